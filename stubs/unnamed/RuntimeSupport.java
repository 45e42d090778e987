// Stand-in for the job states and markers of kotlinx.coroutines' JobSupport.
package unnamed;

public final class RuntimeSupport {
    // the state a job is left in when its only node is removed
    public static final CompletionState removedState = new CompletionState(true);
    // put in a finishing state's exception holder once it is sealed
    public static final Object SEALED = new Object() {
        @Override
        public String toString() {
            return "SEALED";
        }
    };

    private RuntimeSupport() {}
}

// Stand-in for Kotlin's Ref.ObjectRef as RenderTask and SuspendBlock name it (its value under "state").
package unnamed;

public final class ProcessState {
    public Object state;
}

// MutatePriority under the second name SerialMutationCoroutine reads it by: the same constants as Priority.
package unnamed;

public final class MutationPriority {
    public static final Priority Default = Priority.Default;

    private MutationPriority() {
    }
}

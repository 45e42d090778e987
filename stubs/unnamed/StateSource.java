// Stand-in for Compose's SnapshotMutableState: a MutableState held in state records, with its mutation policy.
package unnamed;

public interface StateSource extends MutableState {
    MutationPolicy getPolicy();
}

// Stand-in for Compose's DerivedSnapshotState.ResultRecord: a derived value and the state objects its
// calculation read, each with the hash of the snapshot id it was read in.
package unnamed;

public final class DerivedRecord {
    public final Object currentValue;
    public final KeyIntMap dependencies;

    public DerivedRecord(Object currentValue, KeyIntMap dependencies) {
        this.currentValue = currentValue;
        this.dependencies = dependencies;
    }
}

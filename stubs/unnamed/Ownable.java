// Stand-in for Compose's StateObject: an object whose value lives in a chain of state records.
package unnamed;

public interface Ownable {
    Segment2 getFirstStateRecord();

    void setFirstStateRecord(Segment2 record);

    /** Merges a conflicting write; null when the records cannot be merged. */
    Segment2 mergeRecords(Segment2 previous, Segment2 current, Segment2 applied);
}

// Stands in for a merged holder of the app's libraries: a kind byte and two values.
package unnamed;

public final class TaggedHolder2 {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public TaggedHolder2(byte kind, boolean flag) {
        this.kind = kind;
    }
}

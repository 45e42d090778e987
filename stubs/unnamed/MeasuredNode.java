// Stand-in for a measured node's size as a pointer input scope reports it (packed width << 32 | height).
package unnamed;

public abstract class MeasuredNode implements Constraints {
    public long measuredSize;
}

// Stand-in for the root layout node's hit test as the pointer dispatch calls it: the nodes under position go into result.
package unnamed;

public interface HitTester {
    void load(long position, iw0 result, int pointerType, boolean isInLayer);
}

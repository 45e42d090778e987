// Stands in for the bounds lambda of a bring-into-view request: the rect in the child's own coordinates, or null.
package unnamed;

public interface n6 extends zp0 {
}

// Stands in for Compose semantics as the node tree needs them: a modifier element that tells its layout node what the node shows or handles (its texts, image,
// click handler, field value), so that a run can find a control and use it.
package unnamed;

public interface NodeRecorder {
    void record(LayoutNode node);
}

package unnamed;

// A modifier element that tells its layout node what the node shows or handles (its texts, image,
// click handler, field value), so that a run can find a control and use it.
public interface NodeRecorder {
    void record(LayoutNode node);
}

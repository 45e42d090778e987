// Stands in for the Compose draw node that ModeDispatchLambda mode 1 draws: its content, clipped to its path
// (paint) while it is enabled and active.
package unnamed;

public final class PaintDrawer {
    public PaintStyle paint;
    public boolean enabled;
    public boolean active;
    public final Transform content;

    public PaintDrawer(Transform content) {
        this.content = content;
    }

    public void draw(ee0 scope) {
        content.invoke(scope);
    }
}

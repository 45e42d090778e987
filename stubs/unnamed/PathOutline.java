// Stand-in for Compose's Outline.Generic: an outline given by a path.
package unnamed;

public final class PathOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}

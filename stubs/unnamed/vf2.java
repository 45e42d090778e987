// Stands in for the Material3 text field container's background element: the shape filled with a
// colour that is read when drawn.
package unnamed;

public final class vf2 implements ChannelHandle {
    public final ShapeSpec shape;
    public final iz2 color;
    public final byte kind;

    public vf2(ShapeSpec shape, iz2 color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}

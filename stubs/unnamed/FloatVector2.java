// Stands in for Compose's AnimationVector2D under the name ConversionFunction makes it by: Vec2.
package unnamed;

public final class FloatVector2 extends Vec2 {
    public FloatVector2(float x, float y) {
        super(x, y);
    }
}

// Stand-in for Material3's ShapeKeyTokens and Shapes.fromToken (ShapeTokens.resolve): the corner
// size a shape role stands for.
package unnamed;

public enum ShapeTokens {
    CornerExtraLarge(28.0F);

    public final float radius;

    ShapeTokens(float radius) {
        this.radius = radius;
    }

    public static ShapeSpec resolve(ShapeTokens token, Composer composer) {
        return CornerShapes.rounded(token.radius);
    }
}

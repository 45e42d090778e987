/*
 * Provides one shared ShapeStyle instance that adds no behaviour of its own.
 */
package unnamed;

public final class EmptyEffect extends ShapeStyle {
    public static final EmptyEffect INSTANCE = new EmptyEffect();
}

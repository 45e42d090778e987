/*
 * Performs one of several placement or drawing actions chosen by kind, using the target and two
 * ints captured at construction. Kinds 0 and 2 place a child at the two ints, kind 1 centres it
 * inside an area of that size, and any other kind adds a text selection outline to a shared path,
 * treating the ints as text offsets.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPathDrawer implements Transform {
    public final byte kind;
    public final Object target;
    public final int offsetX;
    public final int offsetY;

    /**
     * Always produces kind 1, so offsetX and offsetY here are the width and height of the area to
     * centre in.
     */
    public SelectionPathDrawer(final int offsetX, final PlaceableSize target, final int offsetY) {
        this.kind = 1;
        this.offsetX = offsetX;
        this.target = target;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object placeable) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int offsetY = this.offsetY;
        final int offsetX = this.offsetX;
        final Object target = this.target;
        switch (kind) {
            case 2: {
                final PlaceableSize placeableSize = (PlaceableSize)target;
                PlacementContext.placeAt((PlacementContext)placeable, placeableSize, offsetX, offsetY);
                return instance;
            }
            case 1: {
                final PlaceableSize placeableSize2 = (PlaceableSize)target;
                // Centres by halving the leftover space: an area 100 wide and a child 40 wide give
                // round(60 / 2.0f) = 30; a child wider than the area gets a negative offset.
                PlacementContext.placeAt((PlacementContext)placeable, placeableSize2, Math.round((offsetX - placeableSize2.width) / 2.0f), Math.round((offsetY - placeableSize2.height) / 2.0f));
                return instance;
            }
            case 0: {
                final PlaceableSize placeableSize3 = (PlaceableSize)target;
                PlacementContext.placeAt((PlacementContext)placeable, placeableSize3, offsetX, offsetY);
                return instance;
            }
            default: {
                final PaintStyle paintStyle = (PaintStyle)target;
                final ListHolder2 listHolder2 = (ListHolder2)placeable;
                final TextLayoutHolder layout = listHolder2.layout;
                // Both ints are mapped through convertOffset first, so the range check and the
                // selection path both use the converted offsets.
                final int convertOffset = listHolder2.convertOffset(offsetX);
                final int convertOffset2 = listHolder2.convertOffset(offsetY);
                final CharSequence text = layout.text;
                if (convertOffset < 0 || convertOffset > convertOffset2 || convertOffset2 > text.length()) {
                    final int length = text.length();
                    Preconditions.require(StringConcat.builderWithTwoInts(convertOffset, convertOffset2, "start(", ") or end(", ") is out of range [0..").append(length).append("], or start > end!").toString());
                }
                final Path path = new Path();
                final LayoutInfo info = layout.info;
                info.layout.getSelectionPath(convertOffset, convertOffset2, path);
                final float n2 = (float)info.topPadding;
                // The path is shifted down by the layout's top padding; the shift is skipped when
                // the padding is zero or the path is empty.
                if (n2 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, n2);
                }
                // Masking the raw bits to the low 32 and converting back yields the same float
                // scroll, which becomes a vertical translation of the path.
                final long floatToRawIntBits = Float.floatToRawIntBits(listHolder2.scroll);
                final Matrix matrix = new Matrix();
                matrix.setTranslate(0.0f, Float.intBitsToFloat((int)(0xFFFFFFFFL & floatToRawIntBits)));
                path.transform(matrix);
                paintStyle.path.addPath(path, 0.0f, 0.0f);
                return instance;
            }
        }
    }

    public SelectionPathDrawer(final Object target, final int offsetX, final int offsetY, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}

/*
 * Composable lambda object that, when invoked with a Composer and change flags, renders text field
 * content through TextFieldComposables.textFieldContent. It uses the layout, state, offset
 * mapping, style size, cursor width and colors captured at construction, and skips the group when
 * the composer reports no work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldRenderer implements Function2 {
    public final ChannelHandle layoutState;
    public final TextLayoutHolder layout;
    public final MutableState measurePolicy;
    public final TextFieldValue textState;
    public final OffsetMapper offsetMapping;
    public final long textStyleSize;
    public final float cursorWidth;
    public final ComposableLambdaImpl colors;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed carry the caller's change state. shouldExecute receives bit
        // 0 and whether those bits differ from 2, and a false answer leads to skipCurrentGroup.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaImpl composableLambdaImpl = this.colors;
            TextFieldComposables.textFieldContent(this.layoutState, this.layout, this.measurePolicy, this.textState,
                    this.offsetMapping, this.textStyleSize, this.cursorWidth, composableLambdaImpl, composer, 384);
        } else {
            // Skipping keeps the content composed earlier for this group instead of calling
            // textFieldContent again.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public TextFieldRenderer(ChannelHandle layoutState, TextLayoutHolder layout,
            MutableState measurePolicy, TextFieldValue textState,
            OffsetMapper offsetMapping, long textStyleSize, float cursorWidth,
            ComposableLambdaImpl colors) {
        this.layoutState = layoutState;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.textState = textState;
        this.offsetMapping = offsetMapping;
        this.textStyleSize = textStyleSize;
        this.cursorWidth = cursorWidth;
        this.colors = colors;
    }
}

// Stand-in for the composable lambdas of ContentLambda's kinds that the first commit keeps no body of.
// Kind 0 is the content of Material3's Button inside its surface: a Row at least ButtonDefaults.MinWidth
// by MinHeight (58 by 40 dp), padded by the button's contentPadding, its children centred along it and
// centred vertically, running the button's content with the row's scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambdas implements Function2<Object, Object, Object> {
    private static final float MIN_WIDTH = 58.0F;
    private static final float MIN_HEIGHT = 40.0F;

    private final rv1 contentPadding;
    private final Function3 content;
    private final byte kind;

    public ContentLambdas(rv1 contentPadding, Function3 content, byte kind) {
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalStateException("No content lambda of kind " + kind);
        }
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChannelHandle modifier = ByteUtils.paddingSides(new ModifierSpec("defaultMinSize", MIN_WIDTH, MIN_HEIGHT),
                    contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, 0);
            composer.startReplaceGroup(0x526F);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composer.apply(new BoxLayoutNode(RowArrangement.CENTER, AlignmentKey.CENTER_VERTICALLY), NodeSetter.SET_MEASURE_POLICY);
            composer.apply(modifier, NodeSetter.SET_MODIFIER);
            content.invoke(ButtonScope.INSTANCE, composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

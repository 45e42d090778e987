// Restarts MutationPolicies.decorationBox with the arguments of its last run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zt1 implements Function2<Object, Object, Object> {
    private final MutationPolicies owner;
    private final String text;
    private final Function2 innerTextField;
    private final boolean enabled, singleLine;
    private final VisualTransformation transformation;
    private final im1 source;
    private final boolean isError;
    private final Function2 label;
    private final ComposableLambdaImpl placeholder, leading, trailing;
    private final hz2 colors;
    private final rv1 padding;
    private final ComposableLambdaImpl container;
    private final int changed;

    public zt1(MutationPolicies owner, String text, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation transformation, im1 source, boolean isError, Function2 label, ComposableLambdaImpl placeholder,
            ComposableLambdaImpl leading, ComposableLambdaImpl trailing, hz2 colors, rv1 padding, ComposableLambdaImpl container,
            int changed) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.source = source;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.decorationBox(text, innerTextField, enabled, singleLine, transformation, source, isError, label, placeholder, leading,
                trailing, colors, padding, container, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

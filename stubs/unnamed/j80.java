// Stands in for the composable lambda that a Material3 text field wraps its label in: it composes
// the label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class j80 implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final byte kind;

    public j80(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

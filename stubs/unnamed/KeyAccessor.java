// Stands in for the save functions of Compose's text savers that SpecConstants pairs by kind (0-15), whose bodies
// the decompile dropped. Kind 15 saves TextLinkStyles as its four SpanStyles, each through SPEC_H (kind 12), which
// keeps a SpanStyle as its fields; the others keep the value itself, as Compose's autoSaver does.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class KeyAccessor implements Function2<Object, Object, Object> {
    public final byte kind;

    public KeyAccessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 12:
                return new HashMap<>(((TypedValue) value).fields);
            case 15: {
                TypedQuad styles = (TypedQuad) value;
                List<Object> saved = new ArrayList<>(4);
                for (TypedValue style : new TypedValue[] {styles.style, styles.focused, styles.hovered, styles.pressed}) {
                    saved.add(SpecConstants.invokeOrFalse(style, SpecConstants.SPEC_H, (CryptoKey) scope));
                }
                return saved;
            }
            default:
                return value;
        }
    }
}

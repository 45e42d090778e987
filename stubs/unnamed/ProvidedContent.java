// The body of InstallerHelpers.localProvider under its provided holder (kind 1): a box with the
// modifier holding the content, then the holder's menu while a session is open.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedContent implements Function2 {
    public final ChannelHandle modifier;
    public final MutableState coordinates;
    public final ComposableLambdaImpl content;
    public final ContentHolder holder;
    public final byte kind;

    public ProvidedContent(ChannelHandle modifier, MutableState coordinates, ComposableLambdaImpl content, ContentHolder holder, byte kind) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.emit((Composer) composer, 0x7E47, modifier, null, (Function2) (c, f) -> {
            content.invoke(c, 0);
            if (holder.session.getValue() != null) {
                holder.menu.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

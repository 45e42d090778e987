/*
 * Filters text typed into a player field and writes a copy of the Named entry back through
 * TeamScreens.updatePlayer at index requestId. Kind 0 keeps only digit characters and at most the
 * first two of them; any other kind keeps the raw text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SanitizedInputLambda implements Transform {
    public final byte kind;
    public final Named client;
    public final MutableState responder;
    public final int requestId;

    public SanitizedInputLambda(Named named, MutableState mutableState, int i, byte b) {
        this.kind = b;
        this.client = named;
        this.responder = mutableState;
        this.requestId = i;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.requestId;
        MutableState mutableState = this.responder;
        Named named = this.client;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null string throws NullPointerException here.
                str.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    // Character.isDigit also accepts digits from other Unicode scripts, not only 0
                    // to 9.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // For example, "a1b23" filters to "123" and take keeps "12"; a string with no
                // digits gives "".
                TeamScreens.updatePlayer(mutableState, i2, Named.copyWith(named, StringsKt.take(sb.toString(), 2), null, 2));
                return unit;
            default:
                str.getClass();
                // The raw text is cut to 30 characters. Both kinds replace the player at
                // requestId with a copy.
                TeamScreens.updatePlayer(mutableState, i2, Named.copyWith(named, null, StringsKt.take(str, 30), 1));
                return unit;
        }
    }
}

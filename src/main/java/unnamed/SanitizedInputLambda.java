package unnamed;

public final class SanitizedInputLambda implements Transform {
    public final byte kind;
    public final Named client;
    public final fn1 responder;
    public final int requestId;

    public SanitizedInputLambda(Named named, fn1 mutableState, int i, byte b) {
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
        fn1 mutableState = this.responder;
        Named named = this.client;
        String str = (String) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException on null input.
                str.getClass();
                // Drops every non-digit before the length rule, e.g. "1a2" becomes "12".
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                TeamScreens.replacePlayer(mutableState, i2, Named.copyWith(named, js2.v1(2, sb.toString()), null, 2));
                return unit;
            default:
                str.getClass();
                // The raw text passes through js2.v1 with 30. Both kinds replace the player at
                // requestId with a copy.
                TeamScreens.replacePlayer(mutableState, i2, Named.copyWith(named, null, js2.v1(30, str), 1));
                return unit;
        }
    }
}

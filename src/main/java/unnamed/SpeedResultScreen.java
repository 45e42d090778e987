package unnamed;

import java.util.Arrays;

/**
 * Two screens share this class, and variant picks which body invoke runs. Constructor 0 stores a
 * dismiss callback and a Float. Constructor 1 stores a jw1 and a second state.
 */
public final class SpeedResultScreen implements oq0 {
    public final byte variant;
    public final Object primary;
    public final fn1 state;
    public final Object secondary;
    public final boolean enabled;

    /**
     * Variant 0 is the manual bitrate card. onDismiss goes in primary and bitrate in secondary,
     * and invoke casts them back in that order.
     */
    public SpeedResultScreen(boolean enabled, fn1 state, zp0 onDismiss, Float bitrate) {
        this.variant = 0;
        this.enabled = enabled;
        this.state = state;
        this.primary = onDismiss;
        this.secondary = bitrate;
    }

    /**
     * Variant 1 is the two-option selector. invoke casts selection and otherState back out of
     * primary and secondary.
     */
    public SpeedResultScreen(jw1 selection, fn1 state, fn1 otherState, boolean enabled) {
        this.variant = 1;
        this.primary = selection;
        this.state = state;
        this.secondary = otherState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h83 unit = h83.a;
        z8 empty = ey.a;
        boolean z = this.enabled;
        Object secondaryValue = this.secondary;
        fn1 mutableState = this.state;
        Object primaryValue = this.primary;
        // Any variant other than 0 runs the default branch.
        switch (this.variant) {
            case 0: {
                zp0 onDismiss = (zp0) primaryValue;
                Float bitrate = (Float) secondaryValue;
                as0 composer = (as0) composerObj;
                int changed = (Integer) changedObj;
                // When R returns false, the body is skipped through U() and nothing below is
                // emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    tk1 columnLayout = tk1.a;
                    wk1 cardModifier = p11.d0(u50.r(p11.D(ln2.o(columnLayout, 380.0F), gj1.c(4279902248L), ib2.a(16.0F)),
                            1.0F, gj1.c(4282008656L), ib2.a(16.0F)), 16.0F);
                    tv columnPolicy = rv.a(new af(10.0F, true, new l((byte) 3)), b4.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    wx1 locals = composer.l();
                    wk1 materialized = gj1.H(composer, cardModifier);
                    // Each layout node opens with c0, then calls k when S is true and l0
                    // otherwise, then sets policy, locals, hash and modifier. The column, row and
                    // button row open three nodes, and the three p(true) calls close them
                    // innermost first.
                    composer.c0();
                    boolean inserting = composer.S;
                    su0 constructor = z71.N0;
                    if (inserting) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    ix setMeasurePolicy = b4.H0;
                    s70.v0(setMeasurePolicy, composer, columnPolicy);
                    ix setLocals = b4.G0;
                    s70.v0(setLocals, composer, locals);
                    Integer hash = hashCode;
                    ix setHash = b4.I0;
                    s70.v0(setHash, composer, hash);
                    s70.r0(composer);
                    ix setModifier = b4.F0;
                    s70.v0(setModifier, composer, materialized);
                    String title = Strings.localized("Bitrate χειροκίνητα", "Manual bitrate");
                    long white = av.e;
                    long titleSize = s70.Q(19);
                    mn0 bold = mn0.Z;
                    f13.b(title, null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    f13.b(Strings.localized("Σε Mbps, από 0.5 έως 20. Βάλε περίπου το μισό του upload σου.",
                            "In Mbps, 0.5 to 20. Use about half of your upload speed."), null, gj1.c(4288324784L),
                            s70.Q(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    bl verticalAlignment = b4.h0;
                    ob2 rowPolicy = nb2.a(r21.c, verticalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    wx1 locals2 = composer.l();
                    wk1 materialized2 = gj1.H(composer, columnLayout);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    s70.v0(setMeasurePolicy, composer, rowPolicy);
                    s70.v0(setLocals, composer, locals2);
                    lq2.r(hashCode2, composer, setHash, composer);
                    s70.v0(setModifier, composer, materialized2);
                    String str = (String) mutableState.getValue();
                    wk1 fillMaxWidth2 = ln2.o(columnLayout, 140.0F);
                    // The text field's error flag is the inverse of enabled.
                    boolean invalid = !z;
                    t61 keyboardOptions = new t61(0, 9, 123);
                    w13 textStyle = new w13(white, s70.Q(20), bold, 0L, 0, 0L, 16777208);
                    Object onValueChange = composer.O();
                    // Built only while the slot still holds ey.a, so the lambda keeps the
                    // mutableState from the first composition.
                    if (onValueChange == empty) {
                        onValueChange = new StateLambda(mutableState, (byte) 15);
                        composer.i0(onValueChange);
                    }
                    s70.j(str, (kq0) onValueChange, fillMaxWidth2, false, textStyle, null, null, null, null, invalid, null,
                            keyboardOptions, null, true, 0, 0, null, null, composer, 197040, 12779520, 8216536);
                    f13.b("  Mbps", null, white, s70.Q(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24966, 0, 262122);
                    // Closes the input row.
                    composer.p(true);
                    jw1 measuredUpload = Sentinels.NO_VALUE;
                    // Both branches open a group with Z under their own key and close it with
                    // p(false), so the groups stay balanced whichever branch runs.
                    if (measuredUpload.g() > 0) {
                        composer.Z(-1934047243);
                        // The value is divided by 1000 and shown to one decimal in the default
                        // locale. For example, 12345 becomes "12.3 Mbps".
                        String str2 = Strings.localized("Μετρημένο upload: ", "Measured upload: ") + String.format("%.1f Mbps",
                                Arrays.copyOf(new Object[]{Float.valueOf(measuredUpload.g() / 1000.0F)}, 1));
                        f13.b(str2, null, gj1.c(4288324784L), s70.Q(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.Z(174228490);
                        composer.p(false);
                    }
                    wk1 fillMaxWidth3 = ln2.d(columnLayout, 1.0F);
                    al endAlignment = b4.l0;
                    ob2 buttonRowPolicy = nb2.a(new af(10.0F, true, new n4(endAlignment)), b4.g0, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    wx1 locals3 = composer.l();
                    wk1 materialized3 = gj1.H(composer, fillMaxWidth3);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    s70.v0(setMeasurePolicy, composer, buttonRowPolicy);
                    s70.v0(setLocals, composer, locals3);
                    lq2.r(hashCode3, composer, setHash, composer);
                    s70.v0(setModifier, composer, materialized3);
                    String cancelText = Strings.localized("Άκυρο", "Cancel");
                    long c3 = gj1.c(4288324784L);
                    long Q2 = s70.Q(16);
                    boolean f3 = composer.f(onDismiss);
                    Object onCancel = composer.O();
                    // Rebuilt when f reports true for onDismiss or the slot is still empty.
                    // Otherwise the cached callback is reused.
                    if (f3 || onCancel == empty) {
                        onCancel = new CallbackLambda(onDismiss, (byte) 1);
                        composer.i0(onCancel);
                    }
                    f13.b(cancelText, p11.d0(r21.v(columnLayout, false, null, (zp0) onCancel, 15), 10.0F), c3, Q2, null,
                            bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    // Both the OK colour and OK's second argument to v follow enabled.
                    long c4 = gj1.c(z ? 4283215696L : 4283784808L);
                    long Q3 = s70.Q(16);
                    // The non-short-circuit | makes f run for both values on every pass. With ||,
                    // a true first result would skip the second call.
                    boolean f4 = composer.f(bitrate) | composer.f(onDismiss);
                    Object onConfirm = composer.O();
                    if (f4 || onConfirm == empty) {
                        onConfirm = new PairLambda(bitrate, onDismiss, (byte) 28);
                        composer.i0(onConfirm);
                    }
                    f13.b("OK", p11.d0(r21.v(columnLayout, z, null, (zp0) onConfirm, 14), 10.0F), c4, Q3, null, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    // Closes the button row, then the card column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                jw1 selection = (jw1) primaryValue;
                fn1 otherState = (fn1) secondaryValue;
                as0 composer2 = (as0) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each option is selected when selection.g() equals its index, 0 or 1. Any
                    // other value leaves both options unselected.
                    boolean z2 = selection.g() == 0;
                    boolean f5 = composer2.f(selection);
                    Object onFirst = composer2.O();
                    // Rebuilt only when f reports true for selection or the slot is empty.
                    // mutableState is captured but not checked.
                    if (f5 || onFirst == empty) {
                        onFirst = new SelectionLambda(selection, mutableState, (byte) 1);
                        composer2.i0(onFirst);
                    }
                    ew2.b(z2, (zp0) onFirst, null, false,
                            r21.e0(-2093846540, new StateContentLambda(otherState, (byte) 9), composer2), 0L, 0L,
                            composer2, 24576);
                    boolean z3 = selection.g() == 1;
                    boolean f6 = composer2.f(selection);
                    Object onSecond = composer2.O();
                    if (f6 || onSecond == empty) {
                        onSecond = new TestButtonLambda(selection, (byte) 6);
                        composer2.i0(onSecond);
                    }
                    ew2.b(z3, (zp0) onSecond, null, false, r21.e0(1733137003, new TeamActionContent(z), composer2), 0L,
                            0L, composer2, 24576);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}

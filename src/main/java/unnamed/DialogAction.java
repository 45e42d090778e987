/*
 * Draws one fixed piece of label text per action kind, chosen when the object is built and looked
 * up each time it is invoked as a three-argument function. invoke ignores its first argument and
 * takes the Composer and an Integer from the second and third. For the stored kind it either calls
 * f13.b with that kind's text and styling, or calls composer.U() when composer.R rejects the
 * integer flags. Most labels come from Strings.localized with a Greek and an English variant, but
 * cases 7, 15 and 19 pass literal text, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Label content for buttons and hints, one variant per kind.
public final class DialogAction implements Function3 {
    /**
     * Selects the switch case in invoke; it is final and set only in the constructor, so one
     * instance always shows the same label.
     */
    public final byte kind;

    /**
     * Any byte is accepted: 0 to 21 pick their own cases, while every other value, including
     * negatives, falls to the default "+ New team" label.
     */
    public DialogAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the caller passes other types, and unboxing a null
        // third argument throws NullPointerException.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // z stays false, so each `? true : z` test reduces to `(intValue & 17) != 16`.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The first argument is the low bit of intValue and the second is true unless bits
                // 0 and 4 read exactly 16: intValue 16 gives 16 & 17 = 16 and so false, while 17
                // gives 17 and 0 gives 0, both true. The same test opens every case.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Only the text differs from the plain call shape used by most cases; the
                    // trailing 0, 0, 262142 go with leaving every other argument at its null or
                    // zero value, as cases 1, 2, 3, 5, 6, 12, 14, 16, 18 and 20 also do.
                    f13.b(Strings.localized("Ναι", "Yes"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Taken when composer.R returns false; no text is drawn in this call.
                    composer.U();
                    break;
                }
            case 1:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Όχι", "No"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Συνέχεια", "Continue"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Νέο παιχνίδι", "New game"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 4:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Sets mn0.Z in the sixth slot, and the trailing integers change with it to
                    // 1572864 and 262078; when adding a case, copy the integers of a case with the
                    // same non-default arguments.
                    f13.b(Strings.localized("Δώσε άδεια", "Allow"), null, 0L, 0L, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 5:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Live χωρίς", "Go live without"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 6:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Same Greek text as case 2 but a different English text, so the two kinds are
                    // kept apart.
                    f13.b(Strings.localized("Συνέχεια", "Keep streaming"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 7:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Unlike the other cases this text is fixed English, and its style is the
                    // composer's LOCAL_STYLE value copied with a Shadow added, sized by s70.Q(17)
                    // and coloured ColorStop.accent.
                    f13.b("◀  Back", null, ColorStop.accent, s70.Q(17), null, mn0.Z, null, 0L, null, 0L, 0, false, 1, 0, TextStyle.copy((TextStyle) composer.consume(TextComposable.LOCAL_STYLE), 0L, 0L, null, null, 0L, new Shadow(4.0f, gj1.c(2566914048L), 1077936128L), 0L, null, 16769023), composer, 1597830, 24576, 114602);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 8:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Cases 8, 9 and 10 set only the colour and all pass 384 and 262138; case 17
                    // does the same with a gj1.c colour.
                    f13.b(Strings.localized("▶ Δοκιμή στην κάμερα", "▶ Test on camera"), null, ColorStop.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 9:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Προεπιλογή χρωμάτων", "Default colours"), null, ColorStop.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 10:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Αποσύνδεση", "Sign out"), null, ColorStop.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 11:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Sets both a colour and mn0.Z, and passes 1573248 and 262074 where the
                    // colour-only and mn0.Z-only cases pass 384 with 262138 and 1572864 with
                    // 262078.
                    f13.b(Strings.localized("ΝΑΙ, ΣΒΗΣ' ΤΟ", "YES, DELETE"), null, gj1.c(4293874512L), 0L, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 12:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Άκυρο", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 13:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The only case with a modifier, from p11.d0(tk1.a, 16.0f), combined with
                    // ColorStop.muted and s70.Q(15).
                    f13.b(Strings.localized("Δεν έχεις αποθηκεύσει ομάδα ακόμα. Πήγαινε στη «Δημιουργία ομάδας».", "No saved teams yet. Go to «Create team»."), p11.d0(tk1.a, 16.0f), ColorStop.muted, s70.Q(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 14:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("➕ Νέα ομάδα", "➕ New team"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 15:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Literal text with 6 in place of 0 as the first trailing integer, the same
                    // value case 19 uses.
                    f13.b("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 16:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Άκυρο", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 17:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Σβήσ' την", "Delete it"), null, gj1.c(4294922834L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 18:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Same labels as case 1, just as case 16 repeats case 12, yet each is its own
                    // kind.
                    f13.b(Strings.localized("Όχι", "No"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 19:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b("🗑", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 20:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    f13.b(Strings.localized("Αφαίρεση logo", "Remove logo"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 21:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Passes 1 in the thirteenth slot together with 24576, as case 7 and the
                    // default case do.
                    f13.b(Strings.localized("Αποθήκευση", "Save"), null, ColorStop.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245754);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Differs from case 14 by its leading "+" instead of "➕" and by the extra 1
                    // and 24576 arguments.
                    f13.b(Strings.localized("+ Νέα ομάδα", "+ New team"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        // Returned from every case, whether text was drawn or composer.U() ran.
        return unit;
    }
}

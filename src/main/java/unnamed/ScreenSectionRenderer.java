/*
 * Implements one three-argument render callback whose branch is picked by the kind byte fixed at
 * construction. Kinds 0 to 2 measure a single child through a MeasureLookup and report a size to a
 * MeasureScope. Kind 3 and up emit UI through a Composer and return Unit. Kinds 0 and 1 shrink the
 * constraints by twice a scaled 10.0f before measuring, then report the child size minus that
 * padding along one axis; kind 2 measures with the constraints unchanged. The Composer kinds share
 * one pattern: read the changed flags from p3, ask R whether to emit, and otherwise call U(). Kind
 * 8 opens three nested nodes and closes each with p(true).
 */
package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * The instance carries no state besides kind, so one object can be reused for every call of the
 * same kind.
 */
public final class ScreenSectionRenderer implements SlotRenderer {
   /**
    * Selects the switch branch in render. It is set only in the constructor, so an instance always
    * renders the same branch. Values 0 to 28 have their own case; every other byte value,
    * negatives included, takes the default branch.
    */
   public final byte kind;

   public ScreenSectionRenderer(byte b) {
      this.kind = b;
   }

   @Override
   public final Object render(Object p1, Object p2, Object p3) {
      // Empty map handed as the map argument to m0 and R in the three layout branches; the
      // Composer branches never use it.
      Map r = Collections.emptyMap();
      // Starting modifier chain that kind 3 builds on and kind 8 uses for the row, the spacer and
      // the avatar; other branches ignore it.
      ChannelHandle base = ModifierRoot.INSTANCE;
      // Every Composer branch returns this value; only kinds 0 to 2 return the result of m0 or R
      // instead.
      Unit un = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            MeasureScope ms0 = (MeasureScope)p1;
            MeasureLookup ml = (MeasureLookup)p2;
            ConstraintBox box = (ConstraintBox)p3;
            float dpX = 10.0f;
            // w0 is the result of S applied to 10.0f, and the constraints are offset by twice that
            // amount, one w0 for each side of the child.
            int w0 = ms0.S(dpX);
            int largePad0 = 2 * w0;
            long c0 = box.value;
            // The padding goes in the first argument here and the reported width is reduced. Case
            // 1 passes it in the second argument and reduces the height instead.
            long cl = ConstraintsFactory.offset(largePad0, 0, c0);
            PlaceableSize ph0 = ml.measure(cl);
            int h0 = ph0.height;
            int w1 = ph0.width;
            // Worked example: if S returns 30, largePad0 is 60, and a child measured at 200 wide
            // is reported as 140 wide; the height passes through unchanged.
            int placementW0 = w1 - largePad0;
            // PlacementBlock gets the measured child, the single padding w0 and the flag 1; case 1
            // builds the same block with the flag 0.
            return ms0.m0(placementW0, h0, r, new PlacementBlock(ph0, w0, (byte)1));
         }
         case 1: {
            MeasureScope ms1 = (MeasureScope)p1;
            MeasureLookup ml = (MeasureLookup)p2;
            ConstraintBox box = (ConstraintBox)p3;
            float dpX = 10.0f;
            int w0 = ms1.S(dpX);
            int largePad0 = 2 * w0;
            long c1 = box.value;
            // Same doubled padding as case 0, but in the second argument of offset, which pairs
            // with the height being reduced below.
            long cl = ConstraintsFactory.offset(0, largePad0, c1);
            PlaceableSize ph1 = ml.measure(cl);
            int h1 = ph1.height;
            // With S giving 30, a child 100 high is reported as 40 high, while its width is kept
            // as measured.
            int placementH1 = h1 - largePad0;
            int w2 = ph1.width;
            return ms1.m0(w2, placementH1, r, new PlacementBlock(ph1, w0, (byte)0));
         }
         case 2: {
            MeasureScope ms2 = (MeasureScope)p1;
            MeasureLookup ml = (MeasureLookup)p2;
            ConstraintBox box = (ConstraintBox)p3;
            long c2 = box.value;
            // The constraints go to the child unchanged, and the reported size is exactly the
            // child's measured width and height.
            PlaceableSize ph2 = ml.measure(c2);
            int w3 = ph2.width;
            int h2 = ph2.height;
            GraphicsBlock g = new GraphicsBlock((byte)19);
            DrawBlock d = new DrawBlock(ph2, (byte)2);
            // Uses R instead of m0, passing a GraphicsBlock built with 19 and a DrawBlock that
            // holds the measured child with the flag 2.
            return ms2.R(w3, h2, r, g, d);
         }
         case 3: {
            m00 bs0 = (m00)p1;
            Composer composer0 = (Composer)p2;
            Object object0 = p3;
            // p3 carries the caller's changed bit flags. dirty0 starts as a copy and can only gain
            // bits, never lose them.
            int changed0 = (Integer)object0;
            int dirty0 = changed0;
            // When neither the 2 bit nor the 4 bit is set, f(bs0) is asked and its answer is
            // recorded as 4 for true or 2 for false. If either bit is already set, the caller's
            // flags are kept and f is not called.
            if ((changed0 & 6) == 0) {
               if (composer0.f(bs0)) {
                  dirty0 = changed0 | 4;
               } else {
                  dirty0 = changed0 | 2;
               }
            }

            // Trace: changed 0 with f true gives dirty 4, and 4 & 19 is 4, not 18, so R gets (0,
            // true). Changed 18 skips f, and 18 & 19 is 18, so R gets (0, false).
            if (composer0.R(dirty0 & 1, (dirty0 & 19) != 18)) {
               // The modifier chain is built inside out from base: padding using
               // Alignments.topInset, full width at 1.0f, height Alignments.stripHeight, then a
               // background from bs0.c and c31.z. The trailing 0 is the flag passed to StyledBox.
               PickerStyles.StyledBox(ByteUtils.background(SizeModifiers.height(SizeModifiers.fillWidth(ByteUtils.padding(base, 0.0f, Alignments.topInset, 1), 1.0f), Alignments.stripHeight), bs0.c, c31.z), composer0, 0);
            } else {
               // Reached when R returns false; nothing is emitted for this branch in this pass.
               composer0.U();
            }

            return un;
         }
         case 4: {
            ButtonScope bs1 = (ButtonScope)p1;
            Composer composer1 = (Composer)p2;
            Object object1 = p3;
            int changed1 = (Integer)object1;
            // getClass on the scope throws NullPointerException when the scope is null, so a null
            // scope fails before anything is emitted; the scope is not used otherwise.
            bs1.getClass();
            // Unlike case 3, no bits are added here. R receives bit 1 of changed and whether
            // changed & 17 differs from 16. For example, changed 16 gives (0, false) and changed 0
            // gives (0, true).
            if (composer1.R(changed1 & 1, (changed1 & 17) != 16)) {
               String tempStr0 = Strings.localized("⊕ Στο κέντρο", "⊕ Centre");
               // Only the text is set; the other slots stay null, 0 or false, and the three
               // trailing ints are fixed for this no-color, no-weight form.
               TextComposable.text(tempStr0, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
            } else {
               composer1.U();
            }

            return un;
         }
         case 5: {
            ButtonScope bs2 = (ButtonScope)p1;
            Composer composer2 = (Composer)p2;
            Object object2 = p3;
            int changed2 = (Integer)object2;
            bs2.getClass();
            if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
               // Same label, arguments and flags as case 4, so kinds 4 and 5 produce identical
               // output.
               String tempStr1 = Strings.localized("⊕ Στο κέντρο", "⊕ Centre");
               TextComposable.text(tempStr1, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            } else {
               composer2.U();
            }

            return un;
         }
         case 6: {
            ButtonScope bs3 = (ButtonScope)p1;
            Composer composer3 = (Composer)p2;
            Object object3 = p3;
            int changed3 = (Integer)object3;
            bs3.getClass();
            if (composer3.R(changed3 & 1, (changed3 & 17) != 16)) {
               String tempStr2 = Strings.localized("✕ Αφαίρεση logo", "✕ Remove logo");
               // A color from gj1.c fills the third text slot. In this code that slot comes with
               // 384 in place of 0, and 262138 in place of 262142.
               long sep = gj1.c(4293874512L);
               TextComposable.text(tempStr2, null, sep, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
            } else {
               composer3.U();
            }

            return un;
         }
         case 7: {
            ButtonScope bs4 = (ButtonScope)p1;
            Composer composer4 = (Composer)p2;
            Object object4 = p3;
            int changed4 = (Integer)object4;
            bs4.getClass();
            if (composer4.R(changed4 & 1, (changed4 & 17) != 16)) {
               // Plain label with the same default arguments and flags as case 4.
               String tempStr3 = Strings.localized("Ίδια σε όλες τις κάρτες", "Same on all cards");
               TextComposable.text(tempStr3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
            } else {
               composer4.U();
            }

            return un;
         }
         case 8: {
            ProfileScope ps = (ProfileScope)p1;
            Composer composer5 = (Composer)p2;
            Object object5 = p3;
            int changed5 = (Integer)object5;
            ps.getClass();
            // Everything in this branch runs as one unit. Three nodes are opened in order (row,
            // avatar box, column), and each needs its own p(true); they are closed innermost
            // first.
            if (composer5.R(changed5 & 1, (changed5 & 17) != 16)) {
               // Outer row node
               AlignmentKey rowAlignment = AlignmentKey.CENTER_VERTICALLY;
               // Measure policy for the row, obtained through rememberCached with ROW_START and
               // vertical centering; 48 is passed as the flag.
               BoxLayoutNode rowPolicy = CachedModifiers.rememberCached(ClickableExt.ROW_START, rowAlignment, composer5, 48);
               // The compound key hash is read before the node starts and later handed to the node
               // through SET_KEY_HASH. Each of the two inner nodes reads its own key the same way.
               int rowKey = Long.hashCode(composer5.compoundKeyHash);
               ComposerGroup rowGroup = composer5.l();
               ChannelHandle rowNode = gj1.H(composer5, base);
               // getClass throws NullPointerException when xx.d is null; its value is not used
               // further.
               xx.d.getClass();
               composer5.c0();
               boolean inserting = composer5.inserting;
               NodeFactory factory = LayoutNode.CONSTRUCTOR;
               // A node is created with the factory only while the composer is inserting;
               // otherwise l0() is called instead. Each of the three nodes repeats this choice
               // after c0().
               if (inserting) {
                  composer5.k(factory);
               } else {
                  composer5.l0();
               }

               NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
               // Setters run in a fixed order: policy, locals, key hash, then modifier. The row
               // calls endUpdate between the key hash and the modifier, while the two inner nodes
               // use ComposeSetter.setCompositeKeyHash for the key step.
               BundleUtils.provide(setPolicy, composer5, rowPolicy);
               NodeSetter setLocals = NodeSetter.SET_LOCALS;
               BundleUtils.provide(setLocals, composer5, rowGroup);
               Integer boxedRowKey = rowKey;
               NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
               BundleUtils.provide(setKeyHash, composer5, boxedRowKey);
               BundleUtils.endUpdate(composer5);
               NodeSetter setModifier = NodeSetter.SET_MODIFIER;
               BundleUtils.provide(setModifier, composer5, rowNode);

               // Avatar circle with the initial
               ChannelHandle lv0 = ByteUtils.background(InstallerHelpers.withPadding(SizeModifiers.size(base, 54.0f), CornerShapes.rounded(27.0f)), gj1.c(4279592384L), c31.z);
               LayoutMeasurePolicy mp0 = PickerStyles.styleFor(AlignmentRule.CENTER, false);
               int key0 = Long.hashCode(composer5.compoundKeyHash);
               ComposerGroup group0 = composer5.l();
               ChannelHandle node0 = gj1.H(composer5, lv0);
               composer5.c0();
               if (composer5.inserting) {
                  composer5.k(factory);
               } else {
                  composer5.l0();
               }

               BundleUtils.provide(setPolicy, composer5, mp0);
               BundleUtils.provide(setLocals, composer5, group0);
               ComposeSetter.setCompositeKeyHash(key0, composer5, setKeyHash, composer5);
               BundleUtils.provide(setModifier, composer5, node0);
               AuthService auth = AuthService.INSTANCE;
               MutableState pmf = AuthService.name;
               // Despite its variable name, this holds the value of AuthService.name. The email
               // state is read only on the fallback branch of the next step.
               String email = (String)pmf.getValue();
               // When js2.h1 holds for the stored name, the text is taken from
               // (String) AuthService.email.getValue() instead. Locale.ROOT keeps the upper-casing independent of
               // the device's default locale.
               String initial0 = js2.v1(1, js2.h1(email) ? (String) AuthService.email.getValue() : email).toUpperCase(Locale.ROOT);
               // textColor and bold are reused by the name line in the column below.
               long textColor = av.e;
               long size24 = BundleUtils.sp(24);
               FontWeight bold = mn0.Z;
               TextComposable.text(initial0, null, textColor, size24, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597824, 0, 262058);
               // Closes the avatar box. The spacer after it and the column that follows are
               // siblings inside the still-open row.
               composer5.p(true);
               BundleUtils.spacer(composer5, SizeModifiers.width(base, 12.0f));

               // Name, email and sign-in method column
               ChannelHandle weightSpec = ButtonScope.weight(1.0f, true);
               // Column policy built from COLUMN_TOP and START; this is the policy set on the
               // column node right after it is opened.
               ClickableAction box0 = SpacingSpec.createSpec(ClickableExt.COLUMN_TOP, ColorRef.START, composer5, 0);
               int key2 = Long.hashCode(composer5.compoundKeyHash);
               ComposerGroup group1 = composer5.l();
               ChannelHandle node1 = gj1.H(composer5, weightSpec);
               composer5.c0();
               if (composer5.inserting) {
                  composer5.k(factory);
               } else {
                  composer5.l0();
               }

               BundleUtils.provide(setPolicy, composer5, box0);
               BundleUtils.provide(setLocals, composer5, group1);
               ComposeSetter.setCompositeKeyHash(key2, composer5, setKeyHash, composer5);
               BundleUtils.provide(setModifier, composer5, node1);
               String str0 = (String)pmf.getValue();
               // Shows the localized "My account" pair whenever js2.h1 holds for the name, and the
               // name itself otherwise; size 18 with the bold weight.
               TextComposable.text(js2.h1(str0) ? Strings.localized("Ο λογαριασμός μου", "My account") : str0, null, textColor, BundleUtils.sp(18), null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 1597824, 24576, 245674);
               // The email line is read directly from AuthService.email without any fallback,
               // using its own color, size 13 and the ints 2 and 1 in the layout slots.
               TextComposable.text((String) AuthService.email.getValue(), null, gj1.c(4288324784L), BundleUtils.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 24960, 28032, 233450);
               String greekLabel;
               String englishLabel;
               // Casting the state value to Boolean and unboxing it throws NullPointerException
               // when the value is null. True selects the Google pair of labels, and false selects
               // the email pair.
               if ((Boolean)AuthService.google.getValue()) {
                  greekLabel = "Σύνδεση με Google";
                  englishLabel = "Signed in with Google";
               } else {
                  greekLabel = "Σύνδεση με email";
                  englishLabel = "Signed in with email";
               }

               // The chosen pair goes through Strings.localized and uses the same gj1.c color as
               // the email line, at size 12.
               TextComposable.text(Strings.localized(greekLabel, englishLabel), null, gj1.c(4288324784L), BundleUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 262122);
               // The first p(true) closes the column and the second closes the row. Dropping
               // either one leaves a node open for whatever the caller emits next.
               composer5.p(true);
               composer5.p(true);
            } else {
               composer5.U();
            }

            return un;
         }
         case 9: {
            ButtonScope bs5 = (ButtonScope)p1;
            Composer composer6 = (Composer)p2;
            Object object6 = p3;
            int changed6 = (Integer)object6;
            bs5.getClass();
            // Same shape as case 6: the gj1.c color in the third slot, 384 as the first flag, and
            // 262138 as the last.
            if (composer6.R(changed6 & 1, (changed6 & 17) != 16)) {
               String tempStr4 = Strings.localized("Αποσύνδεση", "Sign out");
               long sep = gj1.c(4293874512L);
               TextComposable.text(tempStr4, null, sep, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 262138);
            } else {
               composer6.U();
            }

            return un;
         }
         case 10: {
            ButtonScope bs6 = (ButtonScope)p1;
            Composer composer7 = (Composer)p2;
            Object object7 = p3;
            int changed7 = (Integer)object7;
            bs6.getClass();
            // Same label and arguments as case 11, so kinds 10 and 11 render the same cancel text.
            if (composer7.R(changed7 & 1, (changed7 & 17) != 16)) {
               String tempStr5 = Strings.localized("Άκυρο", "Cancel");
               TextComposable.text(tempStr5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
            } else {
               composer7.U();
            }

            return un;
         }
         case 11: {
            ButtonScope bs7 = (ButtonScope)p1;
            Composer composer8 = (Composer)p2;
            Object object8 = p3;
            int changed8 = (Integer)object8;
            bs7.getClass();
            if (composer8.R(changed8 & 1, (changed8 & 17) != 16)) {
               String tempStr6 = Strings.localized("Άκυρο", "Cancel");
               TextComposable.text(tempStr6, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
            } else {
               composer8.U();
            }

            return un;
         }
         case 12: {
            ButtonScope bs8 = (ButtonScope)p1;
            Composer composer9 = (Composer)p2;
            Object object9 = p3;
            int changed9 = (Integer)object9;
            bs8.getClass();
            if (composer9.R(changed9 & 1, (changed9 & 17) != 16)) {
               // Plain label with the default arguments, like case 7.
               String tempStr7 = Strings.localized("Απλές κάρτες", "Simple cards");
               TextComposable.text(tempStr7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
            } else {
               composer9.U();
            }

            return un;
         }
         case 13: {
            ButtonScope bs9 = (ButtonScope)p1;
            Composer composer10 = (Composer)p2;
            Object object10 = p3;
            int changed10 = (Integer)object10;
            bs9.getClass();
            if (composer10.R(changed10 & 1, (changed10 & 17) != 16)) {
               // Plain label with the default arguments; the Greek text mixes in an English word
               // as given.
               String tempStr8 = Strings.localized("Κράτα τις full", "Keep full");
               TextComposable.text(tempStr8, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
            } else {
               composer10.U();
            }

            return un;
         }
         case 14: {
            DialogScope ds0 = (DialogScope)p1;
            Composer composer11 = (Composer)p2;
            Object object11 = p3;
            int changed11 = (Integer)object11;
            ds0.getClass();
            // The DialogScope branches pass av.e as the color, mn0.Z as the weight and an explicit
            // sp size, with 1597824 as the first flag and 262058 as the last when the text is
            // localized.
            if (composer11.R(changed11 & 1, (changed11 & 17) != 16)) {
               String tempStr9 = Strings.localized("Άκυρο", "Cancel");
               long sep = av.e;
               TextComposable.text(tempStr9, null, sep, BundleUtils.sp(17), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1597824, 0, 262058);
            } else {
               composer11.U();
            }

            return un;
         }
         case 15: {
            DialogScope ds1 = (DialogScope)p1;
            Composer composer12 = (Composer)p2;
            Object object12 = p3;
            int changed12 = (Integer)object12;
            ds1.getClass();
            if (composer12.R(changed12 & 1, (changed12 & 17) != 16)) {
               // Same slots as case 14, with size 18 instead of 17.
               String tempStr10 = Strings.localized("▶ Ξεκίνα", "▶ Start");
               long tempLong2 = av.e;
               long tempLong3 = BundleUtils.sp(18);
               TextComposable.text(tempStr10, null, tempLong2, tempLong3, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1597824, 0, 262058);
            } else {
               composer12.U();
            }

            return un;
         }
         case 16: {
            DialogScope ds2 = (DialogScope)p1;
            Composer composer13 = (Composer)p2;
            Object object13 = p3;
            int changed13 = (Integer)object13;
            ds2.getClass();
            if (composer13.R(changed13 & 1, (changed13 & 17) != 16)) {
               // Literal text with no localized pair. In this code the literal-text dialog cases
               // pass 1597830 instead of 1597824 as the first flag.
               String tempStr11 = "✕";
               long tempLong4 = av.e;
               long tempLong5 = BundleUtils.sp(20);
               TextComposable.text(tempStr11, null, tempLong4, tempLong5, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597830, 0, 262058);
            } else {
               composer13.U();
            }

            return un;
         }
         case 17: {
            DialogScope ds3 = (DialogScope)p1;
            Composer composer14 = (Composer)p2;
            Object object14 = p3;
            int changed14 = (Integer)object14;
            ds3.getClass();
            if (composer14.R(changed14 & 1, (changed14 & 17) != 16)) {
               // Literal text at size 26, the largest in these dialog labels.
               String tempStr12 = "✗";
               long tempLong6 = av.e;
               long tempLong7 = BundleUtils.sp(26);
               TextComposable.text(tempStr12, null, tempLong6, tempLong7, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1597830, 0, 262058);
            } else {
               composer14.U();
            }

            return un;
         }
         case 18: {
            DialogScope ds4 = (DialogScope)p1;
            Composer composer15 = (Composer)p2;
            Object object15 = p3;
            int changed15 = (Integer)object15;
            ds4.getClass();
            if (composer15.R(changed15 & 1, (changed15 & 17) != 16)) {
               // Literal text at size 22 with the same literal-text flag as cases 16 and 17.
               String tempStr13 = "✓ +1";
               long sep = av.e;
               TextComposable.text(tempStr13, null, sep, BundleUtils.sp(22), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1597830, 0, 262058);
            } else {
               composer15.U();
            }

            return un;
         }
         case 19: {
            DialogScope ds5 = (DialogScope)p1;
            Composer composer16 = (Composer)p2;
            Object object16 = p3;
            int changed16 = (Integer)object16;
            ds5.getClass();
            if (composer16.R(changed16 & 1, (changed16 & 17) != 16)) {
               // Same cancel label, size and flags as case 14.
               String tempStr14 = Strings.localized("Άκυρο", "Cancel");
               long sep = av.e;
               TextComposable.text(tempStr14, null, sep, BundleUtils.sp(17), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1597824, 0, 262058);
            } else {
               composer16.U();
            }

            return un;
         }
         case 20: {
            DialogScope ds6 = (DialogScope)p1;
            Composer composer17 = (Composer)p2;
            Object object17 = p3;
            int changed17 = (Integer)object17;
            ds6.getClass();
            if (composer17.R(changed17 & 1, (changed17 & 17) != 16)) {
               // Localized pair at size 19; the two spaces after the mark are part of the text as
               // given.
               String tempStr15 = Strings.localized("✗  ΑΣΤΟΧΟ", "✗  MISSED");
               long sep = av.e;
               long tempLong9 = BundleUtils.sp(19);
               TextComposable.text(tempStr15, null, sep, tempLong9, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1597824, 0, 262058);
            } else {
               composer17.U();
            }

            return un;
         }
         case 21: {
            DialogScope ds7 = (DialogScope)p1;
            Composer composer18 = (Composer)p2;
            Object object18 = p3;
            int changed18 = (Integer)object18;
            ds7.getClass();
            if (composer18.R(changed18 & 1, (changed18 & 17) != 16)) {
               // Identical to cases 14 and 19.
               String tempStr16 = Strings.localized("Άκυρο", "Cancel");
               long sep = av.e;
               TextComposable.text(tempStr16, null, sep, BundleUtils.sp(17), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1597824, 0, 262058);
            } else {
               composer18.U();
            }

            return un;
         }
         case 22: {
            DialogScope ds8 = (DialogScope)p1;
            Composer composer19 = (Composer)p2;
            Object object19 = p3;
            int changed19 = (Integer)object19;
            ds8.getClass();
            if (composer19.R(changed19 & 1, (changed19 & 17) != 16)) {
               // Localized pair at size 17, using the same flags as the other localized dialog
               // labels.
               String tempStr17 = Strings.localized("Καθαρισμός", "Clear");
               long sep = av.e;
               long tempLong11 = BundleUtils.sp(17);
               TextComposable.text(tempStr17, null, sep, tempLong11, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1597824, 0, 262058);
            } else {
               composer19.U();
            }

            return un;
         }
         case 23: {
            DialogScope ds9 = (DialogScope)p1;
            Composer composer20 = (Composer)p2;
            Object object20 = p3;
            int changed20 = (Integer)object20;
            ds9.getClass();
            if (composer20.R(changed20 & 1, (changed20 & 17) != 16)) {
               // Literal text at size 18, so it uses 1597830 like the other literal-text cases.
               String tempStr18 = "✓  OK";
               long sep = av.e;
               long tempLong13 = BundleUtils.sp(18);
               TextComposable.text(tempStr18, null, sep, tempLong13, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1597830, 0, 262058);
            } else {
               composer20.U();
            }

            return un;
         }
         case 24: {
            DialogScope ds10 = (DialogScope)p1;
            Composer composer21 = (Composer)p2;
            Object object21 = p3;
            int changed21 = (Integer)object21;
            ds10.getClass();
            if (composer21.R(changed21 & 1, (changed21 & 17) != 16)) {
               // Localized pair at size 17 with the dialog color and weight.
               String tempStr19 = Strings.localized("🆕 Νέο παιχνίδι", "🆕 New game");
               long sep = av.e;
               long tempLong15 = BundleUtils.sp(17);
               TextComposable.text(tempStr19, null, sep, tempLong15, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1597824, 0, 262058);
            } else {
               composer21.U();
            }

            return un;
         }
         case 25: {
            ButtonScope bs11 = (ButtonScope)p1;
            Composer composer22 = (Composer)p2;
            Object object22 = p3;
            int changed22 = (Integer)object22;
            bs11.getClass();
            if (composer22.R(changed22 & 1, (changed22 & 17) != 16)) {
               // Combines the gj1.c color with the mn0.Z weight but no size, giving 1573248 and
               // 262074 as flags. Case 27 has the weight without the color and uses 1572864 and
               // 262078.
               String tempStr20 = Strings.localized("ΝΑΙ, ΤΕΛΟΣ", "YES, END");
               long sep = gj1.c(4293874512L);
               TextComposable.text(tempStr20, null, sep, 0L, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1573248, 0, 262074);
            } else {
               composer22.U();
            }

            return un;
         }
         case 26: {
            ButtonScope bs12 = (ButtonScope)p1;
            Composer composer23 = (Composer)p2;
            Object object23 = p3;
            int changed23 = (Integer)object23;
            bs12.getClass();
            if (composer23.R(changed23 & 1, (changed23 & 17) != 16)) {
               String tempStr21 = Strings.localized("Άκυρο", "Cancel");
               // Cancel label with the plain default arguments, like case 10.
               TextComposable.text(tempStr21, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
            } else {
               composer23.U();
            }

            return un;
         }
         case 27: {
            ButtonScope bs13 = (ButtonScope)p1;
            Composer composer24 = (Composer)p2;
            Object object24 = p3;
            int changed24 = (Integer)object24;
            bs13.getClass();
            if (composer24.R(changed24 & 1, (changed24 & 17) != 16)) {
               String tempStr22 = Strings.localized("ΝΑΙ, ΝΕΟ", "YES, NEW");
               // Weight-only form: no color and no size, just mn0.Z.
               TextComposable.text(tempStr22, null, 0L, 0L, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1572864, 0, 262078);
            } else {
               composer24.U();
            }

            return un;
         }
         case 28: {
            ButtonScope bs14 = (ButtonScope)p1;
            Composer composer25 = (Composer)p2;
            Object object25 = p3;
            int changed25 = (Integer)object25;
            bs14.getClass();
            if (composer25.R(changed25 & 1, (changed25 & 17) != 16)) {
               String tempStr23 = Strings.localized("Άκυρο", "Cancel");
               // Same plain cancel label as cases 10, 11 and 26.
               TextComposable.text(tempStr23, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
            } else {
               composer25.U();
            }

            return un;
         }
         // Catches every kind not listed above, including any byte outside 0 to 28. It renders its
         // pair with the color and weight combination used in case 25.
         default: {
            ButtonScope bs15 = (ButtonScope)p1;
            Composer composer26 = (Composer)p2;
            Object object26 = p3;
            int changed26 = (Integer)object26;
            bs15.getClass();
            if (composer26.R(changed26 & 1, (changed26 & 17) != 16)) {
               String tempStr24 = Strings.localized("ΝΑΙ, ΣΤΑΜΑΤΑ", "YES, STOP");
               long sep = gj1.c(4293874512L);
               TextComposable.text(tempStr24, null, sep, 0L, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1573248, 0, 262074);
            } else {
               composer26.U();
            }

            return un;
         }
      }
   }
}

/*
 * Draws the editor panel for one card through a single invoke call that receives a composer and a
 * change mask. It emits an outer block that holds a header built from EditorHeaderContent and a
 * body with tab chips, the settings for the tab named in tabState, and a closing Done block. The
 * constructor fills every field, and invoke only reads them: it reads values through getValue, g()
 * and the style objects, and hands each change to an action object built on the spot. Each action
 * object is rebuilt only when the composer returns ComposerEmpty.EMPTY or a key call on the
 * composer returns true; otherwise the stored object is passed on. Every node is emitted with the
 * same fixed call sequence, and each c0() and each Z(...) is later matched by an r() or an s().
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Περιεχόμενο του επεξεργαστή κάρτας: κεφαλίδα, καρτέλες και οι ρυθμίσεις της επιλεγμένης καρτέλας.
 */
public final class CardEditorPanel implements oq0 {
  /**
   * editorScope, textState and layoutSpec are read only to build EditorHeaderContent for the
   * header.
   */
  public final EditorScope editorScope;

  /**
   * Compared with "player" to decide whether the font tab shows its two option chips, passed to
   * ColorPicker, and captured by every logo and text setting action; composer.f(cardId) decides
   * when those actions are rebuilt.
   */
  public final String cardId;
  public final fn1 textState;
  public final LayoutSpec layoutSpec;
  /**
   * Its value, cast to String, selects the settings branch in invoke and is compared with "in" for
   * the test message; TabChipsContent also receives it.
   */
  public final fn1 tabState;
  /**
   * Its g() value is compared with chip indexes 0 and 1 to pick the highlighted text chip, and the
   * text setting actions capture it together with imageState.
   */
  public final jw1 textIndexState;
  public final jw1 imageState;
  public final fn1 titleState;
  public final ImageRef logoImage;
  /**
   * Chooses the Change image or Pick image label, and only when true are the logo Show row, Size
   * row, both buttons and the drag hint drawn.
   */
  public final boolean hasImage;
  /**
   * When null, the in and out tabs open and close their groups without drawing anything; otherwise
   * the message and the test block are shown.
   */
  public final String testMessage;
  public final FontFamilyRef fontFamily;
  /**
   * Supplies visible, scale and color for the text tab, read from this field on each pass.
   */
  public final TextOption textStyle;
  public final fn1 colorState;
  /**
   * Supplies visible and scale for the logo tab's Show row and Size row.
   */
  public final LogoStyle logoStyle;
  /**
   * Holds the selected option key; the "player" and "shot" chips are compared against its value,
   * and FontPicker receives that value.
   */
  public final fn1 fontState;
  public final jw1 testTarget;

  /**
   * Stores all 17 arguments as given, with no checks; invoke reads them each time it runs.
   */
  public CardEditorPanel(EditorScope editorScope, String cardId, fn1 textState, LayoutSpec layoutSpec, fn1 tabState, jw1 textIndexState, jw1 imageState, fn1 titleState, ImageRef logoImage, boolean hasImage, String testMessage, FontFamilyRef fontFamily, TextOption textStyle, fn1 colorState, LogoStyle logoStyle, fn1 fontState, jw1 testTarget) {
    this.editorScope = editorScope;
    this.cardId = cardId;
    this.textState = textState;
    this.layoutSpec = layoutSpec;
    this.tabState = tabState;
    this.textIndexState = textIndexState;
    this.imageState = imageState;
    this.titleState = titleState;
    this.logoImage = logoImage;
    this.hasImage = hasImage;
    this.testMessage = testMessage;
    this.fontFamily = fontFamily;
    this.textStyle = textStyle;
    this.colorState = colorState;
    this.logoStyle = logoStyle;
    this.fontState = fontState;
    this.testTarget = testTarget;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    // A $changed that is not an Integer fails this cast, and a null one throws
    // NullPointerException on unboxing.
    as0 composer = (as0) $composer;
    int changed = (Integer) $changed;
    // These four setters are applied after every c0() in this method, always in the order policy,
    // locals, key hash, modifier; new blocks should keep that order.
    ix setModifier = b4.F0;
    ix setKeyHash = b4.I0;
    ix setLocals = b4.G0;
    ix setMeasurePolicy = b4.H0;
    NestedScrollParticipant columnArrangement = ClickableExt.COLUMN_TOP;
    bl settingRowAlignment = b4.h0;
    al columnAlignment = b4.j0;
    xe rowArrangement = r21.c;
    BiasAlignment boxAlignment = CanvasDrawer.CENTER;
    // R receives the low bit of the mask and whether the low two bits differ from 2: changed = 2
    // gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0, true).
    if (composer.R(changed & 1, (changed & 3) != 2)) {
      wk1 outerBase = ln2.c();
      wk1 outerModifier = p11.d0(p11.E(gj1.c(4279243802L), outerBase), 10.0F);
      bl rowAlignment = b4.g0;
      ob2 outerPolicy = nb2.a(rowArrangement, rowAlignment, composer, 0);
      int outerKeyHash = Long.hashCode(u60.E(composer));
      ComposerGroup outerLocals = composer.y();
      wk1 outerMaterialized = gj1.H(composer, outerModifier);
      // Every node block in this method opens with c0() and is paired with one later r(); this one
      // is paired with the last r() in the method.
      composer.c0();
      // The C() result chooses between k(nodeFactory) and l0(), and every later block repeats the
      // same check before setting its four values.
      boolean inserting = composer.C();
      su0 nodeFactory = z71.N0;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.l0();
      }
      s70.v0(setMeasurePolicy, composer, outerPolicy);
      s70.v0(setLocals, composer, outerLocals);
      lq2.r(outerKeyHash, composer, setKeyHash, composer);
      s70.v0(setModifier, composer, outerMaterialized);
      wk1 headerModifier = p11.D(ln2.b(pb2.a(1.0F)), gj1.c(4282008656L), ib2.a(8.0F));
      // 145199015 is the fixed key passed to r21.e0 with the header content; the header sees
      // editorScope, cardId, textState, layoutSpec, tabState, textIndexState and imageState.
      ComposableLambdaImpl headerContent = r21.e0(145199015, new EditorHeaderContent(editorScope, cardId, textState, layoutSpec, tabState, textIndexState, imageState), composer);
      es.b(headerModifier, boxAlignment, headerContent, composer, 3120, 4);
      tk1 modifier = tk1.a;
      // The body is built from ln2.o(modifier, 260F) and gets 10F as the first padding argument,
      // matching the 10F given to the outer modifier.
      wk1 bodyModifier = p11.g0(u60.c0(ln2.b(ln2.o(modifier, 260.0F)), u60.b0(composer), true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
      // Body children are spaced by 8F, while the tab chips and the option and text chip rows
      // below use 6F.
      tv bodyPolicy = rv.a(new SpacedArrangement(8.0F, true, new TransferCurve((byte) 3)), columnAlignment, composer, 6);
      int bodyKeyHash = Long.hashCode(u60.E(composer));
      ComposerGroup bodyLocals = composer.y();
      wk1 bodyMaterialized = gj1.H(composer, bodyModifier);
      composer.c0();
      if (composer.C()) {
        composer.k(nodeFactory);
      } else {
        composer.l0();
      }
      s70.v0(setMeasurePolicy, composer, bodyPolicy);
      s70.v0(setLocals, composer, bodyLocals);
      lq2.r(bodyKeyHash, composer, setKeyHash, composer);
      s70.v0(setModifier, composer, bodyMaterialized);
      // The tab chips receive fontFamily and tabState; the same 6F spacing is passed twice, once
      // for each direction argument.
      gb0.a(ln2.e(modifier), new SpacedArrangement(6.0F, true, new TransferCurve((byte) 3)), new SpacedArrangement(6.0F, true, new TransferCurve((byte) 3)), null, 0, 0,
          r21.e0(-1964355966, new TabChipsContent(fontFamily, tabState, (byte) 2), composer), composer, 1573302);
      ac0.a(null, 0.0F, gj1.c(4281812815L), composer, 384, 3);
      // tabState must hold a non-null String, because a Java switch on a null String throws
      // NullPointerException; any other unknown name falls to default.
      String tab = (String) tabState.getValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      // Ρυθμίσεις ανά καρτέλα
      switch (tab) {
        case "in":
        case "out": {
          // Each case and each empty branch calls Z with its own number and then s(), so Z and s
          // stay balanced on every path, including when nothing is drawn.
          composer.Z(647172736);
          String message = this.testMessage;
          if (message != null) {
            composer.Z(-1412463403);
            // The flag is true only on the "in" tab, so one message call serves both tabs; it
            // reads tabState again, which gives the same value as tab.
            r21.c(message, Intrinsics.areEqual((String) tabState.getValue(), "in"), composer, 0);
            wk1 testModifier = s7.s(ln2.f(ln2.e(modifier), 42.0F), ib2.a(10.0F));
            wk1 testBackground = p11.E(gj1.c(4285143962L), testModifier);
            Object onTest = composer.O();
            // TestAction is built only when O() returns EMPTY; no key is compared, so the first
            // object is passed on in later passes.
            if (onTest == empty) {
              onTest = new TestAction(testTarget, (byte) 0);
              composer.i0(onTest);
            }
            wk1 testClickable = r21.v(testBackground, false, null, (zp0) onTest, 15);
            nj1 testPolicy = lm.c(boxAlignment, false);
            int testKeyHash = Long.hashCode(u60.E(composer));
            ComposerGroup testLocals = composer.y();
            wk1 testMaterialized = gj1.H(composer, testClickable);
            composer.c0();
            if (composer.C()) {
              composer.k(nodeFactory);
            } else {
              composer.l0();
            }
            s70.v0(setMeasurePolicy, composer, testPolicy);
            s70.v0(setLocals, composer, testLocals);
            lq2.r(testKeyHash, composer, setKeyHash, composer);
            s70.v0(setModifier, composer, testMaterialized);
            // The test label is drawn inside the test block whose click action is TestAction.
            f13.b(Strings.localized("\u25b6 \u0394\u03bf\u03ba\u03b9\u03bc\u03ae (\u03c6\u03b5\u03cd\u03b3\u03b5\u03b9 & \u03be\u03b1\u03bd\u03b1\u03bc\u03c0\u03b1\u03af\u03bd\u03b5\u03b9)",
                "\u25b6 Test (hide & show)"), null, av.e, s70.Q(14), null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 24960, 0, 262122);
            composer.r();
            composer.s();
          } else {
            composer.Z(-1412027109);
            composer.s();
          }
          composer.s();
          break;
        }
        case "font": {
          composer.Z(-1413180278);
          // Only the card with id "player" gets the two option chips; every other card goes
          // straight to FontPicker.
          boolean isPlayerCard = Intrinsics.areEqual(cardId, "player");
          fn1 font = this.fontState;
          if (isPlayerCard) {
            composer.Z(647151623);
            ob2 optionsPolicy = nb2.a(new SpacedArrangement(6.0F, true, new TransferCurve((byte) 3)), rowAlignment, composer, 6);
            int optionsKeyHash = Long.hashCode(u60.E(composer));
            ComposerGroup optionsLocals = composer.y();
            wk1 optionsMaterialized = gj1.H(composer, modifier);
            composer.c0();
            if (composer.C()) {
              composer.k(nodeFactory);
            } else {
              composer.l0();
            }
            s70.v0(setMeasurePolicy, composer, optionsPolicy);
            s70.v0(setLocals, composer, optionsLocals);
            lq2.r(optionsKeyHash, composer, setKeyHash, composer);
            s70.v0(setModifier, composer, optionsMaterialized);
            composer.Z(1241326008);
            // Exactly two options: key "player" with the localized Card label, and key "shot" with
            // the fixed label 1P/2P/3P.
            for (wv1 option : (List<wv1>) ArraysKt.asList(new wv1[]{c90.a0("player",
                Strings.localized("\u039a\u03ac\u03c1\u03c4\u03b1", "Card")),
                c90.a0("shot", "1P/2P/3P")})) {
              // The first component of each pair is used as the key and the second as the label.
              String key = (String) option.V;
              String label = (String) option.W;
              wk1 optionModifier = s7.s(ln2.f(pb2.a(1.0F), 36.0F), ib2.a(8.0F));
              // A chip gets the first colour when fontState's value equals its key: with the value
              // "shot", only the second chip gets it.
              wk1 optionBackground = p11.E(Intrinsics.areEqual((String) font.getValue(), key) ? gj1.c(4279592384L)
                  : gj1.c(4279902248L), optionModifier);
              boolean keyChanged = composer.f(key);
              Object onSelect = composer.O();
              // SelectOptionAction captures the key and fontState and is rebuilt when
              // composer.f(key) is true or the stored value is EMPTY.
              if (keyChanged || onSelect == empty) {
                onSelect = new SelectOptionAction(key, font, (byte) 0);
                composer.i0(onSelect);
              }
              wk1 optionClickable = r21.v(optionBackground, false, null, (zp0) onSelect, 15);
              nj1 optionPolicy = lm.c(boxAlignment, false);
              int optionKeyHash = Long.hashCode(u60.E(composer));
              ComposerGroup optionLocals = composer.y();
              wk1 optionMaterialized = gj1.H(composer, optionClickable);
              composer.c0();
              if (composer.C()) {
                composer.k(nodeFactory);
              } else {
                composer.l0();
              }
              s70.v0(setMeasurePolicy, composer, optionPolicy);
              s70.v0(setLocals, composer, optionLocals);
              lq2.r(optionKeyHash, composer, setKeyHash, composer);
              s70.v0(setModifier, composer, optionMaterialized);
              f13.b(label, null, av.e, s70.Q(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 24960, 0, 262122);
              composer.r();
            }
            // s() ends the Z(1241326008) group of the loop, r() is paired with the options block's
            // c0(), and the last s() ends Z(647151623).
            composer.s();
            composer.r();
            composer.s();
          } else {
            composer.Z(-1412644133);
            composer.s();
          }
          // FontPicker runs for every card, after the option chips when they are shown, and
          // receives the current font value.
          EditorUi.FontPicker((String) font.getValue(), composer, 0);
          composer.s();
          break;
        }
        case "logo": {
          composer.Z(-1415463769);
          // The hint text comes first, so it is shown whether or not an image is set.
          String logoHint = Strings.localized("\u03a4\u03bf logo \u03bc\u03c0\u03b1\u03af\u03bd\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c3\u03c4\u03bf Half time \u03ba\u03b1\u03b9 \u03c3\u03c4\u03bf Final score.",
              "The logo shows on both Half time and Final score.");
          long hintColor = av.d;
          f13.b(logoHint, null, hintColor, s70.Q(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              24960, 0, 262122);
          wk1 pickModifier = s7.s(ln2.f(ln2.e(modifier), 44.0F), ib2.a(10.0F));
          wk1 pickBackground = p11.E(gj1.c(4279592384L), pickModifier);
          ImageRef launcher = this.logoImage;
          boolean launcherChanged = composer.h(launcher);
          Object onPick = composer.O();
          // LogoImageLambda captures logoImage and is rebuilt when composer.h(launcher) is true or
          // the stored value is EMPTY.
          if (launcherChanged || onPick == empty) {
            onPick = new LogoImageLambda(launcher, (byte) 0);
            composer.i0(onPick);
          }
          wk1 pickClickable = r21.v(pickBackground, false, null, (zp0) onPick, 15);
          nj1 pickPolicy = lm.c(boxAlignment, false);
          int pickKeyHash = Long.hashCode(u60.E(composer));
          ComposerGroup pickLocals = composer.y();
          wk1 pickMaterialized = gj1.H(composer, pickClickable);
          composer.c0();
          if (composer.C()) {
            composer.k(nodeFactory);
          } else {
            composer.l0();
          }
          s70.v0(setMeasurePolicy, composer, pickPolicy);
          s70.v0(setLocals, composer, pickLocals);
          lq2.r(pickKeyHash, composer, setKeyHash, composer);
          s70.v0(setModifier, composer, pickMaterialized);
          boolean imageSet = this.hasImage;
          String greekLabel;
          String englishLabel;
          // hasImage selects the pair of labels: true gives Change image, false gives Pick image,
          // and Strings.localized then picks one of the pair.
          if (imageSet) {
            greekLabel = "\ud83d\uddbc \u0386\u03bb\u03bb\u03b1\u03be\u03b5 \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1";
            englishLabel = "\ud83d\uddbc Change image";
          } else {
            greekLabel = "\ud83d\uddbc \u0394\u03b9\u03ac\u03bb\u03b5\u03be\u03b5 \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1";
            englishLabel = "\ud83d\uddbc Pick image";
          }
          String pickLabel = Strings.localized(greekLabel, englishLabel);
          long textColor = av.e;
          f13.b(pickLabel, null, textColor, s70.Q(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              24960, 0, 262122);
          // This r() is paired with the pick block's c0(), so the label stays inside the clickable
          // block.
          composer.r();
          // The same imageSet value is checked again, so the label and the extra controls always
          // agree.
          if (imageSet) {
            composer.Z(-1414799439);
            wk1 showModifier = s7.s(ln2.e(modifier), ib2.a(10.0F));
            wk1 showPadded = p11.f0(p11.E(gj1.c(4279902248L), showModifier), 10.0F, 0.0F, 2);
            ob2 showPolicy = nb2.a(rowArrangement, settingRowAlignment, composer, 48);
            int showKeyHash = Long.hashCode(u60.E(composer));
            ComposerGroup showLocals = composer.y();
            wk1 showMaterialized = gj1.H(composer, showPadded);
            composer.c0();
            if (composer.C()) {
              composer.k(nodeFactory);
            } else {
              composer.l0();
            }
            s70.v0(setMeasurePolicy, composer, showPolicy);
            s70.v0(setLocals, composer, showLocals);
            lq2.r(showKeyHash, composer, setKeyHash, composer);
            s70.v0(setModifier, composer, showMaterialized);
            String showLabel = Strings.localized("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7", "Show");
            long showSize = s70.Q(14);
            f13.b(showLabel, pb2.a(1.0F), textColor, showSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24960, 0, 262120);
            LogoStyle logo = this.logoStyle;
            // The Show control takes logoStyle.visible; its change action LogoSettingChange uses
            // byte 0, and the scale action below uses byte 1.
            boolean visible = logo.visible;
            boolean cardChanged = composer.f(cardId);
            Object onToggle = composer.O();
            // Like the other setting actions, this one is rebuilt only when composer.f(cardId) is
            // true or the stored value is EMPTY.
            if (cardChanged || onToggle == empty) {
              onToggle = new LogoSettingChange(cardId, imageState, (byte) 0);
              composer.i0(onToggle);
            }
            ju2.a(visible, (kq0) onToggle, null, false, null, composer, 0, 124);
            composer.r();
            wk1 sizeModifier = s7.s(ln2.e(modifier), ib2.a(10.0F));
            wk1 sizePadded = p11.e0(p11.E(gj1.c(4279902248L), sizeModifier), 10.0F, 4.0F);
            tv sizePolicy = rv.a(columnArrangement, columnAlignment, composer, 0);
            int sizeKeyHash = Long.hashCode(u60.E(composer));
            ComposerGroup sizeLocals = composer.y();
            wk1 sizeMaterialized = gj1.H(composer, sizePadded);
            composer.c0();
            if (composer.C()) {
              composer.k(nodeFactory);
            } else {
              composer.l0();
            }
            s70.v0(setMeasurePolicy, composer, sizePolicy);
            s70.v0(setLocals, composer, sizeLocals);
            lq2.r(sizeKeyHash, composer, setKeyHash, composer);
            s70.v0(setModifier, composer, sizeMaterialized);
            String sizeLabel = Strings.localized("\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2", "Size");
            // The scale is shown as a rounded percentage: 0.3 gives 30 and the label Size: 30, and
            // 0.125 gives 12.5, which Math.round turns into 13.
            int percent = Math.round(logo.scale * 100.0F);
            f13.b(new StringBuilder(sizeLabel).append(": ").append(percent).toString(), null, textColor,
                s70.Q(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                0, 262122);
            float scale = logo.scale;
            boolean scaleCardChanged = composer.f(cardId);
            Object onScale = composer.O();
            if (scaleCardChanged || onScale == empty) {
              onScale = new LogoSettingChange(cardId, imageState, (byte) 1);
              composer.i0(onScale);
            }
            kq0 scaleChange = (kq0) onScale;
            // The logo scale is passed with the bounds 0.05 and 0.8; the text tab uses 0.04 and
            // 0.6 instead.
            lu scaleRange = new lu(0.05F, 0.8F);
            Object onScaleDone = composer.O();
            if (onScaleDone == empty) {
              // EditorActions(26) is built once, on EMPTY, and passed as the last action to go2.a.
              onScaleDone = new EditorActions((byte) 26);
              composer.i0(onScaleDone);
            }
            go2.a(scale, scaleChange, null, false, scaleRange, 0, (zp0) onScaleDone, null, null, composer, 1572864, 428);
            composer.r();
            boolean firstButtonCardChanged = composer.f(cardId);
            Object onFirstButton = composer.O();
            if (firstButtonCardChanged || onFirstButton == empty) {
              // The two LogoButtonAction objects differ only in their byte, 0 or 1, and are drawn
              // with the contents u50.d and u50.e.
              onFirstButton = new LogoButtonAction(cardId, imageState, (byte) 0);
              composer.i0(onFirstButton);
            }
            fs1.k((zp0) onFirstButton, null, false, null, null, null, u50.d, composer, 805306368, 510);
            boolean secondButtonCardChanged = composer.f(cardId);
            Object onSecondButton = composer.O();
            if (secondButtonCardChanged || onSecondButton == empty) {
              onSecondButton = new LogoButtonAction(cardId, imageState, (byte) 1);
              composer.i0(onSecondButton);
            }
            fs1.k((zp0) onSecondButton, null, false, null, null, null, u50.e, composer, 805306368, 510);
            // The drag hint is shown only when an image is set, at the end of the logo controls.
            f13.b(Strings.localized("\u03a3\u03cd\u03c1\u03b5 \u03c4\u03bf logo \u03bc\u03b5 \u03c4\u03bf \u03b4\u03ac\u03c7\u03c4\u03c5\u03bb\u03bf \u03c0\u03ac\u03bd\u03c9 \u03c3\u03c4\u03b7\u03bd \u03ba\u03ac\u03c1\u03c4\u03b1.",
                "Drag the logo on the card."), null, hintColor, s70.Q(12), null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.s();
          } else {
            composer.Z(-1413252229);
            composer.s();
          }
          composer.s();
          break;
        }
        case "text": {
          composer.Z(-1418207393);
          f13.b(Strings.localized("\u0394\u03b9\u03ba\u03ac \u03c3\u03bf\u03c5 \u03ba\u03b5\u03af\u03bc\u03b5\u03bd\u03b1",
              "Your texts"), null, av.d, s70.Q(12), null, null, null, 0L, null, 0L, 0, false,
              0, 0, null, composer, 24960, 0, 262122);
          ob2 chipsPolicy = nb2.a(new SpacedArrangement(6.0F, true, new TransferCurve((byte) 3)), rowAlignment, composer, 6);
          int chipsKeyHash = Long.hashCode(u60.E(composer));
          ComposerGroup chipsLocals = composer.y();
          wk1 chipsMaterialized = gj1.H(composer, modifier);
          composer.c0();
          if (composer.C()) {
            composer.k(nodeFactory);
          } else {
            composer.l0();
          }
          s70.v0(setMeasurePolicy, composer, chipsPolicy);
          s70.v0(setLocals, composer, chipsLocals);
          lq2.r(chipsKeyHash, composer, setKeyHash, composer);
          s70.v0(setModifier, composer, chipsMaterialized);
          composer.Z(1288085602);
          // Two text chips, indexes 0 and 1, are produced by this loop.
          int index = 0;
          while (index < 2) {
            wk1 chipModifier = s7.s(ln2.f(pb2.a(1.0F), 40.0F), ib2.a(8.0F));
            // The chip gets the first colour when textIndexState.g() equals its index.
            wk1 chipBackground = p11.E(textIndexState.g() == index ? gj1.c(4279592384L) : gj1.c(4279902248L), chipModifier);
            boolean indexChanged = composer.d(index);
            Object onSelect = composer.O();
            if (indexChanged || onSelect == empty) {
              // SelectTextIndexAction captures index before the increment below, so chip 0 selects
              // index 0.
              onSelect = new SelectTextIndexAction(index, textIndexState, (byte) 0);
              composer.i0(onSelect);
            }
            wk1 chipClickable = r21.v(chipBackground, false, null, (zp0) onSelect, 15);
            nj1 chipPolicy = lm.c(boxAlignment, false);
            int chipKeyHash = Long.hashCode(u60.E(composer));
            ComposerGroup chipLocals = composer.y();
            wk1 chipMaterialized = gj1.H(composer, chipClickable);
            composer.c0();
            if (composer.C()) {
              composer.k(nodeFactory);
            } else {
              composer.l0();
            }
            s70.v0(setMeasurePolicy, composer, chipPolicy);
            s70.v0(setLocals, composer, chipLocals);
            lq2.r(chipKeyHash, composer, setKeyHash, composer);
            s70.v0(setModifier, composer, chipMaterialized);
            // index is incremented after the action is built and before the label, so the labels
            // count from one.
            index++;
            // For index 0 the increment gives 1, so the label reads Text 1; the second chip reads
            // Text 2.
            String chipLabel = Strings.localized(ut0.k(index, "\u039a\u03b5\u03af\u03bc\u03b5\u03bd\u03bf "),
                "Text " + index);
            long chipColor = av.e;
            long chipSize = s70.Q(14);
            f13.b(chipLabel, null, chipColor, chipSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                24960, 0, 262122);
            composer.r();
          }
          // s() ends the Z(1288085602) group, and the following r() is paired with the chips
          // block's c0().
          composer.s();
          composer.r();
          wk1 showModifier = s7.s(ln2.e(modifier), ib2.a(10.0F));
          wk1 showPadded = p11.f0(p11.E(gj1.c(4279902248L), showModifier), 10.0F, 0.0F, 2);
          ob2 showPolicy = nb2.a(rowArrangement, settingRowAlignment, composer, 48);
          int showKeyHash = Long.hashCode(u60.E(composer));
          ComposerGroup showLocals = composer.y();
          wk1 showMaterialized = gj1.H(composer, showPadded);
          composer.c0();
          if (composer.C()) {
            composer.k(nodeFactory);
          } else {
            composer.l0();
          }
          s70.v0(setMeasurePolicy, composer, showPolicy);
          s70.v0(setLocals, composer, showLocals);
          lq2.r(showKeyHash, composer, setKeyHash, composer);
          s70.v0(setModifier, composer, showMaterialized);
          String showLabel = Strings.localized("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7", "Show");
          long textColor = av.e;
          long showSize = s70.Q(14);
          f13.b(showLabel, pb2.a(1.0F), textColor, showSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              24960, 0, 262120);
          TextOption settings = this.textStyle;
          // The Show control takes textStyle.visible; TextSettingChange uses byte 0 for this
          // control and byte 1 for the scale.
          boolean visible = settings.visible;
          boolean cardChanged = composer.f(cardId);
          Object onToggle = composer.O();
          if (cardChanged || onToggle == empty) {
            onToggle = new TextSettingChange(cardId, textIndexState, imageState, (byte) 0);
            composer.i0(onToggle);
          }
          ju2.a(visible, (kq0) onToggle, null, false, null, composer, 0, 124);
          composer.r();
          fn1 title = this.titleState;
          String currentText = (String) title.getValue();
          wk1 fieldModifier = ln2.e(modifier);
          // The non-short-circuit | makes both composer.f calls run on every pass; || would skip
          // the second call whenever the first returned true.
          boolean textChanged = composer.f(title) | composer.f(cardId);
          Object onText = composer.O();
          if (textChanged || onText == empty) {
            // InputChangeHandler captures titleState, cardId, textIndexState and imageState, so
            // edits made in the text field reach the selected text of this card.
            onText = new InputChangeHandler(title, cardId, textIndexState, imageState);
            composer.i0(onText);
          }
          // The field shows titleState's current value and hands edits to the handler built above.
          s70.j(currentText, (kq0) onText, fieldModifier, false, null, u50.b, null, null, null, false, null, null,
              null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
          wk1 sizeModifier = s7.s(ln2.e(modifier), ib2.a(10.0F));
          wk1 sizePadded = p11.e0(p11.E(gj1.c(4279902248L), sizeModifier), 10.0F, 4.0F);
          tv sizePolicy = rv.a(columnArrangement, columnAlignment, composer, 0);
          int sizeKeyHash = Long.hashCode(u60.E(composer));
          ComposerGroup sizeLocals = composer.y();
          wk1 sizeMaterialized = gj1.H(composer, sizePadded);
          composer.c0();
          if (composer.C()) {
            composer.k(nodeFactory);
          } else {
            composer.l0();
          }
          s70.v0(setMeasurePolicy, composer, sizePolicy);
          s70.v0(setLocals, composer, sizeLocals);
          lq2.r(sizeKeyHash, composer, setKeyHash, composer);
          s70.v0(setModifier, composer, sizeMaterialized);
          String sizeLabel = Strings.localized("\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2", "Size");
          // Same rounding as for the logo: a scale of 0.05 shows as Size: 5.
          int percent = Math.round(settings.scale * 100.0F);
          f13.b(new StringBuilder(sizeLabel).append(": ").append(percent).toString(), null, textColor, s70.Q(13),
              null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
          float scale = settings.scale;
          boolean scaleCardChanged = composer.f(cardId);
          Object onScale = composer.O();
          if (scaleCardChanged || onScale == empty) {
            onScale = new TextSettingChange(cardId, textIndexState, imageState, (byte) 1);
            composer.i0(onScale);
          }
          kq0 scaleChange = (kq0) onScale;
          // The text scale is passed with the bounds 0.04 and 0.6.
          lu scaleRange = new lu(0.04F, 0.6F);
          Object onScaleDone = composer.O();
          if (onScaleDone == empty) {
            // EditorActions(25) is built once, on EMPTY, and passed as the last action to go2.a.
            onScaleDone = new EditorActions((byte) 25);
            composer.i0(onScaleDone);
          }
          go2.a(scale, scaleChange, null, false, scaleRange, 0, (zp0) onScaleDone, null, null, composer, 1572864, 428);
          composer.r();
          wk1 colourModifier = s7.s(ln2.f(ln2.e(modifier), 44.0F), ib2.a(10.0F));
          wk1 colourBackground = p11.E(gj1.c(4279902248L), colourModifier);
          Object onColour = composer.O();
          if (onColour == empty) {
            // StateActions(colorState, 4) is built only on EMPTY; no key is compared, and it
            // becomes the click action of the Colour row.
            onColour = new StateActions(colorState, (byte) 4);
            composer.i0(onColour);
          }
          wk1 colourPadded = p11.f0(r21.v(colourBackground, false, null, (zp0) onColour, 15), 10.0F, 0.0F, 2);
          ob2 colourPolicy = nb2.a(rowArrangement, settingRowAlignment, composer, 48);
          int colourKeyHash = Long.hashCode(u60.E(composer));
          ComposerGroup colourLocals = composer.y();
          wk1 colourMaterialized = gj1.H(composer, colourPadded);
          composer.c0();
          if (composer.C()) {
            composer.k(nodeFactory);
          } else {
            composer.l0();
          }
          s70.v0(setMeasurePolicy, composer, colourPolicy);
          s70.v0(setLocals, composer, colourLocals);
          lq2.r(colourKeyHash, composer, setKeyHash, composer);
          s70.v0(setModifier, composer, colourMaterialized);
          String colourLabel = Strings.localized("\u03a7\u03c1\u03ce\u03bc\u03b1", "Colour");
          long colourSize = s70.Q(14);
          f13.b(colourLabel, pb2.a(1.0F), textColor, colourSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              24960, 0, 262120);
          wk1 swatchModifier = s7.s(ln2.k(modifier, 26.0F), ib2.a(5.0F));
          // The swatch is filled from textStyle.color through gj1.b, at size 26F, with 5F used for
          // both the border and the clip.
          lm.a(u50.r(p11.E(gj1.b(settings.color), swatchModifier), 1.0F, av.c, ib2.a(5.0F)), composer, 0);
          composer.r();
          boolean buttonCardChanged = composer.f(cardId);
          Object onButton = composer.O();
          if (buttonCardChanged || onButton == empty) {
            // ActionRunnable with byte 3 captures cardId, textIndexState and imageState and drives
            // the button drawn with u50.c.
            onButton = new ActionRunnable(cardId, textIndexState, imageState, (byte) 3);
            composer.i0(onButton);
          }
          fs1.k((zp0) onButton, null, false, null, null, null, u50.c, composer, 805306368, 510);
          f13.b(Strings.localized("\u03a3\u03cd\u03c1\u03b5 \u03c4\u03bf \u03ba\u03b5\u03af\u03bc\u03b5\u03bd\u03bf \u03bc\u03b5 \u03c4\u03bf \u03b4\u03ac\u03c7\u03c4\u03c5\u03bb\u03bf \u03c0\u03ac\u03bd\u03c9 \u03c3\u03c4\u03b7\u03bd \u03ba\u03ac\u03c1\u03c4\u03b1.",
              "Drag the text on the card."), null, av.d, s70.Q(12), null, null, null, 0L,
              null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
          composer.s();
          break;
        }
        case "color":
          composer.Z(647170615);
          // The color tab delegates everything to ColorPicker, keyed by cardId.
          EditorUi.ColorPicker(cardId, composer, 0);
          composer.s();
          break;
        // Tab names with no case here show nothing between the chips and the Done block.
        default:
          composer.Z(-1412009253);
          composer.s();
          break;
      }
      // The Done block comes after the switch, so it appears under every tab.
      wk1 doneModifier = s7.s(ln2.f(ln2.e(modifier), 46.0F), ib2.a(10.0F));
      wk1 doneBackground = p11.E(gj1.c(4283215696L), doneModifier);
      Object onDone = composer.O();
      if (onDone == empty) {
        // EditorActions(23) is built once, on EMPTY, and becomes the Done block's click action.
        onDone = new EditorActions((byte) 23);
        composer.i0(onDone);
      }
      wk1 doneClickable = r21.v(doneBackground, false, null, (zp0) onDone, 15);
      nj1 donePolicy = lm.c(boxAlignment, false);
      int doneKeyHash = Long.hashCode(u60.E(composer));
      ComposerGroup doneLocals = composer.y();
      wk1 doneMaterialized = gj1.H(composer, doneClickable);
      composer.c0();
      if (composer.C()) {
        composer.k(nodeFactory);
      } else {
        composer.l0();
      }
      s70.v0(setMeasurePolicy, composer, donePolicy);
      s70.v0(setLocals, composer, doneLocals);
      lq2.r(doneKeyHash, composer, setKeyHash, composer);
      s70.v0(setModifier, composer, doneMaterialized);
      f13.b(Strings.localized("\u2713 \u03a4\u03ad\u03bb\u03bf\u03c2", "\u2713 Done"), null, av.e, s70.Q(16), null, null,
          null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
      // These three r() calls are paired with the c0() of the Done block, the body and the outer
      // block, in that order.
      composer.r();
      composer.r();
      composer.r();
    } else {
      // U() runs only when R returns false; nothing is emitted on that pass.
      composer.U();
    }
    // h83.a is returned from both branches.
    return h83.a;
  }
}

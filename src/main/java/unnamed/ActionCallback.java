/*
 * A two-argument callback bound to one MainActivity whose behaviour is fixed by the byte $id given
 * at construction, so one class can stand in for many different lambdas. Most ids read the first
 * argument as an as0 and the second as an Integer flag word. They then forward to a MainActivity
 * drawing method, draw a text label whose suffix depends on activity state, or obtain a remembered
 * MainActivityAction and pass it to ChipControl. Id 11 builds a ThemeConfig and nests a new
 * ActionCallback with id 16 as its content. Id 15 takes a JSONObject and a String key for
 * applyJson, and id 23 takes a Team and a Boolean and rewrites the home or away team in the
 * activity's GameState.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

// Dispatches to one of the activity's composable bodies or callbacks, selected by $id.
public final class ActionCallback implements oq0 {

    /**
     * Selects the branch of invoke: ids 0 to 23 each have a case, and any other value, including
     * negative bytes, takes the default chip branch. It is final, so one instance always behaves
     * the same way.
     */
    public final byte $id;

    /**
     * Every branch calls into or reads this activity; the chip branches wrap it in their
     * MainActivityAction, and id 11 passes it on to the nested id-16 callback.
     */
    public final MainActivity activity;

    public ActionCallback(MainActivity mainActivity, byte id) {
        this.$id = id;
        this.activity = mainActivity;
    }

    public ActionCallback(MainActivity mainActivity, int tag, byte id) {
        this.$id = id;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        // Compared by reference with the result of O in the chip branches to decide whether a new
        // MainActivityAction has to be created.
        EmptyMarker emptyMarker = ComposerEmpty.instance;
        kotlin.Unit unit = h83.instance;
        MainActivity mainActivity = this.activity;
        // The drawing branches share one gate: R receives bit 0 of the Integer flags and whether
        // the low two bits differ from 2. For flags 3 this is R(1, true) and for flags 2 it is
        // R(0, false); whenever R returns false the branch calls U and skips its drawing call.
        switch ($id) {
            case 0:
                // Id 0 passes the activity to the static ChipControl.show, while the forwarding
                // ids 1 to 5, 10, 12 and 13 below call an instance method with ac0.changedFlags(1)
                // first. None of these reads obj2, so its value, even null, does not matter.
                ChipControl.show(mainActivity, (as0) obj, ac0.changedFlags(1));
                return unit;
            case 1:
                mainActivity.renderStatusBadges(ac0.changedFlags(1), (as0) obj);
                return unit;
            case 2:
                mainActivity.drawLiveTimer(ac0.changedFlags(1), (as0) obj);
                return unit;
            case 3:
                mainActivity.ComposeSettingsContent(ac0.changedFlags(1), (as0) obj);
                return unit;
            case 4:
                mainActivity.renderWeakInternetWarning(ac0.changedFlags(1), (as0) obj);
                return unit;
            case 5:
                mainActivity.renderNetworkQuality(ac0.changedFlags(1), (as0) obj);
                return unit;
            case 6: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                // The label is rebuilt on each run from hasDestination at that moment; when it is
                // false the suffix is empty and only the prefix and title are drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (mainActivity.hasDestination()) {
                        str = "  \u2713";
                    } else {
                        str = "";
                    }
                    // Only the label and composer vary among the text branches 6 to 9 and 14; the
                    // remaining literal arguments are passed unchanged each time.
                    TextComposable.text("\uD83C\uDFC0  Scoreboard" + str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                // Ids 7, 8 and 9 repeat the id-6 pattern with a different prefix and tie the
                // suffix to getSecondUserConnected, getCameraActive and getPreviewVisible
                // respectively.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String prefix = "\uD83C\uDCCF  ";
                    if (mainActivity.getSecondUserConnected()) {
                        str = "  \u2713";
                    } else {
                        str = "";
                    }
                    // The title is whatever Strings.localized returns for the Greek and English
                    // pair, and ComposeSetter.join combines it with the prefix and suffix.
                    TextComposable.text(ComposeSetter.join(prefix, Strings.localized("Κάρτα παίκτη", "Player card"), str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String prefix = "\uD83C\uDFAF  ";
                    if (mainActivity.getCameraActive()) {
                        str = "  \u2713";
                    } else {
                        str = "";
                    }
                    TextComposable.text(ComposeSetter.join(prefix, Strings.localized("Κάρτες 1P/2P/3P", "1P/2P/3P cards"), str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String prefix = "\uD83E\uDD1D  ";
                    if (mainActivity.getPreviewVisible()) {
                        str = "  \u2713";
                    } else {
                        str = "";
                    }
                    TextComposable.text(ComposeSetter.join(prefix, Strings.localized("Χορηγοί", "Sponsors"), str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10:
                mainActivity.drawActionButton(ac0.changedFlags(1), (as0) obj);
                return unit;
            case 11: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ProtoMapper protoMapper = PaletteDefaults.mapper;
                    // Each ThemeTokens color is read into a local and passed by position to
                    // ThemeConfig, so the argument order in that call, not the local names,
                    // decides which slot each color fills.
                    long primary = ThemeTokens.primary;
                    long onPrimary = ThemeTokens.onPrimary;
                    long primaryContainer = ThemeTokens.primaryContainer;
                    long onPrimaryContainer = ThemeTokens.onPrimaryContainer;
                    long inversePrimary = ThemeTokens.inversePrimary;
                    long secondary = ThemeTokens.secondary;
                    long onSecondary = ThemeTokens.onSecondary;
                    long secondaryContainer = ThemeTokens.secondaryContainer;
                    long onSecondaryContainer = ThemeTokens.onSecondaryContainer;
                    long tertiary = ThemeTokens.tertiary;
                    long onTertiary = ThemeTokens.onTertiary;
                    long tertiaryContainer = ThemeTokens.tertiaryContainer;
                    long onTertiaryContainer = ThemeTokens.onTertiaryContainer;
                    long background = ThemeTokens.background;
                    long onBackground = ThemeTokens.onBackground;
                    long surface = ThemeTokens.surface;
                    long onSurface = ThemeTokens.onSurface;
                    long surfaceVariant = ThemeTokens.surfaceVariant;
                    long onSurfaceVariant = ThemeTokens.onSurfaceVariant;
                    long inverseSurface = ThemeTokens.inverseSurface;
                    long inverseOnSurface = ThemeTokens.inverseOnSurface;
                    long error = ThemeTokens.error;
                    long onError = ThemeTokens.onError;
                    long errorContainer = ThemeTokens.errorContainer;
                    long onErrorContainer = ThemeTokens.onErrorContainer;
                    long outline = ThemeTokens.outline;
                    long outlineVariant = ThemeTokens.outlineVariant;
                    long scrim = ThemeTokens.scrim;
                    long surfaceBright = ThemeTokens.surfaceBright;
                    long surfaceContainer = ThemeTokens.surfaceContainer;
                    long surfaceContainerHigh = ThemeTokens.surfaceContainerHigh;
                    long surfaceContainerHighest = ThemeTokens.surfaceContainerHighest;
                    long surfaceContainerLow = ThemeTokens.surfaceContainerLow;
                    long surfaceContainerLowest = ThemeTokens.surfaceContainerLowest;
                    // surfaceDim is read last among the surface values here, but the ThemeConfig
                    // call passes it right after surfaceBright and ahead of the surfaceContainer
                    // values.
                    long surfaceDim = ThemeTokens.surfaceDim;
                    long primaryFixed = ThemeTokens.primaryFixed;
                    long primaryFixedDim = ThemeTokens.primaryFixedDim;
                    long onPrimaryFixed = ThemeTokens.onPrimaryFixed;
                    long onPrimaryFixedVariant = ThemeTokens.onPrimaryFixedVariant;
                    long secondaryFixed = ThemeTokens.secondaryFixed;
                    long secondaryFixedDim = ThemeTokens.secondaryFixedDim;
                    long onSecondaryFixed = ThemeTokens.onSecondaryFixed;
                    long onSecondaryFixedVariant = ThemeTokens.onSecondaryFixedVariant;
                    long tertiaryFixed = ThemeTokens.tertiaryFixed;
                    long tertiaryFixedDim = ThemeTokens.tertiaryFixedDim;
                    long onTertiaryFixed = ThemeTokens.onTertiaryFixed;
                    long onTertiaryFixedVariant = ThemeTokens.onTertiaryFixedVariant;
                    // The primary color is passed a second time as the surface tint.
                    ThemeConfig themeConfig = new ThemeConfig(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                    // The content is a new ActionCallback with id 16, wrapped by
                    // ClickableExt.composableOf together with a fixed int and the composer, so
                    // inside the theme the static renderContent runs for this activity.
                    ThemeBuilder.build(themeConfig, null, null, ClickableExt.composableOf(-885650051, new ActionCallback(mainActivity, (byte) 16), composer), composer, 3072);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12:
                mainActivity.drawScreen(ac0.changedFlags(1), (as0) obj);
                return unit;
            case 13:
                mainActivity.drawPlaybackControls(ac0.changedFlags(1), (as0) obj);
                return unit;
            case 14: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    // getStatusSummary is called twice, once for each language string, and only
                    // the value Strings.localized returns is drawn.
                    TextComposable.text(Strings.localized(ComposeSetter.join("Το τρέχον σκορ (", mainActivity.getStatusSummary(), ") θα χαθεί χωρίς να μπει στο ιστορικό. Για να το κρατήσεις, πάτα πρώτα «Τέλος αγώνα»."), "The current score (" + mainActivity.getStatusSummary() + ") will be lost without going to history. To keep it, use «End game» first."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 15: {
                JSONObject jSONObject = (JSONObject) obj;
                String key = (String) obj2;
                // getClass on each argument throws NullPointerException for a null JSONObject or
                // key. These checks sit outside the try, so that exception reaches the caller.
                jSONObject.getClass();
                key.getClass();
                // Any Throwable from applyJson is caught and discarded, so once past the null
                // checks this branch returns unit whatever applyJson does.
                try {
                    mainActivity.applyJson(jSONObject, key);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 16:
                // Id 16 has no R gate of its own here and passes the Integer flags unchanged to
                // the static renderContent; it is the content nested by id 11.
                MainActivity.renderContent(mainActivity, (as0) obj, (Integer) obj2);
                return unit;
            case 17: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    // The non-short-circuit | calls both h and f on every run. A
                    // MainActivityAction with id 7 is created only when either returns true or O
                    // yields the empty marker, and only that new object is passed to i0; otherwise
                    // the object O returned is reused as the click callback.
                    boolean changed = composer.h(mainActivity) | composer.f(ContextKeys.ACTIVITY);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new MainActivityAction(mainActivity, (byte) 7);
                        composer.i0(nextSlot);
                    }
                    ChipControl.showChip((ClickCallback) nextSlot, null, false, null, null, null, ChipContents.specL, composer, 805306368, 510);
                }
                return unit;
            }
            case 18: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    // From here on only h is checked. The chip ids pair up as 18 with action 8 and
                    // specM, 19 with 9 and specP, 20 with 0 and specQ, 22 with 10 and specF, and
                    // the default with 14 and specJ.
                    boolean changed = composer.h(mainActivity);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new MainActivityAction(mainActivity, (byte) 8);
                        composer.i0(nextSlot);
                    }
                    ChipControl.showChip((ClickCallback) nextSlot, null, false, null, null, null, ChipContents.specM, composer, 805306368, 510);
                }
                return unit;
            }
            case 19: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    boolean changed = composer.h(mainActivity);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new MainActivityAction(mainActivity, (byte) 9);
                        composer.i0(nextSlot);
                    }
                    ChipControl.showChip((ClickCallback) nextSlot, null, false, null, null, null, ChipContents.specP, composer, 805306368, 510);
                }
                return unit;
            }
            case 20: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    boolean changed = composer.h(mainActivity);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new MainActivityAction(mainActivity, (byte) 0);
                        composer.i0(nextSlot);
                    }
                    ChipControl.showChip((ClickCallback) nextSlot, null, false, null, null, null, ChipContents.specQ, composer, 805306368, 510);
                }
                return unit;
            }
            case 21: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    boolean changed = composer.h(mainActivity);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new MainActivityAction(mainActivity, (byte) 12);
                        composer.i0(nextSlot);
                    }
                    // Id 21 uses action 12 and specE, and it is the one chip branch that calls
                    // showTagged, which takes two more null arguments than showChip.
                    ChipControl.showTagged((ClickCallback) nextSlot, null, false, null, null, null, null, null, ChipContents.specE, composer, 805306368, 510);
                }
                return unit;
            }
            case 22: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    boolean changed = composer.h(mainActivity);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new MainActivityAction(mainActivity, (byte) 10);
                        composer.i0(nextSlot);
                    }
                    ChipControl.showChip((ClickCallback) nextSlot, null, false, null, null, null, ChipContents.specF, composer, 805306368, 510);
                }
                return unit;
            }
            case 23: {
                Team team = (Team) obj;
                boolean booleanValue = (Boolean) obj2;
                // Fallback entries for pickTeamEntry; the conflict resets below write the same
                // names and colors.
                TeamInfo homeDefault = new TeamInfo("HOME", -16116176);
                TeamInfo awayDefault = new TeamInfo("AWAY", -14145496);
                GameState streamer = mainActivity.getGameState();
                TeamInfo home;
                int mask;
                TeamInfo away;
                // True replaces the home side, passing away as null with mask 251; false replaces
                // the away side, passing home as null with mask 247. The conflict resets reuse 247
                // for away and 251 for home.
                if (booleanValue) {
                    home = MainActivity.pickTeamEntry(team, mainActivity.getGameState().home, homeDefault);
                    mask = 251;
                    away = null;
                } else {
                    away = MainActivity.pickTeamEntry(team, mainActivity.getGameState().away, awayDefault);
                    mask = 247;
                    home = null;
                }
                GameState updatedState = GameState.copy(streamer, null, null, home, away, 0, 0, false, mask);
                Set defaultAction = Collections.emptySet();
                List emptyList = Collections.emptyList();
                // The same team cannot stay on the other side: reset that side to its default.
                if (team != null && booleanValue && Intrinsics.areEqual(updatedState.away.id, team.id)) {
                    updatedState = GameState.copy(updatedState, null, null, null, TeamInfo.copy(updatedState.away, "AWAY", -14145496, null, 0, 0, "", "", emptyList, defaultAction, 24), 0, 0, false, 247);
                }
                // For example, choosing a team whose id is 5 for away while home's id is also 5
                // rewrites home with name HOME, its default color and empty collections. A null
                // team skips both checks, and Intrinsics.areEqual compares null ids without
                // throwing.
                if (team != null && !booleanValue && Intrinsics.areEqual(updatedState.home.id, team.id)) {
                    updatedState = GameState.copy(updatedState, null, null, TeamInfo.copy(updatedState.home, "HOME", -16116176, null, 0, 0, "", "", emptyList, defaultAction, 24), null, 0, 0, false, 251);
                }
                // setGameState is called once, with the state as it stands after both checks.
                mainActivity.setGameState(updatedState);
                return unit;
            }
            // Reached by every unlisted id and uses the same remembered-chip pattern as ids 18 to
            // 22.
            default: {
                as0 composer = (as0) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    boolean changed = composer.h(mainActivity);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new MainActivityAction(mainActivity, (byte) 14);
                        composer.i0(nextSlot);
                    }
                    ChipControl.showChip((ClickCallback) nextSlot, null, false, null, null, null, ChipContents.specJ, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}

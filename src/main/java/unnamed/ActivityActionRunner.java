/*
 * Runs one of about a dozen actions on a MainActivity when invoked, chosen by the mode byte fixed
 * at construction. The actions include clearing state values, toggling flags and saving them to
 * preferences, building store objects, starting the sponsor clip sequence, re-laying out one
 * overlay, rendering a player card, and handing background ToggleActions to the activity. Modes 8
 * and 5 return a new GameStore or TeamStore, and every other path returns Unit.INSTANCE. Branches
 * that read prefs or stream throw UninitializedPropertyAccessException when that field is still
 * null, so the activity must have set it first.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.graphisports.stream.MainActivity;
import com.pedro.library.base.StreamBase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one activity and one mode, so the callback can be passed around and
 * fired later without arguments.
 */
public final class ActivityActionRunner implements ClickCallback
{
    // selects the action that invoke() runs on the activity
    public final byte mode;
    /**
     * Every branch reads or changes state on this activity and never on any other.
     */
    public final MainActivity activity;

    public ActivityActionRunner(final MainActivity activity, final byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final MainActivity activity = this.activity;
        // Mode 11 and any value without its own case take the same path, which clears bitrateText.
        switch (mode) {
            default: {
                final int defaultPreset = MainActivity.defaultPreset;
                activity.bitrateText.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                final int defaultPreset = MainActivity.defaultPreset;
                activity.bitrateText.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                final int defaultPreset = MainActivity.defaultPreset;
                final ParcelableMutableState audioFlag = activity.audioFlag;
                // Flips the stored flag. The value must be a non-null Boolean, because the
                // comparison unboxes it.
                audioFlag.setValue(((Boolean)audioFlag.getValue()) == false);
                return Unit.INSTANCE;
            }
            case 9: {
                final int defaultPreset = MainActivity.defaultPreset;
                // adLoop receives the negation of getShowPreview(), so false gives true; the
                // "ad_loop" preference is then written from getShowPreview() as read after that
                // write.
                final boolean loopFlag = activity.getShowPreview() ^ true;
                activity.adLoop.setValue(loopFlag);
                final SharedPreferences prefs = activity.prefs;
                // A null prefs means the property was never initialized: the Kotlin intrinsic
                // throws instead of saving, and apply() writes the edit in the background.
                if (prefs != null) {
                    prefs.edit().putBoolean("ad_loop", activity.getShowPreview()).apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 8: {
                final int defaultPreset = MainActivity.defaultPreset;
                // Returns a new GameStore built from the activity's current teamStore, not Unit.
                return new GameStore(activity, activity.teamStore);
            }
            case 7: {
                final int defaultPreset = MainActivity.defaultPreset;
                // With sound enabled this only calls resetBoard(); the clip sequence below starts
                // only when sound is off and VideoRegistry holds at least one video.
                if (activity.getSoundEnabled()) {
                    activity.resetBoard();
                    return Unit.INSTANCE;
                }
                if (!activity.getSoundEnabled()) {
                    if (!VideoRegistry.getVideos().isEmpty()) {
                        // The cards go off; the board's switch stays as it is (setBoardVisible hides it).
                        OverlayConfig.disableOtherTypes("board");
                        // Board, card and caption are hidden and high resolution is turned off
                        // before the clips begin.
                        activity.setBoardVisible(false);
                        activity.setCardVisible(false);
                        activity.setHighRes(false);
                        activity.setCaptionVisible(false);
                        final StreamBase genericStream = activity.stream;
                        if (genericStream == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stream");
                            throw null;
                        }
                        // Keeps the stream's current video and audio sources on the activity; each
                        // read throws if stream is uninitialized.
                        activity.screenSource = genericStream.getVideoSource();
                        final StreamBase audioStream = activity.stream;
                        if (audioStream == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stream");
                            throw null;
                        }
                        activity.audioSource = audioStream.getAudioSource();
                        // Records whether the activity was streaming at the moment the clips
                        // start.
                        final boolean streaming = activity.isStreaming();
                        activity.lastSwitchFlag.setValue(streaming);
                        activity.boardFlag.setValue(false);
                        final float level = AudioLevels.level;
                        AudioLevels.active = true;
                        activity.adsFlag.setValue(true);
                        // The clip counter restarts at 0 before playNextClip() plays the first
                        // clip.
                        activity.adCounter.setIntValue(0);
                        activity.playNextClip();
                    }
                    else {
                        // With no videos registered nothing changes; only a long toast (duration
                        // 1) with a localized message is shown.
                        Toast.makeText(activity, Strings.localized("\u0392\u03ac\u03bb\u03b5 \u03c0\u03c1\u03ce\u03c4\u03b1 \u03b2\u03af\u03bd\u03c4\u03b5\u03bf \u03c3\u03c4\u03b1 Overlays \u2192 \u03a7\u03bf\u03c1\u03b7\u03b3\u03bf\u03af", "Add videos first in Overlays \u2192 Sponsors"), 1).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final int defaultPreset = MainActivity.defaultPreset;
                // Only the first true condition is handled, in this order: second user connected,
                // then camera active, then preview visible, else the board.
                if (activity.getSecondUserConnected()) {
                    activity.layoutLabels();
                    activity.updateCardLayout(true);
                    activity.refreshPlayerOverlay();
                }
                else if (activity.getCameraActive()) {
                    activity.layoutFooter();
                    activity.applyTimecodeOverlay(true);
                    activity.refreshStatsOverlay();
                }
                else if (activity.getPreviewVisible()) {
                    activity.layoutCounters();
                    activity.updateCounterLayout(true);
                }
                else {
                    // Position comes from the active board's default place, and size resets to 1.0 before
                    // the relayout.
                    final float x = activity.getActiveBoard().getDefaultX();
                    activity.boardX.setFloatValue(x);
                    final float y = activity.getActiveBoard().getDefaultY();
                    activity.boardY.setFloatValue(y);
                    activity.baseSize.setFloatValue(1.0f);
                    activity.updateBoardLayout(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final int defaultPreset = MainActivity.defaultPreset;
                // Returns a new TeamStore for the activity instead of Unit.
                return new TeamStore(activity);
            }
            case 4: {
                final int defaultPreset = MainActivity.defaultPreset;
                Named n;
                // Uses the first player on the home roster, or a placeholder with number "10" when
                // the roster is empty.
                if ((n = (Named)kotlin.collections.CollectionsKt.firstOrNull(activity.getGameState().home.roster)) == null) {
                    n = new Named("10", "Player Name");
                }
                // Renders the card for the home team with that player's number, name and the
                // game's shots, then shows it as overlay kind 6.
                MainActivity.showBitmapOverlay(activity, activity.getCard().renderBitmap(activity.getGameState().home, n.number, n.name, activity.getGameState().shots, true, 2, null), 6);
                return Unit.INSTANCE;
            }
            case 3: {
                final int defaultPreset = MainActivity.defaultPreset;
                // Clears the away team name and the broadcast, then removes the saved "yt_channel"
                // key.
                activity.awayTeamName.setValue("");
                activity.applyBroadcast(null);
                final SharedPreferences prefs = activity.prefs;
                if (prefs != null) {
                    prefs.edit().remove("yt_channel").apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 2: {
                final int defaultPreset = MainActivity.defaultPreset;
                // Loading is shown before the task is passed to runTask, using ToggleAction mode
                // 1.
                activity.setLoading(true);
                activity.runTask(new ToggleAction(activity, (byte)1));
                return Unit.INSTANCE;
            }
            case 1: {
                final int defaultPreset = MainActivity.defaultPreset;
                activity.settingsFlow.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: {
                final int defaultPreset = MainActivity.defaultPreset;
                activity.setLoading(true);
                // Same flow as mode 2, but runs ToggleAction mode 4.
                activity.runTask(new ToggleAction(activity, (byte)4));
                return Unit.INSTANCE;
            }
        }
    }
}

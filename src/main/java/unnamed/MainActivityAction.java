/*
 * Maps a byte id to one UI action on a MainActivity and runs it when invoke is called. Most
 * branches change observable state on the activity or on shared static holders such as
 * UndoHistory, OverlayConfig, TokenGenerator and VideoRegistry, then return Unit.INSTANCE. The
 * other branches build and return a value: Dimensions, a renderer, a BitrateAdapter or a drawn
 * card. The camera branch needs the activity's stream to be set, and undo needs prefs; both throw
 * the uninitialized-property error otherwise. Undo pops a preferences snapshot, writes it back,
 * then reloads the components that cache those preferences.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.graphisports.stream.MainActivity;
import com.pedro.encoder.input.sources.video.BitmapSource;
import com.pedro.encoder.input.sources.video.VideoSource;
import com.pedro.library.base.StreamBase;
import com.pedro.library.util.BitrateAdapter;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of the activity's UI actions, selected by id.
public final class MainActivityAction implements ClickCallback {

    /**
     * Chooses the branch in invoke; 0 to 28 each have their own case, and any other byte falls to
     * the default, which clears broadcastId2.
     */
    public final byte id;
    /**
     * Activity that every branch reads or changes; one instance can be invoked repeatedly against
     * it.
     */
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, byte id) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * The return type depends on id: cases 1, 4, 6, 17, 18, 19 and 21 return a built value and all
     * others return Unit.INSTANCE, so a caller must know which id it holds before using the
     * result.
     */
    @Override
    public Object invoke() {
        byte b = this.id;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0: {
                mainActivity.hdrEnabled.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerCard card = mainActivity.classicCard;
                // classicCard is a late-set property; reading it before assignment throws instead
                // of giving a null size.
                if (card == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("classicCard");
                    throw null;
                }
                int n = card.cardWidth;
                int n2 = card.cardHeight;
                // Reports the classic card's current size, so a 400 by 120 card yields
                // Dimensions(400, 120).
                return new Dimensions(n, n2);
            }
            case 2: {
                // Outside a stream the tap does nothing; case 23 repeats this exact behavior.
                if (mainActivity.isStreaming()) {
                    mainActivity.toggleMicrophone();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Negates the current flag, so true becomes false; AudioLevels.paused is then
                // copied from the state after setValue, so both hold the same value.
                boolean bl = !((Boolean) mainActivity.isPaused.getValue()).booleanValue();
                mainActivity.isPaused.setValue(bl);
                AudioLevels.paused = (Boolean) mainActivity.isPaused.getValue();
                return Unit.INSTANCE;
            }
            case 4: {
                return new ShotCardRenderer(mainActivity);
            }
            case 5: {
                // Starting a stopped clock needs five on court for both teams. With home at 5 and
                // away at 4, the clock stays stopped and a long toast asks for lineups, with the
                // Greek text first and the English second. A running clock skips this check and
                // goes on to the remaining-time test.
                if (!mainActivity.getGameState().clockRunning && (mainActivity.getGameState().home.court.size() < 5 || mainActivity.getGameState().away.court.size() < 5)) {
                    Toast.makeText(mainActivity, (CharSequence) Strings.localized("Βάλε πρώτα τις πεντάδες (Lineup) και των δύο ομάδων", "Set both Lineups (5 players) first"), (int) 1).show();
                } else if (mainActivity.getGameState().clockTenths > 0) {
                    GameState gameState = mainActivity.getGameState();
                    boolean bl = mainActivity.getGameState().clockRunning;
                    mainActivity.setGameState(GameState.copy((GameState) gameState, null, null, null, null, 0, 0, !bl, 191));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The adapter reports through a StreamActivityCallback of type 2 bound to the same
                // activity; it is returned, not attached here.
                StreamActivityCallback callback = new StreamActivityCallback(mainActivity, (byte) 2);
                return new BitrateAdapter(callback);
            }
            case 7: {
                mainActivity.nightMode.setValue(Boolean.FALSE);
                try {
                    // Any failure to open the notification-policy settings screen, such as no
                    // activity handling that action, is swallowed; nightMode is already reset
                    // before the attempt.
                    mainActivity.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                }
                catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }
            case 8: {
                mainActivity.nightMode.setValue(Boolean.FALSE);
                // lowLatency is set before validateAndStart runs, and it is not reset here.
                mainActivity.lowLatency = true;
                mainActivity.validateAndStart();
                return Unit.INSTANCE;
            }
            case 9: {
                mainActivity.hdrEnabled.setValue(Boolean.FALSE);
                // hdrEnabled is cleared before the stream stops.
                mainActivity.stopStreaming();
                return Unit.INSTANCE;
            }
            case 10: {
                mainActivity.clockVisibility.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                // Rebuilds the overlays in a fixed order, base first and team stats last; case 15
                // runs the same sequence after swapping the board image.
                mainActivity.addBaseOverlay();
                mainActivity.addStartersOverlay();
                mainActivity.updateHalfTimeScore();
                mainActivity.addSecondaryOverlay();
                mainActivity.addTstatsOverlay();
                return Unit.INSTANCE;
            }
            case 12: {
                mainActivity.clockVisibility.setValue(Boolean.FALSE);
                // Sets the card stats mode to 1 and records that a mode was chosen, after hiding
                // the clock overlay.
                PlayerCards.setCardStatsMode(1);
                mainActivity.statsModeChosen = true;
                return Unit.INSTANCE;
            }
            case 13: {
                mainActivity.refreshOverlays();
                return Unit.INSTANCE;
            }
            case 14: {
                // The delete result is ignored, so the parsed settings and token state are cleared
                // even if the file remains.
                mainActivity.getStats().gameFile.delete();
                mainActivity.parsedSettings.setValue(null);
                TokenGenerator.clear();
                return Unit.INSTANCE;
            }
            case 15: {
                // The board filter gets the current overlay bitmap before the overlays are
                // re-added.
                mainActivity.boardFilter.setImage(mainActivity.getOverlayBitmap());
                mainActivity.addBaseOverlay();
                mainActivity.addStartersOverlay();
                mainActivity.updateHalfTimeScore();
                mainActivity.addSecondaryOverlay();
                mainActivity.addTstatsOverlay();
                return Unit.INSTANCE;
            }
            case 16: {
                Intent intent = new Intent("android.intent.action.SEND");
                // Shares a plain-text message carrying the second-user access code;
                // TokenGenerator.getCode is evaluated for both language variants before localized
                // picks one.
                Intent intent2 = intent.setType("text/plain").putExtra("android.intent.extra.TEXT", (String) Strings.localized(Intrinsics.stringPlus("Basketball Streaming · 2ος χρήστης\nΆνοιξε: https://ws.livecourt.example/bs/\nΚωδικός: ", TokenGenerator.getCode()), "Basketball Streaming · second user\nOpen: https://ws.livecourt.example/bs/\nCode: " + TokenGenerator.getCode()));
                // A null chooser title leaves the system's default heading.
                mainActivity.startActivity(Intent.createChooser((Intent) intent2, null));
                return Unit.INSTANCE;
            }
            case 17: {
                // Draws the stats image from the current game state and the overlay logo, and
                // returns it.
                return mainActivity.homeLogoState.renderStatsImage(mainActivity.getGameState(), OverlayConfig.getLogoBitmap());
            }
            case 18: {
                return mainActivity.awayLogo.drawPeriodsCard(mainActivity.getGameState());
            }
            case 19: {
                // Returns the starting-five card drawn from both teams and the logo.
                return mainActivity.awayLogoState.renderStartingFive(mainActivity.getGameState().home, mainActivity.getGameState().away, OverlayConfig.getLogoBitmap());
            }
            case 20: {
                // Sends the activity's status JSON through TokenGenerator; nothing is returned to
                // the caller.
                TokenGenerator.send(mainActivity.buildStatusJson());
                return Unit.INSTANCE;
            }
            case 21: {
                return mainActivity.lazySubtitle.drawMatchCard(mainActivity.getGameState().home, mainActivity.getGameState().away,
                        (String) OverlayConfig.matchTitle.getValue(), (String) OverlayConfig.matchVenue.getValue(),
                        (String) OverlayConfig.matchInfo.getValue(), OverlayConfig.getLogoBitmap());
            }
            case 22: {
                // When cameraFlag is true, the branch saves the current video source and replaces
                // it with a black frame. When it is false, it restores the saved source if one
                // exists. The flag is flipped only after the swap succeeds.
                ParcelableMutableState mutableState = mainActivity.cameraFlag;
                // When not streaming, nothing changes, the flag included.
                if (!mainActivity.isStreaming()) {
                    return Unit.INSTANCE;
                }
                try {
                    boolean bl = (Boolean) mutableState.getValue();
                    if (bl) {
                        StreamBase streamBase = mainActivity.stream;
                        if (streamBase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stream");
                            throw null;
                        }
                        mainActivity.cameraSource = streamBase.getVideoSource();
                        // The frame size follows the output resolution: full HD gives 1920 by
                        // 1080, otherwise 1280 by 720.
                        int n = StreamSettings.isFullHd() ? 1920 : 1280;
                        int n3 = StreamSettings.isFullHd() ? 1080 : 720;
                        Bitmap bitmap = Bitmap.createBitmap((int)n, (int)n3, (Bitmap.Config)Bitmap.Config.ARGB_8888);
                        Bitmap bitmap2 = bitmap;
                        // -16777216 is 0xFF000000, opaque black in ARGB, so the frame is fully
                        // black rather than transparent.
                        bitmap2.eraseColor(-16777216);
                        StreamBase streamBase2 = mainActivity.stream;
                        if (streamBase2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stream");
                            throw null;
                        }
                        BitmapSource bitmapSource = new BitmapSource(bitmap);
                        VideoSource videoSource = bitmapSource;
                        streamBase2.changeVideoSource(videoSource);
                    } else {
                        VideoSource videoSource = mainActivity.cameraSource;
                        // With no saved source the stream keeps its current source, yet the flag
                        // still flips below.
                        if (videoSource != null) {
                            StreamBase streamBase = mainActivity.stream;
                            if (streamBase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stream");
                                throw null;
                            }
                            streamBase.changeVideoSource(videoSource);
                        }
                    }
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                    // Filters are rebuilt after each successful toggle.
                    mainActivity.rebuildFilters();
                }
                catch (Exception exception) {
                    // On failure the flag stays as it was, and the error message shows in the
                    // status line with a camera prefix.
                    mainActivity.setStatusText("📷 " + exception.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if (mainActivity.isStreaming()) {
                    mainActivity.toggleMicrophone();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Undo: restore the last saved preferences snapshot and reload dependent state.
                Map map;
                ArrayDeque<Map> arrayDeque = UndoHistory.stack;
                // Undo is last-in first-out: removeLast takes the newest snapshot. An empty stack
                // gives null, and the whole branch is skipped with no toast.
                map = (arrayDeque.isEmpty() ? null : (Map) arrayDeque.removeLast());
                if (map != null) {
                    // restoring stays raised while the editor is filled and committed, and it is
                    // lowered on both the success path and the throwing path.
                    UndoHistory.restoring = true;
                    try {
                        SharedPreferences sharedPreferences = UndoHistory.prefs;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Each stored value is written back with the matching typed put, and a
                        // null value removes its key. A value of any type not tested below is
                        // skipped. A Set is written as a string set without checking its elements.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            if (value == null) {
                                editor.remove(key);
                                continue;
                            }
                            if (value instanceof Integer) {
                                int n = ((Number) value).intValue();
                                editor.putInt(key, n);
                                continue;
                            }
                            if (value instanceof Long) {
                                long l = ((Number) value).longValue();
                                editor.putLong(key, l);
                                continue;
                            }
                            if (value instanceof Float) {
                                float f = ((Number) value).floatValue();
                                editor.putFloat(key, f);
                                continue;
                            }
                            if (value instanceof Boolean) {
                                boolean bl = (Boolean) value;
                                editor.putBoolean(key, bl);
                                continue;
                            }
                            if (value instanceof String) {
                                String string = (String) value;
                                editor.putString(key, string);
                                continue;
                            }
                            if (!(value instanceof Set)) continue;
                            Set set = (Set) value;
                            editor.putStringSet(key, set);
                        }
                        // commit writes synchronously, so the getAll below already returns the
                        // restored values.
                        editor.commit();
                        UndoHistory.restoring = false;
                    }
                    catch (Throwable throwable) {
                        UndoHistory.restoring = false;
                        throw throwable;
                    }
                    SharedPreferences sharedPreferences = UndoHistory.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    SharedPreferences sharedPreferences2 = sharedPreferences;
                    // The restored state becomes the new baseline snapshot, and lastSnapshotTime
                    // resets to 0.
                    Map map4 = sharedPreferences2.getAll();
                    HashMap hashMap = new HashMap<>(map4);
                    UndoHistory.snapshot = hashMap;
                    UndoHistory.lastSnapshotTime = 0L;
                    // undoCount tracks the remaining depth: with three snapshots queued, one undo
                    // leaves 2.
                    int n = arrayDeque.size();
                    UndoHistory.undoCount.setIntValue(n);
                    SharedPreferences preferences = mainActivity.prefs;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // From here each consumer that caches preferences is reloaded or rebound, so
                    // it reflects the restored values.
                    OverlayConfig.loadSettings(preferences);
                    SharedPreferences preferences1 = mainActivity.prefs;
                    if (preferences1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    FontTheme.context = mainActivity.getApplicationContext();
                    FontTheme.prefs = preferences1;
                    SharedPreferences preferences2 = mainActivity.prefs;
                    if (preferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    ImageCache.prefs = preferences2;
                    ImageCache.filesDir = mainActivity.getFilesDir();
                    SharedPreferences preferences3 = mainActivity.prefs;
                    if (preferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    ThemeManager.prefs = preferences3;
                    // A missing pack key falls back to "classic".
                    ThemeManager.selectedPack.setValue(preferences3.getString("pack", "classic"));
                    OverlayConfig.loadScoreFxSettings();
                    // Fx rereads the "stream" preferences file in private mode (0), and its
                    // revision is raised by one.
                    Fx.prefs = mainActivity.getSharedPreferences("stream", 0);
                    Fx.revision.setIntValue(Fx.revision.getIntValue() + 1);
                    SharedPreferences videoPrefs = VideoRegistry.prefs;
                    if (videoPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Defaults apply when keys are absent: sp_on true, sp_secs 5, sp_frame false.
                    boolean bl = videoPrefs.getBoolean("sp_on", true);
                    VideoRegistry.enabled.setValue(bl);
                    SharedPreferences videoPrefs1 = VideoRegistry.prefs;
                    if (videoPrefs1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    int n4 = videoPrefs1.getInt("sp_secs", 5);
                    VideoRegistry.seconds.setIntValue(n4);
                    SharedPreferences videoPrefs2 = VideoRegistry.prefs;
                    if (videoPrefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    bl = videoPrefs2.getBoolean("sp_frame", false);
                    VideoRegistry.showFrame.setValue(bl);
                    mainActivity.refreshOverlays();
                    // A short toast (duration 0) confirms the undo.
                    Toast.makeText(mainActivity, (CharSequence) Strings.localized("↶ Αναίρεση", "↶ Undone"), (int) 0).show();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                mainActivity.nightMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                mainActivity.clockVisibility.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                mainActivity.hdrEnabled.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                // The loading flag is raised before the task is queued; runTask gets a
                // ToggleAction of type 3.
                mainActivity.setLoading(true);
                ToggleAction toggleAction = new ToggleAction(mainActivity, (byte) 3);
                mainActivity.runTask(toggleAction);
                return Unit.INSTANCE;
            }
            default: {
                // Any id without its own case lands here.
                mainActivity.broadcastId2.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}

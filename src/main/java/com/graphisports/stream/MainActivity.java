package com.graphisports.stream;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.Scope;
import com.pedro.common.ConnectChecker;
import com.pedro.common.base.StreamClient;
import com.pedro.encoder.input.gl.render.filters.object.ImageObjectFilterRender;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoSource;
import com.pedro.library.generic.GenericStream;
import com.pedro.library.util.BitrateAdapter;
import com.pedro.library.view.GlStreamInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GameState;
import unnamed.MainActivityAction;
import unnamed.ToggleAction;
import unnamed.ScoreboardRenderer;
import unnamed.ScoreCardRenderer;
import unnamed.ShareCardRenderer;
import unnamed.PlayerCard;
import unnamed.VideoRegistry;
import unnamed.UndoHistory;
import unnamed.TokenGenerator;
import unnamed.ThemeManager;
import unnamed.StatEntry;
import unnamed.OverlayConfig;
import unnamed.ImageCache;
import unnamed.Fx;
import unnamed.FontTheme;
import unnamed.AudioLevelCoroutine;
import unnamed.AudioLevels;
import unnamed.AuthService;
import unnamed.GameStore;
import unnamed.HandlerDispatcher;
import unnamed.LiveStreamMonitor;
import unnamed.MutationPolicy;
import unnamed.ParcelableIntState;
import unnamed.PaintStyle;
import unnamed.ParcelableMutableState;
import unnamed.PreviewSurfaceCallback;
import unnamed.StreamActivityCallback;
import unnamed.StatusPollingTask;
import unnamed.StreamSettings;
import unnamed.Named;
import unnamed.Strings;
import unnamed.Team;
import unnamed.TeamInfo;
import unnamed.TeamStore;
import unnamed.TimerUpdateLoop;
import unnamed.Transform;

/** The app's one activity: it holds the game and shows the screens. */
public class MainActivity extends Activity implements ConnectChecker {
    /** Compose's stability flag of the class, read by the screens' lambdas; it carries no state. */
    public static int defaultPreset;

    public SharedPreferences prefs;
    public TeamStore teamStore;
    public GameStore gameStore;
    private GameState gameState = new GameState(null, null, null, null, 0, 0, 255);
    private final CoroutineScope mainScope =
            CoroutineScopeKt.CoroutineScope(new HandlerDispatcher(new Handler(Looper.getMainLooper())));
    private Job clockJob;
    /** The second user's stats mode was picked here (MainActivityAction 12); a joined user clears it. */
    public boolean statsModeChosen;
    /** Shows the prompt about the second user's stats (cleared by MainActivityAction 10, 12, 26). */
    public final ParcelableMutableState clockVisibility = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("stream", MODE_PRIVATE);
        Strings.load(this);
        teamStore = new TeamStore(this);
        gameStore = new GameStore(this, teamStore);
        gameState = loadGame();
        // Keeps the stats cards and the second user's copy of the game up to date.
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StatusPollingTask(this));
        AuthService.INSTANCE.loadSession(this);
        startMonitors();
        loadOverlaySettings();
        // What the second user sends comes back to applyJson.
        TokenGenerator.listener = (data, key) -> {
            try {
                applyJson((JSONObject) data, (String) key);
            } catch (Throwable ignored) {
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The game left in game.json, or a new one when there is none or it cannot be read. */
    private GameState loadGame() {
        File file = gameStore.gameFile;
        if (file.exists()) {
            try {
                return gameStore.loadState(new JSONObject(FilesKt.readText(file, Charsets.UTF_8)));
            } catch (Exception e) {
                // A damaged save starts a new game.
            }
        }
        return new GameState(null, null, null, null, 0, 0, 255);
    }

    public GameState getGameState() {
        return gameState;
    }

    /** Replaces the game; everything but the ticks of a running clock is saved at once. */
    public void setGameState(GameState state) {
        GameState old = gameState;
        gameState = state;
        if (state.clockRunning && !old.clockRunning && (clockJob == null || !clockJob.isActive())) {
            // The countdown runs on the main looper until the clock stops or reaches zero.
            clockJob = BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new TimerUpdateLoop(this).run(continuation));
        }
        if (!(old.clockRunning && state.clockRunning
                && GameState.copy(state, null, null, null, null, 0, old.clockTenths, false, 223).equals(old))) {
            saveState();
        }
    }

    public void saveState() {
        try {
            gameStore.saveState(gameState);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The game as the second user gets it. */
    public JSONObject buildStatusJson() {
        try {
            return GameStore.stateToJson(gameState);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public GameStore getStats() {
        return gameStore;
    }

    /**
     * The side for a picked team: its names, colour, logo and filled roster rows, keeping the
     * side's score and fouls with an empty lineup. No team gives the side's default.
     */
    public static TeamInfo pickTeamEntry(Team team, TeamInfo current, TeamInfo fallback) {
        if (team == null) {
            return TeamInfo.copy(fallback, null, 0, null, current.score, current.fouls, null, null, null, null, 487);
        }
        List<Named> roster = new ArrayList<>();
        for (Named player : team.roster) {
            if (!StringsKt.isBlank(player.number) || !StringsKt.isBlank(player.name)) {
                roster.add(player);
            }
        }
        String shortName = StringsKt.isBlank(team.abbreviation) ? current.shortName : team.abbreviation;
        return new TeamInfo(shortName, team.color, team.logo, current.score, current.fouls, team.name, team.id,
                roster, Collections.emptySet());
    }

    /** Ends the game: archives it to the history and starts a new one with the same teams. */
    public void endGame() {
        try {
            gameStore.archiveGame(gameState);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        TeamInfo home = TeamInfo.copy(gameState.home, null, 0, null, 0, 0, null, null, null, Collections.emptySet(), 231);
        TeamInfo away = TeamInfo.copy(gameState.away, null, 0, null, 0, 0, null, null, null, Collections.emptySet(), 231);
        setGameState(GameState.copy(new GameState(null, null, null, null, 0, 0, 255), null, null, home, away, 0, 0, false, 115));
    }

    // Going live: the stream, its sources, filters and callbacks.
    public GenericStream stream = new GenericStream(this, this);
    public SurfaceView previewView;
    /** The sources put aside while the camera is off or an ad plays, to be put back after. */
    public VideoSource cameraSource;
    public VideoSource screenSource;
    public AudioSource audioSource;
    public final ImageObjectFilterRender boardFilter = new ImageObjectFilterRender();
    public final ImageObjectFilterRender sponsorFilter = new ImageObjectFilterRender();
    public final ImageObjectFilterRender badgeFilter = new ImageObjectFilterRender();
    public final ImageObjectFilterRender borderLogo = new ImageObjectFilterRender();
    public final Lazy<BitrateAdapter> bitrateAdapter =
            LazyKt.lazy(() -> new BitrateAdapter(new StreamActivityCallback(this, (byte) 2)));
    /** Video and audio are prepared (the permissions were granted). */
    public final ParcelableMutableState streamReady = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The server took the stream. */
    public final ParcelableMutableState live = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState statusText = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** The do-not-disturb prompt is shown. */
    public final ParcelableMutableState nightMode = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The stop confirmation is shown. */
    public final ParcelableMutableState hdrEnabled = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The camera's picture goes out (false: a black frame). */
    public final ParcelableMutableState cameraFlag = new ParcelableMutableState(true, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState micOn = new ParcelableMutableState(true, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState isPaused = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState loading = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The stream goes out without do-not-disturb. */
    public boolean lowLatency;
    public boolean lastHighRes;
    public int connectStartSeconds;
    /** The RTMP server and stream key the stream goes to. */
    public String rtmpUrl = "";
    public String rtmpKey = "";
    /** Waits for the YouTube authorization's token. */
    public Transform lifecycleEffect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CoroutineScope streamScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        StreamSettings.prefs = getSharedPreferences("stream", MODE_PRIVATE);
        SharedPreferences streamPrefs = StreamSettings.prefs;
        rtmpUrl = streamPrefs.getString("rtmp_url", "");
        rtmpKey = streamPrefs.getString("rtmp_key", "");
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        new StreamActivityCallback(this, (byte) 1).onActivityResult(granted);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(streamScope, null);
        if (stream.isStreaming()) {
            stream.stopStream();
        }
        super.onDestroy();
    }

    /** A preview view for the screen; its surface starts and stops the preview. */
    public SurfaceView createPreview() {
        SurfaceView view = new SurfaceView(this);
        view.getHolder().addCallback(new PreviewSurfaceCallback(this, view));
        return view;
    }

    /** The typed RTMP server (or a preset's, StreamScreensKt.streamPlatforms) and stream key. */
    public void setRtmpTarget(String url, String key) {
        rtmpUrl = url.trim();
        rtmpKey = key.trim();
        getSharedPreferences("stream", MODE_PRIVATE).edit().putString("rtmp_url", rtmpUrl).putString("rtmp_key", rtmpKey).apply();
    }

    public boolean isStreaming() {
        return stream.isStreaming();
    }

    public boolean isLive() {
        return (Boolean) live.getValue();
    }

    public boolean isMicOn() {
        return (Boolean) micOn.getValue();
    }

    public void setStatusText(String text) {
        statusText.setValue(text);
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    /** GO LIVE / STOP: stopping asks first; going live asks for do-not-disturb unless it is allowed. */
    public void onLiveButton() {
        if (isStreaming()) {
            hdrEnabled.setValue(true);
        } else if (!((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted()) {
            nightMode.setValue(true);
        } else {
            validateAndStart();
        }
    }

    /** Starts the stream to the RTMP server and key, once video and audio are prepared. */
    public void validateAndStart() {
        if (!(Boolean) streamReady.getValue()) {
            setStatusText(Strings.localized("Χρειάζεται άδεια για κάμερα και μικρόφωνο", "Camera and microphone permission needed"));
            return;
        }
        String url = rtmpUrl;
        if (!url.startsWith("rtmp://") && !url.startsWith("rtmps://")) {
            setStatusText(Strings.localized("Γράψε τη διεύθυνση RTMP (rtmp://...)", "Enter the RTMP address (rtmp://...)"));
            return;
        }
        if (!rtmpKey.isEmpty()) {
            url = (url.endsWith("/") ? url : url + "/") + rtmpKey;
        }
        setStatusText(Strings.localized("Σύνδεση...", "Connecting..."));
        bitrateAdapter.getValue().setMaxBitrate(StreamSettings.videoBitrate());
        stream.startStream(url);
    }

    public void stopStreaming() {
        stream.stopStream();
        live.setValue(false);
        setStatusText(Strings.localized("Η μετάδοση σταμάτησε", "Stream stopped"));
    }

    public void toggleMicrophone() {
        boolean on = !isMicOn();
        micOn.setValue(on);
        AudioLevels.muted = !on;
    }

    /** Gives a running stream the bitrate now set (after the settings change it). */
    public void applyBitrate() {
        BuildersKt.launch(streamScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioLevelCoroutine(this, null, (byte) 0));
    }

    /** Samples the microphone for the level meter until the stream starts; cancel the job to stop it. */
    public Job startLevelMeter() {
        return BuildersKt.launch(streamScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioLevelCoroutine(this, null, (byte) 1));
    }

    /** Puts the overlay filters on the stream's picture again, board first. */
    public void rebuildFilters() {
        GlStreamInterface gl = stream.getGlInterface();
        gl.clearFilters();
        gl.addFilter(boardFilter);
        gl.addFilter(sponsorFilter);
        gl.addFilter(badgeFilter);
        gl.addFilter(borderLogo);
    }

    @Override
    public void onConnectionStarted(String url) {
    }

    @Override
    public void onConnectionSuccess() {
        mainHandler.post(() -> {
            live.setValue(true);
            setStatusText("LIVE");
        });
    }

    @Override
    public void onConnectionFailed(String reason) {
        mainHandler.post(() -> {
            stream.stopStream();
            live.setValue(false);
            setStatusText(Strings.localized("Αποτυχία σύνδεσης: ", "Connection failed: ") + reason);
        });
    }

    @Override
    public void onNewBitrate(long bitrate) {
        mainHandler.post(() -> {
            StreamClient client = stream.getStreamClient();
            if (client != null) {
                bitrateAdapter.getValue().adaptBitrate(bitrate, client.hasCongestion());
            }
        });
    }

    @Override
    public void onDisconnect() {
        mainHandler.post(() -> live.setValue(false));
    }

    // Settings and guide: members the settings, speed-test and guide screens call.
    /** The last internet test's upload speed in kbps (0 until one has run). */
    public static final ParcelableIntState uploadKbps = new ParcelableIntState(0);

    // Stream screen: members the go-live and card screens call.
    /**
     * The play triangle (StyledDrawAction): its flat side at left from top to bottom, its tip at
     * right halfway down, all shifted by the packed offset.
     */
    public static PaintStyle createTrianglePath(float left, float right, float height, long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        Path path = new Path();
        path.moveTo(left + dx, dy);
        path.lineTo(left + dx, height + dy);
        path.lineTo(right + dx, height / 2.0F + dy);
        path.close();
        return new PaintStyle(path);
    }

    // Device status: members the live monitor calls.
    /** Session refresh and start-up syncs, upload speed, battery, stream state and idle dimming. */
    private void startMonitors() {
        for (byte variant : new byte[]{5, 1, 2, 7, 8}) {
            LiveStreamMonitor monitor = new LiveStreamMonitor(this, variant, false);
            BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> monitor.run(continuation));
        }
    }

    /** Set after a capture is put on air, cleared 2 s later (what shows it is not in the code). */
    public final ParcelableMutableState dndActive = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** Keeps the 2 s clear from running when set (nothing in the code sets it). */
    public Object feedTrack;
    /** The upload speed for the live screen, in kbps: the last internet test's. */
    public final ParcelableIntState uploadBandwidth = new ParcelableIntState(0);
    /** Battery temperature in degrees Celsius, -1 without a reading. */
    public final ParcelableMutableState brightness = new ParcelableMutableState(-1f, MutationPolicy.STRUCTURAL);
    /** Battery percent, -1 without a reading. */
    public final ParcelableIntState orientationIndex = new ParcelableIntState(-1);
    /** On power: charging or full. */
    public final ParcelableMutableState isBoosted = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** Whether the stream is sending, copied from the stream each second. */
    public final ParcelableMutableState streamState = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The screen is dimmed by the battery saver. */
    public final ParcelableMutableState idleMode = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** SystemClock.elapsedRealtime() of the last touch. */
    public long lastTouchTime = SystemClock.elapsedRealtime();

    public void setDndActive(boolean active) {
        dndActive.setValue(active);
    }

    public void updateUploadBandwidth() {
        uploadBandwidth.setIntValue(uploadKbps.getIntValue());
    }

    public boolean isBroadcasting() {
        return isLive();
    }

    public void pushStreamState() {
        streamState.setValue(stream.isStreaming());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        lastTouchTime = SystemClock.elapsedRealtime();
        return super.dispatchTouchEvent(event);
    }

    /** Dims the screen while idle; a touch (within a second) brings back the system brightness. */
    public void setIdleMode(boolean idle) {
        if ((Boolean) idleMode.getValue() == idle) {
            return;
        }
        idleMode.setValue(idle);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.screenBrightness = idle ? 0.01F : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        getWindow().setAttributes(attrs);
    }

    // Actions: members the action dispatchers (MainActivityAction, ActionRunnable, ActionCallback) call.
    /**
     * Reads the overlay, font, image, pack, card effect and sponsor settings and starts the undo
     * history; MainActivityAction 24 reloads the same after an undo.
     */
    private void loadOverlaySettings() {
        OverlayConfig.loadSettings(prefs);
        classicCard = new PlayerCard(this);
        FontTheme.context = getApplicationContext();
        FontTheme.prefs = prefs;
        ImageCache.prefs = prefs;
        ImageCache.filesDir = getFilesDir();
        ThemeManager.prefs = prefs;
        ThemeManager.selectedPack.setValue(prefs.getString("pack", "classic"));
        OverlayConfig.loadScoreFxSettings();
        Fx.prefs = prefs;
        VideoRegistry.load(prefs);
        UndoHistory.start(prefs);
        // A new pack, fonts or card effects draw the scoreboard and the cards again.
        ThemeManager.onChange = new MainActivityAction(this, (byte) 15);
        FontTheme.onChange = new MainActivityAction(this, (byte) 11);
        Fx.onChange = new MainActivityAction(this, (byte) 13);
    }

    /** The classic player card (MainActivityAction 1 gives its size). */
    public PlayerCard classicCard;
    /** The team stats image ("tstats", MainActivityAction 17). */
    public final ShareCardRenderer homeLogoState = new ShareCardRenderer((byte) 0);
    /** The starting five image ("starters", MainActivityAction 19). */
    public final ShareCardRenderer awayLogoState = new ShareCardRenderer((byte) 0);
    /** The periods card ("periods", MainActivityAction 18). */
    public final ScoreCardRenderer awayLogo = new ScoreCardRenderer((byte) 0);
    /** The match card ("match", MainActivityAction 21). */
    public final ScoreCardRenderer lazySubtitle = new ScoreCardRenderer((byte) 0);
    private ScoreboardRenderer board;

    /** The scoreboard for the game as it stands ("board"). */
    public Bitmap getOverlayBitmap() {
        if (board == null) {
            board = new ScoreboardRenderer(this);
        }
        return board.render(gameState, null);
    }

    /** Puts the scoreboard as it stands on the stream's board filter. */
    public void addBaseOverlay() {
        boardFilter.setImage(getOverlayBitmap());
    }

    /** The cards below are drawn again into ImageCache, where a card on air is taken from, after their look or the game changed. */
    public void addStartersOverlay() {
        awayLogoState.renderStartingFive(gameState.home, gameState.away, OverlayConfig.getLogoBitmap());
    }

    public void updateHalfTimeScore() {
        awayLogo.drawHalfCard(gameState.home, gameState.away, OverlayConfig.getLogoBitmap(), "HALF TIME");
    }

    public void addSecondaryOverlay() {
        lazySubtitle.drawMatchCard(gameState.home, gameState.away, (String) OverlayConfig.matchTitle.getValue(),
                (String) OverlayConfig.matchVenue.getValue(), (String) OverlayConfig.matchInfo.getValue(), OverlayConfig.getLogoBitmap());
    }

    public void addTstatsOverlay() {
        homeLogoState.renderStatsImage(gameState, OverlayConfig.getLogoBitmap());
    }

    /** The scoreboard and the cards again, as the settings now say (after an undo, MainActivityAction 13 and 24). */
    public void refreshOverlays() {
        addBaseOverlay();
        addStartersOverlay();
        updateHalfTimeScore();
        addSecondaryOverlay();
        addTstatsOverlay();
    }

    /** Non-null while the clear-the-game prompt is up (MainActivityAction 14 clears the game and the second user's link). */
    public final ParcelableMutableState parsedSettings = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** Non-null while the broadcast prompt is up (MainActivityAction's default case dismisses it). */
    public final ParcelableMutableState broadcastId2 = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    /**
     * Runs a YouTube step (MainActivityAction 28, ActivityActionRunner 0 and 2) with an access token
     * for the YouTube scope; a refusal shows through StreamActivityCallback's onFailure.
     */
    public void runTask(ToggleAction step) {
        lifecycleEffect = step;
        AuthorizationRequest request = AuthorizationRequest.builder()
                .setRequestedScopes(List.of(new Scope("https://www.googleapis.com/auth/youtube"))).build();
        Identity.getAuthorizationClient(this).authorize(request)
                .addOnSuccessListener(result -> {
                    lifecycleEffect = null;
                    step.invoke(result.token);
                })
                .addOnFailureListener(new StreamActivityCallback(this, (byte) 3));
    }

    /** The score as the end-game warning names it, e.g. "HOME 12 - 10 AWAY". */
    public String getStatusSummary() {
        return gameState.home.shortName + " " + gameState.home.score + " - " + gameState.away.score + " " + gameState.away.shortName;
    }

    /**
     * Applies an entry the second user sent (ActionCallback 15): key is the stat's kind (reb_o,
     * reb_d, ast, stl, blk, tov, foul) and data names the side ("h") and the player ("p") as the
     * stats of buildStatusJson do; its period ("q") and clock ("c") default to the game's.
     */
    public void applyJson(JSONObject data, String key) throws JSONException {
        GameState state = gameState;
        ArrayList stats = new ArrayList(state.stats);
        stats.add(new StatEntry(data.optInt("q", state.period), data.optInt("c", state.clockTenths), data.getString("p"), key, data.getBoolean("h")));
        setGameState(GameState.copy(state, null, stats, null, null, 0, 0, false, 125));
    }
}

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
import com.pedro.encoder.input.audio.GetMicrophoneData;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.audio.MicrophoneSource;
import com.pedro.encoder.input.sources.video.Camera2Source;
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
import unnamed.ShotCardRenderer;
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
import unnamed.Broadcast;
import unnamed.ClickCallback;
import unnamed.LiveStream;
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
import unnamed.TaggedHolder;
import unnamed.TimerUpdateLoop;
import unnamed.Transform;
import unnamed.YouTubeListFetcher;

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
        // The theme (ActionCallback 11) around renderContent (ActionCallback 16).
        unnamed.ComposeRoot.setContent(this, unnamed.ComposerGroup.DEFAULT_GROUP.plus(unnamed.AndroidLocals.localContext, this), new unnamed.ActionCallback(this, (byte) 11));
        // Keeps the stats cards and the second user's copy of the game up to date.
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StatusPollingTask(this));
        AuthService.INSTANCE.loadSession(this);
        startMonitors();
        loadOverlaySettings();
        // What the second user sends comes back to applyJson.
        TokenGenerator.listener = new unnamed.ActionCallback(this, (byte) 15);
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
        shownGame.setValue(state);
        int homeGain = state.home.score - old.home.score;
        int awayGain = state.away.score - old.away.score;
        if (isLive() && OverlayConfig.isScoreFxEnabled() && (homeGain > 0 || awayGain > 0)) {
            playScoreEffect(homeGain > 0, homeGain > 0 ? old.home.score : old.away.score, Math.max(homeGain, awayGain));
        }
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

    // Going live: the stream, its sources, filters and callbacks. The microphone's volume and pause are its audio
    // effect; its frames reach the stream through a TaggedHolder, which measures them for the meter and mutes them.
    public GenericStream stream = new GenericStream(this, this, new Camera2Source(this), new MicrophoneSource() {
        {
            setAudioEffect(AudioLevels.audioEffect);
        }

        @Override
        public void start(GetMicrophoneData listener) {
            super.start(new TaggedHolder(listener, (byte) 1));
        }
    });
    public SurfaceView previewView;
    /** The sources put aside while the camera is off or an ad plays, to be put back after. */
    public VideoSource cameraSource;
    public VideoSource screenSource;
    public AudioSource audioSource;
    public final ImageObjectFilterRender boardFilter = new ImageObjectFilterRender();
    public final ImageObjectFilterRender sponsorFilter = new ImageObjectFilterRender();
    public final ImageObjectFilterRender badgeFilter = new ImageObjectFilterRender();
    public final ImageObjectFilterRender borderLogo = new ImageObjectFilterRender();
    public final Lazy<BitrateAdapter> bitrateAdapter = (Lazy) LazyKt.lazy(new MainActivityAction(this, (byte) 6));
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
    /** Both of them as state, set with them (setRtmpTarget): the Connections pane shows each change, a preset's too. */
    public final ParcelableMutableState rtmpTarget = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** Waits for the YouTube authorization's token. */
    public Transform lifecycleEffect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CoroutineScope streamScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /** The privacy a new YouTube broadcast gets: "public", "unlisted" or "private". */
    public final ParcelableMutableState privacyState = new ParcelableMutableState("public", MutationPolicy.STRUCTURAL);
    /** The YouTube stream key (a LiveStream) that broadcasts are bound to, null until one is picked. */
    public final ParcelableMutableState streamKeyState = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    /** The picked stream key's id, "" when none is picked. */
    public String selectedStreamKeyId() {
        LiveStream key = (LiveStream) streamKeyState.getValue();
        return key == null ? "" : key.id;
    }

    /** A stream key picked in the "Which stream key?" list or just created. */
    public void applyStreamSelection(LiveStream key) {
        streamKeyState.setValue(key);
    }
    /** The YouTube broadcast the stream goes to (picked or just created), null when none. */
    public final ParcelableMutableState broadcastState = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    public void applyBroadcast(Broadcast broadcast) {
        broadcastState.setValue(broadcast);
    }

    /**
     * Goes live on the picked YouTube broadcast with the sign-in's token: MultiStateCoroutine 8, on
     * the activity's lifecycle scope, resolves its ingest address and watch URL (FetchTask), streams
     * there (applySource) and, when YouTube does not start the broadcast by itself, waits for the
     * stream to turn active and switches it live (ScopedTask 3), else LiveStreamMonitor 4 asks for
     * «Go live» in YouTube Studio. An ended or unknown broadcast is cleared; a refusal shows as the
     * status text.
     */
    public void goLiveOnYouTube() {
        Broadcast broadcast = (Broadcast) broadcastState.getValue();
        setLoading(true);
        runTask(token -> {
            youtubeToken = (String) token;
            return BuildersKt.launch(unnamed.LifecycleScopes.get(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new unnamed.MultiStateCoroutine(this, broadcast.id, null, (byte) 8));
        });
    }

    /** The "Which broadcast?" list (StreamInfo.pickerItems) while it is open, null when closed. */
    public final ParcelableMutableState broadcastList = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** The "Which stream key?" list (StreamInfo.secondaryPickerItems) while it is open, null when closed. */
    public final ParcelableMutableState streamKeyList = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    /**
     * Loads the channel's upcoming broadcasts (YouTubeListFetcher 1) or its stream keys (0) with the
     * token and opens that list (ToggleAction 1 and 4); a refusal shows as the status text.
     */
    public void loadYouTubeList(String token, boolean broadcasts) {
        youtubeRequest((scope, continuation) -> new YouTubeListFetcher(token, null, broadcasts ? (byte) 1 : (byte) 0).invoke(scope, continuation),
                outcome -> (broadcasts ? broadcastList : streamKeyList).setValue(outcome));
    }

    /**
     * Creates a YouTube broadcast (bound to the picked stream key, with the chosen privacy) or a
     * stream key with this name (CreateClickCallback) after onDone closes its list:
     * ActivityErrorCoroutine 0 or 1 picks it, or shows a refusal as the status text.
     */
    public void createYouTubeItem(String name, boolean broadcast, ClickCallback onDone) {
        onDone.invoke();
        runTask(token -> {
            unnamed.ActivityErrorCoroutine create = new unnamed.ActivityErrorCoroutine(broadcast ? (byte) 0 : (byte) 1, this, (String) token, name);
            return BuildersKt.launch(unnamed.LifecycleScopes.get(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> create.run(continuation));
        });
    }

    /** The connected YouTube channel's title, "" when none (ActivityActionRunner 3 clears it on disconnect). */
    public final ParcelableMutableState awayTeamName = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);

    /**
     * Connects YouTube with the sign-in's token (ToggleAction 3): reads the channel's title and keeps
     * it (also in "yt_channel"), or shows why it could not.
     */
    public void connectYouTube(String token) {
        youtubeRequest((scope, continuation) -> new YouTubeListFetcher(token, null, (byte) 2).invoke(scope, continuation), outcome -> {
            awayTeamName.setValue(outcome);
            prefs.edit().putString("yt_channel", (String) outcome).apply();
        });
    }

    /**
     * Runs a YouTube request off the main thread and hands its result to onResult on the main
     * thread, ending the loading state; a refusal shows as the status text.
     */
    private Job youtubeRequest(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> request,
            java.util.function.Consumer<Object> onResult) {
        return BuildersKt.launch(streamScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object result;
            try {
                result = request.invoke(scope, continuation);
            } catch (Exception e) {
                result = e;
            }
            Object outcome = result;
            mainHandler.post(() -> {
                setLoading(false);
                if (outcome instanceof Exception) {
                    showYouTubeError((Exception) outcome);
                } else {
                    onResult.accept(outcome);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private void showYouTubeError(Exception e) {
        String message = e.getMessage();
        setStatusText(message != null ? message : Strings.localized("Σφάλμα YouTube", "YouTube error"));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        StreamSettings.prefs = getSharedPreferences("stream", MODE_PRIVATE);
        StreamSettings.load();
        unnamed.GuideContent.prefs = StreamSettings.prefs;
        openGuideAtStart();
        // The board starts at its design's default place, where "Default" (ActivityActionRunner 6) puts it.
        new unnamed.ActivityActionRunner(this, (byte) 6).invoke();
        SharedPreferences streamPrefs = StreamSettings.prefs;
        rtmpUrl = streamPrefs.getString("rtmp_url", "");
        rtmpKey = streamPrefs.getString("rtmp_key", "");
        awayTeamName.setValue(streamPrefs.getString("yt_channel", ""));
        askPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 1);
    }

    public void askPermissions(String[] permissions, int requestCode) {
        // As the activity-result contract of several permissions: when all are held already, the
        // result comes at once, without asking.
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, requestCode);
                return;
            }
        }
        int[] granted = new int[permissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        onRequestPermissionsResult(requestCode, permissions, granted);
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
        CoroutineScopeKt.cancel(mainScope, null);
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
        rtmpTarget.setValue(new kotlin.Pair<>(rtmpUrl, rtmpKey));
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

    /**
     * Starts the stream once video and audio are prepared: with YouTube chosen and a broadcast
     * picked, through that broadcast (goLiveOnYouTube); otherwise to the RTMP server and key.
     */
    public void validateAndStart() {
        if (!(Boolean) streamReady.getValue()) {
            setStatusText(Strings.localized("Χρειάζεται άδεια για κάμερα και μικρόφωνο", "Camera and microphone permission needed"));
            return;
        }
        // The quality or bitrate was changed since video was prepared: prepare it again as at the
        // permission result (StreamActivityCallback 1), which lastHighRes and the stream's bitrate record.
        if (lastHighRes != StreamSettings.isFullHd() || stream.getBitrate() != StreamSettings.videoBitrate()) {
            new StreamActivityCallback(this, (byte) 1).onActivityResult(Map.of(Manifest.permission.CAMERA, true, Manifest.permission.RECORD_AUDIO, true));
        }
        if ("youtube".equals(platformState.getValue()) && broadcastState.getValue() != null) {
            goLiveOnYouTube();
            return;
        }
        startRtmp(rtmpUrl, rtmpKey);
    }

    /** Streams to the RTMP server's url (with the stream key appended when there is one). */
    private void startRtmp(String url, String key) {
        if (!url.startsWith("rtmp://") && !url.startsWith("rtmps://")) {
            setStatusText(Strings.localized("Γράψε τη διεύθυνση RTMP (rtmp://...)", "Enter the RTMP address (rtmp://...)"));
            return;
        }
        if (!key.isEmpty()) {
            url = (url.endsWith("/") ? url : url + "/") + key;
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

    /** Puts the overlay filters on the stream's picture again, board first. */
    public void rebuildFilters() {
        GlStreamInterface gl = stream.getGlInterface();
        gl.clearFilters();
        gl.addFilter(boardFilter);
        gl.addFilter(sponsorFilter);
        gl.addFilter(badgeFilter);
        gl.addFilter(borderLogo);
        gl.addFilter(cardFilter);
        gl.addFilter(panelFilter);
    }

    @Override
    public void onConnectionStarted(String url) {
    }

    @Override
    public void onConnectionSuccess() {
        mainHandler.post(() -> {
            live.setValue(true);
            setStatusText("LIVE");
            liveSeconds.setIntValue(0);
            mainHandler.removeCallbacks(liveTick);
            mainHandler.postDelayed(liveTick, 1000);
        });
    }

    /** Each second live: the stream's live time, and the total time live that Settings shows ("total_live_ms"). */
    private final Runnable liveTick = new Runnable() {
        @Override
        public void run() {
            if (!isLive()) {
                return;
            }
            liveSeconds.setIntValue(liveSeconds.getIntValue() + 1);
            long total = (Long) StreamSettings.totalLiveMillis.getValue() + 1000L;
            StreamSettings.totalLiveMillis.setValue(total);
            StreamSettings.prefs.edit().putLong("total_live_ms", total).apply();
            mainHandler.postDelayed(this, 1000);
        }
    };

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
    /** The stream target the Settings tab's Connections pane picks: "rtmp" or "youtube". */
    public final ParcelableMutableState platformState = new ParcelableMutableState("rtmp", MutationPolicy.STRUCTURAL);

    /**
     * The Settings tab (StreamScreensKt.settingsTabs: General, Connections, About). Connections shows
     * the platform, the typed RTMP server (or a preset's) and key, and the YouTube channel (awayTeamName
     * holds its title) with connect (MainActivityAction 28), disconnect (ActivityActionRunner 3), the
     * privacy chips (privacyState) and the broadcast and stream key lists; the fields are locked while live.
     */
    public void settingsScreen(unnamed.Composer composer) {
        Broadcast broadcast = (Broadcast) broadcastState.getValue();
        LiveStream streamKey = (LiveStream) streamKeyState.getValue();
        rtmpTarget.getValue();
        // The card and the lists (ChannelPickerContent) name the picked key "<title> · <resolution>" and the broadcast by its title.
        unnamed.StreamInfo info = new unnamed.StreamInfo((String) platformState.getValue(), rtmpUrl, rtmpKey, (String) awayTeamName.getValue(),
                streamKey == null ? "" : streamKey.title + " · " + streamKey.resolution, broadcast == null ? "" : broadcast.title, false, privacyState.getValue(),
                (java.util.List) broadcastList.getValue(), (java.util.List) streamKeyList.getValue(),
                () -> { broadcastList.setValue(null); return kotlin.Unit.INSTANCE; }, () -> { streamKeyList.setValue(null); return kotlin.Unit.INSTANCE; });
        info.activity = this;
        unnamed.StreamScreensKt.settingsTabs(info, isLive(), (Transform) platform -> { platformState.setValue(platform); return kotlin.Unit.INSTANCE; },
                new MainActivityAction(this, (byte) 28), new unnamed.ActivityActionRunner(this, (byte) 3),
                (Transform) privacy -> { privacyState.setValue(privacy); return kotlin.Unit.INSTANCE; },
                (Transform) url -> { setRtmpTarget((String) url, rtmpKey); return kotlin.Unit.INSTANCE; },
                (Transform) key -> { setRtmpTarget(rtmpUrl, (String) key); return kotlin.Unit.INSTANCE; },
                (Transform) ignored -> { mainTab.setIntValue(0); return kotlin.Unit.INSTANCE; }, composer, 0);
    }

    /**
     * About's offered update (StreamScreensKt.mainScreen calls it under "Check for updates"): the version the check
     * found (UpdateState.info), its notes and «Update», LinkAction's default (the unknown-sources permission first,
     * then SuspendTask 6 downloads cache/update.apk and hands it to the PackageInstaller), and the download's bar.
     */
    public static void offeredUpdate(android.content.Context context, unnamed.Composer composer) {
        unnamed.UpdateInfo info = (unnamed.UpdateInfo) unnamed.UpdateState.info.getValue();
        composer.startReplaceGroup(info == null ? 0x5E00 : 0x5E01);
        if (info != null) {
            text(Strings.localized("Νέα έκδοση ", "New version ") + info.versionName, composer);
            composer.startReplaceGroup(info.notes.isEmpty() ? 0x5E02 : 0x5E03);
            if (!info.notes.isEmpty()) {
                text(info.notes, composer);
            }
            composer.end(false);
            ((MainActivity) context).button(Strings.localized("Ενημέρωση", "Update"), new unnamed.LinkAction(context, (byte) 5), composer);
            // The download's bar (LambdaDispatcher 0) while bytes arrive: progress is 0 before them, 1 once the installer has the APK, -1 after a failure.
            float progress = (Float) unnamed.UpdateState.progress.getValue();
            boolean downloading = progress > 0f && progress < 1f;
            composer.startReplaceGroup(downloading ? 0x5E05 : 0x5E04);
            if (downloading) {
                unnamed.AnimationUtils.box(unnamed.SizeModifiers.height(unnamed.SizeModifiers.fillMaxWidth(unnamed.ChannelHandle.EMPTY, 1f), 30f), null,
                        new unnamed.LambdaDispatcher(unnamed.UpdateState.progress, (byte) 0), composer, 0, 0);
            }
            composer.end(false);
        }
        composer.end(false);
    }

    /** The last internet test's upload speed in kbps (0 until one has run). */
    public static final ParcelableIntState uploadKbps = new ParcelableIntState(0);
    /** The board's in-effect (BoardLoader), cancelled when the next one starts. */
    public Job animationJob;
    /** The board's in-effect is playing. */
    public boolean isRecording;

    /** Sizes the board (the active board's size times baseSize) and puts it at boardX, boardY. */
    public void updateBoardLayout(boolean animate) {
        unnamed.BitmapRenderer2 active = getActiveBoard();
        secondWidth = active.getScaleX() * baseSize.getFloatValue();
        scaledSponsorHeight = active.getScaleY() * baseSize.getFloatValue();
        updateMovingOverlay();
    }

    /** Sets a remembered open/closed menu state (SuspendTask kind 5 closes it). */
    public static void applyMenuState(unnamed.MutableState state, boolean open) {
        state.setValue(open);
    }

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

    /** The card on air (showBitmapOverlay): one at a time, slid in and out over the board. */
    public final ImageObjectFilterRender cardFilter = new ImageObjectFilterRender();
    /** The second panel's filter, slid like the card (SlideInAnimation with useSecondPanel). */
    public final ImageObjectFilterRender panelFilter = new ImageObjectFilterRender();
    /** What a filter shows while nothing is on it: one transparent pixel. */
    public final android.graphics.Bitmap previewFrame = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
    /** The card now on air or coming in, and its kind (showBitmapOverlay's: 2 free throws, 4 shot card, 6 player card, 0 by key). */
    public android.graphics.Bitmap cardBitmap;
    public final ParcelableIntState cardKind = new ParcelableIntState(0);
    private Job cardJob;
    /** Width of the card and of the second panel in percent of the picture's width. */
    public final ParcelableIntState cardWidth = new ParcelableIntState(40);
    public final ParcelableIntState panelWidth = new ParcelableIntState(30);
    /** The card's size in percent of the picture, as updateCardLayout last laid it out. */
    public float widthScale;
    public float heightScale;
    /** The card's top-left corner in percent of the picture. */
    public final unnamed.FloatStateHolder cardX = new unnamed.FloatStateHolder(5f);
    public final unnamed.FloatStateHolder cardY = new unnamed.FloatStateHolder(60f);
    /** The second panel's top-left corner in percent. */
    public final unnamed.FloatStateHolder bottomLabelY = new unnamed.FloatStateHolder(60f);
    public final unnamed.FloatStateHolder boardOpacity = new unnamed.FloatStateHolder(5f);
    /** The board's top-left corner and size in percent: a card sliding over it pushes it aside. */
    public final unnamed.FloatStateHolder buttonHeight = new unnamed.FloatStateHolder(2f);
    public final unnamed.FloatStateHolder fadeOutAlpha = new unnamed.FloatStateHolder(2f);
    public float secondWidth = 35f;
    public float scaledSponsorHeight = 10f;
    /** How far the card (density) and the second panel (extraOffsetY) push the board to the right. */
    public float density;
    public float extraOffsetY;
    /** The overlay being placed by dragging on the preview: "card", "panel", "sponsors", "board" or null. */
    public final ParcelableMutableState placing = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    /** The card is being placed: it is shown where it stands instead of sliding. */
    public boolean getSecondUserConnected() {
        return "card".equals(placing.getValue());
    }

    /** The second panel is being placed. */
    public boolean getCameraActive() {
        return "panel".equals(placing.getValue());
    }

    /** Width percent, and height percent from the bitmap's aspect in the 16:9 picture. */
    private float[] layoutSize(int width, android.graphics.Bitmap bitmap) {
        float height = bitmap == null || bitmap.getWidth() == 0 ? 0f : width * 16f / 9f * bitmap.getHeight() / bitmap.getWidth();
        return new float[]{width, height};
    }

    /** The key of the last card put on air by its key (showCard, testCard): such a card has that card's size and opacity. */
    public String cardKey;

    /**
     * The card's width in percent: a card by key has its size from the Overlays tab (match card,
     * half time, final score, periods, team stats), the others cardWidth.
     */
    private int cardSize() {
        switch (cardKind.getIntValue() == 0 && cardKey != null ? cardKey : "") {
            case "match":
                return OverlayConfig.matchInfoSize.getIntValue();
            case "half":
                return OverlayConfig.halfTimeSize.getIntValue();
            case "final":
                return OverlayConfig.fullScoreSize.getIntValue();
            case "periods":
                return OverlayConfig.getPqSize();
            case "starters":
                return OverlayConfig.getStatsSize();
            case "tstats":
                return OverlayConfig.getTimeoutSize();
            default:
                return cardWidth.getIntValue();
        }
    }

    /** The card at the opacity its editor set ("op_" plus cardKey for a card by key, "player" for the others). */
    private Bitmap atOpacity(Bitmap bitmap, int kind) {
        float alpha = unnamed.OverlaySettings.alpha(kind == 0 && cardKey != null ? cardKey : "player");
        if (bitmap == null || alpha >= 1f) {
            return bitmap;
        }
        Bitmap faded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAlpha(Math.round(alpha * 255));
        new android.graphics.Canvas(faded).drawBitmap(bitmap, 0f, 0f, paint);
        return faded;
    }

    /** Sizes the card and keeps it inside the picture; show puts it there at once (while placing). */
    public void updateCardLayout(boolean show) {
        float[] size = layoutSize(cardSize(), cardBitmap);
        widthScale = size[0];
        heightScale = size[1];
        cardX.setFloatValue(Math.max(0f, Math.min(cardX.getFloatValue(), 100f - widthScale)));
        cardY.setFloatValue(Math.max(0f, Math.min(cardY.getFloatValue(), 100f - heightScale)));
        if (show && cardBitmap != null) {
            cardFilter.setImage(cardBitmap);
            cardFilter.setScale(widthScale, heightScale);
            cardFilter.setPosition(cardX.getFloatValue(), cardY.getFloatValue());
            cardFilter.setAlpha(1f);
        }
    }

    /** The second panel's width percent (the caller takes it as the width). */
    public float computeBoardHeight() {
        return panelWidth.getIntValue();
    }

    /** The second panel's height percent. */
    public float computeBoardWidth() {
        return layoutSize(panelWidth.getIntValue(), panelFilter.getImage())[1];
    }

    /** Keeps the second panel inside the picture; show puts it there at once (while placing). */
    public void applyTimecodeOverlay(boolean show) {
        bottomLabelY.setFloatValue(Math.max(0f, Math.min(bottomLabelY.getFloatValue(), 100f - computeBoardHeight())));
        boardOpacity.setFloatValue(Math.max(0f, Math.min(boardOpacity.getFloatValue(), 100f - computeBoardWidth())));
        if (show) {
            panelFilter.setPosition(bottomLabelY.getFloatValue(), boardOpacity.getFloatValue());
            panelFilter.setAlpha(1f);
        }
    }

    /** Puts the board where it stands, at its size, pushed right by a card or panel sliding over it. */
    public void updateMovingOverlay() {
        boardFilter.setScale(secondWidth, scaledSponsorHeight);
        boardFilter.setPosition(buttonHeight.getFloatValue() + density + extraOffsetY, fadeOutAlpha.getFloatValue());
    }

    /**
     * Puts a card on air, the card before it leaving at once. The kind is the caller's: 2 (free
     * throws) stays while dndActive, which clears 2 s later unless the card row's pin holds it;
     * the others (4 shot card, 6 player card, 0 by key) stay OverlayConfig.cardSeconds. With
     * "Cards on air" off (OverlayConfig.cardEnabled) no card goes on, and a free-throw card's hold ends.
     */
    public static void showBitmapOverlay(MainActivity activity, android.graphics.Bitmap bitmap, int kind) {
        if (!(Boolean) OverlayConfig.cardEnabled.getValue()) {
            if (kind == 2) {
                activity.setDndActive(false);
            }
            return;
        }
        bitmap = activity.atOpacity(bitmap, kind);
        if (activity.cardJob != null) {
            activity.cardJob.cancel(null);
        }
        activity.cardBitmap = bitmap;
        activity.cardKind.setIntValue(kind);
        boolean untilCleared = kind == 2;
        unnamed.SlideInAnimation slide = new unnamed.SlideInAnimation(false, activity, activity.cardFilter, bitmap, untilCleared);
        activity.cardJob = BuildersKt.launch(activity.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> slide.animate(continuation));
        if (untilCleared) {
            LiveStreamMonitor clear = new LiveStreamMonitor(activity, (byte) 3, false);
            BuildersKt.launch(activity.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> clear.run(continuation));
        }
    }

    /**
     * The free throws card (FreeThrowsScreen's confirm, CaptureBitmapAction): the picked player's
     * card of one-point shots with one open circle per free throw; the results start open.
     */
    public static android.graphics.Bitmap captureBitmap(MainActivity activity, boolean home, unnamed.MutableState player, unnamed.MutableState results, unnamed.MutableIntState count) {
        String number = (String) player.getValue();
        if (number == null) {
            return null;
        }
        TeamInfo team = home ? activity.gameState.home : activity.gameState.away;
        String name = "";
        for (Named named : team.roster) {
            if (number.equals(named.number)) {
                name = named.name;
            }
        }
        ArrayList<Boolean> open = new ArrayList<>(Collections.nCopies(count.getIntValue(), (Boolean) null));
        results.setValue(open);
        if (activity.classicCard == null) {
            activity.classicCard = new unnamed.PlayerCard(activity);
        }
        return activity.classicCard.renderBitmap(team, number, name, activity.gameState.shots, home, 1, open);
    }

    /** Where the sponsor logo rests: top right, 20 % wide (its 400x200 image is 17.8 % high). */
    public final unnamed.OverlayLayout sponsorLayout = new unnamed.OverlayLayout(78f, 3f, 20f, 20f * 16f / 9f / 2f);
    /** Rotates the sponsor logos on sponsorFilter while the activity lives (SponsorRotator). */
    private final Job sponsorRotation = BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> {
                unnamed.VideoRegistry.loadSponsors();
                return new unnamed.SponsorRotator(this).run(scope, continuation);
            });

    /** The sponsors are being placed: their overlay shows even with nothing on air. */
    public boolean getPreviewVisible() {
        return "sponsors".equals(placing.getValue());
    }

    /** The sponsors are switched off (sp_on), which hides them while placing too. */
    public boolean isPreviewBlocked() {
        return !Boolean.TRUE.equals(unnamed.VideoRegistry.enabled.getValue());
    }

    /**
     * Fades the sponsor logo in or out (ImageFadeAnimation) over fx_ms_ plus the key ("sponsors"
     * when it comes or goes, "splogo" when one logo gives way to the next), up to its opacity.
     */
    public Object fadeOverlay(boolean fadeIn, String key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        int ms = unnamed.Fx.prefs != null ? unnamed.Fx.prefs.getInt("fx_ms_" + unnamed.Fx.keyFor(key), 400) : 400;
        return new unnamed.ImageFadeAnimation(Math.max(ms, 1), fadeIn, key, sponsorLayout, sponsorFilter,
                unnamed.OverlaySettings.alpha("sponsors"), this).run(continuation);
    }

    /**
     * Puts a card on air by its key: "match", "starters", "half" (half time), "final" (the half
     * card titled FINAL SCORE), "periods" or "tstats". A card is taken from ImageCache and drawn
     * as the game stands (renderCard) when it is not there; half time and final are always drawn, as they share "half".
     */
    public void showCard(String key) {
        cardKey = key;
        android.graphics.Bitmap card = "final".equals(key) || "half".equals(key) ? null : ImageCache.get(key);
        showBitmapOverlay(this, card == null ? renderCard(key) : card, 0);
    }

    /** The scoreboard is being placed (ActionCallback 6's check mark). */
    public boolean hasDestination() {
        return "board".equals(placing.getValue());
    }

    /** Seconds live in this stream (drawLiveTimer), counted while the server has it. */
    public final ParcelableIntState liveSeconds = new ParcelableIntState(0);

    /**
     * The stream panel on the scoreboard tab: the preview, the status and the live time, the quality, the upload
     * speed and its warning, then the GO LIVE / STOP button and the controls while live. Each part
     * restarts on its own through ActionCallback with the part's id.
     */
    public void drawScreen(int changed, unnamed.Composer composer) {
        restartable(composer, 0x5D0C, changed, 12, () -> {
            group(composer, 0x5D10, (c, f) -> {
                unnamed.Composer cc = (unnamed.Composer) c;
                // The camera's preview (its surface starts and stops it, PreviewSurfaceCallback); a tap opens the full-screen camera.
                unnamed.u50.a(context -> createPreview(), unnamed.ClickableExt.clickable(unnamed.SizeModifiers.height(unnamed.ChannelHandle.EMPTY, 180.0F),
                        true, null, (unnamed.ClickCallback) () -> {
                            cameraFull.setValue(true);
                            return kotlin.Unit.INSTANCE;
                        }, 0), view -> kotlin.Unit.INSTANCE, cc, 0);
                renderStatusBadges(0, cc);
                drawLiveTimer(0, cc);
                ComposeSettingsContent(0, cc);
                renderNetworkQuality(0, cc);
                renderWeakInternetWarning(0, cc);
                drawPlaybackControls(0, cc);
                drawCardRow(cc);
                drawMoveMenu(cc);
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /** The full-screen camera shows in place of the tabs (a tap on the preview, the guide's "cam:on"); «◀  Back» closes it. */
    public final ParcelableMutableState cameraFull = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /**
     * The microphone's level on the full-screen camera's meter, read from AudioLevels every 100 ms while that screen
     * shows; 0 when nothing has measured it for half a second.
     */
    public final ParcelableMutableState micLevel = new ParcelableMutableState(0f, MutationPolicy.STRUCTURAL);
    private final Runnable levelTick = new Runnable() {
        @Override
        public void run() {
            if ((Boolean) cameraFull.getValue()) {
                micLevel.setValue(System.currentTimeMillis() - AudioLevels.lastUpdateMillis < 500 ? AudioLevels.level : 0f);
                mainHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * The full-screen camera: the picture fills the screen, with the cards (drawCardRow), Move, Ads and the audio panel
     * over it, and «◀  Back» (DialogAction 7) back to the menu; the stream keeps running. While it shows and the stream
     * is not live, AudioLevelCoroutine samples the microphone for the meter (it stops by itself once streaming starts).
     */
    private void fullScreenCamera(unnamed.Composer composer) {
        group(composer, 0x5C72, (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            unnamed.u50.a(context -> createPreview(), unnamed.SizeModifiers.fillMaxSize, view -> kotlin.Unit.INSTANCE, cc, 0);
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, () -> {
                cameraFull.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, unnamed.InstallerHelpers.composableN1602997354, cc, 0);
            drawCardRow(cc);
            drawMoveMenu(cc);
            adsButton(cc);
            audioPanel(cc);
            return kotlin.Unit.INSTANCE;
        });
        boolean live = isLive();
        unnamed.s7.h((scope, continuation) -> {
            if (!live) {
                BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AudioLevelCoroutine(this, null, (byte) 1));
            }
            mainHandler.removeCallbacks(levelTick);
            mainHandler.post(levelTick);
            return kotlin.Unit.INSTANCE;
        }, composer, live);
    }

    /** The ad videos' sound is muted (the audio panel's 🎬 button): a playing ad's sound goes out silent. */
    public final ParcelableMutableState adMuted = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);

    /**
     * The full-screen camera's audio panel: the microphone's volume (volumeRow), its level meter (micLevel) and mute
     * (MainActivityAction 2, labelled by ToggleLabelRenderer 3), then the videos' volume and mute (adMuted).
     */
    private void audioPanel(unnamed.Composer composer) {
        sponsorsVersion.getIntValue();
        float level = (Float) micLevel.getValue();
        boolean adOff = (Boolean) adMuted.getValue();
        group(composer, 0x5C73, (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            volumeRow("\ud83c\udf99", Strings.localized("Μικρόφωνο", "Microphone"), "mic_vol", cc);
            unnamed.ProgressIndicators.linear(() -> level, unnamed.SizeModifiers.fillMaxWidth(unnamed.ChannelHandle.EMPTY, 1.0F), 0L, 0L, 0, 0.0F, null, cc, 0);
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new MainActivityAction(this, (byte) 2),
                    new unnamed.ToggleLabelRenderer(this, (byte) 3), cc, 0);
            volumeRow("\ud83c\udfac", Strings.localized("Βίντεο", "Video"), "ad_vol", cc);
            button("\ud83c\udfac  " + (adOff ? "OFF" : "ON"), () -> {
                adMuted.setValue(!adOff);
                return setVolume("ad_vol", AudioLevels.adVolume);
            }, cc);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the Move menu is open. */
    public final ParcelableMutableState moveMenuOpen = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);

    /**
     * Move: opens the menu (SettingsContent 2) of the graphic to drag or pinch on the picture, labelled
     * by ActionCallback 6-9 with a check mark on the one being placed, and "✔ Done moving" while placing.
     */
    private void drawMoveMenu(unnamed.Composer composer) {
        button(Strings.localized("Μετακίνηση", "Move"), () -> {
            moveMenuOpen.setValue(!(Boolean) moveMenuOpen.getValue());
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup((Boolean) moveMenuOpen.getValue() ? 0x5D1A : 0x5D1B);
        if ((Boolean) moveMenuOpen.getValue()) {
            new unnamed.SettingsContent((byte) 2, this, moveMenuOpen, placing.getValue() != null).invoke(null, composer, 0);
        }
        composer.end(false);
    }

    /** Whether the card row's 1P/2P/3P choice is open (DeferredAction 1 closes it). */
    public final ParcelableMutableState shotPicker = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The cards the card row puts on air (showCard): key, Greek and English label. */
    private static final String[][] CARD_BUTTONS = {{"match", "Κάρτα αγώνα", "Match card"}, {"starters", "Βασικές πεντάδες", "Starting five"},
            {"half", "Ημίχρονο", "Half time"}, {"final", "Τελικό σκορ (MVP)", "Final score (MVP)"}, {"periods", "Ανά περίοδο", "By period"},
            {"tstats", "Στατιστικά ομάδων", "Team stats"}};

    /**
     * The card row: the pin (ToggleLabelRenderer 0; ActionTask 2 sets or clears dndActive, which holds
     * a free-throw card on air, and needs the scoreboard on; pinned, feedTrack keeps the card on), the
     * 1P/2P/3P shot card (DeferredAction 1), and each card whose card-type switch is on (OverlayConfig's
     * mc, st, ht, fs, pq, ts, in CARD_BUTTONS' order; the final score carries the MVP).
     */
    private void drawCardRow(unnamed.Composer composer) {
        group(composer, 0x5D30, (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, () -> {
                new unnamed.ActionTask((byte) 2, this, dndActive, OverlayConfig.isBoardEnabled()).invoke();
                feedTrack = getDndActive() ? Boolean.TRUE : null;
                return kotlin.Unit.INSTANCE;
            }, new unnamed.ToggleLabelRenderer(this, (byte) 0), cc, 0);
            boolean picking = (Boolean) shotPicker.getValue();
            button(Strings.localized("Κάρτες 1P/2P/3P", "1P/2P/3P cards"), () -> {
                shotPicker.setValue(!picking);
                return kotlin.Unit.INSTANCE;
            }, cc);
            cc.startReplaceGroup(picking ? 0x5D31 : 0x5D32);
            if (picking) {
                for (int points = 1; points <= 3; points++) {
                    button(points + "P", new unnamed.DeferredAction(this, points, shotPicker), cc);
                }
            }
            cc.end(false);
            boolean[] allowed = {OverlayConfig.isMatchEnabled(), OverlayConfig.isStandingsEnabled(), OverlayConfig.isHalfTimeEnabled(),
                    OverlayConfig.isFullScoreEnabled(), OverlayConfig.isPqEnabled(), OverlayConfig.isTimeoutEnabled()};
            for (int i = 0; i < CARD_BUTTONS.length; i++) {
                String key = CARD_BUTTONS[i][0];
                cc.startReplaceGroup(allowed[i] ? 0x5D40 + i : 0x5D50 + i);
                if (allowed[i]) {
                    button("\ud83c\udccf " + Strings.localized(CARD_BUTTONS[i][1], CARD_BUTTONS[i][2]), () -> {
                        showCard(key);
                        return kotlin.Unit.INSTANCE;
                    }, cc);
                }
                cc.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * One part in its restart group (key): its body runs unless the composer skips it, and it re-runs
     * through ActionCallback with the part's id.
     */
    private void restartable(unnamed.Composer composer, int key, int changed, int id, Runnable body) {
        composer.startRestartGroup(key);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            body.run();
        } else {
            composer.skipToGroupEnd();
        }
        unnamed.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new unnamed.ActionCallback(this, changed, (byte) id);
        }
    }

    /** The status line (connecting, LIVE, a failure, the permission message), the paused mark and the device's battery. */
    public void renderStatusBadges(int changed, unnamed.Composer composer) {
        restartable(composer, 0x5D01, changed, 1, () -> {
            String status = (String) statusText.getValue();
            if (status != null) {
                text(status, composer);
            }
            if ((Boolean) isPaused.getValue()) {
                text(Strings.localized("⏸ Σε παύση", "⏸ Paused"), composer);
            }
            // The device (LiveStreamMonitor 2): battery percent, on power, temperature.
            int percent = orientationIndex.getIntValue();
            float temperature = (Float) brightness.getValue();
            if (percent >= 0) {
                text("\ud83d\udd0b " + percent + "%" + ((Boolean) isBoosted.getValue() ? " \u26a1" : ""), composer);
            }
            if (temperature >= 0f) {
                text(String.format(java.util.Locale.ROOT, "%.1f\u00b0C", temperature), composer);
            }
        });
    }

    /** While live: how long, as h:mm:ss. */
    public void drawLiveTimer(int changed, unnamed.Composer composer) {
        restartable(composer, 0x5D02, changed, 2, () -> {
            int seconds = liveSeconds.getIntValue();
            if (isLive()) {
                text(String.format(java.util.Locale.ROOT, "● %d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60), composer);
            }
        });
    }

    /** The stream's quality as the settings set it: 720p or 1080p and the bitrate. */
    public void ComposeSettingsContent(int changed, unnamed.Composer composer) {
        restartable(composer, 0x5D03, changed, 3, () -> {
            StreamSettings.hd.getValue();
            text((StreamSettings.isFullHd() ? "1080p" : "720p")
                    + String.format("  ·  %.1f Mbps", StreamSettings.currentBitrate() / 1000.0F), composer);
        });
    }

    /**
     * The upload is weak for the bitrate: the internet test's advice (SpeedResultScreen) is a bitrate
     * of about half the upload speed.
     */
    public void renderWeakInternetWarning(int changed, unnamed.Composer composer) {
        restartable(composer, 0x5D04, changed, 4, () -> {
            int upload = uploadBandwidth.getIntValue();
            if (upload > 0 && StreamSettings.currentBitrate() * 2 > upload) {
                text(Strings.localized("⚠ Αδύναμο ίντερνετ: διάλεξε 720p και χαμηλότερο bitrate",
                        "⚠ Weak internet: choose 720p and a lower bitrate"), composer);
            }
        });
    }

    /** The upload speed of the last internet test, once one has run. */
    public void renderNetworkQuality(int changed, unnamed.Composer composer) {
        restartable(composer, 0x5D05, changed, 5, () -> {
            int upload = uploadBandwidth.getIntValue();
            if (upload > 0) {
                text(String.format("↑ %.1f Mbps", upload / 1000.0F), composer);
            }
            internetTestChip(composer);
        });
    }

    /** GO LIVE / STOP (ToggleLabelRenderer 1): stopping asks first, going live asks about do-not-disturb. */
    public void drawActionButton(int changed, unnamed.Composer composer) {
        restartable(composer, 0x5D0A, changed, 10, () -> {
            long color = unnamed.ColorStop.fromArgb(isLive() ? 0xFFC62828 : 0xFF2E7D32);
            actionButton(color, unnamed.CornerShapes.rounded(12.0F), unnamed.ChannelHandle.EMPTY, () -> {
                onLiveButton();
                return kotlin.Unit.INSTANCE;
            }, new unnamed.ToggleLabelRenderer(this, (byte) 1), composer, 0);
        });
    }

    /**
     * The button row: GO LIVE / STOP, and while live the camera (MainActivityAction 22), the
     * microphone (23) and pause (3), the first two labelled by ToggleLabelRenderer 2 and 3.
     */
    public void drawPlaybackControls(int changed, unnamed.Composer composer) {
        restartable(composer, 0x5D0D, changed, 13, () -> {
            group(composer, 0x5D11, (c, f) -> {
                unnamed.Composer cc = (unnamed.Composer) c;
                drawActionButton(0, cc);
                if (isLive()) {
                    cc.startReplaceGroup(0x5D12);
                    actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new MainActivityAction(this, (byte) 22),
                            new unnamed.ToggleLabelRenderer(this, (byte) 2), cc, 0);
                    actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new MainActivityAction(this, (byte) 23),
                            new unnamed.ToggleLabelRenderer(this, (byte) 3), cc, 0);
                    // Pause: two drawn bars, a play triangle while paused (PremiumContentLambda 2).
                    actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new MainActivityAction(this, (byte) 3),
                            new unnamed.PremiumContentLambda((byte) 2, !(Boolean) isPaused.getValue()), cc, 0);
                    adsButton(cc);
                    cc.end(false);
                }
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /** The ad videos in place of the camera and microphone, or back (ActivityActionRunner 7). */
    private void adsButton(unnamed.Composer composer) {
        button(getSoundEnabled() ? Strings.localized("\u23f9 Τέλος διαφημίσεων", "\u23f9 Stop ads")
                : Strings.localized("\ud83c\udfac Διαφημίσεις", "\ud83c\udfac Ads"), new unnamed.ActivityActionRunner(this, (byte) 7), composer);
    }

    /**
     * The live prompts, on every tab: do-not-disturb before going live (ComposeSceneLambda 24;
     * ActionCallback 17 "Allow", 18 "Go live without"), the stop confirmation (19 "YES, STOP", 20
     * "Keep streaming") and the second user gone (ComposeSceneLambda 25 "Second user disconnected", 28;
     * 21 "Simple cards", 22 "Keep full"); a dismiss closes each (MainActivityAction 25, 27, 26). Restarts
     * as ActionCallback 0.
     */
    public static void livePrompts(MainActivity activity, unnamed.Composer composer, int changed) {
        activity.restartable(composer, 0x5D00, changed, 0, () -> {
            if ((Boolean) activity.nightMode.getValue()) {
                composer.startReplaceGroup(0x5D13);
                unnamed.DecorHelpers.alertDialog(new MainActivityAction(activity, (byte) 25), new unnamed.ActionCallback(activity, (byte) 17), null,
                        new unnamed.ActionCallback(activity, (byte) 18), null, unnamed.InstallerHelpers.composable1976872676, null, 0L, 0L, 0L, 0L,
                        null, composer, 0, 0);
                composer.end(false);
            }
            if ((Boolean) activity.hdrEnabled.getValue()) {
                composer.startReplaceGroup(0x5D14);
                unnamed.DecorHelpers.alertDialog(new MainActivityAction(activity, (byte) 27), new unnamed.ActionCallback(activity, (byte) 19), null,
                        new unnamed.ActionCallback(activity, (byte) 20), null, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                composer.end(false);
            }
            if ((Boolean) activity.clockVisibility.getValue()) {
                composer.startReplaceGroup(0x5D15);
                unnamed.DecorHelpers.alertDialog(new MainActivityAction(activity, (byte) 26), new unnamed.ActionCallback(activity, (byte) 21), null,
                        new unnamed.ActionCallback(activity, (byte) 22), unnamed.InstallerHelpers.composable1154621903,
                        unnamed.InstallerHelpers.composable649964794, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                composer.end(false);
            }
        });
    }

    /**
     * Feeds the stream's overlays as the game and the look change (effects of ActivityActionTask):
     * the board with each change of the game or of its look (OverlayConfig.getOverlayItems: the
     * colours, foul bars, board switch, logo and fonts) (0); the channel logo and the second logo at
     * the start, after an undo and after a new logo (1, 2); the team stats, periods, final score, half
     * time, starters and match cards in ImageCache with each change of the score or of the teams, the
     * match card also with its lines (3, 7, 4, 5, 6, 9). A change of the board's look (not the start)
     * replays its in-effect (SuspendTask 4); after it the board shows as its switch and the ads have
     * it (setBoardVisible).
     */
    public void feedOverlays(unnamed.Composer composer) {
        composer.startReplaceGroup(0x5D20);
        GameState game = getGameState();
        List<Object> score = java.util.Arrays.asList(game.home.score, game.away.score, game.home.fouls, game.away.fouls, game.period,
                game.stats.size(), game.shots.size());
        List<Object> teams = java.util.Arrays.asList(game.home.name, game.home.shortName, game.home.color, game.home.logo, game.home.court,
                game.away.name, game.away.shortName, game.away.color, game.away.logo, game.away.court);
        List<Object> look = OverlayConfig.getOverlayItems();
        int revision = unnamed.Fx.revision.getIntValue();
        // LaunchedEffect(key) { ActivityActionTask(task) } (s7.h): runs again when the key changes.
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 0), composer, java.util.Arrays.asList(game, look));
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 1), composer, revision);
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 2), composer, revision);
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 3), composer, score);
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 7), composer, score);
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 4), composer, java.util.Arrays.asList(score, teams));
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 5), composer, java.util.Arrays.asList(score, teams));
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 6), composer, teams);
        unnamed.s7.h(new unnamed.ActivityActionTask(this, null, (byte) 9), composer, java.util.Arrays.asList(teams, OverlayConfig.getMatchCardLines()));
        boolean[] skipStart = remember(composer, () -> new boolean[]{true});
        unnamed.s7.h(new unnamed.SuspendTask(skipStart, this, null, (byte) 4), composer, look);
        unnamed.s7.h((scope, continuation) -> {
            setBoardVisible((Boolean) boardFlag.getValue());
            return kotlin.Unit.INSTANCE;
        }, composer, look);
        composer.end(false);
    }

    // History: the ended games and their box scores.
    /**
     * The history tab's content: the archived games of files/history, newest first, each opening its
     * box score; the list is read again each time the tab enters the composition.
     */
    public void historyScreen(unnamed.Composer composer, int changed) {
        unnamed.InstallerHelpers.gameHistory(gameStore, 0, composer, changed);
    }

    // Device status: members the live monitor calls.
    /** Session refresh and start-up syncs, upload speed, battery, stream state, idle dimming and the landscape lock (6). */
    private void startMonitors() {
        for (byte variant : new byte[]{5, 1, 2, 7, 8, 6}) {
            LiveStreamMonitor monitor = new LiveStreamMonitor(this, variant, false);
            BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> monitor.run(continuation));
        }
    }

    /**
     * A free-throw card is held on air: set with it (CaptureBitmapAction) or by the card row's pin,
     * cleared 2 s after the card came on, unless pinned, or by the pin's "Hide card".
     */
    public final ParcelableMutableState dndActive = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** Set while the card row's pin holds the card: keeps the 2 s clear (LiveStreamMonitor 3) from running. */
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
        resetControlsTimer();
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

    // Screens: members the team and scoreboard screens call.
    /** Written with each change of the game the screens make, read while composing, so they recompose. */
    public final ParcelableMutableState shownGame = new ParcelableMutableState(null, MutationPolicy.NEVER_EQUAL);

    /** The main tabs (the guide's "tab:N"): 0 scoreboard, 1 settings, 2 teams & games, 3 stats, 4 overlays. */
    public final ParcelableIntState mainTab = new ParcelableIntState(0);
    private static final String[][] TAB_LABELS = {{"Σκορ", "Scoreboard"}, {"Ρυθμίσεις", "Settings"}, {"Ομάδες & αγώνες", "Teams & games"},
            {"Στατιστικά", "Stats"}, {"Γραφικά", "Overlays"}};
    /** The open player picker: {1 for HOME or 0, points}, or null. */
    public final ParcelableMutableState scorePick = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** The picker's picked player number ("" no player, null none yet) and its "All players" flag. */
    public final ParcelableMutableState pickedPlayer = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState pickAllPlayers = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The side whose lineup is being set (true HOME), or null. */
    public final ParcelableMutableState lineupSide = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** The score under correction as text, and each side's (HOME, AWAY) correction open. */
    public final ParcelableMutableState scoreText = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState[] scoreEditing = {new ParcelableMutableState(false, MutationPolicy.STRUCTURAL),
            new ParcelableMutableState(false, MutationPolicy.STRUCTURAL)};
    /** Free throws: the side taking them (true HOME, null none), the picked player, the "All players" flag, how many, and their results (null while open; empty until they start). */
    public final ParcelableMutableState ftSide = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState ftPlayer = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState ftAllPlayers = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    public final ParcelableIntState ftCount = new ParcelableIntState(0);
    public final ParcelableMutableState ftResults = new ParcelableMutableState(Collections.emptyList(), MutationPolicy.STRUCTURAL);

    /** The activity's content: the main tabs and the chosen tab's screen. */
    public static void renderContent(MainActivity activity, unnamed.Composer composer, int changed) {
        activity.shownGame.getValue();
        int tab = activity.mainTab.getIntValue();
        // The live prompts show over every tab.
        livePrompts(activity, composer, 0);
        activity.feedOverlays(composer);
        // The silent update check (ActivityActionTask 8), once at start: its key never changes.
        unnamed.s7.h(new unnamed.ActivityActionTask(activity, null, (byte) 8), composer, kotlin.Unit.INSTANCE);
        // The full-screen camera in place of the tabs.
        boolean full = (Boolean) activity.cameraFull.getValue();
        composer.startReplaceGroup(full ? 0x5C70 : 0x5C71);
        if (full) {
            activity.fullScreenCamera(composer);
            composer.end(false);
            activity.guideAndPlacement(composer);
            return;
        }
        unnamed.TabRows.tabRow(tab, null, 0L, 0L, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            for (int i = 0; i < TAB_LABELS.length; i++) {
                int index = i;
                String label = Strings.localized(TAB_LABELS[i][0], TAB_LABELS[i][1]);
                unnamed.TabRows.tab(tab == index, () -> {
                    activity.mainTab.setIntValue(index);
                    return kotlin.Unit.INSTANCE;
                }, null, false, (Function2<Object, Object, Object>) (c2, f2) -> text(label, (unnamed.Composer) c2), null, 0L, 0L, (unnamed.Composer) c, 0, 248);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (tab == 0) {
            composer.startReplaceGroup(0x5C0);
            activity.drawScreen(0, composer);
            activity.drawScoreboard(composer);
            composer.end(false);
        } else if (tab == 1) {
            composer.startReplaceGroup(0x5C1);
            // The settings tabs, then the account card.
            activity.settingsScreen(composer);
            activity.drawAccount(composer);
            composer.end(false);
        } else if (tab == 2) {
            composer.startReplaceGroup(0x5C2);
            activity.drawGameButtons(composer);
            activity.drawSecondUser(composer);
            GameState game = activity.getGameState();
            // ActionCallback 23 puts the picked team on its side; the other side can't keep the same team.
            unnamed.TeamScreens.RosterScreen(activity.teamStore, true, game.home.id, game.away.id, new unnamed.ActionCallback(activity, (byte) 23), composer, 0);
            composer.end(false);
        } else if (tab == 3) {
            composer.startReplaceGroup(0x5C3);
            // The game's live box score per side and player, and below it the ended games.
            unnamed.InstallerHelpers.gameStatsColumn(activity.getGameState(), activity.gameStore, composer, 0);
            activity.historyScreen(composer, 0);
            composer.end(false);
        } else if (tab == 4) {
            composer.startReplaceGroup(0x5C4);
            // The cards and their editor, then the overlays' settings.
            activity.cardEditorScreen(composer);
            activity.overlaySettings(composer);
            activity.sponsorsScreen(composer);
            composer.end(false);
        }
        composer.end(false);
        activity.guideAndPlacement(composer);
    }

    /**
     * The teams & games tab's "2nd user" section (the guide's "Games → 2nd user"): the game's code
     * (asking for it starts the link), share it (MainActivityAction 16), send the game now (20), the
     * cards' full stats (ActionInvoker2, stats mode 2), and clear, which asks first (parsedSettings;
     * ActionCallback 24 "Clear" runs MainActivityAction 14).
     */
    private void drawSecondUser(unnamed.Composer composer) {
        boolean full = unnamed.PlayerCards.statsLock.getIntValue() == 2;
        group(composer, 0x5C30, (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            text(Strings.localized("\ud83d\udc65 2ος χρήστης", "\ud83d\udc65 2nd user"), cc);
            text(Strings.localized("Κωδικός: ", "Code: ") + TokenGenerator.getCode(), cc);
            button(Strings.localized("\ud83d\udce4 Κοινοποίηση", "\ud83d\udce4 Share"), new MainActivityAction(this, (byte) 16), cc);
            button(Strings.localized("\ud83d\udd04 Αποστολή τώρα", "\ud83d\udd04 Send now"), new MainActivityAction(this, (byte) 20), cc);
            button(Strings.localized("\ud83d\udcca Πλήρη στατιστικά", "\ud83d\udcca Full stats") + (full ? "  \u2713" : ""),
                    new unnamed.ActionInvoker2(2), cc);
            button(Strings.localized("\ud83d\uddd1 Καθαρισμός", "\ud83d\uddd1 Clear"), () -> {
                parsedSettings.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, cc);
            return kotlin.Unit.INSTANCE;
        });
        if (parsedSettings.getValue() == null) {
            return;
        }
        unnamed.ClickCallback onClose = () -> {
            parsedSettings.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        unnamed.DecorHelpers.alertDialog(onClose, new unnamed.ActionCallback(this, (byte) 24), null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, onClose,
                            unnamed.InstallerHelpers.composable2017498019, (unnamed.Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                },
                (Function2<Object, Object, Object>) (c, f) -> text(Strings.localized("Καθαρισμός στατιστικών;", "Clear the stats?"), (unnamed.Composer) c),
                (Function2<Object, Object, Object>) (c, f) -> text(Strings.localized(
                        "Ο αποθηκευμένος αγώνας σβήνεται και ο 2ος χρήστης παίρνει νέο κωδικό.",
                        "The saved game is deleted and the second user gets a new code."), (unnamed.Composer) c),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The open game prompt: "end" (End the game?), "new" (New game?) or null. */
    public final ParcelableMutableState gamePrompt = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    /** The games' buttons of the teams & games tab, and their prompts. */
    private void drawGameButtons(unnamed.Composer composer) {
        group(composer, 0x5C20, (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            button(Strings.localized("\ud83c\udfc1 Τέλος αγώνα", "\ud83c\udfc1 End game"), () -> {
                gamePrompt.setValue("end");
                return kotlin.Unit.INSTANCE;
            }, cc);
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, () -> {
                gamePrompt.setValue("new");
                return kotlin.Unit.INSTANCE;
            }, unnamed.InstallerHelpers.composableN2083911156, cc, 0);
            return kotlin.Unit.INSTANCE;
        });
        Object prompt = gamePrompt.getValue();
        if (prompt == null) {
            return;
        }
        boolean end = prompt.equals("end");
        unnamed.ClickCallback onClose = () -> {
            gamePrompt.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // The titles and button labels are InstallerHelpers' composable singletons.
        unnamed.DecorHelpers.dialog(onClose, null, (Function2<Object, Object, Object>) (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            if (end) {
                unnamed.InstallerHelpers.composable448025297.invoke(cc, 0);
                actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, () -> {
                    onClose.invoke();
                    endGame();
                    return kotlin.Unit.INSTANCE;
                }, unnamed.InstallerHelpers.composableN1792524028, cc, 0);
            } else {
                unnamed.InstallerHelpers.composable232076092.invoke(cc, 0);
                // ActionCallback 14's warning.
                new unnamed.ActionCallback(this, (byte) 14).invoke(cc, 0);
                // ActionRunnable 13: the prompt closes, the second user's link starts over, a new game with the same teams,
                // "New game ready"; the prompt is closed again after it.
                actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY,
                        new unnamed.ActionRunnable(onClose, this, onClose, (byte) 13), unnamed.InstallerHelpers.composableN1952948011, cc, 0);
            }
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, onClose, unnamed.InstallerHelpers.composableN517768746, cc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static kotlin.Unit text(String text, unnamed.Composer composer) {
        unnamed.TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    /** A node holding the children. */
    private static void group(unnamed.Composer composer, int key, Function2<Object, Object, Object> children) {
        unnamed.ComposeUtils.emit(composer, key, null, null, children);
    }

    private void button(String label, unnamed.ClickCallback onClick, unnamed.Composer composer) {
        actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, onClick,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> text(label, (unnamed.Composer) c), composer, 0);
    }

    /** Swipes on the clock's minutes and seconds: a step each 20 px moves the clock 1 minute or 1 second. */
    private final unnamed.VerticalDrag minuteSwipe = clockSwipe(600);
    private final unnamed.VerticalDrag secondSwipe = clockSwipe(10);
    /** A tap on the period: the left half goes back one, the right half on to the next (ActionInvoker3 18). */
    private final unnamed.TapGesture periodTap = new unnamed.TapGesture(scope -> new unnamed.ActionInvoker3(this, scope, (byte) 18));

    /** A swipe of step tenths each 20 px (ScrollStepListener); its start stops the clock and drops what was left over (ActionInvoker3 19). */
    private unnamed.VerticalDrag clockSwipe(int step) {
        unnamed.FloatStateHolder progress = new unnamed.FloatStateHolder(0.0F);
        return new unnamed.VerticalDrag(new unnamed.ActionInvoker3(this, progress, (byte) 19),
                new unnamed.ScrollStepListener(20.0F, new ParcelableMutableState(step, MutationPolicy.STRUCTURAL), progress, this));
    }

    /** The scoreboard tab: each side's score, fouls and buttons, the clock and the period, and the picker and lineup dialogs. */
    public void drawScoreboard(unnamed.Composer composer) {
        GameState game = getGameState();
        group(composer, 0x5C10, (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            drawSide(true, cc);
            group(cc, 0x5C11, (c2, f2) -> {
                unnamed.Composer c3 = (unnamed.Composer) c2;
                // Swiping the minutes or the seconds sets the clock.
                unnamed.TextComposable.text(String.valueOf(game.clockTenths / 600), unnamed.au2.a(unnamed.ChannelHandle.EMPTY, "min", minuteSwipe), 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                text(":", c3);
                unnamed.TextComposable.text(String.format("%02d", game.clockTenths / 10 % 60), unnamed.au2.a(unnamed.ChannelHandle.EMPTY, "sec", secondSwipe), 0L,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                // Starting needs both lineups (MainActivityAction 5).
                button(game.clockRunning ? "\u23f8" : "\u25b6", () -> {
                    new unnamed.MainActivityAction(this, (byte) 5).invoke();
                    return kotlin.Unit.INSTANCE;
                }, c3);
                unnamed.TextComposable.text(game.periodLabel(), unnamed.au2.a(unnamed.ChannelHandle.EMPTY, "period", periodTap), 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });
            drawSide(false, cc);
            return kotlin.Unit.INSTANCE;
        });
        int[] pick = (int[]) scorePick.getValue();
        if (pick != null) {
            boolean home = pick[0] == 1;
            unnamed.TeamInfo team = home ? game.home : game.away;
            unnamed.ClickCallback onClose = () -> {
                scorePick.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            List<Named> players = (Boolean) pickAllPlayers.getValue() ? team.roster : onCourt(team);
            unnamed.DecorHelpers.dialog(onClose, null, new unnamed.PlayerPickerContent(team, "+" + pick[1], players, pickAllPlayers, this,
                    pickedPlayer, home, onClose, pick[1]), composer, 0, 0);
        }
        Boolean ftHome = (Boolean) ftSide.getValue();
        if (ftHome != null) {
            unnamed.TeamInfo team = ftHome ? game.home : game.away;
            unnamed.ClickCallback onClose = () -> {
                ftSide.setValue(null);
                ftResults.setValue(Collections.emptyList());
                return kotlin.Unit.INSTANCE;
            };
            List results = (List) ftResults.getValue();
            if (results.isEmpty()) {
                // The picker: player, how many, start.
                List<Named> players = (Boolean) ftAllPlayers.getValue() ? team.roster : onCourt(team);
                unnamed.DecorHelpers.dialog(onClose, null, new unnamed.FreeThrowsScreen(team, players, ftAllPlayers, ftPlayer, this, onClose, ftHome,
                        ftCount, ftResults), composer, 0, 0);
            } else {
                // The throws under way: one dot each, missed and made buttons.
                String number = (String) ftPlayer.getValue();
                String name = "";
                for (Named player : team.roster) {
                    if (player.number.equals(number)) {
                        name = player.name;
                    }
                }
                new unnamed.ScoreboardPanel(team, name, "#" + number, results, ftCount, this, onClose, ftHome, ftResults, ftPlayer).invoke(composer, 0);
            }
        }
        Boolean lineupHome = (Boolean) lineupSide.getValue();
        if (lineupHome != null) {
            unnamed.ClickCallback onDone = () -> {
                lineupSide.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            drawDialog(lineupHome ? game.home : game.away, sideUpdate(lineupHome), onDone, composer, 0);
        }
    }

    private void drawSide(boolean home, unnamed.Composer composer) {
        GameState game = getGameState();
        unnamed.TeamInfo team = home ? game.home : game.away;
        ParcelableMutableState editing = scoreEditing[home ? 0 : 1];
        group(composer, home ? 0x5C12 : 0x5C13, (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            text(team.shortName, cc);
            // A click on the score opens its correction (ActionRunnable 9).
            unnamed.TextComposable.text(String.valueOf(team.score), unnamed.ClickableExt.clickable(unnamed.ChannelHandle.EMPTY, true, null,
                    new unnamed.ActionRunnable(team, scoreText, editing, (byte) 9), 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0,
                    262142);
            text(Strings.localized("Φάουλ ", "Fouls ") + team.fouls, cc);
            for (int points = 1; points <= 3; points++) {
                int[] pick = {home ? 1 : 0, points};
                button("+" + points, () -> {
                    pickedPlayer.setValue(null);
                    pickAllPlayers.setValue(false);
                    scorePick.setValue(pick);
                    return kotlin.Unit.INSTANCE;
                }, cc);
            }
            // A team foul stops the clock (ActionRunnable 11).
            button("F+", new unnamed.ActionRunnable(this, sideUpdate(home), team, (byte) 11), cc);
            button(Strings.localized("Βολές", "FT"), () -> {
                ftPlayer.setValue(null);
                ftAllPlayers.setValue(false);
                ftCount.setIntValue(0);
                ftResults.setValue(Collections.emptyList());
                ftSide.setValue(home);
                return kotlin.Unit.INSTANCE;
            }, cc);
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, () -> {
                lineupSide.setValue(home);
                return kotlin.Unit.INSTANCE;
            }, new unnamed.LambdaDispatcher(team, (byte) 6), cc, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The score's correction: −1 (ActionRunnable 10, never below 0) as often as needed; ✓ OK saves and closes (ActionRunnable 8).
        if ((Boolean) editing.getValue()) {
            unnamed.ClickCallback onClose = () -> {
                editing.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            unnamed.DecorHelpers.dialog(onClose, null, (Function2<Object, Object, Object>) (c, f) -> {
                unnamed.Composer cc = (unnamed.Composer) c;
                text(team.shortName + " " + scoreText.getValue(), cc);
                button("\u22121", new unnamed.ActionRunnable(team, sideUpdate(home), scoreText, (byte) 10), cc);
                actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new unnamed.ActionRunnable(onClose, this, editing, (byte) 8),
                        new unnamed.ScreenSectionRenderer((byte) 23), cc, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    /** Puts the changed team on its side of the game: the callback the scoreboard's handlers hand a TeamInfo. */
    private unnamed.Transform sideUpdate(boolean home) {
        return changed -> {
            unnamed.TeamInfo team = (unnamed.TeamInfo) changed;
            setGameState(GameState.copy(getGameState(), null, null, home ? team : null, home ? null : team, 0, 0, false, home ? 123 : 119));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The side's players on court, in roster order; the whole roster while no lineup is set. */
    private static List<Named> onCourt(unnamed.TeamInfo team) {
        List<Named> players = new ArrayList<>();
        for (Named player : team.roster) {
            if (team.court.contains(player.number)) {
                players.add(player);
            }
        }
        return players.isEmpty() ? team.roster : players;
    }

    /** The free-throw card is on air (until dndActive clears); the picker's card button waits meanwhile. */
    public boolean isBusy() {
        return getDndActive();
    }

    /** A card was just put on air (the live screen's card label offers to hide it). */
    public boolean getDndActive() {
        return (Boolean) dndActive.getValue();
    }

    /** The screens' coloured button: the container colour and shape, the label composed inside; a press vibrates first. */
    public void actionButton(long color, unnamed.ShapeSpec shape, unnamed.ChannelHandle modifier, unnamed.ClickCallback onClick, Object label,
            unnamed.Composer composer, int changed) {
        unnamed.ComposableHelpers.button(() -> {
            vibrateOnPress();
            return onClick.invoke();
        }, unnamed.ByteUtils.background(modifier, color, shape), true, shape, null, null, null, null, label, composer, changed, 0);
    }

    /** A short buzz while "Vibrate on buttons" (StreamSettings.vibrateEnabled) is on. */
    private void vibrateOnPress() {
        if ((Boolean) unnamed.StreamSettings.vibrateEnabled.getValue()) {
            ((android.os.Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(
                    android.os.VibrationEffect.createOneShot(30, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** A text panel (SpeedTestLambda kind 5): the text in a field whose edits go to the callback. */
    public void renderPanel(String text, unnamed.ChannelHandle modifier, kotlin.jvm.functions.Function1 callback, unnamed.Composer composer, int changed) {
        unnamed.Dimens.textField(text, callback, modifier, true, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /**
     * The side's lineup (SpeedTestLambda kind 4 re-runs it): the roster's players go on and off court (ActionTask 3, at most 5);
     * ✓ OK hands callback the team with that court (ActionRunnable 12 through ActionInvoker3 17) and closes.
     */
    public void drawDialog(unnamed.TeamInfo team, kotlin.jvm.functions.Function1 callback, unnamed.ClickCallback onDismiss, unnamed.Composer composer, int changed) {
        composer.startRestartGroup(0x5C14);
        ParcelableMutableState court = remember(composer, () -> new ParcelableMutableState(team.court, MutationPolicy.STRUCTURAL));
        unnamed.DecorHelpers.dialog(onDismiss, null, (Function2<Object, Object, Object>) (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            text(team.name, cc);
            for (Named player : team.roster) {
                boolean on = ((java.util.Set) court.getValue()).contains(player.number);
                button((on ? "\u2713 " : "") + player.number + " " + player.name, new unnamed.ActionTask((byte) 3, player, court, on), cc);
            }
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, onDismiss, new unnamed.ScreenSectionRenderer((byte) 21), cc, 0);
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY,
                    new unnamed.ActionRunnable(new unnamed.ActionInvoker3(callback, team, (byte) 17), onDismiss, court, (byte) 12),
                    new unnamed.ScreenSectionRenderer((byte) 23), cc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        unnamed.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new unnamed.SpeedTestLambda(this, team, callback, onDismiss, (byte) 4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // A picked logo image goes back to the launcher that asked for it.
        if (!unnamed.ImageRef.dispatch(requestCode, resultCode, data) && !authorizationResults.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The scoreboard is being placed, under the name the placing gesture (ScrollCoroutine 1) reads. */
    public boolean getPortraitMode() {
        return hasDestination();
    }

    // Account: the account card. No other screen composes these parts, so this member
    // does: ComposeSceneLambda 14, 18 and 19 label the fields, 20 the «Forgot password?» button, 21, 22 and 15 the reset
    // form's fields, 16 and 17 the sign-out question; ScreenSectionRenderer 8 is the signed-in card, 9 the sign-out label,
    // 10 and 11 the Cancel labels; DialogAction 10 the sign-out answer, which ActionRunnable 6 runs; LambdaDispatcher 9
    // the Google button's label; PremiumContentLambda 0 the plan; requests go through AuthService on streamScope.
    public final ParcelableMutableState accountName = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState accountEmail = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState accountPassword = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    /** The reset form's code from the email and new password. */
    public final ParcelableMutableState accountCode = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState accountNewPassword = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    /** The last account request's failure as AuthService.errorMessage words it; empty when none. */
    public final ParcelableMutableState accountMessage = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    /** The open account dialog: 0 none, 1 the password reset. */
    public final ParcelableIntState accountDialog = new ParcelableIntState(0);
    /** The sign-out question is up (ActionRunnable 6 clears it as it signs out). */
    public final ParcelableMutableState signOutPrompt = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** An account request is running; the Google button then reads «Please wait…». */
    public final ParcelableMutableState accountBusy = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    private final unnamed.SignInState googleSignIn = new unnamed.SignInState();

    /** The account card: the sign-in form while signed out, the profile and «Sign out» while signed in. */
    public void drawAccount(unnamed.Composer composer) {
        group(composer, 0x5A00, (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            googleSignIn.loading = (Boolean) accountBusy.getValue();
            if (AuthService.INSTANCE.isLoggedIn()) {
                cc.startReplaceGroup(0x5A01);
                new unnamed.DialogLambdas((byte) 8).invoke(new unnamed.ProfileScope() { }, cc, 0);
                new unnamed.PremiumContentLambda((byte) 0, unnamed.TeamsRepository.isPremium()).render(new unnamed.ProfileScope() { }, cc, 0);
                drawBackupSection(cc);
                actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, () -> {
                    accountMessage.setValue("");
                    signOutPrompt.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, new unnamed.DialogLambdas((byte) 9), cc, 0);
            } else {
                cc.startReplaceGroup(0x5A02);
                accountField(accountName, unnamed.InstallerHelpers.composableN1390873212, null, cc);
                accountField(accountEmail, unnamed.InstallerHelpers.composable25301638, null, cc);
                accountField(accountPassword, unnamed.InstallerHelpers.composable589250800, new unnamed.BulletVisualTransformation(), cc);
                button(Strings.localized("Δημιουργία λογαριασμού", "Create account"), () -> accountRequest(1), cc);
                button(Strings.localized("Σύνδεση", "Sign in"), () -> accountRequest(2), cc);
                actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY,
                        () -> (Boolean) accountBusy.getValue() ? kotlin.Unit.INSTANCE : accountRequest(3), new unnamed.LambdaDispatcher(googleSignIn, (byte) 9), cc, 0);
                actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, () -> openAccountDialog(1),
                        accountLabel(unnamed.InstallerHelpers.composableN1266812248), cc, 0);
            }
            cc.end(false);
            String message = (String) accountMessage.getValue();
            cc.startReplaceGroup(message.isEmpty() ? 0x5A03 : 0x5A04);
            if (!message.isEmpty()) {
                text(message, cc);
            }
            cc.end(false);
            int dialog = accountDialog.getIntValue();
            cc.startReplaceGroup(0x5A10 + dialog);
            if (dialog != 0) {
                accountDialog(dialog, cc);
            }
            cc.end(false);
            boolean signingOut = (Boolean) signOutPrompt.getValue();
            cc.startReplaceGroup(signingOut ? 0x5A20 : 0x5A21);
            if (signingOut) {
                signOutDialog(cc);
            }
            cc.end(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The password reset (1): the email, «Send code» (forgot.php mails a code), the code and the new password, «Change
     * password» (reset.php signs in). Cancel closes it.
     */
    private void accountDialog(int dialog, unnamed.Composer composer) {
        unnamed.ClickCallback onClose = () -> openAccountDialog(0);
        unnamed.DecorHelpers.dialog(onClose, null, (Function2<Object, Object, Object>) (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            accountField(accountEmail, unnamed.InstallerHelpers.composableN858981943, null, cc);
            button(Strings.localized("Αποστολή κωδικού", "Send code"), () -> accountRequest(4), cc);
            accountField(accountCode, unnamed.InstallerHelpers.composableN1288248910, null, cc);
            accountField(accountNewPassword, unnamed.InstallerHelpers.composableN856365971, new unnamed.BulletVisualTransformation(), cc);
            button(Strings.localized("Αλλαγή κωδικού", "Change password"), () -> accountRequest(5), cc);
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, onClose, new unnamed.DialogLambdas((byte) 11), cc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The sign-out question: «Sign out» (ActionRunnable 6 closes it and signs out through VersionCheckCoroutine 0), or Cancel. */
    private void signOutDialog(unnamed.Composer composer) {
        unnamed.ClickCallback onClose = () -> {
            signOutPrompt.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        unnamed.DecorHelpers.dialog(onClose, null, (Function2<Object, Object, Object>) (c, f) -> {
            unnamed.Composer cc = (unnamed.Composer) c;
            unnamed.InstallerHelpers.composableN1005183282.invoke(cc, 0);
            unnamed.InstallerHelpers.composable1090268869.invoke(cc, 0);
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY,
                    new unnamed.ActionRunnable(mainScope, signOutPrompt, getApplicationContext(), (byte) 6), new unnamed.DialogAction((byte) 10), cc, 0);
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, onClose, new unnamed.DialogLambdas((byte) 10), cc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private kotlin.Unit openAccountDialog(int dialog) {
        accountMessage.setValue("");
        accountDialog.setIntValue(dialog);
        return kotlin.Unit.INSTANCE;
    }

    /** A (composer, changed) label as a button's content. */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> accountLabel(unnamed.ComposeLambda label) {
        return (scope, c, f) -> label.invoke(c, 0);
    }

    private void accountField(ParcelableMutableState state, Object label, Object transformation, unnamed.Composer composer) {
        unnamed.Dimens.textField(state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, unnamed.ChannelHandle.EMPTY, true, null, label, null, null, null, false, transformation, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * Runs one account request (1 register, 2 sign in, 3 Google sign-in, 4 mail a reset code, 5 reset the password); a
     * failure's message shows under the card. A signed-in reset closes its dialog; a mailed code says so.
     */
    private kotlin.Unit accountRequest(int request) {
        String name = (String) accountName.getValue();
        String email = (String) accountEmail.getValue();
        String password = (String) accountPassword.getValue();
        String code = (String) accountCode.getValue();
        String newPassword = (String) accountNewPassword.getValue();
        accountMessage.setValue("");
        accountBusy.setValue(true);
        BuildersKt.launch(streamScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            String message = "";
            try {
                if (request == 1) {
                    AuthService.INSTANCE.register(this, name, email, password, continuation);
                } else if (request == 2) {
                    AuthService.INSTANCE.login(this, email, password, continuation);
                } else if (request == 3) {
                    AuthService.INSTANCE.signInWithGoogle(this, continuation);
                } else if (request == 4) {
                    AuthService.INSTANCE.forgotPassword(email, continuation);
                    message = Strings.localized("Στάλθηκε κωδικός στο " + email.trim(), "A code was sent to " + email.trim());
                } else {
                    AuthService.INSTANCE.resetPassword(this, email, code, newPassword, continuation);
                }
            } catch (Exception e) {
                message = e instanceof unnamed.AuthException ? AuthService.INSTANCE.errorMessage(((unnamed.AuthException) e).code) : String.valueOf(e.getMessage());
            }
            String shown = message;
            mainHandler.post(() -> {
                accountMessage.setValue(shown);
                accountBusy.setValue(false);
                if (request == 5 && AuthService.INSTANCE.isLoggedIn()) {
                    accountDialog.setIntValue(0);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    // Actions: members the action dispatchers (MainActivityAction, ActionRunnable, ActionCallback) call.
    /**
     * Makes the player card, reads the overlay, font, image, pack, card effect and sponsor settings
     * and starts the undo history; MainActivityAction 24 reloads the same after an undo.
     */
    private void loadOverlaySettings() {
        OverlayConfig.loadSettings(prefs);
        // The logo the board and the cards draw (OverlayConfig.setLogoBitmap keeps it in this file).
        OverlayConfig.logoFile = new File(getFilesDir(), "logo.png");
        OverlayConfig.logoBitmap.setValue(OverlayConfig.logoFile.exists() ? android.graphics.BitmapFactory.decodeFile(OverlayConfig.logoFile.getPath()) : null);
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
        adLoop.setValue(prefs.getBoolean("ad_loop", false));
        UndoHistory.start(prefs);
        // A new pack, fonts or card effects draw the scoreboard and the cards again.
        ThemeManager.onChange = new MainActivityAction(this, (byte) 15);
        FontTheme.onChange = new MainActivityAction(this, (byte) 11);
        Fx.onChange = new MainActivityAction(this, (byte) 13);
    }

    /** The classic player card (MainActivityAction 1 gives its size). */
    public PlayerCard classicCard;
    /** The horizon pack's player card. */
    public unnamed.PlayerStatsCard horizonCard;

    /** The selected pack's player card (made at first use: an open editor may draw it before onCreate's loadOverlaySettings). */
    public unnamed.BitmapRenderer getCard() {
        if (!ThemeManager.findCurrentPack().name.equals("horizon")) {
            return classicCard != null ? classicCard : (classicCard = new PlayerCard(this));
        }
        return horizonCard != null ? horizonCard : (horizonCard = new unnamed.PlayerStatsCard(this));
    }
    /** The team stats image ("tstats", MainActivityAction 17). */
    public final ShareCardRenderer homeLogoState = new ShareCardRenderer((byte) 0);
    /** The starting five image ("starters", MainActivityAction 19). */
    public final ShareCardRenderer awayLogoState = new ShareCardRenderer((byte) 0);
    /** The periods card ("periods", MainActivityAction 18). */
    public final ScoreCardRenderer awayLogo = new ScoreCardRenderer((byte) 0);
    /** The match card ("match", MainActivityAction 21). */
    public final ScoreCardRenderer lazySubtitle = new ScoreCardRenderer((byte) 0);
    private ScoreboardRenderer board;

    /** The scoreboard for the game as it stands ("board"), drawn by the pack's board design (getActiveBoard), in its score effect while one plays. */
    public Bitmap getOverlayBitmap() {
        return getActiveBoard().render(gameState, scoreEffect);
    }

    /** The frame of the score effect playing on the streamed board, or null. */
    private unnamed.ScoreboardState scoreEffect;
    private Runnable scoreEffectStep;

    /**
     * A basket while live: the board plays the score effect for the side that scored, from its score
     * before, in the chosen style (the effect the Overlays preview, FrameRefreshTask, plays for HOME)
     * and for as long, with the three-point effect on a three; then the plain board.
     */
    private void playScoreEffect(boolean home, int before, int points) {
        if (scoreEffectStep != null) {
            mainHandler.removeCallbacks(scoreEffectStep);
        }
        long start = android.os.SystemClock.elapsedRealtime();
        scoreEffectStep = new Runnable() {
            @Override
            public void run() {
                float elapsed = (android.os.SystemClock.elapsedRealtime() - start) / 1000f;
                int style = OverlayConfig.scoreFxStyle.getIntValue();
                boolean fx3 = OverlayConfig.isFx3Enabled();
                float length = style == 1 ? 2.45f : style == 2 ? 1.3f : style == 3 ? 1.6f : 0f;
                if (fx3 && points == 3) {
                    length = Math.max(length, 1.8f);
                }
                scoreEffect = elapsed < length ? new unnamed.ScoreboardState(home, before, points, elapsed, style, fx3) : null;
                addBaseOverlay();
                if (scoreEffect != null) {
                    mainHandler.postDelayed(this, 40);
                }
            }
        };
        scoreEffectStep.run();
    }

    /** Puts the scoreboard as it stands on the stream's board filter. */
    public void addBaseOverlay() {
        boardFilter.setImage(getOverlayBitmap());
    }

    /** The cards below are drawn again into ImageCache, where a card on air is taken from, after their look or the game changed. */
    public void addStartersOverlay() {
        new MainActivityAction(this, (byte) 19).invoke();
    }

    public void updateHalfTimeScore() {
        awayLogo.drawHalfCard(gameState.home, gameState.away, OverlayConfig.getLogoBitmap(), "HALF TIME");
    }

    public void addSecondaryOverlay() {
        new MainActivityAction(this, (byte) 21).invoke();
    }

    public void addTstatsOverlay() {
        new MainActivityAction(this, (byte) 17).invoke();
    }

    /** The scoreboard and the cards again, as the settings now say (after an undo, MainActivityAction 13 and 24). */
    public void refreshOverlays() {
        addBaseOverlay();
        setBoardVisible((Boolean) boardFlag.getValue());
        addStartersOverlay();
        updateHalfTimeScore();
        addSecondaryOverlay();
        addTstatsOverlay();
    }

    /** Non-null while the 2nd user's clear prompt is up (drawSecondUser; MainActivityAction 14 clears the game and the second user's link). */
    public final ParcelableMutableState parsedSettings = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** Non-null while the broadcast prompt is up (MainActivityAction's default case dismisses it). */
    public final ParcelableMutableState broadcastId2 = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    /**
     * Runs a YouTube step (MainActivityAction 28, ActivityActionRunner 0 and 2) with an access token
     * for the YouTube scope (ActionInvoker3 16: a consent asked first goes through gridStyle); a refusal
     * shows through StreamActivityCallback's onFailure.
     */
    public void runTask(Transform step) {
        lifecycleEffect = step;
        AuthorizationRequest request = AuthorizationRequest.builder()
                .setRequestedScopes(List.of(new Scope("https://www.googleapis.com/auth/youtube"))).build();
        Identity.getAuthorizationClient(this).authorize(request)
                .addOnSuccessListener(new unnamed.ActionInvoker3(this, step, (byte) 16)::invoke)
                .addOnFailureListener(new StreamActivityCallback(this, (byte) 3));
    }

    /** The 1P/2P/3P card, made on first use (MainActivityAction 4). */
    public final Lazy shotCard = LazyKt.lazy(new MainActivityAction(this, (byte) 4));

    /** The card a shot of 1, 2 or 3 points is shown with (DeferredAction 1). */
    public ShotCardRenderer getCurrentLayout() {
        return (ShotCardRenderer) shotCard.getValue();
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

    /** Non-null while the bitrate prompt is up (ActivityActionRunner 11 and its default close it). */
    public final ParcelableMutableState bitrateText = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** Non-null while the settings prompt is up (ActivityActionRunner 1 closes it). */
    public final ParcelableMutableState settingsFlow = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    /** The ads play with their own sound in place of the microphone (ActivityActionRunner 10 flips it). */
    public final ParcelableMutableState audioFlag = new ParcelableMutableState(true, MutationPolicy.STRUCTURAL);
    /** After the last video the ads start over ("ad_loop", ActivityActionRunner 9). */
    public final ParcelableMutableState adLoop = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The ad videos are playing in place of the camera (ActivityActionRunner 7 starts and stops them). */
    public final ParcelableMutableState adsFlag = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** How many ad videos have started since the ads began: the next one plays at this index. */
    public final ParcelableIntState adCounter = new ParcelableIntState(0);
    /** The stream was live when the ads started. */
    public final ParcelableMutableState lastSwitchFlag = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    /** The scoreboard is on the picture; the ads take it off and put it back after. */
    public final ParcelableMutableState boardFlag = new ParcelableMutableState(true, MutationPolicy.STRUCTURAL);
    /** The video playing now; a video that ends while it is no longer this one starts nothing. */
    private com.pedro.encoder.input.sources.video.VideoFileSource adVideo;

    public boolean getSoundEnabled() {
        return Boolean.TRUE.equals(adsFlag.getValue());
    }

    public boolean getShowPreview() {
        return Boolean.TRUE.equals(adLoop.getValue());
    }

    /**
     * Plays the next ad video (VideoRegistry.getVideos, in order) as the stream's picture, and its
     * sound when audioFlag is on; after the last one the ads start over with ad_loop, else they end.
     */
    public void playNextClip() {
        List<File> videos = VideoRegistry.getVideos();
        int index = adCounter.getIntValue();
        if (index >= videos.size() && getShowPreview() && !videos.isEmpty()) {
            index = 0;
        }
        if (index >= videos.size()) {
            resetBoard();
            return;
        }
        adCounter.setIntValue(index + 1);
        android.net.Uri uri = android.net.Uri.fromFile(videos.get(index));
        com.pedro.encoder.input.sources.video.VideoFileSource[] video = new com.pedro.encoder.input.sources.video.VideoFileSource[1];
        video[0] = new com.pedro.encoder.input.sources.video.VideoFileSource(this, uri, false, looped -> {
            mainHandler.post(() -> {
                if (adVideo == video[0] && getSoundEnabled()) {
                    playNextClip();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        com.pedro.encoder.input.sources.video.VideoFileSource previous = adVideo;
        adVideo = video[0];
        stream.changeVideoSource(video[0]);
        if (previous != null) {
            previous.release();
        }
        if (Boolean.TRUE.equals(audioFlag.getValue())) {
            stream.changeAudioSource(adSound(uri));
        }
    }

    /** Ends the ads: the camera and microphone put aside when they began come back, and the scoreboard and logos. */
    public void resetBoard() {
        adsFlag.setValue(false);
        AudioLevels.active = false;
        com.pedro.encoder.input.sources.video.VideoFileSource video = adVideo;
        adVideo = null;
        if (screenSource != null && stream.getVideoSource() != screenSource) {
            stream.changeVideoSource(screenSource);
        }
        if (audioSource != null && stream.getAudioSource() != audioSource) {
            stream.changeAudioSource(audioSource);
        }
        if (video != null) {
            video.release();
        }
        boardFlag.setValue(true);
        setBoardVisible(true);
        setCaptionVisible(true);
    }

    /**
     * The overlays an ad plays without: the scoreboard (shown only while its switch is on, at its
     * opacity), the card on air, the second panel and the logos.
     */
    public void setBoardVisible(boolean visible) {
        boardFilter.setAlpha(visible && OverlayConfig.isBoardEnabled() ? unnamed.OverlaySettings.alpha("board") : 0f);
    }

    public void setCardVisible(boolean visible) {
        if (!visible && cardJob != null) {
            cardJob.cancel(null);
        }
        cardFilter.setAlpha(visible ? 1f : 0f);
    }

    public void setHighRes(boolean visible) {
        panelFilter.setAlpha(visible ? 1f : 0f);
    }

    public void setCaptionVisible(boolean visible) {
        badgeFilter.setAlpha(visible ? 1f : 0f);
        borderLogo.setAlpha(visible ? 1f : 0f);
    }

    /** "Default" while placing (ActivityActionRunner 6): the card, the panel or the sponsors go back to where they start. */
    public void layoutLabels() {
        cardWidth.setIntValue(40);
        cardX.setFloatValue(5f);
        cardY.setFloatValue(60f);
    }

    public void layoutFooter() {
        panelWidth.setIntValue(30);
        bottomLabelY.setFloatValue(60f);
        boardOpacity.setFloatValue(5f);
    }

    public void layoutCounters() {
        sponsorLayout.x = 78f;
        sponsorLayout.y = 3f;
        sponsorLayout.scaleX = 20f;
        sponsorLayout.scaleY = 20f * 16f / 9f / 2f;
    }

    /** The board moves aside again for the card or panel at its new place. */
    public void refreshPlayerOverlay() {
        updateMovingOverlay();
    }

    public void refreshStatsOverlay() {
        updateMovingOverlay();
    }

    /** Puts the sponsor logo at its place; show puts it there at once (while placing). */
    public void updateCounterLayout(boolean show) {
        sponsorFilter.setPosition(sponsorLayout.x, sponsorLayout.y);
        sponsorFilter.setScale(sponsorLayout.scaleX, sponsorLayout.scaleY);
        if (show) {
            sponsorFilter.setAlpha(unnamed.OverlaySettings.alpha("sponsors"));
        }
    }

    private unnamed.ScoreboardRenderer2 wideBoard;

    /** The pack's board design (the wide one for a bottom-centre pack): its size and default place. */
    public unnamed.BitmapRenderer2 getActiveBoard() {
        if (!OverlayConfig.isWide()) {
            if (board == null) {
                board = new ScoreboardRenderer(this);
            }
            return board;
        }
        if (wideBoard == null) {
            wideBoard = new unnamed.ScoreboardRenderer2(this);
        }
        return wideBoard;
    }

    /** The board's top-left corner in percent (the one SlideInAnimation reads) and its size factor, placed by dragging and reset by "Default" (ActivityActionRunner 6). */
    public final unnamed.FloatStateHolder boardX = buttonHeight;
    public final unnamed.FloatStateHolder boardY = fadeOutAlpha;
    public final unnamed.FloatStateHolder baseSize = new unnamed.FloatStateHolder(1f);

    // Guide and placement: members the guide's tour (QuizFlowComposable, ActionInvoker3) and the placing screens call.
    /** The consent screen an authorization asks for first, started for its result (the launchers below). */
    private final unnamed.ActivityResultHost authorizationResults = new unnamed.ActivityResultHost() {
        @Override
        public void onLaunch(int requestCode, androidx.activity.result.contract.ActivityResultContract contract, Object input) {
            unnamed.IntentRequest request = (unnamed.IntentRequest) input;
            try {
                startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
            } catch (android.content.IntentSender.SendIntentException e) {
                dispatchResult(requestCode, RESULT_CANCELED, null);
            }
        }
    };
    /**
     * Starts the YouTube authorization's resolution (ActionInvoker3 kind 16); its result goes to
     * StreamActivityCallback, which hands the token to lifecycleEffect.
     */
    public unnamed.ActivityLauncher gridStyle = authorizationResults.register("authorization",
            new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), new StreamActivityCallback(this, (byte) 3));

    /** A tap on the period counts as a touch: the idle timer starts again (ActionInvoker3 kind 18). */
    public void resetControlsTimer() {
        lastTouchTime = SystemClock.elapsedRealtime();
    }

    /**
     * At start the guide's sections menu opens until a tour has been seen (guide_seen), and each
     * time while "Show this guide every time the app starts" (GuideContent.finished, saved as guide_always) is on.
     */
    public void openGuideAtStart() {
        SharedPreferences prefs = unnamed.GuideContent.prefs;
        if (prefs != null) {
            unnamed.GuideContent.finished.setValue(prefs.getBoolean("guide_always", false));
        }
        if (prefs != null && !prefs.getBoolean("guide_seen", false) || (Boolean) unnamed.GuideContent.finished.getValue()) {
            unnamed.GuideContent.hintVisible.setValue(Boolean.TRUE);
        }
    }

    /**
     * What a guide step points at, opened as the step shows (InstallerHelpers.overlayHighlight's
     * onStepShown): "tab:N" the main tab N, "set:N" the settings tab N, "ov:…" that section of the overlays tab
     * (each closes the full-screen camera), "cam:on" the full-screen camera; a step without a target leaves the screen as it is.
     */
    public final Transform guideTarget = shown -> {
        String target = ((unnamed.GuideSection) shown).target;
        if (target != null) {
            cameraFull.setValue("cam:on".equals(target));
        }
        if (target != null && target.startsWith("tab:")) {
            mainTab.setIntValue(Integer.parseInt(target.substring(4)));
        } else if (target != null && target.startsWith("set:")) {
            mainTab.setIntValue(1);
            unnamed.GuideContent.requestedTab.setValue(Integer.parseInt(target.substring(4)));
        } else if (target != null && target.startsWith("ov:")) {
            mainTab.setIntValue(4);
            this.overlaySection.setValue(target.substring(3));
        }
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Over the screens: the picture while placing, the guide's sections menu (GuideContent.hintVisible)
     * and its tour (GuideContent.guideVisible: the card of QuizFlowComposable beside the step's target).
     */
    public void guideAndPlacement(unnamed.Composer composer) {
        placementPreview(composer);
        unnamed.InstallerHelpers.overlayDialog(0, composer);
        unnamed.InstallerHelpers.overlayHighlight(guideTarget, composer, 0);
    }

    /** Where the drag on the placing picture last was, or null between drags. */
    private float[] dragFrom;

    /** The pointer events of the gesture under way, which ScrollCoroutine 1 awaits (null between gestures). */
    private unnamed.PointerAwaitScope placementScope;

    /**
     * Drags and pinches on the placing picture, in pixels of a picture of the given size; each gesture
     * also runs ScrollCoroutine 1, which lays the placed overlay out again once every pointer is up.
     */
    private final androidx.compose.ui.input.pointer.PointerInputEventHandler placementGesture = new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
        @Override
        public void onPointer(float x, float y, int width, int height) {
            if (placementScope == null) {
                placementScope = new unnamed.PointerAwaitScope();
                new unnamed.ScrollCoroutine(MainActivity.this, null, (byte) 1).invoke(placementScope, new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        kotlin.ResultKt.throwOnFailure(result);
                    }
                });
            }
            placementScope.onPointer(x, y, width, height);
            if (dragFrom != null && width > 0 && height > 0) {
                movePlaced((x - dragFrom[0]) / width * 100f, (y - dragFrom[1]) / height * 100f);
            }
            dragFrom = new float[]{x, y};
        }

        @Override
        public void onUp() {
            dragFrom = null;
            if (placementScope != null) {
                placementScope.onUp();
                placementScope = null;
            }
        }

        @Override
        public void onZoom(float zoom) {
            scalePlaced(zoom);
        }
    };

    /**
     * The picture while placing (placing "card", "panel", "sponsors" or "board"): a drag moves that overlay
     * and a pinch sizes it, in percent of the picture; "Default" (ActivityActionRunner 6) puts it
     * back and "✔ Done moving" (ComposeSceneLambda 23) ends placing.
     */
    private void placementPreview(unnamed.Composer composer) {
        Object placed = placing.getValue();
        composer.startReplaceGroup(placed == null ? 0x5C60 : 0x5C61);
        if (placed != null) {
            group(composer, 0x5C62, (c, f) -> {
                unnamed.Composer cc = (unnamed.Composer) c;
                unnamed.ComposeUtils.emit(cc, 0x5C63, unnamed.au2.a(unnamed.ChannelHandle.EMPTY, placed, placementGesture),
                        new unnamed.NodeContent(Strings.localized("Σύρε ή τσίμπησε για να το τοποθετήσεις", "Drag or pinch to place it"), null, null, null, false, true), null);
                button(Strings.localized("Προεπιλογή", "Default"), new unnamed.ActivityActionRunner(this, (byte) 6), cc);
                actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, () -> {
                    placing.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c3, f3) -> unnamed.InstallerHelpers.composableN1424276207.invoke(c3, 0), cc, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    /** Moves what is being placed by dx, dy percent of the picture, kept inside it. */
    public void movePlaced(float dx, float dy) {
        Object placed = placing.getValue();
        if ("card".equals(placed)) {
            cardX.setFloatValue(cardX.getFloatValue() + dx);
            cardY.setFloatValue(cardY.getFloatValue() + dy);
            updateCardLayout(true);
            refreshPlayerOverlay();
        } else if ("panel".equals(placed)) {
            bottomLabelY.setFloatValue(bottomLabelY.getFloatValue() + dx);
            boardOpacity.setFloatValue(boardOpacity.getFloatValue() + dy);
            applyTimecodeOverlay(true);
            refreshStatsOverlay();
        } else if ("sponsors".equals(placed)) {
            sponsorLayout.x = Math.max(0f, Math.min(sponsorLayout.x + dx, 100f - sponsorLayout.scaleX));
            sponsorLayout.y = Math.max(0f, Math.min(sponsorLayout.y + dy, 100f - sponsorLayout.scaleY));
            updateCounterLayout(true);
        } else if ("board".equals(placed)) {
            updateBoardLayout(true);
            boardX.setFloatValue(Math.max(0f, Math.min(boardX.getFloatValue() + dx, 100f - secondWidth)));
            boardY.setFloatValue(Math.max(0f, Math.min(boardY.getFloatValue() + dy, 100f - scaledSponsorHeight)));
            updateMovingOverlay();
        }
    }

    /** Sizes what is being placed by the pinch's factor: its width between 5 and 100 percent; movePlaced lays it out again. */
    public void scalePlaced(float zoom) {
        Object placed = placing.getValue();
        if ("card".equals(placed)) {
            cardWidth.setIntValue(Math.max(5, Math.min(100, Math.round(cardWidth.getIntValue() * zoom))));
        } else if ("panel".equals(placed)) {
            panelWidth.setIntValue(Math.max(5, Math.min(100, Math.round(panelWidth.getIntValue() * zoom))));
        } else if ("sponsors".equals(placed)) {
            float width = Math.max(5f, Math.min(100f, sponsorLayout.scaleX * zoom));
            sponsorLayout.scaleY = sponsorLayout.scaleY * width / sponsorLayout.scaleX;
            sponsorLayout.scaleX = width;
        } else if ("board".equals(placed)) {
            float width = getActiveBoard().getScaleX();
            baseSize.setFloatValue(Math.max(5f / width, Math.min(100f / width, baseSize.getFloatValue() * zoom)));
        }
        movePlaced(0f, 0f);
    }

    // Core actions: members the merged effect tasks (ActivityActionTask) call, the overlays' settings (ActionHandler) and the bitrate choice on air.
    /** The stream's scoreboard picture (ActivityActionTask 0 puts the board as it stands on it). */
    public final ImageObjectFilterRender overlayView = boardFilter;

    /**
     * Puts a logo's picture (files/<fileName>, OverlayConfig.channelLogo on borderLogo, logo2 on
     * badgeFilter) in its corner of the stream, size percent of the width wide; without a file the
     * filter shows nothing.
     */
    public void bindOverlayFilter(ImageObjectFilterRender filter, unnamed.OverlayLogo logo) {
        File file = new File(getFilesDir(), logo.fileName);
        Bitmap bitmap = file.exists() ? android.graphics.BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap == null) {
            filter.setAlpha(0f);
            return;
        }
        float width = logo.size;
        float height = layoutSize(logo.size, bitmap)[1];
        filter.setImage(bitmap);
        filter.setScale(width, height);
        filter.setPosition(logo.corner.endsWith("r") ? 100f - width - logo.x : logo.x,
                logo.corner.startsWith("b") ? 100f - height - logo.y : logo.y);
        filter.setAlpha(1f);
    }

    /** The final-score card drawn again into ImageCache (it shares "half" with half time). */
    public void updateScoreOverlay() {
        awayLogo.drawHalfCard(gameState.home, gameState.away, OverlayConfig.getLogoBitmap(), "FINAL SCORE");
    }

    /** The periods card drawn again into ImageCache. */
    public void updateTimerOverlay() {
        new MainActivityAction(this, (byte) 18).invoke();
    }

    /** The match card, with both teams, drawn again into ImageCache. */
    public void updateLineupOverlay() {
        addSecondaryOverlay();
    }

    /** A bitrate chosen in the settings (a preset or the manual value) goes to a running stream at once (applyBitrate). */
    private final SharedPreferences.OnSharedPreferenceChangeListener bitrateChoice = (changed, key) -> {
        if ("bitrate_level".equals(key) || "bitrate_manual".equals(key)) {
            applyBitrate();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        StreamSettings.prefs.registerOnSharedPreferenceChangeListener(bitrateChoice);
    }

    /** The Overlays tab's section: "packs" (the styles) or the graphic being set up (StateAction 2-13 write it). */
    public final ParcelableMutableState overlaySection = new ParcelableMutableState("packs", MutationPolicy.STRUCTURAL);
    /** The board colour being picked ("name", "score", "clock", "foul": StateAction 18, 19, 14, 15), or null (16). */
    public final ParcelableMutableState colourTarget = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /** The graphics that can be set up, each with the StateAction kind that opens it. */
    private static final Object[][] OVERLAY_SECTIONS = {{3, "\ud83d\udcfa Πίνακας σκορ", "\ud83d\udcfa Scoreboard"},
            {6, "\ud83c\udccf Κάρτες στον αέρα", "\ud83c\udccf Cards on air"}, {7, "\ud83c\udfdf Κάρτα αγώνα", "\ud83c\udfdf Match card"},
            {9, "\u23f8 Ημίχρονο", "\u23f8 Half time"}, {10, "\ud83d\udcca Ανά περίοδο", "\ud83d\udcca By period"},
            {11, "\ud83c\udfc1 Τελικό σκορ", "\ud83c\udfc1 Final score"}, {8, "\ud83d\udc65 Βασικές πεντάδες", "\ud83d\udc65 Starting five"},
            {12, "\ud83d\udcc8 Στατιστικά ομάδων", "\ud83d\udcc8 Team stats"},
            {13, "\ud83d\udce1 Λογότυπα", "\ud83d\udce1 Logos"}};

    /**
     * The overlays' settings. Undo (MainActivityAction 24) takes the last change back. The styles
     * ("packs"): the packs, of which the scoreboard and every card change together
     * (ThemeManager.selectPack), and the way to the graphics. There, «◂ Style» goes back; each
     * graphic (StateAction) opens its settings below: switches, sizes, colours, effects, logos.
     */
    public void overlaySettings(unnamed.Composer composer) {
        composer.startReplaceGroup(0x0C01);
        boolean canUndo = UndoHistory.undoCount.getIntValue() > 0;
        actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new MainActivityAction(this, (byte) 24),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> new unnamed.PremiumContentLambda((byte) 3, canUndo).render(scope, c, 0),
                composer, 0);
        String section = (String) overlaySection.getValue();
        composer.startReplaceGroup(section.hashCode());
        if (section.equals("packs")) {
            for (Object entry : ThemeManager.packs) {
                unnamed.ThemePack pack = (unnamed.ThemePack) entry;
                button((pack.id.equals(ThemeManager.getSelectedPackName()) ? "\u2713 " : "") + pack.label, () -> {
                    ThemeManager.selectPack(pack.id);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            button(Strings.localized("Κάρτες & ρυθμίσεις \u25b8", "Cards & settings \u25b8"), new unnamed.StateAction(overlaySection, (byte) 2), composer);
        } else {
            button(Strings.localized("\u25c2 Στυλ", "\u25c2 Style"), new unnamed.StateAction(overlaySection, (byte) 4), composer);
            for (Object[] entry : OVERLAY_SECTIONS) {
                button(Strings.localized((String) entry[1], (String) entry[2]), new unnamed.StateAction(overlaySection, (byte) (int) (Integer) entry[0]), composer);
            }
            sectionSettings(section, composer);
        }
        composer.end(false);
        composer.end(false);
    }

    /** The settings of one graphic of the Overlays tab. */
    private void sectionSettings(String section, unnamed.Composer composer) {
        switch (section) {
            case "scoreboard":
                boardSettings(composer);
                break;
            case "card": {
                overlayToggle("\ud83c\udccf", Strings.localized("Κάρτες στον αέρα", "Cards on air"), (Boolean) OverlayConfig.cardEnabled.getValue(), 29, composer);
                // The cards' seconds on air (DispatchInvoker 0) and where they slide in from.
                int secs = OverlayConfig.cardSeconds.getIntValue();
                text(Strings.localized("Κάρτα στον αέρα ", "Card on air ") + secs + " s", composer);
                button(Strings.localized("Κάρτα \u2212 s", "Card \u2212 s"), () -> new unnamed.DispatchInvoker((byte) 0).invoke((float) (secs - 1)), composer);
                button(Strings.localized("Κάρτα + s", "Card + s"), () -> new unnamed.DispatchInvoker((byte) 0).invoke((float) (secs + 1)), composer);
                for (String[] direction : CARD_DIRECTIONS) {
                    button((direction[0].equals(OverlayConfig.cardDirection.getValue()) ? "\u2713 " : "") + Strings.localized(direction[1], direction[2]), () -> {
                        // Kept per pack, as loadScoreFxSettings reads it.
                        OverlayConfig.cardDirection.setValue(direction[0]);
                        prefs.edit().putString(OverlayConfig.prefixKey("ov_card_dir"), direction[0]).apply();
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                // The first home player's card on air (ActivityActionRunner 4).
                actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new unnamed.ActivityActionRunner(this, (byte) 4),
                        new unnamed.DialogAction((byte) 8), composer, 0);
                break;
            }
            case "match":
                cardSetting(Strings.localized("Κάρτα αγώνα", "Match card"), OverlayConfig.isMatchEnabled(), 21, OverlayConfig.matchInfoSize.getIntValue(),
                        size -> new unnamed.ActionHandler((byte) 25).invoke((float) size), composer);
                overlayLine(OverlayConfig.matchTitle, Strings.localized("Τίτλος", "Title"), 22, composer);
                overlayLine(OverlayConfig.matchVenue, Strings.localized("Γήπεδο", "Venue"), 23, composer);
                overlayLine(OverlayConfig.matchInfo, Strings.localized("Πληροφορίες", "Info"), 24, composer);
                break;
            case "halftime":
                cardSetting(Strings.localized("Ημίχρονο", "Half time"), OverlayConfig.isHalfTimeEnabled(), -3, OverlayConfig.halfTimeSize.getIntValue(),
                        size -> new unnamed.DispatchInvoker((byte) 6).invoke(size), composer);
                break;
            case "periods":
                cardSetting(Strings.localized("Ανά περίοδο", "By period"), OverlayConfig.isPqEnabled(), 19, OverlayConfig.getPqSize(),
                        size -> new unnamed.ActionHandler((byte) 20).invoke((float) size), composer);
                break;
            case "final":
                cardSetting(Strings.localized("Τελικό σκορ", "Final score"), OverlayConfig.isFullScoreEnabled(), -7, OverlayConfig.fullScoreSize.getIntValue(),
                        size -> new unnamed.ActionHandler((byte) 18).invoke(size), composer);
                break;
            case "starters":
                // OverlayConfig's "st" switch and size (DispatchInvoker 4, 5).
                cardSetting(Strings.localized("Βασικές πεντάδες", "Starting five"), OverlayConfig.isStandingsEnabled(), -4, OverlayConfig.getStatsSize(),
                        size -> new unnamed.DispatchInvoker((byte) 5).invoke((float) size), composer);
                break;
            case "teamstats":
                // OverlayConfig's "ts" switch and size (DispatchInvoker 1, 2).
                cardSetting(Strings.localized("Στατιστικά ομάδων", "Team stats"), OverlayConfig.isTimeoutEnabled(), -1, OverlayConfig.getTimeoutSize(),
                        size -> new unnamed.DispatchInvoker((byte) 2).invoke((float) size), composer);
                break;
            case "channel":
                logoSettings(composer);
                break;
            default:
                break;
        }
    }

    /** Where a card slides in from (OverlayConfig.cardDirection, as SlideInAnimation reads it). */
    private static final String[][] CARD_DIRECTIONS = {{"right", "\u2192 Από αριστερά", "\u2192 From the left"},
            {"left", "\u2190 Από δεξιά", "\u2190 From the right"}, {"up", "\u2191 Από κάτω", "\u2191 From below"},
            {"down", "\u2193 Από πάνω", "\u2193 From above"}};
    /** The board's colours: the target StateAction 18, 19, 14, 15 picks, and its label. */
    private static final Object[][] BOARD_COLOURS = {{"name", 18, "Ονόματα", "Names"}, {"score", 19, "Σκορ", "Score"},
            {"clock", 14, "Χρόνος", "Clock"}, {"foul", 15, "Φάουλ", "Fouls"}};

    /**
     * The scoreboard's settings: its switch, its colours (a colour picker per target, ActionInvoker3
     * 23 keeps the picked one; ActionInvoker 4 the defaults), the foul bars (ActionInvoker 3/2), and
     * the score effect (ActionHandler 28, its style and three-point effect) with its preview: while
     * the effect is on, or once after its style changed, FrameRefreshTask plays it on the board.
     */
    private void boardSettings(unnamed.Composer composer) {
        overlayToggle("\ud83d\udcfa", Strings.localized("Πίνακας σκορ στο live", "Scoreboard on live"), OverlayConfig.isBoardEnabled(), 27, composer);
        for (Object[] colour : BOARD_COLOURS) {
            button("\ud83c\udfa8 " + Strings.localized((String) colour[2], (String) colour[3]), new unnamed.StateAction(colourTarget, (byte) (int) (Integer) colour[1]), composer);
        }
        actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new unnamed.ActionInvoker((byte) 4), new unnamed.DialogAction((byte) 9), composer, 0);
        Object target = colourTarget.getValue();
        composer.startReplaceGroup(target == null ? 0x0C60 : target.hashCode());
        if (target != null) {
            unnamed.MutableIntState current = target.equals("name") ? OverlayConfig.nameColor : target.equals("score") ? OverlayConfig.scoreColor
                    : target.equals("clock") ? OverlayConfig.clockColor : OverlayConfig.foulColor;
            unnamed.Transform picked = new unnamed.ActionInvoker3(target, colourTarget, (byte) 23);
            unnamed.TeamScreens.ColourPicker(current.getIntValue(), new unnamed.StateAction(colourTarget, (byte) 16), Strings.localized("Χρώμα", "Colour"),
                    picked, composer, 3120, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(0x0C61);
        unnamed.StreamScreensKt.toggleSetting("\u258c", Strings.localized("Μπάρες φάουλ", "Foul bars"), null, OverlayConfig.isFoulBarsEnabled(),
                value -> new unnamed.ActionInvoker((byte) ((Boolean) value ? 3 : 2)).invoke(), composer, 0x180);
        composer.end(false);
        overlayToggle("\u2728", Strings.localized("Εφέ στο σκορ", "Score effect"), OverlayConfig.isScoreFxEnabled(), 28, composer);
        // The effect's style (1 on the scoring side's card, 2 across the board) and the three-point effect, kept per pack.
        int style = OverlayConfig.scoreFxStyle.getIntValue();
        for (int option = 1; option <= 2; option++) {
            int chosen = option;
            button((style == option ? "\u2713 " : "") + Strings.localized(option == 1 ? "Στην ομάδα" : "Σε όλο τον πίνακα",
                    option == 1 ? "On the team" : "Across the board"), () -> {
                OverlayConfig.scoreFxStyle.setIntValue(chosen);
                prefs.edit().putInt(OverlayConfig.prefixKey("ov_fx_style"), chosen).apply();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        boolean fx3 = OverlayConfig.isFx3Enabled();
        composer.startReplaceGroup(0x0C62);
        unnamed.StreamScreensKt.toggleSetting("3\ufe0f\u20e3", Strings.localized("Εφέ τρίποντου", "Three-point effect"), null, fx3, value -> {
            OverlayConfig.fx3Enabled.setValue(value);
            prefs.edit().putBoolean(OverlayConfig.prefixKey("ov_fx3"), (Boolean) value).apply();
            return kotlin.Unit.INSTANCE;
        }, composer, 0x180);
        composer.end(false);
        int[] lastStyle = remember(composer, () -> new int[]{style});
        unnamed.MutableState frame = remember(composer, () -> new unnamed.MutableStateImpl(null, null));
        unnamed.s7.h((scope, continuation) -> new unnamed.FrameRefreshTask(lastStyle, getGameState(), getActiveBoard(), frame, OverlayConfig.scoreFxEnabled,
                OverlayConfig.scoreFxStyle).run((kotlin.coroutines.Continuation) continuation), composer, java.util.Arrays.asList(OverlayConfig.isScoreFxEnabled(), style, fx3));
        unnamed.EditorScope shown = (unnamed.EditorScope) frame.getValue();
        unnamed.ComposeUtils.emit(composer, 0x0C63, null, new unnamed.NodeContent(null, "fx_preview", shown != null ? shown.bitmap : getOverlayBitmap(), null, false, true), null);
    }

    /** Which logo the image picker is for: OverlayConfig.channelLogo or logo2, or null for the logo the board and cards draw. */
    private unnamed.OverlayLogo pickedLogo;

    /**
     * The logos: the channel logo and the second logo in their corners of the stream (files/<fileName>,
     * which ActivityActionTask 1 and 2 put on the picture again), and the logo the board and the
     * cards draw (OverlayConfig.setLogoBitmap; ActionInvoker 7 removes it).
     */
    private void logoSettings(unnamed.Composer composer) {
        unnamed.ImageRef launcher = unnamed.ModifierExtras.rememberLauncher(new unnamed.ImageContract((byte) 1), uri -> {
            Bitmap logo = uri == null ? null : teamStore.loadLogo((android.net.Uri) uri);
            if (logo != null && pickedLogo == null) {
                OverlayConfig.setLogoBitmap(logo);
            } else if (logo != null) {
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(getFilesDir(), pickedLogo.fileName))) {
                    logo.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    setStatusText(String.valueOf(e.getMessage()));
                }
                unnamed.Fx.revision.setIntValue(unnamed.Fx.revision.getIntValue() + 1);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        unnamed.OverlayLogo[] logos = {OverlayConfig.channelLogo, OverlayConfig.logo2, null};
        String[][] labels = {{"Λογότυπο καναλιού", "Channel logo"}, {"2ο λογότυπο", "Second logo"},
                {"Λογότυπο στα γραφικά", "Logo on the graphics"}};
        for (int i = 0; i < logos.length; i++) {
            unnamed.OverlayLogo logo = logos[i];
            button("\ud83d\uddbc " + Strings.localized(labels[i][0], labels[i][1]), () -> {
                pickedLogo = logo;
                return new unnamed.LogoImageLambda(launcher, (byte) 0).invoke();
            }, composer);
        }
        if (OverlayConfig.getLogoBitmap() != null) {
            actionButton(0L, unnamed.CornerShapes.rounded(10.0F), unnamed.ChannelHandle.EMPTY, new unnamed.ActionInvoker((byte) 7), new unnamed.DialogAction((byte) 20), composer, 0);
        }
    }

    /** A card's switch (overlayToggle's setter) and its size in % with −/+ 5 (resize keeps it within its limits and saves it). */
    private void cardSetting(String title, boolean on, int toggle, int size, java.util.function.IntConsumer resize, unnamed.Composer composer) {
        composer.startReplaceGroup(0x0C50 + toggle);
        overlayToggle("\ud83c\udccf", title, on, toggle, composer);
        text(title + " " + size + " %", composer);
        button(title + " \u2212", () -> {
            resize.accept(size - 5);
            return kotlin.Unit.INSTANCE;
        }, composer);
        button(title + " +", () -> {
            resize.accept(size + 5);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** A switch: setter is ActionHandler's kind, or minus DispatchInvoker's. */
    private void overlayToggle(String icon, String title, boolean on, int setter, unnamed.Composer composer) {
        composer.startReplaceGroup(0x0C10 + setter);
        unnamed.StreamScreensKt.toggleSetting(icon, title, null, on, value -> setter < 0 ? new unnamed.DispatchInvoker((byte) -setter).invoke(value)
                : new unnamed.ActionHandler((byte) setter).invoke(value), composer, 0x180);
        composer.end(false);
    }

    private void overlayLine(unnamed.MutableState line, String label, int setter, unnamed.Composer composer) {
        composer.startReplaceGroup(0x0C30 + setter);
        unnamed.Dimens.textField(line.getValue(), new unnamed.ActionHandler((byte) setter), unnamed.ChannelHandle.EMPTY, true, null,
                (Function2<Object, Object, Object>) (c, f) -> text(label, (unnamed.Composer) c), null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
        composer.end(false);
    }

    // Card editor
    /** The cards the card editor changes: FontTheme.labels less "shot", which the player card's font tab holds. */
    public static final String[] EDITOR_CARDS = {"board", "player", "match", "starters", "half", "periods", "tstats"};

    /** Opens the card editor for the card (CardStyle.editing; its Done closes it). */
    public void editCard(String card) {
        unnamed.CardStyle.editing.setValue(card);
    }

    /**
     * The overlays' cards, each with "✎" and its name to open its editor; with an editor open, the
     * editor (CardEditorPanel in a dialog) for that card. Its tabs are in, out, font, logo (the half
     * time card only, which final score shares), text and colour.
     */
    public void cardEditorScreen(unnamed.Composer composer) {
        String card = (String) unnamed.CardStyle.editing.getValue();
        if (card == null) {
            composer.startReplaceGroup(0x7ED0);
            for (String key : EDITOR_CARDS) {
                button("\u270e " + cardName(key), () -> {
                    editCard(key);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(card.hashCode());
        unnamed.MutableState tab = remember(composer, () -> new unnamed.MutableStateImpl("in", null));
        unnamed.IntStateHolder textIndex = remember(composer, () -> new unnamed.IntStateHolder(0));
        unnamed.IntStateHolder revision = remember(composer, () -> new unnamed.IntStateHolder(0));
        unnamed.MutableState colourOpen = remember(composer, () -> new unnamed.MutableStateImpl(false, null));
        unnamed.MutableState fontTarget = remember(composer, () -> new unnamed.MutableStateImpl(card, null));
        unnamed.IntStateHolder tests = remember(composer, () -> new unnamed.IntStateHolder(0));
        unnamed.MutableState title = remember(composer, () -> new unnamed.MutableStateImpl(cardName(card), null));
        unnamed.LayoutSpec previewWidth = remember(composer, () -> new unnamed.LayoutSpec(300.0F));
        unnamed.ImageRef launcher = unnamed.ModifierExtras.rememberLauncher(new unnamed.ImageContract((byte) 1), uri -> {
            if (uri != null) {
                unnamed.CardStyle.setLogoImage(card, teamStore.loadLogo((android.net.Uri) uri), revision);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        int index = textIndex.getIntValue();
        revision.getIntValue();
        FontTheme.versionLock.getIntValue();
        // The text field shows the chosen text; typing keeps it (InputChangeHandler 0).
        composer.startReplaceGroup(0x7ED1 + index);
        unnamed.MutableState text = remember(composer, () -> new unnamed.MutableStateImpl(unnamed.CardStyle.text(card, index).text, null));
        composer.end(false);
        unnamed.FontFamilyRef tabs = new unnamed.FontFamilyRef(6);
        tabs.add(new unnamed.wv1("in", Strings.localized("Είσοδος", "In")));
        tabs.add(new unnamed.wv1("out", Strings.localized("Έξοδος", "Out")));
        tabs.add(new unnamed.wv1("font", Strings.localized("Γραμματοσειρά", "Font")));
        if ("half".equals(card)) {
            tabs.add(new unnamed.wv1("logo", "Logo"));
        }
        tabs.add(new unnamed.wv1("text", Strings.localized("Κείμενο", "Text")));
        tabs.add(new unnamed.wv1("color", Strings.localized("Χρώμα", "Colour")));
        unnamed.CardEditorPanel panel = new unnamed.CardEditorPanel(new unnamed.EditorScope(renderCard(card)), card, title, previewWidth, tab,
                textIndex, revision, text, launcher, unnamed.CardStyle.hasLogoImage(card), card, tabs, unnamed.CardStyle.text(card, index),
                colourOpen, unnamed.CardStyle.logo(card), fontTarget, tests);
        unnamed.DecorHelpers.dialog(new unnamed.EditorActions((byte) 23), null, unnamed.ComposableLambdaImpl.remember(0x7ED3, panel, composer),
                composer, 0, 0);
        if ((Boolean) colourOpen.getValue()) {
            composer.startReplaceGroup(0x7ED4);
            unnamed.InputChangeHandler picked = new unnamed.InputChangeHandler(card, textIndex, revision, colourOpen);
            unnamed.TeamScreens.ColourPicker(unnamed.CardStyle.text(card, index).color, () -> {
                colourOpen.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, Strings.localized("Χρώμα κειμένου", "Text colour"), picked::invoke, composer, 3120, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x7ED5);
            composer.end(false);
        }
        // "Test (hide & show)" counts a test; each new count runs one.
        int test = tests.getIntValue();
        unnamed.s7.h((scope, continuation) -> {
            if (test > 0) {
                testCard(card);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, test);
        composer.end(false);
    }

    private static <T> T remember(unnamed.Composer composer, java.util.function.Supplier<T> make) {
        Object value = composer.rememberedValue();
        if (value == unnamed.ComposerEmpty.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** The English names of the cards that FontTheme.labels names in Greek. */
    private static final Map<String, String> ENGLISH_CARD_NAMES = Map.of("player", "Player card", "shot", "1P/2P/3P cards", "match", "Match card",
            "periods", "Score by period", "tstats", "Team stats");

    private static String cardName(String card) {
        Object label = FontTheme.labels.get(card);
        String english = ENGLISH_CARD_NAMES.get(card);
        return label == null ? card : english == null ? (String) label : Strings.localized((String) label, english);
    }

    /**
     * The card drawn as the game stands, with its editor's changes (ImageCache.put draws them over it); "final" is
     * the half card titled FINAL SCORE, and a key not named here the team stats ("tstats").
     */
    public Bitmap renderCard(String card) {
        switch (card) {
            case "board":
                return getOverlayBitmap();
            case "player":
                return getCard().renderBitmap(gameState.home, "", "", gameState.shots, true, 0, new ArrayList<>());
            case "match":
                addSecondaryOverlay();
                break;
            case "starters":
                addStartersOverlay();
                break;
            case "half":
                updateHalfTimeScore();
                break;
            case "final":
                updateScoreOverlay();
                return ImageCache.get("half");
            case "periods":
                updateTimerOverlay();
                break;
            default:
                addTstatsOverlay();
                return ImageCache.get("tstats");
        }
        return ImageCache.get(card);
    }

    /**
     * The in and out tabs' test: the board plays its in-effect again; the player card comes on air
     * as "Test on camera" puts it (ActivityActionRunner 4); another card comes on air and goes.
     */
    public void testCard(String card) {
        if ("board".equals(card)) {
            boardFilter.setAlpha(0.0F);
            boolean wide = OverlayConfig.isWide();
            animationJob = unnamed.ByteUtils.launch(mainScope, null, null,
                    new unnamed.BoardLoader(unnamed.SettingsStore.getInt("board"), wide,
                            wide ? unnamed.SettingsStore.getWideValue("board") : unnamed.SettingsStore.getValue("board"), this, null), 3);
        } else if ("player".equals(card)) {
            new unnamed.ActivityActionRunner(this, (byte) 4).invoke();
        } else {
            cardKey = card;
            showBitmapOverlay(this, renderCard(card), 0);
        }
    }

    // Lists and backup: the game and settings lists (SwitchAction restarts them) and the clock's hold-to-adjust.
    /** The ended games in a dialog while shown, closed by onClose; SwitchAction 0 re-runs it. */
    public void drawGameList(boolean shown, unnamed.ClickCallback onClose, unnamed.Composer composer, int changed) {
        listDialog(0x5D01, 0, shown, onClose, c -> historyScreen(c, 0), composer, changed);
    }

    /** The settings tabs in a dialog while shown, closed by onClose; SwitchAction 1 re-runs it. */
    public void drawSettingsList(boolean shown, unnamed.ClickCallback onClose, unnamed.Composer composer, int changed) {
        listDialog(0x5D02, 1, shown, onClose, this::settingsScreen, composer, changed);
    }

    /** The content in a dialog while shown, in a restart group that SwitchAction (kind) re-runs. */
    private void listDialog(int key, int kind, boolean shown, unnamed.ClickCallback onClose, java.util.function.Consumer<unnamed.Composer> content,
            unnamed.Composer composer, int changed) {
        composer.startRestartGroup(key);
        if (shown) {
            unnamed.DecorHelpers.dialog(onClose, null, (Function2<Object, Object, Object>) (c, f) -> {
                content.accept((unnamed.Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        unnamed.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new unnamed.SwitchAction(this, shown, onClose, changed, (byte) kind);
        }
    }

    /** Moves the clock by steps x tenths, kept within 0 and 36000 tenths as the swipes keep it. */
    public void adjustTimeOffset(int steps, int tenths) {
        GameState game = getGameState();
        setGameState(GameState.copy(game, null, null, null, null, 0, kotlin.ranges.RangesKt.coerceIn(game.clockTenths + steps * tenths, 0, 36000),
                false, 223));
    }

    // Backup section
    /**
     * The signed-in account card's «☁ Team backup» (SettingsContent kind 1), under the plan: on premium, when the teams
     * last went up (the server's "updated", kept as teams_synced), the sync status and «↻ Sync now» (LinkAction 0);
     * otherwise «🔒 Premium only».
     */
    public void drawBackupSection(unnamed.Composer composer) {
        String last = prefs.getString("teams_synced", "");
        new unnamed.SettingsContent(unnamed.TeamsRepository.isPremium(), last, this).render(new unnamed.ProfileScope() { }, composer, 0);
    }

    // Coroutine hooks: members MultiStateCoroutine calls (kind 7 the internet test, kind 8 going live on a YouTube broadcast).
    /** The YouTube access token the broadcast being resolved was asked with (kind 8's session). */
    public String youtubeToken;
    public String currentSessionId() { return youtubeToken; }
    /** The resolved broadcast's watch address (https://youtu.be/<id>). */
    public final ParcelableMutableState titleState = new ParcelableMutableState("", MutationPolicy.STRUCTURAL);
    /**
     * Streams to the resolved ingest address (it already ends in the stream name), leaving the
     * saved RTMP server and key as they are.
     */
    public void applySource(String ingestUrl) {
        startRtmp(ingestUrl, "");
    }
    /** The broadcast's status refresh (ActivityTask 5), replaced by the next one. */
    public Job refreshJob;
    public void setActiveStream(Broadcast broadcast) { applyBroadcast(broadcast); }
    public void showError(String message) { setStatusText(message); }
    /** The internet test's dialog (SpeedTestLambda 3): its progress, finished flag and open state. */
    public final unnamed.FloatStateHolder testProgress = new unnamed.FloatStateHolder(0.0F);
    public final ParcelableMutableState testFinished = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);
    public final ParcelableMutableState testDialog = new ParcelableMutableState(false, MutationPolicy.STRUCTURAL);

    /** The internet chip (its label ComposeSceneLambda's default) and, once pressed, the test's dialog. */
    public void internetTestChip(unnamed.Composer composer) {
        unnamed.ComposableHelpers.textButton(() -> {
            startInternetTest();
            return kotlin.Unit.INSTANCE;
        }, unnamed.ChannelHandle.EMPTY, true, null, null, null, new unnamed.ComposeSceneLambda((byte) 29), composer, 0, 0);
        if ((Boolean) testDialog.getValue()) {
            composer.startReplaceGroup(0x5E01);
            unnamed.DecorHelpers.dialog(() -> {
                testDialog.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, null, new unnamed.SpeedTestLambda(testProgress, testFinished, uploadKbps, testDialog), composer, 0, 0);
            composer.end(false);
        }
    }

    /** Opens the dialog and runs the test (MultiStateCoroutine 7), which stores the rate and updates the upload bandwidth. */
    public void startInternetTest() {
        testProgress.setFloatValue(0.0F);
        testFinished.setValue(false);
        uploadKbps.setIntValue(0);
        testDialog.setValue(true);
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new unnamed.MultiStateCoroutine(this, testProgress, uploadKbps, testFinished, null, (byte) 7));
    }
    // Sponsors screen
    /** Ad videos still being copied in (MultiStateCoroutine 9 counts them down; the tile shows "Copying…" until 0). */
    public final unnamed.IntStateHolder videosCopying = new unnamed.IntStateHolder(0);
    /** Changes when a sponsor logo is added or removed, so the screen reads the list again. */
    public final unnamed.IntStateHolder sponsorsVersion = new unnamed.IntStateHolder(0);
    /** The ad videos' first frames and lengths in ms (SpeedTestLambda 0 shows them), read once per file. */
    private final LinkedHashMap<File, unnamed.BundlePair> videoInfo = new LinkedHashMap<>();

    /**
     * Overlays → Sponsors: the rotation's switches and seconds (ValueConverter 15-17), the sponsor logos
     * ("＋ Sponsor logo" picks an image, "✕ name" removes one), the ad videos (SpeedTestLambda 0: the
     * "＋" tile imports a picked video through MultiStateCoroutine 9, ✕ deletes one), the ads' loop and
     * own sound (ActivityActionRunner 9, 10), and the microphone and ad volumes (mic_vol, ad_vol).
     */
    public void sponsorsScreen(unnamed.Composer composer) {
        composer.startReplaceGroup(0x5B00);
        text(Strings.localized("Χορηγοί", "Sponsors"), composer);
        unnamed.StreamScreensKt.toggleSetting("\ud83c\udff7", Strings.localized("Χορηγοί στον αέρα", "Sponsors on air"), null,
                Boolean.TRUE.equals(VideoRegistry.enabled.getValue()), new unnamed.ValueConverter((byte) 15), composer, 0x180);
        unnamed.StreamScreensKt.toggleSetting("\u25a2", Strings.localized("Πλαίσιο", "Frame"), null,
                Boolean.TRUE.equals(VideoRegistry.showFrame.getValue()), new unnamed.ValueConverter((byte) 16), composer, 0x180);
        int secs = VideoRegistry.seconds.getIntValue();
        text(Strings.localized("Κάθε ", "Every ") + secs + " s", composer);
        button("\u2212 s", () -> new unnamed.ValueConverter((byte) 17).invoke((float) (secs - 1)), composer);
        button("+ s", () -> new unnamed.ValueConverter((byte) 17).invoke((float) (secs + 1)), composer);
        sponsorsVersion.getIntValue();
        unnamed.ImageRef logoPicker = unnamed.ModifierExtras.rememberLauncher(new unnamed.ImageContract((byte) 1), uri -> {
            if (uri != null) {
                addSponsorLogo((android.net.Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        for (kotlin.Pair<String, Bitmap> sponsor : VideoRegistry.sponsors()) {
            composer.startReplaceGroup(sponsor.getFirst().hashCode());
            button("\u2715 " + sponsor.getFirst(), () -> {
                VideoRegistry.removeSponsor(sponsor.getFirst());
                sponsorsVersion.setIntValue(sponsorsVersion.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        }
        button(Strings.localized("\uff0b Λογότυπο χορηγού", "\uff0b Sponsor logo"), new unnamed.LogoImageLambda(logoPicker, (byte) 0), composer);
        // The ad videos: the tile and one card per video.
        text(Strings.localized("Βίντεο διαφημίσεων", "Ad videos"), composer);
        unnamed.ImageRef videoPicker = unnamed.ModifierExtras.rememberLauncher(new unnamed.ImageContract((byte) 1), uri -> {
            if (uri != null) {
                importVideos(Collections.singletonList((android.net.Uri) uri));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        videosCopying.getIntValue();
        List<File> videos = VideoRegistry.getVideos();
        for (File video : videos) {
            if (!videoInfo.containsKey(video)) {
                videoInfo.put(video, readVideoInfo(video));
            }
        }
        group(composer, 0x5B01, (c, f) -> new unnamed.SpeedTestLambda(videoPicker, videos, videoInfo, videosCopying, (byte) 0).invoke(c, 0));
        unnamed.StreamScreensKt.toggleSetting("\ud83d\udd01", Strings.localized("Επανάληψη διαφημίσεων", "Loop ads"), null,
                getShowPreview(), value -> new unnamed.ActivityActionRunner(this, (byte) 9).invoke(), composer, 0x180);
        unnamed.StreamScreensKt.toggleSetting("\ud83d\udd0a", Strings.localized("Ήχος των διαφημίσεων αντί για μικρόφωνο", "Ads' own sound instead of the microphone"), null,
                Boolean.TRUE.equals(audioFlag.getValue()), value -> new unnamed.ActivityActionRunner(this, (byte) 10).invoke(), composer, 0x180);
        volumeRow("\ud83c\udf99", Strings.localized("Μικρόφωνο", "Microphone"), "mic_vol", composer);
        volumeRow("\ud83c\udfac", Strings.localized("Διαφημίσεις", "Ads"), "ad_vol", composer);
        composer.end(false);
    }

    /** Copies the picked videos into files/videos on the I/O threads (MultiStateCoroutine 9); the tile shows "Copying…" meanwhile. */
    public void importVideos(List<android.net.Uri> uris) {
        videosCopying.setIntValue(videosCopying.getIntValue() + uris.size());
        BuildersKt.launch(streamScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new unnamed.MultiStateCoroutine(uris, this, videosCopying, null, (byte) 9));
    }

    /** Adds the picked image as a sponsor logo, named after its file. */
    public void addSponsorLogo(android.net.Uri uri) {
        Bitmap logo = teamStore.loadLogo(uri);
        if (logo == null) {
            return;
        }
        String name = uri.getLastPathSegment() == null ? "sponsor" : new File(uri.getLastPathSegment()).getName().replaceFirst("\\.[^.]*$", "");
        try {
            VideoRegistry.addSponsor(name, logo);
        } catch (java.io.IOException e) {
            android.widget.Toast.makeText(this, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
        sponsorsVersion.setIntValue(sponsorsVersion.getIntValue() + 1);
    }

    /** A video's first frame and length in ms; nothing where the file can't be read as a video. */
    private static unnamed.BundlePair readVideoInfo(File video) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getPath());
            String ms = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            return new unnamed.BundlePair(retriever.getFrameAtTime(0), ms == null ? 0L : Long.parseLong(ms));
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException e) {
                // nothing held
            }
        }
    }

    /** An ad video's sound (playNextClip), at the ad volume; setVolume changes it while it plays. */
    private com.pedro.encoder.input.sources.audio.AudioFileSource adSound(android.net.Uri uri) {
        com.pedro.encoder.input.sources.audio.AudioFileSource sound = new com.pedro.encoder.input.sources.audio.AudioFileSource(this, uri, false, looped -> kotlin.Unit.INSTANCE);
        sound.setVolume((Boolean) adMuted.getValue() ? 0f : AudioLevels.adVolume);
        return sound;
    }

    /** A volume (AudioLevels' microphone or ad volume, saved under key) in steps of 10 %. */
    private void volumeRow(String icon, String label, String key, unnamed.Composer composer) {
        composer.startReplaceGroup(key.hashCode());
        float volume = "mic_vol".equals(key) ? AudioLevels.micVolume : AudioLevels.adVolume;
        text(icon + " " + label + " " + Math.round(volume * 100) + " %", composer);
        button(icon + " \u2212", () -> setVolume(key, volume - 0.1f), composer);
        button(icon + " +", () -> setVolume(key, volume + 0.1f), composer);
        composer.end(false);
    }

    private kotlin.Unit setVolume(String key, float volume) {
        float v = Math.max(0f, Math.min(1f, Math.round(volume * 10) / 10f));
        if ("mic_vol".equals(key)) {
            AudioLevels.micVolume = v;
        } else {
            AudioLevels.adVolume = v;
        }
        if (!"mic_vol".equals(key) && stream.getAudioSource() instanceof com.pedro.encoder.input.sources.audio.AudioFileSource) {
            ((com.pedro.encoder.input.sources.audio.AudioFileSource) stream.getAudioSource()).setVolume((Boolean) adMuted.getValue() ? 0f : v);
        }
        prefs.edit().putFloat(key, v).apply();
        sponsorsVersion.setIntValue(sponsorsVersion.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}

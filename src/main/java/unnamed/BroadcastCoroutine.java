/*
 * Runs one of three coroutine bodies, chosen by label, each in a single invokeSuspend pass with no
 * suspension point. Label 0 checks an existing live broadcast through the YouTube Data API, makes
 * sure it is bound to the stream key selected in MainActivity, and returns a StreamTarget with the
 * ingest and watch URLs. Label 1 creates a new broadcast starting now, binds it when a stream key
 * is selected, and returns a Broadcast. Label 2 launches two ScopeWorker coroutines in the given
 * scope. invoke always goes through create, so each run uses a fresh instance carrying the same
 * captured values.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import java.time.Instant;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BroadcastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mode selector, copied unchanged by create: 0 and 1 come from the first constructor, 2 from
     * the second.
     */
    public final byte label;
    /**
     * Access token sent with every API request in modes 0 and 1; in mode 2 it holds the
     * CoroutineScope that create stores, which is why it is not final.
     */
    public Object first;
    /**
     * Broadcast id in mode 0, broadcast title in mode 1, ScopeData in mode 2.
     */
    public final Object second;
    /**
     * MainActivity in modes 0 and 1, ScopeBlock in mode 2.
     */
    public final Object owner;

    /**
     * arg0 must be 0 or 1, because any other value sends invokeSuspend to the default branch,
     * whose casts expect ScopeData and ScopeBlock. The arity 2 given to super matches the two
     * invoke arguments.
     */
    public BroadcastCoroutine(byte arg0, Continuation continuationCallback, MainActivity mainActivity, String str, String str2) {
        super(2, continuationCallback);
        this.label = arg0;
        this.first = str;
        this.second = str2;
        this.owner = mainActivity;
    }

    /**
     * first stays null here; create fills it with the scope before invokeSuspend reads it.
     */
    public BroadcastCoroutine(ScopeData scopeData, ScopeBlock scopeBlock, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.label = 2;
        this.second = scopeData;
        this.owner = scopeBlock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        // Modes 0 and 1 ignore obj because all their inputs were captured at construction; mode 2
        // needs the scope that arrives as obj.
        switch (this.label) {
            case 0:
                return new BroadcastCoroutine((byte) 0, continuationCallback, (MainActivity) this.owner, (String) this.first, (String) this.second);
            case 1:
                return new BroadcastCoroutine((byte) 1, continuationCallback, (MainActivity) this.owner, (String) this.first, (String) this.second);
            default:
                BroadcastCoroutine broadcastCoroutine = new BroadcastCoroutine((ScopeData) this.second, (ScopeBlock) this.owner, continuationCallback);
                // Without this the default branch of invokeSuspend would read a null scope.
                broadcastCoroutine.first = obj;
                return broadcastCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuationCallback = (Continuation) obj2;
        switch (this.label) {
            case 0:
                // All three branches are the same: invokeSuspend runs with Unit as a successful
                // result and, having no suspension point, returns the final value directly.
                return ((BroadcastCoroutine) create(scope, continuationCallback)).invokeSuspend(unit);
            case 1:
                return ((BroadcastCoroutine) create(scope, continuationCallback)).invokeSuspend(unit);
            default:
                return ((BroadcastCoroutine) create(scope, continuationCallback)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure result; otherwise obj
                    // is not used.
                    ResultKt.throwOnFailure(obj);
                    String token = (String) this.first;
                    String broadcastId = (String) this.second;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    // Forces MainActivity's static initialization.
                    int i = MainActivity.defaultPreset;
                    String streamKeyId = mainActivity.selectedStreamKeyId();
                    // getJSONArray throws if the response has no "items" key, and an empty array
                    // means the id matched no broadcast.
                    JSONArray items = MutationPolicies.youtubeRequest("GET", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=snippet,contentDetails,status&id=".concat(broadcastId), token, null).getJSONArray("items");
                    if (items.length() == 0) {
                        String message = Strings.localized("\u0397 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03bf \u03ba\u03b1\u03bd\u03ac\u03bb\u03b9", "Broadcast not found on the channel");
                        throw new Exception(message);
                    }
                    JSONObject broadcast = items.getJSONObject(0);
                    String strOptString = broadcast.getJSONObject("status").optString("lifeCycleStatus");
                    // Broadcasts whose lifeCycleStatus is complete or revoked are rejected; any
                    // other status, including the empty string optString gives when it is absent,
                    // passes.
                    if (Intrinsics.areEqual(strOptString, "complete") || Intrinsics.areEqual(strOptString, "revoked")) {
                        String message = Strings.localized("\u0397 \u03bc\u03b5\u03c4\u03ac\u03b4\u03bf\u03c3\u03b7 \u03ad\u03c7\u03b5\u03b9 \u03ae\u03b4\u03b7 \u03c4\u03b5\u03bb\u03b5\u03b9\u03ce\u03c3\u03b5\u03b9", "This broadcast has already ended");
                        throw new Exception(message);
                    }
                    JSONObject contentDetails = broadcast.getJSONObject("contentDetails");
                    // optString yields an empty string when no stream is bound, which never equals
                    // the selected stream id and so forces a bind below.
                    String boundStreamId = contentDetails.optString("boundStreamId");
                    // This check comes after the broadcast checks, so a missing or ended broadcast
                    // is reported first even when no key is selected.
                    if (StringsKt.isBlank(streamKeyId)) {
                        String message = Strings.localized("\u0394\u03b9\u03ac\u03bb\u03b5\u03be\u03b5 \u03ba\u03bb\u03b5\u03b9\u03b4\u03af \u03c1\u03bf\u03ae\u03c2 \u03c3\u03c4\u03b1 Settings \u2192 YouTube", "Pick a stream key in Settings \u2192 YouTube");
                        throw new Exception(message);
                    }
                    JSONArray jSONArrayOptJSONArray = MutationPolicies.youtubeRequest("GET", "https://www.googleapis.com/youtube/v3/liveStreams?part=cdn&id=".concat(streamKeyId), token, null).optJSONArray("items");
                    // Null when the response has no items array or the array is empty, both
                    // meaning the selected key id matches no stream.
                    JSONObject stream = jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.optJSONObject(0) : null;
                    if (stream == null) {
                        String message = Strings.localized("\u03a4\u03bf \u03ba\u03bb\u03b5\u03b9\u03b4\u03af \u03c1\u03bf\u03ae\u03c2 \u03b4\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03c0\u03b9\u03b1 \u03c3\u03c4\u03bf \u03ba\u03b1\u03bd\u03ac\u03bb\u03b9, \u03b4\u03b9\u03ac\u03bb\u03b5\u03be\u03b5 \u03ac\u03bb\u03bb\u03bf", "That stream key no longer exists, pick another");
                        throw new Exception(message);
                    }
                    // Rebind the broadcast when it is bound to a different stream than the selected key.
                    if (!Intrinsics.areEqual(stream.getString("id"), boundStreamId)) {
                        // boundStreamId is overwritten so the returned StreamTarget carries the
                        // stream now bound, not the one first found on the broadcast.
                        boundStreamId = stream.getString("id");
                        MutationPolicies.youtubeRequest("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts/bind?id=" + broadcastId + "&part=id&streamId=" + boundStreamId, token, null);
                    }
                    JSONObject ingestionInfo = stream.getJSONObject("cdn").getJSONObject("ingestionInfo");
                    String ingestionAddress = ingestionInfo.getString("ingestionAddress");
                    // trimEnd drops every trailing slash before one is added, so an address ending
                    // in "live2/" or "live2//" with stream name "k1" both end in "live2/k1".
                    String ingestUrl = StringsKt.trimEnd(ingestionAddress, '/') + "/" + ingestionInfo.getString("streamName");
                    String watchUrl = "https://youtu.be/".concat(broadcastId);
                    kotlin.Pair<String, String> tracker = new kotlin.Pair<>(ingestUrl, watchUrl);
                    // Read from the broadcast's contentDetails, false when the field is absent.
                    boolean autoStart = contentDetails.optBoolean("enableAutoStart", false);
                    return new StreamTarget(tracker, boundStreamId, autoStart);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String token = (String) this.first;
                    String title = (String) this.second;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    // Forces MainActivity's static initialization.
                    int i = MainActivity.defaultPreset;
                    // Privacy value taken from MainActivity's state holder and sent unchanged as
                    // status.privacyStatus.
                    String privacyStatus = (String) mainActivity.privacyState.getValue();
                    String streamKeyId = mainActivity.selectedStreamKeyId();
                    // This is the current instant in ISO-8601 UTC form, and the same string is
                    // returned in Broadcast.
                    String scheduledStartTime = Instant.now().toString();
                    // The title is cut to its first 100 characters, so a 120-character title is
                    // sent as 100; the broadcast is set to auto start, auto stop and low latency,
                    // and getString throws if the response has no id.
                    String strOptString2 = MutationPolicies.youtubeRequest("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=snippet,status,contentDetails", token, new JSONObject().put("snippet", new JSONObject().put("title", StringsKt.take(title, 100)).put("scheduledStartTime", scheduledStartTime)).put("status", new JSONObject().put("privacyStatus", privacyStatus).put("selfDeclaredMadeForKids", false)).put("contentDetails", new JSONObject().put("enableAutoStart", true).put("enableAutoStop", true).put("latencyPreference", "low"))).getString("id");
                    // With no stream key selected the broadcast is created unbound and still
                    // returned.
                    if (!StringsKt.isBlank(streamKeyId)) {
                        MutationPolicies.bindBroadcast(token, strOptString2, streamKeyId);
                    }
                    // The returned Broadcast keeps the full, untruncated title and the same start
                    // time string that was sent.
                    return new Broadcast(Objects.requireNonNull(strOptString2), title, scheduledStartTime);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ScopeData scopeData = (ScopeData) this.second;
                    ScopeBlock scopeBlock = (ScopeBlock) this.owner;
                    // UNDISPATCHED starts each worker on the current thread at once, so worker 1
                    // runs up to its first suspension before worker 2 is launched.
                    ScopeWorker scopeWorker = new ScopeWorker(scopeData, scopeBlock, null, (byte) 1);
                    CoroutineStart dispatchMode = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, dispatchMode, scopeWorker);
                    // Only the second worker's Job is returned; the first one's Job is not kept
                    // here, though both are launched in scope.
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, dispatchMode, new ScopeWorker(scopeData, scopeBlock, null, (byte) 2));
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions and JSON errors, reaches the caller of
            // invokeSuspend unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

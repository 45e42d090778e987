/*
 * Runs one of two YouTube Data API calls as a coroutine body, chosen by kind and using the stored
 * access token. Kind 0 looks up a broadcast's lifecycle status and treats the stored title as the
 * broadcast id. Kind 1 creates a live stream named after the title and wraps the new id in a
 * LiveStream. Both requests run inside invokeSuspend without suspending, and any exception,
 * including checked ones, reaches the caller unchanged.
 */
package unnamed;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class YouTubeLiveApiTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the status lookup; every other value selects stream creation.
     */
    public final byte kind;
    public final String $accessToken;
    public final String $title;

    public YouTubeLiveApiTask(String accessToken, String title, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$accessToken = accessToken;
        this.$title = title;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh task for each start and carries the token and title over. Any kind other
        // than 0 comes back as kind 1, which invokeSuspend handles the same way.
        byte kind = this.kind;
        String title = this.$title;
        String accessToken = this.$accessToken;
        switch (kind) {
            case 0:
                return new YouTubeLiveApiTask(accessToken, title, continuation, (byte) 0);
            default:
                return new YouTubeLiveApiTask(accessToken, title, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing: create a new instance bound to the given continuation,
        // then run its body with Unit as the incoming result.
        switch (kind) {
            case 0:
                return ((YouTubeLiveApiTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((YouTubeLiveApiTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // throwOnFailure rethrows if the incoming result holds a failure.
                    ResultKt.throwOnFailure(result);
                    JSONArray items = MutationPolicies.youtubeRequest("GET", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=status&id=".concat(this.$title), this.$accessToken, null).optJSONArray("items");
                    // Each missing level (no items array, no first item, no status object) yields
                    // the empty string rather than an error. optString itself returns "" for an
                    // absent key.
                    if (items != null) {
                        JSONObject item = items.optJSONObject(0);
                        if (item != null) {
                            JSONObject status = item.optJSONObject("status");
                            if (status != null) {
                                String lifeCycleStatus = status.optString("lifeCycleStatus");
                                if (lifeCycleStatus != null) {
                                    return lifeCycleStatus;
                                }
                            }
                        }
                    }
                    return "";
                }
                // Creates a reusable RTMP stream with variable resolution and frame rate. The same
                // "variable" value is passed into LiveStream.
                default: {
                    ResultKt.throwOnFailure(result);
                    // The title is cut to its first 100 characters before it is sent.
                    JSONObject json = MutationPolicies.youtubeRequest("POST", "https://www.googleapis.com/youtube/v3/liveStreams?part=snippet,cdn,contentDetails", this.$accessToken, new JSONObject().put("snippet", new JSONObject().put("title", StringsKt.take(this.$title, 100))).put("cdn", new JSONObject().put("ingestionType", "rtmp").put("resolution", "variable").put("frameRate", "variable")).put("contentDetails", new JSONObject().put("isReusable", true)));
                    // getString throws JSONException when the response has no id, and the catch
                    // below rethrows it unchanged.
                    String string = json.getString("id");
                    Objects.requireNonNull(string);
                    return new LiveStream(string, this.$title, "variable");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

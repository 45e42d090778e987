/*
 * A coroutine body that calls one of three YouTube Data API endpoints with the stored access
 * token. It turns the JSON reply into a result chosen by mode: a list of LiveStream, a list of
 * Broadcast, or the channel title string. create copies the token and mode into a fresh instance
 * for each continuation, and invoke runs that copy's invokeSuspend at once. invokeSuspend finishes
 * in one step, and every failure, including JSON errors or a missing channel, is rethrown
 * unchecked to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class YouTubeListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: live streams, 1: upcoming broadcasts, otherwise: channel title
    public final byte mode;
    /**
     * Passed to MutationPolicies.youtubeRequest with every request.
     */
    public final String accessToken;

    public YouTubeListFetcher(String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.accessToken = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation create;
        // Any mode other than 0 or 1 becomes 2, which takes the same default branch in
        // invokeSuspend.
        byte b = this.mode;
        String str2 = this.accessToken;

        switch (b) {
            case 0:
                create = new YouTubeListFetcher(str2, continuation, (byte) 0);
                break;

            case 1:
                create = new YouTubeListFetcher(str2, continuation, (byte) 1);
                break;

            default:
                create = new YouTubeListFetcher(str2, continuation, (byte) 2);
                break;
        }

        return create;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Each branch builds a fresh copy bound to the given continuation and starts it
                // with Unit as the resume value.
                return ((YouTubeListFetcher) create(scope, continuation)).invokeSuspend(unit);

            case 1:
                return ((YouTubeListFetcher) create(scope, continuation)).invokeSuspend(unit);

            default:
                return ((YouTubeListFetcher) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String string;
            ArrayList arrayList;
            Object obj3;
            byte b = this.mode;
            // Returned when a reply has no items array, so a missing array gives an empty list
            // rather than an error.
            Object list = EmptyList.INSTANCE;
            String str = this.accessToken;
            switch (b) {
                case 0:
                    // A failed resume value is rethrown before any request is made.
                    ResultKt.throwOnFailure(obj);
                    // Requests up to 50 of the account's own live streams, with the snippet and
                    // cdn parts.
                    JSONObject youtubeRequest = MutationPolicies.youtubeRequest("GET", "https://www.googleapis.com/youtube/v3/liveStreams?part=snippet,cdn&mine=true&maxResults=50", str, null);
                    JSONArray optJSONArray = youtubeRequest.optJSONArray("items");
                    if (optJSONArray != null) {
                        IntRange intValue = RangesKt.until(0, optJSONArray.length());
                        // An IntRange is not a Collection, so the initial capacity falls back to
                        // 10; the list still grows to the item count.
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intValue, 10));
                        IntProgressionIterator value2 = (IntProgressionIterator) intValue.iterator();
                        while (value2.hasNext()) {
                            JSONObject optJSONObject = optJSONArray.getJSONObject(value2.nextInt());
                            // A missing id or snippet throws and fails the whole call. A missing
                            // title gives an empty string through optString.
                            String optString = optJSONObject.getString("id");
                            String optString2 = optJSONObject.getJSONObject("snippet").optString("title");
                            JSONObject optJSONObject2 = optJSONObject.optJSONObject("cdn");
                            String resolution;
                            // A missing cdn object or a missing resolution key gives an empty
                            // resolution.
                            if (optJSONObject2 != null) {
                                if ((resolution = optJSONObject2.optString("resolution")) == null) {
                                    resolution = "";
                                }
                            } else {
                                resolution = "";
                            }
                            arrayList.add(new LiveStream(optString, optString2, resolution));
                        }
                        obj3 = arrayList;
                    } else {
                        obj3 = list;
                    }
                    return obj3;

                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Requests up to 25 upcoming broadcasts of any type.
                    JSONObject youtubeRequest2 = MutationPolicies.youtubeRequest("GET", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=snippet&broadcastStatus=upcoming&broadcastType=all&maxResults=25", str, null);
                    JSONArray optJSONArray2 = youtubeRequest2.optJSONArray("items");
                    if (optJSONArray2 != null) {
                        IntRange intValue2 = RangesKt.until(0, optJSONArray2.length());
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intValue2, 10));
                        IntProgressionIterator value3 = (IntProgressionIterator) intValue2.iterator();
                        while (value3.hasNext()) {
                            JSONObject optJSONObject3 = optJSONArray2.getJSONObject(value3.nextInt());
                            // Here snippet is required and is read before id. scheduledStartTime
                            // is kept as the raw string from the reply.
                            JSONObject optJSONObject4 = optJSONObject3.getJSONObject("snippet");
                            String optString3 = optJSONObject3.getString("id");
                            String optString4 = optJSONObject4.optString("title");
                            String optString5 = optJSONObject4.optString("scheduledStartTime");
                            arrayList.add(new Broadcast(optString3, optString4, optString5));
                        }
                        obj3 = arrayList;
                    } else {
                        obj3 = list;
                    }
                    return obj3;

                default:
                    ResultKt.throwOnFailure(obj);
                    // Reads the authenticated account's channels. Unlike the list branches, a
                    // missing items array throws here instead of giving an empty result.
                    JSONArray jSONArray = MutationPolicies.youtubeRequest("GET", "https://www.googleapis.com/youtube/v3/channels?part=snippet&mine=true", str, null).getJSONArray("items");
                    // An empty array means the account has no channel and becomes an exception
                    // with a localized message. Otherwise the first channel's snippet title is
                    // returned.
                    if (jSONArray.length() == 0) {
                        string = Strings.localized("\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03ba\u03b1\u03bd\u03ac\u03bb\u03b9 YouTube", "This account has no YouTube channel");
                        throw new Exception(string);
                    }
                    string = jSONArray.getJSONObject(0).getJSONObject("snippet").getString("title");
                    return string;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, is passed on unchanged through sneakyThrow.
            // Its return value is never used because the call always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through without wrapping or
        // a checked-exception declaration.
        throw (T) thrown;
    }
}

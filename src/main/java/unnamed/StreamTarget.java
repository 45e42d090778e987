package unnamed;

import kotlin.Pair;

/**
 * Where a YouTube broadcast is streamed: urls holds the ingest URL (address/stream name) and the
 * watch URL, streamId the bound stream, autoStart whether YouTube starts it by itself.
 */
public final class StreamTarget {
    public final Pair<String, String> urls;
    public final String streamId;
    public final boolean autoStart;

    public StreamTarget(Pair<String, String> urls, String streamId, boolean autoStart) {
        this.urls = urls;
        this.streamId = streamId;
        this.autoStart = autoStart;
    }
}

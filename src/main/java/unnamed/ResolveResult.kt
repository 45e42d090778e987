package unnamed

/**
 * A YouTube broadcast resolved for going live (FetchTask): pair holds the ingest URL and the watch
 * URL, streamId the bound stream; complete when YouTube starts the broadcast by itself, so no
 * follow-up has to switch it live.
 */
class ResolveResult(@JvmField val pair: Pair<String, String>, @JvmField val streamId: String, @JvmField val complete: Boolean)

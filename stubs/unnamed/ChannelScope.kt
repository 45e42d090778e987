// Stand-in for the producer that MultiStateCoroutine 1 runs: its ProducerScope (ChannelScope), the
// flow it draws from (UpstreamSource), the mapping applied to each value (UpstreamConfig) and the
// callback told when the upstream ends, with its failure or null (UpstreamSink).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

typealias ChannelScope = ProducerScope<Any?>
typealias UpstreamSource = Flow<Any?>
typealias UpstreamConfig = (Any?) -> Any?
typealias UpstreamSink = (Throwable?) -> Unit

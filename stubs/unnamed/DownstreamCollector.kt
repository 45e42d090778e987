// Stand-in for kotlinx.coroutines' FlowCollector as the renamed flow code names it.
package unnamed

typealias DownstreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

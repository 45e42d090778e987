// Stand-in for the channel sender a value is forwarded to.
package unnamed

class ValueForwarder(@JvmField val target: kotlinx.coroutines.channels.SendChannel<Long>)

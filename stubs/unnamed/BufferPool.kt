// Stands in for one of the scrollable defaults FlowUtils keeps (DEFAULT_POOL, made with kind 1); no file here reads it.
package unnamed

class BufferPool(@JvmField val kind: Int)

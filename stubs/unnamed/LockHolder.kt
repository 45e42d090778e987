// Stands in for one of the scrollable defaults FlowUtils keeps (DEFAULT_LOCK); no file here reads it.
package unnamed

class LockHolder

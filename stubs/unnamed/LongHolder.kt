// Stands in for Kotlin's Ref.LongRef as FlowUtils names it: a long a lambda writes and its caller reads (value).
package unnamed

class LongHolder {
    @JvmField
    var value: Long = 0L
}

// Stand-in for Kotlin's Ref.ObjectRef: a local that lambdas share and write.
package unnamed

class ValueRef(@JvmField var value: Any? = null)

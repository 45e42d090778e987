// Stand-in for Kotlin's Ref.ObjectRef under the name the coroutines cast to: the one ObjectHolder (a local that
// lambdas share and write, under "value").
package unnamed

typealias ValueRef = ObjectHolder

// TimedSuspendRunner names the Animatable ExecutorHolder: it is the one Animatable stand-in, AnimatedValue.
package unnamed

typealias ExecutorHolder = AnimatedValue

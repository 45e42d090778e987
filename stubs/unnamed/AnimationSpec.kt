// Stand-in for Compose's AnimationSpec as the animate-to-target effect reads it: the MotionSpecs AnimatedValue runs.
package unnamed

typealias AnimationSpec = MotionSpecs

/** The animation's value now (Animatable.value). */
fun AnimatedValue.currentValue(): Any? = current()

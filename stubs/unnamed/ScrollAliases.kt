// Names FlowUtils gives real types: ChannelConfig is Compose's ScrollableState (MotionSpec here),
// ScrollOrientation its Orientation.
package unnamed

typealias ChannelConfig = MotionSpec
typealias ScrollOrientation = Orientation

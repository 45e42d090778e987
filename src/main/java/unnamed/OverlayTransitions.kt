package unnamed

/**
 * One frame of an overlay fading in or out: position (0, 1), scale (2, 3) and alpha (4). The fade
 * keeps the overlay where it rests and gives it the progress as alpha.
 */
fun transitionFrame(key: String, alpha: Float, x: Float, y: Float, scaleX: Float, scaleY: Float): FloatArray =
    floatArrayOf(x, y, scaleX, scaleY, alpha)

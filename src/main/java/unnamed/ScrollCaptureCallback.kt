/*
 * A suspend lambda serves a scroll-capture request. It converts the Android Rect into a PixelRect
 * and asks source.requestImage for that session and area. It then gives the returned rect back to
 * mConsumer as an Android Rect. create copies the captured values into a new instance bound to the
 * given completion, and invoke creates that instance and runs it. invokeSuspend has two entry
 * points, and started tells them apart.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollCaptureCallback(
    cancel: ScrollCaptureSource,
    session: ScrollCaptureSession,
    rect: Rect,
    consumer: Consumer<Rect?>,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set just before requestImage, so a resumed call takes the first branch and only unwraps the
     * result.
     */
    var started: Boolean = false
    val source: ScrollCaptureSource = cancel
    val session: ScrollCaptureSession = session
    val rect: Rect = rect
    val mConsumer: Consumer<Rect?> = consumer

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val session = session
        val rect = rect
        val consumer = mConsumer
        return ScrollCaptureCallback(source, session, rect, consumer, completion)
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? {
        return (create(collector as LaunchScope, continuation as Continuation<Any?>) as ScrollCaptureCallback).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val resumed = started
        if (resumed) {
            if (!resumed) {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(value)
        } else {
            CoroutineSupport.throwOnFailure(value)
            val session = session
            val rect = rect
            val screenRect = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
            started = true
            // If this suspends, the instance is resumed later with the rect and delivers it to the
            // consumer then.
            value = source.requestImage(session, screenRect, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val contentRect = value as PixelRect
        mConsumer.accept(SharedUtils.toAndroidRect(contentRect))
        return Unit
    }
}

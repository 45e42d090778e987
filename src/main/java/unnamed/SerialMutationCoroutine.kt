/*
 * Runs a suspend function as a mutation serialized through an owner's mutex. While it runs, a
 * token naming the caller's Job is kept in the owner's current reference. The mode picks the owner
 * type: mode 0 registers a default-priority token with a MutexHolder, and any other mode swaps the
 * token into a SimpleMutexHolder and cancels the job it displaces. In both modes the token is
 * cleared only if it is still current, and the mutex is released even when the function throws.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SerialMutationCoroutine(val owner: Any, val function: suspend () -> Any?, val mode: Byte) {
    /** The form its callers make it in, with a suspend lambda's completion, which a new task has none of. */
    constructor(owner: Any, function: suspend () -> Any?, completion: Continuation<*>?, mode: Byte) : this(owner, function, mode)

    suspend fun run(scope: CoroutineScope): Any? = when (mode.toInt()) {
        0 -> {
            val holder = owner as MutexHolder
            // The scope must carry a Job; the non-null assertion throws otherwise.
            val job = scope.coroutineContext.get(ContextKeys.job)!! as Job
            val mutationToken = MutationToken(Priority.Default, job)
            holder.register(mutationToken)

            val mutex = holder.mutex
            mutex.lock()
            try {
                try {
                    function()
                } finally {
                    val atomicReference = holder.current
                    // Clears the slot only while it still holds this token; if a newer mutation
                    // has replaced it, the loop ends and leaves that one in place.
                    while (!atomicReference.compareAndSet(mutationToken, null) && atomicReference.get() == mutationToken) {
                    }
                }
            } finally {
                mutex.unlock(null)
            }
        }
        else -> {
            val holder = owner as SimpleMutexHolder
            val job = scope.coroutineContext.get(ContextKeys.job)!! as Job
            val mutationToken = MutationToken2(job)
            val value = holder.current
            // Install this mutation, cancelling the one it replaces.
            while (true) {
                val obj = value.get()
                if (obj != null && MutationPriority.Default.compareTo(MutationPriority.Default) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (value.compareAndSet(obj, mutationToken)) {
                    if (obj != null) {
                        // The displaced job is cancelled only after the swap succeeds, so a failed
                        // swap retries without cancelling anything.
                        obj.job.cancel(CancelledError("Mutation interrupted", 1))
                    }
                    break
                }
            }
            val mutex = holder.mutex
            mutex.lock()
            try {
                try {
                    function()
                } finally {
                    while (!value.compareAndSet(mutationToken, null) && value.get() == mutationToken) {
                    }
                }
            } finally {
                mutex.unlock(null)
            }
        }
    }
}

package unnamed;

/**
 * Joins SendChannel and CoroutineScope into one type (a producer scope) and adds no members of its own.
 */
public interface ScopedEmitter extends kotlinx.coroutines.channels.SendChannel, kotlinx.coroutines.CoroutineScope {}

package unnamed;

/**
 * Joins Emitter and TaskScope into one type and adds no members of its own.
 */
public interface ScopedEmitter extends Emitter, TaskScope {}

/*
 * Adds a mutable start time and a PointerInputChange owner to KeyCodeMapper.
 */
package unnamed;

public final class SessionRecord extends KeyCodeMapper {
    public long startTime;

    public PointerInputChange owner;
}

/*
 * Byte sink usable as both an okio Sink and an NIO WritableByteChannel, with an added writeString.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface WritableTextChannel extends okio.Sink, WritableByteChannel {
    WritableTextChannel writeString(String value);
}

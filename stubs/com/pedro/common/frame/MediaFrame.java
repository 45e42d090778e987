// Stands in for the streaming library's MediaFrame: one encoded video or audio frame to send.
package com.pedro.common.frame;

public final class MediaFrame {
    public enum Type { VIDEO, AUDIO }

    public final byte[] data;
    public final long timestamp;
    public final boolean keyFrame;
    public final Type type;

    public MediaFrame(byte[] data, long timestamp, boolean keyFrame, Type type) {
        this.data = data;
        this.timestamp = timestamp;
        this.keyFrame = keyFrame;
        this.type = type;
    }
}

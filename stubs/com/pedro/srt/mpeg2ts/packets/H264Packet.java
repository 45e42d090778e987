// Stands in for the streaming library's H264Packet: the access unit delimiter put before each frame.
package com.pedro.srt.mpeg2ts.packets;

public final class H264Packet {
    private H264Packet() {
    }

    /** Start code and H.264 access unit delimiter NAL (type 9, any slice type). */
    public static Object a() {
        return new byte[]{0, 0, 0, 1, 9, (byte) 0xF0};
    }
}

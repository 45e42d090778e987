// Stands in for the streaming library's H265Packet: the access unit delimiter put before each frame.
package com.pedro.srt.mpeg2ts.packets;

public final class H265Packet {
    private H265Packet() {
    }

    /** Start code and H.265 access unit delimiter NAL (type 35, any picture type). */
    public static Object a() {
        return new byte[]{0, 0, 0, 1, 0x46, 0x01, 0x50};
    }
}

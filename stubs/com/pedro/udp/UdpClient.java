// Stands in for the streaming library's UdpClient.
package com.pedro.udp;

import com.pedro.common.ConnectChecker;
import com.pedro.common.base.StreamClient;
import com.pedro.common.frame.MediaFrame;
import com.pedro.srt.mpeg2ts.packets.H264Packet;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/**
 * Sends the frames of a udp://host:port URL as datagrams of at most 1316 bytes (seven
 * transport-stream packets' worth), each video frame led by the H.264 access unit delimiter; its
 * reports go through UdpConnectDispatcher/UdpErrorDispatcher.
 */
public class UdpClient extends StreamClient {
    private static final int MAX_PACKET = 1316;
    private DatagramSocket socket;

    public UdpClient(ConnectChecker connectChecker) {
        super(connectChecker);
    }

    @Override
    protected int defaultPort(boolean secure) {
        return 0;
    }

    @Override
    protected boolean openConnection() throws IOException {
        socket = new DatagramSocket();
        socket.connect(new InetSocketAddress(host, port));
        return true;
    }

    @Override
    protected int writeFrame(MediaFrame frame) throws IOException {
        DatagramSocket s = socket;
        if (s == null) throw new IOException("Not connected");
        byte[] data = frame.data;
        if (frame.type == MediaFrame.Type.VIDEO) {
            byte[] aud = (byte[]) H264Packet.a();
            data = new byte[aud.length + frame.data.length];
            System.arraycopy(aud, 0, data, 0, aud.length);
            System.arraycopy(frame.data, 0, data, aud.length, frame.data.length);
        }
        // Raw frame bytes go out in 1316-byte cuts. The library's client first muxes frames into
        // 188-byte MPEG-TS packets with PAT and PMT tables, and sends seven packets per datagram.
        for (int off = 0; off < data.length; off += MAX_PACKET) {
            s.send(new DatagramPacket(data, off, Math.min(MAX_PACKET, data.length - off)));
        }
        return data.length;
    }

    @Override
    protected void closeConnection() {
        DatagramSocket s = socket;
        socket = null;
        if (s != null) s.close();
    }

    @Override
    protected void started() {
        new UdpConnectDispatcher(this, (byte) 0).invoke();
    }

    @Override
    protected void succeeded() {
        new UdpConnectDispatcher(this, (byte) 1).invoke();
    }

    @Override
    protected void disconnected() {
        new UdpConnectDispatcher(this, (byte) 2).invoke();
    }

    @Override
    protected void malformed() {
        new UdpConnectDispatcher(this, (byte) 3).invoke();
    }

    @Override
    protected void failed(Throwable e) {
        new UdpErrorDispatcher(this, e, (byte) 1).invoke();
    }
}

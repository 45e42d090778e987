// Stands in for the streaming library's TcpStreamSocketJava: a TCP (or TLS) socket to the server.
package com.pedro.common.socket.java;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocketFactory;

public class TcpStreamSocketJava {
    private final String host;
    private final int port;
    private final boolean secure;
    private Socket socket;
    private OutputStream output;
    private InputStream input;

    public TcpStreamSocketJava(String host, int port, boolean secure) {
        this.host = host;
        this.port = port;
        this.secure = secure;
    }

    public void connect(int timeoutMillis) throws IOException {
        Object address = a(host);
        if (address instanceof IOException) throw (IOException) address;
        Socket s = new Socket();
        s.connect(new InetSocketAddress((InetAddress) address, port), timeoutMillis);
        if (secure) {
            s = ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(s, host, port, true);
        }
        socket = s;
        output = new BufferedOutputStream(s.getOutputStream());
        input = s.getInputStream();
    }

    public void write(byte[] data) throws IOException {
        output.write(data);
    }

    public void flush() throws IOException {
        output.flush();
    }

    public InputStream getInputStream() {
        return input;
    }

    public boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    public void close() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
            // closing a broken socket has nothing left to report
        }
    }

    /** Resolves the host name; an unknown host comes back as its exception. */
    public static Object a(String host) {
        try {
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            return e;
        }
    }
}

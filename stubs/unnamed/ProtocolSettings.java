// Stand-in for the TLS stack's session context of one side: cached sessions by id with size and timeout limits.
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

public final class ProtocolSettings implements SSLSessionContext {
    public final TlsNamedConfig context;
    /** Sessions by hex id, least recently used first. */
    public final Map<String, SSLSession> sessions = new LinkedHashMap<>(16, 0.75f, true);
    public int sessionCacheSize = 20480;
    public int sessionTimeout = 86400;

    public ProtocolSettings(TlsNamedConfig context) {
        this.context = context;
    }

    private static String key(byte[] id) {
        StringBuilder sb = new StringBuilder();
        for (byte b : id) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    private static byte[] idOf(String key) {
        byte[] id = new byte[key.length() / 2];
        for (int i = 0; i < id.length; i++) {
            id[i] = (byte) Integer.parseInt(key.substring(2 * i, 2 * i + 2), 16);
        }
        return id;
    }

    /**
     * Only setSessionCacheSize calls this, and the stub has no method that stores a session, so
     * sessions put straight into the map are never cut back to the limit as a real session cache
     * would do. Entries are removed from the least recently used end.
     */
    private void trim() {
        while (sessionCacheSize > 0 && sessions.size() > sessionCacheSize) {
            sessions.remove(sessions.keySet().iterator().next());
        }
    }

    private boolean expired(SSLSession session) {
        return sessionTimeout > 0 && System.currentTimeMillis() - session.getCreationTime() > sessionTimeout * 1000L;
    }

    @Override
    public synchronized SSLSession getSession(byte[] sessionId) {
        if (sessionId == null) {
            throw new NullPointerException("'sessionId' cannot be null");
        }
        String key = key(sessionId);
        SSLSession session = sessions.get(key);
        if (session != null && expired(session)) {
            sessions.remove(key);
            return null;
        }
        return session;
    }

    @Override
    public synchronized Enumeration<byte[]> getIds() {
        java.util.ArrayList<byte[]> ids = new java.util.ArrayList<>();
        for (String key : sessions.keySet()) {
            ids.add(idOf(key));
        }
        return Collections.enumeration(ids);
    }

    @Override
    public synchronized void setSessionTimeout(int seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("'seconds' cannot be < 0");
        }
        sessionTimeout = seconds;
    }

    @Override
    public synchronized int getSessionTimeout() {
        return sessionTimeout;
    }

    @Override
    public synchronized void setSessionCacheSize(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("'size' cannot be < 0");
        }
        sessionCacheSize = size;
        trim();
    }

    @Override
    public synchronized int getSessionCacheSize() {
        return sessionCacheSize;
    }
}

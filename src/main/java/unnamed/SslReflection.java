/*
 * Searches the SSLEngine methods by name once, at class load. It caches getHandshakeSession and
 * getSSLParameters and records whether getApplicationProtocol exists, so callers branch on support
 * without repeating the reflection.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SslReflection {
    public static final boolean applicationProtocolSupported;
    public static final Method handshakeSessionMethod;
    public static final Method sslParametersMethod;

    static {
        Method[] declaredMethods = ProtocolUtils.getDeclaredMethods("javax.net.ssl.SSLEngine");
        handshakeSessionMethod = ProtocolUtils.findMethod(declaredMethods, "getHandshakeSession");
        sslParametersMethod = ProtocolUtils.findMethod(declaredMethods, "getSSLParameters");
        applicationProtocolSupported = ProtocolUtils.findMethod(declaredMethods, "getApplicationProtocol") != null;
    }
}

// Stand-in for the TLS stack's runtime probe: whether SSLSocket has the Java 9 ALPN methods the extended socket overrides.
package unnamed;

public abstract class ReflectionCache {
    public static final boolean useExtended =
            ProtocolUtils.findMethod(ProtocolUtils.getDeclaredMethods("javax.net.ssl.SSLSocket"), "getApplicationProtocol") != null;
}

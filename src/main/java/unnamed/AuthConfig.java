package unnamed;

/**
 * The account server's base address and the key the app sends with each request. The system
 * properties "stream.api" and "stream.app_key" point them elsewhere (a local server).
 */
public final class AuthConfig {
    public static final String API = System.getProperty("stream.api", "https://www.streamapp.example/api/");
    public static final String APP_KEY = System.getProperty("stream.app_key", "");

    private AuthConfig() {
    }
}

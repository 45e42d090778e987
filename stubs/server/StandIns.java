// Starts the server stand-ins (account, update, internet test, YouTube Data API, second-user relay) on loopback and points the app's base addresses at them.
package server;

import java.io.IOException;
import java.nio.file.Files;

/** Each server's address goes into the system property the app reads it from; call before the app starts. */
public final class StandIns {
    public static AccountServer account;
    public static UpdateServer updates;
    public static SpeedTestServer speedTest;
    public static YouTubeApiServer youtube;
    public static RelayServer relay;

    private StandIns() {
    }

    public static synchronized void start() throws IOException {
        if (account != null) return;
        account = AccountServer.start(System.getProperty("stream.app_key", ""), Files.createTempFile("mailbox", ".txt"));
        updates = UpdateServer.start();
        speedTest = SpeedTestServer.start();
        youtube = YouTubeApiServer.start("Test User");
        relay = RelayServer.start(5_000);
        System.setProperty("stream.api", account.url());
        System.setProperty("stream.updates", updates.url());
        System.setProperty("stream.speedtest", speedTest.url());
        System.setProperty("stream.youtube", youtube.url());
        System.setProperty("stream.relay", relay.url());
        System.out.println("Stand-in servers: account " + account.url() + " (reset codes mailed to " + account.mailbox + "), updates "
                + updates.url() + ", internet test " + speedTest.url() + ", YouTube " + youtube.url() + ", relay " + relay.url());
    }
}

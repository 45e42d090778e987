package server;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Test-only access to the account server stand-in: starts the stand-ins once (pointing AuthConfig.API
 * at it), reads the mailed reset code, and is the only way an account becomes premium.
 */
public final class TestServers {
    public static AccountServer account() throws IOException {
        StandIns.start();
        return StandIns.account;
    }

    public static void makePremium(AccountServer server, String email) {
        synchronized (server) {
            server.accounts.get(email.toLowerCase()).plan = "premium";
        }
    }

    /** Lets the account's reset code run out. */
    public static void expireCode(AccountServer server, String email) {
        synchronized (server) {
            server.accounts.get(email.toLowerCase()).codeExpires = 0;
        }
    }

    /** The last reset code mailed. */
    public static String lastCode(AccountServer server) throws IOException {
        String mail = Files.readString(server.mailbox);
        return mail.substring(mail.lastIndexOf("Code: ") + 6).trim();
    }

    /** The teams (false) or backup (true) data the server holds for an account. */
    public static org.json.JSONObject stored(AccountServer server, String email, boolean backup) {
        synchronized (server) {
            AccountServer.Account a = server.accounts.get(email.toLowerCase());
            return backup ? a.backup : a.teams;
        }
    }
}

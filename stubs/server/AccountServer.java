// Stand-in for the app's account server (AuthConfig.API: accounts, password reset, Google sign-in, team sync, backups), on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Keeps accounts, session tokens, reset codes, each account's teams and backup in memory. Every
 * account's plan is "free"; nothing a request can send changes it. Reset codes are "mailed" by
 * appending them to the mailbox file (and the log).
 */
public final class AccountServer extends LoopbackServer {
    static final class Account {
        String email, name, passwordHash;
        boolean google;
        String plan = "free";
        String code;
        long codeExpires;
        int failures;
        long failureWindow;
        JSONObject teams, backup;
        String teamsUpdated, backupUpdated;
    }

    static final long CODE_TTL = 15 * 60_000L, FAILURE_WINDOW = 15 * 60_000L;
    static final int MAX_FAILURES = 5;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** By lowercased email. */
    final Map<String, Account> accounts = new HashMap<>();
    /** Session token to lowercased email. */
    final Map<String, String> tokens = new HashMap<>();
    final Path mailbox;
    private final String appKey;
    private final SecureRandom random = new SecureRandom();

    private AccountServer(String appKey, Path mailbox) throws IOException {
        super("/api/");
        this.appKey = appKey;
        this.mailbox = mailbox;
    }

    /** Starts on a free loopback port; requests must carry X-App-Key equal to appKey. */
    public static AccountServer start(String appKey, Path mailbox) throws IOException {
        return new AccountServer(appKey, mailbox);
    }

    /** Answers at url(), the base address to give AuthConfig.API (system property "stream.api"). */
    @Override
    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        try {
            String endpoint = ex.getRequestURI().getPath().substring("/api/".length());
            JSONObject in = jsonBody(ex);
            if (!appKey.equals(ex.getRequestHeaders().getFirst("X-App-Key"))) throw new Failure(403, "app_key");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            synchronized (this) {
                reply = answer(endpoint, ex.getRequestMethod(), in, token).toString();
            }
        } catch (Failure f) {
            status = f.status;
            reply = "{\"error\":\"" + f.getMessage() + "\"}";
        } catch (Exception e) {
            status = 400;
            reply = "{\"error\":\"bad_request\"}";
        }
        reply(ex, status, "application/json", reply.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject answer(String endpoint, String method, JSONObject in, String token) throws Exception {
        switch (endpoint) {
            case "register.php": {
                String email = in.optString("email").trim();
                if (!EMAIL.matcher(email).matches()) throw new Failure(400, "bad_email");
                if (in.optString("password").length() < 8) throw new Failure(400, "weak_password");
                if (accounts.containsKey(email.toLowerCase())) throw new Failure(409, "email_exists");
                Account a = new Account();
                a.email = email;
                a.name = in.optString("name").trim();
                a.passwordHash = hash(email, in.optString("password"));
                accounts.put(email.toLowerCase(), a);
                return session(a);
            }
            case "login.php": {
                Account a = limited(in.optString("email"));
                if (a == null) throw new Failure(401, "wrong_login");
                if (a.passwordHash == null) throw new Failure(400, "use_google");
                if (!a.passwordHash.equals(hash(a.email, in.optString("password")))) throw failed(a, "wrong_login");
                a.failures = 0;
                return session(a);
            }
            case "forgot.php": {
                Account a = limited(in.optString("email"));
                // An unknown address gets the same answer, so the reply tells nothing about accounts.
                if (a != null) {
                    a.code = String.format("%06d", random.nextInt(1_000_000));
                    a.codeExpires = System.currentTimeMillis() + CODE_TTL;
                    try {
                        Files.writeString(mailbox, "To: " + a.email + "\nCode: " + a.code + "\n",
                                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                    } catch (IOException e) {
                        throw new Failure(500, "mail_failed");
                    }
                    System.out.println("[account server] reset code for " + a.email + ": " + a.code);
                }
                return new JSONObject().put("ok", true);
            }
            case "reset.php": {
                Account a = limited(in.optString("email"));
                if (a == null || a.code == null || !a.code.equals(in.optString("code").trim())) throw failed(a, "bad_code");
                if (System.currentTimeMillis() > a.codeExpires) throw new Failure(400, "code_expired");
                if (in.optString("password").length() < 8) throw new Failure(400, "weak_password");
                a.passwordHash = hash(a.email, in.optString("password"));
                a.code = null;
                a.failures = 0;
                return session(a);
            }
            case "google.php": {
                // The claims of the ID token (header.payload.signature, base64url).
                JSONObject claims;
                try {
                    String[] parts = in.getString("id_token").split("\\.");
                    claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    throw new Failure(401, "google_rejected");
                }
                String email = claims.optString("email");
                if (!claims.optString("iss").endsWith("accounts.google.com") || !claims.optBoolean("email_verified")
                        || !EMAIL.matcher(email).matches()) {
                    throw new Failure(401, "google_rejected");
                }
                Account a = accounts.get(email.toLowerCase());
                if (a == null) {
                    a = new Account();
                    a.email = email;
                    a.name = claims.optString("name");
                    accounts.put(email.toLowerCase(), a);
                }
                a.google = true;
                return session(a);
            }
            case "me.php":
                return new JSONObject().put("user", user(signedIn(token)));
            case "logout.php":
                signedIn(token);
                tokens.remove(token);
                return new JSONObject().put("ok", true);
            case "teams.php":
            case "backup.php": {
                Account a = signedIn(token);
                if (!"premium".equals(a.plan)) throw new Failure(403, "premium");
                boolean teams = endpoint.equals("teams.php");
                if (method.equals("GET")) {
                    return new JSONObject().put("data", teams ? a.teams : a.backup)
                            .put("updated", teams ? a.teamsUpdated : a.backupUpdated);
                }
                JSONObject data = in.getJSONObject("data");
                String updated = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                if (teams) {
                    a.teams = data;
                    a.teamsUpdated = updated;
                } else {
                    a.backup = data;
                    a.backupUpdated = updated;
                }
                return new JSONObject().put("updated", updated);
            }
            default:
                throw new Failure(404, "not_found");
        }
    }

    /** The account of an email, or 429 while it has had too many failed attempts. */
    private Account limited(String email) throws Failure {
        Account a = accounts.get(email.trim().toLowerCase());
        if (a != null && a.failures >= MAX_FAILURES) {
            if (System.currentTimeMillis() - a.failureWindow < FAILURE_WINDOW) throw new Failure(429, "too_many_attempts");
            a.failures = 0;
        }
        return a;
    }

    private static Failure failed(Account a, String key) {
        if (a != null) {
            if (a.failures++ == 0) a.failureWindow = System.currentTimeMillis();
        }
        return new Failure(401, key);
    }

    private Account signedIn(String token) throws Failure {
        String email = token == null ? null : tokens.get(token);
        if (email == null) throw new Failure(401, "auth");
        return accounts.get(email);
    }

    private JSONObject session(Account a) throws Exception {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, a.email.toLowerCase());
        return new JSONObject().put("token", token).put("user", user(a));
    }

    private static JSONObject user(Account a) throws Exception {
        return new JSONObject().put("email", a.email).put("name", a.name).put("google", a.google).put("plan", a.plan);
    }

    private static String hash(String email, String password) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update(email.toLowerCase().getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(sha.digest(password.getBytes(StandardCharsets.UTF_8)));
    }

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String key) {
            super(key);
            this.status = status;
        }
    }
}

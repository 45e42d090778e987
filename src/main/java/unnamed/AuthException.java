package unnamed;

/** A failed account request; code is the server's error key ("network", "wrong_login", ...). */
public final class AuthException extends Exception {
    public final String code;

    public AuthException(String code) {
        super(code);
        this.code = code;
    }
}

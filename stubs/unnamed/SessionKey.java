// Stand-in for the TLS stack's session lookup key type (no members are called on it).
package unnamed;

public interface SessionKey {
}

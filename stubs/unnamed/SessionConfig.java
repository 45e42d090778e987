// Stand-in for the TLS stack's session settings type (no members are called on it).
package unnamed;

public interface SessionConfig {
}

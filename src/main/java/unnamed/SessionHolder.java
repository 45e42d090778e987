/*
 * Plain mutable holder for one SessionEngine and one DigestState reference.
 */
package unnamed;

public final class SessionHolder {
    public SessionEngine engine;
    public DigestState params;
}

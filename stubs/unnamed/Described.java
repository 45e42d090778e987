// Stand-in for a renamed library matcher interface: whether a character sequence matches.
package unnamed;

public interface Described {
    boolean matches(CharSequence sequence);
}

// Stand-in for a character predicate, as TextMatcher.matchesRange takes it.
package unnamed;

public interface CharMatcher {
    boolean matches(char c);
}

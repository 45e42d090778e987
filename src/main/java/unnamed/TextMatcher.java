/*
 * Contract for checking a range of text against a CharMatcher and exposing a result object.
 */
package unnamed;

public interface TextMatcher {
  Object getResult();

  boolean matchesRange(CharSequence text, int start, int end, CharMatcher matcher);
}

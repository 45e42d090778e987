// Stand-in for Kotlin's MatcherMatchResult: a regex match kept with its java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}

// Stands in for Compose's updateChangedFlags under the name ValueCombiner's restart lambdas call it by.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int flagOf(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }
}

// Stands in for Compose's updateChangedFlags under the name BinaryFunctionAdapter calls: RestartScope's.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int mixBits(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }
}

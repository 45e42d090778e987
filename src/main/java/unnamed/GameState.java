/*
 * Holds an immutable snapshot of a game: shot and stat lists, two teams, the period number, the
 * clock in tenths of a second and whether the clock runs. The masked constructor fills defaults
 * for chosen fields, and copy keeps chosen fields from an existing state; both end in the
 * seven-argument constructor. formatClock and periodLabel turn the period and clock numbers into
 * display text, and equality and hashing cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameState {
    public final List shots;
    public final List stats;
    public final TeamInfo home;
    public final TeamInfo away;
    public final int period;
    public final int clockTenths;
    public final boolean clockRunning;

    // Each set bit in mask replaces the matching argument with its default.
    public GameState(ArrayList shots, List stats, TeamInfo home, TeamInfo away, int period, int clockTenths, int mask) {
        this(
                (mask & 1) != 0 ? Collections.emptyList() : shots,
                (mask & 2) != 0 ? Collections.emptyList() : stats,
                (mask & 4) != 0 ? new TeamInfo("HOME", -16116176) : home,
                (mask & 8) != 0 ? new TeamInfo("AWAY", -14145496) : away,
                (mask & 16) != 0 ? 1 : period,
                (mask & 32) != 0 ? 6000 : clockTenths,
                false);
    }

    // Each set bit in mask keeps the matching value of state instead of the argument.
    public static GameState copy(
            GameState state,
            List shots,
            ArrayList stats,
            TeamInfo home,
            TeamInfo away,
            int period,
            int clockTenths,
            boolean clockRunning,
            int mask) {
        List newStats = stats;
        if ((mask & 1) != 0) {
            shots = state.shots;
        }
        if ((mask & 2) != 0) {
            newStats = state.stats;
        }
        if ((mask & 4) != 0) {
            home = state.home;
        }
        if ((mask & 8) != 0) {
            away = state.away;
        }
        if ((mask & 16) != 0) {
            period = state.period;
        }
        if ((mask & 32) != 0) {
            clockTenths = state.clockTenths;
        }
        if ((mask & 64) != 0) {
            clockRunning = state.clockRunning;
        }
        // Bit 128 only causes a null check on state; every other field is already resolved by the
        // earlier bits.
        if ((mask & 128) != 0) {
            state.getClass();
        }

        // Each getClass call throws NullPointerException on a null reference, so shots, stats and
        // both teams must be non-null after the mask is applied.
        shots.getClass();
        newStats.getClass();
        home.getClass();
        away.getClass();

        return new GameState(shots, newStats, home, away, period, clockTenths, clockRunning);
    }

    /**
     * Clocks of a minute or more show as minutes and two-digit seconds, shorter ones as seconds
     * and tenths. Example: 6000 gives sec 600 and "10:00"; 455 gives sec 45, which is under 60, so
     * "45.5".
     */
    public final String formatClock() {
        int sec = this.clockTenths / 10;
        return sec >= 60
                ? String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(sec / 60), Integer.valueOf(sec % 60)}, 2))
                : String.format("%d.%d", Arrays.copyOf(new Object[]{Integer.valueOf(sec), Integer.valueOf(this.clockTenths % 10)}, 2));
    }

    /**
     * Periods up to 4 read as quarters; later ones count overtimes from 1. Example: period 3 gives
     * "Q3", period 6 gives "OT2".
     */
    public final String periodLabel() {
        int p = this.period;
        String prefix;
        if (p <= 4) {
            prefix = "Q";
        } else {
            p -= 4;
            prefix = "OT";
        }

        return prefix + p;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameState) {
                GameState it = (GameState) other;
                if (Intrinsics.areEqual(this.shots, it.shots)
                        && Intrinsics.areEqual(this.stats, it.stats)
                        && Intrinsics.areEqual(this.home, it.home)
                        && Intrinsics.areEqual(this.away, it.away)
                        && this.period == it.period
                        && this.clockTenths == it.clockTenths
                        && this.clockRunning == it.clockRunning) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.shots.hashCode() * 31;
        result = (this.stats.hashCode() + result) * 31;
        result = (this.home.hashCode() + result) * 31;
        result = (this.away.hashCode() + result) * 31;
        result = (this.period + result) * 31;
        result = (this.clockTenths + result) * 31;
        return result + Boolean.hashCode(this.clockRunning);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("GameState(shots=")).append(this.shots).append(", stats=").append(this.stats);
        String part1 = "null";
        builder.append(", home=").append(this.home).append(", away=").append(this.away).append(", period=");
        builder.append(this.period).append(", clockTenths=").append(this.clockTenths).append(", clockRunning=");
        builder.append(this.clockRunning);
        builder.append(", leagueLogo=");
        builder.append(part1);
        builder.append(')');

        return builder.toString();
    }

    /**
     * Only home and away are null-checked; the lists are stored as given, without copying.
     */
    public GameState(List shots, List stats, TeamInfo home, TeamInfo away, int period, int clockTenths, boolean clockRunning) {
        home.getClass();
        away.getClass();
        this.shots = shots;
        this.stats = stats;
        this.home = home;
        this.away = away;
        this.period = period;
        this.clockTenths = clockTenths;
        this.clockRunning = clockRunning;
    }
}

// Stand-in for the list of timestamped flags (primary).
package unnamed;

import java.util.ArrayList;

public final class TimestampEntryHolder {
    public final ArrayList<TimestampEntry> primary = new ArrayList<>();
}

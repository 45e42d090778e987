package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * The undo history of the settings: before a change to the preferences, the values as they were
 * are pushed onto stack; changes close together (within MERGE_MILLIS) make one step. Undo
 * (MainActivityAction 24) pops a snapshot and writes it back with restoring set.
 */
public final class UndoHistory {
    public static final ArrayDeque<Map> stack = new ArrayDeque<>();
    public static final MutableIntState undoCount = new IntStateHolder(0);
    public static SharedPreferences prefs;
    /** The values as they are now, pushed when the next change comes. */
    public static HashMap snapshot = new HashMap();
    public static long lastSnapshotTime;
    public static boolean restoring;

    static final long MERGE_MILLIS = 1500L;
    static final int LIMIT = 30;
    // Kept here: the preferences hold their listeners weakly.
    private static final SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> {
        if (restoring) return;
        long now = SystemClock.elapsedRealtime();
        if (lastSnapshotTime == 0L || now - lastSnapshotTime > MERGE_MILLIS) {
            stack.addLast(snapshot);
            if (stack.size() > LIMIT) stack.removeFirst();
            undoCount.setIntValue(stack.size());
        }
        snapshot = new HashMap(changed.getAll());
        lastSnapshotTime = now;
    };

    private UndoHistory() {
    }

    /** Starts recording the changes of p. */
    public static void start(SharedPreferences p) {
        if (prefs != null) prefs.unregisterOnSharedPreferenceChangeListener(listener);
        prefs = p;
        snapshot = new HashMap(p.getAll());
        p.registerOnSharedPreferenceChangeListener(listener);
    }
}

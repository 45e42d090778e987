package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * The undo history of the settings: each step on stack maps the keys changed to their values
 * from before (null where a key was not set); changes close together (within MERGE_MILLIS) make
 * one step. Undo (MainActivityAction 24) pops a step and writes it back with restoring set.
 */
public final class UndoHistory {
    public static final ArrayDeque<Map> stack = new ArrayDeque<>();
    public static final MutableIntState undoCount = new IntStateHolder(0);
    public static SharedPreferences prefs;
    /** The values as they are now. */
    public static HashMap snapshot = new HashMap();
    public static long lastSnapshotTime;
    public static boolean restoring;

    static final long MERGE_MILLIS = 1500L;
    static final int LIMIT = 30;
    // Kept here: the preferences hold their listeners weakly.
    private static final SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> {
        if (restoring || key != null && !recorded(key)) return;
        long now = SystemClock.elapsedRealtime();
        if (stack.isEmpty() || lastSnapshotTime == 0L || now - lastSnapshotTime > MERGE_MILLIS) {
            stack.addLast(new HashMap());
            if (stack.size() > LIMIT) stack.removeFirst();
            undoCount.setIntValue(stack.size());
        }
        // The step keeps each changed key's value from before the step (null: it was not set).
        Map step = stack.peekLast();
        if (key == null) {
            for (Object k : snapshot.keySet()) if (recorded((String) k) && !step.containsKey(k)) step.put(k, snapshot.get(k));
        } else if (!step.containsKey(key)) {
            step.put(key, snapshot.get(key));
        }
        // Only the notified key moves on: an editor that commits several keys notifies them one by
        // one after all are written, and the keys not notified yet still need their old values.
        if (key == null) snapshot = new HashMap(changed.getAll());
        else snapshot.put(key, changed.getAll().get(key));
        lastSnapshotTime = now;
    };

    /**
     * The settings that undo takes back: not the time live (written each second live), the stream's
     * connection, nor the account's and the team sync's own keys (which BackupManager leaves out too).
     */
    static boolean recorded(String key) {
        return !key.equals("total_live_ms") && !key.startsWith("rtmp_") && !key.startsWith("yt_") && !key.equals("data_owner")
                && !key.startsWith("auth_") && !key.startsWith("teams_") && !key.startsWith("backup_");
    }

    public static final UndoHistory INSTANCE = new UndoHistory();

    private UndoHistory() {
    }

    /** The undo button's count: how many steps can be undone (read from the state, so it recomposes). */
    public String label() {
        return String.valueOf(undoCount.getIntValue());
    }

    /** Starts recording the changes of p. */
    public static void start(SharedPreferences p) {
        if (prefs != null) prefs.unregisterOnSharedPreferenceChangeListener(listener);
        prefs = p;
        snapshot = new HashMap(p.getAll());
        lastSnapshotTime = 0L;
        p.registerOnSharedPreferenceChangeListener(listener);
    }
}

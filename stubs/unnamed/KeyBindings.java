// Stands in for Compose's MappedKeys: the keys a text field's key mapping checks, as Compose Key values (Android key code << 32).
package unnamed;

import android.view.KeyEvent;

public final class KeyBindings {
    private KeyBindings() {
    }

    public static final long SELECT_ALL_SHORTCUT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_A);
    public static final long COPY_SHORTCUT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_C);
    public static final long BACKSPACE_WORD = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_H);
    public static final long PASTE_SHORTCUT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_V);
    public static final long CUT_SHORTCUT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_X);
    public static final long REDO_SHORTCUT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_Y);
    public static final long UNDO = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_Z);
    public static final long DESELECT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_BACKSLASH);
    public static final long LEFT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long LEFT_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long PAGE_UP = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long LINE_START = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long LINE_END = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_MOVE_END);
    public static final long LINE_START_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long LINE_END_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long ENTER = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_DEL);
    public static final long DELETE_FORWARD = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long INSERT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_INSERT);
    public static final long INSERT_ALT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long PASTE_KEY = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCodeMapper.toBitmask(KeyEvent.KEYCODE_TAB);

    /** Key equality. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}

// Stand-in for appcompat's activity delegate as its menu runnable sees it: an activity whose options menu is rebuilt.
package unnamed;

import androidx.activity.ComponentActivity;

public class MenuActivity extends ComponentActivity {
    /** Closes the options menu if it is open and has it built again. */
    public static void refreshMenu(MenuActivity activity) {
        activity.closeOptionsMenu();
        activity.invalidateOptionsMenu();
    }
}

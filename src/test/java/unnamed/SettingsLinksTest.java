/*
 * Checks that pressing About's update button, when the app may not request package installs, opens
 * the unknown-sources settings for this package and tells the user what to do next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About's update button without permission to install packages opens the unknown-sources settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLinksTest {
    @Test
    public void updateWithoutInstallPermissionOpensUnknownSources() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow package manager reports that installs cannot be requested.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        UpdateState.info.setValue(new UpdateInfo(99, "9.9", "http://127.0.0.1:1/app.apk", ""));
        new LinkAction(app, (byte) 5).invoke();
        // The started intent is read back from the shadow application rather than opened.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
        // The status message asks the user to grant the permission and press Update again.
        assertEquals("Allow it, then tap «Update» again", UpdateState.statusMessage.getValue());
    }
}

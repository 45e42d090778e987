// Stand-in for Play Services' connection callbacks: told when a client is connected or could not connect.
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle hint);

    void onConnectionFailed(ConnectionStatus status);
}

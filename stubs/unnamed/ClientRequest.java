// Stand-in for the request a Play Services call sends after its callback binder.
package unnamed;

import android.os.Bundle;

public final class ClientRequest extends ParcelableData {
    public ClientRequest(Bundle data) {
        super(data);
    }
}

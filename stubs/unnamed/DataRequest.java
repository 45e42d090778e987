// Stand-in for the request a one-way Play Services call sends.
package unnamed;

import android.os.Bundle;

public final class DataRequest extends ParcelableData {
    public DataRequest(Bundle data) {
        super(data);
    }
}

// Stand-in for Play Services' Result: anything that carries a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface HasStatus {
    Status getStatus();
}

// Stand-in for a Play Services service interface.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

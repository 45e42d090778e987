// Stand-in for Play Services' IAccountAccessor: the binder interface that hands out the signed-in account.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}

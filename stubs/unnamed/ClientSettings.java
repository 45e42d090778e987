// Stand-in for Play Services' ClientSettings: the account a client acts for.
package unnamed;

import android.accounts.Account;

public final class ClientSettings {
    public final Account account;

    public ClientSettings(Account account) {
        this.account = account;
    }
}

// Stand-in for Play Services' IAccountAccessor stub: the local side of an account accessor binder.
package unnamed;

public abstract class AccountAccessorStub extends BinderStub implements AccountAccessor {
    /** Read by callers only to load this class before they look up the accessor interface. */
    public static int initMarker;

    public AccountAccessorStub() {
        super("com.google.android.gms.common.internal.IAccountAccessor", (byte) 0);
    }
}

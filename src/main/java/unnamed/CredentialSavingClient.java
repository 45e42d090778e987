/*
 * Connects to the credential saving service of Google Play services through the shared base
 * client. It supplies the interface descriptor, the start action, a per-client Bundle and the API
 * feature list. When the connection yields a binder, n turns it into a RemoteBinderProxy that is
 * used for calls to that service.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Client implementation for Credentials Saving service. */
public final class CredentialSavingClient extends com.google.android.gms.common.internal.a {

  /**
   * The same Bundle instance is returned by every call to q, so anything added to it is seen on
   * later calls.
   */
  public final Bundle bundle = new Bundle();

  public CredentialSavingClient(
      final Context context,
      final Looper looper,
      final ClientSettings clientSettings,
      final ConnectionCallbacks connectionCallbacks,
      final ConnectionCallbacks connectionFailedCallbacks) {
    // The constant 223 and both callbacks are passed unchanged to the base client.
    super(
        context,
        looper,
        223,
        clientSettings,
        connectionCallbacks,
        connectionFailedCallbacks);
  }

  @Override
  public final int f() {
    return 17895000;
  }

  @Override
  public final ApiFeature[] p() {
    return ApiFeature.API_FEATURES;
  }

  @Override
  public final Bundle q() {
    return bundle;
  }

  @Override
  public final String s() {
    // Must match the descriptor that n uses when it queries and wraps the binder.
    return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
  }

  @Override
  public final String t() {
    return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
  }

  @Override
  public final boolean u() {
    return true;
  }

  @Override
  public final boolean v() {
    return true;
  }

  @Override
  public final IInterface n(IBinder service) {
    // A null binder yields no interface.
    if (service == null) {
      return null;
    }
    // A local interface that is already a RemoteBinderProxy is reused. Otherwise the binder is
    // wrapped in a new stub with the same descriptor.
    IInterface iInterface =
        service.queryLocalInterface(
            "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    return (iInterface instanceof RemoteBinderProxy)
        ? (RemoteBinderProxy) iInterface
        : new RemoteBinderProxy(
            service,
            "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService",
            (byte) 1);
  }
}

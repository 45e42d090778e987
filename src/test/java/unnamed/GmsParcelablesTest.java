/*
 * Writes Play Services and activity-result parcelables to an android.os.Parcel, reads them back
 * through their CREATOR and compares fields, on Robolectric. Besides round trips it checks
 * constructor validation of account identifiers and credentials, the statuses ListResult picks,
 * ActivityResult's text, StatusException messages, and how PendingResultTracker fails pending
 * results and callbacks on a disconnect and drops finished callbacks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The Play Services and activity-result parcelables survive a trip through android.os.Parcel. */
@RunWith(RobolectricTestRunner.class)
public class GmsParcelablesTest {

    /**
     * Writes the value, rewinds to position 0 so the creator reads from the start rather than the
     * end of the written data, and recycles the parcel in finally even when reading throws.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void credentialsAndAccountsRoundTrip() {
        Bundle profile = new Bundle();
        profile.putString("nick", "coach");
        // A null subtitle and a profile Bundle wrapped in BundleParcelable check null fields and
        // nested bundles.
        AccountCredential credential = new AccountCredential("key", "Title", null, "desc",
                Uri.parse("https://example.com/a.png"), "token", "a@b.c", null, new BundleParcelable(profile));
        AccountCredential credentialBack = roundTrip(credential, AccountCredential.CREATOR);
        assertEquals("key", credentialBack.key);
        // A null field reads back as null.
        assertNull(credentialBack.subtitle);
        assertEquals(credential.imageUri, credentialBack.imageUri);
        assertEquals("coach", credentialBack.profile.bundle.getString("nick"));

        GoogleSignInAccount google = new GoogleSignInAccount("a@b.c", "A B", "id-token");
        // The account, status code 7 and the nested GoogleSignInAccount must all survive the trip.
        SignInAccountResult signIn = roundTrip(new SignInAccountResult(1, new Account("a@b.c", "com.google"), 7, google),
                SignInAccountResult.CREATOR);
        assertEquals(1, signIn.version);
        assertEquals("a@b.c", signIn.account.name);
        assertEquals(7, signIn.statusCode);
        assertEquals(google, signIn.googleSignInAccount);

        // The identifier is trimmed; blank and null identifiers are refused.
        AccountIdentifier id = roundTrip(new AccountIdentifier(" user ", "tag"), AccountIdentifier.CREATOR);
        assertEquals(new AccountIdentifier("user", "tag"), id);
        // A blank identifier gives IllegalArgumentException but a null one gives
        // NullPointerException; an empty credential key is refused too.
        assertThrows(IllegalArgumentException.class, () -> new AccountIdentifier("   ", null));
        assertThrows(NullPointerException.class, () -> new AccountIdentifier(null, null));
        assertThrows(IllegalArgumentException.class, () -> new AccountCredential("", null, null, null, null, null, null, null, null));
    }

    @Test
    public void resultsRoundTrip() {
        // Status code 4 with a message, reused as the failed status in several results below.
        ConnectionStatus failed = new ConnectionStatus(4, null, "sign in required");
        // No binder: field 2 is left out and reads back as null.
        ResolvedAccountResult resolved = roundTrip(new ResolvedAccountResult(2, null, failed, true, false),
                ResolvedAccountResult.CREATOR);
        assertEquals(2, resolved.version);
        assertNull(resolved.accountAccessorBinder);
        assertTrue(resolved.primaryFlag);
        assertFalse(resolved.secondaryFlag);
        // Equal although the version and both flags differ, so equality does not depend on them.
        assertEquals(new ResolvedAccountResult(9, null, failed, false, true), resolved);

        ParcelableStatusResult info = new ParcelableStatusResult();
        info.extras = new Bundle();
        info.extras.putInt("n", 3);
        // A one-element ApiFeature array checks that typed parcelable arrays survive.
        info.items = new ApiFeature[] {new ApiFeature("auth_api_credentials_save", 1L)};
        info.count = 5;
        info.status = failed;
        ParcelableStatusResult infoBack = roundTrip(info, ParcelableStatusResult.CREATOR);
        assertEquals(3, infoBack.extras.getInt("n"));
        assertArrayEquals(info.items, infoBack.items);
        assertEquals(5, infoBack.count);
        assertEquals(failed, infoBack.status);

        // With a null second argument the status is Status.d0; with a message, the next check
        // shows Status.Z.
        ListResult list = roundTrip(new ListResult(new ArrayList<>(Arrays.asList("a", "b")), null), ListResult.CREATOR);
        assertEquals(Arrays.asList("a", "b"), list.items);
        assertEquals(Status.d0, list.getStatus());
        assertEquals(Status.Z, new ListResult(new ArrayList<>(), "m").getStatus());

        // BoolParcelable and ParcelableBoolean each carry a single flag.
        assertTrue(roundTrip(new BoolParcelable(true), BoolParcelable.CREATOR).value);
        assertFalse(roundTrip(new ParcelableBoolean(false), ParcelableBoolean.CREATOR).enabled);

        ActivityResult result = roundTrip(new ActivityResult(-1, new Intent("pick").putExtra("uri", "content://x")),
                ActivityResult.CREATOR);
        // The result code -1 and an Intent extra survive; a null Intent stays null.
        assertEquals(-1, result.resultCode);
        assertEquals("content://x", result.data.getStringExtra("uri"));
        assertNull(roundTrip(new ActivityResult(0, null), ActivityResult.CREATOR).data);
        // toString names result code 0 as RESULT_CANCELED.
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
    }

    @Test
    public void searchViewStateRoundTrips() {
        // The saved state wraps a Bundle as its superState, which must come back as a Bundle
        // alongside iconified.
        SearchViewSavedState state = new SearchViewSavedState(new Bundle());
        state.iconified = true;
        SearchViewSavedState back = roundTrip(state, SearchViewSavedState.CREATOR);
        assertTrue(back.iconified);
        assertTrue(back.superState instanceof Bundle);
    }

    @Test
    public void failedResultsCarryTheirStatus() throws InterruptedException {
        // The message is the status code, a colon and a space, then the status message, empty in
        // the first case.
        assertEquals("8: ", new StatusException(Status.d0).getMessage());
        assertEquals("16: cancelled", new StatusException(new Status(16, "cancelled")).getMessage());
        // A forced failure is always the status the result was made with.
        Status timeout = new Status(15, "timeout");
        // Made with a timeout status; the forced completion below passes a different status.
        StatusPendingResult pending = new StatusPendingResult(timeout);
        pending.c(Status.d0);
        assertEquals(timeout, pending.await());

        // On a disconnect only the results and callbacks marked true fail, unless all are asked for.
        StatusPendingResult marked = new StatusPendingResult(timeout);
        StatusPendingResult unmarked = new StatusPendingResult(timeout);
        java.util.Map<Object, Boolean> results = new java.util.HashMap<>();
        results.put(marked, true);
        results.put(unmarked, false);
        java.util.List<String> failures = new java.util.ArrayList<>();
        StatusCallback callback = e -> failures.add(e.getMessage());
        java.util.Map<Object, Boolean> callbacks = new java.util.HashMap<>();
        callbacks.put(callback, true);
        PendingResultTracker tracker = new PendingResultTracker(callbacks, results);
        // With false, only entries marked true are completed; the callback receives a
        // StatusException whose message has the code: message form.
        tracker.completeAll(false, new Status(4, "signed out"));
        assertTrue(marked.isReady());
        assertFalse(unmarked.isReady());
        assertEquals(java.util.List.of("4: signed out"), failures);
        // A finished task drops its callback from the tracker.
        new PendingResultTracker(tracker, callback).onComplete(null);
        // The map emptied is the one passed to the first tracker, so the second tracker removes
        // the callback from that same map.
        assertTrue(callbacks.isEmpty());
    }
}

// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException: the user closed the picker.
package androidx.credentials.exceptions

class GetCredentialCancellationException(message: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)

// Stand-in for androidx.credentials.exceptions.GetCredentialException.
package androidx.credentials.exceptions

/**
 * This can be constructed directly here, while the library's class is abstract.
 */
open class GetCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

// Stand-in for androidx.credentials.GetCredentialResponse: the credential the manager handed back.
package androidx.credentials

class GetCredentialResponse(val credential: Credential)

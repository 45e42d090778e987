// Stand-in for androidx.credentials.ClearCredentialStateRequest.
package androidx.credentials

class ClearCredentialStateRequest

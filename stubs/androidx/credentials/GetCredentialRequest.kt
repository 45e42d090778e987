// Stand-in for androidx.credentials.GetCredentialRequest and its Builder.
package androidx.credentials

/**
 * An empty option list is accepted here, while the library rejects it.
 */
class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()

        fun addCredentialOption(option: CredentialOption): Builder {
            options.add(option)
            return this
        }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential: a Google ID token and its account.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CustomCredential

/**
 * This stub lacks the library's given and family name, phone number and picture fields.
 */
class GoogleIdTokenCredential(val id: String, val idToken: String, val displayName: String?) :
    CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
        putString(BUNDLE_KEY_ID, id)
        putString(BUNDLE_KEY_ID_TOKEN, idToken)
        putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
    }) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        private const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        /** Rebuilds the credential from the data of a CustomCredential of this type. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(BUNDLE_KEY_ID)
            val token = data.getString(BUNDLE_KEY_ID_TOKEN)
            // A missing ID or token throws IllegalArgumentException here, unlike the library's
            // GoogleIdTokenParsingException.
            require(id != null && token != null) { "not a Google ID token credential" }
            return GoogleIdTokenCredential(id, token, data.getString(BUNDLE_KEY_DISPLAY_NAME))
        }
    }
}

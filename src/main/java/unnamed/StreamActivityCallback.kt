/*
 * Handles stream-screen callbacks for MainActivity, with caseId choosing what onResult does. Case
 * 1 receives a permission map. When every entry is true and nothing is streaming, it prepares
 * video and audio, applies saved volumes and marks recording. Other cases read a sign-in result
 * and pass its token to the callback the activity stored. Failures stop the loading state and show a
 * Greek or English status, and adapted bitrates go to the live stream.
 */
package unnamed

import com.graphisports.stream.MainActivity
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.tasks.OnFailureListener
import com.pedro.encoder.input.sources.audio.MicrophoneSource
import com.pedro.library.util.BitrateAdapter

class StreamActivityCallback(
    val activity: MainActivity,
    val caseId: Byte
) : Launcher, OnFailureListener, BitrateAdapter.Listener {

    override fun onFailure(e: Exception) {
        activity.setLoading(false)
        activity.setStatusText(
            Strings.localized(
                "Σύνδεση YouTube: " + e.message,
                "YouTube sign-in: " + e.message
            )
        )
    }

    override fun onActivityResult(value: Any?) {
        when (caseId) {
            1.toByte() -> {
                // Every value must be true; an empty map also passes, since all over no elements
                // is true.
                val result = value as Map<*, *>
                val flags = result.values
                val state = flags.all { it as Boolean }

                if (state) {
                    if (!activity.isStreaming()) {
                        try {
                            val stream = activity.stream

                            // Full HD selects 1920 by 1080, otherwise 1280 by 720, and lastHighRes
                            // remembers which was used.
                            val width = if (StreamSettings.isFullHd()) 1920 else 1280
                            val height = if (StreamSettings.isFullHd()) 1080 else 720

                            stream.prepareVideo(width, height, StreamSettings.videoBitrate())
                            activity.lastHighRes = StreamSettings.isFullHd()

                            val audio = activity.stream

                            // Audio is prepared at 44100 Hz, stereo, 128000 bits per second.
                            audio.prepareAudio(44100, true, 128000)

                            val prefs = activity.getSharedPreferences("stream", 0)

                            // Saved volumes default to 1.0 when no value is stored.
                            AudioLevels.micVolume = prefs.getFloat("mic_vol", 1.0f)
                            AudioLevels.adVolume = prefs.getFloat("ad_vol", 1.0f)

                            val source = activity.stream.audioSource

                            // The audio effect is attached only when the source is a microphone.
                            val mic = source as? MicrophoneSource

                            mic?.setAudioEffect(AudioLevels.audioEffect)
                            activity.streamReady.value = true
                        } catch (e: Exception) {
                            activity.setStatusText(
                                Strings.localized(
                                    "Σφάλμα κάμερας/μικροφώνου: " + e.message,
                                    "Camera/microphone error: " + e.message
                                )
                            )
                        }
                    }
                } else {
                    activity.setStatusText(
                        Strings.localized(
                            "Χρειάζεται άδεια για κάμερα και μικρόφωνο",
                            "Camera and microphone permission needed"
                        )
                    )
                }
            }

            else -> {
                val result = value as ActivityResult

                val callback = activity.lifecycleEffect
                // The stored callback is cleared before use, so each sign-in result invokes it at
                // most once.
                activity.lifecycleEffect = null

                try {
                    val account = Identity.getAuthorizationClient(activity).getAuthorizationResultFromIntent(result.data)
                    val email = account.token

                    // A null token is reported as refused permission rather than as an error.
                    if (email != null) {
                        callback?.invoke(email)
                    } else {
                        activity.setLoading(false)
                        activity.setStatusText(
                            Strings.localized(
                                "Δεν δόθηκε άδεια στο YouTube",
                                "YouTube permission was not granted"
                            )
                        )
                    }
                } catch (e: Exception) {
                    activity.setLoading(false)
                    activity.setStatusText(
                        Strings.localized(
                            "Σύνδεση YouTube: " + e.message,
                            "YouTube sign-in: " + e.message
                        )
                    )
                }
            }
        }
    }

    /**
     * Applies each bitrate chosen by the adapter to the running video stream.
     */
    override fun onBitrateAdapted(bitrate: Int) {
        val stream = activity.stream

        stream.setVideoBitrateOnFly(bitrate)
    }
}

// Stands in for the streaming library's GenericDisplay.
package com.pedro.library.generic;

import android.content.Context;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoSource;
import com.pedro.library.base.StreamBase;

/**
 * A stream of a captured screen, whose picture source the caller gives.
 */
public class GenericDisplay extends StreamBase {
    public GenericDisplay(Context context, ConnectChecker connectChecker, VideoSource screenSource, AudioSource audioSource) {
        super(context, connectChecker, screenSource, audioSource);
    }

    /** The stream's client (null before the first start). */
    public static Object d(GenericDisplay stream) {
        return stream.getStreamClient();
    }
}

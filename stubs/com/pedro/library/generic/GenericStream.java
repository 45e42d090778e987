// Stands in for the streaming library's GenericStream: camera and microphone to the URL's server.
package com.pedro.library.generic;

import android.content.Context;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.audio.MicrophoneSource;
import com.pedro.encoder.input.sources.video.Camera2Source;
import com.pedro.encoder.input.sources.video.VideoSource;
import com.pedro.library.base.StreamBase;

public class GenericStream extends StreamBase {
    public GenericStream(Context context, ConnectChecker connectChecker) {
        this(context, connectChecker, new Camera2Source(context), new MicrophoneSource());
    }

    public GenericStream(Context context, ConnectChecker connectChecker, VideoSource videoSource, AudioSource audioSource) {
        super(context, connectChecker, videoSource, audioSource);
    }

    /** The stream's client (null before the first start). */
    public static Object h(GenericStream stream) {
        return stream.getStreamClient();
    }
}

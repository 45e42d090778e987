// Stands in for the streaming library's GenericOnlyAudio: the microphone alone.
package com.pedro.library.generic;

import android.content.Context;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.MicrophoneSource;
import com.pedro.library.base.OnlyAudioBase;

public class GenericOnlyAudio extends OnlyAudioBase {
    public GenericOnlyAudio(Context context, ConnectChecker connectChecker) {
        super(context, connectChecker, new MicrophoneSource());
    }

    /** The stream's client (null before the first start). */
    public static Object c(GenericOnlyAudio stream) {
        return stream.getStreamClient();
    }
}

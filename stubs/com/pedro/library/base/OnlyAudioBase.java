// Stands in for the streaming library's OnlyAudioBase: a StreamBase with audio and no video.
package com.pedro.library.base;

import android.content.Context;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.Frame;
import com.pedro.encoder.input.sources.audio.AudioSource;

public abstract class OnlyAudioBase extends StreamBase {
    protected OnlyAudioBase(Context context, ConnectChecker connectChecker, AudioSource audioSource) {
        super(context, connectChecker, null, audioSource);
    }

    /** Microphone PCM. */
    public static void a(OnlyAudioBase base, Frame frame) {
        base.onAudioFrame(frame);
    }
}

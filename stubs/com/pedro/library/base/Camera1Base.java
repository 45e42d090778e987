// Stands in for the streaming library's Camera1Base.
package com.pedro.library.base;

import android.content.Context;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.Frame;
import com.pedro.encoder.input.audio.GetMicrophoneData;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoSource;

import java.util.Arrays;

import unnamed.Camera1Callbacks;

/**
 * A StreamBase whose camera and microphone frames come in through Camera1Callbacks.
 */
public abstract class Camera1Base extends StreamBase {
    protected Camera1Base(Context context, ConnectChecker connectChecker, VideoSource videoSource, AudioSource audioSource) {
        super(context, connectChecker, videoSource, audioSource);
    }

    @Override
    protected GetMicrophoneData microphoneListener() {
        return new Camera1Callbacks(this);
    }

    /** Microphone PCM. */
    public static void a(Camera1Base base, Frame frame) {
        base.onAudioFrame(frame);
    }

    /** A raw camera frame, sent as it is. */
    public static void b(Camera1Base base, Frame frame) {
        base.onVideoFrame(Arrays.copyOfRange(frame.getBuffer(), frame.getOffset(), frame.getOffset() + frame.getSize()));
    }
}

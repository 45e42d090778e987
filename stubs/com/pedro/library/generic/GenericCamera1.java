// Stands in for the streaming library's GenericCamera1: the camera1-style stream.
package com.pedro.library.generic;

import android.content.Context;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.MicrophoneSource;
import com.pedro.encoder.input.sources.video.Camera2Source;
import com.pedro.library.base.Camera1Base;

public class GenericCamera1 extends Camera1Base {
    public GenericCamera1(Context context, ConnectChecker connectChecker) {
        super(context, connectChecker, new Camera2Source(context), new MicrophoneSource());
    }

    /** The stream's client (null before the first start). */
    public static Object e(GenericCamera1 stream) {
        return stream.getStreamClient();
    }
}

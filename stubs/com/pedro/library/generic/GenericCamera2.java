// Stands in for the streaming library's GenericCamera2: the camera2-style stream.
package com.pedro.library.generic;

import android.content.Context;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.MicrophoneSource;
import com.pedro.encoder.input.sources.video.Camera2Source;
import com.pedro.library.base.Camera2Base;

public class GenericCamera2 extends Camera2Base {
    public GenericCamera2(Context context, ConnectChecker connectChecker) {
        super(context, connectChecker, new Camera2Source(context), new MicrophoneSource());
    }

    /** The stream's client (null before the first start). */
    public static Object g(GenericCamera2 stream) {
        return stream.getStreamClient();
    }
}

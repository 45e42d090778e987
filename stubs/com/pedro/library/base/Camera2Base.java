// Stands in for the streaming library's Camera2Base.
package com.pedro.library.base;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoSource;

import kotlin.Unit;

/**
 * A StreamBase that passes each camera capture result to a listener.
 */
public abstract class Camera2Base extends StreamBase {
    public interface CaptureResultListener {
        void onCaptureResult(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result);
    }

    protected Camera2Base(Context context, ConnectChecker connectChecker, VideoSource videoSource, AudioSource audioSource) {
        super(context, connectChecker, videoSource, audioSource);
    }

    public static Object a(CaptureResultListener listener, CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        listener.onCaptureResult(session, request, result);
        return Unit.INSTANCE;
    }
}

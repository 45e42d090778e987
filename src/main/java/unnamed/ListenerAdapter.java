/*
 * Implements many callback interfaces over a single target object. Each callback casts target to
 * the type it needs and forwards to it, so an instance works only through the interface that
 * matches its target's type; the others fail with ClassCastException. unregister instead removes
 * the target from the shared SnapshotGlobals listener list.
 */
package unnamed;

import com.graphisports.stream.MainActivity;
import com.pedro.encoder.Frame;
import com.pedro.encoder.input.audio.GetMicrophoneData;
import com.pedro.encoder.input.decoder.AudioDecoderInterface;
import com.pedro.encoder.input.decoder.VideoDecoderInterface;
import com.pedro.encoder.input.sources.audio.AudioFileSource;
import com.pedro.encoder.input.sources.video.VideoFileSource;
import com.pedro.library.base.OnlyAudioBase;
import com.pedro.library.base.StreamBase;
import com.pedro.library.base.recording.RecordController;
import com.pedro.library.util.SensorRotationManager;
import com.pedro.library.view.GlStreamInterface;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerAdapter implements
        ResultListener,
        DataListener,
        AudioDecoderInterface,
        SensorRotationManager.RotationChangedListener,
        Launcher,
        GetMicrophoneData,
        RecordController.RequestKeyFrame,
        VideoDecoderInterface {

    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public int read(int index, ReadBuffer readBuffer) {
        // Forwards with 0 as the reader's first argument and the caller's index as the second.
        return ((IndexedReader) target).read(0, index, readBuffer);
    }

    @Override
    public void inputPCMData(Frame frame) {
        OnlyAudioBase.a((OnlyAudioBase) target, frame);
    }

    /**
     * The state is read on every result, so the transform current at that moment receives the
     * value.
     */
    @Override
    public void onActivityResult(Object value) {
        ((Transform) ((State) target).getValue()).invoke(value);
    }

    @Override
    public void onResult(Object object) {
        ActionInvoker3 invoker = (ActionInvoker3) target;
        int i = MainActivity.defaultPreset;
        invoker.invoke(object);
    }

    /**
     * Removes the target, as a Function2, from SnapshotGlobals.listeners while holding
     * SnapshotGlobals.LOCK. A new list is built and assigned instead of editing the old one, so
     * code still iterating the previous list is not disturbed.
     */
    public void unregister() {
        Function2 listener = (Function2) target;
        synchronized (SnapshotGlobals.LOCK) {
            Iterable mutableList = SnapshotGlobals.listeners;
            // Pre-sizes to the old list's size when it is a collection, otherwise to 10.
            ArrayList<Object> newListeners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
            int n = 0;
            // Drops only the first entry equal to the listener.
            for (Object next : mutableList) {
                // For [a, b, a] and target a the result is [b, a]; if no entry matches, the list
                // is copied unchanged.
                boolean removing = n == 0 && Intrinsics.areEqual(next, listener);
                if (removing) {
                    n = 1;
                } else {
                    newListeners.add(next);
                }
            }
            SnapshotGlobals.listeners = newListeners;
        }
    }

    /**
     * This and the remaining callbacks pass the target, and any arguments, straight to static
     * helpers of the matching class.
     */
    @Override
    public void onAudioDecoderFinished() {
        AudioFileSource.c((AudioFileSource) target);
    }

    @Override
    public void onRequestKeyFrame() {
        StreamBase.c((StreamBase) target);
    }

    @Override
    public void onRotationChanged(int i, boolean b) {
        GlStreamInterface.i((GlStreamInterface) target, i, b);
    }

    @Override
    public void onVideoDecoderFinished() {
        VideoFileSource.a((VideoFileSource) target);
    }
}

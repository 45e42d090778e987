/*
 * Runs one of two coroutine bodies for a MainActivity, chosen by kind. Kind 0 pushes
 * StreamSettings.videoBitrate() to a live stream and its bitrate adapter. Any other kind reads the
 * microphone and publishes a peak level to the static fields of AudioLevels. invoke builds a fresh
 * copy through create, which stores the launch scope in result, and runs that copy's invokeSuspend
 * to the end without suspending. The microphone loop ends when the job stops being active or the
 * activity's stream starts streaming.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.graphisports.stream.MainActivity;
import com.pedro.library.base.StreamBase;
import com.pedro.library.util.BitrateAdapter;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Coroutine body: kind 0 applies the current bitrate to the stream, any other kind samples the microphone level.
public final class AudioLevelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Holds the value given to create, which invokeSuspend reads back as the launching
   * CoroutineScope.
   */
  public Object result;

  public final byte kind;

  public final MainActivity activity;

  public AudioLevelCoroutine(final MainActivity activity, final Continuation continuation, final byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Continuation create(final Object value, final Continuation continuation) {
    switch (this.kind) {

      default:
        // Any non-zero kind becomes 1 in the copy, and both branches keep the same activity.
        final AudioLevelCoroutine cr1$create = new AudioLevelCoroutine(this.activity, continuation, (byte)1);
        cr1$create.result = value;
        return cr1$create;

      case 0:
        final AudioLevelCoroutine cr0$create = new AudioLevelCoroutine(this.activity, continuation, (byte)0);
        cr0$create.result = value;
        return cr0$create;
    }
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {

      default:
        ((AudioLevelCoroutine) this.create(
                     p1,
                     (Continuation) p2
                 )
               ).invokeSuspend(unit);
        return unit;

      case 0:
        ((AudioLevelCoroutine)this.create(
                     p1,
                     (Continuation) p2
                 )
               ).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(final Object $completed) {
    switch (this.kind) {

      default: {
        Unit unit = Unit.INSTANCE;
        CoroutineScope $this$launch = (CoroutineScope)this.result;
        // Rethrows if the coroutine was resumed with a failed Result, before any recording starts.
        ResultKt.throwOnFailure($completed);
        // 16 is the value of AudioFormat.CHANNEL_IN_MONO, so this asks for mono 16-bit PCM at
        // 44100 Hz; the recorder below gets twice this minimum buffer size.
        int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, AudioFormat.ENCODING_PCM_16BIT);
        Object failureOrValue;
        try {
          failureOrValue = new AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    44100,
                    16,
                    AudioFormat.ENCODING_PCM_16BIT,
                    minBufferSize << 1);
        } catch (Throwable e) {
          // A constructor failure becomes a null recorder below, and the body then returns Unit
          // without recording.
          failureOrValue = new Result.Failure(e);
        }

        AudioRecord recorder;
        if (failureOrValue instanceof Result.Failure) {
          recorder = null;
        } else {
          recorder = (AudioRecord)failureOrValue;
        }

        if (recorder != null) {
          try {
            recorder.startRecording();

            short[] buffer = new short[1024];

            // Sample the microphone until the job is cancelled or streaming starts
            while (true) {

              Job job = (Job) this.getContext().get(Job.Key);
              if (job != null && !job.isActive()) {
                break;
              }

              StreamBase stream = activity.stream;
              if (stream == null) {
                // Reading stream before the activity sets it throws out of the loop, but the
                // finally block still stops and releases the recorder.
                Intrinsics.throwUninitializedPropertyAccessException("stream");
                throw null;
              }
              if (stream.isStreaming()) {
                break;
              }

              int length = recorder.read(buffer, 0, 1024);
              if (length > 0) {
                float scale = AudioLevels.scale;
                float gain = AudioLevels.scale;
                int peak = 0;
                for (int i = 0; i < length; ++i) {
                  int value = Math.abs(buffer[i]);
                  if (value > peak) {
                    peak = value;
                  }
                }
                // The peak absolute sample is scaled by AudioLevels.scale and divided by full
                // scale. For example, peak 16384 with scale 1 gives 0.5, and with scale 4 gives
                // 2.0, which the clamp stores as 1.0.
                float level = peak * gain / 32768.0F;
                AudioLevels.level = Math.min(level, 1.0F);
                float scaleAfter = AudioLevels.scale;
                AudioLevels.lastUpdateMillis = System.currentTimeMillis();
              }
            }

          } finally {

            try {
              recorder.stop();
            } catch (Throwable e) {
            }
            recorder.release();
          }
        }
        return unit;
      }

      case 0: {
        CoroutineScope $this$launch = (CoroutineScope) this.result;
        ResultKt.throwOnFailure($completed);
        MainActivity mainActivity = activity;
        int preset = MainActivity.defaultPreset;
        if (mainActivity.isStreaming())
        {
          // Any exception from these steps is caught and dropped, and Unit is still returned.
          try
          {
            StreamBase stream = mainActivity.stream;
            if (stream == null)
            {
              Intrinsics.throwUninitializedPropertyAccessException("stream");
              throw null;
            }
            // For example, a setting of 2500000 makes the adapter maximum 2628000 and
            // connectStartSeconds 2500.
            stream.setVideoBitrateOnFly(StreamSettings.videoBitrate());
            ((BitrateAdapter)mainActivity.bitrateAdapter.getValue()).setMaxBitrate(StreamSettings.videoBitrate() + 128000);
            mainActivity.connectStartSeconds = StreamSettings.videoBitrate() / 1000;
          }
          catch (Throwable e)
          {
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}

/*
 * Single listener that forwards microphone PCM frames to Camera1Base.a, camera YUV frames to
 * Camera1Base.b, and recorder key-frame requests to requestKeyFrame, each applied to the one
 * Camera1Base passed at construction.
 */
package unnamed;

import com.pedro.encoder.Frame;
import com.pedro.encoder.input.audio.GetMicrophoneData;
import com.pedro.encoder.input.video.GetCameraData;
import com.pedro.library.base.Camera1Base;
import com.pedro.library.base.recording.RecordController;

public final class Camera1Callbacks implements GetCameraData, GetMicrophoneData, RecordController.RequestKeyFrame {
   public final Camera1Base base;

   public Camera1Callbacks(Camera1Base base) {
      this.base = base;
   }

   @Override
   public final void inputPCMData(Frame frame) {
      Camera1Base.a(this.base, frame);
   }

   @Override
   public final void inputYUVData(Frame frame) {
      Camera1Base.b(this.base, frame);
   }

   @Override
   public final void onRequestKeyFrame() {
      this.base.requestKeyFrame();
   }
}

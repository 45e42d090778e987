// Stands in for the streaming library's GetMicrophoneData: receives the microphone's PCM frames.
package com.pedro.encoder.input.audio;

import com.pedro.encoder.Frame;

public interface GetMicrophoneData {
    void inputPCMData(Frame frame);
}

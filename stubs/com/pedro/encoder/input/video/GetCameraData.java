// Stands in for the streaming library's GetCameraData: receives raw camera frames.
package com.pedro.encoder.input.video;

import com.pedro.encoder.Frame;

public interface GetCameraData {
    void inputYUVData(Frame frame);
}

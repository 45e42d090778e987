// Stands in for the streaming library's RecordController: its request for a key frame.
package com.pedro.library.base.recording;

public final class RecordController {
    private RecordController() {
    }

    public interface RequestKeyFrame {
        void onRequestKeyFrame();
    }
}

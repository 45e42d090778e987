// Stands in for the streaming library's GenericFromFile: a video file's pictures and sound streamed.
package com.pedro.library.generic;

import android.content.Context;
import android.net.Uri;

import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.AudioFileSource;
import com.pedro.encoder.input.sources.video.VideoFileSource;
import com.pedro.library.base.StreamBase;

public class GenericFromFile extends StreamBase {
    public GenericFromFile(Context context, ConnectChecker connectChecker, Uri file) {
        super(context, connectChecker, new VideoFileSource(context, file),
                new AudioFileSource(context, file, true, VideoFileSource::b));
    }

    /** The stream's client (null before the first start). */
    public static Object m(GenericFromFile stream) {
        return stream.getStreamClient();
    }
}

// Stands in for the streaming library's AudioDecoderInterface: told when a file's audio has ended.
package com.pedro.encoder.input.decoder;

public interface AudioDecoderInterface {
    void onAudioDecoderFinished();
}

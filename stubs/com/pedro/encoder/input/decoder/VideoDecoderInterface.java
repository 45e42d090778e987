// Stands in for the streaming library's VideoDecoderInterface: told when a file's video has ended.
package com.pedro.encoder.input.decoder;

public interface VideoDecoderInterface {
    void onVideoDecoderFinished();
}

// Stands in for the streaming library's audio effect: changes each PCM buffer before it is encoded.
package com.pedro.encoder.input.audio;

public interface AudioEffect {
    /** Answers the processed 16-bit PCM buffer (it may be the same array). */
    byte[] process(byte[] pcm);
}

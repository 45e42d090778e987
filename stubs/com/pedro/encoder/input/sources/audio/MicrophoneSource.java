// Stands in for the streaming library's MicrophoneSource.
package com.pedro.encoder.input.sources.audio;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.pedro.encoder.input.audio.AudioEffect;
import com.pedro.encoder.input.audio.GetMicrophoneData;

/**
 * The microphone through AudioRecord, with an optional audio effect applied to each buffer.
 */
public class MicrophoneSource extends AudioSource {
    private AudioRecord audioRecord;
    private volatile AudioEffect audioEffect;

    public void setAudioEffect(AudioEffect effect) {
        audioEffect = effect;
    }

    @SuppressLint("MissingPermission")
    @Override
    protected boolean create() {
        int channel = isStereo ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        int minSize = AudioRecord.getMinBufferSize(sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channel,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, 4096) * 2);
        return audioRecord.getState() == AudioRecord.STATE_INITIALIZED;
    }

    @Override
    public void start(GetMicrophoneData listener) {
        audioRecord.startRecording();
        super.start(listener);
    }

    @Override
    public void stop() {
        super.stop();
        if (audioRecord != null && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop();
        }
    }

    @Override
    public void release() {
        stop();
        if (audioRecord != null) audioRecord.release();
        audioRecord = null;
    }

    @Override
    protected int read(byte[] buffer) {
        int read = audioRecord.read(buffer, 0, buffer.length);
        AudioEffect effect = audioEffect;
        if (read > 0 && effect != null) {
            byte[] processed = effect.process(buffer);
            if (processed != buffer) System.arraycopy(processed, 0, buffer, 0, Math.min(read, processed.length));
        }
        return read;
    }
}

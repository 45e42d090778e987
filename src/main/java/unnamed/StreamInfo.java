package unnamed;

import java.util.List;

/**
 * Where the stream goes, as the stream-target screens show it (also called ChannelSettings and
 * Channel by the YouTube cards): the platform ("youtube" or "rtmp"), the typed RTMP server and
 * key, and the YouTube channel's choices with the pickers open (a null list: closed); its sign-in
 * state (loading) labels the Google sign-in button (LambdaDispatcher 9).
 */
public final class StreamInfo extends SignInState {
    public final String platform;
    public final String rtmpUrl;
    public final String rtmpKey;
    /** The channel title; blank until signed in. */
    public final String title;
    public final String keyValue;
    public final String broadcastValue;
    public final boolean expanded;
    public final Object selectedOption;
    public final List pickerItems;
    public final List secondaryPickerItems;
    public final ClickCallback onPickerDismiss;
    public final ClickCallback onSecondaryPickerDismiss;
    /** The activity a picked or created broadcast or stream key goes to (ChannelPickerContent's callbacks). */
    public com.graphisports.stream.MainActivity activity;

    public StreamInfo(String platform, String rtmpUrl, String rtmpKey, String title, String keyValue, String broadcastValue,
            boolean expanded, Object selectedOption, List pickerItems, List secondaryPickerItems, ClickCallback onPickerDismiss,
            ClickCallback onSecondaryPickerDismiss) {
        this.platform = platform;
        this.rtmpUrl = rtmpUrl;
        this.rtmpKey = rtmpKey;
        this.title = title;
        this.keyValue = keyValue;
        this.broadcastValue = broadcastValue;
        this.expanded = expanded;
        this.selectedOption = selectedOption;
        this.pickerItems = pickerItems;
        this.secondaryPickerItems = secondaryPickerItems;
        this.onPickerDismiss = onPickerDismiss;
        this.onSecondaryPickerDismiss = onSecondaryPickerDismiss;
    }
}

/*
 * Static state for the in-app guide: a fixed list of four GuidePage objects and Compose snapshot
 * state for the guide's visibility, hint, current page, step, focus, highlight, finish flag and
 * requested settings tab. resetGuide puts the visible state back to its start and, when prefs has
 * been assigned, records "guide_seen" as true. Java runs the static field initializers and the
 * static block in textual order, so pages and requestedTab already exist when the block runs and
 * currentSection can start at the first page.
 */
package unnamed;

import android.content.SharedPreferences;

import com.graphisports.stream.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GuideContent {
    /**
     * Assigned from outside; while it is null, resetGuide changes only in-memory state.
     */
    public static SharedPreferences prefs;
    /**
     * Each section holds an id, a target string with a prefix such as "tab:", "ov:", "cam:" or
     * "set:", a title, body text and an optional drawable. Only the "Camera" section has a null
     * target and only "Second user" has an image. Ids are not unique: "tab2" occurs twice in the
     * first page, and "golive" occurs in both the first and the last page.
     */
    public static final List pages = CollectionsKt.listOf(new GuidePage[]{new GuidePage("general", "🏀", "General", "The basics: teams, scoreboard, stats, settings", CollectionsKt.listOf(new GuideSection[]{new GuideSection("tab2", "tab:2", "Teams & games", "Start here: create your teams with name, colours, logo and roster. New games and history live here too.", null), new GuideSection("tab0", "tab:0", "Scoreboard", "This is your control room during the game: score, clock, fouls and lineups.", null), new GuideSection("home", "tab:0", "Points & fouls", "Tap +1 / +2 / +3, pick the player and choose made or missed. F+ adds a foul and stops the clock.", null), new GuideSection("center", "tab:0", "Clock & period", "Swipe the minutes or seconds to set the clock, ▶ starts it. Set both lineups (5 players) first.", null), new GuideSection("camera", null, "Camera", "Tap the camera for full screen: there you show cards, ads and move the graphics.", null), new GuideSection("tab3", "tab:3", "Stats", "Live stats for every player and the game history.", null), new GuideSection("tab4", "tab:4", "Overlays", "Styles and all the cards that appear on the stream.", null), new GuideSection("tab1", "tab:1", "Settings", "Connect YouTube or an RTMP server and choose quality and bitrate.", null), new GuideSection("tab2", "tab:2", "Second user", "Games → 2nd user: a friend opens the page on their own phone, types the 6-digit code and keeps full stats (rebounds, assists, steals). This is what they see:", R.drawable.guide_remote), new GuideSection("golive", "tab:0", "GO LIVE", "All set? Tap GO LIVE and you're on air. Have a great game!", null)})), new GuidePage("overlays", "🎨", "Overlays", "Styles, cards, settings and the editor", CollectionsKt.listOf(new GuideSection[]{new GuideSection("ov_packs", "ov:packs", "Styles", "Tap a style (Classic / Horizon): the scoreboard and all cards change together. Double-tap it to open the card settings.", null), new GuideSection("ov_left", "ov:scoreboard", "Cards", "Left column: every graphic you can show on the stream. Tap one to set it up. «◂ Style» takes you back to the styles.", null), new GuideSection("ov_mid", "ov:scoreboard", "Settings", "Middle column: settings of the chosen card — show on live, size, colours, effects.", null), new GuideSection("ov_right", "ov:scoreboard", "Preview & editor", "Right: live preview. Double-tap it to open the editor: your own texts, fonts, colours, logos and show / hide effects.", null)})), new GuidePage("camera", "📷", "Full-screen camera", "What you control while filming", CollectionsKt.listOf(new GuideSection[]{new GuideSection("cam_cards", "cam:on", "Cards", "Put a card on air: scoreboard, match card, starters, half time, final score, by period, stats. One at a time.", null), new GuideSection("cam_move", "cam:on", "Move", "Pick a graphic and drag / pinch it anywhere on the picture. «Default» puts it back.", null), new GuideSection("cam_ads", "cam:on", "Ads", "Plays your sponsor videos full screen with sound. The graphics hide and the scoreboard comes back after.", null), new GuideSection("cam_audio", "cam:on", "Audio", "Microphone and video volume with level meters and mute buttons.", null), new GuideSection("cam_back", "cam:on", "Back", "Back to the menu. The stream keeps running.", null)})), new GuidePage("live", "🔴", "Live & connections", "YouTube / RTMP, quality and going live", CollectionsKt.listOf(new GuideSection[]{new GuideSection("set_tabs", "set:1", "Settings", "General, Connections and About.", null), new GuideSection("set_conn", "set:1", "Connections", "Sign in with YouTube, then pick (or create) a stream key and a broadcast — give your live a name. Or use RTMP for Facebook, Twitch or any server.", null), new GuideSection("set_general", "set:0", "Quality & bitrate", "720p or 1080p and the bitrate. Weak internet? Choose 720p and a lower bitrate.", null), new GuideSection("netchip", "tab:0", "Internet", "Your upload speed. Tap it to test again before going live.", null), new GuideSection("golive", "tab:0", "GO LIVE", "Tap GO LIVE. Do Not Disturb turns on by itself and STOP always asks before ending.", null)}))});
    public static final ParcelableMutableState guideVisible;
    public static final ParcelableMutableState hintVisible;
    public static final ParcelableMutableState currentSection;
    public static final MutableIntState stepIndex;
    public static final SnapshotStateMap guideLock;
    public static final ParcelableMutableState focusedItem;
    public static final ParcelableMutableState highlightedItem;
    public static final ParcelableMutableState finished;
    /** The settings tab ("set:N") a guide step asks for, or null; settingsTabs switches to it. */
    public static final ParcelableMutableState requestedTab = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);

    /**
     * Leaves currentSection, finished, guideLock and requestedTab as they were; only the guide and
     * hint flags, the step, focus and highlight are reset.
     */
    public static void resetGuide() {
        guideVisible.setValue(Boolean.FALSE);
        hintVisible.setValue(Boolean.FALSE);
        stepIndex.setIntValue(0);
        focusedItem.setValue(null);
        highlightedItem.setValue(null);
        SharedPreferences sharedPreferences = prefs;
        // Each step of the edit chain is null-checked, so a missing editor skips the write instead
        // of throwing.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean("guide_seen", true);
                if (putBoolean != null) {
                    // apply commits the flag in the background and does not report failure.
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Returns the GuidePage held in currentSection, which starts as pages.get(0).
     */
    public static GuidePage getCurrentSection() {
        return (GuidePage) currentSection.getValue();
    }

    /**
     * getClass makes a null channelHandle throw NullPointerException before the chain is built;
     * the result chains a kind-5 SettingsCallback built from str.
     */
    public static ChannelHandle filterBy(ChannelHandle channelHandle, String str) {
        channelHandle.getClass();
        return CardPreviewHost.chain(channelHandle, new SettingsCallback(str, (byte) 5));
    }

    static {
        Boolean r0 = Boolean.FALSE;
        guideVisible = new ParcelableMutableState(r0, MutationPolicy.STRUCTURAL);
        hintVisible = new ParcelableMutableState(r0, MutationPolicy.STRUCTURAL);
        // Starts the guide on the first page, "general".
        currentSection = new ParcelableMutableState(pages.get(0), MutationPolicy.STRUCTURAL);
        // The step counter starts at 0, matching the value resetGuide sets.
        stepIndex = new ParcelableIntState(0);
        guideLock = new SnapshotStateMap();
        focusedItem = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
        highlightedItem = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
        finished = new ParcelableMutableState(r0, MutationPolicy.STRUCTURAL);
    }
}

package unnamed;

import kotlin.Unit;

/** A tap on the logo: pick an image (kind 3: a video). */
public final class LogoImageLambda implements ClickCallback {
    public final ImageRef launcher;
    public final byte kind;

    public LogoImageLambda(ImageRef launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 3 is the ad videos' tile (SpeedTestLambda 0): it picks a video.
        launcher.launch(kind == 3 ? "video/*" : "image/*");
        return Unit.INSTANCE;
    }
}

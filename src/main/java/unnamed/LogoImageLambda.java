package unnamed;

import kotlin.Unit;

/** A tap on the logo: pick an image. */
public final class LogoImageLambda implements ClickCallback {
    public final ImageRef launcher;
    public final byte kind;

    public LogoImageLambda(ImageRef launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}

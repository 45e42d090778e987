package unnamed;

public final class ResourceLifecycle implements p82 {
    public final Transform factory;
    public Resource resource;

    public ResourceLifecycle(Transform factory) {
        this.factory = factory;
    }

    @Override
    public final void c() {
        this.resource = (Resource) this.factory.invoke(InstallerHelpers.shapeDefaults);
    }

    @Override
    public final void e() {

    }

    @Override
    public final void f() {
        var res = this.resource;
        if (res != null) {
            res.dispose();
        }
        // Cleared after disposal, so calling f twice, or without c, disposes nothing.
        this.resource = null;
    }
}

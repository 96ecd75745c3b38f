package unnamed;

/** Stands in for the UI library's KeyEvent (a value class over the platform key event) under its R8 name: a is that event. */
public final class ov2 {
    public final android.view.KeyEvent a;

    public ov2(android.view.KeyEvent event) {
        this.a = event;
    }
}

package unnamed;

/**
 * Stands in for AnimationState of the UI library build under its R8 name (sq): a the type converter, b the value (a
 * state the composition reads), c the velocity vector, d the last frame time, e the finished time, f whether it runs.
 * Nothing animates in the stand-in; the fields keep what they are given.
 */
public final class sq {
    public final TwoWayConverter a;
    public final ParcelableMutableState b;
    public tq c;
    public long d;
    public long e;
    public boolean f;

    public sq(TwoWayConverter converter, Object value, tq velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.a = converter;
        this.b = sy4.x(value);
        this.c = velocity;
        this.d = lastFrameTime;
        this.e = finishedTime;
        this.f = running;
    }
}

package unnamed;

public abstract class MotionEasings {

    /**
     * The curves differ only in their first and third values: 0.4/0.2, 0.0/0.2 and 0.4/1.0.
     */
    public static final CubicBezierEasing EmphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final CubicBezierEasing DecelerateEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);

    public static final CubicBezierEasing AccelerateEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final LinearEasingFunction LinearEasing = new LinearEasingFunction();

    /** The exit curve ComposeContentLambda_1's undo-send settings collapse with: the accelerate curve (a leaving element speeds up). */
    public static final CubicBezierEasing ExitEasing = AccelerateEasing;
}

package unnamed;

public abstract class MotionEasings {

    /**
     * The curves differ only in their first and third values: 0.4/0.2, 0.0/0.2 and 0.4/1.0.
     */
    public static final BezierEasing EmphasizedEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final BezierEasing DecelerateEasing = new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);

    public static final BezierEasing AccelerateEasing = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final LinearEasingFunction LinearEasing = new LinearEasingFunction();
}

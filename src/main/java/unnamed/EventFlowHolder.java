/*
 * Holds one TweenSpec, built once at class initialization with the emphasized easing curve.
 */
package unnamed;

public abstract class EventFlowHolder {
    public static final TweenSpec eventFlow = SpringSpecs2.tween(300, 0, MotionEasings.EmphasizedEasing, 2);
}

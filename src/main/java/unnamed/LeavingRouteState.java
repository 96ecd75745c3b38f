package unnamed;

/**
 * The route state CoroutineTask kind 5 (leaving a screen, which no file builds) reads. The first commit spells it
 * ScreenRouteState, a name it shares with the compiled start-route model, which has no controller, so it stands here
 * under its own name. Missing from the first commit: only the controller's leave step, Z, which no file shows, so it
 * does nothing.
 */
public final class LeavingRouteState {
    public final Controller controller = new Controller();

    public static final class Controller {
        public void Z() {
        }
    }
}

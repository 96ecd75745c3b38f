package unnamed;

public abstract class DefaultSpecHolder {
    /**
     * Created once at class load, and every reader shares this one instance.
     */
    public static final LazySerializer defaultSpec = ComposeHelpers.createNavigator(t23.NONE, ComposeNodeFactory.defaultFactory);
}

package unnamed;

import java.util.List;

/**
 * Stands in for two outlined helpers of the UI library build under a holder name the files use
 * (ParameterizedLambdaFactory): groupedString is stringResource inside a replace group of its own key (the group is
 * ended with end(false)), addRelativeLine adds a relative lineTo path node.
 */
public final class ParameterizedLambdaFactory {
    private ParameterizedLambdaFactory() {
    }

    public static final String groupedString(Composer composer, int key, int id, Composer composer2, boolean endFlag) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        String text = gy4.J(id, composer2);
        composerImpl.end(endFlag);
        return text;
    }

    public static final void addRelativeLine(float dx, float dy, List nodes) {
        nodes.add(new PathRelLine(dx, dy));
    }
}

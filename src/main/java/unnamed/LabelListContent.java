package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written for kinds nothing builds: the label list card content of ComposeSectionRenderer's case 1 (which no
 * first-commit line builds), capturing the labels, the settings view model and two states. Its body is not shown: it
 * emits nothing.
 */
public final class LabelListContent implements Function2, Function3 {
    public final ArrayList labels;
    public final SettingsViewModel viewModel;
    public final ValueSink first;
    public final ValueSink second;

    public LabelListContent(ArrayList labels, SettingsViewModel viewModel, ValueSink first, ValueSink second, int kind) {
        this.labels = labels;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

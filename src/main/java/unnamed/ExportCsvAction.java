package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The alias list overflow menu's export-to-CSV entry (SessionsSectionContent case 1), missing from the first commit; only
 * kind 0. What the export runs is not shown: the plainest form closes the menu and opens the export (the second state),
 * as the import entry beside it does (StatePairAction 12). The navigation and the alias flag are kept as passed.
 */
public final class ExportCsvAction implements Function0 {
    public final int kind;
    public final Function1 navigation;
    public final ValueSink menuState;
    public final ValueSink exportState;
    public final boolean isAlias;

    public ExportCsvAction(int kind, Function1 navigation, ValueSink menuState, ValueSink exportState, boolean isAlias) {
        this.kind = kind;
        this.navigation = navigation;
        this.menuState = menuState;
        this.exportState = exportState;
        this.isAlias = isAlias;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.exportState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

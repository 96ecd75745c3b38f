package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The contacts' bulk export entries under their R8 name (c31), missing from the first commit (ComposeScreenContent
 * kind 10): each closes the menu and starts the export of the selected contacts, kind 0 as vCard and kind 1 as CSV.
 * onExport is ComposableBlock case 10's export choice (include selected only, format).
 */
public final class c31 implements Function0 {
    public final Function2 onExport;
    public final ValueSink menuVisible;
    public final int kind;

    public c31(Function2 onExport, ValueSink menuVisible, int kind) {
        this.onExport = onExport;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.onExport.invoke(Boolean.TRUE, this.kind == 0 ? ExportFormat.VCARD : ExportFormat.CSV);
        return Unit.INSTANCE;
    }
}

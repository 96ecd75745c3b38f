package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit R8 name (vd): an attachment-type chip's content of UiHelpers.SearchFilterPanel (called by
 * nothing but its own restart; written for kinds nothing builds). Its body is not shown: it emits nothing.
 */
public final class vd implements Function2 {
    public final int labelRes;
    public final ArrayList selected;
    public final String type;
    public final Function1 onFiltersChange;
    public final List filters;

    public vd(int labelRes, ArrayList selected, String type, Function1 onFiltersChange, List filters) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.type = type;
        this.onFiltersChange = onFiltersChange;
        this.filters = filters;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

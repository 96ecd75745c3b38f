/*
 * Holds every argument of an ImportForm call. When invoked with a composer and an Integer, it
 * calls ImportForm again with those same values.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportDialogLambda implements Function2 {
    public final String $type;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Map $extras;
    public final String $source;
    public final Function0 $onImport;
    public final Function1 $onConfirm;
    public final Function1 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public ImportDialogLambda(String type, Modifier modifier, boolean enabled, Map extras, String source, Function0 onImport, Function1 onConfirm, Function1 onDismiss, int changed, int defaults) {
        this.$type = type;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$extras = extras;
        this.$source = source;
        this.$onImport = onImport;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only checked for null; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored mask before vk1.Q, while $$default passes through
        // unchanged.
        int changed = vk1.Q(this.$$changed | 1);
        ImportFormKt.ImportForm(this.$type, this.$modifier, this.$enabled, this.$extras, this.$source, this.$onImport, this.$onConfirm, this.$onDismiss, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the composable ImportDialogLambda restarts, ImportForm (an import
 * form of the given type and source with its import, confirm and dismiss callbacks). Its body is not in the first
 * commit: it emits nothing.
 */
public final class ImportFormKt {
    private ImportFormKt() {
    }

    public static final void ImportForm(String type, Modifier modifier, boolean enabled, Map extras, String source, Function0 onImport,
            Function1 onConfirm, Function1 onDismiss, Composer composer, int changed, int defaults) {
    }
}

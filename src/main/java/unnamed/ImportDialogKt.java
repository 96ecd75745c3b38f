/*
 * Shows an import dialog whose type and enabled flag live in remembered state seeded from the
 * arguments, and maps requested type strings onto the three supported values. ShowImportDialog
 * records per-argument change bits and skips its body when none are set. Otherwise it remembers
 * the two states and a DispatchCallback, then builds the dialog. Its restart block calls it again
 * with the resolved arguments.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class ImportDialogKt {
    public static final List SUPPORTED_TYPES = CollectionsKt.listOf(new String[]{"import", "external_accounts", "export"});

    public static final void ShowImportDialog(Function0 onDismiss, Function1 onImport, String type, boolean enabled, Composer composer, int initialDirty, int defaultsDirty) {
        onDismiss.getClass();
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.b0(982887789);
        // Each argument gets a two-bit code: onDismiss 4 or 2 from h, onImport 32 or 16, type 256
        // or 128 from f, and enabled 2048 or 1024 from g.
        int dirty = (composer3.h(onDismiss) ? 4 : 2) | initialDirty | (composer3.h(onImport) ? 32 : 16);
        int defaults = defaultsDirty & 4;
        int dirty2;
        String str;
        // Bit 4 of defaultsDirty means type takes its default; str becomes "import" only after the
        // skip check passes.
        if (defaults != 0) {
            dirty2 = dirty | 384;
            str = type;
        } else {
            str = type;
            dirty2 = dirty | (composer3.f(type) ? 256 : 128);
        }
        int enabledDefault = defaultsDirty & 8;
        if (enabledDefault != 0) {
            dirty2 |= 3072;
        } else if ((initialDirty & 3072) == 0) {
            dirty2 |= composer3.g(enabled) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low code for all four arguments; if dirty2 & 1171
        // equals it, with bit 0 clear, shouldRun is false.
        if (composer3.Q(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            if (defaults != 0) {
                str = "import";
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            Object[] typeInputs = new Object[0];
            int typeChanged = (dirty2 & 896) == 256 ? 1 : 0;
            Object obj = composer3.N();
            ComposerEmpty emptyMarker = vx0.a;
            // The seed for selectedType is rebuilt when the type bits read exactly 256; otherwise
            // the stored seed is reused.
            if (typeChanged != 0 || obj == emptyMarker) {
                obj = new StringStateInit(str, 2);
                composer3.k0(obj);
            }
            ValueSink selectedType = (ValueSink) fk1.C(typeInputs, null, (Function0) obj, composer3, 0, 6);

            Object[] enabledInputs = new Object[0];
            int enabledChanged = (dirty2 & 7168) == 2048 ? 1 : 0;
            Object obj2 = composer3.N();
            if (enabledChanged != 0 || obj2 == emptyMarker) {
                obj2 = new BooleanStateInit(enabled, 1);
                composer3.k0(obj2);
            }
            ValueSink enabledState = (ValueSink) fk1.C(enabledInputs, null, (Function0) obj2, composer3, 0, 6);

            // DispatchCallback is rebuilt when either state object changes or the onImport bits
            // read 32.
            boolean prev4 = composer3.f(enabledState) | composer3.f(selectedType) | (dirty2 & 112) == 32;
            Object obj3 = composer3.N();
            if (prev4 || obj3 == emptyMarker) {
                obj3 = new DispatchCallback(19, enabledState, onImport, selectedType);
                composer3.k0(obj3);
            }
            Function1 callback = (Function1) obj3;
            // dirty2 << 3 & 112 moves the two-bit code for onDismiss (2 or 4) into the 16 or 32
            // slot for the second argument of Dialog.
            ComposeUtils.Dialog(gy4.J(R.string.import_title, composer3), onDismiss, null, null, false,
                    xk.I(766613577, new ImportDialogContent(enabledState, selectedType, onDismiss, callback, onImport, 19), composer3), composer3, dirty2 << 3 & 112 | 0x36000, 12);
        } else {
            composer3.T();
        }
        RecomposeScopeImpl it = composer3.u();
        if (it != null) {
            // The restart block captures str and enabled after any defaults were applied.
            it.block = new ImportDialogRestart(initialDirty, defaultsDirty, onDismiss, onImport, str, enabled);
        }
    }

    /**
     * Maps a requested type to one of SUPPORTED_TYPES; unknown types fall back to "import".
     */
    public static final String normalizeImportType(String type) {
        // A null type throws NullPointerException from the string switch; the gmail variant maps
        // onto "external_accounts".
        switch (type) {
            case "import":
                return "import";
            case "export":
                return "export";
            case "external_accounts":
                return "external_accounts";
            case "external_accounts_gmail":
                return "external_accounts";
            default:
                return "import";
        }
    }
}

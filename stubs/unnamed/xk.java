package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for rememberComposableLambda of the UI library build under its R8 holder name (xk.I), and J,
 * rememberLauncherForActivityResult: a launcher remembered in the composition. The host has no activity-result
 * registry and no system picker: launching records the input, and a document picker (OpenDocument, GetContent,
 * CreateDocument) delivers to the composition's latest onResult what the user picks in it (HostLauncher.pick: the next
 * picked document's Uri; none picked: no result).
 */
public final class xk {
    private xk() {
    }

    public static final ComposableLambdaImpl I(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(true, key, block);
    }

    /** The PIN keypad's confirm icon, an app icon R8 placed in this holder (z). No path for it is shown: a named vector with none. */
    public static ImageVector checkIcon;

    public static final ImageVector z() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        return checkIcon = new si2("Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** The block-HTML settings row's icon (SecurityWarningLambda), an app icon R8 placed in this holder (A). No path for it is shown: a named vector with none. */
    public static ImageVector blockHtmlIcon;

    public static final ImageVector A() {
        ImageVector cached = blockHtmlIcon;
        if (cached != null) {
            return cached;
        }
        return blockHtmlIcon = new si2("BlockHtml", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ActivityResultLauncher J(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.N();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new HostLauncher(contract);
            impl.k0(remembered);
        }
        ((HostLauncher) remembered).onResult = onResult;
        return (ActivityResultLauncher) remembered;
    }

    /** A launcher that keeps the last input it was launched with. */
    public static final class HostLauncher extends ActivityResultLauncher {
        /** What the system picker hands back, one entry a launch, oldest first (a picker with none gives no result). */
        static final java.util.ArrayDeque<Object> picks = new java.util.ArrayDeque<>();

        final ActivityResultContract contract;
        public Object lastInput;
        Function1 onResult;

        /** The user picks result (a document's Uri) in the next launched picker. */
        public static void pick(Object result) {
            synchronized (picks) {
                picks.add(result);
            }
        }

        HostLauncher(ActivityResultContract contract) {
            this.contract = contract;
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            this.lastInput = input;
            if (!(this.contract instanceof ActivityResultContracts.OpenDocument || this.contract instanceof ActivityResultContracts.GetContent
                    || this.contract instanceof ActivityResultContracts.CreateDocument)) {
                return;
            }
            Object picked;
            synchronized (picks) {
                picked = picks.poll();
            }
            if (picked != null && this.onResult != null) {
                this.onResult.invoke(picked);
            }
        }

        @Override
        public void unregister() {
        }

        @Override
        public ActivityResultContract getContract() {
            return this.contract;
        }
    }

    /** remember { MutableInteractionSource() } under this R8 name (DialogComponents); delegates to ik0.c. */
    public static final MutableInteractionSource K(Composer composer) {
        return ik0.c(composer);
    }

    /** ripple(bounded, radius, color) with its default mask (e): the host shows no ripple, so there is no indication. */
    public static final Object e(int defaults, long color, boolean bounded) {
        return null;
    }
}

/*
 * Compose host view bound to a Window, whose content is a composable kept in observable state that
 * starts empty. Content reads that state on each run, so replacing it causes recomposition. From
 * API 33, attaching builds a callback once from compositionSource, caches it in cachedComposition
 * and registers it. Detaching unregisters it and drops the cache.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WindowComposeView extends ComposeHostView implements HostWindowProvider {
    /**
     * Final and true, so the attach path below always runs its API check.
     */
    public final boolean composeOnAttach = true;
    public final Window window;
    public final Function0 compositionSource;
    public final ProgressAnimator layoutInfo;
    public final CoroutineScope keyProvider;
    public final ObservableState content;
    public boolean shouldCreateComposition;
    public Object cachedComposition;

    public WindowComposeView(Context context, Window window, Function0 compositionSource, ProgressAnimator layoutInfo, CoroutineScope keyProvider) {
        super(context);
        this.window = window;
        this.compositionSource = compositionSource;
        this.layoutInfo = layoutInfo;
        this.keyProvider = keyProvider;
        // Starts with the empty composable until other content is stored in this state.
        this.content = StateFactory.createState(DefaultContents.empty);
    }

    @Override
    public final void Content(int i, UiComposer composer) {
        Function2 function2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(576708319);
        // Example: with i of 0 and this view unchanged, the flags give 2 & 3 = 2, so the body is
        // skipped only while the composer is skipping. If this view changed, 4 gives 0, and any i
        // with bit 0 set avoids 2, so the body runs.
        if ((((composerImpl.changed(this) ? 4 : 2) | i) & 3) != 2 || !composerImpl.getSkipping()) {
            function2 = (Function2) this.content.getValue();
            function2.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a RecomposeLambda carrying i and this view as its update
            // block, so the group can be rerun later.
            scope.updateBlock = new RecomposeLambda(i, 18, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.composeOnAttach) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 33) {
                Object obj = this.cachedComposition;
                // Reuses the callback cached by an earlier attach and builds a new one only when
                // none is held.
                if (obj == null) {
                    Function0 function0 = this.compositionSource;
                    // API 34 adds progress-aware callbacks; older levels only get the plain one
                    obj = i >= 34
                            ? CallbackCasts.toCallback(Api34BackCallbacks.create(function0, this.layoutInfo, this.keyProvider))
                            : Api33BackCallbacks.create(function0);
                    this.cachedComposition = obj;
                }
                // Registration happens on every attach from API 33 on, whether the callback was
                // just built or reused.
                Api33BackCallbacks.register(this, obj);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            // Below API 33 nothing was registered, so only the cache is cleared.
            Api33BackCallbacks.unregister(this, this.cachedComposition);
        }
        // Cleared on every detach, so the next attach builds a fresh callback.
        this.cachedComposition = null;
    }
}

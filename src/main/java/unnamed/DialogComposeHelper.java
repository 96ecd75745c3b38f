/*
 * Compose function that hosts dialog content in a DialogHost remembered across recompositions and
 * emits a layout node measured by that host. It first builds dirty bits from changed and defaults,
 * then either skips or reads locals, remembers the host and registers effects. Each effect or
 * callback is recreated only when its own inputs differ or its slot is empty. A restart lambda
 * with the same arguments is then attached. isSecureWindow reports whether a view's root window
 * has the secure flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DialogComposeHelper {

    /**
     * Composition-local key whose default value comes from DialogLambdas.k. Its value is read as a
     * String tag and handed to the host and its effects.
     */
    public static final LocalValueKey defaultTag = new LocalValueKey(0, DialogLambdas.k);

    /**
     * Each parameter has a bit slot in changed and dirty: mask 6 for dialogProperties, 48 for
     * onDismissRequest, 384 for securePolicy and 3072 for content. In each slot the higher bit
     * means changed and the lower bit means unchanged. Bit 2 of defaults marks onDismissRequest as
     * defaulted.
     */
    public static final void DialogContent(DialogOptions dialogProperties, Function0 onDismissRequest, SecurePolicy securePolicy, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-830247068);
        // Only when the caller left a slot empty is the argument compared here. Example: for
        // dialogProperties, f returning true sets 4, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(dialogProperties) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Function0 dismissRequest = onDismissRequest;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(securePolicy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every slot reporting unchanged, and 1171 adds bit 0. So the
        // second argument is false only when all four parameters are unchanged. The else branch
        // then skips via T().
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                dismissRequest = null;
            }
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composerImpl.j(LocalKeys.h);
            String str = (String) composerImpl.j(defaultTag);
            FocusState focusState = (FocusState) composerImpl.j(LocalKeys.n);
            ParentComposition parent = UiHelpers2.E(composerImpl);
            MutableState3 contentState = TypefaceCompatBase.A(content, composerImpl);
            UUID uuid = (UUID) AuthScreenLayout.C(new Object[0], null, DialogLambdas.l, composerImpl, 3072, 6);
            // An emptyMarker result means this slot has never been filled. The host is created
            // once, given the parent composition and the content state, and stored with k0.
            Object remembered = composerImpl.N();
            EmptyMarker emptyMarker = ComposeConstants.a;
            if (remembered == emptyMarker) {
                DialogHost host = new DialogHost(dismissRequest, securePolicy, str, view, density, dialogProperties, uuid);
                host.k(parent, new ComposableLambda(true, 1302892335, new ContentLambda(3, host, contentState)));
                composerImpl.k0(host);
                remembered = host;
            }
            DialogHost dialogHost = (DialogHost) remembered;
            // Slot 112 equal to 32 means onDismissRequest changed, and 896 equal to 256 means
            // securePolicy changed. Either one, or a new host, tag or focus state, rebuilds the
            // dispose effect.
            boolean disposeChanged = composerImpl.h(dialogHost) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | composerImpl.f(str) | composerImpl.f(focusState);
            Object disposeEffect = composerImpl.N();
            if (disposeChanged || disposeEffect == emptyMarker) {
                Object disposer = new DisposeLambda(dialogHost, dismissRequest, securePolicy, str, focusState);
                composerImpl.k0(disposer);
                disposeEffect = disposer;
            }
            EffectRunner.c(dialogHost, (Function1) disposeEffect, composerImpl);
            boolean updateChanged = ((dirty & 112) == 32) | composerImpl.h(dialogHost) | ((dirty & 896) == 256) | composerImpl.f(str) | composerImpl.f(focusState);
            Object updateEffect = composerImpl.N();
            if (updateChanged || updateEffect == emptyMarker) {
                Object updater = new UpdateLambda(dialogHost, dismissRequest, securePolicy, str, focusState);
                composerImpl.k0(updater);
                updateEffect = updater;
            }
            EffectRunner.k((Function0) updateEffect, composerImpl);
            // The properties effect depends only on the dialogProperties slot (14 equal to 4) and
            // the host.
            boolean propertiesChanged = ((dirty & 14) == 4) | composerImpl.h(dialogHost);
            Object propertiesEffect = composerImpl.N();
            if (propertiesChanged || propertiesEffect == emptyMarker) {
                Object propertiesDisposer = new EffectLambda(8, dialogHost, dialogProperties);
                composerImpl.k0(propertiesDisposer);
                propertiesEffect = propertiesDisposer;
            }
            EffectRunner.c(dialogProperties, (Function1) propertiesEffect, composerImpl);
            boolean launchChanged = composerImpl.h(dialogHost);
            Object launchEffect = composerImpl.N();
            if (launchChanged || launchEffect == emptyMarker) {
                Object launchBlock = new LaunchLambda(dialogHost, null, 5);
                composerImpl.k0(launchBlock);
                launchEffect = launchBlock;
            }
            EffectRunner.f(composerImpl, (Function2) launchEffect, dialogHost);
            boolean positionChanged = composerImpl.h(dialogHost);
            Object positionCallback = composerImpl.N();
            if (positionChanged || positionCallback == emptyMarker) {
                Object layoutCallback = new LayoutCallback(dialogHost, 0);
                composerImpl.k0(layoutCallback);
                positionCallback = layoutCallback;
            }
            Modifier3 modifier = androidx.compose.ui.layout.a.c(Modifier2.a, (Function1) positionCallback);
            boolean policyChanged = composerImpl.h(dialogHost) | composerImpl.f(focusState);
            Object policy = composerImpl.N();
            if (policyChanged || policy == emptyMarker) {
                Object measurePolicy = new HostMeasurePolicy(0, dialogHost, focusState);
                composerImpl.k0(measurePolicy);
                policy = measurePolicy;
            }
            MeasurePolicyBase measurePolicyBase = (MeasurePolicyBase) policy;
            // The compound key and local map are captured before the node starts, because they
            // describe the group being emitted.
            int compoundKey = composerImpl.P;
            CompositionContext localMap = composerImpl.l();
            Modifier3 materialized = Base64Util.z(composerImpl, modifier);
            Applier applier = ComposeUiNode.b;
            composerImpl.d0();
            // When O is set a new node is created through the applier; otherwise n0 is called
            // instead.
            if (composerImpl.O) {
                composerImpl.k(applier);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.F(composerImpl, ComposeUiNode.f, measurePolicyBase);
            ComposeSetter.F(composerImpl, ComposeUiNode.e, localMap);
            ComposeKey composeKey = ComposeUiNode.g;
            // The compound key is written only when inserting or when the stored value differs
            // from it.
            if (composerImpl.O || !StringUtils2.D(composerImpl.N(), compoundKey)) {
                ApiRequestKt.v(compoundKey, composerImpl, compoundKey, composeKey);
            }
            ComposeSetter.F(composerImpl, ComposeUiNode.d, materialized);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        // The restart lambda captures dismissRequest after any defaulting, together with the
        // original changed and defaults bits.
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RestartLambda(dialogProperties, dismissRequest, securePolicy, content, changed, defaults, 0);
        }
    }

    /**
     * Returns false when the root view's params are not WindowManager.LayoutParams. 8192 is
     * FLAG_SECURE.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}

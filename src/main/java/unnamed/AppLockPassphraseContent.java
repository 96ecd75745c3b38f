package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passphrase field for app lock: a bordered box with the input, a hint while the field is empty,
 * and a visibility toggle.
 */
public final class AppLockPassphraseContent implements Function2 {
    public final ThemeColors palette;
    public final CoroutineScope scope;
    public final LockController viewModel;
    public final String title;
    public final ValueSink passphrase;
    public final ValueSink passphraseVisible;
    public final ValueSink showError;
    public final ValueSink focusRequested;
    public final FocusGate focusRequester;
    public final ValueSink submitting;
    public final kw3 navigator;

    public AppLockPassphraseContent(ThemeColors palette, CoroutineScope scope, LockController viewModel, String title, ValueSink passphrase,
            ValueSink passphraseVisible, ValueSink showError, ValueSink focusRequested, FocusGate focusRequester, ValueSink submitting,
            kw3 navigator) {
        this.palette = palette;
        this.scope = scope;
        this.viewModel = viewModel;
        this.title = title;
        this.passphrase = passphrase;
        this.passphraseVisible = passphraseVisible;
        this.showError = showError;
        this.focusRequested = focusRequested;
        this.focusRequester = focusRequester;
        this.submitting = submitting;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wx0 $composer = (wx0) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits of changed are exactly 2.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        RecordingComposer composer = (RecordingComposer) $composer;
        if (composer.shouldCompose(flag, shouldRun)) {
            ou3 root = ou3.a;
            ru3 ru = androidx.compose.foundation.layout.d.f(1.0F, root);
            ThemeColors c = this.palette;
            ru3 ru2 = androidx.compose.foundation.layout.a.k(WrapContentUtils.outline(androidx.compose.foundation.a.b(ru, c.surface,
                    new CornerShape(14.0F)), 1.0F, c.border, new CornerShape(14.0F)), 16.0F, 13.0F);
            lr3 policy = BoxComposable.policy(wa.b, false);
            int compoundKeyHash = composer.keyHash;
            hd4 hd = composer.locals();
            ru3 materialized = Base64Util.materialize(composer, ru2);
            ComposeNodeCompanion.shared.getClass();
            ny0 factory = ComposeNodeTags.factory;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.update(composer, ComposeNodeTags.setPolicy, policy);
            ComposeSetter.update(composer, ComposeNodeTags.setLocals, hd);
            nk setKeyHash = ComposeNodeTags.setKeyHash;
            if (composer.isInserting || !Intrinsics.areEqual(composer.slotValue(), compoundKeyHash)) {
                ApiRequestKt.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.update(composer, ComposeNodeTags.setModifier, materialized);
            ValueSink e = this.passphrase;
            String value = (String) e.getValue();
            j36 style = new j36(c.text, PackingUtils.sp(15), null, null, 0L, 0, 0L, null, null, 16777212);
            SolidBrush lq = new SolidBrush(c.accent);
            ValueSink f2 = this.passphraseVisible;
            // Input is masked with bullets unless passphraseVisible is true. A new mask instance
            // is created on each composition.
            jm6 mask = ((Boolean) f2.getValue()).booleanValue() ? ThemeDefaults.plain : new BulletMaskTransformation();
            TextStyleSpec bw = new TextStyleSpec(0, 7, 7, 115);
            CoroutineScope b_2 = this.scope;
            boolean scopeChanged = composer.differsRef(b_2);
            LockController c1 = this.viewModel;
            boolean anyChanged = scopeChanged | composer.differsRef(c1);
            String d_2 = this.title;
            // Only scope, view model and title rebuild the unlock action. The other fields it
            // captures are kept from the first build.
            boolean invalid = anyChanged | composer.differs(d_2);
            Object it = composer.slotValue();
            ValueSink g2 = this.showError;
            ValueSink h = this.focusRequested;
            EmptyMarker empty = ComposerEmpty.marker;
            Object unlock;
            if (!invalid && it != empty) {
                unlock = it;
            } else {
                unlock = new UnlockAction(e, b_2, g2, h, c1, d_2, this.focusRequester, this.submitting, navigator);
                composer.storeSlot(unlock);
            }
            Function1 onDone = (Function1) unlock;
            zv2 actions = new zv2(onDone, null, null, null, 62);
            ru3 ru3 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F, root), 0.0F, 0.0F, 28.0F, 0.0F,
                    11);
            // Remembered with no keys. It keeps the showError, focusRequested and passphrase sinks
            // captured at first composition.
            Object onValueChange = composer.slotValue();
            if (onValueChange == empty) {
                onValueChange = new PassphraseInput(g2, h, e, 0);
                composer.storeSlot(onValueChange);
            }
            u80.b(value, (Function1) onValueChange, ru3, false, style, bw, actions, true, 0, 0, mask, null, lq, null, composer, 102236592, 0,
                    46616);
            // The hint shows only while the passphrase is empty. Each branch opens its own replace
            // group, so the slot layout stays stable when the text changes.
            if (((String) e.getValue()).length() == 0) {
                composer.beginReplace(-1300607096);
                TextComposable.text(StringUtils.string(R.string.app_lock_passphrase_hint, composer), null, c.muted, PackingUtils.sp(15),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.beginReplace(-1300305342);
                composer.endGroup(false);
            }
            // The icon follows the current visibility flag, the same flag that picks the mask.
            ti2 icon = ((Boolean) f2.getValue()).booleanValue() ? DmIcons.visibleIcon() : CmIcons.hiddenIcon();
            long tint = c.muted;
            ru3 ru4 = androidx.compose.foundation.layout.d.m(20.0F, root);
            BoxPlacement iconAlign = wa.g;
            ru3 ru5 = androidx.compose.foundation.layout.b.a.align(ru4, iconAlign);
            Object onClick = composer.slotValue();
            // The toggle is remembered once and flips the visibility sink it captured.
            if (onClick == empty) {
                onClick = new VisibilityToggle(f2, 0);
                composer.storeSlot(onClick);
            }
            IconComposables.icon(icon, null, androidx.compose.foundation.a.f(ru5, false, null, null, (Function0) onClick, 7), tint, composer, 48,
                    0);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}

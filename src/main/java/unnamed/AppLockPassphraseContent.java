/*
 * Composable content that draws a passphrase entry box: a rounded, bordered surface holding a text
 * field, a hint shown while the passphrase is empty, and an icon reflecting whether the text is
 * masked. The constructor's state holders are shared with the callbacks built here. UnlockAction
 * receives the passphrase, error, focus and submitting holders plus the scope, view model, title
 * and navigator. PassphraseInput is the field's change handler over the error, focus and
 * passphrase holders, and VisibilityToggle gets passphraseVisible. Callbacks live in remembered
 * slots read in a fixed order on every invocation.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppLockPassphraseContent implements Function2 {
    public final ThemeColors palette;
    public final CoroutineScope scope;
    public final LockController viewModel;
    public final String title;
    public final ValueSink passphrase;
    public final ValueSink passphraseVisible;
    public final ValueSink showError;
    public final ValueSink focusRequested;
    /**
     * A long state holder passed only to UnlockAction.
     */
    public final SnapshotMutableLongState focusRequester;
    public final ValueSink submitting;
    public final ClickCallback navigator;

    public AppLockPassphraseContent(ThemeColors palette, CoroutineScope scope, LockController viewModel, String title, ValueSink passphrase,
            ValueSink passphraseVisible, ValueSink showError, ValueSink focusRequested, SnapshotMutableLongState focusRequester, ValueSink submitting,
            ClickCallback navigator) {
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
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed 2 means nothing changed and no run is forced, so shouldExecute may skip
        // to the group end. changed 3 sets bit 0 and forces a run.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(flag, shouldRun)) {
            EmptyModifier root = ou3.a;
            Modifier ru = androidx.compose.foundation.layout.d.f(1.0F, root);
            ThemeColors c = this.palette;
            // The fill and the c.border outline use the same 14-unit RoundedCornerShape, so their
            // corners line up.
            Modifier ru2 = androidx.compose.foundation.layout.a.k(wq6.n(androidx.compose.foundation.a.b(ru, c.surface,
                    new RoundedCornerShape(14.0F)), 1.0F, c.border, new RoundedCornerShape(14.0F)), 16.0F, 13.0F);
            MeasurePolicy policy = BoxComposable.box(wa.b, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap hd = composer.currentCompositionLocalMap();
            Modifier materialized = Base64Util.wrapModifiersRemembered(composer, ru2);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = ComposeNodeTags.constructor;
            composer.startNode();
            // A new box node is made on first insertion, and later passes reuse it. The key hash
            // is rewritten only when inserting or when it changed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposer(composer, ComposeNodeTags.setMeasurePolicy, policy);
            ComposeSetter.updateComposer(composer, ComposeNodeTags.setLocals, hd);
            Function2 setKeyHash = ComposeNodeTags.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ApiRequestKt.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composer, ComposeNodeTags.setModifier, materialized);
            ValueSink e = this.passphrase;
            String value = (String) e.getValue();
            j36 style = new j36(c.text, PackingUtils.sp(15), null, null, 0L, 0, 0L, null, null, 16777212);
            SolidBrush lq = new SolidBrush(c.accent);
            ValueSink f2 = this.passphraseVisible;
            // While passphraseVisible is true the text uses gu4.u. Otherwise a
            // BulletMaskTransformation is applied.
            jm6 mask = ((Boolean) f2.getValue()).booleanValue() ? gu4.u : new BulletMaskTransformation();
            KeyboardOptionsValue bw = new KeyboardOptionsValue(0, 7, 7, 115);
            CoroutineScope b_2 = this.scope;
            boolean scopeChanged = composer.changedInstance(b_2);
            LockController c1 = this.viewModel;
            boolean anyChanged = scopeChanged | composer.changedInstance(c1);
            String d_2 = this.title;
            // UnlockAction is rebuilt only when scope, viewModel or title changes. The state
            // holders and the navigator are not in the check, so a new navigator alone keeps the
            // old callback.
            boolean invalid = anyChanged | composer.changed(d_2);
            Object it = composer.rememberedValue();
            ValueSink g2 = this.showError;
            ValueSink h = this.focusRequested;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            Object unlock;
            if (!invalid && it != empty) {
                unlock = it;
            } else {
                unlock = new UnlockAction(e, b_2, g2, h, c1, d_2, this.focusRequester, this.submitting, navigator);
                composer.updateRememberedValue(unlock);
            }
            Function1 onDone = (Function1) unlock;
            // The field's keyboard actions are built around onDone, placed in the first action
            // slot.
            zv2 actions = new zv2(onDone, null, null, null, 62);
            Modifier Modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F, root), 0.0F, 0.0F, 28.0F, 0.0F,
                    11);
            // The change handler is remembered without any key. It is created once and keeps the
            // holders it was first given.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new PassphraseInput(g2, h, e, 0);
                composer.updateRememberedValue(onValueChange);
            }
            u80.b(value, (Function1) onValueChange, Modifier, false, style, bw, actions, true, 0, 0, mask, null, lq, null, composer, 102236592, 0,
                    46616);
            // The hint is shown only while the passphrase is empty. Each branch opens its own
            // replace group with a distinct key, so the slot table keeps a matching shape whether
            // or not the hint is shown.
            if (((String) e.getValue()).length() == 0) {
                composer.startReplaceGroup(-1300607096);
                TextComposable.text(ResourceStrings.stringResource(R.string.app_lock_passphrase_hint, composer), null, c.muted, PackingUtils.sp(15),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1300305342);
                composer.endGroup(false);
            }
            // visibleIcon is shown while the text is visible, and hiddenIcon while it is masked.
            ImageVector icon = ((Boolean) f2.getValue()).booleanValue() ? DmIcons.visibleIcon() : CmIcons.hiddenIcon();
            long tint = c.muted;
            Modifier ru4 = androidx.compose.foundation.layout.d.m(20.0F, root);
            Alignment iconAlign = wa.g;
            Modifier ru5 = androidx.compose.foundation.layout.b.a.align(ru4, iconAlign);
            // Remembered once and given passphraseVisible, the holder that drives both the mask
            // and the icon.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new VisibilityToggle(f2, 0);
                composer.updateRememberedValue(onClick);
            }
            IconComposables.labeledIcon(icon, null, androidx.compose.foundation.a.f(ru5, false, null, null, (Function0) onClick, 7), tint, composer, 48,
                    0);
            // Closes the box node opened by startNode.
            composer.endGroup(true);
        } else {
            // On a skipped pass the previously composed content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of several Compose content blocks from a single Function3 object, and caseIndex
 * picks the block each time invoke is called with a layout scope, a composer and an integer of
 * change flags. A constructor stores caseIndex and up to three captured values in arg0, arg1 and
 * arg2, and each case casts those slots back to the types it expects, so the constructor a caller
 * picks must put each value where the chosen case reads it. The blocks include a hardware-key
 * list, recovery rows, a default-signature switch, a TOTP two-factor setup screen with QR code,
 * account selection, dialog button rows, template previews and a billing resume row. They share
 * one composer protocol: layout nodes are opened with startReusableNode and closed with end(true),
 * conditional branches sit in keyed replace groups closed with end(false), and callbacks are
 * cached through rememberedValue and updateRememberedValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.drarezo.android.R;
import org.drarezo.android.api.security.HardwareKey;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Instances cannot change after construction: all four fields are final and each constructor
 * assigns every one of them, so one object always renders the same case with the same captured
 * values.
 */
public final class TwoFactorComposable implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 12 each pick a case, and any other value, including
     * negative ones, falls through to the default TOTP setup screen.
     */
    public final int caseIndex;

    /**
     * First captured slot, whose type depends on caseIndex: the SettingsViewModel in case 0, the
     * Context in cases 3 and 12, the TotpSetupData holder in the default case.
     */
    public final Object arg0;

    /**
     * Second captured slot: for example the settings StateHolder in case 0, the recovery-codes
     * summary in case 1 and the TotpSetupData in case 12.
     */
    public final Object arg1;

    /**
     * Third captured slot, most often the ThemeColors (cases 0, 5, 6, 7, 12 and the default), but
     * a callback or a string in others.
     */
    public final Object arg2;

    /**
     * Fixed to case 5, whose branch reads the signature from arg0, the default-state holder from
     * arg1 and the colors from arg2, so these three assignments must stay matched to that case.
     */
    public TwoFactorComposable(ThemeColors colors, SignatureItem signature, StateHolder defaultState) {
        this.caseIndex = 5;
        this.arg2 = colors;
        this.arg0 = signature;
        this.arg1 = defaultState;
    }

    /**
     * Keeps first and second in argument order in arg0 and arg2, with the state in arg1; this fits
     * the cases that read a StateHolder from arg1, such as case 2 (enabled flag) or case 11
     * (template list).
     */
    public TwoFactorComposable(int caseIndex, StateHolder state, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = state;
        this.arg2 = second;
    }

    /**
     * Reverses the two plain arguments: first goes to arg1 and second to arg0, with colors in
     * arg2. For case 6 this makes first the title and second the subtitle.
     */
    public TwoFactorComposable(int caseIndex, ThemeColors colors, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = colors;
        this.arg0 = second;
    }

    /**
     * The state goes to arg1, first to arg0 and the colors to arg2 (SecuritySettingsLambda's passkey list, case 0, which
     * reads its slots in that order).
     */
    public TwoFactorComposable(StateHolder state, Object first, ThemeColors colors, int caseIndex) {
        // Same slot layout as the constructor taking (caseIndex, state, first, second); only the
        // parameter order differs, and the third value is typed as ThemeColors.
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = state;
        this.arg2 = colors;
    }

    /**
     * Slot layout matches the (caseIndex, state, first, second) constructor, first in arg0 and
     * state in arg1, with arg2 typed as a two-argument function.
     */
    public TwoFactorComposable(Object first, Function2 callback, StateHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg2 = callback;
        this.arg1 = state;
    }

    /**
     * First lands in arg1 and second in arg0, a swap. For case 1 this makes first the
     * recovery-codes summary, second the navigation callback and third the recovery email.
     */
    public TwoFactorComposable(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg0 = second;
        this.arg2 = third;
    }

    // Shows the QR code, the secret and the copy / open actions of the TOTP setup step.
    private final Object totpSetupContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Slots as case 12 reads them: the setup data from arg1, colors from arg2 and the Context
        // from arg0, which is captured by the copy and open actions.
        TotpSetupData setup = (TotpSetupData) this.arg1;
        ThemeColors colors = (ThemeColors) this.arg2;
        Context context = (Context) this.arg0;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Calling getClass on a null scope throws NullPointerException, so a null scope fails here
        // before anything is emitted.
        columnScope.getClass();
        // The mask keeps the force bit (1) and the scope bit (16), and shouldRun is false only
        // when the masked flags equal 16. For example, flags 16 give false, while 17 or 0 give
        // true. shouldExecute also gets the force bit and decides whether to emit.
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute refuses, the else branch calls skipToGroupEnd and the content
        // composed on an earlier pass is kept as it was.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(16.0F, modifier);
            // Opens the outer column node. Measure policy, locals and modifier are collected
            // first, then the node is created while inserting or reused otherwise, and each
            // property is pushed through updateComposer. The node stays open until the final
            // end(true).
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocals();
            Modifier columnModifier = Base64Util.wrapModifiersRemembered(composerImpl, padded);
            ComposeNodeCompanion.companion.getClass();
            Function0 factory = ComposeNodeTags.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            ComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeTags.setLocals;
            ComposeHelpers.updateComposer(composerImpl, setLocals, localMap);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when the stored value
            // differs from the current hash, so a recomposition with the same hash makes no
            // update.
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            ComposeHelpers.updateComposer(composerImpl, setModifier, columnModifier);
            // The QR block is keyed on otpauthUri. Without a URI an empty group with its own key
            // is emitted instead, so the composer can tell the two shapes apart between passes.
            String otpauthUri = setup.otpauthUri;
            ComposerEmpty empty = NumCacheImpl0.EMPTY;
            if (otpauthUri != null) {
                composerImpl.startReplaceGroup(1304440955);
                // The QR bitmap, built with size argument 600, is made once and reused until the
                // URI changes. Other recompositions of this block do not regenerate it.
                boolean uriChanged = composerImpl.changed(otpauthUri);
                Object remembered = composerImpl.rememberedValue();
                if (uriChanged || remembered == empty) {
                    remembered = UiHelpers.createQrBitmap(600, otpauthUri);
                    composerImpl.updateRememberedValue(remembered);
                }
                Bitmap bitmap = (Bitmap) remembered;
                // A null result from createQrBitmap gives only an empty group: neither the image
                // box nor the 12 spacer under it is emitted.
                if (bitmap != null) {
                    composerImpl.startReplaceGroup(1304546231);
                    // The disposer is rebuilt only when the bitmap instance changes, and the
                    // bitmap with that remembered callback is then passed to recycleOnDispose on
                    // every pass.
                    boolean bitmapChanged = composerImpl.changedInstance(bitmap);
                    Object disposer = composerImpl.rememberedValue();
                    if (bitmapChanged || disposer == empty) {
                        disposer = new BitmapDisposer(bitmap, 2);
                        composerImpl.updateRememberedValue(disposer);
                    }
                    MiscComposables.recycleOnDispose(bitmap, (Function1) disposer, composerImpl);
                    Modifier qrModifier = androidx.compose.foundation.layout.a.j(8.0F,
                            androidx.compose.foundation.a.b(ModifierHelpers.roundedClip(18.0F,
                            androidx.compose.foundation.layout.d.m(220.0F, modifier)), nq0.WHITE, Shapes.rectangle));
                    // Inner box node for the QR image, opened with the same create-or-reuse steps
                    // as the column and closed before the spacer.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.currentLocals();
                    Modifier boxModifier = Base64Util.wrapModifiersRemembered(composerImpl, qrModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeHelpers.updateComposer(composerImpl, setLocals, boxLocals);
                    if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        RequestBuilders.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposeHelpers.updateComposer(composerImpl, setModifier, boxModifier);
                    // The image is given the two_factor_qr_code string resource as its text
                    // argument alongside a painter wrapping the remembered bitmap.
                    ImageComposables.image(new BitmapPainter(bitmap),
                            DatabaseUtils.stringResource(R.string.two_factor_qr_code, composerImpl),
                            androidx.compose.foundation.layout.d.f(1.0F, modifier), null, composerImpl, 384, 248);
                    // Closes the box node before the spacer, so the 12 spacer becomes the next
                    // child of the column and sits below the QR box, not inside it.
                    composerImpl.end(true);
                    Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.m(12.0F, modifier));
                    // Closes the bitmap-present group. The end(false) that follows closes the URI
                    // group, so every path leaves the same nesting depth.
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1305370769);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1305384657);
                composerImpl.end(false);
            }
            // Label above the secret, drawn in the secondary text color at size 12.
            TextComposable.text(DatabaseUtils.stringResource(R.string.secret, composerImpl), null, colors.textSecondary,
                    MixedUtils.sp(12), null, ColorBox.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131026);
            Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.m(4.0F, modifier));
            String secret = setup.secret;
            // A null secret is shown as an empty string, so the label, spacing and buttons still
            // render.
            String secretText = secret == null ? "" : secret;
            // The secret is drawn in a monospace font at size 16 in the primary text color.
            TextComposable.text(secretText, null, colors.textPrimary, MixedUtils.sp(16), null, null,
                    FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                    130994);
            Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.m(12.0F, modifier));
            // Row for the action buttons, laid out from the start edge with top alignment; it is
            // closed by the first of the two closing end(true) calls.
            MeasurePolicy rowPolicy = LayoutNodeFactory.createPolicy(Arrangements.start, Alignments.top,
                    composerImpl, 0);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentLocals();
            Modifier rowModifier = Base64Util.wrapModifiersRemembered(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateComposer(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.updateComposer(composerImpl, setModifier, rowModifier);
            String copyText = DatabaseUtils.stringResource(R.string.copy_secret, composerImpl);
            // Both checks run on every pass because the non-short-circuit | evaluates each side.
            // The composer thus sees the same sequence of comparisons each time, and the copy
            // action is rebuilt when either setup or context reports a change.
            boolean copyChanged = composerImpl.changedInstance(setup) | composerImpl.changedInstance(context);
            Object copyAction = composerImpl.rememberedValue();
            if (copyChanged || copyAction == empty) {
                // TotpSetupAction variant 0 captures setup and context for the copy button.
                // Variant 1 below is built from the same pair for the open button.
                copyAction = new TotpSetupAction(setup, context, 0);
                composerImpl.updateRememberedValue(copyAction);
            }
            ButtonKt.GhostButton(copyText, (Function0) copyAction, null, false, false, composerImpl, 0, 28);
            Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.m(8.0F, modifier));
            // The open button depends on otpauthUri again, not on whether the bitmap was built, so
            // it can appear even when the QR image is absent.
            if (setup.otpauthUri != null) {
                composerImpl.startReplaceGroup(2034336335);
                String openText = DatabaseUtils.stringResource(R.string.open_in_app, composerImpl);
                boolean openChanged = composerImpl.changedInstance(setup) | composerImpl.changedInstance(context);
                Object openAction = composerImpl.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new TotpSetupAction(setup, context, 1);
                    composerImpl.updateRememberedValue(openAction);
                }
                ButtonKt.GhostButton(openText, (Function0) openAction, null, false, false, composerImpl, 0, 28);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2035510677);
                composerImpl.end(false);
            }
            // Closes the button row and then the outer column, in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Skipping jumps over the whole column, so none of the QR, secret or button content is
            // re-emitted on this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex, and each branch returns Unit.INSTANCE after emitting or skipping
     * its content. scopeArg is the layout scope (AnimatedScope, ColumnScope or RowScope, depending
     * on the case), composerArg the composer and changedArg the integer change flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Value ORed into the flags in cases 4 and 9 when the row scope has changed; 2 marks it as
        // unchanged.
        int changedBit = 4;
        Arrangement top = Arrangements.top;
        EmptyModifier modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // detects the first composition of each cached action.
        ComposerEmpty empty = NumCacheImpl0.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The slots are read once into locals. Each case casts them to its own types, so a slot
        // holding the wrong non-null type fails with ClassCastException only when that case runs.
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: hardware-key list. The keys come from the hardwareKeys of the
                    // SettingsUiState held in arg1, read once when the loop starts.
                    StateHolder keysState = (StateHolder) arg1;
                    SettingsViewModel viewModel = (SettingsViewModel) arg0;
                    ThemeColors colors = (ThemeColors) arg2;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start,
                            composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocals();
                    Modifier columnModifier = Base64Util.wrapModifiersRemembered(composer, modifier);
                    ComposeNodeCompanion.companion.getClass();
                    Function0 factory = ComposeNodeTags.nodeFactory;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeHelpers.updateComposer(composer, ComposeNodeTags.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateComposer(composer, ComposeNodeTags.setLocals, localMap);
                    Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                    if (nodeComposer.inserting || !NullSafeEquality.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        RequestBuilders.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.updateComposer(composer, ComposeNodeTags.setModifier, columnModifier);
                    // One replace group wraps the whole loop, so the varying number of key rows
                    // stays inside a single keyed group.
                    nodeComposer.startReplaceGroup(-1762696687);
                    for (HardwareKey key : (List<HardwareKey>) ((SettingsUiState) keysState.getValue()).hardwareKeys) {
                        // A divider is emitted before every key, the first included, so a list
                        // with one key shows a divider and then the row, and an empty list shows
                        // neither.
                        PushUtilsKt.divider(0, 1, composer, null);
                        // Each key uses two remembered slots, click then remove, in a fixed order.
                        // Swapping these two blocks would hand each one the other's cached object
                        // on the next pass.
                        boolean clickChanged = nodeComposer.changedInstance(viewModel) | nodeComposer.changedInstance(key);
                        Object remembered = nodeComposer.rememberedValue();
                        if (clickChanged || remembered == empty) {
                            // SwitchAction variant 22 binds the view model and this key as the
                            // row's click action.
                            remembered = new SwitchAction(22, viewModel, key);
                            nodeComposer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        boolean removeChanged = nodeComposer.changedInstance(viewModel) | nodeComposer.changedInstance(key);
                        Object removeAction = nodeComposer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            // ActionCallback2 variant 11 binds the same pair and is passed to the
                            // row as a one-argument callback.
                            removeAction = new ActionCallback2(11, viewModel, key);
                            nodeComposer.updateRememberedValue(removeAction);
                        }
                        SecurityComposables.hardwareKeyRow(key, onClick, (Function1) removeAction, colors, composer, 0);
                    }
                    // Closes the loop group first, then the column node opened above.
                    nodeComposer.end(false);
                    nodeComposer.end(true);
                    return unit;
                }
            case 1:
                {
                    // Case 1: two settings rows, recovery codes and recovery email, with
                    // caller-supplied summaries. This case opens no container node, so both rows
                    // and the divider go straight into the caller's column.
                    String recoveryCodesSummary = (String) arg1;
                    Function1 onNavigate = (Function1) arg0;
                    String recoveryEmail = (String) arg2;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    // Same skip rule as the other column cases: flags 16 skip, and 17 or any value
                    // without the 16 bit set run.
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        String codesTitle = DatabaseUtils.stringResource(R.string.recovery_codes, composerImpl);
                        ImageVector codesIcon = RecoveryCodesIcon.get();
                        // Each row caches its own action, rebuilt only when onNavigate changes.
                        // Variants 26 and 27 of MailActionDispatcher wrap the same callback.
                        boolean codesChanged = composerImpl.changed(onNavigate);
                        Object codesAction = composerImpl.rememberedValue();
                        if (codesChanged || codesAction == empty) {
                            codesAction = new MailActionDispatcher(26, onNavigate);
                            composerImpl.updateRememberedValue(codesAction);
                        }
                        PushUtilsKt.settingsRow(codesTitle, recoveryCodesSummary, codesIcon, (Function0) codesAction, null,
                                null, null, null, null, null, false, composerImpl, 0, 2032);
                        // Divider between the two rows only, none above or below.
                        PushUtilsKt.divider(0, 1, composerImpl, null);
                        String emailTitle = DatabaseUtils.stringResource(R.string.recovery_email, composerImpl);
                        ImageVector emailIcon = RecoveryEmailIcon.get();
                        boolean emailChanged = composerImpl.changed(onNavigate);
                        Object emailAction = composerImpl.rememberedValue();
                        if (emailChanged || emailAction == empty) {
                            emailAction = new MailActionDispatcher(27, onNavigate);
                            composerImpl.updateRememberedValue(emailAction);
                        }
                        PushUtilsKt.settingsRow(emailTitle, recoveryEmail, emailIcon, (Function0) emailAction, null, null,
                                null, null, null, null, false, composerImpl, 0, 2032);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: a panel section preceded by a spacer, a divider and a spacer, each
                    // spacer 12. There is no skip check, so it always emits.
                    PanelState panelState = (PanelState) arg0;
                    StateHolder enabledState = (StateHolder) arg1;
                    ValueSink dialogState = (ValueSink) arg2;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start,
                            composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocals();
                    Modifier columnModifier = Base64Util.wrapModifiersRemembered(composer, modifier);
                    ComposeNodeCompanion.companion.getClass();
                    Function0 factory = ComposeNodeTags.nodeFactory;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeHelpers.updateComposer(composer, ComposeNodeTags.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateComposer(composer, ComposeNodeTags.setLocals, localMap);
                    Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                    if (nodeComposer.inserting || !NullSafeEquality.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        RequestBuilders.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.updateComposer(composer, ComposeNodeTags.setModifier, columnModifier);
                    Converters.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, modifier));
                    PushUtilsKt.divider(0, 1, composer, null);
                    Converters.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, modifier));
                    // Unboxing to boolean throws NullPointerException if the holder contains null.
                    boolean enabled = (Boolean) enabledState.getValue();
                    // Both callbacks are remembered with no change key: each is built on the first
                    // composition and reused afterward, bound to the dialogState from that first
                    // pass. They take consecutive slots, so their order must not change.
                    Object changeAction = nodeComposer.rememberedValue();
                    if (changeAction == empty) {
                        changeAction = new StateUpdateLambda(dialogState, 14);
                        nodeComposer.updateRememberedValue(changeAction);
                    }
                    Function1 onChange = (Function1) changeAction;
                    Object toggleAction = nodeComposer.rememberedValue();
                    if (toggleAction == empty) {
                        toggleAction = new StateToggleAction(dialogState, 27);
                        nodeComposer.updateRememberedValue(toggleAction);
                    }
                    // panelContent receives the panel state, the current enabled flag, the
                    // one-argument change callback and the no-argument toggle callback.
                    SecurityComposables.panelContent(panelState, enabled, onChange, (Function0) toggleAction, composer,
                            3456);
                    // Closes the column node; unlike the other column cases there is no inner
                    // replace group to close first.
                    nodeComposer.end(true);
                    return unit;
                }
            case 3:
                {
                    // Case 3: list of the group's entries. Each row opens through onOpen with the
                    // captured context.
                    EntryGroup group = (EntryGroup) arg1;
                    Context context = (Context) arg0;
                    Function1 onOpen = (Function1) arg2;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4.0F, 1);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start,
                                composerImpl, 0);
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentLocals();
                        Modifier columnModifier = Base64Util.wrapModifiersRemembered(composerImpl, padded);
                        ComposeNodeCompanion.companion.getClass();
                        Function0 factory = ComposeNodeTags.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setLocals, localMap);
                        Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                        if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setModifier, columnModifier);
                        composerImpl.startReplaceGroup(-1897790381);
                        // index is counted alongside the for-each. It can only be negative after
                        // int overflow past Integer.MAX_VALUE items, and throwIndexOverflow then
                        // aborts the loop.
                        int index = 0;
                        for (Object item : group.entries) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Entry entry = (Entry) item;
                            // Dividers go between entries only. For entries A, B and C the loop
                            // emits A, divider, B, divider, C. The two group keys let the composer
                            // tell the first entry's empty group from a divider group.
                            if (index > 0) {
                                composerImpl.startReplaceGroup(1189387373);
                                PushUtilsKt.divider(0, 1, composerImpl, null);
                            } else {
                                composerImpl.startReplaceGroup(-1783679801);
                            }
                            composerImpl.end(false);
                            // All three checks run on every pass because of the non-short-circuit
                            // |. The action is rebuilt when the entry, the context or onOpen
                            // reports a change.
                            boolean entryChanged = composerImpl.changed(entry) | composerImpl.changedInstance(context)
                                    | composerImpl.changed(onOpen);
                            Object openAction = composerImpl.rememberedValue();
                            if (entryChanged || openAction == empty) {
                                openAction = new SettingsItemAction(entry, context, onOpen, 11);
                                composerImpl.updateRememberedValue(openAction);
                            }
                            // Variant 11 of SettingsItemAction captures entry, context and onOpen,
                            // and the row receives it as a no-argument callback.
                            UiHelpers.SettingsItemRow(entry, (Function0) openAction, composerImpl, 0);
                            index = nextIndex;
                        }
                        // Closes the loop group first, then the column node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: cancel and insert buttons of an insert dialog. Each button gets
                    // weight 1 with fill from the row scope, so they share the width equally.
                    InsertDialogState dialog = (InsertDialogState) arg0;
                    StateHolder visibleState = (StateHolder) arg1;
                    StateHolder inputState = (StateHolder) arg2;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    rowScope.getClass();
                    // When the caller supplied no change information for the scope (the 2 and 4
                    // bits are both clear), the composer is asked directly: 4 if the scope
                    // changed, 2 if not. For example, flags 16 with an unchanged scope become 18,
                    // and 18 & 0x13 == 18 gives shouldRun false; with a changed scope they become
                    // 20 and the block runs.
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composer).changed(rowScope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        String cancelText = DatabaseUtils.stringResource(R.string.cancel, composerImpl);
                        Object cancelAction = composerImpl.rememberedValue();
                        // The cancel action is built once with no change key and stays bound to
                        // the visibleState from the first pass.
                        if (cancelAction == empty) {
                            cancelAction = new CancelAction(visibleState, 28);
                            composerImpl.updateRememberedValue(cancelAction);
                        }
                        DialogComponents.secondaryButton(48, 8, composerImpl, (Function0) cancelAction,
                                rowScope.weight(modifier, 1.0F, true), cancelText, false);
                        // Called between the two buttons, it gets the spacing value 8, the insert
                        // string resource and the modifier, and returns the label used for the
                        // primary button.
                        String insertText = ModifierHelpers.spacerThenString(8.0F, R.string.insert, composerImpl,
                                composerImpl, modifier);
                        // The insert action is rebuilt only when dialog reports a change.
                        // inputState and visibleState are not part of the key, so the copies
                        // captured when it was built are kept.
                        boolean dialogChanged = composerImpl.changedInstance(dialog);
                        Object insertAction = composerImpl.rememberedValue();
                        if (dialogChanged || insertAction == empty) {
                            insertAction = new SettingsItemAction(dialog, inputState, visibleState, 14);
                            composerImpl.updateRememberedValue(insertAction);
                        }
                        DialogComponents.primaryButton(insertText, (Function0) insertAction,
                                rowScope.weight(modifier, 1.0F, true), false, false, composerImpl, 0, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: a row with a weighted label, a 12 spacer and a switch for whether
                    // the signature becomes the default.
                    ThemeColors colors = (ThemeColors) arg2;
                    SignatureItem signature = (SignatureItem) arg0;
                    StateHolder defaultState = (StateHolder) arg1;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        Modifier padded = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.f(1.0F, modifier), 16.0F, 12.0F);
                        Alignment centerVertically = Alignments.centerVertically;
                        // Row aligned to the vertical centre, so the label and the switch share
                        // one centre line whatever their heights.
                        MeasurePolicy rowPolicy = LayoutNodeFactory.createPolicy(Arrangements.start,
                                centerVertically, composerImpl, 48);
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentLocals();
                        Modifier rowModifier = Base64Util.wrapModifiersRemembered(composerImpl, padded);
                        ComposeNodeCompanion.companion.getClass();
                        Function0 factory = ComposeNodeTags.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setMeasurePolicy, rowPolicy);
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setLocals, localMap);
                        Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                        if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setModifier, rowModifier);
                        String label = DatabaseUtils.stringResource(R.string.signature_set_default, composerImpl);
                        long textColor = colors.textPrimary;
                        long fontSize = MixedUtils.sp(15);
                        // The LayoutWeightElement with weight 1 and fill true makes the label take
                        // the width left over after the spacer and switch.
                        TextComposable.text(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                        Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.q(12.0F, modifier));
                        // Unboxing the holder's value throws NullPointerException if it is null.
                        boolean checked = (Boolean) defaultState.getValue();
                        // The switch stays locked while the signature is already the default one.
                        boolean enabled = !(signature != null && signature.isDefault);
                        Object changeAction = composerImpl.rememberedValue();
                        if (changeAction == empty) {
                            // The same holder is cast to ValueSink for the change lambda, so it
                            // must implement both types. The lambda is remembered once with no
                            // key.
                            changeAction = new StateUpdateLambda((ValueSink) defaultState, 26);
                            composerImpl.updateRememberedValue(changeAction);
                        }
                        // The switch gets the remembered change callback, the current checked
                        // value and the computed enabled flag.
                        ProfileKeyUtils.AsterSwitch(checked, (Function1) changeAction, null, enabled, composerImpl, 48, 4);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: a padded column with the title at size 15 in the primary color and
                    // the subtitle at size 13 in the muted color, 4 apart.
                    String title = (String) arg1;
                    ThemeColors colors = (ThemeColors) arg2;
                    String subtitle = (String) arg0;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(12.0F,
                                androidx.compose.foundation.layout.d.f(1.0F, modifier));
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start,
                                composerImpl, 0);
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentLocals();
                        Modifier columnModifier = Base64Util.wrapModifiersRemembered(composerImpl, padded);
                        ComposeNodeCompanion.companion.getClass();
                        Function0 factory = ComposeNodeTags.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setLocals, localMap);
                        Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                        if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setModifier, columnModifier);
                        TextComposable.text(title, null, colors.textPrimary, MixedUtils.sp(15), null, ColorBox.medium,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                        Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.m(4.0F, modifier));
                        TextComposable.text(subtitle, null, colors.textMuted, MixedUtils.sp(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: selectable account list. Each item is a Pair whose first is shown on
                    // the top line and whose second is shown below it with "@" in front.
                    ArrayList accounts = (ArrayList) arg0;
                    StateHolder selectedState = (StateHolder) arg1;
                    ThemeColors colors = (ThemeColors) arg2;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // Iterates by position up to a size taken before the loop, while index
                        // counts rows for the overflow check and the divider rule.
                        int size = accounts.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = accounts.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair account = (Pair) item;
                            Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                            // The select action, AccountSelectAction variant 28 with this account
                            // and selectedState, is rebuilt only when the account reports a
                            // change.
                            boolean accountChanged = composerImpl.changed(account);
                            Object selectAction = composerImpl.rememberedValue();
                            if (accountChanged || selectAction == empty) {
                                selectAction = new AccountSelectAction(28, account, selectedState);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            Modifier clickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                                    fillWidth, false, null, null, (Function0) selectAction, 7), 12.0F, 8.0F);
                            Alignment centerVertically = Alignments.centerVertically;
                            MeasurePolicy rowPolicy = LayoutNodeFactory.createPolicy(Arrangements.start,
                                    centerVertically, composerImpl, 48);
                            int rowKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap rowLocals = composerImpl.currentLocals();
                            Modifier rowModifier = Base64Util.wrapModifiersRemembered(composerImpl, clickable);
                            ComposeNodeCompanion.companion.getClass();
                            Function0 factory = ComposeNodeTags.nodeFactory;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
                            ComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, rowPolicy);
                            Function2 setLocals = ComposeNodeTags.setLocals;
                            ComposeHelpers.updateComposer(composerImpl, setLocals, rowLocals);
                            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                            if (composerImpl.inserting
                                    || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                RequestBuilders.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeNodeTags.setModifier;
                            // Finishes the row node's modifier through setModifier and returns the
                            // weight element used as the modifier of the inner text column.
                            LayoutWeightElement weight = HttpStatements.setModifierThenWeight(composerImpl, rowModifier,
                                    setModifier, 1.0F, true);
                            // Inner column node holding the two text lines; it is closed before
                            // the check icon, so the icon becomes the row's next child.
                            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start,
                                    composerImpl, 0);
                            int columnKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap columnLocals = composerImpl.currentLocals();
                            Modifier columnModifier = Base64Util.wrapModifiersRemembered(composerImpl, weight);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
                            ComposeHelpers.updateComposer(composerImpl, setLocals, columnLocals);
                            if (composerImpl.inserting
                                    || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                                RequestBuilders.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                        setKeyHash);
                            }
                            ComposeHelpers.updateComposer(composerImpl, setModifier, columnModifier);
                            // Account's first value, semi-bold at size 14 in the primary color.
                            TextComposable.text((String) account.getFirst(), null, colors.textPrimary, MixedUtils.sp(14), null,
                                    ColorBox.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                                    199680, 3120, 120786);
                            // Account's second value with "@" prepended, at size 12 in the muted
                            // color.
                            TextComposable.text(UrlBuilder.concat("@", (String) account.getSecond()), null, colors.textMuted,
                                    MixedUtils.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composerImpl, 3072, 3120, 120818);
                            composerImpl.end(true);
                            // The check icon appears only on rows whose Pair equals the selected
                            // value, compared null-safely. The two group keys keep the icon and
                            // no-icon shapes apart.
                            if (NullSafeEquality.areEqual((Pair) selectedState.getValue(), account)) {
                                composerImpl.startReplaceGroup(-115019023);
                                ImageVector checkIcon = ComposableLambdas.checkIcon();
                                long accent = colors.accent;
                                IconComposables.icon(checkIcon, null,
                                        androidx.compose.foundation.layout.d.m(18.0F, modifier), accent, composerImpl, 432,
                                        0);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-114698080);
                                composerImpl.end(false);
                            }
                            // Closes the row node opened for this account.
                            composerImpl.end(true);
                            // Divider after every row except the last. With 3 accounts, rows 0 and
                            // 1 get one and row 2 does not. The size is read from the list again
                            // here.
                            if (index < accounts.size() - 1) {
                                composerImpl.startReplaceGroup(-249155509);
                                PushUtilsKt.divider(6, 0, composerImpl, modifier);
                            } else {
                                composerImpl.startReplaceGroup(866149372);
                            }
                            composerImpl.end(false);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: back and continue buttons. Back calls onBack directly, and continue
                    // goes through a cached action.
                    Function0 onBack = (Function0) arg0;
                    Function1 onContinue = (Function1) arg2;
                    StateHolder selectionState = (StateHolder) arg1;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        DialogComponents.secondaryButton(0, 12, composerImpl, onBack, null,
                                DatabaseUtils.stringResource(R.string.back, composerImpl), false);
                        String continueText = DatabaseUtils.stringResource(R.string.action_continue, composerImpl);
                        // The continue action is rebuilt only when onContinue reports a change.
                        // selectionState is not part of the key, so the copy captured when it was
                        // built is kept.
                        boolean continueChanged = composerImpl.changed(onContinue);
                        Object continueAction = composerImpl.rememberedValue();
                        if (continueChanged || continueAction == empty) {
                            continueAction = new ContinueAction(onContinue, selectionState, 24);
                            composerImpl.updateRememberedValue(continueAction);
                        }
                        DialogComponents.primaryButton(continueText, (Function0) continueAction, null, false, false,
                                composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9: a dismiss button with caller-supplied text and a keep-plan button,
                    // with equal weights and the same scope-flag handling as case 4.
                    String dismissText = (String) arg0;
                    Function0 onKeep = (Function0) arg2;
                    StateHolder visibleState = (StateHolder) arg1;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composer).changed(rowScope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // The dismiss action is built once with no change key from visibleState
                        // cast to ValueSink, so that holder must implement both types.
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new FlagSetterLambda((ValueSink) visibleState, 15);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        DialogComponents.secondaryButton(48, 8, composerImpl, (Function0) dismissAction,
                                rowScope.weight(modifier, 1.0F, true), dismissText, false);
                        // onKeep is passed straight through without remembering, so the button
                        // always gets the callback of the current pass.
                        DialogComponents.primaryButton(DatabaseUtils.stringResource(R.string.keep_plan, composerImpl),
                                onKeep, rowScope.weight(modifier, 1.0F, true), false, false, composerImpl, 0, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10: a single settings row with a wallet icon. onResume is both the
                    // row's click and the callback wrapped in its trailing content.
                    String expiry = (String) arg1;
                    String subtitle = (String) arg0;
                    Function0 onResume = (Function0) arg2;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        String title = DatabaseUtils.stringResource(R.string.billing_crypto_resume_title, composerImpl);
                        // With an expiry, the subtitle gets a spaced middle-dot separator and the
                        // formatted billing_crypto_resume_expires string with expiry as its
                        // argument. Each branch has its own group key, and a null expiry leaves
                        // the subtitle as passed.
                        if (expiry == null) {
                            composerImpl.startReplaceGroup(539739616);
                        } else {
                            composerImpl.startReplaceGroup(539740140);
                            subtitle = subtitle + "  \u00b7  " + DatabaseUtils.formattedStringResource(
                                    R.string.billing_crypto_resume_expires, new Object[]{expiry}, composerImpl);
                        }
                        composerImpl.end(false);
                        // The trailing content is a composable lambda remembered under a fixed
                        // key, wrapping ResumeBannerAction variant 19 around onResume.
                        PushUtilsKt.settingsRow(title, subtitle, MiscComposables.walletIcon(), onResume,
                                ComposableLambdas.rememberLambda(-612441995, new ResumeBannerAction(19, onResume),
                                composerImpl), null, null, null, null, null, false, composerImpl, 24576, 2016);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11: template list with a plain-text preview per entry. Each row gets a
                    // select action and an edit action.
                    StateHolder listState = (StateHolder) arg1;
                    TemplateCrypto viewModel = (TemplateCrypto) arg0;
                    StateHolder editState = (StateHolder) arg2;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start,
                                composerImpl, 0);
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentLocals();
                        Modifier columnModifier = Base64Util.wrapModifiersRemembered(composerImpl, modifier);
                        ComposeNodeCompanion.companion.getClass();
                        Function0 factory = ComposeNodeTags.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setLocals, localMap);
                        Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                        if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setModifier, columnModifier);
                        composerImpl.startReplaceGroup(-429817553);
                        int index = 0;
                        // Each template contributes two remembered actions, consumed in the same
                        // order on every pass.
                        for (Object item : ((TemplatesUiState) listState.getValue()).templates) {
                            // Overflow guard as in case 3: index can only turn negative after
                            // Integer.MAX_VALUE templates.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DecryptedTemplate entry = (DecryptedTemplate) item;
                            String title = entry.name;
                            String subtitle = entry.category;
                            // Plain-text preview: strip tags, unescape common entities, collapse whitespace.
                            String decoded = TextDecoder.decode(entry.content, TextDecoder.DEFAULT);
                            // A tag is replaced by a space, not removed, so "a<br>b" becomes "a b"
                            // and not "ab"; the whitespace collapse later removes extra spaces. A
                            // "<" with no closing ">" is not matched and stays in the text.
                            Pattern tagPattern = Pattern.compile("<[^>]+>");
                            tagPattern.getClass();
                            String withoutTags = tagPattern.matcher(decoded).replaceAll(" ");
                            withoutTags.getClass();
                            // The six entities are replaced in a fixed order, and "&amp;" goes
                            // before "&lt;" and "&gt;", so a double-escaped "&amp;lt;" ends as
                            // "<". Tags are stripped first, so an escaped tag such as "&lt;b&gt;"
                            // survives as the literal text "<b>". For example, "<p>Hi&nbsp;&amp;
                            // bye</p>" becomes " Hi&nbsp;&amp;  bye ", then " Hi &  bye ", then "
                            // Hi & bye ", and finally "Hi & bye" once trimmed.
                            String unescaped = StringsKt.replace(StringsKt.replace(StringsKt.replace(
                                    StringsKt.replace(StringsKt.replace(StringsKt.replace(withoutTags,
                                    "&nbsp;", " ", false), "&amp;", "&", false), "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&#39;",
                                    "'", false);
                            // Any run of whitespace, tabs and newlines included, becomes one
                            // space, so "Hi \n\t there" becomes "Hi there".
                            Pattern whitespacePattern = Pattern.compile("\\s+");
                            whitespacePattern.getClass();
                            String collapsed = whitespacePattern.matcher(unescaped).replaceAll(" ");
                            collapsed.getClass();
                            // The collapsed text is trimmed and then passed to truncateChars with
                            // the limit 120.
                            String preview = DatabaseUtils.truncateChars(120, StringsKt.trim(collapsed).toString());
                            // The select action, TemplateRowAction variant 6 with the view model
                            // and entry, is rebuilt when either reports a change. Both checks run
                            // because of the non-short-circuit |.
                            boolean selectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(entry);
                            Object selectAction = composerImpl.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new TemplateRowAction(6, viewModel, entry);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            // The edit action, variant 7 with the entry and editState, is keyed on
                            // the entry only, so it keeps the editState captured when it was
                            // built.
                            boolean entryChanged = composerImpl.changed(entry);
                            Object editAction = composerImpl.rememberedValue();
                            if (entryChanged || editAction == empty) {
                                editAction = new TemplateRowAction(7, entry, editState);
                                composerImpl.updateRememberedValue(editAction);
                            }
                            TemplateRows.templateRow(title, subtitle, preview, onSelect, (Function0) editAction,
                                    composerImpl, 0);
                            // Divider between templates. The list is read from the holder again,
                            // and with 2 templates lastIndex is 1, so only index 0 gets a divider.
                            // An empty list runs no iterations and emits only the empty loop
                            // group.
                            if (index < CollectionsKt.getLastIndex(((TemplatesUiState) listState.getValue()).templates)) {
                                composerImpl.startReplaceGroup(745502706);
                                PushUtilsKt.divider(0, 1, composerImpl, null);
                            } else {
                                composerImpl.startReplaceGroup(1635764706);
                            }
                            composerImpl.end(false);
                            index = nextIndex;
                        }
                        // Closes the loop group first, then the column node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Case 12 lives in its own method, which reads the same three slots as the other
                // cases.
                return totpSetupContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default: any caseIndex outside 0 to 12 lands here. It shows the TOTP
                    // two-factor screen driven by the TotpSetupData in the arg0 holder and passes
                    // the viewModel from arg1 to each section.
                    TwoFactorViewModel viewModel = (TwoFactorViewModel) arg1;
                    StateHolder uiState = (StateHolder) arg0;
                    ThemeColors colors = (ThemeColors) arg2;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // While loading, only a centred spinner of size 24 in the accent color is
                        // shown. The error, the step content and the trailing 24 space are all
                        // skipped.
                        if (((TotpSetupData) uiState.getValue()).loading) {
                            composerImpl.startReplaceGroup(1038248795);
                            Modifier padded = androidx.compose.foundation.layout.a.j(24.0F,
                                    androidx.compose.foundation.layout.d.f(1.0F, modifier));
                            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                            int keyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap localMap = composerImpl.currentLocals();
                            Modifier boxModifier = Base64Util.wrapModifiersRemembered(composerImpl, padded);
                            ComposeNodeCompanion.companion.getClass();
                            Function0 factory = ComposeNodeTags.nodeFactory;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setMeasurePolicy, boxPolicy);
                            ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setLocals, localMap);
                            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                            if (composerImpl.inserting
                                    || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            ComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.setModifier, boxModifier);
                            long accent = colors.accent;
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(24.0F, modifier), accent,
                                    0.0F, 0L, 0, composerImpl, 6, 28);
                            // Closes the box node, then the loading group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            // The non-loading branch opens and closes an empty group under its own
                            // key, so the composer can tell it from the loading branch.
                            composerImpl.startReplaceGroup(1038563042);
                            composerImpl.end(false);
                            String error = ((TotpSetupData) uiState.getValue()).error;
                            // An error is shown above the step content, followed by a 12 space.
                            // The null and non-null branches use different keys.
                            if (error == null) {
                                composerImpl.startReplaceGroup(1038588554);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1038588555);
                                PushUtilsKt.errorText(error, composerImpl, 0);
                                PushUtilsKt.verticalSpace(12.0F, composerImpl, 0);
                                composerImpl.end(false);
                            }
                            // Step ordinal picks the section: 0 status, 1 setup, 2 enabled screen
                            // with backup codes, 3 disable section, 4 backup-codes section, 5 new
                            // backup codes list. The ordinal is read from a fresh getValue call.
                            int ordinal = ((TotpSetupData) uiState.getValue()).step.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    // invalidBranch produces the throwable thrown here.
                                                    // Ordinals 0 to 5 are all handled above, so it is
                                                    // reached only if the step type has more than six
                                                    // constants.
                                                    throw RequestBuilders.invalidBranch(composerImpl, -1629061075, false);
                                                }
                                                composerImpl.startReplaceGroup(-1629038238);
                                                String title = DatabaseUtils.stringResource(R.string.new_backup_codes_title,
                                                        composerImpl);
                                                String subtitle = DatabaseUtils.stringResource(
                                                        R.string.new_backup_codes_subtitle, composerImpl);
                                                // Ordinal 5 lists the backup codes with no note
                                                // argument. Its done action is BackupCodesAction
                                                // variant 7, rebuilt only when the view model
                                                // reports a change.
                                                List backupCodes = ((TotpSetupData) uiState.getValue()).backupCodes;
                                                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                                                Object doneAction = composerImpl.rememberedValue();
                                                if (viewModelChanged || doneAction == empty) {
                                                    doneAction = new BackupCodesAction(viewModel, 7);
                                                    composerImpl.updateRememberedValue(doneAction);
                                                }
                                                UiHelpers.BackupCodesList(title, subtitle, backupCodes,
                                                        (Function0) doneAction, null, composerImpl, 0, 16);
                                                composerImpl.end(false);
                                            } else {
                                                composerImpl.startReplaceGroup(-1629040933);
                                                UiHelpers.BackupCodesSection((TotpSetupData) uiState.getValue(),
                                                        viewModel, composerImpl, 0);
                                                composerImpl.end(false);
                                            }
                                        } else {
                                            composerImpl.startReplaceGroup(-1629043016);
                                            UiHelpers.DisableTwoFactorSection((TotpSetupData) uiState.getValue(), viewModel,
                                                    composerImpl, 0);
                                            composerImpl.end(false);
                                        }
                                    } else {
                                        composerImpl.startReplaceGroup(1038869477);
                                        String title = DatabaseUtils.stringResource(R.string.two_factor_enabled_title,
                                                composerImpl);
                                        String subtitle = DatabaseUtils.stringResource(R.string.two_factor_enabled_subtitle,
                                                composerImpl);
                                        // Ordinal 2 is the only list that gets the extra
                                        // other-devices-signed-out note, passed as the fifth
                                        // argument.
                                        String signedOutNote = DatabaseUtils.stringResource(
                                                R.string.two_factor_other_devices_signed_out, composerImpl);
                                        List backupCodes = ((TotpSetupData) uiState.getValue()).backupCodes;
                                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                                        Object doneAction = composerImpl.rememberedValue();
                                        if (viewModelChanged || doneAction == empty) {
                                            // Ordinal 2 uses variant 6 of BackupCodesAction, keyed
                                            // on the view model like variant 7 above.
                                            doneAction = new BackupCodesAction(viewModel, 6);
                                            composerImpl.updateRememberedValue(doneAction);
                                        }
                                        UiHelpers.BackupCodesList(title, subtitle, backupCodes,
                                                (Function0) doneAction, signedOutNote, composerImpl, 0, 0);
                                        composerImpl.end(false);
                                    }
                                } else {
                                    composerImpl.startReplaceGroup(-1629058538);
                                    UiHelpers.TwoFactorSetupSection((TotpSetupData) uiState.getValue(), viewModel, composerImpl, 0);
                                    composerImpl.end(false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(-1629060363);
                                UiHelpers.TwoFactorStatusSection((TotpSetupData) uiState.getValue(), viewModel, composerImpl, 0);
                                composerImpl.end(false);
                            }
                            // A 24 space follows whichever step section was emitted; it is placed
                            // only outside loading.
                            PushUtilsKt.verticalSpace(24.0F, composerImpl, 0);
                        }
                    } else {
                        // Skipping keeps the previously composed spinner or step content, with no
                        // state read on this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders many small Compose pieces of settings, contact, billing and security screens through one
 * three-argument function object. An integer selector picks the branch, and the two captured
 * objects are cast to whatever that branch needs: view models, state holders, colors, lists or
 * callbacks. Most branches take a layout scope, a composer and a change-flag int. They ask the
 * composer whether to execute, then either emit text, rows, dividers and buttons or skip to the
 * end of the group. Branches 14 and 20 instead take three plain values and forward them to a
 * callback. Branch 1 nests a new instance with selector 2, so one renderer can drive another.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.drarezo.android.R;
import org.drarezo.android.api.autoforward.ForwardingRule;
import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$Header;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is bound once to a selector and two captured objects, and invoke only reads them,
 * so an instance produces the same branch on every call the composition makes. Selectors 16 to 23
 * delegate to the private helpers declared above invoke. Any value outside 0 to 23 reaches the
 * reply-summary branch. If the capture types do not match the chosen selector, the first cast in
 * that branch throws ClassCastException.
 */
public final class ComposableContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke. It is final and set only in the constructor, so rendering
     * different content needs a new instance, which is what case 1 does when it builds a
     * selector-2 renderer.
     */
    public final int $switch;
    /**
     * First captured object; its type depends on the selector. It is a session list for 0, a view
     * model for 16, a Context for 17, and ThemeColors for 4, 7, 11, 22 and the default branch.
     */
    public final Object firstCapture;
    /**
     * Second captured object. For selectors 12 to 17, 21 and the default branch it is a ValueSink
     * state holder; elsewhere it is a callback, a view model or colors. Being typed as Object,
     * nothing checks it until a branch casts it.
     */
    public final Object secondCapture;

    /**
     * Stores the three arguments without checking them. A mismatch between selector and capture
     * types only surfaces when invoke runs.
     */
    public ComposableContentRenderer(int switchId, Object first, Object second) {
        this.$switch = switchId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Selector 16: draws a row that holds the mailing-list state's error text and an action bound
     * to the view model. It emits two nested layout nodes, an outer one using BoxLayouts'
     * top-start policy and an inner column, and closes both with the two end(true) calls. Adding
     * or removing a node here must keep the opens and closes paired.
     */
    private final Object renderSettingsSection(Object scope, Object content, Object contentType) {
        MailingListUnsubscribeViewModel viewModel = (MailingListUnsubscribeViewModel) this.firstCapture;
        ValueSink uiState = (ValueSink) this.secondCapture;
        ListItemScope columnScope = (ListItemScope) scope;
        Composer composer = (Composer) content;
        int flags = (Integer) contentType;
        // Calling getClass() on a null scope throws NullPointerException, so this acts as a
        // non-null check; the scope itself is not used further.
        columnScope.getClass();
        // The group counts as possibly changed unless, among the bits in 0x11, only bit 4 is set.
        // Traced: flags 16 gives 16 & 17 = 16, so changed is false and the composer may skip.
        // Flags 17 or 0 give 17 or 0, so changed is true. The same test appears in most branches
        // below.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute decides from the low flag bit and the change result. When it returns
        // false, skipToGroupEnd in the else branch keeps the previously emitted content instead of
        // re-emitting it.
        if (composerImpl.shouldExecute(skipBit, changed)) {
            EmptyModifier baseModifier = Modifier2.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.l(baseModifier, 10.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
            // The compound key hash and the composition-local map are read before the node starts,
            // because they describe the position where the node is being placed. The setters below
            // then write them into the node.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Base64Util.wrapModifiersRemembered(composerImpl, padded);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.constructor;
            // startReusableNode followed by createNode or useNode: during insertion a fresh node
            // is built from the constructor; otherwise the node already at this position is reused
            // and only the setters update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash. An unchanged node therefore skips a redundant write, while a node that
            // moved gets the new hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ApiRequestKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, materialized);
            // The inner column repeats the same create-or-reuse and setter sequence. It reads its
            // own key hash and local map here because those values differ once the outer node is
            // open.
            MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(LayoutDefaults.top, Alignment.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = Base64Util.wrapModifiersRemembered(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, columnModifier);
            // The row's text is the state's error: ScreenContentLambda3 adds this row only while error is set.
            String label = ((MailingListState) uiState.getValue()).error;
            // The click action is cached in the composer's next remembered slot. It is rebuilt
            // only when the view model instance changes or the slot is still EMPTY on first
            // composition. Remembered slots are matched by call order, so this read must keep its
            // position relative to the other remember calls.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onClick = composerImpl.rememberedValue();
            if (viewModelChanged || onClick == ComposeConstants.EMPTY) {
                onClick = new SectionAction(viewModel, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            ComposeUtils.textWithAction(label, (Function0) onClick, composerImpl, 0);
            // The first end(true) closes the column node and the second closes the outer box node,
            // mirroring the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 17: a switch row for persistent push. When the captured state is true, it adds a
     * divider and a row whose action is built from the Context.
     */
    private final Object renderPersistentPushContent(Object scope, Object content, Object contentType) {
        Context context = (Context) this.firstCapture;
        ValueSink pushEnabled = (ValueSink) this.secondCapture;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) content;
        int flags = (Integer) contentType;
        columnScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            String title = StringResources.stringResource(R.string.persistent_push_title, composerImpl);
            String subtitle = StringResources.stringResource(R.string.persistent_push_subtitle, composerImpl);
            // The switch's checked value comes from the captured holder, which the toggle action
            // also receives along with the Context.
            boolean enabled = (Boolean) pushEnabled.getValue();
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onToggle = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            // Only a new Context instance or an empty slot rebuilds the toggle; the state holder
            // is captured when the action is first built, not compared on later passes.
            if (contextChanged || onToggle == empty) {
                onToggle = new PushSettingAction(5, context, pushEnabled);
                composerImpl.updateRememberedValue(onToggle);
            }
            SwitchRows.switchItem(title, subtitle, enabled, null, (Function1) onToggle, composerImpl, 0, 8);
            // The holder is read again here rather than reusing enabled. The two branches open
            // replace groups with different keys, so the composer can tell expanded from collapsed
            // content and drop the divider and autostart row when push is off.
            if ((Boolean) pushEnabled.getValue()) {
                composerImpl.startReplaceGroup(190258609);
                ComposeUtils.divider(6, 0, composerImpl, Modifier2.INSTANCE);
                String autostartTitle = StringResources.stringResource(R.string.persistent_push_autostart_title, composerImpl);
                String autostartSubtitle = StringResources.stringResource(R.string.persistent_push_autostart_subtitle, composerImpl);
                boolean autostartContextChanged = composerImpl.changedInstance(context);
                Object onOpenAutostart = composerImpl.rememberedValue();
                if (autostartContextChanged || onOpenAutostart == empty) {
                    // ContextAction receives selector 26 with the Context. It is remembered with
                    // the same Context-only key as the toggle.
                    onOpenAutostart = new ContextAction(context, 26);
                    composerImpl.updateRememberedValue(onOpenAutostart);
                }
                ComposeUtils.settingsItem(autostartTitle, autostartSubtitle, null, (Function0) onOpenAutostart, null, null, null, null, null, null, false, composerImpl, 0, 2036);
                // end(false) closes the replace group, not a node. The empty else group exists so
                // both paths consume exactly one group at this position.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(190872688);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 18: lays out a lazy grid. Its item content depends on the text-field state, the
     * captured string and a pixel width derived from the scope.
     */
    private final Object renderTextFieldCard(Object scope, Object content, Object contentType) {
        PdfPage textFieldState = (PdfPage) this.firstCapture;
        String value = (String) this.secondCapture;
        androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) scope;
        Composer composer = (Composer) content;
        int flags = (Integer) contentType;
        constraintsScope.getClass();
        // If the caller left the scope's bits (mask 6) unset, the scope is compared now: 4 marks
        // it changed, 2 unchanged. The test then uses mask 0x13, which equals 18 only for bit 4
        // plus bit 1 with bit 0 clear. Traced: flags 16 with an unchanged scope becomes 18, so
        // changed is false. With a changed scope it becomes 20, and 20 & 19 = 16, so changed is
        // true.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // available width minus the card padding, never below one pixel
            int widthPx = ((DensityConverter) composerImpl.consume(LocalKeys.density)).dpToPxInt(((androidx.compose.foundation.layout.c) constraintsScope).a() - 24.0F);
            // The clamp guarantees GridContent a positive width. A scope value under 24, say 20,
            // gives 20 - 24 = -4 before conversion; the non-positive pixel result is replaced by
            // 1.
            if (widthPx < 1) {
                widthPx = 1;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Padding contentPadding = new Padding(12.0F, 12.0F, 12.0F, 12.0F);
            yx spacing = new yx(12.0F, true, nk.l);
            Alignment alignment = Alignment.centerHorizontally;
            // The three change checks are joined with the non-short-circuit | so that every one of
            // them runs and records its input each time. With || a true first check would skip the
            // others and shift the slots they read.
            boolean inputsChanged = composerImpl.changedInstance(textFieldState) | composerImpl.changedInt(widthPx) | composerImpl.changed(value);
            Object gridContent = composerImpl.rememberedValue();
            if (inputsChanged || gridContent == ComposeConstants.EMPTY) {
                gridContent = new GridContent(textFieldState, widthPx, value);
                composerImpl.updateRememberedValue(gridContent);
            }
            // The padding and spacing objects built above are fixed values; only the remembered
            // gridContent carries the state, width and string into the grid.
            ListComponents.lazyGrid(fillMaxSize, null, contentPadding, spacing, alignment, null, false, null, (Function1) gridContent, composerImpl, 221574, 458);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 19: draws the header item's label in the theme's accent color, with size packed
     * from 14, medium weight and a fixed modifier chain.
     */
    private final Object renderSubtitleLabel(Object scope, Object content, Object contentType) {
        HeaderSection labelItem = (HeaderSection) this.firstCapture;
        ThemeColors colors = (ThemeColors) this.secondCapture;
        Object listItemScope = (Object) scope;
        Composer composer = (Composer) content;
        int flags = (Integer) contentType;
        // The scope is typed as plain Object here and is only null-checked, not used.
        listItemScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same flag test as in the other content branches; when skipped, the label from the
        // previous composition stays.
        if (composerImpl.shouldExecute(skipBit, changed)) {
            String label = labelItem.label;
            long color = colors.accent;
            long fontSize = MixedUtils.packInt(14);
            FontWeight weight = FontWeightValue.MEDIUM;
            TextComposable.text(label, androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 8.0F, 12.0F, 0.0F, 4.0F, 4), color, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 20: not a composable. It receives a header name, a header value and a Boolean, and
     * passes the callback a copy of the captured header condition with those fields replaced.
     */
    private final Object invokeConditionHeader(Object scope, Object content, Object contentType) {
        Function1 onChange = (Function1) this.firstCapture;
        Condition condition = (Condition) this.secondCapture;
        String headerName = (String) scope;
        String headerValue = (String) content;
        Boolean flag = (Boolean) contentType;
        // Each getClass() is a null check. The flag is checked first, so a null flag throws before
        // the strings are examined.
        flag.getClass();
        headerName.getClass();
        headerValue.getClass();
        // copy$default receives mask 2, which in Kotlin's default-argument convention marks the
        // second parameter as defaulted. The null passed in that position is therefore ignored and
        // the condition's current value is kept. The cast requires a header condition; any other
        // Condition subtype throws ClassCastException.
        onChange.invoke(Condition$Header.copy$default((Condition$Header) condition, headerName, null, headerValue, flag, 2));
        return Unit.INSTANCE;
    }

    /**
     * Selector 21: one session row per entry of the captured list, each with its own remembered
     * click action, and a divider between rows but not after the last.
     */
    private final Object renderSessionList(Object scope, Object content, Object contentType) {
        ArrayList sessions = (ArrayList) this.firstCapture;
        ValueSink sessionState = (ValueSink) this.secondCapture;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) content;
        int flags = (Integer) contentType;
        columnScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            int size = sessions.size();
            int index = 0;
            int position = 0;
            // The loop runs to the size read before it starts, while the divider test re-reads the
            // size. index counts rows separately; it can only be negative after int overflow, and
            // then throwIndexOverflow throws.
            while (position < size) {
                Object item = sessions.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SessionInfo info = (SessionInfo) item;
                // Each row's remembered action sits at its own slot in loop order and is keyed on
                // that row's SessionInfo instance. If the list is reordered, rows whose instance
                // moved to another position rebuild their action.
                boolean infoChanged = composerImpl.changedInstance(info);
                Object onClick = composerImpl.rememberedValue();
                if (infoChanged || onClick == ComposeConstants.EMPTY) {
                    onClick = new SessionRowAction(info, sessionState, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                SessionRows.sessionRow(info, (Function0) onClick, composerImpl, 0);
                // Divider test traced with 3 sessions: indices 0 and 1 satisfy index < 2 and get a
                // divider; index 2 does not. Each path opens a replace group with its own key, so
                // a divider can appear or vanish when the list grows or shrinks.
                if (index < sessions.size() - 1) {
                    composerImpl.startReplaceGroup(-715886440);
                    ComposeUtils.divider(0, 1, composerImpl, null);
                } else {
                    composerImpl.startReplaceGroup(-717625860);
                }
                composerImpl.end(false);
                index = next;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 22: a column with a no-templates heading, a description and a create-template
     * button whose action is bound to the captured TemplateCrypto.
     */
    private final Object renderTemplatesEmptyState(Object scope, Object content, Object contentType) {
        ThemeColors colors = (ThemeColors) this.firstCapture;
        TemplateCrypto crypto = (TemplateCrypto) this.secondCapture;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) content;
        int flags = (Integer) contentType;
        columnScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            EmptyModifier baseModifier = Modifier2.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(16.0F, baseModifier);
            MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(LayoutDefaults.top, Alignment.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Base64Util.wrapModifiersRemembered(composerImpl, padded);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ApiRequestKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
            TextComposable.text(StringResources.stringResource(R.string.no_templates, composerImpl), null, colors.textPrimary, MixedUtils.packInt(16), null, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Both the description and the button label come from spacedString. It is called with
            // a number (4 here, 16 below), the string id, the composer twice and the base
            // modifier, and its returned string is what gets displayed.
            TextComposable.text(ApiRequestKt.spacedString(4.0F, R.string.templates_description, composerImpl, composerImpl, baseModifier), null, colors.textSecondary, MixedUtils.packInt(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            String createLabel = ApiRequestKt.spacedString(16.0F, R.string.create_template, composerImpl, composerImpl, baseModifier);
            boolean cryptoChanged = composerImpl.changedInstance(crypto);
            Object onCreate = composerImpl.rememberedValue();
            // The create action is keyed on the TemplateCrypto instance; TemplateAction receives
            // selector 2 alongside it.
            if (cryptoChanged || onCreate == ComposeConstants.EMPTY) {
                onCreate = new TemplateAction(crypto, 2);
                composerImpl.updateRememberedValue(onCreate);
            }
            Buttons.primaryButton(createLabel, (Function0) onCreate, null, false, false, composerImpl, 0, 28);
            // The single end(true) closes the one column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 23: a two-step verification card. It has a header row with icon, title, spacer and
     * status badge, then a description chosen by the enabled flag, and, only when enabled, a
     * plural count of remaining backup codes.
     */
    private final Object renderTwoStepVerification(Object scope, Object content, Object contentType) {
        TotpSetupData totpSetupData = (TotpSetupData) this.firstCapture;
        ThemeColors colors = (ThemeColors) this.secondCapture;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) content;
        int flags = (Integer) contentType;
        columnScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            EmptyModifier baseModifier = Modifier2.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(16.0F, androidx.compose.foundation.layout.d.f(1.0F, baseModifier));
            MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(LayoutDefaults.top, Alignment.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Base64Util.wrapModifiersRemembered(composerImpl, padded);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ApiRequestKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, materialized);
            // The header row is a second node inside the column, aligned to center vertically. It
            // is closed by the end(true) after the badge, before the spacer that belongs to the
            // column.
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, baseModifier);
            Alignment centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Base64Util.wrapModifiersRemembered(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, rowMaterialized);
            ImageVector icon = SecurityIcons.verificationIcon();
            long tint = colors.accent;
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.m(20.0F, baseModifier), tint, composerImpl, 432, 0);
            String title = ApiRequestKt.spacedString(8.0F, R.string.two_step_verification_title, composerImpl, composerImpl, baseModifier);
            long titleColor = colors.textPrimary;
            long titleSize = MixedUtils.packInt(15);
            FontWeight weight = FontWeightValue.SEMI_BOLD;
            // LayoutWeightElement(1.0F, true) gives the title the row width left after the icon,
            // spacer and badge, so the badge sits at the row's end.
            TextComposable.text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 199680, 0, 131024);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.m(8.0F, baseModifier));
            // enabled is read once from the captured data and drives the badge, the description
            // choice and the backup-code block, so all three agree within one composition.
            boolean enabled = totpSetupData.enabled;
            ComposeSetter.statusBadge(enabled, composerImpl, 0);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.m(4.0F, baseModifier));
            int groupKey;
            int descriptionRes;
            // Each branch gives groupedString its own group key along with the string id.
            // Switching between on and off therefore replaces that group instead of reusing it
            // with another string.
            if (enabled) {
                groupKey = -581928111;
                descriptionRes = R.string.two_step_verification_on_description;
            } else {
                groupKey = -581821936;
                descriptionRes = R.string.two_step_verification_off_description;
            }
            TextComposable.text(GroupStrings.groupedString(composerImpl, groupKey, descriptionRes, composerImpl, false), null, colors.textSecondary, MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 3072, 0, 131058);
            if (enabled) {
                composerImpl.startReplaceGroup(-581584507);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.m(4.0F, baseModifier));
                Object[] args = new Object[1];
                // The same count picks the plural form and fills the single format argument; for
                // example, 3 remaining selects the form for 3 and shows 3.
                int remaining = totpSetupData.backupCodesRemaining;
                args[0] = remaining;
                TextComposable.text(StringResources.pluralResource(R.plurals.backup_codes_remaining, remaining, args, composerImpl), null, colors.textTertiary, MixedUtils.packInt(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-581168394);
                composerImpl.end(false);
            }
            // Closes the column node; together with the row's end(true), it matches the two
            // startReusableNode calls.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $switch. Cases 0 to 15 and the default are written inline, and 16 to 23 call
     * helpers. Every branch except 14 and 20 treats the arguments as scope, composer and change
     * flags.
     */
    @Override
    public final Object invoke(Object scope, Object content, Object contentType) {
        int switchId = this.$switch;
        Arrangement top = LayoutDefaults.top;
        // linkedinAction, density and displayName start null on every call and are shared by the
        // inline cases. Case 3 reads density, case 4 uses displayName while resolving the rule's
        // display name, and case 8 leaves linkedinAction null when no link is resolved.
        Function0 linkedinAction = null;
        String density = null;
        Object displayName = null;
        ComposerEmpty empty = ComposeConstants.EMPTY;
        EmptyModifier modifier = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // skip stays false. Cases 1, 9 and 12 use it as the unchanged result of the flag test,
        // which behaves the same as the plain comparison in the other cases.
        boolean skip = false;
        Object second = secondCapture;
        Object first = this.firstCapture;
        switch (switchId) {
            // Session rows through a caller-supplied four-argument renderer. For each SessionInfo
            // it passes whether the row is not the last, so the renderer can draw its own divider.
            // Unlike selector 21, no click action is built here.
            case 0:
                {
                    ArrayList list = (ArrayList) first;
                    Function4 sessionRow = (Function4) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Traced for 2 sessions: row 0 gets true and row 1 gets false; a
                            // single session gets false.
                            sessionRow.invoke((SessionInfo) item, Boolean.valueOf(index < list.size() - 1), composerImpl, Integer.valueOf(384));
                            index = next;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps a new renderer with selector 2, the state's error message and the view model
            // in a composable lambda under key -406194083. That lambda is handed to
            // ThemeHelpers.section with a full-width modifier.
            case 1:
                {
                    SettingsUiState settingsUiState = (SettingsUiState) first;
                    SettingsViewModel badgeViewModel = (SettingsViewModel) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : skip;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // The error is copied out once, so selector 2 sees a fixed value. If it is
                        // null, selector 2 shows the empty-alias rows instead of the failure rows.
                        String errorMessage = settingsUiState.error;
                        ThemeHelpers.section(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(-406194083, new ComposableContentRenderer(2, errorMessage, badgeViewModel), composerImpl),
                                composerImpl, 390);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chooses between two blocks. A non-null message gives a failed-to-load row carrying
            // the message, a divider and a retry row. Null gives the no-aliases title and
            // subtitle.
            case 2:
                {
                    String errorMessage = (String) first;
                    SettingsViewModel badgeViewModel = (SettingsViewModel) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        if (errorMessage != null) {
                            composerImpl.startReplaceGroup(-2004988719);
                            ComposeUtils.settingsItem(StringResources.stringResource(R.string.failed_to_load, composerImpl), errorMessage, null, null, null, null, null, null, null,
                                    null, false, composerImpl, 0, 2044);
                            ComposeUtils.divider(0, 1, composerImpl, null);
                            String retryLabel = StringResources.stringResource(R.string.retry, composerImpl);
                            // The retry action is remembered with the view model as key, and
                            // ActionDispatcher4 receives selector 7. Its slot exists only inside
                            // the error group, so the no-aliases group has no remembered value to
                            // collide with.
                            boolean viewModelChanged = composerImpl.changedInstance(badgeViewModel);
                            Object onRetry = composerImpl.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ActionDispatcher4(badgeViewModel, 7);
                                composerImpl.updateRememberedValue(onRetry);
                            }
                            ComposeUtils.settingsItem(retryLabel, null, null, (Function0) onRetry, null, null, null, null, null, null, false, composerImpl, 0, 2038);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2004494114);
                            ComposeUtils.settingsItem(StringResources.stringResource(R.string.no_aliases, composerImpl), StringResources.stringResource(R.string.no_aliases_subtitle, composerImpl), null, null,
                                    null, null, null, null, null, null, false, composerImpl, 0, 2044);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two density options. Compact is selected whenever isComfortable returns false, so
            // exactly one row is selected. With null preferences, both tests pass null to
            // isComfortable.
            case 3:
                {
                    UserPreferences preferences = (UserPreferences) first;
                    SettingsViewModel badgeViewModel = (SettingsViewModel) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String compactTitle = StringResources.stringResource(R.string.density_compact, composerImpl);
                        String compactSubtitle = StringResources.stringResource(R.string.density_compact_subtitle, composerImpl);
                        boolean compactSelected = !ThemeHelpers.isComfortable(preferences != null ? preferences.displayDensity : null);
                        // Both actions are keyed on the preferences value, compared by equality
                        // through changed, and on the view model instance. DensityAction selector
                        // 3 backs compact and 4 backs comfortable.
                        boolean compactChanged = composerImpl.changed(preferences) | composerImpl.changedInstance(badgeViewModel);
                        Object onCompact = composerImpl.rememberedValue();
                        if (compactChanged || onCompact == empty) {
                            onCompact = new DensityAction(preferences, badgeViewModel, 3);
                            composerImpl.updateRememberedValue(onCompact);
                        }
                        OptionRows.optionRow(0, composerImpl, (Function0) onCompact, compactTitle, compactSubtitle, compactSelected);
                        ComposeUtils.divider(6, 0, composerImpl, modifier);
                        String comfortableTitle = StringResources.stringResource(R.string.density_comfortable, composerImpl);
                        String comfortableSubtitle = StringResources.stringResource(R.string.density_comfortable_subtitle, composerImpl);
                        // density is filled only when preferences exist. Otherwise it keeps its
                        // initial null, matching the null used for the compact test above.
                        if (preferences != null) {
                            density = preferences.displayDensity;
                            displayName = density;
                        }
                        boolean comfortableSelected = ThemeHelpers.isComfortable(density);
                        boolean comfortableChanged = composerImpl.changed(preferences) | composerImpl.changedInstance(badgeViewModel);
                        Object onComfortable = composerImpl.rememberedValue();
                        if (comfortableChanged || onComfortable == empty) {
                            onComfortable = new DensityAction(preferences, badgeViewModel, 4);
                            composerImpl.updateRememberedValue(onComfortable);
                        }
                        OptionRows.optionRow(0, composerImpl, (Function0) onComfortable, comfortableTitle, comfortableSubtitle, comfortableSelected);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding failure card for one rule: a failed badge in the error color, a message
            // chosen by the rule's error code, and a count line when failures are recorded, all
            // inside one column node.
            case 4:
                {
                    ThemeColors colors = (ThemeColors) first;
                    ForwardingRule rule = (ForwardingRule) second;
                    // Recipients and name are read from the rule before the flag test, so a null
                    // rule throws even when the group would be skipped.
                    List destinations = rule.recipients;
                    String label = rule.name;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(16.0F,
                                androidx.compose.foundation.layout.d.f(1.0F, modifier));
                        MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(top, Alignment.start, composerImpl, 0);
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = Base64Util.wrapModifiersRemembered(composerImpl, padded);
                        ThemeDefaults.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ApiRequestKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                        TextComposable.text(StringResources.stringResource(R.string.forwarding_failed_badge, composerImpl), null, colors.error, MixedUtils.packInt(14), null, FontWeightValue.MEDIUM, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                        ComposeUtils.verticalSpacer(8.0F, composerImpl, 0);
                        String errorCode = rule.errorCode;
                        long failureCount = rule.failureCount;
                        // Only the exact code "encryption_required_no_key" selects the encryption
                        // message. Any other code, including null, takes the generic branch;
                        // areEqual handles null without throwing.
                        boolean missingKey = Intrinsics.areEqual(errorCode, "encryption_required_no_key");
                        Object recipient = "";
                        String message;
                        if (missingKey) {
                            composerImpl.startReplaceGroup(143295771);
                            // a non-blank label wins, otherwise the first destination is shown
                            resolveRecipient: {
                                // Traced: name "Work" gives "Work". A blank name leaves
                                // displayName null and falls through to the first destination. No
                                // name and no destinations leaves recipient as its initial empty
                                // string.
                                if (label != null) {
                                    if (!StringsKt.isBlank(label)) {
                                        displayName = label;
                                    }
                                    if (displayName != null) {
                                        recipient = displayName;
                                        break resolveRecipient;
                                    }
                                }
                                // firstOrNull returns null for an empty list, in which case
                                // recipient keeps its initial value.
                                String firstDestination = (String) CollectionsKt.firstOrNull(destinations);
                                if (firstDestination != null) {
                                    recipient = firstDestination;
                                }
                            }
                            message = StringResources.stringResourceFormat(R.string.forwarding_failed_encryption, new Object[]{recipient}, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(143452972);
                            // Same resolution as the encryption branch, but stored in displayName.
                            // An empty destination list ends with the empty string, so the first
                            // format argument is never null.
                            resolveTarget: {
                                if (label != null) {
                                    if (!StringsKt.isBlank(label)) {
                                        displayName = label;
                                    }
                                    if (displayName != null) {
                                        break resolveTarget;
                                    }
                                }
                                displayName = (String) CollectionsKt.firstOrNull(destinations);
                                if (displayName == null) {
                                    displayName = "";
                                }
                            }
                            // The second format argument is the rule's last error. When that is
                            // null it falls back to recipient, which is still its initial empty
                            // value here because only the encryption branch assigns it.
                            String errorMessage = rule.lastError;
                            message = StringResources.stringResourceFormat(R.string.forwarding_failed_generic, new Object[]{displayName, errorMessage != null ? errorMessage : recipient}, composerImpl);
                            composerImpl.end(false);
                        }
                        TextComposable.text(message, null, colors.textSecondary, MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 3072, 0, 131058);
                        // The count line appears only for a positive count; the long is narrowed
                        // to int for the format argument.
                        if (failureCount > 0L) {
                            composerImpl.startReplaceGroup(143963604);
                            ComposeUtils.verticalSpacer(8.0F, composerImpl, 0);
                            TextComposable.text(StringResources.stringResourceFormat(R.string.forwarding_failed_count, new Object[]{(int) failureCount}, composerImpl), null, colors.textSecondary,
                                    MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    3072, 0, 131058);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(144326862);
                            composerImpl.end(false);
                        }
                        // Closes the column node opened for the card.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emails-per-page section: a header, then a radio row for each of 10, 20, 30, 50 and
            // 100. A row is selected when the captured ClickCallback's int value equals its
            // option.
            case 5:
                {
                    ClickCallback pageSize = (ClickCallback) first;
                    ClickCallback relatedState = (ClickCallback) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        ComposeUtils.sectionHeader(0, 0, composerImpl, StringResources.stringResource(R.string.emails_per_page, composerImpl),
                                StringResources.stringResource(R.string.emails_per_page_subtitle, composerImpl));
                        int index = 0;
                        for (Object option : CollectionsKt.listOf(new Integer[]{10, 20, 30, 50, 100})) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int pageSizeOption = ((Number) option).intValue();
                            String optionLabel = String.valueOf(pageSizeOption);
                            // The comparison is exact, so a stored size such as 25 leaves every
                            // row unselected.
                            boolean selected = ((ClickCallback) pageSize).getIntValue() == pageSizeOption;
                            // The key is the pageSize holder plus the option value. relatedState
                            // is passed into PageSizeAction but is not part of the key.
                            boolean optionChanged = composerImpl.changed(pageSize) | composerImpl.changedInt(pageSizeOption);
                            Object onSelect = composerImpl.rememberedValue();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new PageSizeAction(pageSizeOption, pageSize, relatedState, 0);
                                composerImpl.updateRememberedValue(onSelect);
                            }
                            ComposeUtils.radioItem(optionLabel, selected, null, false, null, null, null, (Function0) onSelect, composerImpl, 0, 252);
                            // The bound 4 matches the five options: indices 0 to 3 get a divider
                            // and index 4, the 100 row, does not. A list of another length would
                            // put the divider-free row elsewhere.
                            if (index < 4) {
                                composerImpl.startReplaceGroup(2096856039);
                                ComposeUtils.divider(6, 0, composerImpl, modifier);
                            } else {
                                composerImpl.startReplaceGroup(578063328);
                            }
                            composerImpl.end(false);
                            index = next;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plan comparison group heading: uppercase secondary text with size packed from 11,
            // semi-bold, letter spacing 0.8 em, and a semantics block.
            case 6:
                {
                    PlanComparisonGroup planComparisonGroup = (PlanComparisonGroup) first;
                    ThemeColors colors = (ThemeColors) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = 1 & flags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // Locale.ROOT makes the uppercase form independent of the device locale,
                        // so a Turkish locale, for instance, does not turn "i" into a dotted
                        // capital.
                        String title = planComparisonGroup.title.toUpperCase(Locale.ROOT);
                        title.getClass();
                        long color = colors.textSecondary;
                        long fontSize = MixedUtils.packInt(11);
                        FontWeight weight = FontWeightValue.SEMI_BOLD;
                        long letterSpacing = MixedUtils.em(0.8);
                        Modifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                0.0F, 16.0F, 0.0F, 4.0F, 5);
                        // The semantics block has no inputs, so it is remembered without a key and
                        // built only when the slot is EMPTY. SemanticsAction gets selector 10.
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsAction(10);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        TextComposable.text(title, Semantics.semantics(padded, false, (Function1) semanticsBlock), color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 12782592, 0, 130896);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ghost alias card: a title in the typography's title style, a subtitle, and a chip
            // showing a 30-day validity whose click goes to the captured callback through
            // SettingsActionDispatcher.
            case 7:
                {
                    ThemeColors colors = (ThemeColors) first;
                    Function1 onGenerate = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        EmptyModifier baseModifier = Modifier2.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                                12.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(top, Alignment.start, composerImpl, 0);
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = Base64Util.wrapModifiersRemembered(composerImpl, padded);
                        ThemeDefaults.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ApiRequestKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                        String title = StringResources.stringResource(R.string.generate_ghost_alias, composerImpl);
                        long titleColor = colors.textPrimary;
                        FontWeight weight = FontWeightValue.SEMI_BOLD;
                        // titleStyle is read from the typography composition local, so this text
                        // follows the nearest provided typography.
                        j36 titleStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).titleStyle;
                        TextComposable.text(title, androidx.compose.foundation.layout.a.n(baseModifier, 8.0F, 8.0F, 0.0F, 4.0F, 4), titleColor, 0L, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65496);
                        String subtitle = StringResources.stringResource(R.string.ghost_alias_subtitle, composerImpl);
                        long subtitleColor = colors.textTertiary;
                        long subtitleSize = MixedUtils.packInt(13);
                        TextComposable.text(subtitle, androidx.compose.foundation.layout.a.n(baseModifier, 8.0F, 0.0F, 8.0F, 8.0F, 2), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                        ImageVector icon = AliasIcons.validityIcon();
                        // The validity is fixed at 30; the same number selects the plural form and
                        // fills the placeholder, so the chip always shows the 30-day form.
                        String validity = StringResources.pluralResource(R.plurals.valid_for_days, 30, new Object[]{30}, composerImpl);
                        long chipColor = colors.textPrimary;
                        // The chip action is keyed on the onGenerate callback by equality;
                        // SettingsActionDispatcher selector 10 wraps it.
                        boolean callbackChanged = composerImpl.changed(onGenerate);
                        Object onClick = composerImpl.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new SettingsActionDispatcher(10, onGenerate);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Chips.iconChip(icon, validity, chipColor, (Function0) onClick, composerImpl, 0);
                        LayoutEnd.spacerAndEndNode(baseModifier, 12.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Contact link rows for website, twitter and linkedin, each shown only when its value
            // is non-blank, with dividers only between rows that are actually shown.
            case 8:
                {
                    Contact contact = (Contact) first;
                    Context context = (Context) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = 1 & flags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String website = contact.website;
                        String linkedin = contact.linkedin;
                        String twitter = contact.twitter;
                        if (!StringsKt.isBlank(website)) {
                            composerImpl.startReplaceGroup(-874974797);
                            // normalizeSocialUrl may return null. The row is then still shown with
                            // the raw value but with no click action, and the two paths use group
                            // keys one apart so the composer can tell them apart.
                            String websiteLink = ContactDetailScreen.normalizeSocialUrl("website", website);
                            String websiteLabel = StringResources.stringResource(R.string.website, composerImpl);
                            String websiteValue = contact.website;
                            Function0 onWebsiteClick;
                            if (websiteLink == null) {
                                composerImpl.startReplaceGroup(-874713003);
                                composerImpl.end(false);
                                onWebsiteClick = null;
                            } else {
                                composerImpl.startReplaceGroup(-874713002);
                                // The open-link action depends on both the Context instance and
                                // the normalized URL. UiActionRunnable gets selector 2 for
                                // website, 3 for twitter and 4 for linkedin.
                                boolean linkChanged = composerImpl.changedInstance(context) | composerImpl.changed(websiteLink);
                                Object openLink = composerImpl.rememberedValue();
                                if (linkChanged || openLink == empty) {
                                    openLink = new UiActionRunnable(websiteLink, context, 2);
                                    composerImpl.updateRememberedValue(openLink);
                                }
                                onWebsiteClick = (Function0) openLink;
                                composerImpl.end(false);
                            }
                            ContactDetailScreen.labeledRow(websiteLabel, websiteValue, onWebsiteClick, composerImpl, 0, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-874633642);
                            composerImpl.end(false);
                        }
                        // The divider between website and twitter appears only when both are
                        // non-blank.
                        if (!StringsKt.isBlank(website) && !StringsKt.isBlank(twitter)) {
                            composerImpl.startReplaceGroup(-874545230);
                            ContactDetailScreen.divider(0, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-874479882);
                            composerImpl.end(false);
                        }
                        if (!StringsKt.isBlank(twitter)) {
                            composerImpl.startReplaceGroup(-874414317);
                            String twitterLink = ContactDetailScreen.normalizeSocialUrl("twitter", twitter);
                            String twitterLabel = StringResources.stringResource(R.string.twitter, composerImpl);
                            String twitterValue = contact.twitter;
                            Function0 onTwitterClick;
                            if (twitterLink == null) {
                                composerImpl.startReplaceGroup(-874152523);
                                composerImpl.end(false);
                                onTwitterClick = null;
                            } else {
                                composerImpl.startReplaceGroup(-874152522);
                                boolean linkChanged = composerImpl.changedInstance(context) | composerImpl.changed(twitterLink);
                                Object openLink = composerImpl.rememberedValue();
                                if (linkChanged || openLink == empty) {
                                    openLink = new UiActionRunnable(twitterLink, context, 3);
                                    composerImpl.updateRememberedValue(openLink);
                                }
                                onTwitterClick = (Function0) openLink;
                                composerImpl.end(false);
                            }
                            ContactDetailScreen.labeledRow(twitterLabel, twitterValue, onTwitterClick, composerImpl, 0, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-874073162);
                            composerImpl.end(false);
                        }
                        // The divider before linkedin appears when linkedin is non-blank and at
                        // least one of website or twitter is non-blank. Traced: website plus
                        // linkedin gives a divider; linkedin alone gives none.
                        if (StringsKt.isBlank(website) && StringsKt.isBlank(twitter) || StringsKt.isBlank(linkedin)) {
                            composerImpl.startReplaceGroup(-873884682);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-873950030);
                            ContactDetailScreen.divider(0, composerImpl);
                            composerImpl.end(false);
                        }
                        if (!StringsKt.isBlank(linkedin)) {
                            composerImpl.startReplaceGroup(-873818001);
                            String linkedinLink = ContactDetailScreen.normalizeSocialUrl("linkedin", linkedin);
                            String linkedinLabel = StringResources.stringResource(R.string.linkedin, composerImpl);
                            String linkedinValue = contact.linkedin;
                            // Unlike the website and twitter blocks, both inner paths close at the
                            // shared end(false) below. linkedinAction stays null on the no-link
                            // path because invoke starts it as null.
                            if (linkedinLink == null) {
                                composerImpl.startReplaceGroup(-873552363);
                            } else {
                                composerImpl.startReplaceGroup(-873552362);
                                boolean linkChanged = composerImpl.changedInstance(context) | composerImpl.changed(linkedinLink);
                                Object openLink = composerImpl.rememberedValue();
                                if (linkChanged || openLink == empty) {
                                    openLink = new UiActionRunnable(linkedinLink, context, 4);
                                    composerImpl.updateRememberedValue(openLink);
                                }
                                linkedinAction = (Function0) openLink;
                                displayName = linkedinAction;
                            }
                            composerImpl.end(false);
                            ContactDetailScreen.labeledRow(linkedinLabel, linkedinValue, linkedinAction, composerImpl, 0, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-873473002);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the contact's notes in the primary color, using the body style read from the
            // typography composition local.
            case 9:
                {
                    Contact contact = (Contact) first;
                    ThemeColors colors = (ThemeColors) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : skip;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String about = contact.notes;
                        long color = colors.textPrimary;
                        j36 bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle;
                        TextComposable.text(about, androidx.compose.foundation.layout.a.k(modifier, 16.0F, 12.0F), color, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65528);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Passes the captured list and selection callback straight to
            // SelectionLists.selectionList inside a list item scope.
            case 10:
                {
                    ArrayList list = (ArrayList) first;
                    Function1 onSelect = (Function1) second;
                    ListItemScope columnScope = (ListItemScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = 1 & flags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        SelectionLists.selectionList(list, onSelect, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Transaction id panel: a title, then each id from the invoice status in the accent
            // color, with each id preceded by a spacer.
            case 11:
                {
                    ThemeColors colors = (ThemeColors) first;
                    CryptoNativeInvoiceStatus status = (CryptoNativeInvoiceStatus) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(16.0F,
                                androidx.compose.foundation.layout.d.f(1.0F, modifier));
                        MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(top, Alignment.start, composerImpl, 0);
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = Base64Util.wrapModifiersRemembered(composerImpl, padded);
                        ThemeDefaults.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ApiRequestKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        ComposeSetter.updateComposer(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                        String title = StringResources.stringResource(R.string.crypto_native_transaction, composerImpl);
                        long titleSize = MixedUtils.packInt(12);
                        TextComposable.text(title, null, colors.textSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                3072, 0, 131058);
                        // The loop sits in one replace group with a fixed key, so the number of
                        // ids can change between compositions while the surrounding column keeps
                        // its slot positions.
                        composerImpl.startReplaceGroup(1518226229);
                        for (String transactionId : (List<String>) status.txids) {
                            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(4.0F, modifier));
                            // long ids keep their first 10 and last 8 characters
                            if (transactionId.length() > 19) {
                                // Traced: a 30-character id becomes 10 + 1 + 8 = 19 characters. An
                                // id of 19 or fewer is shown whole, so shortening never makes an
                                // id longer.
                                transactionId = StringBuilders.concat(StringsKt.take(transactionId, 10), "\u2026", StringsKt.takeLast(transactionId, 8));
                            }
                            long idSize = MixedUtils.packInt(13);
                            TextComposable.text(transactionId, null, colors.accent, idSize, null, null, c72.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composerImpl, 3072, 0, 130994);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dialog button row: an outlined cancel button that uses only the dialog state, and a
            // filled confirm button that cancels the invoice through the view model and dialog
            // state.
            case 12:
                {
                    InvoiceStatusViewModel viewModel = (InvoiceStatusViewModel) first;
                    ValueSink dialogState = (ValueSink) second;
                    RowWeightScope rowScope = (RowWeightScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    rowScope.getClass();
                    // Same scope-bit check as selector 18, applied to the row scope because it
                    // supplies the weights below.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18 ? true : skip;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String cancelLabel = StringResources.stringResource(R.string.cancel, composerImpl);
                        Object onCancel = composerImpl.rememberedValue();
                        // The cancel action is remembered without a key, so the dialogState
                        // captured on first composition stays in use for later compositions of
                        // this group.
                        if (onCancel == empty) {
                            onCancel = new StateResetAction3(dialogState, 23);
                            composerImpl.updateRememberedValue(onCancel);
                        }
                        // Weights 0.7 and 1.3 sum to 2.0, so cancel takes 35% and confirm 65% of
                        // the width shared by weighted children.
                        DialogButtons.outlinedButton(48, 8, composerImpl, (Function0) onCancel, rowScope.weight(modifier, 0.7F, true), cancelLabel, false);
                        String confirmLabel = StringResources.stringResource(R.string.crypto_native_cancel_invoice, composerImpl);
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onConfirm = composerImpl.rememberedValue();
                        if (viewModelChanged || onConfirm == empty) {
                            onConfirm = new MultiActionLambda(4, viewModel, dialogState);
                            composerImpl.updateRememberedValue(onConfirm);
                        }
                        DialogButtons.filledButton(confirmLabel, (Function0) onConfirm, rowScope.weight(modifier, 1.3F, true), false, false, composerImpl, 0, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Switches between the purchase form and the result view, depending on whether the
            // current purchase state has a completed order.
            case 13:
                {
                    DomainOrderActions domainOrderActions = (DomainOrderActions) first;
                    ValueSink purchaseState = (ValueSink) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = 1 & flags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // getValue is called again for each use, so the test and the chosen
                        // content each read the holder at the moment of the call.
                        if (((DomainPurchaseUiState) purchaseState.getValue()).completedOrder == null) {
                            composerImpl.startReplaceGroup(-2102888573);
                            ErrorBanner.PurchaseContent(domainOrderActions, (DomainPurchaseUiState) purchaseState.getValue(), composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2102812158);
                            DomainsContent.purchaseResult(domainOrderActions, (DomainPurchaseUiState) purchaseState.getValue(), composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not composable: forwards three strings to the callback, then sets the dialog state
            // to false. Only the first two are null-checked; the third is passed as it is. The
            // callback runs first, so if it throws, the dialog state is not changed.
            case 14:
                {
                    Function3 callback = (Function3) first;
                    ValueSink dialogState = (ValueSink) second;
                    String firstValue = (String) scope;
                    String secondValue = (String) content;
                    String thirdValue = (String) contentType;
                    firstValue.getClass();
                    secondValue.getClass();
                    callback.invoke(firstValue, secondValue, thirdValue);
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            // Export format choice: mbox and eml rows are selected by string equality with the
            // captured format. Any other value, or null, selects neither.
            case 15:
                {
                    String format = (String) first;
                    Function1 onFormatSelected = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) content;
                    int flags = (Integer) contentType;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String mboxTitle = StringResources.stringResource(R.string.export_format_mbox, composerImpl);
                        String mboxSubtitle = StringResources.stringResource(R.string.export_format_mbox_subtitle, composerImpl);
                        boolean mboxSelected = Intrinsics.areEqual(format, "mbox");
                        // Both rows key their actions only on onFormatSelected;
                        // SettingsActionDispatcher selectors 12 and 13 distinguish the mbox and
                        // eml actions.
                        boolean mboxChanged = composerImpl.changed(onFormatSelected);
                        Object onMbox = composerImpl.rememberedValue();
                        if (mboxChanged || onMbox == empty) {
                            onMbox = new SettingsActionDispatcher(12, onFormatSelected);
                            composerImpl.updateRememberedValue(onMbox);
                        }
                        ListComponents.radioRow(0, composerImpl, (Function0) onMbox, mboxTitle, mboxSubtitle, mboxSelected);
                        ComposeUtils.divider(0, 1, composerImpl, null);
                        String emlTitle = StringResources.stringResource(R.string.export_format_eml, composerImpl);
                        String emlSubtitle = StringResources.stringResource(R.string.export_format_eml_subtitle, composerImpl);
                        boolean emlSelected = Intrinsics.areEqual(format, "eml");
                        boolean emlChanged = composerImpl.changed(onFormatSelected);
                        Object onEml = composerImpl.rememberedValue();
                        if (emlChanged || onEml == empty) {
                            onEml = new SettingsActionDispatcher(13, onFormatSelected);
                            composerImpl.updateRememberedValue(onEml);
                        }
                        ListComponents.radioRow(0, composerImpl, (Function0) onEml, emlTitle, emlSubtitle, emlSelected);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selectors 16 to 23 go to the private helpers above, each of which reads the same two
            // captured fields.
            case 16:
                return renderSettingsSection(scope, content, contentType);
            case 17:
                return renderPersistentPushContent(scope, content, contentType);
            case 18:
                return renderTextFieldCard(scope, content, contentType);
            case 19:
                return renderSubtitleLabel(scope, content, contentType);
            case 20:
                return invokeConditionHeader(scope, content, contentType);
            case 21:
                return renderSessionList(scope, content, contentType);
            case 22:
                return renderTemplatesEmptyState(scope, content, contentType);
            case 23:
                return renderTwoStepVerification(scope, content, contentType);
            // Reply summary for every selector not matched above: a column holding a plural count
            // of sent replies, then a spacer of 12. There is no flag test or skip path, so it
            // emits on every call.
            default:
                {
                    ThemeColors colors = (ThemeColors) first;
                    ValueSink summaryState = (ValueSink) second;
                    Object visibilityScope = (Object) scope;
                    Composer composer = (Composer) content;
                    ((Integer) contentType).getClass();
                    // The flags argument is cast and null-checked but never tested, and the scope
                    // is only null-checked.
                    visibilityScope.getClass();
                    MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(top, Alignment.start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Base64Util.wrapModifiersRemembered(composer, modifier);
                    ThemeDefaults.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeSetter.updateComposer(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposeSetter.updateComposer(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ApiRequestKt.applyCompositeKeyHash(keyHash, nodeComposer, keyHash, setCompositeKeyHash);
                    }
                    ComposeSetter.updateComposer(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    // repliesSent is read twice from the holder, once to choose the plural form
                    // and once as the format argument; for example, 1 selects the form for 1 and
                    // shows 1.
                    TextComposable.text(StringResources.pluralResource(R.plurals.replies_sent_count, ((ReplySummary) summaryState.getValue()).repliesSent,
                            new Object[]{((ReplySummary) summaryState.getValue()).repliesSent}, composer), null, colors.textSecondary, MixedUtils.packInt(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ComposeUtils.verticalSpacer(12.0F, composer, 0);
                    // Closes the column node started above.
                    nodeComposer.end(true);
                    return unit;
                }
        }
    }
}

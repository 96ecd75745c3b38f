/*
 * Builds the categories settings screen from plain lists and callbacks. The screen shows a card of
 * built-in categories, a custom-category header with an add button, a status line or the list of
 * custom rules, and a tutorial line. CategoriesContent keeps three state holders in the
 * composition: the rule being edited, whether the editor is open, and the rule awaiting deletion.
 * The add action, the rule list and the dialog callbacks all receive these holders, and
 * CategoriesContent reads them after the column to decide whether to show CustomCategoryEditor or
 * the delete confirmation. CategoryMuteToggle draws the per-category bell, and parseListInput
 * turns comma- or newline-separated text into trimmed entries.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Only static members; being abstract, the class is not instantiated directly.
 */
public abstract class CategoryComposables {

    // Icon for each category icon key.
    public static final Map categoryIcons = rq3.O(new r94[]{new r94("inbox", DomainComposables.getInboxIcon()), new r94("tag", SpringSpecs2.getTagIcon()), new r94("users", ProgressIndicator.getUsersIcon()), new r94("bell", DbUtil.getBellIcon()), new r94("chat", SessionCleaner.getChatIcon()), new r94("credit_card", AppUtils.getCreditCardIcon()), new r94("plane", ContactsKt.getPlaneIcon()), new r94("shopping_bag", ComposeScreens.getShoppingBagIcon()), new r94("star", StarIcons.getStarIcon()), new r94("heart", ActionButtons.getHeartIcon()), new r94("briefcase", ArraysUtilKt.getBriefcaseIcon()), new r94("home", ErrorBanner.getHomeIcon()), new r94("globe", PrimaryIcons.newDomain()), new r94("academic_cap", Converters.getAcademicCapIcon()), new r94("megaphone", ScreenHelpers.getMegaphoneIcon()), new r94("newspaper", SessionCleaner.getNewspaperIcon()), new r94("receipt", SetFactory.getReceiptIcon()), new r94("gift", BitmaskUtil.getGiftIcon()), new r94("folder", CryptoUtils.getFolderIcon()), new r94("sparkles", ProgressIndicator.getSparklesIcon())});

    // The first commit's spelling of categoryIcons in ComposeContentDispatcher kind 0 (the custom category's icon picker).
    public static final Map icons = categoryIcons;

    /**
     * builtInCategoryIds lists the enabled built-in ids in display order. rulesAllowed is the
     * custom-rule allowance, where a negative value means unlimited and 0 means none. The
     * callbacks report toggles, rule updates, mute changes and add requests to the caller, and i
     * carries the caller's change flags.
     */
    public static final void CategoriesContent(final List builtInCategoryIds, final List customRules, final int rulesAllowed, final List mutedCategoryIds, final Function1 onToggleBuiltIn, final Function1 onUpdateRule, final Function1 onToggleMute, final Function0 onAddRule, Composer composer, final int i) {
        // These calls make a null list or callback throw before anything is composed;
        // mutedCategoryIds is not checked here.
        builtInCategoryIds.getClass();
        customRules.getClass();
        onToggleBuiltIn.getClass();
        onUpdateRule.getClass();
        onToggleMute.getClass();
        onAddRule.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-293809025);
        // Each parameter gets a three-bit group: 4, 32, 256 and so on when the composer reports it
        // as different, and 2, 16, 128 and so on when not. The caller's flags in i are merged in.
        int dirty = i | (composerImpl.h(builtInCategoryIds) ? 4 : 2) | (composerImpl.h(customRules) ? 32 : 16) | (composerImpl.d(rulesAllowed) ? 256 : 128) | (composerImpl.h(mutedCategoryIds) ? 2048 : 1024) | (composerImpl.h(onToggleBuiltIn) ? 16384 : 8192) | (composerImpl.h(onUpdateRule) ? 131072 : 65536) | (composerImpl.h(onToggleMute) ? 1048576 : 524288) | (composerImpl.h(onAddRule) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the "not different" bit of all eight groups. 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, so the comparison is false only when bit 0 is
        // clear and every parameter reads as unchanged.
        if (composerImpl.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            final ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.localColors);
            // This state holder is created only while the composer yields the empty sentinel and
            // is then stored, so the same holder is reused by later passes. It starts as null,
            // meaning no rule is being edited.
            Object cachedEditingRule = composerImpl.N();
            final ComposerEmpty empty = vx0.a;
            if (cachedEditingRule == empty) {
                cachedEditingRule = sy4.x(null);
                composerImpl.k0(cachedEditingRule);
            }
            final ValueSink editingRule = (ValueSink) cachedEditingRule;
            // The editor starts closed; the add action, the rule list and the dialog callbacks
            // flip this flag through the shared holder.
            Object cachedShowEditor = composerImpl.N();
            if (cachedShowEditor == empty) {
                cachedShowEditor = sy4.x(Boolean.FALSE);
                composerImpl.k0(cachedShowEditor);
            }
            final ValueSink showEditor = (ValueSink) cachedShowEditor;
            // A non-null value here is the rule whose delete confirmation is showing.
            Object cachedPendingDelete = composerImpl.N();
            if (cachedPendingDelete == empty) {
                cachedPendingDelete = sy4.x(null);
                composerImpl.k0(cachedPendingDelete);
            }
            final ValueSink pendingDelete = (ValueSink) cachedPendingDelete;
            // Sets give the child cards fast membership checks, while the original list is still
            // passed on to keep its order.
            final Set builtInSet = CollectionsKt.toSet((Iterable) builtInCategoryIds);
            final Set mutedSet = CollectionsKt.toSet((Iterable) mutedCategoryIds);
            // A negative allowance means there is no limit on custom rules.
            final boolean unlimited = rulesAllowed < 0;
            // Example: with rulesAllowed 3 and five custom rules, 5 >= 3, so limitReached is true.
            // With a negative allowance it is false whatever the count.
            final boolean limitReached = !unlimited && customRules.size() >= rulesAllowed;
            // A zero allowance gives false, which shows the locked message instead of the rule
            // list.
            final boolean customAllowed = unlimited || rulesAllowed > 0;
            final List defaultCategories = MailSettingsSyncUtils.presets;
            // Only the first rulesAllowed rules count as active. With allowance 3 and rules
            // r1..r5, the ids r1, r2 and r3 go into visibleRuleIds.
            Iterable visibleRules = (Iterable) (unlimited ? customRules : CollectionsKt.take((Iterable) customRules, rulesAllowed));
            ArrayList visibleRuleIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleRules, 10));
            for (CustomCategoryRule rule : (Iterable<CustomCategoryRule>) visibleRules) {
                visibleRuleIdList.add(rule.id);
            }
            final Set visibleRuleIds = CollectionsKt.toSet(visibleRuleIdList);
            Modifier modifier = ou3.a;
            Modifier columnModifier = androidx.compose.foundation.layout.d.f(1.0f, modifier);
            // The emission steps that follow are repeated for each nested row and column below,
            // and their order has to be kept.
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = ni2.z(composerImpl, columnModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, columnPolicy);
            ey4.F(composerImpl, ju0.e, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKey)) {
                i74.v(columnKey, composerImpl, columnKey, ju0.g);
            }
            ey4.F(composerImpl, ju0.d, columnMaterialized);
            // The section title uses textPrimary at 15 and the description below it uses
            // textSecondary at 13.
            m26.b(gy4.J(R.string.categories_title, composerImpl), androidx.compose.foundation.layout.a.n(modifier, 4.0f, 0.0f, 0.0f, 2.0f, 6), colors.textPrimary, dy4.p(15), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
            m26.b(gy4.J(R.string.categories_description, composerImpl), androidx.compose.foundation.layout.a.n(modifier, 4.0f, 0.0f, 0.0f, 8.0f, 6), colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
            // The built-in card gets the set for membership, the list for order, and both mute
            // inputs so each row can show its bell.
            ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, modifier), xk.I(832799527, new ComposeScreenContent(builtInSet, builtInCategoryIds, onToggleBuiltIn, colors, mutedSet, onToggleMute), composerImpl), composerImpl, 390);
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(StringBuilderHelper.modifierWithSpacer(modifier, 12.0f, composerImpl, modifier, 1.0f), 4.0f, 0.0f, 0.0f, 4.0f, 6);
            MeasurePolicy rowPolicy = oz4.a(ay.a, wa.l, composerImpl, 48);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, rowPolicy);
            ey4.F(composerImpl, ju0.e, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKey)) {
                i74.v(rowKey, composerImpl, rowKey, ju0.g);
            }
            // Weight 1 with fill lets the title column take the row width the add button leaves
            // over.
            LayoutWeightElement weightModifier = WeightHelper.weightModifier(composerImpl, rowMaterialized, ju0.d, 1.0f, true);
            MeasurePolicy titlePolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
            int titleKey = composerImpl.P;
            CompositionLocalMap titleLocals = composerImpl.l();
            Modifier titleMaterialized = ni2.z(composerImpl, weightModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, titlePolicy);
            ey4.F(composerImpl, ju0.e, titleLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), titleKey)) {
                i74.v(titleKey, composerImpl, titleKey, ju0.g);
            }
            ey4.F(composerImpl, ju0.d, titleMaterialized);
            m26.b(gy4.J(R.string.custom_categories_title, composerImpl), null, colors.textPrimary, dy4.p(15), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            m26.b(gy4.J(R.string.custom_categories_tutorial, composerImpl), null, colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            ErrorMessages.endWithSpacer(composerImpl, true, modifier, 8.0f, composerImpl);
            jr5 buttonShape = DbUtil.roundedShape;
            // The shape is applied as both the clip and the border outline, so the click area and
            // the outline match.
            Modifier buttonBorder = androidx.compose.foundation.a.b(qv2.B(modifier, buttonShape), ComposeHelpers.getDividerColor(colors), buttonShape);
            // The click action is rebuilt when either flag, the rule list or onAddRule changes.
            // (dirty & 0x1c00000) == 8388608 tests onAddRule's group for the "different" value
            // 8388608.
            boolean addClickChanged = composerImpl.g(customAllowed) | composerImpl.g(limitReached) | composerImpl.h(customRules) | (dirty & 0x1c00000) == 8388608;
            Object cachedAddClick = composerImpl.N();
            if (addClickChanged || cachedAddClick == empty) {
                // The action captures the flags' current values and the editor holders, which is
                // why it must be recreated when those values change.
                cachedAddClick = new ConditionalResetAction(customAllowed, limitReached, customRules, onAddRule, editingRule, showEditor);
                composerImpl.k0(cachedAddClick);
            }
            Modifier addButtonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(buttonBorder, false, null, null, (Function0) cachedAddClick, 7), 12.0f, 8.0f);
            MeasurePolicy addRowPolicy = oz4.a(ay.a, wa.l, composerImpl, 48);
            int addRowKey = composerImpl.P;
            CompositionLocalMap addRowLocals = composerImpl.l();
            Modifier addRowMaterialized = ni2.z(composerImpl, addButtonModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, addRowPolicy);
            ey4.F(composerImpl, ju0.e, addRowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), addRowKey)) {
                i74.v(addRowKey, composerImpl, addRowKey, ju0.g);
            }
            ey4.F(composerImpl, ju0.d, addRowMaterialized);
            bi2.a(UiHelpers.getPlusIcon(), null, androidx.compose.foundation.layout.d.m(16.0f, modifier), colors.textPrimary, composerImpl, 432, 0);
            m26.b(UrlBuilder.stringWithSpacer(6.0f, R.string.add_category, composerImpl, composerImpl, modifier), null, colors.textPrimary, dy4.p(13), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.o(true);
            composerImpl.o(true);
            // The order of checks matters: a zero allowance shows the locked text even when saved
            // rules exist, and the empty message appears only when custom rules are allowed.
            if (!customAllowed) {
                composerImpl.Z(177625562);
                m26.b(gy4.J(R.string.custom_categories_locked, composerImpl), androidx.compose.foundation.layout.a.n(modifier, 4.0f, 4.0f, 0.0f, 0.0f, 12), colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                composerImpl.o(false);
            } else if (customRules.isEmpty()) {
                composerImpl.Z(177940894);
                m26.b(gy4.J(R.string.no_custom_categories, composerImpl), androidx.compose.foundation.layout.a.n(modifier, 4.0f, 4.0f, 0.0f, 0.0f, 12), colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                composerImpl.o(false);
            } else {
                composerImpl.Z(178359580);
                // At the limit, a notice is drawn above the list, but the list is still shown.
                if (limitReached) {
                    composerImpl.Z(178252444);
                    m26.b(gy4.J(R.string.custom_categories_limit_reached, composerImpl), androidx.compose.foundation.layout.a.n(modifier, 4.0f, 0.0f, 0.0f, 4.0f, 6), colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(178540217);
                    composerImpl.o(false);
                }
                // The rule list gets the full list plus visibleRuleIds, and the three holders let
                // it open the editor or ask for a deletion.
                ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, modifier), xk.I(1267134979, new SettingsContentLambda(customRules, visibleRuleIds, colors, mutedSet, onToggleMute, onAddRule, onUpdateRule, editingRule, showEditor, pendingDelete, 1), composerImpl), composerImpl, 390);
                composerImpl.o(false);
            }
            // The tutorial text closes the column in every branch.
            m26.b(HashUtils.stringWithSpacer(8.0f, R.string.category_tutorial_text, composerImpl, composerImpl, modifier), androidx.compose.foundation.layout.a.l(modifier, 4.0f, 0.0f, 2), colors.textSecondary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
            composerImpl.o(true);
            // The editor is composed only while the flag is true. A null editingRule opens it as a
            // new rule (see the title choice in CustomCategoryEditor).
            if ((Boolean) showEditor.getValue()) {
                composerImpl.Z(291022855);
                CustomCategoryRule currentRule = (CustomCategoryRule) editingRule.getValue();
                Object cachedDismissEditor = composerImpl.N();
                // Built once, because the showEditor holder it captures does not change across
                // passes.
                if (cachedDismissEditor == empty) {
                    cachedDismissEditor = new DismissCallback(showEditor, 24);
                    composerImpl.k0(cachedDismissEditor);
                }
                // (dirty & 0x70000) == 131072 tests onUpdateRule's group for its "different"
                // value, so a new callback or a new rule list rebuilds the save action.
                boolean saveChanged = (dirty & 0x70000) == 131072 | composerImpl.h(customRules);
                Object cachedSave = composerImpl.N();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new DispatchCallback(customRules, onUpdateRule, showEditor, 8);
                    composerImpl.k0(cachedSave);
                }
                CustomCategoryEditor(currentRule, (Function0) cachedDismissEditor, (Function1) cachedSave, composerImpl, 48);
                composerImpl.o(false);
            } else {
                composerImpl.Z(291572547);
                composerImpl.o(false);
            }
            // A rule in pendingDelete shows the confirmation dialog, and its name is formatted
            // into the description text.
            CustomCategoryRule ruleToDelete = (CustomCategoryRule) pendingDelete.getValue();
            if (ruleToDelete != null) {
                composerImpl.Z(291665547);
                Object cachedDismissDelete = composerImpl.N();
                if (cachedDismissDelete == empty) {
                    cachedDismissDelete = new ClearStateAction(pendingDelete, 25);
                    composerImpl.k0(cachedDismissDelete);
                }
                String deleteTitle = gy4.J(R.string.delete_category_title, composerImpl);
                // The confirm content captures the rule, the list, the update callback and the
                // holder, so it can act on exactly the rule that was shown.
                DialogComponents.dialogContent((Function0) cachedDismissDelete, deleteTitle, gy4.K(R.string.delete_category_description, new Object[]{ruleToDelete.name}, composerImpl), null, false, xk.I(1561552814, new CachedComposableLambda(onUpdateRule, customRules, ruleToDelete, pendingDelete, 13), composerImpl), composerImpl, 196614, 24);
                composerImpl.o(false);
            } else {
                composerImpl.Z(292457411);
                composerImpl.o(false);
            }
        } else {
            // The skip path leaves everything composed earlier in place.
            composerImpl.T();
        }
        // The scope block captures every argument and the original flags i.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new CategoriesContentRestart(builtInCategoryIds, customRules, rulesAllowed, mutedCategoryIds, onToggleBuiltIn, onUpdateRule, onToggleMute, onAddRule, i);
        }
    }

    /**
     * A null rule is a new category; otherwise the fields start from the rule's values. onSave
     * receives the result and onDismiss closes the dialog.
     */
    public static final void CustomCategoryEditor(final CustomCategoryRule rule, final Function0 onDismiss, final Function1 onSave, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1157621059);
        // onDismiss gets no flag group of its own here, so bits 8, 16 and 32 come only from the
        // caller's i.
        int dirty = i | (composerImpl.h(rule) ? 4 : 2) | (composerImpl.h(onSave) ? 256 : 128);
        // 146 is 2+16+128, the "not different" value of the first three groups. The mask 0x93 adds
        // bit 0.
        if (!composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.T();
        } else {
            final ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.localColors);
            Object cachedName = composerImpl.N();
            final ComposerEmpty empty = vx0.a;
            if (cachedName == empty) {
                // The name is seeded only when the holder is first created. A different rule
                // passed to a later pass does not reset fields the user has already typed.
                cachedName = sy4.x(rule != null && rule.name != null ? rule.name : "");
                composerImpl.k0(cachedName);
            }
            final ValueSink nameState = (ValueSink) cachedName;
            Object cachedIcon = composerImpl.N();
            if (cachedIcon == empty) {
                // The default icon key "tag" is one of the keys in categoryIcons.
                cachedIcon = sy4.x(rule != null && rule.icon != null ? rule.icon : "tag");
                composerImpl.k0(cachedIcon);
            }
            final ValueSink iconState = (ValueSink) cachedIcon;
            Object cachedDomains = composerImpl.N();
            if (cachedDomains == empty) {
                // Joined with ", " and with no limit (-1). For example, ["a.com", "b.org"] becomes
                // "a.com, b.org", the form parseListInput splits again.
                cachedDomains = sy4.x(rule != null && rule.matchDomains != null ? CollectionsKt.joinToString((Iterable) rule.matchDomains, ", ", "", "", -1, "...", null) : "");
                composerImpl.k0(cachedDomains);
            }
            final ValueSink domainsState = (ValueSink) cachedDomains;
            Object cachedKeywords = composerImpl.N();
            if (cachedKeywords == empty) {
                cachedKeywords = sy4.x(rule != null && rule.matchKeywords != null ? CollectionsKt.joinToString((Iterable) rule.matchKeywords, ", ", "", "", -1, "...", null) : "");
                composerImpl.k0(cachedKeywords);
            }
            final ValueSink keywordsState = (ValueSink) cachedKeywords;
            Object cachedError = composerImpl.N();
            if (cachedError == empty) {
                // A null error means no validation message is shown.
                cachedError = sy4.x(null);
                composerImpl.k0(cachedError);
            }
            final ValueSink errorState = (ValueSink) cachedError;
            // Messages are resolved here during composition so the save action only handles plain
            // strings.
            final String nameRequired = gy4.J(R.string.category_name_required, composerImpl);
            final String ruleRequired = gy4.J(R.string.category_rule_required, composerImpl);
            // If the resource holds a single %s, formatting it with the argument "%s" leaves a %s
            // in the result.
            final String domainsInvalid = gy4.K(R.string.category_domains_invalid, new Object[]{"%s"}, composerImpl);
            final String keywordsInvalid = gy4.K(R.string.category_keywords_invalid, new Object[]{"%s"}, composerImpl);
            // The title depends on whether a rule was passed. The body shares the five holders for
            // editing, and the confirm action gets the same holders plus the messages, rule and
            // onSave.
            DialogComponents.dialogContent(onDismiss, gy4.J(rule == null ? R.string.new_custom_category : R.string.edit_custom_category, composerImpl), null, xk.I(-1485438324, new ComposeLambda(colors, nameState, iconState, domainsState, keywordsState, errorState, 2), composerImpl), false, xk.I(462683042, new CategoryRuleSaveAction(onDismiss, nameRequired, ruleRequired, domainsInvalid, keywordsInvalid, rule, onSave, nameState, errorState, domainsState, keywordsState, iconState), composerImpl), composerImpl, 199686, 20);
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // Kind 14 is the argument given to ComposeContentLambda together with the editor's
            // arguments and flags.
            scope.block = new ComposeContentLambda(rule, onDismiss, onSave, i, 14);
        }
    }

    // Splits on commas and newlines, trims each entry and drops empty ones.
    public static final ArrayList parseListInput(String str) {
        // Example: "a.com, ,b.org\nc" splits into "a.com", " ", "b.org" and "c", and trimming and
        // filtering give [a.com, b.org, c]. An empty input yields an empty list.
        Iterable parts = (Iterable) StringsKt.split(str, new char[]{',', '\n'}, false, 0);
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object obj : trimmed) {
            // Entries that were only spaces become empty after trimming and are dropped here.
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        return nonEmpty;
    }

    /**
     * The first commit's spelling, in ComposeContentLambda kind 14, of CustomCategoryEditor: that kind is the editor's
     * restart lambda (CustomCategoryEditor sets ComposeContentLambda(rule, onDismiss, onSave, changed, 14)).
     */
    public static final void ruleRow(CustomCategoryRule rule, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        CustomCategoryEditor(rule, onDismiss, onSave, composer, changed);
    }

    /**
     * categoryId is formatted into the texts and the tag. enabled decides whether the bell is
     * clickable, and muted picks the icon and wording.
     */
    public static final void CategoryMuteToggle(final String categoryId, final boolean enabled, final boolean muted, final Function0 onToggleMute, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1458193891);
        // A string parameter is compared with f while the callbacks use h; the group values follow
        // the same 4/2, 32/16 pattern as above.
        int dirty = i | (composerImpl.f(categoryId) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16) | (composerImpl.g(muted) ? 256 : 128) | (composerImpl.h(onToggleMute) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the "not different" value of all four groups.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.localColors);
            final Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // The texts describe the action a tap will take: while muted, the description offers
            // unmuting and the toast reports it as unmuted.
            String description = muted ? gy4.K(R.string.unmute_category_notifications, new Object[]{categoryId}, composerImpl) : gy4.K(R.string.mute_category_notifications, new Object[]{categoryId}, composerImpl);
            final String toastText = muted ? gy4.K(R.string.category_notifications_unmuted_toast, new Object[]{categoryId}, composerImpl) : gy4.K(R.string.category_notifications_muted_toast, new Object[]{categoryId}, composerImpl);
            Modifier modifier = ou3.a;
            Modifier clippedModifier = qv2.B(androidx.compose.foundation.layout.d.m(34.0f, modifier), kz4.a);
            Modifier clickModifier;
            // Only an enabled toggle gets a click modifier. A disabled one keeps the bare modifier
            // and does not react to taps.
            if (enabled) {
                composerImpl.Z(-1754260454);
                // (dirty & 0x1c00) == 2048 tests onToggleMute's "different" value. A new context
                // or toast text also rebuilds the action.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composerImpl.h(context) | composerImpl.f(toastText);
                Object cachedClick = composerImpl.N();
                if (clickChanged || cachedClick == vx0.a) {
                    cachedClick = new MuteToggleAction(onToggleMute, context, toastText);
                    composerImpl.k0(cachedClick);
                }
                clickModifier = androidx.compose.foundation.a.f(modifier, false, null, null, (Function0) cachedClick, 7);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-1754027179);
                composerImpl.o(false);
                clickModifier = modifier;
            }
            // Each toggle gets its own string; for example, id "work" gives "category_mute_work".
            Modifier toggleModifier = androidx.compose.ui.platform.a.a(clippedModifier.then(clickModifier), "category_mute_" + categoryId);
            MeasurePolicy boxPolicy = mh0.c(wa.f, false);
            int boxKey = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxMaterialized = ni2.z(composerImpl, toggleModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, boxPolicy);
            ey4.F(composerImpl, ju0.e, boxLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKey)) {
                i74.v(boxKey, composerImpl, boxKey, ju0.g);
            }
            ey4.F(composerImpl, ju0.d, boxMaterialized);
            // Tint: a disabled toggle uses textSecondary adjusted by 0.4, a muted one uses
            // textPrimary, and an unmuted one uses textSecondary. The description also serves as
            // the icon's content description.
            bi2.a(muted ? SpringSpecs2.getMutedBellIcon() : DbUtil.getBellIcon(), description, androidx.compose.foundation.layout.d.m(18.0f, modifier), !enabled ? nq0.c(colors.textSecondary, 0.4f) : muted ? colors.textPrimary : colors.textSecondary, composerImpl, 384, 0);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new MuteToggleRestart(categoryId, enabled, muted, onToggleMute, i);
        }
    }

    /**
     * A custom category rule's header row (SettingsContentLambda's rule list; missing from the first commit, which shows
     * only the call): the rule's title, enabled or not, marked expanded or collapsed, toggling on a click.
     */
    public static final void categoryRow(String title, boolean enabled, boolean expanded, Function0 onToggle, Composer composer,
            int changed) {
        // The four arguments are written straight onto the emitted node.
        LayoutNode node = ((ComposerImpl) composer).emit("SettingsRow");
        node.text = title;
        node.enabled = enabled;
        node.value = Boolean.valueOf(expanded);
        node.onClick = onToggle;
    }
}

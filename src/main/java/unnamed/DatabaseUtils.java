package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.SavedStateHandle;

import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.AvailablePlan;
import org.drarezo.android.api.billing.SubscriptionResponse;
import org.drarezo.android.design.components.ComponentFactory;
import org.xmlpull.v1.XmlPullParser;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Abstract holder of the static helpers below; its onStart and onStop overrides do nothing, so any
 * lifecycle behaviour must come from a subclass that overrides them again.
 */
public abstract class DatabaseUtils implements LifecycleCallbacks {
    /**
     * Null until sendIcon first runs; from then on sendIcon returns this instance without
     * rebuilding it, and anything that assigns the field changes what later calls get.
     */
    public static ImageVector cachedSendIcon;

    /**
     * The same lazy cache for squareCheckIcon: filled on its first call and returned unchanged
     * afterwards.
     */
    public static ImageVector cachedSquareCheckIcon;

    public static final int ZERO_INT = 0;

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Maps each plan entry's latest item id to the ids of the inbox items that share the entry's
     * thread key, or to a one-element list of that latest id when no item has the key; with
     * expanded false the result is an empty map. Example: items A and B with token "t1" and C with
     * a blank token and id "c" group as t1→[A,B] and c→[C]; an entry with threadKey "t1" and
     * latest id "x" yields "x"→[A.id, B.id], and one with threadKey "q" and latest id "y" yields
     * "y"→["y"].
     */
    public static final Map groupPlansByName(List plans, List items, boolean expanded) {
        // Fails with a NullPointerException on a null plans list, even when expanded is false and
        // the list would never be read.
        plans.getClass();
        if (!expanded) return MapsKt.emptyMap();
        // Group the items by thread token, falling back to the item id when the token is missing or blank
        LinkedHashMap groups = new LinkedHashMap();
        for (Object element : (Iterable) items) {
            InboxItem item = (InboxItem) element;
            String key = item.threadToken;
            if (key != null) {
                if (StringsKt.isBlank(key)) key = null;
                if (key == null) key = item.id;
            } else {
                key = item.id;
            }
            // The LinkedHashMap keeps the groups in the order their first item appears, and each
            // group keeps its items in input order.
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        Iterable entries = (Iterable) plans;
        // Presizes the result for the plan count (10 when plans is not a Collection), using
        // Kotlin's mapCapacity for the default load factor, and never goes below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ListItem entry : (Iterable<ListItem>) entries) {
            // Entries with the same latest id share one key, so the later entry's list replaces
            // the earlier one.
            String tokenFor = entry.latest.id;
            // The lookup uses threadKey exactly as stored; the blank-to-id fallback used when
            // building the groups is not applied here.
            List members = (List) groups.get(entry.threadKey);
            List list;
            if (members != null) {
                Iterable memberItems = (Iterable) members;
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberItems, 10));
                list = ids;
                for (InboxItem member : (Iterable<InboxItem>) memberItems) {
                    ids.add(member.id);
                }
            } else {
                list = CollectionsKt.listOf(entry.latest.id);
            }
            result.put(tokenFor, list);
        }
        return result;
    }

    /**
     * mergeEntries(text, values, flag): what ScreenContentLambda4 kind 6 (no file builds it) sends through
     * MailRepository.submit, from the handler's current entry text, the values and the flag. Missing from the first
     * commit, which shows only the call: written as far as shown, a copy of the values; the text and the flag are
     * not read (their place in the merge is not shown).
     */
    public static final Map mergeEntries(String text, Map values, boolean flag) {
        // Returns a fresh LinkedHashMap with the entries of values in their iteration order; text
        // and flag do not affect the result, changing the returned map leaves values as it was,
        // and a null values map throws a NullPointerException.
        return new LinkedHashMap(values);
    }

    public static String settingsKey(String key) {
        // Prefixes the key, so "theme" becomes "settings_theme"; a null key makes String.concat
        // throw a NullPointerException.
        return "settings_".concat(key);
    }

    /**
     * Draws one placeholder box filled from colors, shaped by size and padding through the layout
     * modifiers and clipped to corners of cornerRadius, which becomes 6 when bit 8 of $default is
     * set.
     */
    public static final void PaddedIconBox(PlaceholderBrush colors, float size, float padding, float cornerRadius, Composer $composer, int $changed, int $default) {
        // Null colors throws here, before any group is opened.
        colors.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(1248129885);
        int $dirty;
        // Change tracking keeps a three-bit slot per parameter in $dirty: colors at 2 (unchanged)
        // or 4 (changed), size at 16/32, padding at 128/256 and cornerRadius at 1024/2048. A slot
        // the caller already filled in $changed is trusted, and the composer is asked only when
        // the slot is empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedFloat(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedFloat(padding) ? 256 : 128;
        }
        // An omitted cornerRadius gets the full slot 0xc00, which includes the unchanged bit 1024,
        // so a defaulted value never forces a rerun on its own.
        int cornerDefault = $default & 8;
        if (cornerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedFloat(cornerRadius) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots, and 1170 is
        // those four unchanged bits alone (2 + 16 + 128 + 1024). With only size changed, its slot
        // holds 32 instead of 16, the masked value is 1154, the comparison is true and the body is
        // built; when all four slots read unchanged, shouldRecompose may let the group be skipped.
        if ($composer2.shouldRecompose($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (cornerDefault != 0) {
                // The default is applied only here, after the flags were computed from the
                // caller's value, so the value the box uses can differ from the one its slot
                // compared.
                cornerRadius = 6.0f;
            }
            ThemeProvider.box(ComponentFactory.placeholder(androidx.compose.foundation.layout.d.h(padding,
                    androidx.compose.foundation.layout.d.q(size, ArrangementValue.INSTANCE)), colors, new RoundedCornerShape(cornerRadius)), $composer2, 0);
        } else {
            // Skipping keeps the nodes emitted by the last run of this group.
            $composer2.skipCurrentGroup();
        }
        // When a restart scope comes back, its block reruns this composable with the same
        // arguments and both masks, so a rerun applies the same defaults again.
        RecomposeScopeImpl uh = $composer2.endRestartGroup();
        if (uh != null) uh.block = new PaddedIconLambda(colors, size, padding, cornerRadius, $changed, $default, 1);
    }

    /**
     * Draws a placeholder box whose layout modifiers take size and verticalPadding; bit 4 of
     * $default makes padding 6 and bit 8 makes verticalPadding 1.
     */
    public static final void PaddedIconSpacer(PlaceholderBrush colors, float size, float padding, float verticalPadding, Composer $composer, int $changed, int $default) {
        colors.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-703661753);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedFloat(size) ? 32 : 16;
        }
        int paddingDefault = $default & 4;
        // A defaulted padding is marked static and replaced with 6.0f below. padding feeds the
        // RoundedCornerShape shape, not the size modifiers.
        if (paddingDefault != 0) $dirty |= 0x180;
        else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedFloat(padding) ? 256 : 128;
        }
        // $default has one bit per parameter position (1 << index): 4 marks padding, the third
        // parameter, and 8 marks verticalPadding, the fourth.
        int verticalDefault = $default & 8;
        if (verticalDefault != 0) $dirty |= 0xc00;
        else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedFloat(verticalPadding) ? 2048 : 1024;
        }
        // This is the same skip test as in PaddedIconBox: 1170 is the unchanged bit of all four
        // slots.
        if ($composer2.shouldRecompose($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                padding = 6.0f;
            }
            if (verticalDefault != 0) {
                verticalPadding = 1.0f;
            }
            ThemeProvider.box(ComponentFactory.placeholder(androidx.compose.foundation.layout.d.h(size,
                    androidx.compose.foundation.layout.d.f(verticalPadding, ArrangementValue.INSTANCE)), colors, new RoundedCornerShape(padding)), $composer2, 0);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh = $composer2.endRestartGroup();
        if (uh != null) uh.block = new PaddedIconLambda(colors, size, padding, verticalPadding, $changed, $default, 0);
    }

    /**
     * The first commit's spelling, in ComposeContentLambda5's aliases-loading branch (LoadingIndicator(4, false, 0f, .., 6, 6)),
     * of PlanPill below: the same parameter list and defaults mask, a placeholder (skeleton) box that nothing else calls.
     */
    public static final void LoadingIndicator(int icon, boolean isMonthly, float verticalPadding, Composer composer, int changed, int defaults) {
        // Hands every argument to PlanPill unchanged, so its restart scope and defaults are
        // PlanPill's own.
        PlanPill(icon, isMonthly, verticalPadding, composer, changed, defaults);
    }

    /**
     * Emits a box node with remembered semantics and fills it through ContentContainer with a
     * PlanPillContent built from icon, the scheme from rememberScheme, isMonthly and
     * verticalPadding; isMonthly defaults to false (bit 2 of $default) and verticalPadding to 0
     * (bit 4).
     */
    public static final void PlanPill(int icon, boolean isMonthly, float verticalPadding, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(1236689778);
        int monthlyDefault = $default & 2;
        int $dirty;
        if (monthlyDefault != 0) $dirty = $changed | 0x30;
        else if (($changed & 0x30) == 0) {
            $dirty = ($composer2.changedBoolean(isMonthly) ? 32 : 16) | $changed;
        } else $dirty = $changed;
        int paddingDefault = $default & 4;
        if (paddingDefault != 0) $dirty |= 0x180;
        else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedFloat(verticalPadding) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of the first three slots, and 146 is 2 + 16 +
        // 128. icon's slot is never filled from the composer, so its unchanged bit 2 has to come
        // from $changed. Example: $changed 6 with $default 6 gives $dirty 0x1B6, the masked value
        // is 146 and the test is false; with $changed 0, bit 2 is missing and the test is always
        // true.
        if ($composer2.shouldRecompose($dirty & 1, ($dirty & 0x93) != 146)) {
            if (monthlyDefault != 0) {
                isMonthly = false;
            }
            if (paddingDefault != 0) {
                verticalPadding = 0.0f;
            }
            PlaceholderBrush colors = ComponentFactory.rememberScheme(1, $composer2);
            // The semantics block is created once, in the first composition, and stored in this
            // slot, so later runs pass the same instance to the semantics modifier. Each
            // rememberedValue call reads the next slot, so these remember steps must keep their
            // order.
            Object remembered = $composer2.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ScopedFunction(8);
                $composer2.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier modifier = ArrangementValue.INSTANCE;
            Modifier ru = SemanticsHelpers.semantics(modifier, semanticsBlock);
            MeasurePolicy lr = ThemeProvider.boxMeasurePolicy(Alignment2.topStart, false);
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap hd = $composer2.currentCompositionLocalScope();
            Modifier materialized = ni2.z($composer2, ru);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = ComposeNodeTags.constructor;
            // The emitted node is created while the composer is inserting and reused otherwise;
            // the measure policy, the composition locals and the materialized modifier are then
            // written to it.
            $composer2.startNode();
            if ($composer2.inserting) $composer2.createNode(factory);
            else $composer2.useNode();
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setMeasurePolicy, lr);
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setLocals, hd);
            Function2 g = ComposeNodeTags.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current compoundKeyHash, so an unchanged node is not rewritten.
            if ($composer2.inserting || !NullSafeEquality.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                RequestBuilders.updateKeyHash(compoundKeyHash, $composer2, compoundKeyHash, g);
            }
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setModifier, materialized);
            // 390 is 6 | 0x180: the modifier slot is passed as static, and the content lambda's
            // slot is left empty.
            ContentContainer(androidx.compose.foundation.layout.d.f(1.0f, modifier), ComposeLambda5.rememberLambda(751629018, new PlanPillContent(icon, colors, isMonthly, verticalPadding), $composer2), $composer2, 390);
            // endGroup(true) closes the node started above, before the restart group ends.
            $composer2.endGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh = $composer2.endRestartGroup();
        if (uh != null) uh.block = new LayoutAction2(icon, isMonthly, verticalPadding, $changed, $default);
    }

    /**
     * Has the same box-and-semantics shape as PlanPill, filled with a PlanBadgeContent from the
     * remembered scheme, periodMonths and isMonthlyFavored, which becomes false when bit 2 of
     * $default is set.
     */
    public static final void PlanBadgeRow(int periodMonths, boolean isMonthlyFavored, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-1497645574);
        int favoredDefault = $default & 2;
        int $dirty;
        if (favoredDefault != 0) $dirty = $changed | 0x30;
        else if (($changed & 0x30) == 0) {
            $dirty = ($composer2.changedBoolean(isMonthlyFavored) ? 32 : 16) | $changed;
        } else $dirty = $changed;
        // Only the first two slots are checked (0x13 against 18 = 2 + 16); as in PlanPill,
        // periodMonths' unchanged bit can only come from $changed.
        if ($composer2.shouldRecompose($dirty & 1, ($dirty & 0x13) != 18)) {
            if (favoredDefault != 0) {
                isMonthlyFavored = false;
            }
            PlaceholderBrush colors = ComponentFactory.rememberScheme(1, $composer2);
            Object remembered = $composer2.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ScopedFunction(7);
                $composer2.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier modifier = ArrangementValue.INSTANCE;
            Modifier ru = SemanticsHelpers.semantics(modifier, semanticsBlock);
            MeasurePolicy lr = ThemeProvider.boxMeasurePolicy(Alignment2.topStart, false);
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap hd = $composer2.currentCompositionLocalScope();
            Modifier materialized = ni2.z($composer2, ru);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = ComposeNodeTags.constructor;
            $composer2.startNode();
            if ($composer2.inserting) $composer2.createNode(factory);
            else $composer2.useNode();
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setMeasurePolicy, lr);
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setLocals, hd);
            Function2 g = ComposeNodeTags.setKeyHash;
            if ($composer2.inserting || !NullSafeEquality.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                RequestBuilders.updateKeyHash(compoundKeyHash, $composer2, compoundKeyHash, g);
            }
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setModifier, materialized);
            // 390 again marks only the modifier slot as static for ContentContainer.
            ContentContainer(androidx.compose.foundation.layout.d.f(1.0f, modifier), ComposeLambda5.rememberLambda(792045458, new PlanBadgeContent(colors, periodMonths, isMonthlyFavored), $composer2), $composer2, 390);
            $composer2.endGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh = $composer2.endRestartGroup();
        if (uh != null) uh.block = new LayoutAction(periodMonths, $changed, $default, isMonthlyFavored);
    }

    /**
     * Draws a skeleton usage row: an optional 34-size placeholder with a spacer, then a weighted
     * column of two PaddedIconSpacer bars that take totalSize and consumedSize as their
     * verticalPadding, and a trailing PaddedIconBox sized by overagePct, shown only when
     * overagePct is above zero.
     */
    public static final void PlanUsageRow(PlaceholderBrush colors, boolean showConsumedIcon, float totalSize, float consumedSize, float overagePct, Composer $composer, int $changed) {
        colors.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-1403302507);
        // Unlike the composables above, every slot here is settled by asking the composer,
        // whatever $changed already holds; the five unchanged bits add up to 9362 (2 + 16 + 128 +
        // 1024 + 8192), the value the skip test compares against.
        int $dirty = $changed | ($composer2.changed(colors) ? 4 : 2) | ($composer2.changedBoolean(showConsumedIcon) ? 32 : 16) | ($composer2.changedFloat(totalSize) ? 256 : 128) | ($composer2.changedFloat(consumedSize) ? 2048 : 1024)
                | ($composer2.changedFloat(overagePct) ? 16384 : 8192);
        if ($composer2.shouldRecompose($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Modifier modifier = ArrangementValue.INSTANCE;
            Modifier ru = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0f, modifier), 12.0f, 12.0f);
            Alignment alignment = Alignment2.centerVertically;
            MeasurePolicy pz = LayoutNodeFactory.rowMeasurePolicy(LayoutDefaults.horizontalStart, alignment, $composer2, 48);
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap hd = $composer2.currentCompositionLocalScope();
            Modifier materialized = ni2.z($composer2, ru);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = ComposeNodeTags.constructor;
            $composer2.startNode();
            if ($composer2.inserting) $composer2.createNode(factory);
            else $composer2.useNode();
            Function2 setPolicy = ComposeNodeTags.setMeasurePolicy;
            AsterComposeHelpers.set($composer2, setPolicy, pz);
            Function2 setLocals = ComposeNodeTags.setLocals;
            AsterComposeHelpers.set($composer2, setLocals, hd);
            Function2 g = ComposeNodeTags.setKeyHash;
            if ($composer2.inserting || !NullSafeEquality.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                RequestBuilders.updateKeyHash(compoundKeyHash, $composer2, compoundKeyHash, g);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            AsterComposeHelpers.set($composer2, setModifier, materialized);
            // The two branches open replace groups with different keys, and the empty one is
            // closed at once, so toggling showConsumedIcon swaps groups instead of shifting the
            // slots that follow.
            if (showConsumedIcon) {
                $composer2.startReplaceGroup(-928890467);
                ThemeProvider.box(ComponentFactory.placeholder(androidx.compose.foundation.layout.d.m(34.0f, modifier), colors,
                        kz4.a), $composer2, 0);
                ApiCallKt.spacerThenEnd(modifier, 12.0f, $composer2, false);
            } else {
                $composer2.startReplaceGroup(-928755927);
                $composer2.endGroup(false);
            }
            // A weight of 1 with fill true gives the column the row's remaining width after the
            // optional icon and spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            MeasurePolicy hr = Layout2.columnMeasurePolicy(LayoutDefaults.verticalTop, Alignment2.start, $composer2, 0);
            int compoundKeyHash2 = $composer2.compoundKeyHash;
            CompositionLocalMap hd2 = $composer2.currentCompositionLocalScope();
            Modifier materialized2 = ni2.z($composer2, element);
            $composer2.startNode();
            if ($composer2.inserting) $composer2.createNode(factory);
            else $composer2.useNode();
            AsterComposeHelpers.set($composer2, setPolicy, hr);
            AsterComposeHelpers.set($composer2, setLocals, hd2);
            if ($composer2.inserting || !NullSafeEquality.areEqual($composer2.rememberedValue(), compoundKeyHash2)) {
                RequestBuilders.updateKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, g);
            }
            AsterComposeHelpers.set($composer2, setModifier, materialized2);
            // colorsChanged forwards the colors slot as is, since colors is the first parameter in
            // both composables; 0x30 marks the constant size slot as static.
            int colorsChanged = $dirty & 0xe;
            int spacerChanged = colorsChanged | 0x30;
            // Shifting left by 3 moves totalSize from slot 2 (bits 6–8) to slot 3 (bits 9–11),
            // PaddedIconSpacer's verticalPadding slot; $default 4 replaces the 0.0f padding with
            // 6, so each bar gets a corner radius of 6.
            PaddedIconSpacer(colors, 13.0f, 0.0f, totalSize, $composer2, spacerChanged | $dirty << 3 & 0x1c00, 4);
            SpacerComposable.spacer($composer2, androidx.compose.foundation.layout.d.h(7.0f, modifier));
            // consumedSize already sits in slot 3 here, so its bits pass through the 0x1c00 mask
            // without a shift.
            PaddedIconSpacer(colors, 10.0f, 0.0f, consumedSize, $composer2, spacerChanged | $dirty & 0x1c00, 4);
            $composer2.endGroup(true);
            // Float.compare orders NaN above every number and -0.0f below 0.0f, so a NaN
            // overagePct shows the box and a negative zero hides it.
            if (Float.compare(overagePct, 0.0f) > 0) {
                ApiCallKt.startWithSpacer(12.0f, -928467999, $composer2, $composer2, modifier);
                // Shifting right by 9 moves overagePct's bits from slot 4 (8192/16384) to slot 1
                // (16/32), PaddedIconBox's size slot; 0xd80 is 0xc00 | 0x180, which marks the
                // constant padding 26 and corner radius 13 as static, and $default 0 keeps 13
                // instead of the default 6.
                PaddedIconBox(colors, overagePct, 26.0f, 13.0f, $composer2, colorsChanged | 0xd80 | $dirty >> 9 & 0x70, 0);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-928337303);
                $composer2.endGroup(false);
            }
            $composer2.endGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh = $composer2.endRestartGroup();
        if (uh != null) uh.block = new StrokeDrawAction(colors, showConsumedIcon, totalSize, consumedSize, overagePct, $changed);
    }

    /**
     * Draws a skeleton divider: a box with remembered semantics and padding around one
     * PaddedIconBox of size 96 and padding 10.
     */
    public static final void PlanSectionDivider(int $changed, Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(38084824);
        // With no other parameters, $changed alone decides the second argument: any nonzero value
        // makes it true.
        if ($composer2.shouldRecompose($changed & 1, $changed != 0)) {
            PlaceholderBrush colors = ComponentFactory.rememberScheme(1, $composer2);
            Object remembered = $composer2.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ScopedFunction(9);
                $composer2.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier ru = androidx.compose.foundation.layout.a.n(SemanticsHelpers.semantics(ArrangementValue.INSTANCE, semanticsBlock), 0.0f, 12.0f, 0.0f, 4.0f, 5);
            MeasurePolicy lr = ThemeProvider.boxMeasurePolicy(Alignment2.topStart, false);
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap hd = $composer2.currentCompositionLocalScope();
            Modifier materialized = ni2.z($composer2, ru);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = ComposeNodeTags.constructor;
            $composer2.startNode();
            if ($composer2.inserting) $composer2.createNode(factory);
            else $composer2.useNode();
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setMeasurePolicy, lr);
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setLocals, hd);
            Function2 g = ComposeNodeTags.setKeyHash;
            if ($composer2.inserting || !NullSafeEquality.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                RequestBuilders.updateKeyHash(compoundKeyHash, $composer2, compoundKeyHash, g);
            }
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setModifier, materialized);
            // 432 is 0x30 | 0x180, marking the size and padding slots as static, and $default 8
            // replaces the 0.0f corner radius with 6.
            PaddedIconBox(colors, 96.0f, 10.0f, 0.0f, $composer2, 432, 8);
            $composer2.endGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh = $composer2.endRestartGroup();
        if (uh != null) uh.block = new ScopedLambda($changed, 11);
    }

    /**
     * Only builds the flow object: flowFactory is handed to ScopedFlowBlock with a null second
     * argument, and this method's own body never calls it.
     */
    public static final SwitchingFlow switchingFlow(Function0 flowFactory) {
        ScopedFlowBlock block = new ScopedFlowBlock(flowFactory, null);
        return new SwitchingFlow(block, 3);
    }

    public static final String stringResource(int id, Composer $composer) {
        // Reads the Resources of the composition's context and returns the string for id; an id
        // with no string resource makes Resources throw NotFoundException.
        return LocalContext.resources($composer).getString(id);
    }

    public static final String formatStringResource(int id, Object[] formatArgs, Composer $composer) {
        // Formats through Resources.getString(id, args), which follows String.format rules; the
        // args are first copied into a new array of the same length, and a null array throws at
        // .length.
        return LocalContext.resources($composer).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // stringResource, formatStringResource, quantityString and settingsKey under the other names their callers use.

    public static final String getString(int id, Composer $composer) {
        return stringResource(id, $composer);
    }

    public static final String string(int id, Composer $composer) {
        return stringResource(id, $composer);
    }

    public static final String stringRes(int id, Composer $composer) {
        return stringResource(id, $composer);
    }

    public static final String resolveString(int id, Composer $composer) {
        return stringResource(id, $composer);
    }

    public static final String J(int id, Composer $composer) {
        return stringResource(id, $composer);
    }

    public static final String stringResourceDeliveryLabel(int id, Composer $composer) {
        return stringResource(id, $composer);
    }

    public static final String formattedString(int id, Object[] formatArgs, Composer $composer) {
        return formatStringResource(id, formatArgs, $composer);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, Composer $composer) {
        return formatStringResource(id, formatArgs, $composer);
    }

    public static final String getFormattedString(int id, Object[] formatArgs, Composer $composer) {
        return formatStringResource(id, formatArgs, $composer);
    }

    public static final String pluralStringResource(int id, int quantity, Object[] args, Composer $composer) {
        return quantityString(id, quantity, args, $composer);
    }

    public static final String pluralRes(int id, int quantity, Object[] args, Composer $composer) {
        return quantityString(id, quantity, args, $composer);
    }

    public static String route(String key) {
        // Gives the same value as settingsKey, so route("privacy") is "settings_privacy".
        return settingsKey(key);
    }

    /**
     * Returns the localized name for a known plan, matched case-insensitively on plan.name, and
     * plan.displayName for any other name; a null plan or a null name throws.
     */
    public static final String planDisplayName(AvailablePlan plan, ComposerImpl $composer) {
        plan.getClass();
        String lowercase = plan.name.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        switch (lowercase) {
            case "supernova":
                // Each known name reads its string inside its own keyed group, so the composer can
                // tell the branches apart when the plan name changes.
                return ParameterizedLambdaFactory.groupedString($composer, -1261963021, R.string.plan_name_supernova, $composer, false);
            case "duo":
                return ParameterizedLambdaFactory.groupedString($composer, -1261961171, R.string.plan_name_duo, $composer, false);
            case "family":
                return ParameterizedLambdaFactory.groupedString($composer, -1261959408, R.string.plan_name_family, $composer, false);
            case "nova":
                return ParameterizedLambdaFactory.groupedString($composer, -1261964914, R.string.plan_name_nova, $composer, false);
            case "star":
                return ParameterizedLambdaFactory.groupedString($composer, -1261966642, R.string.plan_name_star, $composer, false);
            case "free":
                return ParameterizedLambdaFactory.groupedString($composer, -1261968370, R.string.plan_name_free, $composer, false);
            default:
                // The fallback opens and closes an empty replace group with its own key, so every
                // branch leaves a group in the same position.
                $composer.startReplaceGroup(-1261957557);
                $composer.endGroup(false);
                return plan.displayName;
        }
    }

    /**
     * Emits one box node with the given modifier and composes content inside it, passing 6 as the
     * content's change flags.
     */
    public static final void ContentContainer(Modifier modifier, ComposableLambdaImpl content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-2105228848);
        int $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        // 0x13 against 18 checks the modifier slot plus the content slot's unchanged bit 16, which
        // only $changed can supply; with the 390 that PlanPill and PlanBadgeRow pass, bit 16 is
        // clear, the masked value is 2 and the test is true.
        if ($composer2.shouldRecompose($dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy policy = ThemeProvider.boxMeasurePolicy(Alignment2.topStart, false);
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap hd = $composer2.currentCompositionLocalScope();
            Modifier materialized = ni2.z($composer2, modifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = ComposeNodeTags.constructor;
            $composer2.startNode();
            if ($composer2.inserting) $composer2.createNode(factory);
            else $composer2.useNode();
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setMeasurePolicy, policy);
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setLocals, hd);
            Function2 g = ComposeNodeTags.setKeyHash;
            if ($composer2.inserting || !NullSafeEquality.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                RequestBuilders.updateKeyHash(compoundKeyHash, $composer2, compoundKeyHash, g);
            }
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setModifier, materialized);
            content.invoke($composer2, Integer.valueOf(6));
            $composer2.endGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh = $composer2.endRestartGroup();
        if (uh != null) uh.block = new ContentContainerRestart(modifier, $changed, 22, content);
    }

    /**
     * Shows the plan-upgrade sheet while the upgrade state reports isOpen, deriving the interval,
     * the shown plans, the currency, the best yearly saving and the selected plan on each
     * composition and passing them, along with onBack, to the sheet content.
     */
    public static final void BillingScreen(Function0 onBack, Composer $composer, int $changed) {
        onBack.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(1117572683);
        // Only onBack is tracked: the masked value equals 2 when onBack is reported unchanged and
        // bit 0 is clear.
        int $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        if ($composer2.shouldRecompose($dirty & 1, ($dirty & 3) != 2)) {
            // The start effect is created once and keyed on Unit; it is set up before the isOpen
            // check, so it is composed even while the sheet is closed.
            Object remembered = $composer2.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ScopedLaunch(2, null, 2);
                $composer2.updateRememberedValue(remembered);
            }
            Function2 startEffect = (Function2) remembered;
            Unit unit = Unit.INSTANCE;
            DbUtil.launchedEffect($composer2, startEffect, unit);
            ValueSink upgradeState = AsterComposeHelpers2.collectAsState(ApiSession.state, $composer2);
            // While the sheet is closed, the method ends its restart group and returns at once,
            // storing a different restart block from the one at the end; none of the state below
            // is read.
            if (!((UpgradeState) upgradeState.getValue()).isOpen) {
                RecomposeScopeImpl uh = $composer2.endRestartGroup();
                if (uh != null) {
                    uh.block = new BillingScreenRestart($changed, 21, onBack);
                    return;
                }
                return;
            }
            SheetStateFactory.SheetState sheetState = SheetStateFactory.rememberSheetState(6, 2, $composer2);
            $composer2.startReplaceableGroup(1890788296);
            // The view model owner comes from the composition; without one, the screen logs the
            // error and returns without composing the sheet.
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer2);
            if (owner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, $composer2);
            $composer2.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on, and any other owner
            // gets the empty extras; the two endGroup(false) calls below close the two replaceable
            // groups opened above, inner one first.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = AsterComposeHelpers.viewModel(BillingStatusViewModel.class, owner, factory, extras, $composer2);
            $composer2.endGroup(false);
            $composer2.endGroup(false);
            BillingStatusViewModel planVm = (BillingStatusViewModel) viewModel;
            ValueSink planState = AsterComposeHelpers2.collectAsState(planVm.uiState, $composer2);
            BillingViewModel vm = AsterComposeHelpers.billingViewModel($composer2);
            ValueSink billingState = AsterComposeHelpers2.collectAsState(vm.state, $composer2);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
            Boolean visible = ((UpgradeState) upgradeState.getValue()).isOpen;
            // The load effect is rebuilt when upgradeState or the planVm instance changes; it is
            // keyed on visible, which is always true at this point because a closed sheet returned
            // above.
            boolean upgradeChanged = $composer2.changed(upgradeState) | $composer2.changedInstance(planVm);
            Object loadEffect = $composer2.rememberedValue();
            if (upgradeChanged || loadEffect == empty) {
                loadEffect = new ScopedLaunch2(planVm, upgradeState, null, 11);
                $composer2.updateRememberedValue(loadEffect);
            }
            DbUtil.launchedEffect($composer2, (Function2) loadEffect, visible);
            String checkoutUrl = ((BillingUiState) billingState.getValue()).checkoutUrl;
            // Keyed on checkoutUrl, so a new URL in the billing state restarts the checkout
            // effect; the block is rebuilt when the billing state, the context or vm changes.
            boolean checkoutChanged = $composer2.changed(billingState) | $composer2.changedInstance(context) | $composer2.changedInstance(vm);
            Object checkoutEffect = $composer2.rememberedValue();
            if (checkoutChanged || checkoutEffect == empty) {
                checkoutEffect = new ContextActionSuspend(context, vm, billingState, null, 5);
                $composer2.updateRememberedValue(checkoutEffect);
            }
            DbUtil.launchedEffect($composer2, (Function2) checkoutEffect, checkoutUrl);
            boolean vmChanged = $composer2.changedInstance(vm);
            Object navigationEffect = $composer2.rememberedValue();
            if (vmChanged || navigationEffect == empty) {
                navigationEffect = new BillingNavigationEffect(vm, null, 3);
                $composer2.updateRememberedValue(navigationEffect);
            }
            // Keyed on Unit, so the navigation effect starts once per entry into this part of the
            // screen and is not restarted by later billing changes.
            DbUtil.launchedEffect($composer2, (Function2) navigationEffect, unit);
            ((BillingUiState) billingState.getValue()).getClass();
            boolean stateChanged = $composer2.changed(billingState);
            Object collectEffect = $composer2.rememberedValue();
            if (stateChanged || collectEffect == empty) {
                collectEffect = new FlowCollectorLambda(billingState, null, 8);
                $composer2.updateRememberedValue(collectEffect);
            }
            // Keyed on null, so like the Unit-keyed effects it is not restarted by a changed key
            // while this part of the screen stays composed.
            DbUtil.launchedEffect($composer2, (Function2) collectEffect, null);
            ThemeColors animationSpec = (ThemeColors) $composer2.consume(ThemeLocal.colors);
            // With store pricing on, withStorePrices combines the server plans with the store's
            // products and offers; otherwise the server plans are used as they are.
            boolean storePricing = AsterComposeHelpers.usesStorePricing($composer2);
            List list;
            if (storePricing) {
                list = AsterComposeHelpers.withStorePrices(((PlanLimitsUiState) planState.getValue()).plans, ((BillingUiState) billingState.getValue()).playProducts, ((BillingUiState) billingState.getValue()).playOffers);
            } else {
                list = ((PlanLimitsUiState) planState.getValue()).plans;
            }
            Set excluded = HashUtils.excludedNames;
            list.getClass();
            Iterable iterable = (Iterable) list;
            // A yearly option exists when plans are split by interval or any plan has a yearly price
            boolean hasYearly;
            // When plans are split by interval, hasYearly is set without looking at any price.
            if (HashUtils.hasIntervalPlans(list)) {
                hasYearly = true;
            } else {
                hasYearly = false;
                for (Object element : iterable) {
                    if (((AvailablePlan) element).yearlyPrice > 0) {
                        hasYearly = true;
                        break;
                    }
                }
            }
            // hasMonthly needs a plan whose interval is "month" or missing and whose price is
            // above zero, so free plans do not count.
            boolean hasMonthly = false;
            for (Object element : iterable) {
                AvailablePlan plan = (AvailablePlan) element;
                String planInterval = plan.interval;
                if (planInterval == null) {
                    planInterval = "month";
                }
                if (planInterval.equals("month") && plan.price > 0) {
                    hasMonthly = true;
                    break;
                }
            }
            // The mode is remembered once: its first value follows hasYearly at the first
            // composition, and later changes in the plan list do not reset it.
            Object modeValue = $composer2.rememberedValue();
            if (modeValue == empty) {
                modeValue = ComposeState.mutableStateOf(hasYearly ? "year" : "month");
                $composer2.updateRememberedValue(modeValue);
            }
            ValueSink billingMode = (ValueSink) modeValue;
            String interval;
            // The stored mode wins only while a yearly option exists: a stored "year" with
            // hasYearly false shows monthly plans without changing the stored mode.
            if (NullSafeEquality.areEqual((String) billingMode.getValue(), "year") && hasYearly) {
                interval = "year";
            } else {
                interval = "month";
            }
            // Up to three upgrade plans ranked above the user's current tier
            List displayPlans;
            if (list.isEmpty()) {
                displayPlans = EmptyList.INSTANCE;
            } else {
                List intervalPlans;
                // Without interval plans, every plan is kept whatever its interval; with them,
                // only plans whose interval (a missing one counted as month) matches the chosen
                // interval are kept.
                if (!HashUtils.hasIntervalPlans(list)) {
                    intervalPlans = list;
                } else {
                    ArrayList matching = new ArrayList();
                    intervalPlans = matching;
                    for (Object element : iterable) {
                        String planInterval = ((AvailablePlan) element).interval;
                        if (planInterval == null) {
                            planInterval = "month";
                        }
                        if (interval.equals("year") ? planInterval.equals("year") : planInterval.equals("month")) {
                            matching.add(element);
                        }
                    }
                }
                // The current tier is the highest tier among all plans marked current in the whole
                // list, not only in the chosen interval; when no plan is current, the rank is 0.
                ArrayList currentPlans = new ArrayList();
                for (Object element : iterable) {
                    if (((AvailablePlan) element).isCurrent) {
                        currentPlans.add(element);
                    }
                }
                Iterator iterator = currentPlans.iterator();
                Integer currentTier;
                if (!iterator.hasNext()) {
                    currentTier = null;
                } else {
                    currentTier = HashUtils.tier((AvailablePlan) iterator.next());
                    while (iterator.hasNext()) {
                        Integer nextTier = HashUtils.tier((AvailablePlan) iterator.next());
                        if (currentTier.compareTo(nextTier) < 0) {
                            currentTier = nextTier;
                        }
                    }
                }
                // Example: current plans with tiers 1 and 3 give currentRank 3.
                int currentRank = currentTier != null ? currentTier.intValue() : 0;
                ArrayList shownPlans = new ArrayList();
                for (Object element : (Iterable) intervalPlans) {
                    AvailablePlan plan = (AvailablePlan) element;
                    Set excludedNames = HashUtils.excludedNames;
                    if (!StringSets.lowercaseIn(plan.name, Locale.ROOT, excludedNames)) {
                        shownPlans.add(element);
                    }
                }
                // Plans marked current are dropped, and only tiers strictly above currentRank
                // stay: with rank 3 and tiers 2, 3, 4 and 5, this keeps 4 and 5.
                ArrayList otherPlans = new ArrayList();
                int shownCount = shownPlans.size();
                for (int index = 0; index < shownCount; index++) {
                    Object element = shownPlans.get(index);
                    if (!((AvailablePlan) element).isCurrent) {
                        otherPlans.add(element);
                    }
                }
                ArrayList upgrades = new ArrayList();
                int otherCount = otherPlans.size();
                for (int index = 0; index < otherCount; index++) {
                    Object element = otherPlans.get(index);
                    if (HashUtils.tier((AvailablePlan) element) > currentRank) {
                        upgrades.add(element);
                    }
                }
                // The remaining plans are sorted by the SequenceElement comparator and at most
                // three are kept; an empty plan list has already led to an empty list above.
                displayPlans = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(upgrades, new SequenceElement(16)), 3);
            }
            // The store currency is used only while store billing is enabled, and then even if
            // blank; otherwise the subscription's currency is used when present and not blank,
            // with "usd" as the last choice. Example: "eur" with store billing off and no
            // subscription gives "usd".
            String currency = ((BillingUiState) billingState.getValue()).playCurrency;
            if (currency != null && !((BillingUiState) billingState.getValue()).playEnabled) {
                currency = null;
            }
            if (currency == null) {
                SubscriptionResponse subscriptionResponse = ((BillingUiState) billingState.getValue()).subscription;
                if (subscriptionResponse == null || (currency = subscriptionResponse.currency) == null || StringsKt.isBlank(currency)) {
                    currency = null;
                }
                if (currency == null) {
                    currency = "usd";
                }
            }
            String billingCurrency = currency;
            // Best yearly saving in percent against twelve monthly payments
            int bestSavingsPct;
            // With interval plans, each monthly plan is compared with the yearly plan of the same
            // name; without them, each plan's own price is compared with its yearlyPrice. Both use
            // (12 × monthly − yearly) × 100 / (12 × monthly) with integer division, counting only
            // positive prices where yearly is below twelve months. Example: monthly 500 and yearly
            // 5000 give (6000 − 5000) × 100 / 6000 = 16.
            if (HashUtils.hasIntervalPlans(list)) {
                ArrayList yearlyPlans = new ArrayList();
                for (Object element : iterable) {
                    AvailablePlan plan = (AvailablePlan) element;
                    if (NullSafeEquality.areEqual(plan.interval, "year") && plan.price > 0) {
                        yearlyPlans.add(element);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(yearlyPlans, 10));
                // Yearly plans are indexed by name, so with two yearly plans of the same name the
                // later one is used.
                LinkedHashMap yearlyByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                int yearlyCount = yearlyPlans.size();
                for (int index = 0; index < yearlyCount; index++) {
                    Object element = yearlyPlans.get(index);
                    yearlyByName.put(((AvailablePlan) element).name, element);
                }
                ArrayList monthlyPlans = new ArrayList();
                for (Object element : iterable) {
                    AvailablePlan plan = (AvailablePlan) element;
                    String planInterval = plan.interval;
                    if (planInterval == null) {
                        planInterval = "month";
                    }
                    if (planInterval.equals("month") && plan.price > 0) {
                        monthlyPlans.add(element);
                    }
                }
                int monthlyCount = monthlyPlans.size();
                bestSavingsPct = 0;
                for (int index = 0; index < monthlyCount; index++) {
                    AvailablePlan monthly = (AvailablePlan) monthlyPlans.get(index);
                    AvailablePlan yearly = (AvailablePlan) yearlyByName.get(monthly.name);
                    if (yearly == null) {
                        continue;
                    }
                    int monthlyPrice = monthly.price;
                    int yearlyPrice = yearly.price;
                    int monthlyEquivalent = monthlyPrice * 12;
                    bestSavingsPct = Math.max(bestSavingsPct, monthlyPrice > 0 && yearlyPrice > 0 && yearlyPrice < monthlyEquivalent ? (monthlyEquivalent - yearlyPrice) * 100 / monthlyEquivalent : 0);
                }
            } else {
                bestSavingsPct = 0;
                for (AvailablePlan op : (Iterable<AvailablePlan>) iterable) {
                    int monthlyPrice = op.price;
                    int yearlyPrice = op.yearlyPrice;
                    int monthlyEquivalent = monthlyPrice * 12;
                    bestSavingsPct = Math.max(bestSavingsPct, monthlyPrice > 0 && yearlyPrice > 0 && yearlyPrice < monthlyEquivalent ? (monthlyEquivalent - yearlyPrice) * 100 / monthlyEquivalent : 0);
                }
            }
            // Holds the plan the user picked, null at first; this method reads it but never writes
            // it.
            Object selectedValue = $composer2.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposeState.mutableStateOf(null);
                $composer2.updateRememberedValue(selectedValue);
            }
            ValueSink selectedPlanName = (ValueSink) selectedValue;
            // The requested plan code from the upgrade state is lowercased with Locale.ROOT and
            // compared with each shown plan's lowercased name.
            String desiredPlanLabel = ((UpgradeState) upgradeState.getValue()).preferredPlanCode;
            String desiredLower;
            if (desiredPlanLabel != null) {
                desiredLower = desiredPlanLabel.toLowerCase(Locale.ROOT);
                desiredLower.getClass();
            } else {
                desiredLower = null;
            }
            // Default selection: the requested plan, then "nova", then the first shown plan
            String defaultPlan = null;
            if (desiredLower != null) {
                AvailablePlan match = null;
                for (Object element : (Iterable) displayPlans) {
                    String lowercase = ((AvailablePlan) element).name.toLowerCase(Locale.ROOT);
                    lowercase.getClass();
                    if (lowercase.equals(desiredLower)) {
                        match = (AvailablePlan) element;
                        break;
                    }
                }
                // The match ignores case, but the plan's own name is what is kept.
                defaultPlan = match != null ? match.name : null;
            }
            if (defaultPlan == null) {
                AvailablePlan nova = null;
                for (Object element : (Iterable) displayPlans) {
                    String lowercase = ((AvailablePlan) element).name.toLowerCase(Locale.ROOT);
                    lowercase.getClass();
                    if (lowercase.equals("nova")) {
                        nova = (AvailablePlan) element;
                        break;
                    }
                }
                if (nova != null) {
                    defaultPlan = nova.name;
                } else {
                    AvailablePlan first = (AvailablePlan) CollectionsKt.firstOrNull(displayPlans);
                    defaultPlan = first != null ? first.name : null;
                }
            }
            // A stored pick counts only while it is among the shown plans; otherwise the default
            // is used without clearing the state, so the pick comes back if that plan is shown
            // again, for example after switching the interval back.
            String selected = (String) selectedPlanName.getValue();
            if (selected != null) {
                boolean present = false;
                for (Object element : (Iterable) displayPlans) {
                    if (NullSafeEquality.areEqual(((AvailablePlan) element).name, selected)) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    selected = null;
                }
                if (selected == null) {
                    selected = defaultPlan;
                }
            } else {
                selected = defaultPlan;
            }
            // Null when no plan is shown or none has the selected name.
            AvailablePlan selectedCardPlan = null;
            for (Object element : (Iterable) displayPlans) {
                if (NullSafeEquality.areEqual(((AvailablePlan) element).name, selected)) {
                    selectedCardPlan = (AvailablePlan) element;
                    break;
                }
            }
            RoundedCornerShape sheetShape = ShapeDefaults.shape;
            long containerColor = ShapeDefaults.containerColor(animationSpec);
            Object dismissValue = $composer2.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ScopedLaunch3(19);
                $composer2.updateRememberedValue(dismissValue);
            }
            // The dismiss lambda is remembered once; the derived values, the collected states and
            // the remembered mode and selection are all captured by the BillingContent passed as
            // the sheet's content.
            SheetStateFactory.modalSheet((Function0) dismissValue, null, sheetState, 0.0f, sheetShape, containerColor, 0L, 0L, null, null, null,
                    ComposeLambda5.rememberLambda(1119032142,
                    new BillingContent(animationSpec, onBack, displayPlans, hasYearly, hasMonthly, bestSavingsPct, selectedCardPlan, vm, interval, billingCurrency, upgradeState, planState, billingMode, selected, defaultPlan, storePricing, billingState, selectedPlanName), $composer2), $composer2,
                    12607494, 3914);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh2 = $composer2.endRestartGroup();
        if (uh2 != null) uh2.block = new BillingScreenRestart($changed, 22, onBack);
    }

    /**
     * Draws one labelled line: a small shape filled with the accent colour, an 8 spacer, then text
     * in the secondary text colour at 13 sp.
     */
    public static final void PlanLabel(String text, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-263172524);
        // The skip test checks only the text slot: its masked value is 2 when text is unchanged
        // and bit 0 is clear.
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        if ($composer2.shouldRecompose($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors animationSpec = (ThemeColors) $composer2.consume(ThemeLocal.colors);
            Modifier modifier = ArrangementValue.INSTANCE;
            Modifier ru = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0f, modifier), 0.0f, 4.0f, 1);
            Alignment alignment = Alignment2.top;
            MeasurePolicy pz = LayoutNodeFactory.rowMeasurePolicy(LayoutDefaults.horizontalStart, alignment, $composer2, 48);
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap hd = $composer2.currentCompositionLocalScope();
            Modifier materialized = ni2.z($composer2, ru);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = ComposeNodeTags.constructor;
            $composer2.startNode();
            if ($composer2.inserting) $composer2.createNode(factory);
            else $composer2.useNode();
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setMeasurePolicy, pz);
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setLocals, hd);
            Function2 g = ComposeNodeTags.setKeyHash;
            if ($composer2.inserting || !NullSafeEquality.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                RequestBuilders.updateKeyHash(compoundKeyHash, $composer2, compoundKeyHash, g);
            }
            AsterComposeHelpers.set($composer2, ComposeNodeTags.setModifier, materialized);
            ThemeProvider.box(androidx.compose.foundation.a.b(ColorKt.clip(androidx.compose.foundation.layout.d.m(6.0f,
                    androidx.compose.foundation.layout.a.n(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13)), kz4.a), animationSpec.accent, ColorKt.rectangleShape), $composer2,
                    0);
            SpacerComposable.spacer($composer2, androidx.compose.foundation.layout.d.q(8.0f, modifier));
            // $dirty & 0xe forwards the text slot to the text call, and 0xc00 marks its fourth
            // argument, the constant 13 sp size, as static.
            TextComposable.text(text, null, animationSpec.secondaryText, DpHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    $dirty & 0xe | 0xc00, 0, 131058);
            $composer2.endGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh = $composer2.endRestartGroup();
        if (uh != null) uh.block = new ScopedLambda2(text, $changed, 5);
    }

    /**
     * Draws one selectable plan card: the card body lambda shows the plan with its highlight
     * texts; a most-popular plan is wrapped in a highlighted card, and any other plan in a
     * bordered background box whose border is thicker and accent-coloured when selected. A tap
     * calls onClick.
     */
    public static final void PlanOptionCard(AvailablePlan plan, boolean isSelected, boolean isMostPopular, String highlightTitle, String highlightSubtitle, Function0 onClick, Composer $composer, int $changed) {
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(1095028561);
        // Seven slots are settled by asking the composer: slot 5 takes the result of
        // changed(null), and onClick sits in slot 6 (524288 unchanged, 1048576 changed).
        int $dirty = $changed | ($composer2.changedInstance(plan) ? 4 : 2) | ($composer2.changedBoolean(isSelected) ? 32 : 16) | ($composer2.changedBoolean(isMostPopular) ? 256 : 128) | ($composer2.changed(highlightTitle) ? 2048 : 1024)
                | ($composer2.changed(highlightSubtitle) ? 16384 : 8192) | ($composer2.changed(null) ? 131072 : 65536) | ($composer2.changedInstance(onClick) ? 1048576 : 524288);
        // 599186 (0x92492) is the seven unchanged bits together, and the mask 0x92493 adds bit 0.
        if ($composer2.shouldRecompose($dirty & 1, (599187 & $dirty) != 599186)) {
            ThemeColors animationSpec = (ThemeColors) $composer2.consume(ThemeLocal.colors);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
            ComposableLambdaImpl cardBodyContent = ComposeLambda5.rememberLambda(1712289261, new ScreenContentLambda4(highlightTitle, plan, context, highlightSubtitle, animationSpec, isSelected), $composer2);
            Modifier modifier = ArrangementValue.INSTANCE;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The two layouts use replace groups with different keys, so switching isMostPopular
            // replaces the card instead of reusing the other layout's slots.
            if (isMostPopular) {
                $composer2.startReplaceGroup(1722316943);
                Modifier ru = androidx.compose.foundation.layout.d.f(1.0f, modifier);
                // True exactly when onClick's slot reads changed (bit 20 set, bits 19 and 21
                // clear); then the click wrapper is rebuilt, and otherwise the remembered one is
                // kept.
                boolean clickChanged = ($dirty & 0x380000) == 1048576;
                Object it = $composer2.rememberedValue();
                if (clickChanged || it == empty) {
                    it = new ScopedLambda3(23, onClick);
                    $composer2.updateRememberedValue(it);
                }
                ProgressIndicator.highlightCard(androidx.compose.foundation.a.f(ru, false, null, null, (Function0) it, 7), 18.0f,
                        ComposeLambda5.rememberLambda(-783270615, new ComposeLambda4(cardBodyContent, 3), $composer2), $composer2, 432, 0);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1722894039);
                // Selected: border width 2 in the accent colour; otherwise width 1 in the border
                // colour; both use radius-18 corners like the background.
                Modifier ru = WqHelpers.border(BorderHelpers.background(androidx.compose.foundation.layout.d.f(1.0f, modifier), animationSpec, new RoundedCornerShape(18.0f), animationSpec.cardBackground, $composer2, 0),
                        isSelected ? 2.0f : 1.0f, isSelected ? animationSpec.accent : animationSpec.border, new RoundedCornerShape(18.0f));
                boolean clickChanged = ($dirty & 0x380000) == 1048576;
                Object it = $composer2.rememberedValue();
                if (clickChanged || it == empty) {
                    it = new ScopedLambda3(24, onClick);
                    $composer2.updateRememberedValue(it);
                }
                Modifier padded = androidx.compose.foundation.layout.a.j(16.0f,
                        androidx.compose.foundation.a.f(ru, false, null, null, (Function0) it, 7));
                MeasurePolicy lr = ThemeProvider.boxMeasurePolicy(Alignment2.topStart, false);
                int compoundKeyHash = $composer2.compoundKeyHash;
                CompositionLocalMap hd = $composer2.currentCompositionLocalScope();
                Modifier materialized = ni2.z($composer2, padded);
                ComposeNodeCompanion.Companion.getClass();
                Function0 factory = ComposeNodeTags.constructor;
                $composer2.startNode();
                if ($composer2.inserting) $composer2.createNode(factory);
                else $composer2.useNode();
                AsterComposeHelpers.set($composer2, ComposeNodeTags.setMeasurePolicy, lr);
                AsterComposeHelpers.set($composer2, ComposeNodeTags.setLocals, hd);
                Function2 g = ComposeNodeTags.setKeyHash;
                if ($composer2.inserting || !NullSafeEquality.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                    RequestBuilders.updateKeyHash(compoundKeyHash, $composer2, compoundKeyHash, g);
                }
                AsterComposeHelpers.set($composer2, ComposeNodeTags.setModifier, materialized);
                cardBodyContent.invoke($composer2, Integer.valueOf(6));
                $composer2.endGroup(true);
                // The first endGroup closes the node and the second closes the replace group
                // opened for this branch.
                $composer2.endGroup(false);
            }
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScopeImpl uh2 = $composer2.endRestartGroup();
        if (uh2 != null) uh2.block = new PlanOptionLambda(plan, isSelected, isMostPopular, highlightTitle, highlightSubtitle, onClick, $changed);
    }

    /**
     * A new RememberedScope is built on every call from source and the composition's density;
     * nothing is stored in the composer here.
     */
    public static final RememberedScope rememberDensityScope(ScopeHolder source, Composer $composer) {
        CompositionLocal local = ComposeConstants.localDensity;
        DensityConverter converter = (DensityConverter) ((ComposerImpl) $composer).consume(local);
        return new RememberedScope(source, converter);
    }

    /**
     * Shortens str to at most maxChars UTF-16 chars: "" for maxChars of 0 or less, str itself when
     * it already fits, and otherwise a prefix that may be one char shorter so it does not end on a
     * high surrogate. Example: "ab" followed by an emoji (four chars) with maxChars 3 has a high
     * surrogate at index 2 and yields "ab".
     */
    public static final String truncateChars(int maxChars, String str) {
        str.getClass();
        if (maxChars <= 0) return "";
        if (str.length() <= maxChars) return str;
        int endExclusive = maxChars;
        int endExclusive2 = maxChars - 1;
        // Do not split a surrogate pair
        if (Character.isHighSurrogate(str.charAt(endExclusive2))) endExclusive = endExclusive2;
        return str.substring(0, endExclusive);
    }

    /**
     * Returns str unchanged when it fits in maxLength; otherwise it truncates, removes trailing
     * whitespace and joins the text with an ellipsis, so the result can be one char longer than
     * maxLength. Example: maxLength 6 and "hello world" truncate to "hello ", trim to "hello" and
     * end as "hello…"; a maxLength of 0 with any nonempty str gives "…" alone.
     */
    public static final String ellipsize(int maxLength, String str) {
        if (str.length() <= maxLength) return str;
        String inWords = StringsKt.trimEnd(truncateChars(maxLength, str)).toString();
        return UrlBuilder.concat(inWords, "\u2026");
    }

    /**
     * Flow.collectAsState(initialValue) of the UI library: the state starts at initialValue and takes each value the
     * flow emits (the stand-in's one collectAsState; the default empty context, as the library's copy used).
     */
    public static final ValueSink rememberSavedState(Flow source, Object initialValue, Composer $composer, int $changed, int $default) {
        return AsterComposeHelpers2.collectAsState(source, initialValue, $composer);
    }

    public static final ValueSink rememberSavedValue(StateFlow savedStateHolder, Composer $composer) {
        // Starts the state at the StateFlow's current value, so the first composition already
        // shows it instead of waiting for an emission.
        return rememberSavedState(savedStateHolder, savedStateHolder.getValue(), $composer, 0, 0);
    }

    /**
     * Builds a SavedStateHandle from restored state with defaults as fallback: with no restored
     * bundle, the defaults are copied (or an empty handle is made); otherwise the restored
     * bundle's parallel "keys" and "values" lists are zipped and the defaults are ignored.
     */
    public static SavedStateHandle restoreStateBundle(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            if (bundle2 == null) {
                return new SavedStateHandle();
            }
            HashMap entries = new HashMap();
            for (String key : bundle2.keySet()) {
                // A null key in the defaults throws here instead of entering the map.
                key.getClass();
                entries.put(key, bundle2.get(key));
            }
            return new SavedStateHandle(entries);
        }
        // The class loader is set before reading, so parcelable values in the bundle unmarshal
        // with SavedStateHandle's loader.
        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
        classLoader.getClass();
        bundle.setClassLoader(classLoader);
        ArrayList keys = bundle.getParcelableArrayList("keys");
        ArrayList values = bundle.getParcelableArrayList("values");
        // Both lists must exist and have the same length: keys ["a", "b"] with values [1, 2] give
        // {a=1, b=2}, and a repeated key keeps its last value.
        if (keys != null && values != null && keys.size() == values.size()) {
            LinkedHashMap entries2 = new LinkedHashMap();
            int count = keys.size();
            for (int index = 0; index < count; index++) {
                Object key = keys.get(index);
                key.getClass();
                // A null key throws at getClass, and a non-String key throws at the cast.
                entries2.put((String) key, values.get(index));
            }
            return new SavedStateHandle(entries2);
        }
        // Missing or mismatched lists are logged, and null is returned if Logger.error returns.
        Logger.error("Invalid bundle passed as restored state");
        return null;
    }

    /**
     * Creates a Room builder for a named database after rejecting a blank name and the exact name
     * ":memory:".
     */
    public static final RoomDatabase.Builder buildDatabase(Context context, Class cls, String name) {
        context.getClass();
        // Both rejections go through Logger.invalidArgument; if that call returns instead of
        // throwing, the method returns null. The ":memory:" check is case-sensitive.
        if (StringsKt.isBlank(name)) {
            Logger.invalidArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else if (name.equals(":memory:")) {
            Logger.invalidArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            return new RoomDatabase.Builder(context, cls, name);
        }
        return null;
    }

    /**
     * fetchData gets a ScopedFunction(17) callback; when it suspends, the suspension marker is
     * passed up so the caller suspends too, and on direct completion its result is dropped and
     * Unit is returned.
     */
    public static final Object fetchUnit(RequestFetcher fetcher, String key, Continuation $completion) {
        Object result = fetcher.fetchData(key, new ScopedFunction(17), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Replaces each key with its mapped list, or with itself when unmapped, then removes
     * duplicates while keeping first occurrences; with enabled false, the keys list itself is
     * returned. Example: [a, b] with {a: [x, y], b: [y, z]} gives [x, y, z], and a key mapped to
     * an empty list disappears.
     */
    public static final List expandList(List keys, Map mapping, boolean enabled) {
        keys.getClass();
        mapping.getClass();
        if (!enabled) return keys;
        ArrayList result = new ArrayList();
        for (String key : (Iterable<String>) keys) {
            List subList = (List) mapping.get(key);
            List subs = subList != null ? subList : CollectionsKt.listOf(key);
            CollectionsKt.addAll(result, (Iterable) subs);
        }
        // Kotlin's toSet keeps insertion order, so the order of first appearance survives the
        // de-duplication.
        return CollectionsKt.toList(CollectionsKt.toSet(result));
    }

    /** The first commit's spelling, in ScreenContentLambda4's plan card (the plan's storage), of formatFileSize. */
    public static final String formatStorage(long bytes) {
        // Gives the same text as formatFileSize, so 1536 gives "1.5 KB".
        return formatFileSize(bytes);
    }

    /**
     * Formats a byte count in binary (1024) steps up to TB: zero or a negative count gives "0 B",
     * plain bytes and values of 10 or more are cut to whole numbers, and values under 10 in larger
     * units get one decimal.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes <= 0L) return "0 B";
        String[] unitList = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unitIndex = 0;
        // Division stops at TB, so counts of 2^50 bytes or more stay in TB, such as "1024 TB".
        while (size >= 1024.0 && unitIndex < 4) {
            size /= 1024.0;
            unitIndex++;
        }
        // Whole numbers are truncated, not rounded: 11240 bytes is about 10.98 KB and prints "10
        // KB".
        boolean isWholeNumber = size >= 10.0 || unitIndex == 0;
        // The one-decimal form rounds half up and uses the default locale's decimal separator:
        // exactly 1048576 bytes prints "1.0 MB", 10200 bytes (9.96 KB) prints "10.0 KB", and a
        // German locale prints "1,5 KB" for 1536.
        return (!isWholeNumber ? String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1)) : String.valueOf((long) size)) + " " + unitList[unitIndex];
    }

    /**
     * Returns the 24×24 Send icon, made of two stroked paths, building it on the first call and
     * caching it in cachedSendIcon.
     */
    public static final ImageVector sendIcon() {
        ImageVector imageVector = cachedSendIcon;
        if (imageVector != null) return imageVector;
        ImageVectorBuilder builder = new ImageVectorBuilder("Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush fill = new SolidBrush(ColorKt.colorOf(0));
        SolidBrush stroke = new SolidBrush(ColorKt.colorOfLong(4278190080L));
        ArrayList pathData = new ArrayList(32);
        RequestBuilders.addMoveAndLine(10.0f, 14.0f, pathData, 21.0f, 3.0f);
        ImageVectorBuilder.addPath(builder, pathData, fill, stroke, 2.0f, 1, 1, 4.0f);
        SolidBrush fill2 = new SolidBrush(ColorKt.colorOf(0));
        SolidBrush stroke2 = new SolidBrush(ColorKt.colorOfLong(4278190080L));
        ArrayList pathData2 = new ArrayList(32);
        pathData2.add(new PathMoveTo(21.0f, 3.0f));
        pathData2.add(new PathLineTo(-6.5f, 18.0f));
        pathData2.add(new PathArcTo(0.55f, 0.55f, 0.0f, false, true, -1.0f, 0.0f));
        pathData2.add(new PathLineTo(-3.5f, -7.0f));
        pathData2.add(new PathLineTo(-7.0f, -3.5f));
        pathData2.add(new PathArcTo(0.55f, 0.55f, 0.0f, false, true, 0.0f, -1.0f));
        pathData2.add(new PathLineTo(18.0f, -6.5f));
        ImageVectorBuilder.addPath(builder, pathData2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        // The built icon is stored before returning, so later calls skip the path building.
        ImageVector cached = builder.build();
        cachedSendIcon = cached;
        return cached;
    }

    /**
     * Returns the 24×24 SquareCheck icon, an outline path plus a check path, built once and cached
     * in cachedSquareCheckIcon.
     */
    public static final ImageVector squareCheckIcon() {
        ImageVector imageVector = cachedSquareCheckIcon;
        if (imageVector != null) return imageVector;
        ImageVectorBuilder builder = new ImageVectorBuilder("SquareCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush fill = new SolidBrush(ColorKt.colorOf(0));
        SolidBrush stroke = new SolidBrush(ColorKt.colorOfLong(4278190080L));
        lb4 path = dv4.f(6.0f, 4.0f, 18.0f, 4.0f);
        path.a(2.0f, 2.0f, 20.0f, 6.0f);
        path.h(20.0f, 18.0f);
        path.a(2.0f, 2.0f, 18.0f, 20.0f);
        path.h(6.0f, 20.0f);
        path.a(2.0f, 2.0f, 4.0f, 18.0f);
        path.h(4.0f, 6.0f);
        path.a(2.0f, 2.0f, 6.0f, 4.0f);
        path.c();
        ImageVectorBuilder.addPath(builder, path.a, fill, stroke, 2.0f, 1, 1, 4.0f);
        SolidBrush fill2 = new SolidBrush(ColorKt.colorOf(0));
        SolidBrush stroke2 = new SolidBrush(ColorKt.colorOfLong(4278190080L));
        ArrayList pathData = new ArrayList(32);
        pathData.add(new PathMoveTo(9.0f, 12.0f));
        pathData.add(new PathLineTo(2.0f, 2.0f));
        ParameterizedLambdaFactory.addRelativeLine(4.0f, -4.0f, pathData);
        ImageVectorBuilder.addPath(builder, pathData, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        ImageVector built = builder.build();
        cachedSquareCheckIcon = built;
        return built;
    }

    /**
     * True when the parser's current element has the named attribute in the Android resource
     * namespace, even with an empty value; the same attribute without that namespace does not
     * count.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Compares keyCode with the upper 32 bits of the long that ColorKt.keyOf returns for event;
     * the lower half is ignored.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        return (int) (ColorKt.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Picks the plural form for quantity under the locale's plural rules and then formats it with
     * args; quantity only selects the form and appears in the text only if args include it.
     */
    public static final String quantityString(int id, int quantity, Object[] args, Composer $composer) {
        return LocalContext.resources($composer).getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
    }

    /**
     * The table's columns, foreign keys and CREATE INDEX indices as SQLite reports them (the served Room's own read).
     */
    public static TableInfo readTableSchema(SQLiteConnection connection, String tableName) {
        // A null connection throws here, before TableInfo reads anything.
        connection.getClass();
        return TableInfo.Companion.read(connection, tableName);
    }

    /**
     * Tracks the open flag through two remembered states and two effects, and returns the second
     * state's value rather than open itself: it is false on the first composition and changes only
     * when one of the effects writes it.
     */
    public static final boolean rememberToggleState(boolean open, Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The rememberedValue reads below take consecutive slots, so the order of these remember
        // steps has to stay the same in every composition.
        Object remembered = $composer2.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = ComposeState.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(remembered);
        }
        ValueSink runtimeAnimation = (ValueSink) remembered;
        Object remembered2 = $composer2.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = ComposeState.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(remembered2);
        }
        ValueSink transitionState = (ValueSink) remembered2;
        Boolean key = open;
        boolean openChanged = $composer2.changedBoolean(open);
        Object toggleEffect = $composer2.rememberedValue();
        // The toggle effect is rebuilt when open changes and is keyed on open, so each change of
        // open starts it again with the new value.
        if (openChanged || toggleEffect == empty) {
            ToggleEffect lambda = new ToggleEffect(open, runtimeAnimation, transitionState, null, 1);
            $composer2.updateRememberedValue(lambda);
            toggleEffect = lambda;
        }
        DbUtil.launchedEffect($composer2, (Function2) toggleEffect, key);
        Object resetEffect = $composer2.rememberedValue();
        if (resetEffect == empty) {
            resetEffect = new ScopedFlowLambda(transitionState, null, 8);
            $composer2.updateRememberedValue(resetEffect);
        }
        // Keyed on Unit, so the second effect starts once and is not restarted while this call
        // stays composed.
        DbUtil.launchedEffect($composer2, (Function2) resetEffect, Unit.INSTANCE);
        return (Boolean) transitionState.getValue();
    }

    /**
     * Maps a folder name to a search route: "archive", "spam", "starred" and "trash"
     * (case-sensitive) give "search?q=" followed by the Uri-encoded query, and any other name
     * gives plain "search"; a null name throws.
     */
    public static String searchUrlFor(String archiveType) {
        archiveType.getClass();
        String query = switch (archiveType) {
            case "archive" -> "in:archive";
            case "spam" -> "in:spam";
            case "starred" -> "is:starred";
            case "trash" -> "in:trash";
            default -> null;
        };
        if (query == null) return "search";
        // Uri.encode percent-encodes the colon, so for "spam" the part after the prefix is
        // "in%3Aspam".
        return UrlBuilder.join("search?q=", Uri.encode(query));
    }

    /**
     * Drops inbox items whose id was already seen, keeping the first, maps the rest to display
     * items with the given context, groups them and returns them sorted. Example: ids a, b, a
     * leave a and b.
     */
    public static final List dedupeAndMapItems(List items, boolean requiresEmailSecurity, Context context) {
        items.getClass();
        HashSet seen = new HashSet();
        ArrayList deduped = new ArrayList();
        for (Object element : (Iterable) items) {
            if (seen.add(((InboxItem) element).id)) deduped.add(element);
        }
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(deduped, 10));
        int size = deduped.size();
        for (int index = 0; index < size; index++) {
            mapped.add(InboxItemMapper.toDisplayItem((InboxItem) deduped.get(index), null, context, 6));
        }
        ArrayList grouped;
        // The flag only picks the grouping call: groupWith with an empty map when set, group
        // otherwise.
        if (requiresEmailSecurity) {
            List defaults = InboxItemMapper.defaults;
            grouped = InboxItemMapper.groupWith(mapped, MapsKt.emptyMap());
        } else {
            grouped = InboxItemMapper.group(mapped);
        }
        SequenceElement sequenceElement = new SequenceElement(8);
        // sortedWith is a stable sort, so items the comparator ranks as equal keep their grouped
        // order.
        return CollectionsKt.sortedWith(grouped, new ComparatorHolder(sequenceElement, 19));
    }

    /**
     * A loading indicator (DispatchFunction4 kind 11 restarts it). Missing from the first commit, which shows no body:
     * the circular progress indicator with its defaults, in a restart group.
     */
    public static final void Indicator(int changed, Composer composer) {
        // Shows a progress indicator with its default arguments inside a restart group, and skips
        // to the group's end when shouldExecute says so.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1218640745);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ProgressComposable.ProgressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction4(changed, 11);
        }
    }

    /** collectAsState(initial) of a flow, a UI-library call R8 placed in this holder; delegates to the stand-in. */
    public static StateHolder collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return AsterComposeHelpers2.collectAsState(flow, initial, composer);
    }

    /** BackHandler(onBack) under the name MailHost calls (R8 placed it here): ArraysUtilKt.BackHandlerEffect, enabled. */
    public static final void backHandler(Function0 onBack, Composer composer, int changed) {
        ArraysUtilKt.BackHandlerEffect(changed, 0, composer, onBack, true);
    }

    /** stringResource(id, formatArgs) under the overload SessionScreenUtil calls: formattedString. */
    public static final String stringResource(int id, Object[] formatArgs, Composer $composer) {
        // Resolves through formattedString and formatStringResource to Resources.getString(id,
        // args), so formatting follows String.format.
        return formattedString(id, formatArgs, $composer);
    }

    /** The selection container's layout (SessionScreenUtil's SelectionContainer copy calls it here):
     * composes the container's content; the host lays out nothing and selects no text. */
    public static final void selectionContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        // modifier and changed are not read; content runs in the caller's current group with 0 as
        // its change flags.
        content.invoke(composer, Integer.valueOf(0));
    }

    /** The sessions screen's loading flag as SessionScreenUtil reads it; no delay or other rule is
     * shown, so the flag as given. */
    public static final boolean rememberLoading(boolean isLoading, Composer composer) {
        return isLoading;
    }

    /** pluralStringResource under the name SecuritySettingsLambda calls. */
    public static final String getPluralString(int id, int quantity, Object[] args, Composer composer) {
        // Resolves through pluralStringResource and quantityString to Resources.getQuantityString.
        return pluralStringResource(id, quantity, args, composer);
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import kotlin.Result;
import kotlin.text.StringsKt;

/**
 * Static composables plus preference, descriptor and index helpers. Apart from the static icon
 * fields, nothing here keeps state.
 */
public abstract class ErrorBanner implements UiContract {
    public static VectorIcon errorIcon;

    public static VectorIcon warningIcon;

    public static VectorIcon infoIcon;

    public static VectorIcon noticeIcon;

    public static VectorIcon alertIcon;

    public static final void recoveryCodesReminder(Callback onAction, Callback onLater, UiModifier modifier, UiComposer composer, int changed) {
        // getClass() here forces a NullPointerException for a null callback before any composition
        // work starts.
        onAction.getClass();
        onLater.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-651027663);
        int dirty = (composerImpl.changedInstance(onAction) ? 32 : 16) | changed | (composerImpl.changedInstance(onLater) ? 256 : 128) | 0xc00;
        UiModifier resolvedModifier;
        // The body is skipped only when the masked bits read 0x492. That means both callbacks were
        // reported unchanged, and the modifier slot was forced to static by the 0xc00 added above.
        // After a run, the restart receives EmptyModifier rather than the argument.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = ResourceText.string(R.string.recovery_codes_reminder_title, composerImpl);
            String body = ResourceText.string(R.string.recovery_codes_reminder_body, composerImpl);
            String action = ResourceText.string(R.string.recovery_codes_reminder_action, composerImpl);
            String later = ResourceText.string(R.string.recovery_reminder_later, composerImpl);
            VectorIcon icon = RecoveryCodesIcon.get();
            // Shifting by 15 moves the callbacks' change bits into the slots MigrationPrompt reads
            // for its callback arguments. The constant bits mark its other arguments as static.
            int shifted = dirty << 15;
            MigrationPrompt(title, body, action, later, icon, onAction, onLater, composerImpl, shifted & 0x1c00000 | (0x380000 & shifted | 6) | 0x6000000);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReminderRestart(onAction, onLater, resolvedModifier, changed, 3);
        }
    }

    public static final void domainPurchaseTerms(ValueCallback onLinkClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1700079489);
        int dirty = (composerImpl.changedInstance(onLinkClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = (ColorPalette) composerImpl.consume(ThemeLocals.colors);
            ValuePair[] placeholders = new ValuePair[3];
            String asterTerms = ResourceText.string(R.string.domain_purchase_terms_aster, composerImpl);
            String registrarTerms = ResourceText.string(R.string.domain_purchase_terms_registrar, composerImpl);
            String icannTerms = ResourceText.string(R.string.domain_purchase_terms_icann, composerImpl);
            // The notice is formatted with the literal markers as its arguments, so the loop below
            // can find each marker and swap it for a linked label.
            String remaining = ResourceText.format(R.string.domain_purchase_terms_notice, new Object[]{"{a}", "{r}", "{i}"}, composerImpl);
            placeholders[0] = new ValuePair("{a}", new ValuePair(asterTerms, "https://mailservice.example/terms"));
            placeholders[1] = new ValuePair("{r}",
                    new ValuePair(registrarTerms, "https://www.namesilo.com/support/v2/articles/general-terms/terms-and-conditions"));
            placeholders[2] = new ValuePair("{i}", new ValuePair(icannTerms, "https://www.icann.org/resources/pages/benefits-2013-09-16-en"));
            List terms = ListFactory.of(placeholders);
            RichTextBuilder builder = new RichTextBuilder();
            ValuePair match;
            int matchIndex;
            // Walks the notice text and turns each placeholder into a linked label
            for (; remaining.length() > 0; remaining = remaining.substring(((String) match.first).length() + matchIndex)) {
                Iterable iterable = (Iterable) terms;
                ArrayList positions = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
                for (ValuePair term : (Iterable<ValuePair>) iterable) {
                    Integer position = StringTools.indexOf(remaining, (String) term.first, 0, false, 6);
                    positions.add(new ValuePair(term, position));
                }
                ArrayList found = new ArrayList<>();
                int size = positions.size();
                int index = 0;
                while (index < size) {
                    Object candidate = positions.get(index);
                    index++;
                    if (((Number) ((ValuePair) candidate).second).intValue() >= 0) {
                        found.add(candidate);
                    }
                }
                // Picks the placeholder that occurs first
                Iterator iterator = found.iterator();
                Object earliest;
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        int earliestIndex = ((Number) ((ValuePair) earliest).second).intValue();
                        do {
                            Object next = iterator.next();
                            int nextIndex = ((Number) ((ValuePair) next).second).intValue();
                            // The strict comparison keeps the earlier entry on a tie, so list
                            // order decides between markers found at the same index.
                            if (earliestIndex > nextIndex) {
                                earliest = next;
                                earliestIndex = nextIndex;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ValuePair nearest = (ValuePair) earliest;
                // With no marker left, the rest is plain text and the loop ends.
                if (nearest == null) {
                    builder.append(remaining);
                    break;
                }
                // Each pass emits the text before the earliest marker plus that marker's link,
                // then drops both. For example, "See {a} and {r}." emits "See " and the first
                // link, leaving " and {r}.". An empty notice never enters the loop and gives empty
                // text.
                match = (ValuePair) nearest.first;
                matchIndex = ((Number) nearest.second).intValue();
                if (matchIndex > 0) {
                    builder.append(StringsKt.take(matchIndex, remaining));
                }
                // The url annotation is pushed before the underline style and popped after it, so
                // it spans exactly the label. The finally keeps the style stack balanced if append
                // throws.
                builder.pushAnnotation("url", (String) ((ValuePair) match.second).second);
                int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecor.underline, null,
                        61439));
                try {
                    builder.append((String) ((ValuePair) match.second).first);
                } finally {
                    builder.popTo(styleIndex);
                }
                builder.pop();
            }
            RichText text = builder.build();
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(19);
            long color = palette.mutedText;
            TextStyleSpec style = new TextStyleSpec(color, fontSize, null, null, 0L, 0, lineHeight, null, null, 16646140);
            UiModifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE);
            // The click handler is rebuilt when the text changes or when onLinkClick was reported
            // changed (4 in the low bits). Otherwise the remembered handler is reused.
            boolean invalid = composerImpl.changed(text) | (dirty & 0xe) == 4;
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == ComposeConstants.EMPTY) {
                clickHandler = new LinkOpener(16, text, onLinkClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            TextComposables.clickableText(text, fillWidth, style, false, 0, 0, null, (ValueCallback) clickHandler, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestart(changed, 6, onLinkClick);
        }
    }

    public static final void recoveryReminder(Callback onAction, Callback onLater, UiModifier modifier, UiComposer composer, int changed) {
        onAction.getClass();
        onLater.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-876482415);
        int dirty = (composerImpl.changedInstance(onAction) ? 32 : 16) | changed | (composerImpl.changedInstance(onLater) ? 256 : 128) | 0xc00;
        UiModifier resolvedModifier;
        // Uses the same skip rule and bit layout as recoveryCodesReminder. Only the strings, the
        // icon and the restart's last argument differ.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = ResourceText.string(R.string.recovery_reminder_title, composerImpl);
            String body = ResourceText.string(R.string.recovery_reminder_body, composerImpl);
            String action = ResourceText.string(R.string.recovery_reminder_action, composerImpl);
            String later = ResourceText.string(R.string.recovery_reminder_later, composerImpl);
            VectorIcon icon = RecoveryIcon.get();
            int shifted = dirty << 15;
            MigrationPrompt(title, body, action, later, icon, onAction, onLater, composerImpl, shifted & 0x1c00000 | (0x380000 & shifted | 6) | 0x6000000);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReminderRestart(onAction, onLater, resolvedModifier, changed, 0);
        }
    }

    public static final void clearRowsPreferences(Context context) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return;
        }
        // Any failure, including reading all entries, is swallowed, so clearing is best effort and
        // may leave keys behind.
        try {
            ArrayList<String> matching = new ArrayList<>();
            // Keys are collected first and then removed through a single editor, so nothing is
            // applied when no key starts with "rows_".
            for (String key : preferences.getAll().keySet()) {
                key.getClass();
                if (StringsKt.startsWith(key, "rows_", false)) {
                    matching.add(key);
                }
            }
            if (matching.isEmpty()) {
                return;
            }
            SharedPreferences.Editor editor = preferences.edit();
            for (String key : matching) {
                editor.remove(key);
            }
            editor.apply();
        } catch (Throwable ignored) {
            // failures while clearing are ignored
        }
    }

    /**
     * Appends the JVM type descriptor for type. For example, int[][] gives "[[I" and String gives
     * "Ljava/lang/String;". Each array level adds one "[" before the element type.
     */
    public static final void appendTypeDescriptor(StringBuilder builder, Class type) throws IOException {
        while (type.isArray()) {
            builder.append("[");
            type = type.getComponentType();
            type.getClass();
        }
        if (type.equals(Void.TYPE)) {
            builder.append("V");
            return;
        }
        if (type.equals(Integer.TYPE)) {
            builder.append("I");
            return;
        }
        // Long maps to J, because L introduces a class name.
        if (type.equals(Long.TYPE)) {
            builder.append("J");
            return;
        }
        if (type.equals(Short.TYPE)) {
            builder.append("S");
            return;
        }
        if (type.equals(Byte.TYPE)) {
            builder.append("B");
            return;
        }
        if (type.equals(Boolean.TYPE)) {
            builder.append("Z");
            return;
        }
        if (type.equals(Character.TYPE)) {
            builder.append("C");
            return;
        }
        if (type.equals(Float.TYPE)) {
            builder.append("F");
            return;
        }
        if (type.equals(Double.TYPE)) {
            builder.append("D");
            return;
        }
        builder.append("L");
        // getName separates packages with dots, while descriptors need slashes.
        String internalName = type.getName().replace('.', '/');
        internalName.getClass();
        builder.append(internalName);
        builder.append(";");
    }

    public static final int getFirstRowHeightPx(Context context) {
        Object result;
        context.getClass();
        SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return 0;
        }
        // getInt throws when the key holds a non-int value. That case, like missing preferences,
        // yields 0.
        try {
            result = Integer.valueOf(preferences.getInt("first_row_height_px", 0));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            result = 0;
        }
        return ((Number) result).intValue();
    }

    /**
     * Returns the index of the interval with the largest startIndex not above i, so startIndex
     * values must be ascending. With starts 0, 5, 10 and i = 7 the result is 1. An i below the
     * first start gives 0. An empty list also gives 0 without reading items.
     */
    public static final int binarySearch(int i, IntervalList intervals) {
        int length = intervals.size;
        int high = length - 1;
        int low = 0;
        while (low < high) {
            int mid = ComposeSupport.midpoint(high, low, 2, low);
            int start = ((Interval) intervals.items[mid]).startIndex;
            if (start == i) {
                return mid;
            }
            if (start >= i) {
                high = mid - 1;
            } else {
                low = mid + 1;
                // Once low has moved past mid, an i that lies before the next interval's start
                // falls inside mid's interval.
                if (i < ((Interval) intervals.items[low]).startIndex) {
                    return mid;
                }
            }
        }
        return low;
    }

    public static final ListPreferences loadListSettings(Context context) {
        Object result;
        context.getClass();
        SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return new ListPreferences();
        }
        // Stored values win. Absent keys give a null density and both toggles on. A failed read or
        // missing preferences gives the no-argument ListPreferences instead.
        try {
            result = new ListPreferences(preferences.getString("list_density", null), preferences.getBoolean("show_avatar", true), preferences.getBoolean("show_preview", true));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            return new ListPreferences();
        }
        return (ListPreferences) result;
    }

    public static final BufferedOutput bufferOutput(Output output) {
        // getClass() forces a NullPointerException on a null output before wrapping it.
        output.getClass();
        return new BufferedOutput(output);
    }

    public static final int getRowHeightPx(Context context) {
        Object result;
        context.getClass();
        SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return 0;
        }
        // Reads "row_height_px" with the same fallback to 0 as getFirstRowHeightPx.
        try {
            result = Integer.valueOf(preferences.getInt("row_height_px", 0));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            result = 0;
        }
        return ((Number) result).intValue();
    }

    public static final BufferedInput bufferInput(Input input) {
        input.getClass();
        return new BufferedInput(input);
    }

    public static final void recoverDataDialog(boolean z, ValueCallback onRecover, Callback onDismiss, UiComposer composer, int changed) {
        onRecover.getClass();
        onDismiss.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-161357639);
        int dirty = (composerImpl.changedBoolean(z) ? 4 : 2) | changed | (composerImpl.changedInstance(onRecover) ? 32 : 16);
        // Skipped only when z and onRecover were both reported unchanged (0x92 in the masked
        // bits).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stored = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The typed text starts empty and persists across recompositions, including changes to
            // z.
            if (stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(stored);
            }
            MutableValue input = (MutableValue) stored;
            // The dismiss handler is rebuilt only when z was reported changed (4 in the low bits).
            boolean flagChanged = (dirty & 0xe) == 4;
            Object dismissHandler = composerImpl.rememberedValue();
            if (flagChanged || dismissHandler == empty) {
                dismissHandler = new DismissHandler(z, 2, onDismiss);
                composerImpl.updateRememberedValue(dismissHandler);
            }
            AlertDialogs.dialog((Callback) dismissHandler, ResourceText.string(R.string.recover_data_title, composerImpl), ResourceText.string(R.string.recover_data_description, composerImpl),
                    ComposableLambdas.composableLambda(-728276478, new RecoverDataBody(0, input, z), composerImpl), false, ComposableLambdas.composableLambda(1940861720, new RecoverDataButtons(z, onDismiss, onRecover, input), composerImpl), composerImpl,
                    199680, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecoverDataRestart(z, onRecover, onDismiss, changed, 1);
        }
    }

    /**
     * Valid indices run from 0 to i2 - 1. A non-positive i2 rejects every index.
     */
    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        IndexErrors.outOfBounds(Messages.describe(i, "index: ", ", size: ", i2));
    }

    public static final ListPreferences rememberListSettings(ListPreferences listPreferences, UiComposer composer) {
        LocalKey localContext = AndroidCompositionLocals_androidKt.b;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        boolean contextChanged = composerImpl.changed(context);
        Object stored = composerImpl.rememberedValue();
        EmptyMarker empty = ComposeConstants.EMPTY;
        // Settings are read from preferences only on first composition or when the context
        // changes. After that, the state holder carries them.
        if (contextChanged || stored == empty) {
            stored = StateFactory.mutableStateOf(loadListSettings(context));
            composerImpl.updateRememberedValue(stored);
        }
        ValueState state = (MutableValue) stored;
        // The saver is rebuilt when listPreferences, the state holder or the context change, but
        // the effect is keyed on listPreferences alone.
        boolean invalid = composerImpl.changed(listPreferences) | composerImpl.changed(state) | composerImpl.changedInstance(context);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            effect = new ListSettingsSaver(listPreferences, state, context, null, 20);
            composerImpl.updateRememberedValue(effect);
        }
        EffectRunner.effectOnKey(composerImpl, (BiValueCallback) effect, listPreferences);
        return (ListPreferences) state.getValue();
    }

    /**
     * Also accepts i == i2, the position just past the end.
     */
    public static final void checkIndexInclusive(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        IndexErrors.outOfBounds(Messages.describe(i, "index: ", ", size: ", i2));
    }

    /**
     * Compose matches remembered values by call order, so these three reads must keep this order.
     * Each one is reset when the context changes.
     */
    public static final BiValueCallback rememberRowHeights(UiComposer composer) {
        LocalKey localContext = AndroidCompositionLocals_androidKt.b;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        boolean contextChanged = composerImpl.changed(context);
        Object stored = composerImpl.rememberedValue();
        EmptyMarker empty = ComposeConstants.EMPTY;
        if (contextChanged || stored == empty) {
            stored = new LinkedHashMap<>();
            composerImpl.updateRememberedValue(stored);
        }
        Map map = (Map) stored;
        boolean contextChanged2 = composerImpl.changed(context);
        Object storedHeights = composerImpl.rememberedValue();
        if (contextChanged2 || storedHeights == empty) {
            // Index 0 holds the row height and index 1 the first-row height. Both are read once
            // per context and are 0 when unset or unreadable.
            storedHeights = new int[]{getRowHeightPx(context), getFirstRowHeightPx(context)};
            composerImpl.updateRememberedValue(storedHeights);
        }
        int[] heights = (int[]) storedHeights;
        boolean contextChanged3 = composerImpl.changed(context);
        Object recorder = composerImpl.rememberedValue();
        if (contextChanged3 || recorder == empty) {
            recorder = new RowHeightRecorder(map, heights, context, 4);
            composerImpl.updateRememberedValue(recorder);
        }
        return (BiValueCallback) recorder;
    }

    /**
     * Requires 0 <= i <= i2 <= i3. The bounds are checked before the order, so from 5, to 12, size
     * 10 reports out of bounds.
     */
    public static final void checkFromToIndex(int i, int i2, int i3) {
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            IndexErrors.invalidArgument(Messages.describe(i, "fromIndex: ", " > toIndex: ", i2));
            return;
        }
        RangeErrors.outOfBounds(i3, RangeMessages.describe(i, i2, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    public static final ListPreferences rememberListSettingsFor(SkeletonTarget skeletonTarget, ListPreferences listPreferences, UiComposer composer, int changed) {
        skeletonTarget.getClass();
        LocalKey localContext = AndroidCompositionLocals_androidKt.b;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        boolean contextChanged = composerImpl.changed(context);
        Object stored = composerImpl.rememberedValue();
        EmptyMarker empty = ComposeConstants.EMPTY;
        if (contextChanged || stored == empty) {
            stored = StateFactory.mutableStateOf(loadListSettings(context));
            composerImpl.updateRememberedValue(stored);
        }
        ValueState state = (MutableValue) stored;
        // For each argument the composer is consulted only when the caller's bits do not already
        // settle it. Bits meaning "different" (32 for listPreferences, 4 for skeletonTarget) force
        // a rebuild. skeletonTarget is compared by its ordinal.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(listPreferences) || (changed & 0x30) == 32) | composerImpl.changed(state) | composerImpl.changedInstance(context)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.changedInt(skeletonTarget.ordinal()) || (changed & 6) == 4);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            ListSettingsLoader loader = new ListSettingsLoader(listPreferences, state, context, skeletonTarget, null, 12);
            composerImpl.updateRememberedValue(loader);
            effect = loader;
        }
        EffectRunner.effectOnKeyTwo(listPreferences, skeletonTarget, (BiValueCallback) effect, composerImpl);
        return (ListPreferences) state.getValue();
    }

    public static final void sectionHeader(String str, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-372568096);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = (ColorPalette) composerImpl.consume(ThemeLocals.colors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            ShapeSpec shape = EffectRunner.defaultShape;
            UiModifier background = androidx.compose.foundation.layout.a.j(12.0F,
                    androidx.compose.foundation.a.b(ClipModifiers.clip(fillWidth, shape), ColorBlend.subtleTint(palette, palette.accent), shape));
            VerticalAlign alignment = Alignments.top;
            RowMeasurePolicy measurePolicy = RowPolicies.create(Arrangements.start, alignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, background);
            UiNode.Companion.getClass();
            NodeConstructor factory = UiNodeOps.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(composerImpl, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only for a newly inserted node or when the remembered hash
            // differs.
            if (composerImpl.inserting || !TextComposables.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            VectorIcon icon = AlertIcon.get();
            long tint = palette.accent;
            IconComposable.show(icon, null,
                    androidx.compose.foundation.layout.d.m(20.0F,
                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13)), tint, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.q(10.0F, modifier));
            TextComposable.text(str, null, palette.bodyText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0xe & dirty | 0xc00, 0, 131058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(str, changed, 17);
        }
    }

    public static final MutableValue rememberLoadingState(boolean isLoading, boolean showBlank, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object stored = composerImpl.rememberedValue();
        SkeletonTarget skeleton = SkeletonTarget.skeleton;
        EmptyMarker empty = ComposeConstants.EMPTY;
        if (stored == empty) {
            // Sets the initial target: not loading gives content, loading with showBlank gives
            // blank, and loading without it gives skeleton.
            stored = StateFactory.mutableStateOf(!isLoading ? SkeletonTarget.content : showBlank ? SkeletonTarget.blank : skeleton);
            composerImpl.updateRememberedValue(stored);
        }
        MutableValue state = (MutableValue) stored;
        Object storedStart = composerImpl.rememberedValue();
        if (storedStart == empty) {
            // Remembers when the skeleton first became visible
            long[] start = {state.getValue() == skeleton ? SystemClock.uptimeMillis() : 0L};
            composerImpl.updateRememberedValue(start);
            storedStart = start;
        }
        // A start of 0 means the skeleton was not showing at first composition. The one-element
        // array is remembered once, so the timer and later compositions share the same holder.
        long[] startTime = (long[]) storedStart;
        Boolean loadingKey = isLoading;
        Boolean blankKey = showBlank;
        // Follows the same caller-bit rule: 4 forces a rebuild for isLoading and 32 for showBlank.
        // Otherwise the booleans are compared against the last composition.
        boolean invalid = composerImpl.changedInstance(startTime) | ((changed & 0xe ^ 6) > 4 && composerImpl.changedBoolean(isLoading) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(showBlank) || (changed & 0x30) == 32);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            effect = new LoadingStateTimer(state, startTime, isLoading, showBlank, null);
            composerImpl.updateRememberedValue(effect);
        }
        EffectRunner.effectOnKeyTwo(loadingKey, blankKey, (BiValueCallback) effect, composerImpl);
        return state;
    }

    public static final void actionButton(String str, boolean selected, Callback onClick, UiModifier modifier, VectorIcon icon, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-85197997);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults marks the icon as omitted. Its change bits are forced to static,
        // and it is replaced by null before use.
        int iconDefault = defaults & 0x10;
        int dirtyWithIcon;
        VectorIcon resolvedIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x6000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            dirtyWithIcon = dirty | (composerImpl.changed(icon) ? 16384 : 8192);
        }
        if (composerImpl.shouldExecute(dirtyWithIcon & 1, (dirtyWithIcon & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            ColorPalette palette = (ColorPalette) composerImpl.consume(ThemeLocals.colors);
            long contentColor;
            if (selected) {
                contentColor = palette.selectedText;
            } else {
                contentColor = palette.unselectedText;
            }
            UiModifier sized = androidx.compose.foundation.layout.d.h(40.0F, modifier);
            CornerShape shape = CornerShapes.full;
            UiModifier clipped = ClipModifiers.clip(sized, shape);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier decoration;
            if (selected) {
                decoration = androidx.compose.foundation.a.b(emptyModifier, palette.selectedBackground, shape);
            } else {
                decoration = BorderModifiers.border(emptyModifier, 1.0F, palette.outline, shape);
            }
            UiModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clipped.then(decoration), false, null,
                    null, onClick, 7), 8.0F, 0.0F, 2);
            VerticalAlign alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.create(Arrangements.center, alignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.Companion.getClass();
            NodeConstructor factory = UiNodeOps.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(composerImpl, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composerImpl.inserting || !TextComposables.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            if (resolvedIcon != null) {
                // The two branches use different group keys, so the composer can tell the icon and
                // no-icon layouts apart between recompositions.
                composerImpl.startReplaceGroup(48887545);
                IconComposable.show(resolvedIcon, null, androidx.compose.foundation.layout.d.m(16.0F, emptyModifier), contentColor, composerImpl,
                        dirtyWithIcon >> 12 & 0xe | 0x1b0, 0);
                SpacerHelpers.horizontalGap(emptyModifier, 8.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(49127795);
                composerImpl.end(false);
            }
            TextComposable.text(str, null, contentColor, TextUnits.sp(14), null, selected ? FontWeights.bold : FontWeights.regular, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composerImpl, dirtyWithIcon & 0xe | 0xc00, 3072, 122834);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(str, selected, onClick, modifier, resolvedIcon, changed, defaults);
        }
    }

    public static FsPath relativize(FsPath path, FsPath other) {
        path.getClass();
        String otherPath = other.bytes.utf8();
        FsPath root = FsPaths.root;
        // When other's text is a prefix of path's text, it is stripped and backslashes become
        // slashes. The rest is resolved against root, so path "/a/b" with other "/a" resolves
        // "/b".
        String relative = StringsKt.removePrefix(path.bytes.utf8(), otherPath).replace('\\', '/');
        relative.getClass();
        return root.resolve(relative);
    }

    /**
     * Rounds away from zero rather than toward it, then flips the sign: 2.3 gives -3 and -2.3
     * gives 3. The int cast saturates, so any f at or below Integer.MIN_VALUE yields
     * Integer.MIN_VALUE again, because its negation overflows.
     */
    public static final int truncateNegated(float f) {
        float rounded;
        if (f >= 0.0f) {
            rounded = (float) Math.ceil(f);
        } else {
            rounded = (float) Math.floor(f);
        }
        return ((int) rounded) * (-1);
    }
}

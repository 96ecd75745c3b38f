package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.tags.TagItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UiHelpers {
    public static ImageVector cachedIconB = null;
    public static ImageVector cachedIconE = null;
    public static ImageVector cachedIconG = null;
    public static final int DEFAULT_FLAGS_F = 0;
    public static final int DEFAULT_FLAGS_L = 0;
    public static ImageVector eyeIcon = null;
    public static ImageVector handStopIcon = null;
    public static ImageVector leafIcon = null;
    public static final int DEFAULT_FLAGS_M = 0;
    public static ImageVector musicIcon = null;
    public static ImageVector packageIcon = null;
    public static ImageVector photoOffIcon = null;
    public static ImageVector plusIcon = null;

    /**
     * Walks the single-child chain under the node and returns the first child whose kind set
     * overlaps kind. Returns null when the chain ends, holds no such node, or hits a node with bit
     * 2 set first.
     */
    public static final qu3 findFirstChildOfKind(qu3 suspendFunction, int kind) {
        qu3 layerNodeBase;
        qu3 child = suspendFunction.getNode().getChild$ui_release();
        // The aggregate kind set covers the whole chain below the node. When it has none of the
        // requested bits, the walk is skipped and null is returned at once.
        if (child == null || (child.getAggregateChildKindSet$ui_release() & kind) == 0) {
            return null;
        }
        while (true) {
            if (child == null) {
                layerNodeBase = null;
                break;
            }
            int kindSet$ui_release = child.getKindSet$ui_release();
            // A node whose kind set has bit 2 ends the search with null before its own kind is
            // tested. If kind itself includes bit 2, nothing can ever match.
            if ((kindSet$ui_release & 2) != 0) {
                layerNodeBase = null;
                break;
            }
            if ((kindSet$ui_release & kind) != 0) {
                layerNodeBase = child;
                break;
            }
            child = child.getChild$ui_release();
        }
        return layerNodeBase;
    }

    /**
     * The return value is the pull distance the caller should treat as used. On API 31 and above
     * it comes from EdgeEffectApi31. Below that the whole deltaDistance is always reported,
     * however much the effect took.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Shows the slide's icon (72, accent tint) when it has one, and the wordmark drawable
     * otherwise, followed by the title and body text.
     */
    public static final void showBrandHeader(OnboardingSlide slide, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(724809092);
        int dirty = changed | (composerImpl.f(slide) ? 4 : 2);
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 32.0F, 0.0F, 2);
            Alignment centerHorizontally = Alignment2.centerHorizontally;
            MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(LayoutDefaults.center, centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = Base64Util.materializeModifier(composerImpl, paddedModifier);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setLocalMap, columnLocals);
            Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setModifier, columnModifier);
            ImageVector slideIcon = slide.icon;
            EmptyModifier modifierCompanion = Modifier2.Companion;
            if (slideIcon != null) {
                composerImpl.Z(1906150744);
                TextHost.labeledIcon(slide.icon, null, androidx.compose.foundation.layout.d.m(72.0F, modifierCompanion), colors.accent, composerImpl, 432, 0);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1906374564);
                DialogHost.image(SideEffectLauncher.painterResource(R.drawable.aster_wordmark, 0, composerImpl), null, androidx.compose.foundation.layout.d.h(48.0F, modifierCompanion),
                        null, null, 0.0F, composerImpl, 432, 120);
                composerImpl.o(false);
            }
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(40.0F, modifierCompanion));
            String title = RememberedStateHolder.stringResource(slide.titleRes, composerImpl);
            long titleColor = colors.textPrimary;
            long titleSize = PackingUtils.sp(30);
            FontWeight bold = FontWeightValue.bold;
            long titleLineHeight = PackingUtils.sp(36);
            TextComposable.text(title, null, titleColor, titleSize, null, bold, null, PackingUtils.em(-0.3), null, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    199680, 6, 129362);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(14.0F, modifierCompanion));
            String body = RememberedStateHolder.stringResource(slide.bodyRes, composerImpl);
            long bodyColor = colors.textSecondary;
            long bodySize = PackingUtils.sp(16);
            long bodyLineHeight = PackingUtils.sp(22);
            TextComposable.text(body, androidx.compose.foundation.layout.d.r(modifierCompanion, 0.0F, 320.0F, 1), bodyColor, bodySize, null, null, null, 0L, null,
                    new TextAlignment(3), bodyLineHeight, 0, false, 0, 0, null, null, composerImpl, 3120, 6, 129520);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart block gets the caller's changed rather than dirty, so slide is checked
            // again when the scope restarts.
            scopeUpdate.block = new SingleArgRestartLambda(changed, 14, slide);
        }
    }

    /**
     * A null amount or dueDate throws from getClass. onUpdateCard may be null, which hides the
     * button.
     */
    public static final void PaymentFailedBanner(String amount, String dueDate, boolean isLoading, Function0 onUpdateCard, Modifier modifier, Integer daysLeft, Composer composer, int changed, int defaults) {
        amount.getClass();
        dueDate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-143612286);
        // dirty packs one 3-bit slot per parameter, starting at bit 1. Each argument adds 4 or 2
        // (shifted 3 bits per position) depending on the composer check, and the caller's changed
        // bits are ORed in as given.
        int dirty = changed | (composerImpl.f(amount) ? 4 : 2) | (composerImpl.f(dueDate) ? 32 : 16) | (composerImpl.g(isLoading) ? 256 : 128) | (composerImpl.h(onUpdateCard) ? 2048 : 1024);
        // Bit 4 of defaults belongs to modifier, the fifth parameter. When it is set, modifier's
        // dirty slot (bits 13–15) is filled with 0x6000 instead of being checked, and the value is
        // replaced by Modifier2.Companion once the body runs.
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.f(modifier) ? 16384 : 8192);
        }
        // daysLeft is the sixth parameter, so its slot is bits 16–18: 2 << 15 = 65536 and 4 << 15
        // = 131072.
        int dirtyAll = dirtyWithModifier | (composerImpl.f(daysLeft) ? 131072 : 65536);
        // 0x12493 masks bit 0 plus the low bit of each of the six parameter slots. 74898 is
        // 0x12492, that same pattern with bit 0 clear. So the flag passed on is false only when
        // every parameter took the 2 outcome and bit 0 is unset.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            EmptyModifier modifierCompanion = Modifier2.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            String message;
            // The dated message is used only when daysLeft is set and dueDate is not blank.
            // Otherwise the overdue message is shown with the amount alone.
            if (daysLeft != null && !StringsKt.isBlank(dueDate)) {
                composerImpl.Z(-565882011);
                // The format arguments are dueDate then amount, and the string resource's
                // placeholders must follow that order.
                message = RememberedStateHolder.formattedStringResource(R.string.payment_failed_banner_message, new Object[]{dueDate, amount}, composerImpl);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-565786097);
                message = RememberedStateHolder.formattedStringResource(R.string.payment_failed_banner_overdue, new Object[]{amount}, composerImpl);
                composerImpl.o(false);
            }
            String daysLeftText;
            if (daysLeft == null) {
                composerImpl.Z(-565651589);
                composerImpl.o(false);
                daysLeftText = null;
            } else if (daysLeft.intValue() == 1) {
                daysLeftText = ArgumentsBinder.groupedStringResource(composerImpl, -572435114, R.string.payment_failed_one_day_left, composerImpl, false);
            } else {
                composerImpl.Z(-572432880);
                // daysLeft is passed both as the plural quantity and as the format argument. Zero
                // and negative values also reach this branch.
                daysLeftText = RememberedStateHolder.pluralStringResource(R.plurals.payment_failed_days_left, daysLeft, new Object[]{daysLeft}, composerImpl);
                composerImpl.o(false);
            }
            Modifier containerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(GraphicsHelpers.clip(androidx.compose.foundation.layout.d.f(1.0F,
                    resolvedModifier), EffectRunner.roundedShape), SyncUtils.tintedBackground(colors, colors.danger), GraphicsHelpers.rectangleShape), 14.0F, 12.0F, 14.0F, 12.0F);
            MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(LayoutDefaults.top, Alignment2.start, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = Base64Util.materializeModifier(composerImpl, containerModifier);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeUpdaters.setLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocalMap, columnLocals);
            Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdaters.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, columnModifier);
            Alignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new yx(10.0F, true, Anchor.centerAligner), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowModifier = Base64Util.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, rowModifier);
            ImageVector warningIcon = BuildersKt2.alertIcon();
            long dangerColor = colors.danger;
            TextHost.labeledIcon(warningIcon, null, androidx.compose.foundation.layout.d.m(18.0F, modifierCompanion), dangerColor, composerImpl, 432, 0);
            long messageColor = colors.textPrimary;
            long messageSize = PackingUtils.sp(13);
            long messageLineHeight = PackingUtils.sp(17);
            TextComposable.text(message, new LayoutWeightElement(1.0F, true), messageColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 6, 130032);
            composerImpl.o(true);
            if (daysLeftText != null) {
                SpacerGroups.groupedSpacer(2.0F, 841025198, composerImpl, composerImpl, modifierCompanion);
                long daysLeftColor = colors.danger;
                long daysLeftSize = PackingUtils.sp(12);
                TextComposable.text(daysLeftText, androidx.compose.foundation.layout.a.n(modifierCompanion, 28.0F, 0.0F, 0.0F, 0.0F, 14), daysLeftColor, daysLeftSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                composerImpl.o(false);
            } else {
                composerImpl.Z(841267370);
                composerImpl.o(false);
            }
            // Without onUpdateCard no button or spacer is shown.
            if (onUpdateCard != null) {
                SpacerGroups.groupedSpacer(4.0F, 841314118, composerImpl, composerImpl, modifierCompanion);
                int labelGroupKey;
                int labelRes;
                // While loading, the button shows the loading label and is disabled through
                // !isLoading, so it cannot be pressed again until loading ends.
                if (isLoading) {
                    labelGroupKey = -1081235656;
                    labelRes = R.string.loading;
                } else {
                    labelGroupKey = -1081234421;
                    labelRes = R.string.payment_failed_update_card;
                }
                // dirtyAll >> 6 & 0x70 moves onUpdateCard's slot (bits 10–12, values 1024/2048)
                // down to bits 4–6. That is the slot of secondaryButton's second parameter, which
                // is where onUpdateCard is passed. If the argument order of that call changes, the
                // shift must change with it.
                AppButtons.secondaryButton(ArgumentsBinder.groupedStringResource(composerImpl, labelGroupKey, labelRes, composerImpl, false), onUpdateCard, null, !isLoading, false, composerImpl, dirtyAll >> 6 & 0x70, 20);
                composerImpl.o(false);
            } else {
                composerImpl.Z(841625482);
                composerImpl.o(false);
            }
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart block receives the caller's changed and defaults, not dirty, so the
            // parameter checks and default resolution run again on restart.
            scopeUpdate.block = new PaymentBannerRestartLambda(amount, dueDate, isLoading, onUpdateCard, resolvedModifier, daysLeft, changed, defaults);
        }
    }

    /**
     * Builds a square QR code bitmap of at least size pixels, or returns null when it cannot.
     */
    public static final Bitmap createQrBitmap(int size, String content) {
        content.getClass();
        // A null content throws from getClass. Blank content or a size of zero or less returns
        // null without encoding.
        if (StringsKt.isBlank(content) || size <= 0) {
            return null;
        }
        // Error correction M, a one-module quiet zone and UTF-8 so non-ASCII content encodes. A
        // margin below 1 makes the code harder for scanners to find.
        Pair[] hints = {new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M), new Pair(EncodeHintType.MARGIN, 1), new Pair(EncodeHintType.CHARACTER_SET, "UTF-8")};
        Map hintMap = MapsKt.mapOf(hints);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hintMap);
        } catch (Throwable e) {
            return null;
        }
        // The size comes from the matrix rather than from size. ZXing's QRCodeWriter may render
        // larger than requested when size is below the code's minimum module count plus margin, so
        // the bitmap can exceed size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // One int per pixel: a 512×512 code needs 262,144 ints, about 1 MiB, before the bitmap
        // itself is allocated.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black (0xFF000000) and unset modules opaque white
                // (0xFFFFFFFF). The result has no transparent pixels.
                pixels[rowOffset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * The effect is rebuilt and relaunched whenever the local Context changes. The return value is
     * the current value of InboxToolsHolder.state.
     */
    public static final boolean collectBooleanState(Composer composer) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(localContext);
        boolean contextChanged = composerImpl.h(context);
        Object effect = composerImpl.N();
        if (contextChanged || effect == ComposerEmpty.EMPTY) {
            effect = new AppContextLambda(context, null, 2);
            composerImpl.k0(effect);
        }
        EffectRunner.launchedEffect(composerImpl, (Function2) effect, context);
        return ((Boolean) RememberedStateHolder.collectAsState(InboxToolsHolder.state, composerImpl).getValue()).booleanValue();
    }

    public static final String getTagDisplayName(TagItem tagItem, String fallback) {
        tagItem.getClass();
        fallback.getClass();
        String displayName = tagItem.displayName;
        // Both a blank name and a placeholder name fall back, so callers never see the placeholder
        // text.
        return (StringsKt.isBlank(displayName) || PlaceholderScreen.isPlaceholder(displayName)) ? fallback : displayName;
    }

    public static final List filterAndSortTags(List list, Set keptIds) {
        list.getClass();
        keptIds.getClass();
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            TagItem tagItem = (TagItem) obj;
            // && binds tighter than ||, so a tag stays if it has a real name, or if its id is in
            // keptIds whatever its name. A blank or placeholder tag the caller still references is
            // therefore kept.
            if (!StringsKt.isBlank(tagItem.displayName) && !PlaceholderScreen.isPlaceholder(tagItem.displayName) || keptIds.contains(tagItem.id)) {
                filtered.add(obj);
            }
        }
        // The sort uses three successive keys; ties on the first are broken by the second, then
        // the third. sortedWith returns a new list.
        return CollectionsKt.sortedWith(filtered, ComparisonsKt.compareBy(new MappingFunction(0), new MappingFunction(1), new MappingFunction(2)));
    }

    /**
     * With an empty keep set, only tags with a non-blank, non-placeholder name survive.
     */
    public static List filterTagsDefault(List list) {
        return filterAndSortTags(list, EmptySet.INSTANCE);
    }

    /**
     * A null item or null filter throws from getClass.
     */
    public static final boolean matchesFolderFilter(ListItem listItem, String filter) {
        listItem.getClass();
        boolean isUnread = listItem.isUnread;
        filter.getClass();
        // This is a String switch: each case constant is the hashCode of the literal checked under
        // it, and equals guards against other strings that share that hash.
        switch (filter.hashCode()) {
            case -840272977:
                if (filter.equals("unread")) {
                    return isUnread;
                }
                break;
            case -738997328:
                if (filter.equals("attachments")) {
                    return listItem.hasAttachments;
                }
                break;
            case 3496342:
                if (filter.equals("read")) {
                    return !isUnread;
                }
                break;
        }
        // Any filter other than "unread", "read" or "attachments", including an empty one, matches
        // every item.
        return true;
    }

    /**
     * Owns the domain settings screen state. Every remembered holder is created only when its slot
     * read returns ComposerEmpty.EMPTY, so the reads must stay in this order for each holder to
     * get its own value back.
     */
    public static final void DomainSettingsContent(Function0 onBack, Function0 onUpgrade, Function1 onDomainPurchased, Function1 onOpenDomain, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1372450976);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onUpgrade) ? 32 : 16) | (composerImpl.h(onDomainPurchased) ? 256 : 128) | (composerImpl.h(onOpenDomain) ? 2048 : 1024);
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            SettingsViewModel viewModel = mz4.s(composerImpl);
            ValueSink settingsState = LifecycleStateKt.collectAsStateWithLifecycle(viewModel.uiState, composerImpl);
            composerImpl.a0(1890788296);
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composerImpl);
            if (storeOwner == null) {
                Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory planFactory = CreationExtrasFactory.resolveFactory(storeOwner, composerImpl);
            composerImpl.a0(1729797275);
            CreationExtras planExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel planModel = ComposeSetter.obtainViewModel(PlanViewModel.class, storeOwner, planFactory, planExtras, composerImpl);
            composerImpl.o(false);
            composerImpl.o(false);
            PlanViewModel planViewModel = (PlanViewModel) planModel;
            StateHolder planState = LifecycleStateKt.collectAsStateWithLifecycle(planViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerImpl.N();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = EffectRunner.rememberCoroutineScope(composerImpl);
                composerImpl.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The catch-all option is offered only when the plan has "has_catch_all" and the plan
            // state has finished loading. While loading it reads as unavailable, even for plans
            // that include it.
            boolean catchAllAvailable = planViewModel.hasFeature("has_catch_all") && !((PlanLimitsUiState) planState.getValue()).isLoading;
            Object dialogValue = composerImpl.N();
            if (dialogValue == emptyMarker) {
                dialogValue = TypefaceCompatBase.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(dialogValue);
            }
            ValueSink showDialog = (ValueSink) dialogValue;
            Object focusedValue = composerImpl.N();
            if (focusedValue == emptyMarker) {
                focusedValue = TypefaceCompatBase.mutableStateOf(null);
                composerImpl.k0(focusedValue);
            }
            ValueSink focusedDomain = (ValueSink) focusedValue;
            Object pendingValue = composerImpl.N();
            Map emptyMap = MapsKt.emptyMap();
            if (pendingValue == emptyMarker) {
                pendingValue = TypefaceCompatBase.mutableStateOf(emptyMap);
                composerImpl.k0(pendingValue);
            }
            ValueSink pendingStatuses = (ValueSink) pendingValue;
            Object targetValue = composerImpl.N();
            if (targetValue == emptyMarker) {
                targetValue = TypefaceCompatBase.mutableStateOf(null);
                composerImpl.k0(targetValue);
            }
            ValueSink actionTarget = (ValueSink) targetValue;
            Object resultsValue = composerImpl.N();
            if (resultsValue == emptyMarker) {
                resultsValue = TypefaceCompatBase.mutableStateOf(emptyMap);
                composerImpl.k0(resultsValue);
            }
            ValueSink actionResults = (ValueSink) resultsValue;
            Object loadStateValue = composerImpl.N();
            if (loadStateValue == emptyMarker) {
                loadStateValue = TypefaceCompatBase.mutableStateOf(LoadState.loading);
                composerImpl.k0(loadStateValue);
            }
            ValueSink loadState = (ValueSink) loadStateValue;
            Object loadErrorValue = composerImpl.N();
            if (loadErrorValue == emptyMarker) {
                loadErrorValue = TypefaceCompatBase.mutableStateOf(null);
                composerImpl.k0(loadErrorValue);
            }
            ValueSink loadError = (ValueSink) loadErrorValue;
            Object counterValue = composerImpl.N();
            ParcelableMutableIntState refreshCounter = (ParcelableMutableIntState) (counterValue == emptyMarker ? UrlJoiner.rememberIntState(0, composerImpl) : counterValue);
            Map statuses = ((SettingsUiState) settingsState.getValue()).domainStatuses;
            Map pending = (Map) pendingStatuses.getValue();
            boolean statusesChanged = composerImpl.f(statuses) | composerImpl.f(pending);
            Object mergedValue = composerImpl.N();
            // Pending statuses are laid over the server statuses. With MapsKt.plus the right-hand
            // map wins, so a domain in both shows its pending status. The merge is redone when
            // either map changes.
            if (statusesChanged || mergedValue == emptyMarker) {
                mergedValue = MapsKt.plus(statuses, (Map) pendingStatuses.getValue());
                composerImpl.k0(mergedValue);
            }
            Map mergedStatuses = (Map) mergedValue;
            List domains = ((SettingsUiState) settingsState.getValue()).domains;
            boolean settingsChanged = composerImpl.f(settingsState);
            Object syncEffect = composerImpl.N();
            if (settingsChanged || syncEffect == emptyMarker) {
                syncEffect = new SettingsSyncEffect(settingsState, focusedDomain, null, 1);
                composerImpl.k0(syncEffect);
            }
            // The sync effect restarts whenever the domains list changes.
            EffectRunner.launchedEffect(composerImpl, (Function2) syncEffect, domains);
            composerImpl.a0(1890788296);
            ViewModelStoreOwner orderStoreOwner = LocalStoreOwner.current(composerImpl);
            if (orderStoreOwner == null) {
                Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory orderFactory = CreationExtrasFactory.resolveFactory(orderStoreOwner, composerImpl);
            composerImpl.a0(1729797275);
            CreationExtras orderExtras = orderStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) orderStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel orderModel = ComposeSetter.obtainViewModel(DomainOrderActions.class, orderStoreOwner, orderFactory, orderExtras, composerImpl);
            composerImpl.o(false);
            composerImpl.o(false);
            DomainOrderActions orderActions = (DomainOrderActions) orderModel;
            ValueSink orderState = LifecycleStateKt.collectAsStateWithLifecycle(orderActions.uiState, composerImpl);
            boolean modelsChanged = composerImpl.h(viewModel) | composerImpl.h(orderActions);
            Object contactEffect = composerImpl.N();
            if (modelsChanged || contactEffect == emptyMarker) {
                contactEffect = new ContactActionContinuation(viewModel, orderActions, null, 14);
                composerImpl.k0(contactEffect);
            }
            // Keyed on Unit, so this effect starts once while the screen stays in composition and
            // is not restarted by later recompositions.
            EffectRunner.launchedEffect(composerImpl, (Function2) contactEffect, Unit.INSTANCE);
            Integer refreshKey = ((ParcelableMutableIntState) refreshCounter).getIntValue();
            boolean planInputsChanged = composerImpl.h(viewModel) | composerImpl.h(context);
            Object planEffect = composerImpl.N();
            if (planInputsChanged || planEffect == emptyMarker) {
                planEffect = new PlanGroup(viewModel, context, loadState, loadError, null, 12);
                composerImpl.k0(planEffect);
            }
            // The plan load reruns whenever refreshCounter changes, so incrementing the counter is
            // the way to request a reload.
            EffectRunner.launchedEffect(composerImpl, (Function2) planEffect, refreshKey);
            String purchaseUrl = ((DomainPurchaseUiState) orderState.getValue()).purchaseUrl;
            boolean purchaseInputsChanged = composerImpl.f(orderState) | composerImpl.h(context) | composerImpl.h(orderActions);
            Object purchaseEffect = composerImpl.N();
            if (purchaseInputsChanged || purchaseEffect == emptyMarker) {
                purchaseEffect = new SettingsUpdateCoroutineScope(context, orderActions, orderState, null, 1);
                composerImpl.k0(purchaseEffect);
            }
            // The purchase effect is keyed on purchaseUrl and restarts each time a new URL
            // appears.
            EffectRunner.launchedEffect(composerImpl, (Function2) purchaseEffect, purchaseUrl);
            String purchasedDomain = ((DomainPurchaseUiState) orderState.getValue()).purchasedDomain;
            // onDomainPurchased is the third parameter, so its slot is bits 7–9 (mask 0x380). It
            // equals 256 (4 << 6) when that slot took the 4 outcome. A new callback therefore
            // rebuilds the purchased effect even if orderState and orderActions are the same.
            boolean purchasedInputsChanged = composerImpl.f(orderState) | composerImpl.h(orderActions) | (dirty & 0x380) == 256;
            Object purchasedEffect = composerImpl.N();
            if (purchasedInputsChanged || purchasedEffect == emptyMarker) {
                purchasedEffect = new ResumableTask(orderActions, onDomainPurchased, orderState, null, 1);
                composerImpl.k0(purchasedEffect);
            }
            // The purchased effect is keyed on purchasedDomain, so it fires again for each new
            // domain value.
            EffectRunner.launchedEffect(composerImpl, (Function2) purchasedEffect, purchasedDomain);
            androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) composerImpl.j(LifecycleLocals.current);
            boolean lifecycleChanged = composerImpl.h(orderActions) | composerImpl.h(lifecycleHost);
            Object lifecycleEffect = composerImpl.N();
            if (lifecycleChanged || lifecycleEffect == emptyMarker) {
                lifecycleEffect = new HostContinuation(lifecycleHost, orderActions, 1);
                composerImpl.k0(lifecycleEffect);
            }
            // The disposable effect is tied to lifecycleHost; a different host disposes the old
            // registration and runs a new one.
            EffectRunner.disposableEffect(lifecycleHost, (Function1) lifecycleEffect, composerImpl);
            String statusMessage = ((SettingsUiState) settingsState.getValue()).statusMessage;
            boolean messageInputsChanged = composerImpl.f(settingsState) | composerImpl.h(context) | composerImpl.h(viewModel);
            Object messageEffect = composerImpl.N();
            if (messageInputsChanged || messageEffect == emptyMarker) {
                messageEffect = new PreferencesEffect(context, viewModel, settingsState, null, 11);
                composerImpl.k0(messageEffect);
            }
            // Keyed on statusMessage, so each distinct message runs the effect again. An identical
            // message arriving twice does not.
            EffectRunner.launchedEffect(composerImpl, (Function2) messageEffect, statusMessage);
            boolean statusCallbackChanged = composerImpl.h(scope) | composerImpl.h(viewModel);
            Object statusCallback = composerImpl.N();
            if (statusCallbackChanged || statusCallback == emptyMarker) {
                statusCallback = new DispatchCallback(scope, viewModel, pendingStatuses, 11);
                composerImpl.k0(statusCallback);
            }
            Function1 onStatusChange = (Function1) statusCallback;
            boolean actionCallbackChanged = composerImpl.h(scope) | composerImpl.h(viewModel);
            Object actionCallback = composerImpl.N();
            if (actionCallbackChanged || actionCallback == emptyMarker) {
                DomainActionCallback domainActionCallback = new DomainActionCallback(scope, actionTarget, viewModel, actionResults, pendingStatuses);
                composerImpl.k0(domainActionCallback);
                actionCallback = domainActionCallback;
            }
            Function1 onDomainAction = (Function1) actionCallback;
            // dirty << 3 & 0x70 moves onBack's slot (bits 1–3) up to bits 4–6, the slot of
            // settingsScaffold's second parameter, where onBack is passed.
            MailScreens.settingsScaffold(RememberedStateHolder.stringResource(R.string.settings_domains, composerImpl), onBack, null, null, false,
                    ThemeBinder.rememberComposableLambda(-1177696196,
                    new DomainSettingsBody(viewModel, scope, mergedStatuses, catchAllAvailable, onOpenDomain, onUpgrade, onDomainPurchased, orderActions, onStatusChange, onDomainAction,
                    settingsState, focusedDomain, actionTarget, actionResults, pendingStatuses, showDialog, loadState, loadError, refreshCounter, orderState), composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x30000, 28);
            // The dialog is composed only while showDialog is true. Its dismiss callback and
            // content are remembered on the first pass that shows it.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.Z(1409176376);
                Object dismissValue = composerImpl.N();
                if (dismissValue == emptyMarker) {
                    dismissValue = new BooleanStateCallback(showDialog, 5);
                    composerImpl.k0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean contentChanged = composerImpl.h(viewModel) | composerImpl.h(scope);
                Object dialogContent = composerImpl.N();
                if (contentChanged || dialogContent == emptyMarker) {
                    ComposeScreenContent screenContent = new ComposeScreenContent(viewModel, scope, showDialog, loadState, focusedDomain, pendingStatuses);
                    composerImpl.k0(screenContent);
                    dialogContent = screenContent;
                }
                StringUtils2.dialog(onDismiss, (DialogContent) dialogContent, composerImpl, 6);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1409924034);
                composerImpl.o(false);
            }
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FourArgRestartLambda(onBack, onUpgrade, onDomainPurchased, onOpenDomain, changed, 13);
        }
    }

    public static final void setBooleanState(ValueSink state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static FontResource createSpanLayout(int resId, FontWeight weight) {
        return new FontResource(resId, weight, new VariationSettings());
    }

    /**
     * A span of zero or less is rejected through ComposeConstants.throwIllegalArgument. Valid
     * spans are returned unchanged, widened to long.
     */
    public static final long toSpanSize(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            Intrinsics.throwIllegalArgument("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Icon button whose colours default from the local content colour. Unset modifier, enabled and
     * interactionSource default to Modifier2.Companion, true and null.
     */
    public static final void IconButtonWithTint(Function0 onClick, Modifier modifier, boolean enabled, IconTintColors colors, MutableInteractionSource interactionSource, ContentLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1142896114);
        int dirty;
        // Each slot is only checked when the caller left it at zero. Bits the caller already set
        // in changed are kept as given, which is why every parameter test starts with a (changed &
        // mask) == 0 guard.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        IconTintColors resolvedColors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                resolvedColors = colors;
                if (composerImpl.f(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        int interactionDefault = defaults & 0x10;
        MutableInteractionSource resolvedInteraction;
        if (interactionDefault != 0) {
            dirty |= 0x6000;
            resolvedInteraction = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            resolvedInteraction = interactionSource;
            dirty |= composerImpl.f(interactionSource) ? 16384 : 8192;
        } else {
            resolvedInteraction = interactionSource;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.C()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                if ((defaults & 8) != 0) {
                    // When colors come from the default, the colors slot (bits 10–12, mask 0x1c00)
                    // is cleared. The value in use was computed here, so the comparison result for
                    // the caller's argument no longer describes it.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.Z(-1519621781);
                    long contentColor = ((FontWeight) composerImpl.j(ContentColorLocal.local)).value;
                    ColorCache colorCache = (ColorCache) composerImpl.j(ColorCacheLocal.current);
                    resolvedColors = colorCache.defaultIconButtonColors;
                    // The default colours are built once and stored in the ColorCache as
                    // transparent container, current content colour, and content colour at 38%
                    // alpha for disabled.
                    if (resolvedColors == null) {
                        long transparent;
                        resolvedColors = new IconTintColors(transparent = ColorBox.transparent, contentColor, transparent, ColorBox.copyAlpha(contentColor, 0.38F));
                        colorCache.defaultIconButtonColors = resolvedColors;
                    }
                    // The cached set keeps the content colour it was first built with. If the
                    // current content colour differs, a copy with the new colour (and a new 38%
                    // disabled colour) is used for this call only, and the cache is left
                    // unchanged.
                    if (UnsignedLong.isEqual(resolvedColors.contentColor, contentColor)) {
                        composerImpl.o(false);
                    } else {
                        long disabledContentColor = ColorBox.copyAlpha(contentColor, 0.38F);
                        resolvedColors = resolvedColors.copy(resolvedColors.containerColor, contentColor, resolvedColors.disabledContainerColor, disabledContentColor);
                        composerImpl.o(false);
                    }
                    // The colors slot is cleared for the same reason on the first-pass branch:
                    // resolvedColors is derived from the current content colour, not from the
                    // colors argument.
                    dirty &= ~0x1c00;
                }
                if (interactionDefault != 0) {
                    resolvedInteraction = null;
                }
            }
            composerImpl.p();
            CompositionLocal rippleLocal = IndicationDefaults.ripple;
            Modifier buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(GraphicsHelpers.clip(androidx.compose.foundation.layout.d.m(40.0F,
                    resolvedModifier.then(MinimumInteractiveModifier.a)), ShapeResolver.shapeFor(5, composerImpl)), enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor, GraphicsHelpers.rectangleShape), resolvedInteraction,
                    RippleFactory.rememberRipple(false, 20.0F, 0L, composerImpl, 54, 4), enabled, new SemanticRole(0), onClick, 8);
            MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(Alignment2.center, false);
            int boxKeyHash = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxModifier = Base64Util.materializeModifier(composerImpl, buttonModifier);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setLocalMap, boxLocals);
            Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setModifier, boxModifier);
            // The tint given to content follows enabled: contentColor when enabled,
            // disabledContentColor when not. The background picks containerColor or
            // disabledContainerColor the same way.
            long tint = enabled ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            // dirty >> 12 & 0x70 moves content's slot (bits 16–18) down to bits 4–6, matching
            // content's position as provideLocal's second argument.
            StringUtils2.provideLocal(ContentColorLocal.local.provides(new ColorBox(tint)), content, composerImpl, dirty >> 12 & 0x70 | 8);
            composerImpl.o(true);
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedColors, resolvedInteraction, content, changed, defaults);
        }
    }

    /**
     * Pager of four fixed onboarding slides. Skip and Next are shown before the last page, and log
     * in and create account on it.
     */
    public static final void OnboardingPager(Function0 onLogIn, Function0 onCreateAccount, Function0 onSkip, Composer composer, int changed) {
        Function2 centerAligner = Anchor.centerAligner;
        onLogIn.getClass();
        onCreateAccount.getClass();
        onSkip.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1724377798);
        int dirty = changed | (composerImpl.h(onLogIn) ? 4 : 2) | (composerImpl.h(onCreateAccount) ? 32 : 16) | (composerImpl.h(onSkip) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object reduceMotion = composerImpl.N();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            if (reduceMotion == emptyMarker) {
                reduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composerImpl.k0(reduceMotion);
            }
            ((Boolean) reduceMotion).getClass();
            Object slidesValue = composerImpl.N();
            if (slidesValue == emptyMarker) {
                // The slide list is built once. The first slide has no icon, so showBrandHeader
                // draws the wordmark for it.
                slidesValue = CollectionsKt.listOf(new OnboardingSlide[]{new OnboardingSlide(R.string.onboarding_slide1_title, R.string.onboarding_slide1_body, null),
                        new OnboardingSlide(R.string.onboarding_slide2_title, R.string.onboarding_slide2_body, SideEffectLauncher.secondSlideIcon()),
                        new OnboardingSlide(R.string.onboarding_slide3_title, R.string.onboarding_slide3_body, SyncUtils.thirdSlideIcon()),
                        new OnboardingSlide(R.string.onboarding_slide4_title, R.string.onboarding_slide4_body, ComposeUiHelpers.fourthSlideIcon())});
                composerImpl.k0(slidesValue);
            }
            List slides = (List) slidesValue;
            int size = slides.size();
            boolean sizeChanged = composerImpl.d(size);
            Object pageCountValue = composerImpl.N();
            if (sizeChanged || pageCountValue == emptyMarker) {
                // The page count lambda is rebuilt only when size changes.
                pageCountValue = (Function0) () -> Integer.valueOf(size);
                composerImpl.k0(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            PagerSaver defaultSaver = PagerSavers.defaultSaver;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerStateImpl.Saver;
            boolean initialPageChanged = composerImpl.d(0);
            boolean initChanged = composerImpl.c(0.0F) | initialPageChanged | composerImpl.f(pageCount);
            Object initValue = composerImpl.N();
            if (initChanged || initValue == emptyMarker) {
                initValue = new PagerStateInitializer(4, pageCount);
                composerImpl.k0(initValue);
            }
            // The pager state is saved with PagerStateImpl.Saver, so the current page survives
            // recreation. It starts at page 0 with offset 0.
            PagerStateImpl pagerState = (PagerStateImpl) SaveableState.rememberSaveable(inputs, saver, (Function0) initValue, composerImpl, 0, 4);
            // The page count is written into the saved state on every pass, since a restored state
            // does not carry the lambda.
            pagerState.pageCountState.setValue(pageCount);
            Object scopeValue = composerImpl.N();
            if (scopeValue == emptyMarker) {
                scopeValue = EffectRunner.rememberCoroutineScope(composerImpl);
                composerImpl.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean isLastPage;
            // With an empty slide list size − 1 is −1, so no page is ever the last one.
            if (pagerState.currentPage() == size - 1) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            long pagerBackground = colors.isDark ? colors.background : ColorBox.white;
            // Back is intercepted only after the first page, where it goes to the previous page.
            // On page 0 it is left to the next handler.
            boolean canGoBack = pagerState.currentPage() > 0;
            boolean backChanged = composerImpl.h(scope) | composerImpl.f(pagerState);
            Object backValue = composerImpl.N();
            if (backChanged || backValue == emptyMarker) {
                backValue = new ScopeLauncher(0, scope, pagerState);
                composerImpl.k0(backValue);
            }
            ArraysUtilKt.BackHandlerEffect(0, 0, composerImpl, (Function0) backValue, canGoBack);
            Modifier rootModifier = TypefaceCompatBase.windowInsetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, pagerBackground, GraphicsHelpers.rectangleShape));
            MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(LayoutDefaults.top, Alignment2.start, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = Base64Util.materializeModifier(composerImpl, rootModifier);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeUpdaters.setLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocalMap, columnLocals);
            Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdaters.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, columnModifier);
            EmptyModifier modifierCompanion = Modifier2.Companion;
            Modifier topBarModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(48.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion)), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            Alignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy topBarPolicy = LayoutPolicies.rowMeasurePolicy(LayoutDefaults.end, centerVertically, composerImpl, 54);
            int topBarKeyHash = composerImpl.P;
            CompositionLocalMap topBarLocals = composerImpl.l();
            Modifier topBarMaterialized = Base64Util.materializeModifier(composerImpl, topBarModifier);
            composerImpl.d0();
            int pageTotal = size;
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, topBarPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, topBarLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), topBarKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(topBarKeyHash, composerImpl, topBarKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, topBarMaterialized);
            // Skip fades out on the last page, where log in and create account replace it.
            androidx.compose.animation.a.g(!isLastPage, null, TransitionDefaults.fadeIn(null, 3), TransitionDefaults.fadeOut(null, 3), null,
                    ThemeBinder.rememberComposableLambda(1056835948, new SkipButtonContent(onSkip, 1, colors), composerImpl), composerImpl, 1600518);
            composerImpl.o(true);
            SyncUtils.horizontalPager(pagerState, new LayoutWeightElement(1.0F, true), null, null, null, null, false, null, null, null,
                    ThemeBinder.rememberComposableLambda(2110583793, new SlidePageContent(slides, 0), composerImpl), composerImpl, 0);
            Modifier footerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), 32.0F,
                    24.0F);
            Alignment centerHorizontally = Alignment2.centerHorizontally;
            MeasurePolicy footerPolicy = RowMeasure.columnMeasurePolicy(new yx(16.0F, true, centerAligner), centerHorizontally, composerImpl, 54);
            int footerKeyHash = composerImpl.P;
            CompositionLocalMap footerLocals = composerImpl.l();
            Modifier footerMaterialized = Base64Util.materializeModifier(composerImpl, footerModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, footerPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, footerLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), footerKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, footerMaterialized);
            MeasurePolicy dotsPolicy = LayoutPolicies.rowMeasurePolicy(new yx(8.0F, true, centerAligner), centerVertically, composerImpl, 54);
            int dotsKeyHash = composerImpl.P;
            CompositionLocalMap dotsLocals = composerImpl.l();
            Modifier dotsModifier = Base64Util.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, dotsPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, dotsLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), dotsKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(dotsKeyHash, composerImpl, dotsKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, dotsModifier);
            composerImpl.Z(-1698745212);
            // One dot per slide. The current page's dot animates to 24 wide in accent colour, and
            // the others to 8 wide in border colour, over 180 ms.
            for (int page = 0; page < pageTotal; page++) {
                int selected;
                if (pagerState.currentPage() == page) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                StateHolder dotWidth = AnimationFactories.animateDp(selected != 0 ? 24.0F : 8.0F, Easings.tween(180, 0, EasingCurves.standardEasing, 2), "dot", composerImpl, 384, 8);
                Modifier dotHeight = androidx.compose.foundation.layout.d.h(8.0F, modifierCompanion);
                Modifier dotModifier = GraphicsHelpers.clip(androidx.compose.foundation.layout.d.q(((FloatValue) dotWidth.getValue()).value, dotHeight), CornerShapeDefaults.circle);
                long dotColor;
                if (selected != 0) {
                    dotColor = colors.accent;
                } else {
                    dotColor = colors.border;
                }
                BoxComposable.box(androidx.compose.foundation.a.b(dotModifier, dotColor, GraphicsHelpers.rectangleShape), composerImpl, 0);
            }
            composerImpl.o(false);
            composerImpl.o(true);
            // The last page swaps Next for log in (primary) and create account (secondary).
            if (isLastPage) {
                composerImpl.Z(-1989870263);
                // dirty << 3 & 0x70 moves onLogIn's slot (bits 1–3) into bits 4–6, the
                // second-parameter slot of primaryButton, where onLogIn is passed.
                AppButtons.primaryButton(RememberedStateHolder.stringResource(R.string.log_in, composerImpl), onLogIn, null, false, false, composerImpl, dirty << 3 & 0x70, 28);
                // onCreateAccount is already in slot bits 4–6 of dirty and is also the button's
                // second argument, so dirty & 0x70 needs no shift.
                AppButtons.secondaryButton(RememberedStateHolder.stringResource(R.string.create_account, composerImpl), onCreateAccount, null, false, false, composerImpl, dirty & 0x70, 28);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-1989518692);
                String nextLabel = RememberedStateHolder.stringResource(R.string.next, composerImpl);
                boolean nextChanged = composerImpl.h(scope) | composerImpl.f(pagerState);
                Object nextValue = composerImpl.N();
                if (nextChanged || nextValue == emptyMarker) {
                    nextValue = new ScopeLauncher(1, scope, pagerState);
                    composerImpl.k0(nextValue);
                }
                AppButtons.primaryButton(nextLabel, (Function0) nextValue, null, false, false, composerImpl, 0, 28);
                composerImpl.o(false);
            }
            composerImpl.o(true);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OnboardingRestartLambda(onLogIn, onCreateAccount, onSkip, changed, 1);
        }
    }

    /**
     * Wraps the onboarding content in a surface using the current colour scheme.
     */
    public static final void OnboardingContainer(Function0 onLogIn, Function0 onCreateAccount, Function0 onSkip, Composer composer, int changed) {
        onLogIn.getClass();
        onSkip.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1216713224);
        int dirty = changed | (composerImpl.h(onLogIn) ? 4 : 2) | (composerImpl.h(onCreateAccount) ? 32 : 16) | (composerImpl.h(onSkip) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            MailScreensKt.surface(null, 0.0F, 0.0F, null, null, ThemeBinder.rememberComposableLambda(-349695132, new OnboardingContent(colors, onLogIn, onCreateAccount, onSkip, 29), composerImpl), composerImpl, 196608, 31);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OnboardingRestartLambda(onLogIn, onCreateAccount, onSkip, changed, 2);
        }
    }

    /**
     * Returns a state that starts false and is updated by a collector over interactionSource. The
     * same state object is kept across recompositions.
     */
    public static final ValueSink rememberFocusState(MutableInteractionSource interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object stateValue = composerImpl.N();
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        if (stateValue == emptyMarker) {
            stateValue = TypefaceCompatBase.mutableStateOf(Boolean.FALSE);
            composerImpl.k0(stateValue);
        }
        ValueSink focused = (ValueSink) stateValue;
        // The composer check only runs when the caller's slot (changed & 0xe) is 0 or has bit 3
        // set. XOR with 6 turns 0 into 6 and 8 into 14, both above 4. The values 2, 4 and 6 give
        // 4, 2 and 0, so those skip the check. A slot of exactly 4 counts as a new
        // interactionSource on its own.
        int sourceChanged = ((changed & 0xe) ^ 6) > 4 && composerImpl.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composerImpl.N();
        if (sourceChanged != 0 || collector == emptyMarker) {
            // The collector is rebuilt whenever interactionSource is replaced. launchedEffect is
            // also keyed on it, so the old collection is dropped and focused is updated from the
            // new source.
            collector = new SnapshotCollector(interactionSource, focused, null, 1);
            composerImpl.k0(collector);
        }
        EffectRunner.launchedEffect(composerImpl, (Function2) collector, interactionSource);
        return focused;
    }

    /**
     * The walk compares each ancestor of other with view's direct parent. It is true only when
     * view's parent is other's parent or one of its ancestors. When view has no parent, no
     * non-null ancestor can match, so the result is false.
     */
    public static final boolean haveCommonParent(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parameter slots follow the icon, title, subtitle, onClick order, not the declaration order.
     * The restart block passes them back in that order.
     */
    public static final void SettingsRowItem(int changed, Composer composer, Function0 onClick, ImageVector icon, String title, String subtitle) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-31272015);
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16) | (composerImpl.f(subtitle) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            RoundedCornerShape roundedShape = EffectRunner.roundedShape;
            EmptyModifier modifierCompanion = Modifier2.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(16.0F,
                    androidx.compose.foundation.a.f(SurfaceDefaults.cardSurface(GraphicsHelpers.clip(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), roundedShape),
                    colors, roundedShape, SyncUtils.cardBorder(colors), composerImpl, 0), false, null, null, onClick, 7));
            Alignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = Base64Util.materializeModifier(composerImpl, rowModifier);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeUpdaters.setLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocalMap, rowLocals);
            Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdaters.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, rowMaterialized);
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(44.0F, modifierCompanion), SyncUtils.iconBackground(colors),
                    EffectRunner.circleShape);
            MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(Alignment2.center, false);
            int boxKeyHash = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxMaterialized = Base64Util.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, boxLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, boxMaterialized);
            long iconColor = colors.textPrimary;
            // dirty & 0xe passes icon's slot (bits 1–3) straight through, because icon is
            // labeledIcon's first argument here too.
            TextHost.labeledIcon(icon, null, androidx.compose.foundation.layout.d.m(22.0F, modifierCompanion), iconColor, composerImpl, dirty & 0xe | 0x1b0, 0);
            composerImpl.o(true);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.q(12.0F, modifierCompanion));
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(LayoutDefaults.top, Alignment2.start, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = Base64Util.materializeModifier(composerImpl, weightElement);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, columnMaterialized);
            // dirty >> 3 & 0xe moves title's slot (bits 4–6) down to bits 1–3, since title is the
            // first argument of text.
            TextComposable.text(title, null, colors.textPrimary, PackingUtils.sp(15), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(2.0F, modifierCompanion));
            // dirty >> 6 & 0xe moves subtitle's slot (bits 7–9) down to bits 1–3 for the same
            // reason.
            TextComposable.text(subtitle, null, colors.textSecondary, PackingUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composerImpl.o(true);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, modifierCompanion));
            ImageVector chevron = IconComposables.chevronIcon();
            long chevronColor = colors.textMuted;
            TextHost.labeledIcon(chevron, null, VerticalBias.autoMirror(composerImpl, androidx.compose.foundation.layout.d.m(20.0F, modifierCompanion)), chevronColor, composerImpl, 48, 0);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsRowRestartLambda(icon, title, subtitle, onClick, changed);
        }
    }

    /**
     * A null count shows a spinner in place of the plural count text. The add button is always
     * shown.
     */
    public static final void DomainsCountFooter(Integer count, Function0 onAdd, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-534373120);
        // No dirty value is built here: the parameters are never checked, so only the caller's
        // changed bits decide. 0x13 covers bit 0 and the low bits of the count and onAdd slots,
        // and 18 (0x12) means both slots came in as 2 with bit 0 clear.
        if (composerImpl.Q(changed & 1, (changed & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, Modifier2.Companion);
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(LayoutDefaults.spaceBetween, Alignment2.centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = Base64Util.materializeModifier(composerImpl, rowModifier);
            ThemeDefaults.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setLocalMap, rowLocals);
            Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setModifier, rowMaterialized);
            // The plural count uses count both as the quantity and as the format argument.
            if (count == null) {
                composerImpl.Z(703157685);
                LoadingIndicators.smallSpinner(0, composerImpl);
                composerImpl.o(false);
            } else {
                composerImpl.Z(703217360);
                TextComposable.text(RememberedStateHolder.pluralStringResource(R.plurals.domains_count_plural, count, new Object[]{count}, composerImpl), null, colors.textSecondary, PackingUtils.sp(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.o(false);
            }
            OverlayUtils.textButton(onAdd, null, false, null, null, null, ThemeBinder.rememberComposableLambda(-1025333441, new AddDomainLabel(15, colors), composerImpl), composerImpl, 805306374, 510);
            composerImpl.o(true);
            MailScreens.bottomSpacer(8.0F, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairArgRestartLambda(count, changed, 17, onAdd);
        }
    }

    /**
     * Returns null when no focus node is found or it yields no rect.
     */
    public static final Rect getBoundsOnScreen(ResourceHolder resourceHolder, View composeView, View targetView) {
        int[] composeLocation = new int[2];
        composeView.getLocationOnScreen(composeLocation);
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        // resourceHolder must be a ClosableResource, or the cast throws ClassCastException.
        n62 focusNode = AsterComposeUtils.findFocusNode(((ClosableResource) resourceHolder).focusTarget);
        EmptyList2 bounds = focusNode != null ? AsterComposeUtils.focusRect(focusNode) : null;
        if (bounds == null) {
            return null;
        }
        int composeX = composeLocation[0];
        int targetX = targetLocation[0];
        int composeY = composeLocation[1];
        int targetY = targetLocation[1];
        // This converts the focus rect from composeView coordinates into targetView coordinates:
        // add the compose view's screen offset, then subtract the target's. Example: composeView
        // at y = 100, targetView at y = 40 and bounds.top = 10 give top = 70. The float edges are
        // truncated toward zero before the offsets are added.
        return new Rect((int) bounds.left + composeX - targetX, (int) bounds.top + composeY - targetY, (int) bounds.right + composeX - targetX, (int) bounds.bottom + composeY - targetY);
    }

    /**
     * Below API 31 this is always 0, so callers cannot tell there whether the edge is still
     * stretched.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * The interop view is taken from the layout node's viewHost. When either is absent the code
     * reaches Logger.fail, and null comes back only if that call returns.
     */
    public static final View getInteropView(qu3 layerNodeBase) {
        View interopView;
        ViewHost viewHost = GraphicsHelpers.requireLayoutNode(layerNodeBase.getNode()).viewHost;
        if (viewHost == null || (interopView = viewHost.getInteropView()) == null) {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Logger.fail("Could not fetch interop view");
        return null;
    }

    /**
     * Each icon getter builds its vector once and caches it in a static field; later calls return
     * the same instance. All icons use a 24×24 viewport with a transparent fill and a 2-wide
     * stroke.
     */
    public static final ImageVector getEyeIcon() {
        ImageVector imageVector = eyeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Eye", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(12.0f, 12.0f));
        arrayList.add(new PathHorizontalTo(-2.0f, 0.0f));
        // Two half-circle arcs of radius 2 with end offsets +4 and −4 trace the full pupil circle.
        // A single arc cannot do it, because its end point would equal its start.
        arrayList.add(new PathArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
        arrayList.add(new PathArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathMoveTo(22.0f, 12.0f));
        arrayList2.add(new xb4(-2.667f, 4.667f, -6.0f, 7.0f, -10.0f, 7.0f));
        arrayList2.add(new bc4(-7.333f, -2.333f, -10.0f, -7.0f));
        arrayList2.add(new xb4(2.667f, -4.667f, 6.0f, -7.0f, 10.0f, -7.0f));
        arrayList2.add(new bc4(7.333f, 2.333f, 10.0f, 7.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f);
        ImageVector imageVectorD = imageVectorBuilder.build();
        eyeIcon = imageVectorD;
        return imageVectorD;
    }

    /**
     * A null context yields an empty string instead of a message. Error codes 7 and 9 share the
     * lockout message, code 1 gets the hardware-unavailable message, and any unlisted code gets
     * the default message.
     */
    public static String getBiometricErrorMessage(Context context, int errorCode) {
        if (context == null) {
            return "";
        }
        if (errorCode != 1) {
            if (errorCode != 7) {
                switch (errorCode) {
                    // Case 9 breaks out of the switch and falls through to the lockout message
                    // used for code 7.
                    case 9:
                        break;
                    case 10:
                        return context.getString(R.string.fingerprint_error_user_canceled);
                    case 11:
                        return context.getString(R.string.fingerprint_error_no_fingerprints);
                    case 12:
                        return context.getString(R.string.fingerprint_error_hw_not_present);
                    default:
                        return context.getString(R.string.default_error_msg);
                }
            }
            return context.getString(R.string.fingerprint_error_lockout);
        }
        return context.getString(R.string.fingerprint_error_hw_not_available);
    }

    public static final ImageVector getHandStopIcon() {
        ImageVector imageVector = handStopIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("HandStop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(8.0f, 13.0f));
        arrayList.add(new PathRelHorizontal(-7.5f));
        ApiRequestKt.addArcThenVertical(arrayList, new PathArcTo(1.5f, 1.5f, 0.0f, false, true, 3.0f, 0.0f), 6.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathMoveTo(11.0f, 5.5f));
        arrayList2.add(new PathRelHorizontal(-2.0f));
        ApiRequestKt.addArcThenVertical(arrayList2, new PathArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f), 8.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new PathMoveTo(14.0f, 5.5f));
        ApiRequestKt.addArcThenVertical(arrayList3, new PathArcTo(1.5f, 1.5f, 0.0f, false, true, 3.0f, 0.0f), 6.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidBrush5, solidBrush6, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush7 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush8 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        lb4 pathBuilderE = ComposeConstants2.pathFrom(17.0f, 7.5f);
        pathBuilderE.b(1.5f, 1.5f, false, true, 3.0f, 0.0f);
        pathBuilderE.o(8.5f);
        pathBuilderE.b(6.0f, 6.0f, false, true, -6.0f, 6.0f);
        pathBuilderE.g(-2.0f);
        pathBuilderE.g(0.208f);
        pathBuilderE.b(6.0f, 6.0f, false, true, -5.012f, -2.7f);
        pathBuilderE.b(69.74f, 69.74f, false, true, -0.196f, -0.3f);
        pathBuilderE.e(-0.312f, -0.479f, -1.407f, -2.388f, -3.286f, -5.728f);
        pathBuilderE.b(1.5f, 1.5f, false, true, 0.536f, -2.022f);
        pathBuilderE.b(1.867f, 1.867f, false, true, 2.28f, 0.28f);
        pathBuilderE.i(1.47f, 1.47f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderE.a, solidBrush7, solidBrush8, 2.0f, 1, 1, 4.0f);
        ImageVector imageVectorD = imageVectorBuilder.build();
        handStopIcon = imageVectorD;
        return imageVectorD;
    }

    public static final ImageVector getLeafIcon() {
        ImageVector imageVector = leafIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Leaf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(5.0f, 21.0f));
        arrayList.add(new xb4(0.5f, -4.5f, 2.5f, -8.0f, 7.0f, -10.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathMoveTo(9.0f, 18.0f));
        arrayList2.add(new xb4(6.218f, 0.0f, 10.5f, -3.288f, 11.0f, -12.0f));
        arrayList2.add(new PathRelHorizontal(-2.0f));
        arrayList2.add(new PathRelVertical(-4.014f));
        arrayList2.add(new xb4(-9.0f, 0.0f, -11.986f, 4.0f, -12.0f, 9.0f));
        arrayList2.add(new xb4(0.0f, 1.0f, 0.0f, 3.0f, 2.0f, 5.0f));
        arrayList2.add(new PathRelVertical(3.0f));
        arrayList2.add(DefaultSpec.DEFAULT);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f);
        ImageVector imageVectorD = imageVectorBuilder.build();
        leafIcon = imageVectorD;
        return imageVectorD;
    }

    public static final ImageVector getMusicIcon() {
        ImageVector imageVector = musicIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Music", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(6.0f, 17.0f));
        arrayList.add(new PathHorizontalTo(-3.0f, 0.0f));
        // The same two-arc idiom with radius 3 draws the circle centred at (6, 17); the next path
        // does the same at (16, 17).
        arrayList.add(new PathArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        arrayList.add(new PathArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathMoveTo(16.0f, 17.0f));
        arrayList2.add(new PathHorizontalTo(-3.0f, 0.0f));
        arrayList2.add(new PathArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        arrayList2.add(new PathArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        // The stem runs from (9, 17) up to (9, 4), across to (19, 4) and down to (19, 17), ending
        // at the two note heads.
        arrayList3.add(new PathMoveTo(9.0f, 17.0f));
        arrayList3.add(new PathRelLine(0.0f, -13.0f));
        arrayList3.add(new PathRelLine(10.0f, 0.0f));
        arrayList3.add(new PathRelLine(0.0f, 13.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidBrush5, solidBrush6, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush7 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush8 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        ApiRequestKt.addMoveAndLine(9.0f, 8.0f, arrayList4, 19.0f, 8.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, solidBrush7, solidBrush8, 2.0f, 1, 1, 4.0f);
        ImageVector imageVectorD = imageVectorBuilder.build();
        musicIcon = imageVectorD;
        return imageVectorD;
    }

    public static final ImageVector getPackageIcon() {
        ImageVector imageVector = packageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Package", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // The outline is a hexagon from (12, 3), closed by addLineAndClose. The three lines from
        // (12, 12) form the box's inner edges.
        arrayList.add(new PathMoveTo(12.0f, 3.0f));
        arrayList.add(new PathRelLine(8.0f, 4.5f));
        arrayList.add(new PathRelLine(0.0f, 9.0f));
        arrayList.add(new PathRelLine(-8.0f, 4.5f));
        arrayList.add(new PathRelLine(-8.0f, -4.5f));
        arrayList.add(new PathRelLine(0.0f, -9.0f));
        ArgumentsBinder.addLineAndClose(8.0f, -4.5f, arrayList);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        ApiRequestKt.addMoveAndLine(12.0f, 12.0f, arrayList2, 20.0f, 7.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        ApiRequestKt.addMoveAndLine(12.0f, 12.0f, arrayList3, 12.0f, 21.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidBrush5, solidBrush6, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush7 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush8 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        ApiRequestKt.addMoveAndLine(12.0f, 12.0f, arrayList4, 4.0f, 7.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, solidBrush7, solidBrush8, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush9 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush10 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList5 = new ArrayList(32);
        ApiRequestKt.addMoveAndLine(16.0f, 5.25f, arrayList5, 8.0f, 9.75f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, solidBrush9, solidBrush10, 2.0f, 1, 1, 4.0f);
        ImageVector imageVectorD = imageVectorBuilder.build();
        packageIcon = imageVectorD;
        return imageVectorD;
    }

    public static final ImageVector getPhotoOffIcon() {
        ImageVector imageVector = photoOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("PhotoOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        ApiRequestKt.addMoveAndLine(3.0f, 3.0f, arrayList, 21.0f, 21.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // A 0.01-long segment, so the stroke shows as a dot rather than a line.
        ApiRequestKt.addMoveAndLine(15.0f, 8.0f, arrayList2, 15.01f, 8.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        lb4 pathBuilderE = ComposeConstants2.pathFrom(19.121f, 19.122f);
        pathBuilderE.b(3.0f, 3.0f, false, true, -2.121f, 0.878f);
        pathBuilderE.g(-10.0f);
        pathBuilderE.b(3.0f, 3.0f, false, true, -3.0f, -3.0f);
        pathBuilderE.o(-10.0f);
        pathBuilderE.e(0.0f, -0.833f, 0.34f, -1.587f, 0.888f, -2.131f);
        pathBuilderE.k(3.112f, -0.869f);
        pathBuilderE.g(9.0f);
        pathBuilderE.b(3.0f, 3.0f, false, true, 3.0f, 3.0f);
        pathBuilderE.o(9.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderE.a, solidBrush5, solidBrush6, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush7 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush8 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new PathMoveTo(4.0f, 15.0f));
        arrayList3.add(new PathRelLine(4.0f, -4.0f));
        arrayList3.add(new xb4(0.928f, -0.893f, 2.072f, -0.893f, 3.0f, 0.0f));
        arrayList3.add(new PathRelLine(5.0f, 5.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidBrush7, solidBrush8, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush9 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush10 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new PathMoveTo(16.32f, 12.34f));
        arrayList4.add(new xb4(0.577f, -0.059f, 1.162f, 0.162f, 1.68f, 0.66f));
        arrayList4.add(new PathRelLine(2.0f, 2.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, solidBrush9, solidBrush10, 2.0f, 1, 1, 4.0f);
        ImageVector imageVectorD = imageVectorBuilder.build();
        photoOffIcon = imageVectorD;
        return imageVectorD;
    }

    public static final ImageVector getPlusIcon() {
        ImageVector imageVector = plusIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Plus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // A vertical and a horizontal line, each 14 long, crossing at (12, 12).
        ApiRequestKt.addMoveAndLine(12.0f, 5.0f, arrayList, 12.0f, 19.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        ApiRequestKt.addMoveAndLine(5.0f, 12.0f, arrayList2, 19.0f, 12.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidBrush3, solidBrush4, 2.0f, 1, 1, 4.0f);
        ImageVector imageVectorD = imageVectorBuilder.build();
        plusIcon = imageVectorD;
        return imageVectorD;
    }

    // Inverts a column-major 4x4 matrix into out; returns false when it is singular.
    public static final boolean invertMatrix4x4(float[] matrix, float[] out) {
        // Arrays shorter than 16 return false and leave out untouched. All 16 inputs are read into
        // locals before out is written, so matrix and out may be the same array.
        if (matrix.length >= 16 && out.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // m00..m03 is the first column of the column-major input. The a values are 2×2 minors
            // taken from columns 0 and 1, and the b values come from columns 2 and 3.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            // This is the Laplace expansion over the 2×2 minors: det = a0·b5 − a1·b4 + a2·b3 +
            // a3·b2 − a4·b1 + a5·b0. For the identity only a0 and b5 are 1, so det = 1. For
            // diag(2,2,2,1), a0 = 4 and b5 = 2, so det = 8.
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // Only an exact zero determinant is rejected. A nearly singular matrix is still
            // inverted and can produce very large entries.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                out[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                out[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                out[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                out[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                out[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                out[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                out[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                out[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                out[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                out[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                out[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                out[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                out[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                out[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                out[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                out[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            // On false, out keeps whatever it held before the call.
            return !(det == 0.0F);
        }
        return false;
    }

    public static final List filterAndSortLabels(List list) {
        list.getClass();
        ArrayList userLabels = new ArrayList();
        for (Object obj : list) {
            // Only items whose type equals "label" exactly pass; other types and a null type are
            // dropped.
            if (Intrinsics.areEqual(((LabelItem) obj).type, "label")) {
                userLabels.add(obj);
            }
        }
        ArrayList namedLabels = new ArrayList();
        for (Object obj2 : userLabels) {
            LabelItem labelItem = (LabelItem) obj2;
            String name = labelItem.displayName;
            // Null, blank or placeholder names are dropped. Unlike the tag filter, there is no
            // keep set that can rescue them.
            if ((name == null || StringsKt.isBlank(name) || PlaceholderScreen.isPlaceholder(labelItem.displayName)) ? false : true) {
                namedLabels.add(obj2);
            }
        }
        return CollectionsKt.sortedWith(namedLabels, ComparisonsKt.compareBy(new MappingFunction(3), new MappingFunction(4), new MappingFunction(5)));
    }

    /**
     * restore must take exactly one argument; the arity is checked before the saver is built.
     */
    public static final StateSaver createLazyFlowState(Function2 save, Function1 restore) {
        SaveLambda saveLambda = new SaveLambda(save, 0, (byte) 0);
        BuildersKt2.checkFunctionArity(1, restore);
        StateSaver autoSaver = SaverDefaults.autoSaver;
        return new StateSaver(12, saveLambda, restore);
    }

    /**
     * Returns a new list with the item at from moved by offset places, or null when the move is a
     * no-op or out of range.
     */
    public static final ArrayList moveListItem(int from, int offset, List list) {
        // Rejects a zero offset and a from index outside the list. On an empty list size − 1 is
        // −1, so every call returns null.
        if (offset == 0 || from < 0 || from > list.size() - 1) {
            return null;
        }
        int to = from + offset;
        // to is the item's index in the resulting list. If from + offset overflows int, it turns
        // negative and is rejected here.
        if (to < 0 || to > list.size() - 1) {
            return null;
        }
        ArrayList arrayList = new ArrayList((Collection) list);
        // The move is done on a copy, so the input list is never changed. Example: [a, b, c, d]
        // with from 1 and offset 2 gives [a, c, d, b].
        arrayList.add(to, arrayList.remove(from));
        return arrayList;
    }

    /** Icon(imageVector, contentDescription, modifier, tint), a UI-library call R8 placed in this holder; delegates to the stand-in. */
    public static void labeledIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.labeledIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Members other held files call on this holder (c2, session 9): the node setter (Updater.set), the tag label
    // (getTagDisplayName), the Visibility icon and a plain-text clip.
    public static final void setNodeValue(Composer composer, Function2 setter, Object value) {
        ComposeSetter.set(composer, setter, value);
    }

    public static final String tagLabel(TagItem tagItem, String fallback) {
        return getTagDisplayName(tagItem, fallback);
    }

    public static final ImageVector showIcon() {
        return MiscIcons.visibilityIcon();
    }

    public static final boolean copyToClipboard(Context context, String label, String text) {
        return ThemeHelpers.copyToClipboard(context, android.content.ClipData.newPlainText(label, text));
    }
}

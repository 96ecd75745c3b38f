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
import androidx.core.util.Preconditions;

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
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import android.widget.Toast;
import androidx.compose.foundation.layout.FillElement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;
import org.drarezo.android.api.auth.UserInfo;
import org.drarezo.android.api.billing.GooglePlaySpecialOffer;
import org.drarezo.android.api.billing.PlanLimitsResponse;
import org.drarezo.android.api.settings.SubscriptionInfo;
import org.drarezo.android.design.components.ComponentFactory;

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
     * Searches the child chain of suspendFunction's node for the first node whose kind set shares
     * a bit with kind. It returns null at once when there is no child, or when that child's
     * aggregate kind set has none of the requested bits. Example: with kind 4 and a chain whose
     * kind sets are 1 then 4, the second node is returned; with kind sets 1 then 6 the result is
     * null, because bit 2 is tested first.
     */
    public static final qu3 findFirstChildOfKind(qu3 suspendFunction, int kind) {
        qu3 layerNodeBase;
        qu3 child = suspendFunction.getNode().getChild$ui_release();
        if (child == null || (child.getAggregateChildKindSet$ui_release() & kind) == 0) {
            return null;
        }
        while (true) {
            if (child == null) {
                layerNodeBase = null;
                break;
            }
            int kindSet$ui_release = child.getKindSet$ui_release();
            // This test runs before the kind match, so a node carrying bit 2 ends the walk with
            // null even when it also carries the requested bits. When kind itself includes bit 2,
            // such a node is never returned.
            if ((kindSet$ui_release & 2) != 0) {
                layerNodeBase = null;
                break;
            }
            if ((kindSet$ui_release & kind) != 0) {
                layerNodeBase = child;
                break;
            }
            // The walk only follows child links. Sibling nodes are never visited, and the loop
            // ends with null when the chain runs out.
            child = child.getChild$ui_release();
        }
        return layerNodeBase;
    }

    /**
     * Feeds a pull of deltaDistance to the edge effect and returns how much of it was used. On API
     * 31 and up, onPullDistance reports the share the effect actually consumed, which can be less
     * than requested. Older versions have no such report, so onPull is called and the whole
     * deltaDistance is returned as consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Draws the header of one onboarding slide in a centered column: the slide's own vector tinted
     * with colors.accent when it has one, otherwise the wordmark drawable, then the title and body
     * text from the slide's string resources, with fixed spacers between them. Only slide feeds
     * the dirty bits; the theme colors come from ThemeLocal.colorScheme.
     */
    public static final void showBrandHeader(OnboardingSlide slide, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(724809092);
        // The slide's state occupies bits 1 and 2 of dirty: f(slide) picks 4 or 2, and the result
        // is ORed onto the caller's changed bits.
        int dirty = changed | (composerImpl.f(slide) ? 4 : 2);
        // The second Q argument is false only when the low two bits of dirty equal exactly 2, the
        // value f gives when it returns false. Otherwise the body runs; when Q returns false, T()
        // is called instead.
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 32.0F, 0.0F, 2);
            Alignment centerHorizontally = Alignment2.centerHorizontally;
            MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(LayoutDefaults.center, centerHorizontally, composerImpl, 54);
            // The column node is emitted with the same steps every layout node here uses: read the
            // key hash P and the locals from l(), pass the modifier through materializeModifier,
            // call d0, then k(constructor) when O is set or n0 otherwise, and finally push policy,
            // locals, key hash and modifier through the setters.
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
            // The key hash is pushed only when O is set or N() returns a value other than
            // columnKeyHash, so an unchanged hash is not applied again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                ApiRequestKt.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, NodeUpdaters.setModifier, columnModifier);
            ImageVector slideIcon = slide.icon;
            EmptyModifier modifierCompanion = Modifier2.Companion;
            // OnboardingPager builds its first slide with a null icon, so that slide takes the
            // wordmark branch. The icon branch tints the slide's vector with colors.accent; the
            // wordmark is an image from R.drawable.aster_wordmark.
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
            // The title is 30 sp and bold with a 36 sp line height, a letter spacing of -0.3 em
            // and TextAlignment(3); the body below is 16 sp with a 22 sp line height and the same
            // alignment.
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
            // The closing o(true) pairs with the d0 that opened the column node.
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        // u() runs after both the body and the skip path. When it returns a scope, its block
        // becomes a SingleArgRestartLambda that captures slide and the raw changed value, not the
        // computed dirty bits.
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SingleArgRestartLambda(changed, 14, slide);
        }
    }

    /**
     * Shows a danger-tinted banner for a failed payment: a warning icon next to a message, an
     * optional line about the days left, and an optional button that calls onUpdateCard. amount
     * and dueDate must be non-null, since getClass throws NullPointerException on null. The
     * defaults bit 0x10 means the caller omitted modifier, and Modifier2.Companion is then used.
     */
    public static final void PaymentFailedBanner(String amount, String dueDate, boolean isLoading, Function0 onUpdateCard, Modifier modifier, Integer daysLeft, Composer composer, int changed, int defaults) {
        amount.getClass();
        dueDate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-143612286);
        // Each parameter owns a 3-bit slot in dirty: amount bits 1-2 (4 or 2), dueDate 4-5 (32 or
        // 16), isLoading 7-8 (256 or 128), onUpdateCard 10-11 (2048 or 1024), modifier 13-14 and
        // daysLeft 16-17.
        int dirty = changed | (composerImpl.f(amount) ? 4 : 2) | (composerImpl.f(dueDate) ? 32 : 16) | (composerImpl.g(isLoading) ? 256 : 128) | (composerImpl.h(onUpdateCard) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // With the default in effect, 0x6000 sets both bits of the modifier slot and f is
            // never called on modifier.
            dirtyWithModifier = dirty | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.f(modifier) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithModifier | (composerImpl.f(daysLeft) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the lower bit of each of the six slots, and 74898 is
        // 0x12492, the value when every slot holds its lower bit and bit 0 is clear. Example: when
        // f(amount) returns true and changed adds nothing to that slot, the amount slot holds 4,
        // bit 1 stays clear, and the comparison turns true.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            EmptyModifier modifierCompanion = Modifier2.Companion;
            // Modifier2.Companion replaces the argument only inside the body. On the skip path
            // resolvedModifier keeps the caller's value, and that value is what the restart lambda
            // captures.
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            String message;
            // The dated message, which takes dueDate and amount, needs both a non-null daysLeft
            // and a non-blank dueDate. Any other combination falls back to the overdue message
            // with only amount. Example: daysLeft 3 with an empty dueDate gives the overdue text.
            if (daysLeft != null && !StringsKt.isBlank(dueDate)) {
                composerImpl.Z(-565882011);
                message = RememberedStateHolder.formattedStringResource(R.string.payment_failed_banner_message, new Object[]{dueDate, amount}, composerImpl);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-565786097);
                message = RememberedStateHolder.formattedStringResource(R.string.payment_failed_banner_overdue, new Object[]{amount}, composerImpl);
                composerImpl.o(false);
            }
            String daysLeftText;
            // A null daysLeft gives no second line. Exactly 1 uses a dedicated one-day string.
            // Every other value, including 0 and negatives, goes through the plural resource with
            // daysLeft as both quantity and format argument.
            if (daysLeft == null) {
                composerImpl.Z(-565651589);
                composerImpl.o(false);
                daysLeftText = null;
            } else if (daysLeft.intValue() == 1) {
                daysLeftText = ArgumentsBinder.groupedStringResource(composerImpl, -572435114, R.string.payment_failed_one_day_left, composerImpl, false);
            } else {
                composerImpl.Z(-572432880);
                daysLeftText = RememberedStateHolder.pluralStringResource(R.plurals.payment_failed_days_left, daysLeft, new Object[]{daysLeft}, composerImpl);
                composerImpl.o(false);
            }
            // The container's background comes from SyncUtils.tintedBackground applied to
            // colors.danger, and is clipped to EffectRunner.roundedShape.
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
            // The icon and the message share one row inside the column, so the days-left line and
            // the button stack below them.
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
            // The message carries a LayoutWeightElement of 1 with fill true, so it takes the row
            // width left over after the icon and wraps inside it.
            TextComposable.text(message, new LayoutWeightElement(1.0F, true), messageColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 6, 130032);
            composerImpl.o(true);
            // The days-left text is drawn in colors.danger at 12 sp, and only when daysLeftText
            // was resolved above.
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
            // A null onUpdateCard leaves the button out. A non-null one shows it, disabled and
            // labeled with the loading string while isLoading is true.
            if (onUpdateCard != null) {
                SpacerGroups.groupedSpacer(4.0F, 841314118, composerImpl, composerImpl, modifierCompanion);
                int labelGroupKey;
                int labelRes;
                if (isLoading) {
                    labelGroupKey = -1081235656;
                    labelRes = R.string.loading;
                } else {
                    labelGroupKey = -1081234421;
                    labelRes = R.string.payment_failed_update_card;
                }
                // dirtyAll >> 6 & 0x70 moves onUpdateCard's slot (bits 10-12, 0x1c00) down to bits
                // 4-6, the slot secondaryButton uses for its second argument, the click callback.
                // Example: 2048 >> 6 gives 32.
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
            // The restart captures resolvedModifier in place of modifier, together with the raw
            // changed and defaults values.
            scopeUpdate.block = new PaymentBannerRestartLambda(amount, dueDate, isLoading, onUpdateCard, resolvedModifier, daysLeft, changed, defaults);
        }
    }

    /**
     * Encodes content as a QR code into an ARGB_8888 bitmap, or returns null. content must be
     * non-null. A blank string or a size of 0 or below returns null before any encoding, and any
     * Throwable from the encoder is also turned into null.
     */
    public static final Bitmap createQrBitmap(int size, String content) {
        content.getClass();
        if (StringsKt.isBlank(content) || size <= 0) {
            return null;
        }
        // The hints fix error correction level M, a margin of 1 module, and UTF-8 as the character
        // set, so non-ASCII text is encoded as UTF-8 bytes.
        Pair[] hints = {new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M), new Pair(EncodeHintType.MARGIN, 1), new Pair(EncodeHintType.CHARACTER_SET, "UTF-8")};
        Map hintMap = MapsKt.mapOf(hints);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hintMap);
        } catch (Throwable e) {
            return null;
        }
        // Width and height are read back from the matrix instead of reusing size, because the
        // writer can return a matrix larger than requested when the code needs more modules; the
        // pixel array and the bitmap follow these dimensions.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row-major at index y * width + x. Example: in a 200-wide matrix the
        // module at x 5, y 2 lands at index 405. Set modules become -16777216 and clear ones -1.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[rowOffset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        // setPixels reads with offset 0 and stride width starting at 0,0, which matches the
        // row-major layout filled above.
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
        // Both arguments are required: getClass on a null tagItem or fallback throws
        // NullPointerException before the name is read.
        tagItem.getClass();
        fallback.getClass();
        String displayName = tagItem.name;
        // Both a blank name and a still-encrypted name fall back, so callers never see the
        // encrypted text.
        return (StringsKt.isBlank(displayName) || MailScreens.looksEncrypted(displayName)) ? fallback : displayName;
    }

    /**
     * Returns a new sorted list of the tags to show. Each element is cast to TagItem, so a list
     * holding any other type throws ClassCastException. An empty list yields an empty list, and
     * the list passed in is not modified.
     */
    public static final List filterAndSortTags(List list, Set keptIds) {
        list.getClass();
        keptIds.getClass();
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            TagItem tagItem = (TagItem) obj;
            // && binds tighter than ||, so a tag stays if it has a real name, or if its id is in
            // keptIds whatever its name. A blank or still-encrypted tag the caller still references is
            // therefore kept.
            if (!StringsKt.isBlank(tagItem.name) && !MailScreens.looksEncrypted(tagItem.name) || keptIds.contains(tagItem.id)) {
                filtered.add(obj);
            }
        }
        // compareBy tries MappingFunction(0) first and consults (1) and (2) only on ties, in that
        // order. sortedWith builds a new list and sorts it stably, so tags tied on all three keys
        // keep their filtered order.
        return CollectionsKt.sortedWith(filtered, ComparisonsKt.compareBy(new MappingFunction(0), new MappingFunction(1), new MappingFunction(2)));
    }

    /**
     * With an empty keep set, only tags with a non-blank, not still-encrypted name survive.
     */
    public static List filterTagsDefault(List list) {
        return filterAndSortTags(list, EmptySet.INSTANCE);
    }

    /**
     * Tests one list item against a folder filter word. "unread" keeps unread items, "read" keeps
     * the others, "attachments" keeps items with attachments, and any other string, including ""
     * or a differently cased word such as "Unread", returns true so nothing is filtered out.
     */
    public static final boolean matchesFolderFilter(ListItem listItem, String filter) {
        listItem.getClass();
        boolean isUnread = listItem.isUnread;
        filter.getClass();
        // The switch on hashCode only narrows the candidates; every case still calls equals, so a
        // different string sharing one of these hashes falls through to the final true.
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
        return true;
    }

    /**
     * Builds the domain settings screen inside Screens.scaffold. It gets three view models
     * (settings, billing status and domain orders), remembers the screen's local states, launches
     * keyed effects for loading, purchases and messages, and opens a dialog while showDialog is
     * true. Only onBack is null-checked here.
     */
    public static final void DomainSettingsContent(Function0 onBack, Function0 onUpgrade, Function1 onDomainPurchased, Function1 onOpenDomain, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1372450976);
        // Slots: onBack bits 1-2, onUpgrade 4-5, onDomainPurchased 7-8 and onOpenDomain 10-11. All
        // four are function values, and each is passed to h.
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onUpgrade) ? 32 : 16) | (composerImpl.h(onDomainPurchased) ? 256 : 128) | (composerImpl.h(onOpenDomain) ? 2048 : 1024);
        // 1170 is 0x492, the mask 0x493 without bit 0. The second Q argument is false only when
        // all four slots hold their lower bit.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            SettingsViewModel viewModel = mz4.s(composerImpl);
            ValueSink settingsState = LifecycleStateKt.collectAsStateWithLifecycle(viewModel.uiState, composerImpl);
            composerImpl.a0(1890788296);
            // LocalStoreOwner.current can return null. In that case Logger.fail receives the
            // message and the method returns at once, before any restart block is set.
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composerImpl);
            if (storeOwner == null) {
                Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory planFactory = CreationExtrasFactory.resolveFactory(storeOwner, composerImpl);
            composerImpl.a0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner gets CreationExtras.Empty.INSTANCE.
            CreationExtras planExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel planModel = ComposeSetter.obtainViewModel(BillingStatusViewModel.class, storeOwner, planFactory, planExtras, composerImpl);
            composerImpl.o(false);
            composerImpl.o(false);
            BillingStatusViewModel planViewModel = (BillingStatusViewModel) planModel;
            StateHolder planState = LifecycleStateKt.collectAsStateWithLifecycle(planViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerImpl.N();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            if (scopeValue == emptyMarker) {
                // The coroutine scope is created only when N() returns the empty marker, so later
                // passes reuse the first one.
                scopeValue = EffectRunner.rememberCoroutineScope(composerImpl);
                composerImpl.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The catch-all option needs the "has_catch_all" feature and plan limits that have
            // finished loading. While the limits load, this reads false even for a plan that has
            // the feature.
            boolean catchAllAvailable = planViewModel.hasFeature("has_catch_all") && !((PlanLimitsUiState) planState.getValue()).isLoading;
            Object dialogValue = composerImpl.N();
            if (dialogValue == emptyMarker) {
                // The states below are each created once with their starting values: showDialog
                // false, focused domain null, pending statuses empty, action target null, action
                // results empty, load status LoadStatus.loading, load error null, and the refresh
                // counter 0.
                dialogValue = StateUtils.mutableState(Boolean.FALSE);
                composerImpl.k0(dialogValue);
            }
            ValueSink showDialog = (ValueSink) dialogValue;
            Object focusedValue = composerImpl.N();
            if (focusedValue == emptyMarker) {
                focusedValue = StateUtils.mutableState(null);
                composerImpl.k0(focusedValue);
            }
            ValueSink focusedDomain = (ValueSink) focusedValue;
            Object pendingValue = composerImpl.N();
            Map emptyMap = MapsKt.emptyMap();
            if (pendingValue == emptyMarker) {
                pendingValue = StateUtils.mutableState(emptyMap);
                composerImpl.k0(pendingValue);
            }
            ValueSink pendingStatuses = (ValueSink) pendingValue;
            Object targetValue = composerImpl.N();
            if (targetValue == emptyMarker) {
                targetValue = StateUtils.mutableState(null);
                composerImpl.k0(targetValue);
            }
            ValueSink actionTarget = (ValueSink) targetValue;
            Object resultsValue = composerImpl.N();
            if (resultsValue == emptyMarker) {
                resultsValue = StateUtils.mutableState(emptyMap);
                composerImpl.k0(resultsValue);
            }
            ValueSink actionResults = (ValueSink) resultsValue;
            Object loadStateValue = composerImpl.N();
            if (loadStateValue == emptyMarker) {
                loadStateValue = StateUtils.mutableState(LoadStatus.loading);
                composerImpl.k0(loadStateValue);
            }
            ValueSink loadState = (ValueSink) loadStateValue;
            Object loadErrorValue = composerImpl.N();
            if (loadErrorValue == emptyMarker) {
                loadErrorValue = StateUtils.mutableState(null);
                composerImpl.k0(loadErrorValue);
            }
            ValueSink loadError = (ValueSink) loadErrorValue;
            Object counterValue = composerImpl.N();
            // The counter comes from UrlJoiner.rememberIntState only on the first pass. Its int
            // value is later the key passed with the plan load effect.
            ParcelableMutableIntState refreshCounter = (ParcelableMutableIntState) (counterValue == emptyMarker ? UrlJoiner.rememberIntState(0, composerImpl) : counterValue);
            Map statuses = ((SettingsUiState) settingsState.getValue()).domainStatuses;
            Map pending = (Map) pendingStatuses.getValue();
            boolean statusesChanged = composerImpl.f(statuses) | composerImpl.f(pending);
            Object mergedValue = composerImpl.N();
            if (statusesChanged || mergedValue == emptyMarker) {
                // MapsKt.plus builds a new map in which pending entries override settings entries
                // on the same key. Example: statuses {a: ok, b: failed} plus pending {b: checking}
                // gives {a: ok, b: checking}. The merge is redone only when f reports a change in
                // either map.
                mergedValue = MapsKt.plus(statuses, (Map) pendingStatuses.getValue());
                composerImpl.k0(mergedValue);
            }
            Map mergedStatuses = (Map) mergedValue;
            List domains = ((SettingsUiState) settingsState.getValue()).domains;
            boolean settingsChanged = composerImpl.f(settingsState);
            Object syncEffect = composerImpl.N();
            if (settingsChanged || syncEffect == emptyMarker) {
                // SettingsSyncEffect is rebuilt when settingsState changes, captures
                // focusedDomain, and is keyed on the current domains list.
                syncEffect = new SettingsSyncEffect(settingsState, focusedDomain, null, 1);
                composerImpl.k0(syncEffect);
            }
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
                // DomainScreenStartEffect is keyed on the constant Unit.INSTANCE and is rebuilt
                // only when either view model instance changes.
                contactEffect = new DomainScreenStartEffect(viewModel, orderActions, null);
                composerImpl.k0(contactEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) contactEffect, Unit.INSTANCE);
            Integer refreshKey = ((ParcelableMutableIntState) refreshCounter).getIntValue();
            boolean planInputsChanged = composerImpl.h(viewModel) | composerImpl.h(context);
            Object planEffect = composerImpl.N();
            if (planInputsChanged || planEffect == emptyMarker) {
                // ResumableTask receives the settings model, the context and the load status and
                // error states, and is keyed on refreshKey, the counter's current value.
                planEffect = new ResumableTask(viewModel, context, loadState, loadError, null, 12);
                composerImpl.k0(planEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) planEffect, refreshKey);
            // The purchase effect is keyed on the order state's checkoutUrl, and the purchased
            // effect below on purchasedDomain, so each one follows its own field of
            // DomainPurchaseUiState.
            String purchaseUrl = ((DomainPurchaseUiState) orderState.getValue()).checkoutUrl;
            boolean purchaseInputsChanged = composerImpl.f(orderState) | composerImpl.h(context) | composerImpl.h(orderActions);
            Object purchaseEffect = composerImpl.N();
            if (purchaseInputsChanged || purchaseEffect == emptyMarker) {
                purchaseEffect = new SettingsUpdateCoroutineScope(context, orderActions, orderState, null, 1);
                composerImpl.k0(purchaseEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) purchaseEffect, purchaseUrl);
            String purchasedDomain = ((DomainPurchaseUiState) orderState.getValue()).purchasedDomain;
            // (dirty & 0x380) == 256 holds when bit 8 alone is set in onDomainPurchased's slot,
            // the value chosen when h(onDomainPurchased) returned true; a new callback then also
            // rebuilds DomainPurchasedEffect.
            boolean purchasedInputsChanged = composerImpl.f(orderState) | composerImpl.h(orderActions) | (dirty & 0x380) == 256;
            Object purchasedEffect = composerImpl.N();
            if (purchasedInputsChanged || purchasedEffect == emptyMarker) {
                purchasedEffect = new DomainPurchasedEffect(orderActions, onDomainPurchased, orderState, null);
                composerImpl.k0(purchasedEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) purchasedEffect, purchasedDomain);
            // DomainOrderLifecycleEffect goes to disposableEffect with the lifecycle owner as its
            // key, and is rebuilt when that owner or orderActions changes.
            androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) composerImpl.j(LifecycleLocals.current);
            boolean lifecycleChanged = composerImpl.h(orderActions) | composerImpl.h(lifecycleHost);
            Object lifecycleEffect = composerImpl.N();
            if (lifecycleChanged || lifecycleEffect == emptyMarker) {
                lifecycleEffect = new DomainOrderLifecycleEffect(lifecycleHost, orderActions, 1);
                composerImpl.k0(lifecycleEffect);
            }
            EffectRunner.disposableEffect(lifecycleHost, (Function1) lifecycleEffect, composerImpl);
            // The message effect is keyed on the settings state's actionResult string and captures
            // the context and view model.
            String statusMessage = ((SettingsUiState) settingsState.getValue()).actionResult;
            boolean messageInputsChanged = composerImpl.f(settingsState) | composerImpl.h(context) | composerImpl.h(viewModel);
            Object messageEffect = composerImpl.N();
            if (messageInputsChanged || messageEffect == emptyMarker) {
                messageEffect = new SessionEffectLambda(context, viewModel, settingsState, null, 11);
                composerImpl.k0(messageEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) messageEffect, statusMessage);
            boolean statusCallbackChanged = composerImpl.h(scope) | composerImpl.h(viewModel);
            Object statusCallback = composerImpl.N();
            if (statusCallbackChanged || statusCallback == emptyMarker) {
                // DispatchCallback and DomainActionCallback both depend on scope and viewModel and
                // capture pendingStatuses; DomainActionCallback also captures actionTarget and
                // actionResults.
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
            // dirty << 3 & 0x70 lifts onBack's slot (bits 1-3) to bits 4-6, the slot of the
            // scaffold's second argument, onBack itself. 0x30000 fills the slot of the sixth
            // argument, the content lambda.
            Screens.scaffold(RememberedStateHolder.stringResource(R.string.settings_domains, composerImpl), onBack, null, null, false,
                    ThemeBinder.rememberComposableLambda(-1177696196,
                    new DomainSettingsBody(viewModel, scope, mergedStatuses, catchAllAvailable, onOpenDomain, onUpgrade, onDomainPurchased, orderActions, onStatusChange, onDomainAction,
                    settingsState, focusedDomain, actionTarget, actionResults, pendingStatuses, showDialog, loadState, loadError, refreshCounter, orderState), composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x30000, 28);
            // The dialog exists only while showDialog holds true. BooleanStateCallback kind 5 is
            // remembered once as its dismiss handler, and ComposeScreenContent is rebuilt when
            // viewModel or scope changes.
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
                StringUtils2.dialog(onDismiss, (kotlin.jvm.functions.Function3) dialogContent, composerImpl, 6);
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

    /**
     * resId and weight go straight into pw4, together with a new VariationSettings on each call.
     */
    public static pw4 createSpanLayout(int resId, FontWeight weight) {
        return new pw4(resId, weight, new VariationSettings());
    }

    /**
     * Checks that span is positive and widens it to long. Example: 3 returns 3L, while 0 or a
     * negative value reaches Intrinsics.throwIllegalArgument with the message instead of
     * returning.
     */
    public static final long toSpanSize(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            Intrinsics.throwIllegalArgument("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Draws a circular icon button whose background and content color depend on enabled and
     * colors, with a ripple and a click handler. Here dirty bits are only computed for slots the
     * caller left at zero in changed. The defaults bits 2, 4, 8 and 16 mean that modifier,
     * enabled, colors and interactionSource were omitted.
     */
    public static final void IconButtonWithTint(Function0 onClick, Modifier modifier, boolean enabled, IconTintColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1142896114);
        int dirty;
        // h(onClick) picks 4 or 2 only when the caller's onClick bits are zero; otherwise the
        // caller's bits are kept as they are.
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
        // The colors slot is 0x1c00. When colors was defaulted, the slot is forced to 1024 without
        // calling f, since the real colors are only computed inside the body.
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
        // Besides the mask test against 74898 (0x12492), C() must also return true for this branch
        // to call T().
        if ((0x12493 & dirty) == 74898 && composerImpl.C()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            // When bit 0 of changed is set and A() is false, T() is called and the default
            // substitutions below are skipped. In that case the colors slot is still cleared when
            // colors was defaulted.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Default colors come from ColorCache. The first use stores a transparent
                // container, the local content color, a transparent disabled container and the
                // content color at 0.38 alpha. A later use whose local content color differs gets
                // a copy with the new content color and its own 0.38 variant, while the cache
                // keeps its first entry.
                if ((defaults & 8) != 0) {
                    composerImpl.Z(-1519621781);
                    long contentColor = ((nq0) composerImpl.j(ContentColors.localContentColor)).value;
                    ColorCache colorCache = (ColorCache) composerImpl.j(ColorCacheLocal.current);
                    resolvedColors = colorCache.defaultIconButtonColors;
                    if (resolvedColors == null) {
                        long transparent;
                        resolvedColors = new IconTintColors(transparent = ColorBox.transparent, contentColor, transparent, ColorBox.copyAlpha(contentColor, 0.38F));
                        colorCache.defaultIconButtonColors = resolvedColors;
                    }
                    if (UnsignedLong.isEqual(resolvedColors.contentColor, contentColor)) {
                        composerImpl.o(false);
                    } else {
                        long disabledContentColor = ColorBox.copyAlpha(contentColor, 0.38F);
                        resolvedColors = resolvedColors.copy(resolvedColors.containerColor, contentColor, resolvedColors.disabledContainerColor, disabledContentColor);
                        composerImpl.o(false);
                    }
                    // dirty &= ~0x1c00 clears bits 10-12 of the colors slot after the default has
                    // been computed here.
                    dirty &= ~0x1c00;
                }
                // An omitted interactionSource becomes null.
                if (interactionDefault != 0) {
                    resolvedInteraction = null;
                }
            }
            composerImpl.p();
            CompositionLocal rippleLocal = IndicationDefaults.ripple;
            // The clip is the shape of key 5 (the library ShapeResolver's CornerFull), the circle of the stand-in.
            Modifier buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(GraphicsHelpers.clip(androidx.compose.foundation.layout.d.m(40.0F,
                    resolvedModifier.then(MinimumInteractiveModifier.a)), CircleShapes.circle), enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor, GraphicsHelpers.rectangleShape), resolvedInteraction,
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
            // The tint given to content through ContentColors.localContentColor is the content
            // color when enabled and the disabled content color otherwise, so content that reads
            // the local color follows the button's state.
            long tint = enabled ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            // dirty >> 12 & 0x70 moves content's slot (0x30000, bits 16-17) down to bits 4-5, the
            // second argument of CompositionLocalProvider; 8 is ORed in. Example: 131072 >> 12
            // gives 32.
            StringUtils2.CompositionLocalProvider(ContentColors.localContentColor.provides(new nq0(tint)), content, composerImpl, dirty >> 12 & 0x70 | 8);
            composerImpl.o(true);
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart captures the resolved values. After a first pass with defaults it
            // carries the computed colors and true for enabled, alongside the raw changed and
            // defaults.
            scopeUpdate.block = new IconButtonRestartLambda(onClick, resolvedModifier, enabled, resolvedColors, resolvedInteraction, content, changed, defaults);
        }
    }

    /**
     * Hosts the four-slide onboarding flow: a top bar with a fading skip action, a horizontal
     * pager of slide pages, a row of page dots, and a footer whose buttons change on the last
     * page. onLogIn, onCreateAccount and onSkip must be non-null.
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
                // Reads the system animator duration scale once, with 1.0 when the setting is
                // absent. Only a scale of exactly 0 makes reduceMotion true, and the result is
                // remembered for later passes.
                reduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composerImpl.k0(reduceMotion);
            }
            ((Boolean) reduceMotion).getClass();
            Object slidesValue = composerImpl.N();
            if (slidesValue == emptyMarker) {
                // The slides list is built once. Slide 1 has a null icon; slides 2 to 4 get
                // vectors from three separate helpers.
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
                // The page count lambda reports size and is rebuilt only when d(size) flags a
                // change. Since the slides list is remembered, size stays 4.
                pageCountValue = (Function0) () -> Integer.valueOf(size);
                composerImpl.k0(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            Saver defaultSaver = PagerSavers.defaultSaver;
            Object[] inputs = new Object[0];
            Saver saver = PagerStateImpl.Saver;
            boolean initialPageChanged = composerImpl.d(0);
            boolean initChanged = composerImpl.c(0.0F) | initialPageChanged | composerImpl.f(pageCount);
            Object initValue = composerImpl.N();
            if (initChanged || initValue == emptyMarker) {
                initValue = new PagerStateInitializer(4, pageCount);
                composerImpl.k0(initValue);
            }
            // PagerStateImpl comes from rememberSaveable with its Saver. PagerStateInitializer(4,
            // pageCount) creates it when nothing is saved, and the current pageCount lambda is
            // written into pageCountState on every pass through the body.
            PagerStateImpl pagerState = (PagerStateImpl) SaveableState.rememberSaveable(inputs, saver, (Function0) initValue, composerImpl, 0, 4);
            pagerState.pageCountState.setValue(pageCount);
            Object scopeValue = composerImpl.N();
            if (scopeValue == emptyMarker) {
                scopeValue = EffectRunner.rememberCoroutineScope(composerImpl);
                composerImpl.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean isLastPage;
            // isLastPage is true only on page size - 1; with 4 slides that is page 3.
            if (pagerState.currentPage() == size - 1) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            // Dark themes paint the pager area with colors.background; light themes use
            // ColorBox.white.
            long pagerBackground = colors.isDark ? colors.background : ColorBox.white;
            // The back handler is enabled only after the first page. ScopeLauncher kind 0 receives
            // the scope and pager state and is rebuilt when either changes.
            boolean canGoBack = pagerState.currentPage() > 0;
            boolean backChanged = composerImpl.h(scope) | composerImpl.f(pagerState);
            Object backValue = composerImpl.N();
            if (backChanged || backValue == emptyMarker) {
                backValue = new ScopeLauncher(0, scope, pagerState);
                composerImpl.k0(backValue);
            }
            ArraysUtilKt.BackHandlerEffect(0, 0, composerImpl, (Function0) backValue, canGoBack);
            Modifier rootModifier = InsetsModifiers.systemBarsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, pagerBackground, GraphicsHelpers.rectangleShape));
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
            // The skip action is visible only while not on the last page, with a fade in and out.
            // OnboardingActionComposable kind 1 receives onSkip and the colors.
            androidx.compose.animation.a.g(!isLastPage, null, TransitionDefaults.fadeIn(null, 3), TransitionDefaults.fadeOut(null, 3), null,
                    ThemeBinder.rememberComposableLambda(1056835948, new OnboardingActionComposable(onSkip, 1, colors), composerImpl), composerImpl, 1600518);
            composerImpl.o(true);
            // The pager carries a LayoutWeightElement of 1, so it takes the column height left
            // between the top bar and the footer. SlidePageContent kind 0 draws each page from the
            // slides list.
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
            // One dot per page. The current page's dot animates toward width 24, the others toward
            // 8, through a tween of 180 with EasingCurves.standardEasing. The current dot uses
            // colors.accent and the rest colors.border. Example: on page 2 of 4, dots 0, 1 and 3
            // move toward 8 and dot 2 toward 24.
            for (int page = 0; page < pageTotal; page++) {
                int selected;
                if (pagerState.currentPage() == page) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                StateHolder dotWidth = AnimationFactories.animateDp(selected != 0 ? 24.0F : 8.0F, Easings.tween(180, 0, EasingCurves.standardEasing, 2), "dot", composerImpl, 384, 8);
                Modifier dotHeight = androidx.compose.foundation.layout.d.h(8.0F, modifierCompanion);
                Modifier dotModifier = GraphicsHelpers.clip(androidx.compose.foundation.layout.d.q(((Dp) dotWidth.getValue()).value, dotHeight), CornerShapeDefaults.circle);
                long dotColor;
                if (selected != 0) {
                    dotColor = colors.accent;
                } else {
                    dotColor = colors.border;
                }
                BoxComposable.Box(androidx.compose.foundation.a.b(dotModifier, dotColor, GraphicsHelpers.rectangleShape), composerImpl, 0);
            }
            composerImpl.o(false);
            composerImpl.o(true);
            // The last page shows log-in and create-account buttons. Earlier pages show a single
            // Next button driven by ScopeLauncher kind 1, rebuilt when the scope or pager state
            // changes.
            if (isLastPage) {
                composerImpl.Z(-1989870263);
                // dirty << 3 & 0x70 lifts onLogIn's slot into primaryButton's second slot. The
                // create-account call uses dirty & 0x70, since onCreateAccount's bits already sit
                // in that position.
                AppButtons.primaryButton(RememberedStateHolder.stringResource(R.string.log_in, composerImpl), onLogIn, null, false, false, composerImpl, dirty << 3 & 0x70, 28);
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
            // The restart records kind 1 with the three callbacks; OnboardingContainer stores the
            // same class with kind 2.
            scopeUpdate.block = new OnboardingRestartLambda(onLogIn, onCreateAccount, onSkip, changed, 1);
        }
    }

    /**
     * The first commit's spelling, in ComposeContentDispatcher kind 1 (the "onboarding" route, with its log-in,
     * create-account and skip exits), of OnboardingContainer below.
     */
    public static final void renderAuthActions(Function0 onLogIn, Function0 onCreateAccount, Function0 onSkip, Composer composer, int changed) {
        OnboardingContainer(onLogIn, onCreateAccount, onSkip, composer, changed);
    }

    /**
     * Wraps the onboarding content in UiHelpers2.SurfaceCard, handing the theme colors and the
     * three callbacks to OnboardingContent kind 29. The slots are onLogIn 1-2, onCreateAccount 4-5
     * and onSkip 7-8, and 146 is 0x92.
     */
    public static final void OnboardingContainer(Function0 onLogIn, Function0 onCreateAccount, Function0 onSkip, Composer composer, int changed) {
        onLogIn.getClass();
        onSkip.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1216713224);
        int dirty = changed | (composerImpl.h(onLogIn) ? 4 : 2) | (composerImpl.h(onCreateAccount) ? 32 : 16) | (composerImpl.h(onSkip) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            UiHelpers2.SurfaceCard(null, 0.0F, 0.0F, null, null, ThemeBinder.rememberComposableLambda(-349695132, new OnboardingContent(colors, onLogIn, onCreateAccount, onSkip, 29), composerImpl), composerImpl, 196608, 31);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OnboardingRestartLambda(onLogIn, onCreateAccount, onSkip, changed, 2);
        }
    }

    /**
     * Returns true when some ancestor of other, starting with its direct parent, is the same
     * object as view's parent. Despite the name, both views need not share a direct parent: a view
     * nested several levels below view's parent also counts. If view has no parent, the compared
     * value is null, the loop stops before reaching a null parent, and the result is false.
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
     * Draws a clickable, bordered settings row: a circular icon well, a column holding title and
     * subtitle that takes the remaining width, and a trailing chevron. changed and composer come
     * first in the argument list, but the dirty slots still follow icon, title, subtitle and
     * onClick.
     */
    public static final void SettingsRowItem(int changed, Composer composer, Function0 onClick, ImageVector icon, String title, String subtitle) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-31272015);
        // Slots: icon bits 1-2, title 4-5, subtitle 7-8 and onClick 10-11; 1170 is 0x492.
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16) | (composerImpl.f(subtitle) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.colorScheme);
            RoundedCornerShape roundedShape = EffectRunner.roundedShape;
            EmptyModifier modifierCompanion = Modifier2.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(16.0F,
                    androidx.compose.foundation.a.f(BorderHelper.border(GraphicsHelpers.clip(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), roundedShape),
                    colors, roundedShape, CardStyles.borderStroke(colors), composerImpl, 0), false, null, null, onClick, 7));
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
            // dirty & 0xe | 0x1b0 keeps icon's slot in place for labeledIcon's first argument, and
            // 0x1b0 fills its second and third slots (0x30 and 0x180).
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
            // dirty >> 3 & 0xe moves title's slot into text's first slot; the subtitle call below
            // uses dirty >> 6 & 0xe to do the same for subtitle.
            TextComposable.text(title, null, colors.textPrimary, PackingUtils.sp(15), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(2.0F, modifierCompanion));
            TextComposable.text(subtitle, null, colors.textSecondary, PackingUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composerImpl.o(true);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, modifierCompanion));
            ImageVector chevron = IconComposables.chevronIcon();
            long chevronColor = colors.textMuted;
            // The chevron passes through VerticalBias.autoMirror and is tinted with
            // colors.textMuted.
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
     * A row spread to both ends: a small spinner while count is null, otherwise the plural domains
     * count, and an add text button on the far side, followed by an 8 vertical spacer. Only the
     * changed bits passed in drive the skip test; f and h are never called on count or onAdd.
     */
    public static final void DomainsCountFooter(Integer count, Function0 onAdd, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-534373120);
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
            if (count == null) {
                composerImpl.Z(703157685);
                LoadingIndicators.smallSpinner(0, composerImpl);
                composerImpl.o(false);
            } else {
                composerImpl.Z(703217360);
                // The plural receives count both as the quantity and as its format argument.
                TextComposable.text(RememberedStateHolder.pluralStringResource(R.plurals.domains_count_plural, count, new Object[]{count}, composerImpl), null, colors.textSecondary, PackingUtils.sp(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.o(false);
            }
            OverlayUtils.textButton(onAdd, null, false, null, null, null, ThemeBinder.rememberComposableLambda(-1025333441, new AddDomainLabel(15, colors), composerImpl), composerImpl, 805306374, 510);
            composerImpl.o(true);
            ValueFactoryKt.verticalSpacer(8.0F, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairArgRestartLambda(count, changed, 17, onAdd);
        }
    }

    /**
     * Reads the edge effect's current stretch distance on API 31 and up. Older versions have no
     * such value and always get 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Builds the "Eye" vector on the first call, stores it in eyeIcon and returns the cached
     * instance after that. Both paths use a 24 by 24 viewport with a 2.0 stroke width: a small
     * circle around 12,12 drawn as two arcs, and an outline curving out from 22,12.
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
     * Turns a biometric error code into a localized message; a null context gives "". Code 1 maps
     * to hardware not available, 7 and 9 to lockout, 10 to user canceled, 11 to no fingerprints,
     * 12 to hardware not present, and any other code to the default error message.
     */
    public static String getBiometricErrorMessage(Context context, int errorCode) {
        if (context == null) {
            return "";
        }
        if (errorCode != 1) {
            if (errorCode != 7) {
                switch (errorCode) {
                    // Code 9 leaves the switch through break and reaches the lockout return it
                    // shares with code 7.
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

    /**
     * Builds "HandStop" once into handStopIcon. Three paths are lists finished through
     * ApiRequestKt.addArcThenVertical, and the last, longer outline is made through lb4 calls
     * started by ComposeConstants2.pathFrom.
     */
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

    /**
     * Builds "Leaf" once into leafIcon: a stem curve from 5,21 and a closed leaf outline from
     * 9,18, each added as its own path.
     */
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

    /**
     * Builds "Music" once into musicIcon: two circles of radius 3 drawn as paired arcs, the stems
     * and top bar as relative lines from 9,17, and a crossbar from 9,8 to 19,8.
     */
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

    /**
     * Builds "Package" once into packageIcon: a closed hexagonal outline from 12,3, then four
     * single lines added through ApiRequestKt.addMoveAndLine.
     */
    public static final ImageVector getPackageIcon() {
        ImageVector imageVector = packageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Package", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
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

    /**
     * Builds "PhotoOff" once into photoOffIcon: a diagonal from 3,3 to 21,21, a dot-sized segment
     * at 15,8, a frame outline through lb4 calls, and two further curves.
     */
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

    /**
     * Builds "Plus" once into plusIcon: two lines, one through x 12 and one through y 12, each
     * running from 5 to 19.
     */
    public static final ImageVector getPlusIcon() {
        ImageVector imageVector = plusIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Plus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsHelpers.colorFromArgb(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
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
        // Arrays shorter than 16 return false without touching out.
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
            // a0 to a5 are the six 2x2 determinants of the first two groups of four inputs, and b0
            // to b5 the matching ones of the last two. The 4x4 determinant is a0*b5 - a1*b4 +
            // a2*b3 + a3*b2 - a4*b1 + a5*b0. Example: the identity gives a0 = 1 and b5 = 1 with
            // the rest 0, so det = 1.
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
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // Every input is copied into a local before the first write, so out may be the very
            // same array as matrix. When det is 0, out keeps its previous contents.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each output is a cofactor, built from elements and 2x2 minors of the opposite
                // half, and multiplied by invDet. For the identity, out[0] = m11 * b5 = 1.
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
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Returns a new list of the labels whose type equals "label" exactly and whose name is
     * present, not blank and not still encrypted, sorted by MappingFunction kinds 3, 4 and 5 in
     * that order of precedence. An item with any other type is dropped in the first pass, whatever
     * its name.
     */
    public static final List filterAndSortLabels(List list) {
        list.getClass();
        ArrayList userLabels = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((LabelItem) obj).type, "label")) {
                userLabels.add(obj);
            }
        }
        ArrayList namedLabels = new ArrayList();
        for (Object obj2 : userLabels) {
            LabelItem labelItem = (LabelItem) obj2;
            String name = labelItem.name;
            // Null, blank or still-encrypted names are dropped. Unlike the tag filter, there is no
            // keep set that can rescue them.
            if ((name == null || StringsKt.isBlank(name) || MailScreens.looksEncrypted(labelItem.name)) ? false : true) {
                namedLabels.add(obj2);
            }
        }
        // sortedWith is stable, so labels tied on all three keys keep the order they had in list.
        return CollectionsKt.sortedWith(namedLabels, ComparisonsKt.compareBy(new MappingFunction(3), new MappingFunction(4), new MappingFunction(5)));
    }

    /**
     * Packs save and restore into a SaverImpl of kind 12. save is wrapped in SaveLambda, and
     * restore goes to BuildersKt2.checkFunctionArity with 1 before it is stored.
     */
    public static final SaverImpl createLazyFlowState(Function2 save, Function1 restore) {
        SaveLambda saveLambda = new SaveLambda(save, 0, (byte) 0);
        BuildersKt2.checkFunctionArity(1, restore);
        SaverImpl autoSaver = Savers.DEFAULT;
        return new SaverImpl(12, saveLambda, restore);
    }

    /**
     * Returns a copy of list with one element moved offset places, or null when the move cannot
     * happen: offset 0, from outside 0..size-1, or a target outside that range. Example: [a, b, c,
     * d] with from 1 and offset 2 targets index 3; removing b gives [a, c, d], and inserting at 3
     * gives [a, c, d, b]. An empty list always yields null, since size - 1 is -1.
     */
    public static final ArrayList moveListItem(int from, int offset, List list) {
        if (offset == 0 || from < 0 || from > list.size() - 1) {
            return null;
        }
        int to = from + offset;
        if (to < 0 || to > list.size() - 1) {
            return null;
        }
        ArrayList arrayList = new ArrayList((Collection) list);
        // The removal shrinks the copy by one before the insert. to is at most the old size - 1,
        // which equals the new size, and ArrayList.add accepts that index to append at the end.
        arrayList.add(to, arrayList.remove(from));
        return arrayList;
    }

    /** Icon(imageVector, contentDescription, modifier, tint), a UI-library call R8 placed in this holder; delegates to the stand-in. */
    public static void labeledIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.labeledIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Members other held files call on this holder: the node setter (Updater.set), the tag label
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


    /**
     * rocketIcon caches getRocketIcon's vector. traceTagApp and isTagEnabledMethod hold the
     * reflective lookup isTraceTagEnabled makes below API 29, filled on its first use.
     */
    public static ImageVector rocketIcon;
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method otherTraceMethod;
    public static Method lastTraceMethod;
    public static final int NO_FLAGS = 0;
    public static volatile yr instanceHolder;

    /**
     * Draws a clickable section chip with the label and, when showIcon is true, a trailing icon.
     * Selected chips use colors.M for content and a background from colors.n; unselected chips use
     * colors.j and the h5.a styling with dm1.r(colors). label and onClick must be non-null.
     */
    public static final void SectionItem(String label, boolean selected, boolean showIcon, Function0 onClick, Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1691846403);
        // label fills bits 1-2 and selected 4-5. onClick's slot (10-11) is filled only when
        // changed leaves it zero.
        int dirty = (impl.f(label) ? 4 : 2) | changed | (impl.g(selected) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onClick) ? 2048 : 1024;
        }
        if (impl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            long contentColor = selected ? colors.M : colors.j;
            jr5 shape = kz4.a;
            Modifier modifier = ou3.a;
            Modifier clipped = qv2.B(androidx.compose.foundation.layout.d.h(34.0f, modifier), shape);
            Modifier backgroundModifier;
            if (selected) {
                impl.Z(355367504);
                impl.o(false);
                backgroundModifier = androidx.compose.foundation.a.b(modifier, colors.n, qv2.k);
            } else {
                impl.Z(355452475);
                backgroundModifier = h5.a(modifier, colors, shape, dm1.r(colors), impl, 0);
                impl.o(false);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(clipped.then(backgroundModifier), false, null,
                    null, onClick, 7), 14.0f, 0.0f, showIcon ? 10.0f : 14.0f, 0.0f, 10);
            Alignment centerVertically = wa.l;
            MeasurePolicy measurePolicy = oz4.a(new yx(4.0f, true, nk.l), centerVertically, impl, 54);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ni2.z(impl, rowModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, measurePolicy);
            updateComposer(impl, ju0.e, localMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            updateComposer(impl, ju0.d, materialized);
            // Selected labels use g82.g and unselected ones g82.f. dirty & 0xe | 0xc00 keeps
            // label's slot as text's first slot.
            m26.b(label, null, contentColor, dy4.p(13), null, selected ? g82.g : g82.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    impl, dirty & 0xe | 0xc00, 3120, 120786);
            // The trailing icon from dr3.I() shares contentColor with the label, so it changes
            // color along with the selection.
            if (showIcon) {
                impl.Z(-186438030);
                TintedIconKt.a(dr3.I(), null, androidx.compose.foundation.layout.d.m(16.0f, modifier), contentColor, impl, 432, 0);
                impl.o(false);
            } else {
                impl.Z(-186234949);
                impl.o(false);
            }
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new pl1(label, selected, showIcon, onClick, changed);
        }
    }

    /**
     * Backup code regeneration section: a heading, a description, a code field bound to
     * state.code, a generate button whose label switches to the in-progress string while
     * state.loading is true, and a cancel button. The callbacks are de6 kind 0 and ee6 kinds 0 and
     * 1 over the same viewModel, each rebuilt when h(viewModel) reports a change.
     */
    public static final void BackupCodesSection(TotpSetupData state, TwoFactorViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1366920780);
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(viewModel) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            wq6.U(gy4.J(R.string.generate_new_backup_codes_section, impl), impl, 0);
            m26.b(gy4.J(R.string.generate_backup_codes_description, impl), null, ((ThemeColors) impl.j(ThemeLocal.d)).l, dy4.p(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            wq6.c0(12.0f, impl, 0);
            String code = state.code;
            boolean codeChanged = impl.h(viewModel);
            Object onCodeChange = impl.N();
            ComposerEmpty empty = vx0.a;
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new de6(viewModel, 0);
                impl.k0(onCodeChange);
            }
            fq0.c(code, (Function1) onCodeChange, null, gy4.J(R.string.authenticator_code, impl), gy4.J(R.string.code_placeholder, impl), null,
                    null, false, false, new bw2(0, 8, 0, 123), null, null, null, null, null, 0.0f, 0, 0, impl, 805306368,
                    0, 261604);
            wq6.c0(16.0f, impl, 0);
            int labelKey;
            int labelRes;
            if (state.loading) {
                labelKey = -649098033;
                labelRes = R.string.generating;
            } else {
                labelKey = -649096717;
                labelRes = R.string.generate_codes;
            }
            // np3.f receives a distinct group key per label choice, so the loading and idle labels
            // are resolved in separate groups.
            String generateLabel = np3.f(impl, labelKey, labelRes, impl, false);
            boolean generateChanged = impl.h(viewModel);
            Object onGenerate = impl.N();
            if (generateChanged || onGenerate == empty) {
                onGenerate = new ee6(viewModel, 0);
                impl.k0(onGenerate);
            }
            r00.b(generateLabel, (Function0) onGenerate, null, false, false, impl, 0, 28);
            wq6.c0(8.0f, impl, 0);
            String cancelLabel = gy4.J(R.string.cancel, impl);
            boolean cancelChanged = impl.h(viewModel);
            Object onCancel = impl.N();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ee6(viewModel, 1);
                impl.k0(onCancel);
            }
            r00.f(cancelLabel, (Function0) onCancel, null, false, false, impl, 0, 28);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(state, viewModel, changed, 0);
        }
    }

    /**
     * Builds a horizontally scrolling row of search filter chips with an advanced search button at
     * its end, and opens a suggestion sheet for the from or to field. Every chip state is derived
     * from filters on each pass, and each chip lambda receives onFiltersChange and filters. All
     * five list and function arguments must be non-null.
     */
    public static final void SearchFilterPanel(List filters, List fromSuggestions, List toSuggestions, Function1 onFiltersChange, Function0 onAdvancedSearch,
            Composer composer, int changed) {
        Function2 chipSpacingAlign = nk.l;
        Alignment centerVertically = wa.l;
        filters.getClass();
        fromSuggestions.getClass();
        toSuggestions.getClass();
        onFiltersChange.getClass();
        onAdvancedSearch.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1577482817);
        // Slots: filters bits 1-2, fromSuggestions 4-5, toSuggestions 7-8 and onFiltersChange
        // 10-11; 9362 is 0x2492, the lower bit of those four slots.
        int dirty = changed | (impl.h(filters) ? 4 : 2) | (impl.h(fromSuggestions) ? 32 : 16) | (impl.h(toSuggestions) ? 256 : 128)
                | (impl.h(onFiltersChange) ? 2048 : 1024);
        if (impl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            int dateKey = UiUtils.getPickerTheme(impl);
            Object rememberedPicker = impl.N();
            ComposerEmpty empty = vx0.a;
            if (rememberedPicker == empty) {
                // The open picker field starts as null, meaning no sheet, and the date menu flag
                // starts false; both are created once.
                rememberedPicker = sy4.x(null);
                impl.k0(rememberedPicker);
            }
            ValueSink openPickerState = (ValueSink) rememberedPicker;
            Object rememberedDateMenu = impl.N();
            if (rememberedDateMenu == empty) {
                rememberedDateMenu = sy4.x(Boolean.FALSE);
                impl.k0(rememberedDateMenu);
            }
            ValueSink dateMenuState = (ValueSink) rememberedDateMenu;
            // fromValue and toValue are null when filters holds no matching entry, and a null
            // value also marks that chip inactive.
            String fromValue = RecipientFilter.valueOf("from", filters);
            String toValue = RecipientFilter.valueOf("to", filters);
            boolean hasAttachment = RecipientFilter.hasAttachment(filters);
            ArrayList attachmentTypes = d85.a(filters);
            Iterable filterIterable = (Iterable) filters;
            boolean isUnread;
            // Only a filter with active false, key "is" and value "unread" counts. An empty collection skips
            // the loop and leaves isUnread false.
            search: {
                if (!(filterIterable instanceof Collection) || !((Collection) filterIterable).isEmpty()) {
                    for (NameFilter filter : (Iterable<NameFilter>) filterIterable) {
                        if (!filter.active && (Intrinsics.areEqual(filter.key, "is") && Intrinsics.areEqual(filter.value, "unread"))) {
                            isUnread = true;
                            break search;
                        }
                    }
                }
                isUnread = false;
            }
            // dateRange drives both the date chip's label below and its active state, which holds
            // for any range other than TimeRange.ANY.
            TimeRange dateRange = RecipientFilter.dateRange(filters);
            int ordinal = dateRange.ordinal();
            String dateLabel;
            // Ordinals 0 to 5 each map to a label with its own group key. Any other ordinal throws
            // through i74.e, so a new TimeRange constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw i74.e(impl, -162440106, false);
                                }
                                dateLabel = np3.f(impl, -162427061, R.string.chip_custom_range, impl, false);
                            } else {
                                dateLabel = np3.f(impl, -162429458, R.string.chip_older_than_year, impl, false);
                            }
                        } else {
                            dateLabel = np3.f(impl, -162431980, R.string.chip_older_than_six_months, impl, false);
                        }
                    } else {
                        dateLabel = np3.f(impl, -162434545, R.string.chip_older_than_month, impl, false);
                    }
                } else {
                    dateLabel = np3.f(impl, -162436914, R.string.chip_older_than_week, impl, false);
                }
            } else {
                dateLabel = np3.f(impl, -162439033, R.string.chip_any_time, impl, false);
            }
            String fromLabel = gy4.J(R.string.from, impl);
            String toLabel = gy4.J(R.string.to, impl);
            String attachmentLabel = gy4.J(R.string.has_attachment, impl);
            String unreadLabel = gy4.J(R.string.chip_is_unread, impl);
            boolean contextChanged = impl.h(context) | impl.d(dateKey);
            int callbackBits = dirty & 0x1c00;
            // DatePickerAction captures context, dateKey, onFiltersChange and filters, so a change to any of
            // them rebuilds the custom range handler.
            boolean rangeChanged = contextChanged | callbackBits == 2048 | impl.h(filters);
            Object rememberedRange = impl.N();
            if (rangeChanged || rememberedRange == empty) {
                rememberedRange = new DatePickerAction(context, dateKey, onFiltersChange, filters);
                impl.k0(rememberedRange);
            }
            Function0 onPickCustomRange = (Function0) rememberedRange;
            // Chips are gathered as r94 pairs in a fixed order: from, date, attachment, one per
            // attachment type while attachments are on, to, and unread. The first field of each
            // pair is read as the Boolean active flag and the second as the chip's composable
            // lambda.
            ArrayList chips = new ArrayList<>();
            Boolean fromActive = fromValue != null;
            ComposableLambdaImpl fromChip = RoundedCornerDefaultsKt.I(-501443056, new PickerChipContent(fromValue, fromLabel, openPickerState, 0), impl);
            chips.add(new r94(fromActive, fromChip));
            Boolean dateActive = dateRange != TimeRange.ANY;
            ComposableLambdaImpl dateChip = RoundedCornerDefaultsKt.I(-343441287, new DateChipContent(dateLabel, dateRange, dateMenuState, onPickCustomRange, onFiltersChange, filters), impl);
            chips.add(new r94(dateActive, dateChip));
            Boolean attachmentActive = hasAttachment;
            ComposableLambdaImpl attachmentChip = RoundedCornerDefaultsKt.I(130077656, new OptionRowContent(attachmentLabel, hasAttachment, onFiltersChange, filters, 0), impl);
            chips.add(new r94(attachmentActive, attachmentChip));
            if (hasAttachment) {
                impl.Z(-736241934);
                // The type chips come from d85.a rather than from attachmentTypes;
                // attachmentTypes.contains only decides which of them are active. Example: with
                // attachmentTypes holding only "pdf", the "pdf" chip is active and the others are
                // not.
                for (String type : (List<String>) d85.a) {
                    int hashCode = type.hashCode();
                    int typeLabelRes;
                    // Unknown types fall back to the video label
                    if (hashCode != 110834) {
                        if (hashCode != 100313435) {
                            if (hashCode == 861720859 && type.equals("document")) {
                                typeLabelRes = R.string.chip_attachment_document;
                            } else {
                                typeLabelRes = R.string.chip_attachment_video;
                            }
                        } else if (type.equals("image")) {
                            typeLabelRes = R.string.chip_attachment_image;
                        } else {
                            typeLabelRes = R.string.chip_attachment_video;
                        }
                    } else if (type.equals("pdf")) {
                        typeLabelRes = R.string.chip_attachment_pdf;
                    } else {
                        typeLabelRes = R.string.chip_attachment_video;
                    }
                    Boolean typeActive = attachmentTypes.contains(type);
                    ComposableLambdaImpl typeChip = RoundedCornerDefaultsKt.I(427343751, new vd(typeLabelRes, attachmentTypes, type, onFiltersChange, filters), impl);
                    chips.add(new r94(typeActive, typeChip));
                }
                impl.o(false);
            } else {
                impl.Z(-735427967);
                impl.o(false);
            }
            Boolean toActive = toValue != null;
            ComposableLambdaImpl toChip = RoundedCornerDefaultsKt.I(603596599, new PickerChipContent(toValue, toLabel, openPickerState, 1), impl);
            chips.add(new r94(toActive, toChip));
            Boolean unreadActive = isUnread;
            ComposableLambdaImpl unreadChip = RoundedCornerDefaultsKt.I(1077115542, new OptionRowContent(unreadLabel, isUnread, onFiltersChange, filters, 1), impl);
            chips.add(new r94(unreadActive, unreadChip));
            // Active chips are drawn first, followed by the inactive ones
            ArrayList activeChips = new ArrayList<>();
            int chipCount = chips.size();
            int activeIndex = 0;
            while (activeIndex < chipCount) {
                Object chip = chips.get(activeIndex);
                activeIndex++;
                if ((Boolean) ((r94) chip).a) {
                    activeChips.add(chip);
                }
            }
            // Both passes keep build order, so the split is stable. Example: with only the to and
            // unread chips active, the row reads to, unread, from, date, attachment.
            ArrayList inactiveChips = new ArrayList<>();
            int chipCountAgain = chips.size();
            int inactiveIndex = 0;
            while (inactiveIndex < chipCountAgain) {
                Object chip = chips.get(inactiveIndex);
                inactiveIndex++;
                if (!(Boolean) ((r94) chip).a) {
                    inactiveChips.add(chip);
                }
            }
            // CollectionsKt.plus builds a new list holding the active chips followed by the
            // inactive ones.
            ArrayList orderedChips = (ArrayList) CollectionsKt.plus(activeChips, inactiveChips);
            Modifier modifier = ou3.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.f(1.0f, modifier),
                    ScrollModifiers.rememberScrollState(impl), false), 16.0f, 10.0f);
            MeasurePolicy rowPolicy = oz4.a(new yx(10.0f, true, chipSpacingAlign), centerVertically, impl, 54);
            int rowKeyHash = impl.P;
            CompositionLocalMap rowLocalMap = impl.l();
            Modifier rowMaterialized = ni2.z(impl, rowModifier);
            ku0.J.getClass();
            Function0 rowFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(rowFactory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, rowPolicy);
            updateComposer(impl, ju0.e, rowLocalMap);
            Function2 setRowKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, impl, rowKeyHash, setRowKeyHash);
            }
            updateComposer(impl, ju0.d, rowMaterialized);
            impl.Z(1261170036);
            int orderedCount = orderedChips.size();
            int drawIndex = 0;
            // Chips are drawn in order by invoking each pair's lambda with impl and 0.
            while (drawIndex < orderedCount) {
                Object chip = orderedChips.get(drawIndex);
                drawIndex++;
                ((Function2) ((r94) chip).b).invoke(impl, 0);
            }
            impl.o(false);
            Modifier buttonHeight = androidx.compose.foundation.layout.d.h(34.0f, modifier);
            jr5 shape = kz4.a;
            // The advanced search button shares the chip shape kz4.a and the h5.a styling, and
            // calls onAdvancedSearch on click. Its search icon and label both use colors.n.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(h5.a(qv2.B(buttonHeight, shape), colors,
                    shape, dm1.r(colors), impl, 0), false, null, null, onAdvancedSearch, 7), 12.0f, 0.0f, 14.0f, 0.0f, 10);
            MeasurePolicy buttonPolicy = oz4.a(new yx(6.0f, true, chipSpacingAlign), centerVertically, impl, 54);
            int buttonKeyHash = impl.P;
            CompositionLocalMap buttonLocalMap = impl.l();
            Modifier buttonMaterialized = ni2.z(impl, buttonModifier);
            ku0.J.getClass();
            Function0 buttonFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(buttonFactory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, buttonPolicy);
            updateComposer(impl, ju0.e, buttonLocalMap);
            Function2 setButtonKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), buttonKeyHash)) {
                i74.v(buttonKeyHash, impl, buttonKeyHash, setButtonKeyHash);
            }
            updateComposer(impl, ju0.d, buttonMaterialized);
            ImageVector searchIcon = ts2.f0();
            long accent = colors.n;
            Modifier iconModifier = androidx.compose.foundation.layout.d.m(16.0f, modifier);
            TintedIconKt.a(searchIcon, null, iconModifier, accent, impl, 432, 0);
            String advancedLabel = gy4.J(R.string.chip_advanced_search, impl);
            long fontSize = dy4.p(13);
            FontWeight weight = g82.f;
            m26.b(advancedLabel, null, colors.n, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120,
                    120786);
            impl.o(true);
            impl.o(true);
            String pickerField = (String) openPickerState.getValue();
            // A non-null field name opens FilteredItemList for that field. "from" picks the from
            // label, suggestions and current value, and any other name picks the "to" ones.
            if (pickerField != null) {
                impl.Z(-733390709);
                String pickerTitle = pickerField.equals("from") ? fromLabel : toLabel;
                List suggestions = pickerField.equals("from") ? fromSuggestions : toSuggestions;
                String currentValue = pickerField.equals("from") ? fromValue : toValue;
                // callbackBits == 2048 is true when onFiltersChange's slot holds only the value h
                // gives for a changed instance. Together with filters and pickerField, it decides
                // whether the select and clear callbacks are rebuilt.
                boolean callbackSame = callbackBits == 2048;
                boolean selectChanged = impl.h(filters) | callbackSame | impl.f(pickerField);
                Object onSelectObject = impl.N();
                if (selectChanged || onSelectObject == empty) {
                    onSelectObject = new LambdaDispatcher(onFiltersChange, filters, pickerField, openPickerState, 20);
                    impl.k0(onSelectObject);
                }
                Function1 onSelect = (Function1) onSelectObject;
                boolean callbackSameAgain = callbackBits == 2048;
                boolean clearChanged = impl.h(filters) | callbackSameAgain | impl.f(pickerField);
                Object onClearObject = impl.N();
                if (clearChanged || onClearObject == empty) {
                    MultiActionTask clear = new MultiActionTask(onFiltersChange, filters, pickerField, openPickerState, 16);
                    impl.k0(clear);
                    onClearObject = clear;
                }
                Function0 onClear = (Function0) onClearObject;
                Object onDismissObject = impl.N();
                // The dismiss callback only captures openPickerState, so it is created once and
                // never rebuilt.
                if (onDismissObject == empty) {
                    onDismissObject = new FlagSetterLambda(openPickerState, 6);
                    impl.k0(onDismissObject);
                }
                FilteredItemList(pickerTitle, suggestions, currentValue, onSelect, onClear, (Function0) onDismissObject, impl, 196608);
                impl.o(false);
            } else {
                impl.Z(-732785279);
                impl.o(false);
            }
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new RulesPickerLambda(filters, fromSuggestions, toSuggestions, onFiltersChange, onAdvancedSearch, changed, 15);
        }
    }

    /**
     * Draws a section title in upper case. Locale.ROOT keeps the casing independent of the device
     * locale, so a lowercase i always becomes a plain I.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1784856426);
        int dirty = (impl.f(title) ? 4 : 2) | changed;
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            // The text style comes from the o field of the ef6 value provided for ff6.a, and is
            // passed as text's style argument along with the color, size, weight and letter
            // spacing set here.
            j36 textStyle = ((ef6) impl.j(ff6.a)).o;
            long textColor = colors.l;
            long fontSize = dy4.p(11);
            FontWeight weight = g82.g;
            long letterSpacing = dy4.o(0.8);
            m26.b(upperTitle, androidx.compose.foundation.layout.a.m(ou3.a, 20.0f, 20.0f, 20.0f, 8.0f), textColor, fontSize, null, weight, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 12782592, 0, 65360);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new SectionHeaderRestartLambda(title, changed, 3);
        }
    }

    // Stores the value and applies it to the node only while inserting or when it changed
    public static final void updateComposer(Composer composer, Function2 setter, Object value) {
        // Nothing happens when O is clear and N() equals value by Intrinsics.areEqual, a null-safe
        // equals. The later layout blocks route their policy, locals and modifier through this
        // method.
        if (!((ComposerImpl) composer).O && Intrinsics.areEqual(((ComposerImpl) composer).N(), value)) {
            return;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.k0(value);
        impl.b(value, setter);
    }

    public static void setFirstBaselineTopPadding(TextView textView, int firstBaselineToTopHeight) {
        // A negative request skips all padding changes and calls LogKt.n().
        if (firstBaselineToTopHeight >= 0) {
            // API 28 and above pass the value to setFirstBaselineToTopHeight. Older versions compute the padding
            // from font metrics.
            if (Build.VERSION.SDK_INT >= 28) {
                textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
                return;
            }
            // Font metric top and ascent are negative offsets above the baseline, so
            // firstBaselineToTopHeight + top is the padding that puts the first baseline at the
            // requested distance. Example: a request of 40 with top -30 gives a top padding of 10.
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            // With font padding included, the taller top metric is used; without it, ascent.
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // A request no greater than |top| leaves the padding unchanged, since reaching it
            // would need a negative padding.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        LogKt.n();
    }

    /**
     * Counterpart for the last baseline. bottom and descent are positive offsets below the
     * baseline, so lastBaselineToBottomHeight - bottom is the bottom padding. Example: a request
     * of 20 with descent 6 gives 14. There is no API-level branch here; requests no greater than
     * |bottom| leave padding alone, and negative ones call LogKt.n().
     */
    public static void setLastBaselineBottomPadding(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - bottom);
            }
            return;
        }
        LogKt.n();
    }

    /**
     * One settings entry row: item.icon tinted with colors.k, the localized title from
     * item.titleRes in a weighted column, and a trailing chevron passed through vz4.c. The whole
     * row calls onClick. Slots: item bits 1-2 and onClick 4-5; 18 is 0x12.
     */
    public static final void SettingsItemRow(Entry item, Function0 onClick, Composer composer, int changed) {
        item.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1741094538);
        int dirty = changed | (impl.f(item) ? 4 : 2) | (impl.h(onClick) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            Modifier modifier = ou3.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f,
                    modifier), false, null, null, onClick, 7), 56.0f, 0.0f, 2), 16.0f, 8.0f);
            Alignment centerVertically = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, impl, 48);
            int rowKeyHash = impl.P;
            CompositionLocalMap rowLocalMap = impl.l();
            Modifier rowMaterialized = ni2.z(impl, rowModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            updateComposer(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ju0.e;
            updateComposer(impl, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            updateComposer(impl, setModifier, rowMaterialized);
            ImageVector icon = item.icon;
            long iconTint = colors.k;
            TintedIconKt.a(icon, null, androidx.compose.foundation.layout.d.m(22.0f, modifier), iconTint, impl, 432, 0);
            // i00.c returns the weight element of 1 with fill true, with 12.0f passed alongside.
            LayoutWeightElement weight = i00.c(modifier, 12.0f, impl, 1.0f, true);
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, impl, 0);
            int columnKeyHash = impl.P;
            CompositionLocalMap columnLocalMap = impl.l();
            Modifier columnMaterialized = ni2.z(impl, weight);
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, setMeasurePolicy, columnPolicy);
            updateComposer(impl, setLocalMap, columnLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.N(), columnKeyHash)) {
                i74.v(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            updateComposer(impl, setModifier, columnMaterialized);
            m26.b(gy4.J(item.titleRes, impl), null, colors.j, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, impl, 199680, 3120, 120786);
            impl.Z(-454194510);
            impl.o(false);
            impl.o(true);
            m05.a(impl, androidx.compose.foundation.layout.d.q(8.0f, modifier));
            ImageVector chevron = ty4.v();
            long chevronTint = colors.m;
            TintedIconKt.a(chevron, null, vz4.c(impl, androidx.compose.foundation.layout.d.m(20.0f, modifier)), chevronTint, impl, 48, 0);
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            // The restart is go3 kind 8 with item, changed and onClick.
            scope.block = new go3(item, changed, 8, onClick);
        }
    }

    /**
     * Setup step for two-factor: a card from si6.a holding TwoFactorComposable kind 12 (colors,
     * state, context), a code field bound to state.code, a verify button whose label switches
     * while state.loading is true, and cancel. The callbacks are de6 kind 1 and ee6 kinds 2 and 3,
     * each rebuilt when h(viewModel) reports a change.
     */
    public static final void TwoFactorSetupSection(TotpSetupData state, TwoFactorViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(224536709);
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(viewModel) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            wq6.U(gy4.J(R.string.scan_or_import, impl), impl, 0);
            si6.a(androidx.compose.foundation.layout.d.f(1.0f, ou3.a),
                    RoundedCornerDefaultsKt.I(217674983, new TwoFactorComposable(12, colors, state, context), impl), impl, 390);
            wq6.c0(16.0f, impl, 0);
            wq6.U(gy4.J(R.string.enter_6_digit_code, impl), impl, 0);
            String code = state.code;
            boolean codeChanged = impl.h(viewModel);
            Object onCodeChange = impl.N();
            ComposerEmpty empty = vx0.a;
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new de6(viewModel, 1);
                impl.k0(onCodeChange);
            }
            // The code field gets bw2(0, 8, 0, 123), the same keyboard options as the backup codes
            // field.
            fq0.c(code, (Function1) onCodeChange, null, null, gy4.J(R.string.code_placeholder, impl), null, null, false, false,
                    new bw2(0, 8, 0, 123), null, null, null, null, null, 0.0f, 0, 0, impl, 805306368, 0, 261612);
            wq6.c0(16.0f, impl, 0);
            int labelKey;
            int labelRes;
            if (state.loading) {
                labelKey = 1031543111;
                labelRes = R.string.verifying;
            } else {
                labelKey = 1031544399;
                labelRes = R.string.verify_and_enable;
            }
            String verifyLabel = np3.f(impl, labelKey, labelRes, impl, false);
            boolean verifyChanged = impl.h(viewModel);
            Object onVerify = impl.N();
            if (verifyChanged || onVerify == empty) {
                onVerify = new ee6(viewModel, 2);
                impl.k0(onVerify);
            }
            r00.b(verifyLabel, (Function0) onVerify, null, false, false, impl, 0, 28);
            wq6.c0(8.0f, impl, 0);
            String cancelLabel = gy4.J(R.string.cancel, impl);
            boolean cancelChanged = impl.h(viewModel);
            Object onCancel = impl.N();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ee6(viewModel, 3);
                impl.k0(onCancel);
            }
            r00.f(cancelLabel, (Function0) onCancel, null, false, false, impl, 0, 28);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(state, viewModel, changed, 1);
        }
    }

    /**
     * Opens the sheet for adding or editing one signature; a null signature means a new one. The
     * fields live in states seeded from signature only when N() returns the empty marker, so a
     * different signature passed on a later pass does not reset them.
     */
    public static final void SignatureEditor(SignatureItem signature, List identities, List addresses, Function0 onDismiss, kotlin.jvm.functions.Function6 onSave, Function0 onDelete,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(65684379);
        int dirty = changed | (impl.f(signature) ? 4 : 2) | (impl.h(identities) ? 32 : 16) | (impl.h(addresses) ? 256 : 128)
                | (impl.h(onSave) ? 16384 : 8192);
        boolean defaultEnabled = true;
        if (impl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            Object rememberedName = impl.N();
            String emptyText = "";
            Integer noPosition = null;
            ComposerEmpty empty = vx0.a;
            // A new signature starts with an empty name and content, no alias selection, no
            // placement, enabled true and HTML false.
            if (rememberedName == empty) {
                String name;
                if (signature != null) {
                    name = signature.name;
                } else {
                    name = null;
                }
                rememberedName = sy4.x(name == null ? "" : name);
                impl.k0(rememberedName);
            }
            ValueSink nameState = (ValueSink) rememberedName;
            Object rememberedContent = impl.N();
            if (rememberedContent == empty) {
                String content;
                if (signature != null) {
                    content = signature.content;
                } else {
                    content = null;
                }
                rememberedContent = sy4.x(content != null ? content : emptyText);
                impl.k0(rememberedContent);
            }
            ValueSink contentState = (ValueSink) rememberedContent;
            Object rememberedSelection = impl.N();
            if (rememberedSelection == empty) {
                rememberedSelection = sy4.x(signature != null ? signature.aliasId : null);
                impl.k0(rememberedSelection);
            }
            ValueSink selectionState = (ValueSink) rememberedSelection;
            Object rememberedPosition = impl.N();
            if (rememberedPosition == empty) {
                rememberedPosition = sy4.x(signature != null ? signature.placement : noPosition);
                impl.k0(rememberedPosition);
            }
            ValueSink positionState = (ValueSink) rememberedPosition;
            Object rememberedEnabled = impl.N();
            ValueSink enabledState = (ValueSink) (rememberedEnabled == empty ? ik0.d(signature != null ? signature.isDefault : defaultEnabled, impl) : rememberedEnabled);
            Object rememberedHtml = impl.N();
            ValueSink htmlState = (ValueSink) (rememberedHtml == empty ? ik0.d(signature != null ? signature.isHtml : false, impl) : rememberedHtml);
            Object rememberedEditor = impl.N();
            // The editor's state is the WebView editor bridge (the signature editor body,
            // ComposeSheetContent's state 1, takes it as its first capture).
            if (rememberedEditor == empty) {
                // The WebScriptBridge is created once and reused.
                rememberedEditor = new WebScriptBridge();
                impl.k0(rememberedEditor);
            }
            WebScriptBridge editorState = (WebScriptBridge) rememberedEditor;
            int titleKey;
            int titleRes;
            // A new item gets the add-signature title and an existing one the plain signature
            // title, each resolved in its own group.
            if (signature == null) {
                titleKey = -1301780319;
                titleRes = R.string.add_signature;
            } else {
                titleKey = -1301778915;
                titleRes = R.string.signature;
            }
            wq6.A(np3.f(impl, titleKey, titleRes, impl, false), onDismiss, null, null, false,
                    RoundedCornerDefaultsKt.I(-706061705, new ComposeSheetContent(editorState, colors, signature, onDelete, nameState, htmlState, contentState, identities,
                            selectionState, addresses, enabledState, positionState, onDismiss, onSave), impl),
                    impl, 196656, 28);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new SignatureEditorRestart(signature, identities, addresses, onDismiss, onSave, onDelete, changed, 18);
        }
    }

    /**
     * Reads the editor states and calls onSave with name, content, selection, position, isHtml and
     * enabled. In HTML mode content first passes through js1.f with an hs1 of four false flags,
     * and the blank check runs on that result, so HTML that comes out blank is not saved. Blank
     * content returns without calling onSave.
     */
    public static final void submitSignature(kotlin.jvm.functions.Function6 onSave, ValueSink htmlState, ValueSink nameState, ValueSink selectionState, ValueSink positionState, ValueSink enabledState,
            String content) {
        if ((Boolean) htmlState.getValue()) {
            List ignoredRules = fn5.a_2;
            content.getClass();
            content = js1.f(content, new hs1(false, false, false, false));
        }
        String finalContent = content;
        if (StringsKt.isBlank(finalContent)) {
            return;
        }
        String name = (String) nameState.getValue();
        String selection = (String) selectionState.getValue();
        Integer position = (Integer) positionState.getValue();
        Boolean isHtml = (Boolean) htmlState.getValue();
        // isHtml and enabled must be non-null: getClass and booleanValue throw
        // NullPointerException on null.
        isHtml.getClass();
        Boolean enabled = (Boolean) enabledState.getValue();
        enabled.booleanValue();
        onSave.invoke(name, finalContent, selection, position, isHtml, enabled);
    }

    /**
     * Decides whether the special offer entry is shown. A false offerState.a answers false, and a
     * false bl1.T(impl) answers true without reading billing. Otherwise the billing state is read
     * from the billing view model, and from there on each path shown returns false.
     */
    public static final boolean shouldShowSpecialOffer(xq5 offerState, Composer composer) {
        offerState.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-563010400);
        if (!offerState.a) {
            impl.o(false);
            return false;
        }
        if (!bl1.T(impl)) {
            impl.o(false);
            return true;
        }
        // ob0 is BillingUiState under R8 field names; read in constructor order (a = subscription ... W = playActiveAddons),
        // L, U, O, S are playEnabled (boolean), playSpecialOfferEligible (boolean), playOffers (List), playSpecialOffer
        // (GooglePlaySpecialOffer), each matching the type read here. O rather than N (playProducts) by that order.
        BillingUiState billingState = (BillingUiState) km1.q(AsterComposeHelpers.billingViewModel(impl).uiState, impl).getValue();
        billingState.getClass();
        // The offer checks require playEnabled, playSpecialOfferEligible, a non-null special offer
        // with a non-blank offer_id, and a non-empty playOffers list; only then is LogKt.b()
        // called.
        if (billingState.playEnabled && billingState.playSpecialOfferEligible) {
            List products = billingState.playOffers;
            GooglePlaySpecialOffer offer = billingState.playSpecialOffer;
            products.getClass();
            if (offer != null && !StringsKt.isBlank(offer.offer_id)) {
                Iterator iterator = ((Iterable) products).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    LogKt.b();
                    return false;
                }
            }
        }
        impl.o(false);
        return false;
    }

    /**
     * Renders the special offer icon button only when shouldShowSpecialOffer allows it. When
     * hidden, restart kind 13 is stored and the method returns; the shown and skipped paths store
     * kind 14.
     */
    public static final void SpecialOfferEntry(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-171698495);
        RecomposeScopeImpl scope;
        vu4 restart;
        if (impl.Q(changed & 1, changed != 0)) {
            OfferViewModel offerViewModel = fr5.a(impl);
            if (!shouldShowSpecialOffer((xq5) km1.q(offerViewModel.d, impl).getValue(), impl)) {
                scope = impl.u();
                if (scope != null) {
                    restart = new vu4(changed, 13);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ImageVector icon = si6.y();
            String label = gy4.J(R.string.special_offer_entry, impl);
            long accent = ((ThemeColors) impl.j(ThemeLocal.d)).n;
            Modifier tagged = androidx.compose.ui.platform.a.a(ou3.a, "special_offer_header");
            boolean offerChanged = impl.h(offerViewModel);
            Object onClick = impl.N();
            // The click handler, er5 kind 0, is rebuilt when offerViewModel changes.
            if (offerChanged || onClick == vx0.a) {
                onClick = new er5(offerViewModel, 0);
                impl.k0(onClick);
            }
            PaymentSection.iconButton(icon, label, (Function0) onClick, tagged, false, accent, 0, false, impl, 3072, 208);
        } else {
            impl.T();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new vu4(changed, 14);
        scope.block = restart;
    }

    public static final long getSystemPropertyLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        // jy5 is kotlinx.coroutines' SystemProps facade; reading its AVAILABLE_PROCESSORS only loads it.
        int ignored = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
        String rawValue = null;
        // A SecurityException while reading leaves rawValue null, so a blocked property behaves
        // like an absent one and defaultValue is returned.
        try {
            rawValue = System.getProperty(propertyName);
        } catch (SecurityException e) {}
        if (rawValue == null) {
            return defaultValue;
        }
        // The value must parse as a base-10 long. Text such as "12a" throws IllegalStateException
        // naming the property and the raw value.
        Long parsed = StringsKt.toLongOrNull(rawValue, 10);
        if (parsed == null) {
            String message = ("System property '" + propertyName + "' has unrecognized value '" + rawValue + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        // The range is inclusive at both ends. Example: with 1..10, "10" returns 10 and "11"
        // throws with a message quoting both bounds and the value.
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(propertyName);
        builder.append("' should be in range ");
        builder.append(minValue);
        dv4.x(builder, "..", maxValue, ", but is '");
        String message = builder.append(longValue).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Int variant with a minimum of 1. Bit 8 of mask raises the maximum from 2097150 to
     * Integer.MAX_VALUE, so the cast after the range check always fits. Example: with mask 0 a
     * property of 3000000 throws; with mask 8 it is returned. A missing property returns
     * defaultValue unchecked.
     */
    public static int getSystemPropertyInt(int defaultValue, int mask, String propertyName) {
        return (int) getSystemPropertyLong(propertyName, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Cuts text to at most 127 characters: a 200-character string keeps its first 127, and
     * anything of 127 or fewer is returned as is.
     */
    public static String truncateMaxLength(String text) {
        if (text.length() <= 127) {
            return text;
        }
        return text.substring(0, 127);
    }

    /**
     * Status badge with the enabled or disabled string, drawn with colors.k and g82.g in a box
     * styled by h5.a and wq6.n. enabled is the only tracked input, in bits 1-2.
     */
    public static final void EnabledStatusRow(boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(2110369437);
        int dirty = (impl.g(enabled) ? 4 : 2) | changed;
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            jr5 shape = new jr5(8.0f);
            long background = colors.b;
            Modifier badgeModifier = androidx.compose.foundation.layout.a.k(wq6.n(h5.a(ou3.a, colors, shape, background, impl, 0), 1.0f, colors.g, shape),
                    8.0f, 3.0f);
            MeasurePolicy boxPolicy = mh0.c(wa.b, false);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ni2.z(impl, badgeModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, boxPolicy);
            updateComposer(impl, ju0.e, localMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            updateComposer(impl, ju0.d, materialized);
            int labelKey;
            int labelRes;
            if (enabled) {
                labelKey = 1086766519;
                labelRes = R.string.enabled;
            } else {
                labelKey = 1086767736;
                labelRes = R.string.disabled;
            }
            m26.b(np3.f(impl, labelKey, labelRes, impl, false), null, colors.k, dy4.p(11), null, g82.g, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 199680, 0, 131026);
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new u21(enabled, changed, 2);
        }
    }

    public static pj6 createTextModel(int index, String text) {
        return new pj6(new yq2(0, 0, 0, 0), text);
    }

    /**
     * Resolves a view model of modelClass from storeOwner through dy4.l with the class passed
     * through hu4.a, inside an a0 and o(false) pair. SignatureScreen and TwoFactorScreen build the
     * factory and extras before calling it.
     */
    public static final androidx.lifecycle.ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner storeOwner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-1566358618);
        androidx.lifecycle.ViewModel viewModel = dy4.l(storeOwner, hu4.a(modelClass), factory, extras);
        impl.o(false);
        return viewModel;
    }

    /**
     * Settings home screen: a top bar with a search action, a plan card filled from the session
     * and user profile, one header and card per settings group, and a sign-out row. The family
     * entry is included when the subscription's plan name contains "family" in any letter case.
     */
    public static final void SettingsScreen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        onBack.getClass();
        onNavigate.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1481394784);
        int dirty = changed | (impl.h(onBack) ? 4 : 2) | (impl.h(onNavigate) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            SettingsViewModel appViewModel = mz4.s(impl);
            ValueSink appState = km1.q(appViewModel.uiState, impl);
            // The refresh lambda captures appViewModel and appState, so it is rebuilt when either
            // changes. df6.f is keyed on the constant Unit.INSTANCE.
            boolean refreshChanged = impl.f(appState) | impl.h(appViewModel);
            Object onRefresh = impl.N();
            ComposerEmpty empty = vx0.a;
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new SearchSyncCoroutine(appViewModel, appState, null, 1);
                impl.k0(onRefresh);
            }
            df6.f(impl, (Function2) onRefresh, Unit.INSTANCE);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier screenModifier = sy4.E(rj1.G(fillMaxSize, colors));
            Alignment start = wa.n;
            Arrangement top = ay.c;
            MeasurePolicy screenPolicy = fr0.a(top, start, impl, 0);
            int screenKeyHash = impl.P;
            CompositionLocalMap screenLocalMap = impl.l();
            Modifier screenMaterialized = ni2.z(impl, screenModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            updateComposer(impl, setMeasurePolicy, screenPolicy);
            Function2 setLocalMap = ju0.e;
            updateComposer(impl, setLocalMap, screenLocalMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), screenKeyHash)) {
                i74.v(screenKeyHash, impl, screenKeyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            updateComposer(impl, setModifier, screenMaterialized);
            // dirty << 6 & 0x380 lifts onBack's slot into TopBar's third slot, the onBack
            // argument; 0xc00 fills the fourth.
            Screens.TopBar(gy4.J(R.string.settings, impl), null, onBack, new SettingsSearchAction(onNavigate), impl, dirty << 6 & 0x380 | 0xc00, 2);
            SubscriptionInfo subscription = ((SettingsUiState) appState.getValue()).subscription;
            String planName;
            boolean isFamilyPlan;
            if (subscription != null && (planName = subscription.planName()) != null && StringsKt.contains(planName, "family", true)) {
                isFamilyPlan = true;
            } else {
                isFamilyPlan = false;
            }
            // buildSettingsCategories runs on every pass through the body; it builds new lists
            // each time but reuses icons already cached.
            List categories = buildSettingsCategories(isFamilyPlan);
            Modifier scrollModifier = ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(impl), true);
            MeasurePolicy scrollPolicy = fr0.a(top, start, impl, 0);
            int scrollKeyHash = impl.P;
            CompositionLocalMap scrollLocalMap = impl.l();
            Modifier scrollMaterialized = ni2.z(impl, scrollModifier);
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, setMeasurePolicy, scrollPolicy);
            updateComposer(impl, setLocalMap, scrollLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.N(), scrollKeyHash)) {
                i74.v(scrollKeyHash, impl, scrollKeyHash, setKeyHash);
            }
            updateComposer(impl, setModifier, scrollMaterialized);
            Modifier modifier = ou3.a;
            m05.a(impl, androidx.compose.foundation.layout.d.m(12.0f, modifier));
            t4 accountStore = appViewModel.x;
            ValueSink sessionState = km1.o(accountStore.g, accountStore.e(), impl);
            zs5 session = (zs5) sessionState.getValue();
            String sessionName;
            // sessionName is session.c when that is present and not blank, and null otherwise.
            if (session == null || (sessionName = session.c) == null || StringsKt.isBlank(sessionName)) {
                sessionName = null;
            }
            t4 avatarStore = appViewModel.x;
            UserInfo user = ((SettingsUiState) appState.getValue()).user;
            String avatarSource = user != null ? user.profilePicture : null;
            String emptyText = "";
            String displayName;
            // The display name falls back in order: a non-blank sessionName, a non-blank
            // user.name, user.username, and finally "". Example: with no session name and a blank
            // user.name, the username is shown.
            if (sessionName == null) {
                UserInfo userForName = ((SettingsUiState) appState.getValue()).user;
                if (userForName == null || (displayName = userForName.name) == null || StringsKt.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    UserInfo userForFallback = ((SettingsUiState) appState.getValue()).user;
                    if (userForFallback != null) {
                        displayName = userForFallback.username;
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                }
            } else {
                displayName = sessionName;
            }
            UserInfo userForUsername = ((SettingsUiState) appState.getValue()).user;
            String username;
            // username prefers user.username. Without it, the text of session.b before its first
            // "@" is used, or all of session.b when there is no "@", or "" when there is no
            // session.
            if (userForUsername == null || (username = userForUsername.username) == null) {
                zs5 sessionForUsername = (zs5) sessionState.getValue();
                if (sessionForUsername != null) {
                    String sessionAddress = sessionForUsername.b;
                    if (sessionAddress != null) {
                        username = StringsKt.substringBefore(sessionAddress, "@", sessionAddress);
                    } else {
                        username = "";
                    }
                } else {
                    username = "";
                }
            }
            UserInfo userForEmail = ((SettingsUiState) appState.getValue()).user;
            String email;
            // email prefers user.email, then session.b, and "" when there is no session.
            if (userForEmail == null || (email = userForEmail.email) == null) {
                zs5 sessionForEmail = (zs5) sessionState.getValue();
                email = sessionForEmail != null ? sessionForEmail.b : emptyText;
            }
            SubscriptionInfo cardSubscription = ((SettingsUiState) appState.getValue()).subscription;
            // The profile placeholder shows when there is neither user nor session, or when there
            // is no user, no session name and the state is loading. The plan placeholder shows
            // whenever subscription is null.
            boolean loadingProfile = ((SettingsUiState) appState.getValue()).user == null && (zs5) sessionState.getValue() == null
                    || ((SettingsUiState) appState.getValue()).user == null && sessionName == null && ((SettingsUiState) appState.getValue()).isLoading;
            boolean loadingPlan = ((SettingsUiState) appState.getValue()).subscription == null;
            // navigateBits == 32 is true when onNavigate's slot holds only the value h gives for a
            // changed instance. Only then are the profile and upgrade dispatchers,
            // SettingsActionDispatcher kinds 4 and 5, rebuilt.
            int navigateBits = dirty & 0x70;
            int profileChanged = navigateBits == 32 ? 1 : 0;
            Object onProfileObject = impl.N();
            if (profileChanged != 0 || onProfileObject == empty) {
                onProfileObject = new SettingsActionDispatcher(4, onNavigate);
                impl.k0(onProfileObject);
            }
            Function0 onProfileClick = (Function0) onProfileObject;
            int upgradeChanged = navigateBits == 32 ? 1 : 0;
            Object onUpgradeObject = impl.N();
            if (upgradeChanged != 0 || onUpgradeObject == empty) {
                onUpgradeObject = new SettingsActionDispatcher(5, onNavigate);
                impl.k0(onUpgradeObject);
            }
            PlanCard(avatarStore, avatarSource, displayName, username, email, cardSubscription, loadingProfile, loadingPlan, onProfileClick,
                    (Function0) onUpgradeObject, impl, 0);
            m05.a(impl, androidx.compose.foundation.layout.d.m(16.0f, modifier));
            impl.Z(-1671216067);
            // Each group gets its SectionHeader, a card holding TwoFactorComposable kind 3 with
            // the group, context and onNavigate, and a spacer.
            for (EntryGroup category : (List<EntryGroup>) categories) {
                SectionHeader(gy4.J(category.titleRes, impl), impl, 0);
                si6.a(androidx.compose.foundation.layout.d.f(1.0f,
                        androidx.compose.foundation.layout.a.l(modifier, 16.0f, 0.0f, 2)),
                        RoundedCornerDefaultsKt.I(164049682, new TwoFactorComposable(category, context, onNavigate, 3), impl), impl, 384);
                m05.a(impl, androidx.compose.foundation.layout.d.m(8.0f, modifier));
            }
            impl.o(false);
            // Sign out, below the sections: the account leaves this device and the app returns to welcome.
            SettingsComponents.settingsRow(gy4.J(R.string.sign_out, impl), null, IconSet.revokeIcon(),
                    new SignOutAction(androidx.lifecycle.ViewModelKt.getViewModelScope(appViewModel), appViewModel.preferenceRepository), null, null,
                    null, null, null, null, true, impl, 0, 0);
            m05.a(impl, androidx.compose.foundation.layout.d.m(24.0f, modifier));
            impl.o(true);
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new SettingsScreenRestart(onBack, onNavigate, changed, 23);
        }
    }

    /**
     * Signature management screen. While a signature is edited or added, it draws only
     * SignatureEditor, plus a delete confirmation when one is pending, and returns early after
     * storing restart kind 1. Otherwise it draws the list scaffold and stores kind 2.
     */
    public static final void SignatureScreen(Function0 onBack, NavigationAction navigator, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(51843321);
        int dirty = (impl.h(onBack) ? 4 : 2) | changed | (impl.h(navigator) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            SettingsViewModel appViewModel = mz4.s(impl);
            impl.a0(1890788296);
            ViewModelStoreOwner storeOwner = y63.a(impl);
            // With no store owner, c.t receives the message and the method returns before any
            // restart block is set.
            if (storeOwner == null) {
                c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = uk1.t(storeOwner, impl);
            impl.a0(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = obtainViewModel(BillingStatusViewModel.class, storeOwner, factory, extras, impl);
            impl.o(false);
            impl.o(false);
            BillingStatusViewModel planViewModel = (BillingStatusViewModel) viewModel;
            ValueSink addressesState = km1.q(appViewModel.signatures, impl);
            ValueSink appState = km1.q(appViewModel.uiState, impl);
            PlanLimitsResponse limits = ((PlanLimitsUiState) km1.q(planViewModel.uiState, impl).getValue()).limits;
            // isPaidPlan is null until plan limits are loaded. Then limits.plan "free" gives false
            // and any other string true.
            Boolean isPaidPlan = limits != null ? Boolean.valueOf(!Intrinsics.areEqual(limits.plan, "free")) : null;
            Object rememberedEditing = impl.N();
            ComposerEmpty empty = vx0.a;
            if (rememberedEditing == empty) {
                rememberedEditing = sy4.x(null);
                impl.k0(rememberedEditing);
            }
            ValueSink editingState = (ValueSink) rememberedEditing;
            Object rememberedAdding = impl.N();
            if (rememberedAdding == empty) {
                rememberedAdding = sy4.x(Boolean.FALSE);
                impl.k0(rememberedAdding);
            }
            ValueSink addingState = (ValueSink) rememberedAdding;
            Object rememberedPendingDelete = impl.N();
            if (rememberedPendingDelete == empty) {
                rememberedPendingDelete = sy4.x(null);
                impl.k0(rememberedPendingDelete);
            }
            ValueSink pendingDeleteState = (ValueSink) rememberedPendingDelete;
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = impl.N();
            if (rememberedScope == empty) {
                rememberedScope = df6.s(impl);
                impl.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSaving = impl.N();
            if (rememberedSaving == empty) {
                rememberedSaving = sy4.x(Boolean.FALSE);
                impl.k0(rememberedSaving);
            }
            ValueSink savingState = (ValueSink) rememberedSaving;
            // saveStatus is the key for the load effect, and the lambda is rebuilt when appState, context
            // or appViewModel changes.
            SaveStatus refreshTrigger = ((SettingsUiState) appState.getValue()).saveStatus;
            boolean loadChanged = impl.f(appState) | impl.h(context) | impl.h(appViewModel);
            Object onLoad = impl.N();
            if (loadChanged || onLoad == empty) {
                onLoad = new SessionEffectLambda(context, appViewModel, appState, null, 18);
                impl.k0(onLoad);
            }
            df6.f(impl, (Function2) onLoad, refreshTrigger);
            boolean viewModelChanged = impl.h(appViewModel);
            Object onStart = impl.N();
            if (viewModelChanged || onStart == empty) {
                // nf4 kind 8 is keyed on Unit.INSTANCE and rebuilt only when appViewModel changes.
                onStart = new nf4(appViewModel, null, 8);
                impl.k0(onStart);
            }
            df6.f(impl, (Function2) onStart, Unit.INSTANCE);
            // Editor mode holds while editingState has a signature or addingState is true; the
            // list scaffold below is not drawn in that mode.
            if ((SignatureItem) editingState.getValue() != null || (Boolean) addingState.getValue()) {
                impl.Z(-1722306816);
                SignatureItem editing = (SignatureItem) editingState.getValue();
                List identities = ((SettingsUiState) appState.getValue()).aliases;
                List addresses = (List) addressesState.getValue();
                Object onDismissObject = impl.N();
                if (onDismissObject == empty) {
                    onDismissObject = new SignatureEditorAction(editingState, addingState, 2);
                    impl.k0(onDismissObject);
                }
                Function0 onDismiss = (Function0) onDismissObject;
                boolean saveChanged = impl.h(coroutineScope) | impl.h(appViewModel) | impl.h(context);
                Object onSaveObject = impl.N();
                if (saveChanged || onSaveObject == empty) {
                    // LaunchSubmitAction captures the scope, the saving flag, the view model, the
                    // context and both editor states, and is rebuilt when the scope, view model or
                    // context changes.
                    onSaveObject = new LaunchSubmitAction(coroutineScope, savingState, appViewModel, context, editingState, addingState);
                    impl.k0(onSaveObject);
                }
                kotlin.jvm.functions.Function6 onSave = (kotlin.jvm.functions.Function6) onSaveObject;
                Object onDeleteObject = impl.N();
                if (onDeleteObject == empty) {
                    onDeleteObject = new SignatureEditorAction(editingState, pendingDeleteState, 5);
                    impl.k0(onDeleteObject);
                }
                SignatureEditor(editing, identities, addresses, onDismiss, onSave, (Function0) onDeleteObject, impl, 199680);
                SignatureItem pendingDelete = (SignatureItem) pendingDeleteState.getValue();
                if (pendingDelete != null) {
                    impl.Z(-1719911043);
                    String dialogTitle = gy4.J(R.string.delete_signature, impl);
                    impl.Z(-1718040889);
                    String signatureName = pendingDelete.name;
                    // A blank signature name is shown in the dialog as the generic signature
                    // title.
                    String shownName = StringsKt.isBlank(signatureName) ? gy4.J(R.string.signature, impl) : signatureName;
                    impl.o(false);
                    String dialogMessage = gy4.K(R.string.delete_signature_message, new Object[]{shownName}, impl);
                    String confirmLabel = gy4.J(R.string.delete, impl);
                    String cancelLabel = gy4.J(R.string.cancel, impl);
                    Object onCancelObject = impl.N();
                    if (onCancelObject == empty) {
                        onCancelObject = new FlagSetterAction(pendingDeleteState, 5);
                        impl.k0(onCancelObject);
                    }
                    Function0 onCancelDelete = (Function0) onCancelObject;
                    boolean confirmChanged = impl.h(appViewModel) | impl.f(pendingDelete);
                    Object onConfirmObject = impl.N();
                    if (confirmChanged || onConfirmObject == empty) {
                        // ActionTask is rebuilt when appViewModel or the pending signature
                        // changes. It captures the delete target and the pending, editing and
                        // adding states.
                        ActionTask confirm = new ActionTask(appViewModel, pendingDelete, pendingDeleteState, editingState, addingState);
                        impl.k0(confirm);
                        onConfirmObject = confirm;
                    }
                    // The confirmation uses ButtonStyle.destructive. FlagSetterAction kind 5,
                    // remembered once, handles cancel.
                    i10.a(onCancelDelete, dialogTitle, dialogMessage, confirmLabel, cancelLabel, (Function0) onConfirmObject, ButtonStyle.destructive, false, false, false,
                            null, impl, 1572870, 0, 1920);
                    impl.o(false);
                } else {
                    impl.Z(-1719120791);
                    impl.o(false);
                }
                impl.o(false);
                RecomposeScopeImpl scope = impl.u();
                if (scope != null) {
                    scope.block = new SignatureScreenRestart(onBack, navigator, changed, 1);
                    return;
                }
                return;
            }
            impl.Z(-1719099959);
            impl.o(false);
            wq6.A(gy4.J(R.string.signature, impl), onBack, null, null, false,
                    RoundedCornerDefaultsKt.I(2090336725, new SettingsContentLambda2(isPaidPlan, colors, navigator.navigator, addressesState, appState, editingState, addingState,
                            appViewModel), impl),
                    impl, dirty << 3 & 0x70 | 0x30000, 28);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new SignatureScreenRestart(onBack, navigator, changed, 2);
        }
    }

    /**
     * Two-factor settings screen. It gets a TwoFactorViewModel from the store owner, starts it
     * with CaseSuspendTask kind 16, and draws its state in a scaffold through TwoFactorComposable
     * kind 13. With no store owner, c.t receives the message and the method returns.
     */
    public static final void TwoFactorScreen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(22816156);
        int dirty = (impl.h(onBack) ? 4 : 2) | changed;
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedNavigate = impl.N();
            ComposerEmpty empty = vx0.a;
            if (rememberedNavigate == empty) {
                rememberedNavigate = new ui5(21);
                impl.k0(rememberedNavigate);
            }
            onNavigate = (Function1) rememberedNavigate;
            sy4.B(0, impl);
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            impl.a0(1890788296);
            ViewModelStoreOwner storeOwner = y63.a(impl);
            if (storeOwner == null) {
                c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = uk1.t(storeOwner, impl);
            impl.a0(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = obtainViewModel(TwoFactorViewModel.class, storeOwner, factory, extras, impl);
            impl.o(false);
            impl.o(false);
            TwoFactorViewModel twoFactorViewModel = (TwoFactorViewModel) viewModel;
            ValueSink uiState = km1.q(twoFactorViewModel.state, impl);
            boolean viewModelChanged = impl.h(twoFactorViewModel);
            Object onStart = impl.N();
            // The start effect is rebuilt when the view model changes and is keyed on the constant
            // Unit.INSTANCE.
            if (viewModelChanged || onStart == empty) {
                onStart = new CaseSuspendTask(twoFactorViewModel, null, 16);
                impl.k0(onStart);
            }
            df6.f(impl, (Function2) onStart, Unit.INSTANCE);
            wq6.A(gy4.J(R.string.two_factor_authentication, impl), onBack, null, null, false,
                    RoundedCornerDefaultsKt.I(-1208397760, new TwoFactorComposable(twoFactorViewModel, uiState, colors, 13), impl), impl,
                    dirty << 3 & 0x70 | 0x30000, 28);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new SettingsScreenRestart(onBack, onNavigate, changed, 27);
        }
    }

    /**
     * Shows a set of backup codes: title, description, an optional note, the codes card, a
     * copy-all button and a done button. The defaults bit 0x10 means warning was omitted; it then
     * becomes null inside the body and no note is drawn.
     */
    public static final void BackupCodesList(String title, String description, List codes, Function0 onDone, String warning, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1870624339);
        int dirty = changed | (impl.f(title) ? 4 : 2) | (impl.f(description) ? 32 : 16) | (impl.h(codes) ? 256 : 128)
                | (impl.h(onDone) ? 2048 : 1024);
        int warningDefault = defaults & 0x10;
        int fullDirty;
        String note;
        if (warningDefault != 0) {
            fullDirty = dirty | 0x6000;
            note = warning;
        } else {
            note = warning;
            fullDirty = dirty | (impl.f(warning) ? 16384 : 8192);
        }
        if (impl.Q(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (warningDefault != 0) {
                note = null;
            }
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            // fullDirty & 0xe passes title's slot unchanged; the description's text uses fullDirty
            // >> 3 & 0xe for its own slot.
            wq6.U(title, impl, fullDirty & 0xe);
            m26.b(description, null, colors.l, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    fullDirty >> 3 & 0xe | 0xc00, 0, 131058);
            if (note != null) {
                impl.Z(-568669789);
                wq6.c0(4.0f, impl, 0);
                // fullDirty >> 12 & 0xe moves warning's slot (bits 13-14) into text's first slot.
                m26.b(note, null, colors.l, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        fullDirty >> 12 & 0xe | 0xc00, 0, 131058);
                impl.o(false);
            } else {
                impl.Z(-568560235);
                impl.o(false);
            }
            wq6.c0(12.0f, impl, 0);
            si6.a(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), RoundedCornerDefaultsKt.I(-963712245, new BackupCodesContent(codes, colors, 2), impl), impl,
                    390);
            wq6.c0(12.0f, impl, 0);
            String copyLabel = gy4.J(R.string.copy_all_codes, impl);
            // BackupCodesCopyAction holds both codes and context, so the copy action is rebuilt when either changes.
            boolean copyChanged = impl.h(codes) | impl.h(context);
            Object onCopy = impl.N();
            if (copyChanged || onCopy == vx0.a) {
                onCopy = new BackupCodesCopyAction(8, codes, context);
                impl.k0(onCopy);
            }
            r00.e(copyLabel, (Function0) onCopy, null, false, false, impl, 0, 28);
            wq6.c0(8.0f, impl, 0);
            // fullDirty >> 6 & 0x70 moves onDone's slot (bits 10-12) into the button's second
            // slot. Example: 2048 >> 6 gives 32.
            r00.b(gy4.J(R.string.done, impl), onDone, null, false, false, impl, fullDirty >> 6 & 0x70, 28);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new BackupCodesListRestart(title, description, codes, onDone, note, changed, defaults);
        }
    }

    /**
     * Builds the seven settings groups in display order: general (3 entries), security (4),
     * aliases and domains (2), billing (3, or 4 with family last), mail (11), tools (2) and
     * support (3). Each entry pairs a string key, a title resource and an icon. Five icons are
     * built here on first use and stored in static fields of other holders.
     */
    public static final List buildSettingsCategories(boolean includeFamily) {
        Entry[] generalItems = new Entry[3];
        ImageVector appearanceIcon = wj1.q();
        generalItems[0] = new Entry("appearance", R.string.settings_appearance, appearanceIcon);
        ImageVector languageIcon = dm1.z();
        generalItems[1] = new Entry("language", R.string.language, languageIcon);
        ImageVector accessibilityIcon = iz4.q();
        generalItems[2] = new Entry("accessibility", R.string.settings_accessibility, accessibilityIcon);
        List generalList = CollectionsKt.listOf(generalItems);
        EntryGroup general = new EntryGroup(R.string.settings_general, generalList);
        ImageVector securityIcon = m05.o();
        Entry securityItem = new Entry("security", R.string.settings_security, securityIcon);
        ImageVector encryptionIcon = uk1.B();
        Entry encryptionItem = new Entry("encryption", R.string.settings_encryption, encryptionIcon);
        ImageVector devicesIcon = vb1.S();
        Entry devicesItem = new Entry("trusted_devices", R.string.trusted_devices, devicesIcon);
        // Vector icons are built once and cached in their static fields
        ImageVector connectionIcon = p05.c_2;
        // The "Wifi" vector is built only while p05.c_2 is null; the result is written back so
        // later calls reuse it.
        if (connectionIcon == null) {
            si2 wifiBuilder = new si2("Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 dotFill = new lq5(qv2.e(0));
            lq5 dotStroke = new lq5(qv2.f(4278190080L));
            ArrayList dotPath = new ArrayList<>(32);
            i74.u(12.0f, 18.0f, dotPath, 12.01f, 18.0f);
            si2.c(wifiBuilder, dotPath, dotFill, dotStroke, 2.0f, 1, 1, 4.0f);
            lq5 innerFill = new lq5(qv2.e(0));
            lq5 innerStroke = new lq5(qv2.f(4278190080L));
            ArrayList innerPath = new ArrayList<>(32);
            innerPath.add(new sb4(9.172f, 15.172f));
            innerPath.add(new wb4(4.0f, 4.0f, 0.0f, false, true, 5.656f, 0.0f));
            si2.c(wifiBuilder, innerPath, innerFill, innerStroke, 2.0f, 1, 1, 4.0f);
            lq5 middleFill = new lq5(qv2.e(0));
            lq5 middleStroke = new lq5(qv2.f(4278190080L));
            ArrayList middlePath = new ArrayList<>(32);
            middlePath.add(new sb4(6.343f, 12.343f));
            middlePath.add(new wb4(8.0f, 8.0f, 0.0f, false, true, 11.314f, 0.0f));
            si2.c(wifiBuilder, middlePath, middleFill, middleStroke, 2.0f, 1, 1, 4.0f);
            lq5 outerFill = new lq5(qv2.e(0));
            lq5 outerStroke = new lq5(qv2.f(4278190080L));
            ArrayList outerPath = new ArrayList<>(32);
            outerPath.add(new sb4(3.515f, 9.515f));
            outerPath.add(new xb4(4.686f, -4.687f, 12.284f, -4.687f, 17.0f, 0.0f));
            si2.c(wifiBuilder, outerPath, outerFill, outerStroke, 2.0f, 1, 1, 4.0f);
            connectionIcon = wifiBuilder.d();
            p05.c_2 = connectionIcon;
        }
        List securityList = CollectionsKt.listOf(new Entry[]{securityItem, encryptionItem, devicesItem, new Entry("connection", R.string.settings_connection, connectionIcon)});
        EntryGroup security = new EntryGroup(R.string.settings_security, securityList);
        Entry[] aliasItems = new Entry[2];
        ImageVector aliasesIcon = dr3.E();
        aliasItems[0] = new Entry("aliases", R.string.settings_aliases, aliasesIcon);
        ImageVector domainsIcon = oi6.r();
        aliasItems[1] = new Entry("domains", R.string.settings_domains, domainsIcon);
        List aliasList = CollectionsKt.listOf(aliasItems);
        EntryGroup aliases = new EntryGroup(R.string.settings_aliases_and_domains, aliasList);
        // The billing list is built from fq0.E so the family item can be appended only when
        // includeFamily is true. fq0.E / fq0.x are kotlin's buildList: the served
        // CollectionsKt.createListBuilder and build.
        List billingItems = CollectionsKt.createListBuilder();
        ImageVector storageIcon = gp6.z();
        billingItems.add(new Entry("storage", R.string.settings_storage, storageIcon));
        ImageVector billingIcon = le6.F();
        billingItems.add(new Entry("billing", R.string.settings_plans_billing, billingIcon));
        ImageVector referralIcon = tz4.p();
        billingItems.add(new Entry("referral", R.string.refer_a_friend, referralIcon));
        // The family entry is appended after storage, billing and referral, so it is always last
        // in the billing group.
        if (includeFamily) {
            ImageVector familyIcon = ul1.R();
            billingItems.add(new Entry("family", R.string.settings_family, familyIcon));
        }
        List billingList = CollectionsKt.build(billingItems);
        EntryGroup billing = new EntryGroup(R.string.settings_billing, billingList);
        ImageVector notificationsIcon = df6.z();
        Entry notificationsItem = new Entry("notifications", R.string.settings_notifications, notificationsIcon);
        ImageVector behaviorIcon = vz4.a(kj6.Q());
        Entry behaviorItem = new Entry("behavior", R.string.settings_behavior, behaviorIcon);
        ImageVector swipeIcon = ni2.i;
        // The "ArrowsLeftRight" vector follows the same once-only pattern, cached in ni2.i.
        if (swipeIcon == null) {
            si2 arrowsBuilder = new si2("ArrowsLeftRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 topLineFill = new lq5(qv2.e(0));
            lq5 topLineStroke = new lq5(qv2.f(4278190080L));
            ArrayList topLinePath = new ArrayList<>(32);
            i74.u(21.0f, 17.0f, topLinePath, 3.0f, 17.0f);
            si2.c(arrowsBuilder, topLinePath, topLineFill, topLineStroke, 2.0f, 1, 1, 4.0f);
            lq5 leftHeadFill = new lq5(qv2.e(0));
            lq5 leftHeadStroke = new lq5(qv2.f(4278190080L));
            ArrayList leftHeadPath = new ArrayList<>(32);
            leftHeadPath.add(new sb4(6.0f, 10.0f));
            leftHeadPath.add(new zb4(-3.0f, -3.0f));
            np3.s(3.0f, -3.0f, leftHeadPath);
            si2.c(arrowsBuilder, leftHeadPath, leftHeadFill, leftHeadStroke, 2.0f, 1, 1, 4.0f);
            lq5 bottomLineFill = new lq5(qv2.e(0));
            lq5 bottomLineStroke = new lq5(qv2.f(4278190080L));
            ArrayList bottomLinePath = new ArrayList<>(32);
            i74.u(3.0f, 7.0f, bottomLinePath, 21.0f, 7.0f);
            si2.c(arrowsBuilder, bottomLinePath, bottomLineFill, bottomLineStroke, 2.0f, 1, 1, 4.0f);
            lq5 rightHeadFill = new lq5(qv2.e(0));
            lq5 rightHeadStroke = new lq5(qv2.f(4278190080L));
            ArrayList rightHeadPath = new ArrayList<>(32);
            rightHeadPath.add(new sb4(18.0f, 20.0f));
            rightHeadPath.add(new zb4(3.0f, -3.0f));
            np3.s(-3.0f, -3.0f, rightHeadPath);
            si2.c(arrowsBuilder, rightHeadPath, rightHeadFill, rightHeadStroke, 2.0f, 1, 1, 4.0f);
            swipeIcon = arrowsBuilder.d();
            ni2.i = swipeIcon;
        }
        Entry swipeItem = new Entry("swipe_actions", R.string.settings_swipe_actions, swipeIcon);
        ImageVector toolbarIcon = em1.e;
        // The "LayoutBottombar" vector is cached in em1.e; its frame outline comes from lb4 calls
        // started by dv4.f.
        if (toolbarIcon == null) {
            si2 toolbarBuilder = new si2("LayoutBottombar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 frameFill = new lq5(qv2.e(0));
            lq5 frameStroke = new lq5(qv2.f(4278190080L));
            lb4 framePath = dv4.f(6.0f, 4.0f, 18.0f, 4.0f);
            framePath.a(2.0f, 2.0f, 20.0f, 6.0f);
            framePath.h(20.0f, 18.0f);
            framePath.a(2.0f, 2.0f, 18.0f, 20.0f);
            framePath.h(6.0f, 20.0f);
            framePath.a(2.0f, 2.0f, 4.0f, 18.0f);
            framePath.h(4.0f, 6.0f);
            framePath.a(2.0f, 2.0f, 6.0f, 4.0f);
            framePath.c();
            si2.c(toolbarBuilder, framePath.a, frameFill, frameStroke, 2.0f, 1, 1, 4.0f);
            lq5 barFill = new lq5(qv2.e(0));
            lq5 barStroke = new lq5(qv2.f(4278190080L));
            ArrayList barPath = new ArrayList<>(32);
            i74.u(4.0f, 15.0f, barPath, 20.0f, 15.0f);
            si2.c(toolbarBuilder, barPath, barFill, barStroke, 2.0f, 1, 1, 4.0f);
            toolbarIcon = toolbarBuilder.d();
            em1.e = toolbarIcon;
        }
        // The mail array is filled after every entry is built, in this order: notifications,
        // behavior, swipe actions, toolbar, default sender, signature, templates, sender filters,
        // rules, folders, labels.
        Entry[] mailItems = new Entry[11];
        Entry toolbarItem = new Entry("customize_toolbar", R.string.customize_toolbar, toolbarIcon);
        ImageVector senderIcon = em1.v();
        Entry senderItem = new Entry("default_sender", R.string.settings_default_sender, senderIcon);
        ImageVector signatureIcon = em1.r();
        Entry signatureItem = new Entry("signature", R.string.settings_signature, signatureIcon);
        ImageVector templatesIcon = rj1.u();
        Entry templatesItem = new Entry("templates", R.string.settings_templates, templatesIcon);
        ImageVector filtersIcon = uk1.A();
        Entry filtersItem = new Entry("sender_filters", R.string.mail_management, filtersIcon);
        ImageVector rulesIcon = si6.w();
        Entry rulesItem = new Entry("mail_rules", R.string.mail_rules_title, rulesIcon);
        ImageVector foldersIcon = qj1.C();
        Entry foldersItem = new Entry("folders", R.string.folders, foldersIcon);
        ImageVector labelsIcon = gz4.n();
        Entry labelsItem = new Entry("labels", R.string.labels, labelsIcon);
        mailItems[0] = notificationsItem;
        mailItems[1] = behaviorItem;
        mailItems[2] = swipeItem;
        mailItems[3] = toolbarItem;
        mailItems[4] = senderItem;
        mailItems[5] = signatureItem;
        mailItems[6] = templatesItem;
        mailItems[7] = filtersItem;
        mailItems[8] = rulesItem;
        mailItems[9] = foldersItem;
        mailItems[10] = labelsItem;
        List mailList = CollectionsKt.listOf(mailItems);
        EntryGroup mail = new EntryGroup(R.string.settings_section_mail, mailList);
        ImageVector importIcon = wq6.k;
        // The "CloudUpload" vector is cached in wq6.k and backs the import entry.
        if (importIcon == null) {
            si2 cloudBuilder = new si2("CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 cloudFill = new lq5(qv2.e(0));
            lq5 cloudStroke = new lq5(qv2.f(4278190080L));
            ArrayList cloudPath = new ArrayList<>(32);
            cloudPath.add(new sb4(7.0f, 18.0f));
            cloudPath.add(new wb4(4.6f, 4.4f, 0.0f, false, true, 0.0f, -9.0f));
            cloudPath.add(new wb4(5.0f, 4.5f, 0.0f, false, true, 11.0f, 2.0f));
            cloudPath.add(new yb4(1.0f));
            cloudPath.add(new wb4(3.5f, 3.5f, 0.0f, false, true, 0.0f, 7.0f));
            cloudPath.add(new yb4(-1.0f));
            si2.c(cloudBuilder, cloudPath, cloudFill, cloudStroke, 2.0f, 1, 1, 4.0f);
            lq5 arrowFill = new lq5(qv2.e(0));
            lq5 arrowStroke = new lq5(qv2.f(4278190080L));
            ArrayList arrowPath = new ArrayList<>(32);
            arrowPath.add(new sb4(9.0f, 15.0f));
            arrowPath.add(new zb4(3.0f, -3.0f));
            np3.s(3.0f, 3.0f, arrowPath);
            si2.c(cloudBuilder, arrowPath, arrowFill, arrowStroke, 2.0f, 1, 1, 4.0f);
            lq5 stemFill = new lq5(qv2.e(0));
            lq5 stemStroke = new lq5(qv2.f(4278190080L));
            ArrayList stemPath = new ArrayList<>(32);
            i74.u(12.0f, 12.0f, stemPath, 12.0f, 21.0f);
            si2.c(cloudBuilder, stemPath, stemFill, stemStroke, 2.0f, 1, 1, 4.0f);
            importIcon = cloudBuilder.d();
            wq6.k = importIcon;
        }
        Entry[] toolItems = new Entry[2];
        toolItems[0] = new Entry("import", R.string.settings_import, importIcon);
        ImageVector smtpIcon = vz4.a(gy4.r());
        toolItems[1] = new Entry("smtp_tokens", R.string.settings_smtp_tokens, smtpIcon);
        List toolList = CollectionsKt.listOf(toolItems);
        EntryGroup tools = new EntryGroup(R.string.tools, toolList);
        ImageVector supportIcon = mm1.x();
        Entry supportItem = new Entry("contact_support", R.string.contact_support, supportIcon);
        ImageVector feedbackIcon = cm1.g;
        // The "MessageReport" vector is cached in cm1.g and backs the feedback entry.
        if (feedbackIcon == null) {
            si2 reportBuilder = new si2("MessageReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 bubbleFill = new lq5(qv2.e(0));
            lq5 bubbleStroke = new lq5(qv2.f(4278190080L));
            lb4 bubblePath = new lb4();
            bubblePath.j(4.0f, 21.0f);
            bubblePath.o(-13.0f);
            bubblePath.b(3.0f, 3.0f, false, true, 3.0f, -3.0f);
            bubblePath.g(10.0f);
            bubblePath.b(3.0f, 3.0f, false, true, 3.0f, 3.0f);
            bubblePath.o(6.0f);
            bubblePath.b(3.0f, 3.0f, false, true, -3.0f, 3.0f);
            bubblePath.g(-9.0f);
            bubblePath.i(-4.0f, 4.0f);
            si2.c(reportBuilder, bubblePath.a, bubbleFill, bubbleStroke, 2.0f, 1, 1, 4.0f);
            lq5 markFill = new lq5(qv2.e(0));
            lq5 markStroke = new lq5(qv2.f(4278190080L));
            ArrayList markPath = new ArrayList<>(32);
            i74.u(12.0f, 8.0f, markPath, 12.0f, 11.0f);
            si2.c(reportBuilder, markPath, markFill, markStroke, 2.0f, 1, 1, 4.0f);
            lq5 pointFill = new lq5(qv2.e(0));
            lq5 pointStroke = new lq5(qv2.f(4278190080L));
            ArrayList pointPath = new ArrayList<>(32);
            i74.u(12.0f, 14.0f, pointPath, 12.0f, 14.01f);
            si2.c(reportBuilder, pointPath, pointFill, pointStroke, 2.0f, 1, 1, 4.0f);
            feedbackIcon = reportBuilder.d();
            cm1.g = feedbackIcon;
        }
        EntryGroup[] categories = new EntryGroup[7];
        Entry[] supportItems = new Entry[3];
        supportItems[0] = supportItem;
        supportItems[1] = new Entry("feedback", R.string.settings_feedback, feedbackIcon);
        ImageVector aboutIcon = mm1.v();
        supportItems[2] = new Entry("about", R.string.about, aboutIcon);
        List supportList = CollectionsKt.listOf(supportItems);
        EntryGroup support = new EntryGroup(R.string.settings_section_support, supportList);
        // The groups are placed into the array in their final display order, so callers draw them
        // as listed.
        categories[0] = general;
        categories[1] = security;
        categories[2] = aliases;
        categories[3] = billing;
        categories[4] = mail;
        categories[5] = tools;
        categories[6] = support;
        return CollectionsKt.listOf(categories);
    }

    public static final void copyToClipboard(Context context, String label, String text) {
        // Copies text as a plain-text clip with label and shows a short toast on success.
        ClipData data = ClipData.newPlainText(label, text);
        ClipDescription description = data.getDescription();
        PersistableBundle bundle = new PersistableBundle();
        // Marks the clip as sensitive so it is hidden in clipboard previews
        ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
        // The extras are attached before the clip is handed to copyToClipboard, so the flag travels with it.
        description.setExtras(bundle);
        // When copyToClipboard reports failure, showCopyFailed runs and no toast appears.
        if (!ThemeHelpers.copyToClipboard(context, data)) {
            ThemeHelpers.showCopyFailed(context);
            return;
        }
        // ty4.D(context) runs before the toast; a toast duration of 0 is Toast.LENGTH_SHORT.
        ty4.D(context);
        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), 0).show();
    }

    /**
     * Disable step for two-factor: a password field with an ib4 transformation and the d41.c
     * decoration, a code field with bw2(1, 0, 0, 124), a disable button whose label switches while
     * loading, and cancel. The callbacks are de6 kinds 2 and 3 and ee6 kinds 4 and 5, rebuilt when
     * viewModel changes.
     */
    public static final void DisableTwoFactorSection(TotpSetupData state, TwoFactorViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1361938896);
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(viewModel) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            wq6.U(gy4.J(R.string.confirm_disable, impl), impl, 0);
            m26.b(gy4.J(R.string.confirm_disable_description, impl), null, ((ThemeColors) impl.j(ThemeLocal.d)).l, dy4.p(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            wq6.c0(12.0f, impl, 0);
            String password = state.password;
            String passwordLabel = gy4.J(R.string.password, impl);
            String passwordPlaceholder = gy4.J(R.string.password_dots, impl);
            ib4 transformation = new ib4();
            e41.a.getClass();
            kl decoration = d41.c;
            bw2 keyboardOptions = new bw2(0, 7, 0, 123);
            boolean passwordChanged = impl.h(viewModel);
            Object onPasswordChange = impl.N();
            ComposerEmpty empty = vx0.a;
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new de6(viewModel, 2);
                impl.k0(onPasswordChange);
            }
            fq0.c(password, (Function1) onPasswordChange, null, passwordLabel, passwordPlaceholder, null, null, false, false, keyboardOptions, null,
                    transformation, null, null, decoration, 0.0f, 0, 0, impl, 805306368, 0, 243172);
            wq6.c0(12.0f, impl, 0);
            String code = state.code;
            boolean codeChanged = impl.h(viewModel);
            Object onCodeChange = impl.N();
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new de6(viewModel, 3);
                impl.k0(onCodeChange);
            }
            fq0.c(code, (Function1) onCodeChange, null, gy4.J(R.string.totp_code_required_label, impl), gy4.J(R.string.code_placeholder, impl),
                    null, null, false, false, new bw2(1, 0, 0, 124), null, null, null, null, null, 0.0f, 0, 0, impl,
                    805306368, 0, 261604);
            wq6.c0(16.0f, impl, 0);
            int labelKey;
            int labelRes;
            if (state.loading) {
                labelKey = 1141787442;
                labelRes = R.string.disabling;
            } else {
                labelKey = 1141788731;
                labelRes = R.string.disable_two_factor;
            }
            String disableLabel = np3.f(impl, labelKey, labelRes, impl, false);
            boolean disableChanged = impl.h(viewModel);
            Object onDisable = impl.N();
            if (disableChanged || onDisable == empty) {
                onDisable = new ee6(viewModel, 4);
                impl.k0(onDisable);
            }
            r00.d(disableLabel, (Function0) onDisable, null, false, false, impl, 0, 28);
            wq6.c0(8.0f, impl, 0);
            String cancelLabel = gy4.J(R.string.cancel, impl);
            boolean cancelChanged = impl.h(viewModel);
            Object onCancel = impl.N();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ee6(viewModel, 5);
                impl.k0(onCancel);
            }
            r00.f(cancelLabel, (Function0) onCancel, null, false, false, impl, 0, 28);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(state, viewModel, changed, 2);
        }
    }

    /**
     * A selectable value row. A selected row uses colors.n with g82.g and a trailing check;
     * otherwise the row uses colors.j with g82.e. onClick's slot (7-8) is filled only when changed
     * leaves it zero, and 146 is 0x92.
     */
    public static final void SettingsValueRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1376932891);
        int dirty = (impl.f(label) ? 4 : 2) | changed | (impl.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            Modifier modifier = ou3.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f,
                    modifier), false, null, null, onClick, 7), 48.0f, 0.0f, 2), 12.0f, 8.0f);
            Alignment centerVertically = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, impl, 48);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ni2.z(impl, rowModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, rowPolicy);
            updateComposer(impl, ju0.e, localMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            updateComposer(impl, ju0.d, materialized);
            long textColor = selected ? colors.n : colors.j;
            long fontSize = dy4.p(15);
            FontWeight weight = selected ? g82.g : g82.e;
            // The label takes a LayoutWeightElement of 1, so the check icon stays at the row's
            // end.
            m26.b(label, new LayoutWeightElement(1.0f, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, dirty & 0xe | 0xc00, 0, 131024);
            if (selected) {
                impl.Z(1411752554);
                m05.a(impl, androidx.compose.foundation.layout.d.q(8.0f, modifier));
                ImageVector checkIcon = RoundedCornerDefaultsKt.z();
                long checkTint = colors.n;
                TintedIconKt.a(checkIcon, null, androidx.compose.foundation.layout.d.m(18.0f, modifier), checkTint, impl, 432, 0);
                impl.o(false);
            } else {
                impl.Z(1412020673);
                impl.o(false);
            }
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new SwitchedComposable(label, selected, onClick, changed, 3);
        }
    }

    /**
     * Returns the index just past the grapheme or emoji that starts at offset.
     */
    public static final int followingBoundary(int offset, String text) {
        boolean configured = EmojiCompat.isConfigured();
        int loadedState = 1;
        Integer result = null;
        EmojiCompat emojiSupport;
        // The emoji-aware lookup is used only when EmojiCompat is configured and loaded (1). In every
        // other state the code falls back to BreakIterator.
        if (!configured || (emojiSupport = EmojiCompat.get()).getLoadState() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            // If the load state has moved away from 1 since the check above, c.t receives the
            // message and 0 is returned.
            if ((emojiSupport.getLoadState() != 1 ? 0 : loadedState) == 0) {
                c.t("Not initialized yet");
                return 0;
            }
            Preconditions.checkNotNull(text, "charSequence cannot be null");
            int spanEnd;
            search: {
                // An offset outside 0..length-1 gives -1 here, which leaves result null and sends
                // the call to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // When an EmojiSpan covers offset, its end is the boundary and no processing
                        // runs.
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // Otherwise only a window of 16 chars on each side is processed: offset 5 in
                    // 40 chars covers 0 to 21. EmojiCompat's processor is package-private in the
                    // served emoji2; its public getEmojiEnd runs that windowed lookup.
                    spanEnd = emojiSupport.getEmojiEnd(text, offset);
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            // -1 from getEmojiEnd means no emoji at offset; that case also falls through to
            // BreakIterator.
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns BreakIterator.DONE (-1) when no later boundary exists, and throws
        // IllegalArgumentException for an offset outside the text.
        return characterInstance.following(offset);
    }

    /**
     * Returns the boundary before offset. When EmojiCompat is configured and loaded, it is asked
     * for the start of an emoji covering offset - 1, clamped to 0, so offset 0 asks about index 0.
     * A result of -1 falls back to BreakIterator.preceding, which throws for an offset outside the
     * text.
     */
    public static final int precedingBoundary(int offset, String text) {
        boolean configured = EmojiCompat.isConfigured();
        Integer result = null;
        EmojiCompat emojiSupport;
        if (!configured || (emojiSupport = EmojiCompat.get()).getLoadState() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            int boundary = emojiSupport.getEmojiStart(text, Math.max(0, offset - 1));
            Integer boxedBoundary = boundary;
            if (boundary != -1) {
                result = boxedBoundary;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Joins year, month and day with "-". The year is used as is; a month or day below 10 goes
     * through dv4.h with "0", and values of 10 or more are appended as they are. None of the parts
     * is range-checked.
     */
    public static final String formatDate(int year, int month, int day) {
        return year + "-" + (month < 10 ? dv4.h(month, "0") : String.valueOf(month)) + "-"
                + (day < 10 ? dv4.h(day, "0") : String.valueOf(day));
    }

    /**
     * Builds "Rocket" once into rocketIcon: a body outline of arcs from 4,13, a flame of two arcs
     * from 7,14, and a window circle of radius 1 drawn as two arcs around 15,9.
     */
    public static final ImageVector getRocketIcon() {
        ImageVector cached = UiHelpers.rocketIcon;
        if (cached != null) {
            return cached;
        }
        si2 builder = new si2("Rocket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 bodyFill = new lq5(qv2.e(0));
        lq5 bodyStroke = new lq5(qv2.f(4278190080L));
        ArrayList bodyPath = new ArrayList<>(32);
        bodyPath.add(new sb4(4.0f, 13.0f));
        bodyPath.add(new wb4(8.0f, 8.0f, 0.0f, false, true, 7.0f, 7.0f));
        bodyPath.add(new wb4(6.0f, 6.0f, 0.0f, false, false, 3.0f, -5.0f));
        bodyPath.add(new wb4(9.0f, 9.0f, 0.0f, false, false, 6.0f, -8.0f));
        bodyPath.add(new wb4(3.0f, 3.0f, 0.0f, false, false, -3.0f, -3.0f));
        bodyPath.add(new wb4(9.0f, 9.0f, 0.0f, false, false, -8.0f, 6.0f));
        bodyPath.add(new wb4(6.0f, 6.0f, 0.0f, false, false, -5.0f, 3.0f));
        si2.c(builder, bodyPath, bodyFill, bodyStroke, 2.0f, 1, 1, 4.0f);
        lq5 flameFill = new lq5(qv2.e(0));
        lq5 flameStroke = new lq5(qv2.f(4278190080L));
        ArrayList flamePath = new ArrayList<>(32);
        flamePath.add(new sb4(7.0f, 14.0f));
        flamePath.add(new wb4(6.0f, 6.0f, 0.0f, false, false, -3.0f, 6.0f));
        flamePath.add(new wb4(6.0f, 6.0f, 0.0f, false, false, 6.0f, -3.0f));
        si2.c(builder, flamePath, flameFill, flameStroke, 2.0f, 1, 1, 4.0f);
        lq5 windowFill = new lq5(qv2.e(0));
        lq5 windowStroke = new lq5(qv2.f(4278190080L));
        ArrayList windowPath = new ArrayList<>(32);
        windowPath.add(new sb4(15.0f, 9.0f));
        windowPath.add(new ac4(-1.0f, 0.0f));
        windowPath.add(new wb4(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        windowPath.add(new wb4(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        si2.c(builder, windowPath, windowFill, windowStroke, 2.0f, 1, 1, 4.0f);
        return UiHelpers.rocketIcon = builder.d();
    }

    public static PrecomputedTextCompat.Params createStaticLayoutBuilder(TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // API 28 and above take their parameters from getTextMetricsParams. Older versions gather them by
        // hand below.
        if (sdk >= 28) {
            return new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
        }
        // The TextPaint is copied, so the params built below hold their own paint.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always use LTR, whatever the view's direction settings.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int isRtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(textView.getTextLocale()).getDigitStrings()[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (textView.getLayoutDirection() != 1) {
                    isRtl = 0;
                }
                // Text direction values map as follows: 2 gives ANYRTL_LTR, 3 LTR, 4 RTL, 5
                // LOCALE, 6 keeps FIRSTSTRONG_LTR and 7 gives FIRSTSTRONG_RTL. Any other value
                // picks FIRSTSTRONG_RTL only for a right-to-left layout and otherwise keeps
                // FIRSTSTRONG_LTR.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (isRtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        // Break strategy and hyphenation frequency are copied from the view alongside the chosen
        // direction.
        return new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    /**
     * Unwraps reflection failures. An InvocationTargetException whose cause is a RuntimeException
     * rethrows that cause, and any other cause goes to f51.m. Exceptions of any other type return
     * normally, so callers fall back to their own default; for example, NoSuchMethodException
     * makes isTraceTagEnabled return false.
     */
    public static void handleReflectionException(Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            f51.m(cause);
            return;
        }
    }

    /**
     * Two-factor status section. While state.enabled is true it offers turn-off and backup-code
     * regeneration buttons; otherwise it offers setup. The callbacks are ee6 kinds 8, 9 and 10,
     * rebuilt when viewModel changes.
     */
    public static final void TwoFactorStatusSection(TotpSetupData state, TwoFactorViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1942034168);
        int dirty = (impl.h(state) ? 4 : 2) | changed | (impl.h(viewModel) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            // The status card fills the width and draws its content from ComposableContentRenderer kind 23 (the two-step
            // verification status) with state and colors.
            si6.a(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), RoundedCornerDefaultsKt.I(1941812822, new ComposableContentRenderer(23, state, colors), impl), impl,
                    390);
            wq6.c0(16.0f, impl, 0);
            boolean enabled = state.enabled;
            ComposerEmpty empty = vx0.a;
            if (enabled) {
                impl.Z(1932526639);
                String turnOffLabel = gy4.J(R.string.turn_off_two_factor, impl);
                boolean turnOffChanged = impl.h(viewModel);
                Object onTurnOff = impl.N();
                if (turnOffChanged || onTurnOff == empty) {
                    onTurnOff = new ee6(viewModel, 8);
                    impl.k0(onTurnOff);
                }
                r00.d(turnOffLabel, (Function0) onTurnOff, null, false, false, impl, 0, 28);
                wq6.c0(12.0f, impl, 0);
                String regenerateLabel = gy4.J(R.string.generate_new_backup_codes, impl);
                boolean regenerateChanged = impl.h(viewModel);
                Object onRegenerate = impl.N();
                if (regenerateChanged || onRegenerate == empty) {
                    onRegenerate = new ee6(viewModel, 9);
                    impl.k0(onRegenerate);
                }
                r00.f(regenerateLabel, (Function0) onRegenerate, null, false, false, impl, 0, 28);
                impl.o(false);
            } else {
                impl.Z(1932807964);
                String setupLabel = gy4.J(R.string.setup_two_factor, impl);
                boolean setupChanged = impl.h(viewModel);
                Object onSetup = impl.N();
                if (setupChanged || onSetup == empty) {
                    onSetup = new ee6(viewModel, 10);
                    impl.k0(onSetup);
                }
                r00.b(setupLabel, (Function0) onSetup, null, false, false, impl, 0, 28);
                impl.o(false);
            }
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(state, viewModel, changed, 3);
        }
    }

    /**
     * Reports whether tracing is on. API 29 and up ask Trace.isEnabled. Older versions look up
     * TRACE_TAG_APP and isTagEnabled(long) by reflection on the first call, cache both in static
     * fields, and invoke the cached method on later calls. Any failure goes through
     * handleReflectionException and then yields false.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return android.os.Trace.isEnabled();
        }
        try {
            Method method = UiHelpers.isTagEnabledMethod;
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                UiHelpers.isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            handleReflectionException(e);
            return false;
        }
    }

    /**
     * Bottom sheet that filters items by a search query and reports the pick through onSelect,
     * onClear or onDismiss. The query starts from initialQuery, or "" when that is null, and is
     * seeded only once. The filtered list is recomputed when the query text or items change.
     */
    public static final void FilteredItemList(String title, List items, String initialQuery, Function1 onSelect, Function0 onClear, Function0 onDismiss,
            Composer composer, int changed) {
        title.getClass();
        onSelect.getClass();
        onClear.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(497438009);
        int dirty = changed | (impl.f(title) ? 4 : 2) | (impl.h(items) ? 32 : 16) | (impl.f(initialQuery) ? 256 : 128)
                | (impl.h(onSelect) ? 2048 : 1024) | (impl.h(onClear) ? 16384 : 8192);
        if (impl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            SheetStateFactory.SheetState sheetState = mu3.f(6, 2, impl);
            Object rememberedQuery = impl.N();
            ComposerEmpty empty = vx0.a;
            if (rememberedQuery == empty) {
                rememberedQuery = sy4.x(initialQuery == null ? "" : initialQuery);
                impl.k0(rememberedQuery);
            }
            ValueSink queryState = (ValueSink) rememberedQuery;
            boolean filterChanged = impl.f((String) queryState.getValue()) | impl.f(items);
            Object rememberedFiltered = impl.N();
            if (filterChanged || rememberedFiltered == empty) {
                // The needle is trimmed and lowercased with Locale.ROOT. An empty needle returns
                // items itself, unfiltered.
                String needle = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                if (needle.length() == 0) {
                    rememberedFiltered = items;
                } else {
                    Iterable iterable = (Iterable) items;
                    ArrayList matches = new ArrayList<>();
                    rememberedFiltered = matches;
                    for (Object candidate : iterable) {
                        ChipPerson contact = (ChipPerson) candidate;
                        // A candidate matches when ht5.e0 holds for its email, or for its lowercased
                        // name, against the needle. The original order of items is kept.
                        if (!StringsKt.contains(contact.email, needle, false)) {
                            String lowerName = contact.name.toLowerCase(Locale.ROOT);
                            lowerName.getClass();
                            if (!StringsKt.contains(lowerName, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(candidate);
                    }
                }
                impl.k0(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            // The sheet passes kz4.b(28.0f, 28.0f, 0.0f, 12) as its shape and takes its container
            // color from SheetStyle.containerColor(colors).
            mu3.a(onDismiss, null, sheetState, 0.0f, kz4.b(28.0f, 28.0f, 0.0f, 12), SheetStyle.containerColor(colors), 0L, 0L, df6.n, null, null,
                    RoundedCornerDefaultsKt.I(-116696644, new ComposeSectionRenderer(onSelect, filtered, colors, title, initialQuery, onClear, queryState), impl), impl,
                    817889286, 3402);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new FilteredItemListRestart(title, items, initialQuery, onSelect, onClear, onDismiss, changed);
        }
    }

    /**
     * Remembers a state holding initialValue and runs producer as an effect keyed on key.
     * initialValue is only used on the first pass. The effect wrapper, xp5 kind 1, is rebuilt when
     * h(producer) reports a change.
     */
    public static final ValueSink rememberStateWithEffect(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object rememberedState = impl.N();
        ComposerEmpty empty = vx0.a;
        if (rememberedState == empty) {
            rememberedState = sy4.x(initialValue);
            impl.k0(rememberedState);
        }
        ValueSink state = (ValueSink) rememberedState;
        boolean producerChanged = impl.h(producer);
        Object effect = impl.N();
        if (producerChanged || effect == empty) {
            effect = new xp5(producer, state, null, 1);
            impl.k0(effect);
        }
        df6.f(impl, (Function2) effect, key);
        return state;
    }

    /**
     * Same as rememberStateWithEffect, but the effect is keyed on two values through df6.g, with
     * xp5 kind 2.
     */
    public static final ValueSink rememberStateWithEffectTwoKeys(Object initialValue, Object firstKey, Object secondKey, Function2 producer, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object rememberedState = impl.N();
        ComposerEmpty empty = vx0.a;
        if (rememberedState == empty) {
            rememberedState = sy4.x(initialValue);
            impl.k0(rememberedState);
        }
        ValueSink state = (ValueSink) rememberedState;
        boolean producerChanged = impl.h(producer);
        Object effect = impl.N();
        if (producerChanged || effect == empty) {
            effect = new xp5(producer, state, null, 2);
            impl.k0(effect);
        }
        df6.g(firstKey, secondKey, (Function2) effect, impl);
        return state;
    }

    /**
     * Three-key version: df6.h receives all three keys, and the wrapper is xp5 kind 3.
     */
    public static final ValueSink rememberStateWithEffectThreeKeys(Object initialValue, Object firstKey, Object secondKey, Object thirdKey, Function2 producer,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object rememberedState = impl.N();
        ComposerEmpty empty = vx0.a;
        if (rememberedState == empty) {
            rememberedState = sy4.x(initialValue);
            impl.k0(rememberedState);
        }
        ValueSink state = (ValueSink) rememberedState;
        boolean producerChanged = impl.h(producer);
        Object effect = impl.N();
        if (producerChanged || effect == empty) {
            effect = new xp5(producer, state, null, 3);
            impl.k0(effect);
        }
        df6.h(firstKey, secondKey, thirdKey, (Function2) effect, impl);
        return state;
    }

    /**
     * Array version. keys is copied with Arrays.copyOf before it is passed to df6.i, so the array
     * the effect gets is separate from the caller's. The wrapper is xp5 kind 4.
     */
    public static final ValueSink rememberStateWithEffectArray(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object rememberedState = impl.N();
        ComposerEmpty empty = vx0.a;
        if (rememberedState == empty) {
            rememberedState = sy4.x(initialValue);
            impl.k0(rememberedState);
        }
        ValueSink state = (ValueSink) rememberedState;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean producerChanged = impl.h(producer);
        Object effect = impl.N();
        if (producerChanged || effect == empty) {
            effect = new xp5(producer, state, null, 4);
            impl.k0(effect);
        }
        df6.i(keysCopy, (Function2) effect, impl);
        return state;
    }

    /**
     * Profile and plan card at the top of settings: an 88-size avatar from avatarStore and
     * avatarSource, then the name and email or their placeholders, then an upgrade button or a
     * plan placeholder. Ten tracked parameters fill slots up to bits 28-29, and 306783378 is
     * 0x12492492, the lower bit of every slot.
     */
    public static final void PlanCard(t4 avatarStore, String avatarSource, String displayName, String username, String email,
            SubscriptionInfo subscriptionInfo, boolean loadingProfile, boolean loadingPlan, Function0 onProfileClick, Function0 onUpgrade, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(767140382);
        int dirty = changed | (impl.h(avatarStore) ? 4 : 2) | (impl.f(avatarSource) ? 32 : 16) | (impl.f(displayName) ? 256 : 128)
                | (impl.f(username) ? 2048 : 1024) | (impl.f(email) ? 16384 : 8192) | (impl.h(subscriptionInfo) ? 131072 : 65536)
                | (impl.g(loadingProfile) ? 1048576 : 524288) | (impl.g(loadingPlan) ? 8388608 : 4194304)
                | (impl.h(onProfileClick) ? 67108864 : 33554432) | (impl.h(onUpgrade) ? 536870912 : 268435456);
        if (impl.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.d);
            String freePlanName = gy4.J(R.string.plan_free, impl);
            String planName;
            if (subscriptionInfo != null) {
                planName = subscriptionInfo.planName();
            } else {
                planName = null;
            }
            // The upgrade button is offered only with a subscription, and then either when
            // seatCount is 0 or when the trimmed plan name equals the localized free plan name
            // ignoring case. Example: a plan name of " free " with a free string "Free" qualifies.
            int showUpgrade = subscriptionInfo != null
                    && (subscriptionInfo.seatCount() == 0 || planName != null && !StringsKt.isBlank(planName) && StringsKt.equals(StringsKt.trim(planName).toString(), freePlanName, true))
                    ? 1 : 0;
            Modifier modifier = ou3.a;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0f, modifier), 16.0f,
                    8.0f);
            Alignment centerHorizontally = wa.p;
            Arrangement top = ay.c;
            MeasurePolicy cardPolicy = fr0.a(top, centerHorizontally, impl, 48);
            int cardKeyHash = impl.P;
            CompositionLocalMap cardLocalMap = impl.l();
            Modifier cardMaterialized = ni2.z(impl, cardModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            updateComposer(impl, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ju0.e;
            updateComposer(impl, setLocalMap, cardLocalMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), cardKeyHash)) {
                i74.v(cardKeyHash, impl, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            updateComposer(impl, setModifier, cardMaterialized);
            Modifier profileModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f, modifier), false, null,
                    null, onProfileClick, 7);
            MeasurePolicy profilePolicy = fr0.a(top, centerHorizontally, impl, 48);
            int profileKeyHash = impl.P;
            CompositionLocalMap profileLocalMap = impl.l();
            Modifier profileMaterialized = ni2.z(impl, profileModifier);
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, setMeasurePolicy, profilePolicy);
            updateComposer(impl, setLocalMap, profileLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.N(), profileKeyHash)) {
                i74.v(profileKeyHash, impl, profileKeyHash, setKeyHash);
            }
            updateComposer(impl, setModifier, profileMaterialized);
            of4.a(88.0f, of4.b(impl), null, RoundedCornerDefaultsKt.I(-1852564958, new go3(7, avatarStore, avatarSource), impl), impl, 3078);
            m05.a(impl, androidx.compose.foundation.layout.d.m(14.0f, modifier));
            // While the profile loads, two placeholder bars stand in for the name and email.
            if (loadingProfile) {
                impl.Z(-52516867);
                PlaceholderBrush placeholderStyle = ComponentFactory.rememberScheme(1, impl);
                mh0.a(ComponentFactory.placeholder(androidx.compose.foundation.layout.d.h(20.0f,
                        androidx.compose.foundation.layout.d.q(150.0f, modifier)), placeholderStyle, new jr5(6.0f)), impl, 0);
                m05.a(impl, androidx.compose.foundation.layout.d.m(6.0f, modifier));
                mh0.a(ComponentFactory.placeholder(androidx.compose.foundation.layout.d.h(13.0f,
                        androidx.compose.foundation.layout.d.q(196.0f, modifier)), placeholderStyle, new jr5(6.0f)), impl, 0);
                impl.o(false);
            } else {
                impl.Z(-51935896);
                impl.Z(1660893908);
                String title;
                // The title falls back from displayName to username to the generic profile string,
                // each when blank.
                if (StringsKt.isBlank(displayName)) {
                    impl.Z(1660894495);
                    title = StringsKt.isBlank(username) ? gy4.J(R.string.settings_profile, impl) : username;
                    impl.o(false);
                } else {
                    title = displayName;
                }
                impl.o(false);
                m26.b(title, null, colors.j, dy4.p(20), null, g82.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                        199680, 3120, 120786);
                // The email line is drawn only when email is not blank; dirty >> 12 & 0xe moves
                // email's slot into text's first slot.
                if (!StringsKt.isBlank(email)) {
                    impl.Z(-51496192);
                    m05.a(impl, androidx.compose.foundation.layout.d.m(2.0f, modifier));
                    m26.b(email, null, colors.l, dy4.p(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            impl, dirty >> 12 & 0xe | 0xc00, 3120, 120818);
                    impl.o(false);
                } else {
                    impl.Z(-51134856);
                    impl.o(false);
                }
                impl.o(false);
            }
            impl.o(true);
            // A loading plan shows a placeholder built with new jr5(999.0f). Otherwise the upgrade
            // button appears when showUpgrade is set; dirty >> 24 & 0x70 moves onUpgrade's slot
            // down to bits 4-6, for example 536870912 >> 24 gives 32.
            if (loadingPlan) {
                impl.Z(-136148821);
                m05.a(impl, androidx.compose.foundation.layout.d.m(12.0f, modifier));
                mh0.a(ComponentFactory.placeholder(androidx.compose.foundation.layout.d.h(40.0f,
                        androidx.compose.foundation.layout.d.q(112.0f, modifier)),
                        ComponentFactory.rememberScheme(1, impl), new jr5(999.0f)), impl, 0);
                impl.o(false);
            } else if (showUpgrade != 0) {
                impl.Z(-135873417);
                m05.a(impl, androidx.compose.foundation.layout.d.m(12.0f, modifier));
                r00.c(gy4.J(R.string.settings_upgrade_cta, impl), onUpgrade, null, false, 0L, 0L, impl, dirty >> 24 & 0x70, 124);
                impl.o(false);
            } else {
                impl.Z(-135636050);
                impl.o(false);
            }
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new SubscriptionPanelContent(avatarStore, avatarSource, displayName, username, email, subscriptionInfo, loadingProfile, loadingPlan, onProfileClick,
                    onUpgrade, changed);
        }
    }

    /** The passkey rows' icon (SecuritySettingsLambda); no path for it is shown: a named vector, built once. */
    public static ImageVector passkeyIconCached;

    /**
     * Creates the "Passkey" ImageVector on the first call, stores it in passkeyIconCached, and
     * returns that same instance on every later call.
     */
    public static final ImageVector passkeyIcon() {
        ImageVector cached = passkeyIconCached;
        if (cached != null) {
            return cached;
        }
        return passkeyIconCached = new ImageVector("Passkey");
    }
}

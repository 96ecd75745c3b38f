/*
 * Static Compose building blocks for a domain-purchase flow and an inbox loading skeleton, plus
 * helpers for vector paths, text-layout searches, PGP clear-signed text, Base64, preferences and
 * okio paths. Most composables follow one protocol: open a restart group with a fixed key, fold
 * each argument into a dirty word of three bits per parameter (4 changed, 2 unchanged, both bits
 * when defaulted), skip the body when nothing changed, and store a restart block that replays the
 * call. Nodes are emitted in a fixed order: measure policy, local map, key hash, then modifier.
 * The skeleton and list-settings helpers share one preferences file from skeletonGeometryPrefs.
 */
package unnamed;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainSearchResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import org.bouncycastle.bcpg.ArmoredInputStream;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import kotlin.collections.EmptySet;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.time.DurationUnit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import org.drarezo.android.design.components.ComponentFactory;
import android.content.Intent;
import android.net.Uri;
import kotlin.Pair;
import kotlin.Unit;
import java.util.Collection;
import java.util.Locale;
import android.os.SystemClock;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Result;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.text.CharsKt;


/**
 * Instances exist only through subclasses, which supply nextBoundary and previousBoundary. The
 * four BoundaryFinder overrides near the end are built on those two. Every other member is static
 * and needs no instance, so callers reach it as ErrorBanner.member.
 */
public abstract class ErrorBanner implements ObfuscatedInterface, ComponentScope, UiComponent, UiContract, BoundaryFinder {
    public static ImageVector cachedIcon;
    public static ImageVector lazyIcon;
    public static final int DEFAULT_FLAGS = 0;
    public static boolean enabled;
    /** Set once the banner was dismissed (BooleanSuspendLambda kind 5). */
    public static boolean dismissed;
    public static ImageVector builtIcon;
    public static ImageVector storedIcon;
    public static ImageVector savedIcon;

    /**
     * Pill-shaped chip holding an optional spinner or icon, then the message. Parameters take
     * dirty slots in declaration order: message 0, onClick 1, modifier 2, isError 3, accentColor
     * 4, icon 5, isEnabled 6 and isLoading 7. Bits 0x8, 0x10, 0x20, 0x40 and 0x80 of defaultsSet
     * mark isError, accentColor, icon, isEnabled and isLoading as omitted. Inside the body these
     * resolve to false, null, null, true and false.
     */
    public static final void StatusMessage(String message, Function0 onClick, Modifier modifier, boolean isError,
            nq0 accentColor, ImageVector icon, boolean isEnabled, boolean isLoading, Composer composer0, int changed,
            int defaultsSet) {
        // getClass() on the two required arguments throws NullPointerException for a null message
        // or onClick before any group is opened, so the slot table never sees a half-started
        // group.
        message.getClass();
        onClick.getClass();
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(-2065871254);
        // Slot 0 gets 4 when the composer sees a new message and 2 when it does not. The caller's
        // changed word is OR-ed in, so bits a parent already knows about pass straight through.
        int dirtyFlags = (composer.changed(message) ? 4 : 2) | changed;
        // The composer is asked about onClick only when the caller left slot 1 (mask 0x30) empty.
        // A caller that already filled the slot is taken at its word, which saves a comparison per
        // recomposition.
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is set to both bits (0x180) without asking the composer. That is the
        // same value a defaulted parameter gets, so the modifier alone never forces the body to
        // run.
        int flagsWithError = dirtyFlags | 0x180;
        int errorDefaulted = defaultsSet & 8;
        // A defaulted isError gets both bits in slot 3 as well: 0xd80 is 0xc00 for isError plus
        // the 0x180 already given to the modifier.
        if (errorDefaulted != 0) {
            flagsWithError = dirtyFlags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flagsWithError |= composer.changedBoolean(isError) ? 2048 : 1024;
        }
        int colorDefaulted = defaultsSet & 0x10;
        int flagsWithColor;
        nq0 color;
        if (colorDefaulted != 0) {
            flagsWithColor = flagsWithError | 0x6000;
            color = accentColor;
        } else {
            color = accentColor;
            flagsWithColor = flagsWithError | (composer.changed(accentColor) ? 16384 : 8192);
        }
        int iconDefaulted = defaultsSet & 0x20;
        int flagsWithIcon;
        ImageVector iconArg;
        if (iconDefaulted != 0) {
            flagsWithIcon = flagsWithColor | 0x30000;
            iconArg = icon;
        } else {
            iconArg = icon;
            flagsWithIcon = flagsWithColor | (composer.changed(icon) ? 131072 : 65536);
        }
        int enabledDefaulted = defaultsSet & 0x40;
        int flagsWithEnabled;
        if (enabledDefaulted != 0) {
            flagsWithEnabled = flagsWithIcon | 0x180000;
        } else {
            flagsWithEnabled = flagsWithIcon | (composer.changedBoolean(isEnabled) ? 1048576 : 524288);
        }
        int loadingDefaulted = defaultsSet & 0x80;
        int flags;
        if (loadingDefaulted != 0) {
            flags = flagsWithEnabled | 0xc00000;
        } else {
            flags = flagsWithEnabled | (composer.changedBoolean(isLoading) ? 8388608 : 4194304);
        }
        ImageVector resolvedIcon;
        Modifier resolvedModifier;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots (0x2, 0x10, 0x80 and so
        // on up to 0x400000). The test equals 0x492492 only when bit 0 is clear and every slot
        // holds its unchanged (2) or defaulted (6) pattern. Any slot holding just 4 (changed)
        // lacks its low bit, so the test turns true and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            // Defaults are resolved only inside the executing branch. As a result the restart
            // block below receives resolved values when the body ran, and the caller's raw values
            // when it was skipped.
            if (errorDefaulted != 0) {
                isError = false;
            }
            resolvedIcon = null;
            if (colorDefaulted != 0) {
                color = null;
            }
            if (iconDefaulted == 0) {
                resolvedIcon = iconArg;
            }
            if (enabledDefaulted != 0) {
                isEnabled = true;
            }
            if (loadingDefaulted != 0) {
                isLoading = false;
            }
            ThemeColors colorScheme2 = (ThemeColors) composer.consume(ThemeLocal.colors);
            long contentColor;
            // Colour precedence: an error chip uses selectedContent, else an explicit accentColor,
            // else the theme's primary text colour. Example: isError false with a non-null
            // accentColor yields accentColor.value. Spinner, icon and text all share this colour.
            if (isError) {
                contentColor = colorScheme2.selectedContent;
            } else if (color != null) {
                contentColor = color.value;
            } else {
                contentColor = colorScheme2.textPrimary;
            }
            EmptyModifier base = Modifier2.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.j(base, 36.0F, 0.0F, 2);
            RoundedCornerShape shape = Shapes.circle;
            Modifier clipped = ClipHelpers.clip(sized, shape);
            Modifier decoration;
            // Error chips receive a filled decoration in the accent colour. Every other chip gets
            // a 1-wide border in the theme border colour. Both use the same circular shape that
            // the clip uses, so the decoration follows the chip's outline.
            if (isError) {
                decoration = androidx.compose.foundation.a.b(base, colorScheme2.accent, shape);
            } else {
                decoration = ComposeUtils.border(base, 1.0F, colorScheme2.border, shape);
            }
            // The click modifier receives the flag isEnabled && !isLoading. A loading chip
            // therefore passes false even when isEnabled is true, and onClick is attached either
            // way.
            Modifier clickable = androidx.compose.foundation.a.f(clipped.then(decoration), isEnabled && !isLoading, null,
                    null, onClick, 6);
            // Reads slot 6 (isEnabled). Masked with 0x380000, the value 1048576 means a change was
            // reported, and the layer block is rebuilt. Any other value reuses the remembered
            // block.
            int enabledChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object alphaBlock = composer.rememberedValue();
            // The BooleanLayerBlock is remembered so the layer lambda keeps its identity across
            // recompositions. It is replaced only when isEnabled changes or on the first
            // composition, when the slot still holds EMPTY.
            if (enabledChanged != 0 || alphaBlock == Composer2.EMPTY) {
                alphaBlock = new BooleanLayerBlock(isEnabled, 3);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.ui.graphics.a.a(clickable, (Function1) alphaBlock), 14.0F, 8.0F);
            Alignment centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtil.materialize(composer, padded);
            FontCache.Companion.getClass();
            Function0 constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            // Inserting means this node is being composed for the first time, so it is created
            // from the constructor. Otherwise the node already in the slot table is reused and
            // only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, TooltipHelpers.setLocalMap, localMap);
            Function2 setHash = TooltipHelpers.setCompositeHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setModifier, materialized);
            // Leading content is a spinner while loading, else the icon when one was resolved,
            // else nothing. Each case opens its own replace-group key, so switching between cases
            // swaps the whole group instead of reusing slots shaped for another case.
            if (isLoading) {
                composer.startReplaceGroup(530685935);
                ProgressIndicators.circularProgress(androidx.compose.foundation.layout.d.m(14.0F, base), contentColor, 2.0F, 0L, 0,
                        composer, 390, 24);
                ApiCallKt.spaceAndEndGroup(base, 6.0F, composer, false);
            } else if (resolvedIcon != null) {
                composer.startReplaceGroup(530937562);
                // flags >> 15 & 0xe moves the icon's slot 5 bits (0x70000) down to slot 0 of the
                // icon call, so the icon sees whether the vector changed. 0x1b0 fills the next two
                // slots with fixed patterns.
                bi2.a(resolvedIcon, null, androidx.compose.foundation.layout.d.m(16.0F, base), contentColor,
                        composer, flags >> 15 & 0xe | 0x1b0, 0);
                ApiCallKt.spaceAndEndGroup(base, 6.0F, composer, false);
            } else {
                composer.startReplaceGroup(531177812);
                composer.endGroup(false);
            }
            // flags & 0xe hands the message's slot 0 straight to the text call's slot 0. The
            // weight is semibold for error chips and medium otherwise. The size is 13 sp.
            TextComposable.text(message, null, contentColor, PackingUtils.sp(13), null,
                    isError ? FontWeightValue.semiBold : FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, flags & 0xe | 0xc00, 3072, 122834);
            composer.endGroup(true);
            // The restart block receives base on this path and the caller's modifier only on the
            // skip path.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIcon = iconArg;
        }
        // A non-null scope gets a block that replays this call with the resolved arguments and the
        // original changed and defaultsSet words, so a replay applies the same defaults again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusMessageRestart(message, onClick, resolvedModifier, isError, color, resolvedIcon,
                    isEnabled, isLoading, changed, defaultsSet);
        }
    }

    /**
     * Returns modifier chained with a layer block that reads a remembered animated value. The
     * value starts at 0 for SkeletonTarget.skeleton and at 1 otherwise. An effect keyed on target
     * and on the animations-enabled flag moves it afterwards. This is not a restartable
     * composable: it opens no group of its own and stores its remembered values in the caller's
     * group.
     */
    public static final Modifier skeletonShimmer(Modifier modifier, SkeletonTarget target, Composer composer0,
            int changed) {
        modifier.getClass();
        target.getClass();
        boolean isEnabled = MotionSettings.animationsEnabled(composer0);
        ComposerImpl composer = (ComposerImpl) composer0;
        Object value = composer.rememberedValue();
        ComposerEmpty empty = Composer2.EMPTY;
        // The animated holder is created once per call site. Later calls reuse it even when target
        // changes, so only the launched effect moves the value.
        if (value == empty) {
            value = dr3.a(target == SkeletonTarget.skeleton ? 0.0F : 1.0F);
            composer.updateRememberedValue(value);
        }
        gp shimmerAlpha = (gp) value;
        Boolean enabledKey = isEnabled;
        // For target in slot 1: when the caller's bits are 0 (unknown), the composer is asked
        // about target.ordinal(). Bits 16 (same) or 48 (both) skip the question, and 32 (changed)
        // invalidates directly. A new animated holder or a changed animations flag also rebuilds
        // the effect.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(target.ordinal())
                || (changed & 0x30) == 32) | composer.changedInstance(shimmerAlpha) | composer.changedBoolean(isEnabled);
        Object effect = composer.rememberedValue();
        // BillingSettingsCoroutine kind 5 is the effect body. Remembering it keeps one instance
        // while target, the holder and the animations flag stay the same.
        if (invalid || effect == empty) {
            effect = new BillingSettingsCoroutine(target, isEnabled, shimmerAlpha, null, 5);
            composer.updateRememberedValue(effect);
        }
        // The effect receives target and enabledKey as its two keys, so a change in either starts
        // it again with the current values.
        DbUtil.launchedEffectOnTwoKeys(target, enabledKey, (Function2) effect, composer);
        boolean alphaChanged = composer.changedInstance(shimmerAlpha);
        Object layerBlock = composer.rememberedValue();
        if (alphaChanged || layerBlock == empty) {
            layerBlock = new StateLayerBlock(shimmerAlpha, 4);
            composer.updateRememberedValue(layerBlock);
        }
        // StateLayerBlock kind 4 is remembered keyed only on the holder instance. Because the
        // block reads the holder rather than a copied value, it stays the same object while the
        // animated value changes.
        return androidx.compose.ui.graphics.a.a(modifier, (Function1) layerBlock);
    }

    /**
     * Maps the error's ordinal to a message. 1 gives taken, 2 limit, 3 slow down, 4 paused and 5
     * not allowed. Any other ordinal, including 0, falls back to the generic purchase error. Each
     * branch carries its own group key, so the string lookup sits in a distinct group per case.
     */
    public static final String purchaseErrorText(DomainOrderGeneric error, Composer composer0) {
        error.getClass();
        int ordinal = error.ordinal();
        ComposerImpl composer;
        int stringId;
        int groupKey;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            composer = (ComposerImpl) composer0;
                            stringId = R.string.domain_purchase_error;
                            groupKey = -1384067065;
                        } else {
                            composer = (ComposerImpl) composer0;
                            stringId = R.string.domain_purchase_error_not_allowed;
                            groupKey = -1384069325;
                        }
                    } else {
                        composer = (ComposerImpl) composer0;
                        stringId = R.string.domain_purchase_error_paused;
                        groupKey = -1384072434;
                    }
                } else {
                    composer = (ComposerImpl) composer0;
                    stringId = R.string.domain_purchase_error_slow_down;
                    groupKey = -1384075471;
                }
            } else {
                composer = (ComposerImpl) composer0;
                stringId = R.string.domain_purchase_error_limit;
                groupKey = -1384078483;
            }
        } else {
            composer = (ComposerImpl) composer0;
            stringId = R.string.domain_purchase_error_taken;
            groupKey = -1384081363;
        }
        return GroupedStrings.stringInGroup(composer, groupKey, stringId, composer, false);
    }

    /**
     * Renders a single space in the text style styleChain, so the placeholder is exactly one line
     * of that style high. The line is drawn with SkeletonHelpers.skeleton in the colorScheme brush
     * at alpha 0.6. Slots are styleChain 0, colorScheme 1 and modifier 2.
     */
    public static final void PlaceholderText(Modifier styleChain, PlaceholderBrush colorScheme, Modifier modifier,
            Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(396549541);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(styleChain) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changed(colorScheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 (0x92) means all three are
        // unchanged, and the body is skipped.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            SkeletonHelpers1 skeletonDefaults = org.drarezo.android.design.components.SkeletonHelpers.defaults;
            modifier.getClass();
            colorScheme.getClass();
            // 0.6 is already inside [0, 1], so coerceIn leaves it alone. The first flag word 6
            // marks the literal space as constant. dirtyFlags << 18 & 0x380000 moves styleChain's
            // slot 0 into slot 6 of the second flag word, the position of the seventeenth
            // argument, which is the style.
            TextComposable.text(" ", modifier.then(org.drarezo.android.design.components.SkeletonHelpers.skeleton(
                    colorScheme, new SkeletonAlpha(RangesKt.coerceIn(0.6F, 0.0F, 1.0F)))), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, styleChain, composer, 6,
                    dirtyFlags << 18 & 0x380000 | 0xc00, 57340);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(styleChain, colorScheme, modifier, changed, 7);
        }
    }

    /**
     * One search-result row: a status dot, the domain name with an optional discount badge, then
     * either the price per year or a taken label. Only purchasable rows, meaning available and
     * priced, get the click handler. A focused purchasable row shows the domain larger and bolder.
     */
    public static final void DomainResultRow(DomainSearchResult result, boolean focused, Function0 onClick,
            Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(53855900);
        // Slots: result 0, focused 1 and onClick 2. Focused is left to whatever bits the caller
        // supplies.
        int dirtyFlags = changed | (composer.changedInstance(result) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            ThemeColors colorScheme2 = (ThemeColors) composer.consume(ThemeLocal.colors);
            boolean available = result.available;
            String currency = result.currency;
            Integer originalPriceCents = result.originalPriceCents;
            Integer priceCents = result.priceCents;
            boolean purchasable;
            // Both conditions are needed. An available result whose priceCents is null still
            // counts as not purchasable, gets no click handler and shows the taken label.
            if (available && priceCents != null) {
                purchasable = true;
            } else {
                purchasable = false;
            }
            EmptyModifier base = Modifier2.INSTANCE;
            Modifier clickModifier = base;
            Modifier extraPadding = ShapeModifiers.rounded(12.0F, androidx.compose.foundation.layout.d.h(52.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, clickModifier)));
            // clickModifier is replaced only after extraPadding was built from base, so the click
            // handler joins through then() after the sizing and rounding.
            if (purchasable) {
                clickModifier = androidx.compose.foundation.a.f(base, false, null, null, onClick, 7);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(extraPadding.then(clickModifier), 12.0F, 0.0F,
                    2);
            Alignment centerVertically = Alignment.centerVertically;
            Arrangement start = Arrangement.start;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtil.materialize(composer, rowModifier);
            FontCache.Companion.getClass();
            Function0 constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = TooltipHelpers.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = TooltipHelpers.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setHash = TooltipHelpers.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            Function2 setModifier = TooltipHelpers.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Defaults bit 2 leaves size unset, so the dot uses StatusIcon's 18 default and its
            // colour follows purchasable.
            StatusIcon(purchasable, 0.0F, composer, 0, 2);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(10.0F, base));
            if (!(1.0F > 0.0)) {
                Preconditions2.illegalArgument("invalid weight; must be greater than zero");
            }
            // The inner row takes weight 1 with fill true, claiming the width left between the
            // status dot and the trailing price text.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy innerPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ModifierUtil.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                CompositeHashSetter.apply(innerHash, composer, innerHash, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, innerMaterialized);
            String domain = result.domain;
            // Unavailable rows use the muted colour, 15 sp, normal weight and a line-through.
            // Available rows that are not focused use the primary colour at 15 sp. Focused
            // purchasable rows use 16 sp semibold.
            long textColor = purchasable ? colorScheme2.textPrimary : colorScheme2.textMuted;
            long fontSize = purchasable && focused ? PackingUtils.sp(16) : PackingUtils.sp(15);
            FontWeight weight = purchasable && focused ? FontWeightValue.semiBold : FontWeightValue.normal;
            Integer discount = null;
            TextDecoration decoration = purchasable ? null : TextDecoration.lineThrough;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions2.illegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable.text(domain, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                    false), textColor, fontSize, null, weight, null, 0L, decoration, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120528);
            // Discount in whole percent, shown only from 5 % upwards
            if (purchasable && priceCents != null) {
                // Example: original 2000 and price 1500 give round((1 - 0.75) * 100) = 25, so the
                // badge is shown. Original 1000 and price 980 give 2, below 5, so no badge. The
                // originalPrice > price check keeps equal prices and price rises from producing
                // zero or negative percents. originalPrice > 0 keeps the division defined.
                int price = priceCents;
                if (originalPriceCents != null) {
                    int originalPrice = originalPriceCents;
                    if (originalPrice > price && originalPrice > 0) {
                        int percent = (int) Math.round((1.0 - (double) price / originalPrice) * 100.0);
                        if (percent >= 5) {
                            discount = percent;
                        }
                    }
                }
            }
            // discount is set only when originalPriceCents was non-null, so the second check
            // always holds. The badge group opens with an 8 spacing; otherwise an empty group with
            // a different key keeps the slot layout apart.
            if (discount != null && originalPriceCents != null) {
                ApiCallKt.startGroupAndSpace(8.0F, 1106987854, composer, composer, base);
                // The badge receives the percent and the original price formatted in the row's
                // currency, which DiscountBadge puts into its tooltip text.
                DiscountBadge(discount, 0, composer, formatPrice(originalPriceCents, currency));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1107218494);
                composer.endGroup(false);
            }
            RowHelpers.endRowAndSpace(composer, true, base, 12.0F, composer);
            if (purchasable) {
                composer.startReplaceGroup(44001687);
                // priceCents is non-null whenever purchasable is true, so the 0 fallback is never
                // formatted. The per-year text uses the accent colour at 15 sp medium.
                TextComposable.text(RememberedStateHolder.formattedString(R.string.domain_purchase_per_year,
                        new Object[]{formatPrice(priceCents != null ? priceCents.intValue() : 0, currency)}, composer),
                        null, colorScheme2.accent, PackingUtils.sp(15), null, FontWeightValue.medium, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(44395449);
                TextComposable.text(RememberedStateHolder.string(R.string.domain_purchase_taken, composer), null,
                        colorScheme2.error, PackingUtils.sp(13), null, FontWeightValue.medium, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowRestart(result, focused, onClick, changed, 3);
        }
    }

    /**
     * Full-width row with the label on the left and the value on the right. The label has weight 1
     * in the secondary colour, then a 12 gap, then the value, which is primary and medium when
     * highlighted and muted and normal otherwise. Argument order is changed, composer, label,
     * valueText, highlighted, while the dirty slots are label 0, valueText 1 and highlighted 2.
     */
    public static final void LabeledValueRow(int changed, Composer composer0, String label, String valueText,
            boolean highlighted) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(1127675285);
        int dirtyFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(valueText) ? 32 : 16);
        // 0x93 against 146 reads the three slots. Callers such as OrderSummary pass 384, both bits
        // in slot 2, so highlighted does not on its own count as a change.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            ThemeColors colorScheme2 = (ThemeColors) composer.consume(ThemeLocal.colors);
            EmptyModifier base = Modifier2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
            Alignment centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically,
                    composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtil.materialize(composer, rowModifier);
            FontCache.Companion.getClass();
            Function0 constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, TooltipHelpers.setLocalMap, localMap);
            Function2 setHash = TooltipHelpers.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setModifier, materialized);
            long labelColor = colorScheme2.textSecondary;
            long labelSize = PackingUtils.sp(14);
            // dirtyFlags & 0xe passes the label's slot 0 to the text call, and 0xc00 fixes the
            // size slot. The weight element lets the label shrink so the value keeps its natural
            // width.
            TextComposable.text(label, new LayoutWeightElement(1.0F, false), labelColor, labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyFlags & 0xe | 0xc00, 0, 131056);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(12.0F, base));
            // dirtyFlags >> 3 & 0xe moves valueText's slot 1 into the text call's slot 0.
            TextComposable.text(valueText, null, highlighted ? colorScheme2.textPrimary : colorScheme2.textMuted,
                    PackingUtils.sp(14), null, highlighted ? FontWeightValue.medium : FontWeightValue.normal, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyFlags >> 3 & 0xe | 0xc00, 0, 131026);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeLabelFunction(label, valueText, highlighted, changed);
        }
    }

    /**
     * A circle of diameter size, 18 when bit 2 of defaultsSet is set, filled with the success
     * colour when valid and the error colour otherwise. It holds a check icon or the
     * NavigationEffect icon. The icon is 62 percent of the circle, for example 0.62 * 18 = 11.16,
     * tinted with ColorMath.contrastColor of the fill.
     */
    public static final void StatusIcon(boolean valid, float size, Composer composer0, int changed, int defaultsSet) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(-1353245171);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedBoolean(valid) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        int sizeDefaulted = defaultsSet & 2;
        if (sizeDefaulted != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changedFloat(size) ? 32 : 16;
        }
        // 0x13 reads bit 0 and the low bits of the valid and size slots. 18 (0x12) means both are
        // unchanged or defaulted, and the body is skipped.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            if (sizeDefaulted != 0) {
                size = 18.0F;
            }
            ThemeColors colorScheme2 = (ThemeColors) composer.consume(ThemeLocal.colors);
            long background;
            if (valid) {
                background = colorScheme2.success;
            } else {
                background = colorScheme2.error;
            }
            EmptyModifier base = Modifier2.INSTANCE;
            Modifier circle = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(size, base),
                    background, Shapes.circle);
            MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(Alignment.center, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtil.materialize(composer, circle);
            FontCache.Companion.getClass();
            Function0 constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, TooltipHelpers.setLocalMap, localMap);
            Function2 setHash = TooltipHelpers.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setModifier, materialized);
            ImageVector vector = valid ? CheckIcon.icon() : NavigationEffect.icon();
            long tint = ColorMath.contrastColor(background);
            bi2.a(vector, null, androidx.compose.foundation.layout.d.m(0.62F * size, base), tint, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda7(size, changed, defaultsSet, valid);
        }
    }

    /**
     * Builds an ExtractedText snapshot of the whole text for an input method. Offsets run from 0
     * to the text length, partialStartOffset -1 reports the full text rather than a partial
     * change, and the selection comes from the packed range. Example: "ab\ncd" with the cursor at
     * 2 gives partialEndOffset 5, selection 2..2 and flags 0 because of the line break.
     */
    public static final ExtractedText parseIntParam(TextEditEvent textEdit) {
        ExtractedText text = new ExtractedText();
        String content = textEdit.annotated.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = textEdit.selection;
        text.selectionStart = TextRangeUtils.start(selection);
        text.selectionEnd = TextRangeUtils.end(selection);
        // Single-line flag when the text holds no line break
        text.flags = !StringsKt.contains(textEdit.annotated.text, '\n', false) ? 1 : 0;
        return text;
    }

    /**
     * Centred column with a muted empty-state icon, a 12 gap and the centred message, followed by
     * the onClick slot when one is supplied. Despite its name, onClick is a composable slot
     * invoked with the composer, not a click handler. Bit 2 of defaultsSet marks it omitted, and
     * it then becomes null.
     */
    public static final void EmptyStateMessage(String message, Function2 onClick, Composer composer0, int changed,
            int defaultsSet) {
        message.getClass();
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(1762860992);
        int dirtyFlags = changed | (composer.changed(message) ? 4 : 2);
        // When the slot was omitted, slot 1 gets both bits (0x30) and the composer is not asked
        // about the instance at all.
        int onClickDefaulted = defaultsSet & 2;
        Function2 onClickF;
        if (onClickDefaulted != 0) {
            dirtyFlags |= 0x30;
            onClickF = onClick;
        } else if ((changed & 0x30) == 0) {
            onClickF = onClick;
            dirtyFlags |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClickF = onClick;
        }
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            // Resolution happens only in the executing branch. On the skip path onClickF keeps the
            // caller's value, and that value goes into the restart block.
            onClickF = onClickDefaulted != 0 ? null : onClickF;
            ThemeColors colorScheme2 = (ThemeColors) composer.consume(ThemeLocal.colors);
            EmptyModifier base = Modifier2.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.j(
                    androidx.compose.foundation.layout.d.f(1.0F, base), 280.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            Alignment centerHorizontally = Alignment.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.center, centerHorizontally,
                    composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtil.materialize(composer, columnModifier);
            FontCache.Companion.getClass();
            Function0 constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, TooltipHelpers.setLocalMap, localMap);
            Function2 setHash = TooltipHelpers.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setModifier, materialized);
            ImageVector emptyIcon = BuildersKt2.emptyIcon();
            long iconTint = colorScheme2.iconMuted;
            bi2.a(emptyIcon, null, androidx.compose.foundation.layout.d.m(32.0F, base), iconTint, composer, 432, 0);
            ComposeUtils.verticalSpace(12.0F, composer, 0);
            long textColor = colorScheme2.textSecondary;
            long fontSize = PackingUtils.sp(14);
            TextComposable.text(message, androidx.compose.foundation.layout.d.r(base, 0.0F, 300.0F, 1), textColor,
                    fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirtyFlags & 0xe | 0xc30, 0, 130544);
            // Separate replace-group keys for with-slot and without-slot keep the 16 gap and the
            // slot's content from reusing each other's slots when the slot appears or disappears.
            if (onClickF != null) {
                composer.startReplaceGroup(-1845689271);
                ComposeUtils.verticalSpace(16.0F, composer, 0);
                // dirtyFlags >> 3 & 0xe passes the slot's own change bits, slot 1, to it as its
                // slot 0.
                onClickF.invoke(composer, dirtyFlags >> 3 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1845624884);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageSlotRestart(message, onClickF, changed, defaultsSet, 0);
        }
    }


    public static ImageVector externalLinkIcon;
    public static ImageVector errorIcon;
    public static ImageVector phoneIcon;
    public static ImageVector warningIcon;
    public static ImageVector infoIcon;

    // Replays the path nodes onto the target path, tracking the current point,
    // the start of the current subpath and the last control point for reflections.
    public static final void drawPathCommands(List<gc4> commands, kb4 target) {
        // The target is cast to zm, whose field a is the android.graphics.Path written below. Some
        // commands go straight to that Path and others through zm's own methods.
        zm androidPath = (zm) target;
        Path path = androidPath.a;
        // The fill type is read before rewind and set again afterwards. An even-odd path stays
        // even-odd, and any other type, including the inverse ones, becomes winding.
        boolean evenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        path.rewind();
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        // Pen, subpath start and last control all begin at the origin, so a leading relative
        // command is measured from (0, 0).
        float lastX = 0.0f;
        float lastY = 0.0f;
        float lastMoveX = 0.0f;
        float lastMoveY = 0.0f;
        float lastControlX = 0.0f;
        float lastControlY = 0.0f;
        // prevCommand starts as the first command itself, or ob4.c for an empty list. Only the
        // four reflective branches read it, through its a and b flags.
        gc4 prevCommand = commands.isEmpty() ? ob4.c : commands.get(0);
        Iterator<gc4> it = commands.iterator();
        while (it.hasNext()) {
            gc4 command = it.next();
            // ob4 closes the subpath and returns the pen to the subpath's start. The last control
            // point is moved there as well, so a reflective curve right after a close mirrors
            // nothing and its first control sits on the pen.
            if (command instanceof ob4) {
                path.close();
                lastY = lastMoveY;
                lastX = lastMoveX;
                lastControlX = lastX;
                lastControlY = lastY;
            } else if (command instanceof ac4) {
                // Relative move: the pen advances by (c, d), and the new position also becomes the
                // subpath start that a later close returns to.
                ac4 relativeMoveTo = (ac4) command;
                lastX += relativeMoveTo.c;
                lastY += relativeMoveTo.d;
                path.rMoveTo(relativeMoveTo.c, relativeMoveTo.d);
                lastMoveX = lastX;
                lastMoveY = lastY;
            } else if (command instanceof sb4) {
                sb4 moveTo = (sb4) command;
                lastX = moveTo.c;
                lastY = moveTo.d;
                androidPath.e(lastX, lastY);
                lastMoveX = lastX;
                lastMoveY = lastY;
            } else if (command instanceof zb4) {
                // Relative and absolute lines update only the pen. The last control point is left
                // alone, so a reflective curve right after a line mirrors the control of whatever
                // curve came before it.
                zb4 relativeLineTo = (zb4) command;
                path.rLineTo(relativeLineTo.c, relativeLineTo.d);
                lastX += relativeLineTo.c;
                lastY += relativeLineTo.d;
            } else if (command instanceof rb4) {
                rb4 lineTo = (rb4) command;
                lastX = lineTo.c;
                lastY = lineTo.d;
                androidPath.d(lastX, lastY);
            } else if (command instanceof yb4) {
                yb4 relativeHorizontalTo = (yb4) command;
                path.rLineTo(relativeHorizontalTo.c, 0.0f);
                lastX += relativeHorizontalTo.c;
            } else if (command instanceof qb4) {
                qb4 horizontalLineTo = (qb4) command;
                // Horizontal lines keep lastY and vertical lines keep lastX. The absolute forms
                // send the combined point to androidPath.d.
                lastX = horizontalLineTo.c;
                androidPath.d(lastX, lastY);
            } else if (command instanceof ec4) {
                ec4 relativeVerticalTo = (ec4) command;
                path.rLineTo(0.0f, relativeVerticalTo.c);
                lastY += relativeVerticalTo.c;
            } else if (command instanceof fc4) {
                fc4 verticalLineTo = (fc4) command;
                lastY = verticalLineTo.c;
                androidPath.d(lastX, lastY);
            } else if (command instanceof xb4) {
                // Relative cubic: the second control (e, f) is made absolute by adding the pen
                // before the pen moves to the end (g, h). A following reflective curve can then
                // mirror it.
                xb4 relativeCurveTo = (xb4) command;
                path.rCubicTo(relativeCurveTo.c, relativeCurveTo.d, relativeCurveTo.e, relativeCurveTo.f, relativeCurveTo.g, relativeCurveTo.h);
                lastControlX = lastX + relativeCurveTo.e;
                lastControlY = lastY + relativeCurveTo.f;
                lastX += relativeCurveTo.g;
                lastY += relativeCurveTo.h;
            } else if (command instanceof pb4) {
                pb4 curveTo = (pb4) command;
                androidPath.b(curveTo.c, curveTo.d, curveTo.e, curveTo.f, curveTo.g, curveTo.h);
                lastControlX = curveTo.e;
                lastControlY = curveTo.f;
                lastX = curveTo.g;
                lastY = curveTo.h;
            } else if (command instanceof cc4) {
                cc4 relativeReflectiveCurveTo = (cc4) command;
                float reflectiveCtrlP1X = 0.0f;
                float f = 0.0f;
                // The first control mirrors the previous second control about the pen, expressed
                // as an offset from it: (lastX - lastControlX, lastY - lastControlY). Example: pen
                // (10, 10) and last control (8, 6) give offset (2, 4). When prevCommand.a is false
                // the offset stays (0, 0).
                if (prevCommand.a) {
                    f = lastX - lastControlX;
                    reflectiveCtrlP1X = lastY - lastControlY;
                }
                path.rCubicTo(f, reflectiveCtrlP1X, relativeReflectiveCurveTo.c, relativeReflectiveCurveTo.d, relativeReflectiveCurveTo.e, relativeReflectiveCurveTo.f);
                lastControlX = lastX + relativeReflectiveCurveTo.c;
                lastControlY = lastY + relativeReflectiveCurveTo.d;
                lastX += relativeReflectiveCurveTo.e;
                lastY += relativeReflectiveCurveTo.f;
            } else if (command instanceof ub4) {
                // Absolute reflective cubic: lastX and lastY are reused to hold the mirrored
                // control 2 * pen - lastControl. For pen (10, 10) and control (8, 6) that is (12,
                // 14). They are overwritten with the end point a few lines later.
                if (prevCommand.a) {
                    lastX = (lastX * 2.0f) - lastControlX;
                    lastY = (lastY * 2.0f) - lastControlY;
                }
                ub4 reflectiveCurveTo = (ub4) command;
                androidPath.b(lastX, lastY, reflectiveCurveTo.c, reflectiveCurveTo.d, reflectiveCurveTo.e, reflectiveCurveTo.f);
                lastControlX = reflectiveCurveTo.c;
                lastControlY = reflectiveCurveTo.d;
                lastX = reflectiveCurveTo.e;
                lastY = reflectiveCurveTo.f;
            } else if (command instanceof bc4) {
                bc4 relativeQuadTo = (bc4) command;
                path.rQuadTo(relativeQuadTo.c, relativeQuadTo.d, relativeQuadTo.e, relativeQuadTo.f);
                lastControlX = lastX + relativeQuadTo.c;
                lastControlY = lastY + relativeQuadTo.d;
                lastX += relativeQuadTo.e;
                lastY += relativeQuadTo.f;
            } else if (command instanceof tb4) {
                tb4 quadTo = (tb4) command;
                path.quadTo(quadTo.c, quadTo.d, quadTo.e, quadTo.f);
                lastControlX = quadTo.c;
                lastControlY = quadTo.d;
                lastX = quadTo.e;
                lastY = quadTo.f;
            } else if (command instanceof dc4) {
                dc4 relativeReflectiveQuadTo = (dc4) command;
                float reflectiveCpX = 0.0f;
                float reflectiveCpY = 0.0f;
                // Quadratic reflection checks prevCommand.b rather than a. lastControl becomes the
                // mirrored point itself, so a chain of reflective quads keeps mirroring the
                // previous implied control.
                if (prevCommand.b) {
                    reflectiveCpX = lastX - lastControlX;
                    reflectiveCpY = lastY - lastControlY;
                }
                path.rQuadTo(reflectiveCpX, reflectiveCpY, relativeReflectiveQuadTo.c, relativeReflectiveQuadTo.d);
                lastControlX = lastX + reflectiveCpX;
                lastControlY = lastY + reflectiveCpY;
                lastX += relativeReflectiveQuadTo.c;
                lastY += relativeReflectiveQuadTo.d;
            } else if (command instanceof vb4) {
                if (prevCommand.b) {
                    lastX = (lastX * 2.0f) - lastControlX;
                    lastY = (lastY * 2.0f) - lastControlY;
                }
                vb4 reflectiveQuadTo = (vb4) command;
                path.quadTo(lastX, lastY, reflectiveQuadTo.c, reflectiveQuadTo.d);
                lastControlX = lastX;
                lastControlY = lastY;
                lastX = reflectiveQuadTo.c;
                lastY = reflectiveQuadTo.d;
            } else if (command instanceof wb4) {
                wb4 relativeArcTo = (wb4) command;
                // For arcs, lastControlX and lastControlY serve as scratch space for the end
                // point. h and i are added to the pen for the relative form, the arc goes to
                // arcToCubics, and then pen and last control both sit at that end.
                lastControlX = relativeArcTo.h + lastX;
                lastControlY = relativeArcTo.i + lastY;
                arcToCubics(androidPath, lastX, lastY, lastControlX, lastControlY, relativeArcTo.c, relativeArcTo.d, relativeArcTo.e, relativeArcTo.f, relativeArcTo.g);
                lastX = lastControlX;
                lastY = lastControlY;
            } else if (command instanceof nb4) {
                nb4 arcTo = (nb4) command;
                lastControlX = arcTo.h;
                lastControlY = arcTo.i;
                arcToCubics(androidPath, lastX, lastY, lastControlX, lastControlY, arcTo.c, arcTo.d, arcTo.e, arcTo.f, arcTo.g);
                lastX = lastControlX;
                lastY = lastControlY;
            }
            // Updated after every command, closes included, so reflection only ever consults the
            // command immediately before.
            prevCommand = command;
        }
    }

    // Approximates an elliptical arc from the current point to (x1, y1) with cubic Bezier segments.
    public static final void arcToCubics(zm receiver, double currentX, double currentY, double x1, double y1, double horizontalEllipseRadius, double verticalEllipseRadius, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // theta arrives in degrees and is the rotation of the ellipse's x-axis. The radians value
        // feeds both the inverse rotation here and the forward rotation of the centre later.
        double thetaRadians = theta / 180.0d * 3.141592653589793d;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Both endpoints are rotated by -theta and divided by the radii. This maps the ellipse
        // onto a unit circle, where the centre follows from plain geometry.
        double x0p = ((currentY * sinTheta) + (currentX * cosTheta)) / horizontalEllipseRadius;
        double y0p = ((currentY * cosTheta) + ((-currentX) * sinTheta)) / verticalEllipseRadius;
        double x1p = ((y1 * sinTheta) + (x1 * cosTheta)) / horizontalEllipseRadius;
        double y1p = ((y1 * cosTheta) + ((-x1) * sinTheta)) / verticalEllipseRadius;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xcp = (x0p + x1p) / 2.0d;
        double ycp = (y0p + y1p) / 2.0d;
        double dsq = (dy * dy) + (dx * dx);
        // Coincident endpoints give dsq 0: nothing is drawn, and the caller still moves its pen to
        // the end point.
        if (dsq == 0.0d) {
            return;
        }
        // On the unit circle the centre lies sqrt(disc) * |d| from the chord's midpoint, which
        // equals sqrt(1 - dsq / 4). disc turns negative once the chord is longer than the diameter
        // 2, that is once dsq exceeds 4.
        double disc = (1.0d / dsq) - 0.25d;
        if (disc < 0.0d) {
            // The radii are too small for the endpoints: scale them up and retry.
            double adjust = (float) (Math.sqrt(dsq) / 1.99999d);
            // Example: dsq 16 gives adjust = 4 / 1.99999 ≈ 2.00001. The radii roughly double, and
            // the normalised chord shrinks so that dsq becomes about 3.99996, just under 4, and
            // the retry has a positive disc. The retry keeps the same endpoints and flags.
            arcToCubics(receiver, currentX, currentY, x1, y1, horizontalEllipseRadius * adjust, verticalEllipseRadius * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        // Two centres fit the chord, one on each side. Equal isMoreThanHalf and isPositiveArc
        // flags pick one side, and differing flags pick the other.
        double cx = isMoreThanHalf == isPositiveArc ? xcp - sdy : xcp + sdy;
        double cy = isMoreThanHalf == isPositiveArc ? ycp + sdx : ycp - sdx;
        double theta1 = Math.atan2(y0p - cy, x0p - cx);
        double theta2 = Math.atan2(y1p - cy, x1p - cx) - theta1;
        // theta2 now holds the sweep. When its sign disagrees with isPositiveArc a full turn is
        // added or subtracted: a sweep of -pi/2 for a positive arc becomes 3pi/2.
        if (isPositiveArc != (theta2 >= 0.0d)) {
            if (theta2 > 0.0d) {
                theta2 -= 6.283185307179586d;
            } else {
                theta2 += 6.283185307179586d;
            }
        }
        // The centre is scaled back by the radii and rotated by theta into user space, giving cxp
        // and cyp.
        double cxScaled = cx * horizontalEllipseRadius;
        double cyScaled = cy * verticalEllipseRadius;
        double cxp = (cxScaled * cosTheta) - (cyScaled * sinTheta);
        double cyp = (cyScaled * cosTheta) + (cxScaled * sinTheta);
        // One cubic per quarter-pi of sweep or part of one: a sweep of pi gives 4 segments, pi/2
        // gives 2, 0.1 gives 1. Keeping each piece at or below 45 degrees keeps the cubic close to
        // the true arc.
        int segments = (int) Math.ceil(Math.abs(theta2 * 4.0d / 3.141592653589793d));
        double cosPhi = Math.cos(thetaRadians);
        double sinPhi = Math.sin(thetaRadians);
        double cosTheta1 = Math.cos(theta1);
        double sinTheta1 = Math.sin(theta1);
        double minusRx = -horizontalEllipseRadius;
        double minusRxCos = minusRx * cosPhi;
        double rySin = verticalEllipseRadius * sinPhi;
        double minusRxSin = minusRx * sinPhi;
        double ryCos = verticalEllipseRadius * cosPhi;
        double dTheta = theta2 / segments;
        // dx0 and dy0 are the ellipse's derivative at the start angle. Each segment's first
        // control is its start plus q times this derivative, and its second control is its end
        // minus q times the end derivative.
        double dx0 = (minusRxCos * sinTheta1) - (rySin * cosTheta1);
        double dy0 = (cosTheta1 * ryCos) + (sinTheta1 * minusRxSin);
        for (int i = 0; i < segments; i++) {
            double eta = theta1 + dTheta;
            double sinEta = Math.sin(eta);
            double cosEta = Math.cos(eta);
            double pe1x = (horizontalEllipseRadius * cosPhi * cosEta) + cxp - (rySin * sinEta);
            double pe1y = (ryCos * sinEta) + ((horizontalEllipseRadius * sinPhi * cosEta) + cyp);
            double ep1x = (minusRxCos * sinEta) - (rySin * cosEta);
            double ep1y = (cosEta * ryCos) + (sinEta * minusRxSin);
            double dTheta2 = eta - theta1;
            double a = Math.tan(dTheta2 / 2.0d);
            double a2 = Math.sin(dTheta2);
            // q is the usual cubic fit factor sin(d) * (sqrt(4 + 3 tan²(d / 2)) - 1) / 3 for a
            // segment spanning d = dTheta. The same q applies to both controls.
            double q = ((Math.sqrt((a * 3.0d * a) + 4.0d) - 1.0d) * a2) / 3.0d;
            receiver.b(
                    (float) ((dx0 * q) + currentX),
                    (float) ((dy0 * q) + currentY),
                    (float) (pe1x - (q * ep1x)),
                    (float) (pe1y - (q * ep1y)),
                    (float) pe1x,
                    (float) pe1y);
            // The segment's end point and end derivative become the next segment's start values,
            // so consecutive cubics meet with matching tangents.
            currentX = pe1x;
            theta1 = eta;
            dy0 = ep1y;
            dx0 = ep1x;
            currentY = pe1y;
        }
    }

    /**
     * Integer average of every j23.p in group.k, plus group.q. Example: 100, 120 and 140 with q 8
     * give 360 / 3 + 8 = 128. Integer division drops remainders, so 100 and 101 average to 100.
     * group.k must hold at least one item, since an empty list divides by zero.
     */
    public static final int averageItemSize(i23 group) {
        List items = group.k;
        int averageItemSize = 0;
        int index = 0;
        int size = items.size();
        while (index < size) {
            averageItemSize += ((j23) items.get(index)).p;
            index++;
        }
        return (averageItemSize / items.size()) + group.q;
    }

    // Sets flag 0x40 whenever flag 0x2 is set.
    public static int withImpliedFlag(int flags) {
        // Example: 0x3 becomes 0x43, 0x42 stays 0x42, and 0x4 stays 0x4 because bit 0x2 is clear.
        return (flags & 2) != 0 ? flags | 0x40 : flags;
    }

    /**
     * Groups consecutive children that share a line number (u when the orientation is Vertical, v
     * otherwise), takes the largest size in each group, averages those maxima over the lines, then
     * adds layout.r. The size is the low 32 bits of s when vertical and the high 32 bits
     * otherwise.
     */
    public static final int averageLineSize(zz2 layout) {
        o74 layoutOrientation = layout.p;
        List children = layout.l;
        boolean vertical = layoutOrientation == o74.Vertical;
        int totalSize = 0;
        int nLines = 0;
        int index = 0;
        while (index < children.size()) {
            a03 child = (a03) children.get(index);
            int lineInfo = vertical ? child.u : child.v;
            // Children whose line number is -1 belong to no line. They are stepped over and
            // neither open a group nor count toward nLines.
            if (lineInfo == -1) {
                index++;
            } else {
                int lineSize = 0;
                while (index < children.size()) {
                    a03 lineChild = (a03) children.get(index);
                    int line = vertical ? lineChild.u : lineChild.v;
                    if (line != lineInfo) {
                        break;
                    }
                    // The inner loop moves index forward over the whole run, so the outer loop
                    // resumes at the first child of the next line and each child is read once.
                    int size = (int) (vertical ? (((a03) children.get(index)).s & 4294967295L) : ((a03) children.get(index)).s >> 32);
                    lineSize = Math.max(lineSize, size);
                    index++;
                }
                totalSize += lineSize;
                nLines++;
            }
        }
        // Example: lines of sizes {40, 50} and {30} give (50 + 30) / 2 = 40 before adding r. At
        // least one child must carry a line number, since nLines 0 divides by zero.
        return (totalSize / nLines) + layout.r;
    }

    /** A price in cents in its currency; the one implementation is DomainUi.formatPrice. */
    public static final String formatPrice(int cents, String currency) {
        return DomainUi.formatPrice(cents, currency);
    }

    public static final EnumEntries enumEntriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Writes the three keys that loadListSettings reads back: list_density, show_avatar and
     * show_preview. apply() updates the in-memory copy at once and writes to disk in the
     * background, so the caller is never blocked. Nothing is written when the preferences file
     * cannot be opened.
     */
    public static final void saveListPreferences(Context context, SkeletonGeometry geometry) {
        context.getClass();
        geometry.getClass();
        SharedPreferences prefs = skeletonGeometryPrefs(context);
        if (prefs == null) {
            return;
        }
        try {
            prefs.edit().putString("list_density", geometry.listDensity).putBoolean("show_avatar", geometry.showAvatar)
                    .putBoolean("show_preview", geometry.showPreview).apply();
        } catch (Throwable ignored) {
            // Saving these preferences is best-effort.
        }
    }

    // Collects the keys of the selected rows in the subtree that starts at the row with the given key.
    public static final Set collectMarkedDescendants(String containerId, List flatList) {
        containerId.getClass();
        Iterator iterator = flatList.iterator();
        int idx = 0;
        while (true) {
            if (!iterator.hasNext()) {
                idx = -1;
                break;
            }
            if (Intrinsics.areEqual(((TreeRow) iterator.next()).key, containerId)) {
                break;
            }
            idx++;
        }
        // A missing key yields EmptySet. When keys repeat, the first row carrying the key is taken
        // as the container.
        if (idx < 0) {
            return EmptySet.INSTANCE;
        }
        int containerLevel = ((TreeRow) flatList.get(idx)).level;
        LinkedHashSet marked = new LinkedHashSet<>();
        int size = flatList.size();
        // The walk starts at the container, so a selected container is included. It stops at the
        // first later row whose level is not deeper. Example: A(0), B(1, selected), C(2,
        // selected), D(1): for B the result is {B, C}, and D ends the subtree. The LinkedHashSet
        // keeps row order.
        for (int i = idx; i < size; i++) {
            TreeRow row = (TreeRow) flatList.get(i);
            if (i > idx && row.level <= containerLevel) {
                break;
            }
            if (row.selected) {
                marked.add(row.key);
            }
        }
        return marked;
    }

    /**
     * Parses the first armored PGP signature block found anywhere in text. It returns the first
     * signature of the first non-empty signature list, or null when the marker is missing or no
     * list holds a signature. IOException from the armor or the object parser propagates to the
     * caller.
     */
    public static PGPSignature extractSignature(String text) throws IOException {
        int sigStart = StringsKt.indexOf(text, "-----BEGIN PGP SIGNATURE-----", 0, false);
        if (sigStart >= 0) {
            // Everything before the marker is cut off, so the armored reader sees the block header
            // first rather than the signed text.
            String armored = text.substring(sigStart);
            ArmoredInputStream stream = new ArmoredInputStream(new ByteArrayInputStream(Objects.requireNonNull(armored.getBytes(Charsets.UTF_8))));
            PGPObjectFactory factory = new JcaPGPObjectFactory(stream);
            // Objects are read until nextObject returns null. Objects that are not signature
            // lists, and empty lists, are passed over.
            for (Object object = factory.nextObject(); object != null; object = factory.nextObject()) {
                if (object instanceof PGPSignatureList) {
                    PGPSignatureList signatures = (PGPSignatureList) object;
                    if (!signatures.isEmpty()) {
                        return signatures.get(0);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the text between the blank line that ends the headers and the line that starts the
     * signature block, with each line mapped through LineTransform kind 5. Returns null when
     * either boundary is missing. CRLF is folded to LF first so both searches work on a single
     * line-ending form.
     */
    public static String extractSignedBody(String encryptedAscii) {
        String normalized = StringsKt.replace(encryptedAscii, "\r\n", "\n", false);
        int headerEnd = StringsKt.indexOf(normalized, "\n\n", 0, false);
        if (headerEnd >= 0) {
            int bodyStart = headerEnd + 2;
            // The signature search starts at headerEnd + 1, so a signature line directly after the
            // blank line is still found. In that case sigStart is bodyStart - 1 and the body is
            // empty.
            int searchFrom = headerEnd + 1;
            int sigStart = StringsKt.indexOf(normalized, "\n-----BEGIN PGP SIGNATURE-----", searchFrom, false);
            if (sigStart >= searchFrom) {
                // Example: "Hash: SHA256\n\nhello\n-----BEGIN PGP SIGNATURE-----" gives headerEnd
                // 12, bodyStart 14 and sigStart 19, so the body is "hello". Limit -1 keeps every
                // line, and the lines are joined again with "\n".
                return CollectionsKt.joinToString((Iterable) StringsKt.split(sigStart < bodyStart ? "" : normalized.substring(bodyStart, sigStart), new char[]{'\n'}, false, 0), "\n", "",
                        "", -1, "...", new LineTransform(5));
            }
        }
        return null;
    }

    /**
     * Binary search for the entry whose range from b up to but not including c holds index.
     * Entries must be sorted and must not overlap. An index beyond the last entry's c is first
     * passed to aq2.a with a message. If the search misses, found holds -(insertion point + 1),
     * aq2.a gets a message listing index and entries, and that negative value is still returned.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((u94) CollectionsKt.last(paragraphs)).c;
        if (index > ((u94) CollectionsKt.last(paragraphs)).c) {
            aq2.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // Example: entries [0,5), [5,12), [12,20) and index 7. Mid 1 has b 5 <= 7 and c 12 >
            // 7, so found is 1. Index 20 equals the last c, matches nothing, and ends at -(3 + 1)
            // = -4.
            found = (low + high) >>> 1;
            u94 paragraph = (u94) paragraphs.get(found);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        aq2.a(StringBuilderHelper.begin("Found paragraph index ", found, " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(CollectionsKt.joinToString(paragraphs, ", ", "", "", -1, "...", JoinSeparator.INSTANCE)).append(']').toString());
        return found;
    }

    /**
     * The same search on the d/e pair: returns the entry whose [d, e) holds offset, or -(insertion
     * point + 1) when none does. Example: [0,10), [10,25) and offset 30 step low to 2 and return
     * -3. Unlike findParagraphIndex, a miss is not reported, and an empty list simply returns -1.
     */
    public static final int findLineIndex(int offset, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            u94 paragraph = (u94) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > offset) {
                comparison = 1;
            } else if (paragraph.e <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * y at or below 0 clamps to the first entry, and y at or beyond the last entry's g clamps to
     * the last one. Any other y is searched in [f, g). A y lying in a gap between entries returns
     * a negative insertion code. An empty list fails at CollectionsKt.last unless y <= 0.
     */
    public static final int findSegmentIndex(ArrayList segments, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((u94) CollectionsKt.last(segments)).g) {
            return segments.size() - 1;
        }
        int high = segments.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            u94 paragraph = (u94) segments.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the entry that holds b36.e(range) and walks forward until an entry's b reaches
     * b36.d(range). action runs on each entry whose b differs from c, so empty entries are
     * skipped.
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, Function1 action) {
        int i = findParagraphIndex(b36.e(range), paragraphs);
        int size = paragraphs.size();
        for (; i < size; i++) {
            u94 paragraph = (u94) paragraphs.get(i);
            if (paragraph.b >= b36.d(range)) {
                break;
            }
            // Entries with b equal to c cover nothing. They still count for the walk but are not
            // passed to action.
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Hands resId to DomainUi.formatPrice as the amount and placeholder as the currency.
     * OrderSummary passes the total price and the domain's currency. A null placeholder throws at
     * getClass().
     */
    public static final String resolveString(int resId, String placeholder) {
        placeholder.getClass();
        return DomainUi.formatPrice(resId, placeholder);
    }

    /**
     * Built on first use and cached in externalLinkIcon: a 24 by 24 icon of three stroked paths.
     * Each path has fill qv2.e(0), a stroke from qv2.f, stroke width 2 and the same 1, 1, 4.0 tail
     * arguments. Later calls return the cached object.
     */
    public static final ImageVector getExternalLinkIcon() {
        ImageVector cached = externalLinkIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("ExternalLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes = new ArrayList<>(32);
        // First path: move to (11, 7), 5 left, a radius-2 arc, 9 down, an arc, 9 right, then
        // PathNodeHelper.addNodeAndVerticalLine with a third arc and -5. The node kinds are the
        // ones drawPathCommands replays.
        nodes.add(new sb4(11.0f, 7.0f));
        nodes.add(new yb4(-5.0f));
        nodes.add(new wb4(2.0f, 2.0f, 0.0f, false, false, -2.0f, 2.0f));
        nodes.add(new ec4(9.0f));
        nodes.add(new wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f));
        nodes.add(new yb4(9.0f));
        PathNodeHelper.addNodeAndVerticalLine(nodes, new wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f), -5.0f);
        si2.c(iconBuilder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes2 = new ArrayList<>(32);
        // Second path is a single segment added by PathNodeHelper.addLine with the four numbers
        // given here.
        PathNodeHelper.addLine(10.0f, 14.0f, nodes2, 20.0f, 4.0f);
        si2.c(iconBuilder, nodes2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes3 = new ArrayList<>(32);
        nodes3.add(new sb4(15.0f, 4.0f));
        nodes3.add(new zb4(5.0f, 0.0f));
        StringBuilderHelper.addRelativeLine(0.0f, 5.0f, nodes3);
        si2.c(iconBuilder, nodes3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
        // The assignment both caches the icon and returns it, so the next call takes the early
        // return.
        return externalLinkIcon = iconBuilder.d();
    }

    /**
     * Same lazy pattern as getExternalLinkIcon, cached in the errorIcon field. Three stroked paths
     * start at (5, 12), (5, 12) and (9, 21). The third path's arcs pass true as the second flag,
     * where the others pass false.
     */
    public static final ImageVector getHomeIcon() {
        ImageVector cached = errorIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes = new ArrayList<>(32);
        nodes.add(new sb4(5.0f, 12.0f));
        nodes.add(new zb4(-2.0f, 0.0f));
        nodes.add(new zb4(9.0f, -9.0f));
        nodes.add(new zb4(9.0f, 9.0f));
        StringBuilderHelper.addRelativeLine(-2.0f, 0.0f, nodes);
        si2.c(iconBuilder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes2 = new ArrayList<>(32);
        nodes2.add(new sb4(5.0f, 12.0f));
        nodes2.add(new ec4(7.0f));
        nodes2.add(new wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f));
        nodes2.add(new yb4(10.0f));
        PathNodeHelper.addNodeAndVerticalLine(nodes2, new wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f), -7.0f);
        si2.c(iconBuilder, nodes2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes3 = new ArrayList<>(32);
        nodes3.add(new sb4(9.0f, 21.0f));
        nodes3.add(new ec4(-6.0f));
        nodes3.add(new wb4(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f));
        nodes3.add(new yb4(2.0f));
        PathNodeHelper.addNodeAndVerticalLine(nodes3, new wb4(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f), 6.0f);
        si2.c(iconBuilder, nodes3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
        return errorIcon = iconBuilder.d();
    }

    /**
     * Same caching pattern in phoneIcon, but the single path is written through lb4 method calls
     * rather than a node list. pathBuilder.a is the resulting node list that si2.c receives.
     */
    public static final ImageVector getPhoneIcon() {
        ImageVector cached = phoneIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        lb4 pathBuilder = new lb4();
        pathBuilder.j(5.0f, 4.0f);
        pathBuilder.g(4.0f);
        pathBuilder.i(2.0f, 5.0f);
        pathBuilder.i(-2.5f, 1.5f);
        pathBuilder.b(11.0f, 11.0f, false, false, 5.0f, 5.0f);
        pathBuilder.i(1.5f, -2.5f);
        pathBuilder.i(5.0f, 2.0f);
        pathBuilder.o(4.0f);
        pathBuilder.b(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        pathBuilder.b(16.0f, 16.0f, false, true, -15.0f, -15.0f);
        pathBuilder.b(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        si2.c(iconBuilder, pathBuilder.a, fill, stroke, 2.0f, 1, 1, 4.0f);
        return phoneIcon = iconBuilder.d();
    }

    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static ImageVector fourthCachedIcon;

    /**
     * Fills its space with a column of ten SkeletonRow placeholders that share one brush from
     * ComponentFactory.colorScheme(1, ...). rowCount is not read: after the body runs it is set to
     * 10, so the restart block replays with 10. Bits 0x20 and 0x40 of defaults set rowHeight and
     * firstRowHeight to 0, meaning no fixed height.
     */
    public static final void InboxSkeleton(Modifier modifier, String rowDensity, int rowCount, boolean showAvatar,
            boolean showPreview, float rowHeight, float firstRowHeight, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-816187873);
        // Slots: modifier 0, rowDensity 1, rowCount 2 (set to both bits), showAvatar 3,
        // showPreview 4, rowHeight 5 and firstRowHeight 6.
        int flags = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(rowDensity) ? 32 : 16) | 0x180
                | (impl.changed(showAvatar) ? 2048 : 1024) | (impl.changed(showPreview) ? 16384 : 8192);
        int rowHeightDefault = defaults & 0x20;
        int heightFlags;
        if (rowHeightDefault != 0) {
            heightFlags = flags | 0x30000;
        } else {
            heightFlags = flags | (impl.changed(rowHeight) ? 131072 : 65536);
        }
        int firstRowHeightDefault = defaults & 0x40;
        int allFlags;
        if (firstRowHeightDefault != 0) {
            allFlags = heightFlags | 0x180000;
        } else {
            allFlags = heightFlags | (impl.changed(firstRowHeight) ? 1048576 : 524288);
        }
        // 0x92493 reads bit 0 and the low bits of slots 0 to 6. 599186 (0x92492) is the
        // all-unchanged value handed to impl.Q.
        if (impl.Q(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            if (rowHeightDefault != 0) {
                rowHeight = 0.0F;
            }
            if (firstRowHeightDefault != 0) {
                firstRowHeight = 0.0F;
            }
            ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.COLORS);
            // One brush is created here and passed to every row, so all ten rows draw from the
            // same placeholder state.
            PlaceholderBrush shimmer = ComponentFactory.colorScheme(1, impl);
            Modifier skeletonModifier = androidx.compose.ui.platform.a.a(ActionButtons.withBackground(
                    androidx.compose.ui.graphics.a.b(modifier.then(androidx.compose.foundation.layout.d.c),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071), colors), "inbox_skeleton");
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ni2.z(impl, skeletonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, UiNodeSetters.setCompositionLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), keyHash)) {
                RequestBuilders.recordGroupKey(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized);
            impl.startReplaceGroup(-185155548);
            // Ten placeholder rows; only the first one may use its own height
            for (int row = 0; row < 10; row++) {
                boolean isFirst = row == 0;
                boolean isLast = row == 9;
                // Example: firstRowHeight 72 and rowHeight 64 give 72 for row 0 and 64 for rows 1
                // to 9. A firstRowHeight of 0 or below makes row 0 use 64 as well.
                float height = row == 0 && Float.compare(firstRowHeight, 0.0F) > 0 ? firstRowHeight : rowHeight;
                int shifted = allFlags << 3;
                // Flags are translated to SkeletonRow's slots. rowDensity stays in slot 1 (0x70).
                // Shifting by 3 moves showAvatar from slot 3 (0x1c00) to slot 4 (0xe000) and
                // showPreview from slot 4 to slot 5 (0x70000). The shimmer, isFirst, isLast and
                // height slots stay 0, so SkeletonRow asks the composer about them.
                SkeletonRow(shimmer, rowDensity, isFirst, isLast, showAvatar, showPreview, height, impl,
                        allFlags & 0x70 | shifted & 0xe000 | shifted & 0x70000, 0);
            }
            impl.end(false);
            impl.end(true);
            // Only the executing branch sets 10; on the skip path rowCount keeps the caller's
            // value for the restart block.
            rowCount = 10;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(modifier, rowDensity, rowCount, showAvatar, showPreview,
                    rowHeight, firstRowHeight, changed, defaults);
        }
    }

    /**
     * Cross-fades the resolved skeletons in or out according to target. Row heights are read from
     * the Context and converted through density.pxToDp.
     */
    public static final void CrossfadeSkeleton(SkeletonTarget target, Modifier modifier, SkeletonGeometry skeletons,
            Composer composer, int changed) {
        target.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1816437894);
        int flags = changed | (impl.changed(target.ordinal()) ? 4 : 2);
        // Slots: target 0, compared through its ordinal so enum identity is not needed, modifier 1
        // and skeletons 2.
        int allFlags = ((changed & 0x30) == 0 ? flags | (impl.changed(modifier) ? 32 : 16) : flags)
                | (impl.changed(skeletons) ? 256 : 128);
        if (impl.Q(allFlags & 1, (allFlags & 0x93) != 146)) {
            boolean reducedMotion = MotionUtils.isReducedMotion(impl);
            // allFlags & 0xe passes target's slot 0 through, and allFlags >> 3 & 0x70 moves
            // skeletons' slot 2 into slot 1, matching rememberListSettingsFor's order of target,
            // then settings.
            SkeletonGeometry resolved = rememberListSettingsFor(target, skeletons, impl,
                    allFlags & 0xe | allFlags >> 3 & 0x70);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            DensityConverter density = (DensityConverter) impl.consume(LocalKeys.LOCAL_DENSITY);
            boolean rowInputsChanged = impl.changed(context) | impl.changed(density);
            Object rememberedRow = impl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            float noHeight = 0.0F;
            // Each height is read from preferences again only when the Context or density changes.
            // Both checks ask about the same two inputs, so the two remembered values are
            // refreshed together.
            if (rowInputsChanged || rememberedRow == empty) {
                int rowHeightPx = getRowHeightPx(context);
                // A stored value of 0 or below stays 0 dp without conversion, and SkeletonRow
                // treats 0 as no fixed height.
                float converted = rowHeightPx > 0 ? density.pxToDp(rowHeightPx) : 0.0F;
                rememberedRow = new Dp(converted);
                impl.updateRememberedValue(rememberedRow);
            }
            float rowHeight = ((Dp) rememberedRow).value;
            boolean firstInputsChanged = impl.changed(context) | impl.changed(density);
            Object rememberedFirst = impl.rememberedValue();
            if (firstInputsChanged || rememberedFirst == empty) {
                int firstRowHeightPx = getFirstRowHeightPx(context);
                float converted = firstRowHeightPx > 0 ? density.pxToDp(firstRowHeightPx) : noHeight;
                rememberedFirst = new Dp(converted);
                impl.updateRememberedValue(rememberedFirst);
            }
            float firstRowHeight = ((Dp) rememberedFirst).value;
            boolean visible;
            // Only SkeletonTarget.skeleton makes the skeleton visible. The content and blank
            // targets both hide it.
            if (target == SkeletonTarget.skeleton) {
                visible = true;
            } else {
                visible = false;
            }
            // Reduced motion switches to SlotDefaults.reducedMotionSpec, otherwise a transition
            // built on a spring spec is used. allFlags & 0x70 forwards the modifier's slot 1
            // unchanged, and the content lambda captures the resolved settings and both heights.
            androidx.compose.animation.a.h(visible, modifier, CrossfadeDefaults.contentAlignment,
                    reducedMotion ? SlotDefaults.reducedMotionSpec
                    : TransitionDefaults.transitionSpec(SpringSpecs2.springSpec(90, 0, null, 6), 2), null,
                    ComposeSupport.composableLambda(-2102563154,
                    new SkeletonContent(resolved, rowHeight, firstRowHeight), impl),
                    impl, allFlags & 0x70 | 0x30000, 16);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(target, modifier, skeletons, changed, 6);
        }
    }

    /**
     * One placeholder row inside a shape-clipped, tinted surface: an optional avatar, a title line
     * of two bars, an optional third bar, a preview bar and a trailing 32 box. Bit 1 of defaults
     * supplies the brush from ComponentFactory.colorScheme, and bit 0x40 sets height to 0, meaning
     * no fixed height.
     */
    public static final void SkeletonRow(PlaceholderBrush shimmer, String rowDensity, boolean isFirst, boolean isLast,
            boolean showAvatar, boolean showPreview, float height, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1147836104);
        PlaceholderBrush shimmerState;
        int flags;
        // When the shimmer is defaulted, slot 0 gets 2 (unchanged) and the composer is never asked
        // about the caller's value, which will be replaced anyway.
        if ((changed & 6) == 0) {
            int shimmerFlag;
            if ((defaults & 1) == 0) {
                shimmerState = shimmer;
                if (impl.changed(shimmer)) {
                    shimmerFlag = 4;
                } else {
                    shimmerFlag = 2;
                }
            } else {
                shimmerState = shimmer;
                shimmerFlag = 2;
            }
            flags = shimmerFlag | changed;
        } else {
            shimmerState = shimmer;
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(rowDensity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(isFirst) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(isLast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changed(showAvatar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changed(showPreview) ? 131072 : 65536;
        }
        // A defaulted height gets both bits in slot 6, so a defaulted height never counts as
        // changed.
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= impl.changed(height) ? 1048576 : 524288;
        }
        if (impl.Q(flags & 1, (0x92493 & flags) != 599186)) {
            impl.startDefaults();
            // When the caller sets bit 0 of changed and the defaults are still valid, the default
            // expressions are skipped and the earlier values kept. A defaulted shimmer has its
            // slot bits cleared in both branches, so later flag arithmetic does not treat it as
            // known.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    flags &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    shimmerState = ComponentFactory.colorScheme(1, impl);
                    flags &= ~0xe;
                }
                if (heightDefault != 0) {
                    height = 0.0F;
                }
            }
            impl.endDefaults();
            ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.COLORS);
            // rowDensity reported changed (slot 1 equal to 32) rebuilds the density metrics from
            // ThemeHelpers.densityDimens. Otherwise the remembered metrics are reused.
            int densityChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedMetrics = impl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (densityChanged != 0 || rememberedMetrics == empty) {
                rememberedMetrics = ThemeHelpers.densityDimens(rowDensity);
                impl.updateRememberedValue(rememberedMetrics);
            }
            InboxRowMetrics metrics = (InboxRowMetrics) rememberedMetrics;
            float rowHeight;
            // Rows other than the last lose 3 from the given height. This matches the 3 that the
            // modifier chain below adds only for non-last rows, so every row takes the same total.
            // Example: height 72 gives 69 for rows 0 to 8 and 72 for the last.
            if (Float.compare(height, 0.0F) > 0 && !isLast) {
                rowHeight = height - 3.0F;
            } else {
                rowHeight = height;
            }
            // A third line is shown only when the row height is unset or tall enough
            int showThirdLine = showPreview
                    && (Float.compare(rowHeight, 0.0F) <= 0 || Float.compare(rowHeight, 84.0F) >= 0) ? 1 : 0;
            // The corner shape is rebuilt when isFirst (slot 2, 0x380 equal to 256) or isLast
            // (slot 3, 0x1c00 equal to 2048) is reported changed, since ThemeHelpers.chipCorners
            // depends only on those two.
            int cornersChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object rememberedShape = impl.rememberedValue();
            if (cornersChanged != 0 || rememberedShape == empty) {
                rememberedShape = ThemeHelpers.chipCorners(isFirst, isLast);
                impl.updateRememberedValue(rememberedShape);
            }
            RoundedCornerShape shape = (RoundedCornerShape) rememberedShape;
            // The tint comes from the theme colours and is wrapped in ColorOps. It is remembered
            // until the theme object changes, and the draw block below is keyed on the resulting
            // colour.
            boolean colorsChanged = impl.changed(colors);
            Object rememberedTint = impl.rememberedValue();
            if (colorsChanged || rememberedTint == empty) {
                long tint = ThemeHelpers.surfaceTint(colors);
                rememberedTint = new ColorOps(tint);
                impl.updateRememberedValue(rememberedTint);
            }
            long tintColor = ((ColorOps) rememberedTint).value;
            j36 bodyStyle = ThemeHelpers.bodyTextStyle(impl);
            j36 captionStyle = ThemeHelpers.captionTextStyle(impl);
            j36 labelStyle = ThemeHelpers.labelTextStyleInputs(impl);
            j36 titleStyle = ThemeHelpers.titleTextStyleInputs(impl);
            EmptyModifier emptyModifier = ArrangementValue.INSTANCE;
            // Full width, tagged inbox_skeleton_row, with side values 10 and a bottom value of 0
            // for the last row and 3 otherwise, then clipped to the remembered shape and given an
            // adaptive background.
            Modifier rowModifier = SurfaceModifiers.adaptiveBackground(UiHelpers3.withColorFilter(
                    androidx.compose.foundation.layout.a.n(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), "inbox_skeleton_row"), 10.0F, 0.0F,
                    10.0F, isLast ? 0.0F : 3.0F, 2), shape), colors, impl);
            boolean tintChanged = impl.changed(tintColor);
            Object rememberedDraw = impl.rememberedValue();
            if (tintChanged || rememberedDraw == empty) {
                rememberedDraw = new ShapeDrawer(7, tintColor);
                impl.updateRememberedValue(rememberedDraw);
            }
            Modifier drawnModifier = androidx.compose.ui.draw.a.a(rowModifier, (Function1) rememberedDraw);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int outerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ni2.z(impl, drawnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(impl, setLocals, outerLocals);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), outerKeyHash)) {
                RequestBuilders.recordGroupKey(outerKeyHash, impl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, outerMaterialized);
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
            Object rememberedSemantics = impl.rememberedValue();
            // SemanticsLambda kind 25 is remembered with no key and passed to
            // ModifierChain2.clearAndSetSemantics on the full-width modifier, so the placeholder
            // content below contributes no semantics of its own.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(25);
                impl.updateRememberedValue(rememberedSemantics);
            }
            // A positive rowHeight fixes the height. Otherwise metrics.minHeight from the density
            // metrics bounds it.
            Modifier sizedModifier = ModifierChain2.clearAndSetSemantics(fullWidth, (Function1) rememberedSemantics)
                    .then(Float.compare(rowHeight, 0.0F) > 0 ? androidx.compose.foundation.layout.d.h(rowHeight, emptyModifier)
                    : androidx.compose.foundation.layout.d.b(emptyModifier, 0.0F, metrics.minHeight, 1));
            float verticalPadding = metrics.verticalPadding;
            float lineSpacing = metrics.lineGap;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(sizedModifier, 16.0F, verticalPadding,
                    16.0F, verticalPadding);
            Alignment top = Alignments.top;
            Arrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(start, top, impl, 48);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ni2.z(impl, paddedModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), rowKeyHash)) {
                RequestBuilders.recordGroupKey(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // The avatar is a skeleton box sized metrics.avatarSize, followed by a 12 gap. Without
            // an avatar an empty group with another key keeps the slots apart.
            if (showAvatar) {
                impl.startReplaceGroup(-340852191);
                BoxLayout.box(ComponentFactory.skeletonPlaceholder(
                        androidx.compose.foundation.layout.d.m(metrics.avatarSize, emptyModifier), shimmerState,
                        SkeletonShapes.avatar), impl, 0);
                OutlinedLayout.widthSpacerThenEnd(emptyModifier, 12.0F, impl, false);
            } else {
                impl.startReplaceGroup(-340607136);
                impl.end(false);
            }
            Modifier textColumnModifier = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ni2.z(impl, textColumnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), columnKeyHash)) {
                RequestBuilders.recordGroupKey(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy titleRowPolicy = LayoutNodeFactory.rowMeasurePolicy(start, centerVertically, impl, 48);
            int titleRowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap titleRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ni2.z(impl, emptyModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(impl, setLocals, titleRowLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), titleRowKeyHash)) {
                RequestBuilders.recordGroupKey(titleRowKeyHash, impl, titleRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, titleRowMaterialized);
            Modifier titleModifier = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy titleBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int titleBoxKeyHash = impl.compoundKeyHash;
            CompositionLocalMap titleBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = ni2.z(impl, titleModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, titleBoxPolicy);
            NodeUpdater.set(impl, setLocals, titleBoxLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), titleBoxKeyHash)) {
                RequestBuilders.recordGroupKey(titleBoxKeyHash, impl, titleBoxKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, titleBoxMaterialized);
            Modifier titleWidth = androidx.compose.foundation.layout.d.f(0.42F, emptyModifier);
            // flags << 3 & 0x70 moves the shimmer's slot 0 into slot 1, SkeletonBar's position for
            // the brush. barFlags also sets both bits in slot 2, the modifier. The caption bar,
            // whose modifier differs, passes shimmerFlags alone.
            int shimmerFlags = flags << 3 & 0x70;
            int barFlags = shimmerFlags | 0x180;
            SkeletonBar(bodyStyle, shimmerState, titleWidth, impl, barFlags);
            impl.end(true);
            SkeletonBar(captionStyle, shimmerState,
                    androidx.compose.foundation.layout.d.q(36.0F,
                    androidx.compose.foundation.layout.a.n(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14)), impl,
                    shimmerFlags);
            SpacerSteps.endThenHeightSpacer(impl, true, emptyModifier, lineSpacing, impl);
            // The third line is a label-style bar at 68 percent width followed by a lineSpacing
            // gap. showThirdLine also picks the style and width of the last bar below.
            if (showThirdLine != 0) {
                impl.startReplaceGroup(1760657374);
                SkeletonBar(labelStyle, shimmerState, androidx.compose.foundation.layout.d.f(0.68F, emptyModifier),
                        impl, barFlags);
                OutlinedLayout.heightSpacerThenEnd(emptyModifier, lineSpacing, impl, false);
            } else {
                impl.startReplaceGroup(1760822666);
                impl.end(false);
            }
            MeasurePolicy previewRowPolicy = LayoutNodeFactory.rowMeasurePolicy(start, centerVertically, impl, 48);
            int previewRowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap previewRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier previewRowMaterialized = ni2.z(impl, emptyModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, previewRowPolicy);
            NodeUpdater.set(impl, setLocals, previewRowLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), previewRowKeyHash)) {
                RequestBuilders.recordGroupKey(previewRowKeyHash, impl, previewRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, previewRowMaterialized);
            Modifier previewModifier = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy previewBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int previewBoxKeyHash = impl.compoundKeyHash;
            CompositionLocalMap previewBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier previewBoxMaterialized = ni2.z(impl, previewModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, previewBoxPolicy);
            NodeUpdater.set(impl, setLocals, previewBoxLocals);
            if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), previewBoxKeyHash)) {
                RequestBuilders.recordGroupKey(previewBoxKeyHash, impl, previewBoxKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, previewBoxMaterialized);
            // With a third line the last bar uses titleStyle at 90 percent width. Without one it
            // uses labelStyle at 68 percent, the same shape the third line would have had.
            SkeletonBar(showThirdLine != 0 ? titleStyle : labelStyle, shimmerState,
                    androidx.compose.foundation.layout.d.f(showThirdLine != 0 ? 0.9F : 0.68F, emptyModifier), impl,
                    shimmerFlags);
            GapSteps.endThenWidthSpacer(impl, true, emptyModifier, 8.0F, impl);
            // A trailing empty 32 box after an 8 gap closes the preview row.
            BoxLayout.box(androidx.compose.foundation.layout.d.m(32.0F, emptyModifier), impl, 6);
            impl.end(true);
            OutlinedLayout.endGroups(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonRowComposable(shimmerState, rowDensity, isFirst, isLast, showAvatar, showPreview,
                    height, changed, defaults);
        }
    }

    /**
     * A heading, then four detail lines laid out in rows of two. Each item is a bullet icon, a 10
     * gap and the text at 13 sp. Rows after the first are preceded by a 12 gap.
     */
    public static final void DomainPurchaseDetails(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(222463715);
        // There are no parameters to compare, so the check passed to impl.Q is just bit 0 of
        // changed and whether changed is non-zero.
        if (impl.Q(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.COLORS);
            List details = ArraysUtilKt.listOfArgs(new String[]{
                    ResourceStrings.stringResource(R.string.domain_purchase_detail_privacy, impl),
                    ResourceStrings.stringResource(R.string.domain_purchase_detail_setup, impl),
                    ResourceStrings.stringResource(R.string.domain_purchase_detail_instant, impl),
                    ResourceStrings.stringResource(R.string.domain_purchase_detail_ownership, impl)});
            TextComposable.text(ResourceStrings.stringResource(R.string.domain_purchase_included_heading, impl), null,
                    colors.headingText, MixedUtils.packInt(13), null, ColorBox.NORMAL, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 131026);
            ValueFactoryKt.verticalSpacer(12.0F, impl, 0);
            // Details are laid out two per row
            ArrayList rows = (ArrayList) CollectionsKt.chunked((Iterable) details, 2);
            int size = rows.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = rows.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ArraysUtilKt.throwIndexOverflow();
                    throw null;
                }
                List rowItems = (List) item;
                // The first row and later rows use different replace-group keys, so a row's spacer
                // never reuses slots belonging to the spacer-less first row.
                if (index > 0) {
                    impl.startReplaceGroup(876048946);
                    ValueFactoryKt.verticalSpacer(12.0F, impl, 0);
                } else {
                    impl.startReplaceGroup(1387734694);
                }
                impl.end(false);
                EmptyModifier emptyModifier = ArrangementValue.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
                MeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(
                        new yx(20.0F, true, LayoutLambda.spacingAlignment), Alignments.top, impl, 0);
                int rowKeyHash = impl.compoundKeyHash;
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ni2.z(impl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = UiNodeSetters.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(impl, UiNodeSetters.setCompositionLocalMap, rowLocals);
                Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    RequestBuilders.recordGroupKey(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(impl, UiNodeSetters.setModifier, rowMaterialized);
                impl.startReplaceGroup(1995016150);
                // Each item has weight 1 with fill, so the two items of a row split its width
                // evenly whatever their text lengths.
                for (String detail : (List<String>) rowItems) {
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    Alignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy itemPolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangements.start,
                            centerVertically, impl, 48);
                    int itemKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap itemLocals = impl.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ni2.z(impl, element);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemConstructor = UiNodeSetters.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(itemConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, itemPolicy);
                    NodeUpdater.set(impl, UiNodeSetters.setCompositionLocalMap, itemLocals);
                    Function2 itemSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (impl.inserting || !NullSafeEquality.areEqual(impl.rememberedValue(), itemKeyHash)) {
                        RequestBuilders.recordGroupKey(itemKeyHash, impl, itemKeyHash, itemSetKeyHash);
                    }
                    NodeUpdater.set(impl, UiNodeSetters.setModifier, itemMaterialized);
                    ImageVector icon = ComposeSupport.bulletIcon();
                    long tint = colors.iconTint;
                    IconView.icon(icon, null, androidx.compose.foundation.layout.d.m(16.0F, emptyModifier), tint,
                            impl, 432, 0);
                    Spacer.addSpacer(impl, androidx.compose.foundation.layout.d.q(10.0F, emptyModifier));
                    TextComposable.text(detail, null, colors.bodyText, MixedUtils.packInt(13), null, ColorBox.NORMAL,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                    impl.end(true);
                }
                impl.end(false);
                impl.end(true);
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWithKey(changed, 4);
        }
    }

    public static boolean isNotClassFile(okio.Path source) {
        // The comparison ignores case, so a name ending ".CLASS" also counts as a class file.
        return !StringsKt.endsWith(source.name(), ".class", true);
    }

    /**
     * Read in the shown code only by AnimatedProgress, as the starting point of its remembered
     * animated value.
     */
    public static boolean hasDiscount;
    public static ImageVector cachedVector;

    /**
     * A card with an icon-and-message row, followed by a right-aligned row of two tappable labels.
     * The muted dismiss label runs onDismiss and the accent-coloured, medium-weight action label
     * runs onAction.
     */
    public static final void LockedDataBanner(Function0 onAction, Function0 onDismiss, Modifier modifier, Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(-1914030919);
        // Bits mark which parameters changed since the last composition
        int dirty = changed | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x93 against 146 reads bit 0 and slots 0 to 2. The modifier slot is always set to both
        // bits (0x180).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.localColors);
            EmptyModifier base = ModifierCompanion.instance;
            Modifier bannerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(LayoutShortcuts.clipRounded(12.0F,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, base), 12.0F,
                    4.0F)), colors.surface, Shapes.rectangle), 14.0F, 10.0F, 14.0F, 4.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, bannerModifier);
            Function0 nodeConstructor = UiNodeSetters.constructor;
            // Emits the banner's column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy messageRowPolicy = RowLayout.measurePolicy(new yx(10.0F, true, NodeSetter.defaultAlignment), centerVertically, composer, 54);
            int messageRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap messageRowLocals = composer.currentLocalMap();
            Modifier messageRowModifier = ModifierMaterializer.materialize(composer, base);
            // Row holding the icon and the message
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, messageRowPolicy);
            NodeUpdater.set(composer, setLocals, messageRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), messageRowKeyHash)) {
                KeyHashHelper.applyKeyHash(messageRowKeyHash, composer, messageRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, messageRowModifier);
            ImageVector lockedDataIcon = IconShortcuts.lockIcon();
            long iconTint = colors.textMuted;
            IconComposable.icon(lockedDataIcon, null, androidx.compose.foundation.layout.d.m(18.0F, base), iconTint, composer, 432, 0);
            String message = StringResources.get(R.string.locked_data_banner_message, composer);
            long messageColor = colors.textPrimary;
            long messageSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            // The message takes weight 1 with fill, so it wraps within the width left after the 18
            // icon and the row's 10 spacing. Line height is 18 sp.
            TextComposable.text(message, new LayoutWeightElement(1.0F, true), messageColor, messageSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130032);
            composer.end(true);
            Modifier buttonRowOuter = androidx.compose.foundation.layout.d.f(1.0F, base);
            MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangements.end, centerVertically, composer, 54);
            int buttonRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer.currentLocalMap();
            Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, buttonRowOuter);
            // Row holding the dismiss and action labels
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, buttonRowPolicy);
            NodeUpdater.set(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                KeyHashHelper.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonRowModifier);
            String dismissLabel = StringResources.get(R.string.locked_data_banner_dismiss, composer);
            long dismissColor = colors.textMuted;
            long dismissSize = TextUnits.sp(13);
            // Both labels are clipped to an 8-rounded shape before their click handlers are
            // attached, with 10 by 8 padding around each.
            TextComposable.text(dismissLabel,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ShapeModifiers.clipRounded(8.0F, base), false, null,
                    new SemanticRole(0), onDismiss, 3), 10.0F, 8.0F), dismissColor, dismissSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            String actionLabel = StringResources.get(R.string.locked_data_banner_action, composer);
            long actionColor = colors.accent;
            long actionSize = TextUnits.sp(13);
            FontWeight actionWeight = TextWeight.medium;
            TextComposable.text(actionLabel,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ShapeModifiers.clipRounded(8.0F, base), false, null,
                    new SemanticRole(0), onAction, 3), 10.0F, 8.0F), actionColor, actionSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            composer.end(true);
            composer.end(true);
            // The restart block receives base when the body ran and the caller's modifier when it
            // was skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactSelectionFunction(onAction, onDismiss, usedModifier, changed, 4);
        }
    }

    /** The first commit's spelling, in ContentLambda2's determinate progress (fraction, colour), of ProgressIndicator. */
    public static final void showProgress(float progress, int changed, long color, Composer composer, Modifier modifier) {
        ProgressIndicator(progress, changed, color, composer, modifier);
    }

    /**
     * Determinate indicator drawn on a canvas. progress is clamped to [0, 1], so 1.4 becomes 1 and
     * -0.2 becomes 0, and the clamped value is captured together with color in a remembered
     * ProgressDraw block. Slots: progress 0, color 1 and modifier 2.
     */
    public static final void ProgressIndicator(float progress, int changed, long color, Composer composerHandle, Modifier modifier) {
        int dirty;
        int bit;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(462153753);
        if ((changed & 6) == 0) {
            if (composer.changedFloat(progress)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = bit | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedLong(color)) {
                bit = 32;
            } else {
                bit = 16;
            }
            dirty |= bit;
        }
        if ((changed & 384) == 0) {
            if (composer.changed(modifier)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            float clamped = RangesKt.coerceIn(progress, 0.0f, 1.0f);
            boolean colorChanged = (dirty & 112) == 32;
            // The block is rebuilt when the clamped value changes or color's slot 1 reports a
            // change. 1.2 followed by 1.5 clamp to the same 1, so the existing block is kept.
            boolean invalid = composer.changedFloat(clamped) | colorChanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerCompanion.empty) {
                drawBlock = new ProgressDraw(color, clamped);
                composer.updateRememberedValue(drawBlock);
            }
            // dirty >> 6 & 14 moves the modifier's slot 2 into the canvas call's slot 0.
            CanvasComposable.canvas(modifier, (Function1) drawBlock, composer, dirty >> 6 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the raw progress, not the clamped one, so a replay clamps
            // again.
            scope.block = new ProgressRestart(progress, color, modifier, changed);
        }
    }

    /**
     * Hosts the purchase flow. It gets DomainPurchaseViewModel from the current store owner and
     * collects its state, then runs effects keyed on checkoutUrl and completedDomain and ties an
     * observer to the lifecycle owner. Back is intercepted while an action is pending, and a
     * scaffold is drawn whose close action and body use the view model.
     */
    public static final void DomainPurchaseScreen(Function0 onBack, Function1 onPurchased, Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(1003673524);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onPurchased) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
            // Without a ViewModelStoreOwner, IllegalStateThrower.fail is called with a message
            // naming LocalViewModelStoreOwner.
            if (owner == null) {
                IllegalStateThrower.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that offer a default factory contribute their creation extras, and any other
            // owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = AsterComposeHelpers.viewModel(DomainPurchaseViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            DomainPurchaseViewModel domainPurchaseViewModel = (DomainPurchaseViewModel) model;
            StateHolder state = FlowState.collectAsState(domainPurchaseViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String checkoutUrl = ((DomainPurchaseState) state.getValue()).checkoutUrl;
            // The effect instance is rebuilt when the state holder, the Context or the view model
            // changes. The effect itself is keyed on checkoutUrl.
            boolean openChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(domainPurchaseViewModel);
            Object openEffect = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (openChanged || openEffect == empty) {
                openEffect = new ContextEffect(context, domainPurchaseViewModel, state, null, 0);
                composer.updateRememberedValue(openEffect);
            }
            DbUtil.launchedEffect(composer, (Function2) openEffect, checkoutUrl);
            String completedDomain = ((DomainPurchaseState) state.getValue()).completedDomain;
            // (dirty & 112) == 32 means onPurchased, slot 1, was reported changed, so ResultEffect
            // gets the new callback.
            boolean resultChanged = (dirty & 112) == 32 | (composer.changed(state) | composer.changedInstance(domainPurchaseViewModel));
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new ResultEffect(domainPurchaseViewModel, onPurchased, state, null, 0);
                composer.updateRememberedValue(resultEffect);
            }
            DbUtil.launchedEffect(composer, (Function2) resultEffect, completedDomain);
            // The observer is disposed and attached again when the lifecycle owner or the view
            // model changes.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycle.current);
            boolean observerChanged = composer.changedInstance(domainPurchaseViewModel) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ObserverEffect(lifecycleOwner, domainPurchaseViewModel, 0);
                composer.updateRememberedValue(observer);
            }
            DbUtil.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            // ViewModelAction kind 0 receives back presses only while pendingAction is non-null.
            // Otherwise the back handler is passed false.
            boolean backEnabled = ((DomainPurchaseState) state.getValue()).pendingAction != null;
            boolean backChanged = composer.changedInstance(domainPurchaseViewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ViewModelAction(domainPurchaseViewModel, 0);
                composer.updateRememberedValue(backAction);
            }
            ArraysUtilKt.BackHandlerEffect(0, 0, composer, (Function0) backAction, backEnabled);
            String title = StringResources.get(R.string.domain_purchase_title, composer);
            // (dirty & 14) == 4 means onBack, slot 0, changed, which rebuilds the close action
            // together with state and view-model changes.
            boolean closeChanged = composer.changed(state) | composer.changedInstance(domainPurchaseViewModel) | (dirty & 14) == 4;
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new StateAction(domainPurchaseViewModel, onBack, state, 5);
                composer.updateRememberedValue(closeAction);
            }
            // The body lambda is remembered under its own key with DomainPurchaseBody kind 13
            // capturing the view model and the state holder. 196608 fills the slot of that
            // argument.
            Screens.scaffold(title, (Function0) closeAction, null, null, false, ComposableLambdas.remember(-100268712, new DomainPurchaseBody(13, domainPurchaseViewModel, state), composer), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(onBack, onPurchased, changed, 13);
        }
    }

    /**
     * Draws one line whose endpoints move with fraction, interpolated by Interpolation.lerp. Start
     * x stays at 4, start y runs from startYFrom to 12, end x from 20 to endXTo and end y from
     * endYFrom to endYTo. Every coordinate is multiplied by scale before packing.
     */
    public static final void drawLine(DrawingScope scope, long color, float fraction, float strokeWidth, float scale, float startYFrom, float endYFrom, float endXTo, float endYTo) {
        float startX = Interpolation.lerp(4.0f, 4.0f, fraction);
        float startY = Interpolation.lerp(startYFrom, 12.0f, fraction);
        // Both coordinates are packed into one long offset
        long start = (long) Float.floatToRawIntBits(startX * scale) << 32 | Float.floatToRawIntBits(startY * scale) & 0xffffffffL;
        float endX = Interpolation.lerp(20.0f, endXTo, fraction);
        float endY = Interpolation.lerp(endYFrom, endYTo, fraction);
        // Each offset holds x's raw float bits in the high 32 bits and y's in the low 32. The &
        // 0xffffffffL mask keeps a negative y's sign extension from overwriting x.
        DrawingScope.drawLineDefault(scope, color, start,
                (long) Float.floatToRawIntBits(endX * scale) << 32 | Float.floatToRawIntBits(endY * scale) & 0xffffffffL, strokeWidth, 1,
                480);
    }

    /**
     * Shared prompt shell: an animated container that is always visible. It enters with fade plus
     * vertical slide in and leaves with fade plus vertical slide out. Its content is
     * SettingsRowLambda kind 1 with the title, body, icon and both buttons. Slot 0 is the constant
     * true; slots 1 to 8 are title, body, actionLabel, dismissLabel, icon, onAction, onDismiss and
     * the base modifier.
     */
    public static final void MigrationPrompt(String title, String body, String actionLabel, String dismissLabel, ImageVector icon, Function0 onAction, Function0 onDismiss, Composer composerHandle, int changed) {
        int bit;
        int dirty;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(852163335);
        // The composer is asked about the literal true only when the caller left slot 0 empty. The
        // prompt wrappers always pass 6 there.
        if ((changed & 6) == 0) {
            if (composer.changedBoolean(true)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = bit | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(title)) {
                bit = 32;
            } else {
                bit = 16;
            }
            dirty |= bit;
        }
        if ((changed & 384) == 0) {
            if (composer.changed(body)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        if ((changed & 3072) == 0) {
            if (composer.changed(actionLabel)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        if ((changed & 24576) == 0) {
            if (composer.changed(dismissLabel)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirty |= bit;
        }
        if ((196608 & changed) == 0) {
            if (composer.changed(icon)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        if ((1572864 & changed) == 0) {
            if (composer.changedInstance(onAction)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        if ((12582912 & changed) == 0) {
            if (composer.changedInstance(onDismiss)) {
                bit = 8388608;
            } else {
                bit = 4194304;
            }
            dirty |= bit;
        }
        // The modifier is always base; it is still placed in slot 8, so its bits line up with the
        // animated container's modifier argument.
        EmptyModifier base = ModifierCompanion.instance;
        if ((100663296 & changed) == 0) {
            if (composer.changed(base)) {
                bit = 67108864;
            } else {
                bit = 33554432;
            }
            dirty |= bit;
        }
        // 0x2492493 reads bit 0 and the low bit of all nine slots. 38347922 (0x2492492) means
        // nothing changed.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.localColors);
            EnterAnimation defaultEnter = Transitions.fadeIn(null, 3);
            Object enterOffset = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The offset lambdas take no arguments from the call and are remembered once, with no
            // keys.
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(2);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnimation slideEnter = defaultEnter.plus(Transitions.slideInVertically((Function1) enterOffset));
            ExitAnimation defaultExit = Transitions.fadeOut(null, 3);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(3);
                composer.updateRememberedValue(exitOffset);
            }
            // dirty & 0xe forwards the visibility slot, and dirty >> 21 & 0x70 moves the
            // modifier's slot 8 into slot 1. 0x30d80 sets both bits in slots 2, 3 and 5.
            androidx.compose.animation.a.h(true, base, slideEnter, defaultExit.plus(Transitions.slideOutVertically((Function1) exitOffset)), null,
                    ComposableLambdas.remember(-1244622369, new SettingsRowLambda(colors, body, icon, title, onDismiss, onAction, dismissLabel, actionLabel, 1), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty >> 21 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PromptRestart(title, body, actionLabel, dismissLabel, icon, onAction, onDismiss, changed);
        }
    }

    /** The first commit's spelling, in ContentLambda2's indeterminate progress (colour only), of AnimatedProgress. */
    public static final void showBanner(long color, Modifier modifier, Composer composer, int changed) {
        AnimatedProgress(color, modifier, composer, changed);
    }

    /**
     * An animated value feeds ProgressIndicator. It starts at 1 when the static hasDiscount flag
     * is set and at 0 otherwise, and AnimateEffect kind 1, keyed on the dark-theme flag, drives
     * it. Slots: color 0 and modifier 1.
     */
    public static final void AnimatedProgress(long color, Modifier modifier, Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(-451019092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean dark = SystemTheme.isDark(composer);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (remembered == empty) {
                // The starting value is taken from hasDiscount only on the first composition.
                // Later changes to the flag do not reach an existing holder.
                remembered = dr3.a(hasDiscount ? 1.0f : 0.0f);
                composer.updateRememberedValue(remembered);
            }
            gp animated = (gp) remembered;
            // The effect is rebuilt when the holder instance or the dark flag changes, and it is
            // also keyed on the dark flag.
            boolean invalid = composer.changedInstance(animated) | composer.changedBoolean(dark);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new AnimateEffect(animated, dark, null, 1);
                composer.updateRememberedValue(effect);
            }
            DbUtil.launchedEffect(composer, (Function2) effect, Boolean.valueOf(dark));
            // dirty << 3 & 1008 moves color from slot 0 to slot 1 and modifier from slot 1 to slot
            // 2, the positions ProgressIndicator uses. Progress's slot stays 0, so the composer
            // compares each animated value.
            ProgressIndicator(((Number) animated.value()).floatValue(), dirty << 3 & 1008, color, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextCompositionLambda(color, modifier, changed);
        }
    }

    /** LinkActions.viewLink (its body stands there). */
    public static final void openLink(Context context, String url) {
        LinkActions.viewLink(context, url);
    }

    /**
     * Full-screen welcome centred in a column over a themed box padded for the system bars. It
     * shows a logo, a title, an accent message when message is not blank, a subtitle, a primary
     * import button, a skip text button and a lock icon with a privacy note.
     */
    public static final void FirstRunScreen(String message, Function0 onImport, Function0 onSkip, Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(966333873);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.localColors);
            // (dirty & 0x380) == 256 means onSkip, slot 2, changed; only then is CallbackAction
            // kind 8 rebuilt.
            boolean skipChanged = (dirty & 0x380) == 256;
            Object backAction = composer.rememberedValue();
            if (skipChanged || backAction == ComposerCompanion.empty) {
                backAction = new CallbackAction(8, onSkip);
                composer.updateRememberedValue(backAction);
            }
            // The remembered action wraps onSkip, and false is passed for the back handler's last
            // argument.
            ArraysUtilKt.BackHandlerEffect(0, 1, composer, (Function0) backAction, false);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier rootModifier = androidx.compose.foundation.layout.a.l(InsetsModifiers.systemBarsPadding(IconShortcuts.themedBackground(fillMaxSize, colors)), 20.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 nodeConstructor = UiNodeSetters.constructor;
            // Emits the screen's root box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            Modifier columnOuter = androidx.compose.foundation.layout.a.l(fillMaxSize, 0.0f, 20.0f, 1);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnOuter);
            // Centered column holding the screen content
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            ImageVector armorLogoIcon = UiSupport.logoIcon();
            long logoTint = colors.accent;
            EmptyModifier base = ModifierCompanion.instance;
            IconComposable.icon(armorLogoIcon, null, androidx.compose.foundation.layout.d.m(40.0f, base), logoTint, composer, 432, 0);
            String title = SpacingShortcuts.spacerThenString(20.0f, R.string.first_run_title, composer, composer, base);
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            j36 headline = ((AppTypography) composer.consume(typographyKey)).headline;
            TextComposable.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer, 0, 0,
                    65018);
            // A blank or whitespace-only message removes the accent line and its 4 gap. The two
            // branches use separate group keys.
            if (!StringsKt.isBlank(message)) {
                LayoutEnds.replaceGroupWithSpacer(4.0f, 651441568, composer, composer, base);
                j36 label = ((AppTypography) composer.consume(typographyKey)).label;
                TextComposable.text(message, null, colors.accent, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, label, composer,
                        dirty & 14, 0, 65018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(651738517);
                composer.end(false);
            }
            String subtitle = SpacingShortcuts.spacerThenString(12.0f, R.string.first_run_subtitle, composer, composer, base);
            j36 bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
            TextComposable.text(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65018);
            // dirty & 112 passes onImport's slot 1 to the primary button's onClick slot. For the
            // skip button, dirty >> 3 & 112 moves onSkip's slot 2 into the same position.
            Buttons.primaryButton(SpacingShortcuts.spacerThenString(24.0f, R.string.first_run_import, composer, composer, base), onImport, null, false, false, composer, dirty & 112, 28);
            ButtonKt.TextButton(SpacingShortcuts.spacerThenString(12.0f, R.string.first_run_skip, composer, composer, base), onSkip, null, false, false, composer, dirty >> 3 & 112, 28);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(20.0f, base));
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            // Row holding the privacy note
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            ImageVector lockIcon = IconShortcuts.lockIcon();
            long lockTint = colors.textMuted;
            IconComposable.icon(lockIcon, null, androidx.compose.foundation.layout.d.m(16.0f, base), lockTint, composer, 432, 0);
            String privacyText = LayoutShortcuts.rowSpacerString(4.0f, R.string.first_run_privacy_note, composer, composer, base);
            j36 privacyNote = ((AppTypography) composer.consume(typographyKey)).caption;
            TextComposable.text(privacyText, null, colors.textMuted, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, privacyNote, composer, 0, 0,
                    65018);
            LayoutEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(message, onImport, onSkip, changed, 1);
        }
    }

    /**
     * Primary-coloured 14 sp medium text followed by an 8 vertical gap. 0x30c00 fixes the colour,
     * size and weight slots so only the text is compared.
     */
    public static final void BodyText(String text, Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(1375690504);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposable.text(text, null, ((ThemeColors) composer.consume(ThemeLocal.localColors)).textPrimary, TextUnits.sp(14), null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0xe & dirty | 0x30c00, 0, 131026);
            ValueFactoryKt.verticalSpacer(8.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, changed, 18);
        }
    }

    /**
     * MigrationPrompt filled with the recovery-phrase title, body and action strings, the shared
     * plan dismiss label and UiSupport.recoveryIcon.
     */
    public static final void RecoveryMigrationScreen(Function0 onMigrate, Function0 onDismiss, Modifier modifier, Composer composerHandle, int changed) {
        Modifier usedModifier;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(-1464060929);
        // onMigrate sits in slot 1 and onDismiss in slot 2. The slot for modifier gets 3072
        // (0xc00) without asking.
        int dirty = (composer.changedInstance(onMigrate) ? 32 : 16) | changed | (composer.changedInstance(onDismiss) ? 256 : 128) | 3072;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String title = StringResources.get(R.string.recovery_phrase_migrate_title, composer);
            String body = StringResources.get(R.string.recovery_phrase_migrate_body, composer);
            String action = StringResources.get(R.string.recovery_phrase_migrate_action, composer);
            String dismiss = StringResources.get(R.string.plan_prompt_dismiss, composer);
            ImageVector recoveryIcon = UiSupport.recoveryIcon();
            // Moves the callback change bits to their slots in MigrationPrompt
            int shifted = dirty << 15;
            // shifted & 0x380000 takes onMigrate's slot 1 (0x70 << 15) into slot 6, and shifted &
            // 0x1c00000 takes onDismiss's slot 2 into slot 7. 6 marks the constant in slot 0, and
            // 0x6000000 marks the modifier in slot 8. The string and icon slots stay 0, so
            // MigrationPrompt compares them itself.
            MigrationPrompt(title, body, action, dismiss, recoveryIcon, onMigrate, onDismiss, composer, shifted & 0x1c00000 | (0x380000 & shifted | 6) | 0x6000000);
            usedModifier = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactSelectionFunction(onMigrate, onDismiss, usedModifier, changed, 2);
        }
    }

  public static final int NO_FLAGS = 0;
  public static ImageVector cachedVectorA;
  public static ImageVector cachedVectorE;

  /**
   * Checkout form for the selected domain: year chips for 1 to 3 years, card and crypto payment
   * chips, an error header when needed, the order summary with its buy button, a secure-checkout
   * line, the included-details block, a divider and the terms text. Slots: actions 0 and state 1.
   */
  public static final void PurchaseContent(DomainOrderActions actions, DomainPurchaseUiState state, Composer composer,
      int int0) {
    Alignment top = Alignments.top;
    Function2 spacing = NodeFunction.spacingAlignment;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(2029889795);
    int v = (composerImpl.changed(actions) ? 4 : 2) | int0 | (composerImpl.changed(state) ? 32 : 16);
    if(composerImpl.shouldExecute(v & 1, (v & 0x13) != 18)) {
      ThemeColors tokens = (ThemeColors) composerImpl.consume(ThemeLocal.localColors);
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
      DomainSearchResult selectedDomain = state.selected;
      String selectedPayment = state.paymentMethod;
      int selectedYears = state.years;
      // With no selected domain nothing is drawn at all, not even the year header.
      if(selectedDomain == null) {
        // The early exit ends the restart group itself before returning, so groups stay balanced.
        // Restart kind 4 replays with the same arguments.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
          recomposeScope.block = new SearchResultsSetup(actions, state, int0, 4);
          return;
        }
        return;
      }
      Integer firstYear = selectedDomain.firstYearPrice;
      int firstYearPrice;
      if(firstYear != null) {
        firstYearPrice = firstYear;
      }
      else {
        firstYearPrice = 0;
      }
      Integer renewal = selectedDomain.renewalPrice;
      // A missing renewal price falls back to the first-year price, and a missing first-year price
      // counts as 0.
      int renewalPrice = renewal != null ? renewal.intValue() : firstYearPrice;
      // Example: first year 1200, renewal 1500 and 3 years give 1500 * 2 + 1200 = 4200. One year
      // gives 1200, and 0 years gives extraYears -1, which is clamped to 0, so also 1200.
      int extraYears = selectedYears - 1;
      // First year at the first-year price, every further year at the renewal price.
      int totalPrice = renewalPrice * (extraYears < 0 ? 0 : extraYears) + firstYearPrice;
      sectionHeader(ResourceStrings.stringResource(R.string.domain_purchase_years, composerImpl), composerImpl, 0);
      Modifier modifierBase = Modifier.INSTANCE;
      Modifier modifier = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new yx(8.0F, true, spacing), top, composerImpl, 0);
      int curCompoundKeyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionContext = composerImpl.currentLocalMap();
      Modifier unwrapped = ModifierMaterializer.materialize(composerImpl, modifier);
      UiNodeInterface.companion.getClass();
      Function0 constructor = NodeSetters.constructor;
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, compositionContext);
      Function2 setCompoundHash = NodeSetters.setCompoundHash;
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash)) {
        HashUpdater.update(curCompoundKeyHash, composerImpl, curCompoundKeyHash, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, NodeSetters.setModifier, unwrapped);
      composerImpl.startReplaceGroup(1927908842);
      // IntRange(1, 3) includes both ends, so there are three chips. Each takes weight 1 with fill
      // and shares the row equally; a chip is selected when years equals its number.
      IntIterator years = new IntRange(1, 3).iterator();
      ComposerEmpty empty;
      while(true) {
        boolean hasNext = years.hasNext();
        empty = RememberDefaults.EMPTY;
        if(!hasNext) {
          break;
        }
        Object[] arr_object = new Object[1];
        int year = years.nextInt();
        arr_object[0] = year;
        String s1 = ResourceStrings.pluralStringResource(R.plurals.domain_purchase_n_years, year, arr_object, composerImpl);
        boolean selected = selectedYears == year;
        // Each chip's click action is remembered per position and rebuilt when actions or that
        // year changes. DelayedInvokeAction captures both.
        boolean changed2 = composerImpl.changed(actions) | composerImpl.changedInt(year);
        Object object2 = composerImpl.rememberedValue();
        if(changed2 || object2 == empty) {
          object2 = new DelayedInvokeAction(actions, year);
          composerImpl.updateRememberedValue(object2);
        }
        actionButton(s1, selected, (Function0) object2, new LayoutWeightElement(1.0F, true), null, composerImpl, 0, 16);
      }
      composerImpl.end(false);
      composerImpl.end(true);
      ComposeUtils.spacer(16.0F, composerImpl, 0);
      sectionHeader(ResourceStrings.stringResource(R.string.domain_purchase_pay_with, composerImpl), composerImpl, 0);
      Modifier modifier7 = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      MeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(new yx(8.0F, true, spacing), top, composerImpl, 0);
      int curCompoundKeyHash2 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionContext2 = composerImpl.currentLocalMap();
      Modifier unwrapped2 = ModifierMaterializer.materialize(composerImpl, modifier7);
      UiNodeInterface.companion.getClass();
      Function0 constructor2 = NodeSetters.constructor;
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor2);
      }
      else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
      NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy2);
      Function2 setLocalMap = NodeSetters.setLocalMap;
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext2);
      Function2 setCompoundHash2 = NodeSetters.setCompoundHash;
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash2)) {
        HashUpdater.update(curCompoundKeyHash2, composerImpl, curCompoundKeyHash2, setCompoundHash2);
      }
      Function2 setModifier = NodeSetters.setModifier;
      NodeUpdater.set(composerImpl, setModifier, unwrapped2);
      String s3 = ResourceStrings.stringResource(R.string.domain_purchase_pay_card, composerImpl);
      // paymentMethod must not be null, since equals is called on it. The card chip matches one
      // method key and the crypto chip matches "crypto".
      boolean selected1 = selectedPayment.equals("stripe");
      ImageVector card = BuildersKt2.buildCreditCard();
      if(!(1.0F > 0.0)) {
        Preconditions2.checkArgument("invalid weight; must be greater than zero");
      }
      LayoutWeightElement layoutWeightElement1 = new LayoutWeightElement((1.0f > 3.4028235E38f ? 3.4028235E38f : 1.0f), true);
      boolean changed3 = composerImpl.changed(actions);
      Object object4 = composerImpl.rememberedValue();
      if(changed3 || object4 == empty) {
        object4 = new SearchModelAction(actions, 4);
        composerImpl.updateRememberedValue(object4);
      }
      actionButton(s3, selected1, (Function0) object4, layoutWeightElement1, card, composerImpl, 0, 0);
      String s4 = ResourceStrings.stringResource(R.string.domain_purchase_pay_crypto, composerImpl);
      boolean selected2 = selectedPayment.equals("crypto");
      ImageVector currencyDollar = ArraysUtilKt.getCurrencyDollarIcon();
      if(!(1.0F > 0.0)) {
        Preconditions2.checkArgument("invalid weight; must be greater than zero");
      }
      LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement((1.0f > 3.4028235E38f ? 3.4028235E38f : 1.0f), true);
      boolean changed4 = composerImpl.changed(actions);
      Object object6 = composerImpl.rememberedValue();
      if(changed4 || object6 == empty) {
        object6 = new SearchModelAction(actions, 5);
        composerImpl.updateRememberedValue(object6);
      }
      actionButton(s4, selected2, (Function0) object6, layoutWeightElement2, currencyDollar, composerImpl, 0, 0);
      composerImpl.end(true);
      // The error header appears only when checkoutError is set. Its text comes from
      // purchaseErrorText, and it is preceded by a 16 gap.
      DomainOrderGeneric purchaseError = state.checkoutError;
      if(purchaseError == null) {
        composerImpl.startReplaceGroup(-690887847);
        composerImpl.end(false);
      }
      else {
        composerImpl.startReplaceGroup(-690887846);
        ComposeUtils.spacer(16.0F, composerImpl, 0);
        sectionHeader(purchaseErrorText(purchaseError, composerImpl), composerImpl, 0);
        composerImpl.end(false);
      }
      ComposeUtils.spacer(20.0F, composerImpl, 0);
      boolean changed5 = composerImpl.changed(actions);
      Object object7 = composerImpl.rememberedValue();
      if(changed5 || object7 == empty) {
        object7 = new SearchModelAction(actions, 6);
        composerImpl.updateRememberedValue(object7);
      }
      // v >> 3 & 0xe moves state's slot 1 into OrderSummary's slot 0. The totalPrice and onBuy
      // slots stay 0 for OrderSummary to check itself.
      OrderSummary(state, totalPrice, (Function0) object7, composerImpl, v >> 3 & 0xe);
      ComposeUtils.spacer(12.0F, composerImpl, 0);
      Modifier modifier12 = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      Alignment centerVertically = Alignments.centerVertically;
      MeasurePolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(Arrangements.center, centerVertically, composerImpl, 54);
      int curCompoundKeyHash4 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionContext4 = composerImpl.currentLocalMap();
      Modifier unwrapped4 = ModifierMaterializer.materialize(composerImpl, modifier12);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor2);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy3);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext4);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash4)) {
        HashUpdater.update(curCompoundKeyHash4, composerImpl, curCompoundKeyHash4, setCompoundHash2);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped4);
      ImageVector lockIcon = ActionButtons.lockIcon();
      long secure = tokens.textMuted;
      bi2.a(lockIcon, null, androidx.compose.foundation.layout.d.m(12.0F, modifierBase), secure, composerImpl, 432, 0);
      TextComponents.text(SpacedStrings.spacerThenString(6.0F, R.string.domain_purchase_secure_checkout, composerImpl, composerImpl, modifierBase), null, tokens.textMuted, MixedUtils.sp(11), null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
      composerImpl.end(true);
      ComposeUtils.spacer(20.0F, composerImpl, 0);
      // Called with changed 0, so DomainPurchaseDetails receives no change bits from here.
      DomainPurchaseDetails(0, composerImpl);
      ComposeUtils.spacer(20.0F, composerImpl, 0);
      ComposeUtils.divider(0, 1, composerImpl, null);
      ComposeUtils.spacer(16.0F, composerImpl, 0);
      boolean changed6 = composerImpl.changed(context);
      Object object10 = composerImpl.rememberedValue();
      // ContextCallback kind 9 is rebuilt when the Context changes and is handed to
      // domainPurchaseTerms as the link-click handler.
      if(changed6 || object10 == empty) {
        object10 = new ContextCallback(context, 9);
        composerImpl.updateRememberedValue(object10);
      }
      domainPurchaseTerms((Function1) object10, composerImpl, 0);
      ComposeUtils.spacer(16.0F, composerImpl, 0);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl recomposeScope1 = composerImpl.endRestartGroup();
    if(recomposeScope1 != null) {
      recomposeScope1.block = new SearchResultsSetup(actions, state, int0, 0);
    }
  }

  /**
   * A search field, then whatever fits the state: a hint for queries shorter than three trimmed
   * characters, a failure message with retry, a rate-limit message, a no-results text or a loading
   * placeholder, or SearchResults. Slots: actions 0 and state 1.
   */
  public static final void SearchResultsContent(DomainOrderActions actions,
      DomainPurchaseUiState state, Composer composer, int int0) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-2034682437);
    int v = int0 | (composerImpl.changed(actions) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16);
    RecomposeScopeImpl recomposeScope;
    SearchResultsSetup restart;
    if(composerImpl.shouldExecute(v & 1, (v & 0x13) != 18)) {
      ThemeColors tokens = (ThemeColors) composerImpl.consume(ThemeLocal.localColors);
      String searchQuery = state.query;
      boolean searchLoading = state.searching;
      String s = ResourceStrings.stringResource(R.string.domain_purchase_search_placeholder, composerImpl);
      ComposableLambdaImpl trailingContent;
      // While searching, the field gets a trailing SearchFieldIcon kind 10. Otherwise the trailing
      // slot is null.
      if(searchLoading) {
        composerImpl.startReplaceGroup(-350427593);
        trailingContent = ThemeBinder.composable(-363796508, new SearchFieldIcon(10, tokens), composerImpl);
        composerImpl.end(false);
      }
      else {
        composerImpl.startReplaceGroup(-350190878);
        composerImpl.end(false);
        trailingContent = null;
      }
      Modifier modifierBase = Modifier.INSTANCE;
      Modifier modifier5 = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      boolean changed = composerImpl.changed(actions);
      Object object = composerImpl.rememberedValue();
      if(changed || object == RememberDefaults.EMPTY) {
        object = new ActionHolder(actions, 0);
        composerImpl.updateRememberedValue(object);
      }
      AppUtils.PinCodeField(searchQuery, (Function1) object, modifier5, null, s, null, null, false, false, null, null, null,
          ThemeBinder.composable(-2137582345, new SearchFieldIcon(11, tokens), composerImpl), trailingContent, null, 48.0F, 0, 0, composerImpl, 384, 196992, 217064);
      // Example: "  ab " trims to "ab", length 2, so the hint shows; "abc" goes on to the results
      // logic. The hint branch closes its groups and the restart group itself, then returns with
      // restart kind 1.
      if(StringsKt.trim(state.query).toString().length() < 3) {
        composerImpl.startReplaceGroup(-349980356);
        Modifier modifier6 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, modifierBase),
            20.0F, 48.0F);
        Alignment alignment = Alignments.centerHorizontally;
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, alignment, composerImpl, 48);
        int curCompoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionContext = composerImpl.currentLocalMap();
        Modifier unwrapped = ModifierMaterializer.materialize(composerImpl, modifier6);
        UiNodeInterface.companion.getClass();
        Function0 constructor = NodeSetters.constructor;
        composerImpl.startReusableNode();
        if(composerImpl.inserting) {
          composerImpl.createNode(constructor);
        }
        else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, compositionContext);
        Function2 setCompoundHash = NodeSetters.setCompoundHash;
        if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash)) {
          HashUpdater.update(curCompoundKeyHash, composerImpl, curCompoundKeyHash, setCompoundHash);
        }
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, unwrapped);
        String s1 = ResourceStrings.stringResource(R.string.domain_purchase_empty_subtitle, composerImpl);
        long k = tokens.textSecondary;
        long fontSize = MixedUtils.sp(14);
        long lineHeight = MixedUtils.sp(22);
        TextComponents.text(s1, null, k, fontSize, null, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, 3072,
            6, 129522);
        ComposeUtils.spacer(12.0F, composerImpl, 0);
        String s2 = ResourceStrings.stringResource(R.string.domain_purchase_empty_included, composerImpl);
        long m = tokens.textMuted;
        long fontSize2 = MixedUtils.sp(12);
        long lineHeight2 = MixedUtils.sp(19);
        TextComponents.text(s2, null, m, fontSize2, null, null, null, 0L, null, new TextAlignment(3), lineHeight2, 0, false, 0, 0, null, null, composerImpl, 3072,
            6, 129522);
        composerImpl.end(true);
        composerImpl.end(false);
        // This return leaves before the common endRestartGroup at the bottom, which is why the
        // group is ended here.
        recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
          restart = new SearchResultsSetup(actions, state, int0, 1);
          recomposeScope.block = restart;
          return;
        }
        return;
      }
      composerImpl.startReplaceGroup(-349170233);
      composerImpl.end(false);
      ComposeUtils.spacer(12.0F, composerImpl, 0);
      int hasResults;
      // Results and suggestions are both checked: either one being non-empty counts as having
      // results.
      if(((Collection) state.results).isEmpty() && ((Collection) state.suggestions).isEmpty()) {
        hasResults = 0;
      }
      else {
        hasResults = 1;
      }
      // Order of checks: a failed search wins even when results exist, and rate limiting shows its
      // message only when nothing came back.
      if(state.searchFailed) {
        composerImpl.startReplaceGroup(-1119637001);
        // Changed 48 sets both bits in the retry slot (slot 1). The retry content is
        // ErrorRetryAction kind 5 over actions.
        EmptyStateMessage(ResourceStrings.stringResource(R.string.domain_purchase_search_failed, composerImpl),
            ThemeBinder.composable(-37626119, new ErrorRetryAction(actions, 5), composerImpl), composerImpl, 48, 0);
        composerImpl.end(false);
      }
      else if(state.searchRateLimited && hasResults == 0) {
        composerImpl.startReplaceGroup(-1119623473);
        // defaults 2 marks the action slot as omitted, so EmptyStateMessage shows no retry
        // content.
        EmptyStateMessage(ResourceStrings.stringResource(R.string.domain_purchase_search_rate_limited, composerImpl), null, composerImpl, 0, 2);
        composerImpl.end(false);
      }
      else if(hasResults == 0) {
        composerImpl.startReplaceGroup(-348434448);
        // With nothing to show, a finished search of a non-blank query says there are no results.
        // Otherwise, including while searching, LoadingIndicators.loadingPlaceholder(6) is shown.
        if(!searchLoading && !StringsKt.isBlank(state.searchedQuery)) {
          composerImpl.startReplaceGroup(-348294452);
          Modifier modifier7 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, modifierBase),
              280.0F, 0.0F, 2);
          MeasurePolicy boxPolicy = BoxComposable.box(Alignments.center, false);
          int curCompoundKeyHash2 = composerImpl.compoundKeyHash;
          CompositionLocalMap compositionContext2 = composerImpl.currentLocalMap();
          Modifier unwrapped2 = ModifierMaterializer.materialize(composerImpl, modifier7);
          UiNodeInterface.companion.getClass();
          Function0 constructor2 = NodeSetters.constructor;
          composerImpl.startReusableNode();
          if(composerImpl.inserting) {
            composerImpl.createNode(constructor2);
          }
          else {
            composerImpl.useNode();
          }
          NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
          NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, compositionContext2);
          Function2 setCompoundHash2 = NodeSetters.setCompoundHash;
          if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash2)) {
            HashUpdater.update(curCompoundKeyHash2, composerImpl, curCompoundKeyHash2, setCompoundHash2);
          }
          NodeUpdater.set(composerImpl, NodeSetters.setModifier, unwrapped2);
          TextComponents.text(ResourceStrings.stringResource(R.string.domain_purchase_no_results, composerImpl), null, tokens.textMuted, MixedUtils.sp(14), null, null, null, 0L,
              null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130546);
          composerImpl.end(true);
          composerImpl.end(false);
        }
        else {
          composerImpl.startReplaceGroup(-348385344);
          LoadingIndicators.loadingPlaceholder(6, composerImpl);
          composerImpl.end(false);
        }
        composerImpl.end(false);
      }
      else {
        composerImpl.startReplaceGroup(-1119596346);
        // v & 0x7e forwards the slots of both actions and state.
        SearchResults(actions, state, composerImpl, v & 0x7e);
        composerImpl.end(false);
      }
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    // Common exit for the skip path and the fully drawn path, storing restart kind 2.
    recomposeScope = composerImpl.endRestartGroup();
    if(recomposeScope == null) {
      return;
    }
    restart = new SearchResultsSetup(actions, state, int0, 2);
    recomposeScope.block = restart;
  }

  /**
   * Plan prompt built on MigrationPrompt with the plan title, body, action and dismiss strings and
   * PlanIcons.planIcon. showDeclineAnnouncement is wired as the action callback and onDismiss as
   * the dismiss callback. Both are null-checked by getClass() first.
   */
  public static final void PlanPromptDialog(Function0 showDeclineAnnouncement, Function0 onDismiss, Modifier modifier,
      Composer composer, int int0) {
    showDeclineAnnouncement.getClass();
    onDismiss.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1591360501);
    int v = (composerImpl.changed(showDeclineAnnouncement) ? 32 : 16) | int0 | (composerImpl.changed(onDismiss) ? 256 : 128) | 0xc00;
    Modifier modifier2;
    if(composerImpl.shouldExecute(v & 1, (v & 0x493) != 1170)) {
      String s = ResourceStrings.stringResource(R.string.plan_prompt_title, composerImpl);
      String s1 = ResourceStrings.stringResource(R.string.plan_prompt_body, composerImpl);
      String s2 = ResourceStrings.stringResource(R.string.plan_prompt_action, composerImpl);
      String s3 = ResourceStrings.stringResource(R.string.plan_prompt_dismiss, composerImpl);
      ImageVector icon = PlanIcons.planIcon();
      // The same slot shift as RecoveryMigrationScreen: the action's slot 1 goes to slot 6 and
      // onDismiss's slot 2 goes to slot 7.
      int shifted = v << 15;
      MigrationPrompt(s, s1, s2, s3, icon, showDeclineAnnouncement, onDismiss, composerImpl, shifted & 0x1c00000 | (0x380000 & shifted | 6) | 0x6000000);
      // When the body runs, the passed modifier is not used and the restart block receives
      // Modifier.INSTANCE. When the body is skipped, the caller's modifier is kept.
      modifier2 = Modifier.INSTANCE;
    }
    else {
      composerImpl.skipToGroupEnd();
      modifier2 = modifier;
    }
    RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new ContactSelectionFunction(showDeclineAnnouncement, onDismiss, modifier2, int0, 1);
    }
  }

  /**
   * Card summarising the order: an image from a drawable resource, an uppercased summary label,
   * the domain, a years line with the total, two lines marked included, the total today, a renewal
   * note when a renewal price exists, and the buy button, which shows progress while state.buying.
   * Slots: state 0, totalPrice 1 and onBuy 2.
   */
  public static final void OrderSummary(DomainPurchaseUiState state, int totalPrice, Function0 onBuy, Composer composer,
      int int0) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1667481064);
    int v1;
    if((int0 & 6) == 0) {
      v1 = (composerImpl.changed(state) ? 4 : 2) | int0;
    }
    else {
      v1 = int0;
    }
    if((int0 & 0x30) == 0) {
      v1 |= composerImpl.changedInt(totalPrice) ? 32 : 16;
    }
    // The composer is asked about onBuy only when the caller left slot 2 empty.
    int v3 = (int0 & 0x180) == 0 ? v1 | (composerImpl.changed(onBuy) ? 256 : 128) : v1;
    RecomposeScopeImpl recomposeScope;
    SearchFilterPanelSetup restart;
    if(composerImpl.shouldExecute(v3 & 1, (v3 & 0x93) != 146)) {
      ThemeColors tokens = (ThemeColors) composerImpl.consume(ThemeLocal.localColors);
      DomainSearchResult selectedDomain = state.selected;
      // With no selected domain the restart group ends early with restart kind 0 and nothing is
      // drawn.
      if(selectedDomain == null) {
        recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
          restart = new SearchFilterPanelSetup(state, totalPrice, onBuy, int0, 0);
          recomposeScope.block = restart;
          return;
        }
        return;
      }
      String currency = selectedDomain.currency;
      RoundedCornerShape cardShape = AppShapes.card;
      ImagePainter wordmark = ActionButtons.painter(R.drawable.aster_wordmark, 0, composerImpl);
      Modifier modifierBase = Modifier.INSTANCE;
      Modifier logoModifier = androidx.compose.foundation.layout.d.h(24.0F, androidx.compose.foundation.layout.d.f(1.0F, modifierBase));
      // ColorBoxFactory kind 10 depends on nothing and is remembered once, then applied as the
      // image's layer block.
      Object object2 = composerImpl.rememberedValue();
      if(object2 == RememberDefaults.EMPTY) {
        object2 = new ColorBoxFactory(10);
        composerImpl.updateRememberedValue(object2);
      }
      ImageComponents.image(wordmark, null, androidx.compose.ui.graphics.a.a(logoModifier, (Function1) object2), null, null, 0.0F, composerImpl, 432, 120);
      ComposeUtils.spacer(14.0F, composerImpl, 6);
      Modifier cardModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.f(1.0F, modifierBase), cardShape),
          DomainUi.cardBackground(tokens), cardShape);
      Alignment start = Alignments.start;
      Arrangement columnTop = LayoutDefaults.top;
      MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composerImpl, 0);
      int curCompoundKeyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionContext = composerImpl.currentLocalMap();
      Modifier unwrapped = ModifierMaterializer.materialize(composerImpl, cardModifier);
      UiNodeInterface.companion.getClass();
      Function0 constructor = NodeSetters.constructor;
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
      Function2 setLocalMap = NodeSetters.setLocalMap;
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext);
      Function2 setCompoundHash = NodeSetters.setCompoundHash;
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash)) {
        HashUpdater.update(curCompoundKeyHash, composerImpl, curCompoundKeyHash, setCompoundHash);
      }
      Function2 setModifier = NodeSetters.setModifier;
      NodeUpdater.set(composerImpl, setModifier, unwrapped);
      Modifier modifier4 = androidx.compose.foundation.layout.a.m(modifierBase, 24.0F, 20.0F, 24.0F, 16.0F);
      MeasurePolicy columnPolicy1 = ColumnPolicies.columnMeasurePolicy(columnTop, start, composerImpl, 0);
      int curCompoundKeyHash2 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionContext2 = composerImpl.currentLocalMap();
      Modifier unwrapped2 = ModifierMaterializer.materialize(composerImpl, modifier4);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy1);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext2);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash2)) {
        HashUpdater.update(curCompoundKeyHash2, composerImpl, curCompoundKeyHash2, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped2);
      // Locale.ROOT keeps the uppercase mapping independent of the device locale. Under a Turkish
      // locale, for example, "i" would otherwise become a dotted capital I.
      String s = ResourceStrings.stringResource(R.string.domain_purchase_order_summary, composerImpl).toUpperCase(Locale.ROOT);
      long uppercase = tokens.textMuted;
      long weight = MixedUtils.sp(11);
      FontWeight semiBold = FontWeightValue.semiBold;
      TextComponents.text(s, null, uppercase, weight, null, semiBold, null, MixedUtils.em(0.6), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592,
          0, 130898);
      ComposeUtils.spacer(8.0F, composerImpl, 0);
      TextComponents.text(selectedDomain.domain, null, tokens.textPrimary, MixedUtils.sp(17), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
          199680, 0, 131026);
      composerImpl.end(true);
      ComposeUtils.divider(0, 1, composerImpl, null);
      Modifier modifier6 = androidx.compose.foundation.layout.a.k(modifierBase, 24.0F, 20.0F);
      MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new yx(16.0F, true, NodeFunction.spacingAlignment), start, composerImpl, 0);
      int curCompoundKeyHash3 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionContext3 = composerImpl.currentLocalMap();
      Modifier unwrapped3 = ModifierMaterializer.materialize(composerImpl, modifier6);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy2);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext3);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash3)) {
        HashUpdater.update(curCompoundKeyHash3, composerImpl, curCompoundKeyHash3, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped3);
      Object[] arr_object = new Object[1];
      int selectedYears = state.years;
      arr_object[0] = selectedYears;
      // 384 sets both bits in LabeledValueRow's slot 2 (highlighted). The years line uses a plural
      // resource with selectedYears as both quantity and argument, and is the only highlighted
      // row.
      LabeledValueRow(384, composerImpl, ResourceStrings.pluralStringResource(R.plurals.domain_purchase_years_line, selectedYears, arr_object, composerImpl),
          resolveString(totalPrice, currency), true);
      // The WHOIS and DNS rows show the same "included" string, not highlighted.
      LabeledValueRow(384, composerImpl, ResourceStrings.stringResource(R.string.domain_purchase_summary_whois, composerImpl),
          ResourceStrings.stringResource(R.string.domain_purchase_summary_included, composerImpl), false);
      LabeledValueRow(384, composerImpl, ResourceStrings.stringResource(R.string.domain_purchase_summary_dns, composerImpl),
          ResourceStrings.stringResource(R.string.domain_purchase_summary_included, composerImpl), false);
      composerImpl.end(true);
      ComposeUtils.divider(0, 1, composerImpl, null);
      Modifier modifier8 = androidx.compose.foundation.layout.a.m(modifierBase, 24.0F, 20.0F, 24.0F, 24.0F);
      MeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(columnTop, start, composerImpl, 0);
      int curCompoundKeyHash4 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionContext4 = composerImpl.currentLocalMap();
      Modifier unwrapped4 = ModifierMaterializer.materialize(composerImpl, modifier8);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy3);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext4);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash4)) {
        HashUpdater.update(curCompoundKeyHash4, composerImpl, curCompoundKeyHash4, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped4);
      Modifier modifier9 = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      Alignment centerVertically = Alignments.centerVertically;
      MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.spaceBetween, centerVertically, composerImpl, 54);
      int curCompoundKeyHash5 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionContext5 = composerImpl.currentLocalMap();
      Modifier unwrapped5 = ModifierMaterializer.materialize(composerImpl, modifier9);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext5);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash5)) {
        HashUpdater.update(curCompoundKeyHash5, composerImpl, curCompoundKeyHash5, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped5);
      TextComponents.text(ResourceStrings.stringResource(R.string.domain_purchase_total_today, composerImpl), null, tokens.textPrimary, MixedUtils.sp(14), null, FontWeightValue.medium, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
      // totalPrice is widened to long for DomainUi.formatPrice here, while resolveString above
      // passes the int. Both format the same amount in the same currency.
      long total = totalPrice;
      TextComponents.text(DomainUi.formatPrice(total, currency), null, tokens.textPrimary, MixedUtils.sp(20), null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composerImpl, 199680, 0, 131026);
      composerImpl.end(true);
      Number renewalPrice = selectedDomain.renewalPrice;
      // The renewal note appears only when the domain has a renewalPrice. It is right-aligned at
      // 12 sp and formatted in the domain's currency.
      if(renewalPrice == null) {
        composerImpl.startReplaceGroup(179826568);
        composerImpl.end(false);
      }
      else {
        composerImpl.startReplaceGroup(179826569);
        Object[] renewalArgs = new Object[1];
        int renewalValue = renewalPrice.intValue();
        ComposeUtils.spacer(6.0F, composerImpl, 6);
        renewalArgs[0] = DomainUi.formatPrice(renewalValue, currency);
        String s2 = ResourceStrings.stringResourceWithArgs(R.string.domain_purchase_renews_at, renewalArgs, composerImpl);
        long renewalColor = tokens.textMuted;
        long renewalSize = MixedUtils.sp(12);
        TextComponents.text(s2, androidx.compose.foundation.layout.d.f(1.0F, modifierBase), renewalColor, renewalSize, null, null, null, 0L, null,
            new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
        composerImpl.end(false);
      }
      ComposeUtils.spacer(20.0F, composerImpl, 6);
      String s3 = ResourceStrings.stringResourceWithArgs(R.string.domain_purchase_buy, new Object[]{DomainUi.formatPrice(total, currency)}, composerImpl);
      boolean purchase = state.buying;
      // v3 >> 3 & 0x70 moves onBuy's slot 2 into the button's slot 1, and 0x180 fixes the modifier
      // slot. state.buying is the button's loading flag.
      PrimaryButtons.primaryButton(s3, onBuy, androidx.compose.foundation.layout.d.f(1.0F, modifierBase), false, purchase, composerImpl, v3 >> 3 & 0x70 | 0x180, 8);
      composerImpl.end(true);
      composerImpl.end(true);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    recomposeScope = composerImpl.endRestartGroup();
    if(recomposeScope == null) {
      return;
    }
    restart = new SearchFilterPanelSetup(state, totalPrice, onBuy, int0, 1);
    recomposeScope.block = restart;
  }




    public static ImageVector noticeIcon;

    public static ImageVector alertIcon;

    /**
     * MigrationPrompt with the recovery-codes title, body and action strings, the shared later
     * label and RecoveryCodesIcon. onAction and onLater must be non-null, which getClass()
     * enforces.
     */
    public static final void recoveryCodesReminder(Function0 onAction, Function0 onLater, Modifier modifier, Composer composer, int changed) {
        onAction.getClass();
        onLater.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-651027663);
        int dirty = (composerImpl.changedInstance(onAction) ? 32 : 16) | changed | (composerImpl.changedInstance(onLater) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = ResourceText.string(R.string.recovery_codes_reminder_title, composerImpl);
            String body = ResourceText.string(R.string.recovery_codes_reminder_body, composerImpl);
            String action = ResourceText.string(R.string.recovery_codes_reminder_action, composerImpl);
            String later = ResourceText.string(R.string.recovery_reminder_later, composerImpl);
            ImageVector icon = RecoveryCodesIcon.get();
            int shifted = dirty << 15;
            MigrationPrompt(title, body, action, later, icon, onAction, onLater, composerImpl, shifted & 0x1c00000 | (0x380000 & shifted | 6) | 0x6000000);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactSelectionFunction(onAction, onLater, resolvedModifier, changed, 3);
        }
    }

    /**
     * Builds the terms notice as annotated text with three linked phrases and draws it as
     * clickable text at 12 sp with a 19 sp line height in the muted colour. Clicks go to
     * LinkOpener kind 16, which holds the text and onLinkClick.
     */
    public static final void domainPurchaseTerms(Function1 onLinkClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1700079489);
        int dirty = (composerImpl.changedInstance(onLinkClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors palette = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            Pair[] placeholders = new Pair[3];
            String asterTerms = ResourceText.string(R.string.domain_purchase_terms_aster, composerImpl);
            String registrarTerms = ResourceText.string(R.string.domain_purchase_terms_registrar, composerImpl);
            String icannTerms = ResourceText.string(R.string.domain_purchase_terms_icann, composerImpl);
            // The notice's format arguments are the tokens {a}, {r} and {i} themselves, so the
            // formatted string contains them literally for the loop below to replace with labels.
            String remaining = ResourceText.format(R.string.domain_purchase_terms_notice, new Object[]{"{a}", "{r}", "{i}"}, composerImpl);
            placeholders[0] = new Pair("{a}", new Pair(asterTerms, "https://mailservice.example/terms"));
            placeholders[1] = new Pair("{r}",
                    new Pair(registrarTerms, "https://www.namesilo.com/support/v2/articles/general-terms/terms-and-conditions"));
            placeholders[2] = new Pair("{i}", new Pair(icannTerms, "https://www.icann.org/resources/pages/benefits-2013-09-16-en"));
            // Example: "Read {a} and {r}." yields "Read ", a link, " and ", another link, then "."
            // once no token is left. A token absent from the text is never linked, and one that
            // occurs twice is linked each time.
            List terms = CollectionsKt.listOf(placeholders);
            RichTextBuilder builder = new RichTextBuilder();
            Pair match;
            int matchIndex;
            // Walks the notice text and turns each placeholder into a linked label
            for (; remaining.length() > 0; remaining = remaining.substring(((String) match.getFirst()).length() + matchIndex)) {
                Iterable iterable = (Iterable) terms;
                ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pair term : (Iterable<Pair>) iterable) {
                    Integer position = StringsKt.indexOf(remaining, (String) term.getFirst(), 0, false);
                    positions.add(new Pair(term, position));
                }
                ArrayList found = new ArrayList<>();
                int size = positions.size();
                int index = 0;
                while (index < size) {
                    Object candidate = positions.get(index);
                    index++;
                    // Tokens not found, with index -1, are dropped before the earliest one is
                    // chosen.
                    if (((Number) ((Pair) candidate).getSecond()).intValue() >= 0) {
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
                        int earliestIndex = ((Number) ((Pair) earliest).getSecond()).intValue();
                        do {
                            Object next = iterator.next();
                            int nextIndex = ((Number) ((Pair) next).getSecond()).intValue();
                            // A strict comparison keeps the earlier-listed token on equal indexes.
                            // Tokens never share a start index, since they differ at their second
                            // character.
                            if (earliestIndex > nextIndex) {
                                earliest = next;
                                earliestIndex = nextIndex;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Pair nearest = (Pair) earliest;
                // No token left means the rest is plain text, and the loop ends after appending
                // it.
                if (nearest == null) {
                    builder.append(remaining);
                    break;
                }
                match = (Pair) nearest.getFirst();
                matchIndex = ((Number) nearest.getSecond()).intValue();
                // Text before the token is appended only when the token does not start the
                // remainder, so no empty run is added.
                if (matchIndex > 0) {
                    builder.append(StringsKt.take(remaining, matchIndex));
                }
                // The annotation tag "url" carries the link target, and an underline style is
                // pushed inside it. The style is popped with popTo in a finally block, so a
                // failing append cannot leave it open, and then the annotation itself is popped.
                builder.pushAnnotation("url", (String) ((Pair) match.getSecond()).getSecond());
                int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecor.underline, null,
                        61439));
                try {
                    builder.append((String) ((Pair) match.getSecond()).getFirst());
                } finally {
                    builder.popTo(styleIndex);
                }
                // The next remainder starts right after the token, computed from the match index
                // plus the token's length.
                builder.pop();
            }
            RichText text = builder.build();
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(19);
            long color = palette.mutedText;
            j36 style = new j36(color, fontSize, null, null, 0L, 0, lineHeight, null, null, 16646140);
            Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE);
            // (dirty & 0xe) == 4 means onLinkClick changed. A changed text also rebuilds the click
            // handler.
            boolean invalid = composerImpl.changed(text) | (dirty & 0xe) == 4;
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == ComposeConstants.EMPTY) {
                clickHandler = new LinkOpener(16, text, onLinkClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            TextComposables.clickableText(text, fillWidth, style, false, 0, 0, null, (Function1) clickHandler, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(changed, 6, onLinkClick);
        }
    }

    /**
     * MigrationPrompt with the recovery-reminder title, body and action strings, the later label
     * and RecoveryIcon. It differs from recoveryCodesReminder only in the strings, the icon and
     * restart kind 0.
     */
    public static final void recoveryReminder(Function0 onAction, Function0 onLater, Modifier modifier, Composer composer, int changed) {
        onAction.getClass();
        onLater.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-876482415);
        int dirty = (composerImpl.changedInstance(onAction) ? 32 : 16) | changed | (composerImpl.changedInstance(onLater) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = ResourceText.string(R.string.recovery_reminder_title, composerImpl);
            String body = ResourceText.string(R.string.recovery_reminder_body, composerImpl);
            String action = ResourceText.string(R.string.recovery_reminder_action, composerImpl);
            String later = ResourceText.string(R.string.recovery_reminder_later, composerImpl);
            ImageVector icon = RecoveryIcon.get();
            int shifted = dirty << 15;
            MigrationPrompt(title, body, action, later, icon, onAction, onLater, composerImpl, shifted & 0x1c00000 | (0x380000 & shifted | 6) | 0x6000000);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactSelectionFunction(onAction, onLater, resolvedModifier, changed, 0);
        }
    }

    /**
     * Removes every key starting with "rows_" from the skeleton preferences. Matching keys are
     * gathered first and then removed through one editor with a single apply(), instead of
     * altering the map from getAll while iterating it.
     */
    public static final void clearRowsPreferences(Context context) {
        SharedPreferences preferences = skeletonGeometryPrefs(context);
        if (preferences == null) {
            return;
        }
        try {
            ArrayList<String> matching = new ArrayList<>();
            // getClass() on each key throws for a null key, which the catch below swallows along
            // with the whole clear.
            for (String key : preferences.getAll().keySet()) {
                key.getClass();
                if (StringsKt.startsWith(key, "rows_", false)) {
                    matching.add(key);
                }
            }
            // When nothing matches, no editor is opened and nothing is written.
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
     * Appends the JVM type descriptor of type. Examples: int[][] gives "[[I", String gives
     * "Ljava/lang/String;" and void gives "V". Nested classes keep their "$" because only dots
     * become slashes.
     */
    public static final void appendTypeDescriptor(StringBuilder builder, Class type) throws IOException {
        // One "[" per array dimension, peeling component types until a non-array remains.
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
        // Reference types become "L", the class name with slashes, then ";".
        builder.append("L");
        String internalName = type.getName().replace('.', '/');
        internalName.getClass();
        builder.append(internalName);
        builder.append(";");
    }

    /**
     * Reads first_row_height_px. Returns 0 when the file cannot be opened, when the key is
     * missing, or when the stored value is not an int, in which case getInt throws
     * ClassCastException and the catch turns it into a failure.
     */
    public static final int getFirstRowHeightPx(Context context) {
        Object result;
        context.getClass();
        SharedPreferences preferences = skeletonGeometryPrefs(context);
        if (preferences == null) {
            return 0;
        }
        // The failure result is replaced by 0, so callers never see an exception.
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
     * Finds the interval containing i in a list sorted by startIndex. An exact start match returns
     * at once; otherwise the result is the last interval starting below i.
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
            // A start above i moves high below mid. A start below i moves low past mid, and if the
            // interval at the new low already starts after i, mid is the one containing i.
            if (start >= i) {
                high = mid - 1;
            } else {
                low = mid + 1;
                if (i < ((Interval) intervals.items[low]).startIndex) {
                    return mid;
                }
            }
        }
        // When the loop ends with low equal to high, low is the answer.
        return low;
    }

    /**
     * Counterpart of saveListPreferences, reading the same three keys from the same file.
     */
    public static final SkeletonGeometry loadListSettings(Context context) {
        Object result;
        context.getClass();
        SharedPreferences preferences = skeletonGeometryPrefs(context);
        if (preferences == null) {
            return new SkeletonGeometry();
        }
        // Stored values win. Absent keys give a null density and both toggles on. A failed read or
        // missing preferences gives the no-argument SkeletonGeometry instead.
        try {
            result = new SkeletonGeometry(preferences.getString("list_density", null), preferences.getBoolean("show_avatar", true), preferences.getBoolean("show_preview", true));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            return new SkeletonGeometry();
        }
        return (SkeletonGeometry) result;
    }

    /**
     * Wraps output in an okio buffered sink. Writes stay in memory until flushed or closed.
     */
    public static final okio.BufferedSink bufferOutput(okio.Sink output) {
        output.getClass();
        return okio.Okio.buffer(output);
    }

    /**
     * Same pattern as getFirstRowHeightPx for row_height_px: 0 for no file, no key or a value that
     * is not an int.
     */
    public static final int getRowHeightPx(Context context) {
        Object result;
        context.getClass();
        SharedPreferences preferences = skeletonGeometryPrefs(context);
        if (preferences == null) {
            return 0;
        }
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

    /**
     * Wraps input in an okio buffered source that reads ahead in chunks.
     */
    public static final okio.BufferedSource bufferInput(okio.Source input) {
        input.getClass();
        return okio.Okio.buffer(input);
    }

    /**
     * Alert dialog with a remembered text input that starts empty, a body and action buttons. z
     * reaches the dismiss handler, the body lambda and the buttons lambda. Slots: z 0 and
     * onRecover 1.
     */
    public static final void recoverDataDialog(boolean z, Function1 onRecover, Function0 onDismiss, Composer composer, int changed) {
        onRecover.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-161357639);
        int dirty = (composerImpl.changedBoolean(z) ? 4 : 2) | changed | (composerImpl.changedInstance(onRecover) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stored = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            // The input state is remembered with no key, so it keeps what was typed across
            // recompositions and starts empty only when the dialog enters composition.
            if (stored == empty) {
                stored = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(stored);
            }
            ValueSink input = (ValueSink) stored;
            boolean flagChanged = (dirty & 0xe) == 4;
            Object dismissHandler = composerImpl.rememberedValue();
            // (dirty & 0xe) == 4 means z changed. The dismiss handler is rebuilt then, or on the
            // first composition.
            if (flagChanged || dismissHandler == empty) {
                dismissHandler = new DismissHandler(z, 2, onDismiss);
                composerImpl.updateRememberedValue(dismissHandler);
            }
            AlertDialogs.dialog((Function0) dismissHandler, ResourceText.string(R.string.recover_data_title, composerImpl), ResourceText.string(R.string.recover_data_description, composerImpl),
                    ComposableLambdas.composableLambda(-728276478, new RecoverDataBody(0, input, z), composerImpl), false, ComposableLambdas.composableLambda(1940861720, new InvoiceActionButtons(z, onDismiss, onRecover, input), composerImpl), composerImpl,
                    199680, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoverDataRestart(z, onRecover, onDismiss, changed, 1);
        }
    }

    /**
     * Accepts 0 <= i < i2. With size 3, index 3 fails, as does -1.
     */
    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        IndexErrors.outOfBounds(Messages.describe(i, "index: ", ", size: ", i2));
    }

    /**
     * Remembered state seeded from preferences for the current Context, plus ListSettingsSaver
     * kind 20. The effect is keyed on listPreferences, and the state's current value is returned.
     */
    public static final SkeletonGeometry rememberListSettings(SkeletonGeometry listPreferences, Composer composer) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        boolean contextChanged = composerImpl.changed(context);
        Object stored = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposeConstants.EMPTY;
        // A new Context reloads the settings from preferences, discarding values held for the old
        // one.
        if (contextChanged || stored == empty) {
            stored = StateFactory.mutableStateOf(loadListSettings(context));
            composerImpl.updateRememberedValue(stored);
        }
        ValueSink state = (ValueSink) stored;
        boolean invalid = composerImpl.changed(listPreferences) | composerImpl.changed(state) | composerImpl.changedInstance(context);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            effect = new ListSettingsSaver(listPreferences, state, context, null, 20);
            composerImpl.updateRememberedValue(effect);
        }
        // The effect is keyed on listPreferences alone; changes in state or Context only rebuild
        // the effect object.
        DbUtil.effectOnKey(composerImpl, (Function2) effect, listPreferences);
        return (SkeletonGeometry) state.getValue();
    }

    /**
     * Like checkIndex but also accepts i equal to i2, such as an insertion position at the end.
     */
    public static final void checkIndexInclusive(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        IndexErrors.outOfBounds(Messages.describe(i, "index: ", ", size: ", i2));
    }

    /**
     * Three remembered objects keyed on Context: a fresh map, the stored row and first-row heights
     * in px, and RowHeightRecorder kind 4 over both. A Context change replaces all three, so the
     * map starts empty again.
     */
    public static final Function2 rememberRowHeights(Composer composer) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        boolean contextChanged = composerImpl.changed(context);
        Object stored = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposeConstants.EMPTY;
        if (contextChanged || stored == empty) {
            stored = new LinkedHashMap<>();
            composerImpl.updateRememberedValue(stored);
        }
        Map map = (Map) stored;
        boolean contextChanged2 = composerImpl.changed(context);
        Object storedHeights = composerImpl.rememberedValue();
        if (contextChanged2 || storedHeights == empty) {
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
        return (Function2) recorder;
    }

    /**
     * i below 0 or i2 above the size i3 goes to RangeErrors.outOfBounds. Otherwise i above i2 goes
     * to IndexErrors.invalidArgument. Examples with size 4: (2, 5) fails the first check, (3, 2)
     * the second, and (2, 2) passes as an empty range.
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

    /**
     * Like rememberListSettings, but the effect is ListSettingsLoader kind 12, which also receives
     * the skeleton target, and it is keyed on both the settings and the target.
     */
    public static final SkeletonGeometry rememberListSettingsFor(SkeletonTarget skeletonTarget, SkeletonGeometry listPreferences, Composer composer, int changed) {
        skeletonTarget.getClass();
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        boolean contextChanged = composerImpl.changed(context);
        Object stored = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposeConstants.EMPTY;
        if (contextChanged || stored == empty) {
            stored = StateFactory.mutableStateOf(loadListSettings(context));
            composerImpl.updateRememberedValue(stored);
        }
        ValueSink state = (ValueSink) stored;
        // skeletonTarget is slot 0 and listPreferences slot 1. Each is checked with the composer
        // only when the caller's bits are unknown; a reported change (4 for slot 0, 32 for slot 1)
        // counts directly.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(listPreferences) || (changed & 0x30) == 32) | composerImpl.changed(state) | composerImpl.changedInstance(context)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.changedInt(skeletonTarget.ordinal()) || (changed & 6) == 4);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            ListSettingsLoader loader = new ListSettingsLoader(listPreferences, state, context, skeletonTarget, null, 12);
            composerImpl.updateRememberedValue(loader);
            effect = loader;
        }
        // The two effect keys are listPreferences and skeletonTarget, so a change of either target
        // or settings restarts the loader.
        DbUtil.launchedEffectOnTwoKeys(listPreferences, skeletonTarget, (Function2) effect, composerImpl);
        return (SkeletonGeometry) state.getValue();
    }

    /**
     * Full-width strip with a tint blended from the accent colour, holding an accent alert icon, a
     * 10 gap and the text at 14 sp in the body colour.
     */
    public static final void sectionHeader(String str, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-372568096);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors palette = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            RoundedCornerShape shape = Shapes.rectangle;
            Modifier background = androidx.compose.foundation.layout.a.j(12.0F,
                    androidx.compose.foundation.a.b(ClipModifiers.clip(fillWidth, shape), ColorBlend.subtleTint(palette, palette.accent), shape));
            Alignment alignment = Alignments.top;
            MeasurePolicy measurePolicy = RowPolicies.create(Arrangements.start, alignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, background);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(composerImpl, UiNodeOps.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composerImpl.inserting || !TextComposables.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            ImageVector icon = AlertIcon.get();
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
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(str, changed, 17);
        }
    }

    /**
     * Chooses the starting target once. Not loading gives content, loading with showBlank gives
     * blank, and loading without it gives skeleton. LoadingStateTimer, keyed on isLoading and
     * showBlank, updates the state from there. Slots: isLoading 0 and showBlank 1.
     */
    public static final ValueSink rememberLoadingState(boolean isLoading, boolean showBlank, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object stored = composerImpl.rememberedValue();
        SkeletonTarget skeleton = SkeletonTarget.skeleton;
        ComposerEmpty empty = ComposeConstants.EMPTY;
        if (stored == empty) {
            // Evaluated only on the first composition; later argument changes reach the state only
            // through the timer effect.
            stored = StateFactory.mutableStateOf(!isLoading ? SkeletonTarget.content : showBlank ? SkeletonTarget.blank : skeleton);
            composerImpl.updateRememberedValue(stored);
        }
        ValueSink state = (ValueSink) stored;
        Object storedStart = composerImpl.rememberedValue();
        if (storedStart == empty) {
            // Remembers when the skeleton first became visible
            long[] start = {state.getValue() == skeleton ? SystemClock.uptimeMillis() : 0L};
            composerImpl.updateRememberedValue(start);
            storedStart = start;
        }
        long[] startTime = (long[]) storedStart;
        Boolean loadingKey = isLoading;
        Boolean blankKey = showBlank;
        // For each flag, the composer is asked only when the caller's bits are unknown; a
        // caller-reported change (4 for slot 0, 32 for slot 1) counts directly. A new startTime
        // array also invalidates.
        boolean invalid = composerImpl.changedInstance(startTime) | ((changed & 0xe ^ 6) > 4 && composerImpl.changedBoolean(isLoading) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(showBlank) || (changed & 0x30) == 32);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            effect = new LoadingStateTimer(state, startTime, isLoading, showBlank, null);
            composerImpl.updateRememberedValue(effect);
        }
        // Keys are the boxed isLoading and showBlank values, so the timer restarts whenever either
        // flips.
        DbUtil.launchedEffectOnTwoKeys(loadingKey, blankKey, (Function2) effect, composerImpl);
        return state;
    }

    /**
     * A selectable 40-high pill: filled with selectedBackground when selected and outlined
     * otherwise. It holds an optional 16 icon, an 8 gap and the label, which is bold when
     * selected. Bit 0x10 of defaults leaves the icon null.
     */
    public static final void actionButton(String str, boolean selected, Function0 onClick, Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-85197997);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        int iconDefault = defaults & 0x10;
        int dirtyWithIcon;
        ImageVector resolvedIcon;
        // A defaulted icon gets both bits in slot 4 (0x6000) and is never compared.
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
            ThemeColors palette = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            long contentColor;
            if (selected) {
                contentColor = palette.selectedText;
            } else {
                contentColor = palette.unselectedText;
            }
            // The caller's modifier is the base of the chain, so a weight passed in, as
            // PurchaseContent does, applies to the button itself.
            Modifier sized = androidx.compose.foundation.layout.d.h(40.0F, modifier);
            RoundedCornerShape shape = Shapes.circle;
            Modifier clipped = ClipModifiers.clip(sized, shape);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier decoration;
            // Selection switches between a filled decoration and a 1-wide outline in
            // palette.outline, both in the circle shape used for the clip.
            if (selected) {
                decoration = androidx.compose.foundation.a.b(emptyModifier, palette.selectedBackground, shape);
            } else {
                decoration = BorderModifiers.border(emptyModifier, 1.0F, palette.outline, shape);
            }
            Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clipped.then(decoration), false, null,
                    null, onClick, 7), 8.0F, 0.0F, 2);
            Alignment alignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowPolicies.create(Arrangements.center, alignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(composerImpl, UiNodeOps.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composerImpl.inserting || !TextComposables.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            if (resolvedIcon != null) {
                composerImpl.startReplaceGroup(48887545);
                // dirtyWithIcon >> 12 & 0xe moves the icon's slot 4 bits (0xe000) into the icon
                // call's slot 0.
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
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(str, selected, onClick, modifier, resolvedIcon, changed, defaults);
        }
    }

    /**
     * Removes other's string form from the front of path's string form, turns backslashes into
     * "/", and resolves the rest against "/". Example: path "/data/app/x.txt" with other "/data"
     * leaves "/app/x.txt". When other is not a prefix, the whole path string is kept.
     */
    public static okio.Path relativize(okio.Path path, okio.Path other) {
        path.getClass();
        String otherPath = other.toString();
        okio.Path root = okio.Path.Companion.get("/", false);
        String relative = StringsKt.removePrefix(path.toString(), otherPath).replace('\\', '/');
        relative.getClass();
        return root.resolve(relative);
    }

    /**
     * Rounds away from zero and then negates: 2.3 gives -3, -2.3 gives 3 and 0 gives 0.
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


    /**
     * Equal strings match at once, including two empty strings. Otherwise both sides must decode,
     * with whitespace ignored and either alphabet allowed, to the same non-empty bytes. Example:
     * "QUJD" and "QU JD" match, while an undecodable side returns false.
     */
    public static boolean isSameBase64(String str1, String str2) throws IOException {
        if (Intrinsics.areEqual(str1, str2)) return true;
        byte[] decodeBase64 = decodeBase64(str1);
        if (decodeBase64 == null) return false;
        byte[] decodeBase642 = decodeBase64(str2);
        if (decodeBase642 == null) return false;
        // Decoded arrays are never empty here, because decodeBase64 returns null for input with
        // nothing left after whitespace removal.
        return (decodeBase64.length != 0) && Arrays.equals(decodeBase64, decodeBase642);
    }

    // Converts an amount of the given unit to milliseconds, saturating at Long.MAX_VALUE / 2.
    public static final long toMillis(long amount, DurationUnit unit) {
        long multiplier;
        // DurationUnit ordinals 2 to 6 are milliseconds, seconds, minutes, hours and days.
        // Nanoseconds and microseconds reach Checks.failWith.
        switch (unit.ordinal()) {
            case 2:
                multiplier = 1L;
                break;
            case 3:
                multiplier = 1000L;
                break;
            case 4:
                multiplier = 60000L;
                break;
            case 5:
                multiplier = 3600000L;
                break;
            case 6:
                multiplier = 86400000L;
                break;
            default:
                Checks.failWith(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        // Zero needs no multiplication and returns 0 before any overflow test.
        if (amount == 0L) {
            return 0L;
        }
        // Fast paths: an amount of 1 returns the multiplier, and a multiplier of 1 returns the
        // amount when it is under the cap.
        if (amount == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (amount <= 4611686018427387903L) {
                return amount;
            }
        } else {
            // The bit lengths of both operands added together bound the product's length. Below 63
            // the product cannot overflow. At exactly 63 it still fits in a long and is compared
            // with the cap. Above 63 the result saturates. Example: 3 seconds gives lengths 2 and
            // 10, sum 12, so 3000 is returned.
            int bits = 128 - Long.numberOfLeadingZeros(amount) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return amount * multiplier;
            }
            if (bits <= 63) {
                long product = amount * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * A full-width strip with a tint blended from colour C, holding an alert icon and the
     * rate-limited message after an 8 gap.
     */
    public static final void RateLimitedBanner(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(866685934);
        // There are no parameters, so only bit 0 and whether changed is non-zero are passed to
        // composerImpl.Q.
        if (composerImpl.Q(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
            EmptyModifier modifier = ArrangementValue.empty;
            Modifier bannerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(1.0F,
                    modifier), ColorBlend.subtleTint(colors, colors.C), BannerShape.value), 12.0F, 10.0F);
            Alignment rowAlignment = Alignment2.bannerRowAlignment;
            MeasurePolicy measurePolicy = LayoutNodeFactory.rowPolicy(LayoutDefaults.rowArrangement, rowAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap density = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, bannerModifier);
            Function0 factory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, density);
            Function2 anchor = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, materialized);
            ImageVector asterIconVector = AlertIcon.get();
            long color = colors.C;
            IconComposables.labeledIcon(asterIconVector, null,
                    androidx.compose.foundation.layout.d.m(16.0F,
                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13)), color, composerImpl, 432, 0);
            TextComposable.text(UrlBuilder.spacedString(8.0F, R.string.domain_purchase_search_rate_limited, composerImpl, composerImpl, modifier),
                    null, colors.k, MixedUtils.sp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction3(5);
        }
    }

    /**
     * Strips every whitespace character, returns null when nothing is left, then tries the
     * standard alphabet and falls back to the URL-safe one. Returns null when both reject the
     * input.
     */
    public static byte[] decodeBase64(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String compact = sb.toString();
        // Empty input is rejected before decoding, so a blank string never yields an empty array.
        if (compact.length() == 0) {
            return null;
        }
        Object decoded;
        try {
            decoded = Base64.getDecoder().decode(compact);
        } catch (Throwable e) {
            decoded = new Result.Failure(e);
        }
        byte[] bytes = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
        // A failed standard decode is represented by null, which triggers the URL-safe attempt on
        // the same compacted text.
        if (bytes == null) {
            // Fall back to the URL-safe alphabet
            Object urlDecoded;
            try {
                urlDecoded = Base64.getUrlDecoder().decode(compact);
            } catch (Throwable e) {
                urlDecoded = new Result.Failure(e);
            }
            bytes = (byte[]) (urlDecoded instanceof Result.Failure ? null : urlDecoded);
        }
        return bytes;
    }

    /**
     * The result list for the searched query: a rate-limit banner when flagged, a header with the
     * query and a change-name action, the priced exact match first and focused, then the other
     * visible results and a show-more button while more are hidden. Suggestions follow with their
     * own load-more button and rate-limit note. The column gets a layer block built from the stale
     * flag.
     */
    public static final void SearchResults(DomainOrderActions action, DomainPurchaseUiState state, Composer composer, int changed) {
        Alignment footerAlignment = Alignment2.footerAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1116122019);
        int dirty = changed | (composerImpl.changedInstance(action) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
            String searchedQuery = state.searchedQuery;
            boolean hasMoreSuggestions = state.hasMoreSuggestions;
            List results = state.results;
            List suggestions = state.suggestions;
            // A changed searchedQuery creates a fresh count holder of 10, so paging restarts at 10
            // rows for each new search.
            boolean queryChanged = composerImpl.changed(searchedQuery);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.value;
            // A changed searchedQuery takes a fresh count of 10, so paging restarts at 10 rows for
            // each new search.
            if (queryChanged || remembered == empty) {
                remembered = new ParcelableMutableIntState(10);
                composerImpl.updateRememberedValue(remembered);
            }
            ParcelableMutableIntState countState = (ParcelableMutableIntState) remembered;
            // The shown results belong to a query that differs from the current input
            boolean stale;
            // Example: results for "shop" while the field reads "shop2" are stale. "shop " is not,
            // because the field text is trimmed before the comparison.
            if (!state.results.isEmpty() && !searchedQuery.equals(StringsKt.trim(state.query).toString())) {
                stale = true;
            } else {
                stale = false;
            }
            ParcelableMutableIntState visibleCount = (ParcelableMutableIntState) countState;
            // Only the first visibleCount results are considered, so the exact match must be among
            // them to be moved to the top.
            List visible = CollectionsKt.take(results, visibleCount.getIntValue());
            List visibleSuggestions = visible;
            Iterator iterator = visible.iterator();
            Object found;
            DomainSearchResult candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (DomainSearchResult) found;
            } while (!candidate.exactMatch || candidate.priceCents == null);
            DomainSearchResult topResult = (DomainSearchResult) found;
            // Without a top result, every visible result is listed in order. With one, only
            // results whose domain differs from it are listed below it.
            if (topResult != null) {
                List<Object> others = new ArrayList<>();
                for (Object item : visible) {
                    if (!Intrinsics.areEqual(((DomainSearchResult) item).domain, topResult.domain)) {
                        others.add(item);
                    }
                }
                visibleSuggestions = others;
            }
            // The banner and its 8 gap sit above the column, outside the dimmed layer.
            if (state.searchRateLimited) {
                composerImpl.startReplaceGroup(1246361852);
                RateLimitedBanner(0, composerImpl);
                ValueFactoryKt.verticalSpace(8.0F, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1246432005);
                composerImpl.end(false);
            }
            EmptyModifier modifier = ArrangementValue.empty;
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            // FlagLambda kind 2 is rebuilt only when stale flips.
            boolean staleChanged = composerImpl.changed(stale);
            Object layerBlock = composerImpl.rememberedValue();
            if (staleChanged || layerBlock == empty) {
                layerBlock = new FlagLambda(stale, 2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier columnModifier = androidx.compose.ui.graphics.a.a(fullWidth, (Function1) layerBlock);
            Alignment columnAlignment = Alignment2.columnAlignment;
            Arrangement columnArrangement = LayoutDefaults.columnArrangement;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap density = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Function0 factory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            AsterComposeHelpers.setNodeProperty(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeTags.setLocalMap;
            AsterComposeHelpers.setNodeProperty(composerImpl, setLocalMap, density);
            Function2 anchor = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            AsterComposeHelpers.setNodeProperty(composerImpl, setModifier, materialized);
            Modifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(1.0F, modifier), 12.0F,
                    12.0F, 12.0F, 4.0F);
            MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerDensity = composerImpl.l();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, setMeasurePolicy, headerPolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, setLocalMap, headerDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, setModifier, headerMaterialized);
            // The header text has the query as its format argument.
            TextComposable.text(DatabaseUtils.formattedString(R.string.domain_purchase_results_for, new Object[]{searchedQuery}, composerImpl),
                    null, colors.j, MixedUtils.sp(15), null,
                    ColorBox.semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120786);
            Modifier changeNameModifier = UrlBuilder.spacedModifier(8.0F, androidx.compose.foundation.layout.d.j(modifier, 40.0F, 0.0F, 2));
            // SearchModelAction kind 1 is the change-name action. It is rebuilt when the actions
            // instance changes and attached to the text's box.
            boolean actionChanged = composerImpl.changedInstance(action);
            Object onChangeName = composerImpl.rememberedValue();
            if (actionChanged || onChangeName == empty) {
                onChangeName = new SearchModelAction(action, 1);
                composerImpl.updateRememberedValue(onChangeName);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.f(changeNameModifier, false, null, null, (Function0) onChangeName, 7);
            MeasurePolicy changeNamePolicy = BoxPolicies.boxPolicy(Alignment2.changeNameAlignment, false);
            int changeNameKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap changeNameDensity = composerImpl.l();
            Modifier changeNameMaterialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, setMeasurePolicy, changeNamePolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, setLocalMap, changeNameDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), changeNameKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(changeNameKeyHash, composerImpl, changeNameKeyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, setModifier, changeNameMaterialized);
            TextComposable.text(DatabaseUtils.string(R.string.domain_purchase_change_name, composerImpl), null, colors.n, MixedUtils.sp(13), null,
                    ColorBox.medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.end(true);
            composerImpl.end(true);
            ValueFactoryKt.divider(0, 1, composerImpl, null);
            ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
            // The top result is drawn with focused true; every other row below passes false.
            if (topResult != null) {
                composerImpl.startReplaceGroup(-155632801);
                boolean clickChanged = composerImpl.changedInstance(action) | composerImpl.changedInstance(topResult);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ResultClickCallback(action, topResult, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                DomainResultRow(topResult, true, (Function0) onClick, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-155513637);
                composerImpl.end(false);
            }
            // Each row's click callback is remembered per position and rebuilt when the actions
            // instance or that result changes.
            composerImpl.startReplaceGroup(-5015730);
            for (DomainSearchResult result : (List<DomainSearchResult>) visibleSuggestions) {
                boolean clickChanged = composerImpl.changedInstance(action) | composerImpl.changedInstance(result);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ResultClickCallback(action, result, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                DomainResultRow(result, false, (Function0) onClick, composerImpl, 48);
            }
            composerImpl.end(false);
            // The show-more button appears while results beyond visibleCount exist. OffsetStepper
            // kind 4 updates countState.
            if (results.size() > visibleCount.getIntValue()) {
                composerImpl.startReplaceGroup(-155299148);
                Modifier showMoreModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                MeasurePolicy showMorePolicy = BoxPolicies.boxPolicy(footerAlignment, false);
                int showMoreKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap showMoreDensity = composerImpl.l();
                Modifier showMoreMaterialized = ModifierMaterializer.materialize(composerImpl, showMoreModifier);
                Function0 showMoreFactory = ComposeNodeTags.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(showMoreFactory);
                } else {
                    composerImpl.useNode();
                }
                AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, showMorePolicy);
                AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, showMoreDensity);
                Function2 showMoreAnchor = ComposeNodeTags.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), showMoreKeyHash)) {
                    RequestBuilders.updateCompositeKeyHash(showMoreKeyHash, composerImpl, showMoreKeyHash, showMoreAnchor);
                }
                AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, showMoreMaterialized);
                String label = DatabaseUtils.string(R.string.domain_purchase_show_more, composerImpl);
                // The step action is rebuilt when countState changes; it captures the holder, not
                // the current count.
                boolean countChanged = composerImpl.changed(countState);
                Object onShowMore = composerImpl.rememberedValue();
                if (countChanged || onShowMore == empty) {
                    onShowMore = new OffsetStepper(countState, 4);
                    composerImpl.updateRememberedValue(onShowMore);
                }
                ShowMoreButton(0, 12, composerImpl, (Function0) onShowMore, label, false, false);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-154984901);
                composerImpl.end(false);
            }
            Collection suggestionCollection = (Collection) suggestions;
            // The suggestions section appears when there are suggestions or more can be loaded.
            // Both false leaves an empty group.
            if (suggestionCollection.isEmpty() && !hasMoreSuggestions) {
                composerImpl.startReplaceGroup(-153291557);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-154858948);
                ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                ValueFactoryKt.divider(0, 1, composerImpl, null);
                ValueFactoryKt.verticalSpace(8.0F, composerImpl, 0);
                // The uppercase label is shown only when at least one suggestion exists, so a
                // section holding only the load-more button has no label.
                if (!suggestionCollection.isEmpty()) {
                    composerImpl.startReplaceGroup(-154729027);
                    String uppercase = DatabaseUtils.string(R.string.domain_purchase_try_instead, composerImpl).toUpperCase(Locale.ROOT);
                    long labelColor = colors.m;
                    long fontSize = MixedUtils.sp(12);
                    FontWeight fontWeight = ColorBox.semiBold;
                    long letterSpacing = MixedUtils.em(0.6);
                    TextComposable.text(uppercase, androidx.compose.foundation.layout.a.m(modifier, 12.0F, 4.0F, 12.0F, 6.0F), labelColor, fontSize,
                            null, fontWeight, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130896);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-154317285);
                    composerImpl.end(false);
                }
                composerImpl.startReplaceGroup(-4976842);
                // Suggestions are always listed in full with focused false; visibleCount limits
                // results only.
                for (DomainSearchResult result : (List<DomainSearchResult>) suggestions) {
                    boolean clickChanged = composerImpl.changedInstance(action) | composerImpl.changedInstance(result);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ResultClickCallback(action, result, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DomainResultRow(result, false, (Function0) onClick, composerImpl, 48);
                }
                composerImpl.end(false);
                if (hasMoreSuggestions) {
                    composerImpl.startReplaceGroup(-154087141);
                    Modifier moreModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                    MeasurePolicy morePolicy = BoxPolicies.boxPolicy(footerAlignment, false);
                    int moreKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap moreDensity = composerImpl.l();
                    Modifier moreMaterialized = ModifierMaterializer.materialize(composerImpl, moreModifier);
                    Function0 moreFactory = ComposeNodeTags.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(moreFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, morePolicy);
                    AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, moreDensity);
                    Function2 moreAnchor = ComposeNodeTags.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), moreKeyHash)) {
                        RequestBuilders.updateCompositeKeyHash(moreKeyHash, composerImpl, moreKeyHash, moreAnchor);
                    }
                    AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, moreMaterialized);
                    String label = DatabaseUtils.string(R.string.domain_purchase_more_suggestions, composerImpl);
                    boolean moreActionChanged = composerImpl.changedInstance(action);
                    Object onMore = composerImpl.rememberedValue();
                    if (moreActionChanged || onMore == empty) {
                        onMore = new SearchModelAction(action, 2);
                        composerImpl.updateRememberedValue(onMore);
                    }
                    // The button shows progress while state.loadingMoreSuggestions is set.
                    ShowMoreButton(0, 4, composerImpl, (Function0) onMore, label, false, state.loadingMoreSuggestions);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-153687365);
                    composerImpl.end(false);
                }
                // The rate-limit note for suggestions is independent of the main banner and sits
                // under the suggestion list.
                if (state.moreSuggestionsRateLimited) {
                    composerImpl.startReplaceGroup(-153606548);
                    String message = DatabaseUtils.string(R.string.domain_purchase_search_rate_limited, composerImpl);
                    long messageColor = colors.m;
                    long messageSize = MixedUtils.sp(13);
                    TextComposable.text(message, androidx.compose.foundation.layout.d.f(1.0F, modifier), messageColor, messageSize, null, null, null,
                            0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-153301477);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsRestart(action, state, changed, 3);
        }
    }

    /**
     * Accepts a clear-signed message either as plain text or wrapped in Base64. Text already
     * starting with the signed-message marker is returned as is. Otherwise the decoded bytes are
     * read as UTF-8 and returned without leading whitespace when they start with the marker. Any
     * other input gives null.
     */
    public static String decodePgpSignedMessage(String str) throws IOException {
        // An empty normalized string skips every check and returns null.
        String normalized = ErrorMessages.normalized(str, str);
        String fallback = null;
        if (normalized.length() != 0) {
            // The marker is tested without trimming here, so leading whitespace sends plain text
            // into the Base64 path.
            if (StringsKt.startsWith(normalized, "-----BEGIN PGP SIGNED MESSAGE-----", false)) {
                return normalized;
            }
            // Plain text that is not Base64 decodes to null, and the method returns null.
            byte[] bytes = decodeBase64(normalized);
            if (bytes != null) {
                Object decoded;
                try {
                    // String with a Charset replaces malformed UTF-8 sequences rather than
                    // throwing, so any decoded bytes produce a string.
                    decoded = new String(bytes, Charsets.UTF_8);
                } catch (Throwable e) {
                    decoded = new Result.Failure(e);
                }
                String text = (String) (decoded instanceof Result.Failure ? null : decoded);
                if (text != null) {
                    return StringsKt.startsWith(StringsKt.trimStart(text).toString(), "-----BEGIN PGP SIGNED MESSAGE-----", false)
                            ? StringsKt.trimStart(text).toString() : fallback;
                }
            }
        }
        return null;
    }

    // Packs the width and height of the bounds into one long, width in the high bits.
    public static final long packedSize(android.graphics.RectF bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        // Example: bounds 10 wide and 4 high put the bits of 10f above those of 4f. The low mask
        // stops a negative height's sign extension from spilling into the width half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Small tinted badge showing the percent as a negative, locale-formatted percentage. For
     * example, 25 formats -0.25, which reads "-25%" in an English locale. A tooltip string,
     * formatted with label, is attached as semantics. Slots: percent 0 and label 1.
     */
    public static final void DiscountBadge(int percent, int changed, Composer composer, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1287332660);
        // Note the argument order, with percent and changed first and composer and label last; the
        // slots follow percent, then label.
        int dirty = (composerImpl.changed(percent) ? 4 : 2) | changed | (composerImpl.changed(label) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
            String tooltip = DatabaseUtils.formattedString(R.string.domain_purchase_discount_tooltip, new Object[]{label}, composerImpl);
            boolean percentChanged = (dirty & 0xe) == 4;
            Object percentString = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.value;
            if (percentChanged || percentString == empty) {
                // The formatted text is remembered and redone only when percent, slot 0, changes,
                // so the default locale is read at that time only.
                percentString = NumberFormat.getPercentInstance().format(-percent / 100.0);
                composerImpl.updateRememberedValue(percentString);
            }
            String s = (String) percentString;
            boolean tooltipChanged = composerImpl.changed(tooltip);
            Object semanticsBlock = composerImpl.rememberedValue();
            // ActionDispatcher kind 12 is rebuilt when the tooltip text changes, for example when
            // the label's price changes.
            if (tooltipChanged || semanticsBlock == empty) {
                semanticsBlock = new ActionDispatcher(tooltip, 12);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            Modifier badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierChain2.appendSemantics(ArrangementValue.empty,
                    false, semantics), ColorBlend.subtleTint(colors, colors.D), Shapes.rounded), 7.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment2.badgeAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap density = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
            Function0 factory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, boxPolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, density);
            Function2 anchor = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, materialized);
            TextComposable.text(s, null, colors.D, MixedUtils.sp(11), null, ColorBox.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 199680, 0, 131026);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OpcodeFunction(label, percent, 2, (byte) 0);
        }
    }

    /**
     * Null preferences give null. Otherwise the summary is built from preferences.l, m and n.
     */
    public static final PreferenceSummary summaryOf(UserPreferences preferences) {
        if (preferences != null) {
            return new PreferenceSummary(preferences.l, preferences.m, preferences.n);
        }
        return null;
    }

    /**
     * A 40-high text button with an optional spinner. While loading, the click handler receives
     * !loading, so it is off, and a 14 circular indicator follows the label. Bit 8 of defaults
     * sets loading to false.
     */
    public static void ShowMoreButton(int changed, int defaults, Composer composer, Function0 function0, String str,
                                      boolean defaultFlag, boolean loading) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(298325610);
        // Slots: str 0, function0 1, defaultFlag 2 (both bits) and loading 3 (both bits when
        // defaulted).
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        int withFlag = dirty | 0x180;
        int loadingDefault = defaults & 8;
        int flags;
        if (loadingDefault != 0) {
            flags = dirty | 0xd80;
        } else {
            flags = withFlag | (composerImpl.changed(loading) ? 2048 : 1024);
        }
        if (composerImpl.Q(flags & 1, (flags & 0x493) != 1170)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
            EmptyModifier modifier = ArrangementValue.empty;
            // The clip, click and 14 by 8 spacing wrap a modifier built from the empty base, so
            // callers place the button through the surrounding box.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(UiHelpers3.clip(
                    androidx.compose.foundation.layout.d.j(modifier, 40.0F, 0.0F, 2), Shapes.rounded), !loading, null, null, function0, 6),
                    14.0F, 8.0F);
            Alignment rowAlignment = Alignment2.buttonRowAlignment;
            MeasurePolicy measurePolicy = LayoutNodeFactory.rowPolicy(LayoutDefaults.rowArrangement, rowAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap density = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
            Function0 factory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, density);
            Function2 anchor = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, materialized);
            TextComposable.text(str, null, colors.n, MixedUtils.sp(14), null, ColorBox.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, flags & 0xe | 0x30c00, 0, 131026);
            // The spinner follows the label after an 8 gap and uses the label's colour n. The
            // no-spinner branch has its own group key.
            if (loading) {
                SpacerGroups.startGroupWithSpacer(8.0F, -1094206070, composerImpl, composerImpl, modifier);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(14.0F, modifier), colors.n, 2.0F, 0L, 0, composerImpl, 390, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1093981196);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            defaultFlag = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowMoreRestart(changed, defaults, function0, str, defaultFlag, loading);
        }
    }

    /**
     * Opens the private preferences file used by every skeleton and list-settings helper here,
     * returning null instead of throwing. Each caller checks for null and falls back to its
     * default.
     */
    public static final SharedPreferences skeletonGeometryPrefs(Context context) {
        Object sharedPreferences;
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            sharedPreferences = context.getSharedPreferences("aster_inbox_skeleton_geometry", 0);
        } catch (Throwable e) {
            sharedPreferences = new Result.Failure(e);
        }
        return (SharedPreferences) (sharedPreferences instanceof Result.Failure ? null : sharedPreferences);
    }

    // -1 stands for "no boundary".
    @Override
    public int nextCompleteBoundary(int offset) {
        // A boundary counts as complete only when another boundary follows it. Example: with
        // boundaries at 3 and 7 and nothing later, offset 0 gives 3, while offset 5 finds 7 and
        // gets -1 because nothing lies beyond 7.
        int next = nextBoundary(offset);
        if (next == -1 || nextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousCompleteBoundary(int offset) {
        // The mirror rule: previous is returned only when another boundary lies before it,
        // otherwise -1.
        int previous = previousBoundary(offset);
        if (previous == -1 || previousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int previousBoundaryAt(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int nextBoundaryAt(int offset) {
        return nextBoundary(offset);
    }

    /**
     * Implementations return -1 for no boundary; the complete-boundary methods above test for
     * exactly that value.
     */
    public abstract int nextBoundary(int offset);

    /**
     * Same -1 rule for the backward direction.
     */
    public abstract int previousBoundary(int offset);

    /**
     * One placeholder bar of the inbox skeleton: a bar one line of the given text style high (its font size, as the
     * stand-in's style keeps no line height) in the modifier's width, filled with the shimmer's placeholder.
     * Missing from the first commit; its body is not shown.
     */
    static void SkeletonBar(j36 style, PlaceholderBrush shimmer, Modifier modifier, Composer composer, int changed) {
        // The low 32 bits of the packed fontSize are read as float bits, and that number is used
        // as the bar height.
        float height = Float.intBitsToFloat((int) style.fontSize);
        SpacerComposable.spacer(composer, ComponentFactory.skeletonPlaceholder(androidx.compose.foundation.layout.d.h(height, modifier), shimmer,
                Shapes.rounded));
    }

    /** A composable without arguments (DispatchFunction3 kind 4 restarts it); its body is not in the first commit: emits nothing. */
    public static final void showError(int changed, Composer composer) {
    }

    /** A titled block (MultiCallInvoker kind 0 restarts it); its body is not in the first commit: a Text node with the text, then the content. */
    public static final void render(String text, Function2 content, Composer composer, int changed, int defaults) {
        // A node tagged "Text" is emitted with text, then content runs.
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        // changed >> 3 & 14 moves content's slot 1 bits into its slot 0.
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }

    /** A text in a colour (TextCompositionLambda kind 0 restarts it; nothing builds that kind); its body is not in the first commit: a Text node with the text. */
    public static final void render(String text, long color, Composer composer, int changed, int defaults) {
        // Only the text is set; color, changed and defaults are not read.
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
    }

    /**
     * An error banner with a title (DeviceLinkLambda kind 0's link error); its body is not in the first commit: a Text node
     * with the title, then one with the message. The two slots the caller leaves to their defaults (null) are not read.
     */
    public static final void render(String message, Modifier modifier, Object extra, String title, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Text").text = title;
        ((ComposerImpl) composer).emit("Text").text = message;
    }

    private static ImageVector linkIconCached;

    /** The Link icon GmailWizardScreens reads (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector linkIcon() {
        ImageVector cached = linkIconCached;
        if (cached != null) {
            return cached;
        }
        // Built with no paths at all and then cached in linkIconCached, so every call after the
        // first returns the same empty icon.
        return linkIconCached = new si2("Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}

package unnamed;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainSearchResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Shared composables: a status banner, a skeleton shimmer, purchase error text, domain result
 * rows, status icons and an empty state.
 */
public abstract class ErrorBanner implements ObfuscatedInterface {
    public static ImageVector cachedIcon;
    public static ImageVector lazyIcon;
    public static final int DEFAULT_FLAGS = 0;
    public static boolean enabled;
    public static ImageVector builtIcon;
    public static ImageVector storedIcon;
    public static ImageVector savedIcon;

    public static final void StatusMessage(String message, Function0 onClick, Modifier3 modifier, boolean isError,
            Color2 accentColor, ImageVector icon, boolean isEnabled, boolean isLoading, Composer composer0, int changed,
            int defaultsSet) {
        // getClass() throws NullPointerException on a null message or onClick before any group is
        // started.
        message.getClass();
        onClick.getClass();
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(-2065871254);
        int dirtyFlags = (composer.changed(message) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as static, so the modifier argument never counts as
        // changed. A defaulted isError also sets 0xc00, which marks its slot static.
        int flagsWithError = dirtyFlags | 0x180;
        int errorDefaulted = defaultsSet & 8;
        if (errorDefaulted != 0) {
            flagsWithError = dirtyFlags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flagsWithError |= composer.changedBoolean(isError) ? 2048 : 1024;
        }
        int colorDefaulted = defaultsSet & 0x10;
        int flagsWithColor;
        Color2 color;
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
        Modifier3 resolvedModifier;
        // Skips only when no forced run is requested and all eight argument slots say same or
        // static. The mask 0x492493 tests bit 0 plus the low bit of each 3-bit slot at bits 1, 4,
        // 7, 10, 13, 16, 19 and 22. Equality with 0x492492 means every low bit is set, as in same
        // (0b001) or static (0b011), and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            // The defaults applied here are isError false, no accent color, no icon, enabled true
            // and not loading. They match the bits in defaultsSet: 8, 0x10, 0x20, 0x40 and 0x80.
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
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(ThemeLocal.colors);
            long contentColor;
            // Error overrides the accent color, and the accent overrides the theme's primary text
            // color. The spinner, the icon and the text all use this one color.
            if (isError) {
                contentColor = colorScheme2.selectedContent;
            } else if (color != null) {
                contentColor = color.value;
            } else {
                contentColor = colorScheme2.textPrimary;
            }
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 sized = androidx.compose.foundation.layout.d.j(base, 36.0F, 0.0F, 2);
            RoundedCornerShape shape = ShapeTokens.circle;
            Modifier3 clipped = ClipHelpers.clip(sized, shape);
            Modifier3 decoration;
            if (isError) {
                decoration = androidx.compose.foundation.a.b(base, colorScheme2.accent, shape);
            } else {
                decoration = ComposeUtils.border(base, 1.0F, colorScheme2.border, shape);
            }
            Modifier3 clickable = androidx.compose.foundation.a.f(clipped.then(decoration), isEnabled && !isLoading, null,
                    null, onClick, 6);
            // Slot 6 (bits 19 to 21) belongs to isEnabled, and 1048576 is "different" in that
            // slot. The remembered block is rebuilt only when isEnabled changed or nothing is
            // stored yet. A defaulted isEnabled is marked static (0x180000) and so never forces a
            // rebuild.
            int enabledChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object alphaBlock = composer.rememberedValue();
            if (enabledChanged != 0 || alphaBlock == Composer2.EMPTY) {
                alphaBlock = new BooleanLayerBlock(isEnabled, 3);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier3 padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.ui.graphics.a.a(clickable, (LayerBlock) alphaBlock), 14.0F, 8.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierUtil.materialize(composer, padded);
            FontCache.Companion.getClass();
            NodeConstructor constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            // A node is created on first insertion and reused on later passes. It stays open until
            // endGroup(true) below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, TooltipHelpers.setLocalMap, localMap);
            InputProcessorCompat setHash = TooltipHelpers.setCompositeHash;
            // The composite hash is written on insertion, or when the stored value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setModifier, materialized);
            // Loading takes precedence over the icon. Each of the three branches uses its own
            // replace-group key, so switching between them replaces the content. The empty group
            // keeps the group structure the same when neither is shown.
            if (isLoading) {
                composer.startReplaceGroup(530685935);
                ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(14.0F, base), contentColor, 2.0F, 0L, 0,
                        composer, 390, 24);
                ApiCallKt.spaceAndEndGroup(base, 6.0F, composer, false);
            } else if (resolvedIcon != null) {
                composer.startReplaceGroup(530937562);
                TextHost.icon(resolvedIcon, null, androidx.compose.foundation.layout.d.m(16.0F, base), contentColor,
                        composer, flags >> 15 & 0xe | 0x1b0, 0);
                ApiCallKt.spaceAndEndGroup(base, 6.0F, composer, false);
            } else {
                composer.startReplaceGroup(531177812);
                composer.endGroup(false);
            }
            TextComposable.text(message, null, contentColor, PackingUtils.sp(13), null,
                    isError ? FontWeightValue.semiBold : FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, flags & 0xe | 0xc00, 3072, 122834);
            composer.endGroup(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIcon = iconArg;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the function with the same changed and defaultsSet, so
            // defaults are resolved again on the next pass.
            scope.updateBlock = new StatusMessageRestart(message, onClick, resolvedModifier, isError, color, resolvedIcon,
                    isEnabled, isLoading, changed, defaultsSet);
        }
    }

    public static final Modifier3 skeletonShimmer(Modifier3 modifier, TargetSkeleton target, Composer composer0,
            int changed) {
        modifier.getClass();
        target.getClass();
        boolean isEnabled = MotionSettings.animationsEnabled(composer0);
        ComposerImpl composer = (ComposerImpl) composer0;
        Object value = composer.rememberedValue();
        EmptyMarker empty = Composer2.EMPTY;
        if (value == empty) {
            // Alpha starts at 0 when the target is the skeleton and at 1 otherwise, so the first
            // frame already matches the target.
            value = FloatStateFactory.create(target == TargetSkeleton.skeleton ? 0.0F : 1.0F);
            composer.updateRememberedValue(value);
        }
        MutableState2 shimmerAlpha = (MutableState2) value;
        Boolean enabledKey = isEnabled;
        // Slot 1 holds target. Uncertain (0) gives 0x30 ^ 0 = 48 > 32, so the ordinal is compared.
        // Same (16) gives 32 and static (48) gives 0, so both skip it. Different (32) is caught by
        // the second test. The plain "|" makes changedInstance and changedBoolean run on every
        // pass, which keeps the composer's stored comparisons in step.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(target.ordinal())
                || (changed & 0x30) == 32) | composer.changedInstance(shimmerAlpha) | composer.changedBoolean(isEnabled);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new StateAnimationEffect(target, shimmerAlpha, isEnabled, null, 5);
            composer.updateRememberedValue(effect);
        }
        // target and the animation setting are passed as keys, so a change to either hands a fresh
        // effect block over.
        Effects.launched(target, enabledKey, (Function2) effect, composer);
        boolean alphaChanged = composer.changedInstance(shimmerAlpha);
        Object layerBlock = composer.rememberedValue();
        // The layer block is rebuilt only when the state object itself changes. Value changes are
        // read through the state.
        if (alphaChanged || layerBlock == empty) {
            layerBlock = new StateLayerBlock(shimmerAlpha, 4);
            composer.updateRememberedValue(layerBlock);
        }
        return androidx.compose.ui.graphics.a.a(modifier, (LayerBlock) layerBlock);
    }

    public static final String purchaseErrorText(DomainOrderGeneric error, Composer composer0) {
        error.getClass();
        // The mapping depends on enum order. Ordinals 1 to 5 get specific messages, and 0 or any
        // other value gets the generic purchase error. Reordering the enum constants silently
        // changes which text appears.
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
        // Each branch has its own group key, so the string lookup in one case never reuses the
        // group of another.
        return GroupedStrings.stringInGroup(composer, groupKey, stringId, composer, false);
    }

    public static final void PlaceholderText(ModifierChain styleChain, ColorScheme colorScheme, Modifier3 modifier,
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
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            SkeletonHelpers1 skeletonDefaults = org.drarezo.android.design.components.SkeletonHelpers.defaults;
            modifier.getClass();
            colorScheme.getClass();
            // The single space gives the text one line of height from styleChain, which the
            // skeleton then covers. The alpha stays 0.6 because it already lies in 0 to 1.
            TextComposable.text(" ", modifier.then(org.drarezo.android.design.components.SkeletonHelpers.skeleton(
                    colorScheme, new SkeletonAlpha(RangesKt.coerceIn(0.6F, 0.0F, 1.0F)))), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, styleChain, composer, 6,
                    dirtyFlags << 18 & 0x380000 | 0xc00, 57340);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(styleChain, colorScheme, modifier, changed, 7);
        }
    }

    public static final void DomainResultRow(DomainSearchResult result, boolean focused, Function0 onClick,
            Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(53855900);
        int dirtyFlags = changed | (composer.changedInstance(result) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(ThemeLocal.colors);
            boolean available = result.available;
            String currency = result.currency;
            Integer originalPriceCents = result.originalPriceCents;
            Integer priceCents = result.priceCents;
            boolean purchasable;
            // Purchasable needs both availability and a known price. Later code relies on
            // priceCents being non-null whenever this is true.
            if (available && priceCents != null) {
                purchasable = true;
            } else {
                purchasable = false;
            }
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 clickModifier = base;
            Modifier3 extraPadding = ShapeModifiers.rounded(12.0F, androidx.compose.foundation.layout.d.h(52.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, clickModifier)));
            if (purchasable) {
                clickModifier = androidx.compose.foundation.a.f(base, false, null, null, onClick, 7);
            }
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.l(extraPadding.then(clickModifier), 12.0F, 0.0F,
                    2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ArrangementHorizontal start = Arrangement.start;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierUtil.materialize(composer, rowModifier);
            FontCache.Companion.getClass();
            NodeConstructor constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            InputProcessorCompat setMeasurePolicy = TooltipHelpers.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            InputProcessorCompat setLocalMap = TooltipHelpers.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            InputProcessorCompat setHash = TooltipHelpers.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            InputProcessorCompat setModifier = TooltipHelpers.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            StatusIcon(purchasable, 0.0F, composer, 0, 2);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(10.0F, base));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy innerPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int innerHash = composer.compoundKeyHash;
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier3 innerMaterialized = ModifierUtil.materialize(composer, element);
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
            long textColor = purchasable ? colorScheme2.textPrimary : colorScheme2.textMuted;
            // The larger, semibold domain text appears only when the row is both focused and
            // purchasable. Otherwise the text is muted and struck through.
            long fontSize = purchasable && focused ? PackingUtils.sp(16) : PackingUtils.sp(15);
            FontWeightValue weight = purchasable && focused ? FontWeightValue.semiBold : FontWeightValue.normal;
            Integer discount = null;
            TextDecoration decoration = purchasable ? null : TextDecoration.lineThrough;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable.text(domain, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                    false), textColor, fontSize, null, weight, null, 0L, decoration, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120528);
            // Discount in whole percent, shown only from 5 % upwards
            if (purchasable && priceCents != null) {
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
            if (discount != null && originalPriceCents != null) {
                ApiCallKt.startGroupAndSpace(8.0F, 1106987854, composer, composer, base);
                DiscountBadge(discount, 0, composer, formatPrice(originalPriceCents, currency));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1107218494);
                composer.endGroup(false);
            }
            RowHelpers.endRowAndSpace(composer, true, base, 12.0F, composer);
            if (purchasable) {
                composer.startReplaceGroup(44001687);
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
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRowRestart(result, focused, onClick, changed, 3);
        }
    }

    public static final void LabeledValueRow(int changed, Composer composer0, String label, String valueText,
            boolean highlighted) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(1127675285);
        int dirtyFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(valueText) ? 32 : 16);
        // Only label and valueText are compared here. The bits for highlighted come from changed
        // as given.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(ThemeLocal.colors);
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically,
                    composer, 54);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierUtil.materialize(composer, rowModifier);
            FontCache.Companion.getClass();
            NodeConstructor constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, TooltipHelpers.setLocalMap, localMap);
            InputProcessorCompat setHash = TooltipHelpers.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setModifier, materialized);
            long labelColor = colorScheme2.textSecondary;
            long labelSize = PackingUtils.sp(14);
            TextComposable.text(label, new LayoutWeightElement(1.0F, false), labelColor, labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyFlags & 0xe | 0xc00, 0, 131056);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(12.0F, base));
            TextComposable.text(valueText, null, highlighted ? colorScheme2.textPrimary : colorScheme2.textMuted,
                    PackingUtils.sp(14), null, highlighted ? FontWeightValue.medium : FontWeightValue.normal, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyFlags >> 3 & 0xe | 0xc00, 0, 131026);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueRowRestart(label, valueText, highlighted, changed);
        }
    }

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
            // 0x30 marks a defaulted size as static. When the body runs, it then resolves to 18.
            dirtyFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changedFloat(size) ? 32 : 16;
        }
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            if (sizeDefaulted != 0) {
                size = 18.0F;
            }
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(ThemeLocal.colors);
            long background;
            if (valid) {
                background = colorScheme2.success;
            } else {
                background = colorScheme2.error;
            }
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 circle = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(size, base),
                    background, ShapeTokens.circle);
            MeasurePolicyBase boxPolicy = BoxComposable.boxMeasurePolicy(Alignment.center, false);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierUtil.materialize(composer, circle);
            FontCache.Companion.getClass();
            NodeConstructor constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, TooltipHelpers.setLocalMap, localMap);
            InputProcessorCompat setHash = TooltipHelpers.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setModifier, materialized);
            ImageVector vector = valid ? CheckIcon.icon() : NavigationEffect.icon();
            // The tint is derived from the fill, so the glyph keeps its contrast on both the
            // success and error colors.
            long tint = ColorMath.contrastColor(background);
            // The glyph is 62 % of the circle. The default 18 gives 11.16.
            TextHost.icon(vector, null, androidx.compose.foundation.layout.d.m(0.62F * size, base), tint, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusIconRestart(size, changed, defaultsSet, valid);
        }
    }

    public static final ExtractedText parseIntParam(TextEditEvent textEdit) {
        ExtractedText text = new ExtractedText();
        String content = textEdit.annotated.text;
        text.text = content;
        text.startOffset = 0;
        // With partialStartOffset -1, the result reports the whole text, not a changed range. The
        // offsets run from 0 to the full length.
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = textEdit.selection;
        text.selectionStart = TextRangeUtils.start(selection);
        text.selectionEnd = TextRangeUtils.end(selection);
        // Single-line flag when the text holds no line break
        text.flags = !StringsKt.contains(textEdit.annotated.text, '\n') ? 1 : 0;
        return text;
    }

    public static final void EmptyStateMessage(String message, Function2 onClick, Composer composer0, int changed,
            int defaultsSet) {
        message.getClass();
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(1762860992);
        int dirtyFlags = changed | (composer.changed(message) ? 4 : 2);
        int onClickDefaulted = defaultsSet & 2;
        Function2 onClickF;
        // A defaulted onClick marks its slot static, and null is used when the body runs, so no
        // extra content is drawn.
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
            onClickF = onClickDefaulted != 0 ? null : onClickF;
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(ThemeLocal.colors);
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.j(
                    androidx.compose.foundation.layout.d.f(1.0F, base), 280.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.center, centerHorizontally,
                    composer, 54);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierUtil.materialize(composer, columnModifier);
            FontCache.Companion.getClass();
            NodeConstructor constructor = TooltipHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, TooltipHelpers.setLocalMap, localMap);
            InputProcessorCompat setHash = TooltipHelpers.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashSetter.apply(hash, composer, hash, setHash);
            }
            ComposeNodeUpdater.set(composer, TooltipHelpers.setModifier, materialized);
            ImageVector emptyIcon = BuildersKt2.emptyIcon();
            long iconTint = colorScheme2.iconMuted;
            TextHost.icon(emptyIcon, null, androidx.compose.foundation.layout.d.m(32.0F, base), iconTint, composer, 432, 0);
            ComposeUtils.verticalSpace(12.0F, composer, 0);
            long textColor = colorScheme2.textSecondary;
            long fontSize = PackingUtils.sp(14);
            TextComposable.text(message, androidx.compose.foundation.layout.d.r(base, 0.0F, 300.0F, 1), textColor,
                    fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirtyFlags & 0xe | 0xc30, 0, 130544);
            if (onClickF != null) {
                composer.startReplaceGroup(-1845689271);
                ComposeUtils.verticalSpace(16.0F, composer, 0);
                // Moves the caller's slot 1 bits to slot 0 for the content lambda's own flags.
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
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved onClickF along with defaultsSet, so a defaulted slot resolves to
            // null again on restart.
            scope.updateBlock = new MessageSlotRestart(message, onClickF, changed, defaultsSet, 0);
        }
    }
}

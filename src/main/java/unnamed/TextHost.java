/*
 * Draws icons with Compose. labeledIcon turns an image vector into a painter, fills in an empty
 * modifier and the current content color when those arguments are defaulted, and passes them to
 * painterIcon. painterIcon remembers a tint filter and a semantics block, uses a fallback modifier
 * for painters without a usable intrinsic size, and draws the painter in a Box. Both use restart
 * groups: a dirty bitmask records which arguments changed, the body is skipped when none did, and
 * a block holding the arguments is registered for recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TextHost {
    /**
     * Fallback modifier used when the painter reports no usable intrinsic size.
     */
    public static final Modifier defaultPadding = androidx.compose.foundation.layout.d.m(24.0F, EmptyModifier.INSTANCE);

    public static final void labeledIcon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl host = (ComposerImpl) composer;
        host.startRestartGroup(-126890956);
        int dirty;
        // Each argument has a three-bit slot in changed and dirty: image 0xe, description 0x70,
        // modifier 0x380, tint 0x1c00. A slot the caller left at 0 is filled from the composer
        // with changed (for example 4 for image) or unchanged (2).
        if ((changed & 6) == 0) {
            dirty = (host.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= host.changed(contentDescription) ? 32 : 16;
        }

        // Bit 4 of defaults means the caller passed no modifier. Its slot is marked static with
        // 0x180, and the modifier is replaced by EmptyModifier below.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= host.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // A defaulted tint (defaults bit 8) is marked unchanged here, because its real value
            // is read from the content color later.
            dirty |= (defaults & 8) == 0 && host.changed(tint) ? 2048 : 1024;
        }

        Modifier resolvedModifier;
        // 0x493 keeps bit 0 and the unchanged bit of each slot. 1170 (0x492) means every argument
        // is unchanged or static and no recomposition is forced, so the body may be skipped.
        if ((dirty & 0x493) == 1170 && host.getSkipping()) {
            host.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            host.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the default-value
            // block is skipped and the passed modifier and tint are kept. A defaulted tint's slot
            // bits are still cleared.
            if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
                host.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }

                if ((defaults & 8) != 0) {
                    // A defaulted tint takes the current value of the content color local.
                    tint = ((nq0) host.consume(ContentColors.localContentColor)).value;
                    dirty &= ~0x1c00;
                }
            }

            resolvedModifier = modifier;
            host.endDefaults();
            // The description, modifier and tint slots are passed on. The value 8 in the painter
            // slot fails painterIcon's mask-6 test, so painterIcon compares the painter instance
            // itself.
            painterIcon(IconPainters.resolve(image, host), contentDescription, resolvedModifier, tint, host, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        }

        RecomposeScopeImpl endRestartGroup = host.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments, with the resolved modifier, so this scope can rerun the call
            // on recomposition.
            endRestartGroup.block = new RecomposeBlock(image, contentDescription, resolvedModifier, tint, changed, defaults);
        }
    }

    public static final void painterIcon(ImageTransform icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ComposerImpl host = (ComposerImpl) composer;
        host.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (host.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= host.changed(contentDescription) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= host.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= host.changed(tint) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && host.getSkipping()) {
            host.skipToGroupEnd();
        } else {
            host.startDefaults();
            if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
                host.skipToGroupEnd();
            }

            host.endDefaults();
            // True if the tint slot is not known to be unchanged and the composer reports a
            // change, or if the slot is marked changed (2048). For example, the unknown slot
            // 0x2000 gives 0x2000^0xc00 = 0x2c00 > 2048, so the composer is asked. The unchanged
            // slot 0x400 gives 0x800, which is not greater than 2048.
            boolean tintChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && host.changed(tint) || (dirty & 0xc00) == 2048;
            Object value = host.rememberedValue();
            ComposerEmpty empty = ComposeSlots.EMPTY;
            if (tintChanged || value == empty) {
                // An unspecified tint draws the painter without a color filter.
                value = LongBits.isEqual(tint, ColorOps.unspecified) ? null : new BlendTintFilter(5, tint);
                host.updateRememberedValue(value);
            }

            TintFilter filter = (TintFilter) value;
            // The optional semantics remember sits in its own replaceable group, so the slot table
            // stays consistent whether or not a description is given.
            host.startReplaceableGroup(-2144891392);
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            Modifier semantics;
            if (contentDescription != null) {
                // Slot value 32 means the description is known to have changed, so the semantics
                // block is rebuilt.
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semanticsBlock = host.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(contentDescription, 1);
                    host.updateRememberedValue(semanticsBlock);
                }

                semantics = ModifierChain2.appendSemantics(sizeModifier, false, (Function1) semanticsBlock);
            } else {
                semantics = sizeModifier;
            }

            host.endReplaceableGroup(false);
            // Painters without a usable intrinsic size get the default size.
            if (!PackedSize.isEqual(icon.getIntrinsicSize_NH_jbRc(), 9205357640488583168L)) {
                long intrinsicSize = icon.getIntrinsicSize_NH_jbRc();
                // The fallback applies only when both dimensions are infinite. A painter with one
                // finite side keeps its own size.
                if (Float.isInfinite(PackedSize.getWidth(intrinsicSize)) && Float.isInfinite(PackedSize.getHeight(intrinsicSize))) {
                    sizeModifier = defaultPadding;
                }
            } else {
                sizeModifier = defaultPadding;
            }

            // The fallback size is chained after the caller's modifier, and the semantics modifier
            // is appended last.
            BoxComposable.Box(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), icon, null, ScaleModes.standard, 0.0F, filter, 22).then(semantics), host, 0);
        }

        RecomposeScopeImpl endRestartGroup = host.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike labeledIcon, this stores the modifier exactly as it was received.
            endRestartGroup.block = new PainterRecomposeBlock(icon, contentDescription, modifier, tint, changed);
        }
    }

    /** The Icon composable under the name the held knot files call (icon): labeledIcon. */
    public static final void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        labeledIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

/*
 * Static helpers and composables for the mail rules screen, a checkout dialog and several small
 * rows, plus shared utilities for vector icons, pointer input, focus directions, colour blending,
 * resources, platform icons, text layout offsets, currency and jsoup trees. RulesScreen resolves
 * its MailRulesViewModel, collects rule and settings state, derives a folder id to name map and
 * hands both to the MailRulesContent lambda; RuleCard takes a map of the same shape to name its
 * move actions. CheckoutDialog opens OptionsDialog and ConfirmAbandonDialog from its own
 * remembered flags. The composables share one pattern: a restart group, a bit mask of
 * per-parameter changed checks that decides skipping, layout node emission, and a restart lambda
 * holding the same arguments. The icon builders fill static caches on first use, and the colour
 * helpers derive shades with lerpColor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import androidx.navigation.NavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.core.provider.FontRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Action$MoveTo;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.MailRule;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract and reached only through static members; the icon caches below are the only
 * state it keeps between calls that the shown methods read or write.
 */
public abstract class ComposeHelpers
{
    /**
     * Starts null. dotsIcon stores its built vector here on its first call and returns the stored
     * vector on every later call, so the paths are built once unless the field is reset.
     */
    public static ImageVector dotsIconCache;
    public static ImageVector eyeOffIconCache;
    public static ImageVector sharedIconCache;
    public static RoundedCornerShape cachedKeyType;
    public static SharedHolder sharedHolder;
    public static RoundedCornerShape defaultShape;
    public static ImageVector languageIconCache;
    public static ImageVector logoutIconCache;
    public static ImageVector messagesIconCache;
    public static final int NO_FLAGS = 0;
    public static final int NO_MODE = 0;

    /**
     * Returns the cached vector when present; otherwise builds a 24 by 24 icon named Logout from
     * two stroked paths and caches it. The first path's nodes come from the calls made on path,
     * starting at (14, 8). The second is a node list: a stroke from (7, 12) running 14 right to
     * (21, 12), a diagonal 3 back to (18, 9), a move 6 down to (18, 15), and a last segment toward
     * (21, 12), giving two arms that meet at the line's right end.
     */
    public static final ImageVector logoutIcon() {
        ImageVector cached = logoutIconCache;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        SolidBrush fill = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke = new SolidBrush(ColorKt.Color(4278190080L));
        lb4 path = new lb4();

        path.moveTo(14.0f, 8.0f);
        path.verticalLineToRelative(-2.0f);
        path.arcToRelative(2.0f, 2.0f, false, false, -2.0f, -2.0f);
        path.horizontalLineToRelative(-7.0f);
        path.arcToRelative(2.0f, 2.0f, false, false, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.arcToRelative(2.0f, 2.0f, false, false, 2.0f, 2.0f);
        path.horizontalLineToRelative(7.0f);
        path.arcToRelative(2.0f, 2.0f, false, false, 2.0f, -2.0f);
        path.verticalLineToRelative(-2.0f);

        // Every path in these builders uses stroke width 2.0 with the same three trailing
        // arguments (1, 1, 4.0); only the node lists and their brushes differ from path to path.
        ImageVectorBuilder.addPath(builder, path.nodes, fill, stroke, 2.0f, 1, 1, 4.0f);

        SolidBrush fill2 = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke2 = new SolidBrush(ColorKt.Color(4278190080L));
        // Capacity 32 only presizes the ArrayList; the path contains exactly the nodes added
        // below.
        ArrayList list = new ArrayList(32);

        list.add(new PathMoveTo(7.0f, 12.0f));
        list.add(new PathRelativeHorizontalTo(14.0f));
        list.add(new PathRelativeLineTo(-3.0f, -3.0f));
        list.add(new PathRelativeMoveTo(0.0f, 6.0f));
        // The final segment goes through PathLists.addRelativeLineTo with dx 3 and dy -3 rather
        // than a direct add, appending to the same list.
        PathLists.addRelativeLineTo(3.0f, -3.0f, list);

        ImageVectorBuilder.addPath(builder, list, fill2, stroke2, 2.0f, 1, 1, 4.0f);

        // The vector is built before the cache write, so if build throws, the cache stays null and
        // the next call starts over.
        ImageVector result = builder.build();
        logoutIconCache = result;
        return result;
    }

    /**
     * Same build-and-cache scheme as logoutIcon, named Messages. The first path starts at (21,
     * 14). The second starts at (14, 15), goes down 2 to (14, 17), arcs a radius-1 corner to (13,
     * 18), runs 7 left to (6, 18), drops a 3-unit diagonal to (3, 21), rises 10 to (3, 11), arcs
     * to (4, 10) and ends 2 right at (6, 10).
     */
    public static final ImageVector messagesIcon() {
        ImageVector cached = messagesIconCache;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("Messages", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        SolidBrush fill = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke = new SolidBrush(ColorKt.Color(4278190080L));
        lb4 path = new lb4();

        path.moveTo(21.0f, 14.0f);
        path.lineToRelative(-3.0f, -3.0f);
        path.horizontalLineToRelative(-7.0f);
        path.arcToRelative(1.0f, 1.0f, false, true, -1.0f, -1.0f);
        path.verticalLineToRelative(-6.0f);
        path.arcToRelative(1.0f, 1.0f, false, true, 1.0f, -1.0f);
        path.horizontalLineToRelative(9.0f);
        path.arcToRelative(1.0f, 1.0f, false, true, 1.0f, 1.0f);
        path.verticalLineToRelative(10.0f);

        ImageVectorBuilder.addPath(builder, path.nodes, fill, stroke, 2.0f, 1, 1, 4.0f);

        SolidBrush fill2 = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke2 = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list = new ArrayList(32);

        list.add(new PathMoveTo(14.0f, 15.0f));
        list.add(new PathRelativeVerticalTo(2.0f));
        list.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, false, true, -1.0f, 1.0f));
        list.add(new PathRelativeHorizontalTo(-7.0f));
        list.add(new PathRelativeLineTo(-3.0f, 3.0f));
        list.add(new PathRelativeVerticalTo(-10.0f));
        list.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, false, true, 1.0f, -1.0f));
        list.add(new PathRelativeHorizontalTo(2.0f));

        ImageVectorBuilder.addPath(builder, list, fill2, stroke2, 2.0f, 1, 1, 4.0f);

        ImageVector result = builder.build();
        messagesIconCache = result;
        return result;
    }

    /**
     * Reports whether the pointer lies outside a box of the given size, widened on every side by
     * extendedTouchPadding only when change.type is 1. For any other type the inside region is
     * exactly 0 to width by 0 to height. Edges count as inside in both cases.
     */
    public static final boolean isOutOfBounds(sg4 change, long size, long extendedTouchPadding) {
        // The type test becomes a 0 or 1 factor that multiplies both padding components, which
        // switches the padding off without a branch.
        int isTouch = change.type == 1 ? 1 : 0;
        long position = change.c;
        // The long read from change.c is split into two floats: the high 32 bits become x and the
        // low 32 bits y, each recovered with Float.intBitsToFloat. The padding is unpacked the
        // same way.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = isTouch;
        float horizontalPadding = paddingX * factor;
        float verticalPadding = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // Size is unpacked differently: its halves are read as ints (width high, height low), not
        // as float bits. Example: size 100 by 50, padding (10, 5), type 1: x 108 and y -4 stay
        // inside, x 111 is outside. With any other type, x 101 is already outside. The
        // non-short-circuit | evaluates all four comparisons.
        return x > (int) (size >> 32) + horizontalPadding | x < -horizontalPadding | y < -verticalPadding
                | y > (int) (size & 0xffffffffL) + verticalPadding;
    }

    /**
     * Picks the surface colour that content sits on. A custom surface is resolved through
     * resolveColor when useCustomSurface is set. Otherwise the background is blended 5.5% toward
     * ColorOps.WHITE in dark themes and 4% toward ColorOps.BLACK in light ones. contentTint starts
     * from this value.
     */
    public static final long resolveContentColor(ThemeColors colorScheme) {
        // getClass throws NullPointerException for a null colorScheme before any field is read.
        colorScheme.getClass();
        if (colorScheme.useCustomSurface) {
            return colorScheme.resolveColor(colorScheme.customSurface);
        }
        boolean dark = colorScheme.isDark;
        long background = colorScheme.background;
        if (dark) {
            return lerpColor(background, ColorOps.WHITE, 0.055F);
        }
        return lerpColor(background, ColorOps.BLACK, 0.04F);
    }

    /**
     * Dispatches on the ordinal of kotlin.LazyThreadSafetyMode, whose constants run SYNCHRONIZED,
     * PUBLICATION, NONE. Ordinal 0 uses the one-argument lazy(), which locks during
     * initialization. Ordinal 1 asks for PUBLICATION. Ordinal 2 builds an UnsafeLazyImpl, which
     * takes no lock at all and so suits single-thread use only.
     */
    public static kotlin.Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // The served kotlin.LazyKt builds the same three kinds; each constructor sets the
        // initializer and the UNINITIALIZED_VALUE marker.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    kotlin.UnsafeLazyImpl lazy = new kotlin.UnsafeLazyImpl(initializer);
                    return lazy;
                }
                // Any ordinal outside 0 to 2 goes to Failures.noWhenBranch; the null after it is
                // returned only if that call returns normally.
                Failures.noWhenBranch();
                return null;
            }
            kotlin.Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            return lazy;
        }
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Always yields the default synchronized lazy. getClass throws NullPointerException for a null
     * initializer before kotlin.LazyKt is reached.
     */
    public static kotlin.Lazy createSynchronizedLazy(Function0 initializer) {
        initializer.getClass();
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Draws a rounded search field in a row: a search icon, a weighted box holding the placeholder
     * and a BasicTextField, and, only while value is non-empty, a round clear button whose action
     * is built from onValueChange. value and placeholder feed the skip mask. The modifier
     * parameter is not read in the body; it only reaches the restart lambda on the skip path.
     */
    public static final void ClearableTextField(
            String value, Function1 onValueChange, String placeholder,
            Modifier modifier, String testTag, Composer composer, int changedFlags
    ) {
        // The three null checks throw before the restart group opens, so a null argument leaves no
        // half-open group behind.
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(-1851122995);

        // Each parameter owns a 3-bit slot. value writes 4 (changed) or 2 (same) into bits 1 to 3,
        // and placeholder writes 256 or 128 into bits 7 to 9. 0xc00 marks bits 10 and 11, the
        // modifier's slot, without a check. onValueChange (bits 4 to 6) and testTag (bits 13 to
        // 15) come only from changedFlags.
        int changed = changedFlags | (composerRef.changed(value) ? 4 : 2) | (composerRef.changed(placeholder) ? 256 : 128) | 0xc00;

        Modifier finalModifier;

        // The mask 0x2493 tests bit 0 and the low bit of slots 1 to 5. It equals 9362 (0x2492)
        // only when every one of those slots holds the 'same' value 2 and bit 0 is clear; in that
        // case alone the body may be skipped.
        if (composerRef.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // Both the theme colours and the focus controller are read from composition locals, so
            // a change in either recomposes this scope even when all parameters are the same.
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);
            FocusController focusManager = (FocusController) composerRef.consume(CompositionLocals.focusManager);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;

            Modifier containerModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierRoot);
            Modifier heightModifier = androidx.compose.foundation.layout.d.h(48.0F, containerModifier);
            // The sized modifier, colorScheme, the 24 RoundedCornerShape and a colour from dm1.r
            // all go to h5.a. The chain is then extended in the order written, with testTag added
            // last through androidx.compose.ui.platform.a.a.
            Modifier clippedModifier = h5.a(heightModifier, colorScheme, new RoundedCornerShape(24.0F),
                    dm1.r(colorScheme), composerRef, 0);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(clippedModifier, 12.0F, 0.0F, 2);
            Modifier finalContainerModifier = androidx.compose.ui.platform.a.a(paddedModifier, testTag);

            Alignment centerVert = BoxAlignment.centerVertically;
            // The row arranges children from the start edge and centres them vertically; 48 is the
            // flag word handed to RowPolicies.rowPolicy.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVert, composerRef, 48);
            int hash = composerRef.compoundKeyHash;
            CompositionLocalMap locals = composerRef.currentCompositionLocalMap();
            Modifier rowModifier = UiKit.materialize(composerRef, finalContainerModifier);

            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Node emission: a new layout node is created only while the composer is inserting,
            // and on recomposition the existing node is reused. Either way the measure policy,
            // locals and modifier are then applied through ComposeOps.set. Every node in this
            // class follows the same steps.
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }

            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(composerRef, setMeasurePolicy, rowPolicy);

            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeOps.set(composerRef, setLocalMap, locals);

            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which spares the setter call when nothing moved.
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), hash)) {
                ComposeSteps.updateCompositeKeyHash(hash, composerRef, hash, setKeyHash);
            }

            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composerRef, setModifier, rowModifier);

            // The search icon is 20 units and tinted textHint, the same colour the placeholder
            // uses.
            ImageVector searchIcon = Units.searchIcon();
            long iconTint = colorScheme.textHint;
            IconComposables.Icon(searchIcon, null, androidx.compose.foundation.layout.d.m(20.0F, modifierRoot),
                    iconTint, composerRef, 432, 0);

            // RowSteps.spacerThenWeight receives the 8 gap and weight 1.0 with fill true. The text
            // box therefore takes the width left after the icon and, when present, the clear
            // button.
            LayoutWeightElement textWeight = RowSteps.spacerThenWeight(modifierRoot, 8.0F, composerRef, 1.0F, true);
            MeasurePolicy textPolicy = Boxes.boxPolicy(BoxAlignment.centerStart, false);
            int textHash = composerRef.compoundKeyHash;
            CompositionLocalMap textLocals = composerRef.currentCompositionLocalMap();
            Modifier textModifier = UiKit.materialize(composerRef, textWeight);

            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, setMeasurePolicy, textPolicy);
            ComposeOps.set(composerRef, setLocalMap, textLocals);
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), textHash)) {
                ComposeSteps.updateCompositeKeyHash(textHash, composerRef, textHash, setKeyHash);
            }
            ComposeOps.set(composerRef, setModifier, textModifier);

            Modifier baseModifier;
            // The placeholder is composed only while value is empty. The BasicTextField call sits
            // after this branch, outside it, so it keeps its slot when the placeholder appears or
            // disappears.
            if (value.length() == 0) {
                // Each branch opens a replace group with its own key, including the empty else
                // branch. The composer can thus tell the two shapes apart and drop the
                // placeholder's slots when the first character arrives.
                composerRef.startReplaceGroup(-1566905485);
                long placeholderColor = colorScheme.textHint;
                long placeholderSize = Units.sp(16);
                baseModifier = modifierRoot;
                // changed >> 6 & 0xe moves placeholder's slot from bits 7 to 9 down to bits 1 to
                // 3, Text's first parameter. 0xc00 marks Text's fourth slot, the font size.
                TextKit.Text(
                        placeholder, null, placeholderColor, placeholderSize, null,
                        null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composerRef, changed >> 6 & 0xe | 0xc00,
                        3120, 120818
                );
                composerRef.end(false);
            } else {
                baseModifier = modifierRoot;
                composerRef.startReplaceGroup(-1566664801);
                composerRef.end(false);
            }

            // The keyboard options and the actions object are built fresh on every recomposition;
            // only the onDone handler inside them is remembered.
            KeyboardOptionsValue keyboardOptions = new KeyboardOptionsValue(0, 0, 3, 119);
            // The IME handler is rebuilt on first composition and whenever focusManager changes,
            // so the stored lambda always refers to the current controller. It is the only
            // non-null argument passed to zv2.
            boolean focusChanged = composerRef.changed(focusManager);
            Object imeSaved = composerRef.rememberedValue();
            ComposerEmpty emptyField = ComposerEmpty.EMPTY;
            if (focusChanged || imeSaved == emptyField) {
                imeSaved = new ImeDoneLambda(focusManager, 1);
                composerRef.updateRememberedValue(imeSaved);
            }
            Function1 onDone = (Function1) imeSaved;
            zv2 actions = new zv2(null, null, onDone, null, 47);

            // Typed text uses textPrimary at 16 sp, the placeholder's size, and the cursor is
            // painted with the accent colour.
            j36 textStyle = new j36(colorScheme.textPrimary, Units.sp(16),
                    null, null, 0L, 0, 0L, null, null, 16777212);
            SolidBrush cursorBrush = new SolidBrush(colorScheme.accent);

            // changed & 0xe keeps value's slot in bits 1 to 3, BasicTextField's first parameter,
            // so the field can skip when the string is the same. The field's tag is testTag plus
            // "_input".
            TextFields.BasicTextField(
                    value, onValueChange,
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                            testTag.concat("_input")
                    ),
                    false, textStyle, keyboardOptions, actions, true,
                    0, 0, null, null, cursorBrush, null, composerRef,
                    changed & 0xe | 0x6180030, 0, 48664
            );

            // Closes the weighted text box node. The clear button that follows is a sibling in the
            // row, not a child of this box.
            composerRef.end(true);

            // The clear button exists only for non-empty text. Example: typing 'a' makes value
            // 'a', so this branch composes the 28-unit button; clearing back to '' removes it and
            // brings the placeholder back.
            if (value.length() > 0) {
                RowSteps.endAndSpacedGroup(8.0F, -632533683, composerRef, composerRef, modifierRoot);

                Modifier clearShape = ClipHelpers.roundedClip(999.0F, androidx.compose.foundation.layout.d.m(28.0F, baseModifier));

                // The clear action is remembered once, on the first composition of this branch,
                // and built from onValueChange as it was at that time.
                Object clickSaved = composerRef.rememberedValue();
                if (clickSaved == emptyField) {
                    clickSaved = new ClearTextLambda(10, onValueChange);
                    composerRef.updateRememberedValue(clickSaved);
                }

                // The clickable receives the remembered lambda, and the tag is testTag plus
                // "_clear".
                Modifier finalClearModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(clearShape, false,
                        null, null, (Function0) clickSaved, 7), testTag.concat("_clear"));

                MeasurePolicy clearPolicy = Boxes.boxPolicy(BoxAlignment.center, false);
                int clearHash = composerRef.compoundKeyHash;
                CompositionLocalMap clearLocals = composerRef.currentCompositionLocalMap();
                Modifier clearBoxModifier = UiKit.materialize(composerRef, finalClearModifier);

                composerRef.startReusableNode();
                if (composerRef.inserting) {
                    composerRef.createNode(constructor);
                } else {
                    composerRef.useNode();
                }
                ComposeOps.set(composerRef, setMeasurePolicy, clearPolicy);
                ComposeOps.set(composerRef, setLocalMap, clearLocals);
                if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), clearHash)) {
                    ComposeSteps.updateCompositeKeyHash(clearHash, composerRef, clearHash, setKeyHash);
                }
                ComposeOps.set(composerRef, setModifier, clearBoxModifier);

                // The close icon is 18 units in textSecondary and carries the R.string.clear text
                // as its content description, while the search icon passes null.
                ImageVector closeIcon = CloseIcons.closeIcon();
                String clearDescription = StringRes.string(R.string.clear, composerRef);
                long clearTint = colorScheme.textSecondary;
                IconComposables.Icon(closeIcon, clearDescription,
                        androidx.compose.foundation.layout.d.m(18.0F, baseModifier),
                        clearTint, composerRef, 384, 0);

                // end(true) closes the clear button's node. end(false) then closes the replace
                // group RowSteps.endAndSpacedGroup opened with key -632533683, matching the else
                // branch's empty group.
                composerRef.end(true);
                composerRef.end(false);
            } else {
                composerRef.startReplaceGroup(-631907111);
                composerRef.end(false);
            }
            // Closes the row node. finalModifier records the EmptyModifier actually used, and the
            // restart lambda passes it back on the next restart.
            composerRef.end(true);
            finalModifier = baseModifier;
        } else {
            // Skipping leaves every node and remembered value in place; the caller's modifier is
            // passed on unchanged.
            composerRef.skipToGroupEnd();
            finalModifier = modifier;
        }

        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. Its block re-invokes the composable with the same arguments and the incoming
        // changedFlags, not the locally widened flags.
        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new RulesPickerLambda(value, onValueChange, placeholder, finalModifier, testTag, changedFlags, 8);
        }
    }

    /**
     * The first commit's spelling, in DispatchFunction3 kind 18 (a restart lambda, kind 18 as ScrollingColumn's
     * IntRestartLambda), of ScrollingColumn below.
     */
    public static final void SectionHeader(int changedFlags, Composer composer) {
        // Has no group of its own: the restart group, the skip check and the restart lambda all
        // belong to ScrollingColumn.
        ScrollingColumn(changedFlags, composer);
    }

    /**
     * Composes a column from the modifier arguments 16 and 0 and a remembered scroll state, and
     * hands that state to ColumnContentLambda inside Wrappers.Content. The column itself reads no
     * theme value and has no parameters.
     */
    public static final void ScrollingColumn(int changedFlags, Composer composer) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(1006219);
        // changedFlags != 0 is passed as the second argument. It is the only parameter-change
        // signal a composable without parameters has.
        if (composerRef.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // The scroll state is remembered in this group and so survives recomposition. It is
            // passed into the content lambda rather than used in this column's own modifier.
            ParcelableMutableIntState scrollState = ScrollModifiers.rememberScrollState(composerRef);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, BoxAlignment.start, composerRef, 0);
            int hash = composerRef.compoundKeyHash;
            CompositionLocalMap locals = composerRef.currentCompositionLocalMap();
            Modifier columnModifier = UiKit.materialize(composerRef, paddedModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeOps.set(composerRef, NodeSetters.SET_LOCAL_MAP, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), hash)) {
                ComposeSteps.updateCompositeKeyHash(hash, composerRef, hash, setKeyHash);
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MODIFIER, columnModifier);
            // The content lambda is wrapped by Composables.composableLambda with a fixed key, then
            // passed to Wrappers.Content with flag word 384.
            Wrappers.Content(null, Composables.composableLambda(-110137117, new ColumnContentLambda(scrollState, 5), composerRef), composerRef, 384);
            composerRef.end(true);
        } else {
            composerRef.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changedFlags, 18);
        }
    }

    /**
     * Builds a NamedNavArgument. configure runs on a fresh NavArgumentBuilder, the result is
     * built, and when no type is set, one is inferred from the default value. The argument is then
     * paired with name.
     */
    public static final NamedNavArgument navArgument(String name, Function1 configure) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        configure.invoke(argumentBuilder);
        // The served NavArgumentBuilder keeps its argument builder private; build() gives the same
        // type (already inferred there when unset), nullability and default.
        NavArgument state = argumentBuilder.build();
        // type is null only when neither configure nor build supplied one. The labelled block lets
        // each array case exit early with break resolved once a type is found.
        NavType type = (NavType) state.getType();
        resolved: {
            if (type == null) {
                Object defaultValue = state.getDefaultValue();
                // Boxed types are tested before their array forms and before the generic
                // fallbacks. Example: default 5 boxes to Integer and gives IntType; default new
                // long[]{1} gives LongArrayType; default true gives BoolType.
                if (defaultValue instanceof Integer) {
                    type = NavType.IntType;
                } else if (defaultValue instanceof int[]) {
                    type = NavType.IntArrayType;
                } else if (defaultValue instanceof Long) {
                    type = NavType.LongType;
                } else if (defaultValue instanceof long[]) {
                    type = NavType.LongArrayType;
                } else if (defaultValue instanceof Float) {
                    type = NavType.FloatType;
                } else if (defaultValue instanceof float[]) {
                    type = NavType.FloatArrayType;
                } else if (defaultValue instanceof Boolean) {
                    type = NavType.BoolType;
                } else if (defaultValue instanceof boolean[]) {
                    type = NavType.BoolArrayType;
                } else if (!(defaultValue instanceof String) && defaultValue != null) {
                    // String[] is tested before the generic array checks. Otherwise a String[]
                    // would pass the Serializable component test and become a
                    // SerializableArrayType.
                    if (defaultValue instanceof Object[] && (Object[]) defaultValue instanceof String[]) {
                        type = NavType.StringArrayType;
                    } else {
                        // Parcelable arrays are checked before Serializable arrays, so an array
                        // whose component type implements both interfaces becomes a
                        // ParcelableArrayType.
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            componentType.getClass();
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                type = new NavType.ParcelableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break resolved;
                            }
                        }
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            componentType.getClass();
                            if (Serializable.class.isAssignableFrom(componentType)) {
                                type = new NavType.SerializableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break resolved;
                            }
                        }
                        // Single objects are tested Parcelable first, then Enum, then
                        // Serializable. Enum must come before Serializable because every Java enum
                        // is Serializable; swapping the two would turn each enum default into a
                        // SerializableType.
                        if (defaultValue instanceof Parcelable) {
                            type = new NavType.ParcelableType(defaultValue.getClass());
                        } else if (defaultValue instanceof Enum) {
                            type = new NavType.EnumType(defaultValue.getClass());
                        } else {
                            if (!(defaultValue instanceof Serializable)) {
                                // Any other object, such as an instance of a plain class with
                                // neither marker interface, goes to Failures.unsupported with its
                                // class name. The method returns null if that call returns.
                                Failures.unsupported("Object of type ", defaultValue.getClass().getName(),
                                        " is not supported for navigation arguments.");
                                return null;
                            }
                            type = new NavType.SerializableType(defaultValue.getClass());
                        }
                    }
                } else {
                    type = NavType.StringType;
                }
            }
        }
        // The final NavArgument takes nullability, the default value and its presence flag from
        // the built state and replaces only the type.
        boolean nullable = state.isNullable();
        Object defaultValue = state.getDefaultValue();
        boolean defaultValuePresent = state.isDefaultValuePresent();
        NavArgument argument = new NavArgument(type, nullable, defaultValue, defaultValuePresent);
        return new NamedNavArgument(name, argument);
    }

    /**
     * Draws the checkout dialog from four remembered states: the selected option, a processing
     * flag, and two flags that show the option picker and the abandon confirmation. Dismissal goes
     * through one remembered lambda built from onDismiss, processing and showAbandon. The two
     * sub-dialogs are composed after the main one, and only while their flags are true.
     */
    public static final void CheckoutDialog(
            String title, String pickerTitle, String summary, String primaryText, String secondaryText,
            String tertiaryText, boolean highlighted, List options, boolean confirmEnabled,
            String initialSelection, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changedFlags
    ) {
        // Only title, pickerTitle, primaryText and the two callbacks are null-checked here;
        // summary, secondaryText, tertiaryText, options and initialSelection are passed on
        // unchecked.
        title.getClass();
        pickerTitle.getClass();
        primaryText.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(1637569758);

        // Ten parameters fill ten 3-bit slots of changed: title in bits 1 to 3 (4 or 2),
        // pickerTitle in 4 to 6 (32 or 16), and so on up to initialSelection in bits 28 to 30
        // (536870912 or 268435456). options uses changedInstance, an identity comparison; the
        // strings and booleans use changed.
        int changed = changedFlags | (composerRef.changed(title) ? 4 : 2) | (composerRef.changed(pickerTitle) ? 32 : 16)
                | (composerRef.changed(summary) ? 256 : 128) | (composerRef.changed(primaryText) ? 2048 : 1024)
                | (composerRef.changed(secondaryText) ? 16384 : 8192) | (composerRef.changed(tertiaryText) ? 131072 : 65536)
                | (composerRef.changed(highlighted) ? 1048576 : 524288)
                | (composerRef.changedInstance(options) ? 8388608 : 4194304) | (composerRef.changed(confirmEnabled) ? 67108864 : 33554432)
                | (composerRef.changed(initialSelection) ? 536870912 : 268435456);
        // The remaining parameters go to a second word. 0x36 fixes its first two slot patterns,
        // and onConfirm writes 256 or 128; onDismiss is not compared.
        int changed2 = 0x36 | (!composerRef.changedInstance(onConfirm) ? 128 : 256);

        // The body runs unless both words read as all 'same'. 306783378 (0x12492492) is what the
        // mask 0x12492493 gives when every slot holds 2 and bit 0 is clear. 146 (0x92) plays the
        // same role for 0x93 in changed2.
        if (composerRef.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x93) != 146)) {
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);
            // Bits 28 to 30 equal 536870912 exactly when initialSelection was reported changed.
            // The selection state is then recreated from the new value, replacing the current
            // selection. Example: the caller switches initialSelection from 'a' to 'b', so
            // selectedOption restarts at 'b'.
            int selectionChanged = (changed & 0x70000000) != 536870912 ? 0 : 1;

            Object selectionSaved = composerRef.rememberedValue();
            ComposerEmpty emptyField = ComposerEmpty.EMPTY;
            if (selectionChanged != 0 || selectionSaved == emptyField) {
                selectionSaved = ComposeStates.mutableOf(initialSelection);
                composerRef.updateRememberedValue(selectionSaved);
            }
            ValueSink selectedOption = (ValueSink) selectionSaved;

            // processing, showPicker and showAbandon each start false and are created once.
            // Nothing keys them, so they keep their values across recompositions for as long as
            // this group stays in the composition.
            Object processingSaved = composerRef.rememberedValue();
            if (processingSaved == emptyField) {
                processingSaved = ComposeStates.mutableOf(Boolean.FALSE);
                composerRef.updateRememberedValue(processingSaved);
            }
            ValueSink processing = (ValueSink) processingSaved;

            Object pickerSaved = composerRef.rememberedValue();
            if (pickerSaved == emptyField) {
                pickerSaved = ComposeStates.mutableOf(Boolean.FALSE);
                composerRef.updateRememberedValue(pickerSaved);
            }
            ValueSink showPicker = (ValueSink) pickerSaved;

            Object abandonSaved = composerRef.rememberedValue();
            if (abandonSaved == emptyField) {
                abandonSaved = ComposeStates.mutableOf(Boolean.FALSE);
                composerRef.updateRememberedValue(abandonSaved);
            }
            ValueSink showAbandon = (ValueSink) abandonSaved;

            // The dismiss lambda is remembered once together with the processing and showAbandon
            // state objects. Since those objects are remembered too, it always sees their current
            // values.
            Object dismissSaved = composerRef.rememberedValue();
            if (dismissSaved == emptyField) {
                dismissSaved = new DismissLambda(onDismiss, processing, showAbandon, 2);
                composerRef.updateRememberedValue(dismissSaved);
            }
            Function0 dismiss = (Function0) dismissSaved;

            // changed << 3 & 0x70 moves title from bits 1 to 3 to bits 4 to 6, the slot of
            // Dialog's second parameter. The content and button lambdas have fixed keys and
            // capture the states above.
            Dialogs.Dialog(dismiss, title, null,
                    Composables.composableLambda(-1478580043, new CheckoutContentLambda(colorScheme, selectedOption, options, summary,
                            secondaryText, tertiaryText, primaryText, pickerTitle, highlighted, processing, showPicker), composerRef),
                    false,
                    Composables.composableLambda(2061337183, new InvoiceActionButtons(dismiss, confirmEnabled, onConfirm, selectedOption), composerRef),
                    composerRef, changed << 3 & 0x70 | 0x30c00, 20);

            // Reading showPicker here subscribes this scope. Flipping the flag recomposes the
            // dialog and adds or removes the group keyed -1684022691.
            if ((Boolean) showPicker.getValue()) {
                composerRef.startReplaceGroup(-1684022691);
                Object closePicker = composerRef.rememberedValue();
                if (closePicker == emptyField) {
                    closePicker = new StateToggleLambda(showPicker, 13);
                    composerRef.updateRememberedValue(closePicker);
                }
                // Flag trace for OptionsDialog(changedFlags, composer, onClose, title, options).
                // changed >> 3 & 0xe shifts pickerTitle from bits 4 to 6 into bits 1 to 3 (title).
                // 0x180 fills onClose's slot at bits 7 to 9. changed >> 18 & 0x70 shifts options
                // from bits 22 to 24 into bits 4 to 6.
                OptionsDialog(changed >> 3 & 0xe | 0x180 | changed >> 18 & 0x70, composerRef, (Function0) closePicker, pickerTitle, options);
                composerRef.end(false);
            } else {
                composerRef.startReplaceGroup(-1683862204);
                composerRef.end(false);
            }

            // The abandon confirmation uses the same show-and-close scheme. keepEditing and the
            // abandon action are each remembered once, and flag 6 fills ConfirmAbandonDialog's
            // first slot, onKeepEditing's.
            if ((Boolean) showAbandon.getValue()) {
                composerRef.startReplaceGroup(-1683832010);
                Object closeAbandon = composerRef.rememberedValue();
                if (closeAbandon == emptyField) {
                    closeAbandon = new StateToggleLambda(showAbandon, 14);
                    composerRef.updateRememberedValue(closeAbandon);
                }
                Function0 keepEditing = (Function0) closeAbandon;
                Object abandonSavedAction = composerRef.rememberedValue();
                if (abandonSavedAction == emptyField) {
                    abandonSavedAction = new AbandonLambda(onDismiss, showAbandon, 0);
                    composerRef.updateRememberedValue(abandonSavedAction);
                }
                ConfirmAbandonDialog(keepEditing, (Function0) abandonSavedAction, composerRef, 6);
                composerRef.end(false);
            } else {
                composerRef.startReplaceGroup(-1683634044);
                composerRef.end(false);
            }
        } else {
            composerRef.skipToGroupEnd();
        }

        // The restart lambda gets the incoming changedFlags. changed2 is rebuilt from scratch on
        // every call, so it is not stored.
        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckoutRestartLambda(title, pickerTitle, summary, primaryText, secondaryText, tertiaryText,
                    highlighted, options, confirmEnabled, initialSelection, onDismiss, onConfirm, changedFlags);
        }
    }

    /**
     * Shows a Dialog titled title. Its content lists options through ListContentLambda and its
     * buttons come from DialogBodyLambda over onClose; onClose is also the dismiss handler passed
     * first.
     */
    public static final void OptionsDialog(
            int changedFlags, Composer composer, Function0 onClose,
            String title, List options
    ) {
        title.getClass();
        onClose.getClass();
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(2021763032);

        int changed;
        // A slot the caller already filled (any of its two low bits set) is used as given, and
        // only an empty slot triggers a fresh check. Example: CheckoutDialog always passes 0x180,
        // so onClose is never compared here and only title and options can be.
        if ((changedFlags & 6) == 0) {
            changed = (composerRef.changed(title) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerRef.changedInstance(options) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composerRef.changedInstance(onClose) ? 256 : 128;
        }

        // 0x93 tests bit 0 and the low bit of the three slots; 146 (0x92) is the all-same pattern
        // that allows skipping.
        if (composerRef.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // changed >> 6 & 0xe moves onClose from bits 7 to 9 into Dialog's first slot, and
            // changed << 3 & 0x70 moves title into its second, matching Dialog's order onClose,
            // title.
            Dialogs.Dialog(
                    onClose, title, null, Composables.composableLambda(1893632175, new ListContentLambda(options, 4), composerRef),
                    false, Composables.composableLambda(-816738215, new DialogBodyLambda(4, onClose), composerRef),
                    composerRef, changed >> 6 & 0xe | 0x30c00 | changed << 3 & 0x70, 20
            );
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new ListDialogRestartLambda(title, options, onClose, changedFlags, 9);
        }
    }

    /**
     * Returns the packed offset from the previous position to the current one. When the change is
     * consumed and ignoreConsumed is false, it returns 0L instead; both float halves of 0L read as
     * 0.0, so callers see no movement.
     */
    public static final long positionChange(sg4 change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long offset = Offsets.minus(change.c, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Reads Base64-encoded byte arrays from resources into a list of lists, one inner list per
     * string array. A resource id of 0 or an empty typed array gives Collections.EMPTY_LIST, which
     * cannot be modified.
     */
    public static List loadBase64Arrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        // The TypedArray is recycled in the finally block on every path. That includes the early
        // return for an empty array and any exception from getStringArray or Base64.decode.
        TypedArray array = resources.obtainTypedArray(resId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE: the array holds references to string arrays,
            // and each non-zero reference becomes one inner list. Example: an array referencing
            // two string arrays of 3 and 1 entries yields lists of sizes 3 and 1.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int certsId = array.getResourceId(index, 0);
                    // Entries resolving to id 0 are skipped, so the result can hold fewer lists
                    // than the array has entries.
                    if (certsId != 0) {
                        String[] encoded = resources.getStringArray(certsId);
                        ArrayList decoded = new ArrayList();
                        for (String entry : encoded) {
                            // Flag 0 is Base64.DEFAULT. Text that is not valid Base64 makes decode
                            // throw IllegalArgumentException, which leaves the loop.
                            decoded.add(Base64.decode(entry, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // Otherwise resId itself is read as one string array, and the result holds exactly
                // one inner list.
                String[] encoded = resources.getStringArray(resId);
                ArrayList decoded = new ArrayList();
                for (String entry : encoded) {
                    decoded.add(Base64.decode(entry, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Requests focus for view. Inside a ViewGroup it searches for the best child in the given
     * View.FOCUS_* direction. It returns whatever the final requestFocus reports, or true when the
     * group is already focused itself.
     */
    public static final boolean requestFocusInGroup(View view, Integer direction, Rect rect) {
        if (direction == null) {
            // A null direction asks for no direction, so the plain requestFocus is used and rect
            // is ignored.
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        // A group that is itself focused needs nothing more and reports success without touching
        // its children.
        if (group.isFocused()) {
            return true;
        }
        // A focusable group with no focused descendant takes focus itself rather than passing it
        // to a child.
        if (group.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // ComposeHostView handles its own directional focus, so no child is searched for it.
        if (view instanceof ComposeHostView) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // With a rect, FocusFinder searches starting from that rectangle. If it finds no
        // candidate, the group itself gets the directional request with rect.
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return view.requestFocus(direction.intValue(), rect);
        }
        // Without a rect, the search starts from the focused descendant, or from no view when
        // nothing inside has focus. The found child then gets the directional request without a
        // rect.
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Draws one top-aligned row: a 15-unit check icon in the accent colour, an 8-unit spacer, and
     * title as 12 sp textSecondary text.
     */
    public static final void CheckItemRow(String title, Composer composer, int changedFlags) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(-17029766);

        // Only title is compared. Mask 3 tests bit 0 and bit 1, and the value 2 means title is the
        // same and bit 0 is clear.
        int changed = changedFlags | (composerRef.changed(title) ? 4 : 2);
        if (composerRef.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);

            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifierRoot, 0.0F, 3.0F, 1);

            Alignment topAlign = BoxAlignment.top;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, topAlign, composerRef, 48);
            int hash = composerRef.compoundKeyHash;
            CompositionLocalMap locals = composerRef.currentCompositionLocalMap();
            Modifier rowModifier = UiKit.materialize(composerRef, paddedModifier);

            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeOps.set(composerRef, NodeSetters.SET_LOCAL_MAP, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), hash)) {
                ComposeSteps.updateCompositeKeyHash(hash, composerRef, hash, setKeyHash);
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MODIFIER, rowModifier);

            ImageVector checkIconSrc = Composables.checkIcon();
            long checkIconTint = colorScheme.accent;
            IconComposables.Icon(checkIconSrc, null,
                    androidx.compose.foundation.layout.d.m(15.0F,
                            androidx.compose.foundation.layout.a.n(modifierRoot, 0.0F, 1.0F, 0.0F, 0.0F, 13)),
                    checkIconTint, composerRef, 432, 0);

            Spacers.Spacer(composerRef, androidx.compose.foundation.layout.d.q(8.0F, modifierRoot));

            // changed & 0xe passes title's slot to Text's first parameter, and 0xc00 marks Text's
            // font size slot without a check.
            TextKit.Text(
                    title, null, colorScheme.textSecondary, Units.sp(12),
                    null, null, null, 0L, null, null, Units.sp(17),
                    0, false, 0, 0, null, null, composerRef,
                    changed & 0xe | 0xc00, 6, 130034
            );

            composerRef.end(true);
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(title, changedFlags, 1);
        }
    }

    /**
     * Wraps a ToggleCard. enabled and onClick go to the card, while icon, title, subtitle, the
     * theme colours and content are bundled into MultiScreenContentLambda, which becomes the
     * card's composable content.
     */
    public static final void ToggleRow(
            boolean enabled, ImageVector icon, String title,
            String subtitle, Function0 onClick, ComposableLambdaImpl content,
            Composer composer, int changedFlags
    ) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(802462642);

        int changed = changedFlags | (composerRef.changed(enabled) ? 4 : 2) | (composerRef.changed(icon) ? 32 : 16)
                | (composerRef.changed(title) ? 256 : 128) | (composerRef.changed(subtitle) ? 2048 : 1024)
                | (composerRef.changedInstance(onClick) ? 16384 : 8192) | (composerRef.changed((Object) null) ? 131072 : 65536);

        // colorScheme is read inside the body, so this row recomposes on theme changes as well as
        // on parameter changes.
        if (composerRef.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);

            MultiScreenContentLambda toggleContent = new MultiScreenContentLambda(content, subtitle, colorScheme, icon, title, enabled);

            ToggleCards.ToggleCard(enabled, onClick, null, Composables.composableLambda(1308122440, toggleContent, composerRef), composerRef,
                    changed & 0xe | 0x6030 | changed >> 6 & 0x380
            );
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestartLambda(enabled, icon, title, subtitle, onClick, content, changedFlags);
        }
    }

    /**
     * Shows one mail rule as a row: a colour dot, the name, an optional summary of its conditions
     * and actions, the applied count, an enabled switch and an overflow menu. The delete and
     * run-on-existing confirmations are composed ahead of the row whenever their remembered flags
     * are true. folderNames maps move-to folder ids to display names for the summary.
     */
    public static final void RuleCard(
            MailRule rule,
            Map folderNames,
            Function0 onEdit,
            Function0 onToggle,
            Function0 onDuplicate,
            Function0 onDelete,
            Function0 onRunOnExisting,
            Composer composer, int changedFlags
    ) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(2144747778);

        // All seven parameters use changedInstance, an identity comparison, so a MailRule equal to
        // the previous one but held in a different object still counts as changed.
        int changed = changedFlags | (composerRef.changedInstance(rule) ? 4 : 2) | (composerRef.changedInstance(folderNames) ? 32 : 16)
                | (composerRef.changedInstance(onEdit) ? 256 : 128) | (composerRef.changedInstance(onToggle) ? 2048 : 1024)
                | (composerRef.changedInstance(onDuplicate) ? 16384 : 8192) | (composerRef.changedInstance(onDelete) ? 131072 : 65536)
                | (composerRef.changedInstance(onRunOnExisting) ? 1048576 : 524288);

        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 (0x92492) is the pattern
        // where every slot reports 2.
        if (composerRef.shouldExecute(changed & 1, (changed & 0x92493) != 599186)) {
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);

            // expanded, showDeleteDialog and showRunExistingDialog each start false and are
            // created once, on the first composition of this card.
            Object expandedSaved = composerRef.rememberedValue();
            ComposerEmpty emptyField = ComposerEmpty.EMPTY;
            if (expandedSaved == emptyField) {
                expandedSaved = ComposeStates.mutableOf(Boolean.FALSE);
                composerRef.updateRememberedValue(expandedSaved);
            }
            ValueSink expanded = (ValueSink) expandedSaved;

            Object showDeleteDialogSaved = composerRef.rememberedValue();
            if (showDeleteDialogSaved == emptyField) {
                showDeleteDialogSaved = ComposeStates.mutableOf(Boolean.FALSE);
                composerRef.updateRememberedValue(showDeleteDialogSaved);
            }
            ValueSink showDeleteDialog = (ValueSink) showDeleteDialogSaved;

            Object showRunExistingDialogSaved = composerRef.rememberedValue();
            if (showRunExistingDialogSaved == emptyField) {
                showRunExistingDialogSaved = ComposeStates.mutableOf(Boolean.FALSE);
                composerRef.updateRememberedValue(showRunExistingDialogSaved);
            }
            ValueSink showRunExistingDialog = (ValueSink) showRunExistingDialogSaved;

            // Each dialog's dismiss action is a remembered StateToggleLambda over its own flag.
            // The confirm-button lambda receives both the matching callback (onDelete or
            // onRunOnExisting) and that flag.
            if ((Boolean) showDeleteDialog.getValue()) {
                composerRef.startReplaceGroup(-2046944990);
                Object deleteAction = composerRef.rememberedValue();
                if (deleteAction == emptyField) {
                    deleteAction = new StateToggleLambda(showDeleteDialog, 3);
                    composerRef.updateRememberedValue(deleteAction);
                }
                String deleteText = StringRes.string(R.string.rules_delete_title, composerRef);
                String deleteMsg = StringRes.string(R.string.rules_delete_message, composerRef);
                Dialogs.Dialog(
                        (Function0) deleteAction, deleteText, deleteMsg,
                        null, false,
                        Composables.composableLambda(-1563098936, new ActionMenuLambda(onDelete, showDeleteDialog, 2), composerRef),
                        composerRef, 196614, 24
                );
                composerRef.end(false);
            } else {
                composerRef.startReplaceGroup(-2046331872);
                composerRef.end(false);
            }

            if ((Boolean) showRunExistingDialog.getValue()) {
                composerRef.startReplaceGroup(-2046289340);
                Object runAction = composerRef.rememberedValue();
                if (runAction == emptyField) {
                    runAction = new StateToggleLambda(showRunExistingDialog, 4);
                    composerRef.updateRememberedValue(runAction);
                }
                String runText = StringRes.string(R.string.mail_rules_run_on_existing, composerRef);
                String runMsg = StringRes.string(R.string.mail_rules_run_on_existing_confirm, composerRef);
                Dialogs.Dialog(
                        (Function0) runAction, runText, runMsg,
                        null, false,
                        Composables.composableLambda(1891951281, new ActionMenuLambda(onRunOnExisting, showRunExistingDialog, 3), composerRef),
                        composerRef, 196614, 24
                );
                composerRef.end(false);
            } else {
                composerRef.startReplaceGroup(-2045647392);
                composerRef.end(false);
            }

            // RuleTexts.isAdvanced decides the summary's form: an advanced rule is described by
            // the single R.string.mail_rules_field_advanced text and gets no actions text, while a
            // simple rule lists each condition and each action.
            String msgDescription = StringRes.string(R.string.mail_rules_field_advanced, composerRef);
            boolean advanced = RuleTexts.isAdvanced(rule);
            List conditionsList;
            if (advanced) {
                // The advanced branch opens and closes an empty group under its own key. The other
                // branch uses different keys for its per-condition string reads, so the two shapes
                // never share slots.
                composerRef.startReplaceGroup(1938174135);
                composerRef.end(false);
                conditionsList = CollectionsKt.listOf(msgDescription);
            } else {
                composerRef.startReplaceGroup(1938175039);
                composerRef.startReplaceGroup(-1520271280);

                Iterable conditions = (Iterable) rule.conditions;
                ArrayList conditionTexts = new ArrayList(CollectionUtils.sizeOrDefault(conditions, 10));
                for (Condition condition : (Iterable<Condition>) conditions) {
                    String fieldLabel = RuleLabels.fieldLabel(RuleTexts.fieldOf(condition), composerRef);
                    String comparator = RuleLabels.operatorLabel(condition, composerRef);
                    // Blank or null operator and value labels become null, so filterNotNull drops
                    // them and no double spaces appear. Example: field 'Subject', operator
                    // 'contains', value '  ' joins to 'Subject contains'.
                    if (comparator == null || StringsKt.isBlank(comparator)) {
                        comparator = null;
                    }
                    String value = RuleLabels.valueLabel(condition, composerRef);
                    if (value == null || StringsKt.isBlank(value)) {
                        value = null;
                    }
                    conditionTexts.add(
                            CollectionQueriesKt.joinToString(
                                    ArraysKt.filterNotNull(new String[]{fieldLabel, comparator, value}),
                                    " ", null, null, null, 62
                            )
                    );
                }
                composerRef.end(false);
                composerRef.end(false);
                conditionsList = conditionTexts;
            }

            List actionsList;
            if (advanced) {
                composerRef.startReplaceGroup(1938177132);
                composerRef.end(false);
                actionsList = EmptyList.INSTANCE;
            } else {
                composerRef.startReplaceGroup(1938177706);
                composerRef.startReplaceGroup(-661696597);

                Iterable actions = (Iterable) rule.actions;
                ArrayList actionTexts = new ArrayList(CollectionUtils.sizeOrDefault(actions, 10));
                for (Action action : (Iterable<Action>) actions) {
                    Action$MoveTo moveTo;
                    // Only MoveTo actions carry a folder. Their folderToken is looked up in
                    // folderNames, and an id missing from the map leaves folderName null for
                    // RuleLabels.actionDetail.
                    if (action instanceof Action$MoveTo) {
                        moveTo = (Action$MoveTo) action;
                    } else {
                        moveTo = null;
                    }
                    String folderId;
                    String folderName;
                    if (moveTo != null && (folderId = moveTo.folderToken) != null) {
                        folderName = (String) folderNames.get(folderId);
                    } else {
                        folderName = null;
                    }
                    String actionType = RuleLabels.actionLabel(RuleTexts.typeOf(action), composerRef);
                    String actionDesc = RuleLabels.actionDetail(action, folderName, composerRef);
                    if (actionDesc == null || StringsKt.isBlank(actionDesc)) {
                        actionDesc = null;
                    }
                    // Each action text is its type label followed, when the detail is not blank,
                    // by that detail, joined with one space.
                    actionTexts.add(
                            CollectionQueriesKt.joinToString(
                                    ArraysKt.filterNotNull(new String[]{actionType, actionDesc}),
                                    " ", null, null, null, 62
                            )
                    );
                }
                composerRef.end(false);
                composerRef.end(false);
                actionsList = actionTexts;
            }

            // matchMode ANY selects the 'or' string and every other mode the 'and' string. The
            // chosen word, padded with spaces, is the separator between condition texts.
            String matchTypeText = StringRes.string(rule.matchMode == MatchMode.ANY ? R.string.mail_rules_or : R.string.mail_rules_and, composerRef);
            String whenSectionText = StringRes.string(R.string.mail_rules_when_section, composerRef);
            String thenSectionText = StringRes.string(R.string.mail_rules_then_section, composerRef);

            // getClass throws NullPointerException if any of the three lookups gave null, before
            // any string is joined.
            whenSectionText.getClass();
            thenSectionText.getClass();
            matchTypeText.getClass();

            ArrayList summaryParts = new ArrayList();

            // RuleTexts.section builds each half from its header, a separator and the list. A null
            // half is left out, so the summary may have two parts, one, or none.
            String whenText = RuleTexts.section(whenSectionText, " " + matchTypeText + " ", conditionsList);
            if (whenText != null) summaryParts.add(whenText);

            String thenText = RuleTexts.section(thenSectionText, ", ", actionsList);
            if (thenText != null) summaryParts.add(thenText);

            // The parts are joined with a spaced middle dot. Example: conditions 'From is a' and
            // 'Subject contains b' under ANY plus one action 'Move to Work' give the when part and
            // the then part separated by ' · '. With no parts the summary is empty and its Text is
            // not composed.
            String summary = CollectionQueriesKt.joinToString(summaryParts, " \u00b7 ", null, null, null, 62);

            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // onEdit is passed into the innermost call of the row's modifier chain. The chain then
            // gets the 56 and 0 size arguments and finally the outer arguments 16, 8, 4, 8.
            Modifier baseModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.j(
                            androidx.compose.foundation.a.f(
                                    androidx.compose.foundation.layout.d.f(1.0F, modifierRoot),
                                    false, null, null, onEdit, 7
                            ),
                            56.0F, 0.0F, 2
                    ),
                    16.0F, 8.0F, 4.0F, 8.0F
            );

            Alignment centerVert = BoxAlignment.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVert, composerRef, 48);
            int contentHash = composerRef.compoundKeyHash;
            CompositionLocalMap locals = composerRef.currentCompositionLocalMap();
            Modifier cardModifier = UiKit.materialize(composerRef, baseModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(composerRef, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeOps.set(composerRef, setLocalMap, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), contentHash)) {
                ComposeSteps.updateCompositeKeyHash(contentHash, composerRef, contentHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composerRef, setModifier, cardModifier);

            Modifier dotModifier = ClipHelpers.clip(
                    androidx.compose.foundation.layout.d.m(10.0F, modifierRoot),
                    CircleShapes.CIRCLE
            );

            // rule.color is parsed by ColorParsing.parse; when that gives null, the dot uses the
            // fixed colour constant instead.
            ColorOps parsedColor = ColorParsing.parse(rule.color);
            Boxes.Box(androidx.compose.foundation.a.b(dotModifier,
                    parsedColor != null ? parsedColor.value : ColorKt.Color(4282090230L), ColorKt.RectangleShape), composerRef, 0);

            LayoutWeightElement nameWeight = RowSteps.spacerThenWeight(modifierRoot, 12.0F, composerRef, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, BoxAlignment.start, composerRef, 0);
            int colHash = composerRef.compoundKeyHash;
            CompositionLocalMap colLocals = composerRef.currentCompositionLocalMap();
            Modifier nameModifier = UiKit.materialize(composerRef, nameWeight);
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, setMeasurePolicy, columnPolicy);
            ComposeOps.set(composerRef, setLocalMap, colLocals);
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), colHash)) {
                ComposeSteps.updateCompositeKeyHash(colHash, composerRef, colHash, setKeyHash);
            }
            ComposeOps.set(composerRef, setModifier, nameModifier);

            String ruleName = rule.name;
            long nameColor;
            // Disabled rules show their name in textSecondary instead of textPrimary.
            if (rule.enabled) {
                nameColor = colorScheme.textPrimary;
            } else {
                nameColor = colorScheme.textSecondary;
            }
            TextKit.Text(
                    ruleName, null, nameColor, Units.sp(15),
                    null, Weight.medium, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composerRef,
                    199680, 3120, 120786
            );

            // Only a non-empty summary gets its 2-unit spacer and its text; the else branch keeps
            // an empty group under a different key.
            if (summary.length() > 0) {
                RowSteps.spacedGroup(2.0F, -25603135, composerRef, composerRef, modifierRoot);
                TextKit.Text(
                        summary, null, colorScheme.textTertiary, Units.sp(13),
                        null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composerRef,
                        3072, 3120, 120818
                );
                composerRef.end(false);
            } else {
                composerRef.startReplaceGroup(-25302342);
                composerRef.end(false);
            }

            Object[] formatArgs = new Object[1];
            // appliedCount is narrowed to int and used twice: to pick the plural form and as the
            // single format argument.
            int appliedCount = (int) rule.appliedCount;
            formatArgs[0] = appliedCount;
            TextKit.Text(
                    StringRes.plural(R.plurals.mail_rules_applied_count, appliedCount, formatArgs, composerRef),
                    null, colorScheme.textTertiary, Units.sp(11.5),
                    null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composerRef,
                    3072, 3120, 120818
            );

            // Passes true and the 8 gap to ComposeShortcuts.endNodeWithSpacer after the name
            // column's last text.
            ComposeShortcuts.endNodeWithSpacer(composerRef, true, modifierRoot, 8.0F, composerRef);

            boolean ruleEnabled = rule.enabled;
            // 0x1c00 isolates onToggle's slot (bits 10 to 12). 2048 means onToggle was reported
            // changed, and then the switch callback is rebuilt around the new onToggle; otherwise
            // the remembered lambda is reused.
            int toggleKeyDirty = (changed & 0x1c00) == 2048 ? 1 : 0;
            Object toggleSaved = composerRef.rememberedValue();
            if (toggleKeyDirty != 0 || toggleSaved == emptyField) {
                toggleSaved = new ToggleCallbackLambda(12, onToggle);
                composerRef.updateRememberedValue(toggleSaved);
            }

            // The switch shows rule.enabled; its changes go through the remembered callback.
            UiKit.Switch(ruleEnabled, (Function1) toggleSaved, null, false, composerRef, 0, 12);

            // A top-start box holds the overflow button and the dropdown menu as its two children.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(BoxAlignment.topStart, false);
            int boxHash = composerRef.compoundKeyHash;
            CompositionLocalMap boxLocals = composerRef.currentCompositionLocalMap();
            Modifier moreOptionsModifier = UiKit.materialize(composerRef, modifierRoot);
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, setMeasurePolicy, boxPolicy);
            ComposeOps.set(composerRef, setLocalMap, boxLocals);
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), boxHash)) {
                ComposeSteps.updateCompositeKeyHash(boxHash, composerRef, boxHash, setKeyHash);
            }
            ComposeOps.set(composerRef, setModifier, moreOptionsModifier);

            // The button's click and the menu's dismiss are two separate StateToggleLambda
            // instances over expanded, each remembered once.
            Object menuClickSaved = composerRef.rememberedValue();
            if (menuClickSaved == emptyField) {
                menuClickSaved = new StateToggleLambda(expanded, 5);
                composerRef.updateRememberedValue(menuClickSaved);
            }
            UiHelpers.IconButtonWithTint(
                    (Function0) menuClickSaved,
                    null, false, null, null,
                    Composables.composableLambda(466918596, new MenuIconLambda(17, colorScheme), composerRef),
                    composerRef, 196614, 30
            );

            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissSaved = composerRef.rememberedValue();
            if (dismissSaved == emptyField) {
                dismissSaved = new StateToggleLambda(expanded, 6);
                composerRef.updateRememberedValue(dismissSaved);
            }
            // RuleMenuLambda receives onEdit, the rule, onDuplicate and all three flags, so the
            // menu content reaches both edit actions and the flags of both dialogs.
            Menus.DropdownMenu(
                    menuExpanded, (Function0) dismissSaved, null, 0L, 0.0F, 0.0F, 0.0F,
                    Composables.composableLambda(
                            -290646354,
                            new RuleMenuLambda(
                                    onEdit,
                                    rule,
                                    onDuplicate,
                                    expanded,
                                    showRunExistingDialog,
                                    showDeleteDialog,
                                    19
                            ),
                            composerRef
                    ),
                    composerRef, 12582960, 124
            );

            // The two end(true) calls close the box and then the row, in reverse order of opening.
            composerRef.end(true);
            composerRef.end(true);
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all seven parameters and the incoming changedFlags.
            scope.block = new RuleCardRestartLambda(rule, folderNames, onEdit, onToggle, onDuplicate, onDelete, onRunOnExisting, changedFlags, 2);
        }
    }

    /**
     * Skips the rest of the element the parser is on, counting depth from 1. START_TAG (2) adds
     * one, END_TAG (3) removes one, and all other events are passed over. It expects to be called
     * right after a START_TAG and returns with the parser on the matching END_TAG. Example: at <a>
     * in <a><b/>x</a>, the events <b> (depth 2), </b> (1), the text (1) and </a> (0) end the loop.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Linearly interpolates each channel, alpha included, from start toward stop. The fraction is
     * clamped to [0, 1] first, so 1.5 gives stop and -0.2 gives start. Example: t 0.5 with start
     * red 0.2 and stop red 1.0 gives red 0.6.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        float t = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
        float startRed = ColorOps.red(start);
        float red = (ColorOps.red(stop) - ColorOps.red(start)) * t + startRed;
        float startGreen = ColorOps.green(start);
        float green = (ColorOps.green(stop) - ColorOps.green(start)) * t + startGreen;
        float startBlue = ColorOps.blue(start);
        float blue = (ColorOps.blue(stop) - ColorOps.blue(start)) * t + startBlue;
        float startAlpha = ColorOps.alpha(start);
        // Alpha uses the same formula, and the four results go to qv2.g in red, green, blue, alpha
        // order.
        return qv2.g(red, green, blue, (ColorOps.alpha(stop) - ColorOps.alpha(start)) * t + startAlpha, null, 16);
    }

    /**
     * Draws a label and a value on one row, pushed to opposite ends by spaceBetween. The label
     * carries weight 1, so it takes the width the value leaves. bold switches both texts to a
     * larger, heavier style.
     */
    public static final void LabelValueRow(String labelText, String valueText, long valueColor, boolean bold, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(-239238237);

        int changed = (composerRef.changed(labelText) ? 4 : 2) | changedFlags | (composerRef.changed(valueText) ? 32 : 16)
                | (composerRef.changed(valueColor) ? 256 : 128);
        // Bit 3 of defaultFlags marks bold as defaulted. Its slot is then set to 0xc00 without a
        // check, and inside the body bold is forced to false. Otherwise bold is compared only when
        // the caller left its slot (bits 10 and 11) empty.
        int boldDefaulted = defaultFlags & 8;
        if (boldDefaulted != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            changed |= composerRef.changed(bold) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 and the low bit of all four slots; 1170 (0x492) is the all-same
        // pattern.
        if (composerRef.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            if (boldDefaulted != 0) {
                bold = false;
            }

            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);

            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierRoot);
            Alignment centerVert = BoxAlignment.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVert, composerRef, 54);
            int hash = composerRef.compoundKeyHash;
            CompositionLocalMap locals = composerRef.currentCompositionLocalMap();
            Modifier rowModifier = UiKit.materialize(composerRef, fillModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeOps.set(composerRef, NodeSetters.SET_LOCAL_MAP, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), hash)) {
                ComposeSteps.updateCompositeKeyHash(hash, composerRef, hash, setKeyHash);
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MODIFIER, rowModifier);

            // Style table: bold gives a 14 sp semibold textPrimary label and a 20 sp bold value.
            // Otherwise the label is 12 sp regular in textTertiary and the value is 12 sp medium.
            // valueColor is used in both cases.
            long labelColor = bold ? colorScheme.textPrimary : colorScheme.textTertiary;
            long labelFontSize = bold ? Units.sp(14) : Units.sp(12);
            FontWeight fontWeight = bold ? Weight.semiBold : Weight.regular;

            TextKit.Text(labelText, new LayoutWeightElement(1.0F, true), labelColor, labelFontSize,
                    null, fontWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composerRef,
                    changed & 0xe, 3120, 120784);

            Spacers.Spacer(composerRef, androidx.compose.foundation.layout.d.q(8.0F, modifierRoot));

            // changed >> 3 & 0xe moves valueText from bits 4 to 6 into Text's text slot. changed &
            // 0x380 leaves valueColor in bits 7 to 9, which is already Text's colour slot.
            TextKit.Text(valueText, null, valueColor, bold ? Units.sp(20) : Units.sp(12),
                    null, bold ? Weight.bold : Weight.medium, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composerRef,
                    changed >> 3 & 0xe | changed & 0x380, 3120, 120786);

            composerRef.end(true);
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores bold as passed along with defaultFlags, so a defaulted
            // bold is forced to false again on restart.
            scope.block = new TextLambda(labelText, valueText, valueColor, bold, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Converts a focus direction code to the matching View.FOCUS_* constant: 5 to FOCUS_UP (33), 6
     * to FOCUS_DOWN (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and
     * 2 to FOCUS_BACKWARD (1). Any other code returns null, which matches requestFocusInGroup's
     * null case for a direction-less request.
     */
    public static final Integer toAndroidDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /**
     * The inverse of toAndroidDirection for the six View.FOCUS_* values; any other value, such as
     * 0, returns null. Example: FOCUS_RIGHT (66) gives FocusDirectionValue(4), and
     * toAndroidDirection(4) gives 66 back.
     */
    public static final FocusDirectionValue toFocusDirection(int androidDirection) {
        if (androidDirection != 1) {
            if (androidDirection != 2) {
                if (androidDirection != 17) {
                    if (androidDirection != 33) {
                        if (androidDirection != 66) {
                            if (androidDirection != 130) {
                                return null;
                            }
                            return new FocusDirectionValue(6);
                        }
                        return new FocusDirectionValue(4);
                    }
                    return new FocusDirectionValue(5);
                }
                return new FocusDirectionValue(3);
            }
            return new FocusDirectionValue(1);
        }
        return new FocusDirectionValue(2);
    }

    /**
     * CancellationException has no constructor taking a cause, so the cause is attached with
     * initCause on the fresh exception. A null cause is accepted and leaves getCause returning
     * null.
     */
    public static final CancellationException newCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Converts an IconCompat to a platform Icon by its type. TYPE_UNKNOWN (-1) returns
     * compat.toIcon at once, skipping the tint step. Bitmap, resource, data, content URI and
     * adaptive bitmap types map to the matching Icon.create call. TYPE_URI_ADAPTIVE_BITMAP (6)
     * uses the platform URI factory on API 30 and above and otherwise loads and decodes the bitmap
     * itself. The tint list and any tint mode other than SRC_IN are then copied over.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        int type = compat.mType;
        String resPackage = null;
        Icon icon;

        switch (type) {
            case -1:
                return compat.toIcon(context);
            case 1:
                icon = Icon.createWithBitmap(compat.getBitmap());
                break;
            case 2:
                if (type == -1) {
                    Object obj = compat.toIcon(context);
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = ((Icon) obj).getResPackage();
                    } else {
                        try {
                            resPackage = (String) obj.getClass().getMethod("getResPackage", null).invoke(obj, null);
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                        }
                    }
                } else {
                    if (type != 2) {
                        Failures.withTarget(compat, "called getResPackage() on ");
                        return null;
                    }
                    // The resource package is mString1 when it is non-empty; otherwise it comes
                    // from getResPackage.
                    String packageName = compat.mString1;
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? compat.mString1 : compat.getResPackage();
                }
                icon = Icon.createWithResource(resPackage, compat.mInt1);
                break;
            case 3:
                // TYPE_DATA reads the byte array stored under "obj" in the compat's bundle, with
                // mInt1 and mInt2 as offset and length.
                icon = Icon.createWithData(compat.toBundle().getByteArray("obj"), compat.mInt1, compat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri(compat.getUri().toString());
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) compat.toBundle().getParcelable("obj"));
                break;
            case 6:
                // Icon.createWithAdaptiveBitmapContentUri exists from API 30, so only older
                // releases reach the manual load below.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = Icon.createWithAdaptiveBitmapContentUri(compat.getUri());
                    break;
                }
                // The manual load needs a Context. Without one, the branch ends at
                // Failures.argumentWithTarget, and null is returned only if that call returns.
                if (context != null) {
                    Uri uri = compat.getUri();
                    String scheme = uri.getScheme();
                    InputStream stream;

                    // Only content: and file: schemes go through the ContentResolver. Any other
                    // URI string is opened directly as a file path, so a plain path such as
                    // /data/x.png opens, while a string with another scheme ends in
                    // FileNotFoundException and a null stream.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File(compat.getUri().toString()));
                        } catch (FileNotFoundException e) {
                            uri.toString();
                            stream = null;
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            uri.toString();
                            stream = null;
                        }
                    }

                    // The stream is closed in the finally block whether or not decoding throws,
                    // and an IOException from close is ignored.
                    if (stream != null) {
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(stream);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        icon = Icon.createWithAdaptiveBitmap(decoded);
                        break;
                    }
                    // A stream that could not be opened ends at Failures.withTarget; the null
                    // return follows only if that call returns.
                    Failures.withTarget(compat.getUri(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
                Failures.argumentWithTarget(compat.getUri(), "Context is required to resolve the file uri of the icon: ");
                return null;
            default:
                Failures.illegalArgument("Unknown type");
                return null;
        }

        // The tint settings apply to every type that reaches here, meaning all types except -1,
        // which returned earlier.
        ColorStateList tintList = compat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        String tintModeName = compat.toBundle().getString("tint_mode");
        // A missing "tint_mode" entry means SRC_IN, and SRC_IN is never set explicitly, so only
        // other modes reach setTintMode. An unknown name makes valueOf throw
        // IllegalArgumentException.
        PorterDuff.Mode tintMode = tintModeName != null ? PorterDuff.Mode.valueOf(tintModeName) : PorterDuff.Mode.SRC_IN;
        if (tintMode != PorterDuff.Mode.SRC_IN) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Blends the content surface colour from resolveContentColor toward tint, by 22% in dark
     * themes and 12% in light ones. Example: a light theme with a red tint gives the surface with
     * 12% of the red mixed in.
     */
    public static final long contentTint(ThemeColors colorScheme, long tint) {
        colorScheme.getClass();
        return lerpColor(resolveContentColor(colorScheme), tint, colorScheme.isDark ? 0.22F : 0.12F);
    }

    /**
     * Top-level rules screen. It resolves a MailRulesViewModel when the defaults need it, collects
     * its state and the settings state, launches the label and rule loads, builds the folder id to
     * name map, and switches between loading, empty, list and error content through an animated
     * container labelled "rules_content".
     */
    public static final void RulesScreen(
            Function0 onBack,
            Function1 onEditRule,
            Function0 onAddRule,
            MailRulesViewModel viewModel,
            Composer composer, int changedFlags
    ) {
        onBack.getClass();
        onEditRule.getClass();
        onAddRule.getClass();
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(-874475847);

        // 0x400 fixes the view model slot (bits 10 to 12) at 2 without a comparison; only the
        // three callbacks are compared, each by identity.
        int changed = changedFlags | (composerRef.changedInstance(onBack) ? 4 : 2) | (composerRef.changedInstance(onEditRule) ? 32 : 16)
                | (composerRef.changedInstance(onAddRule) ? 256 : 128) | 0x400;

        MailRulesViewModel resolvedViewModel;

        // 0x493 checks bit 0 and the low bit of all four slots; 1170 (0x492) is the all-same
        // value.
        if (composerRef.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            composerRef.startDefaults();
            int resolvedChanged;

            // When bit 0 of changedFlags is set and the composer's defaults are still valid, the
            // defaults group is skipped and viewModel is used as passed. Otherwise a view model is
            // obtained from the current ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !composerRef.getDefaultsInvalid()) {
                composerRef.skipToGroupEnd();
                resolvedChanged = changed & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composerRef.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composerRef);
                // Without a ViewModelStoreOwner the method reports through Failures.illegalState
                // and returns before composing any screen content.
                if (storeOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory factory = ViewModelFactories.factoryFor(storeOwner, composerRef);
                composerRef.startReplaceableGroup(1729797275);

                // An owner with a default factory supplies its own creation extras; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                ViewModel created = ComposeOps.viewModel(MailRulesViewModel.class, storeOwner, factory, extras, composerRef);
                composerRef.end(false);
                composerRef.end(false);
                resolvedViewModel = (MailRulesViewModel) created;
                // Both branches clear the view model slot (bits 10 to 12), so the flags passed on
                // claim nothing about it.
                resolvedChanged = changed & ~0x1c00;
            }

            composerRef.endDefaults();
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);

            // Both flows are collected into state, so this scope recomposes on each new
            // RuleListState or SettingsUiState.
            ValueSink stateHolder = StateCollectors.collect(resolvedViewModel.state, composerRef);
            ValueSink settingsState = StateCollectors.collect(mz4.s(composerRef).uiState, composerRef);
            // The move actions name their folders from the settings labels, which load with the rules (variant 3: the
            // folder labels).
            Object labelsLoad = composerRef.rememberedValue();
            if (labelsLoad == ComposerEmpty.EMPTY) {
                labelsLoad = new MailActionCoroutine3(mz4.s(composerRef), null, 3);
                composerRef.updateRememberedValue(labelsLoad);
            }
            // The label load task is remembered once and handed to Effects.launched with
            // Unit.INSTANCE as its key.
            Effects.launched(composerRef, (Function2) labelsLoad, Unit.INSTANCE);

            boolean viewModelChanged = composerRef.changedInstance(resolvedViewModel);
            Object loadKey = composerRef.rememberedValue();
            ComposerEmpty emptyField = ComposerEmpty.EMPTY;
            // The rule-load task is rebuilt when the resolved view model changes identity, and on
            // first composition.
            if (viewModelChanged || loadKey == emptyField) {
                loadKey = new CaseSuspendTask(resolvedViewModel, null, 6);
                composerRef.updateRememberedValue(loadKey);
            }

            Effects.launched(composerRef, (Function2) loadKey, Unit.INSTANCE);

            Context contextRef = (Context) composerRef.consume(AndroidCompositionLocals_androidKt.b);

            // folderNames is recomputed only when the labels object from the settings state
            // compares as changed; otherwise the remembered map is reused.
            boolean labelsChanged = composerRef.changed(((SettingsUiState) settingsState.getValue()).labels);
            Object labelsResult = composerRef.rememberedValue();
            if (labelsChanged || labelsResult == emptyField) {
                // The label tree is flattened, entries with a null or blank name are dropped, and
                // each remaining id maps to its name in flattened order. Example: flattened labels
                // named Work (id w), a blank one (id b) and Reports (id r) give {w=Work,
                // r=Reports}.
                ArrayList labels = LabelTreeUtils.flatten(((SettingsUiState) settingsState.getValue()).labels);

                ArrayList validLabels = new ArrayList();
                int listSize = labels.size();
                int k = 0;
                while (k < listSize) {
                    Object label = labels.get(k);
                    k++;
                    String labelName = ((LabelNode) label).label.name;
                    if (labelName != null && !StringsKt.isBlank(labelName)) {
                        validLabels.add(label);
                    }
                }

                // The LinkedHashMap keeps the flattened order. Its capacity comes from
                // MapCapacities.forSize and is raised to at least 16.
                int capacity = MapCapacities.forSize(CollectionUtils.sizeOrDefault(validLabels, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map nameMap = new LinkedHashMap(initialCapacity);
                int validCount = validLabels.size();
                int idx = 0;
                while (idx < validCount) {
                    Object labelEntity = validLabels.get(idx);
                    idx++;
                    LabelItem item = ((LabelNode) labelEntity).label;
                    String token = item.id;
                    String name = item.name;
                    if (name == null) {
                        name = "";
                    }
                    // A duplicate id keeps the later label's name, since put overwrites the
                    // earlier entry.
                    nameMap.put(token, name);
                }

                composerRef.updateRememberedValue(nameMap);
                labelsResult = nameMap;
            }

            Map folderNames = (Map) labelsResult;
            // The error value and the emptiness of the rule list are passed to Effects.launched
            // together with the effect as its keys.
            Integer errorValue = ((RuleListState) stateHolder.getValue()).error;
            Boolean emptyCheck = ((RuleListState) stateHolder.getValue()).rules.isEmpty();

            // The effect body is rebuilt when the state holder, the Context or the view model
            // compares as changed.
            boolean effectChanged = composerRef.changed(stateHolder) | composerRef.changedInstance(contextRef) | composerRef.changedInstance(resolvedViewModel);
            Object effectKey = composerRef.rememberedValue();
            if (effectChanged || effectKey == emptyField) {
                effectKey = new MultiStepSuspendLambda(contextRef, resolvedViewModel, stateHolder, null, 1);
                composerRef.updateRememberedValue(effectKey);
            }

            Effects.launched(errorValue, emptyCheck, (Function2) effectKey, composerRef);

            Modifier fillElement = androidx.compose.foundation.layout.d.c;
            // The themed background is applied first and the system bar padding after it, in that
            // chain order.
            Modifier screenModifier = ComposeStates.systemBarsPadding(Backgrounds.themed(fillElement, colorScheme));

            MeasurePolicy boxPolicy = Boxes.boxPolicy(BoxAlignment.topStart, false);
            int boxHash = composerRef.compoundKeyHash;
            CompositionLocalMap boxLocals = composerRef.currentCompositionLocalMap();
            Modifier boxModifier = UiKit.materialize(composerRef, screenModifier);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(composerRef, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeOps.set(composerRef, setLocalMap, boxLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), boxHash)) {
                ComposeSteps.updateCompositeKeyHash(boxHash, composerRef, boxHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composerRef, setModifier, boxModifier);

            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, BoxAlignment.start, composerRef, 0);
            int columnHash = composerRef.compoundKeyHash;
            CompositionLocalMap columnLocals = composerRef.currentCompositionLocalMap();
            Modifier columnModifier = UiKit.materialize(composerRef, fillElement);
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, setMeasurePolicy, columnPolicy);
            ComposeOps.set(composerRef, setLocalMap, columnLocals);
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), columnHash)) {
                ComposeSteps.updateCompositeKeyHash(columnHash, composerRef, columnHash, setKeyHash);
            }
            ComposeOps.set(composerRef, setModifier, columnModifier);

            // resolvedChanged << 6 & 0x380 moves onBack from bits 1 to 3 to bits 7 to 9, TopBar's
            // third parameter.
            Screens.TopBar(StringRes.string(R.string.mail_rules_title, composerRef), null, onBack, null, composerRef, resolvedChanged << 6 & 0x380, 10);

            // copySuffix is read here, in the screen's own scope, and passed into the content
            // lambda.
            String copySuffix = StringRes.string(R.string.rules_copy_suffix, composerRef);
            // 0 = loading, 1 = empty, 2 = list, 3 = error
            Integer stateIdx = ((RuleListState) stateHolder.getValue()).loading ? 0
                    : ((RuleListState) stateHolder.getValue()).rules.isEmpty() && ((RuleListState) stateHolder.getValue()).error != null ? 3
                    : ((RuleListState) stateHolder.getValue()).rules.isEmpty() ? 1 : 2;

            // The transition spec is remembered once; ContentTransitionLambda is built with 0 as
            // its only argument.
            Object transitionSpec = composerRef.rememberedValue();
            if (transitionSpec == emptyField) {
                transitionSpec = new ContentTransitionLambda(0);
                composerRef.updateRememberedValue(transitionSpec);
            }
            // stateIdx picks the content. Loading wins over everything; an error matters only when
            // the list is empty; a non-empty list with an error still shows the list. Example: not
            // loading, two rules, error set gives 2; not loading, no rules, no error gives 1.
            androidx.compose.animation.a.b(
                    stateIdx, null, (Function1) transitionSpec,
                    null, "rules_content", null,
                    Composables.composableLambda(
                            -360054785,
                            new MailRulesContent(onAddRule, resolvedViewModel, stateHolder, folderNames, onEditRule, copySuffix, colorScheme),
                            composerRef
                    ),
                    composerRef, 1597824, 42
            );
            // Closes the column and then the outer box.
            composerRef.end(true);
            composerRef.end(true);
        } else {
            composerRef.skipToGroupEnd();
            // On the skip path the passed viewModel goes to the restart lambda unchanged.
            resolvedViewModel = viewModel;
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new RulesScreenRestartLambda(onBack, onEditRule, onAddRule, resolvedViewModel, changedFlags, 20);
        }
    }

    /**
     * Walks a jsoup node tree depth first without recursion, calling visitor.head going down and
     * visitor.tail coming back up, with depth 0 at root. Example: a root with children A (whose
     * child is B) and C gives head root, head A, head B, tail B, tail A, head C, tail C, tail
     * root. It stops after root's tail, so root's siblings are never visited.
     */
    public static void traverseTree(NodeVisitor visitor, Node root) {
        Node currentNode = root;
        int currentDepth = 0;
        while (currentNode != null) {
            // The parent, its child count and the next sibling are captured before head runs,
            // because head may remove or replace the current node.
            Node parent = currentNode.parent();
            int parentChildCount = parent != null ? parent.childNodeSize() : 0;
            Node nextSibling = currentNode.nextSibling();

            visitor.head(currentNode, currentDepth);

            // the visitor may have detached the node; continue from where it used to be
            if (parent != null && currentNode.parent() == null) {
                // A changed child count means the node was removed. The walk goes on from the
                // captured next sibling, or, when there was none, from the parent with depth
                // reduced by one.
                if (parentChildCount != parent.childNodeSize()) {
                    if (nextSibling == null) {
                        currentDepth--;
                        currentNode = parent;
                        continue;
                    }
                    currentNode = nextSibling;
                    continue;
                }
                // An unchanged count means the node was replaced in place. The replacement is read
                // from its former sibling index, and the walk goes on from it without calling head
                // on it.
                int indexInParent = currentNode.siblingIndex();
                currentNode = (Node) parent.childNodes().get(indexInParent);
            }

            if (currentNode.childNodeSize() > 0) {
                currentNode = (Node) currentNode.childNodes().get(0);
                currentDepth++;
                continue;
            }

            // Climbs while the current node is its parent's last child, calling tail on each node
            // left behind. Depth 0 stops the climb, so the walk never leaves root.
            for (; currentNode.nextSibling() == null && currentDepth > 0; currentNode = currentNode.parent(), currentDepth--) {
                visitor.tail(currentNode, currentDepth);
            }

            visitor.tail(currentNode, currentDepth);

            // Root's tail has just run; breaking here keeps the walk from moving on to root's own
            // siblings.
            if (currentNode == root) {
                break;
            }

            currentNode = currentNode.nextSibling();
        }
    }

    /**
     * Each call returns a new ValueHolder whose value is DefaultValues.INITIAL; no holder is
     * shared between calls.
     */
    public static final ValueHolder createDefaultHolder() {
        ValueHolder holder = new ValueHolder();
        holder.value = DefaultValues.INITIAL;
        return holder;
    }

    /**
     * Account setup screen: a centred column holding a 40-unit accent progress ring and three
     * texts read from R.string.setting_up_account, creating_encryption_keys and
     * encryption_keys_local_only, at 24, 14 and 12 sp with textPrimary, textTertiary and textHint
     * colours.
     */
    public static final void SetupProgress(int changedFlags, Composer composer) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(1876127235);

        if (composerRef.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);

            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 24.0F, 0.0F, 2);

            MeasurePolicy boxPolicy = Boxes.boxPolicy(BoxAlignment.center, false);
            int hash = composerRef.compoundKeyHash;
            CompositionLocalMap locals = composerRef.currentCompositionLocalMap();
            Modifier boxModifier = UiKit.materialize(composerRef, paddedModifier);

            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }

            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(composerRef, setMeasurePolicy, boxPolicy);

            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeOps.set(composerRef, setLocalMap, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), hash)) {
                ComposeSteps.updateCompositeKeyHash(hash, composerRef, hash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composerRef, setModifier, boxModifier);

            Alignment centerHorizontally = BoxAlignment.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composerRef, 48);
            int columnHash = composerRef.compoundKeyHash;
            CompositionLocalMap columnLocals = composerRef.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier columnModifier = UiKit.materialize(composerRef, modifierRoot);

            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, setMeasurePolicy, columnPolicy);
            ComposeOps.set(composerRef, setLocalMap, columnLocals);
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), columnHash)) {
                ComposeSteps.updateCompositeKeyHash(columnHash, composerRef, columnHash, setKeyHash);
            }
            ComposeOps.set(composerRef, setModifier, columnModifier);

            long ringColor = colorScheme.accent;
            Progress.CircularIndicator(androidx.compose.foundation.layout.d.m(40.0F, modifierRoot),
                    ringColor, 3.0F, 0L, 0, composerRef, 390, 24);

            // Each text's String comes from SpacedText.spacerThenString, which also receives the
            // 20, 12 or 20 gap placed before that text.
            TextKit.Text(
                    SpacedText.spacerThenString(20.0F, R.string.setting_up_account, composerRef, composerRef, modifierRoot),
                    null, colorScheme.textPrimary, Units.sp(24),
                    null, Weight.bold, null, 0L, null, new t06(3), 0L,
                    0, false, 0, 0, null, null, composerRef, 199680,
                    0, 130514
            );

            TextKit.Text(
                    SpacedText.spacerThenString(12.0F, R.string.creating_encryption_keys, composerRef, composerRef, modifierRoot),
                    null, colorScheme.textTertiary, Units.sp(14),
                    null, null, null, 0L, null, new t06(3), 0L,
                    0, false, 0, 0, null, null, composerRef, 3072,
                    0, 130546
            );

            TextKit.Text(
                    SpacedText.spacerThenString(20.0F, R.string.encryption_keys_local_only, composerRef, composerRef, modifierRoot),
                    null, colorScheme.textHint, Units.sp(12),
                    null, null, null, 0L, null, new t06(3), 0L,
                    0, false, 0, 0, null, null, composerRef, 3072,
                    0, 130546
            );

            composerRef.end(true);
            composerRef.end(true);
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupRestartLambda(changedFlags, 0);
        }
    }

    /**
     * Decides whether a fling is handed to the edge effect. It estimates the fling distance from
     * velocity and the screen density and compares it with the effect's current distance times
     * delta. If the fling fits, the rounded velocity is absorbed and velocity is returned as
     * consumed; otherwise 0 is returned.
     */
    public static float absorbEdgeEffect(EdgeEffect effect, float velocity, float delta, DensityConverter density) {
        float friction = FlingConstants.FRICTION;
        // physicalCoefficient scales the density by the fixed physics constants, and
        // decelerationBase multiplies it by FlingConstants.FRICTION. The distance is
        // decelerationBase times exp(rate / (rate - 1) times ln(0.35 |v| / decelerationBase)).
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double decelerationBase = FlingConstants.FRICTION * physicalCoefficient;
        double logDeceleration = Math.log(scaledVelocity / decelerationBase);
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_MINUS_ONE * logDeceleration) * decelerationBase);
        int sdk = Build.VERSION.SDK_INT;
        // Before API 31 the effect's distance counts as 0, so only a computed distance of 0 or
        // less is absorbed. On API 31 and above, a larger delta raises the threshold. The sign of
        // velocity is ignored for the distance but kept for onAbsorb.
        if (flingDistance <= (sdk >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(effect) : 0.0F) * delta) {
            int roundedVelocity = kotlin.math.MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Below API 31 an effect that has not finished is not given the velocity, yet the
            // velocity is still returned as consumed.
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Example: from 5 and until 5 give "Random range is empty: [5, 5)."; the half-open bracket
     * marks until as exclusive.
     */
    public static final String emptyRangeMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Returns source's bounds in target's coordinate space, computed from the window locations of
     * both views. Example: source at (120, 300) sized 50 by 40 and target at (20, 100) give
     * RectF(100, 200, 150, 240).
     */
    public static final android.graphics.RectF getBoundsRelativeTo(View source, ComposeHostView target) {
        int[] location = UiKit.locationBuffer;
        // UiKit.locationBuffer is shared, so srcX and srcY must be copied out before the second
        // getLocationInWindow overwrites the same array.
        source.getLocationInWindow(location);

        int srcX = location[0];
        int srcY = location[1];

        target.getLocationInWindow(location);

        int targetX = location[0];
        int targetY = location[1];

        float relX = srcX - targetX;
        float relY = srcY - targetY;

        return new android.graphics.RectF(relX, relY, source.getWidth() + relX, source.getHeight() + relY);
    }

    /**
     * Draws subtitle as 13 sp textTertiary text with the modifier arguments 4, 8, 4, 0. Only the
     * string is compared for skipping, and 0xc00 marks Text's font size slot.
     */
    public static final void SectionSubtitle(String subtitle, Composer composer, int changedFlags) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(1307832579);

        int changed = changedFlags | (composerRef.changed(subtitle) ? 4 : 2);
        if (composerRef.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long subtitleColor = ((ThemeColors) composerRef.consume(ThemeLocal.colorScheme)).textTertiary;
            long subtitleSize = Units.sp(13);

            TextKit.Text(
                    subtitle, androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 4.0F, 8.0F, 4.0F, 0.0F, 8),
                    subtitleColor, subtitleSize,
                    null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerRef, changed & 0xe | 0xc00, 0, 131056
            );
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(subtitle, changedFlags, 0);
        }
    }

    /**
     * True when previousPressed is false and change.d is true; consumption is not checked.
     */
    public static final boolean changedToDown(sg4 change) {
        return !change.previousPressed && change.d;
    }

    /**
     * Same test as changedToUpIgnoreConsumed, but false once the change is consumed.
     */
    public static final boolean changedToUp(sg4 change) {
        return !change.isConsumed() && change.previousPressed && !change.d;
    }

    /**
     * True when previousPressed is true and change.d is false, whether or not the change is
     * consumed.
     */
    public static final boolean changedToUpIgnoreConsumed(sg4 change) {
        return change.previousPressed && !change.d;
    }

    /**
     * Shows the abandon confirmation with the R.string.checkout_abandon title and message.
     * onKeepEditing is also the dialog's dismiss handler, so dismissing the dialog calls it.
     */
    public static final void ConfirmAbandonDialog(Function0 onKeepEditing, Function0 onAbandon, Composer composer, int changedFlags) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(1736133650);

        // Only onAbandon is compared (32 or 16 in bits 4 to 6); onKeepEditing's slot comes from
        // changedFlags alone, and CheckoutDialog fills it with 6. 0x13 against 18 then tests bit 0
        // and both slots.
        int changed = (composerRef.changedInstance(onAbandon) ? 32 : 16) | changedFlags;

        if (composerRef.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String title = StringRes.string(R.string.checkout_abandon_title, composerRef);
            String message = StringRes.string(R.string.checkout_abandon_message, composerRef);

            Dialogs.Dialog(onKeepEditing, title, message, null, false,
                    Composables.composableLambda(-358059087, new AbandonButtonsLambda(onAbandon, onKeepEditing, 2), composerRef),
                    composerRef, 196614, 24);
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailScreenLambda(changedFlags, 2, onKeepEditing, onAbandon);
        }
    }

    /**
     * Inclusive on all four edges, so a point exactly on the right or bottom edge counts as
     * inside. Example: bounds 0 to 10 by 0 to 10 contain (10, 10) but not (10.01, 5). A NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(android.graphics.RectF bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty state for the rules list: a centred column with the rules icon, a 17 sp semibold
     * title, a 13 sp subtitle and a full-width button tagged "add_rule" that receives onAddRule.
     */
    public static final void EmptyRules(Function0 onAddRule, Composer composer, int changedFlags) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(1854085667);

        int changed = (composerRef.changedInstance(onAddRule) ? 4 : 2) | changedFlags;

        if (composerRef.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);

            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(20.0F, androidx.compose.foundation.layout.d.c);

            Alignment centerHorizontally = BoxAlignment.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composerRef, 54);
            int hash = composerRef.compoundKeyHash;
            CompositionLocalMap locals = composerRef.currentCompositionLocalMap();
            Modifier columnModifier = UiKit.materialize(composerRef, paddedModifier);

            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeOps.set(composerRef, NodeSetters.SET_LOCAL_MAP, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), hash)) {
                ComposeSteps.updateCompositeKeyHash(hash, composerRef, hash, setKeyHash);
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MODIFIER, columnModifier);

            ImageVector rulesIcon = si6.w();
            long iconTint = colorScheme.textTertiary;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            IconComposables.Icon(rulesIcon, null, androidx.compose.foundation.layout.d.m(28.0F, modifierRoot), iconTint, composerRef, 432, 0);

            TextKit.Text(
                    SpacedText.spacerThenString(12.0F, R.string.mail_rules_empty_title, composerRef, composerRef, modifierRoot),
                    null, colorScheme.textPrimary, Units.sp(17),
                    null, Weight.semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerRef, 199680,
                    0, 131026
            );

            TextKit.Text(
                    SpacedText.spacerThenString(4.0F, R.string.mail_rules_empty_subtitle, composerRef, composerRef, modifierRoot),
                    null, colorScheme.textTertiary, Units.sp(13),
                    null, null, null, 0L, null, new t06(3), 0L,
                    0, false, 0, 0, null, null, composerRef, 3072,
                    0, 130546
            );

            // changed << 3 & 0x70 moves onAddRule from bits 1 to 3 into bits 4 to 6, the button's
            // second slot, where the callback goes.
            PrimaryButtons.Button(
                    SpacedText.spacerThenString(16.0F, R.string.mail_rules_create, composerRef, composerRef, modifierRoot),
                    onAddRule,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(1.0F, modifierRoot), "add_rule"),
                    false, false, composerRef, changed << 3 & 0x70 | 0x180, 24);

            composerRef.end(true);
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyRulesRestartLambda(changedFlags, 12, onAddRule);
        }
    }

    /**
     * Error state for the rules list: errorMessage as 14 sp textSecondary text, then a retry
     * button tagged "rules_retry" that receives onRetry.
     */
    public static final void ErrorState(String errorMessage, Function0 onRetry, Composer composer, int changedFlags) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(-833698069);

        int changed = changedFlags | (composerRef.changed(errorMessage) ? 4 : 2) | (composerRef.changedInstance(onRetry) ? 32 : 16);

        if (composerRef.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ThemeColors colorScheme = (ThemeColors) composerRef.consume(ThemeLocal.colorScheme);

            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(20.0F, androidx.compose.foundation.layout.d.c);

            Alignment centerHorizontally = BoxAlignment.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composerRef, 54);
            int hash = composerRef.compoundKeyHash;
            CompositionLocalMap locals = composerRef.currentCompositionLocalMap();
            Modifier columnModifier = UiKit.materialize(composerRef, paddedModifier);

            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerRef.startReusableNode();
            if (composerRef.inserting) {
                composerRef.createNode(constructor);
            } else {
                composerRef.useNode();
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeOps.set(composerRef, NodeSetters.SET_LOCAL_MAP, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerRef.inserting || !Equality.areEqual(composerRef.rememberedValue(), hash)) {
                ComposeSteps.updateCompositeKeyHash(hash, composerRef, hash, setKeyHash);
            }
            ComposeOps.set(composerRef, NodeSetters.SET_MODIFIER, columnModifier);

            TextKit.Text(
                    errorMessage, null, colorScheme.textSecondary, Units.sp(14),
                    null, null, null, 0L, null, new t06(3), 0L,
                    0, false, 0, 0, null, null, composerRef, changed & 0xe | 0xc00,
                    0, 130546
            );

            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // changed & 0x70 keeps onRetry in bits 4 to 6, which is also the button's callback
            // slot, so no shift is needed.
            PrimaryButtons.Button(ComposeSteps.spacerThenString(12.0F, R.string.retry, composerRef, composerRef, modifierRoot), onRetry,
                    androidx.compose.ui.platform.a.a(modifierRoot, "rules_retry"),
                    false, false, composerRef, changed & 0x70 | 0x180, 24);

            composerRef.end(true);
        } else {
            composerRef.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRestartLambda(errorMessage, onRetry, changedFlags, 9);
        }
    }

    /**
     * Divider colour: the background moved 7% toward textPrimary, so it follows whichever of the
     * two the theme supplies.
     */
    public static final long getDividerColor(ThemeColors colorScheme) {
        colorScheme.getClass();
        return lerpColor(colorScheme.background, colorScheme.textPrimary, 0.07F);
    }

    /**
     * Formats an amount in hundredths as currency for the default locale. A code is used only
     * when, after trimming, it has exactly three characters and Currency.getInstance accepts its
     * upper-case form; otherwise the locale's own currency stays. Example: 12345 with " usd"
     * becomes 123.45 in USD with exactly two fraction digits.
     */
    public static String formatCurrency(long amount, String currencyCode) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        // The division by 100.0 is fixed and does not depend on the currency's fraction digits.
        double value = amount / 100.0;
        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        Number fractionDigits = null;
        Currency currency;
        if (currencyCode != null) {
            String trimmed = StringsKt.trim(currencyCode).toString();
            if (trimmed != null) {
                if (trimmed.length() != 3) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    try {
                        Locale rootLocale = Locale.ROOT;
                        rootLocale.getClass();
                        // Locale.ROOT makes the upper-casing independent of the default locale,
                        // whose case rules could otherwise change the letters.
                        String uppercase = trimmed.toUpperCase(rootLocale);
                        uppercase.getClass();
                        currency = Currency.getInstance(uppercase);
                    } catch (Throwable ex) {
                        currency = null;
                    }
                } else {
                    currency = null;
                }
            } else {
                currency = null;
            }
        } else {
            currency = null;
        }
        if (currency != null) {
            formatter.setCurrency(currency);
            int defaultFractionDigits = currency.getDefaultFractionDigits();
            Number digits = defaultFractionDigits;
            // getDefaultFractionDigits returns -1 for pseudo-currencies, and then the formatter
            // keeps its own digit settings; otherwise minimum and maximum are both set to that
            // count.
            if (defaultFractionDigits >= 0) {
                fractionDigits = digits;
            }
            if (fractionDigits != null) {
                int count = fractionDigits.intValue();
                formatter.setMinimumFractionDigits(count);
                formatter.setMaximumFractionDigits(count);
            }
        }
        String formatted = formatter.format(value);
        formatted.getClass();
        return formatted;
    }

    /**
     * Builds and caches three dots. Each path moves to a centre at x 5, 12 or 19 on y 12, steps 1
     * left, then draws two radius-1 arcs, 2 units right and 2 back, forming a circle of radius 1
     * around that centre.
     */
    public static final ImageVector dotsIcon() {
        ImageVector cached = dotsIconCache;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("Dots", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        SolidBrush fill = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list = new ArrayList(32);

        list.add(new PathMoveTo(5.0f, 12.0f));
        list.add(new PathRelativeMoveTo(-1.0f, 0.0f));
        list.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        list.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));

        ImageVectorBuilder.addPath(builder, list, fill, stroke, 2.0f, 1, 1, 4.0f);

        SolidBrush fill2 = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke2 = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list1 = new ArrayList(32);

        list1.add(new PathMoveTo(12.0f, 12.0f));
        list1.add(new PathRelativeMoveTo(-1.0f, 0.0f));
        list1.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        list1.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));

        ImageVectorBuilder.addPath(builder, list1, fill2, stroke2, 2.0f, 1, 1, 4.0f);

        SolidBrush fill3 = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke3 = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list2 = new ArrayList(32);

        list2.add(new PathMoveTo(19.0f, 12.0f));
        list2.add(new PathRelativeMoveTo(-1.0f, 0.0f));
        list2.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        list2.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));

        ImageVectorBuilder.addPath(builder, list2, fill3, stroke3, 2.0f, 1, 1, 4.0f);

        ImageVector result = builder.build();
        dotsIconCache = result;
        return result;
    }

    /**
     * Start of the ellipsized region for a left-to-right line that begins left of 0. Only a line
     * with an ellipsis, paragraph direction 1 (Layout.DIR_LEFT_TO_RIGHT) and a negative
     * getLineLeft qualifies; any other gives 0. Example: width 200, line left -30, ellipsis start
     * x 150 and an ellipsis 10 wide give textWidth 190 and result 10 + 30 = 40, or 5 + 30 = 35
     * when the alignment maps to 1.
     */
    public static final float getEllipsisStartOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCompatHelper helper = LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // ellipsisOffset is the distance from the line's left edge to the first ellipsized
            // character; adding the measured "…" gives the width of the kept text plus the
            // ellipsis.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float position;
            if ((paragraphAlignment == null ? -1
                    : LayoutAlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                position = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                position = layout.getWidth() - textWidth;
            }
            return position + shift;
        }
        return 0.0F;
    }

    /**
     * Mirror case for right-to-left lines. It qualifies only with an ellipsis, paragraph direction
     * -1 (Layout.DIR_RIGHT_TO_LEFT) and getLineRight beyond the layout width, and returns overflow
     * minus position. Example: width 200, line right 230, ellipsis start x 50, ellipsis 10 wide:
     * textWidth 190, overflow -30, position 10, result -40; with alignment mapped to 1, position 5
     * and result -35.
     */
    public static final float getEllipsisEndOffset(Layout layout, int line, Paint paint) {
        LayoutCompatHelper helper = LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float distance = layout.getLineRight(line) - ellipsisStart;
                float textWidth = paint.measureText("\u2026") + distance;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float position;
                if ((paragraphAlignment != null
                        ? LayoutAlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    position = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    position = layout.getWidth() - textWidth;
                }
                return overflow - position;
            }
        }
        return 0.0F;
    }

    /**
     * Builds and caches the EyeOff icon from three paths. The first comes from
     * ComposeSteps.addMoveAndLine with the points (3, 3) and (21, 21). The second is a radius-2
     * arc from (10.584, 10.587). The third is a curved shape split in two by the relative move of
     * (-2.14, 1.861).
     */
    public static final ImageVector eyeOffIcon() {
        ImageVector cached = eyeOffIconCache;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("EyeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        SolidBrush brush1 = new SolidBrush(ColorKt.Color(0));
        SolidBrush brush2 = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list1 = new ArrayList(32);

        ComposeSteps.addMoveAndLine(3.0f, 3.0f, list1, 21.0f, 21.0f);
        ImageVectorBuilder.addPath(builder, list1, brush1, brush2, 2.0f, 1, 1, 4.0f);

        SolidBrush brush3 = new SolidBrush(ColorKt.Color(0));
        SolidBrush brush4 = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list2 = new ArrayList(32);

        list2.add(new PathMoveTo(10.584f, 10.587f));
        list2.add(new PathRelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 2.828f, 2.83f));
        ImageVectorBuilder.addPath(builder, list2, brush3, brush4, 2.0f, 1, 1, 4.0f);

        SolidBrush brush5 = new SolidBrush(ColorKt.Color(0));
        SolidBrush brush6 = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list3 = new ArrayList(32);

        list3.add(new PathMoveTo(9.363f, 5.365f));
        list3.add(new PathRelativeArcTo(9.466f, 9.466f, 0.0f, false, true, 2.637f, -0.365f));
        list3.add(new PathRelativeCurveTo(4.0f, 0.0f, 7.333f, 2.333f, 10.0f, 7.0f));
        list3.add(new PathRelativeCurveTo(-0.778f, 1.361f, -1.612f, 2.524f, -2.503f, 3.488f));
        list3.add(new PathRelativeMoveTo(-2.14f, 1.861f));
        list3.add(new PathRelativeCurveTo(-1.631f, 1.1f, -3.415f, 1.651f, -5.357f, 1.651f));
        list3.add(new PathRelativeCurveTo(-4.0f, 0.0f, -7.333f, -2.333f, -10.0f, -7.0f));
        list3.add(new PathRelativeCurveTo(1.369f, -2.395f, 2.913f, -4.175f, 4.632f, -5.341f));

        ImageVectorBuilder.addPath(builder, list3, brush5, brush6, 2.0f, 1, 1, 4.0f);

        ImageVector result = builder.build();
        eyeOffIconCache = result;
        return result;
    }

    /**
     * Builds and caches the Language icon. The first path draws a 7-unit bar from (5, 7) and arcs
     * beneath it. The second runs from (11, 19) up to (15, 10) and down to (19, 19), then moves to
     * (18.1, 17) and draws a crossbar 6.2 units left.
     */
    public static final ImageVector languageIcon() {
        ImageVector cached = languageIconCache;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        SolidBrush fill = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list = new ArrayList(32);

        list.add(new PathMoveTo(5.0f, 7.0f));
        list.add(new PathRelativeHorizontalTo(7.0f));
        list.add(new PathRelativeMoveTo(-2.0f, -2.0f));
        list.add(new PathRelativeVerticalTo(2.0f));
        list.add(new PathRelativeArcTo(5.0f, 8.0f, 0.0f, false, true, -5.0f, 8.0f));
        list.add(new PathRelativeMoveTo(1.0f, -4.0f));
        list.add(new PathRelativeArcTo(7.0f, 4.0f, 0.0f, false, false, 6.7f, 4.0f));

        ImageVectorBuilder.addPath(builder, list, fill, stroke, 2.0f, 1, 1, 4.0f);

        SolidBrush fill2 = new SolidBrush(ColorKt.Color(0));
        SolidBrush stroke2 = new SolidBrush(ColorKt.Color(4278190080L));
        ArrayList list1 = new ArrayList(32);

        list1.add(new PathMoveTo(11.0f, 19.0f));
        list1.add(new PathRelativeLineTo(4.0f, -9.0f));
        list1.add(new PathRelativeLineTo(4.0f, 9.0f));
        list1.add(new PathRelativeMoveTo(-0.9f, -2.0f));
        list1.add(new PathRelativeHorizontalTo(-6.2f));

        ImageVectorBuilder.addPath(builder, list1, fill2, stroke2, 2.0f, 1, 1, 4.0f);

        ImageVector result = builder.build();
        languageIconCache = result;
        return result;
    }

    /**
     * UI-library steps R8 also placed in this holder, under the names their callers use (thin delegates to the
     * stand-in): Updater.set, the node blocks' key-hash write, the unmatched-branch outline, materialize.
     */
    public static final void updateComposer(Composer composer, Function2 setter, Object value) {
        // Forwards to Updaters.set with the same argument order.
        Updaters.set(composer, setter, value);
    }

    public static final void updateKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        // Forwards to UisKt.updateCompositeKeyHash in the caller's hash, composer, value, setter
        // order.
        UisKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static final RuntimeException unexpectedBranch(ComposerImpl composer, int key, boolean isNode) {
        // Hands back the RuntimeException that UisKt.unexpectedState returns; this method itself
        // does not throw it.
        return UisKt.unexpectedState(composer, key, isNode);
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        // Delegates to ModifierMaterializer.materialize; the composable bodies above reach a
        // materialize step through UiKit.materialize instead.
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** newCancellation under the spelling its other caller uses. */
    public static final CancellationException createCancellation(String message, Throwable cause) {
        // Gives the same exception as newCancellation: a new CancellationException with its cause
        // set by initCause.
        return newCancellation(message, cause);
    }

    /** viewModel(modelClass, owner, factory, extras) of the compose view-model library under the name its callers use. */
    public static final androidx.lifecycle.ViewModel obtainViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        // Forwards all five arguments to AsterComposeHelpers.viewModel; RulesScreen gets its view
        // model through ComposeOps.viewModel instead.
        return AsterComposeHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }

    // Members other held files call on this holder: the options dialog under the name
    // ComposableLambdaWrapper restarts it by, and produceState with a key array (the keys compare as one list).
    public static final void optionList(int changedFlags, Composer composer, Function0 onClose, String title, List options) {
        // Passes the arguments to OptionsDialog in the same order, changedFlags first.
        OptionsDialog(changedFlags, composer, onClose, title, options);
    }

    public static final ValueSink produceState(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        // Arrays.asList wraps keys without copying, so later writes to the array show through the
        // list; the two null arguments and the 0 flag word go to ComposeSetter.produceState
        // unchanged.
        return ComposeSetter.produceState(initialValue, Arrays.asList(keys), null, null, producer, composer, 0);
    }

    /**
     * ResourceIcon(painter): an app composable R8 placed in this holder, drawn only by ListMatchTransform kind 4 (one per
     * resource id), which nothing in the first commit builds. Written for kinds nothing builds: its body is not shown, it
     * emits nothing.
     */
    public static final void ResourceIcon(ImagePainter painter, Composer composer, int changed) {
    }

    /**
     * The input MultiTaskAction kind 19 hands its ActivityResultLauncher (the alias import's launch, once neither check
     * reports an error), and PermissionPickerAction kinds 0 and 2 the same launcher (defaultTextStyle() there, joined
     * here: the same launcher type, a no-argument input from this holder). No file builds kind 19 or PermissionPickerAction
     * and no registration shows the launcher's contract, so its input is not shown: null.
     */
    public static final Object newRequest() {
        return null;
    }

    /** A relative line then the close of the path (an R8 outline of the vector builder; ImportStepContent's stack icon). */
    public static void lineAndClose(float dx, float dy, java.util.List nodes) {
        // PathClose is appended after the relative line, so the path closes from the line's end
        // back to where it started.
        nodes.add(new PathRelativeLineTo(dx, dy));
        nodes.add(PathClose.instance);
    }

    /** A spacer of the given height then a fill-width modifier (an R8 outline; ImportStepContent), as StringBuilderHelper.spacerThenFillWidth. */
    public static Modifier spacerThenFill(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        // Forwards the five arguments to StringBuilderHelper.spacerThenFillWidth in the same
        // order.
        return StringBuilderHelper.spacerThenFillWidth(spacerModifier, height, composer, modifier, fraction);
    }
}

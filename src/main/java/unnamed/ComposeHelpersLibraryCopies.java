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
import static unnamed.ComposeHelpers.*;

/**
 * Library code R8 merged into ComposeHelpers (copies of androidx.core FontResourcesParserCompat, Compose foundation LazyDslKt, Compose ui OneDimensionalFocusSearchKt); held out of the build like the other library copies: the served library does this work.
 */
public final class ComposeHelpersLibraryCopies {

    /**
     * Reads the first element of a font resource. A provider-backed family is returned when
     * authority, package and query are all set. Otherwise a list of font files is returned, or
     * null when there are no usable font children. It throws when the document has no start tag,
     * and require throws when the root tag is not font-family.
     */
    public static FontResourcesParserCompat.FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Event 2 is START_TAG and event 1 is END_DOCUMENT. Whitespace and prolog events are
        // skipped until one of them appears.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);

        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        parser.require(2, null, "font-family");

        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);

            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String systemFontQuery = array.getString(2);
            int certArrayId = array.getResourceId(1, 0);
            // A missing fetch strategy defaults to 1 and a missing timeout defaults to 500. The
            // certificate id is 0 when absent, which makes loadBase64Arrays return an empty list.
            int strategy = array.getInteger(3, 1);
            int timeout = array.getInteger(4, 500);
            String systemFamilyName = array.getString(7);
            array.recycle();

            // A provider family has no font children that matter, so every child element up to the
            // matching END_TAG (event 3) is skipped.
            if (authority != null && providerPackage != null && query != null) {
                while (parser.next() != 3) skipElement(parser);

                List certs = loadBase64Arrays(resources, certArrayId);

                // The system font query becomes a second request that shares the same authority,
                // package and certificates. It is null when that attribute is absent.
                FontRequest fallbackRequest = systemFontQuery != null ? new FontRequest(authority, providerPackage, systemFontQuery, certs) : null;

                return new FontResourcesParserCompat.ProviderResourceEntry(new FontRequest(authority, providerPackage, query, certs),
                        fallbackRequest, strategy, timeout, systemFamilyName);
            }

            ArrayList fonts = new ArrayList();

            while (parser.next() != 3) {
                // Only START_TAG events are examined. Text and other events between children are
                // passed over.
                if (parser.getEventType() != 2) continue;
                if (parser.getName().equals("font")) {
                    TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT);

                    // Each attribute is read from the higher index when present, with the lower
                    // index as fallback: weight 8 or 1, italic 6 or 2, variation settings 7 or 4,
                    // ttc index 9 or 3, font 5 or 0.
                    int weightIdx = 8;
                    if (!fontAttrs.hasValue(8)) {
                        weightIdx = 1;
                    }
                    // Weight defaults to 400 and ttc index to 0. A font is italic only when the
                    // style value is exactly 1.
                    int weight = fontAttrs.getInt(weightIdx, 400);

                    boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);

                    int ttcIndexIdx = 9;
                    if (!fontAttrs.hasValue(9)) {
                        ttcIndexIdx = 3;
                    }
                    String variationSettings = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttrs.getInt(ttcIndexIdx, 0);
                    int fontIdx;
                    if (fontAttrs.hasValue(5)) {
                        fontIdx = 5;
                    } else {
                        fontIdx = 0;
                    }
                    // The same attribute index gives both the resource id (0 if the font is not a
                    // resource reference) and the raw string path. Both are kept, and the entry
                    // carries whichever is set.
                    int resId = fontAttrs.getResourceId(fontIdx, 0);
                    String path = fontAttrs.getString(fontIdx);
                    fontAttrs.recycle();

                    while (parser.next() != 3) skipElement(parser);

                    fonts.add(new FontResourcesParserCompat.FontFileResourceEntry(path, weight, italic, variationSettings, ttcIndex, resId));
                    continue;
                }
                skipElement(parser);
            }

            // A font-family that has neither provider attributes nor any font child yields null,
            // not an empty family.
            if (fonts.isEmpty()) return null;

            return new FontResourcesParserCompat.FontFamilyFilesResourceEntry((FontResourcesParserCompat.FontFileResourceEntry[]) fonts.toArray(new FontResourcesParserCompat.FontFileResourceEntry[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Tries the focusable children from last to first in FocusOrder and stops at the first one
     * whose searchFocus accepts. Ineligible children are skipped. The node must be attached, or
     * NodeChecks.fail is called.
     */
    public static final boolean searchChildrenDescending(n62 node, Function1 callback) {
        Object[] focusables = new n62[16];

        if (!node.getNode().isAttached()) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }

        ox3 stack = new ox3(new qu3[16]);
        qu3 firstChild = node.getNode().getChild$ui_release();

        if (firstChild == null) {
            qv2.m(stack, node.getNode());
        } else {
            stack.b(firstChild);
        }

        int focusCount = 0;

        while (true) {
            int size = stack.c;
            if (size == 0) {
                break;
            }
            size--;
            qu3 current = (qu3) stack.k(size);

            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                qv2.m(stack, current);
                continue;
            }

            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    ox3 branch = null;
                    while (current != null) {
                        if (current instanceof n62) {
                            n62 focusable = (n62) current;
                            int count = focusCount + 1;
                            if (focusables.length < count) {
                                int oldLen = focusables.length;
                                Object[] grown = new Object[Math.max(count, oldLen * 2)];
                                System.arraycopy(focusables, 0, grown, 0, oldLen);
                                focusables = grown;
                            }
                            focusables[focusCount] = focusable;
                            focusCount = count;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof ke1) {
                            qu3 delegate = ((ke1) current).b;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branch == null) {
                                            branch = new ox3(new qu3[16]);
                                        }
                                        if (current != null) {
                                            branch.b(current);
                                            current = null;
                                        }
                                        branch.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = qv2.T(branch);
                    }
                    break;
                }
            }
        }

        Arrays.sort(focusables, 0, focusCount, FocusOrder.COMPARATOR);
        int top = focusCount - 1;
        // top is always focusCount - 1, which is below the array length. With no focusables, top
        // is -1 and the loop body never runs.
        if (top < focusables.length) {
            for (; top >= 0; top--) {
                n62 candidate = (n62) focusables[top];
                if (FocusChecks.isEligible(candidate) && searchFocus(candidate, callback)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirror of searchChildrenDescending: the same collection and sort, but candidates are tried
     * from first to last with searchFocusDown.
     */
    public static final boolean searchChildrenAscending(n62 node, Function1 callback) {
        Object[] focusables = new n62[16];

        if (!node.getNode().isAttached()) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }

        ox3 stack = new ox3(new qu3[16]);
        qu3 firstChild = node.getNode().getChild$ui_release();

        if (firstChild == null) {
            qv2.m(stack, node.getNode());
        } else {
            stack.b(firstChild);
        }

        int focusCount = 0;

        while (true) {
            int size = stack.c;
            if (size == 0) {
                break;
            }
            size--;
            qu3 current = (qu3) stack.k(size);

            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                qv2.m(stack, current);
                continue;
            }

            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    ox3 branch = null;
                    while (current != null) {
                        if (current instanceof n62) {
                            n62 focusable = (n62) current;
                            int count = focusCount + 1;
                            if (focusables.length < count) {
                                int oldLen = focusables.length;
                                Object[] grown = new Object[Math.max(count, oldLen * 2)];
                                System.arraycopy(focusables, 0, grown, 0, oldLen);
                                focusables = grown;
                            }
                            focusables[focusCount] = focusable;
                            focusCount = count;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof ke1) {
                            qu3 delegate = ((ke1) current).b;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branch == null) {
                                            branch = new ox3(new qu3[16]);
                                        }
                                        if (current != null) {
                                            branch.b(current);
                                            current = null;
                                        }
                                        branch.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = qv2.T(branch);
                    }
                    break;
                }
            }
        }

        Arrays.sort(focusables, 0, focusCount, FocusOrder.COMPARATOR);
        for (int index = 0; index < focusCount; index++) {
            n62 candidate = (n62) focusables[index];
            if (FocusChecks.isEligible(candidate) && searchFocusDown(candidate, callback)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One-dimensional search among the children of a node that is an ActiveParent. Any other state
     * fails with illegalState. Direction 1 scans forward from just after focusedChild, and
     * direction 2 scans backward from just before it. Any other direction fails with illegalState.
     */
    public static final boolean searchFocusAcross(n62 node, n62 focusedChild, int direction, Function1 callback) {
        if (node.s0() == n62.State.ActiveParent) {
            Object[] focusables = new n62[16];
            if (!node.getNode().isAttached()) {
                NodeChecks.fail("visitChildren called on an unattached node");
            }
            ox3 stack = new ox3(new qu3[16]);
            qu3 firstChild = node.getNode().getChild$ui_release();
            if (firstChild == null) {
                qv2.m(stack, node.getNode());
            } else {
                stack.b(firstChild);
            }
            // Collects only the nearest FocusNode under each branch: once a node carrying kind bit
            // 0x400 is handled, the inner loop breaks and nothing below it is collected. Nested
            // focus targets are reached later through the recursive searches on each candidate.
            int focusCount = 0;
            qu3 found = null;
            while (true) {
                int size = stack.c;
                found = null;
                if (size == 0) {
                    break;
                }
                size--;
                qu3 current = (qu3) stack.k(size);
                // A subtree whose aggregate kind set lacks bit 0x400 holds no candidate, so its
                // children are pushed and the node itself is not inspected.
                if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                    qv2.m(stack, current);
                    continue;
                }
                for (; current != null; current = current.getChild$ui_release()) {
                    if ((current.getKindSet$ui_release() & 0x400) != 0) {
                        ox3 branch = null;
                        while (current != null) {
                            if (current instanceof n62) {
                                n62 focusable = (n62) current;
                                int count = focusCount + 1;
                                // The buffer grows to max(needed, twice the old length), so the
                                // 16-slot array becomes 32 on the 17th focusable. Only the first
                                // focusCount entries are meaningful.
                                if (focusables.length < count) {
                                    int oldLen = focusables.length;
                                    Object[] grown = new Object[Math.max(count, oldLen * 2)];
                                    System.arraycopy(focusables, 0, grown, 0, oldLen);
                                    focusables = grown;
                                }
                                focusables[focusCount] = focusable;
                                focusCount = count;
                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof ke1) {
                                qu3 delegate = ((ke1) current).b;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branch == null) {
                                                branch = new ox3(new qu3[16]);
                                            }
                                            if (current != null) {
                                                branch.b(current);
                                                current = null;
                                            }
                                            branch.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = qv2.T(branch);
                        }
                        break;
                    }
                }
            }
            // Sorting puts the candidates in FocusOrder before the scan. Elements up to and
            // including focusedChild are passed over: passedFocused flips only after the
            // comparison, so focusedChild itself is never tried.
            Arrays.sort(focusables, 0, focusCount, FocusOrder.COMPARATOR);
            if (direction != 1) {
                if (direction != 2) {
                    Failures.illegalState("This function should only be used for 1-D focus search");
                    return false;
                }
                // Ranges.until(0, focusCount) gives first 0 and last focusCount - 1. With no
                // focusables first > last, so neither scan runs. For example, 3 children give the
                // range 0..2.
                kotlin.ranges.IntRange range = RangesKt.until(0, focusCount);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        // Backward scan from the last element. Candidates are tried with
                        // searchFocus, so each one's deepest descendants are tried before the
                        // candidate itself.
                        if (passedFocused != 0) {
                            n62 candidate = (n62) focusables[last];
                            if (FocusChecks.isEligible(candidate) && searchFocus(candidate, callback)) {
                                return true;
                            }
                        }
                        if (Equality.areEqual(focusables[last], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                kotlin.ranges.IntRange range = RangesKt.until(0, focusCount);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        // Forward scan from the first element. Candidates are tried with
                        // searchFocusDown, so each candidate is tried before its descendants.
                        if (passedFocused != 0) {
                            n62 candidate = (n62) focusables[first];
                            if (FocusChecks.isEligible(candidate) && searchFocusDown(candidate, callback)) {
                                return true;
                            }
                        }
                        if (Equality.areEqual(focusables[first], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // Only a backward search that ran out of siblings, and only when this node can take
            // focus itself, climbs the ancestors looking for any FocusNode. When one exists, the
            // callback is invoked on this node, not on the ancestor that was found.
            if (direction != 1 && node.fetchFocusProperties().canFocus) {
                if (!node.getNode().isAttached()) {
                    NodeChecks.fail("visitAncestors called on an unattached node");
                }
                qu3 ancestor = node.getNode().getParent$ui_release();
                LayoutNode layoutNode = qv2.b0(node);
                ancestors: while (layoutNode != null) {
                    if ((layoutNode.head.getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                            if ((ancestor.getKindSet$ui_release() & 0x400) != 0) {
                                qu3 candidate = ancestor;
                                ox3 branch = null;
                                while (candidate != null) {
                                    if (candidate instanceof n62) {
                                        found = candidate;
                                        break ancestors;
                                    }
                                    if ((candidate.getKindSet$ui_release() & 0x400) != 0 && candidate instanceof ke1) {
                                        qu3 delegate = ((ke1) candidate).b;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                            if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (branch == null) {
                                                        branch = new ox3(new qu3[16]);
                                                    }
                                                    if (candidate != null) {
                                                        branch.b(candidate);
                                                        candidate = null;
                                                    }
                                                    branch.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = qv2.T(branch);
                                }
                            }
                        }
                    }
                    // Moves to the parent layout node and restarts from the tail of its node
                    // chain. When there is no parent, or no chain, ancestor becomes null and the
                    // outer loop ends with found still null.
                    layoutNode = layoutNode.parent();
                    if (layoutNode != null) {
                        LayoutNode chain = layoutNode;
                        if (chain != null) {
                            ancestor = chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                if (found == null) {
                    return false;
                }
                return (Boolean) callback.invoke(node);
            }
            return false;
        }
        Failures.illegalState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Only listState and modifier are compared. The remaining slots come from the constant
     * 0x365b6d80, and the defaults branch replaces every other argument except content.
     */
    public static final void LazyListContainer(
            ListState listState, Modifier modifier,
            ContentPadding contentPadding, Alignment verticalArrangement,
            Alignment horizontalAlignment, FlingConfig flingConfig,
            boolean userScrollEnabled, ListBehavior behavior,
            SharedMarker marker, OverscrollSpec overscroll,
            ComposableLambdaImpl content, Composer composer, int changedFlags
    ) {
        ComposerImpl composerRef = (ComposerImpl) composer;
        composerRef.startRestartGroup(-1372972868);

        int changed = changedFlags | (composerRef.changed(listState) ? 4 : 2) | (composerRef.changed(modifier) ? 32 : 16) | 0x365b6d80;

        SharedMarker markerRef;
        OverscrollSpec overscrollRef;
        Alignment alignmentRef;
        ListBehavior behaviorRef;
        Alignment arrangementRef;
        FlingConfig flingRef;
        ContentPadding paddingRef;

        if (composerRef.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            composerRef.startDefaults();
            int resolved;
            // When bit 0 is set and defaults are still valid, the caller's values are reused.
            // Otherwise they are recomputed as defaults.
            if ((changedFlags & 1) != 0 && !composerRef.getDefaultsInvalid()) {
                composerRef.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, the behavior slot, because that value may come
                // from a default rather than from the caller.
                resolved = changed & 0xfe3fffff;
                paddingRef = contentPadding;
                arrangementRef = verticalArrangement;
                alignmentRef = horizontalAlignment;
                flingRef = flingConfig;
                behaviorRef = behavior;
                markerRef = marker;
                overscrollRef = overscroll;
            } else {
                PaddingSpec noPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                arrangementRef = BoxAlignment.defaultAlignment;
                alignmentRef = BoxAlignment.centerVertically;
                int flingChanged = changed & 0xe | 0x30000;
                ScrollTracker tracker = new ScrollTracker();
                DecaySpec decay = Decays.remember(composerRef);
                Map thresholds = VisibilityThresholds.thresholds;
                SpringSpec spring = CoreUtils.spring(0.0F, 400.0F, 1.0F, 1);
                DensityConverter density = (DensityConverter) composerRef.consume(CompositionLocals.density);
                dy2 layoutDirection = (dy2) composerRef.consume(CompositionLocals.layoutDirection);
                // The listState slot decides: an uncertain slot asks the composer, and a slot
                // marked different (4) invalidates outright. Decay, spring, tracker, density and
                // layout direction also rebuild the fling config.
                boolean flingInvalid = ((flingChanged & 0xe ^ 6) > 4 && composerRef.changed(listState) || (flingChanged & 6) == 4)
                        | composerRef.changed(decay) | composerRef.changed(spring) | composerRef.changed(tracker)
                        | composerRef.changed(density) | composerRef.changed(layoutDirection);
                Object flingSaved = composerRef.rememberedValue();
                ComposerEmpty emptyField = ComposerEmpty.EMPTY;
                if (flingInvalid || flingSaved == emptyField) {
                    ListLayoutLambda layoutLambda = new ListLayoutLambda(5, listState, layoutDirection);
                    ListFlingLogic flingLogic = new ListFlingLogic(listState, layoutLambda, tracker);
                    FlingConfig created = new FlingConfig(flingLogic, decay, spring);
                    composerRef.updateRememberedValue(created);
                    flingSaved = created;
                }
                flingRef = (FlingConfig) flingSaved;
                resolved = changed & 0xfe3fffff;
                int behaviorChanged = changed & 0xe | 0x1b0;
                // The behavior is remembered per list state, so it is rebuilt only when listState
                // changes.
                int behaviorInvalid = (behaviorChanged & 0xe ^ 6) > 4 && composerRef.changed(listState) || (behaviorChanged & 6) == 4 ? 1 : 0;
                Object behaviorSaved = composerRef.rememberedValue();
                if (behaviorInvalid != 0 || behaviorSaved == emptyField) {
                    behaviorSaved = new ListStateBehavior(listState);
                    composerRef.updateRememberedValue(behaviorSaved);
                }
                ListStateBehavior stateBehavior = (ListStateBehavior) behaviorSaved;
                markerRef = SharedMarker.DEFAULT;
                overscrollRef = Overscrolls.remember(composerRef);
                behaviorRef = stateBehavior;
                paddingRef = noPadding;
                userScrollEnabled = true;
            }
            composerRef.endDefaults();
            LazyLists.LazyColumn(modifier, listState, paddingRef, flingRef, userScrollEnabled, overscrollRef, arrangementRef, behaviorRef,
                    alignmentRef, markerRef, content, composerRef,
                    resolved << 3 & 0x70 | (resolved >> 3 & 0xe | 0x6000) | 0x36180d80, 1797510);
        } else {
            composerRef.skipToGroupEnd();
            paddingRef = contentPadding;
            arrangementRef = verticalArrangement;
            alignmentRef = horizontalAlignment;
            flingRef = flingConfig;
            behaviorRef = behavior;
            markerRef = marker;
            overscrollRef = overscroll;
        }

        RecomposeScopeImpl scope = composerRef.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(listState, modifier, paddingRef, arrangementRef, alignmentRef, flingRef,
                    userScrollEnabled, behaviorRef, markerRef, overscrollRef, content, changedFlags);
        }
    }

    /**
     * Backward search: descendants are tried before the node itself. Ordinals 0 and 2 try only the
     * children. Ordinal 3 tries the children, then the node if canFocus. Ordinal 1 must have an
     * active child, or it fails with illegalState.
     */
    public static final boolean searchFocus(n62 node, Function1 callback) {
        int ordinal = node.s0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                n62 child = FocusChecks.activeChild(node);
                if (child != null) {
                    // If the active child is itself an ActiveParent (ordinal 1), the search goes
                    // deeper first, then moves across before that child, and finally lands on the
                    // child itself when it can take focus. If the child has ordinal 0 or 2, the
                    // search only moves across from it. If the child has ordinal 3 under an
                    // ActiveParent, the state is inconsistent and fails.
                    int childOrdinal = child.s0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return searchFocus(child, callback) || searchFocusAcrossDown(node, child, 2, callback)
                                    || child.fetchFocusProperties().canFocus && (Boolean) callback.invoke(child);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Failures.noWhenBranch();
                                return false;
                            }
                            Failures.illegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusAcrossDown(node, child, 2, callback);
                }
                Failures.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Failures.noWhenBranch();
                    return false;
                }
                return searchChildrenDescending(node, callback)
                        || (node.fetchFocusProperties().canFocus ? ((Boolean) callback.invoke(node)).booleanValue() : false);
            }
        }
        return searchChildrenDescending(node, callback);
    }

    /**
     * Forward search: a node with ordinal 3 that can take focus wins before its children are
     * looked at. This is the reverse of searchFocus, where children come first.
     */
    public static final boolean searchFocusDown(n62 node, Function1 callback) {
        int ordinal = node.s0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                n62 child = FocusChecks.activeChild(node);
                if (child != null) {
                    // From an ActiveParent, forward search first goes deeper through the active
                    // child, then moves across to the siblings after that child.
                    return searchFocusDown(child, callback) || searchFocusAcrossDown(node, child, 1, callback);
                }
                Failures.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.fetchFocusProperties().canFocus) {
                        return (Boolean) callback.invoke(node);
                    }
                    return searchChildrenAscending(node, callback);
                }
                Failures.noWhenBranch();
                return false;
            }
        }
        return searchChildrenAscending(node, callback);
    }

    /**
     * Searches the siblings first. Only when none accepts does it fall back to a beyond-bounds
     * search, which receives the owner's current invalidation state and active node. A null result
     * from that search counts as not found.
     */
    public static final boolean searchFocusAcrossDown(n62 node, n62 focusedChild, int direction, Function1 callback) {
        if (searchFocusAcross(node, focusedChild, direction, callback)) {
            return true;
        }
        Object invalidationState = qv2.c0(node).getFocusOwner().invalidationState;
        invalidationState.getClass();
        n62 activeNode = qv2.c0(node).getFocusOwner().l;
        Boolean result = (Boolean) Composables.searchBeyondBounds(node, direction,
                new BeyondBoundsLambda(invalidationState, activeNode, node, focusedChild, direction, callback, 2));
        if (result != null) {
            return result;
        }
        return false;
    }
}

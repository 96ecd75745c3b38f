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
import static unnamed.UiHelpers.*;

/**
 * Library code R8 merged into UiHelpers (copies of Compose foundation FocusInteractionKt, WindowInsetsHolder and TextFieldDelegate, Compose ui FocusGroupNode_androidKt and SemanticsNodeKt, Compose runtime-saveable SaveableStateHolderKt, androidx.core TextViewCompat); held out of the build like the other library copies: the served library does this work.
 */
public final class UiHelpersLibraryCopies {

    /**
     * Returns a state that starts false and is updated by a collector over interactionSource. The
     * same state object is kept across recompositions.
     */
    public static final ValueSink rememberFocusState(MutableInteractionSource interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object stateValue = composerImpl.N();
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        if (stateValue == emptyMarker) {
            stateValue = StateUtils.mutableState(Boolean.FALSE);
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

    public static final c45 rememberStateHolder(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-796079677);
        c45 holder = (c45) fk1.C(new Object[0], c45.e, x63.l, impl, 3072, 4);
        // c is refreshed from g45.a on every call, not only when the holder is first created.
        holder.c = (e45) impl.j(g45.a);
        impl.o(false);
        return holder;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Wrapping happens only on API 27 and below. An existing o36 is returned as is, so
        // repeated calls do not nest wrappers, and null passes through.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof o36) && callback != null) {
            return new o36(callback, textView);
        }
        return callback;
    }

    // Walks the modifier chain and returns the first node whose kind set has bit 8
    public static final zc5 findPointerInputNode(sy2 layoutNode, boolean mergingEnabled) {
        u14 nodes = layoutNode.G;
        int kindMatch = nodes.e.getAggregateChildKindSet$ui_release() & 8;
        qu3 found = null;
        // If even the head's aggregate set lacks bit 8, the walk never runs and found stays null.
        if (kindMatch != 0) {
            // The walk starts at the head of the chain and passes over nodes whose own kind set
            // lacks bit 8. The loop stops at the first node whose aggregate child kind set lacks
            // bit 8, because the walk treats that set as covering everything further along.
            search: for (qu3 node = nodes.e; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    qu3 current = node;
                    ox3 stack = null;
                    while (current != null) {
                        if (current instanceof xc5) {
                            found = current;
                            break search;
                        }
                        // A ke1 is searched through its child list starting at b. Only children
                        // whose own kind set has bit 8 count as matches.
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof ke1) {
                            qu3 child = ((ke1) current).b;
                            int matchCount = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    // With exactly one matching child, the walk moves into it
                                    // without touching the stack. The 16-slot stack is created
                                    // only when a second match appears. The child already held in
                                    // current is pushed first, so no match is lost.
                                    if (++matchCount == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ox3(new qu3[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // A single match has already replaced current, so the loop goes on
                            // with it. With zero or several matches, the next node comes from
                            // qv2.T(stack).
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = qv2.T(stack);
                    }
                }
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // getClass on null throws NullPointerException, so this method requires at least one xc5
        // in the chain. findPointerInputNodeChecked returns null instead.
        found.getClass();
        qu3 rootNode = ((qu3) (xc5) found).getNode();
        uc5 existingConfig = layoutNode.x();
        // The configuration from x() is reused when present. A new empty uc5 is made only when x()
        // yields null.
        uc5 configuration = existingConfig == null ? new uc5() : existingConfig;
        return new zc5(rootNode, mergingEnabled, layoutNode, configuration);
    }

    public static go6 rememberViewInsets(Composer composer) {
        CompositionLocal localView = AndroidCompositionLocals_androidKt.f;
        ComposerImpl impl = (ComposerImpl) composer;
        View view = (View) impl.j(localView);
        // There is one go6 per View, shared by every caller using that view. The weak keys let an
        // entry go once its view is no longer reachable.
        WeakHashMap instances = go6.v;
        go6 insets;
        // WeakHashMap is not synchronized, so lookup and insert happen under its lock.
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new go6(view);
                instances.put(view, existing);
            }
            insets = (go6) existing;
        }
        // The attach lambda is rebuilt when insets or view change.
        boolean insetsChanged = impl.h(insets) | impl.h(view);
        Object onAttach = impl.N();
        if (insetsChanged || onAttach == vx0.a) {
            onAttach = new rb5(17, insets, view);
            impl.k0(onAttach);
        }
        df6.c(insets, (Function1) onAttach, impl);
        return insets;
    }

    public static final xc5 findPointerInputNodeChecked(sy2 layoutNode) {
        u14 nodes = layoutNode.G;
        int kindMatch = nodes.e.getAggregateChildKindSet$ui_release() & 8;
        qu3 found = null;
        if (kindMatch != 0) {
            search: for (qu3 node = nodes.e; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    qu3 current = node;
                    ox3 stack = null;
                    while (current != null) {
                        if (current instanceof xc5) {
                            // An xc5 counts here only when o0() is true. One that fails is not
                            // searched as a delegate, and the walk moves on to the stack.
                            if (((xc5) current).o0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof ke1) {
                            qu3 child = ((ke1) current).b;
                            int matchCount = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    if (++matchCount == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ox3(new qu3[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = qv2.T(stack);
                    }
                }
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // This is null when no xc5 in the chain passes o0().
        return (xc5) found;
    }

    public static void scrollToCursor(z16 value, d16 textDelegate, p26 layoutResult, cy2 coordinates, j26 session, boolean hasFocus,
            g44 offsetMapping) {
        // Nothing happens without focus.
        if (hasFocus) {
            int transformedOffset = offsetMapping.q(b36.d(value.b));
            yt4 cursorRect;
            // A cursor at the end of the text uses the previous character's box. With empty text,
            // the box sits at the origin, 1 wide and as tall as the low 32 bits of g16.b.
            if (transformedOffset < layoutResult.a.a.b.length()) {
                cursorRect = layoutResult.b(transformedOffset);
            } else if (transformedOffset != 0) {
                transformedOffset--;
                cursorRect = layoutResult.b(transformedOffset);
            } else {
                long defaultSize = g16.b(textDelegate.b, textDelegate.g, textDelegate.h);
                cursorRect = new yt4(0.0f, 0.0f, 1.0f, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursorRect.b;
            float left = cursorRect.a;
            // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits.
            // i0 converts them to root coordinates.
            long rootOffset = coordinates.i0((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = cursorRect.c - left;
            float height = cursorRect.d - top;
            // The size is packed the same way, with width high and height low. A box 2 by 18 packs
            // the bits of 2f shifted left 32, OR the bits of 18f.
            yt4 rootRect = fk1.d(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rect is sent only while this session is still the one held in session.a.b, so a
            // replaced session does nothing.
            if (Intrinsics.areEqual((j26) session.a.b.get(), session)) {
                session.b.h(rootRect);
            }
        }
    }
}

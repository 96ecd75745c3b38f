/*
 * Collects static helpers for a Compose-based Android app, plus two instance methods that turn a
 * global item index into a key and content type through the intervals a subclass returns from
 * getIntervals. The coroutine helpers test, cancel, join or watch a Job, taking it either directly
 * or from the context under Alignment2.jobKey. The focus helpers share the focus owner's
 * activeTarget. requestFocusDestination either exits from the node's focused child or walks up to
 * the nearest focus-target ancestor, running dispatchExitFocus and dispatchEnterFocus on the way.
 * grantFocus collects the ancestor chains of the old and the new target, calls releaseFocus on the
 * old one, then changes states along both chains. The composables follow the composer's group and
 * slot protocol, so remembered values must be read in the same order on every composition; the
 * remaining helpers build cached vector icons, delete text ranges, pick typefaces and color
 * spaces, and print recovery codes as HTML.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.drarezo.android.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

/**
 * Abstract only because of getIntervals; getKey and getContentType are the instance methods built
 * on it, and every other member is static.
 */
public abstract class MixedComposables {
    /**
     * Filled by getDownloadIcon on its first call and returned by it from then on; null until that
     * getter has run.
     */
    public static ImageVector downloadIcon;
    public static ImageVector cachedIcon;
    public static ImageVector cachedIconAlt;
    public static final int FLAGS_NONE = 0;
    /**
     * Filled by getPencilIcon on its first call and returned by it from then on; null until that
     * getter has run.
     */
    public static ImageVector pencilIcon;
    /**
     * Filled by getPizzaIcon on its first call and returned by it from then on; null until that
     * getter has run.
     */
    public static ImageVector pizzaIcon;
    public static final int DEFAULT_FLAGS = 0;

    /** Returns the Job of the given context; reports an error when the context has none. */
    public static final JobHandle currentJob(FlowCollector coroutineContext) {
        // The Job is stored in the context under Alignment2.jobKey, the same key that isJobActive,
        // cancelJobWith and ensureActive read. The null return below is only reached if
        // failWithContext returns instead of throwing, so a caller that goes on must handle null.
        JobHandle job = (JobHandle) coroutineContext.get(Alignment2.jobKey);
        if (job != null) {
            return job;
        }
        NullCheckUtils.failWithContext(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    /** Returns true when the context has no Job or its Job is active. */
    public static final boolean isJobActive(FlowCollector coroutineContext) {
        JobHandle job = (JobHandle) coroutineContext.get(Alignment2.jobKey);
        // A context with no Job counts as active, so code running outside any Job is never
        // reported as cancelled here; only a Job that is present and inactive yields false.
        return job == null || job.isActive();
    }

    /**
     * Registers the handler to run when the job completes and returns the JobDisposable the job
     * produces. A Disposable4 job takes the handler directly, with dispatchReceiver as its only
     * flag. Any other JobHandle gets a ReceiverFunction that forwards to the handler's
     * invoke(Throwable); in that case the first flag comes from handler.isOnCancelling() and
     * dispatchReceiver is passed second.
     */
    public static final JobDisposable disposeOnCancel(JobHandle coroutineContext, boolean dispatchReceiver, ThrowableHandler receiver) {
        if (coroutineContext instanceof Disposable4) {
            return ((Disposable4) coroutineContext).invokeOnCompletionInternal(dispatchReceiver, receiver);
        }
        return coroutineContext.invokeOnCompletion(receiver.isOnCancelling(),
            dispatchReceiver,
            new ReceiverFunction(1, receiver, ThrowableHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 17));
    }

    /**
     * Wraps the request in a launcher bound to the given context.
     */
    public static ApiConfig flowOnContext(CoroutineContext configOverrides, Function2 request) {
        // configOverrides and the request go into a CoroutineLauncher whose middle argument is
        // always PlanState.DEFAULT; UiHelpers3.asFuture then turns that launcher into the
        // ApiConfig returned.
        return UiHelpers3.asFuture(new CoroutineLauncher(configOverrides, PlanState.DEFAULT, request));
    }

    public static final int getLineIndexForOffset(Layout layout, int offset, boolean upstream) {
        // Offsets at or before the start clamp to the first line, so a negative offset never
        // reaches the Layout lookup.
        if (offset <= 0) {
            return 0;
        }
        // Offsets at or past the end of the text clamp to the last line. With an empty text, every
        // positive offset lands here.
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }

        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        // Only an offset on a line boundary can move to a neighbouring line; an offset strictly
        // inside the line keeps that line.
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset && upstream) {
                return line - 1;
            }
            if (lineStart != offset && !upstream) {
                return line + 1;
            }
        }

        return line;
    }

    /**
     * Builds the vector on the first call and caches it in pencilIcon, so each later call returns
     * the same instance. The vector has two stroked sub-paths, each built from its own node list
     * and added with the same style arguments (2f, 1, 1, 4f).
     */
    public static final ImageVector getPencilIcon() {
        ImageVector cached = pencilIcon;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("Pencil", 24f, 24f, 24f, 24f, 0L, 0, false, 224);

        // Fill and stroke are made by qv2 from the same two constant arguments in every icon of
        // this class, so the three icons are colored alike.
        SolidColor fill = new SolidColor(qv2.e(0));
        SolidColor stroke = new SolidColor(qv2.f(4278190080L));
        ArrayList paths = new ArrayList<>(32);
        // The first sub-path has six nodes: a move to (4, 20) followed by horizontal, line, arc,
        // line and vertical segments. Whether each coordinate is absolute or relative depends on
        // the node classes.
        paths.add(new PathMoveNode(4f, 20f));
        paths.add(new PathHorizontalTo(4f));
        paths.add(new PathLineTo(10.5f, -10.5f));
        paths.add(new PathArcTo(1.5f, 1.5f, 0f, false, false, -4f, -4f));
        paths.add(new PathLineTo(-10.5f, 10.5f));
        paths.add(new PathVerticalTo(4f));
        IconScope.addPath(builder, paths, fill, stroke, 2f, 1, 1, 4f);

        SolidColor fill2 = new SolidColor(qv2.e(0));
        SolidColor stroke2 = new SolidColor(qv2.f(4278190080L));
        ArrayList paths2 = new ArrayList<>(32);
        // appendCurve fills the second sub-path's list from the coordinate pairs (13.5, 6.5) and
        // (17.5, 10.5).
        RequestBuilders.appendCurve(13.5f, 6.5f, paths2, 17.5f, 10.5f);
        IconScope.addPath(builder, paths2, fill2, stroke2, 2f, 1, 1, 4f);

        // The field is written only after build returns. A failing build therefore leaves the
        // cache empty, and the next call starts over.
        ImageVector built = builder.build();
        pencilIcon = built;
        return built;
    }

    /**
     * Uses the same caching scheme as getPencilIcon, here with four sub-paths stored in pizzaIcon.
     */
    public static final ImageVector getPizzaIcon() {
        ImageVector cached = pizzaIcon;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("Pizza", 24f, 24f, 24f, 24f, 0L, 0, false, 224);

        SolidColor fill = new SolidColor(qv2.e(0));
        SolidColor stroke = new SolidColor(qv2.f(4278190080L));
        ArrayList paths = new ArrayList<>(32);
        paths.add(new PathMoveNode(12f, 21.5f));
        paths.add(new PathCurveTo(-3.04f, 0f, -5.952f, -0.714f, -8.5f, -1.983f));
        paths.add(new PathLineTo(8.5f, -16.517f));
        paths.add(new PathLineTo(8.5f, 16.517f));
        paths.add(new PathArcTo(19.09f, 19.09f, 0f, false, true, -8.5f, 1.983f));
        // The first sub-path is closed off with the shared DefaultSpec.DEFAULT node rather than a
        // newly built one.
        paths.add(DefaultSpec.DEFAULT);
        IconScope.addPath(builder, paths, fill, stroke, 2f, 1, 1, 4f);

        SolidColor fill2 = new SolidColor(qv2.e(0));
        SolidColor stroke2 = new SolidColor(qv2.f(4278190080L));
        ArrayList paths2 = new ArrayList<>(32);
        paths2.add(new PathMoveNode(5.2f, 15.772f));
        paths2.add(new PathArcTo(14.939f, 14.939f, 0f, false, false, 6.995f, 1.728f));
        paths2.add(new PathArcTo(14.944f, 14.944f, 0f, false, false, 6.638f, -1.545f));
        IconScope.addPath(builder, paths2, fill2, stroke2, 2f, 1, 1, 4f);

        SolidColor fill3 = new SolidColor(qv2.e(0));
        SolidColor stroke3 = new SolidColor(qv2.f(4278190080L));
        ArrayList paths3 = new ArrayList<>(32);
        // Each of the last two sub-paths comes from appendCurve with two points that differ by
        // only 0.01 in one coordinate.
        RequestBuilders.appendCurve(13f, 11.01f, paths3, 13f, 11f);
        IconScope.addPath(builder, paths3, fill3, stroke3, 2f, 1, 1, 4f);

        SolidColor fill4 = new SolidColor(qv2.e(0));
        SolidColor stroke4 = new SolidColor(qv2.f(4278190080L));
        ArrayList paths4 = new ArrayList<>(32);
        RequestBuilders.appendCurve(11f, 14f, paths4, 11f, 13.99f);
        IconScope.addPath(builder, paths4, fill4, stroke4, 2f, 1, 1, 4f);

        ImageVector built = builder.build();
        pizzaIcon = built;
        return built;
    }

    /**
     * Uses the same caching scheme as getPencilIcon, with three sub-paths stored in downloadIcon.
     */
    public static final ImageVector getDownloadIcon() {
        ImageVector cached = downloadIcon;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("Download", 24f, 24f, 24f, 24f, 0L, 0, false, 224);

        SolidColor fill = new SolidColor(qv2.e(0));
        SolidColor stroke = new SolidColor(qv2.f(4278190080L));
        ArrayList paths = new ArrayList<>(32);
        paths.add(new PathMoveNode(4f, 17f));
        paths.add(new PathVerticalTo(2f));
        paths.add(new PathArcTo(2f, 2f, 0f, false, false, 2f, 2f));
        paths.add(new PathHorizontalTo(12f));
        // appendArcSegment receives the closing arc node and the value -2f to finish this first
        // sub-path.
        RequestBuilders.appendArcSegment(paths, new PathArcTo(2f, 2f, 0f, false, false, 2f, -2f), -2f);
        IconScope.addPath(builder, paths, fill, stroke, 2f, 1, 1, 4f);

        SolidColor fill2 = new SolidColor(qv2.e(0));
        SolidColor stroke2 = new SolidColor(qv2.f(4278190080L));
        ArrayList paths2 = new ArrayList<>(32);
        paths2.add(new PathMoveNode(7f, 11f));
        paths2.add(new PathLineTo(5f, 5f));
        // The second sub-path's last segment is added by appendPathSegment from the pair (5, -5).
        PathSegmentHelper.appendPathSegment(5f, -5f, paths2);
        IconScope.addPath(builder, paths2, fill2, stroke2, 2f, 1, 1, 4f);

        SolidColor fill3 = new SolidColor(qv2.e(0));
        SolidColor stroke3 = new SolidColor(qv2.f(4278190080L));
        ArrayList paths3 = new ArrayList<>(32);
        RequestBuilders.appendCurve(12f, 4f, paths3, 12f, 16f);
        IconScope.addPath(builder, paths3, fill3, stroke3, 2f, 1, 1, 4f);

        ImageVector built = builder.build();
        downloadIcon = built;
        return built;
    }

    /**
     * Follows the parent chain while each parent carries a linked holder, then
     * resolves the node from the last holder reached.
     */
    public static final LayoutNode findInnermostLayoutNode(LayoutNode node) {
        // Starts from the holder in node.entry and keeps stepping to the linked holder of its
        // parent. The loop stops as soon as the parent is missing or has no linked holder, so it
        // ends on the last holder of that linked chain.
        AutofillIdHolder currentCoordinator = node.entry.layoutNode;

        while (true) {
            AutofillIdHolder parentCoordinator = currentCoordinator.parent();

            if ((parentCoordinator != null ? parentCoordinator.linked : null) == null) {
                break;
            }

            // parent() is called a second time here. v is non-null because the check above has
            // just found a parent with a linked holder.
            AutofillIdHolder v = currentCoordinator.parent();
            currentCoordinator = v.linked;
        }

        // The result comes from the inner entry of the final holder's chain, not from the holder
        // itself.
        return currentCoordinator.chain.inner.resolveNode();
    }

    /**
     * Renders the "Keep me signed in" checkbox row on the sign-in screen.
     * Clicking anywhere on the row toggles the checkbox.
     */
    public static final void KeepMeSignedInRow(boolean keepMeLoggedIn, Function0 onToggle, Composer $composer, int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startGroup(234896566);

        // $dirty packs change bits per parameter: 4 or 2 for keepMeLoggedIn in the low field (mask
        // 14), and 32 or 16 for onToggle (mask 112). With both unchanged and $changed zero, $dirty
        // is 2 | 16 = 18, so $dirty & 19 equals 18 and shouldExecute may skip the body.
        int $dirty = ($composer3.changed(keepMeLoggedIn) ? 4 : 2) | $changed | ($composer3.changedInstance(onToggle) ? 32 : 16);
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ThemeColors c = (ThemeColors) $composer3.consume(ThemeLocal.colors);
            Modifier interactionModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0F, ArrangementValue.INSTANCE), false, null, null, onToggle, 7);
            // Emits the row's layout node. While inserting, a new node is created from the
            // factory; otherwise the existing node is kept. Then the measure policy, density,
            // compound key hash and modifier are applied in this fixed order, and the modifier
            // carries onToggle for the whole row.
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangement.START, Alignment2.rowVerticalAlignment, $composer3, 48);
            int keyHash = $composer3.compoundKeyHash;
            Density density = $composer3.currentDensity();
            Modifier wrappedInteraction = ProfileKeyUtils.wrapModifiersRemembered($composer3, interactionModifier);
            Function0 v = ComposeNodeTags.nodeFactory;
            $composer3.endNode();
            if ($composer3.inserting) {
                $composer3.createNode(v);
            } else {
                $composer3.skipCurrentGroup();
            }

            ey4.F($composer3, ComposeNodeTags.setMeasurePolicy, rowPolicy);
            ey4.F($composer3, ComposeNodeTags.setLocalMap, density);
            Function2 anchor = ComposeNodeTags.setCompositeKeyHash;
            // The compound key hash is written when the node is new or when the value in the slot
            // differs from the current hash, so an unchanged node skips the update.
            if ($composer3.inserting || !NullSafeEquality.isEqual($composer3.nextSlot(), keyHash)) {
                i74.v(keyHash, $composer3, keyHash, anchor);
            }
            ey4.F($composer3, ComposeNodeTags.setModifier, wrappedInteraction);

            // ($dirty & 112) == 32 means onToggle changed. The remembered SeedStep wraps onToggle
            // and is rebuilt only then or on the first composition. The switch callback therefore
            // follows the latest onToggle without allocating a new object on every recomposition.
            boolean isDirty = ($dirty & 112) == 32;
            Object value = $composer3.nextSlot();
            if (isDirty || value == ComposerEmpty.marker) {
                value = new SeedStep(16, onToggle);
                $composer3.updateValue(value);
            }
            Function1 lambdaBlock = (Function1) value;

            // $dirty & 14 forwards only keepMeLoggedIn's change bits to switchRow. The color
            // transition runs between the theme's accent and muted colors.
            NullSafeEquality.switchRow(keepMeLoggedIn, lambdaBlock, null, false, ColorOps.colorTransition(c.accent, c.muted, 0L, $composer3, 60), $composer3, $dirty & 14, 44);

            // The label is the keep_me_signed_in string resource, drawn in the theme's primary
            // text color.
            TextComposable.Text(StringResources.stringResource(R.string.keep_me_signed_in, $composer3), null, c.textPrimary, dy4.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131058);
            $composer3.endGroup(true);

        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart block re-runs this composable with the same arguments when its scope is
        // invalidated. It is registered on both the executed path and the skipped path.
        RecomposeScopeImpl endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsUpdateCoroutine($changed, 3, onToggle, keepMeLoggedIn);
        }

    }

    /**
     * Null input yields an empty string. Locale.ENGLISH keeps the result independent of the device
     * locale: under a Turkish default locale, "TITLE".toLowerCase() gives a dotless ı, while this
     * call gives "title".
     */
    public static String toLowerCaseEn(String lowerCase) {

        if (lowerCase != null) {

            return lowerCase.toLowerCase(Locale.ENGLISH);
        }
        return "";
    }

    /**
     * Lower-cases the text with English rules and trims it.
     */
    public static String normalizeText(String sanitize) {
        // Because toLowerCaseEn maps null to an empty string, this never returns null. For
        // example, "  Hello " becomes "hello".
        return toLowerCaseEn(sanitize).trim();
    }

    /**
     * Runs the exit callback of the focused chain below the node, deepest first.
     */
    public static final FocusDestinationResult dispatchExitFocus(FocusTarget node, int direction) {
        // Focus state ordinals are used as in releaseFocus: 0 Active, 1 ActiveParent, 2 Captured,
        // 3 Inactive. An Active or Inactive node returns None without running any callback, and a
        // Captured node returns Cancelled. An ActiveParent first recurses into its focused child,
        // then runs its own onExit.
        int ordinal = node.focusState().ordinal();
        FocusDestinationResult none = FocusDestinationResult.None;
        if (ordinal != 0) {
            FocusDestinationResult childResult = null;
            FocusDestinationResult cancelled = FocusDestinationResult.Cancelled;
            if (ordinal == 1) {
                FocusTarget activeChild = FocusTextUtils.findActiveChild(node);
                if (activeChild != null) {
                    FocusDestinationResult result = dispatchExitFocus(activeChild, direction);
                    // Any result other than None from deeper in the chain is returned unchanged,
                    // and this node's onExit is then not run.
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // isExiting stops re-entry. If onExit moves focus in a way that reaches
                        // this node again, the nested call returns None instead of running onExit
                        // a second time. The finally block clears the flag even when onExit
                        // throws.
                        if (!node.isExiting) {
                            node.isExiting = true;
                            try {
                                FocusProperties properties = node.fetchProperties();
                                FocusEnterExitScope scope = new FocusEnterExitScope(direction);
                                FocusChecks.checkAttached(node);
                                FocusOwner focusOwner = ((OwnerView) UiHelpers3.requireOwner(node)).getFocusOwner();
                                // The owner's active target is read before and after onExit. A
                                // cancelled scope gives Cancelled. A change to a different,
                                // non-null target means the callback moved focus, which is
                                // reported as Redirected. Otherwise the exit goes on with None.
                                FocusTarget previous = ((FocusOwnerImpl) focusOwner).activeTarget;
                                properties.onExit.invoke(scope);
                                FocusTarget current = ((FocusOwnerImpl) focusOwner).activeTarget;
                                if (scope.cancelled) {
                                    PulseState cancelRequester = PulseState.CANCEL;
                                    return cancelled;
                                }
                                if (previous == current || current == null) {
                                    return none;
                                }
                                if (PulseState.REDIRECT == PulseState.DEFAULT) {
                                    return cancelled;
                                }
                                return FocusDestinationResult.Redirected;
                            } finally {
                                node.isExiting = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                // An ActiveParent must have a focused child. failState reports the broken tree,
                // and null is returned only if that call does not throw.
                Checks.failState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            // Ordinals above 3 have no branch and are reported through failNoBranch.
            if (ordinal != 3) {
                Checks.failNoBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs the enter callback of the node, guarded against re-entry.
     */
    public static final FocusDestinationResult dispatchEnterFocus(FocusTarget node, int direction) {
        // Unlike dispatchExitFocus, this does not check the node's focus state: the callback runs
        // on any node that is not already inside its own onEnter. The results follow the same
        // rules as dispatchExitFocus: a cancelled scope gives Cancelled, a new non-null active
        // target gives Redirected, and anything else gives None.
        if (!node.isEntering) {
            node.isEntering = true;
            try {
                FocusProperties properties = node.fetchProperties();
                FocusEnterExitScope scope = new FocusEnterExitScope(direction);
                FocusChecks.checkAttached(node);
                FocusOwner focusOwner = ((OwnerView) UiHelpers3.requireOwner(node)).getFocusOwner();
                FocusTarget previous = ((FocusOwnerImpl) focusOwner).activeTarget;
                properties.onEnter.invoke(scope);
                FocusTarget current = ((FocusOwnerImpl) focusOwner).activeTarget;
                FocusDestinationResult cancelled = FocusDestinationResult.Cancelled;
                if (scope.cancelled) {
                    PulseState cancelRequester = PulseState.CANCEL;
                    return cancelled;
                }
                if (previous != current && current != null) {
                    if (PulseState.REDIRECT == PulseState.DEFAULT) {
                        return cancelled;
                    }
                    return FocusDestinationResult.Redirected;
                }
                return FocusDestinationResult.None;
            } finally {
                node.isEntering = false;
            }
        }
        return FocusDestinationResult.None;
    }

    /**
     * Resolves where a focus request on the node ends up, running the exit and enter callbacks on the way.
     */
    public static final FocusDestinationResult requestFocusDestination(FocusTarget node, int direction) {
        // The node's state decides the outcome. Active returns None because the node already holds
        // focus. ActiveParent exits from its focused child. Captured also returns None. Inactive
        // finds the nearest focus-target ancestor and resolves through it. Example: for an
        // Inactive node whose parent P is also Inactive, the call first recurses on P and, if that
        // yields None, runs P's onEnter.
        int ordinal = node.focusState().ordinal();
        FocusDestinationResult none = FocusDestinationResult.None;
        if (ordinal != 0) {
            FocusDestinationResult parentResult = null;
            if (ordinal == 1) {
                FocusTarget activeChild = FocusTextUtils.findActiveChild(node);
                if (activeChild != null) {
                    return dispatchExitFocus(activeChild, direction);
                }
                Checks.failState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // On a detached node the ancestor walk is reported as an error, but the walk
                    // still goes on.
                    if (!node.getNode().isAttached()) {
                        Diagnostics.reportError("visitAncestors called on an unattached node");
                    }
                    ChainNode current = node.getNode().getParent$ui_release();
                    AutofillIdHolder layoutNode = UiHelpers3.requireLayoutNode(node);
                    ChainNode found;
                    // Find the nearest focus target among the ancestors
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // Bit 0x400 marks focus-target nodes in kind sets. The chain tail's
                        // aggregate child kind set covers the whole chain, so a layout node
                        // without that bit anywhere is skipped without visiting its nodes.
                        if ((layoutNode.chain.tail.getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                            for (; current != null; current = current.getParent$ui_release()) {
                                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    // A delegating node is searched through its delegates. The
                                    // first delegate with the bit replaces found and is examined
                                    // next through continue. Any further delegates are pushed onto
                                    // a stack, together with the pending one; the stack is created
                                    // lazily with room for 16. popOrNull resumes from that stack
                                    // once a branch yields no FocusTarget.
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        if ((found.getKindSet$ui_release() & 0x400) != 0 && found instanceof DelegatingChainNode) {
                                            ChainNode delegate = ((DelegatingChainNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = UiHelpers3.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and continues from the head of its
                        // chain. Once there is no parent, the next pass ends the search with found
                        // set to null.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            LayoutNodeHolder nodes = layoutNode.chain;
                            if (nodes != null) {
                                current = nodes.head;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // With no focus-target ancestor there is nothing to enter, so the request
                    // resolves to None.
                    FocusTarget parent = (FocusTarget) found;
                    if (parent == null) {
                        return none;
                    }
                    // The parent's state picks the next step. Active runs its onEnter.
                    // ActiveParent moves focus out of its current child by recursing. Captured
                    // refuses with Cancelled. Inactive first resolves the parent itself and runs
                    // its onEnter only when that yields None.
                    int parentOrdinal = parent.focusState().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusDestinationResult result = requestFocusDestination(parent, direction);
                                    if (result != none) {
                                        parentResult = result;
                                    }
                                    if (parentResult == null) {
                                        return dispatchEnterFocus(parent, direction);
                                    }
                                    return parentResult;
                                }
                                Checks.failNoBranch();
                                return null;
                            }
                            return FocusDestinationResult.Cancelled;
                        }
                        return requestFocusDestination(parent, direction);
                    }
                    return dispatchEnterFocus(parent, direction);
                }
                Checks.failNoBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Widens the range over whitespace next to punctuation or symbols, then
     * places the cursor at the range end and deletes the range.
     */
    public static void deleteRangeWithSpacing(long range, AnnotatedText text, boolean adjustWhitespace, MultiCaseLambda editSink) {
        // range packs the start in the high 32 bits and the end in the low 32 bits. Example:
        // deleting "world" from "Hello world!" gives start 6 and end 11. The code point before is
        // a space and the one after is "!". If "!" counts as punctuation, start moves back over
        // the space to 5, leaving "Hello!".
        if (adjustWhitespace) {
            int zero = TextRanges.zero;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // Only one side is widened. Whitespace before the range is taken when punctuation or a
            // symbol follows the range; otherwise, whitespace after it is taken when punctuation
            // or a symbol precedes it. Example: deleting "foo" from "(foo bar" (start 1, end 4)
            // extends end over the space to 5, leaving "(bar".
            if (FocusTextUtils.isWhitespaceCodePoint(before) && (FocusTextUtils.isPunctuationCodePoint(after) || FocusTextUtils.isSymbolCodePoint(after))) {
                do {
                    start -= Character.charCount(before);
                    // The scan stops at the start of the text, so codePointBefore is never called
                    // with offset 0.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (FocusTextUtils.isWhitespaceCodePoint(before));
                range = RangePacking.pack(start, end);
            } else if (FocusTextUtils.isWhitespaceCodePoint(after) && (FocusTextUtils.isPunctuationCodePoint(before) || FocusTextUtils.isSymbolCodePoint(before))) {
                while (true) {
                    // Steps by charCount so a surrogate pair is skipped as a whole; reaching the
                    // end of the text stops the scan.
                    end += Character.charCount(after);
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (FocusTextUtils.isWhitespaceCodePoint(after)) {
                            continue;
                        }
                    }
                    range = RangePacking.pack(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor is placed at the range end. DeleteSurroundingCommand then gets the range
        // length before the cursor and 0 after it, so the deletion is measured back from the end.
        // Both commands go to editSink in one batch, selection first.
        SetSelectionCommand setSelection = new SetSelectionCommand(cursor = (int) (0xffffffffL & range), cursor);
        int length = TextRanges.length(range);
        EditCommand[] commands = {setSelection, new DeleteSurroundingCommand(length, 0)};
        editSink.invoke(new EditCommandBatch(commands));
    }

    /**
     * Moves focus to the node: the previous focus is released and the state of the
     * ancestors of both nodes is updated. Returns false when focus could not be moved.
     */
    public static final boolean grantFocus(FocusTarget node) {
        // Collects the focus-target ancestors of the old target, then those of the new node,
        // dropping the ones both share. Next it releases the old target, unless that target is
        // itself an ancestor of the new node, and switches states from the top of each chain down.
        // After each state change the owner's active target is checked again; a callback that
        // moved focus elsewhere ends the call with false.
        FocusOwner focusOwner = ((OwnerView) UiHelpers3.requireOwner(node)).getFocusOwner();
        FocusTarget previous = ((FocusOwnerImpl) focusOwner).activeTarget;
        FocusStateKind state = node.focusState();
        // Granting focus to the current target again only re-sends its unchanged state and
        // succeeds.
        if (previous == node) {
            node.dispatchStateChange(state, state);
            return true;
        }
        // When nothing holds focus yet, the owner view must first accept focus through
        // requestOwnerFocus; a refusal ends the call with false.
        if (previous != null || (Boolean) ((FocusOwnerImpl) ((OwnerView) UiHelpers3.requireOwner(node)).getFocusOwner()).requestOwnerFocus.invoke(null, null)) {
            NodeVector previousAncestors;
            if (previous != null) {
                // Collect the focus targets above the previously focused node
                previousAncestors = new NodeVector(new FocusTarget[16]);
                // previousAncestors is filled nearest ancestor first, so its last entry is the one
                // closest to the root.
                if (!previous.getNode().isAttached()) {
                    Diagnostics.reportError("visitAncestors called on an unattached node");
                }
                ChainNode current = previous.getNode().getParent$ui_release();
                AutofillIdHolder layoutNode = UiHelpers3.requireLayoutNode(previous);
                while (layoutNode != null) {
                    if ((layoutNode.chain.tail.getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                        for (; current != null; current = current.getParent$ui_release()) {
                            if ((current.getKindSet$ui_release() & 0x400) != 0) {
                                NodeVector stack = null;
                                ChainNode candidate = current;
                                while (candidate != null) {
                                    // Every focus target on the way is added, not just the
                                    // nearest, because the state of each one in the old chain may
                                    // need to be reset.
                                    if (candidate instanceof FocusTarget) {
                                        previousAncestors.add((FocusTarget) candidate);
                                    } else if ((candidate.getKindSet$ui_release() & 0x400) != 0 && candidate instanceof DelegatingChainNode) {
                                        ChainNode delegate = ((DelegatingChainNode) candidate).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                            if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ChainNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = UiHelpers3.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parent();
                    if (layoutNode != null) {
                        LayoutNodeHolder nodes = layoutNode.chain;
                        if (nodes != null) {
                            current = nodes.head;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // Collect the focus targets above the node that are not shared with the previous chain
            Object[] ancestors = new FocusTarget[16];
            if (!node.getNode().isAttached()) {
                Diagnostics.reportError("visitAncestors called on an unattached node");
            }
            ChainNode current = node.getNode().getParent$ui_release();
            AutofillIdHolder layoutNode = UiHelpers3.requireLayoutNode(node);
            // previousOutsideChain drops to 0 when the old target turns out to be an ancestor of
            // the new node. In that case the old target keeps its place in the new chain and is
            // not released.
            int previousOutsideChain = 1;
            int ancestorCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.chain.tail.getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                    for (; current != null; current = current.getParent$ui_release()) {
                        if ((current.getKindSet$ui_release() & 0x400) != 0) {
                            ChainNode candidate = current;
                            NodeVector stack = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusTarget) {
                                    FocusTarget target = (FocusTarget) candidate;
                                    Boolean removed;
                                    // A target found in both chains is removed from
                                    // previousAncestors and not added here, so shared ancestors
                                    // keep their ActiveParent state untouched. Example: old target
                                    // P under A then R, new node N under B, A, R.
                                    // previousAncestors ends up empty and ancestors holds only B.
                                    if (previousAncestors != null) {
                                        removed = previousAncestors.remove(target);
                                    } else {
                                        removed = null;
                                    }
                                    if (removed == null || !removed) {
                                        int newCount = ancestorCount + 1;
                                        // ancestors grows to the larger of the needed size and
                                        // double its length, so the 17th entry turns 16 slots into
                                        // 32.
                                        if (ancestors.length < newCount) {
                                            int length = ancestors.length;
                                            Object[] grown = new Object[Math.max(newCount, length * 2)];
                                            System.arraycopy(ancestors, 0, grown, 0, length);
                                            ancestors = grown;
                                        }
                                        ancestors[ancestorCount] = target;
                                        ancestorCount = newCount;
                                    }
                                    if (target == previous) {
                                        previousOutsideChain = 0;
                                    }
                                } else if ((candidate.getKindSet$ui_release() & 0x400) != 0 && candidate instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ChainNode[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = UiHelpers3.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parent();
                if (layoutNode != null) {
                    LayoutNodeHolder nodes = layoutNode.chain;
                    if (nodes != null) {
                        current = nodes.head;
                        continue;
                    }
                }
                current = null;
            }
            // The release is not forced. A Captured old target therefore keeps focus, and the
            // grant fails with false.
            if (previousOutsideChain == 0 || previous == null || releaseFocus(previous, false)) {
                // A FocusAction for the node runs under observeReads before the node's state is
                // read again below.
                ObserverHelpers.observeReads(node, new FocusAction(node, 16));
                int ordinal = node.focusState().ordinal();
                // Ordinals 1 and 3 are ActiveParent and Inactive, and in either case the node
                // becomes the owner's active target. An Active or Captured node is left as it is.
                if (ordinal == 1 || ordinal == 3) {
                    ((FocusOwnerImpl) ((OwnerView) UiHelpers3.requireOwner(node)).getFocusOwner()).setActiveTarget(node);
                }
                FocusStateKind inactive = FocusStateKind.Inactive;
                FocusStateKind activeParent = FocusStateKind.ActiveParent;
                // Old ancestors not shared with the new chain go from ActiveParent to Inactive.
                // The loop runs from the last index down, so the ancestor closest to the root
                // changes first.
                if (previousAncestors != null) {
                    int index = previousAncestors.size - 1;
                    Object[] content = previousAncestors.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusTarget target = (FocusTarget) content[index];
                            if (((FocusOwnerImpl) focusOwner).activeTarget != node) {
                                return false;
                            }
                            target.dispatchStateChange(activeParent, inactive);
                        }
                    }
                }
                // New ancestors become ActiveParent, again closest to the root first. The old
                // target, when it is one of them, changes from Active; every other one changes
                // from Inactive.
                ancestorCount--;
                int length = ancestors.length;
                FocusStateKind active = FocusStateKind.Active;
                if (ancestorCount < length) {
                    for (; ancestorCount >= 0; ancestorCount--) {
                        FocusTarget target = (FocusTarget) ancestors[ancestorCount];
                        if (((FocusOwnerImpl) focusOwner).activeTarget != node) {
                            return false;
                        }
                        target.dispatchStateChange(target == previous ? active : inactive, activeParent);
                    }
                }
                FocusOwnerImpl owner = (FocusOwnerImpl) focusOwner;
                // The node itself changes from the state read at the start to Active. Success
                // requires the active target to still be this node after that change as well.
                if (owner.activeTarget == node) {
                    node.dispatchStateChange(state, active);
                    if (owner.activeTarget == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds an HTML page listing the recovery codes and hands it to the print flow.
     */
    public static void printRecoveryCodes(Context context, String title, List<String> codes, Function0 onError) {

        // DateFormat style 1 is the LONG date style; the current date is formatted in the default
        // locale.
        String pdfTitle = context.getString(R.string.recovery_codes_print_title);
        Object[] formatArgs = new Object[1];
        formatArgs[0] = DateFormat.getDateInstance(1).format(new Date());
        String createdLabel = context.getString(R.string.recovery_codes_print_created, formatArgs);

        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html><html><head>");
        sb.append("<meta charset=\"utf-8\">");
        sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        sb.append("<style>");
        sb.append("body{font-family:sans-serif;color:#111;background:#fff;margin:0;padding:24px;}");
        sb.append("h1{font-size:20px;margin:0 0 8px 0;}");
        sb.append("p{font-size:12px;color:#444;margin:0 0 4px 0;}");
        sb.append("ol{font-family:monospace;font-size:14px;margin:20px 0;padding-left:28px;}");
        sb.append("li{padding:3px 0;letter-spacing:0.5px;}");
        sb.append(".note{margin-top:20px;font-size:12px;color:#444;}");
        sb.append("</style>");
        // dir="auto" lets the viewer pick the text direction from the content of the page.
        sb.append("</head><body dir=\"auto\">");
        // Each inserted text, including every recovery code, passes through escapeHtmlText before
        // it joins the markup. The optional title paragraph is left out when the title is null or
        // blank.
        sb.append("<h1>").append(PrintUtils.escapeHtmlText(pdfTitle)).append("</h1>");
        if (!StringUtils.isNullOrBlank(title)) {
            sb.append("<p>").append(PrintUtils.escapeHtmlText(title)).append("</p>");
        }
        sb.append("<p>").append(PrintUtils.escapeHtmlText(createdLabel)).append("</p>");
        sb.append("<ol>");
        for (String code : codes) {
            sb.append("<li>").append(PrintUtils.escapeHtmlText(code)).append("</li>");
        }
        sb.append("</ol>");
        String str = context.getString(R.string.recovery_codes_print_note);
        sb.append("<p class=\"note\">").append(PrintUtils.escapeHtmlText(str)).append("</p>");
        sb.append("</body></html>");

        String html = sb.toString();
        // The print_not_available text and onError are passed on to printDocument along with the
        // page title and the HTML; the false flag is passed unchanged.
        String pdfTitle2 = context.getString(R.string.print_not_available);

        PrintUtils.printDocument(context, pdfTitle, html, false, pdfTitle2, onError);
    }

    /**
     * Remembers an animation holder and runs it in this composition.
     */
    public static final PulseAnimationState rememberHolder(int $changed, Composer $composer) {
        // The holder is created on the first composition and kept in its slot afterwards, so each
        // recomposition runs the same instance.
        ComposerImpl $composer2 = (ComposerImpl) $composer;

        Object rememberedValue$iv = $composer2.nextSlot();
        if (rememberedValue$iv == ComposerEmpty.marker) {
            PulseAnimationState pulseAnimationHolder = new PulseAnimationState();
            $composer2.updateValue(pulseAnimationHolder);
            rememberedValue$iv = pulseAnimationHolder;
        }
        PulseAnimationState holder = (PulseAnimationState) rememberedValue$iv;

        holder.run(0, $composer2);
        return holder;
    }

    /**
     * Returns the typeface unchanged unless it is a platform Typeface and synthesis is both
     * allowed and needed. Bit 1 of fontSynthesis allows bold, which is applied when the requested
     * weight differs from the font's, reaches syntheticBoldThreshold, and the font's own weight is
     * below that threshold. Bit 2 allows italic for a non-zero style.
     */
    public static final Object applyTypefaceStyle(int fontSynthesis, Object typeface, ResourceFontKey font, ColorBox fontWeight, int fontStyle) {
        ColorBox v;
        if ( !(typeface instanceof Typeface) ) {
            return typeface;
        }

        boolean needBold = false;
        boolean needItalic;
        if (((fontSynthesis & 1) != 0) && !NullSafeEquality.isEqual(font.weight, fontWeight)) {
            v = ColorBox.syntheticBoldThreshold;
            boolean isLand = fontWeight.compareWeight(v) >= 0;
            if (isLand && NullSafeEquality.compareTo(font.weight.weight, v.weight) < 0) {
                needBold = true;
            }
        }
        needItalic = false;
        if ( (fontSynthesis & 2) != 0 ) {
            needItalic = fontStyle != 0;
        }

        if (!needItalic && !needBold) {
            return typeface;
        }

        // API 28+: Typeface.create(base, weight, italic)
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later, the exact requested weight is used when bold is synthesized;
            // otherwise the font's own weight is kept. Only style 1 is treated as italic.
            int weight = needBold ? fontWeight.weight : font.weight.weight;
            int style = needItalic && fontStyle == 1 ? 1 : 0;
            return Typeface.create((Typeface)typeface, weight, style == 1);
        }
        // Older APIs only know style flags. Bold with italic gives 3, bold alone gives 1, italic
        // alone gives 2, and neither gives 0, matching Typeface BOLD_ITALIC, BOLD, ITALIC and
        // NORMAL. Example: italic requested with fontStyle 2 ends as NORMAL.
        boolean italic = needItalic && fontStyle == 1;
        int variant;
        if (needBold && italic) {
            variant = 3;
        } else if (needBold) {
            variant = 1;
        } else {
            int creator = italic ? 2 : 0;
            variant = creator;
        }
        return Typeface.create((Typeface)typeface, variant);


    }

    /**
     * Creates a mutable bitmap in the platform color space that matches the target color space.
     */
    public static ImageBitmapHolder createColorSpaceBitmap(int width, int height, int config) {
        // Each known ColorSpaces constant maps to the platform ColorSpace.Named entry for the same
        // space. Other values try the API 34 HLG and PQ entries, then fall back to a custom
        // ColorSpace.Rgb. A null target falls back to sRGB.
        RgbSpace target = ColorSpaces.srgb;
        ComposableLambda.toBitmapConfig(config);
        Bitmap.Config v3 = ComposableLambda.toBitmapConfig(config);
        ColorSpace colorSpace;
        if (NullSafeEquality.isEqual(target, ColorSpaces.srgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.aces)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.acescg)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.adobeRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.bt2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.bt709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.cieLab)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.cieXyz)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.dciP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.displayP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.extendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.linearExtendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.linearSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.ntsc1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.proPhotoRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (NullSafeEquality.isEqual(target, ColorSpaces.smpteC)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters renderIntent = null;
            resolved: {
                // BT2020_HLG and BT2020_PQ exist only in API 34 and later, so older devices build
                // a custom space for them below.
                if (sdk >= 34) {
                    if (NullSafeEquality.isEqual(target, ColorSpaces.bt2020Hlg)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (NullSafeEquality.isEqual(target, ColorSpaces.bt2020Pq)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolved;
                    }
                }
                if (target != null) {
                    // Build a custom RGB color space from the target's parameters
                    String name = target.name;
                    float[] whitePoint = target.whitePoint.toXyz();
                    TransferSpec transferParams = target.transfer;
                    // With parametric transfer values, the Rgb constructor that takes
                    // TransferParameters is used. Without them, the OETF and EOTF are wrapped in
                    // WhitePointHolder (0 for the OETF, 1 for the EOTF), and the space keeps the
                    // target's min and max values.
                    if (transferParams != null) {
                        double paramA = transferParams.paramA;
                        double paramB = transferParams.paramB;
                        double paramC = transferParams.paramC;
                        double paramD = transferParams.paramD;
                        double paramE = transferParams.paramE;
                        double paramF = transferParams.paramF;
                        double gamma = transferParams.gamma;
                        renderIntent = new ColorSpace.Rgb.TransferParameters(paramA, paramB, paramC, paramD, paramE, paramF, gamma);
                    }
                    if (renderIntent != null) {
                        float[] primaries = target.primaries;
                        colorSpace = new ColorSpace.Rgb(name, primaries, whitePoint, renderIntent);
                    } else {
                        float[] primaries = target.primaries;
                        PrimaryXy oetfSource = target.oetfSource;
                        WhitePointHolder oetf = new WhitePointHolder(0, oetfSource);
                        PrimaryXy eotfSource = target.eotfSource;
                        WhitePointHolder eotf = new WhitePointHolder(1, eotfSource);
                        float minValue = target.minValue;
                        float maxValue = target.maxValue;
                        colorSpace = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, minValue, maxValue);
                    }
                } else {
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The bitmap is created with null DisplayMetrics, hasAlpha set to true and the resolved
        // color space, then wrapped in ImageBitmapHolder.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, v3, true, colorSpace);
        ImageBitmapHolder androidBitmap = new ImageBitmapHolder(bitmap);
        return androidBitmap;

    }

    public static MeasureState newEmptyMeasure() {
       return new MeasureState(null);
    }

    /**
     * Provides the owner to its composition locals and renders the content inside them.
     */
    public static final void ProvideThemeLocals(PyState savedStateRegistryOwner, LifecycleHost host, LayoutBody content, Composer $composer, int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startGroup(-1579360880);
        // 147 masks bit 0 and the unchanged bit of each parameter field. Equality with 146 means
        // the owner, host and content fields all read as unchanged, and the body is skipped only
        // if the composer is also skipping.
        if (((($composer3.changedInstance(savedStateRegistryOwner) ? 4 : 2) | $changed | ($composer3.changedInstance(host) ? 32 : 16)) & 147) == 146 && $composer3.isSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // The same owner object is provided to all three locals. The content lambda is wrapped
            // together with host inside ThemeScopedContent.
            NullSafeEquality.provideLocals(new ProvidedValue[]{LocalViewComposition.local.provides(savedStateRegistryOwner), LifecycleLocals.local.provides(savedStateRegistryOwner), AndroidCompositionLocals_androidKt.e.a(savedStateRegistryOwner)},
                    ComposableLambda.create(-52928304, new ThemeScopedContent(host, content), $composer3), $composer3, 56);
        }
        RecomposeScopeImpl endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered on both paths, so a later invalidation re-runs the call with the same
            // arguments.
            endRestartGroup.block = new ThemeLocalUpdate(savedStateRegistryOwner, host, content, $changed, 3);
        }

    }

    /**
     * Checks the new password on each composition and renders the form card with the results.
     * $dirty gives each of the seven parameters a three-bit field, starting with 4 or 2 for
     * passwordState. A field is asked of the composer only when the caller left it as zero.
     */
    public static final void ValidatedPasswordField(PasswordFieldState passwordState, String placeholder, boolean isLoading, Function0 onTogglePasswordVisibility, Function0 onLoginAttempt, Function0 onBack, Function0 onScanDevice, Composer $composer, int $changed) {
        StateHolder confirmation = (ValueSink) passwordState.confirmation;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(2015958796);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(passwordState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedValue(placeholder) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onTogglePasswordVisibility) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onLoginAttempt) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onScanDevice) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the unchanged bit of all seven fields, and 599186 is the value
        // when all seven are unchanged. The body is therefore skipped only when nothing changed
        // and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            TypefaceCompatBase.prepare(0, $composer2);
            ThemeColors c = (ThemeColors) $composer2.consume(ThemeLocal.colors);

            // Five values are remembered by position: password visibility, confirmation
            // visibility, attempt count, dialog flag and pulse holder. Their order must not
            // change, since each nextSlot call reads the next slot.
            Object value$iv = $composer2.nextSlot();
            ComposerEmpty emptyMarker = ComposerEmpty.marker;
            if (value$iv == emptyMarker) {
                value$iv = sy4.createState(Boolean.FALSE);
                $composer2.updateValue(value$iv);
            }
            ValueSink passwordVisible = (ValueSink) value$iv;

            Object value$iv3 = $composer2.nextSlot();
            if (value$iv3 == emptyMarker) {
                value$iv3 = sy4.createState(Boolean.FALSE);
                $composer2.updateValue(value$iv3);
            }
            ValueSink confirmVisible = (ValueSink) value$iv3;

            Object value$iv5 = $composer2.nextSlot();
            if (value$iv5 == emptyMarker) {
                value$iv5 = sy4.createState(0);
                $composer2.updateValue(value$iv5);
            }
            ValueSink attemptCount = (ValueSink) value$iv5;

            Object value$iv7 = $composer2.nextSlot();
            if (value$iv7 == emptyMarker) {
                value$iv7 = sy4.createState(Boolean.FALSE);
                $composer2.updateValue(value$iv7);
            }
            ValueSink dialogShown = (ValueSink) value$iv7;

            Object value$iv9 = $composer2.nextSlot();
            if (value$iv9 == emptyMarker) {
                value$iv9 = new PulseState();
                $composer2.updateValue(value$iv9);
            }
            PulseState pulseAnimationHolder = (PulseState) value$iv9;

            // The requirements are recomputed from the current password on every composition: at
            // least 12 chars, plus at least one uppercase, one lowercase and one digit character.
            // Each is found by a scan that stops at the first match.
            String password = (String) ((ValueSink) passwordState.password).getValue();
            boolean hasMinLength = password.length() >= 12;
            boolean hasUppercase = false;
            for (int i = 0; i < password.length(); i++) {
                if (Character.isUpperCase(password.charAt(i))) {
                    hasUppercase = true;
                    break;
                }
            }
            boolean hasLowercase = false;
            for (int i = 0; i < password.length(); i++) {
                if (Character.isLowerCase(password.charAt(i))) {
                    hasLowercase = true;
                    break;
                }
            }
            boolean hasDigit = false;
            for (int i = 0; i < password.length(); i++) {
                if (Character.isDigit(password.charAt(i))) {
                    hasDigit = true;
                    break;
                }
            }
            // A match counts only for a non-empty password, and the mismatch warning appears only
            // once something is typed into the confirmation. Example: the password "Abcdefghijk1"
            // with the same confirmation, a non-blank secondary input and isLoading false meets
            // every requirement.
            boolean passwordsMatchNow = password.length() > 0 && password.equals(confirmation.getValue());
            boolean showMismatch = ((CharSequence) confirmation.getValue()).length() > 0 && !password.equals(confirmation.getValue());
            CharSequence secondary = (CharSequence) ((ValueSink) passwordState.secondaryInput).getValue();
            // A null secondary value counts as blank, and a blank one keeps meetsAllRequirements
            // false.
            boolean secondaryBlank = secondary == null || StringUtils.isNullOrBlank(secondary);
            boolean meetsAllRequirements = hasMinLength && hasUppercase && hasLowercase && hasDigit && passwordsMatchNow && !secondaryBlank && !isLoading;
            // All the state and callbacks go to the card's content lambda. !secondaryBlank is
            // passed as its own flag alongside meetsAllRequirements.
            UiHelpers2.SurfaceCard(null, 0.0F, 0.0F, null, null,
                    ComposableLambda.create(-1751228040,
                    new PasswordFormContent(c, placeholder, isLoading, password, passwordState, meetsAllRequirements, onTogglePasswordVisibility, pulseAnimationHolder, showMismatch, hasMinLength, hasUppercase, hasLowercase, hasDigit, onBack, onScanDevice, !secondaryBlank, passwordVisible, confirmVisible, dialogShown, attemptCount, onLoginAttempt),
                    $composer2), $composer2, 196608, 31);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the same seven arguments and $changed when the scope is
            // invalidated.
            endRestartGroup.block = new PasswordFieldUpdate(passwordState, placeholder, isLoading, onTogglePasswordVisibility, onLoginAttempt, onBack, onScanDevice, $changed);
        }

    }

    /**
     * Resolves the back-stack state holder from the current LocalViewComposition owner and stores
     * a weak reference to destination in it. It then lets destination render with the holder's
     * stateId.
     */
    public static final void obtainViewModel(LifecycleHost destination, LayoutBody navBackStackEntry, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(1211832233);
        int i = ($composer2.changedInstance(destination) ? 4 : 2) | $changed | ($composer2.changedInstance(navBackStackEntry) ? 32 : 16);
        if ((i & 19) == 18 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceGroup(1729797275);
            ThemeResources rememberedValue = LocalViewComposition.current($composer2);
            if (rememberedValue == null) {
                // Without an owner, failMissing reports it and the method returns at once.
                Checks.failMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner of type ThemeSource supplies extras through getShapes; any other owner uses
            // DefaultRenderer.empty.
            Extras popFrom = rememberedValue instanceof ThemeSource ? ((ThemeSource) (rememberedValue)).getShapes() : DefaultRenderer.empty;
            KClassRef as = KClassRefs.of(BackStackStateKey.class);
            $composer2.startReplaceGroup(1673618944);
            // createAndApply resolves the BackStackStateKey instance for this owner inside its own
            // replace group. The two endGroup calls close that group and the outer one, in reverse
            // order of opening.
            ScopeBinding koinScope = TypeInfos.createAndApply(rememberedValue, as, null, popFrom);
            $composer2.endGroup(false);
            $composer2.endGroup(false);

            BackStackStateKey vm = (BackStackStateKey) koinScope;
            // The holder references destination only weakly, so the holder alone does not keep
            // destination reachable.
            vm.holderRef = new WeakReference<>(destination);
            // i & 14 holds destination's change bits and i & 112 holds those of navBackStackEntry.
            // The first are shifted six places into the 896 field; the second stay where they are.
            destination.renderContent(vm.stateId, navBackStackEntry, $composer2, i << 6 & 896 | i & 112);
        }

        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeScopedContent(destination, navBackStackEntry, $changed);
        }

    }

    public static final InfiniteAnimationState animatePulseFloat(PulseAnimationState transition, float initialValue, float targetValue, InfiniteSpec spec, Composer $composer, int $changed, int $default) {
        // Bit 8 of $default selects the label "FloatAnimation"; otherwise the label is
        // "pulse_alpha".
        String label = ($default & 8) != 0 ? "FloatAnimation" : "pulse_alpha";
        // The float converter fills the converter parameter. The flags passed on are 0x81b8 plus
        // the caller's bits that land in 0x70000 after a three-place shift.
        return animateValue(transition, initialValue, targetValue, FloatConverters.floatConverter, spec, label, $composer, 0x81b8 | $changed << 3 & 0x70000, 0);
    }

    public static final InfiniteAnimationState animateValue(PulseAnimationState transition, Number initialValue, Number targetValue, ValueConverter converter, InfiniteSpec spec, String label, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The state is created once, with the first initial value, target value and spec; later
        // values reach it only through the updater below.
        Object remembered = composer.nextSlot();
        ComposerEmpty emptyMarker = ComposerEmpty.marker;
        if (remembered == emptyMarker) {
            InfiniteAnimationState created = new InfiniteAnimationState(transition, initialValue, targetValue, converter, spec);
            composer.updateValue(created);
            remembered = created;
        }
        InfiniteAnimationState state = (InfiniteAnimationState) remembered;
        // The spec counts as changed when the caller's bits in the 0x6000 field equal 16384. It
        // also counts as changed when those bits do not settle the question and the composer sees
        // a new spec instance.
        boolean specChanged = (0xe000 & $changed ^ 0x6000) > 16384 && composer.changedInstance(spec) || ($changed & 0x6000) == 16384;
        // The non-short-circuit | makes both changedValue calls run on every composition, which
        // keeps the slot order stable.
        boolean valuesChanged = composer.changedValue(initialValue) | composer.changedValue(targetValue);
        Object updater = composer.nextSlot();
        // The updater is rebuilt when spec, initial or target value changes. sideEffect runs it
        // after every successful composition, pushing the latest initial and target values into
        // the state.
        if (specChanged | valuesChanged || updater == emptyMarker) {
            AnimationUpdater created = new AnimationUpdater(initialValue, state, targetValue, spec, 1);
            composer.updateValue(created);
            updater = created;
        }
        DbUtil.sideEffect((Function0) updater, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object registration = composer.nextSlot();
        // A new transition instance gets a new registration, so the state is attached to the
        // transition that is current.
        if (transitionChanged || registration == emptyMarker) {
            registration = new TransitionRegistration(5, transition, state);
            composer.updateValue(registration);
        }
        DbUtil.disposableEffect(state, (Function1) registration, composer);
        return state;
    }

    public static final void cancelJobWith(FlowCollector coroutineContext, CancellationException simpleName) {
        // Without a Job in the context, nothing happens.
        JobHandle job = (JobHandle) coroutineContext.get(Alignment2.jobKey);
        if (job != null) {
            job.cancel(simpleName);
        }
    }

    public static final void cancelJobWithReason(JobHandle message, String cause, Throwable throwable) {

        // ComposeHelpers combines the cause text and the throwable into one CancellationException
        // before the job is cancelled.
        message.cancel(ComposeHelpers.cancellationException(cause, throwable));
    }

    public static final Object cancelAndAwait(JobHandle coroutineContext, SuspendLambda fragment) {
        // Cancels with no specific cause first, then joins. If join suspends, COROUTINE_SUSPENDED
        // is passed back so the caller suspends too; otherwise the finished join is reported as
        // Unit.
        coroutineContext.cancel(null);
        Object join = coroutineContext.join(fragment);
        return join == CoroutineSingletons.COROUTINE_SUSPENDED ? join : Unit.INSTANCE;
    }

    public static final void AnimatedVisibilityPanel(boolean visible, boolean hasPagination, Function0 onLoadMore, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-1558594565);

        // visible and hasPagination are always compared by the composer, whatever $changed says.
        // onLoadMore is compared only when the caller left its field at zero.
        int $dirty = $changed | ($composer2.changed(visible) ? 4 : 2);
        $dirty |= $composer2.changed(hasPagination) ? 32 : 16;
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onLoadMore) ? 256 : 128;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ThemeColors c = (ThemeColors) $composer2.consume(ThemeLocal.colors);
            // The panel shows while visible or hasPagination holds, and fades in and out with two
            // combined specs each way. The content lambda receives only visible, along with the
            // colors and onLoadMore.
            androidx.compose.animation.a.h(visible || hasPagination, null, TransitionDefaults.enterFade(null, 15).plus(TransitionDefaults.enterFadeSpec(null, 3)), TransitionDefaults.exitFade(null, 15).plus(TransitionDefaults.exitFadeSpec(null, 3)), null, ComposableLambda.create(1851993635, new ScopedContent(visible, c, onLoadMore, 6), $composer2), $composer2, 200064, 18);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedVisibilityUpdate(visible, hasPagination, onLoadMore, $changed);
        }

    }

    public static final void IconLabelRow(int $changed, Composer $composer, Function0 onClick, ImageVector icon, String label, boolean isDestructive) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;

        $composer2.startGroup(976488189);
        // Parameter fields are laid out differently from the argument order: label 4/2, icon
        // 32/16, isDestructive 256/128, onClick 2048/1024. 1171 and 1170 test bit 0 and the four
        // unchanged bits, as in the other composables.
        int $dirty = $changed | ($composer2.changedValue(label) ? 4 : 2) | ($composer2.changedValue(icon) ? 32 : 16) | ($composer2.changed(isDestructive) ? 256 : 128) | ($composer2.changedInstance(onClick) ? 2048 : 1024);

        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ThemeColors c = (ThemeColors) $composer2.consume(ThemeLocal.colors);
            // A destructive row uses the accent background with onAccent content. Any other row
            // uses the divider color with primary text. j colors both the icon and the label.
            long background = isDestructive ? c.accent : ComposeHelpers.getDividerColor(c);
            long j = isDestructive ? c.onAccent : c.textPrimary;
            ShapeValue shape = DbUtil.roundedShape;
            Modifier companion = ArrangementValue.INSTANCE;
            // UiHelpers3.clip uses roundedShape, and the same shape goes with the background color
            // to the next wrapper. onClick is attached to the whole row rather than to the icon or
            // label.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(UiHelpers3.clip(companion,
                    shape), background, shape), false, null, null, onClick, 7), 14.0F, 8.0F);
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangement.START, Alignment2.rowVerticalAlignment, $composer2, 48);
            int keyHash = $composer2.compoundKeyHash;
            Density density = $composer2.currentDensity();
            Modifier modifierWrapped = ProfileKeyUtils.wrapModifiersRemembered($composer2, rowModifier);
            Function0 factory = ComposeNodeTags.nodeFactory;
            $composer2.endNode();

            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.skipCurrentGroup();
            }

            ey4.F($composer2, ComposeNodeTags.setMeasurePolicy, rowPolicy);
            ey4.F($composer2, ComposeNodeTags.setLocalMap, density);
            Function2 anchor = ComposeNodeTags.setCompositeKeyHash;
            if ($composer2.inserting || !NullSafeEquality.isEqual($composer2.nextSlot(), keyHash)) {
                i74.v(keyHash, $composer2, keyHash, anchor);
            }
            ey4.F($composer2, ComposeNodeTags.setModifier, modifierWrapped);

            // $dirty >> 3 & 14 moves the icon's change bits into the first field for labeledIcon;
            // 432 adds fixed flags for its other arguments.
            IconComposables.labeledIcon(icon, null, androidx.compose.foundation.layout.d.m(16.0F, companion), j, $composer2, $dirty >> 3 & 14 | 432, 0);

            Converters.Spacer($composer2, androidx.compose.foundation.layout.d.q(4.0F, companion));

            // $dirty & 14 passes the label's change bits on to Text.
            TextComposable.Text(label, null, j, dy4.p(13), null, ColorBox.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    $dirty & 14 | 199680, 0, 131026);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelUpdate(label, icon, isDestructive, onClick, $changed);
        }

    }

    /**
     * Releases focus from the node and the focused chain below it.
     * A captured node is only released when {@code forced} is set.
     */
    public static final boolean releaseFocus(FocusTarget node, boolean forced) {
        // Active clears the owner's target and becomes Inactive. ActiveParent releases its focused
        // child first and becomes Inactive only if that succeeds. Captured gives up focus only
        // when forced, and Inactive has nothing to release. Example: with R ActiveParent over C
        // Captured, releaseFocus(R, false) fails at C and leaves both unchanged.
        int ordinal = node.focusState().ordinal();
        FocusStateKind inactive = FocusStateKind.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return true;
                    }
                    Checks.failNoBranch();
                    return false;
                }
                // The owner's target is cleared before the Captured node becomes Inactive. Without
                // forced, nothing changes and false is returned.
                if (forced) {
                    ((FocusOwnerImpl) ((OwnerView) UiHelpers3.requireOwner(node)).getFocusOwner()).setActiveTarget(null);
                    node.dispatchStateChange(FocusStateKind.Captured, inactive);
                }
                return forced;
            }
            FocusTarget activeChild = FocusTextUtils.findActiveChild(node);
            // A missing active child counts as released, so the parent can still become Inactive.
            if (activeChild != null ? releaseFocus(activeChild, forced) : true) {
                node.dispatchStateChange(FocusStateKind.ActiveParent, inactive);
                return true;
            }
            return false;
        }
        ((FocusOwnerImpl) ((OwnerView) UiHelpers3.requireOwner(node)).getFocusOwner()).setActiveTarget(null);
        node.dispatchStateChange(FocusStateKind.Active, inactive);
        return true;
    }

    public static final ValueSink collectWithLifecycle(FlowSource flow, Object initialValue, Composer $composer) {
        // Uses the lifecycle of the LifecycleOwner provided through LifecycleLocals and passes no
        // change flags.
        CompositionLocalKey local = LifecycleLocals.local;
        return collectWithLifecycleOf(flow, initialValue, ((LifecycleOwnerRef) ((ComposerImpl) $composer).consume(local)).getLifecycle(), $composer, 0);
    }

    public static final ValueSink collectWithLifecycleOf(FlowSource flow, Object initialValue, LifecycleRef lifecycle, Composer $composer, int $changed) {
        // The four keys given to produceState are the flow, the lifecycle, the fixed STARTED state
        // and the empty context, handed over together with the remembered task.
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        LifecycleStateKind minActiveState = LifecycleStateKind.STARTED;
        keys[2] = minActiveState;
        EmptyCoroutineContext context = EmptyContext.instance;
        keys[3] = context;
        ComposerImpl composer = (ComposerImpl) $composer;
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // The task is rebuilt when the lifecycle, context or flow instance changes, or when the
        // caller's flags or the composer report a different minimum state. Each changedInstance
        // call runs every time, because | does not short-circuit.
        boolean invalid = (($changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedValue(minActiveState) || ($changed & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context) | composer.changedInstance(flow);
        Object task = composer.nextSlot();
        if (invalid || task == ComposerEmpty.marker) {
            task = new FlowCollectTask(lifecycle, flow, null, 7);
            composer.updateValue(task);
        }
        return ComposerHelpers.produceState(initialValue, keys, (Function2) task, composer);
    }

    public static final ValueSink collectStateWithLifecycle(StateFlowSource flow, Composer $composer) {
        CompositionLocalKey local = LifecycleLocals.local;
        LifecycleOwnerRef owner = (LifecycleOwnerRef) ((ComposerImpl) $composer).consume(local);
        // The flow's current value is the initial state, so the first composition shows it before
        // collection delivers anything.
        return collectWithLifecycleOf(flow, flow.getValue(), owner.getLifecycle(), $composer, 0);
    }

    /** Whole pages times page size plus the rounded offset within the current page. */
    public static final long currentAbsoluteOffset(PagerMetrics metrics) {
        // The page index is widened to long before the multiply, so large page counts do not
        // overflow int. Example: page 3 at 500 per page gives 1500; an offset fraction of 0.25
        // adds 125 for 1625, and -0.5 subtracts 250 for 1250.
        long base = (long) metrics.currentPage() * metrics.pageSizeWithSpacing();
        return MathRounding.roundToLong(metrics.state.scrollPosition.offsetFraction() * metrics.pageSizeWithSpacing()) + base;
    }

    /** Throws the Job's cancellation exception when the context's Job is no longer active. */
    public static final void ensureActive(FlowCollector coroutineContext) {
        JobHandle job = (JobHandle) coroutineContext.get(Alignment2.jobKey);
        // A context without a Job never throws here.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final boolean isSameSelection(long selection, long otherSelection) {
        return selection  == otherSelection;
    }

    /**
     * Without fallback text, the method returns 3 and the sink is not called. Otherwise the text
     * goes to fallbackMap wrapped in a ScaledValueMapper, and 5 is returned.
     */
    public static int handleHandwritingFallback(HandwritingGesture value, MultiCaseLambda fallbackMap) {
        String fallback = value.getFallbackText();
        if (fallback == null) {
            return 3;
        }
        fallbackMap.invoke(new ScaledValueMapper(fallback, 1));
        return 5;
    }

    public static final boolean shouldAcceptIndex(IndexFilter index, int range, int selection$iv) {
        // An index above selection$iv is refused outright when rejectDescending is set. Otherwise
        // the filter must be enabled and the index absent from excluded, where a null set excludes
        // nothing. Example: enabled, rejectDescending off, excluded {2}: index 2 is refused and
        // index 3 is accepted.
        if (range > selection$iv && index.rejectDescending) {
            return false;
        }
        Set blocked = index.excluded;
        if (index.enabled && (blocked == null || !blocked.contains(range))) {
            return true;
        }
        return false;
    }

    /**
     * Walks from {@code from} towards {@code to}, each step jumping to a key of the
     * current entry that lies within the remaining range. Returns null when no step fits.
     */
    public static final List rangeOfValues(NestedTreeStore store, int from, int to) {
        // Equal ends give an empty list, not null, so null only means the walk got stuck.
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        boolean forward = to > from;
        ArrayList result = new ArrayList<>();
        int index = from;
        // Each step looks up the entry for the current index and takes one key strictly beyond it
        // and not past to. Forward walks try keys in descending order and backward walks in
        // ascending order, so each step takes the largest jump that stays in range. Example:
        // entries 0 → {1: a, 3: b} and 3 → {5: c}, from 0 to 5: the step from 0 picks 3 (b), the
        // step from 3 picks 5 (c), giving [b, c].
        while (forward ? index < to : index > to) {
            LinkedHashMap entries = store.entries;
            Pair pair;
            if (forward) {
                TreeMap treeMap = (TreeMap) entries.get(index);
                if (treeMap != null) {
                    NavigableSet navigableKeySet = treeMap.descendingKeySet();
                    pair = new Pair(treeMap, navigableKeySet);
                } else {
                    pair = null;
                }
            } else {
                TreeMap treeMap2 = (TreeMap) entries.get(index);
                if (treeMap2 != null) {
                    Set set3 = treeMap2.keySet();
                    pair = new Pair(treeMap2, set3);
                } else {
                    pair = null;
                }
            }
            // An index with no entry ends the walk with null.
            if (pair == null) {
                return null;
            }
            Map bundled = (Map) pair.first;
            Iterator it = ((Iterable) pair.second).iterator();
            boolean found = false;
            while (it.hasNext()) {
                int candidate = ((Number) it.next()).intValue();
                if (forward ? index + 1 > candidate || candidate > to : to > candidate || candidate >= index) {
                    continue;
                }
                Object p0 = bundled.get(candidate);
                result.add(p0);
                found = true;
                index = candidate;
                break;
            }
            // No key fits the remaining range, so null is returned instead of a partial list.
            if (!found) {
                return null;
            }
        }
        return result;
    }

    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        // An executor that already wraps a dispatcher is unwrapped, so converting a dispatcher to
        // an executor and back gives the same dispatcher. Any other executor gets a new
        // ExecutorDispatcher.
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            return dispatcherExecutor.dispatcher;
        }
        return new ExecutorDispatcher(executor);
    }

    /** Returns the interval's own key for the index, or a default key when it has none. */
    public Object getKey(int index) {
        // The key function receives the index relative to the interval's start. Example: an
        // interval starting at 10 that is asked for index 13 receives 3. A missing key function,
        // or a null key, falls back to a DefaultLazyKey built from the global index.
        IntervalEntry entry = getIntervals().get(index);
        int localIndex = index - entry.startIndex;
        Function1 key = entry.value.getKey();
        if (key != null) {
            Object o = key.invoke(localIndex);
            if (o != null) {
                return o;
            }
        }
        return new DefaultLazyKey(index);
    }

    public Object getContentType(int index) {
        // The type function is called without a null check, so each interval must provide one.
        // Like the key function, it receives the index relative to the interval's start.
        IntervalEntry entry = getIntervals().get(index);
        int localIndex = index - entry.startIndex;
        return entry.value.getType().invoke(localIndex);
    }

    /**
     * Supplies the intervals that getKey and getContentType index into; any index passed to them
     * must be valid for this list.
     */
    public abstract IntervalList getIntervals();
}

/*
 * Composable body that emits one layout node filling its space. The node holds an empty box, whose
 * modifier is built from the fill modifier, the interaction source and onClick, and a reply menu
 * aligned by Alignment2.contentAlignment. The node is built by hand: start a reusable node, create
 * it when inserting or reuse it otherwise, set its measure policy, locals, key hash and modifier,
 * emit the children, then end it. The menu enters with a fade and a scale from 0.92 and exits with
 * a fade and a scale to 0.96, both about origin (1.0, 1.0).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentCardLambda implements Function2 {
    public final MutableInteractionSource interaction;
    public final Function0 onClick;
    public final ReactionVisibility shape;
    /**
     * gapStart, gapTop, gapEnd and gapBottom are used as tween durations, in that order, for
     * fade-in, scale-in, fade-out and scale-out.
     */
    public final int gapStart;
    public final int gapTop;
    public final int gapEnd;
    public final int gapBottom;
    public final Function0 onReply;
    public final Function0 onReplyAll;
    public final Function0 onForward;
    public final boolean isStarred;
    public final Function0 onStar;
    public final Function0 onMarkUnread;
    public final Function0 onLabel;
    public final Function0 onSnooze;
    public final boolean isInboxSwipe;
    public final Function0 onArchive;
    public final boolean isSpam;
    public final Function0 onReportSpam;
    public final ThemeColors colors;
    public final Function0 onMoveToTrash;
    public final Function0 onCustomizeToolbar;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) (p0);
        int flags = (Integer) p1;
        // changed is false only when the low two bits equal 2, so flags 2 gives false and flags 3
        // gives true. shouldExecute then chooses between running the body and skipping to the
        // group end.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Modifier fill = androidx.compose.foundation.layout.d.c;
            MeasurePolicy measurePolicy = BoxComposable.measurePolicy(Alignment2.boxAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, fill);
            ThemeDefaults.Companion.getClass();
            Function0 factory = ComposeNodeTags.nodeFactory;
            // The node opened here stays open while its setters and both children run, until
            // end(true) further down closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeTags.setLocals, locals);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from compoundKeyHash. A reused node whose remembered hash is equal skips the write.
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ApiRequestKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeNodeTags.setModifier, materialized);
            // The empty box is emitted first, so it comes before the menu in the node's child
            // order.
            BoxComposable.emptyBox(androidx.compose.foundation.a.e(fill, interaction, null, false, null, onClick, 28), composerImpl, 0);
            Alignment alignment = Alignment2.contentAlignment;
            float padding;
            Modifier aligned = androidx.compose.foundation.layout.a.n(ComposeSetter.decorate(androidx.compose.foundation.layout.b.a.align(Modifier2.INSTANCE,
                    alignment)), 0.0F, 0.0F, padding = ResizeUtils.edgePadding, padding, 3);
            Object enterEasing = EasingCurves.enterEasing;
            EnterAnimation fadeIn = TransitionDefaults.fadeIn(AnimationSpecs.tween(gapStart, 0, enterEasing, 2), 2);
            TweenSpec scaleSpec = AnimationSpecs.tween(gapTop, 0, enterEasing, 2);
            // Fade and scale are joined with plus into one entry transition; the exit transition
            // is built the same way from fadeOut and scaleOut.
            EnterAnimation enter = fadeIn.plus(TransitionDefaults.scaleIn(0.92F, TransformOrigins.of(1.0F, 1.0F), scaleSpec));
            ExitAnimation fadeOut = TransitionDefaults.fadeOut(AnimationSpecs.tween(gapEnd, 0, null, 6), 2);
            Object exitEasing = EasingCurves.exitEasing;
            ExitAnimation exit = fadeOut.plus(TransitionDefaults.scaleOut(AnimationSpecs.tween(gapBottom, 0, exitEasing, 2), 0.96F, TransformOrigins.of(1.0F, 1.0F)));
            // The menu lambda is remembered under a fixed key, so one instance can be kept across
            // recompositions. It captures every menu callback, the starred, inbox-swipe and spam
            // flags, and the colors.
            ComposableLambdaImpl menuContent = ThemeBinder.rememberComposableLambda(1069338532, new ReplyMenuActions(onReply, onReplyAll, onForward, isStarred, onStar, onMarkUnread, onLabel, onSnooze, isInboxSwipe, onArchive, isSpam, onReportSpam, colors, onMoveToTrash, onCustomizeToolbar, 0), composerImpl);
            androidx.compose.animation.a.f(
                    shape,
                    aligned,
                    enter,
                    exit,
                    null,
                    menuContent,
                    composerImpl,
                    196608,
                    16
            );
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ContentCardLambda(
            MutableInteractionSource p0,
            Function0 p1,
            ReactionVisibility p2,
            int p3,
            int p4,
            int p5,
            int p6,
            Function0 p7,
            Function0 p8,
            Function0 p9,
            boolean p10,
            Function0 p11,
            Function0 p12,
            Function0 p13,
            Function0 p14,
            boolean p15,
            Function0 p16,
            boolean p17,
            Function0 p18,
            ThemeColors p19,
            Function0 p20,
            Function0 p21
    ) {
        interaction = p0;
        onClick = p1;
        shape = p2;
        gapStart = p3;
        gapTop = p4;
        gapEnd = p5;
        gapBottom = p6;
        onReply = p7;
        onReplyAll = p8;
        onForward = p9;
        isStarred = p10;
        onStar = p11;
        onMarkUnread = p12;
        onLabel = p13;
        onSnooze = p14;
        isInboxSwipe = p15;
        onArchive = p16;
        isSpam = p17;
        onReportSpam = p18;
        colors = p19;
        onMoveToTrash = p20;
        onCustomizeToolbar = p21;
    }
}

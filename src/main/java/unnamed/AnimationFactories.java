/*
 * Builds animated values over a composer's remembered slots. animateDp and animateFloat fill in
 * omitted arguments from the `defaults` bit mask and hand off to animateValue. On each pass,
 * animateValue reads its slots in a fixed order: result state, AnimatableHolder, listener holder,
 * spec holder, channel, send lambda and launch lambda. A side effect pushes the current target
 * into the channel, and a launched effect keyed on that channel runs AnimationLaunchLambda with
 * the AnimatableHolder and the latest spec and listener. Because slots are matched by position,
 * these calls must happen in the same order on every pass.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationFactories {
    /**
     * animateFloat compares specs against this instance by identity, so passing it, or omitting
     * the spec, selects the remembered 0.01-threshold spring instead.
     */
    public static final SpringSpec defaultSpring = CoreUtils.spring(0.0F, 0.0F, null, 7);

    static {
        Map thresholdMap = VisibilityThresholds.thresholds;
        CoreUtils.spring(0.0F, 0.0F, new Dp(0.1F), 3);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }

    /** tween(durationMillis, delayMillis, easing) under this holder's name (ProfileKeyUtils' switch colours). */
    public static final TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return SpringSpecs2.tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) under this holder's name (ProfileKeyUtils' switch thumb). */
    public static final SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return CoreUtils.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static final StateHolder animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Bit 4 of `defaults` marks the label as omitted.
        String resolvedLabel = (defaults & 4) != 0 ? "DpAnimation" : label;
        // The change bits move to the slots animateValue expects: changed bits 0x70 become 0x380
        // and 0x380 become 0xe000. Passing defaults 8 makes animateValue drop the visibility
        // threshold.
        return animateValue(new Dp(targetValue), VectorConverters.dpConverter, animationSpec, null, resolvedLabel, null, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }

    public static final StateHolder animateFloat(float targetValue, FiniteAnimationSpec animationSpec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        SpringSpec defaultSpec = AnimationFactories.defaultSpring;
        // Bit 2 marks the spec as omitted. Bit 8 marks the label as omitted and bit 0x10 the
        // listener.
        if ((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        }
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        Function1 listener = (defaults & 0x10) != 0 ? null : finishedListener;
        FiniteAnimationSpec spec;
        if (animationSpec == defaultSpec) {
            // The default spec is replaced by a remembered spring with a 0.01 visibility threshold.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own key, so switching between the default
            // and a caller spec does not misalign the remembered slots.
            composerImpl.startReplaceGroup(1125558999);
            // The spring is rebuilt when the bits under 0x180 equal 0x100, or when they leave the
            // answer open and the composer reports 0.01 as changed. Otherwise the cached spring is
            // reused.
            boolean invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(0.01F) || (changed & 0x180) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Compositions.EMPTY) {
                remembered = CoreUtils.spring(0.0F, 0.0F, 0.01F, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            SpringSpec springSpec = (SpringSpec) remembered;
            composerImpl.endGroup(false);
            spec = springSpec;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // An empty group keeps this branch's group structure balanced against the other
            // branch.
            composerImpl.startReplaceGroup(1125668925);
            composerImpl.endGroup(false);
            spec = animationSpec;
        }
        Float boxedTarget = targetValue;
        TwoWayConverter converter = VectorConverters.floatConverter;
        Float threshold = 0.01F;
        int shifted = changed << 3;
        // The target bits (0xe) pass unchanged. Changed bits 0x380, 0x1c00 and 0xe000 move up
        // three places to 0x1c00, 0xe000 and 0x70000. The 0x70 bits are not forwarded, because the
        // spec may have been swapped above.
        return animateValue(boxedTarget, converter, spec, threshold, resolvedLabel, listener, composer, changed & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
    }

    public static final StateHolder animateValue(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec, Float visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        // Bit 8 of `defaults` means no visibility threshold.
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedState = composerImpl.rememberedValue();
        ComposerEmpty empty = Compositions.EMPTY;
        // On the first pass the state slot is created holding null. It is returned at the end only
        // if it holds a StateHolder.
        if (rememberedState == empty) {
            rememberedState = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedState);
        }
        StateHolder animatedState = (ValueSink) rememberedState;
        Object rememberedAnimatable = composerImpl.rememberedValue();
        if (rememberedAnimatable == empty) {
            // Built once with the first target. Later targets reach it only through the channel.
            rememberedAnimatable = new AnimatableHolder(targetValue, converter, visibilityThreshold);
            composerImpl.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableHolder animatable = (AnimatableHolder) rememberedAnimatable;
        // Listener and spec go into updated-state holders, so the running coroutine reads their
        // latest values without being relaunched.
        ValueSink listenerState = StateFactory.rememberUpdatedState(finishedListener, composerImpl);
        // A spring spec with a different threshold is rebuilt with the same damping and stiffness.
        // For example, spring(d, s, null) with threshold 0.01 becomes new SpringSpec(d, s, 0.01).
        // Other spec types pass through unchanged.
        if (visibilityThreshold != null && animationSpec instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) animationSpec;
            if (!Intrinsics.areEqual(springSpec.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = springSpec.dampingRatio;
                float stiffness = springSpec.stiffness;
                animationSpec = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        ValueSink specState = StateFactory.rememberUpdatedState(animationSpec, composerImpl);
        Object rememberedChannel = composerImpl.rememberedValue();
        if (rememberedChannel == empty) {
            // Capacity -1 is kotlinx's CONFLATED value, so only the newest unsent target is kept
            // when the animation loop falls behind.
            rememberedChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            composerImpl.updateRememberedValue(rememberedChannel);
        }
        Channel channel = (Channel) rememberedChannel;
        // The non-short-circuit `|` makes every changed check run, keeping the composer's slot
        // reads in order. The send lambda is rebuilt when the channel changes or when the target
        // is reported changed: bits under 0x6 equal to 4, or left open and the instance differs.
        boolean sendInvalid = composerImpl.changedInstance(channel) | ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(targetValue) || (changed & 6) == 4);
        Object rememberedSend = composerImpl.rememberedValue();
        if (sendInvalid || rememberedSend == empty) {
            rememberedSend = new SendLambda(5, channel, targetValue);
            composerImpl.updateRememberedValue(rememberedSend);
        }
        // Runs after each applied pass, sending the current target into the channel.
        Effects.sideEffect((Function0) rememberedSend, composerImpl);
        // All four checks run every pass, again through `|`. A change to any of them rebuilds the
        // launch lambda.
        boolean launchInvalid = composerImpl.changedInstance(channel) | composerImpl.changedInstance(animatable) | composerImpl.changedValue(specState) | composerImpl.changedValue(listenerState);
        Object rememberedLaunch = composerImpl.rememberedValue();
        if (launchInvalid || rememberedLaunch == empty) {
            AnimationLaunchLambda launch = new AnimationLaunchLambda(channel, animatable, specState, listenerState, null);
            composerImpl.updateRememberedValue(launch);
            rememberedLaunch = launch;
        }
        // Keyed only on the channel, so the coroutine is started once and is not restarted for
        // each new target.
        Effects.launchedEffect(composerImpl, (Function2) rememberedLaunch, channel);
        StateHolder value = (StateHolder) animatedState.getValue();
        // Falls back to the animatable's own state while the remembered slot holds null.
        return value == null ? animatable.state : value;
    }
}

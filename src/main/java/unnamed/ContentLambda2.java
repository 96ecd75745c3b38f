/*
 * One class plays two roles, chosen by kind. Built with the five-value constructor, it is a
 * restart callback that ignores the incoming flags and calls UiUtils.ExpandableSection again with
 * the captured label, enabled flag, click action, spacing and body. Built with an int, it is a
 * four-argument content lambda. That lambda unpacks a color, a modifier, a composer and change
 * flags, records which inputs changed, and then either draws or skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposition entry that calls LabeledRow.render again with the captured arguments.
 * As the class of ContentLambda2.2.java (the int constructor):
 * Kind 0 shows a banner; any other kind shows progress driven by a remembered slider state.
 */
public final class ContentLambda2 implements Function2, Function4 {

    /**
     * Only the restart constructor fills these five fields; the int constructor sets them to null,
     * false or 0.
     */
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final float spacing;
    public final ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        // The caller's int is dropped; the flags are rebuilt from a fixed constant on every call.
        int flags = BitmaskUtil.updateChangedFlags(24961);
        Function0 clickAction = this.onClick;
        float gap = this.spacing;
        ComposableLambdaImpl body = this.content;
        UiUtils.ExpandableSection(this.label, this.enabled, clickAction, gap, body, composer, flags);
        return Unit.INSTANCE;
    }

    public ContentLambda2(String p0, boolean p1, Function0 p2, float p3, ComposableLambdaImpl p4, int defaults) {
        label = p0;
        enabled = p1;
        onClick = p2;
        spacing = p3;
        content = p4;
        this.kind = -1;
    }

    // The members below stood in ContentLambda2.2.java: a second class of this name (kind 0 or 1, a
    // four-argument content); kind is -1 for the restart above.
    public static final ContentLambda2 NO_RECOMPOSE = new ContentLambda2(0);
    public static final ContentLambda2 RECOMPOSE = new ContentLambda2(1);

    /**
     * Read only by the four-argument invoke's switch: 0 takes the banner branch and every other
     * value takes the progress branch.
     */
    public final int kind;

    public ContentLambda2(int value) {
        this.kind = value;
        this.label = null;
        this.enabled = false;
        this.onClick = null;
        this.spacing = 0.0f;
        this.content = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                long argb8888 = ((ColorOps) obj).value;
                Modifier base = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int num = ((Number) obj4).intValue();
                int param2 = num;
                // Masks 6 and 48 hold the change bits for the color and the modifier. If the
                // caller left them 0, the composer is asked and sets 4 or 32 when the value
                // changed, 2 or 16 when it did not. Example: num 1 with the color unchanged and
                // the modifier changed gives 1 | 2 | 32 = 35.
                if ((num & 6) == 0) {
                    if (((ComposerImpl) composer).changed(argb8888)) {
                        param2 |= 4;
                    } else {
                        param2 |= 2;
                    }
                }
                if ((num & 48) == 0) {
                    if (((ComposerImpl) composer).changed(base)) {
                        param2 |= 32;
                    } else {
                        param2 |= 16;
                    }
                }
                // The second argument is (param2 & 147) != 146; for 35 that is 3 != 146, which is
                // true.
                if (((ComposerImpl) composer).Q(param2 & 1, (param2 & 147) != 146)) {
                    Modifier modifier = VerticalBias.autoMirror((ComposerImpl) composer, base);
                    // Only the color's bits, under mask 14, are passed on to showBanner.
                    int i2 = param2 & 14;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ErrorBanner.showBanner(argb8888, modifier, composerImpl, i2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long argb8888 = ((ColorOps) obj).value;
                Modifier base = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int num = ((Number) obj4).intValue();
                int param2 = num;
                if ((num & 6) == 0) {
                    if (((ComposerImpl) composer).changed(argb8888)) {
                        param2 |= 4;
                    } else {
                        param2 |= 2;
                    }
                }
                if ((num & 48) == 0) {
                    if (((ComposerImpl) composer).changed(base)) {
                        param2 |= 32;
                    } else {
                        param2 |= 16;
                    }
                }
                if (((ComposerImpl) composer).Q(param2 & 1, (param2 & 147) != 146)) {
                    // The slider state is created once from 0.0f and remembered, so later
                    // recompositions reuse the same object.
                    Object rememberedValueCurrent = ((ComposerImpl) composer).rememberedValue();
                    Object rememberedValueRw = ComposerEmpty.instance;
                    if (rememberedValueCurrent == rememberedValueRw) {
                        rememberedValueCurrent = dr3.a(0.0f);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValueCurrent);
                    }
                    gp sliderState = (gp) rememberedValueCurrent;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The effect function is rebuilt when the state instance changes or when
                    // nothing is remembered yet. It is then handed to DbUtil.runEffect with Unit
                    // as its key.
                    boolean z2 = composerImpl.changedInstance(sliderState);
                    Object rememberedValueCurrent2 = composerImpl.rememberedValue();
                    if (z2 || rememberedValueCurrent2 == rememberedValueRw) {
                        rememberedValueCurrent2 = new AnimationSequenceCoroutine(sliderState, null, 2);
                        composerImpl.updateRememberedValue(rememberedValueCurrent2);
                    }
                    DbUtil.runEffect(composerImpl, (Function2) rememberedValueCurrent2, Unit.INSTANCE);
                    float fraction = ((Number) sliderState.getValue()).floatValue();
                    // Shifting left by 3 and masking with 112 moves the color's bits from mask 14
                    // to mask 112, so 4 becomes 32.
                    int flags = (param2 << 3) & 112;
                    Modifier modifier2 = VerticalBias.autoMirror(composerImpl, base);
                    ErrorBanner.showProgress(fraction, flags, argb8888, composerImpl, modifier2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

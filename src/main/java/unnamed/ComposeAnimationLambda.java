/*
 * Holds the arguments for one of two androidx.compose.animation calls, a.a or a.i, and replays
 * that call when invoked with a composer and a changed value. The mode is fixed by which
 * constructor ran and selects the call. The content and payload fields hold different types in
 * each mode, so invoke casts them to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeAnimationLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object content;
    public final Object payload;
    public final xs0 options;
    public final int changedBits;
    public final gc6 transition;
    public final Function1 onFinished;
    public final ru3 contentScope;

    /**
     * Mode 0: the Function1 parameter named options lands in payload, and the xs0 parameter named
     * method lands in the options field.
     */
    public ComposeAnimationLambda(gc6 transition, ru3 contentScope, Function1 onFinished, vh contentData, Function1 options, xs0 method, int changedBits) {
        super(2);
        this.mode = 0;
        this.transition = transition;
        this.contentScope = contentScope;
        this.onFinished = onFinished;
        this.content = contentData;
        this.payload = options;
        this.options = method;
        this.changedBits = changedBits;
    }

    /**
     * Mode 1 takes onFinished before contentScope, the reverse of mode 0, matching the argument
     * order of the a.i call below.
     */
    public ComposeAnimationLambda(gc6 transition, Function1 onFinished, ru3 contentScope, rv1 transitionData, kx1 content, xs0 options, int changedBits) {
        super(2);
        this.mode = 1;
        this.transition = transition;
        this.onFinished = onFinished;
        this.contentScope = contentScope;
        this.payload = transitionData;
        this.content = content;
        this.options = options;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final int changedBits = this.changedBits;
        final Object content = this.content;
        final Object payload = this.payload;
        switch (mode) {
            case 0:
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final vh contentData2 = (vh) content;
                final Function1 options2 = (Function1) payload;
                androidx.compose.animation.a.a(this.transition, this.contentScope, this.onFinished, contentData2, options2, this.options, composer, vk1.Q(changedBits | 1));
                return unit;
            default:
                final Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A content or payload of the wrong type for the mode fails here with
                // ClassCastException.
                final rv1 transitionData = (rv1) payload;
                final kx1 content2 = (kx1) content;
                androidx.compose.animation.a.i(this.transition, this.onFinished, this.contentScope, transitionData, content2, this.options, composer2, vk1.Q(changedBits | 1));
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;

/**
 * The reserved-addresses card's content when there are none (MultiScreenContentLambda case 0: `EmptyStateLambda(state, 0)`
 * inside the settings card); missing from the first commit: the app's "no reserved addresses" text. The settings state
 * is kept as the first commit passes it.
 */
public final class EmptyStateLambda implements Function3 {
    public final StateHolder state;
    public final int kind;

    public EmptyStateLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        TextComposable.text(RememberedStateHolder.stringResource(R.string.kids_no_reservations, composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

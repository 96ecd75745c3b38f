package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DomainComposables.animatedBackground's plain draw block (kind 0: glass off or a dark theme; 1: no backdrop; 2: no
 * backdrop image); missing from the first commit. Each kind fills the area with the captured background colour;
 * currentRoute is a key of the caller's remember and is not read here.
 */
public final class fd2 implements Function1 {
    public final long backgroundColor;
    public final Function0 currentRoute;
    public final int kind;

    public fd2(long backgroundColor, Function0 currentRoute, int kind) {
        this.backgroundColor = backgroundColor;
        this.currentRoute = currentRoute;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope.drawRect$default((DrawingScope) scope, this.backgroundColor, 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }
}

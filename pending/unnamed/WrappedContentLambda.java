package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content SizedContentLambda (variants other than 0) hands to DomainComposables.ThemedSurface: kind 0 wraps the
 * given composable lambda. No file shows this lambda's body; its one caller shows only that it wraps the content, so it
 * runs the wrapped content with the composer and the changed flags and adds nothing (D18). The trailing byte and
 * kinds other than 0 are shown by no caller and do nothing.
 */
public final class WrappedContentLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final int kind;

    public WrappedContentLambda(ComposableLambdaImpl content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            this.content.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}

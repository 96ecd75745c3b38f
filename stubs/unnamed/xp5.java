package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI library build's produceState effect block under its R8 name (UiHelpers' merged piece: new xp5(producer,
 * state, null, kind) launched as a LaunchedEffect): runs the producer with the produced state as its scope, as the stand-in's
 * ComposeSetter.produceState does; kind only tells which produceState overload made it.
 */
public final class xp5 implements Function2 {
    public final Function2 producer;
    public final ValueSink state;
    public final int kind;

    public xp5(Function2 producer, ValueSink state, Object continuation, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.producer.invoke(this.state, continuation);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of Alignment.Horizontal's default in Arrangement.spacedBy (NodeSetter);
 * delegates to nk.
 */
public final class NodeSetter {
    public static final Function2 defaultAlignment = nk.l;

    private NodeSetter() {
    }

    /** The same default under the spelling startAligner. */
    public static final Function2 startAligner = nk.l;

    /** spacedBy's default alignment under the name SessionScreenUtil reads. */
    public static final Function2 arrangementAlignment = defaultAlignment;

    /** spacedBy's default alignment under the spelling spacedAlignment (ScreenContentLambda4). */
    public static final Function2 spacedAlignment = defaultAlignment;
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the lambda of the UI library build that a multi-paragraph text's index check joins its paragraphs
 * with (JoinSeparator): a paragraph (u94) as its text range "[start, end)".
 */
public final class JoinSeparator implements Function1 {
    public static final JoinSeparator INSTANCE = new JoinSeparator();

    private JoinSeparator() {
    }

    @Override
    public final Object invoke(Object paragraph) {
        u94 info = (u94) paragraph;
        return "[" + info.b + ", " + info.c + ')';
    }
}

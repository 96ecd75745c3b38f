package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text's LinesIterator (private in the stdlib; CachedComposableLambda and TemplateComposable build
 * it over a text): the text's lines, split at \r\n, \n or \r, without their terminators.
 */
public final class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}

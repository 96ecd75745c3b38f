package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A line transform for joinToString. Kind 5: a line of a clear-signed message's body loses its dash
 * escape ("- " before a line, RFC 4880 7.1), as ErrorBanner.extractSignedBody rejoins the lines.
 * Missing from the first commit (R8 gave the name IndexedTransform to another class); its body is
 * not shown, so it is the plainest the signed-text format implies.
 */
public final class LineTransform implements Function1 {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        return StringsKt.startsWith(line, "- ", false) ? line.substring(2) : line;
    }
}

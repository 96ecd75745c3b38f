package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AnnotatedString.Builder of the UI library build (RichTextBuilder): appends text, and keeps string
 * annotations over the ranges between push and pop; pushed styles only hold their place on the stack.
 */
public final class RichTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> annotations = new ArrayList<>();
    /** Open pushes, innermost last: an annotation (tag, value, start, -1) or a style (null tag). */
    private final List<Object[]> stack = new ArrayList<>();

    public final void append(String value) {
        this.text.append(value);
    }

    public final int pushAnnotation(String tag, String value) {
        this.stack.add(new Object[]{tag, value, Integer.valueOf(this.text.length()), Integer.valueOf(-1)});
        return this.stack.size() - 1;
    }

    public final int pushStyle(Object style) {
        this.stack.add(new Object[]{null, null, Integer.valueOf(this.text.length()), Integer.valueOf(-1)});
        return this.stack.size() - 1;
    }

    /** Closes the innermost open push. */
    public final void pop() {
        Object[] item = this.stack.remove(this.stack.size() - 1);
        if (item[0] != null) {
            item[3] = Integer.valueOf(this.text.length());
            this.annotations.add(item);
        }
    }

    /** Closes pushes until only index of them stay open. */
    public final void popTo(int index) {
        while (this.stack.size() > index) {
            pop();
        }
    }

    public final RichText build() {
        return new RichText(this.text.toString(), new ArrayList<>(this.annotations));
    }

    /** pop(index) under its library name (TermsAgreement): as popTo. */
    public final void pop(int index) {
        popTo(index);
    }

    /** pushStringAnnotation(tag, value) under its library name (TermsAgreement): as pushAnnotation. */
    public final int pushStringAnnotation(String tag, String value) {
        return pushAnnotation(tag, value);
    }

    /** The annotation's pop under the spelling TermsAgreement uses (popAnnotation): closes the innermost push. */
    public final void popAnnotation() {
        pop();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the AnnotatedString of the UI library build as RichTextBuilder builds it: the text and its string
 * annotations (tag, value, range); span styles are not kept, as nothing is drawn. toString is the text.
 */
public final class RichText {
    public final String text;
    final List<Object[]> annotations;

    /** AnnotatedString(text): the text with no annotations. */
    public RichText(String text) {
        this(text, new ArrayList<>());
    }

    RichText(String text, List<Object[]> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): the values of the annotations with that tag whose range [from, to) meets start..end. */
    public final List<String> getStringAnnotations(String tag, int start, int end) {
        List<String> values = new ArrayList<>();
        for (Object[] annotation : this.annotations) {
            int from = (Integer) annotation[2];
            int to = (Integer) annotation[3];
            if (tag.equals(annotation[0]) && from <= end && start < to) {
                values.add((String) annotation[1]);
            }
        }
        return values;
    }

    /** getStringAnnotations(start, end, tag) as DispatchCallback spells it: the same annotations as ranges. */
    public final List<AnnotationRange> getStringAnnotations(int start, int end, String tag) {
        List<AnnotationRange> ranges = new ArrayList<>();
        for (Object[] annotation : this.annotations) {
            int from = (Integer) annotation[2];
            int to = (Integer) annotation[3];
            if (tag.equals(annotation[0]) && from <= end && start < to) {
                ranges.add(new AnnotationRange(annotation[1], from, to, tag));
            }
        }
        return ranges;
    }

    @Override
    public String toString() {
        return this.text;
    }
}

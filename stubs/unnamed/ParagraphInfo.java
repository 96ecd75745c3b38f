package unnamed;

/** Stands in for the UI library's ParagraphInfo: the paragraph it holds. */
public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** The UI library's Paragraph as paintParagraphs calls it: paint draws nothing in the host; its height. */
    public interface Paragraph {
        void paint(DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow, TextDecoration decoration, DrawStyleValue drawStyle);

        float getHeight();
    }
}

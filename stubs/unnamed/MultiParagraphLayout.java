package unnamed;

import java.util.ArrayList;

/** Stands in for the UI library's MultiParagraph (MultiParagraphLayout): its laid-out paragraphs, in order. The host lays out no text, so none. */
public final class MultiParagraphLayout {
    public final ArrayList paragraphInfos = new ArrayList();
}

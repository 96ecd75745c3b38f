package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.drarezo.android.api.tags.TagItem;
import org.junit.Test;

/** A rule's tag label: the first tag with the id and a non-blank name, else the fallback text. */
public class TagAndBodyQueryTest {
    @Test
    public void blankNamedTagsAreSkippedAndUnknownIdsFallBack() {
        List<TagItem> tags = List.of(new TagItem("t1", " ", null, null, null), new TagItem("t1", "Work", null, null, null),
                new TagItem("t2", "Home", null, null, null));
        TagAndBodyQuery label = new TagAndBodyQuery(tags, "Missing tag");
        assertEquals("Work", label.invoke("t1"));
        assertEquals("Missing tag", label.invoke("t9"));
    }
}

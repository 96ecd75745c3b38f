package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An R8 holder, missing from the first commit; only the members callers use. entries: StateSetterLambda's
 * draft-body setter (kind 28) reads it and uses nothing of it; no element is shown, so it is empty.
 */
public final class DraftUtils {
    public static final List entries = Collections.emptyList();

    private DraftUtils() {
    }

    /** Read by ReplyComposeInitializer before it copies the draft's attachments and not used; no element is shown: empty. */
    public static final List defaultAttachments = Collections.emptyList();
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The composer's initial data DispatchLambda3 case 13 (the To recipients' first source; no file builds that case) falls
 * back to. The first commit spells it ComposeDefaults, a name it shares with the compiled paragraph-style holder, so it
 * stands here under its own name. Missing from the first commit: only recipients, which no file fills (empty).
 */
public final class ComposeInitialData {
    public final List recipients;

    public ComposeInitialData(List recipients) {
        this.recipients = recipients;
    }

    public ComposeInitialData() {
        this(Collections.emptyList());
    }
}

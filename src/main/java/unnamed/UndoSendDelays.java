package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The undo-send delay choices TemplateComposable kind 1 lists (OPTIONS, with the current delay merged in through
 * option); missing from the first commit, which only reads them. No file shows the preset delays, so none are
 * invented (lead decision D12's rule for a list no file shows): OPTIONS is empty and the list shows the current delay
 * alone. option gives the delay as the list's element, boxed.
 */
public final class UndoSendDelays {
    public static final List<Integer> OPTIONS = Collections.emptyList();

    private UndoSendDelays() {
    }

    public static Integer option(int seconds) {
        return seconds;
    }
}

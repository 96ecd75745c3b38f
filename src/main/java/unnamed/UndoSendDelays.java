package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The undo-send delay choices TemplateComposable kind 1 lists (OPTIONS, with the current delay merged in through
 * option); missing from the first commit, which only reads them. No file shows the preset delays; without them the
 * list shows the current delay alone and no other can be chosen, so OPTIONS holds plain choices in seconds. option
 * gives the delay as the list's element, boxed.
 */
public final class UndoSendDelays {
    public static final List<Integer> OPTIONS = Arrays.asList(5, 10, 20, 30);

    private UndoSendDelays() {
    }

    public static Integer option(int seconds) {
        return seconds;
    }
}

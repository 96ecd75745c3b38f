package unnamed;

import java.util.List;

/** Stands in for the UI library's PointerEvent under the spelling TypefaceCompatBase gives it (ResultWrapper): its changes (DragState). */
public final class ResultWrapper {
    public final List items;

    public ResultWrapper(List items) {
        this.items = items;
    }
}

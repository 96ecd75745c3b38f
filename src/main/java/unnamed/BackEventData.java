/*
 * Takes an immutable snapshot of a platform BackEvent. The constructor reads touch position,
 * progress and swipe edge through BackEventReader once, into primitive fields, so later changes to
 * the event are not reflected, and toString prints all four values.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        BackEventReader backEventReader = BackEventReader.INSTANCE;
        float touchX = backEventReader.getTouchX(backEvent);
        float touchY = backEventReader.getTouchY(backEvent);
        float progress = backEventReader.getProgress(backEvent);
        int swipeEdge = backEventReader.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    /**
     * The label text is BackEventCompat; the swipe edge and the closing brace are appended by
     * HttpStatements.finish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return HttpStatements.finish(sb, this.swipeEdge, '}');
    }
}

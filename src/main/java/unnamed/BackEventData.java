package unnamed;

import android.window.BackEvent;

/**
 * A plain copy of the four values read from a platform BackEvent through BackEventReader (the activity library's Api34Impl).
 */
public final class BackEventData {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        androidx.activity.Api34Impl backEventReader = androidx.activity.Api34Impl.INSTANCE;
        float touchX = backEventReader.touchX(backEvent);
        float touchY = backEventReader.touchY(backEvent);
        float progress = backEventReader.progress(backEvent);
        int swipeEdge = backEventReader.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    /**
     * Output is labelled BackEventCompat and ends with the swipe edge followed by '}'.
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
        return HttpStatements.appendClosing(sb, this.swipeEdge, '}');
    }
}

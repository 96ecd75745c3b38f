package unnamed;

/**
 * Told the web view's content height as WebViewHeightMonitor measures it: each new height, then once more with stable
 * set when it has held. Missing from the first commit; written from that caller.
 */
public interface HeightCallback {
    void onHeight(int height, boolean stable);
}

/*
 * Callback that is handed a ResponseEvent through onResponse.
 */
package unnamed;

public interface ResponseCallback {
    void onResponse(ResponseEvent response);
}

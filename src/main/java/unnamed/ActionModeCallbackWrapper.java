/*
 * Wraps a text-selection action mode callback in one of two ways, picked by kind. With kind 0 the
 * target is a Context and the delegate an EditTextView: creating the mode adds a single format
 * item, clicking it runs the view's onFormatClick if one is set and then ends the mode, and
 * prepare reports no menu change. Any other kind treats the target as a SelectionAwareWebView and
 * the delegate as another ActionMode.Callback. Every call is forwarded to that delegate, and
 * create and destroy also flip the view's selectionActive flag and tell its parent to stop or
 * resume intercepting touch events.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import org.drarezo.android.R;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    /**
     * Only 0 is special and every other value takes the web view path, so target and delegate must
     * have the matching types or the casts throw.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;
    public ActionModeCallbackWrapper(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }
    @Override  // android.view.ActionMode$Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int kind = this.kind;
        Object delegate = this.delegate;
        boolean handled = false;
        switch(kind) {
            case 0: {
                // The id is the one the item gets in onCreateActionMode; any other item returns
                // false and stays unhandled here.
                if(item.getItemId() == 10845697) {
                    Group onFormatClick = ((EditTextView)delegate).onFormatClick;
                    if(onFormatClick != null) {
                        onFormatClick.invoke();
                    }
                    // The mode is finished even when no format handler is set.
                    mode.finish();
                    handled = true;
                }
                return handled;
            }
            default: {
                return ((ActionMode.Callback)delegate).onActionItemClicked(mode, item);
            }
        }
    }
    @Override  // android.view.ActionMode$Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                menu.add(0, 10845697, 0, ((Context)target).getString(R.string.format)).setShowAsAction(6);
                return true;
            }
            default: {
                SelectionAwareWebView webView = (SelectionAwareWebView)target;
                webView.selectionActive = true;
                ViewParent parent = webView.getParent();
                if(parent != null) {
                    // Keeps a scrolling parent from taking over drags while the selection is
                    // active; onDestroyActionMode releases it again.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return ((ActionMode.Callback)this.delegate).onCreateActionMode(mode, menu);
            }
        }
    }
    @Override  // android.view.ActionMode$Callback
    public final void onDestroyActionMode(ActionMode mode) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                return;
            }
            default: {
                SelectionAwareWebView webView = (SelectionAwareWebView)this.target;
                webView.selectionActive = false;
                ViewParent parent = webView.getParent();
                if(parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                ((ActionMode.Callback)this.delegate).onDestroyActionMode(mode);
            }
        }
    }
    @Override  // android.view.ActionMode$Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                // Nothing changes in the menu after creation, so false.
                return false;
            }
            default: {
                return ((ActionMode.Callback)this.delegate).onPrepareActionMode(mode, menu);
            }
        }
    }
}

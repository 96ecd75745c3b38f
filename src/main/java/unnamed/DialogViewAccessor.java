/*
 * Gives view lookup and a content flag for a fragment in one of two modes, fixed by which
 * constructor built it. Kind 0 is built from a DialogFragment. It searches that fragment's dialog,
 * returns null while no dialog is set, and reports content exactly when the fragment's showsDialog
 * is set. Kind 1 throws IllegalStateException on any lookup and always reports no content.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewAccessor extends SetFactory {
    public final Fragment fragment;
    // 0: views come from the dialog fragment's dialog; 1: the fragment has no view
    public final int kind;

    // the second parameter only selects this constructor
    public DialogViewAccessor(DialogFragment fragment, DialogViewAccessor unused) {
        super();
        this.kind = 0;
        this.fragment = fragment;
    }

    @Override
    public View findViewById(int id) {
        switch (this.kind) {
            case 0:
                Dialog dialog = ((DialogFragment) this.fragment).dialog;
                return dialog != null ? dialog.findViewById(id) : null;
            default:
                throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
        }
    }

    @Override
    public boolean hasContent() {
        switch (this.kind) {
            case 0:
                return ((DialogFragment) this.fragment).showsDialog;
            default:
                return false;
        }
    }

    public DialogViewAccessor(Fragment fragment) {
        super();
        this.kind = 1;
        this.fragment = fragment;
    }
}

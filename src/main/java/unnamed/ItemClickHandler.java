/*
 * One item-click listener whose behaviour is chosen by kind. With kind 0, target is a
 * ContactCache, and the click is forwarded to that cache's owner list view. Any other kind passes
 * the clicked position to the SearchView target.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick. target must be of the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public ItemClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ContactCache contactCache = (ContactCache) target;
                AdapterView listView = contactCache.ownerView;
                // The selection is set whether or not a listener exists.
                listView.setSelection(position);
                // performItemClick is called only when the owner view has a listener, and it
                // passes the adapter's id for the same position.
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, position, contactCache.adapter.getItemId(position));
                }
                // The cache is dismissed after every click in this branch.
                contactCache.dismiss();
                break;
            default:
                ((SearchView) target).m(position);
                break;
        }
    }
}

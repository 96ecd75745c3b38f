/*
 * Filters a cursor adapter's suggestions by running the adapter's query on the filter's worker
 * thread, then swapping the resulting cursor in on the UI thread. The owner must be set before
 * filtering and, for performFiltering, must be a QueryCursorAdapter, or the cast fails. A failed
 * or skipped query yields an empty result and leaves the adapter's current cursor in place.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

public final class CursorSearchFilter extends Filter {
   public CursorAdapter owner;

   @Override
   public final CharSequence convertResultToString(Object object) {
      return this.owner.convertToString((Cursor)object);
   }

   @Override
   public final FilterResults performFiltering(CharSequence charSequence) {
      QueryCursorAdapter adapter = (QueryCursorAdapter)this.owner;
      View anchorView = adapter.anchorView;
      String string;
      if (charSequence == null) {
         // A null constraint is queried as an empty string, so clearing the input still runs a
         // query.
         string = "";
      } else {
         string = charSequence.toString();
      }

      Cursor runQuery;
      // Only query while the anchor view is actually shown.
      if (anchorView.getVisibility() != 0 || anchorView.getWindowVisibility() != 0) {
         runQuery = null;
      } else {
         try {
            runQuery = adapter.runQuery(adapter.query, string);
            if (runQuery != null) {
               // getCount makes the cursor do its loading here on the worker thread instead of
               // later on the UI thread.
               runQuery.getCount();
            }
         } catch (RuntimeException e) {
            // A query that throws is treated like no result, so filtering errors never reach the
            // UI.
            runQuery = null;
         }
      }

      FilterResults results = new FilterResults();
      if (runQuery != null) {
         results.count = runQuery.getCount();
         results.values = runQuery;
      } else {
         results.count = 0;
         results.values = null;
      }
      return results;
   }

   @Override
   public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
      CursorAdapter adapter = this.owner;
      Cursor currentCursor = adapter.currentCursor;
      Object values = filterResults.values;
      // Null results keep the old cursor on screen, and the same cursor is not set again.
      if (values != null && values != currentCursor) {
         adapter.changeCursor((Cursor)values);
      }
   }
}

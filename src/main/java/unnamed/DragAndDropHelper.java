/*
 * Delivers dropped clip data to a view through ViewAccessibilityCompat.onReceiveContent, after
 * asking the activity for the drag-and-drop permissions tied to the event. Both methods build the
 * payload with PlatformContentBuilder on API 31 and later, and otherwise with a
 * LegacyContentBuilder filled field by field, passing the same source value 3. The TextView
 * variant first places the cursor at the drop point, so the content lands there.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleDragToTextView(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The selection change and content insertion sit inside one batch edit; the finally block
        // ends it even when either step throws, keeping begin and end paired.
        textView.beginBatchEdit();
        try {
            // The text must be a Spannable or this cast throws.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            ContentBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentBuilder(clipData, 3);
            } else {
                LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ViewAccessibilityCompat.onReceiveContent(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleDragToView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ContentBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 3);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ViewAccessibilityCompat.onReceiveContent(view, builder.build());
        return true;
    }
}

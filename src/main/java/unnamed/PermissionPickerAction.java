/*
 * Acts as a no-argument handler chosen by kind. invoke updates the visible sink, starts the
 * activity-result launcher with a kind-specific input and returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind sets visible to false before launching. Kinds 0, 2 and any unlisted kind launch with
 * the same newRequest() value.
 */
public final class PermissionPickerAction implements Function0 {
   public final int kind;
   public final ActivityResultLauncher launcher;
   public final ValueSink visible;

   public PermissionPickerAction(ActivityResultLauncher launcher, ValueSink visible, int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ValueSink visible = this.visible;
      ActivityResultLauncher launcher = this.launcher;
      // Inputs differ by kind (request object, String[] or String), so each instance's launcher
      // must be registered with a contract that accepts the input of its kind.
      switch (this.kind) {
         case 0:
            visible.setValue(Boolean.FALSE);
            launcher.launch(ComposeHelpers.newRequest());
            return unit;
         case 1:
            visible.setValue(Boolean.FALSE);
            launcher.launch(new String[]{"*/*"});
            return unit;
         case 2:
            visible.setValue(Boolean.FALSE);
            launcher.launch(ComposeHelpers.newRequest());
            return unit;
         case 3:
            visible.setValue(Boolean.FALSE);
            // Kind 3 passes a single permission name as a plain String instead of an array.
            launcher.launch("android.permission.READ_CONTACTS");
            return unit;
         case 4:
            visible.setValue(Boolean.FALSE);
            launcher.launch(new String[]{"text/x-vcard", "text/vcard", "text/csv", "text/comma-separated-values",
                    "application/vnd.ms-excel", "application/octet-stream", "text/*"});
            return unit;
         default:
            visible.setValue(Boolean.FALSE);
            launcher.launch(ComposeHelpers.newRequest());
            return unit;
      }
   }
}

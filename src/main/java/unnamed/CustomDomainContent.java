/*
 * Forwards one custom domain's display state and callbacks to NullSafeEquality.renderDomain. It
 * captures the domain, the verifying and deleting flags, the records list and an error message. It
 * also captures the primary flag and the verify, delete, copy, dismiss and set-primary callbacks.
 * On invoke it passes all of these together with the composer and two masks computed by
 * BitmaskUtil.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.settings.CustomDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomDomainContent implements Function2 {
   public final CustomDomain domain;
   public final boolean isVerifying;
   public final List records;
   public final boolean showRecords;
   public final String errorMessage;
   public final boolean isDeleting;
   public final Function0 onVerify;
   public final Function0 onDelete;
   public final Function0 onCopy;
   public final Function0 onDismiss;
   public final boolean isPrimary;
   public final Function0 onSetPrimary;
   public final int changedFlags;

   public CustomDomainContent(CustomDomain domain, boolean isVerifying, List records, boolean showRecords, String errorMessage, boolean isDeleting, Function0 onVerify, Function0 onDelete, Function0 onCopy, Function0 onDismiss, boolean isPrimary, Function0 onSetPrimary, int ignored, int changedFlags) {
      this.domain = domain;
      this.isVerifying = isVerifying;
      this.records = records;
      this.showRecords = showRecords;
      this.errorMessage = errorMessage;
      this.isDeleting = isDeleting;
      this.onVerify = onVerify;
      this.onDelete = onDelete;
      this.onCopy = onCopy;
      this.onDismiss = onDismiss;
      this.isPrimary = isPrimary;
      this.onSetPrimary = onSetPrimary;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      int defaultMask = BitmaskUtil.mask(1);
      // The renderer receives BitmaskUtil.mask(1) as its default mask and a mask built from the
      // changedFlags captured at construction.
      int changedMask = BitmaskUtil.mask(this.changedFlags);
      NullSafeEquality.renderDomain(this.domain, this.isVerifying, this.records, this.showRecords, this.errorMessage, this.isDeleting, this.onVerify, this.onDelete, this.onCopy, this.onDismiss, this.isPrimary, this.onSetPrimary, composer, defaultMask, changedMask);
      return Unit.INSTANCE;
   }
}

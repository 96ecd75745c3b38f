/*
 * Binder that gives a bound client the PersistentPushService instance it was created with.
 */
package unnamed;

import android.os.Binder;

import org.drarezo.android.notifications.PersistentPushService;

public final class PushServiceBinder extends Binder {
  public final PersistentPushService service;
  
  public PushServiceBinder(PersistentPushService service) {
    this.service = service;
  }
}

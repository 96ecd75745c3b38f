package unnamed;

import android.os.Binder;

import org.drarezo.android.notifications.AsterPushService;

/**
 * Exposes the service instance through the binder so a bound caller can reach it directly.
 */
public final class PushServiceBinder extends Binder {
  public final AsterPushService service;
  
  public PushServiceBinder(AsterPushService service) {
    this.service = service;
  }
}

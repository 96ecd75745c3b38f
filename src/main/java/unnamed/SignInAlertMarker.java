/*
 * Value object holding a session id, an alert time and a recording time, with equality, hashing
 * and the text form all built from those three fields.
 */
package unnamed;

public final class SignInAlertMarker {

   public final String sessionId;
   public final long alertTimeMs;
   public final long recordedAtMs;

   public SignInAlertMarker(String session_id, long alert_time_ms, long recorded_at_ms) {
      this.sessionId = session_id;
      this.alertTimeMs = alert_time_ms;
      this.recordedAtMs = recorded_at_ms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SignInAlertMarker) {
         SignInAlertMarker marker = (SignInAlertMarker)other;
         // Equal only to another SignInAlertMarker whose session id string and both timestamps
         // match.
         return this.sessionId.equals(marker.sessionId) && this.alertTimeMs == marker.alertTimeMs && this.recordedAtMs == marker.recordedAtMs;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the session hash, then the alert time, then the recording time, so two markers that
      // are equal also share a hash.
      int result = this.sessionId.hashCode() * 31;
      result = HashUtils.combine(result, 31, this.alertTimeMs);
      return result + Long.hashCode(this.recordedAtMs);
   }

   @Override
   public final String toString() {
      return "SignInAlertMarker(session_id=" + this.sessionId + ", alert_time_ms=" + this.alertTimeMs + ", recorded_at_ms=" + this.recordedAtMs + ")";
   }
}

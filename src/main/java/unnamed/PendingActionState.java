/*
 * Groups three observable states: a pending action starting as null, an event count starting at 0
 * and a visibility flag starting false.
 */
package unnamed;

public final class PendingActionState {
   public final ParcelableMutableState pendingAction = StateUtils.mutableState(null);
   public final ParcelableMutableIntState events = new ParcelableMutableIntState(0);
   public final ParcelableMutableState isVisible = StateUtils.mutableState(Boolean.FALSE);
}

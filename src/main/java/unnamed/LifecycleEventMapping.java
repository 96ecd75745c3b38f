/*
 * Holds a table from each LifecycleEvent ordinal to a case number from 1 to 7, filled once when
 * the class initializes, so a switch can branch on those fixed numbers instead of on ordinals.
 */
package unnamed;

public abstract class LifecycleEventMapping
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    
    static {
        // Sized by the event count, so a slot not assigned below stays 0. Each assignment has its
        // own catch, so a constant absent at run time leaves only its own slot at 0 and the rest
        // are still filled.
        final int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}

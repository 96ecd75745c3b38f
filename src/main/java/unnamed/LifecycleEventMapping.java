package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each LifecycleEvent ordinal to a case number from 1 to 7, for use by switch statements.
 */
public abstract class LifecycleEventMapping
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    
    static {
        final int[] ordinals = new int[Lifecycle.Event.values().length];
        // A missing constant raises NoSuchFieldError. Catching it leaves that slot at 0, which
        // matches no case, instead of failing class initialization.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}

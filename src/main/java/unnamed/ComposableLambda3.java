/*
 * Holds five untyped captured values and a flags int. When invoked with a Composer and an int, it
 * calls one of five render functions chosen by kind and casts each captured value to the parameter
 * type that function takes. Every branch unboxes the int argument without using it and forwards
 * the stored flags through BitmaskUtil.adjustFlags. Callers must pass values whose runtime types
 * match the casts of the branch their kind selects, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda3 extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 3 each pick a case, and any other value falls to the
     * default branch.
     */
    public final int kind;

    /**
     * The five argument fields are typed Object and are cast per branch, so one field holds a
     * different type depending on kind.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    /**
     * Flags stored at construction and forwarded to the render call on each invoke.
     */
    public final int function;

    /**
     * Fixes kind to 2 and stores modifier in arg0 and callback in arg1, the slots from which case
     * 2 reads them back.
     */
    public ComposableLambda3(Callback callback, Modifier modifier, AnimationFloatSpec animationSpec, OneArgCallback onChange, ComposeLambda5 content, int flags) {
        super(2);
        this.kind = 2;
        this.arg1 = callback;
        this.arg0 = modifier;
        this.arg2 = animationSpec;
        this.arg3 = onChange;
        this.arg4 = content;
        this.function = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ThemeBinder.bind((Modifier) this.arg0, (ThemeBinderState) this.arg1, (ColorCorners) this.arg2, (FloatPairValue) this.arg3, (Function3) this.arg4, composer, BitmaskUtil.adjustFlags(this.function | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ComposeLambda5 composeLambda5 = (ComposeLambda5) this.arg0;
                // Unlike the other branches, this one ORs 1 into the result of adjustFlags rather
                // than into its argument.
                composeLambda5.render(this.arg1, this.arg2, this.arg3, this.arg4, composer, BitmaskUtil.adjustFlags(this.function) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SpringSpecs2.render((Callback) this.arg1, (Modifier) this.arg0, (AnimationFloatSpec) this.arg2, (OneArgCallback) this.arg3, (ComposeLambda5) this.arg4, composer, BitmaskUtil.adjustFlags(this.function | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SessionCleaner.render((Modifier) this.arg0, (SessionCleanerSpec) this.arg1, (SessionCleanerStyle) this.arg2, (Logger2) this.arg3, (ComposeLambda5) this.arg4, composer, BitmaskUtil.adjustFlags(this.function | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                DrawerComponentsKt.drawer((Callback) this.arg0, (DrawerSpec) this.arg1, this.arg2, this.arg3, (AnimationFloatSpec) this.arg4, composer, BitmaskUtil.adjustFlags(this.function | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the five values in parameter order and takes kind from the caller.
     */
    public ComposableLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.function = flags;
    }
}

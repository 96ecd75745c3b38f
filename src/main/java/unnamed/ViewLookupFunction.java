/*
 * Packs many unrelated one-argument functions into one Lambda class; invoke switches on the
 * variant fixed at construction. Variants 0 to 9 have shared static instances, while variants 10
 * through 19 and the default branch are reached only by instances built elsewhere with those
 * numbers. The view variants step from a view to its parent View or read a typed owner from a view
 * tag. The other variants pack or mask sizes, return a worker's class name, format a named value
 * or set a repeating progress.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.work.ListenableWorker;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import org.drarezo.android.R;
import org.drarezo.android.design.components.ComponentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewLookupFunction extends Lambda implements Function1 {
    public static final ViewLookupFunction sizeToLong;
    public static final ViewLookupFunction findParentView;
    public static final ViewLookupFunction findLifecycleOwner;
    public static final ViewLookupFunction findParentViewOfChild;
    public static final ViewLookupFunction findBackPressedOwner;
    public static final ViewLookupFunction findParentViewOfParent;
    public static final ViewLookupFunction findSavedStateOwner;
    public static final ViewLookupFunction findParentViewOfRoot;
    public static final ViewLookupFunction findViewModelOwner;
    public static final ViewLookupFunction viewClassName;
    /**
     * Fixed for each instance; any value outside 0 to 19 falls to the default branch, which casts
     * the argument to NamedValue.
     */
    public final int variant;

    static {
        // Two int literals resolve to the (int, int) constructor, so each shared instance has
        // arity 1 and a variant from 0 to 9.
        sizeToLong = new ViewLookupFunction(1, 0);
        findParentView = new ViewLookupFunction(1, 1);
        findLifecycleOwner = new ViewLookupFunction(1, 2);
        findParentViewOfChild = new ViewLookupFunction(1, 3);
        findBackPressedOwner = new ViewLookupFunction(1, 4);
        findParentViewOfParent = new ViewLookupFunction(1, 5);
        findSavedStateOwner = new ViewLookupFunction(1, 6);
        findParentViewOfRoot = new ViewLookupFunction(1, 7);
        findViewModelOwner = new ViewLookupFunction(1, 8);
        viewClassName = new ViewLookupFunction(1, 9);
    }

    /**
     * The first argument is ignored; only the variant is stored, and the arity is always 1.
     */
    public ViewLookupFunction(Object obj, int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.variant) {
            case 0: {
                final SizeHolder size = (SizeHolder) p1;
                long width = Float.floatToRawIntBits(size.width);
                // Width bits go to the upper 32 and height bits to the lower 32. Masking the
                // height stops a negative bit pattern from sign-extending over the width: for
                // width 1.0f (0x3F800000) and height 2.0f (0x40000000), the packed value is
                // 0x3F800000_40000000.
                long packedValue = Float.floatToRawIntBits(size.height) & 0xffffffffL | width << 32;
                return new PackedFloat(packedValue);
            }
            case 1: {
                View view = (View) p1;
                view.getClass();
                ViewParent parent = view.getParent();
                // Returns null when the view has no parent, or when the parent is a ViewParent
                // that is not itself a View.
                return parent instanceof View ? (View) parent : null;
            }
            case 2: {
                View view = (View) p1;
                view.getClass();
                // Returns null when the tag is missing or holds an object of another type.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            }
            case 3: {
                View view = (View) p1;
                view.getClass();
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 4: {
                View view = (View) p1;
                view.getClass();
                // Same tag pattern, for the back-pressed dispatcher owner.
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
            }
            case 5: {
                View view = (View) p1;
                view.getClass();
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 6: {
                View view = (View) p1;
                view.getClass();
                // Same tag pattern, for the saved-state registry owner.
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            }
            case 7: {
                View view = (View) p1;
                view.getClass();
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 8: {
                View view = (View) p1;
                view.getClass();
                // Same tag pattern, for the view-model store owner.
                Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            }
            case 9: {
                final ListenableWorker worker = (ListenableWorker) p1;
                worker.getClass();
                // Returns the runtime class's simple name, so a nested class Outer.Inner yields
                // Inner; a null worker throws at the first getClass call.
                return worker.getClass().getSimpleName();
            }
            case 10: {
                final Boolean state = (Boolean) p1;
                // Wraps the Boolean as it is; a null Boolean is passed on unchanged.
                return new TabController(state);
            }
            case 11: {
                // keeps the lower 32 bits and clears the upper ones
                final long packed = ((IntSizeValue) p1).packedValue;
                int height = (int) (packed & 0xffffffffL);
                // For a width of 100 and a height of 200, the packed value 0x00000064_000000C8
                // becomes 0x00000000_000000C8.
                IntSizeValue value = new IntSizeValue((long) height & 0xFFFFFFFFL | (long) 0 << 32);
                return value;
            }
            case 12: {
                // keeps the upper 32 bits and clears the lower ones
                final long packed = ((IntSizeValue) p1).packedValue;
                int w = (int) (packed >> 32);
                // For the same input 0x00000064_000000C8, this gives 0x00000064_00000000.
                IntSizeValue value = new IntSizeValue((long) w << 32 | 0 & 0xFFFFFFFFL);
                return value;
            }
            case 13: {
                final long packed = ((IntSizeValue) p1).packedValue;
                // Produces the same result as variant 11: the height is kept and the width is set
                // to 0.
                int height = (int) (packed & 0xffffffffL);
                IntSizeValue value = new IntSizeValue((long) height & 0xFFFFFFFFL | (long) 0 << 32);
                return value;
            }
            case 14: {
                final long packed = ((IntSizeValue) p1).packedValue;
                // Produces the same result as variant 12: the width is kept and the height is set
                // to 0.
                int w = (int) (packed >> 32);
                IntSizeValue value = new IntSizeValue((long) w << 32 | 0 & 0xFFFFFFFFL);
                return value;
            }
            case 15: {
                final SemanticsHolder propertyHolder = (SemanticsHolder) p1;
                // Returns lookup's result for key 7 as an Object, without any cast.
                Object result = propertyHolder.lookup(7);
                return result;
            }
            case 16: {
                ((tf2) p1).getClass();
                return Boolean.TRUE;
            }
            case 17:
                ((Number) p1).intValue();
                return "header";
            case 18: {
                final Callback.Segment provider = (Callback.Segment) p1;
                final NavDestination destination = ((NavBackStackEntry) provider.getFallback()).getDestination();
                destination.getClass();
                NavDestination graph = destination;
                NavDestination.Companion companion = NavDestination.Companion;
                for (Iterator iterator = companion.getHierarchy(graph).iterator(); iterator.hasNext();) {
                    NavDestination node = (NavDestination) iterator.next();
                }
                return null;
            }
            case 19: {
                // Divides the input by 1,000,000, then maps the remainder of 1600 onto 0 to 1: an
                // input of 2,000,000,000 gives 2000, then 400, then 0.25. A negative input yields
                // a negative remainder, and so a negative progress.
                long millis = ((Number) p1).longValue() / 1000000L;
                ComponentFactory.instance.setProgress(millis % 1600L / 1600.0F);
                return Unit.INSTANCE;
            }
            default:
                // Quotes the name and appends the value after a space; a name id with the value 5
                // gives 'id' 5.
                NamedValue attribute = (NamedValue) p1;
                return "'" + attribute.getName() + "' " + attribute.getValue();
        }
    }

    /**
     * Used by the static instances; the arity is passed straight to Lambda.
     */
    public ViewLookupFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}

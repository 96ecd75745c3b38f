/*
 * Packs thirty single-argument functions into one Function1 class: each shared instance is built
 * with arity 1 and its own kind from 0 to 29, and invoke switches on kind to pick the behavior.
 * Many kinds only cast the argument to an expected type and return Unit.INSTANCE, so an argument
 * of the wrong type fails with ClassCastException. Others pass values through, query a Context,
 * post work through a view host's handler, write a key on a draft entry, or release and dispose of
 * objects. Kind 29 and any kind outside 0 to 28 take the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaggedFunction extends Lambda implements Function1 {
    public static final TaggedFunction baseContextGetter = new TaggedFunction(1, 0);
    public static final TaggedFunction unitIdentity = new TaggedFunction(1, 1);
    public static final TaggedFunction falseProvider = new TaggedFunction(1, 2);
    public static final TaggedFunction semanticsPropertySetter = new TaggedFunction(1, 3);
    public static final TaggedFunction longIgnorerFour = new TaggedFunction(1, 4);
    public static final TaggedFunction longIgnorerFive = new TaggedFunction(1, 5);
    public static final TaggedFunction unitIgnorerSix = new TaggedFunction(1, 6);
    public static final TaggedFunction semanticsPropertySetterU = new TaggedFunction(1, 7);
    public static final TaggedFunction unitIgnorerEight = new TaggedFunction(1, 8);
    public static final TaggedFunction handlerPoster = new TaggedFunction(1, 9);
    public static final TaggedFunction unitIgnorerTen = new TaggedFunction(1, 10);
    public static final TaggedFunction unitIgnorerEleven = new TaggedFunction(1, 11);
    public static final TaggedFunction viewUnitIgnorer = new TaggedFunction(1, 12);
    public static final TaggedFunction breakCaseThirteen = new TaggedFunction(1, 13);
    public static final TaggedFunction booleanPassThroughFourteen = new TaggedFunction(1, 14);
    public static final TaggedFunction booleanPassFifteen = new TaggedFunction(1, 15);
    public static final TaggedFunction booleanPassSixteen = new TaggedFunction(1, 16);
    public static final TaggedFunction booleanPassSeventeen = new TaggedFunction(1, 17);
    public static final TaggedFunction booleanPassEighteen = new TaggedFunction(1, 18);
    public static final TaggedFunction notSyntheticCheck = new TaggedFunction(1, 19);
    public static final TaggedFunction unitIgnorerTwenty = new TaggedFunction(1, 20);
    public static final TaggedFunction unitIgnorerTwentyOne = new TaggedFunction(1, 21);
    public static final TaggedFunction longPassTwentyTwo = new TaggedFunction(1, 22);
    public static final TaggedFunction longPassTwentyThree = new TaggedFunction(1, 23);
    public static final TaggedFunction unitIgnorerTwentyFour = new TaggedFunction(1, 24);
    public static final TaggedFunction unitIgnorerTwentyFive = new TaggedFunction(1, 25);
    public static final TaggedFunction unitIgnorerTwentySix = new TaggedFunction(1, 26);
    public static final TaggedFunction leanbackFeatureCheck = new TaggedFunction(1, 27);
    public static final TaggedFunction semanticsFocusSetter = new TaggedFunction(1, 28);
    public static final TaggedFunction defaultPassThrough = new TaggedFunction(1, 29);
    /**
     * Fixed at construction; invoke reads it on every call to choose a branch.
     */
    public final int kind;

    /**
     * Lambda records the arity; the shared instances all pass 1 and differ only in kind.
     */
    public TaggedFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Every case returns directly, so no branch falls through into the next.
     */
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // baseContextGetter
            case 0: {
                Context c = (Context) arg;
                // Throws NullPointerException on a null context before the type test.
                c.getClass();
                // Only a ContextWrapper has a base context to hand back; any other Context yields
                // null.
                return c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
            }
            // unitIdentity
            case 1: {
                Configuration configuration = (Configuration) arg;
                return Unit.INSTANCE;
            }
            // falseProvider
            case 2: {
                LayoutEvent layoutEvent = (LayoutEvent) arg;
                // Answers false whatever the layout event holds.
                return Boolean.FALSE;
            }
            // semanticsPropertySetter
            case 3: {
                DraftEntry entry = (DraftEntry) arg;
                Property[] properties = DraftOps.properties;
                // Writes Unit under Keys.primaryKey through the entry's FieldSetter view; kind 7
                // does the same with Keys.secondaryKey.
                Key key = Keys.primaryKey;
                ((FieldSetter) entry).set(key, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // longIgnorerFour
            case 4: {
                long j = ((Number) arg).longValue();
                return Unit.INSTANCE;
            }
            // longIgnorerFive
            case 5: {
                long j = ((Number) arg).longValue();
                return Unit.INSTANCE;
            }
            // unitIgnorerSix
            case 6: {
                LayoutDirectionPlacer layoutDirectionPlacer = (LayoutDirectionPlacer) arg;
                return Unit.INSTANCE;
            }
            // semanticsPropertySetterU
            case 7: {
                DraftEntry entry = (DraftEntry) arg;
                Property[] properties = DraftOps.properties;
                Key key = Keys.secondaryKey;
                ((FieldSetter) entry).set(key, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // unitIgnorerEight
            case 8: {
                LayoutDirectionPlacer layoutDirectionPlacer = (LayoutDirectionPlacer) arg;
                return Unit.INSTANCE;
            }
            // handlerPoster
            case 9: {
                ViewHost viewHost = (ViewHost) arg;
                // Posts a new ViewRunnable, made with 3 and the host's root, through the host's
                // handler instead of running it here.
                viewHost.getHandler().post(new ViewRunnable(3, viewHost.root));
                return Unit.INSTANCE;
            }
            // unitIgnorerTen
            case 10: {
                LayoutDirectionPlacer layoutDirectionPlacer = (LayoutDirectionPlacer) arg;
                return Unit.INSTANCE;
            }
            // unitIgnorerEleven
            case 11: {
                DraftEntry draftEntry = (DraftEntry) arg;
                return Unit.INSTANCE;
            }
            // viewUnitIgnorer
            case 12: {
                View view = (View) arg;
                return Unit.INSTANCE;
            }
            // breakCaseThirteen
            case 13:
                // Returns the argument unchanged with no cast, so any type, including null,
                // passes.
                return arg;
            // booleanPassThroughFourteen
            case 14: {
                Boolean value = (Boolean) arg;
                // Unboxing makes a null argument throw NullPointerException; kinds 15 to 18 behave
                // the same way.
                value.booleanValue();
                return value;
            }
            // booleanPassFifteen
            case 15: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                return value;
            }
            // booleanPassSixteen
            case 16: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                return value;
            }
            // booleanPassSeventeen
            case 17: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                return value;
            }
            // booleanPassEighteen
            case 18: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                return value;
            }
            // notSyntheticCheck
            case 19: {
                // True for any node that is not a ClearableNode; a null argument also gives true,
                // since instanceof is false for null.
                return Boolean.valueOf(!(((ComposeNode) arg) instanceof ClearableNode));
            }
            // unitIgnorerTwenty
            case 20:
                ((ComposeHost) arg).release();
                // Unit is returned only after the host above has been released.
                return Unit.INSTANCE;
            // unitIgnorerTwentyOne
            case 21: {
                ResultHolder holder = (ResultHolder) arg;
                return Unit.INSTANCE;
            }
            // longPassTwentyTwo
            case 22: {
                ResultHolder holder = (ResultHolder) arg;
                return Unit.INSTANCE;
            }
            // longPassTwentyThree
            case 23: {
                // Widens any Number to a Long: Integer 7 comes back as Long 7, and Double 2.9 as
                // Long 2 because longValue truncates.
                long longValue = ((Number) arg).longValue();
                return Long.valueOf(longValue);
            }
            // unitIgnorerTwentyFour
            case 24:
                ((Disposable3) ((Owner) arg)).dispose();
                // The owner has already been disposed through its Disposable3 view when Unit is
                // returned.
                return Unit.INSTANCE;
            // unitIgnorerTwentyFive
            case 25: {
                LayoutDirectionPlacer layoutDirectionPlacer = (LayoutDirectionPlacer) arg;
                return Unit.INSTANCE;
            }
            // unitIgnorerTwentySix
            case 26: {
                LayoutDirectionPlacer layoutDirectionPlacer = (LayoutDirectionPlacer) arg;
                return Unit.INSTANCE;
            }
            // leanbackFeatureCheck
            case 27: {
                CompositionContext composition = (CompositionContext) arg;
                // The Context used below is read from the composition through this composition
                // local.
                PolicyWrapper localContext = AndroidCompositionLocals_androidKt.b;
                // Fails with NullPointerException on a null composition before the lookup.
                composition.getClass();
                // Asks the package manager for the leanback system feature, which Android TV
                // devices declare.
                if (!((Context) UiHelpers3.getLocalValue(composition, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FeatureDetector.instance.getClass();
                    // Without the feature the result is NonTelevision.instance; with it,
                    // AppModules.defaultCache.
                    return NonTelevision.instance;
                }
                return AppModules.defaultCache;
            }
            // semanticsFocusSetter
            case 28: {
                DraftEntry entry = (DraftEntry) arg;
                DraftOps.reset(entry, 0);
                return Unit.INSTANCE;
            }
            // defaultPassThrough
            default: {
                // Handles kind 29 and any kind outside 0 to 28; the cast still rejects an argument
                // that is not a ResultHolder.
                ResultHolder holder = (ResultHolder) arg;
                return Unit.INSTANCE;
            }
        }
    }
}

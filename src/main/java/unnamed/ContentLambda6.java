/*
 * Acts as a two-argument composable callback whose body is picked by caseIndex, which is fixed by
 * whichever constructor ran. Both constructors load their arguments into the same generic slots.
 * invoke casts those slots back to the types its case expects, taking the composer from the first
 * argument and an Integer from the second. Case 0 forwards everything to DraftUtils.draftScreen.
 * The other case first checks Q on the composer. If Q accepts, it builds a navigation host from
 * five remembered function objects, then adds a route check, an account screen with action
 * buttons, or a service effect, depending on the two ValueSink flags. Both cases return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda6 implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the default branch.
     */
    public final int caseIndex;

       /**
        * The slots are shared by both constructors with different meanings, so a change to the
        * order in one constructor must be matched by the casts in the same case of invoke, or
        * those casts throw ClassCastException.
        */
       public final Object firstArg;
       public final Object secondArg;
       public final String label;
       public final Object thirdArg;
       public final Object fourthArg;
       public final Object fifthArg;
       public final Object sixthArg;
       public final ViewModel seventhArg;
       public final Object eighthArg;
       public final Object ninthArg;
       /**
        * From the first constructor this is its last int; from the second it is flagBits. In case
        * 1 it feeds every d check and the DispatchFunction and MailNavGraphBuilder constructors.
        */
       public final int bitmask;

       /**
        * Sets caseIndex 0. text1 to text4 go to thirdArg through sixthArg, repository to
        * seventhArg, viewModel to eighthArg and payload to ninthArg, matching the casts in case 0.
        */
       public ContentLambda6(Function0 callbackA, Function0 callbackB, String label,
                         String text1, String text2, String text3, String text4,
                         MailRepository repository, SettingsViewModel viewModel,
                         SharePayload payload, int flags,
                         int bitmask) {
        this.caseIndex = 0;
        this.firstArg = callbackA;
        this.secondArg = callbackB;
        this.label = label;
        this.thirdArg = text1;
        this.fourthArg = text2;
        this.fifthArg = text3;
        this.sixthArg = text4;
        this.seventhArg = repository;
        this.eighthArg = viewModel;
        this.ninthArg = payload;
        this.bitmask = bitmask;
    }

           /**
            * Sets caseIndex 1. startRoute is kept in label and later passed to ContactsKt.host
            * together with the controller; uiState through flagB fill secondArg through ninthArg
            * in parameter order.
            */
           public ContentLambda6(NavHostController navController, String startRoute,
                         int flagBits, AvatarSizeState uiState,
                         Context context, SettingsState settingsState,
                         ScreenTransitionRegistry transitionRegistry,
                         CoroutineScope scope, ScreenRouteState routeState,
                         ValueSink flagA, ValueSink flagB) {
        this.caseIndex = 1;
        this.firstArg = navController;
        this.label = startRoute;
        this.bitmask = flagBits;
        this.secondArg = uiState;
        this.thirdArg = context;
        this.fourthArg = settingsState;
        this.fifthArg = transitionRegistry;
        this.sixthArg = scope;
        this.seventhArg = routeState;
        this.eighthArg = flagA;
        this.ninthArg = flagB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                Function0 callbackA = (Function0) this.firstArg;
                Function0 callbackB = (Function0) this.secondArg;
                String text1 = (String) this.thirdArg;
                String text2 = (String) this.fourthArg;
                String text3 = (String) this.fifthArg;
                String text4 = (String) this.sixthArg;
                MailRepository repository = (MailRepository) this.seventhArg;
                SettingsViewModel viewModel = (SettingsViewModel) this.eighthArg;
                SharePayload payload = (SharePayload) this.ninthArg;
                // The Integer cast and getClass call throw ClassCastException or
                // NullPointerException when o1 is not a non-null Integer, before draftScreen runs.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The flags handed on come from vk1.Q(1), not from o1.
                int flags = vk1.Q(1);
                DraftUtils.draftScreen(callbackA, callbackB, this.label, text1, text2, text3, text4, repository, viewModel, payload, composer, flags, this.bitmask);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navController = (NavHostController) this.firstArg;
                AvatarSizeState uiState = (AvatarSizeState) this.secondArg;
                Context context = (Context) this.thirdArg;
                SettingsState settingsState = (SettingsState) this.fourthArg;
                ScreenTransitionRegistry registry = (ScreenTransitionRegistry) this.fifthArg;
                CoroutineScope scope = (CoroutineScope) this.sixthArg;
                ScreenRouteState route = (ScreenRouteState) this.seventhArg;
                StateHolder flagA = (ValueSink) this.eighthArg;
                StateHolder flagB = (ValueSink) this.ninthArg;
                Composer composer = (Composer) o;
                // changed is false only when the low two bits equal 2, and boolInt is the low bit:
                // 2 gives false and 0, 3 gives true and 1, 0 gives true and 0.
                int intValue = ((Integer) o1).intValue();
                boolean changed = (intValue & 3) != 2;
                int boolInt = intValue & 1;
                ComposerImpl composerInstance = (ComposerImpl) composer;

                NavHostController navController1 = navController;
                AvatarSizeState uiState1 = uiState;
                Context context1 = context;
                SettingsState settingsState1 = settingsState;
                ScreenTransitionRegistry registry1 = registry;
                CoroutineScope scope1 = scope;
                ScreenRouteState route1 = route;
                StateHolder flagA1 = flagA;
                StateHolder flagB1 = flagB;

                // The whole body runs only when Q accepts these bits; otherwise T is called
                // instead, and both paths return Unit.INSTANCE.
                if (composerInstance.Q(boolInt, changed)) {
                    boolean booleanValue = (Boolean) flagA1.getValue();
                    Modifier modifier = ou3.a;
                    ComposerEmpty emptyMarker = vx0.a;
                    ComposerImpl composerImpl = composerInstance;

                    // The modifier is extended through wc5.b only when both flags read true;
                    // otherwise it stays ou3.a. In that case the NavigationRouteBuilder is built
                    // only when N returns emptyMarker, and is handed to k0; later passes reuse
                    // what N returns.
                    if (!(booleanValue && (Boolean) flagB1.getValue())) {
                        composerImpl.Z(960664145);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(960603385);
                        Object value1 = composerImpl.N();
                        if (value1 == emptyMarker) {
                            value1 = new NavigationRouteBuilder(12);
                            composerImpl.k0(value1);
                        }
                        modifier = wc5.b(modifier, (Function1) value1);
                        composerImpl.o(false);
                    }

                    // Four DispatchFunction objects with kinds 4 to 7 follow the same pattern.
                    // Each one is rebuilt and passed to k0 when d(bits) reports true or N returns
                    // emptyMarker. They reach host as lambdaA to lambdaD.
                    int bits = this.bitmask;
                    boolean changed1 = composerImpl.d(bits);
                    Object value2 = composerImpl.N();
                    if (changed1 || value2 == emptyMarker) {
                        value2 = new DispatchFunction(bits, 4);
                        composerImpl.k0(value2);
                    }
                    Function1 lambdaA = (Function1) value2;

                    ComposerImpl composerImpl2 = composerImpl;
                    boolean changed2 = composerImpl2.d(bits);
                    Object value3 = composerImpl2.N();
                    if (changed2 || value3 == emptyMarker) {
                        value3 = new DispatchFunction(bits, 5);
                        composerImpl2.k0(value3);
                    }
                    Function1 lambdaB = (Function1) value3;

                    boolean changed3 = composerImpl2.d(bits);
                    Object value4 = composerImpl2.N();
                    if (changed3 || value4 == emptyMarker) {
                        value4 = new DispatchFunction(bits, 6);
                        composerImpl2.k0(value4);
                    }
                    Function1 lambdaC = (Function1) value4;

                    boolean changed4 = composerImpl2.d(bits);
                    Object value5 = composerImpl2.N();
                    if (changed4 || value5 == emptyMarker) {
                        value5 = new DispatchFunction(bits, 7);
                        composerImpl2.k0(value5);
                    }
                    Function1 lambdaD = (Function1) value5;

                    // Non-short-circuit | runs all five checks on every pass, so the sequence of
                    // h, f and d calls stays the same whatever the earlier results are.
                    boolean changed5 = composerImpl2.h(uiState1) | composerImpl2.h(navController1)
                            | composerImpl2.h(context1) | composerImpl2.f(settingsState1)
                            | composerImpl2.d(bits);
                    Object value6 = composerImpl2.N();
                    if (changed5 || value6 == emptyMarker) {
                        value6 = new MailNavGraphBuilder(uiState1, navController1, context1, settingsState1, bits);
                        composerImpl2.k0(value6);
                    }
                    Function1 lambdaE = (Function1) value6;

                    // host receives the start route from label, the possibly extended modifier,
                    // null, the four dispatch functions, the graph builder, the composer and 0.
                    ContactsKt.host(navController1, this.label, modifier, null, lambdaA, lambdaB, lambdaC, lambdaD, lambdaE, composerImpl2, 0);

                    ComposerImpl composerImpl3 = composerImpl2;
                    // Only when flagB is true are the back-stack entry flow collected through
                    // gy4.k and, with flagA false, the current route compared. Each branch closes
                    // every Z it opens with an o(false), including the nested pair in the
                    // non-register case.
                    if ((Boolean) flagB1.getValue()) {
                        composerImpl3.Z(1003042664);
                        StateHolder entryState = gy4.k(navController1.getCurrentBackStackEntryFlow(), null, composerImpl3, 48, 2);
                        if (!(Boolean) flagA1.getValue()) {
                            NavBackStackEntry backStackEntry = (NavBackStackEntry) entryState.getValue();
                            // determine route
                            String route2 = null;
                            if (backStackEntry != null) {
                                NavDestination destination = backStackEntry.getDestination();
                                if (destination != null) {
                                    route2 = destination.getRoute();
                                }
                            }
                            // Intrinsics.areEqual tolerates null. A missing entry or destination
                            // leaves route2 null, which does not equal register and takes the else
                            // branch.
                            if (Intrinsics.areEqual(route2, "register")) {
                                composerImpl3.Z(1003291377);
                                composerImpl3.o(false);
                            } else {
                                composerImpl3.Z(1003189511);
                                composerImpl3.Z(1003281457);
                                composerImpl3.o(false);
                                composerImpl3.o(false);
                            }
                        } else {
                            composerImpl3.Z(1003291377);
                            composerImpl3.o(false);
                        }
                        composerImpl3.o(false);
                    } else {
                        composerImpl3.Z(1003297329);
                        composerImpl3.o(false);
                    }

                    // Runs its body only when flagB is true and flagA is false. For example, flagA
                    // false and flagB true shows the account screen, while flagB false skips this
                    // block and the next.
                    if (!(Boolean) flagB1.getValue() || (Boolean) flagA1.getValue()) {
                        composerImpl3.Z(1004761521);
                        composerImpl3.o(false);
                    } else {
                        composerImpl3.Z(1003385369);
                        // EffectLambda is rebuilt when h reports a change for either the view
                        // model or the controller. The OrderStore (kinds 8, 9) and
                        // NavigationAction (kinds 2, 1) objects depend on the controller alone.
                        SettingsViewModel viewModel = SupervisorJobFactory.rememberViewModel(composerImpl3);
                        boolean changed7 = composerImpl3.h(viewModel) | composerImpl3.h(navController1);
                        Object value9 = composerImpl3.N();
                        if (changed7 || value9 == emptyMarker) {
                            value9 = new EffectLambda(0, viewModel, navController1);
                            composerImpl3.k0(value9);
                        }
                        Function2 suspendFn = (Function2) value9;
                        boolean changed8 = composerImpl3.h(navController1);
                        Object value10 = composerImpl3.N();
                        if (changed8 || value10 == emptyMarker) {
                            value10 = new OrderStore(navController1, 8);
                            composerImpl3.k0(value10);
                        }
                        Function0 onFirst = (Function0) value10;
                        boolean changed9 = composerImpl3.h(navController1);
                        Object value11 = composerImpl3.N();
                        if (changed9 || value11 == emptyMarker) {
                            value11 = new NavigationAction(navController1, 2);
                            composerImpl3.k0(value11);
                        }
                        ComposeScreens.suspendedAccountScreen(suspendFn, onFirst, (Function1) value11, null, null, composerImpl3, 0);
                        boolean changed10 = composerImpl3.h(navController1);
                        Object value12 = composerImpl3.N();
                        if (changed10 || value12 == emptyMarker) {
                            value12 = new OrderStore(navController1, 9);
                            composerImpl3.k0(value12);
                        }
                        Function0 onSecond = (Function0) value12;
                        boolean changed11 = composerImpl3.h(navController1);
                        Object value13 = composerImpl3.N();
                        if (changed11 || value13 == emptyMarker) {
                            value13 = new NavigationAction(navController1, 1);
                            composerImpl3.k0(value13);
                        }
                        ActionButtons.actionButtons(onSecond, (Function1) value13, null, composerImpl3, 0);
                        composerImpl3.o(false);
                    }

                    // Needs both flags true, so it never runs together with the account-screen
                    // block, which needs flagA false.
                    if ((Boolean) flagA1.getValue() && (Boolean) flagB1.getValue()) {
                        composerImpl3.Z(1004815647);
                        // MultiTaskAction with kind 28 is rebuilt when h reports a change for
                        // scope, route or controller, and is passed with the registry's
                        // workManagerHelper to serviceEffect.
                        WorkManagerHelper service = registry1.workManagerHelper;
                        boolean changed12 = composerImpl3.h(scope1) | composerImpl3.h(route1) | composerImpl3.h(navController1);
                        Object value14 = composerImpl3.N();
                        if (changed12 || value14 == emptyMarker) {
                            value14 = new MultiTaskAction(scope1, route1, navController1, 28);
                            composerImpl3.k0(value14);
                        }
                        ArraysUtilKt.serviceEffect(service, (Function0) value14, composerImpl3, 0);
                        composerImpl3.o(false);
                    } else {
                        composerImpl3.Z(1005171217);
                        composerImpl3.o(false);
                    }
                    return Unit.INSTANCE;
                } else {
                    composerInstance.T();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}

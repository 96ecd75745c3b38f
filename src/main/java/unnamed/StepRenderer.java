/*
 * Renders one of ten navigation destinations as a Compose body, chosen by caseIndex, using a
 * shared OrderStore and NavController. Each call receives a scope, the NavBackStackEntry, a
 * Composer and an int of flags. Each branch builds its screen's callbacks from the store or the
 * controller and passes them to the screen function with a final 0. Each callback is stored with
 * k0 and reused until its slot is empty or the check on its source is true: f for the store, h for
 * the controller. Two branches also read a string id from the entry's arguments.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Any caseIndex outside 0 to 8 runs the default branch, which reads invoice_id.
 */
public final class StepRenderer implements Function4 {
    /**
     * Branch selector, fixed at construction.
     */
    public final int caseIndex;
    /**
     * Source of the store-based callbacks; each one is rebuilt when f(orderStore) is true.
     */
    public final OrderStore firstArg;
    /**
     * Source of the navigation callbacks; h is checked separately for every callback built from
     * it.
     */
    public final NavController secondArg;

    /**
     * The index comes last in the parameters but selects the branch; the store and the controller
     * are captured as given.
     */
    public StepRenderer(OrderStore orderStore, NavController navigationController, int i) {
        this.caseIndex = i;
        this.firstArg = orderStore;
        this.secondArg = navigationController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // str stays null unless a branch reads an id from the entry's arguments.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        NavController navigationController = this.secondArg;
        OrderStore orderStore = this.firstArg;
        switch (this.caseIndex) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                NavBackStackEntry savedState = (NavBackStackEntry) entryArg;
                int intValue = ((Number) flagsArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // OrderStoreFactory variant 22 is rebuilt only when f(orderStore) is true or its
                // slot is empty; otherwise the stored instance is passed again.
                boolean changed = composerImpl.f(orderStore);
                Object cached = composerImpl.N();
                if (changed || cached == emptyMarker) {
                    cached = new OrderStoreFactory(orderStore, 22);
                    composerImpl.k0(cached);
                }
                Function0 function02 = (Function0) cached;
                // The navigation callback follows the same rule but is keyed on the controller
                // through h.
                boolean changed2 = composerImpl.h(navigationController);
                Object cached2 = composerImpl.N();
                if (changed2 || cached2 == emptyMarker) {
                    cached2 = new NavigationAction(navigationController, 24);
                    composerImpl.k0(cached2);
                }
                // The store callback goes in as a Function0 and the navigation action as a
                // Function1.
                PaymentSection.showSection(function02, (Function1) cached2, composerImpl, 0);
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState2 = (NavBackStackEntry) entryArg;
                int intValue2 = ((Number) flagsArg).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Same pattern as branch 0, with OrderStoreFactory variant 12 and NavigationRoutes
                // variant 5 passed to ProgressIndicator.show.
                boolean changed3 = composerImpl2.f(orderStore);
                Object cached3 = composerImpl2.N();
                if (changed3 || cached3 == emptyMarker) {
                    cached3 = new OrderStoreFactory(orderStore, 12);
                    composerImpl2.k0(cached3);
                }
                Function0 function03 = (Function0) cached3;
                boolean changed4 = composerImpl2.h(navigationController);
                Object cached4 = composerImpl2.N();
                if (changed4 || cached4 == emptyMarker) {
                    cached4 = new NavigationRoutes(navigationController, 5);
                    composerImpl2.k0(cached4);
                }
                ProgressIndicator.show(function03, (Function0) cached4, composerImpl2, 0);
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState3 = (NavBackStackEntry) entryArg;
                int intValue3 = ((Number) flagsArg).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Store callback variant 2 and NavigationAction variant 20, passed to AboutScreen.
                boolean changed5 = composerImpl3.f(orderStore);
                Object cached5 = composerImpl3.N();
                if (changed5 || cached5 == emptyMarker) {
                    cached5 = new OrderStoreFactory(orderStore, 2);
                    composerImpl3.k0(cached5);
                }
                Function0 function04 = (Function0) cached5;
                boolean changed6 = composerImpl3.h(navigationController);
                Object cached6 = composerImpl3.N();
                if (changed6 || cached6 == emptyMarker) {
                    cached6 = new NavigationAction(navigationController, 20);
                    composerImpl3.k0(cached6);
                }
                ArraysUtilKt.AboutScreen(function04, (Function1) cached6, composerImpl3, 0);
                return unit;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState4 = (NavBackStackEntry) entryArg;
                int intValue4 = ((Number) flagsArg).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                boolean changed7 = composerImpl4.f(orderStore);
                Object cached7 = composerImpl4.N();
                if (changed7 || cached7 == emptyMarker) {
                    cached7 = new OrderStoreFactory(orderStore, 18);
                    composerImpl4.k0(cached7);
                }
                Function0 function05 = (Function0) cached7;
                boolean changed8 = composerImpl4.h(navigationController);
                Object cached8 = composerImpl4.N();
                if (changed8 || cached8 == emptyMarker) {
                    cached8 = new NavigationRoutes(navigationController, 9);
                    composerImpl4.k0(cached8);
                }
                // ThemeHelpers.show takes null as its third argument, after the two callbacks.
                ThemeHelpers.show(function05, (Function0) cached8, null, composerImpl4, 0);
                return unit;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState5 = (NavBackStackEntry) entryArg;
                int intValue5 = ((Number) flagsArg).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                // Four callbacks, one from the store and three from the controller. Each
                // controller callback has its own h check and its own slot, so each is rebuilt
                // independently.
                boolean changed9 = composerImpl5.f(orderStore);
                Object cached9 = composerImpl5.N();
                if (changed9 || cached9 == emptyMarker) {
                    cached9 = new StoreFn(orderStore, 6);
                    composerImpl5.k0(cached9);
                }
                Function0 function06 = (Function0) cached9;
                boolean changed10 = composerImpl5.h(navigationController);
                Object cached10 = composerImpl5.N();
                if (changed10 || cached10 == emptyMarker) {
                    // This controller-based callback is an OrderStore built from the controller
                    // with variant 14 and is used as a Function0.
                    cached10 = new OrderStore(navigationController, 14);
                    composerImpl5.k0(cached10);
                }
                Function0 function07 = (Function0) cached10;
                boolean changed11 = composerImpl5.h(navigationController);
                Object cached11 = composerImpl5.N();
                if (changed11 || cached11 == emptyMarker) {
                    cached11 = new NavigationAction(navigationController, 6);
                    composerImpl5.k0(cached11);
                }
                Function1 function13 = (Function1) cached11;
                boolean changed12 = composerImpl5.h(navigationController);
                Object cached12 = composerImpl5.N();
                if (changed12 || cached12 == emptyMarker) {
                    cached12 = new NavigationAction(navigationController, 7);
                    composerImpl5.k0(cached12);
                }
                UiHelpers.DomainSettingsContent(function06, function07, function13, (Function1) cached12, composerImpl5, 0);
                return unit;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState6 = (NavBackStackEntry) entryArg;
                int intValue6 = ((Number) flagsArg).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                boolean changed13 = composerImpl6.f(orderStore);
                Object cached13 = composerImpl6.N();
                if (changed13 || cached13 == emptyMarker) {
                    cached13 = new StoreFn(orderStore, 15);
                    composerImpl6.k0(cached13);
                }
                Function0 function08 = (Function0) cached13;
                boolean changed14 = composerImpl6.h(navigationController);
                Object cached14 = composerImpl6.N();
                if (changed14 || cached14 == emptyMarker) {
                    cached14 = new NavigationAction(navigationController, 11);
                    composerImpl6.k0(cached14);
                }
                // DomainPurchaseScreen gets one store callback and one navigation action.
                ErrorBanner.DomainPurchaseScreen(function08, (Function1) cached14, composerImpl6, 0);
                return unit;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState7 = (NavBackStackEntry) entryArg;
                int intValue7 = ((Number) flagsArg).intValue();
                // The order id comes from the entry's arguments under order_id. When there are no
                // arguments, or no such key, str becomes the empty string, so the screen always
                // receives a non-null id.
                BaseBundle arguments = savedState7.getArguments();
                if (arguments != null) {
                    str = arguments.getString("order_id");
                }
                if (str == null) {
                    str = "";
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                boolean changed15 = composerImpl7.f(orderStore);
                Object cached15 = composerImpl7.N();
                if (changed15 || cached15 == emptyMarker) {
                    cached15 = new StoreFn(orderStore, 13);
                    composerImpl7.k0(cached15);
                }
                Function0 function09 = (Function0) cached15;
                boolean changed16 = composerImpl7.h(navigationController);
                Object cached16 = composerImpl7.N();
                if (changed16 || cached16 == emptyMarker) {
                    cached16 = new OrderStore(navigationController, 17);
                    composerImpl7.k0(cached16);
                }
                Function0 function010 = (Function0) cached16;
                // A second store callback, variant 14, is keyed again on orderStore through f and
                // stored in its own slot.
                boolean changed17 = composerImpl7.f(orderStore);
                Object cached17 = composerImpl7.N();
                if (changed17 || cached17 == emptyMarker) {
                    cached17 = new StoreFn(orderStore, 14);
                    composerImpl7.k0(cached17);
                }
                InvoiceHeader.content(str, function09, function010, (Function0) cached17, composerImpl7, 0);
                return unit;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState8 = (NavBackStackEntry) entryArg;
                int intValue8 = ((Number) flagsArg).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                boolean changed18 = composerImpl8.f(orderStore);
                Object cached18 = composerImpl8.N();
                if (changed18 || cached18 == emptyMarker) {
                    cached18 = new OrderStoreFactory(orderStore, 10);
                    composerImpl8.k0(cached18);
                }
                Function0 function011 = (Function0) cached18;
                boolean changed19 = composerImpl8.h(navigationController);
                Object cached19 = composerImpl8.N();
                if (changed19 || cached19 == emptyMarker) {
                    cached19 = new NavigationRoutes(navigationController, 2);
                    composerImpl8.k0(cached19);
                }
                Function0 function012 = (Function0) cached19;
                boolean changed20 = composerImpl8.h(navigationController);
                Object cached20 = composerImpl8.N();
                if (changed20 || cached20 == emptyMarker) {
                    cached20 = new NavigationAction(navigationController, 22);
                    composerImpl8.k0(cached20);
                }
                // DialogHost.show takes null as its second argument and two trailing ints, 0 and
                // 2, after the composer.
                DialogHost.show(function011, null, function012, (Function1) cached20, composerImpl8, 0, 2);
                return unit;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState9 = (NavBackStackEntry) entryArg;
                int intValue9 = ((Number) flagsArg).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                boolean changed21 = composerImpl9.f(orderStore);
                Object cached21 = composerImpl9.N();
                if (changed21 || cached21 == emptyMarker) {
                    // Here the store callback is an EventDispatcher2 of variant 2, and the
                    // controller supplies both a Function1 and a Function0, each checked and
                    // stored on its own.
                    cached21 = new EventDispatcher2(orderStore, 2);
                    composerImpl9.k0(cached21);
                }
                Function0 function013 = (Function0) cached21;
                boolean changed22 = composerImpl9.h(navigationController);
                Object cached22 = composerImpl9.N();
                if (changed22 || cached22 == emptyMarker) {
                    cached22 = new NavigationAction(navigationController, 26);
                    composerImpl9.k0(cached22);
                }
                Function1 function14 = (Function1) cached22;
                boolean changed23 = composerImpl9.h(navigationController);
                Object cached23 = composerImpl9.N();
                if (changed23 || cached23 == emptyMarker) {
                    cached23 = new NavigationRoutes(navigationController, 15);
                    composerImpl9.k0(cached23);
                }
                ComposeHelpers.RulesScreen(function013, function14, (Function0) cached23, null, composerImpl9, 0);
                return unit;
            default:
                ComposeScope composeScope10 = (ComposeScope) scopeArg;
                NavBackStackEntry savedState10 = (NavBackStackEntry) entryArg;
                int intValue10 = ((Number) flagsArg).intValue();
                // Same id rule as branch 6, but for invoice_id. The id, one store callback and two
                // NavigationRoutes callbacks (variants 10 and 11) go to showDetails, with null as
                // the fifth argument.
                BaseBundle arguments2 = savedState10.getArguments();
                if (arguments2 != null) {
                    str = arguments2.getString("invoice_id");
                }
                if (str == null) {
                    str = "";
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                boolean changed24 = composerImpl10.f(orderStore);
                Object cached24 = composerImpl10.N();
                if (changed24 || cached24 == emptyMarker) {
                    cached24 = new OrderStoreFactory(orderStore, 19);
                    composerImpl10.k0(cached24);
                }
                Function0 function014 = (Function0) cached24;
                boolean changed25 = composerImpl10.h(navigationController);
                Object cached25 = composerImpl10.N();
                if (changed25 || cached25 == emptyMarker) {
                    cached25 = new NavigationRoutes(navigationController, 10);
                    composerImpl10.k0(cached25);
                }
                Function0 function015 = (Function0) cached25;
                boolean changed26 = composerImpl10.h(navigationController);
                Object cached26 = composerImpl10.N();
                if (changed26 || cached26 == emptyMarker) {
                    cached26 = new NavigationRoutes(navigationController, 11);
                    composerImpl10.k0(cached26);
                }
                PaymentSection.showDetails(str, function014, function015, (Function0) cached26, null, composerImpl10, 0);
                return unit;
        }
    }
}

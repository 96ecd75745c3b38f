/*
 * Navigation route body that renders one of nineteen screens for a back-stack entry, chosen by the
 * fixed screenIndex. Every branch checks its arguments through
 * StringBuilderHelper.checkComposableArgs. It then remembers a Function0 built from screen in the
 * composer's slot, rebuilding it only when screen changed or nothing is stored yet. That callback
 * and navigator go to the branch's screen composable. Indexes 12, 13, 16 and 17 open
 * ShowImportDialog instead, three of them with a normalized import type, and any index above 17 or
 * below 0 falls to RouteScreens.Screen.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ScreenRouteLambda implements Function4 {
    /**
     * Fixed at construction, so one instance always takes the same branch. This keeps its
     * remembered slot holding that branch's callback type, which the Function0 cast depends on.
     */
    public final int screenIndex;

    /**
     * The object every remembered callback is built from, and the key that decides when that
     * callback is rebuilt.
     */
    public final OrderStore screen;

    /**
     * Passed unchanged to every screen. It is not part of the remember key, so a new navigator
     * alone does not rebuild the callback.
     */
    public final NavigationAction navigator;

    public ScreenRouteLambda(OrderStore screen, NavigationAction navigator, int screenIndex) {
        this.screenIndex = screenIndex;
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        int index = this.screenIndex;
        NavigationAction navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        OrderStore screen = this.screen;
        // Every branch unpacks the four arguments the same way and passes the raw changed int to
        // checkComposableArgs before any composer call.
        switch (index) {
            // This is the remember pattern every branch shares, shown for screen 0. On the first
            // composition rememberedValue returns ComposerEmpty.EMPTY, so a StoreFn built with 4
            // is stored. On a recomposition with the same screen, changed is false and the stored
            // instance is reused, so PaymentSection.Screen gets the same callback object. A
            // different screen makes changed true and replaces it.
            case 0: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                // checkComposableArgs receives the changed int unconverted, along with scope and
                // entry, and runs before the composer is touched.
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 4);
                    composerImpl.updateRememberedValue(cached);
                }
                PaymentSection.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Screen 1 renders SectionScreens.Screen, which branches 8 and 9 also use. Here the
            // callback is a StoreFn built with 12, while those branches use OrderStoreFactory with
            // 14 and 15.
            case 1: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 12);
                    composerImpl.updateRememberedValue(cached);
                }
                SectionScreens.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Screen 2 renders CreationExtrasFactory.Screen with a StoreFn built with 22. The int
            // passed is the only thing that sets this callback apart from the other StoreFn
            // callbacks built over the same screen.
            case 2: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 22);
                    composerImpl.updateRememberedValue(cached);
                }
                CreationExtrasFactory.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Screen 3 renders UiHelpers.SignatureScreen with a StoreFn built with 28. Branch 6
            // also passes 28, but to OrderStoreFactory, so the two callbacks come from different
            // classes.
            case 3: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 28);
                    composerImpl.updateRememberedValue(cached);
                }
                UiHelpers.SignatureScreen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Screen 4 renders ActionDispatcher.Screen with a StoreFn built with 3; branch 13 also
            // passes 3, but to OrderStoreFactory.
            case 4: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 3);
                    composerImpl.updateRememberedValue(cached);
                }
                ActionDispatcher.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branches 5, 6 and 7 all render UiHelpers2.Screen and differ only in the remembered
            // callback: StoreFn with 11 here, OrderStoreFactory with 28 in branch 6, and StoreFn
            // with 5 in branch 7.
            case 5: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 11);
                    composerImpl.updateRememberedValue(cached);
                }
                UiHelpers2.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branch 6 is the only UiHelpers2 route whose callback comes from OrderStoreFactory.
            case 6: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new OrderStoreFactory(screen, 28);
                    composerImpl.updateRememberedValue(cached);
                }
                UiHelpers2.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branch 7 uses the same composable as branches 5 and 6, with a StoreFn callback built
            // with 5.
            case 7: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 5);
                    composerImpl.updateRememberedValue(cached);
                }
                UiHelpers2.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branches 8 and 9 share SectionScreens.Screen with branch 1 and differ from each
            // other only in the OrderStoreFactory number, 14 here and 15 in branch 9.
            case 8: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new OrderStoreFactory(screen, 14);
                    composerImpl.updateRememberedValue(cached);
                }
                SectionScreens.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branch 9 renders SectionScreens.Screen with an OrderStoreFactory built with 15. The
            // cast to Function0 requires OrderStoreFactory to be one, as every remembered callback
            // here must be.
            case 9: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new OrderStoreFactory(screen, 15);
                    composerImpl.updateRememberedValue(cached);
                }
                SectionScreens.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branch 10 calls PaymentSection.SettingsScreen rather than the PaymentSection.Screen
            // used by branch 0; its callback is a StoreFn built with 8.
            case 10: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 8);
                    composerImpl.updateRememberedValue(cached);
                }
                PaymentSection.SettingsScreen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branch 11 renders TypefaceCompatBase.VacationReplySection with an OrderStoreFactory
            // built with 13. It uses the same argument shape as the other screens: callback,
            // navigator, composer and 0.
            case 11: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new OrderStoreFactory(screen, 13);
                    composerImpl.updateRememberedValue(cached);
                }
                TypefaceCompatBase.VacationReplySection((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branch 12 opens ShowImportDialog with a null type and false, ending with 0 and 12.
            // The branches that pass a normalized type end with 0 and 8 instead, except branch 17.
            // Its callback is a StoreFnAlt built with 1.
            case 12: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFnAlt(screen, 1);
                    composerImpl.updateRememberedValue(cached);
                }
                // this.navigator holds the same value as the local navigator used by the other
                // branches.
                ImportDialogKt.ShowImportDialog((Function0) cached, this.navigator, null, false, composerImpl, 0, 12);
                return unit;
            }
            // Branch 13 runs "export" through normalizeImportType before handing it to
            // ShowImportDialog. It pairs that with an OrderStoreFactory callback built with 3 and
            // the trailing 0 and 8.
            case 13: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry s = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, s);
                ComposerImpl composer2 = (ComposerImpl) composer;
                boolean composer3 = composer2.changed(screen);
                Object obj = composer2.rememberedValue();

                if (composer3 || obj == emptyMarker) {
                    obj = new OrderStoreFactory(screen, 3);
                    composer2.updateRememberedValue(obj);
                }
                Function0 cm = (Function0) obj;
                // normalizeImportType runs on every composition of this branch; only the callback
                // is remembered.
                String s2 = ImportDialogKt.normalizeImportType( "export");
                ImportDialogKt.ShowImportDialog(cm, this.navigator, s2, false, composer2, 0, 8);
                return unit;
            }
            // Branch 14 renders AsterUtils.BehaviorSettingsScreen with a StoreFn callback built
            // with 29.
            case 14: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new StoreFn(screen, 29);
                    composerImpl.updateRememberedValue(cached);
                }
                AsterUtils.BehaviorSettingsScreen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branch 15 renders CryptoUtils.Screen with an OrderStoreFactory built with 26.
            case 15: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new OrderStoreFactory(screen, 26);
                    composerImpl.updateRememberedValue(cached);
                }
                CryptoUtils.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
            // Branch 16 normalizes "external_accounts" and opens ShowImportDialog with false and
            // the pair 0 and 8. This matches branch 13 except that the callback is a StoreFn built
            // with 23.
            case 16: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composer2 = (ComposerImpl) composer;
                boolean composer3 = composer2.changed(screen);
                Object obj = composer2.rememberedValue();

                if (composer3 || obj == emptyMarker) {
                    obj = new StoreFn(screen, 23);
                    composer2.updateRememberedValue(obj);
                }
                Function0 cm = (Function0) obj;
                String s = ImportDialogKt.normalizeImportType( "external_accounts");
                ImportDialogKt.ShowImportDialog(cm, this.navigator, s, false, composer2, 0, 8);
                return unit;
            }
            // Branch 17 is the only dialog call that passes true and the pair 3072 and 0. Its type
            // is "external_accounts_gmail" after normalizeImportType, and its callback is a
            // StoreFnAlt built with 3.
            case 17: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry s = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, s);
                ComposerImpl composer2 = (ComposerImpl) composer;
                boolean composer3 = composer2.changed(screen);
                Object obj = composer2.rememberedValue();

                if (composer3 || obj == emptyMarker) {
                    obj = new StoreFnAlt(screen, 3);
                    composer2.updateRememberedValue(obj);
                }
                Function0 cm = (Function0) obj;
                String s2 = ImportDialogKt.normalizeImportType( "external_accounts_gmail");
                ImportDialogKt.ShowImportDialog(cm, this.navigator, s2, true, composer2, 3072, 0);
                return unit;
            }
            // Any screenIndex other than 0 to 17 lands here and renders RouteScreens.Screen with
            // an OrderStoreFactory built with 21. An out-of-range index therefore shows this
            // screen rather than failing.
            default: {
                ComposeScope composeScope = (ComposeScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                StringBuilderHelper.checkComposableArgs(((Integer) changedObj).intValue(), composeScope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(screen);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    cached = new OrderStoreFactory(screen, 21);
                    composerImpl.updateRememberedValue(cached);
                }
                RouteScreens.Screen((Function0) cached, navigator, composerImpl, 0);
                return unit;
            }
        }
    }
}

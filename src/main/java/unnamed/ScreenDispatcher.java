/*
 * Draws the Compose screen for one navigation destination each time it is invoked, choosing the
 * branch from the id fixed at construction. Several branches read string arguments from the back
 * stack entry and URL-decode them. Several look up a parent back stack entry on the NavController
 * to serve as the owner of a view model. Most build navigation callbacks from the same controller,
 * and every branch then hands its values to a screen function. Each lookup result and callback
 * passes through one repeated sequence of composer calls: a change check, N(), and k0 when a new
 * value is built. Any throwable raised along the way leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.net.URLDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * One instance serves one destination, chosen by id when it is built. Ids 0 to 13 each build one
 * screen; any other id draws DrawerContent. p1 is read as the destination's NavBackStackEntry and p2 as
 * the composer. Only case 6 reads p0 and p3.
 */
public final class ScreenDispatcher implements Function4
{
    /**
     * Fixed at construction and switched on in every call, so one instance always takes the same
     * branch.
     */
    public final int id;
    /**
     * Shared by every branch: it supplies the back stack lookups and is passed to each callback
     * built below, and the default branch hands it straight to DrawerContent.
     */
    public final NavController navigationController;

    /**
     * No null or range check is made here; an id outside 0 to 13 is not an error and simply
     * selects the default branch.
     */
    public ScreenDispatcher(final NavController navigationController, final int id) {
        this.id = id;
        this.navigationController = navigationController;
    }

    /**
     * Returns Unit.INSTANCE once a screen function has been called, or null on the missing-owner
     * path. Each case casts its parameters before use, so a p1 or p2 of the wrong type throws
     * ClassCastException, which the outer catch passes on as it is.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        // Wraps the whole switch so that UnsupportedEncodingException, which
        // URLDecoder.decode(String, String) declares, can leave invoke even though
        // Function4.invoke declares no checked exceptions.
        try {
            // Fetched once per call and compared by identity (==) with each N() result below; a
            // match sends that spot down its build branch.
            final ComposerEmpty empty = vx0.a;
            // Every case returns from inside its own block, so no case falls through into the
            // next.
            switch (this.id) {
                case 0: {
                    // The arguments bundle may be null; each read below treats a null bundle the
                    // same as a missing key.
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    BaseBundle bundle = entry.getArguments();
                    // A missing bundle and a missing key both give null here, which becomes the
                    // empty string before decoding.
                    final String folderIdArg = (bundle != null) ? bundle.getString("folder_id") : null;
                    // Decoding follows application/x-www-form-urlencoded rules: "Work%20Mail"
                    // becomes "Work Mail" and a plus sign also becomes a space, so "a+b" yields "a
                    // b". An empty argument decodes to "", and a malformed escape such as "%G1"
                    // makes decode throw IllegalArgumentException.
                    final String folderId = URLDecoder.decode((folderIdArg == null) ? "" : folderIdArg, "UTF-8");
                    // The bundle is fetched again rather than reused; both reads come from the
                    // same entry.
                    bundle = entry.getArguments();
                    final String folderNameArg = (bundle != null) ? bundle.getString("folder_name") : null;
                    final String folderName = URLDecoder.decode((folderNameArg != null) ? folderNameArg : "", "UTF-8");
                    // f(entry) and then N() are called on every pass, in this order, whether or
                    // not the lookup below reruns.
                    final boolean entryChanged = composer.f(entry);
                    Object parentEntry = composer.N();
                    // The back stack lookup runs only when f(entry) returns true or N() hands back
                    // empty; otherwise the earlier N() result is used as it is.
                    if (entryChanged || parentEntry == empty) {
                        // Reset first so that a lookup that throws leaves null, which k0 then
                        // receives.
                        parentEntry = null;
                        try {
                            parentEntry = navigationController.getBackStackEntry("inbox");
                        }
                        catch (final Throwable t) {
                            // route not on the back stack: the local owner is used instead
                        }
                        // Reached on both outcomes of the lookup, so k0 gets either the inbox
                        // entry or null.
                        composer.k0(parentEntry);
                    }
                    // parentEntry is cast to NavBackStackEntry, so whatever reached k0 above must be a
                    // NavBackStackEntry or null. Null selects the local owner branch.
                    final NavBackStackEntry inboxEntry = (NavBackStackEntry)parentEntry;
                    ViewModel viewModel;
                    // When the inbox entry was found, that entry is the owner passed to
                    // obtainViewModel, and its own default creation extras go with it.
                    if (inboxEntry != null) {
                        // Z and the two a0 calls in this branch are followed by three o(false)
                        // calls: two inside the branch and one after the if/else.
                        composer.Z(759683595);
                        composer.a0(1890788296);
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(inboxEntry, composer);
                        composer.a0(1729797275);
                        // The class token picks what obtainViewModel builds; the result is cast to
                        // MailRepository below, so the token and that cast must name the same
                        // class.
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, inboxEntry, creationExtras, inboxEntry.getDefaultViewModelCreationExtras(), composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    else {
                        // This branch passes a different number to Z than the branch above, while
                        // both a0 values are the same in the two branches.
                        composer.Z(759684608);
                        composer.a0(1890788296);
                        // Owner read from the composer, used only when no inbox entry was found.
                        final ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                        // This is the only path that returns null instead of Unit.INSTANCE. Nothing after
                        // it runs, including the o(false) calls and FolderContent.
                        if (owner == null) {
                            Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // Built only after the null check, so defaultFactory never receives a null
                        // owner.
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(owner, composer);
                        composer.a0(1729797275);
                        // Only an owner that is a HasDefaultViewModelProviderFactory supplies its own creation extras; any
                        // other owner gets CreationExtras.Empty.
                        final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The owner passed here is the composer-supplied one, so the view model is
                        // not tied to the inbox entry on this path.
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, owner, creationExtras, extras, composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    // Both owner paths reach this cast with a ViewModel obtained for
                    // MailRepository.class.
                    final MailRepository mailRepository = (MailRepository)viewModel;
                    // Third o(false) of the set, reached by both owner paths but skipped by the
                    // null return.
                    composer.o(false);
                    // h(navigationController) is called again before each N(), not once for all
                    // callbacks, so the number and order of these calls follow the number of
                    // callbacks.
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    // The callback is rebuilt only when h(navigationController) returns true or
                    // N() returns empty. A reused N() result is cast to Function0 at the call below, so
                    // the value stored for this spot must keep that type.
                    if (controllerChanged || callback == empty) {
                        // The second constructor argument differs per case and per callback; each
                        // number stays paired with the screen that receives the callback.
                        callback = new OrderStore(navigationController, 15);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    // Same rule as the callback above, except that the reused value is cast to
                    // Function1.
                    if (controllerChanged || resultCallback == empty) {
                        // Must be a Function1, since it is cast to Function1 at the MailListScreen
                        // call, or that cast throws ClassCastException.
                        resultCallback = new NavigationAction(navigationController, 8);
                        composer.k0(resultCallback);
                    }
                    // The same MailListScreen serves cases 0, 1 and 2. Only the ListKind,
                    // the argument keys and the callbacks differ.
                    MailListComponentsKt.MailListScreen(ListKind.folder, folderId, folderName, (Function0)callback, (Function1)resultCallback, mailRepository, composer, 6);
                    // Returned only after MailListScreen; the missing-owner path returns null
                    // earlier instead.
                    return Unit.INSTANCE;
                }
                // Same sequence as case 0, reading label_id and label_name and showing
                // ListKind.label; the Z numbers, callback classes and constructor numbers differ.
                case 1: {
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    BaseBundle bundle = entry.getArguments();
                    // A missing key gives "" after decoding, so the label list can be drawn with
                    // an empty id and an empty name.
                    final String labelIdArg = (bundle != null) ? bundle.getString("label_id") : null;
                    final String labelId = URLDecoder.decode((labelIdArg == null) ? "" : labelIdArg, "UTF-8");
                    bundle = entry.getArguments();
                    final String labelNameArg = (bundle != null) ? bundle.getString("label_name") : null;
                    final String labelName = URLDecoder.decode((labelNameArg != null) ? labelNameArg : "", "UTF-8");
                    final boolean entryChanged = composer.f(entry);
                    Object parentEntry = composer.N();
                    // Same rerun rule as case 0: a lookup only on a true f(entry) or an empty N()
                    // result.
                    if (entryChanged || parentEntry == empty) {
                        parentEntry = null;
                        try {
                            parentEntry = navigationController.getBackStackEntry("inbox");
                        }
                        catch (final Throwable t) {
                            // route not on the back stack: the local owner is used instead
                        }
                        composer.k0(parentEntry);
                    }
                    // Null here means the lookup threw, on this pass or on the pass whose result
                    // N() returned.
                    final NavBackStackEntry inboxEntry = (NavBackStackEntry)parentEntry;
                    ViewModel viewModel;
                    if (inboxEntry != null) {
                        composer.Z(-1326159284);
                        composer.a0(1890788296);
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(inboxEntry, composer);
                        composer.a0(1729797275);
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, inboxEntry, creationExtras, inboxEntry.getDefaultViewModelCreationExtras(), composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    else {
                        // Its Z number differs from the inbox branch above, as in case 0.
                        composer.Z(-1326158271);
                        composer.a0(1890788296);
                        final ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                        if (owner == null) {
                            Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            // Z(-1326158271) and a0 have already been called when this returns,
                            // with no o(false) after them.
                            return null;
                        }
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(owner, composer);
                        composer.a0(1729797275);
                        final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, owner, creationExtras, extras, composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    final MailRepository mailRepository = (MailRepository)viewModel;
                    composer.o(false);
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        // A NavigationRoutes rather than the OrderStore used in case 0; it is cast
                        // to Function0 at the call, so it must implement that interface.
                        callback = new NavigationRoutes(navigationController, 16);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    if (controllerChanged || resultCallback == empty) {
                        resultCallback = new NavigationAction(navigationController, 27);
                        composer.k0(resultCallback);
                    }
                    // Both strings arrive decoded; an absent label_name shows as an empty string.
                    MailListComponentsKt.MailListScreen(ListKind.label, labelId, labelName, (Function0)callback, (Function1)resultCallback, mailRepository, composer, 6);
                    return Unit.INSTANCE;
                }
                // Alias variant of case 0: alias_id and alias_name are decoded the same way, and
                // ListKind.alias is shown.
                case 2: {
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    BaseBundle bundle = entry.getArguments();
                    final String aliasIdArg = (bundle != null) ? bundle.getString("alias_id") : null;
                    final String aliasId = URLDecoder.decode((aliasIdArg == null) ? "" : aliasIdArg, "UTF-8");
                    bundle = entry.getArguments();
                    final String aliasNameArg = (bundle != null) ? bundle.getString("alias_name") : null;
                    final String aliasName = URLDecoder.decode((aliasNameArg != null) ? aliasNameArg : "", "UTF-8");
                    final boolean entryChanged = composer.f(entry);
                    Object parentEntry = composer.N();
                    // The inbox lookup and its null fallback repeat the case 0 steps exactly.
                    if (entryChanged || parentEntry == empty) {
                        parentEntry = null;
                        try {
                            parentEntry = navigationController.getBackStackEntry("inbox");
                        }
                        catch (final Throwable t) {
                            // route not on the back stack: the local owner is used instead
                        }
                        composer.k0(parentEntry);
                    }
                    final NavBackStackEntry inboxEntry = (NavBackStackEntry)parentEntry;
                    ViewModel viewModel;
                    // Inbox entry found: it is the owner passed to obtainViewModel, as in cases 0
                    // and 1.
                    if (inboxEntry != null) {
                        composer.Z(882965197);
                        composer.a0(1890788296);
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(inboxEntry, composer);
                        composer.a0(1729797275);
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, inboxEntry, creationExtras, inboxEntry.getDefaultViewModelCreationExtras(), composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    else {
                        composer.Z(882966210);
                        composer.a0(1890788296);
                        final ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                        if (owner == null) {
                            Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(owner, composer);
                        composer.a0(1729797275);
                        final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, owner, creationExtras, extras, composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    final MailRepository mailRepository = (MailRepository)viewModel;
                    composer.o(false);
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        // NavigationRoutes with 1 here, against 16 in case 1, even though both
                        // screens are MailListScreen.
                        callback = new NavigationRoutes(navigationController, 1);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    if (controllerChanged || resultCallback == empty) {
                        resultCallback = new NavigationAction(navigationController, 21);
                        composer.k0(resultCallback);
                    }
                    // Same screen function and trailing 6 as cases 0 and 1; only the ListKind,
                    // strings and callbacks change.
                    MailListComponentsKt.MailListScreen(ListKind.alias, aliasId, aliasName, (Function0)callback, (Function1)resultCallback, mailRepository, composer, 6);
                    return Unit.INSTANCE;
                }
                // Needs no entry and no arguments: only p2 is read, and both callbacks come from
                // NavigationRoutes.
                case 3: {
                    final ComposerImpl composer = (ComposerImpl)p2;
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new NavigationRoutes(navigationController, 13);
                        composer.k0(callback);
                    }
                    // h is called again here instead of reusing the earlier result, keeping one
                    // h/N/k0 round per callback.
                    controllerChanged = composer.h(navigationController);
                    Object secondCallback = composer.N();
                    if (controllerChanged || secondCallback == empty) {
                        secondCallback = new NavigationRoutes(navigationController, 14);
                        composer.k0(secondCallback);
                    }
                    // The first and second callbacks fill the two Function0 parameters in the
                    // order they were built.
                    SessionScreenUtil.sessionsSettingsPanel((Function0)callback, (Function0)secondCallback, composer, 0);
                    return Unit.INSTANCE;
                }
                // Finds the inbox entry as case 0 does but reads no arguments. Both callbacks are
                // built before the view model here, so the composer sees the lookup, then the
                // callback rounds, then Z and a0, which is a different call order from case 0.
                case 4: {
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    final boolean entryChanged = composer.f(entry);
                    Object parentEntry = composer.N();
                    if (entryChanged || parentEntry == empty) {
                        parentEntry = null;
                        try {
                            parentEntry = navigationController.getBackStackEntry("inbox");
                        }
                        catch (final Throwable t) {
                            // route not on the back stack: the local owner is used instead
                        }
                        composer.k0(parentEntry);
                    }
                    // No o(false) has been called yet at this point; the view model block below
                    // carries its own three.
                    final NavBackStackEntry inboxEntry = (NavBackStackEntry)parentEntry;
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new OrderStore(navigationController, 19);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    if (controllerChanged || resultCallback == empty) {
                        resultCallback = new NavigationAction(navigationController, 13);
                        composer.k0(resultCallback);
                    }
                    // Same owner choice as case 0: the inbox entry when found, otherwise the
                    // composer-supplied owner.
                    ViewModel viewModel;
                    if (inboxEntry != null) {
                        composer.Z(-331822502);
                        composer.a0(1890788296);
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(inboxEntry, composer);
                        composer.a0(1729797275);
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, inboxEntry, creationExtras, inboxEntry.getDefaultViewModelCreationExtras(), composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    else {
                        composer.Z(-331821489);
                        composer.a0(1890788296);
                        final ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                        // A null owner here returns null after both callbacks have already been
                        // passed to k0.
                        if (owner == null) {
                            Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(owner, composer);
                        composer.a0(1729797275);
                        final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, owner, creationExtras, extras, composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    final MailRepository mailRepository = (MailRepository)viewModel;
                    composer.o(false);
                    // The third argument is null where case 5 passes the search text, and the last
                    // argument is 4 instead of 0.
                    LayoutHelper.render((Function0)callback, (Function1)resultCallback, null, mailRepository, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    // The q argument is not URL-decoded, unlike the arguments in cases 0 to 2: a
                    // stored "a%20b" reaches the screen as the five characters a%20b.
                    final BaseBundle bundle = entry.getArguments();
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("q");
                    }
                    else {
                        string = null;
                    }
                    // A missing bundle or key gives an empty query, so the screen never receives
                    // null here.
                    final String query = (string == null) ? "" : string;
                    final boolean entryChanged = composer.f(entry);
                    Object parentEntry = composer.N();
                    if (entryChanged || parentEntry == empty) {
                        parentEntry = null;
                        try {
                            parentEntry = navigationController.getBackStackEntry("inbox");
                        }
                        catch (final Throwable t) {
                            // route not on the back stack: the local owner is used instead
                        }
                        composer.k0(parentEntry);
                    }
                    // The lookup and fallback repeat case 4, so the two screens share the same
                    // owner selection.
                    final NavBackStackEntry inboxEntry = (NavBackStackEntry)parentEntry;
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        // As in case 4, both callbacks are built before the view model is
                        // obtained.
                        callback = new NavigationRoutes(navigationController, 12);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    if (controllerChanged || resultCallback == empty) {
                        resultCallback = new NavigationAction(navigationController, 25);
                        composer.k0(resultCallback);
                    }
                    ViewModel viewModel;
                    if (inboxEntry != null) {
                        composer.Z(1877305083);
                        composer.a0(1890788296);
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(inboxEntry, composer);
                        composer.a0(1729797275);
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, inboxEntry, creationExtras, inboxEntry.getDefaultViewModelCreationExtras(), composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    else {
                        composer.Z(1877306096);
                        composer.a0(1890788296);
                        final ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                        // Returning null here also skips render, so no search screen is drawn for
                        // this pass.
                        if (owner == null) {
                            Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(owner, composer);
                        composer.a0(1729797275);
                        final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        viewModel = ComposeSetter.obtainViewModel(MailRepository.class, owner, creationExtras, extras, composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    final MailRepository mailRepository = (MailRepository)viewModel;
                    composer.o(false);
                    // query, never null, fills the parameter that case 4 leaves null; the last
                    // argument is 0.
                    LayoutHelper.render((Function0)callback, (Function1)resultCallback, query, mailRepository, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Cast first, so a p0 of another type throws ClassCastException before
                    // anything else in this case runs.
                    final ComposeScope scope = (ComposeScope)p0;
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    // The cast of p3 happens before requireArguments runs, so a p3 that is not an
                    // Integer throws ClassCastException first.
                    ArgumentChecks.requireArguments((Integer)p3, scope, entry);
                    // Only one callback in this case, so h and N are each called once.
                    final boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new NavigationRoutes(navigationController, 6);
                        composer.k0(callback);
                    }
                    // No entry, arguments or view model reach PendingSendBar; it receives only the
                    // one callback.
                    MailUtils.PendingSendBar((Function0)callback, composer, 0);
                    return Unit.INSTANCE;
                }
                // No entry lookup and no view model; the two callbacks go straight to
                // SettingsScreen.
                case 7: {
                    final ComposerImpl composer = (ComposerImpl)p2;
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new NavigationRoutes(navigationController, 17);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    if (controllerChanged || resultCallback == empty) {
                        // Cast to Function1 at the call below, so NavigationAction must implement
                        // it.
                        resultCallback = new NavigationAction(navigationController, 28);
                        composer.k0(resultCallback);
                    }
                    UiHelpers.SettingsScreen((Function0)callback, (Function1)resultCallback, composer, 0);
                    return Unit.INSTANCE;
                }
                // Same shape as case 7, but the first callback is an OrderStore rather than a
                // NavigationRoutes.
                case 8: {
                    final ComposerImpl composer = (ComposerImpl)p2;
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new OrderStore(navigationController, 11);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    if (controllerChanged || resultCallback == empty) {
                        resultCallback = new NavigationAction(navigationController, 5);
                        composer.k0(resultCallback);
                    }
                    // The Function0 and Function1 are passed in the order they were built.
                    PanelBuilder.buildPanel((Function0)callback, (Function1)resultCallback, composer, 0);
                    return Unit.INSTANCE;
                }
                // Three callbacks, each with its own h/N/k0 round in a fixed order: OrderStore 28,
                // OrderStore 29, then NavigationAction 17.
                case 9: {
                    final ComposerImpl composer = (ComposerImpl)p2;
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new OrderStore(navigationController, 28);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object secondCallback = composer.N();
                    if (controllerChanged || secondCallback == empty) {
                        secondCallback = new OrderStore(navigationController, 29);
                        composer.k0(secondCallback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    if (controllerChanged || resultCallback == empty) {
                        resultCallback = new NavigationAction(navigationController, 17);
                        composer.k0(resultCallback);
                    }
                    // null fills the second parameter, the second OrderStore goes third, and the
                    // last two arguments are 0 and 2.
                    CryptoUtils.showDialog((Function0)callback, null, (Function0)secondCallback, (Function1)resultCallback, composer, 0, 2);
                    return Unit.INSTANCE;
                }
                // The owner search tries contacts first and falls back to inbox, so when only
                // inbox is on the back stack the inbox entry becomes the owner of the
                // ContactsViewModel.
                case 10: {
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    final boolean entryChanged = composer.f(entry);
                    Object parentEntry = composer.N();
                    // No reset to null before the try: every path through the nested try assigns
                    // parentEntry, because the inner catch sets null.
                    if (entryChanged || parentEntry == empty) {
                        try {
                            // A successful lookup here skips the inbox attempt entirely.
                            parentEntry = navigationController.getBackStackEntry("contacts");
                        }
                        catch (final Throwable t) {
                            try {
                                parentEntry = navigationController.getBackStackEntry("inbox");
                            }
                            catch (final Throwable t2) {
                                // Reached only when both routes are missing, so the
                                // composer-supplied owner is used below.
                                parentEntry = null;
                            }
                        }
                        // k0 receives the contacts entry, the inbox entry or null, tried in that
                        // order of preference.
                        composer.k0(parentEntry);
                    }
                    final NavBackStackEntry contactsEntry = (NavBackStackEntry)parentEntry;
                    ViewModel viewModel;
                    if (contactsEntry != null) {
                        composer.Z(161305445);
                        composer.a0(1890788296);
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(contactsEntry, composer);
                        composer.a0(1729797275);
                        // ContactsViewModel rather than MailRepository is obtained, so the entry
                        // found above can be the owner of both types.
                        viewModel = ComposeSetter.obtainViewModel(ContactsViewModel.class, contactsEntry, creationExtras, contactsEntry.getDefaultViewModelCreationExtras(), composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    else {
                        composer.Z(161306551);
                        composer.a0(1890788296);
                        final ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                        if (owner == null) {
                            Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            // Returns null before either OrderStore callback is built, unlike
                            // cases 4 and 5.
                            return null;
                        }
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(owner, composer);
                        composer.a0(1729797275);
                        final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        viewModel = ComposeSetter.obtainViewModel(ContactsViewModel.class, owner, creationExtras, extras, composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    final ContactsViewModel contactsViewModel = (ContactsViewModel)viewModel;
                    composer.o(false);
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new OrderStore(navigationController, 20);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object secondCallback = composer.N();
                    if (controllerChanged || secondCallback == empty) {
                        secondCallback = new OrderStore(navigationController, 21);
                        composer.k0(secondCallback);
                    }
                    // null takes the place of the contact id that case 12 passes, and the last
                    // argument is 6 rather than 0.
                    ThemeHelpers.ContactEditScreen(null, (Function0)callback, (Function0)secondCallback, contactsViewModel, composer, 6);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    // A missing bundle, a missing key and a blank value all lead to the empty
                    // string below.
                    final BaseBundle bundle = entry.getArguments();
                    String email;
                    if (bundle != null) {
                        email = bundle.getString("email");
                    }
                    else {
                        email = null;
                    }
                    String decodedEmail = null;
                    if (email != null) {
                        // isBlank accepts an empty string or only whitespace, so "  " is dropped
                        // here without being decoded.
                        if (StringsKt.isBlank(email)) {
                            email = null;
                        }
                        if (email != null) {
                            // Only non-blank values are decoded: "x%2By" becomes "x+y", while
                            // "x+y" becomes "x y".
                            decodedEmail = URLDecoder.decode(email, "UTF-8");
                        }
                    }
                    // Never null after this line, so AuthScreen always receives a string.
                    final String emailArg = (decodedEmail == null) ? "" : decodedEmail;
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new OrderStore(navigationController, 22);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object secondCallback = composer.N();
                    if (controllerChanged || secondCallback == empty) {
                        secondCallback = new OrderStore(navigationController, 23);
                        composer.k0(secondCallback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object thirdCallback = composer.N();
                    if (controllerChanged || thirdCallback == empty) {
                        thirdCallback = new OrderStore(navigationController, 24);
                        composer.k0(thirdCallback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object fourthCallback = composer.N();
                    if (controllerChanged || fourthCallback == empty) {
                        fourthCallback = new OrderStore(navigationController, 25);
                        composer.k0(fourthCallback);
                    }
                    // Four OrderStore callbacks, numbered 22 to 25 in the order built, fill the
                    // first four parameters; null fills the sixth.
                    ScreenHelpers.AuthScreen((Function0)callback, (Function0)secondCallback, (Function0)thirdCallback, (Function0)fourthCallback, emailArg, null, composer, 0);
                    return Unit.INSTANCE;
                }
                case 12: {
                    final NavBackStackEntry entry = (NavBackStackEntry)p1;
                    final ComposerImpl composer = (ComposerImpl)p2;
                    final BaseBundle bundle = entry.getArguments();
                    // contact_id is passed on undecoded and is null when the bundle or key is
                    // missing; ContactEditScreen then receives null, the same value case 10
                    // passes.
                    final String contactId = (bundle != null) ? bundle.getString("contact_id") : null;
                    final boolean entryChanged = composer.f(entry);
                    Object parentEntry = composer.N();
                    // Same contacts-then-inbox chain as case 10, with the same rerun rule.
                    if (entryChanged || parentEntry == empty) {
                        try {
                            parentEntry = navigationController.getBackStackEntry("contacts");
                        }
                        catch (final Throwable t) {
                            try {
                                parentEntry = navigationController.getBackStackEntry("inbox");
                            }
                            catch (final Throwable t2) {
                                parentEntry = null;
                            }
                        }
                        composer.k0(parentEntry);
                    }
                    // Null here sends the view model lookup to the composer-supplied owner.
                    final NavBackStackEntry contactsEntry = (NavBackStackEntry)parentEntry;
                    ViewModel viewModel;
                    if (contactsEntry != null) {
                        composer.Z(1517405755);
                        composer.a0(1890788296);
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(contactsEntry, composer);
                        composer.a0(1729797275);
                        viewModel = ComposeSetter.obtainViewModel(ContactsViewModel.class, contactsEntry, creationExtras, contactsEntry.getDefaultViewModelCreationExtras(), composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    else {
                        composer.Z(1517406861);
                        composer.a0(1890788296);
                        final ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                        if (owner == null) {
                            Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        final ViewModelProvider.Factory creationExtras = CreationExtrasFactory.defaultFactory(owner, composer);
                        composer.a0(1729797275);
                        final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        viewModel = ComposeSetter.obtainViewModel(ContactsViewModel.class, owner, creationExtras, extras, composer);
                        composer.o(false);
                        composer.o(false);
                    }
                    final ContactsViewModel contactsViewModel = (ContactsViewModel)viewModel;
                    composer.o(false);
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        // NavigationRoutes 7 and 8 here, where case 10 builds OrderStore 20 and 21
                        // for the same screen function.
                        callback = new NavigationRoutes(navigationController, 7);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object secondCallback = composer.N();
                    if (controllerChanged || secondCallback == empty) {
                        secondCallback = new NavigationRoutes(navigationController, 8);
                        composer.k0(secondCallback);
                    }
                    // The last argument is 0 here and 6 in case 10.
                    ThemeHelpers.ContactEditScreen(contactId, (Function0)callback, (Function0)secondCallback, contactsViewModel, composer, 0);
                    return Unit.INSTANCE;
                }
                // Same shape as case 8, with two callbacks, but showSimpleDialog takes null as its
                // third argument.
                case 13: {
                    final ComposerImpl composer = (ComposerImpl)p2;
                    boolean controllerChanged = composer.h(navigationController);
                    Object callback = composer.N();
                    if (controllerChanged || callback == empty) {
                        callback = new OrderStore(navigationController, 18);
                        composer.k0(callback);
                    }
                    controllerChanged = composer.h(navigationController);
                    Object resultCallback = composer.N();
                    if (controllerChanged || resultCallback == empty) {
                        resultCallback = new NavigationAction(navigationController, 12);
                        composer.k0(resultCallback);
                    }
                    // Only the Function0 and the Function1 are built here; the remaining arguments
                    // are constants.
                    CryptoUtils.showSimpleDialog((Function0)callback, (Function1)resultCallback, null, composer, 0);
                    return Unit.INSTANCE;
                }
                default: {
                    // This branch casts p2 to Composer rather than ComposerImpl and ignores p1, so any id
                    // outside 0 to 13 shows the drawer.
                    final Composer composer = (Composer)p2;
                    // navigationController itself is passed instead of callbacks built from it,
                    // and no h/N/k0 round happens in this branch.
                    MailScreens.DrawerContent(navigationController, composer, 0);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            // Catches everything thrown in the switch, including RuntimeExceptions and Errors, and
            // rethrows the same object; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (from URLDecoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable, with its stack trace, propagates; the declared RuntimeException return value
        // is never produced.
        throw (T)thrown;
    }
}

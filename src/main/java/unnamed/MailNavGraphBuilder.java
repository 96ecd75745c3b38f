/*
 * Registers the app's navigation destinations on a NavGraphBuilder when invoked as a Kotlin
 * Function1. The destinations cover onboarding and sign-in routes, mail lists and detail, compose,
 * search, contacts and a long run of settings routes. Each destination is one
 * SideEffectLauncher.addRoute call that pairs a route pattern with an optional list of named
 * arguments, four optional transition slots and a content lambda wrapped by
 * AliasRunUtils.wrapContent. The content lambdas capture the constructor fields, chiefly the
 * NavController, so every destination holds the same controller instance. The settings block
 * further shares one OrderStore and one NavigationAction across its content lambdas.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MailNavGraphBuilder implements Function1 {
    /**
     * session is captured only by the onboarding and register content lambdas.
     */
    public final AvatarSizeState session;
    public final NavController repository;
    /**
     * context reaches the register, mail_detail, contacts and contact_detail content lambdas.
     */
    public final Context context;
    /**
     * store is captured only by the mail_detail and compose content lambdas.
     */
    public final SettingsState store;
    /**
     * accountId is read only when building the four DispatchFunction instances for the compose
     * route.
     */
    public final int accountId;

    public MailNavGraphBuilder(AvatarSizeState session, NavController repository, Context context, SettingsState store, int accountId) {
        this.session = session;
        this.repository = repository;
        this.context = context;
        this.store = store;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than an NavGraphBuilder throws
        // ClassCastException before any route is added.
        NavGraphBuilder createAuthNavGraph = (NavGraphBuilder) obj;

        // The int passed alongside each content lambda tells apart instances of the same class.
        // For example, ScreenDispatcher appears below with every selector from 0 to 14. A new
        // destination using one of these classes needs its own selector, not a copy of a
        // neighbour's.
        ComposeContentDispatcher f4 = new ComposeContentDispatcher(1, session, repository);
        // Routes passing a null argument list end with 254. Routes passing a list end with 252.
        // Compose, the only route that fills the transition slots, passes 132. A new route should
        // copy the value used by an existing route of the same shape.
        SideEffectLauncher.addRoute(createAuthNavGraph, "onboarding", null, null, null, null, null, AliasRunUtils.wrapContent(1686900596, f4), 254);

        ScreenDispatcher f5 = new ScreenDispatcher(repository, 3);
        SideEffectLauncher.addRoute(createAuthNavGraph, "welcome", null, null, null, null, null, AliasRunUtils.wrapContent(751242795, f5), 254);

        // email is declared as a query argument on the sign_in pattern. How it is typed or
        // defaulted is decided inside the ArgumentLambda(4) builder passed to navArgument.
        List list = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email", new ArgumentLambda(4)));
        ScreenDispatcher f6 = new ScreenDispatcher(repository, 11);
        SideEffectLauncher.addRoute(createAuthNavGraph, "sign_in?email={email}", list, null, null, null, null, AliasRunUtils.wrapContent(-944780564, f6), 252);

        // ActionDispatcher2 is built with a different argument order here (repository, context,
        // session) than at mail_detail (repository, store, context). The trailing 2 or 3
        // distinguishes the two instances.
        ActionDispatcher2 f7 = new ActionDispatcher2(repository, context, session, 2);
        SideEffectLauncher.addRoute(createAuthNavGraph, "register", null, null, null, null, null, AliasRunUtils.wrapContent(1654163373, f7), 254);

        ScreenDispatcher f8 = new ScreenDispatcher(repository, 13);
        SideEffectLauncher.addRoute(createAuthNavGraph, "forgot_password", null, null, null, null, null, AliasRunUtils.wrapContent(-41859986, f8), 254);

        ScreenDispatcher f9 = new ScreenDispatcher(repository, 14);
        SideEffectLauncher.addRoute(createAuthNavGraph, "inbox", null, null, null, null, null, AliasRunUtils.wrapContent(-1737883345, f9), 254);

        // The name given to navArgument must match the {email_id} placeholder in the pattern for
        // Navigation to fill that argument from the route.
        List list2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email_id", new ArgumentLambda(18)));
        ActionDispatcher2 f10 = new ActionDispatcher2(repository, store, context, 3);
        SideEffectLauncher.addRoute(createAuthNavGraph, "mail_detail/{email_id}", list2, null, null, null, null, AliasRunUtils.wrapContent(861060592, f10), 252);

        // folder takes two path segments, and their argument builders come from two classes:
        // ArgumentLambda(23) for folder_id and NavigationRouteBuilder(21) for folder_name. Each
        // class has its own selector numbering.
        List list3 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("folder_id", new ArgumentLambda(23)), NamedNavArgumentKt.navArgument("folder_name", new NavigationRouteBuilder(21)));
        ScreenDispatcher f11 = new ScreenDispatcher(repository, 0);
        SideEffectLauncher.addRoute(createAuthNavGraph, "folder/{folder_id}/{folder_name}", list3, null, null, null, null, AliasRunUtils.wrapContent(-834962767, f11), 252);

        List list4 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("label_id", new NavigationRouteBuilder(22)), NamedNavArgumentKt.navArgument("label_name", new NavigationRouteBuilder(23)));
        ScreenDispatcher f12 = new ScreenDispatcher(repository, 1);
        SideEffectLauncher.addRoute(createAuthNavGraph, "label/{label_id}/{label_name}", list4, null, null, null, null, AliasRunUtils.wrapContent(1763981170, f12), 252);

        // This alias destination is separate from settings_alias_detail/{alias_id} registered
        // further down. The two patterns differ, so both can coexist in the graph.
        List list5 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("alias_id", new NavigationRouteBuilder(25)), NamedNavArgumentKt.navArgument("alias_name", new NavigationRouteBuilder(26)));
        ScreenDispatcher f13 = new ScreenDispatcher(repository, 2);
        SideEffectLauncher.addRoute(createAuthNavGraph, "alias/{alias_id}/{alias_name}", list5, null, null, null, null, AliasRunUtils.wrapContent(67957811, f13), 252);

        // The compose pattern has six query placeholders, and each one has a navArgument here with
        // the same name. Adding a placeholder to the pattern means adding its argument to this
        // list too.
        List list6 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reply_to", new NavigationRouteBuilder(27)), NamedNavArgumentKt.navArgument("mode", new NavigationRouteBuilder(28)), NamedNavArgumentKt.navArgument("draft_id", new NavigationRouteBuilder(29)), NamedNavArgumentKt.navArgument("to", new ArgumentLambda(0)), NamedNavArgumentKt.navArgument("thread_ghost", new ArgumentLambda(1)), NamedNavArgumentKt.navArgument("share", new ArgumentLambda(3)));
        int accountId = this.accountId;
        // The four DispatchFunction instances, selectors 8 to 11, all capture accountId. They are
        // passed into addRoute's four transition slots in the order created, slots that every
        // other route leaves null.
        DispatchFunction leaveTransition = new DispatchFunction(accountId, 8);
        DispatchFunction dispatchFunction = new DispatchFunction(accountId, 9);
        DispatchFunction popEnterTransition = new DispatchFunction(accountId, 10);
        DispatchFunction popExitTransition = new DispatchFunction(accountId, 11);
        // ComposeContentDispatcher reappears with leading int 2 and captures the controller and
        // store. The onboarding instance used 1 with session and controller.
        ComposeContentDispatcher f14 = new ComposeContentDispatcher(2, repository, store);
        SideEffectLauncher.addRoute(createAuthNavGraph, "compose?reply_to={reply_to}&mode={mode}&draft_id={draft_id}&to={to}&thread_ghost={thread_ghost}&share={share}", list6, leaveTransition, dispatchFunction, popEnterTransition, popExitTransition, AliasRunUtils.wrapContent(-798173921, f14), 132);

        // Search exists as two destinations: plain search with ScreenDispatcher 4, and
        // search?q={q} with ScreenDispatcher 5. Each has its own content instance.
        ScreenDispatcher f15 = new ScreenDispatcher(repository, 4);
        SideEffectLauncher.addRoute(createAuthNavGraph, "search", null, null, null, null, null, AliasRunUtils.wrapContent(1800770016, f15), 254);

        List list7 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("q", new ArgumentLambda(5)));
        ScreenDispatcher f16 = new ScreenDispatcher(repository, 5);
        SideEffectLauncher.addRoute(createAuthNavGraph, "search?q={q}", list7, null, null, null, null, AliasRunUtils.wrapContent(104746657, f16), 252);

        ScreenDispatcher f17 = new ScreenDispatcher(repository, 6);
        SideEffectLauncher.addRoute(createAuthNavGraph, "pending_send_preview", null, null, null, null, null, AliasRunUtils.wrapContent(-1591276702, f17), 254);

        ScreenDispatcher f18 = new ScreenDispatcher(repository, 7);
        SideEffectLauncher.addRoute(createAuthNavGraph, "settings", null, null, null, null, null, AliasRunUtils.wrapContent(1007667235, f18), 254);

        ScreenDispatcher f19 = new ScreenDispatcher(repository, 8);
        SideEffectLauncher.addRoute(createAuthNavGraph, "settings_search", null, null, null, null, null, AliasRunUtils.wrapContent(-688356124, f19), 254);

        ScreenDispatcher f20 = new ScreenDispatcher(repository, 9);
        SideEffectLauncher.addRoute(createAuthNavGraph, "mailing_lists", null, null, null, null, null, AliasRunUtils.wrapContent(1910587813, f20), 254);

        // ContactsScreenLambda is used only for contacts and contact_detail, with selectors 0 and
        // 1. Both instances capture the controller and context.
        ContactsScreenLambda f21 = new ContactsScreenLambda(repository, context, 0);
        SideEffectLauncher.addRoute(createAuthNavGraph, "contacts", null, null, null, null, null, AliasRunUtils.wrapContent(214564454, f21), 254);

        List list8 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("contact_id", new ArgumentLambda(7)));
        ContactsScreenLambda f22 = new ContactsScreenLambda(repository, context, 1);
        SideEffectLauncher.addRoute(createAuthNavGraph, "contact_detail/{contact_id}", list8, null, null, null, null, AliasRunUtils.wrapContent(-1481458905, f22), 252);

        // contact_edit is registered both without and with a contact_id path segment, as separate
        // destinations using ScreenDispatcher 10 and 12. Their contact_id builders also differ:
        // ArgumentLambda(7) at contact_detail and ArgumentLambda(8) here.
        ScreenDispatcher f23 = new ScreenDispatcher(repository, 10);
        SideEffectLauncher.addRoute(createAuthNavGraph, "contact_edit", null, null, null, null, null, AliasRunUtils.wrapContent(1117485032, f23), 254);

        List list9 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("contact_id", new ArgumentLambda(8)));
        ScreenDispatcher f24 = new ScreenDispatcher(repository, 12);
        SideEffectLauncher.addRoute(createAuthNavGraph, "contact_edit/{contact_id}", list9, null, null, null, null, AliasRunUtils.wrapContent(-1835290498, f24), 252);

        // The OrderStore and NavigationAction are created once from the controller. Every settings
        // content lambda below receives these same two instances rather than fresh ones.
        NavController navController = this.repository;
        OrderStore orderStore = new OrderStore(navController, 10);
        NavigationAction navAction = new NavigationAction(navController, 3);

        // ScreenRouteLambda takes the shared store and action, with selectors 0 to 18 used once
        // each. SettingsScreenLambda takes only the store and uses 0 to 27. StepRenderer takes the
        // store and raw controller and uses 0 to 9.
        ScreenRouteLambda f25 = new ScreenRouteLambda(orderStore, navAction, 1);
        // Most routes from here take their string from SettingsRoutes.route, so a change there
        // renames them all at once. The literal routes settings_alias_detail,
        // settings_domain_bimi, domain_order, mail_rule_edit and crypto_invoice do not go through
        // it.
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("appearance"), null, null, null, null, null, AliasRunUtils.wrapContent(763653439, f25), 254);

        ScreenRouteLambda f26 = new ScreenRouteLambda(orderStore, navAction, 2);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("profile"), null, null, null, null, null, AliasRunUtils.wrapContent(-932369920, f26), 254);

        // Unlike ScreenRouteLambda, SettingsScreenLambda gets no NavigationAction, only the shared
        // OrderStore.
        SettingsScreenLambda f27 = new SettingsScreenLambda(orderStore, 10);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("default_sender"), null, null, null, null, null, AliasRunUtils.wrapContent(1666574017, f27), 254);

        ScreenRouteLambda f28 = new ScreenRouteLambda(orderStore, navAction, 3);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("signature"), null, null, null, null, null, AliasRunUtils.wrapContent(-29449342, f28), 254);

        ScreenRouteLambda f29 = new ScreenRouteLambda(orderStore, navAction, 4);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("security"), null, null, null, null, null, AliasRunUtils.wrapContent(-1725472701, f29), 254);

        SettingsScreenLambda f30 = new SettingsScreenLambda(orderStore, 11);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("password"), null, null, null, null, null, AliasRunUtils.wrapContent(873471236, f30), 254);

        SettingsScreenLambda f31 = new SettingsScreenLambda(orderStore, 12);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("change_password"), null, null, null, null, null, AliasRunUtils.wrapContent(-822552123, f31), 254);

        SettingsScreenLambda f32 = new SettingsScreenLambda(orderStore, 13);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("two_factor"), null, null, null, null, null, AliasRunUtils.wrapContent(1776391814, f32), 254);

        // StepRenderer is handed the NavController directly, alongside the shared OrderStore,
        // instead of the NavigationAction.
        StepRenderer f33 = new StepRenderer(orderStore, navController, 3);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("delete_account"), null, null, null, null, null, AliasRunUtils.wrapContent(80368455, f33), 254);

        SettingsScreenLambda f34 = new SettingsScreenLambda(orderStore, 14);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("sessions"), null, null, null, null, null, AliasRunUtils.wrapContent(1422560221, f34), 254);

        SettingsScreenLambda f35 = new SettingsScreenLambda(orderStore, 15);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("recovery_codes"), null, null, null, null, null, AliasRunUtils.wrapContent(-273463138, f35), 254);

        SettingsScreenLambda f36 = new SettingsScreenLambda(orderStore, 16);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("recovery_email"), null, null, null, null, null, AliasRunUtils.wrapContent(-1969486497, f36), 254);

        ScreenRouteLambda f37 = new ScreenRouteLambda(orderStore, navAction, 5);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("identity_key"), null, null, null, null, null, AliasRunUtils.wrapContent(629457440, f37), 254);

        ScreenRouteLambda f38 = new ScreenRouteLambda(orderStore, navAction, 6);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("contact_keys"), null, null, null, null, null, AliasRunUtils.wrapContent(-1066565919, f38), 254);

        ScreenRouteLambda f39 = new ScreenRouteLambda(orderStore, navAction, 7);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("encryption"), null, null, null, null, null, AliasRunUtils.wrapContent(1532378018, f39), 254);

        ScreenRouteLambda f40 = new ScreenRouteLambda(orderStore, navAction, 8);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("theme"), null, null, null, null, null, AliasRunUtils.wrapContent(-163645341, f40), 254);

        ScreenRouteLambda f41 = new ScreenRouteLambda(orderStore, navAction, 9);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("text_size"), null, null, null, null, null, AliasRunUtils.wrapContent(-1859668700, f41), 254);

        // The create query argument is appended after the SettingsRoutes.route result, so the
        // registered pattern is that route followed by ?create={create}.
        List list10 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("create", new ArgumentLambda(11)));
        // ParameterizedScreenLambda takes the store, the action and the controller. It is used
        // only for aliases, settings_alias_detail and storage, with selectors 0, 1 and 2.
        ParameterizedScreenLambda f42 = new ParameterizedScreenLambda(orderStore, navAction, navController, 0);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("aliases").concat("?create={create}"), list10, null, null, null, null, AliasRunUtils.wrapContent(739275237, f42), 252);

        List list11 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("alias_id", new ArgumentLambda(12)));
        ParameterizedScreenLambda f43 = new ParameterizedScreenLambda(orderStore, navAction, navController, 1);
        SideEffectLauncher.addRoute(createAuthNavGraph, "settings_alias_detail/{alias_id}", list11, null, null, null, null, AliasRunUtils.wrapContent(-956748122, f43), 252);

        StepRenderer f44 = new StepRenderer(orderStore, navController, 4);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("domains"), null, null, null, null, null, AliasRunUtils.wrapContent(385443644, f44), 254);

        // settings_domain_bimi carries domain_id as a path segment, built by ArgumentLambda(13).
        List list12 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("domain_id", new ArgumentLambda(13)));
        SettingsScreenLambda f45 = new SettingsScreenLambda(orderStore, 17);
        SideEffectLauncher.addRoute(createAuthNavGraph, "settings_domain_bimi/{domain_id}", list12, null, null, null, null, AliasRunUtils.wrapContent(-1310579715, f45), 252);

        StepRenderer f46 = new StepRenderer(orderStore, navController, 5);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("buy_domain"), null, null, null, null, null, AliasRunUtils.wrapContent(1288364222, f46), 254);

        // domain_order reads order_id from its path. Its content is a StepRenderer instance,
        // selector 6, rather than a SettingsScreenLambda.
        List list13 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("order_id", new ArgumentLambda(15)));
        StepRenderer f47 = new StepRenderer(orderStore, navController, 6);
        SideEffectLauncher.addRoute(createAuthNavGraph, "domain_order/{order_id}", list13, null, null, null, null, AliasRunUtils.wrapContent(-407659137, f47), 252);

        StepRenderer f48 = new StepRenderer(orderStore, navController, 7);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("subscriptions"), null, null, null, null, null, AliasRunUtils.wrapContent(-2103682496, f48), 254);

        ParameterizedScreenLambda f49 = new ParameterizedScreenLambda(orderStore, navAction, navController, 2);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("storage"), null, null, null, null, null, AliasRunUtils.wrapContent(495261441, f49), 254);

        SettingsScreenLambda f50 = new SettingsScreenLambda(orderStore, 18);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("blocked"), null, null, null, null, null, AliasRunUtils.wrapContent(-1200761918, f50), 254);

        SettingsScreenLambda f51 = new SettingsScreenLambda(orderStore, 19);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("allowlist"), null, null, null, null, null, AliasRunUtils.wrapContent(1398182019, f51), 254);

        StepRenderer f52 = new StepRenderer(orderStore, navController, 8);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("mail_rules"), null, null, null, null, null, AliasRunUtils.wrapContent(-297841340, f52), 254);

        // mail_rule_edit takes rule_id as a path segment, built by ArgumentLambda(16). It is
        // rendered by SettingsScreenLambda selector 20.
        List list14 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("rule_id", new ArgumentLambda(16)));
        SettingsScreenLambda f53 = new SettingsScreenLambda(orderStore, 20);
        SideEffectLauncher.addRoute(createAuthNavGraph, "mail_rule_edit/{rule_id}", list14, null, null, null, null, AliasRunUtils.wrapContent(-1993864699, f53), 252);

        SettingsScreenLambda f54 = new SettingsScreenLambda(orderStore, 21);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("templates"), null, null, null, null, null, AliasRunUtils.wrapContent(-651672933, f54), 254);

        ScreenRouteLambda f55 = new ScreenRouteLambda(orderStore, navAction, 10);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("auto_forward"), null, null, null, null, null, AliasRunUtils.wrapContent(1947271004, f55), 254);

        ScreenRouteLambda f56 = new ScreenRouteLambda(orderStore, navAction, 11);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("vacation_reply"), null, null, null, null, null, AliasRunUtils.wrapContent(251247645, f56), 254);

        ScreenRouteLambda f57 = new ScreenRouteLambda(orderStore, navAction, 12);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("import"), null, null, null, null, null, AliasRunUtils.wrapContent(-1444775714, f57), 254);

        ScreenRouteLambda f58 = new ScreenRouteLambda(orderStore, navAction, 13);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("export"), null, null, null, null, null, AliasRunUtils.wrapContent(1154168223, f58), 254);

        SettingsScreenLambda f59 = new SettingsScreenLambda(orderStore, 22);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("diagnostics"), null, null, null, null, null, AliasRunUtils.wrapContent(-541855136, f59), 254);

        // The focus argument belongs to the accessibility route, whose pattern is built by
        // concatenation below. Its builder is ArgumentLambda(19).
        List list15 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("focus", new ArgumentLambda(19)));
        SettingsScreenLambda f60 = new SettingsScreenLambda(orderStore, 23);
        // As with aliases, ?focus={focus} is concatenated onto the SettingsRoutes.route result.
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("accessibility").concat("?focus={focus}"), list15, null, null, null, null, AliasRunUtils.wrapContent(2057088801, f60), 252);

        ScreenRouteLambda f61 = new ScreenRouteLambda(orderStore, navAction, 14);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("behavior"), null, null, null, null, null, AliasRunUtils.wrapContent(361065442, f61), 254);

        SettingsScreenLambda f62 = new SettingsScreenLambda(orderStore, 24);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("swipe_actions"), null, null, null, null, null, AliasRunUtils.wrapContent(-1334957917, f62), 254);

        SettingsScreenLambda f63 = new SettingsScreenLambda(orderStore, 25);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("customize_toolbar"), null, null, null, null, null, AliasRunUtils.wrapContent(1263986020, f63), 254);

        // A second NavigationAction, selector 4, is built only for the two billing destinations.
        // Each billing ContentSlotLambda receives both actions plus the shared store.
        NavigationAction navAction2 = new NavigationAction(navController, 4);
        ContentSlotLambda f64 = new ContentSlotLambda(orderStore, navAction, navAction2, 0);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("billing"), null, null, null, null, null, AliasRunUtils.wrapContent(-1688789510, f64), 254);

        ContentSlotLambda f65 = new ContentSlotLambda(orderStore, navAction, navAction2, 1);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("billing_addons"), null, null, null, null, null, AliasRunUtils.wrapContent(910154427, f65), 254);

        // crypto_invoice takes invoice_id from its path and is rendered by StepRenderer selector
        // 9.
        List list16 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("invoice_id", new ArgumentLambda(21)));
        StepRenderer f66 = new StepRenderer(orderStore, navController, 9);
        SideEffectLauncher.addRoute(createAuthNavGraph, "crypto_invoice/{invoice_id}", list16, null, null, null, null, AliasRunUtils.wrapContent(-785868932, f66), 252);

        SettingsScreenLambda f67 = new SettingsScreenLambda(orderStore, 26);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("features"), null, null, null, null, null, AliasRunUtils.wrapContent(1813075005, f67), 254);

        ScreenRouteLambda f68 = new ScreenRouteLambda(orderStore, navAction, 15);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("notifications"), null, null, null, null, null, AliasRunUtils.wrapContent(117051646, f68), 254);

        SettingsScreenLambda f69 = new SettingsScreenLambda(orderStore, 27);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("feedback"), null, null, null, null, null, AliasRunUtils.wrapContent(-1578971713, f69), 254);

        ScreenRouteLambda f70 = new ScreenRouteLambda(orderStore, navAction, 16);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("external_accounts"), null, null, null, null, null, AliasRunUtils.wrapContent(1019972224, f70), 254);

        ScreenRouteLambda f71 = new ScreenRouteLambda(orderStore, navAction, 17);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("external_accounts_gmail"), null, null, null, null, null, AliasRunUtils.wrapContent(-676051135, f71), 254);

        ScreenRouteLambda f72 = new ScreenRouteLambda(orderStore, navAction, 18);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("sender_filters"), null, null, null, null, null, AliasRunUtils.wrapContent(1922892802, f72), 254);

        // Selectors do not follow registration order. ScreenRouteLambda 0 comes last, at
        // trusted_devices, and SettingsScreenLambda restarts at 0 for link_device, so locate an
        // instance by its route, not its position.
        ScreenRouteLambda f73 = new ScreenRouteLambda(orderStore, navAction, 0);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("trusted_devices"), null, null, null, null, null, AliasRunUtils.wrapContent(226869443, f73), 254);

        SettingsScreenLambda f74 = new SettingsScreenLambda(orderStore, 0);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("link_device"), null, null, null, null, null, AliasRunUtils.wrapContent(1569061209, f74), 254);

        SettingsScreenLambda f75 = new SettingsScreenLambda(orderStore, 1);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("referral"), null, null, null, null, null, AliasRunUtils.wrapContent(-126962150, f75), 254);

        SettingsScreenLambda f76 = new SettingsScreenLambda(orderStore, 2);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("labels"), null, null, null, null, null, AliasRunUtils.wrapContent(-1822985509, f76), 254);

        SettingsScreenLambda f77 = new SettingsScreenLambda(orderStore, 3);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("folders"), null, null, null, null, null, AliasRunUtils.wrapContent(775958428, f77), 254);

        SettingsScreenLambda f78 = new SettingsScreenLambda(orderStore, 4);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("privacy"), null, null, null, null, null, AliasRunUtils.wrapContent(-920064931, f78), 254);

        SettingsScreenLambda f79 = new SettingsScreenLambda(orderStore, 5);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("api_keys"), null, null, null, null, null, AliasRunUtils.wrapContent(1678879006, f79), 254);

        SettingsScreenLambda f80 = new SettingsScreenLambda(orderStore, 6);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("language"), null, null, null, null, null, AliasRunUtils.wrapContent(-17144353, f80), 254);

        // StepRenderer selectors 0 to 2 go to family, smtp_tokens and about, after 3 to 9 were
        // used above.
        StepRenderer f81 = new StepRenderer(orderStore, navController, 0);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("family"), null, null, null, null, null, AliasRunUtils.wrapContent(-1713167712, f81), 254);

        SettingsScreenLambda f82 = new SettingsScreenLambda(orderStore, 7);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("family_kids"), null, null, null, null, null, AliasRunUtils.wrapContent(885776225, f82), 254);

        SettingsScreenLambda f83 = new SettingsScreenLambda(orderStore, 8);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("connection"), null, null, null, null, null, AliasRunUtils.wrapContent(-810247134, f83), 254);

        StepRenderer f84 = new StepRenderer(orderStore, navController, 1);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("smtp_tokens"), null, null, null, null, null, AliasRunUtils.wrapContent(531944632, f84), 254);

        StepRenderer f85 = new StepRenderer(orderStore, navController, 2);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("about"), null, null, null, null, null, AliasRunUtils.wrapContent(-1164078727, f85), 254);

        SettingsScreenLambda f86 = new SettingsScreenLambda(orderStore, 9);
        SideEffectLauncher.addRoute(createAuthNavGraph, SettingsRoutes.route("developer"), null, null, null, null, null, AliasRunUtils.wrapContent(1434865210, f86), 254);

        // Unit is returned only after every addRoute has run. An exception from any call leaves
        // the routes added before it in the builder.
        return Unit.INSTANCE;
    }
}

/*
 * Builds the app-wide dependency graph and hands out its singletons. The constructor assigns every
 * provider field once, in a fixed order. Most come from ErrorMessages.cachedProvider with a
 * binding id. Bindings 3 and 9, and the delegates of three DelegateFactory placeholders, are
 * SwitchingProvider instances wrapped by DoubleCheck, which creates the value on the first get and
 * returns that same instance afterwards. Each SwitchingProvider receives this component, so every
 * binding reads the same shared fields, and the placeholders let bindings be created before their
 * targets exist. The accessor methods resolve fields with get() and cast the results, and the two
 * builder methods start child components.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import org.drarezo.android.mail.PendingMailActionSyncer;
import org.drarezo.android.notifications.MailPollingWorker;
import org.drarezo.android.storage.search.AsterDatabase;
import java.util.Set;

public final class ApplicationComponent extends SingletonComponentBase {
    /**
     * Always the same object as this. retainedComponentBuilder passes it on, so child components
     * built from it reach these same provider fields.
     */
    public final ApplicationComponent component;
    public final ApplicationContextModule contextModule;
    /**
     * Provider fields are raw-typed, so every caller casts what get() returns; a binding id that
     * yields the wrong type can surface as a ClassCastException at that cast.
     */
    public final Provider appPreferencesProvider;
    public final Provider appKeyStoreProvider;
    public final Provider databaseProvider;
    /**
     * Declared as DelegateFactory because they are created empty and only later given binding 4
     * (apiServiceProvider) and binding 5 (apiSessionProvider).
     */
    public final DelegateFactory apiServiceProvider;
    public final DelegateFactory apiSessionProvider;
    public final Provider authRetryControllerProvider;
    public final Provider credentialStoreProvider;
    public final Provider apiServiceHandleProvider;
    public final Provider labelApiProvider;
    public final Provider searchRequestFactoryProvider;
    public final Provider contactRepositoryProvider;
    public final Provider labelRepositoryProvider;
    public final Provider userPreferencesProvider;
    public final Provider connectivityHelperProvider;
    public final Provider folderRepositoryProvider;
    public final Provider localMailStoreProvider;
    public final Provider ratchetApiProvider;
    public final Provider ratchetStateManagerProvider;
    public final Provider namedLockManagerProvider;
    public final Provider emailQueryApiProvider;
    public final Provider folderCountsApiProvider;
    public final Provider threadSnapshotApiProvider;
    public final Provider pendingSendApiProvider;
    public final Provider notificationChannelsProvider;
    public final Provider secureStorageProvider;
    /**
     * Same kind of placeholder, for binding 11.
     */
    public final DelegateFactory apiSendHelperProvider;
    public final Provider accountHolderProvider;
    public final Provider composeRepositoryProvider;
    public final Provider calendarRepositoryProvider;
    public final Provider apiHolderProvider;
    public final Provider lockedSentMailStoreProvider;
    public final Provider inboxRepositoryProvider;
    public final Provider mailAttachmentSyncProvider;
    public final Provider threadCacheProvider;
    public final Provider keyResealerProvider;
    public final Provider remoteClientProvider;
    public final Provider billingApiProvider;
    public final Provider offerStateUpdaterProvider;
    public final Provider mailboxStoreProvider;
    public final Provider attachmentStoreProvider;
    public final Provider cacheServiceProvider;
    public final Provider draftRepositoryProvider;
    public final Provider pendingSendDaoProvider;
    public final Provider messageBodyDaoProvider;
    public final Provider threadSnapshotDaoProvider;
    public final Provider indexSettingsProvider;
    public final Provider workManagerHelperProvider;
    public final Provider accountStoreProvider;
    public final Provider mailSocketClientProvider;
    public final Provider contactsProvider;
    public final Provider billingServiceProvider;
    public final Provider contactsApiProvider;
    public final Provider searchEngineProvider;
    public final Provider themeRepositoryProvider;
    public final Provider domainApiClientProvider;
    public final Provider externalAccountServiceProvider;
    public final Provider importServiceProvider;
    public final Provider snoozeSchedulerProvider;
    public final Provider mailRuleServiceProvider;
    public final Provider mailStatsCacheProvider;
    public final Provider offlineQueueProvider;
    public final Provider reminderRepositoryProvider;
    public final Provider watermarkKeyProvider;
    public final Provider accountApiClientProvider;
    public final Provider addressApiProvider;
    public final Provider displayNameRepositoryProvider;
    public final Provider backupRepositoryProvider;
    public final Provider signatureRepositoryProvider;
    public final Provider familyRepositoryHolderProvider;
    public final Provider ghostAliasRepositoryHolderProvider;
    public final Provider forwardingRepositoryProvider;
    public final Provider apiKeyRepositoryProvider;
    public final Provider exportHelperProvider;
    public final Provider aliasRepositoryProvider;
    public final Provider syncStatusRepositoryProvider;
    public final Provider profileRepositoryProvider;
    public final Provider preferenceRepositoryProvider;
    public final Provider lockControllerProvider;
    public final Provider keyManagerProvider;
    public final Provider recentMailCacheProvider;
    public final Provider recentMailApiProvider;

    /**
     * Statement order matters here. DelegateFactory.get() throws IllegalStateException until
     * setDelegate has run, so nothing that reaches the placeholders 4, 5 or 11 may be resolved
     * before those calls. A provider resolved during construction would also read any field not
     * yet assigned as null.
     */
    public ApplicationComponent(ApplicationContextModule contextModule) {
        // Set first, so component already refers to this object before any provider captures it.
        this.component = this;
        // Assigned before any provider exists, so even a provider resolved during construction
        // would find it set.
        this.contextModule = contextModule;

        // Each call passes the id of the binding its field holds. When adding or moving a binding,
        // keep the field and its id in step.
        appPreferencesProvider =
            ErrorMessages.cachedProvider(
                this,
                0);

        appKeyStoreProvider =
            ErrorMessages.cachedProvider(
                this,
                1);

        // pendingMailActionSyncer casts binding 2's value to AsterDatabase, so this binding must
        // produce that type.
        databaseProvider =
            ErrorMessages.cachedProvider(
                this,
                2);

        // Placeholder for binding 4. Other providers may keep a reference to this object now and
        // reach the real binding later through it, because setDelegate fills this same object.
        apiServiceProvider =
            new DelegateFactory<>();

        // Placeholder for binding 5. primaryStore hands out this object itself, not the value
        // behind it.
        apiSessionProvider =
            new DelegateFactory<>();

        // Binding 7 is created before binding 6, while both placeholders are still empty. Ids need
        // not rise with field order, because the id alone picks the binding.
        authRetryControllerProvider =
            ErrorMessages.cachedProvider(
                this,
                7);

        credentialStoreProvider =
            ErrorMessages.cachedProvider(
                this,
                6);

        // Delegate factories are filled in late to break dependency cycles.
        DelegateFactory.setDelegate(
            apiSessionProvider,
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    5)));

        // Placeholder 5 is filled first, then placeholder 4. setDelegate works once per
        // placeholder; a second call on the same one throws IllegalStateException.
        DelegateFactory.setDelegate(
            apiServiceProvider,
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    4)));

        // Built only after both delegates are set, so resolving binding 3 never hits an empty
        // placeholder.
        apiServiceHandleProvider =
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    3));

        // Binding 8 is the LabelApi that pendingMailActionSyncer pairs with the database's
        // pending-action DAO.
        labelApiProvider =
            ErrorMessages.cachedProvider(
                this,
                8);

        searchRequestFactoryProvider =
            ErrorMessages.cachedProvider(
                this,
                10);

        contactRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                12);

        labelRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                13);

        userPreferencesProvider =
            ErrorMessages.cachedProvider(
                this,
                14);

        connectivityHelperProvider =
            ErrorMessages.cachedProvider(
                this,
                15);

        folderRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                16);

        // Id 17 is skipped here and used much later for cacheServiceProvider, as ids 22 and 32 are
        // further down.
        localMailStoreProvider =
            ErrorMessages.cachedProvider(
                this,
                18);

        ratchetApiProvider =
            ErrorMessages.cachedProvider(
                this,
                19);

        ratchetStateManagerProvider =
            ErrorMessages.cachedProvider(
                this,
                20);

        namedLockManagerProvider =
            ErrorMessages.cachedProvider(
                this,
                21);

        emailQueryApiProvider =
            ErrorMessages.cachedProvider(
                this,
                23);

        folderCountsApiProvider =
            ErrorMessages.cachedProvider(
                this,
                24);

        threadSnapshotApiProvider =
            ErrorMessages.cachedProvider(
                this,
                25);

        pendingSendApiProvider =
            ErrorMessages.cachedProvider(
                this,
                26);

        notificationChannelsProvider =
            ErrorMessages.cachedProvider(
                this,
                27);

        secureStorageProvider =
            ErrorMessages.cachedProvider(
                this,
                28);

        // Third placeholder. It stays empty until just before binding 9 is created, so providers
        // 29 to 45 may capture it but must not resolve it during construction.
        apiSendHelperProvider =
            new DelegateFactory<>();

        // First of the providers 29 to 45 that are created while placeholder 11 is still empty.
        accountHolderProvider =
            ErrorMessages.cachedProvider(
                this,
                29);

        composeRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                30);

        calendarRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                31);

        apiHolderProvider =
            ErrorMessages.cachedProvider(
                this,
                34);

        lockedSentMailStoreProvider =
            ErrorMessages.cachedProvider(
                this,
                35);

        // Binding 33, which newMailSource casts to InboxRepository, is created after 34 and 35 and
        // before 32.
        inboxRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                33);

        mailAttachmentSyncProvider =
            ErrorMessages.cachedProvider(
                this,
                36);

        threadCacheProvider =
            ErrorMessages.cachedProvider(
                this,
                37);

        keyResealerProvider =
            ErrorMessages.cachedProvider(
                this,
                32);

        remoteClientProvider =
            ErrorMessages.cachedProvider(
                this,
                38);

        billingApiProvider =
            ErrorMessages.cachedProvider(
                this,
                40);

        offerStateUpdaterProvider =
            ErrorMessages.cachedProvider(
                this,
                39);

        // Binding 22 is created here, well after its neighbours 21 and 23.
        mailboxStoreProvider =
            ErrorMessages.cachedProvider(
                this,
                22);

        attachmentStoreProvider =
            ErrorMessages.cachedProvider(
                this,
                41);

        cacheServiceProvider =
            ErrorMessages.cachedProvider(
                this,
                17);

        draftRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                42);

        pendingSendDaoProvider =
            ErrorMessages.cachedProvider(
                this,
                43);

        messageBodyDaoProvider =
            ErrorMessages.cachedProvider(
                this,
                44);

        // Last provider made before placeholder 11 is filled. Once setDelegate runs below, get()
        // on apiSendHelperProvider resolves binding 11 through DoubleCheck.
        threadSnapshotDaoProvider =
            ErrorMessages.cachedProvider(
                this,
                45);

        // After this call all three placeholders hold delegates, so no provider from binding 46 on
        // can meet an empty one.
        DelegateFactory.setDelegate(
            apiSendHelperProvider,
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    11)));

        // Like binding 3, this single-instance provider is created after the delegate it may
        // depend on has been set.
        indexSettingsProvider =
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    9));

        // Bindings from 46 onward are created only after every placeholder has been filled.
        workManagerHelperProvider =
            ErrorMessages.cachedProvider(
                this,
                46);

        accountStoreProvider =
            ErrorMessages.cachedProvider(
                this,
                47);

        // Binding 48 is the value singletonDependency casts to MailSocketClient.
        mailSocketClientProvider =
            ErrorMessages.cachedProvider(
                this,
                48);

        contactsProvider =
            ErrorMessages.cachedProvider(
                this,
                49);

        billingServiceProvider =
            ErrorMessages.cachedProvider(
                this,
                50);

        // Binding 52 is created before 51; again the id, not the position, selects the binding.
        contactsApiProvider =
            ErrorMessages.cachedProvider(
                this,
                52);

        searchEngineProvider =
            ErrorMessages.cachedProvider(
                this,
                51);

        themeRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                53);

        domainApiClientProvider =
            ErrorMessages.cachedProvider(
                this,
                54);

        externalAccountServiceProvider =
            ErrorMessages.cachedProvider(
                this,
                55);

        importServiceProvider =
            ErrorMessages.cachedProvider(
                this,
                56);

        snoozeSchedulerProvider =
            ErrorMessages.cachedProvider(
                this,
                57);

        mailRuleServiceProvider =
            ErrorMessages.cachedProvider(
                this,
                58);

        mailStatsCacheProvider =
            ErrorMessages.cachedProvider(
                this,
                59);

        offlineQueueProvider =
            ErrorMessages.cachedProvider(
                this,
                60);

        reminderRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                61);

        watermarkKeyProvider =
            ErrorMessages.cachedProvider(
                this,
                62);

        accountApiClientProvider =
            ErrorMessages.cachedProvider(
                this,
                63);

        addressApiProvider =
            ErrorMessages.cachedProvider(
                this,
                64);

        displayNameRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                65);

        backupRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                66);

        signatureRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                67);

        familyRepositoryHolderProvider =
            ErrorMessages.cachedProvider(
                this,
                68);

        ghostAliasRepositoryHolderProvider =
            ErrorMessages.cachedProvider(
                this,
                69);

        forwardingRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                70);

        apiKeyRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                71);

        exportHelperProvider =
            ErrorMessages.cachedProvider(
                this,
                72);

        aliasRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                73);

        syncStatusRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                74);

        profileRepositoryProvider =
            ErrorMessages.cachedProvider(
                this,
                75);

        // Bindings 76 to 80 follow the same pattern, written on single lines.
        preferenceRepositoryProvider = ErrorMessages.cachedProvider(this, 76);
        lockControllerProvider = ErrorMessages.cachedProvider(this, 77);
        keyManagerProvider = ErrorMessages.cachedProvider(this, 78);
        recentMailCacheProvider = ErrorMessages.cachedProvider(this, 79);
        // Every field is final, so each must be assigned exactly once before the constructor ends.
        // A field added without an assignment here does not compile.
        recentMailApiProvider = ErrorMessages.cachedProvider(this, 80);
    }

    /**
     * Each call goes through binding 48. A ClassCastException means that provider yields
     * some other type.
     */
    public final MailSocketClient singletonDependency() {
        // Binding 48 comes from cachedProvider, not DoubleCheck, so whether repeated calls return
        // the same object depends on that provider.
        return (MailSocketClient) mailSocketClientProvider.get();
    }

    /**
     * The session that SyncQuietHoursCoroutine sends through.
     */
    @Override
    public final Provider primaryStore() {
        // Returns the placeholder rather than its value, so nothing is resolved here. The caller
        // resolves binding 5 later with get(), and DoubleCheck gives every caller the same
        // session.
        return apiSessionProvider;
    }

    /**
     * The syncer PendingMailActionWorker sends the queued mail actions with: the app's database, binding 8's calls.
     */
    @Override
    public final PendingMailActionSyncer pendingMailActionSyncer() {
        // Builds a new PendingMailActionSyncer on every call. The database (binding 2) supplies
        // the pending-mail-action DAO and binding 8 supplies the LabelApi; only these two bindings
        // are resolved.
        return PendingMailActionSyncer.overLabelApi(((AsterDatabase) databaseProvider.get()).getPending_mail_action_dao(), (LabelApi) labelApiProvider.get());
    }

    /**
     * The mail-core helper OutboxWorker delivers the queued sends with (binding 11).
     */
    @Override
    public final ApiSendHelper apiSendHelper() {
        // Resolves through placeholder 11 to its DoubleCheck delegate, so every call returns the
        // same ApiSendHelper instance.
        return (ApiSendHelper) apiSendHelperProvider.get();
    }

    /**
     * The signed-in session the pending-send preview lists the scheduled sends over (OutboxWorker's entry point).
     */
    @Override
    public final ApiSession apiSession() {
        // Gives the same single session that primaryStore's provider yields, since both read the
        // placeholder for binding 5.
        return (ApiSession) apiSessionProvider.get();
    }

    /**
     * The server side of MailPollingWorker's poll: binding 33's listing of the mail items.
     */
    @Override
    public final MailPollingWorker.NewMailSource newMailSource() {
        // The value is cast to InboxRepository and returned as the NewMailSource interface, so
        // that repository type must implement it.
        return (InboxRepository) inboxRepositoryProvider.get();
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
        // Contributes no values. Each call returns the shared immutable empty set from
        // Collections.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Passes component, which is this object, so the retained component is built on top of
        // this graph.
        return new RetainedComponentBuilder(component);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Created with no arguments, unlike the retained builder, which receives this component.
        return new ServiceComponentBuilderImpl();
    }
}

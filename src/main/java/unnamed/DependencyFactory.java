/*
 * Builds one of 35 objects, chosen by switchId, each time get() is called. get() switches once on
 * the id, constructs a new view model or helper, and fills its constructor from the typed provider
 * fields of component, so providers are read at call time rather than at construction. Application
 * and Context arguments come from the Hilt application-context module rather than from a provider
 * field. Only id 15 also reads scopeHolder, and ids 33 and 34 build a TotpApiClient inline around
 * the ApiSession from component.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DependencyFactory implements Provider {
    /**
     * Supplies every provider read in get(); for id 15 it supplies only the counter's own two
     * dependencies, not the loader's.
     */
    public final ApplicationComponent component;
    /**
     * Read only by id 15, whose SentMailLoader draws all six of its dependencies from this
     * holder's componentImpl.
     */
    public final HiltViewModelProviders scopeHolder;
    /**
     * Fixed at construction. Valid values are 0 to 34.
     */
    public final int switchId;

    /**
     * Stores its arguments without checking them: a null component fails with NullPointerException
     * in every branch except the default, a null scopeHolder fails only for id 15, and an id
     * outside 0 to 34 fails only when get() reaches the default.
     */
    public DependencyFactory(ApplicationComponent component, HiltViewModelProviders scopeHolder, int switchId) {
        this.component = component;
        this.scopeHolder = scopeHolder;
        this.switchId = switchId;
    }

    /**
     * Nothing is cached, so two calls with the same switchId return two distinct top-level
     * objects; their dependencies are shared only if the providers they read return shared
     * instances.
     */
    @Override
    public final Object get() {
        ApplicationComponent component = this.component;
        // The id is read once into a local. The casts in each branch check every provider's result
        // at runtime, so a binding of the wrong type throws ClassCastException here, on first use
        // of that id, rather than when this factory is built.
        int index = this.switchId;
        switch (index) {
            case 0: return new AccountLimitViewModel((AppKeyStore) component.appKeyStoreProvider.get(), (PreferenceRepository) component.preferenceRepositoryProvider.get(), (BillingApi) component.billingApiProvider.get());
            case 1: return new ScreenTransitionRegistry((LockController) component.lockControllerProvider.get(), (WorkManagerHelper) component.workManagerHelperProvider.get());
            // Ids 3, 4, 8, 10, 20 and 23 take an Application from provideApplication, while this
            // one and most others take a Context from provideContext; both are drawn from
            // component.contextModule.
            case 2: return new ScreenRouteState((PreferenceRepository) component.preferenceRepositoryProvider.get(), (ApiService) component.apiServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 3: return new LoginFormState(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule), (PreferenceRepository) component.preferenceRepositoryProvider.get());
            case 4: return new BillingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule), (BillingApi) component.billingApiProvider.get(), (PreferenceRepository) component.preferenceRepositoryProvider.get(), (ContactsProvider) component.contactsProvider.get(), (ConnectivityHelper) component.connectivityHelperProvider.get());
            case 5: return new ThreadViewModel((BimiRepository) component.billingServiceProvider.get());
            case 6: return new MailSettingsViewModel((PreferenceRepository) component.preferenceRepositoryProvider.get(), (ConnectivityHelper) component.connectivityHelperProvider.get(), (LockedSentMailStore) component.lockedSentMailStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 7: return new ContactsViewModel((SearchEngine) component.searchEngineProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 8: return new InvoiceStatusViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule), (BillingApi) component.billingApiProvider.get());
            case 9: return new AppearanceViewModel((PreferenceRepository) component.preferenceRepositoryProvider.get(), (ThemeRepository) component.themeRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 10: return new DomainOrderActions(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule), (DomainApiClient) component.domainApiClientProvider.get());
            case 11: return new ContactSearchViewModel((SearchRequestFactory) component.searchRequestFactoryProvider.get(), (ContactsApi) component.contactsApiProvider.get(), (ApiSendHelper) component.apiSendHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 12: return new ExternalAccountSendViewModel((ExternalAccountService) component.externalAccountServiceProvider.get(), (ConnectivityHelper) component.connectivityHelperProvider.get());
            case 13: return new ViewerViewModel((ImportService) component.importServiceProvider.get(), (SnoozeScheduler) component.snoozeSchedulerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 14: return new DeviceLinkActions((AccountStore) component.accountStoreProvider.get(), (ConnectivityHelper) component.connectivityHelperProvider.get());
            case 15: {
                // The loader is built from the scope holder's component, the counter's own deps from this one.
                ApplicationComponent scopedComponent = scopeHolder.componentImpl;
                SentMailLoader loader = new SentMailLoader((MailboxStore) scopedComponent.mailboxStoreProvider.get(), (LockedSentMailStore) scopedComponent.lockedSentMailStoreProvider.get(), (ConnectivityHelper) scopedComponent.connectivityHelperProvider.get(), (PreferenceRepository) scopedComponent.preferenceRepositoryProvider.get(), (InboxRepository) scopedComponent.inboxRepositoryProvider.get(), (Encryptor) scopedComponent.mailAttachmentSyncProvider.get());
                // The counter's ConnectivityHelper and LockedSentMailStore come from component,
                // while the loader's come from scopedComponent, so the two get the same instances
                // only if those providers return the same object.
                return new SentMailCounter(loader, (ConnectivityHelper) component.connectivityHelperProvider.get(), (LockedSentMailStore) component.lockedSentMailStoreProvider.get());
            }
            case 16: return new MailRulesViewModel((MailRuleService) component.mailRuleServiceProvider.get());
            case 17: return new MailRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), (ApiSendHelper) component.apiSendHelperProvider.get(), (IndexSettings) component.indexSettingsProvider.get(), (MailStatsCache) component.mailStatsCacheProvider.get(), (RemoteClient) component.remoteClientProvider.get(), (AccountHolder) component.accountHolderProvider.get(), (ApiSession) component.apiSessionProvider.get(), (OfflineQueue) component.offlineQueueProvider.get(), (RecentMailCache) component.recentMailCacheProvider.get(), (RecentMailApi) component.recentMailApiProvider.get());
            case 18: return new MailingListUnsubscribeViewModel((ReminderRepository) component.reminderRepositoryProvider.get(), (WatermarkKeyProvider) component.watermarkKeyProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 19: return new OfferCleaner((OfferStateUpdater) component.offerStateUpdaterProvider.get());
            case 20: return new StateHolder2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule), (AccountApiClient) component.accountApiClientProvider.get(), (PreferenceRepository) component.preferenceRepositoryProvider.get());
            case 21: return new BillingStatusViewModel((BillingApi) component.billingApiProvider.get());
            case 22: return new AddressChangeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), (AddressApi) component.addressApiProvider.get(), (PreferenceRepository) component.preferenceRepositoryProvider.get(), (ConnectivityHelper) component.connectivityHelperProvider.get());
            case 23: return new MailboxViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule), (MailboxStore) component.mailboxStoreProvider.get());
            case 24: return new BillingCheckoutViewModel((BillingApi) component.billingApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            // The SettingsApi2 argument is read from addressApiProvider, the same provider id 22
            // casts to AddressApi, so a change to that binding affects both ids.
            case 25: return new SettingsViewModel((ApiService) component.apiServiceProvider.get(), (DisplayNameRepository) component.displayNameRepositoryProvider.get(), (SettingsApi2) component.addressApiProvider.get(), (LabelApi) component.labelApiProvider.get(), (BackupRepository) component.backupRepositoryProvider.get(), (ApiHolder) component.apiHolderProvider.get(), (SignatureRepository) component.signatureRepositoryProvider.get(), (FamilyRepositoryHolder) component.familyRepositoryHolderProvider.get(), (GhostAliasRepositoryHolder) component.ghostAliasRepositoryHolderProvider.get(), (ForwardingRepository) component.forwardingRepositoryProvider.get(), (ApiKeyRepository) component.apiKeyRepositoryProvider.get(), (ReminderRepository) component.reminderRepositoryProvider.get(), (ComposeRepository) component.composeRepositoryProvider.get(), (ExportHelper) component.exportHelperProvider.get(), (SearchEngine) component.searchEngineProvider.get(), (MailboxStore) component.mailboxStoreProvider.get(), (AliasRepository) component.aliasRepositoryProvider.get(), (MailRuleService) component.mailRuleServiceProvider.get(), (PreferencesService) component.userPreferencesProvider.get(), (PreferenceRepository) component.preferenceRepositoryProvider.get(), (ConnectivityHelper) component.connectivityHelperProvider.get(), (AppPreferences) component.appPreferencesProvider.get(), (ContactsProvider) component.contactsProvider.get(), (AccountHolder) component.accountHolderProvider.get(), (AppKeyStore) component.appKeyStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 26: return new OfferViewModel((BillingApi) component.billingApiProvider.get(), (PreferenceRepository) component.preferenceRepositoryProvider.get(), (OfferStateUpdater) component.offerStateUpdaterProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 27: return new RefreshModel((AccountApiClient) component.accountApiClientProvider.get(), (ApiService) component.apiServiceProvider.get(), (PreferenceRepository) component.preferenceRepositoryProvider.get());
            case 28: return new TemplateCrypto((SyncStatusRepository) component.syncStatusRepositoryProvider.get(), (ConnectivityHelper) component.connectivityHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            case 29: return new AvatarSizeState((AccountHolder) component.accountHolderProvider.get());
            case 30: {
                // Dependencies are fetched theme first, then preferences, then context, but the
                // constructor receives preferences before theme; the fetch order does not follow
                // the argument order.
                ThemeRepository themeRepository = (ThemeRepository) component.themeRepositoryProvider.get();
                PreferenceRepository preferenceRepository = (PreferenceRepository) component.preferenceRepositoryProvider.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                return new ThemeSettingsViewModel(preferenceRepository, themeRepository, context);
            }
            case 31: return new SendHelperViewModel((ApiSendHelper) component.apiSendHelperProvider.get());
            case 32: return new ReplyComposeViewModel((ProfileRepository) component.profileRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
            // Ids 33 and 34 each construct a new TotpApiClient on every call, wrapping whatever
            // apiSessionProvider returns, so the two view models never share a client object.
            case 33: return new TwoFactorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), new TotpApiClient((ApiSession) component.apiSessionProvider.get()), (PreferenceRepository) component.preferenceRepositoryProvider.get());
            case 34: return new DeleteAccountViewModel(new TotpApiClient((ApiSession) component.apiSessionProvider.get()), (AccountApiClient) component.accountApiClientProvider.get());
            default:
                // Any other id, such as 35 or -1, throws with the id as the message.
                throw new AssertionError(index);
        }
    }
}

/*
 * Builds the application's shared services on demand. Each get() call switches on the fixed
 * providerId and constructs one object, pulling its dependencies from the providers and context
 * module held by the component passed in. A dependency is either fetched at once with get() or
 * wrapped with DoubleCheck.lazy, which delays the provider call until first use and then reuses
 * the result, so services that refer to each other can be built without one constructor calling
 * another's provider. Most cases are a single constructor call passed through
 * Preconditions.checkNotNullFromProvides. The database case is the exception: it picks an
 * encrypted or a fallback database from stored key material, file state and a saved failure
 * counter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.security.SecureRandom;
import java.util.Arrays;

import org.drarezo.android.notifications.NotificationChannels;
import org.drarezo.android.storage.outbox.PendingSendDao;
import org.drarezo.android.storage.search.AsterDatabase;
import org.drarezo.android.storage.search.MessageBodyDao;
import org.drarezo.android.storage.search.ThreadSnapshotDao;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Acts as a dagger.internal.Provider whose behaviour is chosen by an integer id, so one class
 * serves every binding in the switch. get() builds a fresh object on each call, and nothing in
 * this class caches it.
 */
public final class SwitchingProvider implements Provider {
  /**
   * Shared component holding the other providers and the context module. Every case reads its
   * dependencies through this reference, so a provider field a case uses must be set before get()
   * runs for that id, or the get() call on it throws NullPointerException.
   */
  public final ApplicationComponent module;

  /**
   * Fixed at construction. Values 0 to 77 select a case, and anything else makes get() throw.
   */
  public final int providerId;

  /**
   * Stores both values without checking them. An id with no matching case is caught only when
   * get() reaches the default branch.
   */
  public SwitchingProvider(final ApplicationComponent module, final int providerId) {
    this.module = module;
    this.providerId = providerId;
  }

  @Override
  public Object get() {
    // Every branch returns or throws directly, so control never falls from one case into the next.
    // Ids 0 to 80 have a case, and any other value, negatives included, reaches the default
    // branch.
    switch (providerId) {
      case 0: { // AppPreferences
        // provideContext returns the application context held by the Hilt context module, and
        // every case that needs a Context gets it the same way.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
        // NullPointerException otherwise. The cast only narrows the static type.
        return (AppPreferences) Preconditions.checkNotNullFromProvides(new AppPreferences(context));
      }
      case 1: { // AppKeyStore
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return (AppKeyStore) Preconditions.checkNotNullFromProvides(new AppKeyStore(context));
      }
      case 2: { // AsterDatabase
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        // Each risky call in this case follows one pattern: a thrown Throwable is caught as a
        // Kotlin Result.Failure, and the failure is then mapped to null or false. Errors and
        // absent values therefore take the same route through the branches that follow.
        Object metaResult;
        try {
          metaResult = EmojiPrefs.getPreferences(context, "aster_db_meta");
        } catch (Throwable e) {
          metaResult = new Result.Failure(e);
        }
        // If the metadata preferences cannot be obtained, preferences is null and the first branch
        // opens the fallback database without reading any key material or checking the file.
        SharedPreferences preferences = (SharedPreferences) (metaResult instanceof Result.Failure ? null : metaResult);
        Object database;
        // Every path through this labelled block assigns database once and then leaves with break,
        // so the return below always sees an opened instance. The fallback is chosen when the
        // metadata store is null, when an existing file's key material is lost, when no usable key
        // is left, or when an encrypted open fails and is either not retried or fails again on
        // retry.
        openDatabase: {
          if (preferences == null) {
            database = DatabaseFactory.openFallback(context);
            break openDatabase;
          }
          // A failure while checking the file counts as "no file". That opens the branches that
          // delete, generate a fresh key and recreate the database.
          Object existsResult;
          try {
            existsResult = context.getDatabasePath("aster_mail_db").exists();
          } catch (Throwable e) {
            existsResult = new Result.Failure(e);
          }
          boolean databaseExists = (Boolean) (existsResult instanceof Result.Failure ? Boolean.FALSE : existsResult);
          // Key material counts as intact only for secure preferences with no recorded key loss
          boolean keyMaterialIntact = !(preferences instanceof InMemorySharedPreferences)
              && !EmojiPrefs.keystoreBroken
              && !EmojiPrefs.fallbackPrefs(context).getBoolean("key_material_lost", false);
          // Only an existing file is protected here. When the file is absent, lost key material
          // does not force the fallback, and the code goes on to produce a key and create an
          // encrypted file. The && chain in keyMaterialIntact stops at the first false operand, so
          // for in-memory preferences neither the keystore flag nor the fallback preferences are
          // read.
          if (databaseExists && !keyMaterialIntact) {
            database = DatabaseFactory.openFallback(context);
            break openDatabase;
          }
          // Runs only when the migrated flag is unset and no file was found, or the existence
          // check failed. The delete result and any exception are ignored, and databaseExists is
          // not updated, so later decisions still use the earlier check.
          if (!preferences.getBoolean("sqlcipher_migrated", false) && !databaseExists) {
            try {
              context.deleteDatabase("aster_mail_db");
            } catch (Throwable ignored) {
            }
          }
          Object storedResult;
          try {
            // The null default makes a missing entry return null without a failure. The
            // key-generation test below tells that case apart from a read that threw.
            storedResult = preferences.getString("db_key", null);
          } catch (Throwable e) {
            storedResult = new Result.Failure(e);
          }
          // A missing key and a read failure both leave storedKey null. A new key is generated for
          // a read failure only when there is no existing file it could be needed for.
          String storedKey = (String) (storedResult instanceof Result.Failure ? null : storedResult);
          byte[] key = null;
          if (storedKey != null) {
            Object decodedResult;
            try {
              // NO_WRAP matches the flag used when a new key is saved, so a string this code wrote
              // decodes back to the same bytes.
              decodedResult = Base64.decode(storedKey, Base64.NO_WRAP);
            } catch (Throwable e) {
              decodedResult = new Result.Failure(e);
            }
            // A malformed stored string makes the decode throw, so key becomes null. A new key is
            // generated only if no existing file depends on the stored one.
            key = (byte[]) (decodedResult instanceof Result.Failure ? null : decodedResult);
          }
          // Worked cases, all with key null. No file: always generate. File present, entry missing
          // and read succeeded: generate. File present and read threw: stay null. File present and
          // stored string malformed: storedKey is non-null, so stay null. A key that decoded is
          // never replaced here, whatever its length.
          if (key == null && (!databaseExists || storedKey == null && !(storedResult instanceof Result.Failure))) {
            // 32 random bytes give a 256-bit key. Its Base64 form is 44 characters (eleven groups
            // of four, the last padded with one '='), and that string is what gets stored.
            key = new byte[32];
            new SecureRandom().nextBytes(key);
            Object encodedResult;
            try {
              encodedResult = Base64.encodeToString(key, Base64.NO_WRAP);
            } catch (Throwable e) {
              encodedResult = new Result.Failure(e);
            }
            // An encoding failure is handled like a failed save: saved stays false, so the new key
            // is discarded.
            String encodedKey = (String) (encodedResult instanceof Result.Failure ? null : encodedResult);
            boolean saved = false;
            if (encodedKey != null) {
              Object commitResult;
              try {
                // commit() writes synchronously and reports success, so the new key is kept for
                // use only after it has been stored. A false return and a thrown exception both
                // leave saved false.
                commitResult = preferences.edit().putString("db_key", encodedKey).commit();
              } catch (Throwable e) {
                commitResult = new Result.Failure(e);
              }
              saved = (Boolean) (commitResult instanceof Result.Failure ? Boolean.FALSE : commitResult);
            }
            if (!saved) {
              // The new key could not be stored: wipe it and use whatever key is stored now
              Arrays.fill(key, (byte) 0);
              key = null;
              Object rereadResult;
              try {
                // This second read does not repeat the file-existence test used for generation.
                // Any decodable stored value becomes the key, and a missing, unreadable or
                // malformed value leaves key null, which selects the fallback.
                rereadResult = preferences.getString("db_key", null);
              } catch (Throwable e) {
                rereadResult = new Result.Failure(e);
              }
              String rereadKey = (String) (rereadResult instanceof Result.Failure ? null : rereadResult);
              if (rereadKey != null) {
                Object decodedResult;
                try {
                  decodedResult = Base64.decode(rereadKey, Base64.NO_WRAP);
                } catch (Throwable e) {
                  decodedResult = new Result.Failure(e);
                }
                key = (byte[]) (decodedResult instanceof Result.Failure ? null : decodedResult);
              }
            }
          }
          // Reached with no key when an existing file's stored key could not be read or decoded,
          // or when a new key could not be saved and nothing usable was stored.
          if (key == null) {
            database = DatabaseFactory.openFallback(context);
            break openDatabase;
          }
          try {
            // On success the catch is skipped and the flag updates after it run: the file is
            // marked migrated and the failure counter is cleared.
            database = DatabaseFactory.openEncrypted(context, key);
          } catch (Throwable openError) {
            // The count lives in the metadata preferences, so failed opens add up across calls
            // until a successful open resets it to 0. A failed write of the new count is ignored,
            // which leaves the stored value as it was.
            int failures = preferences.getInt("db_open_failures", 0) + 1;
            try {
              preferences.edit().putInt("db_open_failures", failures).commit();
            } catch (Throwable ignored) {
            }
            boolean migrated = preferences.getBoolean("sqlcipher_migrated", false);
            // Recreate the database if it did not exist yet, or after repeated failures once migrated
            if (!databaseExists || migrated && failures >= 3) {
              try {
                // Deleting before the retry means the second open, with the same key, runs without
                // the old file, so any data in that file is lost.
                context.deleteDatabase("aster_mail_db");
              } catch (Throwable ignored) {
              }
              try {
                database = DatabaseFactory.openEncrypted(context, key);
              } catch (Throwable retryError) {
                // If the retry also fails, the fallback is used and neither the migrated flag nor
                // the counter is reset, so the raised count carries into the next call.
                database = DatabaseFactory.openFallback(context);
                break openDatabase;
              }
              try {
                // After a successful recreate the flag is set and the counter cleared, as after a
                // first-time success. Both writes swallow errors, so the returned database does
                // not depend on them being stored.
                preferences.edit().putBoolean("sqlcipher_migrated", true).commit();
              } catch (Throwable ignored) {
              }
              try {
                preferences.edit().putInt("db_open_failures", 0).commit();
              } catch (Throwable ignored) {
              }
              break openDatabase;
            }
            database = DatabaseFactory.openFallback(context);
            break openDatabase;
          }
          try {
            // Setting the migrated flag on each successful open is what later lets repeated
            // failures trigger deletion. It also stops the delete of an unmigrated missing file
            // near the top from running again.
            preferences.edit().putBoolean("sqlcipher_migrated", true).commit();
          } catch (Throwable ignored) {
          }
          try {
            preferences.edit().putInt("db_open_failures", 0).commit();
          } catch (Throwable ignored) {
          }
        }
        // database is typed Object only because of the labelled block. The cast applies to
        // whichever encrypted or fallback instance was opened, and a null from either factory
        // method makes the check throw.
        return (AsterDatabase) Preconditions.checkNotNullFromProvides(database);
      }
      case 3: { // ApiServiceHandle
        // DoubleCheck.lazy delays the API service provider until the handle is first used and then
        // reuses the result, so creating this handle does not build the service.
        dagger.Lazy apiService = DoubleCheck.lazy(module.apiServiceProvider);
        return new ApiServiceHandle(apiService);
      }
      case 4: { // ApiService
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ApiService) Preconditions.checkNotNullFromProvides(new ApiServiceImpl(apiSession));
      }
      case 5: { // ApiSession
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        CredentialStore credentialStore = (CredentialStore) module.credentialStoreProvider.get();
        AppPreferences appPreferences = (AppPreferences) module.appPreferencesProvider.get();
        // Only the retry controller is held lazily here, while the credential store and
        // preferences are fetched at once. Building this session therefore never calls the retry
        // controller's provider, and case 7 likewise takes the session provider only lazily.
        dagger.Lazy authRetryController = DoubleCheck.lazy(module.authRetryControllerProvider);
        // The holder is empty when RetryAction is built and receives the new ApiSession inside the
        // return expression. After construction the action can reach the very session that was
        // built with it.
        Ref.ObjectRef sessionHolder = new Ref.ObjectRef();
        boolean cleartext = StringsKt.startsWith(ApiHosts.baseUrl(), "http://", false);
        Object tokenResult;
        try {
          tokenResult = appPreferences.getPrefs().getString("csrf_token", null);
        } catch (Throwable e) {
          tokenResult = new Result.Failure(e);
        }
        // A failed read and an absent entry both give a null token, so the session is then built
        // without one.
        String csrfToken = (String) (tokenResult instanceof Result.Failure ? null : tokenResult);
        String deviceInfo = DeviceInfo.describe(context);
        RetryAction retryAction = new RetryAction(authRetryController, sessionHolder, null, 5);
        return (ApiSession) Preconditions.checkNotNullFromProvides(sessionHolder.element = new ApiSession(credentialStore, csrfToken, retryAction, cleartext, deviceInfo));
      }
      case 6: { // CredentialStore
        AppPreferences appPreferences = (AppPreferences) module.appPreferencesProvider.get();
        // The retry controller is again a Lazy, so this store can be constructed without calling
        // that provider.
        dagger.Lazy authRetryController = DoubleCheck.lazy(module.authRetryControllerProvider);
        // Both accessors wrap the same preferences object and differ only in the selector number
        // passed to them.
        PreferenceAccessor firstAccessor = new PreferenceAccessor(appPreferences, 2);
        PreferenceAccessor secondAccessor = new PreferenceAccessor(appPreferences, 3);
        SuspendAction retryAction = new SuspendAction(authRetryController, null, 5);
        SuspendAction preferencesAction = new SuspendAction(appPreferences, null, 6);
        return (CredentialStore) Preconditions.checkNotNullFromProvides(new BearerAuthProvider2(retryAction, preferencesAction, firstAccessor, secondAccessor));
      }
      case 7: { // AuthRetryController
        AppPreferences appPreferences = (AppPreferences) module.appPreferencesProvider.get();
        dagger.Lazy apiService = DoubleCheck.lazy(module.apiServiceProvider);
        // Both the API service and the session are held lazily, so constructing the controller
        // calls neither provider. The refresh action receives them as handles rather than
        // instances.
        dagger.Lazy apiSession = DoubleCheck.lazy(module.apiSessionProvider);
        PreferenceAccessor accessor = new PreferenceAccessor(appPreferences, 4);
        SessionRefreshAction refreshAction = new SessionRefreshAction(apiService, appPreferences, apiSession, null, 10);
        return (AuthRetryController) Preconditions.checkNotNullFromProvides(new AuthRetryController(accessor, refreshAction));
      }
      case 8: { // LabelApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (LabelApi) Preconditions.checkNotNullFromProvides(new LabelApiImpl(apiSession));
      }
      case 9: { // IndexSettings
        // The database is a Lazy, so building these settings does not call the database provider,
        // and so does not open the database, until the handle is first used.
        dagger.Lazy database = DoubleCheck.lazy(module.databaseProvider);
        SearchRequestFactory searchRequestFactory = (SearchRequestFactory) module.searchRequestFactoryProvider.get();
        ApiSendHelper apiSendHelper = (ApiSendHelper) module.apiSendHelperProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new IndexSettings(database, searchRequestFactory, apiSendHelper, context);
      }
      case 10: { // SearchRequestFactory
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (SearchRequestFactory) Preconditions.checkNotNullFromProvides(new DispatcherProvider(apiSession));
      }
      case 11: // ApiSendHelper
        // Eleven dependencies are fetched at once, in argument order, along with the context. The
        // three DAO handles and the mailbox store are Lazy, so their providers are not called
        // while this helper is built.
        return new ApiSendHelper((SearchRequestFactory) module.searchRequestFactoryProvider.get(), (ContactRepository) module.contactRepositoryProvider.get(),
            (LabelRepository) module.labelRepositoryProvider.get(), (LabelApi) module.labelApiProvider.get(), (PreferencesService) module.userPreferencesProvider.get(),
            (ConnectivityHelper) module.connectivityHelperProvider.get(), (FolderRepository) module.folderRepositoryProvider.get(),
            (CacheService) module.cacheServiceProvider.get(), (DraftRepository) module.draftRepositoryProvider.get(),
            (AttachmentStore) module.attachmentStoreProvider.get(), (CalendarRepository) module.calendarRepositoryProvider.get(),
            DoubleCheck.lazy(module.pendingSendDaoProvider), DoubleCheck.lazy(module.messageBodyDaoProvider), DoubleCheck.lazy(module.threadSnapshotDaoProvider),
            ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule), DoubleCheck.lazy(module.mailboxStoreProvider));
      case 12: { // ContactRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ContactRepository) Preconditions.checkNotNullFromProvides(new MailSendClient(apiSession));
      }
      case 13: { // LabelRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (LabelRepository) Preconditions.checkNotNullFromProvides(new LabelRepositoryImpl(apiSession));
      }
      case 14: { // PreferencesService
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (PreferencesService) Preconditions.checkNotNullFromProvides(new PreferencesApi(apiSession));
      }
      case 15: { // ConnectivityHelper
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return (ConnectivityHelper) Preconditions.checkNotNullFromProvides(new ConnectivityHelper(context));
      }
      case 16: { // FolderRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (FolderRepository) Preconditions.checkNotNullFromProvides(new FolderRepositoryImpl(apiSession));
      }
      case 17: { // CacheService
        LocalMailStore localMailStore = (LocalMailStore) module.localMailStoreProvider.get();
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        RatchetApi ratchetApi = (RatchetApi) module.ratchetApiProvider.get();
        RatchetStateManager ratchetStateManager = (RatchetStateManager) module.ratchetStateManagerProvider.get();
        NamedLockManager namedLockManager = (NamedLockManager) module.namedLockManagerProvider.get();
        // The mailbox store is the one deferred dependency here. The other seven providers are
        // called immediately, before the constructor runs.
        dagger.Lazy mailboxStore = DoubleCheck.lazy(module.mailboxStoreProvider);
        RemoteClient remoteClient = (RemoteClient) module.remoteClientProvider.get();
        AttachmentStore attachmentStore = (AttachmentStore) module.attachmentStoreProvider.get();
        return new CacheService(localMailStore, connectivityHelper, ratchetApi, ratchetStateManager, namedLockManager, mailboxStore, remoteClient, attachmentStore);
      }
      case 18: { // LocalMailStore
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        return new LocalMailStore(context, connectivityHelper);
      }
      case 19: { // RatchetApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (RatchetApi) Preconditions.checkNotNullFromProvides(new RatchetApi(apiSession));
      }
      case 20: { // RatchetStateManager
        LocalMailStore localMailStore = (LocalMailStore) module.localMailStoreProvider.get();
        RatchetApi ratchetApi = (RatchetApi) module.ratchetApiProvider.get();
        return new RatchetStateManager(localMailStore, ratchetApi);
      }
      case 21: // NamedLockManager
        // Takes no dependencies, so this case never reads the component.
        return new NamedLockManager();
      case 22: { // MailboxStore
        // The widest case. Only the database and the remote client are deferred; the other
        // nineteen providers are called immediately, so building this store first builds or
        // fetches all of them, the send helper included.
        ApiService apiService = (ApiService) module.apiServiceProvider.get();
        EmailQueryApi emailQueryApi = (EmailQueryApi) module.emailQueryApiProvider.get();
        PreferencesService userPreferences = (PreferencesService) module.userPreferencesProvider.get();
        FolderCountsApi folderCountsApi = (FolderCountsApi) module.folderCountsApiProvider.get();
        ThreadSnapshotApi threadSnapshotApi = (ThreadSnapshotApi) module.threadSnapshotApiProvider.get();
        PendingSendApi pendingSendApi = (PendingSendApi) module.pendingSendApiProvider.get();
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        AuthRetryController authRetryController = (AuthRetryController) module.authRetryControllerProvider.get();
        AppPreferences appPreferences = (AppPreferences) module.appPreferencesProvider.get();
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        AppKeyStore appKeyStore = (AppKeyStore) module.appKeyStoreProvider.get();
        dagger.Lazy database = DoubleCheck.lazy(module.databaseProvider);
        NotificationChannels notificationChannels = (NotificationChannels) module.notificationChannelsProvider.get();
        SecureStorage secureStorage = (SecureStorage) module.secureStorageProvider.get();
        ApiSendHelper apiSendHelper = (ApiSendHelper) module.apiSendHelperProvider.get();
        AccountHolder accountHolder = (AccountHolder) module.accountHolderProvider.get();
        ComposeRepository composeRepository = (ComposeRepository) module.composeRepositoryProvider.get();
        CalendarRepository calendarRepository = (CalendarRepository) module.calendarRepositoryProvider.get();
        KeyResealer keyResealer = (KeyResealer) module.keyResealerProvider.get();
        dagger.Lazy remoteClient = DoubleCheck.lazy(module.remoteClientProvider);
        OfferStateUpdater offerStateUpdater = (OfferStateUpdater) module.offerStateUpdaterProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new MailboxStore(apiService, emailQueryApi, userPreferences, folderCountsApi, threadSnapshotApi, pendingSendApi, apiSession,
            authRetryController, appPreferences, connectivityHelper, appKeyStore, database, notificationChannels, secureStorage, apiSendHelper,
            accountHolder, composeRepository, calendarRepository, keyResealer, remoteClient, offerStateUpdater, context);
      }
      case 23: { // EmailQueryApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (EmailQueryApi) Preconditions.checkNotNullFromProvides(new EmailQueryApiImpl(apiSession));
      }
      case 24: { // FolderCountsApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (FolderCountsApi) Preconditions.checkNotNullFromProvides(new FolderCountsApiImpl(apiSession));
      }
      case 25: { // ThreadSnapshotApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ThreadSnapshotApi) Preconditions.checkNotNullFromProvides(new ThreadSnapshotApiImpl(apiSession));
      }
      case 26: { // PendingSendApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (PendingSendApi) Preconditions.checkNotNullFromProvides(new PendingSendApiImpl(apiSession));
      }
      case 27: { // NotificationChannels
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return (NotificationChannels) Preconditions.checkNotNullFromProvides(new NotificationChannels(context));
      }
      case 28: { // SecureStorage
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return (SecureStorage) Preconditions.checkNotNullFromProvides(new SecureStorage(context));
      }
      case 29: { // AccountHolder
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return (AccountHolder) Preconditions.checkNotNullFromProvides(new AccountHolder(context));
      }
      case 30: { // ComposeRepository
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        RatchetApi ratchetApi = (RatchetApi) module.ratchetApiProvider.get();
        PreferencesService userPreferences = (PreferencesService) module.userPreferencesProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new ComposeRepository(connectivityHelper, ratchetApi, userPreferences, context);
      }
      case 31: { // CalendarRepository
        LabelApi labelApi = (LabelApi) module.labelApiProvider.get();
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new CalendarRepository(labelApi, connectivityHelper, context);
      }
      case 32: { // KeyResealer
        InboxRepository inboxRepository = (InboxRepository) module.inboxRepositoryProvider.get();
        // The Encryptor comes from the provider field named mailAttachmentSyncProvider, the same
        // field the thread-cache case reads.
        Encryptor encryptor = (Encryptor) module.mailAttachmentSyncProvider.get();
        ThreadCache threadCache = (ThreadCache) module.threadCacheProvider.get();
        return new KeyResealer(inboxRepository, encryptor, threadCache);
      }
      case 33: { // InboxRepository
        SearchRequestFactory searchRequestFactory = (SearchRequestFactory) module.searchRequestFactoryProvider.get();
        PreferencesService userPreferences = (PreferencesService) module.userPreferencesProvider.get();
        ApiHolder apiHolder = (ApiHolder) module.apiHolderProvider.get();
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        LockedSentMailStore lockedSentMailStore = (LockedSentMailStore) module.lockedSentMailStoreProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        MailStatsCache folderCache = (MailStatsCache) module.mailStatsCacheProvider.get();
        return new InboxRepository(searchRequestFactory, userPreferences, apiHolder, connectivityHelper, lockedSentMailStore, context, folderCache);
      }
      case 34: { // ApiHolder
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ApiHolder) Preconditions.checkNotNullFromProvides(new ApiHolderImpl(apiSession));
      }
      case 35: { // LockedSentMailStore
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new LockedSentMailStore(context);
      }
      case 36: { // Encryptor
        ApiHolder apiHolder = (ApiHolder) module.apiHolderProvider.get();
        return new Encryptor(apiHolder);
      }
      case 37: { // ThreadCache
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        Encryptor encryptor = (Encryptor) module.mailAttachmentSyncProvider.get();
        return new ThreadCache(connectivityHelper, encryptor);
      }
      case 38: { // RemoteClient
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        return new RemoteClient(context, connectivityHelper);
      }
      case 39: { // OfferStateUpdater
        BillingApi billingApi = (BillingApi) module.billingApiProvider.get();
        return new OfferStateUpdater(billingApi);
      }
      case 40: { // BillingApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (BillingApi) Preconditions.checkNotNullFromProvides(new BillingApiClient(apiSession));
      }
      case 41: { // AttachmentStore
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        LocalMailStore localMailStore = (LocalMailStore) module.localMailStoreProvider.get();
        return new AttachmentStore(context, localMailStore);
      }
      case 42: { // DraftRepository
        LocalMailStore localMailStore = (LocalMailStore) module.localMailStoreProvider.get();
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        RatchetApi ratchetApi = (RatchetApi) module.ratchetApiProvider.get();
        RatchetStateManager ratchetStateManager = (RatchetStateManager) module.ratchetStateManagerProvider.get();
        NamedLockManager namedLockManager = (NamedLockManager) module.namedLockManagerProvider.get();
        PreferencesService userPreferences = (PreferencesService) module.userPreferencesProvider.get();
        RemoteClient remoteClient = (RemoteClient) module.remoteClientProvider.get();
        return new DraftRepository(localMailStore, connectivityHelper, ratchetApi, ratchetStateManager, namedLockManager, userPreferences, remoteClient);
      }
      case 43: { // PendingSendDao
        // The DAO comes from the database returned by an immediate get(), so requesting this DAO
        // calls the database provider. The next two cases work the same way.
        AsterDatabase database = (AsterDatabase) module.databaseProvider.get();
        return (PendingSendDao) Preconditions.checkNotNullFromProvides(database.pending_send_dao());
      }
      case 44: { // MessageBodyDao
        AsterDatabase database = (AsterDatabase) module.databaseProvider.get();
        return (MessageBodyDao) Preconditions.checkNotNullFromProvides(database.message_body_dao());
      }
      case 45: { // ThreadSnapshotDao
        AsterDatabase database = (AsterDatabase) module.databaseProvider.get();
        return (ThreadSnapshotDao) Preconditions.checkNotNullFromProvides(database.thread_snapshot_dao());
      }
      case 46: { // WorkManagerHelper
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new WorkManagerHelper(context);
      }
      case 47: { // AccountStore
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (AccountStore) Preconditions.checkNotNullFromProvides(new AccountStoreImpl(apiSession));
      }
      case 48: { // MailSocketClient
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        AuthRetryController authRetryController = (AuthRetryController) module.authRetryControllerProvider.get();
        return new MailSocketClient(context, authRetryController);
      }
      case 49: { // ContactsProvider
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return (ContactsProvider) Preconditions.checkNotNullFromProvides(new ContactsProvider(context));
      }
      case 50: { // BimiRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (BimiRepository) Preconditions.checkNotNullFromProvides(new BimiRepository(apiSession));
      }
      case 51: // SearchEngine
        return new SearchEngine((ContactsApi) module.contactsApiProvider.get(), (ConnectivityHelper) module.connectivityHelperProvider.get());
      case 52: { // ContactsApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ContactsApi) Preconditions.checkNotNullFromProvides(new ContactsApiImpl(apiSession));
      }
      case 53: { // ThemeRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ThemeRepository) Preconditions.checkNotNullFromProvides(new ThemeRepositoryImpl(apiSession));
      }
      case 54: { // DomainApiClient
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (DomainApiClient) Preconditions.checkNotNullFromProvides(new DomainApiClientImpl(apiSession));
      }
      case 55: { // ExternalAccountService
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ExternalAccountService) Preconditions.checkNotNullFromProvides(new ExternalAccountClient(apiSession));
      }
      case 56: { // ImportService
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ImportService) Preconditions.checkNotNullFromProvides(new ImportApiClient(apiSession));
      }
      case 57: // SnoozeScheduler
        return new SnoozeScheduler((LabelApi) module.labelApiProvider.get(), (ConnectivityHelper) module.connectivityHelperProvider.get());
      case 58: { // MailRuleService
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (MailRuleService) Preconditions.checkNotNullFromProvides(new MailRuleClient(apiSession));
      }
      case 59: { // MailStatsCache
        // The database is held lazily, as in the index-settings case, so building this cache does
        // not call the database provider.
        dagger.Lazy database = DoubleCheck.lazy(module.databaseProvider);
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new MailStatsCache(database, context);
      }
      case 60: { // OfflineQueue
        EmailQueryApi emailQueryApi = (EmailQueryApi) module.emailQueryApiProvider.get();
        PreferencesService userPreferences = (PreferencesService) module.userPreferencesProvider.get();
        ConnectivityHelper connectivityHelper = (ConnectivityHelper) module.connectivityHelperProvider.get();
        // The mailbox store is deferred, while the other three services and the context are
        // supplied at once.
        dagger.Lazy mailboxStore = DoubleCheck.lazy(module.mailboxStoreProvider);
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new OfflineQueue(emailQueryApi, userPreferences, connectivityHelper, mailboxStore, context);
      }
      case 61: { // ReminderRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ReminderRepository) Preconditions.checkNotNullFromProvides(new ReminderRepositoryImpl(apiSession));
      }
      case 62: { // WatermarkKeyProvider
        SearchRequestFactory searchRequestFactory = (SearchRequestFactory) module.searchRequestFactoryProvider.get();
        ApiSendHelper apiSendHelper = (ApiSendHelper) module.apiSendHelperProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        return new WatermarkKeyProvider(searchRequestFactory, apiSendHelper, context);
      }
      case 63: { // AccountApiClient
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (AccountApiClient) Preconditions.checkNotNullFromProvides(new AccountApiClient(apiSession));
      }
      case 64: { // AddressApi
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (AddressApi) Preconditions.checkNotNullFromProvides(new SettingsApi(apiSession));
      }
      case 65: { // DisplayNameRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (DisplayNameRepository) Preconditions.checkNotNullFromProvides(new BadgeApiClient(apiSession));
      }
      case 66: { // BackupRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (BackupRepository) Preconditions.checkNotNullFromProvides(new BackupRepositoryImpl(apiSession));
      }
      case 67: { // SignatureRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (SignatureRepository) Preconditions.checkNotNullFromProvides(new SignatureRepositoryImpl(apiSession));
      }
      case 68: { // FamilyRepositoryHolder
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (FamilyRepositoryHolder) Preconditions.checkNotNullFromProvides(new FamilyReservationsApi(apiSession));
      }
      case 69: { // GhostAliasRepositoryHolder
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (GhostAliasRepositoryHolder) Preconditions.checkNotNullFromProvides(new GhostAliasRepositoryHolderImpl(apiSession));
      }
      case 70: { // ForwardingRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ForwardingRepository) Preconditions.checkNotNullFromProvides(new ForwardingRepositoryImpl(apiSession));
      }
      case 71: { // ApiKeyRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ApiKeyRepository) Preconditions.checkNotNullFromProvides(new ApiKeyClient(apiSession));
      }
      case 72: { // ExportHelper
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ExportHelper) Preconditions.checkNotNullFromProvides(new ExportHelperImpl(apiSession));
      }
      case 73: { // AliasRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (AliasRepository) Preconditions.checkNotNullFromProvides(new AliasApiClient(apiSession));
      }
      case 74: { // SyncStatusRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (SyncStatusRepository) Preconditions.checkNotNullFromProvides(new SyncStatusRepositoryImpl(apiSession));
      }
      case 75: { // ProfileRepository
        ApiSession apiSession = (ApiSession) module.apiSessionProvider.get();
        return (ProfileRepository) Preconditions.checkNotNullFromProvides(new ProfileRepositoryImpl(apiSession));
      }
      case 76: // PreferenceRepository
        // Only the preferences are fetched now. The session and the connectivity helper are Lazy,
        // so constructing this repository calls neither of their providers.
        return new PreferenceRepository((AppPreferences) module.appPreferencesProvider.get(), DoubleCheck.lazy(module.apiSessionProvider),
                DoubleCheck.lazy(module.connectivityHelperProvider));
      case 77: // LockController
        return new LockController(ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule));
      case 78: // KeyManager (UiHelpers2's key card)
        // Built with no arguments and without reading the component.
        return new KeyManager();
      case 79: { // RecentMailCache (MailRepository's mail refresh cache)
        AsterDatabase database = (AsterDatabase) module.databaseProvider.get();
        // The DAO goes straight to the constructor, without the not-null check that the other DAO
        // cases apply.
        return new RecentMailCache(database.decrypted_mail_dao());
      }
      case 80: // RecentMailApi (MailRepository's mail refresh server call)
        return new UnservedRecentMailApi();
      default:
        // Any id without a case, such as 81 or -1, ends here. AssertionError takes the id as its
        // detail message.
        throw new AssertionError(providerId);
    }
  }
}

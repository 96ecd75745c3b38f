package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import coil.decode.BitmapFactoryDecoder;

import io.ktor.http.content.MultipartJvmKt;
import io.ktor.http.content.PartData;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlinx.serialization.PolymorphicSerializer;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs one of many unrelated bodies chosen by caseId; target must be the type that case casts to,
 * or invoke fails with ClassCastException. Any caseId outside 0 to 28 throws IllegalArgumentException
 * (the class path scan R8 merged in as the default case is held in ActionWrapperLibraryCopies).
 */
public final class ActionWrapper implements Function0 {
   public final int caseId;
   public final Object target;

   public ActionWrapper(Object obj, int i) {
      this.caseId = i;
      this.target = obj;
   }

   @Override
   public final Object invoke() {
      try {
      switch(this.caseId) {
      case 0: {
         LockController lockController = (LockController)this.target;
         PrefsStore prefsStore = PrefsStore.INSTANCE;
         return PrefsStore.open(lockController.context, "aster_app_lock");
      }
      case 1: {
         Object[] objArr = (Object[])this.target;
         return new ArrayWrapper(objArr);
      }
      case 2: {
         MutableState2 mutableState2 = (MutableState2)this.target;
         Object value = mutableState2.getValue();
         Number number = (Number)value;
         // Strictly above 0.001, so a value of exactly 0.001 gives false.
         return number.floatValue() > 0.001F;
      }
      case 3:
         return BitmapFactoryDecoder.a((BitmapFactoryDecoder)this.target);
      case 4: {
         MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel)this.target;
         MutableStateFlow mutableStateFlow = mailSettingsViewModel._state;
         MutableStateFlow mutableStateFlow2 = mutableStateFlow;
         PasswordChangeState passwordChangeState = (PasswordChangeState)mutableStateFlow2.getValue();

         // While a change is saving, repeated calls do nothing, so a second tap cannot start
         // another save.
         if (passwordChangeState.updating) {
            return Unit.INSTANCE;
         }
         String currentPassword = passwordChangeState.currentPassword;
         String newPassword = passwordChangeState.newPassword;

         // Checks run in a fixed order, and only the first failure is reported as the error
         // message.
         if (StringsKt.isBlank(currentPassword)) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.enter_current_password), 895));
            return Unit.INSTANCE;
         }

         // Valid lengths are 12 to 128 inclusive, counted in UTF-16 units: 11 fails here, 129
         // fails below.
         if (newPassword.length() < 12) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.new_password_min_length), 895));
            return Unit.INSTANCE;
         }

         if (newPassword.length() > 128) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.new_password_max_length), 895));
            return Unit.INSTANCE;
         }

         if (!newPassword.equals(passwordChangeState.confirmPassword)) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.new_password_mismatch), 895));
            return Unit.INSTANCE;
         }

         if (newPassword.equals(currentPassword)) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.new_password_must_differ), 895));
            return Unit.INSTANCE;
         }

         // The saving flag is set before the coroutine launches, so the guard above sees it on any
         // later call.
         mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, true, null, 575));
         BuildersKt2.launch(rl6.a(mailSettingsViewModel), null, null, new SuspendingTask(mailSettingsViewModel, passwordChangeState, null, 18), 3);
         return Unit.INSTANCE;
      }
      case 5:
         return ((ArrayList)this.target).iterator();
      case 6:
         PendingAction.perform((PendingAction)this.target);
         return Unit.INSTANCE;
      case 7: {
         rl5 stateHolder = (rl5)this.target;
         List items;
         // A null holder and a null list both fall back to EmptyList.INSTANCE.
         if (stateHolder != null) {
            items = stateHolder.c;
         } else {
            items = null;
         }

         List list;
         if (items == null) {
            list = EmptyList.INSTANCE;
         } else {
            list = items;
         }

         return sy4.x(list);
      }
      case 8:
         return ConnectPlan.b((Handshake)this.target);
      case 9:
         return ((ObserverRegistry)this.target).open(":memory:");
      case 10:
         return FileChannelsKt.b((CryptoKeys)this.target);
      case 11: {
         OpenHelperConfig config = (OpenHelperConfig)this.target;
         SQLiteOpenHelper result;
         // The no-backup directory is used only when a name is given and the flag is set. A null
         // name goes straight to SQLiteOpenHelper, which then opens an in-memory database.
         if (config.name != null && config.useNoBackupDirectory) {
            Context context = config.context;
            File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), config.name);
            result = new DatabaseOpenHelper(config.context, file.getAbsolutePath(), new DatabaseRefHolder(2), config.callback, config.allowDataLossOnRecovery);
         } else {
            result = new DatabaseOpenHelper(config.context, config.name, new DatabaseRefHolder(2), config.callback, config.allowDataLossOnRecovery);
         }

         // Write-ahead logging is applied on both paths.
         result.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
         return result;
      }
      case 12:
         return Http2Connection.u((Http2Connection)this.target);
      case 13: {
         String value;
         LabelHolder labelHolder = (LabelHolder)this.target;
         if (labelHolder != null) {
            value = labelHolder.label;
         } else {
            value = null;
         }

         // A null holder or a null label both become "none".
         if (value == null) {
            value = "none";
         }

         return sy4.x(value);
      }
      case 14: {
         FlagState flagState = (FlagState)this.target;
         flagState.set(Boolean.valueOf(false));
         return Unit.INSTANCE;
      }
      case 15: {
         Theme theme = (Theme)this.target;
         // The result starts from the list size and folds in every item field with factor 31.
         // Reordering the fields changes every value produced.
         int count = theme.size();
         ListIterator listIterator = theme.listIterator();

         while(true) {
            ListCursor iterator = (ListCursor)listIterator;

            if (!iterator.hasNext()) {
               return count;
            }

            MailRepository item = (MailRepository)iterator.next();
            count = HashUtils.combine(count * 31, 31, item.name);

            int codeValue;
            // The flags add 1, 2 and 4 at separate steps, so each one shifts the result
            // independently.
            if (item.enabled) {
               codeValue = 1;
            } else {
               codeValue = 0;
            }

            count = (count + codeValue) * 31;

            if (item.selected) {
               codeValue = 2;
            } else {
               codeValue = 0;
            }

            count = (count + codeValue) * 31;

            if (item.visible) {
               codeValue = 4;
            } else {
               codeValue = 0;
            }

            count = HashUtils.combineValue(HashUtils.combineValue(HashUtils.combineValue((count + codeValue) * 31, 31, item.label), 31, item.description), 31, item.value) + item.payload.hashCode();
         }
      }
      case 16: {
         DatabaseHandle database = ((InvalidationTrackerApi)this.target).database;
         // False only when the database is in compatibility mode and not open.
         return !database.inCompatibilityMode() || database.isOpenInternal$room_runtime();
      }
      case 17:
         return ((JavaDeclarationSource)this.target).member.findJavaDeclaration();
      case 18:
         return ((LockedDataSource)this.target).load();
      case 19: {
         MutableStateFlow counter = ((LockedSentMailStore)this.target).counter;

         // Repeats with a fresh read whenever i rejects the pair. At Integer.MAX_VALUE the
         // increment wraps to Integer.MIN_VALUE.
         while(true) {
            Object value = counter.getValue();
            Number number = (Number)value;
            int nextValue = number.intValue() + 1;

            if (counter.compareAndSet(value, nextValue)) {
               return Unit.INSTANCE;
            }
         }
      }
      case 20: {
         AccountHolder accountHolder = ((LoginUiState)this.target).accountHolder;
         BuildersKt2.launch(accountHolder.scope, null, null, new PrefetchCoroutine(accountHolder, null, 1), 3);
         return Unit.INSTANCE;
      }
      case 21:
         ((AccountLimitViewModel)this.target).refreshIfStale();
         return Unit.INSTANCE;
      case 22:
         return MultipartJvmKt.a((PartData.FileItem)this.target);
      case 23: {
         KeyedLookup lookup = (KeyedLookup)this.target;
         return lookup.source.get(lookup.key);
      }
      case 24:
         return ((PolymorphicSerializer)this.target).getDescriptor();
      case 25: {
         ServiceFactory serviceFactory = (ServiceFactory)this.target;
         Context context = serviceFactory.context;
         return new ServiceClient(new ContextProvider(context, 7), serviceFactory.options);
      }
      case 26:
         return RealWebSocket.b((RealWebSocket)this.target);
      case 27:
         return RealWebSocket.a((WebSocketWriter)this.target);
      case 28:
         return RealWebSocket.c((ValueHolder2)this.target);
      default:
         // The class path scan R8 merged in here (okio ResourceFileSystem's class path roots, for a
         // ClassLoaderFileSystem target) is held in ActionWrapperLibraryCopies: the served okio does
         // that work, and no caller passes a caseId outside 0 to 28.
         throw new IllegalArgumentException("caseId " + this.caseId);
      }
      } catch (Throwable undeclared) {
         // Checked exceptions from any case, such as the IOException thrown while reading a zip,
         // leave invoke unwrapped even though invoke declares none.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}

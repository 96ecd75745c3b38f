/*
 * Runs one of many small zero-argument actions chosen by an integer: opening stores and databases,
 * checking a password change before launching it, updating shared state, computing a hash over a
 * list, or calling library lambdas through KtorPluginBodies helpers. Each action reads only the
 * single target it was built with and returns a value or Unit. The largest branch builds the list
 * of places a class loader serves resources from. It pairs each plain directory root with the
 * system file system, and each jar named by a manifest URL with a ZipFileSystem built by parsing
 * the jar's end of central directory record and its central directory.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.SQLiteDriver;

import coil.decode.BitmapFactoryDecoder;

import io.ktor.http.content.MultipartJvmKt;
import io.ktor.http.content.PartData;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ListIterator;
import java.util.Objects;

import kotlinx.serialization.PolymorphicSerializer;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.BufferedSource;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;
import okio.ZipFileSystem;
import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import org.drarezo.android.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class stands for many actions. invoke picks the action by caseId and casts target to the
 * type that branch expects, so pairing an id with a target of another type throws
 * ClassCastException inside invoke.
 */
public final class ActionWrapper implements Function0 {
   /**
    * Ids 0 through 28 have their own cases. Every other value, negative ones included, runs the
    * default branch.
    */
   public final int caseId;
   /**
    * The only input an action gets; each branch casts it to its own type.
    */
   public final Object target;

   public ActionWrapper(Object obj, int i) {
      this.caseId = i;
      this.target = obj;
   }

   @Override
   public final Object invoke() {
      // The try covers the whole switch, so checked exceptions from file, URI and zip work leave
      // invoke unchanged through sneakyThrow even though Function0.invoke declares none.
      try {
      switch(this.caseId) {
      case 0: {
         LockController lockController = (LockController)this.target;
         PrefsStore prefsStore = PrefsStore.INSTANCE;
         // Returns what PrefsStore.open gives for the controller's context and the fixed store
         // name.
         return PrefsStore.open(lockController.getContext(), "aster_app_lock");
      }
      case 1: {
         Object[] objArr = (Object[])this.target;
         return ArrayIteratorKt.iterator(objArr);
      }
      case 2: {
         gp mutableState2 = (gp)this.target;
         Object value = mutableState2.getValue();
         Number number = (Number)value;
         // Returns a Boolean that is true only when the held number is above 0.001, so exactly
         // 0.001 gives false and 0.0011 gives true.
         return number.floatValue() > 0.001F;
      }
      case 3:
         // The declaring class, the method name, the parameter types and the decoder go to
         // KtorPluginBodies.runStatic, and its result is returned; ids 8, 12, 26, 27 and 28 follow
         // the same pattern.
         return KtorPluginBodies.runStatic(BitmapFactoryDecoder.class, "decode$lambda$1$lambda$0", new Class<?>[]{BitmapFactoryDecoder.class}, (BitmapFactoryDecoder)this.target);
      case 4: {
         MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel)this.target;
         MutableStateFlow mutableStateFlow = mailSettingsViewModel._state;
         MutableStateFlow mutableStateFlow2 = mutableStateFlow;
         PasswordChangeState passwordChangeState = (PasswordChangeState)mutableStateFlow2.getValue();

         // While updating is true, the action returns without changing state or launching
         // anything.
         if (passwordChangeState.updating) {
            return Unit.INSTANCE;
         }
         String currentPassword = passwordChangeState.currentPassword;
         String newPassword = passwordChangeState.newPassword;

         // The checks run in a fixed order and the first failure wins. Each failure replaces the
         // state with a copy carrying one resource string and returns. A blank current password
         // together with a 5-character new one shows only enter_current_password.
         if (StringsKt.isBlank(currentPassword)) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.enter_current_password), 895));
            return Unit.INSTANCE;
         }

         // Both length bounds are inclusive: 12 and 128 characters pass, 11 and 129 fail. length
         // counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as two.
         if (newPassword.length() < 12) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.new_password_min_length), 895));
            return Unit.INSTANCE;
         }

         if (newPassword.length() > 128) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.new_password_max_length), 895));
            return Unit.INSTANCE;
         }

         // The comparison is exact, so case and trailing spaces count as differences.
         if (!newPassword.equals(passwordChangeState.confirmPassword)) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.new_password_mismatch), 895));
            return Unit.INSTANCE;
         }

         // A new password equal to the current one is rejected only after the length and
         // confirmation checks have passed.
         if (newPassword.equals(currentPassword)) {
            mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, false, mailSettingsViewModel.context.getString(R.string.new_password_must_differ), 895));
            return Unit.INSTANCE;
         }

         // The state is replaced and SuspendingTask is launched only when all five checks pass.
         // The task gets the view model and the snapshot read at the start, not the replaced
         // state.
         mutableStateFlow2.setValue(PasswordChangeState.copy(passwordChangeState, null, null, null, false, false, false, true, null, 575));
         BuildersKt2.launch(rl6.a(mailSettingsViewModel), null, null, new SuspendingTask(mailSettingsViewModel, passwordChangeState, null, 18), 3);
         return Unit.INSTANCE;
      }
      case 5:
         return ((ArrayList)this.target).iterator();
      case 6:
         PendingAction.run((PendingAction)this.target);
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

         // A missing holder or a missing list gives EmptyList, so sy4.x never receives null here.
         return sy4.x(list);
      }
      case 8:
         return KtorPluginBodies.runStatic(ConnectPlan.class, "connectTls$lambda$1", new Class<?>[]{Handshake.class}, (Handshake)this.target);
      case 9:
         // ":memory:" is the name SQLite reserves for a private in-memory database, which is gone
         // once its connection closes.
         return ((SQLiteDriver)this.target).open(":memory:");
      case 10:
         // Mode "r" opens the file read only. A missing file throws FileNotFoundException, which
         // leaves through the catch at the end of invoke.
         return new RandomAccessFile((File)this.target, "r");
      case 11: {
         FrameworkSQLiteOpenHelper config = (FrameworkSQLiteOpenHelper)this.target;
         SQLiteOpenHelper result;
         // The no-backup location is used only when name is non-null and useNoBackupDirectory is
         // true. The flag is unboxed only when name is non-null, and a null name goes to the else
         // branch unchanged.
         if (KtorPluginBodies.field(config, "name") != null && (Boolean)KtorPluginBodies.field(config, "useNoBackupDirectory")) {
            Context context = (Context)KtorPluginBodies.field(config, "context");
            // For a name of "mail.db" the path becomes the absolute path of mail.db inside the
            // context's no-backup directory. requireNonNull throws if the context returns no
            // directory.
            File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), (String)KtorPluginBodies.field(config, "name"));
            // The helper is built through KtorPluginBodies.construct from five values: the
            // context, the path, a new DBRefHolder holding null, the callback and
            // allowDataLossOnRecovery, matching the five parameter types listed.
            result = (SQLiteOpenHelper)KtorPluginBodies.construct("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper", new Class<?>[]{Context.class, String.class, Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder"), SupportSQLiteOpenHelper.Callback.class, boolean.class}, KtorPluginBodies.field(config, "context"), file.getAbsolutePath(), KtorPluginBodies.construct("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder", new Class<?>[]{FrameworkSQLiteDatabase.class}, (Object) null), KtorPluginBodies.field(config, "callback"), KtorPluginBodies.field(config, "allowDataLossOnRecovery"));
         } else {
            result = (SQLiteOpenHelper)KtorPluginBodies.construct("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper", new Class<?>[]{Context.class, String.class, Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder"), SupportSQLiteOpenHelper.Callback.class, boolean.class}, KtorPluginBodies.field(config, "context"), KtorPluginBodies.field(config, "name"), KtorPluginBodies.construct("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder", new Class<?>[]{FrameworkSQLiteDatabase.class}, (Object) null), KtorPluginBodies.field(config, "callback"), KtorPluginBodies.field(config, "allowDataLossOnRecovery"));
         }

         // The write-ahead logging setting from the config is applied to the new helper on both
         // paths before it is returned.
         result.setWriteAheadLoggingEnabled((Boolean)KtorPluginBodies.field(config, "writeAheadLoggingEnabled"));
         return result;
      }
      case 12:
         return KtorPluginBodies.runStatic(Http2Connection.class, "sendDegradedPingLater$lambda$1", new Class<?>[]{Http2Connection.class}, (Http2Connection)this.target);
      case 13: {
         String value;
         LabelHolder labelHolder = (LabelHolder)this.target;
         if (labelHolder != null) {
            value = labelHolder.label;
         } else {
            value = null;
         }

         if (value == null) {
            // A missing holder and a missing label both become "none".
            value = "none";
         }

         return sy4.x(value);
      }
      case 14: {
         ValueSink flagState = (ValueSink)this.target;
         flagState.setValue(Boolean.valueOf(false));
         return Unit.INSTANCE;
      }
      case 15: {
         List theme = (List)this.target;
         // The hash is seeded with the list size, so an empty list returns 0.
         int count = theme.size();
         ListIterator listIterator = theme.listIterator();

         while(true) {
            ListIterator iterator = (ListIterator)listIterator;

            if (!iterator.hasNext()) {
               return count;
            }

            ToggleListItem item = (ToggleListItem)iterator.next();
            // Fields are folded in a fixed order with a multiply by 31 between steps, so
            // reordering them changes the result.
            count = HashUtils.combine(count * 31, 31, item.name);

            int codeValue;
            // The flags enabled, selected and visible add 1, 2 and 4 when true and 0 when false,
            // each before its own multiply by 31.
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

            // label, description and value go through HashUtils.combine, and then
            // payload.hashCode() is added, so payload must be non-null. Int arithmetic wraps on
            // overflow without error.
            count = HashUtils.combine(HashUtils.combine(HashUtils.combine((count + codeValue) * 31, 31, item.label), 31, item.description), 31, item.value) + item.payload.hashCode();
         }
      }
      case 16: {
         RoomDatabase database = ((InvalidationTracker)this.target).getDatabase$room_runtime_release();
         // Gives false only when the database is in compatibility mode and not open; in every
         // other combination it gives true.
         return !database.inCompatibilityMode$room_runtime_release() || database.isOpenInternal();
      }
      case 17:
         return ((JavaDeclarationSource)this.target).member.findJavaDeclaration();
      case 18:
         return ((LockedDataSource)this.target).load();
      case 19: {
         MutableStateFlow counter = ((LockedSentMailStore)this.target).changeCounter;

         while(true) {
            Object value = counter.getValue();
            Number number = (Number)value;
            int nextValue = number.intValue() + 1;

            // compareAndSet succeeds only if the flow still holds the value just read; otherwise
            // the loop reads again. Reading 4 writes 5, but if another thread writes 5 first, the
            // next pass reads 5 and writes 6.
            if (counter.compareAndSet(value, nextValue)) {
               return Unit.INSTANCE;
            }
         }
      }
      case 20: {
         AccountHolder accountHolder = ((AvatarSizeState)this.target).viewModel;
         // The prefetch runs in the account holder's scope, and the action returns Unit without
         // waiting for it.
         BuildersKt2.launch(accountHolder.scope, null, null, new PrefetchCoroutine(accountHolder, null, 1), 3);
         return Unit.INSTANCE;
      }
      case 21:
         ((AccountLimitViewModel)this.target).refreshIfStale();
         return Unit.INSTANCE;
      case 22:
         // Calls the part's stream provider and returns what it yields.
         return MultipartJvmKt.getStreamProvider((PartData.FileItem)this.target).invoke();
      case 23: {
         KeyedLookup lookup = (KeyedLookup)this.target;
         return lookup.source.get(lookup.key);
      }
      case 24:
         return ((PolymorphicSerializer)this.target).getDescriptor();
      case 25: {
         ServiceFactory serviceFactory = (ServiceFactory)this.target;
         Context context = serviceFactory.context;
         // Each call builds a new ServiceClient from a ContextProvider over the factory's context
         // with 7, plus the factory's options.
         return new ServiceClient(new ContextProvider(context, 7), serviceFactory.options);
      }
      case 26:
         return KtorPluginBodies.runStatic(RealWebSocket.class, "writeOneFrame$lambda$0$0", new Class<?>[]{RealWebSocket.class}, (RealWebSocket)this.target);
      case 27:
         return KtorPluginBodies.runStatic(RealWebSocket.class, "finishReader$lambda$0$0", new Class<?>[]{WebSocketWriter.class}, (WebSocketWriter)this.target);
      case 28:
         return KtorPluginBodies.runStatic(RealWebSocket.class, "failWebSocket$lambda$0$0", new Class<?>[]{Ref.ObjectRef.class}, (Ref.ObjectRef)this.target);
      default: {
         ResourceFileSystem classLoaderFileSystem = (ResourceFileSystem)this.target;
         // The class loader and the system file system are read from the ResourceFileSystem; the
         // branch returns a list of (file system, base path) pairs.
         ClassLoader classLoader = (ClassLoader)KtorPluginBodies.field(classLoaderFileSystem, "classLoader");
         FileSystem syncRequest = (FileSystem)KtorPluginBodies.field(classLoaderFileSystem, "systemFileSystem");
         // getResources("") lists the class loader's roots. Only "file" URLs are kept, each paired
         // with the system file system and its directory path; other protocols give null and are
         // dropped.
         Enumeration<URL> enumeration = classLoader.getResources("");
         ArrayList<URL> arrayList = Collections.list(enumeration);
         ArrayList<Pair> arrayList2 = new ArrayList<>();

         for (URL item : arrayList) {
            URL url = item;

            Pair pair;

            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
               pair = null;
            } else {
               String separator = Path.DIRECTORY_SEPARATOR;
               // toURI can throw URISyntaxException, which leaves invoke through sneakyThrow.
               URI uri = url.toURI();
               Path directoryPath = Path.get(new File(uri));
               pair = new Pair(syncRequest, directoryPath);
            }

            if (pair != null) {
               arrayList2.add(pair);
            }
         }

         // Each manifest URL is used to locate a jar archive, which becomes one ZipFileSystem.
         Enumeration<URL> enumeration2 = classLoader.getResources("META-INF/MANIFEST.MF");
         ArrayList<URL> arrayList3 = Collections.list(enumeration2);
         ArrayList<Pair> arrayList4 = new ArrayList<>();

         for (URL item2 : arrayList3) {
            URL url2 = item2;
            String lowerCase = url2.toString();

            Pair pair2;

            // Only URLs starting with "jar:file:" are used, and the match is case-sensitive.
            // Others give null and are skipped.
            if (!StringsKt.startsWith(lowerCase, "jar:file:", false)) {
               pair2 = null;
            } else {
               // The last "!" separates the archive URL from the entry path. For
               // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, index) gives
               // "file:/a/b.jar". A URL without "!" is skipped.
               int separatorIndex = StringsKt.lastIndexOf(lowerCase, "!", StringsKt.getLastIndex(lowerCase), false);
               if (separatorIndex == -1) {
                  pair2 = null;
               } else {
                  String separator = Path.DIRECTORY_SEPARATOR;
                  URI uri2 = URI.create(lowerCase.substring(4, separatorIndex));
                  Path archivePath = Path.get(new File(uri2));
                  // The handle is closed on both the success and the failure path below.
                  FileHandle fileHandle = syncRequest.openReadOnly(archivePath);
                  ZipFileSystem zipArchive;
                  try {
                     long size = fileHandle.size();

                     // The end of central directory record is at least 22 bytes long
                     long eocdOffset = size - 22L;
                     // A 10-byte file gives -12 and throws; a 22-byte file gives 0 and is checked
                     // at one offset only.
                     if (eocdOffset < 0L) {
                        throw new IOException("not a zip: size=" + fileHandle.size());
                     }

                     // Scan backwards, allowing for a trailing comment of up to 65535 bytes
                     long minOffset = Math.max(size - 65558L, 0L);
                     BufferedSource reader;
                     int diskNumber;
                     int centralDirectoryDisk;
                     long diskEntryCount;
                     long totalEntryCount;

                     found: {
                        do {
                           // Each candidate offset gets a fresh source that is closed unless it
                           // matches. For a 100-byte file the offsets tried are 78, 77 and so on
                           // down to 0, one byte at a time.
                           reader = new RealBufferedSource(fileHandle.source(eocdOffset));
                           try {
                              // The value is the end of central directory signature named in the
                              // error below. The 16-bit fields are masked with 0xffff so 0xFFFF
                              // reads as 65535 rather than -1, and the matching reader stays open
                              // for the next fields.
                              if (reader.readIntLe() == 101010256) {
                                 diskNumber = reader.readShortLe() & 0xffff;
                                 centralDirectoryDisk = reader.readShortLe() & 0xffff;
                                 diskEntryCount = reader.readShortLe() & 0xffff;
                                 totalEntryCount = reader.readShortLe() & 0xffff;
                                 break found;
                              }
                           } catch (Throwable t) {
                              reader.close();
                              throw t;
                           }

                           reader.close();
                           eocdOffset += -1L;
                        } while (eocdOffset >= minOffset);

                        throw new IOException("not a zip: end of central directory signature not found");
                     }

                     Object record;
                     int commentLength;
                     try {
                        // Unequal per-disk and total entry counts, or any nonzero disk number,
                        // mean a spanned archive, which is rejected.
                        if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                           throw new IOException("unsupported zip: spanned");
                        }

                        // The 4 skipped bytes are the central directory size. The offset is masked
                        // to read as an unsigned 32-bit value.
                        reader.skip(4L);
                        long centralDirectoryOffset = reader.readIntLe() & 0xffffffffL;
                        commentLength = reader.readShortLe() & 0xffff;
                        record = KtorPluginBodies.construct("okio.internal.EocdRecord", new Class<?>[]{long.class, long.class, int.class}, diskEntryCount, centralDirectoryOffset, commentLength);
                        // readUtf8 consumes the comment bytes; the text itself is not kept.
                        reader.readUtf8(commentLength);
                     } catch (Throwable t) {
                        reader.close();
                        throw t;
                     }

                     reader.close();

                     // A zip64 locator, if present, sits 20 bytes before the end record
                     long locatorOffset = eocdOffset - 20L;
                     // The locator is looked for only when its offset is above zero, so an end
                     // record at offset 20 or less skips it.
                     if (locatorOffset > 0L) {
                        BufferedSource locatorReader = new RealBufferedSource(fileHandle.source(locatorOffset));
                        try {
                           // Without the locator signature the classic record is kept unchanged.
                           if (locatorReader.readIntLe() == 117853008) {
                              int zip64EocdDisk = locatorReader.readIntLe();
                              long zip64EocdOffset = locatorReader.readLongLe();

                              // The locator must report exactly one disk and put the zip64 record
                              // on disk 0.
                              if (locatorReader.readIntLe() != 1 || zip64EocdDisk != 0) {
                                 throw new IOException("unsupported zip: spanned");
                              }

                              BufferedSource zip64Reader = new RealBufferedSource(fileHandle.source(zip64EocdOffset));
                              Object zip64Record;
                              try {
                                 int signature = zip64Reader.readIntLe();

                                 // A wrong signature throws with both values shown in hex.
                                 if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + (String)KtorPluginBodies.runStatic(ZipFilesKt.class, "getHex", new Class<?>[]{int.class}, 101075792) + " but was " + (String)KtorPluginBodies.runStatic(ZipFilesKt.class, "getHex", new Class<?>[]{int.class}, signature));
                                 }

                                 // The 12 skipped bytes are the record size (8) and two 2-byte
                                 // version fields.
                                 zip64Reader.skip(12L);

                                 int zip64DiskNumber = zip64Reader.readIntLe();
                                 int zip64CentralDirectoryDisk = zip64Reader.readIntLe();

                                 long zip64EntryCount = zip64Reader.readLongLe();

                                 // As in the classic record, unequal entry counts or nonzero disk
                                 // numbers are rejected as spanned.
                                 if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                 }

                                 // The 8 skipped bytes are the central directory size.
                                 zip64Reader.skip(8L);

                                 long zip64CentralDirectoryOffset = zip64Reader.readLongLe();

                                 // The zip64 count and offset replace the classic ones; the
                                 // comment length is carried over from the classic record.
                                 zip64Record = KtorPluginBodies.construct("okio.internal.EocdRecord", new Class<?>[]{long.class, long.class, int.class}, zip64EntryCount, zip64CentralDirectoryOffset, commentLength);
                              } catch (Throwable t) {
                                 try {
                                    zip64Reader.close();
                                 } catch (Throwable closeError) {
                                    // A failure while closing is attached as suppressed, so the
                                    // first error is the one thrown.
                                    ExceptionsKt.addSuppressed(t, closeError);
                                 }
                                 throw t;
                              }

                              zip64Reader.close();
                              record = zip64Record;
                           }
                        } catch (Throwable t) {
                           try {
                              locatorReader.close();
                           } catch (Throwable closeError) {
                              ExceptionsKt.addSuppressed(t, closeError);
                           }
                           throw t;
                        }

                        locatorReader.close();
                     }

                     ArrayList entries = new ArrayList<>();

                     // The central directory is read in sequence from the record's offset, one
                     // entry per counted entry.
                     BufferedSource directoryReader = new RealBufferedSource(fileHandle.source((Long)KtorPluginBodies.field(record, "centralDirectoryOffset")));
                     try {
                        long entryCount = (Long)KtorPluginBodies.field(record, "entryCount");

                        for (long index = 0L; index < entryCount; index += 1L) {
                           ZipEntry entry = ZipFilesKt.readCentralDirectoryZipEntry(directoryReader);

                           // Every local header must lie before the central directory, otherwise
                           // the archive is rejected.
                           if (entry.getOffset() >= (Long)KtorPluginBodies.field(record, "centralDirectoryOffset")) {
                              throw new IOException("bad zip: local file header offset >= central directory offset");
                           }

                           Path rootPath = (Path)KtorPluginBodies.field(ResourceFileSystem.class, "ROOT");

                           // Only entries whose canonical path passes keepPath are added to the
                           // index.
                           if ((Boolean)KtorPluginBodies.run(Class.forName("okio.internal.ResourceFileSystem$Companion"), "keepPath", new Class<?>[]{Path.class}, KtorPluginBodies.field(ResourceFileSystem.class, "Companion"), entry.getCanonicalPath())) {
                              entries.add(entry);
                           }
                        }
                     } catch (Throwable t) {
                        try {
                           directoryReader.close();
                        } catch (Throwable closeError) {
                           ExceptionsKt.addSuppressed(t, closeError);
                        }
                        throw t;
                     }

                     directoryReader.close();

                     // buildIndex turns the kept entries into the LinkedHashMap that the
                     // ZipFileSystem serves from.
                     LinkedHashMap entryMap = (LinkedHashMap)KtorPluginBodies.runStatic(ZipFilesKt.class, "buildIndex", new Class<?>[]{List.class}, entries);
                     zipArchive = new ZipFileSystem(archivePath, syncRequest, entryMap, null);
                  } catch (Throwable error) {
                     // On any failure the handle is closed, a close error is added as suppressed,
                     // and the original error is rethrown.
                     if (fileHandle != null) {
                        try {
                           fileHandle.close();
                        } catch (Throwable closeError) {
                           ExceptionsKt.addSuppressed(error, closeError);
                        }
                     }
                     throw error;
                  }

                  try {
                     // On the success path, errors from closing the handle are discarded.
                     fileHandle.close();
                  } catch (Throwable ignored) {
                  }

                  Path root = (Path)KtorPluginBodies.field(ResourceFileSystem.class, "ROOT");
                  // Each archive is served from ROOT of its own zip file system.
                  pair2 = new Pair(zipArchive, root);
               }
            }

            if (pair2 != null) {
               arrayList4.add(pair2);
            }
         }
         // plus places jar pairs before directory pairs in the returned list.
         return CollectionsKt.plus(arrayList4, arrayList2);
      }
      }
      } catch (Throwable undeclared) {
         // sneakyThrow never returns; the throw only satisfies the compiler. The original
         // throwable, checked or not, leaves unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // T is erased, so the cast does no runtime check and any throwable passes through as it is.
      throw (T)t;
   }
}

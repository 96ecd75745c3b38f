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
 * Library code R8 merged into ActionWrapper (copies of okio okio.internal.ResourceFileSystem's class path
 * roots and okio.internal.ZipFilesKt openZip / readEntry / zip64 end record); held out of the build like
 * the other library copies: the served library does this work.
 * Moved verbatim from ActionWrapper.invoke's default case, where target was a ClassLoaderFileSystem.
 */
public final class ActionWrapperLibraryCopies {
   public final Object target;

   public ActionWrapperLibraryCopies(Object obj) {
      this.target = obj;
   }

   public final Object classpathRoots() throws Exception {
         ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem)this.target;
         ClassLoader classLoader = classLoaderFileSystem.classLoader;
         SyncRequest syncRequest = classLoaderFileSystem.fileSystem;
         Enumeration<URL> enumeration = classLoader.getResources("");
         ArrayList<URL> arrayList = Collections.list(enumeration);
         ArrayList<r94> arrayList2 = new ArrayList<>();

         for (URL item : arrayList) {
            URL url = item;

            r94 pair;

            // Only file: resource roots become directory roots; any other protocol is dropped.
            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
               pair = null;
            } else {
               String separator = SyncSource.separator;
               URI uri = url.toURI();
               SyncSource directoryPath = MailPollingCompanion.fromFile(new File(uri));
               pair = new r94(syncRequest, directoryPath);
            }

            if (pair != null) {
               arrayList2.add(pair);
            }
         }

         // Archives are found through their manifest, so a jar without META-INF/MANIFEST.MF
         // contributes no root.
         Enumeration<URL> enumeration2 = classLoader.getResources("META-INF/MANIFEST.MF");
         ArrayList<URL> arrayList3 = Collections.list(enumeration2);
         ArrayList<r94> arrayList4 = new ArrayList<>();

         for (URL item2 : arrayList3) {
            URL url2 = item2;
            String lowerCase = url2.toString();

            r94 pair2;

            // Only manifests inside local jar files count; other URL schemes yield no root.
            if (!StringsKt.startsWith(lowerCase, "jar:file:", false)) {
               pair2 = null;
            } else {
               int separatorIndex = StringUtils.indexOf(lowerCase, 6, "!");
               // A jar URL with no '!' is skipped rather than treated as an error.
               if (separatorIndex == -1) {
                  pair2 = null;
               } else {
                  String separator = SyncSource.separator;
                  // Drops the "jar:" prefix and everything from '!'. For
                  // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" this yields "file:/a/b.jar".
                  URI uri2 = URI.create(lowerCase.substring(4, separatorIndex));
                  SyncSource archivePath = MailPollingCompanion.fromFile(new File(uri2));
                  h12 fileHandle = syncRequest.openReadOnly(archivePath);
                  ZipArchive zipArchive;
                  try {
                     long size = fileHandle.size();

                     // The end of central directory record is at least 22 bytes long
                     long eocdOffset = size - 22L;
                     if (eocdOffset < 0L) {
                        throw new IOException("not a zip: size=" + fileHandle.size());
                     }

                     // Scan backwards, allowing for a trailing comment of up to 65535 bytes
                     long minOffset = Math.max(size - 65558L, 0L);
                     ByteReader reader;
                     int diskNumber;
                     int centralDirectoryDisk;
                     long diskEntryCount;
                     long totalEntryCount;

                     found: {
                        // Each try opens a fresh reader at eocdOffset and steps back one byte. For
                        // a 100-byte file the offsets 78 down to 0 are tried, 79 reads in all,
                        // before giving up.
                        do {
                           reader = new ByteReader(fileHandle.u(eocdOffset));
                           try {
                              // Matches the end of central directory signature read little-endian;
                              // any other value moves the search one byte earlier.
                              if (reader.readIntLe() == 101010256) {
                                 // Masking with 0xffff keeps the 16-bit fields unsigned, so a
                                 // stored 0xFFFF becomes 65535 rather than -1.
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

                     CentralDirectoryInfo record;
                     int commentLength;
                     try {
                        // Only single-disk archives are accepted: both disk numbers must be 0 and
                        // the per-disk entry count must equal the total.
                        if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                           throw new IOException("unsupported zip: spanned");
                        }

                        // Skips the 4-byte central directory size, which is not used.
                        reader.skip(4L);
                        // The 32-bit offset is masked to stay unsigned, so offsets above 2 GiB do
                        // not turn negative.
                        long centralDirectoryOffset = reader.readIntLe() & 0xffffffffL;
                        commentLength = reader.readShortLe() & 0xffff;
                        record = new CentralDirectoryInfo(diskEntryCount, centralDirectoryOffset, commentLength);
                        // The comment is read only to move past it; its text is discarded.
                        reader.readString(commentLength);
                     } catch (Throwable t) {
                        reader.close();
                        throw t;
                     }

                     reader.close();

                     // A zip64 locator, if present, sits 20 bytes before the end record
                     long locatorOffset = eocdOffset - 20L;
                     // The zip64 locator is probed only when locatorOffset is above zero;
                     // otherwise the classic record stands.
                     if (locatorOffset > 0L) {
                        ByteReader locatorReader = new ByteReader(fileHandle.u(locatorOffset));
                        try {
                           if (locatorReader.readIntLe() == 117853008) {
                              int zip64EocdDisk = locatorReader.readIntLe();
                              long zip64EocdOffset = locatorReader.readLongLe();

                              // The locator's total disk count must be exactly 1, and the zip64
                              // record must be on disk 0.
                              if (locatorReader.readIntLe() != 1 || zip64EocdDisk != 0) {
                                 throw new IOException("unsupported zip: spanned");
                              }

                              ByteReader zip64Reader = new ByteReader(fileHandle.u(zip64EocdOffset));
                              CentralDirectoryInfo zip64Record;
                              try {
                                 int signature = zip64Reader.readIntLe();

                                 if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + MailComposeUtils.toHex(101075792) + " but was " + MailComposeUtils.toHex(signature));
                                 }

                                 // Skips the 8-byte record size and the two 2-byte version fields.
                                 zip64Reader.skip(12L);

                                 int zip64DiskNumber = zip64Reader.readIntLe();
                                 int zip64CentralDirectoryDisk = zip64Reader.readIntLe();

                                 long zip64EntryCount = zip64Reader.readLongLe();

                                 // The two 8-byte entry counts, for this disk and in total, must
                                 // agree.
                                 if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                 }

                                 // Skips the 8-byte central directory size.
                                 zip64Reader.skip(8L);

                                 long zip64CentralDirectoryOffset = zip64Reader.readLongLe();

                                 // The zip64 record keeps the comment length read from the classic
                                 // record.
                                 zip64Record = new CentralDirectoryInfo(zip64EntryCount, zip64CentralDirectoryOffset, commentLength);
                              } catch (Throwable t) {
                                 // The original throwable is rethrown whatever the close attempt
                                 // does.
                                 try {
                                    zip64Reader.close();
                                 } catch (Throwable closeError) {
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

                     ByteReader directoryReader = new ByteReader(fileHandle.u(record.offset));
                     try {
                        long entryCount = record.entryCount;

                        for (long index = 0L; index < entryCount; index += 1L) {
                           ZipEntryInfo entry = MailComposeUtils.readEntry(directoryReader);

                           // Every local header must lie before the central directory; an entry
                           // pointing at or past it rejects the whole archive.
                           if (entry.offset >= record.offset) {
                              throw new IOException("bad zip: local file header offset >= central directory offset");
                           }

                           SyncSource rootPath = ClassLoaderFileSystem.root;

                           // Entries that shouldKeep rejects are still read, so the reader stays
                           // aligned on the next entry, but they are left out of the index.
                           if (ErrorBanner.shouldKeep(entry.path)) {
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

                     LinkedHashMap entryMap = MailComposeUtils.buildEntryIndex(entries);
                     zipArchive = new ZipArchive(archivePath, syncRequest, entryMap);
                  } catch (Throwable error) {
                     // Any failure while parsing closes the file handle before the error
                     // propagates.
                     if (fileHandle != null) {
                        try {
                           fileHandle.close();
                        } catch (Throwable closeError) {
                           ExceptionsKt.addSuppressed(error, closeError);
                        }
                     }
                     throw error;
                  }

                  // After a successful parse a failure to close is ignored, since the archive
                  // index is already built.
                  try {
                     fileHandle.close();
                  } catch (Throwable ignored) {
                  }

                  SyncSource root = ClassLoaderFileSystem.root;
                  pair2 = new r94(zipArchive, root);
               }
            }

            if (pair2 != null) {
               arrayList4.add(pair2);
            }
         }
         // Archive roots are passed first and directory roots second.
         return CollectionUtils.concat(arrayList4, arrayList2);
   }
}

/*
 * Collects static helpers that share only this class: a binary reader and writer for per-dex
 * profile data, identity-key bookkeeping over JSON account records, Compose pieces (a toggle
 * switch, a default-sender sheet, cached vector icons, category items), an accessibility
 * collection-item setter, Java-to-Kotlin type-name tables, thumbnail encoding and coroutine
 * utilities. In the profile path, readProfileFile and readProfileLines build DexProfileData
 * arrays, and readMetadata fills class tables into them. writeProfile or buildMetadataBytes then
 * write those arrays out through the write helpers. Profile readers log and return null on bad
 * input. Writers throw IllegalStateException when the bytes written differ from the sizes computed
 * beforehand.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Deferred;
import kotlin.collections.IntIterator;

import kotlin.ranges.IntRange;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.drarezo.android.R;
import org.drarezo.android.api.auth.UserInfo;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.CustomDomainAddressInfo;
import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;

/**
 * Holds static helpers plus two empty instance callbacks. The class is abstract, so those
 * callbacks only run on a subclass instance, and every static member is usable without creating
 * one.
 */
public abstract class ProfileKeyUtils {
    public static ImageVector cachedIcon;
    /**
     * Set to 0 in the static block instead of at its declaration, so it is not a constant variable
     * in the Java sense and reads of it are not replaced by the literal 0.
     */
    public static final int ZERO;
    /**
     * Starts null and is set by currencyBitcoinIcon on its first call. Later calls get this same
     * ImageVector back without rebuilding any paths.
     */
    public static ImageVector bitcoinIconCache;
    /**
     * Starts null and is set by deviceLaptopIcon on its first call, after which that method
     * returns it directly.
     */
    public static ImageVector laptopIconCache;
    /**
     * Zero-length Continuation array shared by every user. It has no elements, so there is nothing
     * in it to change.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS;
    /**
     * Created once in the static block, as is lambda2, so each use of either field gets the same
     * shared ComposableLambdaImpl rather than a new one per call.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    /**
     * Quality levels that decodeThumbnailDataUri tries in this order, highest first. Its loop
     * indexes exactly five attempts, so the array must keep at least five values.
     */
    public static final int[] JPEG_QUALITIES;
    /**
     * Two-element int array, zeroed at class load and exposed as a public static, so a write
     * through it is seen by every reader of the field.
     */
    public static final int[] INT_PAIR;
    /**
     * Four-byte file marker. PROFILE_METADATA_MAGIC below matches it except in the third byte, so
     * telling the two apart needs a full four-byte comparison, not a prefix check.
     */
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] PROFILE_METADATA_MAGIC;
    /**
     * Empty PackedTable built from a count of 0 and zero-length arrays, created once and shared.
     */
    public static final PackedTable EMPTY_TABLE;

    static {
        ZERO = 0;
        EMPTY_CONTINUATIONS = new Continuation[0];
        SwitchCaseLambda content = new SwitchCaseLambda(16);
        lambda1 = new ComposableLambdaImpl(false, 1458577469, content);
        GroupCaseLambda groupContent = new GroupCaseLambda(0);
        lambda2 = new ComposableLambdaImpl(false, -131888554, groupContent);
        JPEG_QUALITIES = new int[]{85, 70, 55, 40, 25};
        INT_PAIR = new int[2];
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        PROFILE_METADATA_MAGIC = new byte[]{112, 114, 109, 0};
        EMPTY_TABLE = new PackedTable(0, new long[0], new Object[0]);
    }

    /**
     * Decodes each key object's previous keys and identity key through decodeKey and returns an
     * IdentityKeyResult with three parts. The first is up to 10 fingerprint-unique previous keys.
     * The second is up to 32 distinct legacy key strings. The third is one coverage flag per key
     * object. An object is covered only when its identity key decoded and every key it decoded has
     * a fingerprint among the kept previous keys or the account's identity key. A decodeKey
     * failure drops only that one candidate.
     */
    public static final IdentityKeyResult collectIdentityKeys(JSONObject account, List keyObjects, Function1 decodeKey) {
        ArrayList decodedKeyLists = new ArrayList<>();
        ArrayList identityIncluded = new ArrayList<>();
        ArrayList legacyKeys = new ArrayList<>();
        Iterator iterator = keyObjects.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass of the outer loop because it is the cursor for the inner
            // candidate loop below, so each key object starts from its first candidate.
            int index = 0;
            if (!hasNext) {
                break;
            }
            JSONObject keyObject = (JSONObject) iterator.next();
            String identityKey = getIdentityKey(keyObject);
            ArrayList decodedKeys = new ArrayList<>();
            // An object with no identity key counts as including it from the start, since there is
            // nothing to look for. Otherwise the flag turns true only when the identity key itself
            // decodes.
            boolean includesIdentity = identityKey.length() == 0;
            Collection identityList = (Collection) kotlin.collections.CollectionsKt.listOf(getIdentityKey(keyObject));
            // Previous keys followed by the identity key. The next line puts the object's legacy
            // keys in front and adds the distinct non-empty result to legacyKeys. That list grows
            // across all objects and can repeat keys between objects until the final
            // distinctNonEmpty pass.
            ArrayList withPrevious = (ArrayList) CollectionsKt.plus((Iterable) toStringList(keyObject.optJSONArray("previous_keys")), identityList);
            legacyKeys.addAll(distinctNonEmpty((ArrayList) CollectionsKt.plus((Iterable) toStringList(keyObject.optJSONArray("legacy_identity_keys")), withPrevious)));
            Collection identityList1 = (Collection) kotlin.collections.CollectionsKt.listOf(identityKey);
            // Decode candidates in order: previous keys first, then the identity key, with blanks
            // and exact duplicates removed. For previous_keys [A, B, A] and identity key C, the
            // candidates are A, B, C.
            ArrayList candidates = distinctNonEmpty((ArrayList) CollectionsKt.plus((Iterable) toStringList(keyObject.optJSONArray("previous_keys")), identityList1));
            int size = candidates.size();
            while (index < size) {
                Object candidate = candidates.get(index);
                index++;
                String key = (String) candidate;
                Object decoded;
                // Any Throwable from decodeKey is wrapped as a Result.Failure and turned into null
                // just below. That includes a ClassCastException when it returns a non-String. One
                // bad key therefore skips only itself.
                try {
                    decoded = (String) decodeKey.invoke(key);
                } catch (Throwable e) {
                    decoded = new Result.Failure(e);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                String decodedKey = (String) decoded;
                // A null result, whether returned by decodeKey or made from a failure, adds
                // nothing and leaves includesIdentity unchanged.
                if (decodedKey == null) {
                    continue;
                }
                decodedKeys.add(decodedKey);
                // Compares the raw candidate, not the decoded string, with the identity key, so
                // includesIdentity means the identity key itself decoded.
                if (NullSafeEquality.areEqual(key, identityKey)) {
                    includesIdentity = true;
                }
            }
            // These two lists grow in step with keyObjects, so index i in each refers to the i-th
            // key object. The coverage loop below relies on that alignment.
            decodedKeyLists.add(decodedKeys);
            identityIncluded.add(Boolean.valueOf(includesIdentity));
        }
        // The account's own previous keys go after all decoded keys. When a fingerprint repeats,
        // the decoded key from a key object is the one kept by the dedup below.
        Collection accountPrevious = (Collection) toStringList(account.optJSONArray("previous_keys"));
        ArrayList allKeys = (ArrayList) CollectionsKt.plus(CollectionsKt.flatten(decodedKeyLists), accountPrevious);
        Set seenFingerprints = new LinkedHashSet<>();
        ArrayList uniqueKeys = new ArrayList<>();
        int size = allKeys.size();
        int index = 0;
        while (index < size) {
            Object o = allKeys.get(index);
            index++;
            String key = (String) o;
            // Keeps the first key for each fingerprint and drops empty strings. Keys that fail to
            // parse get a raw: fingerprint, so two different unparsable strings both survive. Two
            // encodings of one key ring collapse to the first one seen.
            if (key.length() == 0 || !seenFingerprints.add(keyFingerprint(key))) {
                continue;
            }
            uniqueKeys.add(key);
        }
        // Caps the previous-key list at 10 after dedup. Keys past the tenth are dropped and can
        // leave an object uncovered below even though they decoded.
        List previousKeys = CollectionsKt.take(uniqueKeys, 10);
        Collection accountIdentity = (Collection) kotlin.collections.CollectionsKt.listOf(getIdentityKey(account));
        // The account's identity key joins only the set used for coverage checks, not the returned
        // previous keys. An empty identity key is filtered out next.
        ArrayList knownKeys = (ArrayList) CollectionsKt.plus((Iterable) previousKeys, accountIdentity);
        ArrayList nonEmptyKeys = new ArrayList<>();
        int size1 = knownKeys.size();
        int index1 = 0;
        while (index1 < size1) {
            Object o = knownKeys.get(index1);
            index1++;
            if (((String) o).length() > 0) {
                nonEmptyKeys.add(o);
            }
        }
        // Fingerprints are computed again here instead of reusing seenFingerprints, because that
        // set also holds fingerprints of keys removed by the 10-key cap.
        ArrayList knownFingerprintList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyKeys, 10));
        int size2 = nonEmptyKeys.size();
        int index2 = 0;
        while (index2 < size2) {
            Object o = nonEmptyKeys.get(index2);
            index2++;
            knownFingerprintList.add(keyFingerprint((String) o));
        }
        Set knownFingerprints = CollectionsKt.toSet(knownFingerprintList);
        // Iterates 0 until keyObjects.size(), so coverage has exactly one entry per key object, in
        // input order. An empty keyObjects list gives an empty coverage list.
        IntRange indices = kotlin.collections.CollectionsKt.getIndices((Collection) keyObjects);
        ArrayList coverage = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            int nextInt = indexIterator.nextInt();
            boolean covered;
            resolve: {
                // Example: an object whose identity key decoded to A and whose previous key
                // decoded to B is covered only when the fingerprints of both A and B are known. If
                // B was the eleventh unique key and got cut, the scan finds it absent and records
                // false.
                if ((Boolean) identityIncluded.get(nextInt)) {
                    Iterable decodedKeys = (Iterable) decodedKeyLists.get(nextInt);
                    checkAll: {
                        // An empty decoded list skips the scan and reaches covered = true. That
                        // happens only when includesIdentity is already true, which for an empty
                        // list means the object had no identity key.
                        if (!(decodedKeys instanceof Collection) || !((Collection) decodedKeys).isEmpty()) {
                            Iterator keyIterator = decodedKeys.iterator();
                            do {
                                if (!keyIterator.hasNext()) {
                                    break checkAll;
                                }
                            } while (knownFingerprints.contains(keyFingerprint((String) keyIterator.next())));
                            covered = false;
                            break resolve;
                        }
                    }
                    covered = true;
                } else {
                    covered = false;
                }
            }
            coverage.add(Boolean.valueOf(covered));
        }
        // Legacy keys from all objects, then the account's legacy_identity_keys, deduplicated by
        // exact string (not by fingerprint) and capped at 32.
        List legacy = CollectionsKt.take(distinctNonEmpty((ArrayList) CollectionsKt.plus(legacyKeys, (Collection) toStringList(account.optJSONArray("legacy_identity_keys")))), 32);
        return new IdentityKeyResult(previousKeys, legacy, coverage);
    }

    /**
     * Returns fp: plus the joined hex form of the parsed key ring's public-key fingerprint, or
     * raw: plus the whole input when parsing or formatting throws. The two prefixes keep the kinds
     * from ever comparing equal, so an unparsable string matches only an identical string.
     */
    public static final String keyFingerprint(String key) {
        Object result;
        try {
            byte[] fingerprint = PgpHelper.parseKeyRing(key).getPublicKey().getFingerprint();
            result = "fp:".concat(ArrayJoins.joinToString(fingerprint, "", new HexByteFormatter(8), 30));
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Any Throwable in the try block, not only a parse error, selects the raw: form.
        return (String) (ResultUtils.exceptionOrNull(result) != null ? "raw:".concat(key) : result);
    }

    /**
     * Reads the stream to its end into a byte array and rethrows any exception, checked or not,
     * unchanged through sneakyThrow. The stream is not closed here; the caller keeps ownership of
     * it.
     */
    public static final byte[] readAllBytes(InputStream stream) {
        try {
            // available() only sizes the first buffer, which still grows as needed. The 8192 floor
            // keeps a stream that reports 0 available from starting with a tiny buffer.
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            copyStream(stream, out);
            return out.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads count unsigned 16-bit deltas and returns their running sums, so the indexes come out
     * ascending. Deltas 3, 2, 5 give [3, 5, 10]. A count of 0 reads nothing and returns an empty
     * array.
     */
    public static int[] readIndexTable(ByteArrayInputStream stream, int count) throws IOException {
        int[] indexes = new int[count];
        int last = 0;
        for (int i = 0; i < count; i++) {
            last += (int) PushUtilsKt.readUInt(stream, 2);
            indexes[i] = last;
        }
        return indexes;
    }

    /**
     * Reads a metadata file and fills class index tables into the DexProfileData array read
     * earlier from a profile. Version 1 uses a 1-byte dex count and version 2 a 2-byte count. Both
     * then hold 4-byte uncompressed and compressed sizes and one compressed block. Logs and
     * returns null in three cases: an unknown metadata version, version 1 paired with the
     * sectioned profile version, or bytes after the block.
     */
    public static DexProfileData[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, DexProfileData[] profiles) throws IOException {
        byte[] version1 = ProfileFormatVersions.METADATA_VERSION_1;
        if (Arrays.equals(metadataVersion, version1)) {
            // Version 1 metadata cannot describe a profile whose version is VERSION_SECTIONED, so
            // that pairing is rejected before any bytes are read.
            if (!Arrays.equals(ProfileFormatVersions.VERSION_SECTIONED, profileVersion)) {
                if (Arrays.equals(metadataVersion, version1)) {
                    int dexCount = (int) PushUtilsKt.readUInt(stream, 1);
                    long uncompressedSize = PushUtilsKt.readUInt(stream, 4);
                    // The compressed length is read from the stream inside this argument list,
                    // after uncompressedSize. That matches the layout of count, uncompressed size,
                    // compressed size, then data.
                    byte[] contents = PushUtilsKt.readCompressed(stream, (int) PushUtilsKt.readUInt(stream, 4), (int) uncompressedSize);
                    // Continues only if the next read returns -1 or a zero byte. Any positive byte
                    // means extra content after the block, which is logged and rejected.
                    if (stream.read() <= 0) {
                        // Closing this in-memory stream does not touch the file stream, which
                        // stays with the caller.
                        try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                            return readDexMetadata(contentStream, dexCount, profiles);
                        }
                    }
                    Logger.error("Content found after the end of file");
                    return null;
                }
                Logger.error("Unsupported meta version");
                return null;
            }
            Logger.error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // Version 2 has the same layout as version 1 except for its 2-byte dex count, and its body
        // goes to readMetadataV2 together with the profile version.
        if (Arrays.equals(metadataVersion, ProfileFormatVersions.METADATA_VERSION_2)) {
            int dexCount = (int) PushUtilsKt.readUInt(stream, 2);
            long uncompressedSize = PushUtilsKt.readUInt(stream, 4);
            byte[] contents = PushUtilsKt.readCompressed(stream, (int) PushUtilsKt.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                    return readMetadataV2(contentStream, profileVersion, dexCount, profiles);
                }
            }
            Logger.error("Content found after the end of file");
            return null;
        }
        Logger.error("Unsupported meta version");
        return null;
    }

    /**
     * Parses a version 1 metadata body. All dexCount headers come first: a 2-byte name length, a
     * 2-byte class count and the UTF-8 name. Then comes one delta-encoded class table per dex.
     * Names must appear in the same order as profiles. The matching DexProfileData objects are
     * updated in place and the same array is returned.
     */
    public static DexProfileData[] readDexMetadata(ByteArrayInputStream stream, int dexCount, DexProfileData[] profiles) throws IOException {
        int available = stream.available();
        int index = 0;
        // An empty body yields a new empty array, not profiles, so callers see zero entries even
        // when profiles held some.
        if (available == 0) {
            return new DexProfileData[0];
        }
        // The counts must agree before any header is read; otherwise the method logs and returns
        // null.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classSetSizes = new int[dexCount];
            for (int i = 0; i < dexCount; i++) {
                int nameLength = (int) PushUtilsKt.readUInt(stream, 2);
                classSetSizes[i] = (int) PushUtilsKt.readUInt(stream, 2);
                names[i] = new String(ByteStreamsKt.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            // index still holds 0 from its declaration, since the header loop used i, so this
            // walks profiles from the first entry.
            for (; index < dexCount; index++) {
                DexProfileData data = profiles[index];
                // Matching is by position: profile i must carry the i-th name. A mismatch returns
                // null after earlier entries in profiles have already been changed.
                if (!data.dexName.equals(names[index])) {
                    Logger.error("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // Stores the size from the metadata into classSetSize and reads exactly that many
                // deltas as the class table.
                data.classes = readIndexTable(stream, data.classSetSize = classSetSizes[index]);
            }
            return profiles;
        }
        Logger.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Parses a version 2 metadata body. Each entry names its dex through a profile key and is
     * matched to a DexProfileData by dex name, not position. Every matched entry gets its
     * typeIdCount. Class tables are stored only when profileVersion is VERSION_LEGACY. Returns the
     * same profiles array updated in place, a new empty array for an empty body, or null after
     * logging on a count mismatch or unknown key.
     */
    public static DexProfileData[] readMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexCount == profiles.length) {
            for (int i = 0; i < dexCount; i++) {
                // Each entry's leading 2-byte field is read only to advance the stream; its value
                // is not used.
                PushUtilsKt.readUInt(stream, 2);
                int nameLength = (int) PushUtilsKt.readUInt(stream, 2);
                String profileKey = new String(ByteStreamsKt.readBytes(stream, nameLength), StandardCharsets.UTF_8);
                long typeIdCount = PushUtilsKt.readUInt(stream, 4);
                int classCount = (int) PushUtilsKt.readUInt(stream, 2);
                DexProfileData data;
                findProfile: {
                    if (profiles.length > 0) {
                        // The dex name is the part after the first '!', or after the first ':'
                        // when there is no '!'. For base.apk!classes2.dex that is classes2.dex. A
                        // separator at position 0, or none at all, leaves the whole key as the
                        // name.
                        int separator = profileKey.indexOf("!");
                        if (separator < 0) {
                            separator = profileKey.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = profileKey.substring(separator);
                        } else {
                            dexName = profileKey;
                        }
                        // Linear search in which the first profile with an equal dexName wins, so
                        // with duplicate names every entry maps to that first profile.
                        for (int j = 0; j < profiles.length; j++) {
                            if (profiles[j].dexName.equals(dexName)) {
                                data = profiles[j];
                                break findProfile;
                            }
                        }
                    }
                    data = null;
                }
                if (data == null) {
                    Logger.error("Missing profile key: ".concat(profileKey));
                    return null;
                }
                data.typeIdCount = typeIdCount;
                // The class table is read on every path so the stream stays aligned for the next
                // entry, even when the table is then discarded.
                int[] classes = readIndexTable(stream, classCount);
                if (Arrays.equals(profileVersion, ProfileFormatVersions.VERSION_LEGACY)) {
                    data.classSetSize = classCount;
                    data.classes = classes;
                }
            }
            return profiles;
        }
        Logger.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a profile body for VERSION_COMPRESSED only. The layout is a 1-byte dex count, a 4-byte
     * uncompressed size, a 4-byte compressed size and one compressed block, which readProfileLines
     * then parses. Any other version, or bytes after the block, is logged and gives null. apkName
     * is stored in every DexProfileData built from the body.
     */
    public static DexProfileData[] readProfileFile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, ProfileFormatVersions.VERSION_COMPRESSED)) {
            int dexCount = (int) PushUtilsKt.readUInt(stream, 1);
            long uncompressedSize = PushUtilsKt.readUInt(stream, 4);
            byte[] contents = PushUtilsKt.readCompressed(stream, (int) PushUtilsKt.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream contentStream = new ByteArrayInputStream(contents)) {
                    return readProfileLines(contentStream, apkName, dexCount);
                }
            }
            Logger.error("Content found after the end of file");
            return null;
        }
        Logger.error("Unsupported version");
        return null;
    }

    /**
     * Parses the inflated body in two passes. The first reads all dexCount headers. The second
     * reads, per dex, its hot-method region, class table and method flag bitmap. The methods map
     * takes each method index to flag bits: 1 for entries in the hot region, and 2 and 4 from the
     * two halves of the bitmap. Returns null when a hot region does not end exactly at its
     * declared size.
     */
    public static DexProfileData[] readProfileLines(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        // All headers come before any body, so every entry is allocated first. classes starts as a
        // zeroed array of classSetSize entries and is replaced below.
        DexProfileData[] profiles = new DexProfileData[dexCount];
        for (int i = 0; i < dexCount; i++) {
            int nameLength = (int) PushUtilsKt.readUInt(stream, 2);
            int classSetSize = (int) PushUtilsKt.readUInt(stream, 2);
            long hotMethodRegionSize = PushUtilsKt.readUInt(stream, 4);
            long checksum = PushUtilsKt.readUInt(stream, 4);
            long numMethodIds = PushUtilsKt.readUInt(stream, 4);
            profiles[i] = new DexProfileData(apkName, new String(ByteStreamsKt.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds,
                    new int[classSetSize], new TreeMap<>());
        }
        for (int i = 0; i < dexCount; i++) {
            DexProfileData data = profiles[i];
            int available = stream.available();
            int hotMethodRegionSize = data.hotMethodRegionSize;
            int numMethodIds = data.numMethodIds;
            TreeMap methods = data.methods;
            // The hot region is the next hotMethodRegionSize bytes, so the loop stops when
            // available() reaches this mark. With 200 bytes left and a 48-byte region, it reads
            // until 152 remain.
            int regionEnd = available - hotMethodRegionSize;
            int methodIndex = 0;
            // Hot method region: delta-encoded method indexes followed by inline cache data that is skipped.
            while (stream.available() > regionEnd) {
                // Method indexes are deltas from the previous hot method in this dex, starting
                // from 0. Each hot method gets flag 1.
                methodIndex += (int) PushUtilsKt.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // Each inline-cache entry is read only to skip it. It holds a 2-byte field and a
                // 1-byte count. Unless that count is 6 or 7, count groups follow, each being one
                // byte plus a 1-byte class count and that many 2-byte values.
                for (int inlineCacheCount = (int) PushUtilsKt.readUInt(stream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    PushUtilsKt.readUInt(stream, 2);
                    int dexPcMapSize = (int) PushUtilsKt.readUInt(stream, 1);
                    // Counts 6 and 7 carry no group data, so nothing more is read for them.
                    if (dexPcMapSize != 6 && dexPcMapSize != 7) {
                        for (; dexPcMapSize > 0; dexPcMapSize--) {
                            PushUtilsKt.readUInt(stream, 1);
                            for (int classCount = (int) PushUtilsKt.readUInt(stream, 1); classCount > 0; classCount--) {
                                PushUtilsKt.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Ending past the region means the skipped data did not match the declared size. The
            // whole parse then fails with null instead of reading the class table from a wrong
            // offset.
            if (stream.available() != regionEnd) {
                Logger.error("Read too much data during profile line parse");
                return null;
            }
            data.classes = readIndexTable(stream, data.classSetSize);
            // The bitmap holds 2 * numMethodIds bits rounded up to whole bytes. With numMethodIds
            // = 10, (20 + 7) & ~7 = 24 bits, so 3 bytes.
            BitSet set = BitSet.valueOf(ByteStreamsKt.readBytes(stream, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                // Bit m sets flag 2 for method m, and bit m + numMethodIds sets flag 4. With
                // numMethodIds = 10, bits 3 and 13 both mark method 3, giving flags 6, or 7 if it
                // was also hot.
                if (set.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (set.get(method + numMethodIds)) {
                    flags |= 4;
                }
                // Methods with neither bit are not added, so the map holds only methods with at
                // least one flag.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Reverses the byte order of a 32-bit int, so 0x11223344 becomes 0x44332211. The top byte is
     * masked and shifted with >>> so the sign bit does not spread into the result.
     */
    public static final int swapIntBytes(int value) {
        return (value & 0xff) << 24 | ((~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8 | (0xff00 & value) << 8);
    }

    /**
     * True only when both values are non-null and non-blank and their CryptoUtil.normalizeEmail
     * forms are equal. Two nulls or two blanks compare false, not equal.
     */
    public static final boolean emailsEqual(String first, String second) {
        if (first != null && !StringsKt.isBlank(first) && second != null && !StringsKt.isBlank(second)) {
            return CryptoUtil.normalizeEmail(first).equals(CryptoUtil.normalizeEmail(second));
        }
        return false;
    }

    /**
     * Sets collection-item info on a selectable child of a selectable group. The node's index is
     * the number of selectable siblings placed before it. isMinimalSpread decides whether that
     * index goes in the column (horizontal) or the row. Nothing is set when there is no parent,
     * the parent is not a selectable group, the parent has negative collection counts, or the node
     * has no SELECTED property.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeInfoCompat node, SemanticsNodeRef semanticNode) {
        SemanticsConfigRef config = semanticNode.getConfig();
        Object itemInfo = config.props.get(SemanticsProps.COLLECTION_ITEM_INFO);
        // Only nodes without collection-item info of their own take this branch. A node that
        // already has one skips it and reaches Assertions.fail at the end.
        if (itemInfo == null) {
            SemanticsNodeRef parent = semanticNode.getParent();
            if (parent != null) {
                SemanticsConfigRef parentConfig = parent.getConfig();
                Object selectableGroup = parentConfig.props.get(SemanticsProps.SELECTABLE_GROUP);
                if (selectableGroup != null) {
                    SemanticsConfigRef parentConfig1 = parent.getConfig();
                    CollectionInfoValue collectionInfo = (CollectionInfoValue) parentConfig1.props.get(SemanticsProps.COLLECTION_INFO);
                    // A parent COLLECTION_INFO with a negative row or column count stops the work,
                    // while an absent one is allowed.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        SemanticsConfigRef config1 = semanticNode.getConfig();
                        if (config1.props.contains(SemanticsProps.SELECTED)) {
                            ArrayList selectableSiblings = new ArrayList<>();
                            // Siblings count if they carry SELECTED at all, whatever its Boolean
                            // value.
                            List children = SemanticsNodeRef.children(4, parent);
                            int size = children.size();
                            int precedingCount = 0;
                            for (int i = 0; i < size; i++) {
                                SemanticsNodeRef child = (SemanticsNodeRef) children.get(i);
                                SemanticsConfigRef childConfig = child.getConfig();
                                if (childConfig.props.contains(SemanticsProps.SELECTED)) {
                                    selectableSiblings.add(child);
                                    // Position comes from placement order, not list order.
                                    // Siblings placed before this node are counted, so the
                                    // first-placed selectable child gets index 0.
                                    if (child.layoutNode.placeOrder() < semanticNode.layoutNode.placeOrder()) {
                                        precedingCount++;
                                    }
                                }
                            }
                            if (!selectableSiblings.isEmpty()) {
                                // Example: if this node is the third of three choices spread
                                // sideways, precedingCount is 2 and the info is row 0, column 2.
                                // For a vertical stack it becomes row 2, column 0.
                                boolean horizontal = isMinimalSpread(selectableSiblings);
                                int rowIndex = horizontal ? 0 : precedingCount;
                                int columnIndex = horizontal ? precedingCount : 0;
                                SemanticsConfigRef config2 = semanticNode.getConfig();
                                Object selected = config2.props.get(SemanticsProps.SELECTED);
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                node.unwrap().setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        Assertions.fail();
    }

    /**
     * Maps a Java class or primitive name to the simple name of its Kotlin counterpart. For
     * example, java.lang.Integer and int both give Int, java.lang.Object gives Any, and each
     * kotlin.jvm.internal companion object gives Companion. Names not listed return null. The
     * switch compares hash codes first and then the exact string, so a different name with the
     * same hash still returns null.
     */
    public static String toKotlinCompanionName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                // Both boolean and java.lang.Boolean leave the switch here and reach the final
                // return, which supplies Boolean.
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                // The FunctionN names sit in nested default branches. Their hash codes come in
                // runs of consecutive values because the names differ only in their last digits:
                // Function0 through Function9 occupy 80123371 through 80123380.
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only by the two Boolean cases; every other path has already returned.
        return "Boolean";
    }

    /**
     * Formats one byte as two digits from AliasRunUtils.HEX_DIGITS, high nibble first. The shift
     * works on the sign-extended int, but masking with 0xf keeps only the four needed bits, so -1
     * gives the digits at index 15 and 15.
     */
    public static final String toHexByte(byte value) {
        char[] digits = AliasRunUtils.HEX_DIGITS;
        char[] chars = {digits[value >> 4 & 0xf], digits[value & 0xf]};
        return new String(chars);
    }

    /**
     * Formats an int as unsigned hex without leading zeros. 0x1A gives the digits for 1 and A, and
     * any negative value gives all eight digits.
     */
    public static final String toHexInt(int value) {
        // Zero is handled first because dropping leading zeros would otherwise consume all eight
        // digits and return an empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = AliasRunUtils.HEX_DIGITS;
        char c1 = digits[value >> 28 & 0xf];
        char c2 = digits[value >> 24 & 0xf];
        char c3 = digits[value >> 20 & 0xf];
        char c4 = digits[value >> 16 & 0xf];
        char c5 = digits[value >> 12 & 0xf];
        char c6 = digits[value >> 8 & 0xf];
        char c7 = digits[value >> 4 & 0xf];
        char c8 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c1;
        chars[1] = c2;
        chars[2] = c3;
        chars[3] = c4;
        chars[4] = c5;
        chars[5] = c6;
        chars[6] = c7;
        chars[7] = c8;
        // Skip leading zeros.
        for (; start < 8 && chars[start] == '0'; start++) {}
        // Returns the characters from the first non-zero digit up to index 8, exclusive.
        return StringsKt.concatToString(chars, start, 8);
    }

    /**
     * Writes profiles in the layout chosen by version and returns true, or false for a version it
     * does not recognize. VERSION_SECTIONED writes a section table followed by three sections. The
     * two compressed versions write one compressed block from buildMetadataBytes.
     * VERSION_LEGACY_PADDED and VERSION_LEGACY write plain per-dex records. Size checks throw
     * IllegalStateException, and every exception is rethrown unchanged through sneakyThrow.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfileData[] profiles) {
        try {
            byte[] legacy = ProfileFormatVersions.VERSION_LEGACY;
            byte[] legacyPadded = ProfileFormatVersions.VERSION_LEGACY_PADDED;
            byte[] sectioned = ProfileFormatVersions.VERSION_SECTIONED;
            boolean equals = Arrays.equals(version, sectioned);
            int i = 0;
            // Sections are built fully in memory first, because the table written before them
            // needs each section's final stored length before any section bytes go out.
            if (equals) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // Dex files section: a 2-byte count, then per dex a 4-byte checksum, type-id
                    // count and method count, a 2-byte name length and the UTF-8 name.
                    // expectedSize starts at 2 for the count and adds 14 plus the name length per
                    // dex.
                    PushUtilsKt.writeUInt16(out, profiles.length);
                    int expectedSize = 2;
                    for (int index = 0; index < profiles.length; index++) {
                        DexProfileData data = profiles[index];
                        PushUtilsKt.writeUInt(out, 4, data.checksum);
                        PushUtilsKt.writeUInt(out, 4, data.typeIdCount);
                        PushUtilsKt.writeUInt(out, 4, data.numMethodIds);
                        String name = resolveDexName(sectioned, data.apkName, data.dexName);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = name.getBytes(charset).length;
                        PushUtilsKt.writeUInt16(out, length);
                        expectedSize += length;
                        out.write(name.getBytes(charset));
                    }
                    byte[] bytes = out.toByteArray();
                    // A mismatch means some value did not take the bytes assumed for it. The write
                    // then stops with IllegalStateException instead of producing a table with
                    // wrong offsets.
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // Type 1 stays uncompressed; the classes and methods sections below are marked
                    // compressed.
                    dexFilesSection = new ProfileSection(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classesOut = new ByteArrayOutputStream();
                int index = 0;
                int expectedSize = 0;
                ProfileSection classesSection;
                try {
                    while (index < profiles.length) {
                        DexProfileData data = profiles[index];
                        // Classes section per dex: a 2-byte dex index, a 2-byte class count, then
                        // class indexes as 16-bit deltas from the previous one. The expected size
                        // uses classSetSize while the loop writes classes.length entries, so the
                        // two must be equal or the check below throws.
                        PushUtilsKt.writeUInt16(classesOut, index);
                        expectedSize += 4;
                        PushUtilsKt.writeUInt16(classesOut, data.classSetSize);
                        expectedSize += data.classSetSize * 2;
                        int[] classes = data.classes;
                        int length = classes.length;
                        int previous = 0;
                        // i is shared across dex files and reset to 0 after each one, so every
                        // class table is written from its start.
                        while (i < length) {
                            int classIndex = classes[i];
                            PushUtilsKt.writeUInt16(classesOut, classIndex - previous);
                            i++;
                            previous = classIndex;
                        }
                        index++;
                        i = 0;
                    }
                    byte[] bytes = classesOut.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new ProfileSection(3, bytes, true);
                } catch (Throwable e) {
                    try {
                        classesOut.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                classesOut.close();
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream methodsOut = new ByteArrayOutputStream()) {
                    int methodsSize = 0;
                    for (int dexIndex = 0; dexIndex < profiles.length; dexIndex++) {
                        DexProfileData data = profiles[dexIndex];
                        Iterator iterator = data.methods.entrySet().iterator();
                        // flagUnion ORs every method's flags in this dex. It decides which flag
                        // planes writeClassFlags writes, and it is stored after the entry size so
                        // a reader knows how many planes follow.
                        int flagUnion = 0;
                        while (iterator.hasNext()) {
                            flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagsOut = new ByteArrayOutputStream()) {
                            writeClassFlags(flagsOut, flagUnion, data);
                            flagBytes = flagsOut.toByteArray();
                        }
                        byte[] indexBytes;
                        try (ByteArrayOutputStream indexesOut = new ByteArrayOutputStream()) {
                            writeClassIndexes(indexesOut, data);
                            indexBytes = indexesOut.toByteArray();
                        }
                        PushUtilsKt.writeUInt16(methodsOut, dexIndex);
                        // entrySize covers the 2-byte flagUnion, the flag bitmap and the
                        // hot-method index bytes. Each entry adds 6 bytes (2 for the dex index, 4
                        // for the entry size) plus entrySize to methodsSize, which matches what is
                        // written.
                        int entrySize = flagBytes.length + 2 + indexBytes.length;
                        methodsSize += 6;
                        PushUtilsKt.writeUInt(methodsOut, 4, entrySize);
                        PushUtilsKt.writeUInt16(methodsOut, flagUnion);
                        methodsOut.write(flagBytes);
                        methodsOut.write(indexBytes);
                        methodsSize += entrySize;
                    }
                    byte[] bytes = methodsOut.toByteArray();
                    if (methodsSize != bytes.length) {
                        String message = "Expected size " + methodsSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new ProfileSection(4, bytes, true);
                }
                sections.add(methodsSection);
                // Section data starts after 12 bytes plus a 16-byte table entry per section, so
                // with three sections the first section begins at 60. Each entry holds a type id,
                // offset, stored length and uncompressed length, 4 bytes each.
                long offset = 12L + sections.size() * 16;
                PushUtilsKt.writeUInt(stream, 4, sections.size());
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    ProfileSection section = (ProfileSection) sections.get(sectionIndex);
                    int type = section.type;
                    byte[] data = section.data;
                    long typeId;
                    // Maps section types 1 through 5 to stored ids 0 through 4. Any other type
                    // raises a NullPointerException through throw null.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    PushUtilsKt.writeUInt(stream, 4, typeId);
                    PushUtilsKt.writeUInt(stream, 4, offset);
                    int length;
                    // Compressed sections record their compressed length, then their uncompressed
                    // length. Uncompressed ones record their length and 0. offset advances by the
                    // stored length, so each table entry points just past the previous section's
                    // bytes.
                    if (section.compressed) {
                        long uncompressedLength = data.length;
                        byte[] compressed = PushUtilsKt.compress(data);
                        sectionBytes.add(compressed);
                        PushUtilsKt.writeUInt(stream, 4, compressed.length);
                        PushUtilsKt.writeUInt(stream, 4, uncompressedLength);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(data);
                        PushUtilsKt.writeUInt(stream, 4, data.length);
                        PushUtilsKt.writeUInt(stream, 4, 0L);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                // Section bytes follow the whole table in the same order as its entries, so the
                // offsets computed above line up.
                for (int sectionIndex = 0; sectionIndex < sectionBytes.size(); sectionIndex++) {
                    stream.write((byte[]) sectionBytes.get(sectionIndex));
                }
            } else {
                byte[] compressedVersion = ProfileFormatVersions.VERSION_COMPRESSED;
                if (Arrays.equals(version, compressedVersion)) {
                    // Compressed layout: a 1-byte dex count, a 4-byte uncompressed length, a
                    // 4-byte compressed length, then the compressed bytes. This is the layout
                    // readProfileFile reads for VERSION_COMPRESSED.
                    byte[] metadata = buildMetadataBytes(profiles, compressedVersion);
                    PushUtilsKt.writeUInt(stream, 1, profiles.length);
                    PushUtilsKt.writeUInt(stream, 4, metadata.length);
                    byte[] compressed = PushUtilsKt.compress(metadata);
                    PushUtilsKt.writeUInt(stream, 4, compressed.length);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, legacyPadded)) {
                    PushUtilsKt.writeUInt(stream, 1, profiles.length);
                    for (DexProfileData data : profiles) {
                        // Each method is written as its 2-byte index plus two zero bytes, so
                        // methodsSize is 4 bytes per map entry. The record header holds the name
                        // length, class count, that byte size and the checksum. The name, methods
                        // and absolute class indexes follow.
                        int methodsSize = data.methods.size() * 4;
                        String name = resolveDexName(legacyPadded, data.apkName, data.dexName);
                        Charset charset = StandardCharsets.UTF_8;
                        PushUtilsKt.writeUInt16(stream, name.getBytes(charset).length);
                        PushUtilsKt.writeUInt16(stream, data.classes.length);
                        PushUtilsKt.writeUInt(stream, 4, methodsSize);
                        PushUtilsKt.writeUInt(stream, 4, data.checksum);
                        stream.write(name.getBytes(charset));
                        // Keys come out ascending because methods is a TreeMap, and every entry is
                        // written whatever its flags.
                        for (Integer method : (Set<Integer>) data.methods.keySet()) {
                            PushUtilsKt.writeUInt16(stream, method);
                            PushUtilsKt.writeUInt16(stream, 0);
                        }
                        int[] classes = data.classes;
                        for (int classIndex : classes) {
                            PushUtilsKt.writeUInt16(stream, classIndex);
                        }
                    }
                } else {
                    byte[] interleavedVersion = ProfileFormatVersions.VERSION_COMPRESSED_INTERLEAVED;
                    if (Arrays.equals(version, interleavedVersion)) {
                        // Same compressed layout as VERSION_COMPRESSED, but for this version
                        // buildMetadataBytes places each dex header directly before its body.
                        byte[] metadata = buildMetadataBytes(profiles, interleavedVersion);
                        PushUtilsKt.writeUInt(stream, 1, profiles.length);
                        PushUtilsKt.writeUInt(stream, 4, metadata.length);
                        byte[] compressed = PushUtilsKt.compress(metadata);
                        PushUtilsKt.writeUInt(stream, 4, compressed.length);
                        stream.write(compressed);
                        return true;
                    }
                    // An unrecognized version returns false before anything is written for it.
                    if (!Arrays.equals(version, legacy)) {
                        return false;
                    }
                    // Legacy layout: a 2-byte dex count, then per dex the name length, method
                    // count and class count as 16-bit values, a 4-byte checksum, the name, each
                    // method index and each absolute class index.
                    PushUtilsKt.writeUInt16(stream, profiles.length);
                    for (DexProfileData data : profiles) {
                        String apkName = data.apkName;
                        TreeMap methods = data.methods;
                        String name = resolveDexName(legacy, apkName, data.dexName);
                        Charset charset = StandardCharsets.UTF_8;
                        PushUtilsKt.writeUInt16(stream, name.getBytes(charset).length);
                        PushUtilsKt.writeUInt16(stream, methods.size());
                        PushUtilsKt.writeUInt16(stream, data.classes.length);
                        PushUtilsKt.writeUInt(stream, 4, data.checksum);
                        stream.write(name.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            PushUtilsKt.writeUInt16(stream, method);
                        }
                        int[] classes = data.classes;
                        for (int classIndex : classes) {
                            PushUtilsKt.writeUInt16(stream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the non-null, non-empty strings of keys in first-seen order with exact duplicates
     * removed, so [b, "", a, b] gives [b, a]. The input list is not changed.
     */
    public static final ArrayList distinctNonEmpty(ArrayList keys) {
        Set seen = new LinkedHashSet<>();
        ArrayList result = new ArrayList<>();
        int size = keys.size();
        int index = 0;
        while (index < size) {
            Object o = keys.get(index);
            index++;
            String key = (String) o;
            if (key != null && key.length() != 0 && seen.add(key)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Returns identity_key, or identity_private_key when identity_key is absent or blank. The
     * result is an empty string when both are absent, and a blank fallback value is returned as it
     * is.
     */
    public static final String getIdentityKey(JSONObject keyObject) {
        String key = keyObject.optString("identity_key", "");
        if (StringsKt.isBlank(key)) {
            key = keyObject.optString("identity_private_key", "");
        }
        return key;
    }

    /**
     * Writes one dex body in the layout readProfileLines parses. First come the hot-method entries
     * from writeClassIndexes, 4 bytes each. Then come class indexes as 16-bit deltas, then a
     * bitmap of 2 * numMethodIds bits marking flags 2 and 4. Its length must equal
     * hotMethodRegionSize + 2 * classSetSize + the bitmap bytes for the size check in
     * buildMetadataBytes to pass.
     */
    public static void writeFlagsAndIndexes(ByteArrayOutputStream stream, DexProfileData data) throws IOException {
        writeClassIndexes(stream, data);
        int numMethodIds = data.numMethodIds;
        int[] classes = data.classes;
        int previous = 0;
        // The deltas assume ascending class indexes, as readIndexTable returns them.
        for (int classIndex : classes) {
            PushUtilsKt.writeUInt16(stream, classIndex - previous);
            previous = classIndex;
        }
        // Same size rule as the reader, so numMethodIds = 10 gives 3 bytes.
        byte[] bitmap = new byte[(numMethodIds * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) data.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                // Flag 2 for method m sets bit m, counting from the low bit of each byte, so
                // method 10 sets bit 2 of byte 1.
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                // Flag 4 uses the second half of the bitmap, offset by numMethodIds. With 10
                // methods, method 3 sets bit 13, which is bit 5 of byte 1.
                int bit = method + numMethodIds;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Writes the 16 fixed header bytes, then the UTF-8 name. The header is a 2-byte name length
     * and a 2-byte class count, then a 4-byte hot-region size, checksum and method count.
     * readProfileLines reads the same fields in this order.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfileData data, String name) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        PushUtilsKt.writeUInt16(stream, name.getBytes(charset).length);
        PushUtilsKt.writeUInt16(stream, data.classSetSize);
        PushUtilsKt.writeUInt(stream, 4, data.hotMethodRegionSize);
        PushUtilsKt.writeUInt(stream, 4, data.checksum);
        PushUtilsKt.writeUInt(stream, 4, data.numMethodIds);
        stream.write(name.getBytes(charset));
    }

    /**
     * Writes one bit plane per flag present in flagUnion, leaving out flag 1, each plane
     * numMethodIds bits long. Planes follow ascending flag order, so with flagUnion 7, flag 2 is
     * plane 0 and flag 4 is plane 1.
     */
    public static void writeClassFlags(ByteArrayOutputStream stream, int flagUnion, DexProfileData data) throws IOException {
        int numMethodIds = data.numMethodIds;
        // The size is the plane count times numMethodIds bits, rounded up to bytes. With flagUnion
        // 7 and 10 methods: 2 * 10 = 20, and (20 + 7) & ~7 = 24 bits, so 3 bytes.
        byte[] bitmap = new byte[(Integer.bitCount(flagUnion & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) data.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int slot = 0;
            // Only flags 2 and 4 are tested. slot advances for each flag present in flagUnion
            // whether or not this method has it, so plane positions are the same for every method.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flagUnion) != 0) {
                    if ((flag & flags) == flag) {
                        // Method 3 with flag 4 under flagUnion 7 lands in plane 1 at bit 10 + 3 =
                        // 13.
                        int bit = slot * numMethodIds + method;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    slot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Draws a toggle switch: a rounded track with an animated fill and border, and a circular
     * thumb whose horizontal offset animates between 3 and 21. changed carries the per-parameter
     * change bits. defaults marks modifier (4) and enabled (8) as not passed. When onCheckedChange
     * is null the switch only shows its state and has no toggle behaviour.
     */
    public static final void AsterSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-811699140);
        int dirty;
        // Each parameter has a slot in changed: checked uses 0x6, onCheckedChange 0x30, modifier
        // 0x180 and enabled 0xc00. While a slot is 0 the composer is asked, and 4 (changed) or 2
        // (same) is written into it at that slot's position.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // A defaulted parameter gets its full slot mask so it never counts as changed. Its actual
        // default value is only applied inside the executing branch below.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the "same" bit of each slot. 1170 is 2 + 16 + 128 + 1024, the
        // value when all four parameters report same and bit 0 is clear, so only then is the body
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            CompositionLocal colorsLocal = ThemeLocal.COLORS;
            ThemeColors colors = (ThemeColors) composerImpl.consume(colorsLocal);
            long baseOffColor;
            float offAlpha;
            // The off track colour depends on the theme: white at 16% alpha in dark themes, black
            // at 13% in light ones.
            if (((ThemeColors) composerImpl.consume(colorsLocal)).isDark) {
                baseOffColor = ColorOps.WHITE;
                offAlpha = 0.16F;
            } else {
                baseOffColor = ColorOps.BLACK;
                offAlpha = 0.13F;
            }
            long offTrackColor = ColorOps.withAlpha(baseOffColor, offAlpha);
            // All three colours animate over a 160 ms tween toward the value for the current
            // checked state, so a toggle fades instead of jumping.
            StateHolder trackColor = ColorAnimations.animate(checked ? colors.primary : offTrackColor, AnimationFactories.tween(160, 0, null, 6), "aster_switch_track", composerImpl, 432, 8);
            StateHolder thumbColor = ColorAnimations.animate(checked ? colors.onPrimary : ColorOps.WHITE, AnimationFactories.tween(160, 0, null, 6), "aster_switch_thumb_color", composerImpl, 432, 8);
            StateHolder borderColor = ColorAnimations.animate(checked ? ColorOps.TRANSPARENT : colors.border, AnimationFactories.tween(160, 0, null, 6), "aster_switch_border", composerImpl, 432, 8);
            // Thumb offset within the track is 3 when unchecked and 21 when checked, animated with
            // a spring rather than a tween.
            float thumbOffset = checked ? 21.0F : 3.0F;
            StateHolder thumbPosition = DpAnimations.animate(thumbOffset, AnimationFactories.spring(1.0F, 400.0F, null, 4), "aster_switch_thumb", composerImpl, 432, 8);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The interaction source is remembered across recompositions, so press state survives
            // while the switch stays in composition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeSupport.newInteractionSource(composerImpl) : remembered);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Modifier sizedModifier = androidx.compose.foundation.layout.d.n(resolvedModifier, 48.0F, 32.0F);
            Modifier toggleModifier;
            // A null callback leaves out the toggle behaviour. The empty replace group keeps the
            // group structure the same shape in both branches.
            if (onCheckedChange != null) {
                composerImpl.startReplaceGroup(-661685684);
                RoleBox role = new RoleBox(2);
                // The click handler is rebuilt only when onCheckedChange's slot reports changed
                // (bits 0x70 equal 32) or the current View instance changed. Otherwise the
                // remembered one is reused.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(view);
                Object clickHandler = composerImpl.rememberedValue();
                if (invalid || clickHandler == empty) {
                    clickHandler = new SwitchClickHandler(view, onCheckedChange, 0);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                toggleModifier = androidx.compose.foundation.selection.b.c(baseModifier, checked, interactionSource, null, enabled, role, (Function1) clickHandler);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-661174122);
                composerImpl.endGroup(false);
                toggleModifier = baseModifier;
            }
            Modifier rootModifier = sizedModifier.then(toggleModifier);
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(Alignment2.CENTER, false);
            int rootKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedRoot = wrapModifiersRemembered(composerImpl, rootModifier);
            Function0 nodeFactory = ComposeNodeTags.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is created while inserting and reused otherwise. Its measure policy, locals,
            // key hash and modifier are then pushed into it, and the track node below repeats the
            // same steps.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
            AsterComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeNodeTags.SET_LOCALS;
            AsterComposeHelpers.updateComposer(composerImpl, setLocals, rootLocals);
            Function2 setKeyHash = ComposeNodeTags.SET_KEY_HASH;
            // The key hash is set only on insert or when the remembered value differs, so an
            // unchanged hash is not written again on each recomposition.
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                RequestBuilders.setCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.SET_MODIFIER;
            AsterComposeHelpers.updateComposer(composerImpl, setModifier, materializedRoot);
            // A disabled switch draws its track and thumb at 45% alpha, an enabled one at full
            // alpha.
            Modifier trackBase = androidx.compose.foundation.layout.d.n(AlphaModifiers.alpha(enabled ? 1.0F : 0.45F, baseModifier), 44.0F, 26.0F);
            RoundedCornerShape circle = RoundedCornerDefaults.CIRCLE;
            Modifier clippedTrack = UiHelpers3.clip(trackBase, circle);
            long trackValue = ((ColorOps) trackColor.getValue()).value;
            RoundedCornerShape rectangle = UiHelpers3.RECTANGLE;
            Modifier trackModifier = ValueFactoryKt.border(androidx.compose.foundation.a.b(clippedTrack, trackValue, rectangle), 1.0F, ((ColorOps) borderColor.getValue()).value, circle);
            MeasurePolicy trackPolicy = BoxLayouts.measurePolicy(Alignment2.CENTER_START, false);
            int trackKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap trackLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedTrack = wrapModifiersRemembered(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, trackPolicy);
            AsterComposeHelpers.updateComposer(composerImpl, setLocals, trackLocals);
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), trackKeyHash)) {
                RequestBuilders.setCompositeKeyHash(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
            }
            AsterComposeHelpers.updateComposer(composerImpl, setModifier, materializedTrack);
            BoxLayouts.box(androidx.compose.foundation.a.b(UiHelpers3.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.d.m(20.0F,
                    androidx.compose.foundation.layout.a.h(baseModifier, ((Dp) thumbPosition.getValue()).value, 0.0F, 2)), 2.0F, circle, 28), circle),
                    ((ColorOps) thumbColor.getValue()).value, rectangle), composerImpl, 0);
            // Closes the track node, then the outer node, in reverse of the order they were
            // opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing reported a change, so the composer skips this group and keeps what it drew
            // before.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and the received changed and
            // defaults values, so recomposing this scope alone calls the switch again with the
            // same inputs.
            scope.block = new AsterSwitchRestart(checked, onCheckedChange, resolvedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Writes one 4-byte entry per method with flag 1: its index as a delta from the previous hot
     * method, then a 0. Methods without flag 1 are skipped and do not move previous. methods is a
     * TreeMap, so indexes ascend and the deltas are non-negative. Hot methods 4, 9 and 12 give
     * deltas 4, 5 and 3.
     */
    public static void writeClassIndexes(ByteArrayOutputStream stream, DexProfileData data) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) data.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            PushUtilsKt.writeUInt16(stream, method - previous);
            // The zero is the inline-cache count that readProfileLines reads next, so no cache
            // data follows.
            PushUtilsKt.writeUInt16(stream, 0);
            previous = method;
        }
    }

    /**
     * Wraps the list returned by StringListParser.parse for value in a new StringListHolder.
     */
    public static final StringListHolder toStringListHolder(String value) {
        return new StringListHolder(StringListParser.parse(value));
    }

    /**
     * Shows a settings sheet for choosing the default sender address. It merges the account email,
     * usable aliases, usable custom-domain addresses and external account addresses into one
     * ordered list without duplicates. The current default comes from
     * SenderAddressList.resolveDefaultSender, falling back to the account email. Each derived
     * value is remembered and recomputed only when its inputs change between recompositions.
     */
    public static final void DefaultSenderPicker(Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(65192315);
        // onDismiss is the only parameter, so its slot is the only one checked. (dirty & 3) != 2
        // below skips the body only when it reports same and bit 0 is clear.
        int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        int domainIndex = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingsViewModel settingsViewModel = SettingsViewModels.current(composerImpl);
            ParcelableMutableState uiState = CoroutineSupport.collectAsState(settingsViewModel.uiState, composerImpl);
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.COLORS);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            // Without a ViewModelStoreOwner the sheet cannot get its view model. The open groups
            // are closed and a restart scope is installed before returning, so the composer's
            // group structure stays balanced.
            if (owner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composerImpl.endGroup(false);
                RecomposeScopeImpl earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new RestartLambda(changed, 6, onDismiss);
                }
                return;
            }
            ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the view model factory;
            // others use the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = AsterComposeHelpers.viewModel(ExternalAccountSendViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            StateHolder accountsState = CoroutineSupport.collectAsState(((ExternalAccountSendViewModel) viewModel).getPublicState(), composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(settingsViewModel);
            Object effect = composerImpl.rememberedValue();
            String userEmail = null;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The load effect object is remembered and rebuilt only when the settings view model
            // instance changes. It is then handed to DbUtil.launchedEffect with Unit.
            if (viewModelChanged || effect == empty) {
                effect = new LoadSettingsEffect(settingsViewModel, null, 21);
                composerImpl.updateRememberedValue(effect);
            }
            DbUtil.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            UserInfo user = ((SettingsUiState) uiState.getValue()).user;
            if (user != null) {
                userEmail = user.email;
            }
            // An absent user gives an empty account email, which the list building below leaves
            // out.
            String accountEmail = userEmail == null ? "" : userEmail;
            boolean accountsChanged = composerImpl.changed((AccountsState) accountsState.getValue());
            Object rememberedAccounts = composerImpl.rememberedValue();
            // External account addresses are recomputed only when the accounts state value
            // changes.
            if (accountsChanged || rememberedAccounts == empty) {
                rememberedAccounts = SessionCleaner.accountAddresses((AccountsState) accountsState.getValue());
                composerImpl.updateRememberedValue(rememberedAccounts);
            }
            Map externalAccounts = (Map) rememberedAccounts;
            List aliases = ((SettingsUiState) uiState.getValue()).aliases;
            List domainAddresses = ((SettingsUiState) uiState.getValue()).customDomainAddresses;
            boolean emailChanged = composerImpl.changed(accountEmail);
            // Uses | rather than || so every changed() call runs each time. The composer needs the
            // same sequence of calls on every recomposition.
            boolean addressInputsChanged = composerImpl.changed(aliases) | emailChanged | composerImpl.changed(domainAddresses) | composerImpl.changed(externalAccounts);
            Object rememberedAddresses = composerImpl.rememberedValue();
            if (addressInputsChanged || rememberedAddresses == empty) {
                ArrayList addresses = new ArrayList<>();
                rememberedAddresses = addresses;
                // List order is the account email first, then aliases, then custom-domain
                // addresses, then external accounts. The contains() checks keep only the first
                // occurrence of each address.
                if (!StringsKt.isBlank(accountEmail)) {
                    addresses.add(accountEmail);
                }
                Iterable aliasItems = (Iterable) ((SettingsUiState) uiState.getValue()).aliases;
                ArrayList usableAliases = new ArrayList<>();
                for (Object item : aliasItems) {
                    AliasInfo info = (AliasInfo) item;
                    // An alias is usable only when it is enabled, decrypted without failure and
                    // its built address passes AddressValidator.
                    if (info.isEnabled && !info.decryptionFailed && AddressValidator.isValid(info.buildAddress())) {
                        usableAliases.add(item);
                    }
                }
                int size = usableAliases.size();
                int aliasIndex = 0;
                while (aliasIndex < size) {
                    Object item = usableAliases.get(aliasIndex);
                    aliasIndex++;
                    AliasInfo info = (AliasInfo) item;
                    if (!addresses.contains(info.buildAddress())) {
                        addresses.add(info.buildAddress());
                    }
                }
                Iterable domainItems = (Iterable) ((SettingsUiState) uiState.getValue()).customDomainAddresses;
                ArrayList usableDomainAddresses = new ArrayList<>();
                for (Object item : domainItems) {
                    CustomDomainAddressInfo info = (CustomDomainAddressInfo) item;
                    if (info.isEnabled && !info.decryptionFailed && AddressValidator.isValid(info.buildAddress())) {
                        usableDomainAddresses.add(item);
                    }
                }
                int size1 = usableDomainAddresses.size();
                while (domainIndex < size1) {
                    Object item = usableDomainAddresses.get(domainIndex);
                    domainIndex++;
                    CustomDomainAddressInfo info = (CustomDomainAddressInfo) item;
                    if (!addresses.contains(info.buildAddress())) {
                        addresses.add(info.buildAddress());
                    }
                }
                // External addresses only have to pass validation; there are no enabled or
                // decryption checks for them.
                for (String address : (Set<String>) externalAccounts.keySet()) {
                    if (AddressValidator.isValid(address) && !addresses.contains(address)) {
                        addresses.add(address);
                    }
                }
                composerImpl.updateRememberedValue(rememberedAddresses);
            }
            List senderAddresses = (List) rememberedAddresses;
            // The selected sender is recomputed when the default sender id, the address list, the
            // account email or the external accounts change.
            boolean senderInputsChanged = composerImpl.changed(((SettingsUiState) uiState.getValue()).defaultSenderId) | composerImpl.changed(senderAddresses) | composerImpl.changed(accountEmail) | composerImpl.changed(externalAccounts);
            Object rememberedSender = composerImpl.rememberedValue();
            if (senderInputsChanged || rememberedSender == empty) {
                String sender = SenderAddressList.resolveDefaultSender(((SettingsUiState) uiState.getValue()).defaultSenderId, accountEmail, ((SettingsUiState) uiState.getValue()).aliases, ((SettingsUiState) uiState.getValue()).aliasPreferences,
                        ((SettingsUiState) uiState.getValue()).customDomainAddresses, externalAccounts);
                // A resolved sender that is not in the offered list is replaced by the account
                // email, which may be empty.
                if (!senderAddresses.contains(sender)) {
                    sender = accountEmail;
                }
                composerImpl.updateRememberedValue(sender);
                rememberedSender = sender;
            }
            String selectedSender = (String) rememberedSender;
            // dirty << 3 & 0x70 moves onDismiss's change bits from slot 0x6 to slot 0x30, the slot
            // of settingsSheet's second argument, where onDismiss is passed.
            ValueFactoryKt.settingsSheet(RememberedStateHolder.stringResource(R.string.settings_default_sender, composerImpl), onDismiss, null, null, false,
                    AliasRunUtils.rememberComposableLambda(408044831, new DefaultSenderContent(colors, senderAddresses, accountEmail, selectedSender, settingsViewModel, uiState, externalAccounts), composerImpl), composerImpl, dirty << 3 & 0x70 | 0x30000, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 6, onDismiss);
        }
    }

    /**
     * Returns a new list in which every alias whose aliasId equals aliasId is replaced by an
     * AliasInfo.copy built with isDefault, sorted with AliasComparator(5). Other aliases stay the
     * same objects and the input list is not modified. An id with no match only re-sorts the list.
     */
    public static final List markDefaultAlias(String aliasId, List aliases, boolean isDefault) {
        Iterable iterable = (Iterable) aliases;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AliasInfo info : (Iterable<AliasInfo>) iterable) {
            if (NullSafeEquality.areEqual(info.aliasId, aliasId)) {
                info = AliasInfo.copy(info, null, null, null, null, null, false, isDefault, false, null, null, null, false,
                        134152191);
            }
            result.add(info);
        }
        return CollectionsKt.sortedWith(result, new AliasComparator(5));
    }

    /**
     * Compares length bytes of first, starting at offset, with second, starting at otherOffset.
     * Returns true for length 0 and false at the first differing byte. Both ranges must lie inside
     * their arrays, or Java's index checks throw ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionEquals(int offset, byte[] first, int otherOffset, byte[] second, int length) {
        for (int i = 0; i < length; i++) {
            if (first[i + offset] != second[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Suspends until every Deferred in deferreds completes, using one CancellableContinuationImpl
     * that completion nodes sharing one AwaitAllState resume. An empty collection returns an empty
     * list at once without suspending. The return value is whatever the continuation holds: the
     * result if it was already resumed, or the coroutine suspension marker.
     */
    public static final Object awaitAllJobs(Collection deferreds, Continuation continuation) {
        if (deferreds.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        int i = 0;
        Deferred[] jobs = (Deferred[]) deferreds.toArray(new Deferred[0]);
        AwaitAllState state = new AwaitAllState(jobs);
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        int length = jobs.length;
        AwaiterNode[] nodes = new AwaiterNode[length];
        for (int index = 0; index < length; index++) {
            Deferred job = jobs[index];
            ((Job) job).start();
            AwaiterNode node = new AwaiterNode(state, cancellable);
            // The handle returned by invokeOnCompletion is kept on the node so the disposer can
            // unregister it later.
            node.handle = JobKt.invokeOnCompletion(job, true, node);
            nodes[index] = node;
        }
        AwaitDisposer disposer = new AwaitDisposer(nodes);
        // The disposer is attached only after every node is registered. The volatile write through
        // Unsafe makes it visible to completion callbacks that may already be running on other
        // threads.
        for (; i < length; i++) {
            AwaiterNode node = nodes[i];
            UnsafeHolder.UNSAFE.putObjectVolatile(node, AwaiterNode.DISPOSER_OFFSET, disposer);
        }
        // If the continuation completed while nodes were being registered, cancellation can no
        // longer trigger disposal, so the handles are disposed right away. Otherwise disposal is
        // tied to cancellation.
        if (!(cancellable.getState$kotlinx_coroutines_core() instanceof NotCompleted)) {
            disposer.disposeAll();
        } else {
            cancellable.invokeOnCancellation(disposer);
        }
        return cancellable.getResult();
    }

    /**
     * Boxes through the Integer constructor, so each call returns a new object, even for small
     * values that Integer.valueOf would share. Compare the results with equals, not ==.
     */
    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    /**
     * Returns true for fewer than two nodes. Otherwise it returns true only when the summed
     * vertical gaps between consecutive nodes' top-left corners are smaller than the summed
     * horizontal gaps. Gaps are absolute differences taken in list order. Two nodes at (0, 0) and
     * (100, 10) give the single gap (100, 10), and 10 < 100 gives true. Nodes at (0, 0) and (5,
     * 80) give false.
     */
    public static final boolean isMinimalSpread(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList offsets = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object currentObject = nodes.get(index);
                    SemanticsNodeRef current = (SemanticsNodeRef) currentObject;
                    SemanticsNodeRef prior = (SemanticsNodeRef) previous;
                    // Top-left offsets are packed with x in the high 32 bits and y in the low 32,
                    // each as float bits. dx and dy are unpacked, subtracted and made absolute.
                    float dx = Math.abs(Float.intBitsToFloat((int) (prior.getBoundsInRoot().getTopLeft() >> 32))
                            - Float.intBitsToFloat((int) (current.getBoundsInRoot().getTopLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (prior.getBoundsInRoot().getTopLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.getBoundsInRoot().getTopLeft() & 0xffffffffL)));
                    // Repacks the gap in the same layout, x high and y low, before wrapping it in
                    // PackedOffset.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new PackedOffset(packed));
                    previous = currentObject;
                }
                deltas = offsets;
            }
            long total;
            // A single gap is used directly; two or more are folded left to right through
            // PackedOffset.plus.
            if (((Collection) deltas).size() == 1) {
                total = ((PackedOffset) CollectionsKt.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    ReduceErrors.emptyCollection("Empty collection can't be reduced.");
                }
                Object sum = CollectionsKt.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(index)).packed;
                        long added = PackedOffset.plus(((PackedOffset) sum).packed, next);
                        sum = new PackedOffset(added);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) sum).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Ties, including all gaps being zero, count as not horizontal and return false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns category ids into display items in input order. A preset gives its localized label and
     * colour. Otherwise a custom rule with the same id gives its trimmed name, cut to 40
     * characters, and its colour. Ids with neither, or whose name is empty after trimming, are
     * left out. Each id gets its own replace group, closed on every path, so the composer sees
     * balanced groups.
     */
    public static final ArrayList buildCategoryItems(List categoryIds, List customRules, Composer composer) {
        ArrayList items = new ArrayList<>();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2061722739);
        for (String categoryId : (List<String>) categoryIds) {
            composerImpl.startReplaceGroup(511127597);
            CategoryPreset preset = MailSettingsSyncUtils.findPreset(categoryId);
            // The preset branch closes its inner group and the per-id group before continue.
            if (preset != null) {
                composerImpl.startReplaceGroup(511190992);
                items.add(new CategoryItem(categoryId, RememberedStateHolder.stringResource(preset.labelRes, composerImpl), preset.color));
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                continue;
            }
            // The empty group marks the non-preset path, so its group sequence differs from the
            // preset path's.
            composerImpl.startReplaceGroup(511310156);
            composerImpl.endGroup(false);
            Iterator iterator = ((Iterable) customRules).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!NullSafeEquality.areEqual(((CustomCategoryRule) found).id, categoryId));
            CustomCategoryRule rule = (CustomCategoryRule) found;
            if (rule == null) {
                composerImpl.endGroup(false);
            } else {
                // Trimming comes before truncating, so leading spaces do not use up any of the 40
                // characters.
                String label = StringsKt.take(StringsKt.trim(rule.name).toString(), 40);
                if (label.length() == 0) {
                    composerImpl.endGroup(false);
                    continue;
                }
                items.add(new CategoryItem(categoryId, label, rule.color));
                composerImpl.endGroup(false);
            }
        }
        composerImpl.endGroup(false);
        return items;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless offset and byteCount are non-negative and the
     * range from offset of byteCount bytes lies inside size. The bitwise OR is negative when
     * either value is. The last test subtracts instead of adding, so a huge byteCount cannot
     * overflow. Size 10, offset 8, byteCount 3 fails because 10 - 8 = 2 < 3.
     */
    public static final void checkArrayBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(Builders.stringBuilder("size=", " offset=", size).append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    /**
     * Rejects measuring a scrollable whose maximum along its scroll axis is unbounded: height for
     * Vertical, width for any other orientation. Integer.MAX_VALUE is the infinite constraint
     * value compared here.
     */
    public static final void checkScrollConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (CompareUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                ScrollErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (CompareUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
            ScrollErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Same lookup as toKotlinCompanionName but returns fully qualified Kotlin names. For example,
     * java.util.Map$Entry gives kotlin.collections.Map.Entry and the Int companion object gives
     * kotlin.Int.Companion. Unknown names return null, and both Boolean names fall through to
     * kotlin.Boolean.
     */
    public static String toKotlinQualifiedName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Appends a ComposedModifierElement wrapping factory to the end of modifier, after any
     * elements already in it.
     */
    public static final Modifier addClickableModifier(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifierElement(factory));
    }

    /**
     * Copies until read returns -1, using an 8 KiB buffer. A read of 0 writes nothing and loops
     * again. Neither stream is closed or flushed.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Serializes profiles for the two compressed versions and checks the result against a size
     * computed beforehand. Each dex counts a 16-byte header plus its UTF-8 name, 2 bytes per
     * class, hotMethodRegionSize bytes and the method bitmap. For a 12-byte name, 5 classes, a
     * 40-byte hot region and 10 methods: 28 + 10 + 40 + 3 = 81 bytes.
     */
    public static byte[] buildMetadataBytes(DexProfileData[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileData data : profiles) {
            int headerSize = resolveDexName(version, data.apkName, data.dexName).getBytes(StandardCharsets.UTF_8).length + 16;
            int withClasses = data.classSetSize * 2 + headerSize + data.hotMethodRegionSize;
            expectedSize += (data.numMethodIds * 2 + 7 & ~7) / 8 + withClasses;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // In the interleaved layout each dex header is followed by its body. Otherwise all headers
        // come first, then all bodies in the same order, which is the order readProfileLines
        // reads.
        if (Arrays.equals(version, ProfileFormatVersions.VERSION_COMPRESSED_INTERLEAVED)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfileData data = profiles[index];
                writeDexHeader(stream, data, resolveDexName(version, data.apkName, data.dexName));
                writeFlagsAndIndexes(stream, data);
            }
        } else {
            for (DexProfileData data : profiles) {
                writeDexHeader(stream, data, resolveDexName(version, data.apkName, data.dexName));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeFlagsAndIndexes(stream, profiles[index]);
            }
        }
        // The check fails when hotMethodRegionSize is not 4 bytes per flag-1 method, or when
        // classSetSize differs from classes.length, since those fields predicted the size.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Paints each paragraph in order and moves the canvas down by its height after each, so the
     * paragraphs stack vertically. The canvas is left translated by their total height when this
     * returns.
     */
    public static final void paintParagraphs(MultiParagraphLayout layout, DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow, TextDecoration decoration, DrawStyleValue drawStyle) {
        ArrayList paragraphs = layout.paragraphInfos;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.getHeight());
        }
    }

    /**
     * Builds a JPEG data URI thumbnail from a content URI. It reads the bounds, decodes with a
     * power-of-two sample size so neither side exceeds 1024, and crops the centre square. It
     * scales that square to 512 when larger and encodes at falling qualities until the bytes fit
     * 184320. Returns null when a stream cannot be opened, the bounds are not positive, decoding
     * fails, or no quality fits. Exceptions are rethrown through sneakyThrow.
     */
    public static final String decodeThumbnailDataUri(Context context, Uri uri) {
        try {
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels. That
            // stream is then closed and a fresh one is opened for the full decode.
            boundsOptions.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // closeFinally closes the stream and attaches any close failure to e
                        // before e propagates.
                        CloseableKt.closeFinally(boundsStream, e);
                    }
                }
                boundsStream.close();
                if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                    int sampleSize;
                    // Doubles the sample size until both scaled sides are at most 1024. For 4000
                    // by 3000, 1 gives 4000, 2 gives 2000, and 4 gives 1000 and 750, so
                    // inSampleSize is 4.
                    for (sampleSize = 1; boundsOptions.outWidth / sampleSize > 1024 || boundsOptions.outHeight / sampleSize > 1024; sampleSize *= 2) {}
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    InputStream imageStream = context.getContentResolver().openInputStream(uri);
                    if (imageStream != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(imageStream, e);
                            }
                        }
                        imageStream.close();
                        if (bitmap == null) {
                            return null;
                        }
                        // The square side is the shorter edge, and left and top centre the crop.
                        // For a 1000 by 750 bitmap, the crop covers x from 125 to 875.
                        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        Bitmap square;
                        if (side <= 0) {
                            square = bitmap;
                        } else {
                            int left = (bitmap.getWidth() - side) / 2;
                            int top = (bitmap.getHeight() - side) / 2;
                            // A bitmap that is already square is used as it is instead of being
                            // copied.
                            if (side == bitmap.getWidth() && side == bitmap.getHeight()) {
                                square = bitmap;
                            } else {
                                square = Bitmap.createBitmap(bitmap, left, top, side, side);
                            }
                            // Sides above 512 are scaled to 512 by 512 with filtering. The cropped
                            // copy is then recycled unless it is the decoded bitmap or the same
                            // object the scaling returned.
                            if (side > 512) {
                                Bitmap scaled = Bitmap.createScaledBitmap(square, 512, 512, true);
                                if (!square.equals(bitmap) && !square.equals(scaled)) {
                                    square.recycle();
                                }
                                square = scaled;
                            }
                        }
                        // The decoded bitmap is recycled once a different bitmap holds the result.
                        // If no crop or scale happened, square is the decoded bitmap and stays
                        // alive for encoding.
                        if (!square.equals(bitmap)) {
                            bitmap.recycle();
                        }
                        // Try decreasing JPEG qualities until the encoded image fits the size limit.
                        for (int attempt = 0; attempt < 5; attempt++) {
                            // Qualities are read from JPEG_QUALITIES: 85, 70, 55, 40, then 25.
                            int quality = JPEG_QUALITIES[attempt];
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            square.compress(Bitmap.CompressFormat.JPEG, quality, out);
                            byte[] bytes = out.toByteArray();
                            // The first encoding of at most 184320 bytes is used, and the square
                            // bitmap is recycled before the URI is returned.
                            if (bytes.length <= 184320) {
                                square.recycle();
                                // Base64 flag 2 is NO_WRAP, so the encoded text has no line breaks
                                // inside the URI.
                                return TextJoin.concat("data:image/jpeg;base64,", Base64.encodeToString(bytes, 2));
                            }
                        }
                        // Even the lowest quality was too large, so the bitmap is freed and null
                        // is returned.
                        square.recycle();
                        return null;
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the dex name stored in a profile for the given version. Legacy versions join apk and
     * dex names with ':', others with '!'. With an empty apkName, only the separators inside
     * dexName are converted. Otherwise classes.dex becomes the apk name alone, a plain dex name
     * gets apkName and the separator in front, and a name that already has a separator is
     * converted. For VERSION_LEGACY, base.apk and classes2.dex give base.apk:classes2.dex.
     */
    public static String resolveDexName(byte[] version, String apkName, String dexName) {
        byte[] legacyPadded = ProfileFormatVersions.VERSION_LEGACY_PADDED;
        byte[] legacy = ProfileFormatVersions.VERSION_LEGACY;
        boolean equals = Arrays.equals(version, legacy);
        String bang = "!";
        String separator;
        if (equals || Arrays.equals(version, legacyPadded)) {
            separator = ":";
        } else {
            separator = "!";
        }
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A dexName ending in .apk without any separator skips both branches and is returned
            // unchanged at the end.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return ComposeSupport.joinTo(new StringBuilder(apkName), Arrays.equals(version, legacy) || Arrays.equals(version, legacyPadded) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * source must be a StringListHolder; any other StringListSource throws ClassCastException.
     * Returns its items in order as a new array.
     */
    public static final String[] toStringArray(StringListSource source) {
        return (String[]) ((Collection) ((StringListHolder) source).items).toArray(new String[0]);
    }

    /**
     * Builds the CurrencyBitcoin 24 by 24 vector once and caches it in bitcoinIconCache. Seven
     * paths share the same fill, stroke colour and stroke settings: one outline path and six line
     * segments.
     */
    public static final ImageVector currencyBitcoinIcon() {
        ImageVector cached = ProfileKeyUtils.bitcoinIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("CurrencyBitcoin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        // The outline starts at (6, 6) and runs 8 right. It then descends through two relative
        // arcs of radius 3 that each drop 6, and runs 8 left, ending at (6, 18).
        nodes.add(new PathMoveTo(6.0F, 6.0F));
        nodes.add(new PathRelativeHorizontalTo(8.0F));
        nodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, false, true, 0.0F, 6.0F));
        nodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, false, true, 0.0F, 6.0F));
        nodes.add(new PathRelativeHorizontalTo(-8.0F));
        VectorIconBuilder.addPath(builder, nodes, fill, stroke, 2.0F, 1, 1, 4.0F);
        SolidColor fill1 = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke1 = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        ArrayList nodes1 = new ArrayList<>(32);
        // Each of the remaining six paths comes from one RequestBuilders.addLine call with its own
        // coordinate pairs.
        RequestBuilders.addLine(8.0F, 6.0F, nodes1, 8.0F, 18.0F);
        VectorIconBuilder.addPath(builder, nodes1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        SolidColor fill2 = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke2 = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        ArrayList nodes2 = new ArrayList<>(32);
        RequestBuilders.addLine(8.0F, 12.0F, nodes2, 14.0F, 12.0F);
        VectorIconBuilder.addPath(builder, nodes2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        SolidColor fill3 = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke3 = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        ArrayList nodes3 = new ArrayList<>(32);
        RequestBuilders.addLine(9.0F, 3.0F, nodes3, 9.0F, 6.0F);
        VectorIconBuilder.addPath(builder, nodes3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
        SolidColor fill4 = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke4 = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        ArrayList nodes4 = new ArrayList<>(32);
        RequestBuilders.addLine(13.0F, 3.0F, nodes4, 13.0F, 6.0F);
        VectorIconBuilder.addPath(builder, nodes4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
        SolidColor fill5 = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke5 = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        ArrayList nodes5 = new ArrayList<>(32);
        RequestBuilders.addLine(9.0F, 18.0F, nodes5, 9.0F, 21.0F);
        VectorIconBuilder.addPath(builder, nodes5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
        SolidColor fill6 = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke6 = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        ArrayList nodes6 = new ArrayList<>(32);
        RequestBuilders.addLine(13.0F, 18.0F, nodes6, 13.0F, 21.0F);
        VectorIconBuilder.addPath(builder, nodes6, fill6, stroke6, 2.0F, 1, 1, 4.0F);
        // Stores and returns in one step, so later calls take the cached branch at the top.
        return ProfileKeyUtils.bitcoinIconCache = builder.build();
    }

    /**
     * Builds the DeviceLaptop 24 by 24 vector once and caches it in laptopIconCache. It has one
     * line path and one closed outline with rounded corners.
     */
    public static final ImageVector deviceLaptopIcon() {
        ImageVector cached = ProfileKeyUtils.laptopIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("DeviceLaptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        RequestBuilders.addLine(3.0F, 19.0F, nodes, 21.0F, 19.0F);
        VectorIconBuilder.addPath(builder, nodes, fill, stroke, 2.0F, 1, 1, 4.0F);
        SolidColor fill1 = new SolidColor(UiHelpers3.colorFromInt(0));
        SolidColor stroke1 = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
        // The outline reaches the points (19, 7), (18, 16), (5, 15) and (6, 6) with arcTo of
        // radius 1, joins them with straight runs, and close() ends the shape.
        lb4 path = Builders.pathFrom(6.0F, 6.0F, 18.0F, 6.0F);
        path.arcTo(1.0F, 1.0F, 19.0F, 7.0F);
        path.lineTo(19.0F, 15.0F);
        path.arcTo(1.0F, 1.0F, 18.0F, 16.0F);
        path.lineTo(6.0F, 16.0F);
        path.arcTo(1.0F, 1.0F, 5.0F, 15.0F);
        path.lineTo(5.0F, 7.0F);
        path.arcTo(1.0F, 1.0F, 6.0F, 6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        return ProfileKeyUtils.laptopIconCache = builder.build();
    }

    /**
     * Looks up the drawable with the given resource id through the shared DrawableManager
     * instance.
     */
    public static Drawable getDrawableById(Context context, int id) {
        return DrawableManager.get().getDrawable(context, id);
    }

    /**
     * Hands a coroutine exception to every platform CoroutineExceptionHandler, then to the current
     * thread's uncaught-exception handler. If a handler throws something other than the exception
     * passed in, that failure is wrapped in a RuntimeException with the exception attached as
     * suppressed and reported to the thread's handler. The exception then gets a
     * DiagnosticCoroutineContextException carrying context attached as suppressed.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception is reported as it is, so the
                // exception is neither wrapped nor made to suppress itself.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Any failure while attaching the diagnostic is swallowed, so the delivery below still
            // happens.
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        // Delivery happens after all handlers have run, whether or not any of them threw.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Converts a JSONArray into its non-empty string values in order, and a null array gives an
     * empty list. Elements that read as empty text are skipped.
     */
    public static final List toStringList(JSONArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        Iterable indices = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            CharSequence value = array.optString(((IntIterator) iterator).nextInt(), "");
            if (value.length() <= 0) {
                value = null;
            }
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * Returns modifier unchanged when every element passes ModifierPredicates.IS_PLAIN. Otherwise
     * it folds the modifier from the outside in with a ModifierMaterializer, starting from
     * EmptyModifier, inside a replaceable group.
     */
    public static final Modifier wrapModifiers(Composer composer, Modifier modifier) {
        // The early return opens no group. wrapModifiersRemembered surrounds this call with a
        // replace group of its own, so both outcomes sit inside one group there.
        if (modifier.all(ModifierPredicates.IS_PLAIN)) {
            return modifier;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1219399079);
        ModifierMaterializer materializer = new ModifierMaterializer(composerImpl, 7);
        Modifier result = (Modifier) modifier.foldIn(EmptyModifier.INSTANCE, materializer);
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Calls wrapModifiers inside its own replace group. AsterSwitch uses it for both its outer
     * node and its track node.
     */
    public static final Modifier wrapModifiersRemembered(Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(439770924);
        Modifier result = wrapModifiers(composerImpl, modifier);
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Empty callback, so text input events reaching an instance are ignored.
     */
    public void onTextInput(int index, CharSequence text) {}

    /**
     * Empty callback, so received action events are ignored.
     */
    public void onEventReceived(ActionEvent event) {}

    /**
     * Rethrows thrown unchanged while the compiler infers T as an unchecked type, so a checked
     * exception passes without being declared or wrapped. It never returns normally. The
     * RuntimeException return type lets callers write throw sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** materializeModifier, a UI-library call R8 placed in this holder; delegates to the stand-in's ni2. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Returns the result of ni2.z for the same composer and modifier; materialize below makes
        // the identical call.
        return ni2.z(composer, modifier);
    }

    /**
     * Same single call as materializeModifier.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }

    /** AsterSwitch under the spelling ToggleSwitch (CustomDomainSection's catch-all switch). */
    public static final void ToggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the changed and defaults bit masks,
        // so callers use the same slot layout as AsterSwitch.
        AsterSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}

/*
 * Holds two untyped slots, first and second, plus a type tag, and reuses them for unrelated roles.
 * Each constructor fills the slots for one role, and each interface method casts them back to that
 * role's types: Room DAO methods expect a WorkDatabase_Impl and an EntityInserter, tree visitors
 * expect an Appendable and OutputOptions, boundary finders expect a CharSequence and a
 * BreakFinder, and work tracking expects a NestedTreeStore locked on second. Calling a method on a
 * holder built for another role fails at its cast. Static helpers for node refresh, keystore keys
 * and HTML fragment parsing sit alongside.
 */
package unnamed;

import android.database.Cursor;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsetsAnimation;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DataHolder implements ValueMapper, PreferenceDao, TreeVisitor, SupportSQLiteQuery, TextBoundaryFinder, WorkNameDao {
    /**
     * The role tag set by the constructors; among the methods shown, only toString reads it.
     */
    public final int type;
    public Object first;
    public Object second;

    /**
     * Pre-fills the slots with empty containers for known kinds. Any other kind, including 0, gets
     * two fresh VelocityAxis(0) instances.
     */
    public DataHolder(int kind) {
        type = kind;
        switch (kind) {
            case 2:
                first = new PropertyNode();
                second = new PropertyNode();
                return;
            case 4:
                first = new TaskList(new AutofillIdHolder[16]);
                return;
            case 10:
                first = null;
                second = null;
                return;
            case 11:
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                return;
            case 16:
                first = new FixedSizeStore(3);
                second = new GrowableArray(16);
                return;
            case 18:
                first = new TaskList(new Reference[16]);
                second = new ReferenceQueue();
                return;
            case 25:
                // Both slots point at the same shared immutable empty list.
                second = first = Collections.EMPTY_LIST;
                return;
            default:
                first = new VelocityAxis(0);
                second = new VelocityAxis(0);
                return;
        }
    }

    // Refreshes the nodes of kind 0x100 in this node's chain, then recurses into the children.
    public static void refreshNodeTree(AutofillIdHolder node) {
        NodePhase phase = node.layoutInfo.state;
        NodePhase idle = NodePhase.Idle;
        int index = 0;
        // Only an idle, attached node that is neither deactivated, released nor detached has its
        // own chain refreshed. The child recursion below runs either way.
        if (phase == idle && !node.isDeactivated() && !node.isReleased() && !node.detached && node.isAttached()) {
            NodeChain root = node.nodeChain;
            // The head's aggregate mask tells whether any node in the chain carries bit 0x100, so
            // the whole walk is skipped when none does.
            if ((root.head.getAggregateChildKindSet$ui_release() & 0x100) != 0) {
                for (LayerNodeBase layer = root.head; layer != null; layer = layer.getChild$ui_release()) {
                    if ((layer.getKindSet$ui_release() & 0x100) != 0) {
                        LayerNodeBase current = layer;
                        TaskList stack = null;
                        // A depth-first walk over delegates: current is the node being handled,
                        // and stack holds pending ones. A container with exactly one matching
                        // delegate continues with it directly, and the stack is only allocated
                        // once a container has two or more.
                        while (current != null) {
                            if (current instanceof RefreshableNode) {
                                RefreshableNode handler = (RefreshableNode) current;
                                handler.refresh(UiHelpers3.findForKind(handler, 256));
                            } else if ((current.getKindSet$ui_release() & 0x100) != 0 && current instanceof DelegateContainer) {
                                LayerNodeBase child = ((DelegateContainer) current).firstDelegate;
                                int count = 0;
                                for (; child != null; child = child.getChild$ui_release()) {
                                    if ((child.getKindSet$ui_release() & 0x100) != 0) {
                                        // Example: delegates A and B both match. A becomes current
                                        // at count 1; at B, A and then B are pushed and current is
                                        // cleared, so both are popped in later rounds.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new TaskList(new LayerNodeBase[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a refreshable node, or after a container with zero or
                            // several matching delegates. The loop ends once popOrNull yields
                            // null.
                            current = UiHelpers3.popOrNull(stack);
                        }
                    }
                    // Stops the chain walk once no node from here on carries bit 0x100.
                    if ((layer.getAggregateChildKindSet$ui_release() & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The pending flag is cleared even when the chain refresh was skipped, and every child is
        // then visited recursively.
        node.pendingRefresh = false;
        TaskList stack = node.children();
        Object[] items = stack.items;
        int size = stack.size;
        for (; index < size; index++) {
            refreshNodeTree((AutofillIdHolder) items[index]);
        }
    }

    public static SecretKey getOrCreateAesKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        // AndroidKeyStore must be loaded with a null parameter before lookups.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Reuses an existing key under the alias. The entry is cast to SecretKeyEntry, so a
        // non-secret entry stored under the same alias throws ClassCastException.
        if (keyStore.containsAlias("UnifiedPush")) {
            KeyStore.Entry entry = keyStore.getEntry("UnifiedPush", null);
            entry.getClass();
            SecretKey secretKey = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            secretKey.getClass();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2). GCM with NoPadding
        // matches the cipher that loadEncryptedKeyPair uses.
        keyGenerator.init(new KeyGenParameterSpec.Builder("UnifiedPush", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        SecretKey newKey = keyGenerator.generateKey();
        newKey.getClass();
        return newKey;
    }

    public static HtmlDocument parseHtmlFragment(String html, String baseUri) {
        // Builds an html/head/body skeleton so the fragment has a body element to use as its
        // context and parent.
        HtmlDocument doc = new HtmlDocument(baseUri);
        doc.mode = doc.mode;
        Item htmlEl = doc.appendElement("html");
        htmlEl.appendElement("head");
        htmlEl.appendElement("body");
        Item body = doc.body();
        HtmlTreeParser parser = new HtmlTreeParser();
        // The parsed nodes are copied into an array so they can be detached and re-appended
        // without iterating a list that is changing.
        MarkupNode[] nodes = (MarkupNode[]) parser.parseFragment(html, body, baseUri, new DataHolder(parser)).toArray(new MarkupNode[0]);
        // Detaches nodes from last to first, stopping before index 0. The loop below then appends
        // every node, in order, to body.
        for (int i = nodes.length - 1; i > 0; i--) {
            nodes[i].remove();
        }
        for (MarkupNode node : nodes) {
            body.appendChild(node);
        }
        return doc;
    }

    @Override
    public Object transform(Object value) {
        // Only second is used in this role, as a Function1 applied to the value.
        return ((Function1) second).invoke(value);
    }

    @Override
    public void appendNodeOuter(MarkupNode node, int index) {
        // The opening pass runs for every node. Text nodes write nothing on the closing pass in
        // writeNodeOuter.
        try {
            node.writeStart((Appendable) first, index, (OutputOptions) second);
        } catch (IOException e) {
            // The visitor method declares no checked exceptions, so an IOException from the
            // Appendable is wrapped in an unchecked SerializationFailure.
            throw new SerializationFailure(e);
        }
    }

    @Override
    public int findNextNonWhitespace(int index) {
        // Steps forward boundary by boundary until the character at the boundary is not
        // whitespace. Example: for "a  b", boundaries 1 then 3 give a space and then 'b', so the
        // result is 3. A result of -1 or the text end gives -1.
        CharSequence text = (CharSequence) this.first;
        do {
            index = ((BreakFinder) second).nextBoundary(index);
            if (index == -1 || index == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(index)));
        return index;
    }

    @Override
    public int findPreviousNonWhitespace(int index) {
        // Steps backward and tests the character just before each boundary. Boundary 0 has no such
        // character, so it yields -1.
        do {
            index = ((BreakFinder) second).previousBoundary(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(index - 1)));
        return index;
    }

    @Override
    public Object invokeWith(ScopeTarget target, Object value) {
        // Only first is used in this role, as a Function2 receiving the target and the value.
        return ((Function2) first).invoke(target, value);
    }

    @Override
    public int skipWhitespaceForward(int index) {
        // Steps to earlier boundaries until the character at the boundary itself is not
        // whitespace. Unlike findPreviousNonWhitespace, a boundary of 0 is accepted.
        do {
            index = ((BreakFinder) second).previousBoundary(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(index)));
        return index;
    }

    @Override
    public String g() {
        return (String) first;
    }

    @Override
    public Long getLongValue(String key) {
        // One bound argument; the key goes into position 1 because SQLite parameters are 1-based.
        RoomSqlQuery query = RoomSqlQuery.obtain(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        DatabaseHolder db = (WorkDatabase_Impl) this.first;
        // Checked before querying, so the blocking query does not run inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        Long fallback = null;
        Cursor cursor = db.query(query, null);
        try {
            // Gives null when no row matches or when the stored long_value is SQL NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : fallback;
        } finally {
            // The cursor and the pooled query are both released even if reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public List getNamesForWorkSpecId(String workSpecId) {
        RoomSqlQuery query = RoomSqlQuery.obtain(1, "SELECT name FROM workname WHERE work_spec_id=?");
        query.bindString(1, workSpecId);
        DatabaseHolder db = (WorkDatabase_Impl) this.first;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        ArrayList list;
        try {
            // Pre-sized to the row count. An unknown id gives an empty list, never null.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public LiveValue getObservableLongValue(String key) {
        RoomSqlQuery query = RoomSqlQuery.obtain(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        // The query is not run here. It is handed to QueryCallable together with this holder and
        // tied to the Preference table through the invalidation tracker.
        return ((WorkDatabase_Impl) first).getInvalidationTracker()
                .b(new String[]{"Preference"}, false, new QueryCallable(this, query, 2));
    }

    @Override
    public List getWorkSpecIdsWithName(String name) {
        RoomSqlQuery query = RoomSqlQuery.obtain(1, "SELECT work_spec_id FROM workname WHERE name=?");
        query.bindString(1, name);
        DatabaseHolder db = (WorkDatabase_Impl) this.first;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        ArrayList list;
        try {
            // Same pattern as getNamesForWorkSpecId, with the lookup reversed from name to ids.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public int skipWhitespaceBackward(int index) {
        do {
            // Steps to later boundaries until the character just before the boundary is not
            // whitespace. The text end is accepted as a result here.
            index = ((BreakFinder) second).nextBoundary(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(index - 1)));
        return index;
    }

    public boolean containsWork(ap6 id) {
        boolean containsKey;
        // second is a plain lock object from the NestedTreeStore constructor. All four
        // work-tracking methods synchronize on it before touching the store.
        synchronized (second) {
            containsKey = ((NestedTreeStore) first).entries.containsKey(id);
        }
        return containsKey;
    }

    @Override
    public void insert(WorkName name) {
        DatabaseHolder db = (WorkDatabase_Impl) this.first;
        db.assertNotSuspendingTransaction();
        // If the inserter throws, setTransactionSuccessful is skipped, so endTransaction does not
        // commit the insert.
        db.beginTransaction();
        try {
            ((EntityInserter) second).insert(name);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertPreference(Preference preference) {
        DatabaseHolder db = (WorkDatabase_Impl) this.first;
        db.assertNotSuspendingTransaction();
        // Same transaction pattern as insert(WorkName), applied to a preference row.
        db.beginTransaction();
        try {
            ((EntityInserter) second).insert(preference);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void j(SqlProgram statement) {
        // Binds the argument array held in second to the statement.
        TypefaceCompatBase.bindArguments(statement, (Object[]) second);
    }

    // Rebuilds the stored key pair; the private key is decrypted with the keystore AES key.
    public DataHolder loadEncryptedKeyPair() throws IOException, GeneralSecurityException {
        // Looks up the record under the name in first. A missing record, or one with no IV, gives
        // null.
        StoredKeyRecord stored = ((KeyRecordStore) this.second).find((String) first);
        if (stored != null) {
            byte[] keyIdBytes = Base64Codec.decode(stored.keyId);
            String ivText = stored.iv;
            if (ivText != null) {
                byte[] iv = Base64Codec.decode(ivText);
                byte[] cipherText = Base64Codec.decode(stored.encryptedKey);
                String pointText = stored.publicPoint;
                EllipticCurves.CurveType curveType = EllipticCurves.CurveType.NIST_P256;
                // The public key is stored as an uncompressed NIST P-256 point and rebuilt through
                // KeyFactory.
                ECPoint point = EllipticCurves.pointDecode(curveType, EllipticCurves.PointFormatType.UNCOMPRESSED, Base64Codec.decode(pointText));
                ECParameterSpec curveSpec = EllipticCurves.getCurveSpec(curveType);
                PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, curveSpec));
                publicKey.getClass();
                ECPublicKey ecKey = (ECPublicKey) publicKey;
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.containsAlias("UnifiedPush");
                // If the alias was missing, a new AES key is generated here, and decryption of the
                // old ciphertext then fails its tag check.
                SecretKey aesKey = getOrCreateAesKey();
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. GCM uses a 128-bit tag with the stored IV.
                cipher.init(2, aesKey, new GCMParameterSpec(128, iv));
                byte[] plain;
                try {
                    plain = cipher.doFinal(cipherText);
                } catch (AEADBadTagException ex) {
                    return null;
                }
                // The decrypted bytes are read as a PKCS#8 encoded EC private key.
                PrivateKey privateKey = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(plain));
                // Returns a type 19 holder with the decoded key id in first and the rebuilt key
                // pair in second.
                return new DataHolder(19, keyIdBytes, new KeyPair(ecKey, privateKey));
            }
        }
        return null;
    }

    public WorkItem findWorkInfo(ap6 id) {
        // getClass acts as a null check, so a null id throws before the lock is taken.
        id.getClass();
        WorkItem work;
        synchronized (this.second) {
            // Calls the store's remove under the shared lock.
            work = ((NestedTreeStore) first).remove(id);
        }
        return work;
    }

    public List findWorkInfosByName(String name) {
        name.getClass();
        List list;
        synchronized (this.second) {
            // Calls the store's drainByPrefix under the same lock as the other work-tracking
            // methods.
            list = ((NestedTreeStore) first).drainByPrefix(name);
        }
        return list;
    }

    @Override
    public void writeNodeOuter(MarkupNode node, int index) {
        // Text nodes write nothing on the closing pass; element and other nodes write their end
        // here.
        if (!node.nodeName().equals("#text")) {
            try {
                node.writeEnd((Appendable) first, index, (OutputOptions) second);
            } catch (IOException e) {
                throw new SerializationFailure(e);
            }
        }
    }

    public void enqueueWork(WorkItem work, DataHolder holder) {
        // The null check runs on the caller's thread, so a null work fails here rather than inside
        // the executor.
        work.getClass();
        ((MainExecutor) this.second).execute(new DeferredCall(this, work, holder, 4));
    }

    public void scheduleWork(WorkItem work, int startId) {
        // Wraps the processor from first, the work, false and startId in an hs5 and runs it on the
        // executor in second. This requires the slots set by the type 23 constructor.
        work.getClass();
        ((MainExecutor) this.second).execute(new hs5((WorkProcessor) first, work, false, startId));
    }

    public WorkItem findWorkSpec(ap6 id) {
        WorkItem work;
        synchronized (second) {
            // Calls the store's getOrCreate under the shared lock.
            work = ((NestedTreeStore) first).getOrCreate(id);
        }
        return work;
    }

    @Override
    public String toString() {
        // Type 6 prints "<source>: message", type 21 prints both inset bounds, and every other
        // type falls back to Object.toString.
        switch (type) {
            case 6:
                return "<" + (String) first + ">: " + (String) second;
            case 21:
                return "Bounds{lower=" + (InsetValues) first + " upper=" + (InsetValues) second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A message holder: first is the source's description and second is the text.
     */
    public DataHolder(NameSource source, String text) {
        type = 6;
        source.getClass();
        first = source.describe();
        this.second = text;
    }

    /**
     * Formats eagerly with String.format, so a bad format or argument mismatch throws here.
     */
    public DataHolder(NameSource source, String format, Object[] args) {
        type = 6;
        source.getClass();
        first = source.describe();
        this.second = String.format(format, args);
    }

    /**
     * A key-record holder whose name and store are read by loadEncryptedKeyPair.
     */
    public DataHolder(String name, KeyRecordStore store) {
        type = 20;
        name.getClass();
        this.first = name;
        this.second = store;
    }

    /**
     * The type tag is the passed kind. Kind 24 gets EntityInserter code 3, and any other kind gets
     * code 1.
     */
    public DataHolder(WorkDatabase_Impl database, int kind) {
        type = kind;
        switch (kind) {
            case 24:
                this.first = database;
                second = new EntityInserter(database, 3);
                return;
            default:
                this.first = database;
                second = new EntityInserter(database, 1);
                return;
        }
    }

    public DataHolder(HtmlTreeParser parser) {
        type = 7;
        this.first = parser;
        second = new SizedList(0);
    }

    public DataHolder(FirstInput left, SecondInput right, ExtraInput extra) {
        type = 5;
        this.first = left;
        this.second = right;
    }

    public DataHolder(WorkProcessor processor, MainExecutor executor) {
        type = 23;
        processor.getClass();
        executor.getClass();
        this.first = processor;
        this.second = executor;
    }

    /**
     * second is a fresh Object that serves only as the lock for the work-tracking methods.
     */
    public DataHolder(NestedTreeStore store) {
        type = 15;
        this.first = store;
        second = new Object();
    }

    public DataHolder(String name, NamedValue value) {
        type = 26;
        name.getClass();
        this.first = name;
        this.second = value;
    }

    public DataHolder(SyncRemote remote, SyncOptions options) {
        this.type = 13;
        SelectRegistrationFunction selection = SelectRegistrationFunction.INSTANCE;
        SyncMarker marker = SyncMarker.INSTANCE;
        this.first = remote;
        this.second = options;
    }

    /**
     * Converts both platform bounds to InsetValues up front, which toString prints for type 21.
     */
    public DataHolder(WindowInsetsAnimation.Bounds bounds) {
        type = 21;
        first = InsetValues.from(bounds.getLowerBound());
        second = InsetValues.from(bounds.getUpperBound());
    }

    public DataHolder(int kind, Object firstValue, Object secondValue) {
        type = kind;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Creating this visitor has a side effect: a new encoder for the options' charset is stored in
     * options.encoderHolder.
     */
    public DataHolder(Appendable output, OutputOptions options) {
        type = 3;
        this.first = output;
        this.second = options;
        CharsetEncoder encoder = options.charset.newEncoder();
        options.encoderHolder.set(encoder);
    }

}

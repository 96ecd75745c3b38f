/*
 * Routes every interface method through one untyped delegate field, casting it to whatever type
 * that method needs, so each instance only works for the methods that match the object it was
 * built with. The delegate roles cover a profile-install receiver, a data source, a SQLite open
 * helper and bound query, a Hilt application component supplier, text-selection drag state, a
 * fling spec, a counter, a pull-offset animation record and a pointer-history map. A File delegate
 * adds on-disk sealed snapshots: each user gets a directory named from the user id's SHA-256
 * digest, and each snapshot is one JSON file written through a temporary file. listSnapshots reads
 * those files back through readSnapshot.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.drarezo.android.AsterApplication;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DelegatingAdapter implements ComponentSupplier, DataSource, EventListener, DiagnosticsSink, ProviderLookup, SupportSQLiteQuery, FlingHandler, CountSource {
    /**
     * Its runtime type decides which methods can be called; a mismatched call fails with
     * ClassCastException. applyPull replaces it with a new AnimationRecord on each call that is
     * not ignored.
     */
    public Object delegate;

    /**
     * Kind 10 starts a float animation record at 0 with Long.MIN_VALUE timestamps and the running
     * flag false. Kind 16 picks a MailPollingCompanion mode by SDK level, kind 17 creates the
     * pointer-history map used by produce, and any other kind leaves the delegate null.
     */
    public DelegatingAdapter(int kind) {
        switch (kind) {
            case 10: {
                VectorConverter converter = VectorConverters.floatConverter;
                Float initial = Float.valueOf(0.0f);
                AnimationRecord k = new AnimationRecord(converter, initial, new Vector1D(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
                this.delegate = k;
                return;
            }
            case 16:
                if (Build.VERSION.SDK_INT >= 28) {
                    this.delegate = new MailPollingCompanion(14);
                } else {
                    this.delegate = new MailPollingCompanion(15);
                }
                return;
            case 17:
                this.delegate = new LongSparseMap();
                return;
            default:
                this.delegate = null;
                return;
        }
    }

    public DelegatingAdapter(DensityConverter density) {
        this.delegate = new SharedPreferenceReaderImpl1(PhysicsDefaults.INSTANCE, density);
    }

    /**
     * On API 30 and above the view is wrapped in InsetsControllerImpl; older releases get a
     * ViewBuilder instead.
     */
    public DelegatingAdapter(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl insets = new InsetsControllerImpl(view);
            insets.view = view;
            this.delegate = insets;
        } else {
            this.delegate = new ViewBuilder(view);
        }
    }

    public DelegatingAdapter(WindowInsetsController windowInsetsController) {
        InsetsControllerImpl insets = new InsetsControllerImpl(null);
        insets.controller = windowInsetsController;
        this.delegate = insets;
    }

    public DelegatingAdapter(SupportSQLiteOpenHelper delegateState) {
        delegateState.getClass();
        this.delegate = delegateState;
    }

    public DelegatingAdapter(Object obj) {
        this.delegate = obj;
    }

    public DelegatingAdapter() {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable checked) throws T {
        throw (T) checked;
    }

    @Override
    public void onResult(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable detail = (Throwable) obj;
        }
        // The delegate must be a ProfileInstallReceiver, whose result code is set to i for every
        // code.
        ProfileInstallReceiver receiver = (ProfileInstallReceiver) this.delegate;
        receiver.setResultCode(i);
    }

    @Override
    public Object updateData(Function2 function, Continuation continuation) {
        // The caller's transform is wrapped in a MapCopyCoroutine before being handed to the
        // delegate data source.
        return ((DataSource) this.delegate).updateData(new MapCopyCoroutine(function, null, 0), continuation);
    }

    @Override
    public SqlDatabase open(String path) {
        path.getClass();
        SupportSQLiteOpenHelper openHelper = (SupportSQLiteOpenHelper) this.delegate;
        String databaseName = openHelper.getDatabaseName();
        // A helper without a database name is treated as in-memory. It accepts only ":memory:" and
        // logs an error and returns null for any file path.
        if (databaseName == null) {
            if (!path.equals(":memory:")) {
                Logger.error(TextUtil.concat("This driver is configured to open an in-memory database but a file-based named '", path, "' was requested."));
                return null;
            }
        } else {
            // A different path is still accepted when its part after the last '/' matches. For
            // example, a helper named "/data/db/app.db" accepts "/tmp/app.db" but throws for
            // "/data/db/other.db".
            if (!databaseName.equals(path)) {
                String leftFileName = StringUtils.substringAfterLast('/', databaseName, databaseName);
                String rightFileName = StringUtils.substringAfterLast('/', path, path);
                if (!leftFileName.equals(rightFileName)) {
                    throw new IllegalArgumentException(("This driver is configured to open a database named '" + openHelper.getDatabaseName() + "' but '" + path + "' was requested.").toString());
                }
            }
        }
        return new WritableConnection(openHelper.getWritableDatabase());
    }

    @Override
    public Object get() {
        // The delegate must be the AsterApplication.
        ApplicationContextModule module = Preconditions.checkNotNull(new ApplicationContextModule((AsterApplication) this.delegate));
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
        return new ApplicationComponent(module);
    }

    @Override
    public DataFlow getData() {
        return ((DataSource) this.delegate).getData();
    }

    @Override
    public String getSql() {
        return ((BoundQuery) this.delegate).sql;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean onSelectionStart(long i, SelectionResolver alignment) {
        SelectionFieldState textState = (SelectionFieldState) this.delegate;
        // Dragging cannot start on inactive or empty text, or before a layout result exists; in
        // those cases the method returns false and no state changes.
        if (!textState.isActive() || textState.currentValue().content.text.length() == 0) {
            return false;
        }
        LayoutHolder layout = textState.layoutHolder;
        if (layout == null || layout.layoutResult() == null) {
            return false;
        }
        PendingJob pendingJob = textState.pendingJob;
        if (pendingJob != null) {
            // Any pending job is cancelled before the new drag position is recorded.
            PendingJob.cancel(pendingJob);
        }
        textState.dragStartPosition = i;
        // lastOffset is reset to -1 so that the first drag update is not compared with a previous
        // gesture.
        textState.lastOffset = -1;
        textState.setDragging(true);
        // The first selection is computed with the flag true; onSelectionDrag later passes false
        // at each move.
        applySelection(textState.currentValue(), textState.dragStartPosition, true, alignment);
        return true;
    }

    @Override
    public void bindTo(StatementBinder statement) {
        BoundQuery query = (BoundQuery) this.delegate;
        // The argument arrays are sized one past the last bind position, so a length of 3 binds
        // positions 1 and 2.
        int argumentCount = query.argTypes.length;

        // Index 0 is unused; bind positions start at 1.
        for (int i = 1; i < argumentCount; i++) {
            int type = query.argTypes[i];
            // Type codes 1 to 5 bind a long, double, string, blob or null. A null string or blob
            // at a string or blob position throws NullPointerException, and other codes bind
            // nothing.
            if (type == 1) {
                statement.bindLong(i, query.longArgs[i]);
                continue;
            }
            if (type == 2) {
                statement.bindDouble(i, query.doubleArgs[i]);
                continue;
            }
            if (type == 3) {
                String stringValue = query.stringArgs[i];
                stringValue.getClass();
                statement.bindString(i, stringValue);
                continue;
            }
            if (type == 4) {
                byte[] blobValue = query.blobArgs[i];
                blobValue.getClass();
                statement.bindBlob(i, blobValue);
                continue;
            }
            if (type == 5) {
                statement.bindNull(i);
            }
        }
    }

    @Override
    public void finish() {
    }

    @Override
    public Object fling(AnimationStep animation, Float initial, Float velocity, Function1 function, Continuation coroutine) {
        float startValue = initial.floatValue();
        float velocityValue = velocity.floatValue();

        // The fling target is the magnitude of the start value signed by the velocity; for
        // example, a start of -40 with a velocity of 300 targets 40.
        AnimationRecord vector = UiHelpers2.createRoundedRectangle(0.0f, velocityValue, 28);
        float absValue = Math.abs(startValue);

        Object result = Converters.runAnimation(animation, Math.signum(velocityValue) * absValue, startValue, vector, (FlingSpecHolder) this.delegate, function, coroutine);
        // A suspended coroutine marker is passed straight back to the caller; otherwise the result
        // is cast to AnimationOutcome.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public long getCount() {
        return ((CounterState) this.delegate).count;
    }

    @Override
    public boolean onSelectionDrag(long i, SelectionResolver alignment) {
        SelectionFieldState textState = (SelectionFieldState) this.delegate;
        // Applies the same guards as onSelectionStart but does not cancel the pending job or
        // record a start position.
        if (!textState.isActive() || textState.currentValue().content.text.length() == 0) {
            return false;
        }
        LayoutHolder layout = textState.layoutHolder;
        if (layout == null || layout.layoutResult() == null) {
            return false;
        }
        applySelection(textState.currentValue(), i, false, alignment);
        return true;
    }

    // The directory for a user is named after the hash of the user id.
    public File userDirectory(String userId) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The user id is encoded with CharsetConstants.DEFAULT before hashing, so the same id
            // always maps to the same directory.
            byte[] userIdBytes = userId.getBytes(CharsetConstants.DEFAULT);
            userIdBytes.getClass();
            byte[] userHash = digest.digest(userIdBytes);

            File snapshotsRoot = (File) this.delegate;
            userHash.getClass();
            String hash = ArrayJoining.joinToString(userHash, "", new ByteFormatter(1), 30);

            File userSnapshotDir = new File(snapshotsRoot, hash);
            return userSnapshotDir;
        } catch (Throwable error) {
            // Checked exceptions such as a missing digest algorithm leave through rethrowUnchecked
            // without being declared.
            throw rethrowUnchecked(error);
        }
    }

    public List listSnapshots(String userId) {
        userId.getClass();

        Object listing = null;
        try {
            File userDir = userDirectory(userId);
            listing = userDir.listFiles();
        } catch (Throwable error) {
            listing = new Result.Failure(error);
        }
        // Any failure while listing, or a null listFiles result when the directory is missing,
        // yields an empty list.
        File[] files = (File[]) (listing instanceof Result.Failure ? null : listing);

        if (files == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList snapshots = new ArrayList();

        for (File file : files) {
            Object result = null;
            try {
                file.getClass();
                result = readSnapshot(file);
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }

            // Files that throw while being read, including malformed JSON or Base64, are dropped
            // like files readSnapshot rejects with null.
            if (result instanceof Result.Failure) {
                result = null;
            }

            SealedSnapshot snapshot = (SealedSnapshot) result;
            if (snapshot != null) {
                snapshots.add(snapshot);
            }
        }

        ArrayList filtered = new ArrayList();

        // Only snapshots whose stored user id equals the requested one are kept, even if they sit
        // in that user's directory.
        for (Object element : snapshots) {
            SealedSnapshot snapshot = (SealedSnapshot) element;
            String snapshotUserId = snapshot.userId;

            if (Intrinsics.areEqual(snapshotUserId, userId)) {
                filtered.add(element);
            }
        }

        // The kept snapshots are returned sorted by ComparatorSet mode 16.
        return CollectionsKt.sortedWith(filtered, new ComparatorSet(16));
    }

    public boolean writeSnapshot(SealedSnapshot snapshot) {
        String userId = snapshot.userId;
        String snapshotId = snapshot.snapshotId;

        Object result = null;
        try {
            File userDir = userDirectory(userId);
            userDir.mkdirs();

            Base64.Encoder encoder = Base64.getEncoder();

            JSONObject json = new JSONObject()
                    .put("snapshot_id", snapshotId)
                    .put("user_id", userId)
                    .put("source_hash", snapshot.sourceHash)
                    .put("created_at", snapshot.createdAt)
                    .put("iv", encoder.encodeToString(snapshot.iv))
                    .put("sealed", encoder.encodeToString(snapshot.sealed));

            // The final file is named after the snapshot id; the temporary name ends in .json.tmp,
            // which readSnapshot skips because it does not end in .json.
            File destination = new File(userDir, snapshotId + ".json");
            File temp = new File(userDir, snapshotId + ".json.tmp");

            // Written to a temporary file first, then moved into place.
            String content = json.toString();
            content.getClass();
            FilesKt.writeText(temp, content, CharsetConstants.DEFAULT);

            // If the rename fails, the temporary file is deleted and false is returned; an
            // exception anywhere in the write also gives false.
            boolean success = temp.renameTo(destination);
            if (!success) {
                temp.delete();
                return false;
            }

            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }

        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    public void refresh() {
        ((ChangeNotifierHolder) this.delegate).notifier.invalidate();
    }

    public void notifyViewVisibilityChanged(View view, int i, boolean flag) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, i, flag);
        }
    }

    public void applyPull(float pullDistance, DensityConverter density, CoroutineScope coroutineScope) {
        // Pulls of 1 dp or less are ignored.
        if (pullDistance <= density.dpToPxFloat(1.0f)) {
            return;
        }

        StateSnapshot snapshot = SessionScreenUtil.currentSnapshot();
        Function1 readObserver = null;

        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }

        // The current snapshot's read observer is set aside here and restored in finally, even if
        // the body throws.
        StateSnapshot oldSnapshot = SessionScreenUtil.unwrapSnapshot(snapshot);

        try {
            float currentOffsetPx = ((Number) ((AnimationRecord) this.delegate).valueState.getValue()).floatValue();
            AnimationRecord offsetState = (AnimationRecord) this.delegate;
            boolean isRunning = offsetState.running;

            // While an animation is running, the offset is reduced by the pull; for example, an
            // offset of 50 and a pull of 20 give 30, and task 0 is launched. Otherwise a new
            // record starts at minus the pull and task 1 is launched.
            if (isRunning) {
                float targetOffsetPx = currentOffsetPx - pullDistance;
                this.delegate = UiHelpers2.copyWithPadding(offsetState, targetOffsetPx, 0.0f, 30);
                LaunchUtils.launch(coroutineScope, null, null, new PullAnimationTask(this, null, 0), 3);
            } else {
                AnimationRecord offsetState3 = new AnimationRecord(VectorConverters.floatConverter, Float.valueOf(-pullDistance), null, 60);
                this.delegate = offsetState3;
                LaunchUtils.launch(coroutineScope, null, null, new PullAnimationTask(this, null, 1), 3);
            }
        } finally {
            SessionScreenUtil.restoreSnapshotObserver(snapshot, oldSnapshot, readObserver);
        }
    }

    public void applySelection(TextEditEvent selectionState, long amount, boolean extend, SelectionResolver alignment) {
        SelectionFieldState textState = (SelectionFieldState) this.delegate;
        // The handle switches to Cursor mode when the computed selection is collapsed and to
        // Selection mode when it is not.
        boolean isCursor = TextConstants.isCollapsed(textState.computeSelection(selectionState, amount, extend, false, alignment, false));
        textState.setHandleMode(isCursor ? HandleMode.Cursor : HandleMode.Selection);
    }

    // Builds the changes for each pointer from its previous state and records the new state.
    public PointerEventResult produce(DataHolder state, PositionCalculator calculator) {
        LongSparseMap data = (LongSparseMap) this.delegate;
        ArrayList itemList = (ArrayList) state.pointers;

        LongSparseMap result = new LongSparseMap(itemList.size());
        int count = itemList.size();

        for (int i = 0; i < count; i++) {
            PointerData entity = (PointerData) itemList.get(i);
            long key = entity.id;

            // The history lookup is a binary search over the map's keys; a missing key or a
            // DELETED tombstone counts as no history.
            int index = ArraysUtilKt.binarySearch(data.keys, data.size, key);
            Object found;
            if (index < 0 || (found = data.values[index]) == DbUtil.DELETED) {
                found = null;
            }
            PointerHistory current = (PointerHistory) found;

            long targetOffset = 0;
            boolean isVisible = false;
            long enterDelay = 0;

            // A pointer with no history uses its own uptime and position as the previous values,
            // with previous down false. Otherwise the stored uptime and down flag are used, and
            // the stored screen position is converted to local coordinates.
            if (current == null) {
                targetOffset = entity.uptime;
                enterDelay = entity.position;
                isVisible = false;
            } else {
                targetOffset = current.uptime;
                isVisible = current.down;
                enterDelay = calculator.screenToLocal(current.positionOnScreen);
            }

            long id = entity.id;
            DragState animatedItem = new DragState(
                    id,
                    entity.uptime,
                    entity.position,
                    entity.down,
                    entity.pressure,
                    targetOffset,
                    enterDelay,
                    isVisible,
                    entity.type,
                    entity.historical,
                    entity.scrollDelta,
                    entity.originalPosition
            );

            result.put(animatedItem, id);

            // History is updated after the change is built: a pointer that is down stores its
            // uptime and screen position, and a pointer that is up is removed.
            boolean down = entity.down;
            if (down) {
                PointerHistory visibleState = new PointerHistory(entity.uptime, entity.positionOnScreen, down);
                data.put(visibleState, key);
            } else {
                data.remove(key);
            }
        }

        return new PointerEventResult(result, state);
    }

    public static SealedSnapshot readSnapshot(File file) throws JSONException {
        String fileName = file.getName();
        fileName.getClass();
        // Only names ending in .json are read, so leftover .json.tmp files return null.
        if (!StringsKt.endsWith(fileName, ".json", false)) {
            return null;
        }

        String content = FilesKt.readText(file, CharsetConstants.DEFAULT);
        JSONObject json = new JSONObject(content);

        String snapshotId = json.optString("snapshot_id", "");
        String userId = json.optString("user_id", "");
        String sourceHash = json.optString("source_hash", "");

        snapshotId.getClass();
        // A missing or empty snapshot_id, user_id or source_hash rejects the file with null;
        // created_at defaults to 0.
        if (snapshotId.length() == 0) {
            return null;
        }

        userId.getClass();
        if (userId.length() == 0) {
            return null;
        }

        sourceHash.getClass();
        if (sourceHash.length() == 0) {
            return null;
        }

        Base64.Decoder decoder = Base64.getDecoder();

        long createdAt = json.optLong("created_at", 0L);

        // The iv and sealed fields are decoded as standard Base64, and invalid text throws
        // IllegalArgumentException.
        byte[] ivBytes = decoder.decode(json.optString("iv", ""));
        Objects.requireNonNull(ivBytes);

        byte[] sealedBytes = decoder.decode(json.optString("sealed", ""));
        Objects.requireNonNull(sealedBytes);

        return new SealedSnapshot(snapshotId, userId, sourceHash, createdAt, ivBytes, sealedBytes);
    }
}

/*
 * Implements a one-argument function whose behaviour is picked by kind and driven by a single int
 * value fixed at construction. The branches cover a graphics-layer tilt and shrink, cursor and
 * constant lookups, a filtered mail query over decrypted_mail_cache, trimming two cache tables to
 * their newest rows, choosing navigation enter, exit and content transitions, state copies, and a
 * frame size test. Each invoke call casts its argument to the type its branch expects, so passing
 * the wrong type for a kind throws ClassCastException. Database branches prepare, run and close
 * their own statement within the one call.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.database.Cursor;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.storage.search.DecryptedMailEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Both fields are final, so an instance always applies the same branch with the same number.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the switch branch in invoke; 0 to 16 have their own case and any other value falls
     * to the frame-length test.
     */
    public final int kind;
    /**
     * The single number every branch uses: a tilt step, a column index, a row limit, an animation
     * switch where zero means none, or a byte threshold, depending on kind.
     */
    public final int value;

    /**
     * Argument order is value first, kind second, the reverse of the field declarations, so
     * swapping them compiles but runs the wrong branch.
     */
    public DispatchFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns Unit for branches run only for their effect, otherwise the computed object; the
     * expected argument type depends on kind.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) argument;
                // Tilts by six degrees per step away from 1 and shrinks by 0.06 per step: value 0
                // gives rotation -6 and scale 1.0, value 2 gives rotation 6 and scale 0.88.
                graphicsLayer.setRotationZ((value - 1) * 6.0f);
                float f = 1.0f - (value * 0.06f);
                // The same factor goes to both axes so the layer shrinks without distortion.
                graphicsLayer.setScaleX(f);
                graphicsLayer.setScaleY(f);
                return unit;
            }
            // The argument is only cast and null-checked; the result is always value, whatever
            // integer came in.
            case 1:
                ((Integer) argument).getClass();
                return Integer.valueOf(value);
            case 2:
                // Here value is a column index, and the text comes from the cursor's current row,
                // so the cursor must already be positioned on a row.
                return ((Cursor) argument).getString(value);
            case 3: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                // Keeps rows that are not trashed, archived or spam, drops rows whose
                // sender_email, subject and preview are all blank after TRIM, and drops rows whose
                // preview or subject contains any of the listed marker strings; newest timestamp
                // first.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM decrypted_mail_cache WHERE is_trashed = 0 AND is_archived = 0 AND is_spam = 0 AND NOT (TRIM(sender_email) = '' AND TRIM(subject) = '' AND TRIM(preview) = '') AND preview NOT LIKE '%ASTER_BUNDLE_V2%' AND subject NOT LIKE '%ASTER_BUNDLE_V2%' AND preview NOT LIKE '%double_ratchet_v1%' AND subject NOT LIKE '%double_ratchet_v1%' AND preview NOT LIKE '%double_ratchet_v2%' AND subject NOT LIKE '%double_ratchet_v2%' AND preview NOT LIKE '%ASTER_RATCHET_UNDECRYPTABLE%' AND subject NOT LIKE '%ASTER_RATCHET_UNDECRYPTABLE%' ORDER BY timestamp DESC LIMIT ?");
                // value is the row cap bound to LIMIT; zero yields an empty list, and in SQLite a
                // negative limit means no cap.
                long limit = value;
                try {
                    statement.bindLong(1, limit);
                    // Column positions are resolved once by name before stepping, so each row is
                    // then read by index.
                    final int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                    final int threadTokenIndex = StatementUtils.getColumnIndexOrThrow(statement, "thread_token");
                    final int threadMessageCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "thread_message_count");
                    final int senderNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "sender_name");
                    final int senderEmailIndex = StatementUtils.getColumnIndexOrThrow(statement, "sender_email");
                    final int subjectIndex = StatementUtils.getColumnIndexOrThrow(statement, "subject");
                    final int previewIndex = StatementUtils.getColumnIndexOrThrow(statement, "preview");
                    final int timestampIndex = StatementUtils.getColumnIndexOrThrow(statement, "timestamp");
                    final int isReadIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_read");
                    final int isStarredIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_starred");
                    final int isEncryptedIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_encrypted");
                    final int hasAttachmentsIndex = StatementUtils.getColumnIndexOrThrow(statement, "has_attachments");
                    final int isTrashedIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_trashed");
                    final int isArchivedIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_archived");
                    final int isSpamIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_spam");
                    final int labelsIndex = StatementUtils.getColumnIndexOrThrow(statement, "labels");
                    final int indexedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "indexed_at");
                    final int categoryIndex = StatementUtils.getColumnIndexOrThrow(statement, "category");
                    final int receivedOnIndex = StatementUtils.getColumnIndexOrThrow(statement, "received_on");
                    final int displaySenderNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "display_sender_name");
                    final int displaySenderEmailIndex = StatementUtils.getColumnIndexOrThrow(statement, "display_sender_email");
                    final int toAddressesIndex = StatementUtils.getColumnIndexOrThrow(statement, "to_addresses");
                    final int routingTokenIndex = StatementUtils.getColumnIndexOrThrow(statement, "routing_token");
                    final int isExternalIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_external");
                    final int systemOriginIndex = StatementUtils.getColumnIndexOrThrow(statement, "system_origin");
                    final int hasRecipientKeyIndex = StatementUtils.getColumnIndexOrThrow(statement, "has_recipient_key");
                    final int isPinnedIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_pinned");
                    final int tagTokensIndex = StatementUtils.getColumnIndexOrThrow(statement, "tag_tokens");
                    final ArrayList arrayList = new ArrayList();
                    // step() advances one row per call and returns false after the last, so an
                    // empty result gives an empty list.
                    while (statement.step()) {
                        final String id = statement.getText(idIndex);
                        // Columns tested with isNull map SQL NULL to Java null; the rest are read
                        // directly and are expected to be non-null.
                        final String threadToken = statement.isNull(threadTokenIndex) ? null : statement.getText(threadTokenIndex);
                        // SQLite hands integers back as long; this count is narrowed to int for
                        // the entity.
                        final int threadMessageCount = (int) statement.getLong(threadMessageCountIndex);
                        final String senderName = statement.getText(senderNameIndex);
                        final String senderEmail = statement.getText(senderEmailIndex);
                        final String subject = statement.getText(subjectIndex);
                        final String preview = statement.getText(previewIndex);
                        final String timestamp = statement.getText(timestampIndex);
                        // Flags are stored as integers and any nonzero value reads as true, so 2
                        // counts the same as 1.
                        final boolean isRead = ((int) statement.getLong(isReadIndex)) != 0;
                        final boolean isStarred = ((int) statement.getLong(isStarredIndex)) != 0;
                        final boolean isEncrypted = ((int) statement.getLong(isEncryptedIndex)) != 0;
                        final boolean hasAttachments = ((int) statement.getLong(hasAttachmentsIndex)) != 0;
                        final boolean isTrashed = ((int) statement.getLong(isTrashedIndex)) != 0;
                        final boolean isArchived = ((int) statement.getLong(isArchivedIndex)) != 0;
                        final boolean isSpam = ((int) statement.getLong(isSpamIndex)) != 0;
                        final String labels = statement.getText(labelsIndex);
                        final long indexedAt = statement.getLong(indexedAtIndex);
                        final String category = statement.getText(categoryIndex);
                        final String receivedOn = statement.isNull(receivedOnIndex) ? null : statement.getText(receivedOnIndex);
                        final String displaySenderName = statement.isNull(displaySenderNameIndex) ? null : statement.getText(displaySenderNameIndex);
                        final String displaySenderEmail = statement.isNull(displaySenderEmailIndex) ? null : statement.getText(displaySenderEmailIndex);
                        final String toAddresses = statement.isNull(toAddressesIndex) ? null : statement.getText(toAddressesIndex);
                        final String routingToken = statement.isNull(routingTokenIndex) ? null : statement.getText(routingTokenIndex);
                        final boolean isExternal = ((int) statement.getLong(isExternalIndex)) != 0;
                        final boolean systemOrigin = ((int) statement.getLong(systemOriginIndex)) != 0;
                        // Unlike the other flags this one has three states: NULL stays null,
                        // otherwise nonzero gives TRUE and zero FALSE.
                        final Boolean hasRecipientKey = statement.isNull(hasRecipientKeyIndex) ? null : (int) statement.getLong(hasRecipientKeyIndex) != 0;
                        final boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                        final String tagTokens = statement.isNull(tagTokensIndex) ? null : statement.getText(tagTokensIndex);
                        // Arguments follow the order of the index lookups above; swapping two
                        // adjacent strings would compile but mislabel the data.
                        arrayList.add(new DecryptedMailEntity(id, threadToken, threadMessageCount, senderName, senderEmail, subject, preview, timestamp, isRead, isStarred, isEncrypted, hasAttachments, isTrashed, isArchived, isSpam, labels, indexedAt, category, receivedOn, displaySenderName, displaySenderEmail, toAddresses, routingToken, isExternal, systemOrigin, hasRecipientKey, isPinned, tagTokens));
                    }
                    // Closed before returning on success; the catch below closes it on failure and
                    // rethrows the original throwable.
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 4: {
                // Reads the back-stack entry from getValue(); cases 5 and 7 take it from
                // getFallback() instead.
                Object obj = ((ProviderWrapper) argument).getValue();
                NavBackStackEntry fromState = (NavBackStackEntry) obj;
                String route = fromState.getDestination().getRoute();
                EnterAnimation transition;
                // A route starting with "compose" (case-sensitive) suppresses the animation before
                // value is even looked at.
                if (route != null && StringsKt.startsWith(route, "compose", false)) {
                    transition = EnterAnimation.NONE;
                } else if (value == 0) {
                    String easing = NavTransitions.easing;
                    transition = EnterAnimation.NONE;
                } else {
                    transition = NavTransitions.enterFor(value, true);
                }
                return transition;
            }
            case 5: {
                // Same rules as case 4 but for the exit side, with the entry read from
                // getFallback().
                Object obj2 = ((ProviderWrapper) argument).getFallback();
                NavBackStackEntry fromState2 = (NavBackStackEntry) obj2;
                String route2 = fromState2.getDestination().getRoute();
                ExitAnimation transition;
                if (route2 != null && StringsKt.startsWith(route2, "compose", false)) {
                    transition = ExitAnimation.NONE;
                } else if (value == 0) {
                    String easing = NavTransitions.easing;
                    transition = ExitAnimation.NONE;
                } else {
                    transition = NavTransitions.exitFor(value, true);
                }
                return transition;
            }
            case 6: {
                // Mirror of case 4 with false passed to enterFor.
                Object fromState3 = ((ProviderWrapper) argument).getValue();
                NavBackStackEntry fromState4 = (NavBackStackEntry) fromState3;
                String route3 = fromState4.getDestination().getRoute();
                EnterAnimation transition;
                if (route3 != null && StringsKt.startsWith(route3, "compose", false)) {
                    transition = EnterAnimation.NONE;
                } else if (value == 0) {
                    String easing = NavTransitions.easing;
                    transition = EnterAnimation.NONE;
                } else {
                    transition = NavTransitions.enterFor(value, false);
                }
                return transition;
            }
            case 7: {
                // Mirror of case 5 with false passed to exitFor.
                Object fromState5 = ((ProviderWrapper) argument).getFallback();
                NavBackStackEntry fromState6 = (NavBackStackEntry) fromState5;
                String route4 = fromState6.getDestination().getRoute();
                ExitAnimation transition;
                if (route4 != null && StringsKt.startsWith(route4, "compose", false)) {
                    transition = ExitAnimation.NONE;
                } else if (value == 0) {
                    String easing = NavTransitions.easing;
                    transition = ExitAnimation.NONE;
                } else {
                    transition = NavTransitions.exitFor(value, false);
                }
                return transition;
            }
            case 8: {
                ((ProviderWrapper) argument).getClass();
                String easing = NavTransitions.easing;
                if (value == 0) {
                    return EnterAnimation.NONE;
                }
                // A slide built with MotionCurves.ENTER and 320 is combined through plus with a
                // linear fade built with 150 into one enter transition.
                EnterAnimation slideIn = TransitionFactory.slideIn(AnimationSpecs.tweenOf(320, 0, MotionCurves.ENTER, 2), new RouteAndDatabaseActions(20));
                EnterAnimation fadeIn = TransitionFactory.fadeIn(AnimationSpecs.tweenOf(150, 0, MotionEasings.LinearEasing, 2), 2);
                return slideIn.plus(fadeIn);
            }
            case 9: {
                ((ProviderWrapper) argument).getClass();
                ExitAnimation transition;
                if (value == 0) {
                    String easing = NavTransitions.easing;
                    transition = ExitAnimation.NONE;
                } else {
                    // Same choice as case 5 without the route check.
                    transition = NavTransitions.exitFor(value, true);
                }
                return transition;
            }
            case 10: {
                ((ProviderWrapper) argument).getClass();
                EnterAnimation transition;
                if (value == 0) {
                    String easing = NavTransitions.easing;
                    transition = EnterAnimation.NONE;
                } else {
                    // Same choice as case 6 without the route check.
                    transition = NavTransitions.enterFor(value, false);
                }
                return transition;
            }
            case 11: {
                ((ProviderWrapper) argument).getClass();
                String easing = NavTransitions.easing;
                if (value == 0) {
                    return ExitAnimation.NONE;
                }
                // Exit counterpart of case 8: a slide on MotionCurves.EXIT with 220 plus a linear
                // fade with 130.
                ExitAnimation slideOut = TransitionFactory.slideOut(AnimationSpecs.tweenOf(220, 0, MotionCurves.EXIT, 2), new RouteAndDatabaseActions(20));
                ExitAnimation fadeOut = TransitionFactory.fadeOut(AnimationSpecs.tweenOf(130, 0, MotionEasings.LinearEasing, 2), 2);
                return slideOut.plus(fadeOut);
            }
            case 12: {
                ProviderWrapper fromState8 = (ProviderWrapper) argument;
                ProviderWrapper fromState9 = (ProviderWrapper) argument;
                // Both folder names are mapped to categories: getValue() supplies the source and
                // getFallback() the destination.
                int fromCategory = MailScreens.folderCategory((String) fromState8.getValue());
                String fromState10 = (String) fromState9.getFallback();
                int toCategory = MailScreens.folderCategory(fromState10);
                ContentTransform transform;
                // value 0 disables the animation on both sides before categories are compared.
                if (value == 0) {
                    transform = androidx.compose.animation.a.l(EnterAnimation.NONE, ExitAnimation.NONE);
                } else if (toCategory > fromCategory) {
                    EnterAnimation enter;
                    if (value == 0) {
                        String easing = NavTransitions.easing;
                        enter = EnterAnimation.NONE;
                    } else {
                        enter = NavTransitions.enterFor(value, true);
                    }
                    transform = androidx.compose.animation.a.l(enter, value == 0 ? ExitAnimation.NONE : NavTransitions.exitFor(value, true));
                } else if (toCategory < fromCategory) {
                    EnterAnimation enter;
                    if (value == 0) {
                        String easing = NavTransitions.easing;
                        enter = EnterAnimation.NONE;
                    } else {
                        enter = NavTransitions.enterFor(value, false);
                    }
                    transform = androidx.compose.animation.a.l(enter, value == 0 ? ExitAnimation.NONE : NavTransitions.exitFor(value, false));
                } else {
                    transform = androidx.compose.animation.a.l(TransitionFactory.fadeIn(AnimationSpecs.tweenOf(120, 0, null, 6), 2),
                            TransitionFactory.fadeOut(AnimationSpecs.tweenOf(80, 0, null, 6), 2));
                }
                return transform;
            }
            case 13: {
                androidx.sqlite.SQLiteConnection connection2 = (androidx.sqlite.SQLiteConnection) argument;
                // Deletes every row not among the value newest by cached_at: with 5 the five
                // latest stay; with 0 the subquery is empty, NOT IN matches every row and the
                // table is emptied.
                androidx.sqlite.SQLiteStatement statement2 = connection2.prepare("DELETE FROM message_body_cache WHERE id NOT IN (SELECT id FROM message_body_cache ORDER BY cached_at DESC LIMIT ?)");
                long limit2 = value;
                try {
                    statement2.bindLong(1, limit2);
                    statement2.step();
                    return unit;
                } finally {
                    statement2.close();
                }
            }
            case 14: {
                AliasState updateState = (AliasState) argument;
                updateState.getClass();
                // Returns the result of AliasState.copy with value as its only int argument; case
                // 15 is identical apart from the explicit null check above.
                return AliasState.copy(updateState, false, false, false, false, null, false, value, null, false, null, false, null, false, null, false, null, false, 131007);
            }
            case 15:
                return AliasState.copy((AliasState) argument, false, false, false, false, null, false, value, null, false, null, false, null, false, null, false, null, false, 131007);
            case 16: {
                androidx.sqlite.SQLiteConnection connection3 = (androidx.sqlite.SQLiteConnection) argument;
                // Same trimming as case 13 applied to thread_snapshot_cache, keyed by thread_token
                // instead of id.
                androidx.sqlite.SQLiteStatement statement3 = connection3.prepare("DELETE FROM thread_snapshot_cache WHERE thread_token NOT IN (SELECT thread_token FROM thread_snapshot_cache ORDER BY cached_at DESC LIMIT ?)");
                long limit3 = value;
                try {
                    statement3.bindLong(1, limit3);
                    statement3.step();
                    return unit;
                } finally {
                    statement3.close();
                }
            }
            // The comparison is strict, so a frame of exactly value bytes gives false, and value 0
            // accepts any non-empty frame.
            default:
                // Any unlisted kind is ktor's compressIfBiggerThan(value) condition: a frame longer than value bytes.
                return Boolean.valueOf(((Frame) argument).getData().length > value);
        }
    }
}

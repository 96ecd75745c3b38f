/*
 * Handles an edit to one draft field and then runs DraftUtils.updateDraft again with every
 * captured value. Variants 0, 1 and 2 take an Integer index and replace the list in itemsState
 * with a copy that lacks that position. The default variant takes a String and stores it in
 * itemsState directly. Each variant puts itemsState at a different argument position of
 * updateDraft and passes the other sinks around it in constructor order. That lets one class serve
 * several fields whose sink belongs in that position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListRemoveAction implements Function1 {
    /**
     * Decides both what invoke accepts and where itemsState lands in updateDraft: 19th for 0, 23rd
     * for 1, 22nd for 2, and 17th otherwise.
     */
    public final int variant;
    /**
     * The sink fields reach updateDraft by position, not by name, so a field name says nothing
     * about which updateDraft parameter it fills.
     */
    public final ValueSink attachmentState;
    public final ValueSink bodyState;
    /**
     * The six strings always go to updateDraft as its 1st, 2nd and 11th to 14th arguments:
     * accountId, authToken, draftId, sessionId, deviceId, then locale.
     */
    public final String accountId;
    public final String authToken;
    public final String draftId;
    public final String locale;
    /**
     * Always the 3rd updateDraft argument, followed by contactState, folderState, labelState and
     * threadState as the 4th to 7th.
     */
    public final CoroutineScope dataStore;
    public final String deviceId;
    public final String sessionId;
    public final ValueSink contactState;
    /**
     * Always the last, 29th, argument of updateDraft, whatever the variant.
     */
    public final ValueSink recipientState;
    public final ValueSink folderState;
    public final ValueSink labelState;
    public final ValueSink threadState;
    public final ValueSink subjectState;
    /**
     * appContext, repository and scheduler always fill updateDraft's 8th, 9th and 10th arguments.
     */
    public final Context appContext;
    /**
     * The only sink invoke writes. It holds a List of String for variants 0 to 2 and a String for
     * the default variant.
     */
    public final ValueSink itemsState;
    public final AccountStore2 repository;
    public final MailRepository scheduler;
    public final ValueSink signatureState;
    public final ValueSink sendState;
    public final ValueSink encryptState;
    public final ValueSink decryptState;
    public final ValueSink syncState;
    public final ValueSink uploadState;
    public final ValueSink downloadState;
    public final ValueSink progressState;
    public final ValueSink errorState;
    public final ValueSink retryState;

    /**
     * The sinks arrive in one order and are stored under fields declared in another. valueSink
     * goes to itemsState, valueSink19 to recipientState, and the six strings fill accountId
     * through locale in order.
     */
    public ListRemoveAction(int i, CoroutineScope coroutineScope, AccountStore2 accountStore2, MailRepository mailRepository, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6, ValueSink valueSink7, ValueSink valueSink8, ValueSink valueSink9, ValueSink valueSink10, ValueSink valueSink11, ValueSink valueSink12, ValueSink valueSink13, ValueSink valueSink14, ValueSink valueSink15, ValueSink valueSink16, ValueSink valueSink17, ValueSink valueSink18, ValueSink valueSink19, Context context, String str, String str2, String str3, String str4, String str5, String str6) {
        this.variant = i;
        this.itemsState = valueSink;
        this.accountId = str;
        this.authToken = str2;
        this.dataStore = coroutineScope;
        this.contactState = valueSink2;
        this.folderState = valueSink3;
        this.labelState = valueSink4;
        this.threadState = valueSink5;
        this.appContext = context;
        this.repository = accountStore2;
        this.scheduler = mailRepository;
        this.draftId = str3;
        this.sessionId = str4;
        this.deviceId = str5;
        this.locale = str6;
        this.attachmentState = valueSink6;
        this.signatureState = valueSink7;
        this.subjectState = valueSink8;
        this.bodyState = valueSink9;
        this.sendState = valueSink10;
        this.encryptState = valueSink11;
        this.decryptState = valueSink12;
        this.syncState = valueSink13;
        this.uploadState = valueSink14;
        this.downloadState = valueSink15;
        this.progressState = valueSink16;
        this.errorState = valueSink17;
        this.retryState = valueSink18;
        this.recipientState = valueSink19;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch ends by calling updateDraft, so each removal or text change is followed by
        // a draft update using the same scope, context and stores.
        switch (this.variant) {
            case 0:
                // Unboxing throws NullPointerException when obj is null, and the cast throws
                // ClassCastException when obj is not an Integer.
                int iIntValue = (Integer) obj;
                ValueSink valueSink = this.itemsState;
                Iterable iterable = (Iterable) (List) valueSink.getValue();
                // Builds a new list instead of editing the old one. For example, [a, b, c] with
                // index 1 becomes [a, c], while an index of -1 or 3 copies all three elements
                // unchanged.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object next : iterable) {
                    int i2 = i + 1;
                    // The counter only turns negative after wrapping past Integer.MAX_VALUE. In
                    // that case throwIndexOverflow throws instead of letting a wrapped index
                    // match.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to String, so a list holding anything else throws
                    // ClassCastException at this point.
                    String str = (String) next;
                    if (i != iIntValue) {
                        arrayList.add(next);
                    }
                    i = i2;
                }
                // The copy replaces the sink's value before updateDraft runs, so updateDraft sees
                // the shortened list.
                valueSink.setValue(arrayList);
                // The fields are final and invoke only reads them, so repeated calls pass the same
                // references on to updateDraft.
                String str2 = this.accountId;
                String str3 = this.authToken;
                CoroutineScope coroutineScope = this.dataStore;
                ValueSink valueSink2 = this.contactState;
                ValueSink valueSink3 = this.folderState;
                ValueSink valueSink4 = this.labelState;
                ValueSink valueSink5 = this.threadState;
                Context context = this.appContext;
                AccountStore2 accountStore2 = this.repository;
                MailRepository mailRepository = this.scheduler;
                String str4 = this.draftId;
                String str5 = this.sessionId;
                String str6 = this.deviceId;
                String str7 = this.locale;
                ValueSink valueSink6 = this.attachmentState;
                ValueSink valueSink7 = this.signatureState;
                ValueSink valueSink8 = this.recipientState;
                ValueSink valueSink9 = this.subjectState;
                ValueSink valueSink10 = this.bodyState;
                ValueSink valueSink11 = this.sendState;
                ValueSink valueSink12 = this.encryptState;
                ValueSink valueSink13 = this.decryptState;
                ValueSink valueSink14 = this.syncState;
                ValueSink valueSink15 = this.uploadState;
                ValueSink valueSink16 = this.downloadState;
                ValueSink valueSink17 = this.progressState;
                ValueSink valueSink18 = this.errorState;
                ValueSink valueSink19 = this.retryState;
                // itemsState goes in as the 19th argument, between bodyState and sendState.
                DraftUtils.updateDraft(str2, str3, coroutineScope, valueSink2, valueSink3, valueSink4, valueSink5, context, accountStore2, mailRepository, str4, str5, str6, str7, valueSink6, valueSink7, valueSink9, valueSink10, valueSink, valueSink11, valueSink12, valueSink13, valueSink14, valueSink15, valueSink16, valueSink17, valueSink18, valueSink19, valueSink8);
                return Unit.INSTANCE;
            case 1:
                // Same index removal as variant 0; only the position of itemsState among
                // updateDraft's arguments differs.
                int iIntValue2 = (Integer) obj;
                ValueSink valueSink20 = this.itemsState;
                Iterable iterable2 = (Iterable) (List) valueSink20.getValue();
                ArrayList arrayList2 = new ArrayList();
                int i3 = 0;
                // With the list [x, y] and index 0, the new list is [y]. An index equal to the
                // size keeps both elements.
                for (Object obj2 : iterable2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str1 = (String) obj2;
                    if (i3 != iIntValue2) {
                        arrayList2.add(obj2);
                    }
                    i3 = i4;
                }
                valueSink20.setValue(arrayList2);
                String str8 = this.accountId;
                String str9 = this.authToken;
                CoroutineScope coroutineScope2 = this.dataStore;
                ValueSink valueSink21 = this.contactState;
                ValueSink valueSink22 = this.folderState;
                ValueSink valueSink23 = this.labelState;
                ValueSink valueSink24 = this.threadState;
                Context context2 = this.appContext;
                AccountStore2 accountStore22 = this.repository;
                MailRepository mailRepository2 = this.scheduler;
                String str10 = this.draftId;
                String str11 = this.sessionId;
                String str12 = this.deviceId;
                String str13 = this.locale;
                ValueSink valueSink25 = this.attachmentState;
                ValueSink valueSink26 = this.signatureState;
                ValueSink valueSink27 = this.recipientState;
                ValueSink valueSink28 = this.subjectState;
                ValueSink valueSink29 = this.bodyState;
                ValueSink valueSink30 = this.sendState;
                ValueSink valueSink31 = this.encryptState;
                ValueSink valueSink32 = this.decryptState;
                ValueSink valueSink33 = this.syncState;
                ValueSink valueSink34 = this.uploadState;
                ValueSink valueSink35 = this.downloadState;
                ValueSink valueSink36 = this.progressState;
                ValueSink valueSink37 = this.errorState;
                ValueSink valueSink38 = this.retryState;
                // itemsState is the 23rd argument here, after syncState. sendState through
                // syncState each move one place earlier than in variant 0.
                DraftUtils.updateDraft(str8, str9, coroutineScope2, valueSink21, valueSink22, valueSink23, valueSink24, context2, accountStore22, mailRepository2, str10, str11, str12, str13, valueSink25, valueSink26, valueSink28, valueSink29, valueSink30, valueSink31, valueSink32, valueSink33, valueSink20, valueSink34, valueSink35, valueSink36, valueSink37, valueSink38, valueSink27);
                return Unit.INSTANCE;
            case 2:
                int iIntValue3 = (Integer) obj;
                ValueSink valueSink39 = this.itemsState;
                Iterable iterable3 = (Iterable) (List) valueSink39.getValue();
                // A one-element list with index 0 becomes an empty list, and that empty list is
                // stored.
                ArrayList arrayList3 = new ArrayList();
                int i5 = 0;
                for (Object obj3 : iterable3) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str1 = (String) obj3;
                    if (i5 != iIntValue3) {
                        arrayList3.add(obj3);
                    }
                    i5 = i6;
                }
                valueSink39.setValue(arrayList3);
                String str14 = this.accountId;
                String str15 = this.authToken;
                CoroutineScope coroutineScope3 = this.dataStore;
                ValueSink valueSink40 = this.contactState;
                ValueSink valueSink41 = this.folderState;
                ValueSink valueSink42 = this.labelState;
                ValueSink valueSink43 = this.threadState;
                Context context3 = this.appContext;
                AccountStore2 accountStore23 = this.repository;
                MailRepository mailRepository3 = this.scheduler;
                String str16 = this.draftId;
                String str17 = this.sessionId;
                String str18 = this.deviceId;
                String str19 = this.locale;
                ValueSink valueSink44 = this.attachmentState;
                ValueSink valueSink45 = this.signatureState;
                ValueSink valueSink46 = this.recipientState;
                ValueSink valueSink47 = this.subjectState;
                ValueSink valueSink48 = this.bodyState;
                ValueSink valueSink49 = this.sendState;
                ValueSink valueSink50 = this.encryptState;
                ValueSink valueSink51 = this.decryptState;
                ValueSink valueSink52 = this.syncState;
                ValueSink valueSink53 = this.uploadState;
                ValueSink valueSink54 = this.downloadState;
                ValueSink valueSink55 = this.progressState;
                ValueSink valueSink56 = this.errorState;
                ValueSink valueSink57 = this.retryState;
                // itemsState is the 22nd argument, placed between decryptState and syncState.
                DraftUtils.updateDraft(str14, str15, coroutineScope3, valueSink40, valueSink41, valueSink42, valueSink43, context3, accountStore23, mailRepository3, str16, str17, str18, str19, valueSink44, valueSink45, valueSink47, valueSink48, valueSink49, valueSink50, valueSink51, valueSink39, valueSink52, valueSink53, valueSink54, valueSink55, valueSink56, valueSink57, valueSink46);
                return Unit.INSTANCE;
            default:
                // The default variant expects a String. The cast fails for any other type, and
                // getClass() throws NullPointerException on null before anything is stored.
                String str20 = (String) obj;
                str20.getClass();
                ValueSink valueSink58 = this.itemsState;
                // Stores the String itself, so after this branch itemsState holds text rather than
                // a list.
                valueSink58.setValue(str20);
                String str21 = this.accountId;
                String str22 = this.authToken;
                CoroutineScope coroutineScope4 = this.dataStore;
                ValueSink valueSink59 = this.contactState;
                ValueSink valueSink60 = this.folderState;
                ValueSink valueSink61 = this.labelState;
                ValueSink valueSink62 = this.threadState;
                Context context4 = this.appContext;
                AccountStore2 accountStore24 = this.repository;
                MailRepository mailRepository4 = this.scheduler;
                String str23 = this.draftId;
                String str24 = this.sessionId;
                String str25 = this.deviceId;
                String str26 = this.locale;
                ValueSink valueSink63 = this.attachmentState;
                ValueSink valueSink64 = this.signatureState;
                ValueSink valueSink65 = this.recipientState;
                ValueSink valueSink66 = this.subjectState;
                ValueSink valueSink67 = this.bodyState;
                ValueSink valueSink68 = this.sendState;
                ValueSink valueSink69 = this.encryptState;
                ValueSink valueSink70 = this.decryptState;
                ValueSink valueSink71 = this.syncState;
                ValueSink valueSink72 = this.uploadState;
                ValueSink valueSink73 = this.downloadState;
                ValueSink valueSink74 = this.progressState;
                ValueSink valueSink75 = this.errorState;
                ValueSink valueSink76 = this.retryState;
                // itemsState is the 17th argument, right after signatureState. subjectState and
                // bodyState move one place later, while sendState onward keep their variant 0
                // positions.
                DraftUtils.updateDraft(str21, str22, coroutineScope4, valueSink59, valueSink60, valueSink61, valueSink62, context4, accountStore24, mailRepository4, str23, str24, str25, str26, valueSink63, valueSink64, valueSink58, valueSink66, valueSink67, valueSink68, valueSink69, valueSink70, valueSink71, valueSink72, valueSink73, valueSink74, valueSink75, valueSink76, valueSink65);
                return Unit.INSTANCE;
        }
    }
}

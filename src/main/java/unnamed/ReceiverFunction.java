/*
 * Dispatches a one-argument call to one of many receiver-bound actions, picked by the arity field
 * fixed at construction. Each case casts the stored receiver and the argument to the types it
 * expects, so a ReceiverFunction built with a receiver that does not match its arity fails with
 * ClassCastException only when invoke runs. The cases cover a Boolean toggle on a node's map,
 * callback registration, focus search, preference encoding, view-model text setters, Room table
 * invalidation fan-out, error forwarding and key-event text input. Most cases return
 * Unit.INSTANCE. Focus and key handling return a Boolean, and the encoding cases return what
 * PreferenceRepository gives back.
 */
package unnamed;

import android.graphics.Rect;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.room.InvalidationTracker;
import androidx.room.ObserverWrapper;

public final class ReceiverFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 17 have their own cases, and any other value falls to the
     * key-event default. It is separate from the functionArity handed to the superclass.
     */
    public final int arity;

    /**
     * functionArity, receiver, owner, name, signature and flags describe the reference to
     * FunctionReferenceImpl, while the last argument only picks the invoke branch; receiver is the
     * object every case casts and acts on.
     */
    public ReceiverFunction(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(functionArity, receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    /**
     * Runs the action chosen by arity against this.receiver. Many cases call getClass on the
     * argument and the receiver before use, which makes a null throw NullPointerException before
     * any state changes.
     */
    @Override
    public final Object invoke(Object object) {
        switch (arity) {
        case 0: {
            final boolean b = (Boolean) object;
            final ClickableBase node = (ClickableBase) this.receiver;
            final MutableScatterMap entries = node.n;
            // A true argument only calls w0 and leaves the map untouched; only the false path
            // drains it.
            if (b) {
                node.w0();
            }
            else {
                // Coroutines are launched only when interactions is set, but the map is cleared below either
                // way, so entries are dropped without being launched when c is null.
                if (node.interactions != null) {
                    // walk the map's control bytes and launch a coroutine for every occupied slot
                    final Object[] values = entries.values;
                    final long[] metadata = entries.metadata;
                    // The scan visits metadata groups 0 through lastGroup, so a metadata array
                    // shorter than two longs skips the loop and goes straight to clear.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant is 0x8080808080808080, and the test equals it only when
                            // every byte of the word has its high bit set and its lowest bit
                            // clear, so a group made only of such bytes is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For example, if group < lastGroup then group - lastGroup is
                                // negative, its complement is non-negative, >>> 31 gives 0 and 8
                                // slots are scanned; at group == lastGroup, ~0 is -1, >>> 31 gives
                                // 1 and 7 slots are scanned.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 has its high bit clear, and only those
                                    // slots are read; e.g. group 2, slot 3 reads values[19]. The
                                    // shift then brings the next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        final yj4 value = (yj4) values[(group << 3) + slot];
                                        le6.L(node.getCoroutineScope(), null, null,
                                                new CoroutineBlock(node, value, null, 0), 3);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group yields a count other than 8, so this ends
                                // the scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Clearing comes after the scan so every launch has already read its value, and x0
                // runs only once the map is empty.
                entries.clear();
                node.x0();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            final Function0 function0 = (Function0)object;
            final MutableObjectList callbacks = ((dk)this.receiver).x0;
            // Added only when indexOf gives a negative result, so a non-negative result leaves callbacks
            // unchanged.
            if (callbacks.indexOf(function0) < 0) {
                callbacks.add(function0);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            // The direction code comes from the wrapper's value field; dm1.Y turns it into the int
            // later handed to FocusFinder.
            final int direction = ((FocusDirectionValue)object).value;
            final dk ownerView = (dk)this.receiver;
            boolean moved = false;
            // directions 7 and 8 have no Android counterpart and are never handled here
            if (direction != 7 && direction != 8) {
                final Number androidDirection = dm1.Y(direction);
                // This path calls c.t with a message and returns null instead of a Boolean, so
                // callers of this case must accept null.
                if (androidDirection == null) {
                    c.t("Invalid focus direction");
                    return null;
                }
                final int intValue = androidDirection.intValue();
                Rect rect = null;
                final yt4 focusedBounds = ownerView.v();
                if (focusedBounds != null) {
                    rect = wj1.E(focusedBounds);
                }
                final FocusFinder finder = FocusFinder.getInstance();
                final View next;
                // Without bounds from v(), the search starts at the view that currently holds
                // focus under ownerView; otherwise it starts from the rectangle built from those
                // bounds.
                if (rect == null) {
                    next = finder.findNextFocus(ownerView, ownerView.findFocus(), intValue);
                }
                else {
                    next = finder.findNextFocusFromRect(ownerView, rect, intValue);
                }
                // moved stays false when FocusFinder finds no candidate; otherwise it is whatever
                // dm1.Q reports for that view.
                if (next != null) {
                    moved = dm1.Q(next, intValue, rect);
                }
            }
            return moved;
        }
        case 3: {
            final byte[] array = (byte[])object;
            // Both getClass calls throw on null before encoding, but encodeBytes is static, so the
            // receiver is only checked and never used.
            array.getClass();
            ((PreferenceRepository)this.receiver).getClass();
            return PreferenceRepository.encodeBytes(array);
        }
        case 4: {
            final String s = (String)object;
            // Same pattern as case 3: the argument and receiver are null-checked, then the static
            // encodeString does the work.
            s.getClass();
            ((PreferenceRepository)this.receiver).getClass();
            return PreferenceRepository.encodeString(s);
        }
        case 5: {
            final String s2 = (String)object;
            s2.getClass();
            final MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel)this.receiver;
            mailSettingsViewModel.getClass();
            // Cases 5, 6 and 7 each put the argument into a different one of copy's first three
            // slots (first, second, third here) with the final ints 638, 637 and 635; the current
            // value is read from state and the copy is written to _state.
            mailSettingsViewModel._state.setValue(PasswordChangeState.copy((PasswordChangeState)mailSettingsViewModel.state.getValue(), s2, null, null, false, false, false, false, null, 638));
            return Unit.INSTANCE;
        }
        case 6: {
            final String s3 = (String)object;
            s3.getClass();
            final MailSettingsViewModel mailSettingsViewModel2 = (MailSettingsViewModel)this.receiver;
            mailSettingsViewModel2.getClass();
            mailSettingsViewModel2._state.setValue(PasswordChangeState.copy((PasswordChangeState)mailSettingsViewModel2.state.getValue(), null, s3, null, false, false, false, false, null, 637));
            return Unit.INSTANCE;
        }
        case 7: {
            final String s4 = (String)object;
            s4.getClass();
            final MailSettingsViewModel mailSettingsViewModel3 = (MailSettingsViewModel)this.receiver;
            mailSettingsViewModel3.getClass();
            mailSettingsViewModel3._state.setValue(PasswordChangeState.copy((PasswordChangeState)mailSettingsViewModel3.state.getValue(), null, null, s4, false, false, false, false, null, 635));
            return Unit.INSTANCE;
        }
        case 8: {
            final String s5 = (String)object;
            s5.getClass();
            final AddressChangeViewModel addressChangeViewModel = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel.getClass();
            // The input is trimmed and lower-cased with Locale.ROOT, so the stored value can
            // differ from the raw text. Eligibility is refreshed only after the new state is
            // written.
            addressChangeViewModel.setUsername(StringsKt.trim(s5).toString().toLowerCase(Locale.ROOT));
            addressChangeViewModel.refreshEligibility();
            return Unit.INSTANCE;
        }
        case 9: {
            final String s6 = (String)object;
            s6.getClass();
            final AddressChangeViewModel addressChangeViewModel2 = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel2.getClass();
            // Unlike case 8, the domain is stored exactly as typed, without trimming or a case
            // change, before eligibility is refreshed.
            addressChangeViewModel2.setDomain(s6);
            addressChangeViewModel2.refreshEligibility();
            return Unit.INSTANCE;
        }
        case 10: {
            final String s7 = (String)object;
            s7.getClass();
            final AddressChangeViewModel addressChangeViewModel3 = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel3.getClass();
            // Confirm text and password (case 11) are stored as typed and do not trigger
            // refreshEligibility.
            addressChangeViewModel3.setConfirmText(s7);
            return Unit.INSTANCE;
        }
        case 11: {
            final String s8 = (String)object;
            s8.getClass();
            final AddressChangeViewModel addressChangeViewModel4 = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel4.getClass();
            addressChangeViewModel4.setPassword(s8);
            return Unit.INSTANCE;
        }
        case 12: {
            final String s9 = (String)object;
            s9.getClass();
            final AddressChangeViewModel addressChangeViewModel5 = (AddressChangeViewModel)this.receiver;
            addressChangeViewModel5.getClass();
            // keep only the digits of the entered code
            final StringBuilder digits = new StringBuilder();
            final int length = s9.length();
            // Character.isDigit also accepts non-ASCII digits. For example, "12-34 5" becomes
            // "12345" before the first six are kept.
            for (int index = 0; index < length; index++) {
                final char ch = s9.charAt(index);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            // take keeps at most six characters, so "1234567" becomes "123456", while a shorter
            // result, even an empty one, is kept whole.
            addressChangeViewModel5.setCode(StringsKt.take(digits.toString(), 6));
            return Unit.INSTANCE;
        }
        case 13: {
            final String s10 = (String)object;
            s10.getClass();
            final DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel)this.receiver;
            deleteAccountViewModel.getClass();
            // Cases 13, 15 and 14 fill copy's first, second and third slots with the final ints
            // 766, 765 and 763; this view model reads and writes the same state object.
            deleteAccountViewModel.state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState)deleteAccountViewModel.state.getValue(), s10, null, null, false, false, false, false, false, null, 766));
            return Unit.INSTANCE;
        }
        case 14: {
            final String s11 = (String)object;
            s11.getClass();
            final DeleteAccountViewModel deleteAccountViewModel2 = (DeleteAccountViewModel)this.receiver;
            deleteAccountViewModel2.getClass();
            final DeleteAccountUiState currentState = (DeleteAccountUiState)deleteAccountViewModel2.state.getValue();
            // Upper-casing with Locale.ROOT comes before filtering, so for example "ab-12 cd!"
            // becomes "AB-12 CD!" and then "AB-12CD". isLetterOrDigit also keeps non-ASCII
            // letters, and take caps the result at 14 characters.
            final String upper = s11.toUpperCase(Locale.ROOT);
            // keep letters, digits and dashes only
            final StringBuilder filtered = new StringBuilder();
            final int length = upper.length();
            for (int index = 0; index < length; index++) {
                final char ch = upper.charAt(index);
                if (Character.isLetterOrDigit(ch) || ch == '-') {
                    filtered.append(ch);
                }
            }
            deleteAccountViewModel2.state.setValue(DeleteAccountUiState.copy(currentState, null, null, StringsKt.take(filtered.toString(), 14), false, false, false, false, false, null, 763));
            return Unit.INSTANCE;
        }
        case 15: {
            final String s12 = (String)object;
            s12.getClass();
            final DeleteAccountViewModel deleteAccountViewModel3 = (DeleteAccountViewModel)this.receiver;
            deleteAccountViewModel3.getClass();
            deleteAccountViewModel3.state.setValue(DeleteAccountUiState.copy((DeleteAccountUiState)deleteAccountViewModel3.state.getValue(), null, s12, null, false, false, false, false, false, null, 765));
            return Unit.INSTANCE;
        }
        case 16: {
            final Set set = (Set)object;
            set.getClass();
            final InvalidationTracker tracker = (InvalidationTracker)this.receiver;
            // Observers are copied under the lock and notified after it is released, so callbacks
            // never run while observerMapLock is held.
            final ReentrantLock lock = (ReentrantLock) KtorPluginBodies.field(tracker, "observerMapLock");
            lock.lock();
            List observers;
            try {
                observers = CollectionsKt.toList((Iterable)((Map) KtorPluginBodies.field(tracker, "observerMap")).values());
            }
            finally {
                lock.unlock();
            }
            // Each observer gets at most one onInvalidated call, carrying only the names of its
            // own tables whose ids appear in set.
            for (final ObserverWrapper observer : (List<ObserverWrapper>)observers) {
                final int[] tableIds = observer.getTableIds$room_runtime_release();
                final int length = tableIds.length;
                // An observer with no table ids keeps the empty set as its match.
                Set matched = EmptySet.INSTANCE;
                // With several ids, each position is checked separately; e.g. tableIds {4, 9, 12}
                // with set {9, 12} collects the names at positions 1 and 2.
                if (length != 0) {
                    if (length != 1) {
                        final Set builder = SetsKt.createSetBuilder();
                        int n = 0;
                        // tableNames is indexed in parallel with tableIds: the name at position n is collected
                        // when table id n is in the changed set.
                        for (final int n2 : tableIds) {
                            // n is the position inside tableIds and advances whether or not the id
                            // matched, which keeps it aligned with tableNames.
                            final int n3 = n + 1;
                            if (set.contains(n2)) {
                                builder.add(((String[]) KtorPluginBodies.field(observer, "tableNames"))[n]);
                            }
                            n = n3;
                        }
                        matched = SetsKt.build(builder);
                    }
                    else if (set.contains(tableIds[0])) {
                        // With a single id, the observer's prebuilt singleTableSet is reused instead of
                        // building a new one.
                        matched = (Set) KtorPluginBodies.field(observer, "singleTableSet");
                    }
                }
                // An observer with none of its ids in set, or with a single id that is absent,
                // keeps the empty set and is not called.
                if (!((Collection)matched).isEmpty()) {
                    observer.getObserver$room_runtime_release().onInvalidated(matched);
                }
            }
            return Unit.INSTANCE;
        }
        // Forwards the argument to the receiver's onError as a Throwable and returns
        // Unit.INSTANCE.
        case 17:
            ((FlowErrorHandler)this.receiver).onError((Throwable)object);
            return Unit.INSTANCE;
        // Key-event handling: a printable key-down becomes committed text; otherwise, when qv2.L
        // returns 2, a command looked up from the event runs against a prepared edit value. The
        // Boolean result tells whether the event was consumed.
        default: {
            final KeyEvent event = ((ov2)object).a;
            final i16 keyInput = (i16)this.receiver;
            final a36 keyMatcher = keyInput.f;
            final boolean canEdit = keyInput.d;
            final yr0 commit;
            // Action 0 is KeyEvent.ACTION_DOWN. getUnicodeChar returns 0 for keys without a
            // character, and 0 counts as an ISO control, so such keys and controls like '\n'
            // produce no text.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                final tb1 deadKeys = keyInput.i;
                final int unicodeChar = event.getUnicodeChar();
                Integer codePoint;
                // Bit 31 is KeyCharacterMap.COMBINING_ACCENT, and masking with 0x7fffffff keeps
                // just the accent character.
                if ((0x80000000 & unicodeChar) != 0) {
                    // dead key: remember the accent and wait for the next character
                    deadKeys.a = unicodeChar & 0x7fffffff;
                    codePoint = null;
                }
                else {
                    // Any pending accent is used up by the next character. getDeadChar returns 0
                    // when the pair does not combine, and then the plain character is committed
                    // and the accent is dropped.
                    final Integer pendingDeadChar = deadKeys.a;
                    if (pendingDeadChar != null) {
                        deadKeys.a = null;
                        final int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                        if (combined == 0) {
                            codePoint = unicodeChar;
                        }
                        else {
                            codePoint = combined;
                        }
                    }
                    else {
                        codePoint = unicodeChar;
                    }
                }
                if (codePoint != null) {
                    // appendCodePoint writes two chars for a supplementary code point, so text can
                    // be longer than one char.
                    final String text = new StringBuilder().appendCodePoint(codePoint).toString();
                    commit = new yr0(text, 1);
                }
                else {
                    commit = null;
                }
            }
            else {
                commit = null;
            }
            boolean handled = true;
            if (commit != null) {
                // Text is committed only when d (canEdit) is true; otherwise the key is reported
                // as unhandled. After a commit, keyMatcher.a is reset to null.
                if (canEdit) {
                    keyInput.a(fq0.V(commit));
                    keyMatcher.a = null;
                }
                else {
                    handled = false;
                }
            }
            else if (qv2.L(event) == 2) {
                final nv2 command = xv2.a.f(event);
                // A command whose a flag is set runs only when editing is allowed; any other
                // command runs either way.
                if (command != null && (!command.a || canEdit)) {
                    final Ref.BooleanRef changed = new Ref.BooleanRef();
                    changed.element = true;
                    final CapturingFunction action = new CapturingFunction(command, keyInput, changed, 24);
                    final z16 current = keyInput.c;
                    // prepared starts from the current value c. After the action runs, its f and g
                    // are compared with c's b and a, and j is invoked with a new value only if
                    // either differs, so a command that changes nothing emits no update.
                    final k16 prepared = new k16(current, keyInput.g, keyInput.a.d(), keyMatcher);
                    action.invoke(prepared);
                    final boolean sameSelection = b36.a(prepared.f, current.b);
                    final AnnotatedString text = prepared.g;
                    if (!sameSelection || !Intrinsics.areEqual(text, current.a)) {
                        keyInput.j.invoke(z16.a(current, text, prepared.f, 4));
                    }
                    keyInput.h.e = true;
                    // changed starts true and is handed to the action, and the result is whatever
                    // it holds after the action runs; h.e is set for every command that runs,
                    // whatever that result is.
                    handled = changed.element;
                }
                else {
                    handled = false;
                }
            }
            else {
                handled = false;
            }
            return handled;
        }
        }
    }
}

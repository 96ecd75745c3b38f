/*
 * Bundles many small no-argument callbacks into one Function0 class. The integer kind picks a
 * branch of invoke, and the two object slots carry that branch's inputs, cast to whatever types
 * the branch expects. Most branches forward an item's id, address or the item itself to a callback
 * or a ValueSink and return Unit. A few return computed values instead: a clamped float paired
 * with a flag, text passed through sy4.x, a measurement, or whether the clipboard holds an
 * accepted image. Several branches hand a new coroutine object to le6.L together with a view
 * model's scope.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.ActivityResultLauncher;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.CreditPackageItem;
import org.drarezo.android.api.billing.StorageAddonItem;
import org.drarezo.android.api.developer.ApiKeyInfo;
import org.drarezo.android.api.family.ReservedAddress;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.drarezo.android.api.settings.AliasDirectory;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.CustomDomainAddressInfo;
import org.drarezo.android.api.settings.TwinSibling;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

/**
 * Instances hold no mutable state, so invoke can run any number of times, and each run reads the
 * current values of the sinks and flows it was given.
 */
public final class ActionFunction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default clipboard
     * branch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; a mismatched pair is not caught here but makes the casts in
     * invoke throw ClassCastException when the action runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores its arguments in the order given: kind, first, second. The other constructor differs,
     * taking the Context first but storing it as second.
     */
    public ActionFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        String uri;
        int i = this.kind;
        boolean z = false;
        String str = null;
        // Shared result holder: case 23 returns it as Unit or null, case 27 uses it to tell an
        // enabled signature's content from none, and the default case reuses it for the MIME
        // lookup.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ReservedAddress reservedAddress = (ReservedAddress) obj3;
                Context context = (Context) obj2;
                String str2 = reservedAddress.link;
                // A reserved address without a link does nothing; otherwise the clip is labelled
                // with the localized link-copied string, and the toast receives whatever
                // copyToClipboard returns.
                if (str2 != null) {
                    String string = context.getString(R.string.kids_link_copied);
                    string.getClass();
                    ClipData newPlainText = ClipData.newPlainText(string, str2);
                    newPlainText.getClass();
                    ThemeHelpers.showCopiedToast(context, str2, ThemeHelpers.copyToClipboard(context, newPlainText));
                }
                return unit;
            case 1:
                ((ValueSink) obj2).setValue((ReservedAddress) obj3);
                return unit;
            case 2:
                ((ValueSink) obj2).setValue(((ApiKeyInfo) obj3).id);
                return unit;
            case 3:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                String str3 = (String) obj2;
                // getClass throws NullPointerException for a null string before any state is
                // touched.
                str3.getClass();
                MutableStateFlow mutableStateFlow = settingsViewModel.uiState;
                // While apiKeyCreating is already true nothing happens, so this branch cannot hand
                // a second AliasActionCoroutine to le6.L until that flag is cleared.
                if (!((SettingsUiState) mutableStateFlow.getValue()).apiKeyCreating) {
                    Object value;
                    // Retry until the state update wins the compare-and-set.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, false, null, false, null, null, false, null, null,
                            0, null, null, false, null, null, null, false, null, null, null, null, null, false,
                            null, false, null, null, null, null, null, null, null, true, false, null, false, null,
                            false, false, null, null, false, null, false, null, false, null, null, null, null,
                            false, false, false, null, false, null, false, false, null, null, false, null, false,
                            null, false, null, false, null, null, null, false, null, null, false, null, false, null,
                            null, null, false, false, null, null, null, null, null, false, null, false, false,
                            false, -1, -5, -1, 3)));
                    le6.L(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new AliasActionCoroutine(1, null, settingsViewModel, str3), 3);
                }
                return unit;
            case 4:
                ((Function1) obj3).invoke(((AliasInfo) obj2).buildAddress());
                return unit;
            case 5:
                Function3 composeLambda4 = (Function3) obj3;
                AliasInfo info = (AliasInfo) obj2;
                // The callback receives three values in this order: alias id, built address, then
                // the address hash.
                composeLambda4.invoke(info.aliasId, info.buildAddress(), info.aliasAddressHash);
                return unit;
            case 6:
                SelectableItem selectableItem = (SelectableItem) obj3;
                ValueSink valueSink = (ValueSink) obj2;
                // Toggles membership: with the set {A}, item A yields the empty set and item B
                // yields {A, B}. SetsKt.plus and minus build new sets, so the sink gets a fresh
                // instance rather than a mutated one.
                valueSink.setValue(((Set) valueSink.getValue()).contains(selectableItem) ? SetsKt.minus((Set) valueSink.getValue(), selectableItem) : SetsKt.plus((Set) valueSink.getValue(), selectableItem));
                return unit;
            case 7:
                NullSafeEquality.copyText((Context) obj2, ((CustomDomainAddressInfo) obj3).buildAddress());
                return unit;
            case 8:
                ((ValueSink) obj2).setValue(((AliasDirectory) obj3).id);
                return unit;
            case 9:
                Function2 function2 = (Function2) obj3;
                TwinSibling twinSibling = (TwinSibling) obj2;
                function2.invoke(twinSibling.left, twinSibling.right);
                return unit;
            case 10:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj3;
                // Uses the allowed sender's token; case 18 does the same for a blocked sender, but
                // builds TagActionCoroutine with kind 1 instead of 0.
                String str4 = ((AllowedSenderView) obj2).senderToken;
                str4.getClass();
                le6.L(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new TagActionCoroutine(0, null, settingsViewModel2, str4), 3);
                return unit;
            case 11:
                AvatarSizeState avatarSizeState = (AvatarSizeState) obj3;
                float floatValue = ((FloatHolder) obj2).value;
                AccountHolder accountHolder = avatarSizeState.viewModel;
                // The float is read at the moment invoke runs and passed to CoroutineStepper,
                // which uses the account holder's own scope rather than a view model scope.
                le6.L(accountHolder.scope, null, null, new CoroutineStepper(accountHolder, floatValue, null, 4), 3);
                return unit;
            case 12:
                Callback4 callback4 = (Callback4) obj3;
                StateHolder stateHolder = (ValueSink) obj2;
                // The value is coerced into the range 0 to 2. The flag is true
                // if either the stored state or the callback reports enabled.
                Float coerceInFloat = RangesKt.coerceIn(callback4.getValue(), 0.0f, 2.0f);
                if (((Boolean) stateHolder.getValue()).booleanValue() || callback4.isEnabled()) {
                    z = true;
                }
                // Example: a callback value of 3.5 with a false stored state and a disabled
                // callback returns the pair (2.0, false).
                return new Pair(coerceInFloat, Boolean.valueOf(z));
            case 13:
                TextEditEvent textEditEvent = (TextEditEvent) obj3;
                ValueSink valueSink2 = (ValueSink) obj2;
                // Writes only when the new event differs by null-safe equality, so an equal event
                // leaves the sink untouched.
                if (!NullSafeEquality.equalsNullSafe(textEditEvent, (TextEditEvent) valueSink2.getValue())) {
                    valueSink2.setValue(textEditEvent);
                }
                return unit;
            case 14:
                ((ValueSink) obj2).setValue(((CreditPackageItem) obj3).id);
                return unit;
            case 15:
                ((Function1) obj3).invoke(((StorageAddonItem) obj2).id);
                return unit;
            case 16:
                ((Function1) obj3).invoke(((SelectedItem) obj2).id);
                return unit;
            case 17:
                ImagePickerGate imagePickerGate = (ImagePickerGate) obj3;
                ActivityResultLauncher aliasImportCallbacks = (ActivityResultLauncher) obj2;
                if (!imagePickerGate.isAvailable()) {
                    aliasImportCallbacks.launch(new String[]{"image/svg+xml"});
                }
                return unit;
            case 18:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj3;
                String str5 = ((BlockedSenderView) obj2).senderToken;
                str5.getClass();
                le6.L(ViewModelKt.getViewModelScope(settingsViewModel3), null, null, new TagActionCoroutine(1, null, settingsViewModel3, str5), 3);
                return unit;
            case 19:
                ((Function1) obj3).invoke(((CustomCategoryRule) obj2).id);
                return unit;
            case 20:
                ((ValueSink) obj2).setValue((CustomCategoryRule) obj3);
                return unit;
            case 21:
                ((Function1) obj3).invoke(((DomainRule) obj2).name);
                return unit;
            case 22:
                // Unlike most branches, this returns the measurement result itself rather than
                // Unit.
                return ((ItemHolder) obj3).measure((DensityConverter) obj2);
            case 23:
                ResourceHolder resourceHolder = (ResourceHolder) obj3;
                KeyboardController optionalDisposable = (KeyboardController) obj2;
                resourceHolder.clearFocus();
                // Focus is cleared in every case; the result is Unit only when a keyboard
                // controller was present and hidden, otherwise null.
                if (optionalDisposable != null) {
                    optionalDisposable.hide();
                    obj = unit;
                }
                return obj;
            case 24:
                ((Function1) obj3).invoke(((SignatureItem) obj2).id);
                return unit;
            case 25:
                ((Function1) obj3).invoke((DecryptedTemplate) obj2);
                return unit;
            case 26:
                ((Function1) obj3).invoke((ZonedDateTime) obj2);
                return unit;
            case 27:
                SignatureChoice signatureItem = (SignatureChoice) obj3;
                Boolean bool = (Boolean) obj2;
                // Only an enabled signature contributes its content; a null choice, a disabled
                // one, or null content all fall back to the empty string. Example: enabled with
                // content "Hi" gives "Hi", and disabled gives "".
                if (signatureItem != null) {
                    if (!signatureItem.enabled) {
                        signatureItem = null;
                    }
                    if (signatureItem != null) {
                        str = signatureItem.content;
                        obj = str;
                    }
                }
                if (obj == null) {
                    str = "";
                }
                return sy4.x(MixedUtils.Companion.prefixHtmlBreak(str, bool));
            case 28:
                ReplyDraft replyDraft = (ReplyDraft) obj3;
                StateHolder stateHolder2 = (ValueSink) obj2;
                replyDraft.getClass();
                if (StringsKt.isBlank("")) {
                    uri = (String) stateHolder2.getValue();
                } else {
                    uri = "";
                }
                return sy4.x(uri);
            default:
                Context context2 = (Context) obj2;
                Function1 function1 = (Function1) obj3;
                // Returns false when the clipboard service is missing or is not a
                // ClipboardManager, when there is no primary clip, or when no item qualifies.
                Object systemService = context2.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        int itemCount = primaryClip.getItemCount();
                        z = false;
                        // The loop does not stop at the first match, so the callback is offered
                        // every item whose URI has an image MIME type. Example: with two image
                        // items where only the second is accepted, the result is still true, and
                        // both were offered.
                        for (int i2 = 0; i2 < itemCount; i2++) {
                            Uri uri2 = primaryClip.getItemAt(i2).getUri();
                            if (uri2 != null) {
                                // Any Throwable from getType is caught and treated like an unknown
                                // type, so a failing URI is skipped instead of aborting the scan.
                                try {
                                    obj = context2.getContentResolver().getType(uri2);
                                } catch (Throwable th) {
                                    obj = new Result.Failure(th);
                                }
                                if (obj instanceof Result.Failure) {
                                    obj = null;
                                }
                                String str6 = (String) obj;
                                // startsWith with ignoreCase false makes the image/ test
                                // case-sensitive; because && short-circuits, the callback is only
                                // asked after the type test passes.
                                if (str6 != null && StringsKt.startsWith(str6, "image/", false) && ((Boolean) function1.invoke(uri2)).booleanValue()) {
                                    z = true;
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Context-first variant: it stores context as second and obj as first, which matches branches
     * such as case 7 and the default that read the Context from second.
     */
    public ActionFunction(Context context, Object obj, int i) {
        this.kind = i;
        this.second = context;
        this.first = obj;
    }
}

/*
 * Packs nine form and gesture handlers into one Function0. The kind picks a branch of invoke, and
 * eight slots, two typed as ValueSink and six as Object, hold that branch's inputs. Most
 * constructors fix the kind and place their arguments into the slots in their own order; one takes
 * the kind as a parameter. Several branches check a Boolean flag before handing a new coroutine
 * object to le6.L. The casts in invoke must match the slot layout of whichever constructor built
 * the instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class StateUpdateAction2 implements Function0 {
    public final int kind;
    public final Object first;
    /**
     * Usually the Boolean that guards a branch; in case 1, however, it is one more string to
     * clear, and in case 3 it receives the query string.
     */
    public final ValueSink flagState;
    /**
     * The main value a branch reads or resets; kind 3 reads a List from it, and kind 4 requires it
     * to hold non-blank text.
     */
    public final ValueSink valueState;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 8, which invoke handles in its default branch because no case label matches 8.
     */
    public StateUpdateAction2(VelocityTracker timedVelocityTracker, ActionCallback actionCallback, ScrollMetricsHolder scrollMetricsHolder, CoroutineScope coroutineScope, ValueSink valueSink, DismissibleItem scrollAnimator, Function0 function0, ValueSink valueSink2) {
        this.kind = 8;
        this.first = timedVelocityTracker;
        this.fifth = actionCallback;
        this.second = scrollMetricsHolder;
        this.third = coroutineScope;
        this.flagState = valueSink;
        this.fourth = scrollAnimator;
        this.sixth = function0;
        this.valueState = valueSink2;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2;
        int i3 = this.kind;
        ValueSink valueSink = this.valueState;
        ValueSink valueSink2 = this.flagState;
        Unit unit = Unit.INSTANCE;
        Object obj = this.sixth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.fifth;
        Object obj6 = this.first;
        switch (i3) {
            case 0:
                UserPreferences userPreferences = (UserPreferences) obj6;
                ClickCallback clickCallback = (ClickCallback) obj5;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                ValueSink valueSink3 = (ValueSink) obj4;
                ValueSink valueSink4 = (ValueSink) obj3;
                ValueSink valueSink5 = (ValueSink) obj2;
                // All three conditions must hold: a positive count from the callback (which the
                // cast requires to be a ParcelableMutableIntState), non-null preferences, and a
                // true flag.
                if (((ParcelableMutableIntState) clickCallback).getValue() > 0 && userPreferences != null && ((Boolean) valueSink2.getValue()).booleanValue()) {
                    PaymentSection.updateSection(userPreferences, settingsViewModel, valueSink, valueSink3, valueSink4, valueSink5);
                }
                return unit;
            case 1:
                ValueSink valueSink6 = (ValueSink) obj4;
                ValueSink valueSink7 = (ValueSink) obj3;
                ValueSink valueSink8 = (ValueSink) obj2;
                ValueSink valueSink9 = (ValueSink) obj6;
                ValueSink valueSink10 = (ValueSink) obj5;
                ValueSink valueSink11 = (ValueSink) obj;
                ValueSink valueSink12 = valueSink2;
                // Resets the form: the four text holders become empty, three Boolean holders
                // become false, and the filter goes back to RecipientFilter.ANY.
                valueSink12.setValue("");
                valueSink.setValue("");
                valueSink6.setValue("");
                valueSink7.setValue("");
                Boolean bool = Boolean.FALSE;
                valueSink8.setValue(bool);
                valueSink9.setValue(bool);
                valueSink10.setValue(RecipientFilter.ANY);
                valueSink11.setValue(bool);
                return unit;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                ValueSink valueSink13 = (ValueSink) obj4;
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj5;
                Function0 function0 = (Function0) obj3;
                Context context = (Context) obj2;
                SettingsUiState settingsUiState = (SettingsUiState) obj;
                ValueSink valueSink14 = valueSink2;
                boolean booleanValue = ((Boolean) valueSink14.getValue()).booleanValue();
                // Works in two calls: the first only clears valueState and sets the flag. A later
                // call, if the second Boolean is still false, sets that Boolean and starts the
                // work. Once the second Boolean is true, further calls do nothing until something
                // resets it.
                if (!booleanValue) {
                    valueSink.setValue(null);
                    valueSink14.setValue(Boolean.TRUE);
                } else if (!((Boolean) valueSink13.getValue()).booleanValue()) {
                    valueSink.setValue(null);
                    valueSink13.setValue(Boolean.TRUE);
                    // Keeps the order of DefaultCategories.ALL and only the entries that are also
                    // in the selected set. For example, a selection {B} with ALL as [A, B, C]
                    // yields [B]; selected items not in ALL are dropped.
                    Iterable iterable = (Iterable) DefaultCategories.ALL;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (linkedHashSet.contains((SelectableItem) next)) {
                            arrayList.add(next);
                        }
                    }
                    le6.L(coroutineScope, null, null, new SuspendActionCoroutine(function0, context, settingsUiState, arrayList, valueSink13, valueSink, null), 3);
                }
                return unit;
            case 3:
                String str = (String) obj6;
                Map map = (Map) obj5;
                Map map2 = (Map) obj;
                ValueSink valueSink15 = (ValueSink) obj4;
                ValueSink valueSink16 = (ValueSink) obj3;
                ValueSink valueSink17 = (ValueSink) obj2;
                ValueSink valueSink18 = valueSink2;
                // The query is stored before filtering, and applyFilters receives str directly
                // rather than reading it back from the holder. The last Boolean goes false only
                // after applyFilters returns.
                valueSink18.setValue(str);
                FilterHelpers.applyFilters(map, map2, valueSink15, valueSink16, (List) valueSink.getValue(), str);
                valueSink17.setValue(Boolean.FALSE);
                return unit;
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                Function2 function2 = (Function2) obj5;
                String str2 = (String) obj2;
                String str3 = (String) obj;
                ValueSink valueSink32 = (ValueSink) obj4;
                ValueSink valueSink33 = (ValueSink) obj3;
                ValueSink valueSink19 = valueSink2;
                // Skips the work when the flag is already true or when the text is blank, which
                // includes whitespace-only text.
                if (!((Boolean) valueSink19.getValue()).booleanValue() && !StringsKt.isBlank((String) valueSink.getValue())) {
                    le6.L(coroutineScope2, null, null, new SaveAliasCoroutine(function2, str2, str3, valueSink19, valueSink32, valueSink, valueSink33, null, 1), 3);
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj6;
                ValueSink valueSink20 = (ValueSink) obj4;
                Context context2 = (Context) obj5;
                ValueSink valueSink21 = (ValueSink) obj3;
                ValueSink valueSink22 = (ValueSink) obj2;
                ValueSink valueSink23 = (ValueSink) obj;
                // Both checks must pass. The flag is set true and the second holder cleared to
                // null before le6.L receives the coroutine object.
                if (!CommonUtils.isPending(valueSink2) && !CommonUtils.isSubmitting(valueSink)) {
                    valueSink2.setValue(Boolean.TRUE);
                    valueSink20.setValue(null);
                    le6.L(coroutineScope3, null, null, new SuspendActionCoroutine(context2, valueSink2, valueSink20, valueSink21, valueSink22, valueSink23, null), 3);
                }
                return unit;
            case 6:
                List list = (List) obj6;
                CoroutineScope coroutineScope4 = (CoroutineScope) obj5;
                String str4 = (String) obj4;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj;
                String str5 = (String) obj3;
                String str6 = (String) obj2;
                ValueSink valueSink24 = valueSink2;
                if (!((Boolean) valueSink24.getValue()).booleanValue()) {
                    // Every malformed entry gets the error, not just the first one.
                    i = 1;
                    for (DomainEntry domainEntry : (List<DomainEntry>) list) {
                        // An entry is flagged only if it is invalid, not blank, and either empty
                        // or the characters from ht5.l0 and ht5.u0 are not both letters or digits.
                        // Invalid entries that pass this test do not prevent FolderRefreshLoop.
                        if (!domainEntry.isValid() && !StringsKt.isBlank(domainEntry.getText())) {
                            String text = domainEntry.getText();
                            if (text.length() == 0 || !Character.isLetterOrDigit(ht5.l0(text)) || !Character.isLetterOrDigit(ht5.u0(text))) {
                                domainEntry.status.setValue(str4);
                                i = 0;
                            }
                        }
                    }
                    // If i is still 1, no entry was flagged, and only then is the flag set and
                    // FolderRefreshLoop handed to le6.L. A single flagged entry cancels the whole
                    // run.
                    if (i != 0) {
                        valueSink24.setValue(Boolean.TRUE);
                        le6.L(coroutineScope4, null, null, new FolderRefreshLoop(list, settingsViewModel2, str5, str6, valueSink, valueSink24, null), 3);
                    }
                }
                return unit;
            case 7:
                WebScriptBridge webScriptBridge = (WebScriptBridge) obj6;
                SignatureEditor signatureEditor = (SignatureEditor) obj5;
                ValueSink valueSink25 = valueSink2;
                ValueSink valueSink26 = valueSink;
                ValueSink valueSink27 = (ValueSink) obj4;
                ValueSink valueSink28 = (ValueSink) obj3;
                ValueSink valueSink29 = (ValueSink) obj2;
                ValueSink valueSink30 = (ValueSink) obj;
                boolean booleanValue2 = ((Boolean) valueSink25.getValue()).booleanValue();
                // With the flag true, the callback is built first. If the bridge has no WebView,
                // the callback runs at once with null; otherwise a ViewPostRunnable wrapping it is
                // posted to the view, so it runs later rather than inside this call.
                if (booleanValue2) {
                    SwitchLambda switchLambda = new SwitchLambda(valueSink26, signatureEditor, valueSink25, valueSink27, valueSink28, valueSink29, valueSink30);
                    webScriptBridge.getClass();
                    View view = webScriptBridge.webView;
                    if (view == null) {
                        switchLambda.invoke(null);
                    } else {
                        view.post(new ViewPostRunnable(view, webScriptBridge, switchLambda, 6));
                    }
                } else {
                    // With the flag false, the current text from valueState is submitted directly,
                    // without going through the WebView.
                    AsterComposeHelpers.submitSignature(signatureEditor, valueSink25, valueSink27, valueSink28, valueSink29, valueSink30, (String) valueSink26.getValue());
                }
                return unit;
            default:
                VelocityTracker timedVelocityTracker = (VelocityTracker) obj6;
                ActionCallback actionCallback = (ActionCallback) obj5;
                ScrollMetricsHolder scrollMetricsHolder = (ScrollMetricsHolder) obj4;
                CoroutineScope coroutineScope5 = (CoroutineScope) obj3;
                DismissibleItem scrollAnimator = (DismissibleItem) obj2;
                Function0 function02 = (Function0) obj;
                ValueSink valueSink31 = valueSink2;
                // The flag is cleared before the decision, whichever branch follows.
                valueSink31.setValue(Boolean.FALSE);
                float velocity = VelocityComponents.getX(timedVelocityTracker.calculateVelocity(ProgressIndicator.packOffset(Float.MAX_VALUE, Float.MAX_VALUE)));
                float floatValue = ((Number) actionCallback.getValue()).floatValue();
                DensityHolder densityHolder = (DensityHolder) scrollMetricsHolder;
                // Both thresholds scale with density: at density 2.0 the offset must be below -88
                // or the x velocity below -840. Example: an offset of -50 with a velocity of -900
                // meets only the velocity test, which is enough.
                if (floatValue < -(densityHolder.getDensity() * 44.0f)) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if (velocity < -(densityHolder.getDensity() * 420.0f)) {
                    i = 1;
                } else {
                    i = 0;
                }
                // If neither test is met, AnimationSequenceCoroutine is built on the callback
                // alone; if either is met, CoroutineAction is built with the animator, the
                // Function0 and valueState.
                if (i2 == 0 && i == 0) {
                    le6.L(coroutineScope5, null, null, new AnimationSequenceCoroutine(actionCallback, null, 9), 3);
                } else {
                    le6.L(coroutineScope5, null, null, new CoroutineAction(actionCallback, scrollAnimator, function02, valueSink, null, 27), 3);
                }
                return unit;
        }
    }

    /**
     * Used for the kinds passed in. The slot order here is scope, flag, value, second, then fifth,
     * third, fourth, sixth, and the casts in cases 2 and 5 rely on that order.
     */
    public StateUpdateAction2(CoroutineScope coroutineScope, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = coroutineScope;
        this.flagState = valueSink;
        this.valueState = valueSink2;
        this.second = valueSink3;
        this.fifth = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.sixth = obj4;
    }

    /**
     * Kind 1 only: all eight slots are ValueSinks, because that branch only resets holders.
     */
    public StateUpdateAction2(ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6, ValueSink valueSink7, ValueSink valueSink8) {
        this.kind = 1;
        this.flagState = valueSink;
        this.valueState = valueSink2;
        this.second = valueSink3;
        this.third = valueSink4;
        this.fourth = valueSink5;
        this.first = valueSink6;
        this.fifth = valueSink7;
        this.sixth = valueSink8;
    }

    /**
     * Kind 4: the two strings go to fourth and sixth, and invoke passes them to SaveAliasCoroutine
     * in that order.
     */
    public StateUpdateAction2(CoroutineScope coroutineScope, ValueSink valueSink, ValueSink valueSink2, Function2 function2, String str, String str2, ValueSink valueSink3, ValueSink valueSink4) {
        this.kind = 4;
        this.first = coroutineScope;
        this.flagState = valueSink;
        this.valueState = valueSink2;
        this.fifth = function2;
        this.fourth = str;
        this.sixth = str2;
        this.second = valueSink3;
        this.third = valueSink4;
    }

    public StateUpdateAction2(String str, ValueSink valueSink, ValueSink valueSink2, Map map, Map map2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5) {
        this.kind = 3;
        this.first = str;
        this.flagState = valueSink;
        this.valueState = valueSink2;
        this.fifth = map;
        this.sixth = map2;
        this.second = valueSink3;
        this.third = valueSink4;
        this.fourth = valueSink5;
    }

    /**
     * Kind 6: the string str goes to second and becomes the status of each flagged entry.
     */
    public StateUpdateAction2(List list, CoroutineScope coroutineScope, ValueSink valueSink, String str, SettingsViewModel settingsViewModel, String str2, String str3, ValueSink valueSink2) {
        this.kind = 6;
        this.first = list;
        this.fifth = coroutineScope;
        this.flagState = valueSink;
        this.second = str;
        this.sixth = settingsViewModel;
        this.third = str2;
        this.fourth = str3;
        this.valueState = valueSink2;
    }

    /**
     * Kind 0: the view model goes to sixth, and the four holders passed on to updateSection fill
     * valueState, second, third and fourth.
     */
    public StateUpdateAction2(UserPreferences userPreferences, ClickCallback clickCallback, ValueSink valueSink, SettingsViewModel settingsViewModel, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5) {
        this.kind = 0;
        this.first = userPreferences;
        this.fifth = clickCallback;
        this.flagState = valueSink;
        this.sixth = settingsViewModel;
        this.valueState = valueSink2;
        this.second = valueSink3;
        this.third = valueSink4;
        this.fourth = valueSink5;
    }

    /**
     * Kind 7: the SignatureEditor goes to fifth, and the four holders after it fill second, third,
     * fourth and sixth.
     */
    public StateUpdateAction2(WebScriptBridge webScriptBridge, ValueSink valueSink, ValueSink valueSink2, SignatureEditor signatureEditor, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6) {
        this.kind = 7;
        this.first = webScriptBridge;
        this.flagState = valueSink;
        this.valueState = valueSink2;
        this.fifth = signatureEditor;
        this.second = valueSink3;
        this.third = valueSink4;
        this.fourth = valueSink5;
        this.sixth = valueSink6;
    }
}

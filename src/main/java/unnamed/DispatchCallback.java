/*
 * A single Function1 implementation serves many unrelated UI callbacks. $id picks the behaviour,
 * and each case reads its three captured values from first, second and third. The constructors
 * differ only in which argument lands in which field, so the casts inside each case only work for
 * instances built in the matching shape. The cases cover settings edits (labels, folders, alias
 * and forwarding rules, category rules), lazy list setup, image drawing, file, permission and
 * import flows, navigation and toasts. Most cases return Unit, while cases 15, 16, 17 and 25
 * return a disposer or a computed value.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import io.ktor.client.plugins.cache.HttpCacheKt;
import io.ktor.http.content.OutgoingContent;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.drarezo.android.ComposeActivity;
import org.drarezo.android.R;
import org.drarezo.android.api.aliases.AliasRule;
import org.drarezo.android.api.autoforward.ForwardingRule;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class DispatchCallback implements Function1 {

    /**
     * Captured values whose real types depend on $id. They are cast inside the matching case, so
     * an instance built with the wrong combination fails with ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * through to the default action-type branch.
     */
    public final int $id;

    /**
     * Always builds a case 3 instance. The list state goes to third, the per-item state to first
     * and the colours to second, which is the order case 3 reads them back.
     */
    public DispatchCallback(ValueSink listState, ValueSink state, ThemeColors themeColors) {
        this.$id = 3;
        this.third = listState;
        this.first = state;
        this.second = themeColors;
    }

    /**
     * General shape: the three objects fill first, second and third in argument order, and the
     * trailing int becomes $id.
     */
    public DispatchCallback(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The ValueSink goes to third, while the two untyped values fill first and second in that
     * order.
     */
    public DispatchCallback(int i, ValueSink state, Object obj, Object obj2) {
        this.$id = i;
        this.first = obj;
        this.third = state;
        this.second = obj2;
    }

    /**
     * The first two arguments are swapped into the fields: obj goes to second and the view model
     * to first. This lines up with cases such as 0, 6 and 11, which read a view model from first.
     */
    public DispatchCallback(Object obj, SettingsViewModel viewModel, ValueSink state, int i) {
        this.$id = i;
        this.second = obj;
        this.first = viewModel;
        this.third = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable raised inside a case, checked or not, is rethrown unchanged through
        // sneakyThrow, so the caller sees the original exception type.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.$id) {
                case 0:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) this.first;
                        LabelItem item = (LabelItem) this.second;
                        ValueSink dialogState = (ValueSink) this.third;
                        String newName = (String) obj;
                        // getClass() acts as a null check here and in later cases: a null name
                        // throws NullPointerException before the rename call is made.
                        newName.getClass();
                        viewModel.renameLabel(item.id, newName);
                        // The dialog state is cleared to null only after the rename request has
                        // been issued.
                        dialogState.setValue(null);
                        return unit;
                    }
                case 1:
                    {
                        LabelEntry entry = (LabelEntry) this.second;
                        SettingsViewModel viewModel = (SettingsViewModel) this.first;
                        ValueSink dialogState = (ValueSink) this.third;
                        String newName = (String) obj;
                        newName.getClass();
                        boolean isFolder = entry.isFolder;
                        String entryId = entry.id;
                        // Folders and labels share this dialog but go to separate view-model
                        // calls, chosen by the entry's isFolder flag with the same id and name.
                        if (isFolder) {
                            viewModel.renameFolder(entryId, newName);
                        } else {
                            viewModel.renameLabel(entryId, newName);
                        }
                        dialogState.setValue(null);
                        return unit;
                    }
                case 2:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) this.first;
                        String aliasId = (String) this.second;
                        AliasRule rule = (AliasRule) this.third;
                        boolean booleanValue = (Boolean) obj;
                        String ruleId = rule.id;
                        aliasId.getClass();
                        ruleId.getClass();
                        // Reads the alias details currently held in uiState. An alias whose
                        // details are not in that map gives null here.
                        AliasState aliasState = (AliasState) ((SettingsUiState) viewModel.uiState.getValue()).aliasDetails.get(aliasId);
                        List items;
                        if (aliasState != null) {
                            items = aliasState.rules;
                        } else {
                            items = null;
                        }
                        // Snapshot of the alias rules before the toggle, or an empty list when the
                        // alias has no details. It is passed to the coroutine together with the
                        // rule id and the new value.
                        List previousItems = items == null ? EmptyList.INSTANCE : items;
                        // The local state is updated through updateAliasDetails before the
                        // coroutine is launched, so the new value is already in uiState when the
                        // background work starts.
                        viewModel.updateAliasDetails(aliasId, new MailStateUpdater(ruleId, booleanValue, 12));
                        BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AliasRuleUpdateContinuation(viewModel, aliasId, ruleId, booleanValue, previousItems, null, 1), 3);
                        return unit;
                    }
                case 3:
                    {
                        StateHolder listState = (ValueSink) this.third;
                        ValueSink state = (ValueSink) this.first;
                        ThemeColors themeColors = (ThemeColors) this.second;
                        ListComponents.Scope scope = (ListComponents.Scope) obj;
                        scope.getClass();
                        // The list value is read once at call time. The item count, the content
                        // type and the item content are all built from that same list object, so
                        // the count and the items always agree.
                        List value = (List) listState.getValue();
                        int size = value.size();
                        ItemContentType contentType = new ItemContentType(value, 1);
                        GroupItemContent itemContent = new GroupItemContent(value, state, themeColors, 0);
                        scope.items(size, null, contentType, new ComposableLambdaImpl(true, -1091073711, itemContent));
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 keeps the text field's edit state. currentText is the text the
                        // caller last supplied, and onTextChanged reports new text back to the
                        // caller.
                        String currentText = (String) this.first;
                        Function1 onTextChanged = (Function1) this.second;
                        ValueSink state = (ValueSink) this.third;
                        TextEditEvent textEditEvent = (TextEditEvent) obj;
                        textEditEvent.getClass();
                        // The whole edit event is stored every time, including changes that only
                        // move the cursor or selection. onTextChanged fires only when the text
                        // itself differs from currentText: moving the cursor inside "abc" stores
                        // the event without a callback, while typing "abcd" triggers it.
                        state.setValue(textEditEvent);
                        RichText annotatedText = textEditEvent.annotated;
                        if (!NullSafeEquality.areEqual(annotatedText.text, currentText)) {
                            onTextChanged.invoke(annotatedText.text);
                        }
                        return unit;
                    }
                case 5:
                    {
                        PainterHolder painterHolder = (PainterHolder) this.first;
                        ImageBitmapHolder placeholder = (ImageBitmapHolder) this.second;
                        ThemeColors themeColors = (ThemeColors) this.third;
                        DrawingScope drawScope = (DrawingScope) obj;
                        drawScope.getClass();
                        // A null painter holder draws the placeholder instead. A non-null holder
                        // draws nothing here when its drawTick is negative or when the drawable or
                        // the area has a zero or negative size. The background overlay is drawn in
                        // every case.
                        if (painterHolder != null) {
                            if (painterHolder.drawTick.getLongValue() >= 0L) {
                                Drawable drawable = painterHolder.drawable;
                                int intrinsicWidth = drawable.getIntrinsicWidth();
                                int intrinsicHeight = drawable.getIntrinsicHeight();
                                // The draw size packs two floats into one long: the high 32 bits
                                // hold the width bits and the low 32 bits hold the height bits.
                                if (intrinsicWidth > 0 && intrinsicHeight > 0
                                        && !(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) <= 0.0f)
                                        && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) <= 0.0f)) {
                                    float sizeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                    float width = intrinsicWidth;
                                    float sizeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                                    float height = intrinsicHeight;
                                    // Scale to cover the whole area, then center and clip
                                    float max = Math.max(sizeWidth / width, sizeHeight / height);
                                    // For a 200x100 area and a 50x50 drawable, max is max(4, 2) =
                                    // 4. The drawable therefore becomes 200x200 and is shifted by
                                    // (0, -50), and the clip keeps its middle 200x100.
                                    Canvas androidCanvas = ComposeCanvases.toAndroidCanvas(drawScope.getDrawContext().getCanvas());
                                    // save and restoreToCount undo the clip, translate and scale,
                                    // so later drawing such as the overlay uses the unchanged
                                    // canvas.
                                    int save = androidCanvas.save();
                                    androidCanvas.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                                            Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                                    androidCanvas.translate((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - width * max) / 2.0f,
                                            (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - height * max) / 2.0f);
                                    androidCanvas.scale(max, max);
                                    // The bounds stay at the intrinsic size because the canvas
                                    // scale already does the fitting.
                                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                                    drawable.draw(androidCanvas);
                                    androidCanvas.restoreToCount(save);
                                }
                            }
                        } else {
                            PlaceholderRenderer.drawPlaceholder(drawScope, placeholder);
                        }
                        Paging.drawOverlay(drawScope, themeColors.background);
                        return unit;
                    }
                case 6:
                    {
                        // Case 6 toggles one forwarding rule's enabled flag. It updates the switch
                        // state, then uiState, then starts the background update.
                        SettingsViewModel vm = (SettingsViewModel) this.first;
                        ForwardingRule forwardingRule = (ForwardingRule) this.second;
                        ValueSink state = (ValueSink) this.third;
                        Boolean bool = (Boolean) obj;
                        boolean booleanValue = bool;
                        // The switch state is set first so it follows the tap right away.
                        // previousRules is read before any change, so it holds the list as it was
                        // before this toggle.
                        state.setValue(bool);
                        String ruleId = forwardingRule.id;
                        ruleId.getClass();
                        MutableStateFlow mutableStateFlow = vm.uiState;
                        List previousRules = ((SettingsUiState) mutableStateFlow.getValue()).forwardingRules;
                        Object expected;
                        SettingsUiState settingsUiState;
                        ArrayList arrayList;
                        // Compare-and-set loop: each pass rebuilds the list from the latest
                        // uiState value and commits only if no other update replaced that value in
                        // between. Otherwise it retries against the newer state, so concurrent
                        // edits to other fields are not lost.
                        do {
                            Object value;
                            expected = value = mutableStateFlow.getValue();
                            settingsUiState = (SettingsUiState) value;
                            Iterable iterable = (Iterable) settingsUiState.forwardingRules;
                            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (ForwardingRule forwardingRule2 : (Iterable<ForwardingRule>) iterable) {
                                // Every rule whose id matches is rebuilt with booleanValue in the
                                // third constructor position and all other fields copied. Rules
                                // that do not match are added to the new list as the same objects.
                                if (NullSafeEquality.areEqual(forwardingRule2.id, ruleId)) {
                                    String id = forwardingRule2.id;
                                    String name = forwardingRule2.name;
                                    List conditions = forwardingRule2.conditions;
                                    boolean keepCopy = forwardingRule2.keepCopy;
                                    String description = forwardingRule2.description;
                                    List recipients = forwardingRule2.recipients;
                                    boolean verified = forwardingRule2.verified;
                                    String createdAt = forwardingRule2.createdAt;
                                    String updatedAt = forwardingRule2.updatedAt;
                                    String lastForwardedAt = forwardingRule2.lastForwardedAt;
                                    String lastError = forwardingRule2.lastError;
                                    long forwardCount = forwardingRule2.forwardCount;
                                    id.getClass();
                                    name.getClass();
                                    conditions.getClass();
                                    recipients.getClass();
                                    forwardingRule2 = new ForwardingRule(id, name, booleanValue, conditions, keepCopy, description, recipients, verified, createdAt, updatedAt, lastForwardedAt, lastError, forwardCount);
                                }
                                arrayList.add(forwardingRule2);
                            }
                        } while (!mutableStateFlow.compareAndSet(expected,
                                SettingsUiState.copy$default(settingsUiState, null, null, null, false, null, false, null, null, false, null, null, 0, null,
                                null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, arrayList, null, null, null, false, false, null, false, null, false,
                                false, null, null, false, null, false, null, false, null, null, null, null, false,
                                false, false, null, false, null, false, false, null, null, false, null, false, null,
                                false, null, false, null, null, null, false, null, null, false, null, false, null, null,
                                null, false, false, null, null, null, null, null, false, null, false, false, false,
                                -1073741825, -1, -1, 3)));
                        // The background coroutine runs in the view model's scope and receives the
                        // rule id, the new flag and the list from before the toggle.
                        BuildersKt2.launch(ViewModelKt.getViewModelScope(vm), null, null, new AppActionCoroutine(vm, ruleId, booleanValue, previousRules, null, 9), 3);
                        return unit;
                    }
                case 7:
                    {
                        // Case 7 hands a chosen uri to the handler on the given scope.
                        CoroutineScope coroutineScope = (CoroutineScope) this.first;
                        UriActionHandler handler = (UriActionHandler) this.second;
                        Context context = (Context) this.third;
                        Uri uri = (Uri) obj;
                        // A null uri launches nothing.
                        if (uri != null) {
                            BuildersKt2.launch(coroutineScope, null, null, new SettingsActionCoroutine(handler, context, uri, null, 16), 3);
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Case 8 saves an edited or new category rule into the caller's list,
                        // using the rule id as the key.
                        List rules = (List) this.first;
                        Function1 onRulesChanged = (Function1) this.second;
                        ValueSink editorState = (ValueSink) this.third;
                        CustomCategoryRule customCategoryRule = (CustomCategoryRule) obj;
                        customCategoryRule.getClass();
                        String ruleId = customCategoryRule.id;
                        Iterable iterable = (Iterable) rules;
                        List updatedRules;
                        // Upsert by id. An empty list, or one with no matching id, gets the rule
                        // appended. Otherwise every entry with that id is replaced in place and
                        // the order is kept. For example, [a, b] with an edited b gives [a, b'],
                        // and [a, b] with a new c gives [a, b, c].
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            // This loop only searches for a match. When the iterator runs out
                            // without one, it returns early through the append path.
                            do {
                                if (!iterator.hasNext()) {
                                    // No rule with this id yet: append it
                                    List appendedRules = CollectionsKt.plus((Collection) rules, customCategoryRule);
                                    onRulesChanged.invoke(CollectionQueriesKt.toImmutableList(appendedRules, 10));
                                    // On each of the three exit paths, the editor flag is set to
                                    // false only after the new immutable list has been handed to
                                    // onRulesChanged.
                                    editorState.setValue(Boolean.FALSE);
                                    return unit;
                                }
                            } while (!NullSafeEquality.areEqual(((CustomCategoryRule) iterator.next()).id, ruleId));
                            updatedRules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (CustomCategoryRule existingRule : (Iterable<CustomCategoryRule>) iterable) {
                                if (NullSafeEquality.areEqual(existingRule.id, ruleId)) {
                                    existingRule = customCategoryRule;
                                }
                                updatedRules.add(existingRule);
                            }
                            onRulesChanged.invoke(CollectionQueriesKt.toImmutableList(updatedRules, 10));
                            editorState.setValue(Boolean.FALSE);
                            return unit;
                        }
                        updatedRules = CollectionsKt.plus((Collection) rules, customCategoryRule);
                        onRulesChanged.invoke(CollectionQueriesKt.toImmutableList(updatedRules, 10));
                        editorState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 9:
                    {
                        // Case 9 handles the result of saving a draft.
                        Context context2 = (Context) this.first;
                        Function0 function02 = (Function0) this.second;
                        ValueSink state3 = (ValueSink) this.third;
                        // true means the save succeeded: a toast is shown and the follow-up
                        // callback runs. false stores the failure text in state3 and shows the
                        // same text as a toast, without running the callback.
                        if ((Boolean) obj) {
                            CoroutineScope toastScope = EmailHelper.scope;
                            String string = context2.getString(R.string.draft_saved);
                            string.getClass();
                            EmailHelper.showToast(string);
                            function02.invoke();
                        } else {
                            String string2 = context2.getString(R.string.save_failed);
                            string2.getClass();
                            state3.setValue(string2);
                            CoroutineScope toastScope = EmailHelper.scope;
                            String string3 = context2.getString(R.string.save_failed);
                            string3.getClass();
                            EmailHelper.showToast(string3);
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Case 10 starts the uri action together with the state holder, but only
                        // when a uri is present.
                        CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                        Context context3 = (Context) this.second;
                        ValueSink state4 = (ValueSink) this.third;
                        Uri uri2 = (Uri) obj;
                        if (uri2 != null) {
                            BuildersKt2.launch(coroutineScope2, null, null, new SettingsActionCoroutine(context3, uri2, state4, null, 20), 3);
                        }
                        return unit;
                    }
                case 11:
                    {
                        CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                        SettingsViewModel vm = (SettingsViewModel) this.first;
                        ValueSink state5 = (ValueSink) this.third;
                        String str20 = (String) obj;
                        str20.getClass();
                        // The task is launched in the scope passed in, not the view model's scope,
                        // so its lifetime follows that scope.
                        BuildersKt2.launch(coroutineScope3, null, null, new SuspendLambdaTask(vm, str20, state5, null, 2), 3);
                        return unit;
                    }
                case 12:
                    {
                        // Case 12 runs an action that may first need the write-storage permission.
                        // The launcher stored in second is what requests that permission.
                        Context context4 = (Context) this.first;
                        ValueSink state6 = (ValueSink) this.third;
                        ActivityResultLauncher avatarSizeState = (ActivityResultLauncher) this.second;
                        Function0 function03 = (Function0) obj;
                        function03.getClass();
                        // Below API 29, the action is parked in state6 and the permission request
                        // is launched if the permission is not yet granted (checkSelfPermission
                        // returns 0 only when granted). From API 29 on, or when it is already
                        // granted, the action runs at once.
                        if (Build.VERSION.SDK_INT < 29
                                && ContextCompat.checkSelfPermission(context4, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            state6.setValue(function03);
                            avatarSizeState.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        } else {
                            function03.invoke();
                        }
                        return unit;
                    }
                case 13:
                    {
                        Context context5 = (Context) this.first;
                        String str21 = (String) this.second;
                        ValueSink state7 = (ValueSink) this.third;
                        Set set = (Set) obj;
                        set.getClass();
                        // The set is put into compose state and also persisted, and apply() writes
                        // asynchronously. Each call removes the shared "expanded_folders" key and
                        // saves the set under a key derived from str21, so each str21 value keeps
                        // its own set.
                        state7.setValue(set);
                        Regex patternRule = SidebarPreferences.pattern;
                        context5.getClass();
                        context5.getSharedPreferences("aster_sidebar", 0).edit().remove("expanded_folders")
                                .putStringSet(SidebarPreferences.prefKey(str21), SidebarPreferences.toStringSet((Collection) set)).apply();
                        return unit;
                    }
                case 14:
                    {
                        String str22 = (String) this.first;
                        String str23 = (String) this.second;
                        ValueSink state8 = (ValueSink) this.third;
                        boolean booleanValue2 = (Boolean) obj;
                        // true clears state8 and shows str22. false leaves state8 as it is and
                        // shows str23.
                        if (booleanValue2) {
                            state8.setValue(null);
                        }
                        CoroutineScope coroutineScope4 = EmailHelper.scope;
                        EmailHelper.showToast(!booleanValue2 ? str23 : str22);
                        return unit;
                    }
                case 15:
                    {
                        // Case 15 is a disposable effect that watches the lifecycle on behalf of
                        // mailRepository for str7.
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                        MailRepository mailRepository = (MailRepository) this.second;
                        String str7 = (String) this.third;
                        ((DisposableEffectScope) obj).getClass();
                        // Each run of the effect creates a fresh flag box, which is shared only
                        // with the observer it creates. The returned ObserverDisposer holds the
                        // owner and that observer as the effect's dispose step.
                        Ref.BooleanRef flagBox = new Ref.BooleanRef();
                        LifecycleCallback observer = new LifecycleCallback(flagBox, mailRepository, str7, 0);
                        lifecycleOwner.getLifecycle().addObserver(observer);
                        return new ObserverDisposer(7, lifecycleOwner, observer);
                    }
                case 16:
                    // Builds the merged header lookup from the outgoing content and the two header
                    // functions, then looks up the given header name. Its result is returned
                    // instead of Unit.
                    return HttpCacheKt.mergedHeadersLookup((OutgoingContent) this.first, (Function1) this.second, (Function1) this.third).invoke((String) obj);
                case 17:
                    {
                        Function3 composeLambda4 = (Function3) this.first;
                        char[] chars = (char[]) this.second;
                        char[] chars2 = (char[]) this.third;
                        String str25 = (String) obj;
                        str25.getClass();
                        // Returns the lambda's String result for the given input and the two
                        // captured char arrays.
                        return (String) composeLambda4.invoke(str25, chars, chars2);
                    }
                case 18:
                    {
                        List list6 = (List) this.first;
                        AppState appState = (AppState) this.second;
                        Function1 function1 = (Function1) this.third;
                        ListComponents.Scope eventQueue = (ListComponents.Scope) obj;
                        eventQueue.getClass();
                        // Unlike case 3, this list also supplies a key provider built from list6,
                        // alongside the content type.
                        KeyFunction keyFunction = new KeyFunction(13);
                        int size = list6.size();
                        ItemKeyProvider keyProvider = new ItemKeyProvider(2, keyFunction, list6);
                        ItemContentType contentType = new ItemContentType(list6, 13);
                        GroupItemContent groupItemContent = new GroupItemContent(list6, appState, function1, 2);
                        eventQueue.items(size, keyProvider, contentType, new ComposableLambdaImpl(true, -632812321, groupItemContent));
                        return unit;
                    }
                case 19:
                    {
                        Function1 onNavigate = (Function1) this.first;
                        ValueSink state14 = (ValueSink) this.third;
                        ValueSink state15 = (ValueSink) this.second;
                        String str26 = (String) obj;
                        str26.getClass();
                        // The switch tests String.hashCode first, and each hash branch still
                        // confirms the exact string with equals. The two external-account keys
                        // both set state15 to "external_accounts" and differ only in the boolean
                        // written to state14. "export" sets state15 only. Any other key, including
                        // a hash match that fails equals, goes to onNavigate.
                        int hashCode = str26.hashCode();
                        if (hashCode != -1289153612) {
                            if (hashCode != -1102761991) {
                                if (hashCode == -408576550 && str26.equals("external_accounts")) {
                                    state14.setValue(Boolean.FALSE);
                                    state15.setValue("external_accounts");
                                    return unit;
                                }
                            } else if (str26.equals("external_accounts_gmail")) {
                                state14.setValue(Boolean.TRUE);
                                state15.setValue("external_accounts");
                                return unit;
                            }
                        } else if (str26.equals("export")) {
                            state15.setValue("export");
                            return unit;
                        }
                        onNavigate.invoke(str26);
                        return unit;
                    }
                case 20:
                    {
                        // Case 20 finds out the picked file's name and size, then starts the mbox
                        // import with them.
                        Context context6 = (Context) this.first;
                        CoroutineScope coroutineScope5 = (CoroutineScope) this.second;
                        ViewerViewModel viewerViewModel = (ViewerViewModel) this.third;
                        Uri uri3 = (Uri) obj;
                        if (uri3 != null) {
                            // The name and size come from the provider's "_display_name" and
                            // "_size" columns. A missing column, a null name, an empty cursor or a
                            // null cursor keeps the name "import.mbox" and a size of 0.
                            ContentResolver contentResolver = context6.getContentResolver();
                            Cursor query = contentResolver.query(uri3, null, null, null, null);
                            String str27 = "import.mbox";
                            long size;
                            if (query != null) {
                                // On an exception, the cursor is closed with the error attached
                                // and the error is rethrown. On success, the cursor is closed
                                // explicitly after the block.
                                try {
                                    if (query.moveToFirst()) {
                                        int columnIndex = query.getColumnIndex("_display_name");
                                        int columnIndex2 = query.getColumnIndex("_size");
                                        if (columnIndex >= 0) {
                                            String string4 = query.getString(columnIndex);
                                            if (string4 != null) {
                                                str27 = string4;
                                            }
                                        }
                                        if (columnIndex2 >= 0) {
                                            size = query.getLong(columnIndex2);
                                        } else {
                                            size = 0L;
                                        }
                                    } else {
                                        size = 0L;
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(query, e);
                                    }
                                }
                                query.close();
                            } else {
                                size = 0L;
                            }
                            // Provider gave no size: count the bytes instead
                            if (size <= 0L) {
                                // Example: a 20,000-byte stream reads 8192, 8192 and 3616 bytes,
                                // then -1 ends the loop with size 20000. The whole stream is read
                                // on the calling thread before the import coroutine is launched.
                                InputStream openInputStream = contentResolver.openInputStream(uri3);
                                if (openInputStream != null) {
                                    try {
                                        byte[] bArr = new byte[8192];
                                        for (int read = openInputStream.read(bArr); read >= 0; read = openInputStream.read(bArr)) {
                                            size += (long) read;
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(openInputStream, e);
                                        }
                                    }
                                    openInputStream.close();
                                }
                            }
                            // The import coroutine receives the resolved name, the size and the
                            // same content resolver.
                            BuildersKt2.launch(coroutineScope5, null, null, new MboxImportCoroutine(viewerViewModel, uri3, str27, size, contentResolver, null), 3);
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Case 21 starts a public-key fetch for the given value through the
                        // helper's own scope.
                        AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                        ApiSendHelper apiSendHelper = (ApiSendHelper) this.second;
                        String str28 = (String) this.third;
                        String str29 = (String) obj;
                        // The fetch runs only while the flag is still set. If the flag is cleared,
                        // the value is dropped without launching anything.
                        if (atomicBoolean.get()) {
                            BuildersKt2.launch(apiSendHelper.scope, null, null, new PublicKeyFetchLambda(apiSendHelper, str28, str29, null, 0), 3);
                        }
                        return unit;
                    }
                case 22:
                    {
                        Function2 function2 = (Function2) this.first;
                        Context context7 = (Context) this.second;
                        AttachmentItem attachmentItem = (AttachmentItem) this.third;
                        // The ResultBox value is either the success value or a Result.Failure.
                        Object result = ((ResultBox) obj).value;
                        // On success, the downloaded item and its bytes go to function2. On
                        // failure, a toast is shown: AttachmentLockedException gets its own
                        // message, and every other error gets a message that includes the
                        // attachment's file name.
                        if (!(result instanceof Result.Failure)) {
                            Pair objectPair = (Pair) result;
                            function2.invoke((AttachmentItem) objectPair.getFirst(), (byte[]) objectPair.getSecond());
                        }
                        Throwable error = ResultBox.exceptionOrNull(result);
                        if (error != null) {
                            CoroutineScope coroutineScope6 = EmailHelper.scope;
                            String string5;
                            if (error instanceof AttachmentLockedException) {
                                string5 = context7.getString(R.string.attachment_locked);
                            } else {
                                string5 = context7.getString(R.string.failed_to_download, attachmentItem.fileName);
                            }
                            string5.getClass();
                            EmailHelper.showToast(string5);
                        }
                        return unit;
                    }
                case 23:
                    {
                        // Case 23 writes bytes that were held earlier to the location the user
                        // chose in the activity result.
                        byte[][] pendingBytes = (byte[][]) this.first;
                        CoroutineScope coroutineScope7 = (CoroutineScope) this.second;
                        Context context8 = (Context) this.third;
                        ActivityResult activityResultInfo = (ActivityResult) obj;
                        activityResultInfo.getClass();
                        Intent intent = activityResultInfo.getData();
                        Uri data;
                        if (intent != null) {
                            data = intent.getData();
                        } else {
                            data = null;
                        }
                        // The pending bytes are taken and the slot is cleared before the result is
                        // checked. A result without data therefore also discards them, and no
                        // later result can reuse them.
                        byte[] bArr2 = pendingBytes[0];
                        pendingBytes[0] = null;
                        if (data != null && bArr2 != null) {
                            BuildersKt2.launch(coroutineScope7, null, null, new SuspendLambdaTask(context8, data, bArr2, null, 25), 3);
                        }
                        return unit;
                    }
                case 24:
                    {
                        String[] holder = (String[]) this.first;
                        CoroutineScope coroutineScope8 = (CoroutineScope) this.second;
                        ValueSink state16 = (ValueSink) this.third;
                        String str31 = (String) obj;
                        str31.getClass();
                        ArrayList segments;
                        try {
                            // The payload must be a JSON object with a "segments" array. Malformed
                            // JSON or a missing array leaves segments null, and nothing is
                            // launched. For example, {"segments":["a","b"]} gives [a, b].
                            JSONArray optJSONArray = new JSONObject(str31).optJSONArray("segments");
                            if (optJSONArray != null) {
                                IntRange intRange = RangesKt.until(0, optJSONArray.length());
                                segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                                IntIterator intProgressionIterator = intRange.iterator();
                                while (intProgressionIterator.hasNext()) {
                                    segments.add(optJSONArray.optString(intProgressionIterator.nextInt()));
                                }
                            } else {
                                segments = null;
                            }
                        } catch (Throwable e) {
                            segments = null;
                        }
                        if (segments != null) {
                            // The holder's first slot must also be non-null. Its value, the
                            // holder, the segments and state16 are all passed to the coroutine.
                            String str30 = holder[0];
                            if (str30 != null) {
                                BuildersKt2.launch(coroutineScope8, null, null, new CoroutineAction(holder, str30, segments, state16, null, 6), 3);
                            }
                        }
                        return unit;
                    }
                case 25:
                    {
                        MailRepository mailRepository2 = (MailRepository) this.first;
                        String str32 = (String) this.second;
                        ValueSink state17 = (ValueSink) this.third;
                        ((DisposableEffectScope) obj).getClass();
                        // The effect registers nothing here; it only returns a ShownEmailDisposer
                        // built from the repository, the id and the state.
                        return new ShownEmailDisposer(mailRepository2, str32, state17);
                    }
                case 26:
                    {
                        Context context9 = (Context) this.first;
                        AvatarSizeState accountHolder = (AvatarSizeState) this.second;
                        NavController navigationController = (NavController) this.third;
                        String str33 = (String) obj;
                        context9.getClass();
                        // The sign-up time is saved in preferences and separately passed to the
                        // account scheduler. The two reads of the clock are separate calls, so the
                        // two values can differ by a few milliseconds.
                        context9.getSharedPreferences("aster_onboarding", 0).edit()
                                .putLong("signed_up_at", System.currentTimeMillis()).apply();
                        AccountHolder accountService = accountHolder.viewModel;
                        long currentTimeMillis = System.currentTimeMillis();
                        BuildersKt2.launch(accountService.scope, null, null, new ScheduleTask(accountService, currentTimeMillis, null, 0), 3);
                        NavigationRouteBuilder navOptionsBuilder = new NavigationRouteBuilder(6);
                        navigationController.getClass();
                        // The app navigates to "inbox" first, using options from
                        // NavigationRouteBuilder. A non-null str33 then opens "settings_" plus
                        // that value on top, so "security" gives "settings_security".
                        NavigationController.navigate$default(navigationController, "inbox", NavOptionsBuilderKt.navOptions(navOptionsBuilder), 4);
                        if (str33 != null) {
                            NavigationController.navigate$default(navigationController, "settings_".concat(str33), null, 6);
                        }
                        return unit;
                    }
                case 27:
                    {
                        // Case 27 opens a message by its id, choosing the screen by folder name.
                        // str34 is the folder and str35 is the message id.
                        String str34 = (String) this.first;
                        Context context10 = (Context) this.second;
                        NavController navigationController2 = (NavController) this.third;
                        String str35 = (String) obj;
                        str35.getClass();
                        // Drafts open in the compose activity, a scheduled send the pending sends' preview;
                        // any other folder opens the message in-app.
                        if (NullSafeEquality.areEqual(str34, "drafts")) {
                            int stable = ComposeActivity.$stable;
                            context10.startActivity(ComposeActivity.newIntent(context10, null, "draft", str35, null, null, 50));
                        } else if (NullSafeEquality.areEqual(str34, "scheduled")) {
                            NavigationController.navigateTo(navigationController2, "pending_send_preview", null, 6);
                        } else {
                            MailScreens.navigateToMail(navigationController2, str35);
                        }
                        return unit;
                    }
                case 28:
                    {
                        RichText annotatedText2 = (RichText) this.first;
                        Function0 onTermsClick = (Function0) this.second;
                        Function0 onPrivacyClick = (Function0) this.third;
                        // The tapped character offset is checked against both tags independently.
                        // Each tag that has an annotation at that offset runs its own callback, so
                        // overlapping ranges fire both.
                        int intValue = (Integer) obj;
                        if ((AnnotationRange) CollectionsKt.firstOrNull(annotatedText2.getStringAnnotations(intValue, intValue, "terms")) != null) {
                            onTermsClick.invoke();
                        }
                        if ((AnnotationRange) CollectionsKt.firstOrNull(annotatedText2.getStringAnnotations(intValue, intValue, "privacy")) != null) {
                            onPrivacyClick.invoke();
                        }
                        return unit;
                    }
                default:
                    {
                        ObservableList actionHandler2 = (ObservableList) this.first;
                        ActionSlot actionSlot = (ActionSlot) this.second;
                        ValueSink state18 = (ValueSink) this.third;
                        String str36 = (String) obj;
                        str36.getClass();
                        // valueOf throws IllegalArgumentException for any name that is not an
                        // ActionType constant, and the outer catch rethrows it.
                        ActionType valueOf = ActionType.valueOf(str36);
                        int i5 = actionSlot.index;
                        // The slot's entry is replaced first. For the four action types that need
                        // a target, state18 is then set to a PickActionTarget carrying that slot's
                        // index.
                        actionHandler2.set(i5, RuleUtilsKt.toRule(valueOf));
                        if (valueOf == ActionType.move_to || valueOf == ActionType.apply_labels || valueOf == ActionType.categorize || valueOf == ActionType.mark_as) {
                            state18.setValue(new PickActionTarget(i5));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares a generic throws clause so that a checked Throwable can leave invoke, which
     * declares none. The cast is unchecked, so the original object is what gets thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs many unrelated one-argument callbacks into one Function1 and picks the behaviour from the
 * kind fixed at construction. Each call casts the captured target and state to the types its
 * branch expects, then combines them with the argument. A branch may write into ValueSink or Ref
 * holders, insert rows through DAO adapters on the connection the caller passes in, register a
 * lifecycle observer, launch work, open a link or fill a lazy grid. Most branches return Unit;
 * kind 2 returns a disposer, 3 a Boolean and 13 a new AliasState. A kind paired with the wrong
 * target or state types fails with ClassCastException at its first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;

import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.OutgoingContent;

import java.util.List;
import java.util.Map;

import org.drarezo.android.api.aliases.ListPinsResponse;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.security.HardwareKey;
import org.drarezo.android.storage.outbox.PendingSendEntity;
import org.drarezo.android.storage.search.ThreadSnapshotEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ActionCallback2 implements Function1 {
    /**
     * Branch selector for invoke: 0 to 18 each pick their own case, and every other value,
     * including negatives, runs the header-copying default.
     */
    public final int kind;
    /**
     * First captured object, cast in invoke to whatever the branch for kind needs, such as a DAO,
     * a Context or a List.
     */
    public final Object target;
    /**
     * Second captured object, also cast per branch, for example the entity a DAO branch inserts or
     * the ValueSink a UI branch writes.
     */
    public final Object state;

    public ActionCallback2(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object targetValue = this.target;
        Object stateValue = this.state;
        switch (i) {
            case 0:
                af1 density = (af1) targetValue;
                ValueSink mutableState3 = (ValueSink) stateValue;
                cy2 dragEvent = (cy2) obj;
                // The bare getClass() call only throws NullPointerException when the event is
                // null; the other branches guard their arguments the same way.
                dragEvent.getClass();
                // The mask keeps only the low 32 bits of dragEvent.r(), so 0x00000005000000C8
                // becomes the int 200 before density.I is applied.
                float dpToPx = density.I((int) (dragEvent.r() & 4294967295L));
                // Zero and negative results are ignored, and a positive one is written only when
                // om1.b of it and the stored value's a field is false.
                if (Float.compare(dpToPx, 0.0f) > 0 && !om1.b(dpToPx, ((om1) mutableState3.getValue()).a)) {
                    mutableState3.setValue(new om1(dpToPx));
                }
                return unit;
            case 1:
                Ref.FloatRef animationState = (Ref.FloatRef) targetValue;
                Ref.BooleanRef flagHolder = (Ref.BooleanRef) stateValue;
                animationState.element = 0.0f;
                flagHolder.element = false;
                return unit;
            case 2:
                LifecycleOwner lifecycleHost = (LifecycleOwner) targetValue;
                ScreenRouteState screenRouteState = (ScreenRouteState) stateValue;
                ((DisposableEffectScope) obj).getClass();
                // A fresh observer is made on each invocation, and that same instance is both
                // added to the host's lifecycle and captured in the returned ObserverDisposer, so
                // the disposer refers to exactly what was registered.
                RouteLifecycleObserver observer = new RouteLifecycleObserver(screenRouteState, 2);
                lifecycleHost.getLifecycle().addObserver(observer);
                return new ObserverDisposer(13, lifecycleHost, observer);
            case 3:
                AccountLimitViewModel accountLimitViewModel = (AccountLimitViewModel) targetValue;
                ValueSink animatedFloatState = (ValueSink) stateValue;
                ImageRequestResult imageRequestResult = (ImageRequestResult) obj;
                imageRequestResult.getClass();
                String str = imageRequestResult.id;
                // z is never set, so this returns true only when str differs from the current
                // plan's activeId and accountLimitViewModel.b rejects it.
                return (!StringUtils2.D(str, ((PlanState) animatedFloatState.getValue()).activeId) && !accountLimitViewModel.b(str)) ? true : z;
            case 4:
                RecordDaoImpl dao = (RecordDaoImpl) targetValue;
                List list = (List) stateValue;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The whole list goes to dao.b.insert in one call on the connection supplied by
                // the caller; nothing here opens or closes a connection.
                dao.b.insert(connection, (Iterable) list);
                return unit;
            case 5:
                Context context = (Context) targetValue;
                ValueSink mutableState32 = (ValueSink) stateValue;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The sink is updated before PushUtilsKt.W runs, so the stored Boolean already
                // holds the new value even if W throws.
                mutableState32.setValue(Boolean.valueOf(booleanValue));
                PushUtilsKt.W(context, booleanValue);
                return unit;
            case 6:
                PendingSendDaoImpl pendingSendDaoImpl = (PendingSendDaoImpl) targetValue;
                PendingSendEntity pendingSendEntity = (PendingSendEntity) stateValue;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                // Single-row insert of the captured entity on the caller's connection, the same
                // shape as branches 4 and 16.
                pendingSendDaoImpl.insertAdapter.insert(connection2, pendingSendEntity);
                return unit;
            case 7:
                SettingsViewModel badgeViewModel = (SettingsViewModel) targetValue;
                AddressChangeViewModel addressChangeViewModel = (AddressChangeViewModel) stateValue;
                ((String) obj).getClass();
                // The string argument is only null-checked; its text does not affect the two
                // SettingsViewModel calls or the resend job, which run in this order.
                badgeViewModel.D0(true);
                badgeViewModel.n0(true);
                addressChangeViewModel.startResendJob();
                return unit;
            case 8:
                List list2 = (List) targetValue;
                Function1 function1 = (Function1) stateValue;
                LazyGridContent stateHolderBlock = (LazyGridContent) obj;
                stateHolderBlock.getClass();
                ItemKeySelector indexedTransform = new ItemKeySelector(21);
                ItemKeySelector indexedTransform2 = new ItemKeySelector(22);
                // The item count is read once here, while the key, type and content lambdas keep
                // list2 itself; the count and the entry go to snapshot.insert together.
                int size = list2.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(21, indexedTransform, list2);
                IndexedKeyLambda typeLambda = new IndexedKeyLambda(22, indexedTransform2, list2);
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(true, 699646206, new AutofillListItemLambda(2, list2, function1));
                stateHolderBlock.snapshot.insert(size, new KeyTypeEntry2(keyLambda, Anchor.EMPTY, typeLambda, composableContent));
                return unit;
            case 9:
                FieldStateHolder holder = (FieldStateHolder) targetValue;
                Function0 function0 = (Function0) stateValue;
                ((KeyboardActionsHolder) obj).getClass();
                // function0 runs only when the length of the text without dots is between 3 and 40 inclusive.
                // A length of 2 or 41 does nothing.
                int length = StringsKt.replace((String) ((ValueSink) holder.b).getValue(), ".", "", false).length();
                // For example "a.b.c" becomes "abc" with length 3 and runs function0, while "ab."
                // becomes "ab" with length 2 and is ignored.
                if (3 <= length && length < 41) {
                    function0.invoke();
                }
                return unit;
            case 10:
                List theme = (List) targetValue;
                PickActionTarget pickActionTarget = (PickActionTarget) stateValue;
                Action ruleAction = (Action) obj;
                ruleAction.getClass();
                // Overwrites the element at actionIndex in place. An index outside the list throws
                // IndexOutOfBoundsException, and a list without set support throws
                // UnsupportedOperationException.
                theme.set(pickActionTarget.actionIndex, ruleAction);
                return unit;
            case 11:
                SettingsViewModel badgeViewModel2 = (SettingsViewModel) targetValue;
                HardwareKey hardwareKey = (HardwareKey) stateValue;
                String str2 = (String) obj;
                str2.getClass();
                String str3 = hardwareKey.id;
                // The key id is null-checked before the launch, so a null id fails here rather
                // than inside SecurityActionCoroutine, which receives the view model, the id and
                // the entered string.
                str3.getClass();
                BuildersKt2.launch(rl6.a(badgeViewModel2), null, null, new SecurityActionCoroutine(badgeViewModel2, str3, str2, null, 4), 3);
                return unit;
            case 12:
                Map map = (Map) targetValue;
                ToolState toolState = (ToolState) stateValue;
                cy2 dragEvent2 = (cy2) obj;
                dragEvent2.getClass();
                // Map.put replaces any earlier event for the same ToolState, so only the latest
                // event per tool is kept.
                map.put(toolState, dragEvent2);
                return unit;
            case 13:
                AliasSectionResult aliasSectionResult = (AliasSectionResult) targetValue;
                List list3 = (List) stateValue;
                AliasState mailMessageState = (AliasState) obj;
                List listDefault = SettingsViewModel.defaultList;
                mailMessageState.getClass();
                // The incoming AliasState is not changed. The branch returns a copy built with the
                // ListPinsResponse mode and list3 among its arguments.
                return AliasState.copy(mailMessageState, false, false, false, false, null, false, ((ListPinsResponse) aliasSectionResult.value).mode, list3, false, null, false, null, false, null, false, null, false, 130879);
            case 14:
                AnnotatedString annotatedText = (AnnotatedString) targetValue;
                Context context2 = (Context) stateValue;
                int intValue = ((Integer) obj).intValue();
                // Looks for a "terms" annotation at the tapped offset. When there is none, the
                // tap does nothing.
                AnnotationRange range = (AnnotationRange) kotlin.collections.CollectionsKt.firstOrNull(annotatedText.b(intValue, intValue, "terms"));
                if (range != null) {
                    String str4 = (String) range.item;
                    try {
                        // Any Throwable from parsing the URI or starting the activity is
                        // swallowed, so a link that no app can open leaves the tap with no effect.
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str4)).addFlags(268435456));
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 15:
                Function2 function2 = (Function2) targetValue;
                ImageRequestResult imageRequestResult2 = (ImageRequestResult) stateValue;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // Forwards the captured ImageRequestResult together with the Boolean argument, in
                // that order.
                function2.invoke(imageRequestResult2, bool);
                return unit;
            case 16:
                ThreadSnapshotDaoImpl threadDao = (ThreadSnapshotDaoImpl) targetValue;
                ThreadSnapshotEntity threadSnapshotEntity = (ThreadSnapshotEntity) stateValue;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();
                threadDao.insertAdapter.insert(connection3, threadSnapshotEntity);
                return unit;
            case 17:
                gp mutableState2 = (gp) targetValue;
                ValueSink animatedFloatState2 = (ValueSink) stateValue;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                layer.getClass();
                // A positive input such as 100 is scaled to 32 before layer.x, and positive or
                // zero inputs leave f at 1.0.
                float floatValue = ((Number) mutableState2.d()).floatValue();
                if (floatValue > 0.0f) {
                    floatValue *= 0.32f;
                }
                layer.x(floatValue);
                float f = 1.0f;
                if (floatValue < 0.0f) {
                    // Negative inputs give f = clamp(v / (max(s, 1) * 1.6) + 1, 0.15, 1). With s =
                    // 100, v = -80 gives 0.5 and v = -300 gives -0.875, clamped to 0.15; an s of
                    // 0.5 is treated as 1.
                    float floatValue2 = ((Number) animatedFloatState2.getValue()).floatValue();
                    if (floatValue2 < 1.0f) {
                        floatValue2 = 1.0f;
                    }
                    f = RangesKt.coerceIn((floatValue / (floatValue2 * 1.6f)) + 1.0f, 0.15f, 1.0f);
                }
                layer.b(f);
                return unit;
            case 18:
                VelocityTracker timedVelocityTracker = (VelocityTracker) targetValue;
                ValueSink mutableState33 = (ValueSink) stateValue;
                timedVelocityTracker.reset();
                mutableState33.setValue(Boolean.TRUE);
                return unit;
            // Copies every header from the captured Headers first, then the outgoing content's own
            // headers. appendAll adds values rather than replacing them, so a name present in both
            // keeps the values from each.
            default:
                ((HeadersBuilder) obj).appendAll((Headers) targetValue); ((HeadersBuilder) obj).appendAll(((OutgoingContent) stateValue).getHeaders()); return unit;
        }
    }
}

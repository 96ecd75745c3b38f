/*
 * Coroutine body that copies a UserPreferences snapshot into many UI state holders when it differs
 * from the one applied last. A change is detected by comparing the snapshot's hashCode with
 * lastHash, and nothing is applied while syncCounter is nonzero. Four spam-related values are
 * copied only when spamSettings is null, and each applied sync also passes a ProbeCoroutine
 * carrying f0 to le6.L with the avatar view model's scope. invoke creates a fresh instance and
 * runs its body directly, returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.drarezo.android.api.preferences.SpamSettings;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserPreferencesSync2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, in which case the body does nothing.
     */
    public final UserPreferences preferences;
    /**
     * Only whether this is null is used here.
     */
    public final SpamSettings spamSettings;
    public final AvatarSizeState avatarState;
    /**
     * Holds the hash of the applied snapshot; a null value always lets the next snapshot through.
     */
    public final ValueSink lastHash;
    /**
     * Read as an int; any value other than 0 blocks the sync without touching lastHash, so the
     * same snapshot is tried again on a later run.
     */
    public final ClickCallback syncCounter;
    public final ValueSink displayName;
    public final ValueSink secondaryName;
    public final ValueSink flagF0;
    public final ValueSink flagG0;
    public final ValueSink flagH0;
    public final ValueSink flagI0;
    public final ValueSink encryptedFlag;
    public final ClickCallback intSetting;
    public final ValueSink flagL0;
    public final ValueSink flagO;
    public final ValueSink flagM0;
    public final ValueSink flagS0;
    public final ValueSink flagT0;
    public final ValueSink flagN0;
    public final ValueSink valueJ;
    public final ValueSink valueT;
    public final ValueSink valueK;
    public final ValueSink valueL;
    public final ValueSink valueY;
    public final ClickCallback autoSaveInterval;
    public final ValueSink flagC0;
    public final ValueSink flagD0;
    public final ValueSink flagE0;
    public final ValueSink flagQ0;
    public final ValueSink valueR0;
    public final ClickCallback intS0;
    public final ClickCallback intT0;
    public final ValueSink valueO0;
    public final ValueSink valueP0;
    public final ValueSink valueF0;
    public final ValueSink flagO0;
    public final ValueSink valueD1;
    public final ValueSink setE1;
    public final ValueSink setF1;

    /**
     * create passes the fields back in exactly this argument order, so adding a holder means
     * changing the fields, this constructor and create together.
     */
    public UserPreferencesSync2(UserPreferences userPreferences, SpamSettings spamSettings, AvatarSizeState avatarSizeState, ValueSink valueSink, ClickCallback clickCallback, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6, ValueSink valueSink7, ValueSink valueSink8, ClickCallback clickCallback2, ValueSink valueSink9, ValueSink valueSink10, ValueSink valueSink11, ValueSink valueSink12, ValueSink valueSink13, ValueSink valueSink14, ValueSink valueSink15, ValueSink valueSink16, ValueSink valueSink17, ValueSink valueSink18, ValueSink valueSink19, ClickCallback clickCallback3, ValueSink valueSink20, ValueSink valueSink21, ValueSink valueSink22, ValueSink valueSink23, ValueSink valueSink24, ClickCallback clickCallback4, ClickCallback clickCallback5, ValueSink valueSink25, ValueSink valueSink26, ValueSink valueSink27, ValueSink valueSink28, ValueSink valueSink29, ValueSink valueSink30, ValueSink valueSink31, Continuation continuation) {
        super(2, continuation);
        this.preferences = userPreferences;
        this.spamSettings = spamSettings;
        this.avatarState = avatarSizeState;
        this.lastHash = valueSink;
        this.syncCounter = clickCallback;
        this.displayName = valueSink2;
        this.secondaryName = valueSink3;
        this.flagF0 = valueSink4;
        this.flagG0 = valueSink5;
        this.flagH0 = valueSink6;
        this.flagI0 = valueSink7;
        this.encryptedFlag = valueSink8;
        this.intSetting = clickCallback2;
        this.flagL0 = valueSink9;
        this.flagO = valueSink10;
        this.flagM0 = valueSink11;
        this.flagS0 = valueSink12;
        this.flagT0 = valueSink13;
        this.flagN0 = valueSink14;
        this.valueJ = valueSink15;
        this.valueT = valueSink16;
        this.valueK = valueSink17;
        this.valueL = valueSink18;
        this.valueY = valueSink19;
        this.autoSaveInterval = clickCallback3;
        this.flagC0 = valueSink20;
        this.flagD0 = valueSink21;
        this.flagE0 = valueSink22;
        this.flagQ0 = valueSink23;
        this.valueR0 = valueSink24;
        this.intS0 = clickCallback4;
        this.intT0 = clickCallback5;
        this.valueO0 = valueSink25;
        this.valueP0 = valueSink26;
        this.valueF0 = valueSink27;
        this.flagO0 = valueSink28;
        this.valueD1 = valueSink29;
        this.setE1 = valueSink30;
        this.setF1 = valueSink31;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueSink valueSink = this.setE1;
        ValueSink valueSink2 = this.setF1;
        return new UserPreferencesSync2(this.preferences, this.spamSettings, this.avatarState, this.lastHash, this.syncCounter, this.displayName, this.secondaryName, this.flagF0, this.flagG0, this.flagH0, this.flagI0, this.encryptedFlag, this.intSetting, this.flagL0, this.flagO, this.flagM0, this.flagS0, this.flagT0, this.flagN0, this.valueJ, this.valueT, this.valueK, this.valueL, this.valueY, this.autoSaveInterval, this.flagC0, this.flagD0, this.flagE0, this.flagQ0, this.valueR0, this.intS0, this.intT0, this.valueO0, this.valueP0, this.valueF0, this.flagO0, this.valueD1, valueSink, valueSink2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy's body has no suspension points, so all updates finish before invoke returns
        // Unit.
        UserPreferencesSync2 copy = (UserPreferencesSync2)(create((CoroutineScope) obj, (Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        UserPreferences userPreferences = this.preferences;
        if (userPreferences != null) {
            // f0 is read once and used for both valueF0 and the ProbeCoroutine below.
            boolean bl = userPreferences.f0;
            int n = userPreferences.b0;
            // Example: a first run with lastHash null applies and stores this hash; a rerun with
            // an equal snapshot finds the same hash and skips. A different snapshot whose hash
            // happens to match is also skipped.
            int hashCode = userPreferences.hashCode();
            Integer num = (Integer)this.lastHash.getValue();
            // Only sync when the preferences changed and no sync is in progress.
            if (num == null || num.intValue() != hashCode) {
                // syncCounter is read only after the hash differs, so an unchanged snapshot never
                // reads it.
                if (((ParcelableMutableIntState) this.syncCounter).getIntValue() == 0) {
                    // The hash is stored first; all copies below run in the same call with no
                    // suspension between them.
                    this.lastHash.setValue(new Integer(hashCode));
                    this.displayName.setValue(userPreferences.H);
                    this.secondaryName.setValue(userPreferences.I);
                    this.flagF0.setValue(userPreferences.F0);
                    this.flagG0.setValue(userPreferences.G0);
                    this.flagH0.setValue(userPreferences.H0);
                    this.flagI0.setValue(userPreferences.I0);
                    // encryptedFlag is derived by PreferenceFlags.Q from the whole snapshot rather
                    // than from one field.
                    this.encryptedFlag.setValue(PreferenceFlags.Q(userPreferences));
                    ((ParcelableMutableIntState) this.intSetting).setIntValue(userPreferences.i1);
                    this.flagL0.setValue(userPreferences.L0);
                    this.flagO.setValue(userPreferences.o);
                    this.flagM0.setValue(userPreferences.M0);
                    this.flagS0.setValue(userPreferences.s0);
                    this.flagT0.setValue(userPreferences.t0);
                    this.flagN0.setValue(userPreferences.N0);
                    this.valueJ.setValue(userPreferences.J);
                    this.valueT.setValue(userPreferences.T);
                    this.valueK.setValue(userPreferences.K);
                    this.valueL.setValue(userPreferences.L);
                    Boolean bl3 = userPreferences.a0;
                    // n2 boxes the same b0 value read as n above.
                    Integer n2 = new Integer(n);
                    List NEUTRAL_PROTOCOL_FIELDS = CountHelper.a;
                    // valueY is false when NullSafeEquality.D matches a0 with Boolean.FALSE or
                    // when b0 is 0 or less; otherwise it is true only if CountHelper.a(b0) is
                    // positive. Example: b0 of -1 gives false whatever a0 holds.
                    this.valueY.setValue(NullSafeEquality.D(bl3, Boolean.FALSE) || n2.intValue() <= 0 ? Boolean.FALSE : Boolean.valueOf(CountHelper.a(n2.intValue()) > 0));
                    ((ParcelableMutableIntState) this.autoSaveInterval).setIntValue(CountHelper.a(n));
                    this.flagC0.setValue(userPreferences.c0);
                    this.flagD0.setValue(userPreferences.d0);
                    this.flagE0.setValue(userPreferences.e0);
                    // When spamSettings is not null these four holders keep their current values.
                    if (this.spamSettings == null) {
                        this.flagQ0.setValue(userPreferences.Q0);
                        this.valueR0.setValue(userPreferences.R0);
                        ((ParcelableMutableIntState) this.intS0).setIntValue(userPreferences.S0);
                        ((ParcelableMutableIntState) this.intT0).setIntValue(userPreferences.T0);
                    }
                    this.valueO0.setValue(userPreferences.O0);
                    this.valueP0.setValue(userPreferences.P0);
                    this.valueF0.setValue(bl);
                    AvatarSizeState avatarSizeState = this.avatarState;
                    // This runs on every applied sync, not only when f0 changes.
                    le6.L(avatarSizeState.viewModel.scope, null, null, new ProbeCoroutine(avatarSizeState.viewModel, bl, null, 3), 3);
                    this.flagO0.setValue(userPreferences.o0);
                    this.valueD1.setValue(userPreferences.d1);
                    // toSet drops duplicate entries and keeps first-seen order; a list [x, x, y]
                    // becomes {x, y}.
                    this.setE1.setValue(CollectionsKt.toSet((Iterable)userPreferences.e1));
                    this.setF1.setValue(CollectionsKt.toSet((Iterable)userPreferences.f1));
                }
            }
        }
        // Unit is returned on every path, including when the snapshot is skipped.
        return Unit.INSTANCE;
    }
}

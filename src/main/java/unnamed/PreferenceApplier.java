/*
 * Applies fields of a UserPreferences object to global settings holders as a coroutine body, with
 * the variant choosing which settings. Variant 0 updates the hour format, time zone, date format
 * and enabled flag of DateTimeSettings, each under its lock and only when the value changes.
 * Variant 1 syncs the _autoAdUploadEnabled state, and any other variant sets SessionPolicy.mode.
 * create makes a fresh instance with the same preferences and variant, and invoke builds one
 * through create and runs its body at once, returning Unit. A null preferences object falls back
 * to defaults in every branch.
 */
package unnamed;

import java.util.TimeZone;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class PreferenceApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserPreferences prefs;
    /**
     * Either 0, 1 or any other value; create and invoke carry it over unchanged.
     */
    public final int variant;

    public PreferenceApplier(UserPreferences userPreferences, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.prefs = userPreferences;
    }

    /**
     * Ignores the value argument and returns a new instance bound to the given continuation, so
     * each run has its own state.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PreferenceApplier(this.prefs, continuation, 0);
            case 1:
                return new PreferenceApplier(this.prefs, continuation, 1);
            default:
                return new PreferenceApplier(this.prefs, continuation, 2);
        }
    }

    /**
     * Runs the body synchronously through a fresh instance and returns Unit whatever invokeSuspend
     * returned; all three branches do the same.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0: {
                PreferenceApplier applier = (PreferenceApplier) create(coroutineScope, continuation);
                applier.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PreferenceApplier applier = (PreferenceApplier) create(coroutineScope, continuation);
                applier.invokeSuspend(unit);
                return unit;
            }
            default: {
                PreferenceApplier applier = (PreferenceApplier) create(coroutineScope, continuation);
                applier.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // Rethrows if the resumed result carries a failure, before any setting is touched.
                ResultKt.throwOnFailure(result);
                DateTimeSettings dateTimeSettings = DateTimeSettings.INSTANCE;
                UserPreferences hourPrefs = this.prefs;
                String hourFormat = hourPrefs != null ? hourPrefs.n : null;
                synchronized (dateTimeSettings) {
                    // Only values equal to 12h or 24h are kept; any other value, including null,
                    // becomes null.
                    boolean is12h = NullSafeEquality.isEqual(hourFormat, "12h");
                    if (!is12h && !NullSafeEquality.isEqual(hourFormat, "24h")) {
                        hourFormat = null;
                    }
                    // notifyChanged runs only when the stored hour format differs, so applying the
                    // same preferences twice triggers nothing the second time.
                    if (!NullSafeEquality.isEqual(hourFormat, DateTimeSettings.hourFormat)) {
                        DateTimeSettings.hourFormat = hourFormat;
                        DateTimeSettings.notifyChanged();
                    }
                }
                UserPreferences zonePrefs = this.prefs;
                String zoneSetting = zonePrefs != null ? zonePrefs.l : null;
                synchronized (dateTimeSettings) {
                    // Whitespace is trimmed and null becomes the empty string; for example, " UTC
                    // " becomes UTC.
                    String zoneId = zoneSetting != null ? StringsKt.trim(zoneSetting).toString() : null;
                    if (zoneId == null) {
                        zoneId = "";
                    }
                    TimeZone timeZone = null;
                    // Empty or auto leaves the zone null, and so does an ID absent from
                    // getAvailableIDs, which keeps TimeZone.getTimeZone from falling back to GMT
                    // for an unknown ID.
                    if (zoneId.length() != 0 && !zoneId.equals("auto")) {
                        String[] availableIDs = TimeZone.getAvailableIDs();
                        if (ArraysKt.contains(availableIDs, zoneId)) {
                            timeZone = TimeZone.getTimeZone(zoneId);
                        }
                    }
                    String id = timeZone != null ? timeZone.getID() : null;
                    TimeZone currentZone = DateTimeSettings.timeZone;
                    // Zones are compared by ID, so a new TimeZone object with the same ID does not
                    // bump the revision.
                    if (!NullSafeEquality.isEqual(id, currentZone != null ? currentZone.getID() : null)) {
                        DateTimeSettings.timeZone = timeZone;
                        ParcelableMutableIntState revision = DateTimeSettings.revision;
                        // The revision rises by one per changed setting; a new zone and a new date
                        // format in one run raise it by two, while the hour format path notifies
                        // instead of incrementing.
                        revision.setValue(revision.getValue() + 1);
                    }
                }
                UserPreferences datePrefs = this.prefs;
                String dateSetting = datePrefs != null ? datePrefs.m : null;
                synchronized (dateTimeSettings) {
                    String dateFormat = null;
                    if (dateSetting != null) {
                        // Only MM/DD/YYYY, DD/MM/YYYY and YYYY-MM-DD are kept; each hash case
                        // confirms the match with equals, and any other value leaves dateFormat
                        // null.
                        switch (dateSetting.hashCode()) {
                            case -1460335360:
                                if (dateSetting.equals("MM/DD/YYYY")) {
                                    dateFormat = dateSetting;
                                    break;
                                }
                                break;
                            case -949231936:
                                if (dateSetting.equals("DD/MM/YYYY")) {
                                    dateFormat = dateSetting;
                                    break;
                                }
                                break;
                            case 1271985664:
                                if (dateSetting.equals("YYYY-MM-DD")) {
                                    dateFormat = dateSetting;
                                    break;
                                }
                                break;
                        }
                    }
                    if (!NullSafeEquality.isEqual(dateFormat, DateTimeSettings.dateFormat)) {
                        DateTimeSettings.dateFormat = dateFormat;
                        ParcelableMutableIntState revision = DateTimeSettings.revision;
                        revision.setValue(revision.getValue() + 1);
                    }
                }
                UserPreferences flagPrefs = this.prefs;
                // Defaults to true when no preferences object is present.
                boolean enabled = flagPrefs != null ? flagPrefs.o : true;
                synchronized (dateTimeSettings) {
                    if (enabled != DateTimeSettings.enabled) {
                        DateTimeSettings.enabled = enabled;
                        ParcelableMutableIntState revision = DateTimeSettings.revision;
                        revision.setValue(revision.getValue() + 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ParcelableMutableState autoUpload = PreferenceStateHolder._autoAdUploadEnabled;
                UserPreferences userPreferences = this.prefs;
                // Missing preferences count as enabled.
                boolean enabled = userPreferences != null ? userPreferences.M0 : true;
                ParcelableMutableState autoUploadState = PreferenceStateHolder._autoAdUploadEnabled;
                // Written only when the stored Boolean differs, so an equal value is not set
                // again.
                if (((Boolean) autoUploadState.getValue()).booleanValue() != enabled) {
                    autoUploadState.setValue(Boolean.valueOf(enabled));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                SessionPolicy sessionPolicy = SessionPolicy.INSTANCE;
                UserPreferences userPreferences = this.prefs;
                String mode;
                // Falls back to session when either the preferences or their O0 field is null.
                if (userPreferences == null || (mode = userPreferences.O0) == null) {
                    mode = "session";
                }
                synchronized (sessionPolicy) {
                    // Any value other than on_leave is normalised to session; for example, always
                    // becomes session.
                    SessionPolicy.mode = mode.equals("on_leave") ? "on_leave" : "session";
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds the preference values as final constructor fields plus mutable public fields set after
 * construction, and converts them with kotlinx.serialization under an 84-element descriptor. A
 * chain of constructors fills later groups with defaults and ends in the main constructor. A
 * seen-mask constructor, used by the deserializer, substitutes defaults for elements missing from
 * the input, and the deserializer then sets elements 70 to 83 directly on the result. copy builds
 * a new instance that takes each field from the source or from a passed value by mask bits, then
 * carries the mutable fields over. equals and hashCode cover the constructor and mutable fields
 * but not the constant display switches.
 */
package org.drarezo.android.api.preferences;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The user's preferences (GET and POST /api/settings/v1/preferences). Missing from the first commit;
 * written from its callers, see docs/user-preferences.md. The fields carry the R8 names the callers read
 * (a..o1 in declaration order; only the 49 that callers read or copy are here) with the types their
 * reads and copy calls show. No caller shows its wire names but for the five sidebar switches that
 * MailActionHandler2 picks by key; every other field travels under its own name. The lists H0, I0,
 * e1 and f1 are the last four child serializers of SerializerProvider2 (cases 25-28). Every field
 * has a default, as PreferencesSyncJob builds it with no arguments.
 * publishToKeyserver (element 49, publish_to_keyserver) is named by its one caller, yj5's copy; R8 names
 * show no link to it. encryptedSearchEnabled (element 50, encrypted_search_enabled) likewise, named by
 * SettingsSuspendAction2, which mirrors the encrypted-search switch into it.
 */
@Serializable
public final class UserPreferences {
    /**
     * Static holder whose serializer() returns the single $serializer instance shared by every
     * encode and decode of this type.
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(CustomCategoryRule.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Fields f to o1 are elements 0 to 48 in declaration order, skipping the constant switches
     * declared among them. Element k's presence bit is bit k of seen0 for k below 32, and bit k −
     * 32 of seen1 after that. f is element 0. copy takes f, g, h and i from v5 to v8 under bits 5
     * to 8 of the first mask.
     */
    public final boolean f;
    public final String g;
    public final String h;
    public final String i;
    /**
     * l, m and n are elements 4 to 6. copy never replaces them, so a copy always keeps the
     * source's values for these three.
     */
    public final String l;
    public final String m;
    public final String n;
    /**
     * Element 7. copy takes it from v11 when bit 14 (16384) of the first mask is clear.
     */
    public final boolean o;
    public final String H;
    public final String I;
    public final String J;
    /**
     * K, L, M and T are elements 11 to 14. copy pairs them with v32, v41, v33 and v31 under bits
     * 4, 5, 6 and 13 of the second mask, so their argument order does not follow field order.
     */
    public final boolean K;
    public final boolean L;
    public final boolean M;
    public final boolean T;
    /**
     * Element 15, the only nullable Boolean among the lettered fields. It is null when absent from
     * the input and left out of the output while null. copy fills it from Boolean.valueOf(v43), so
     * a value taken from the arguments is never null.
     */
    public final Boolean a0;
    /**
     * Element 16, an int that decodes to 0 when absent and is left out of the output while 0. copy
     * takes it from v42 when bit 21 of the second mask is clear.
     */
    public final int b0;
    /**
     * c0, d0, e0 and f0 are elements 17 to 20. copy takes them from v44, v45, v40 and v46 under
     * bits 22 to 25 of the second mask.
     */
    public final boolean c0;
    public final boolean d0;
    public final boolean e0;
    public final boolean f0;
    /**
     * Element 21, a nullable String. copy takes it from v48 when bit 27 (134217728) of the second
     * mask is clear.
     */
    public final String h0;
    /**
     * o0, s0 and t0 are elements 22 to 24. copy takes them from v52, v55 and v54 under bits 2, 6
     * and 7 of the third mask.
     */
    public final boolean o0;
    public final boolean s0;
    public final boolean t0;
    /**
     * w0 to A0 are elements 25 to 29. Unlike the lettered elements around them, they travel under
     * the sidebar_*_collapsed wire names. copy takes them from v57 to v61 under bits 10 to 14 of
     * the third mask.
     */
    public final boolean w0;
    public final boolean x0;
    public final boolean y0;
    public final boolean z0;
    public final boolean A0;
    /**
     * F0 and G0 are elements 30 and 31. copy takes them from v66 and v67 under bits 19 and 20 of
     * the third mask.
     */
    public final boolean F0;
    /**
     * G0's presence bit is the last bit of seen0, the sign bit, written as -2147483648 in the
     * deserializer and the seen-mask constructor.
     */
    public final boolean G0;
    /**
     * The profile menu's display switches ProfileStatsContent reads (missing preferences read as false there). No line
     * shows which settings they are or where they come from, so each is false for every user and not part of the wire
     * form, equals, hashCode or toString.
     */
    public final boolean showEmailStats = false;
    public final boolean showStorageUsage = false;
    public final boolean showPlanDetails = false;
    public final boolean showLabelSummary = false;
    public final boolean showSecurityStatus = false;
    public final boolean compactProfileMenu = false;
    /**
     * The preview label and section switches PreferenceSectionLambda reads (missing preferences show both sections
     * and no label there). No line shows which settings they are or where they come from, so each holds the value a
     * missing preference reads as, for every user, and is not part of the wire form, equals, hashCode or toString.
     */
    public final String previewLabel = null;
    public final boolean showPrimary = true;
    public final boolean showSecondary = true;
    /**
     * Element 32, bit 0 of seen1. H0, I0, e1 and f1 are the lists kept non-null: the main
     * constructor null-checks them, and the seen-mask constructor puts EmptyList in their place
     * when absent. hashCode calls hashCode on them without a check, and the serializer leaves each
     * out while it equals EmptyList. copy takes H0 and I0 from v68 and v69 under bits 21 and 22 of
     * the third mask.
     */
    public final List H0;
    public final List I0;
    /**
     * L0, M0 and N0 are elements 34 to 36. copy takes them from v72 to v74 under bits 25 to 27 of
     * the third mask.
     */
    public final boolean L0;
    public final boolean M0;
    public final boolean N0;
    /**
     * Element 37, a nullable String that is left out of the output while null. copy takes it from
     * v75 under bit 28 of the third mask.
     */
    public final String O0;
    /**
     * P0 and Q0 are elements 38 and 39. copy takes them from v76 and v77 under bits 29 and 30 of
     * the third mask.
     */
    public final boolean P0;
    public final boolean Q0;
    /**
     * Element 40, which decodes to "medium" rather than null when absent, and which the serializer
     * skips only while it equals "medium". The main constructor applies no such default, so a
     * direct caller may store null. copy takes it from v78 under the sign bit of the third mask.
     */
    public final String R0;
    /**
     * S0 and T0 are elements 41 and 42, plain ints that decode to 0 when absent. copy takes them
     * from v79 and v80 under bits 0 and 1 of the fourth mask.
     */
    public final int S0;
    public final int T0;
    /**
     * Element 43. copy takes it from v84 under bit 7 (128) of the fourth mask.
     */
    public final boolean Z0;
    /**
     * Element 44, a nullable String. copy takes it from v87 under bit 11 (2048) of the fourth
     * mask.
     */
    public final String d1;
    /**
     * e1 and f1 are elements 45 and 46, string lists under the same non-null rules as H0. copy
     * takes them from v88 and v89 under bits 12 and 13 of the fourth mask.
     */
    public final List e1;
    public final List f1;
    /**
     * Element 47. copy takes it from v92 under bit 16 (65536) of the fourth mask.
     */
    public final int i1;
    /**
     * Element 48, the last lettered element. copy takes it from v96 under bit 22 (4194304) of the
     * fourth mask.
     */
    public final String o1;
    /** Whether the public key is published to the keyservers (yj5 switches it back off when publishing fails). */
    public final boolean publishToKeyserver;
    /** Whether encrypted search is on (SettingsSuspendAction2 mirrors the encryption setting into it). */
    public final boolean encryptedSearchEnabled;
    // Elements 51-61: the display and notification settings MailSettingsSync reads by these names;
    // no R8 field shows them. Wire names are their snake_case spellings. activitySetting is a nullable
    // Boolean, as PreferenceSyncCoroutine2 (another rendering of MailSettingsSync) reads that slot.
    public final boolean swipeActions;
    public final String displayMode;
    /**
     * Element 53. As with a0, null is the default and is not written, while Boolean.FALSE is a
     * real value that is written.
     */
    public final Boolean activitySetting;
    /**
     * notificationsEnabled to quietHoursEnabled are elements 54 to 59, bits 22 to 27 of seen1.
     * Each is false unless the input sends it.
     */
    public final boolean notificationsEnabled;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final boolean ledEnabled;
    public final boolean quietMode;
    public final boolean quietHoursEnabled;
    /**
     * Elements 60 and 61, kept as the strings the input holds. Nothing here parses or checks them.
     */
    public final String quietHoursStart;
    public final String quietHoursEnd;
    // Elements 62-63: the two swipe actions as the swipe settings screen shows them (UserPreferencesSync reads
    // them; its kinds 2/3 default them to "toggle_read" and "archive"). No R8 field shows them: H0 and I0 are
    // string lists, these are one action name each. Wire names are the snake_case spellings.
    public final String primaryAction;
    /**
     * Element 63, whose presence bit is the sign bit of seen1 (Integer.MIN_VALUE). Elements from
     * 64 on move to seen2.
     */
    public final String secondaryAction;
    // Elements 64-69: the inbox's display, category and folder settings MailScreens reads.
    public final String displayDensity;
    /**
     * displayDensity, lineSpacing and useSystemFont are elements 64 to 66, bits 0 to 2 of seen2.
     */
    public final String lineSpacing;
    public final boolean useSystemFont;
    /**
     * Elements 67 to 69 are nullable lists, unlike H0, I0, e1 and f1: absent means null rather
     * than an empty list, and nothing null-checks them. The serializer omits them only while null,
     * so an empty list is still written. customCategories holds CustomCategoryRule values, and the
     * other two hold strings.
     */
    public final List hiddenCategories;
    public final List customCategories;
    public final List collapsedFolders;
    /**
     * A row preference ListItemContent reads (missing preferences read as false there). No line shows which setting it is
     * or where it comes from, so it is false for every user and not part of the wire form, equals, hashCode or toString.
     */
    public final boolean rowPreference = false;

    /**
     * The 49-value constructor, taking elements 0 to 48. Each constructor in this chain appends
     * defaults for the next group and passes on: publishToKeyserver false, then
     * encryptedSearchEnabled false, then eleven notification and display values, then the two
     * action names, then the six inbox values, ending in the main constructor. None of them sets
     * the mutable fields declared at the end of the class, which start as null, 0 or false.
     */
    public UserPreferences(boolean f, String g, String h, String i, String l, String m, String n, boolean o, String H, String I, String J, boolean K, boolean L, boolean M, boolean T, Boolean a0, int b0, boolean c0, boolean d0, boolean e0, boolean f0, String h0, boolean o0, boolean s0, boolean t0, boolean w0, boolean x0, boolean y0, boolean z0, boolean A0, boolean F0, boolean G0, List H0, List I0, boolean L0, boolean M0, boolean N0, String O0, boolean P0, boolean Q0, String R0, int S0, int T0, boolean Z0, String d1, List e1, List f1, int i1, String o1) {
        this(f, g, h, i, l, m, n, o, H, I, J, K, L, M, T, a0, b0, c0, d0, e0, f0, h0, o0, s0, t0, w0, x0, y0, z0, A0, F0, G0, H0, I0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, Z0, d1, e1, f1, i1, o1, false);
    }

    /**
     * Adds publishToKeyserver and defaults encryptedSearchEnabled to false.
     */
    public UserPreferences(boolean f, String g, String h, String i, String l, String m, String n, boolean o, String H, String I, String J, boolean K, boolean L, boolean M, boolean T, Boolean a0, int b0, boolean c0, boolean d0, boolean e0, boolean f0, String h0, boolean o0, boolean s0, boolean t0, boolean w0, boolean x0, boolean y0, boolean z0, boolean A0, boolean F0, boolean G0, List H0, List I0, boolean L0, boolean M0, boolean N0, String O0, boolean P0, boolean Q0, String R0, int S0, int T0, boolean Z0, String d1, List e1, List f1, int i1, String o1, boolean publishToKeyserver) {
        this(f, g, h, i, l, m, n, o, H, I, J, K, L, M, T, a0, b0, c0, d0, e0, f0, h0, o0, s0, t0, w0, x0, y0, z0, A0, F0, G0, H0, I0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, Z0, d1, e1, f1, i1, o1, publishToKeyserver, false);
    }

    /**
     * Adds encryptedSearchEnabled. Elements 51 to 61 default to false for the booleans and to null
     * for displayMode, activitySetting and the two quiet-hours times.
     */
    public UserPreferences(boolean f, String g, String h, String i, String l, String m, String n, boolean o, String H, String I, String J, boolean K, boolean L, boolean M, boolean T, Boolean a0, int b0, boolean c0, boolean d0, boolean e0, boolean f0, String h0, boolean o0, boolean s0, boolean t0, boolean w0, boolean x0, boolean y0, boolean z0, boolean A0, boolean F0, boolean G0, List H0, List I0, boolean L0, boolean M0, boolean N0, String O0, boolean P0, boolean Q0, String R0, int S0, int T0, boolean Z0, String d1, List e1, List f1, int i1, String o1, boolean publishToKeyserver, boolean encryptedSearchEnabled) {
        this(f, g, h, i, l, m, n, o, H, I, J, K, L, M, T, a0, b0, c0, d0, e0, f0, h0, o0, s0, t0, w0, x0, y0, z0, A0, F0, G0, H0, I0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, Z0, d1, e1, f1, i1, o1, publishToKeyserver, encryptedSearchEnabled, false, null, null, false, false, false, false, false, false, null, null);
    }

    /**
     * Adds elements 51 to 61. primaryAction and secondaryAction default to null.
     */
    public UserPreferences(boolean f, String g, String h, String i, String l, String m, String n, boolean o, String H, String I, String J, boolean K, boolean L, boolean M, boolean T, Boolean a0, int b0, boolean c0, boolean d0, boolean e0, boolean f0, String h0, boolean o0, boolean s0, boolean t0, boolean w0, boolean x0, boolean y0, boolean z0, boolean A0, boolean F0, boolean G0, List H0, List I0, boolean L0, boolean M0, boolean N0, String O0, boolean P0, boolean Q0, String R0, int S0, int T0, boolean Z0, String d1, List e1, List f1, int i1, String o1, boolean publishToKeyserver, boolean encryptedSearchEnabled, boolean swipeActions, String displayMode, Boolean activitySetting, boolean notificationsEnabled, boolean soundEnabled, boolean vibrationEnabled, boolean ledEnabled, boolean quietMode, boolean quietHoursEnabled, String quietHoursStart, String quietHoursEnd) {
        this(f, g, h, i, l, m, n, o, H, I, J, K, L, M, T, a0, b0, c0, d0, e0, f0, h0, o0, s0, t0, w0, x0, y0, z0, A0, F0, G0, H0, I0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, Z0, d1, e1, f1, i1, o1, publishToKeyserver, encryptedSearchEnabled, swipeActions, displayMode, activitySetting, notificationsEnabled, soundEnabled, vibrationEnabled, ledEnabled, quietMode, quietHoursEnabled, quietHoursStart, quietHoursEnd, null, null);
    }

    /**
     * Adds the two action names. The three inbox display values default to null, null and false,
     * and the three nullable lists to null.
     */
    public UserPreferences(boolean f, String g, String h, String i, String l, String m, String n, boolean o, String H, String I, String J, boolean K, boolean L, boolean M, boolean T, Boolean a0, int b0, boolean c0, boolean d0, boolean e0, boolean f0, String h0, boolean o0, boolean s0, boolean t0, boolean w0, boolean x0, boolean y0, boolean z0, boolean A0, boolean F0, boolean G0, List H0, List I0, boolean L0, boolean M0, boolean N0, String O0, boolean P0, boolean Q0, String R0, int S0, int T0, boolean Z0, String d1, List e1, List f1, int i1, String o1, boolean publishToKeyserver, boolean encryptedSearchEnabled, boolean swipeActions, String displayMode, Boolean activitySetting, boolean notificationsEnabled, boolean soundEnabled, boolean vibrationEnabled, boolean ledEnabled, boolean quietMode, boolean quietHoursEnabled, String quietHoursStart, String quietHoursEnd, String primaryAction, String secondaryAction) {
        this(f, g, h, i, l, m, n, o, H, I, J, K, L, M, T, a0, b0, c0, d0, e0, f0, h0, o0, s0, t0, w0, x0, y0, z0, A0, F0, G0, H0, I0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, Z0, d1, e1, f1, i1, o1, publishToKeyserver, encryptedSearchEnabled, swipeActions, displayMode, activitySetting, notificationsEnabled, soundEnabled, vibrationEnabled, ledEnabled, quietMode, quietHoursEnabled, quietHoursStart, quietHoursEnd, primaryAction, secondaryAction, null, null, false, null, null, null);
    }

    /**
     * Main constructor, where every constructor above ends. It checks the four non-null lists
     * first, so a null among them throws NullPointerException before any field is set, then stores
     * each argument unchanged. R0 gets no "medium" default here, and the mutable fields are left
     * untouched.
     */
    public UserPreferences(boolean f, String g, String h, String i, String l, String m, String n, boolean o, String H, String I, String J, boolean K, boolean L, boolean M, boolean T, Boolean a0, int b0, boolean c0, boolean d0, boolean e0, boolean f0, String h0, boolean o0, boolean s0, boolean t0, boolean w0, boolean x0, boolean y0, boolean z0, boolean A0, boolean F0, boolean G0, List H0, List I0, boolean L0, boolean M0, boolean N0, String O0, boolean P0, boolean Q0, String R0, int S0, int T0, boolean Z0, String d1, List e1, List f1, int i1, String o1, boolean publishToKeyserver, boolean encryptedSearchEnabled, boolean swipeActions, String displayMode, Boolean activitySetting, boolean notificationsEnabled, boolean soundEnabled, boolean vibrationEnabled, boolean ledEnabled, boolean quietMode, boolean quietHoursEnabled, String quietHoursStart, String quietHoursEnd, String primaryAction, String secondaryAction, String displayDensity, String lineSpacing, boolean useSystemFont, List hiddenCategories, List customCategories, List collapsedFolders) {
        // getClass() is called only so that a null argument throws.
        H0.getClass();
        I0.getClass();
        e1.getClass();
        f1.getClass();
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.T = T;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
        this.h0 = h0;
        this.o0 = o0;
        this.s0 = s0;
        this.t0 = t0;
        this.w0 = w0;
        this.x0 = x0;
        this.y0 = y0;
        this.z0 = z0;
        this.A0 = A0;
        this.F0 = F0;
        this.G0 = G0;
        this.H0 = H0;
        this.I0 = I0;
        this.L0 = L0;
        this.M0 = M0;
        this.N0 = N0;
        this.O0 = O0;
        this.P0 = P0;
        this.Q0 = Q0;
        this.R0 = R0;
        this.S0 = S0;
        this.T0 = T0;
        this.Z0 = Z0;
        this.d1 = d1;
        this.e1 = e1;
        this.f1 = f1;
        this.i1 = i1;
        this.o1 = o1;
        this.publishToKeyserver = publishToKeyserver;
        this.encryptedSearchEnabled = encryptedSearchEnabled;
        this.swipeActions = swipeActions;
        this.displayMode = displayMode;
        this.activitySetting = activitySetting;
        this.notificationsEnabled = notificationsEnabled;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.ledEnabled = ledEnabled;
        this.quietMode = quietMode;
        this.quietHoursEnabled = quietHoursEnabled;
        this.quietHoursStart = quietHoursStart;
        this.quietHoursEnd = quietHoursEnd;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.displayDensity = displayDensity;
        this.lineSpacing = lineSpacing;
        this.useSystemFont = useSystemFont;
        this.hiddenCategories = hiddenCategories;
        this.customCategories = customCategories;
        this.collapsedFolders = collapsedFolders;
    }

    // PreferencesSyncJob starts from the defaults.
    public UserPreferences() {
        this(0, 0, 0, false, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, null, false, false, false, null, false, false, null, 0, 0, false, null, null, null, 0, null, false, false, false, null, null, false, false, false, false, false, false, null, null, null, null, null, null, false, null, null, null);
    }

    /**
     * The callers' copy: 97 values, then four masks over the 119 field positions, where a set bit
     * keeps the field of self. Which value feeds which field is fixed only where a caller clears a bit
     * (value 5 -> f, 6-8 -> g-i, 33 -> M, 48 -> h0, 57-61 -> w0-A0, 84 -> Z0, 96 -> o1); the fields
     * with no such value always keep self's. The behaviour screen's save (AsterUtils.savePreferences) clears 34 bits and
     * passes 34 setting values: each of those fields takes the value of the setting the same screen seeds from it (o
     * show avatars, H-J mark-read delay, after-move action, reply action, T undo send, K mark read on open, L unread
     * count, a0/b0 spam auto-delete, c0 send confirmation, d0 thread preview, e0 the value at 40, f0 link warnings, o0
     * external content, s0/t0 previews and sounds, F0-I0 confirmations and swipe lists, L0-T0 list, lock and spam
     * settings, d1-f1 translation, i1 page size); the sort order it passes has no field.
     */
    public static UserPreferences copy(UserPreferences self, Object v0, boolean v1, Object v2, Object v3, Object v4, boolean v5, String v6, String v7, String v8, Object v9, Object v10, boolean v11, boolean v12, boolean v13, boolean v14, boolean v15, boolean v16, boolean v17, Object v18, Object v19, Object v20, boolean v21, boolean v22, boolean v23, boolean v24, boolean v25, boolean v26, boolean v27, Object v28, Object v29, Object v30, boolean v31, boolean v32, boolean v33, boolean v34, boolean v35, boolean v36, boolean v37, boolean v38, Object v39, boolean v40, boolean v41, int v42, boolean v43, boolean v44, boolean v45, boolean v46, boolean v47, String v48, boolean v49, boolean v50, boolean v51, boolean v52, boolean v53, boolean v54, boolean v55, boolean v56, boolean v57, boolean v58, boolean v59, boolean v60, boolean v61, Object v62, Object v63, Object v64, Object v65, boolean v66, boolean v67, Object v68, Object v69, Object v70, Object v71, boolean v72, boolean v73, boolean v74, Object v75, boolean v76, boolean v77, Object v78, int v79, int v80, boolean v81, boolean v82, boolean v83, boolean v84, Object v85, boolean v86, Object v87, Object v88, Object v89, Object v90, Object v91, int v92, Object v93, Object v94, Object v95, String v96, int m0, int m1, int m2, int m3) {
        // keep[0] to keep[3] are the four masks in argument order. For each field the body tests
        // one fixed bit of one mask: a set bit keeps self's value, and a clear bit takes the
        // argument paired with that bit. l, m, n and every field from publishToKeyserver on always
        // come from self.
        int[] keep = {m0, m1, m2, m3};
        // Worked case: with m0 = 32 and v5 = false, bit 5 is set, so f stays self.f and v5 is
        // ignored; with m0 = 0, f becomes false whatever self held. Arguments are cast only when
        // their bit is clear, so a non-String v28 throws ClassCastException only when H is taken
        // from it. Bits no field tests change nothing, and neither do arguments no field reads,
        // such as v0 to v4.
        UserPreferences next = new UserPreferences((keep[0] & 32) != 0 ? self.f : v5,
                (keep[0] & 64) != 0 ? self.g : v6,
                (keep[0] & 128) != 0 ? self.h : v7,
                (keep[0] & 256) != 0 ? self.i : v8,
                self.l,
                self.m,
                self.n,
                (keep[0] & 16384) != 0 ? self.o : v11,
                (keep[1] & 2) != 0 ? self.H : (String) v28,
                (keep[1] & 4) != 0 ? self.I : (String) v29,
                (keep[1] & 8) != 0 ? self.J : (String) v30,
                (keep[1] & 16) != 0 ? self.K : v32,
                (keep[1] & 32) != 0 ? self.L : v41,
                (keep[1] & 64) != 0 ? self.M : v33,
                (keep[1] & 8192) != 0 ? self.T : v31,
                (keep[1] & 1048576) != 0 ? self.a0 : Boolean.valueOf(v43),
                (keep[1] & 2097152) != 0 ? self.b0 : v42,
                (keep[1] & 4194304) != 0 ? self.c0 : v44,
                (keep[1] & 8388608) != 0 ? self.d0 : v45,
                (keep[1] & 16777216) != 0 ? self.e0 : v40,
                (keep[1] & 33554432) != 0 ? self.f0 : v46,
                (keep[1] & 134217728) != 0 ? self.h0 : v48,
                (keep[2] & 4) != 0 ? self.o0 : v52,
                (keep[2] & 64) != 0 ? self.s0 : v55,
                (keep[2] & 128) != 0 ? self.t0 : v54,
                (keep[2] & 1024) != 0 ? self.w0 : v57,
                (keep[2] & 2048) != 0 ? self.x0 : v58,
                (keep[2] & 4096) != 0 ? self.y0 : v59,
                (keep[2] & 8192) != 0 ? self.z0 : v60,
                (keep[2] & 16384) != 0 ? self.A0 : v61,
                (keep[2] & 524288) != 0 ? self.F0 : v66,
                (keep[2] & 1048576) != 0 ? self.G0 : v67,
                (keep[2] & 2097152) != 0 ? self.H0 : (List) v68,
                (keep[2] & 4194304) != 0 ? self.I0 : (List) v69,
                (keep[2] & 33554432) != 0 ? self.L0 : v72,
                (keep[2] & 67108864) != 0 ? self.M0 : v73,
                (keep[2] & 134217728) != 0 ? self.N0 : v74,
                (keep[2] & 268435456) != 0 ? self.O0 : (String) v75,
                (keep[2] & 536870912) != 0 ? self.P0 : v76,
                (keep[2] & 1073741824) != 0 ? self.Q0 : v77,
                (keep[2] & -2147483648) != 0 ? self.R0 : (String) v78,
                (keep[3] & 1) != 0 ? self.S0 : v79,
                (keep[3] & 2) != 0 ? self.T0 : v80,
                (keep[3] & 128) != 0 ? self.Z0 : v84,
                (keep[3] & 2048) != 0 ? self.d1 : (String) v87,
                (keep[3] & 4096) != 0 ? self.e1 : (List) v88,
                (keep[3] & 8192) != 0 ? self.f1 : (List) v89,
                (keep[3] & 65536) != 0 ? self.i1 : v92,
                (keep[3] & 4194304) != 0 ? self.o1 : v96,
                self.publishToKeyserver,
                self.encryptedSearchEnabled,
                self.swipeActions,
                self.displayMode,
                self.activitySetting,
                self.notificationsEnabled,
                self.soundEnabled,
                self.vibrationEnabled,
                self.ledEnabled,
                self.quietMode,
                self.quietHoursEnabled,
                self.quietHoursStart,
                self.quietHoursEnd,
                self.primaryAction,
                self.secondaryAction,
                self.displayDensity,
                self.lineSpacing,
                self.useSystemFont,
                self.hiddenCategories,
                self.customCategories,
                self.collapsedFolders);
        // The mutable fields are not constructor parameters, so they are copied across after
        // construction. Without these assignments the copy would hold null, 0 and false in them,
        // and equals would then tell it apart from self.
        next.viewOption = self.viewOption;
        next.trashRetentionDays = self.trashRetentionDays;
        next.undoSendDelaySeconds = self.undoSendDelaySeconds;
        next.primaryActionOrder = self.primaryActionOrder;
        next.secondaryActionOrder = self.secondaryActionOrder;
        next.storageFormat = self.storageFormat;
        next.showAsterBranding = self.showAsterBranding;
        next.blockTrackingPixels = self.blockTrackingPixels;
        next.blockRemoteImages = self.blockRemoteImages;
        next.stripExif = self.stripExif;
        next.footerEnabled = self.footerEnabled;
        next.remoteContentEnabled = self.remoteContentEnabled;
        next.remoteImagesEnabled = self.remoteImagesEnabled;
        next.remoteFontsEnabled = self.remoteFontsEnabled;
        next.headerPrintEnabled = self.headerPrintEnabled;
        next.quotePrintEnabled = self.quotePrintEnabled;
        return next;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public UserPreferences(int seen0, int seen1, int seen2, boolean f, String g, String h, String i, String l, String m, String n, boolean o, String H, String I, String J, boolean K, boolean L, boolean M, boolean T, Boolean a0, int b0, boolean c0, boolean d0, boolean e0, boolean f0, String h0, boolean o0, boolean s0, boolean t0, boolean w0, boolean x0, boolean y0, boolean z0, boolean A0, boolean F0, boolean G0, List H0, List I0, boolean L0, boolean M0, boolean N0, String O0, boolean P0, boolean Q0, String R0, int S0, int T0, boolean Z0, String d1, List e1, List f1, int i1, String o1, boolean publishToKeyserver, boolean encryptedSearchEnabled, boolean swipeActions, String displayMode, Boolean activitySetting, boolean notificationsEnabled, boolean soundEnabled, boolean vibrationEnabled, boolean ledEnabled, boolean quietMode, boolean quietHoursEnabled, String quietHoursStart, String quietHoursEnd, String primaryAction, String secondaryAction, String displayDensity, String lineSpacing, boolean useSystemFont, List hiddenCategories, List customCategories, List collapsedFolders) {
        // Each field takes the passed value only when its presence bit is set, and the element's
        // default otherwise. Worked case: seen0 = 129 (bits 0 and 7) keeps f and o from the input,
        // while every other field among elements 0 to 31 takes false, null or 0 whatever argument
        // was passed for it.
        this.f = (seen0 & 1) == 0 ? false : f;
        this.g = (seen0 & 2) == 0 ? null : g;
        this.h = (seen0 & 4) == 0 ? null : h;
        this.i = (seen0 & 8) == 0 ? null : i;
        this.l = (seen0 & 16) == 0 ? null : l;
        this.m = (seen0 & 32) == 0 ? null : m;
        this.n = (seen0 & 64) == 0 ? null : n;
        this.o = (seen0 & 128) == 0 ? false : o;
        this.H = (seen0 & 256) == 0 ? null : H;
        this.I = (seen0 & 512) == 0 ? null : I;
        this.J = (seen0 & 1024) == 0 ? null : J;
        this.K = (seen0 & 2048) == 0 ? false : K;
        this.L = (seen0 & 4096) == 0 ? false : L;
        this.M = (seen0 & 8192) == 0 ? false : M;
        this.T = (seen0 & 16384) == 0 ? false : T;
        this.a0 = (seen0 & 32768) == 0 ? null : a0;
        this.b0 = (seen0 & 65536) == 0 ? 0 : b0;
        this.c0 = (seen0 & 131072) == 0 ? false : c0;
        this.d0 = (seen0 & 262144) == 0 ? false : d0;
        this.e0 = (seen0 & 524288) == 0 ? false : e0;
        this.f0 = (seen0 & 1048576) == 0 ? false : f0;
        this.h0 = (seen0 & 2097152) == 0 ? null : h0;
        this.o0 = (seen0 & 4194304) == 0 ? false : o0;
        this.s0 = (seen0 & 8388608) == 0 ? false : s0;
        this.t0 = (seen0 & 16777216) == 0 ? false : t0;
        this.w0 = (seen0 & 33554432) == 0 ? false : w0;
        this.x0 = (seen0 & 67108864) == 0 ? false : x0;
        this.y0 = (seen0 & 134217728) == 0 ? false : y0;
        this.z0 = (seen0 & 268435456) == 0 ? false : z0;
        this.A0 = (seen0 & 536870912) == 0 ? false : A0;
        this.F0 = (seen0 & 1073741824) == 0 ? false : F0;
        this.G0 = (seen0 & -2147483648) == 0 ? false : G0;
        // The four non-null lists fall back to EmptyList.INSTANCE. This keeps hashCode's unchecked
        // calls working and makes the serializer omit them again on re-encode.
        this.H0 = (seen1 & 1) == 0 ? EmptyList.INSTANCE : H0;
        this.I0 = (seen1 & 2) == 0 ? EmptyList.INSTANCE : I0;
        this.L0 = (seen1 & 4) == 0 ? false : L0;
        this.M0 = (seen1 & 8) == 0 ? false : M0;
        this.N0 = (seen1 & 16) == 0 ? false : N0;
        this.O0 = (seen1 & 32) == 0 ? null : O0;
        this.P0 = (seen1 & 64) == 0 ? false : P0;
        this.Q0 = (seen1 & 128) == 0 ? false : Q0;
        // The spam filter level, which the behaviour screen saves as a non-null String: "medium" when none is sent.
        this.R0 = (seen1 & 256) == 0 ? "medium" : R0;
        this.S0 = (seen1 & 512) == 0 ? 0 : S0;
        this.T0 = (seen1 & 1024) == 0 ? 0 : T0;
        this.Z0 = (seen1 & 2048) == 0 ? false : Z0;
        this.d1 = (seen1 & 4096) == 0 ? null : d1;
        this.e1 = (seen1 & 8192) == 0 ? EmptyList.INSTANCE : e1;
        this.f1 = (seen1 & 16384) == 0 ? EmptyList.INSTANCE : f1;
        this.i1 = (seen1 & 32768) == 0 ? 0 : i1;
        this.o1 = (seen1 & 65536) == 0 ? null : o1;
        // publishToKeyserver is element 49, so its bit is 49 − 32 = 17 of seen1, value 131072.
        this.publishToKeyserver = (seen1 & 131072) == 0 ? false : publishToKeyserver;
        this.encryptedSearchEnabled = (seen1 & 262144) == 0 ? false : encryptedSearchEnabled;
        this.swipeActions = (seen1 & 524288) == 0 ? false : swipeActions;
        this.displayMode = (seen1 & 1048576) == 0 ? null : displayMode;
        this.activitySetting = (seen1 & 2097152) == 0 ? null : activitySetting;
        this.notificationsEnabled = (seen1 & 4194304) == 0 ? false : notificationsEnabled;
        this.soundEnabled = (seen1 & 8388608) == 0 ? false : soundEnabled;
        this.vibrationEnabled = (seen1 & 16777216) == 0 ? false : vibrationEnabled;
        this.ledEnabled = (seen1 & 33554432) == 0 ? false : ledEnabled;
        this.quietMode = (seen1 & 67108864) == 0 ? false : quietMode;
        this.quietHoursEnabled = (seen1 & 134217728) == 0 ? false : quietHoursEnabled;
        this.quietHoursStart = (seen1 & 268435456) == 0 ? null : quietHoursStart;
        this.quietHoursEnd = (seen1 & 536870912) == 0 ? null : quietHoursEnd;
        this.primaryAction = (seen1 & 1073741824) == 0 ? null : primaryAction;
        this.secondaryAction = (seen1 & Integer.MIN_VALUE) == 0 ? null : secondaryAction;
        // seen2 covers elements 64 to 83, but this constructor reads only its bits 0 to 5. The
        // deserializer applies bits 6 to 19 to the mutable fields after construction.
        this.displayDensity = (seen2 & 1) == 0 ? null : displayDensity;
        this.lineSpacing = (seen2 & 2) == 0 ? null : lineSpacing;
        this.useSystemFont = (seen2 & 4) == 0 ? false : useSystemFont;
        // Absent nullable lists become null, not an empty list, unlike H0 above.
        this.hiddenCategories = (seen2 & 8) == 0 ? null : hiddenCategories;
        this.customCategories = (seen2 & 16) == 0 ? null : customCategories;
        this.collapsedFolders = (seen2 & 32) == 0 ? null : collapsedFolders;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without any field being compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPreferences)) {
            return false;
        }
        UserPreferences that = (UserPreferences) other;
        // Compares elements 0 to 69 in descriptor order, then all sixteen mutable fields,
        // returning false at the first difference. Primitives use != and references
        // NullSafeEquality.areEqual. The constant display switches are not compared, as they hold
        // the same value in every instance.
        if (this.f != that.f) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.g, that.g)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.h, that.h)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.i, that.i)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.l, that.l)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.m, that.m)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.n, that.n)) {
            return false;
        }
        if (this.o != that.o) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.H, that.H)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.I, that.I)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.J, that.J)) {
            return false;
        }
        if (this.K != that.K) {
            return false;
        }
        if (this.L != that.L) {
            return false;
        }
        if (this.M != that.M) {
            return false;
        }
        if (this.T != that.T) {
            return false;
        }
        // a0 is compared as an object, so null and Boolean.FALSE count as different.
        if (!NullSafeEquality.areEqual(this.a0, that.a0)) {
            return false;
        }
        // Ints are compared by value.
        if (this.b0 != that.b0) {
            return false;
        }
        if (this.c0 != that.c0) {
            return false;
        }
        if (this.d0 != that.d0) {
            return false;
        }
        if (this.e0 != that.e0) {
            return false;
        }
        if (this.f0 != that.f0) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.h0, that.h0)) {
            return false;
        }
        if (this.o0 != that.o0) {
            return false;
        }
        if (this.s0 != that.s0) {
            return false;
        }
        if (this.t0 != that.t0) {
            return false;
        }
        if (this.w0 != that.w0) {
            return false;
        }
        if (this.x0 != that.x0) {
            return false;
        }
        if (this.y0 != that.y0) {
            return false;
        }
        if (this.z0 != that.z0) {
            return false;
        }
        if (this.A0 != that.A0) {
            return false;
        }
        if (this.F0 != that.F0) {
            return false;
        }
        if (this.G0 != that.G0) {
            return false;
        }
        // The lists go through the same areEqual call as the strings.
        if (!NullSafeEquality.areEqual(this.H0, that.H0)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.I0, that.I0)) {
            return false;
        }
        if (this.L0 != that.L0) {
            return false;
        }
        if (this.M0 != that.M0) {
            return false;
        }
        if (this.N0 != that.N0) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.O0, that.O0)) {
            return false;
        }
        if (this.P0 != that.P0) {
            return false;
        }
        if (this.Q0 != that.Q0) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.R0, that.R0)) {
            return false;
        }
        if (this.S0 != that.S0) {
            return false;
        }
        if (this.T0 != that.T0) {
            return false;
        }
        if (this.Z0 != that.Z0) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.d1, that.d1)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.e1, that.e1)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.f1, that.f1)) {
            return false;
        }
        if (this.i1 != that.i1) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.o1, that.o1)) {
            return false;
        }
        if (this.publishToKeyserver != that.publishToKeyserver) {
            return false;
        }
        if (this.encryptedSearchEnabled != that.encryptedSearchEnabled) {
            return false;
        }
        if (this.swipeActions != that.swipeActions) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayMode, that.displayMode)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.activitySetting, that.activitySetting)) {
            return false;
        }
        if (this.notificationsEnabled != that.notificationsEnabled) {
            return false;
        }
        if (this.soundEnabled != that.soundEnabled) {
            return false;
        }
        if (this.vibrationEnabled != that.vibrationEnabled) {
            return false;
        }
        if (this.ledEnabled != that.ledEnabled) {
            return false;
        }
        if (this.quietMode != that.quietMode) {
            return false;
        }
        if (this.quietHoursEnabled != that.quietHoursEnabled) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.quietHoursStart, that.quietHoursStart)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.quietHoursEnd, that.quietHoursEnd)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.primaryAction, that.primaryAction)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.secondaryAction, that.secondaryAction)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.displayDensity, that.displayDensity)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.lineSpacing, that.lineSpacing)) {
            return false;
        }
        if (this.useSystemFont != that.useSystemFont) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.hiddenCategories, that.hiddenCategories)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.customCategories, that.customCategories)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.collapsedFolders, that.collapsedFolders)) {
            return false;
        }
        // The mutable fields take part too. Two instances built from the same constructor
        // arguments stop being equal once, for example, footerEnabled is set on only one of them.
        if (!NullSafeEquality.areEqual(this.viewOption, that.viewOption)) {
            return false;
        }
        if (this.trashRetentionDays != that.trashRetentionDays) {
            return false;
        }
        if (this.undoSendDelaySeconds != that.undoSendDelaySeconds) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.primaryActionOrder, that.primaryActionOrder)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.secondaryActionOrder, that.secondaryActionOrder)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.storageFormat, that.storageFormat)) {
            return false;
        }
        if (this.showAsterBranding != that.showAsterBranding) {
            return false;
        }
        if (this.blockTrackingPixels != that.blockTrackingPixels) {
            return false;
        }
        if (this.blockRemoteImages != that.blockRemoteImages) {
            return false;
        }
        if (this.stripExif != that.stripExif) {
            return false;
        }
        if (this.footerEnabled != that.footerEnabled) {
            return false;
        }
        if (this.remoteContentEnabled != that.remoteContentEnabled) {
            return false;
        }
        if (this.remoteImagesEnabled != that.remoteImagesEnabled) {
            return false;
        }
        if (this.remoteFontsEnabled != that.remoteFontsEnabled) {
            return false;
        }
        if (this.headerPrintEnabled != that.headerPrintEnabled) {
            return false;
        }
        if (this.quotePrintEnabled != that.quotePrintEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the same fields equals compares, in the same order, with null
        // counting 0 and Boolean.hashCode giving 1231 for true and 1237 for false. Worked start: f
        // = true gives 1231, then g = null gives 1231 × 31 = 38161.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.f);
        result = result * 31 + (this.g == null ? 0 : this.g.hashCode());
        result = result * 31 + (this.h == null ? 0 : this.h.hashCode());
        result = result * 31 + (this.i == null ? 0 : this.i.hashCode());
        result = result * 31 + (this.l == null ? 0 : this.l.hashCode());
        result = result * 31 + (this.m == null ? 0 : this.m.hashCode());
        result = result * 31 + (this.n == null ? 0 : this.n.hashCode());
        result = result * 31 + Boolean.hashCode(this.o);
        result = result * 31 + (this.H == null ? 0 : this.H.hashCode());
        result = result * 31 + (this.I == null ? 0 : this.I.hashCode());
        result = result * 31 + (this.J == null ? 0 : this.J.hashCode());
        result = result * 31 + Boolean.hashCode(this.K);
        result = result * 31 + Boolean.hashCode(this.L);
        result = result * 31 + Boolean.hashCode(this.M);
        result = result * 31 + Boolean.hashCode(this.T);
        result = result * 31 + (this.a0 == null ? 0 : this.a0.hashCode());
        result = result * 31 + Integer.hashCode(this.b0);
        result = result * 31 + Boolean.hashCode(this.c0);
        result = result * 31 + Boolean.hashCode(this.d0);
        result = result * 31 + Boolean.hashCode(this.e0);
        result = result * 31 + Boolean.hashCode(this.f0);
        result = result * 31 + (this.h0 == null ? 0 : this.h0.hashCode());
        result = result * 31 + Boolean.hashCode(this.o0);
        result = result * 31 + Boolean.hashCode(this.s0);
        result = result * 31 + Boolean.hashCode(this.t0);
        result = result * 31 + Boolean.hashCode(this.w0);
        result = result * 31 + Boolean.hashCode(this.x0);
        result = result * 31 + Boolean.hashCode(this.y0);
        result = result * 31 + Boolean.hashCode(this.z0);
        result = result * 31 + Boolean.hashCode(this.A0);
        result = result * 31 + Boolean.hashCode(this.F0);
        result = result * 31 + Boolean.hashCode(this.G0);
        // H0, I0, e1 and f1 are hashed without a null check, relying on the constructors' rules
        // for those four lists.
        result = result * 31 + this.H0.hashCode();
        result = result * 31 + this.I0.hashCode();
        result = result * 31 + Boolean.hashCode(this.L0);
        result = result * 31 + Boolean.hashCode(this.M0);
        result = result * 31 + Boolean.hashCode(this.N0);
        result = result * 31 + (this.O0 == null ? 0 : this.O0.hashCode());
        result = result * 31 + Boolean.hashCode(this.P0);
        result = result * 31 + Boolean.hashCode(this.Q0);
        result = result * 31 + (this.R0 == null ? 0 : this.R0.hashCode());
        result = result * 31 + Integer.hashCode(this.S0);
        result = result * 31 + Integer.hashCode(this.T0);
        result = result * 31 + Boolean.hashCode(this.Z0);
        result = result * 31 + (this.d1 == null ? 0 : this.d1.hashCode());
        result = result * 31 + this.e1.hashCode();
        result = result * 31 + this.f1.hashCode();
        result = result * 31 + Integer.hashCode(this.i1);
        result = result * 31 + (this.o1 == null ? 0 : this.o1.hashCode());
        result = result * 31 + Boolean.hashCode(this.publishToKeyserver);
        result = result * 31 + Boolean.hashCode(this.encryptedSearchEnabled);
        result = result * 31 + Boolean.hashCode(this.swipeActions);
        result = result * 31 + (this.displayMode == null ? 0 : this.displayMode.hashCode());
        result = result * 31 + (this.activitySetting == null ? 0 : this.activitySetting.hashCode());
        result = result * 31 + Boolean.hashCode(this.notificationsEnabled);
        result = result * 31 + Boolean.hashCode(this.soundEnabled);
        result = result * 31 + Boolean.hashCode(this.vibrationEnabled);
        result = result * 31 + Boolean.hashCode(this.ledEnabled);
        result = result * 31 + Boolean.hashCode(this.quietMode);
        result = result * 31 + Boolean.hashCode(this.quietHoursEnabled);
        result = result * 31 + (this.quietHoursStart == null ? 0 : this.quietHoursStart.hashCode());
        result = result * 31 + (this.quietHoursEnd == null ? 0 : this.quietHoursEnd.hashCode());
        result = result * 31 + (this.primaryAction == null ? 0 : this.primaryAction.hashCode());
        result = result * 31 + (this.secondaryAction == null ? 0 : this.secondaryAction.hashCode());
        result = result * 31 + (this.displayDensity == null ? 0 : this.displayDensity.hashCode());
        result = result * 31 + (this.lineSpacing == null ? 0 : this.lineSpacing.hashCode());
        result = result * 31 + Boolean.hashCode(this.useSystemFont);
        // The nullable lists are hashed with a null check, as they are null when absent from the
        // input.
        result = result * 31 + (this.hiddenCategories == null ? 0 : this.hiddenCategories.hashCode());
        result = result * 31 + (this.customCategories == null ? 0 : this.customCategories.hashCode());
        result = result * 31 + (this.collapsedFolders == null ? 0 : this.collapsedFolders.hashCode());
        // The mutable fields are hashed as well. Setting one on an instance already used as a
        // HashMap key or HashSet member changes its hash while it is stored there.
        result = result * 31 + (this.viewOption == null ? 0 : this.viewOption.hashCode());
        result = result * 31 + Integer.hashCode(this.trashRetentionDays);
        result = result * 31 + Integer.hashCode(this.undoSendDelaySeconds);
        result = result * 31 + (this.primaryActionOrder == null ? 0 : this.primaryActionOrder.hashCode());
        result = result * 31 + (this.secondaryActionOrder == null ? 0 : this.secondaryActionOrder.hashCode());
        result = result * 31 + (this.storageFormat == null ? 0 : this.storageFormat.hashCode());
        result = result * 31 + Boolean.hashCode(this.showAsterBranding);
        result = result * 31 + Boolean.hashCode(this.blockTrackingPixels);
        result = result * 31 + Boolean.hashCode(this.blockRemoteImages);
        result = result * 31 + Boolean.hashCode(this.stripExif);
        result = result * 31 + Boolean.hashCode(this.footerEnabled);
        result = result * 31 + Boolean.hashCode(this.remoteContentEnabled);
        result = result * 31 + Boolean.hashCode(this.remoteImagesEnabled);
        result = result * 31 + Boolean.hashCode(this.remoteFontsEnabled);
        result = result * 31 + Boolean.hashCode(this.headerPrintEnabled);
        result = result * 31 + Boolean.hashCode(this.quotePrintEnabled);
        return result;
    }

    @Override
    public final String toString() {
        // Lettered fields print under their letters. The sidebar switches, and the fields after o1
        // that are printed, use their wire names.
        StringBuilder builder = new StringBuilder("UserPreferences(");
        builder.append("f=").append(this.f);
        builder.append(", g=").append(this.g);
        builder.append(", h=").append(this.h);
        builder.append(", i=").append(this.i);
        builder.append(", l=").append(this.l);
        builder.append(", m=").append(this.m);
        builder.append(", n=").append(this.n);
        builder.append(", o=").append(this.o);
        builder.append(", H=").append(this.H);
        builder.append(", I=").append(this.I);
        builder.append(", J=").append(this.J);
        builder.append(", K=").append(this.K);
        builder.append(", L=").append(this.L);
        builder.append(", M=").append(this.M);
        builder.append(", T=").append(this.T);
        builder.append(", a0=").append(this.a0);
        builder.append(", b0=").append(this.b0);
        builder.append(", c0=").append(this.c0);
        builder.append(", d0=").append(this.d0);
        builder.append(", e0=").append(this.e0);
        builder.append(", f0=").append(this.f0);
        builder.append(", h0=").append(this.h0);
        builder.append(", o0=").append(this.o0);
        builder.append(", s0=").append(this.s0);
        builder.append(", t0=").append(this.t0);
        builder.append(", sidebar_more_collapsed=").append(this.w0);
        builder.append(", sidebar_folders_collapsed=").append(this.x0);
        builder.append(", sidebar_labels_collapsed=").append(this.y0);
        builder.append(", sidebar_aliases_collapsed=").append(this.z0);
        builder.append(", sidebar_categories_collapsed=").append(this.A0);
        builder.append(", F0=").append(this.F0);
        builder.append(", G0=").append(this.G0);
        builder.append(", H0=").append(this.H0);
        builder.append(", I0=").append(this.I0);
        builder.append(", L0=").append(this.L0);
        builder.append(", M0=").append(this.M0);
        builder.append(", N0=").append(this.N0);
        builder.append(", O0=").append(this.O0);
        builder.append(", P0=").append(this.P0);
        builder.append(", Q0=").append(this.Q0);
        builder.append(", R0=").append(this.R0);
        builder.append(", S0=").append(this.S0);
        builder.append(", T0=").append(this.T0);
        builder.append(", Z0=").append(this.Z0);
        builder.append(", d1=").append(this.d1);
        builder.append(", e1=").append(this.e1);
        builder.append(", f1=").append(this.f1);
        builder.append(", i1=").append(this.i1);
        builder.append(", o1=").append(this.o1);
        builder.append(", publish_to_keyserver=").append(this.publishToKeyserver);
        builder.append(", encrypted_search_enabled=").append(this.encryptedSearchEnabled);
        builder.append(", swipe_actions=").append(this.swipeActions);
        builder.append(", display_mode=").append(this.displayMode);
        builder.append(", activity_setting=").append(this.activitySetting);
        builder.append(", notifications_enabled=").append(this.notificationsEnabled);
        builder.append(", sound_enabled=").append(this.soundEnabled);
        builder.append(", vibration_enabled=").append(this.vibrationEnabled);
        builder.append(", led_enabled=").append(this.ledEnabled);
        builder.append(", quiet_mode=").append(this.quietMode);
        builder.append(", quiet_hours_enabled=").append(this.quietHoursEnabled);
        builder.append(", quiet_hours_start=").append(this.quietHoursStart);
        builder.append(", quiet_hours_end=").append(this.quietHoursEnd);
        builder.append(", primary_action=").append(this.primaryAction);
        builder.append(", secondary_action=").append(this.secondaryAction);
        builder.append(", display_density=").append(this.displayDensity);
        builder.append(", line_spacing=").append(this.lineSpacing);
        builder.append(", use_system_font=").append(this.useSystemFont);
        builder.append(", hidden_categories=").append(this.hiddenCategories);
        builder.append(", custom_categories=").append(this.customCategories);
        builder.append(", collapsed_folders=").append(this.collapsedFolders);
        builder.append(", primary_action_order=").append(this.primaryActionOrder);
        builder.append(", secondary_action_order=").append(this.secondaryActionOrder);
        builder.append(", storage_format=").append(this.storageFormat);
        builder.append(", show_aster_branding=").append(this.showAsterBranding);
        builder.append(", block_tracking_pixels=").append(this.blockTrackingPixels);
        builder.append(", block_remote_images=").append(this.blockRemoteImages);
        builder.append(", strip_exif=").append(this.stripExif);
        builder.append(", footer_enabled=").append(this.footerEnabled);
        builder.append(", remote_content_enabled=").append(this.remoteContentEnabled);
        builder.append(", remote_images_enabled=").append(this.remoteImagesEnabled);
        builder.append(", remote_fonts_enabled=").append(this.remoteFontsEnabled);
        builder.append(", header_print_enabled=").append(this.headerPrintEnabled);
        builder.append(", quote_print_enabled=").append(this.quotePrintEnabled);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UserPreferences> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 84 elements, each marked optional by the true flag, so input may omit any of them
            // and the deserializer records the omission in its masks. The names are the wire
            // names: letters for most of elements 0 to 48, and snake_case for the sidebar switches
            // and for elements 49 to 83.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.preferences.UserPreferences", INSTANCE, 84);
            pluginGeneratedSerialDescriptor.addElement("f", true);
            pluginGeneratedSerialDescriptor.addElement("g", true);
            pluginGeneratedSerialDescriptor.addElement("h", true);
            pluginGeneratedSerialDescriptor.addElement("i", true);
            pluginGeneratedSerialDescriptor.addElement("l", true);
            pluginGeneratedSerialDescriptor.addElement("m", true);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            pluginGeneratedSerialDescriptor.addElement("o", true);
            pluginGeneratedSerialDescriptor.addElement("H", true);
            pluginGeneratedSerialDescriptor.addElement("I", true);
            pluginGeneratedSerialDescriptor.addElement("J", true);
            pluginGeneratedSerialDescriptor.addElement("K", true);
            pluginGeneratedSerialDescriptor.addElement("L", true);
            pluginGeneratedSerialDescriptor.addElement("M", true);
            pluginGeneratedSerialDescriptor.addElement("T", true);
            pluginGeneratedSerialDescriptor.addElement("a0", true);
            pluginGeneratedSerialDescriptor.addElement("b0", true);
            pluginGeneratedSerialDescriptor.addElement("c0", true);
            pluginGeneratedSerialDescriptor.addElement("d0", true);
            pluginGeneratedSerialDescriptor.addElement("e0", true);
            pluginGeneratedSerialDescriptor.addElement("f0", true);
            pluginGeneratedSerialDescriptor.addElement("h0", true);
            pluginGeneratedSerialDescriptor.addElement("o0", true);
            pluginGeneratedSerialDescriptor.addElement("s0", true);
            pluginGeneratedSerialDescriptor.addElement("t0", true);
            // Elements 25 to 29 are the only lettered fields with descriptive wire names.
            pluginGeneratedSerialDescriptor.addElement("sidebar_more_collapsed", true);
            pluginGeneratedSerialDescriptor.addElement("sidebar_folders_collapsed", true);
            pluginGeneratedSerialDescriptor.addElement("sidebar_labels_collapsed", true);
            pluginGeneratedSerialDescriptor.addElement("sidebar_aliases_collapsed", true);
            pluginGeneratedSerialDescriptor.addElement("sidebar_categories_collapsed", true);
            pluginGeneratedSerialDescriptor.addElement("F0", true);
            pluginGeneratedSerialDescriptor.addElement("G0", true);
            pluginGeneratedSerialDescriptor.addElement("H0", true);
            pluginGeneratedSerialDescriptor.addElement("I0", true);
            pluginGeneratedSerialDescriptor.addElement("L0", true);
            pluginGeneratedSerialDescriptor.addElement("M0", true);
            pluginGeneratedSerialDescriptor.addElement("N0", true);
            pluginGeneratedSerialDescriptor.addElement("O0", true);
            pluginGeneratedSerialDescriptor.addElement("P0", true);
            pluginGeneratedSerialDescriptor.addElement("Q0", true);
            pluginGeneratedSerialDescriptor.addElement("R0", true);
            pluginGeneratedSerialDescriptor.addElement("S0", true);
            pluginGeneratedSerialDescriptor.addElement("T0", true);
            pluginGeneratedSerialDescriptor.addElement("Z0", true);
            pluginGeneratedSerialDescriptor.addElement("d1", true);
            pluginGeneratedSerialDescriptor.addElement("e1", true);
            pluginGeneratedSerialDescriptor.addElement("f1", true);
            pluginGeneratedSerialDescriptor.addElement("i1", true);
            pluginGeneratedSerialDescriptor.addElement("o1", true);
            // Element 49, the first of the snake_case names that follow the lettered ones.
            pluginGeneratedSerialDescriptor.addElement("publish_to_keyserver", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_search_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("swipe_actions", true);
            pluginGeneratedSerialDescriptor.addElement("display_mode", true);
            pluginGeneratedSerialDescriptor.addElement("activity_setting", true);
            pluginGeneratedSerialDescriptor.addElement("notifications_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("sound_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("vibration_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("led_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("quiet_mode", true);
            pluginGeneratedSerialDescriptor.addElement("quiet_hours_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("quiet_hours_start", true);
            pluginGeneratedSerialDescriptor.addElement("quiet_hours_end", true);
            pluginGeneratedSerialDescriptor.addElement("primary_action", true);
            pluginGeneratedSerialDescriptor.addElement("secondary_action", true);
            pluginGeneratedSerialDescriptor.addElement("display_density", true);
            pluginGeneratedSerialDescriptor.addElement("line_spacing", true);
            pluginGeneratedSerialDescriptor.addElement("use_system_font", true);
            pluginGeneratedSerialDescriptor.addElement("hidden_categories", true);
            pluginGeneratedSerialDescriptor.addElement("custom_categories", true);
            pluginGeneratedSerialDescriptor.addElement("collapsed_folders", true);
            // Elements 70 to 82 are the mutable fields primaryActionOrder to quotePrintEnabled,
            // and element 83 is undoSendDelaySeconds. viewOption and trashRetentionDays have no
            // element and never reach the wire.
            pluginGeneratedSerialDescriptor.addElement("primary_action_order", true);
            pluginGeneratedSerialDescriptor.addElement("secondary_action_order", true);
            pluginGeneratedSerialDescriptor.addElement("storage_format", true);
            pluginGeneratedSerialDescriptor.addElement("show_aster_branding", true);
            pluginGeneratedSerialDescriptor.addElement("block_tracking_pixels", true);
            pluginGeneratedSerialDescriptor.addElement("block_remote_images", true);
            pluginGeneratedSerialDescriptor.addElement("strip_exif", true);
            pluginGeneratedSerialDescriptor.addElement("footer_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("remote_content_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("remote_images_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("remote_fonts_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("header_print_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("quote_print_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("undo_send_delay_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order. The generated descriptor takes its
            // element descriptors from this array, so each entry must match the type and
            // nullability of the element at the same index. Strings and the Booleans of elements
            // 15 and 53 are wrapped as nullable. Elements 32, 33, 45 and 46 reuse the shared list
            // serializers, and elements 67 to 69 get fresh nullable list serializers on each call.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    UserPreferences.$childSerializers[32],
                    UserPreferences.$childSerializers[33],
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    UserPreferences.$childSerializers[45],
                    UserPreferences.$childSerializers[46],
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(CustomCategoryRule.Companion.serializer())),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final UserPreferences deserialize(Decoder decoder) {
            // Null-checks the decoder by calling getClass().
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Three presence masks: seen0 for elements 0 to 31, seen1 for 32 to 63, and seen2 for
            // 64 to 83.
            int seen0 = 0;
            int seen1 = 0;
            int seen2 = 0;
            // Every element starts at its type default. R0 starts as null here, and the "medium"
            // default comes only from the seen-mask constructor when bit 8 of seen1 stays clear.
            boolean f = false;
            String g = null;
            String h = null;
            String i = null;
            String l = null;
            String m = null;
            String n = null;
            boolean o = false;
            String H = null;
            String I = null;
            String J = null;
            boolean K = false;
            boolean L = false;
            boolean M = false;
            boolean T = false;
            Boolean a0 = null;
            int b0 = 0;
            boolean c0 = false;
            boolean d0 = false;
            boolean e0 = false;
            boolean f0 = false;
            String h0 = null;
            boolean o0 = false;
            boolean s0 = false;
            boolean t0 = false;
            boolean w0 = false;
            boolean x0 = false;
            boolean y0 = false;
            boolean z0 = false;
            boolean A0 = false;
            boolean F0 = false;
            boolean G0 = false;
            List H0 = null;
            List I0 = null;
            boolean L0 = false;
            boolean M0 = false;
            boolean N0 = false;
            String O0 = null;
            boolean P0 = false;
            boolean Q0 = false;
            String R0 = null;
            int S0 = 0;
            int T0 = 0;
            boolean Z0 = false;
            String d1 = null;
            List e1 = null;
            List f1 = null;
            int i1 = 0;
            String o1 = null;
            boolean publishToKeyserver = false;
            boolean encryptedSearchEnabled = false;
            boolean swipeActions = false;
            String displayMode = null;
            Boolean activitySetting = null;
            boolean notificationsEnabled = false;
            boolean soundEnabled = false;
            boolean vibrationEnabled = false;
            boolean ledEnabled = false;
            boolean quietMode = false;
            boolean quietHoursEnabled = false;
            String quietHoursStart = null;
            String quietHoursEnd = null;
            String primaryAction = null;
            String secondaryAction = null;
            String displayDensity = null;
            String lineSpacing = null;
            boolean useSystemFont = false;
            List hiddenCategories = null;
            List customCategories = null;
            List collapsedFolders = null;
            String primaryActionOrder = null;
            String secondaryActionOrder = null;
            String storageFormat = null;
            boolean showAsterBranding = false;
            boolean blockTrackingPixels = false;
            boolean blockRemoteImages = false;
            boolean stripExif = false;
            boolean footerEnabled = false;
            boolean remoteContentEnabled = false;
            boolean remoteImagesEnabled = false;
            boolean remoteFontsEnabled = false;
            boolean headerPrintEnabled = false;
            boolean quotePrintEnabled = false;
            int undoSendDelaySeconds = 0;
            // Sequential mode: the format promises every element once, in descriptor order, so
            // each is read by its fixed index and all presence bits are set.
            if (beginStructure.decodeSequentially()) {
                f = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                g = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, g);
                h = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, h);
                i = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, i);
                l = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, l);
                m = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, m);
                n = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, n);
                o = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                H = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, H);
                I = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, I);
                J = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, J);
                K = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                L = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                M = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                T = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                // Nullable elements pass their local as the previous value to
                // decodeNullableSerializableElement, so an explicit null in the input arrives as
                // null.
                a0 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, a0);
                b0 = beginStructure.decodeIntElement(serialDescriptor, 16);
                c0 = beginStructure.decodeBooleanElement(serialDescriptor, 17);
                d0 = beginStructure.decodeBooleanElement(serialDescriptor, 18);
                e0 = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                f0 = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                h0 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, h0);
                o0 = beginStructure.decodeBooleanElement(serialDescriptor, 22);
                s0 = beginStructure.decodeBooleanElement(serialDescriptor, 23);
                t0 = beginStructure.decodeBooleanElement(serialDescriptor, 24);
                w0 = beginStructure.decodeBooleanElement(serialDescriptor, 25);
                x0 = beginStructure.decodeBooleanElement(serialDescriptor, 26);
                y0 = beginStructure.decodeBooleanElement(serialDescriptor, 27);
                z0 = beginStructure.decodeBooleanElement(serialDescriptor, 28);
                A0 = beginStructure.decodeBooleanElement(serialDescriptor, 29);
                F0 = beginStructure.decodeBooleanElement(serialDescriptor, 30);
                G0 = beginStructure.decodeBooleanElement(serialDescriptor, 31);
                // H0, I0, e1 and f1 are read with the plain list serializers from
                // $childSerializers, not nullable ones, unlike elements 67 to 69.
                H0 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 32, (KSerializer) UserPreferences.$childSerializers[32], H0);
                I0 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 33, (KSerializer) UserPreferences.$childSerializers[33], I0);
                L0 = beginStructure.decodeBooleanElement(serialDescriptor, 34);
                M0 = beginStructure.decodeBooleanElement(serialDescriptor, 35);
                N0 = beginStructure.decodeBooleanElement(serialDescriptor, 36);
                O0 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, O0);
                P0 = beginStructure.decodeBooleanElement(serialDescriptor, 38);
                Q0 = beginStructure.decodeBooleanElement(serialDescriptor, 39);
                // R0 is read as nullable, so an explicit null stays null here instead of becoming
                // "medium".
                R0 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, R0);
                S0 = beginStructure.decodeIntElement(serialDescriptor, 41);
                T0 = beginStructure.decodeIntElement(serialDescriptor, 42);
                Z0 = beginStructure.decodeBooleanElement(serialDescriptor, 43);
                d1 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, d1);
                e1 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 45, (KSerializer) UserPreferences.$childSerializers[45], e1);
                f1 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 46, (KSerializer) UserPreferences.$childSerializers[46], f1);
                i1 = beginStructure.decodeIntElement(serialDescriptor, 47);
                o1 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, o1);
                publishToKeyserver = beginStructure.decodeBooleanElement(serialDescriptor, 49);
                encryptedSearchEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 50);
                swipeActions = beginStructure.decodeBooleanElement(serialDescriptor, 51);
                displayMode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 52, StringSerializer.INSTANCE, displayMode);
                activitySetting = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 53, BooleanSerializer.INSTANCE, activitySetting);
                notificationsEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 54);
                soundEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 55);
                vibrationEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 56);
                ledEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 57);
                quietMode = beginStructure.decodeBooleanElement(serialDescriptor, 58);
                quietHoursEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 59);
                quietHoursStart = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 60, StringSerializer.INSTANCE, quietHoursStart);
                quietHoursEnd = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 61, StringSerializer.INSTANCE, quietHoursEnd);
                primaryAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 62, StringSerializer.INSTANCE, primaryAction);
                secondaryAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 63, StringSerializer.INSTANCE, secondaryAction);
                // -1 has all 32 bits set, marking elements 0 to 63 as present.
                seen0 = -1;
                seen1 = -1;
                displayDensity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 64, StringSerializer.INSTANCE, displayDensity);
                lineSpacing = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 65, StringSerializer.INSTANCE, lineSpacing);
                useSystemFont = beginStructure.decodeBooleanElement(serialDescriptor, 66);
                // Elements 67 to 69 are read through the nullable element call, so an explicit
                // null is kept as null.
                hiddenCategories = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 67, (KSerializer) UserPreferences.$childSerializers[67], hiddenCategories);
                customCategories = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 68, (KSerializer) UserPreferences.$childSerializers[68], customCategories);
                collapsedFolders = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 69, (KSerializer) UserPreferences.$childSerializers[69], collapsedFolders);
                primaryActionOrder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 70, StringSerializer.INSTANCE, primaryActionOrder);
                secondaryActionOrder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 71, StringSerializer.INSTANCE, secondaryActionOrder);
                storageFormat = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 72, StringSerializer.INSTANCE, storageFormat);
                showAsterBranding = beginStructure.decodeBooleanElement(serialDescriptor, 73);
                blockTrackingPixels = beginStructure.decodeBooleanElement(serialDescriptor, 74);
                blockRemoteImages = beginStructure.decodeBooleanElement(serialDescriptor, 75);
                stripExif = beginStructure.decodeBooleanElement(serialDescriptor, 76);
                footerEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 77);
                remoteContentEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 78);
                remoteImagesEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 79);
                remoteFontsEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 80);
                headerPrintEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 81);
                quotePrintEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 82);
                undoSendDelaySeconds = beginStructure.decodeIntElement(serialDescriptor, 83);
                // 1048575 is 2^20 − 1, bits 0 to 19, which marks the 20 elements 64 to 83 as
                // present.
                seen2 = 1048575;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indexed mode: the format names each element it finds, in any order. Worked
                    // case: input holding only R0 and i1 sets bit 8 (256) and bit 15 (32768) of
                    // seen1, so seen1 = 33024 and every other field takes its default.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            f = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            g = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, g);
                            seen0 |= 2;
                            break;
                        case 2:
                            h = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, h);
                            seen0 |= 4;
                            break;
                        case 3:
                            i = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, i);
                            seen0 |= 8;
                            break;
                        case 4:
                            l = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, l);
                            seen0 |= 16;
                            break;
                        case 5:
                            m = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, m);
                            seen0 |= 32;
                            break;
                        case 6:
                            n = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, n);
                            seen0 |= 64;
                            break;
                        case 7:
                            o = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                            seen0 |= 128;
                            break;
                        case 8:
                            H = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, H);
                            seen0 |= 256;
                            break;
                        case 9:
                            I = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, I);
                            seen0 |= 512;
                            break;
                        case 10:
                            J = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, J);
                            seen0 |= 1024;
                            break;
                        case 11:
                            K = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                            seen0 |= 2048;
                            break;
                        case 12:
                            L = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                            seen0 |= 4096;
                            break;
                        case 13:
                            M = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                            seen0 |= 8192;
                            break;
                        case 14:
                            T = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                            seen0 |= 16384;
                            break;
                        case 15:
                            a0 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, a0);
                            seen0 |= 32768;
                            break;
                        case 16:
                            b0 = beginStructure.decodeIntElement(serialDescriptor, 16);
                            seen0 |= 65536;
                            break;
                        case 17:
                            c0 = beginStructure.decodeBooleanElement(serialDescriptor, 17);
                            seen0 |= 131072;
                            break;
                        case 18:
                            d0 = beginStructure.decodeBooleanElement(serialDescriptor, 18);
                            seen0 |= 262144;
                            break;
                        case 19:
                            e0 = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                            seen0 |= 524288;
                            break;
                        case 20:
                            f0 = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            h0 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, h0);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            o0 = beginStructure.decodeBooleanElement(serialDescriptor, 22);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            s0 = beginStructure.decodeBooleanElement(serialDescriptor, 23);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            t0 = beginStructure.decodeBooleanElement(serialDescriptor, 24);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            w0 = beginStructure.decodeBooleanElement(serialDescriptor, 25);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            x0 = beginStructure.decodeBooleanElement(serialDescriptor, 26);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            y0 = beginStructure.decodeBooleanElement(serialDescriptor, 27);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            z0 = beginStructure.decodeBooleanElement(serialDescriptor, 28);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            A0 = beginStructure.decodeBooleanElement(serialDescriptor, 29);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            F0 = beginStructure.decodeBooleanElement(serialDescriptor, 30);
                            seen0 |= 1073741824;
                            break;
                        case 31:
                            G0 = beginStructure.decodeBooleanElement(serialDescriptor, 31);
                            // Element 31 sets the sign bit of seen0.
                            seen0 |= -2147483648;
                            break;
                        case 32:
                            H0 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 32, (KSerializer) UserPreferences.$childSerializers[32], H0);
                            seen1 |= 1;
                            break;
                        case 33:
                            I0 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 33, (KSerializer) UserPreferences.$childSerializers[33], I0);
                            seen1 |= 2;
                            break;
                        case 34:
                            L0 = beginStructure.decodeBooleanElement(serialDescriptor, 34);
                            seen1 |= 4;
                            break;
                        case 35:
                            M0 = beginStructure.decodeBooleanElement(serialDescriptor, 35);
                            seen1 |= 8;
                            break;
                        case 36:
                            N0 = beginStructure.decodeBooleanElement(serialDescriptor, 36);
                            seen1 |= 16;
                            break;
                        case 37:
                            O0 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, O0);
                            seen1 |= 32;
                            break;
                        case 38:
                            P0 = beginStructure.decodeBooleanElement(serialDescriptor, 38);
                            seen1 |= 64;
                            break;
                        case 39:
                            Q0 = beginStructure.decodeBooleanElement(serialDescriptor, 39);
                            seen1 |= 128;
                            break;
                        case 40:
                            R0 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, R0);
                            seen1 |= 256;
                            break;
                        case 41:
                            S0 = beginStructure.decodeIntElement(serialDescriptor, 41);
                            seen1 |= 512;
                            break;
                        case 42:
                            T0 = beginStructure.decodeIntElement(serialDescriptor, 42);
                            seen1 |= 1024;
                            break;
                        case 43:
                            Z0 = beginStructure.decodeBooleanElement(serialDescriptor, 43);
                            seen1 |= 2048;
                            break;
                        case 44:
                            d1 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, d1);
                            seen1 |= 4096;
                            break;
                        case 45:
                            e1 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 45, (KSerializer) UserPreferences.$childSerializers[45], e1);
                            seen1 |= 8192;
                            break;
                        case 46:
                            f1 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 46, (KSerializer) UserPreferences.$childSerializers[46], f1);
                            seen1 |= 16384;
                            break;
                        case 47:
                            i1 = beginStructure.decodeIntElement(serialDescriptor, 47);
                            seen1 |= 32768;
                            break;
                        case 48:
                            o1 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, o1);
                            seen1 |= 65536;
                            break;
                        case 49:
                            publishToKeyserver = beginStructure.decodeBooleanElement(serialDescriptor, 49);
                            seen1 |= 131072;
                            break;
                        case 50:
                            encryptedSearchEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 50);
                            seen1 |= 262144;
                            break;
                        case 51:
                            swipeActions = beginStructure.decodeBooleanElement(serialDescriptor, 51);
                            seen1 |= 524288;
                            break;
                        case 52:
                            displayMode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 52, StringSerializer.INSTANCE, displayMode);
                            seen1 |= 1048576;
                            break;
                        case 53:
                            activitySetting = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 53, BooleanSerializer.INSTANCE, activitySetting);
                            seen1 |= 2097152;
                            break;
                        case 54:
                            notificationsEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 54);
                            seen1 |= 4194304;
                            break;
                        case 55:
                            soundEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 55);
                            seen1 |= 8388608;
                            break;
                        case 56:
                            vibrationEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 56);
                            seen1 |= 16777216;
                            break;
                        case 57:
                            ledEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 57);
                            seen1 |= 33554432;
                            break;
                        case 58:
                            quietMode = beginStructure.decodeBooleanElement(serialDescriptor, 58);
                            seen1 |= 67108864;
                            break;
                        case 59:
                            quietHoursEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 59);
                            seen1 |= 134217728;
                            break;
                        case 60:
                            quietHoursStart = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 60, StringSerializer.INSTANCE, quietHoursStart);
                            seen1 |= 268435456;
                            break;
                        case 61:
                            quietHoursEnd = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 61, StringSerializer.INSTANCE, quietHoursEnd);
                            seen1 |= 536870912;
                            break;
                        case 62:
                            primaryAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 62, StringSerializer.INSTANCE, primaryAction);
                            seen1 |= 1073741824;
                            break;
                        case 63:
                            secondaryAction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 63, StringSerializer.INSTANCE, secondaryAction);
                            // Element 63 sets the sign bit of seen1. The elements after it use
                            // seen2.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 64:
                            displayDensity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 64, StringSerializer.INSTANCE, displayDensity);
                            // From element 64 on, bit k − 64 of seen2 marks element k.
                            seen2 |= 1;
                            break;
                        case 65:
                            lineSpacing = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 65, StringSerializer.INSTANCE, lineSpacing);
                            seen2 |= 2;
                            break;
                        case 66:
                            useSystemFont = beginStructure.decodeBooleanElement(serialDescriptor, 66);
                            seen2 |= 4;
                            break;
                        case 67:
                            hiddenCategories = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 67, (KSerializer) UserPreferences.$childSerializers[67], hiddenCategories);
                            seen2 |= 8;
                            break;
                        case 68:
                            customCategories = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 68, (KSerializer) UserPreferences.$childSerializers[68], customCategories);
                            seen2 |= 16;
                            break;
                        case 69:
                            collapsedFolders = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 69, (KSerializer) UserPreferences.$childSerializers[69], collapsedFolders);
                            seen2 |= 32;
                            break;
                        case 70:
                            primaryActionOrder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 70, StringSerializer.INSTANCE, primaryActionOrder);
                            // Elements 70 to 83 go to locals that the constructor never receives.
                            // Their seen2 bits 6 to 19 are read again once the object exists.
                            seen2 |= 64;
                            break;
                        case 71:
                            secondaryActionOrder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 71, StringSerializer.INSTANCE, secondaryActionOrder);
                            seen2 |= 128;
                            break;
                        case 72:
                            storageFormat = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 72, StringSerializer.INSTANCE, storageFormat);
                            seen2 |= 256;
                            break;
                        case 73:
                            showAsterBranding = beginStructure.decodeBooleanElement(serialDescriptor, 73);
                            seen2 |= 512;
                            break;
                        case 74:
                            blockTrackingPixels = beginStructure.decodeBooleanElement(serialDescriptor, 74);
                            seen2 |= 1024;
                            break;
                        case 75:
                            blockRemoteImages = beginStructure.decodeBooleanElement(serialDescriptor, 75);
                            seen2 |= 2048;
                            break;
                        case 76:
                            stripExif = beginStructure.decodeBooleanElement(serialDescriptor, 76);
                            seen2 |= 4096;
                            break;
                        case 77:
                            footerEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 77);
                            seen2 |= 8192;
                            break;
                        case 78:
                            remoteContentEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 78);
                            seen2 |= 16384;
                            break;
                        case 79:
                            remoteImagesEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 79);
                            seen2 |= 32768;
                            break;
                        case 80:
                            remoteFontsEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 80);
                            seen2 |= 65536;
                            break;
                        case 81:
                            headerPrintEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 81);
                            seen2 |= 131072;
                            break;
                        case 82:
                            quotePrintEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 82);
                            seen2 |= 262144;
                            break;
                        case 83:
                            undoSendDelaySeconds = beginStructure.decodeIntElement(serialDescriptor, 83);
                            seen2 |= 524288;
                            break;
                        // Any other index is passed to Logger.unknownElement, and the method
                        // returns null instead of a preferences object.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The seen-mask constructor settles elements 0 to 69 and their defaults.
            UserPreferences decoded = new UserPreferences(seen0, seen1, seen2, f, g, h, i, l, m, n, o, H, I, J, K, L, M, T, a0, b0, c0, d0, e0, f0, h0, o0, s0, t0, w0, x0, y0, z0, A0, F0, G0, H0, I0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, Z0, d1, e1, f1, i1, o1, publishToKeyserver, encryptedSearchEnabled, swipeActions, displayMode, activitySetting, notificationsEnabled, soundEnabled, vibrationEnabled, ledEnabled, quietMode, quietHoursEnabled, quietHoursStart, quietHoursEnd, primaryAction, secondaryAction, displayDensity, lineSpacing, useSystemFont, hiddenCategories, customCategories, collapsedFolders);
            // Elements 70 to 83 are written onto the new object by the same rule the constructor
            // uses: the decoded value when its seen2 bit is set, else null, false or 0. Element 70
            // is bit 6 (64) and element 83 is bit 19 (524288).
            decoded.primaryActionOrder = (seen2 & 64) == 0 ? null : primaryActionOrder;
            decoded.secondaryActionOrder = (seen2 & 128) == 0 ? null : secondaryActionOrder;
            decoded.storageFormat = (seen2 & 256) == 0 ? null : storageFormat;
            decoded.showAsterBranding = (seen2 & 512) == 0 ? false : showAsterBranding;
            decoded.blockTrackingPixels = (seen2 & 1024) == 0 ? false : blockTrackingPixels;
            decoded.blockRemoteImages = (seen2 & 2048) == 0 ? false : blockRemoteImages;
            decoded.stripExif = (seen2 & 4096) == 0 ? false : stripExif;
            decoded.footerEnabled = (seen2 & 8192) == 0 ? false : footerEnabled;
            decoded.remoteContentEnabled = (seen2 & 16384) == 0 ? false : remoteContentEnabled;
            decoded.remoteImagesEnabled = (seen2 & 32768) == 0 ? false : remoteImagesEnabled;
            decoded.remoteFontsEnabled = (seen2 & 65536) == 0 ? false : remoteFontsEnabled;
            decoded.headerPrintEnabled = (seen2 & 131072) == 0 ? false : headerPrintEnabled;
            decoded.quotePrintEnabled = (seen2 & 262144) == 0 ? false : quotePrintEnabled;
            decoded.undoSendDelaySeconds = (seen2 & 524288) == 0 ? 0 : undoSendDelaySeconds;
            return decoded;
        }

        @Override
        public final void serialize(Encoder encoder, UserPreferences value) {
            // The encoder and the value are null-checked before the structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.f) {
                // Booleans count as default while false, so only true values are written unless
                // the format asks for defaults.
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.f);
            }
            // Nullable strings count as default while null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.g != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.g);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.h != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.h);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.i != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.i);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.l != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.l);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.m != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.m);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.n != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.n);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.o) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, value.o);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.H != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.H);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.I != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.I);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.J != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.J);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.K) {
                beginStructure.encodeBooleanElement(serialDescriptor, 11, value.K);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.L) {
                beginStructure.encodeBooleanElement(serialDescriptor, 12, value.L);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.M) {
                beginStructure.encodeBooleanElement(serialDescriptor, 13, value.M);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.T) {
                beginStructure.encodeBooleanElement(serialDescriptor, 14, value.T);
            }
            // a0 is left out only while null. Boolean.FALSE counts as a set value and is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.a0 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, value.a0);
            }
            // Ints count as default while 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.b0 != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 16, value.b0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.c0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 17, value.c0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.d0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 18, value.d0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.e0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 19, value.e0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || value.f0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 20, value.f0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || value.h0 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.h0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || value.o0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 22, value.o0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || value.s0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 23, value.s0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || value.t0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 24, value.t0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || value.w0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 25, value.w0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || value.x0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 26, value.x0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || value.y0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 27, value.y0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || value.z0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 28, value.z0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 29) || value.A0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 29, value.A0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 30) || value.F0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 30, value.F0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 31) || value.G0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 31, value.G0);
            }
            // The four non-null lists are written only while they differ from EmptyList.INSTANCE,
            // the value the seen-mask constructor gives them when absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 32) || !NullSafeEquality.areEqual(value.H0, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 32, (KSerializer) UserPreferences.$childSerializers[32], value.H0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 33) || !NullSafeEquality.areEqual(value.I0, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 33, (KSerializer) UserPreferences.$childSerializers[33], value.I0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 34) || value.L0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 34, value.L0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 35) || value.M0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 35, value.M0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 36) || value.N0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 36, value.N0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 37) || value.O0 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, value.O0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 38) || value.P0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 38, value.P0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 39) || value.Q0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 39, value.Q0);
            }
            // R0 is left out while it is its default, "medium"
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 40) || !"medium".equals(value.R0)) {
                // A null R0 still passes the test above, since "medium".equals(null) is false, so
                // it is written as an explicit null. Decoding that sets bit 8 of seen1 and yields
                // null rather than "medium". Worked case: R0 = "low" is written, and R0 = "medium"
                // is not.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, value.R0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 41) || value.S0 != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 41, value.S0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 42) || value.T0 != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 42, value.T0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 43) || value.Z0) {
                beginStructure.encodeBooleanElement(serialDescriptor, 43, value.Z0);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 44) || value.d1 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, value.d1);
            }
            // e1 and f1 follow the same EmptyList rule as H0 and I0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 45) || !NullSafeEquality.areEqual(value.e1, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 45, (KSerializer) UserPreferences.$childSerializers[45], value.e1);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 46) || !NullSafeEquality.areEqual(value.f1, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 46, (KSerializer) UserPreferences.$childSerializers[46], value.f1);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 47) || value.i1 != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 47, value.i1);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 48) || value.o1 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, value.o1);
            }
            // From element 49 on, the same rules apply under the snake_case names: booleans are
            // written while true, and nullable values while non-null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 49) || value.publishToKeyserver) {
                beginStructure.encodeBooleanElement(serialDescriptor, 49, value.publishToKeyserver);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 50) || value.encryptedSearchEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 50, value.encryptedSearchEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 51) || value.swipeActions) {
                beginStructure.encodeBooleanElement(serialDescriptor, 51, value.swipeActions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 52) || value.displayMode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 52, StringSerializer.INSTANCE, value.displayMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 53) || value.activitySetting != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 53, BooleanSerializer.INSTANCE, value.activitySetting);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 54) || value.notificationsEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 54, value.notificationsEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 55) || value.soundEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 55, value.soundEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 56) || value.vibrationEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 56, value.vibrationEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 57) || value.ledEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 57, value.ledEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 58) || value.quietMode) {
                beginStructure.encodeBooleanElement(serialDescriptor, 58, value.quietMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 59) || value.quietHoursEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 59, value.quietHoursEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 60) || value.quietHoursStart != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 60, StringSerializer.INSTANCE, value.quietHoursStart);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 61) || value.quietHoursEnd != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 61, StringSerializer.INSTANCE, value.quietHoursEnd);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 62) || value.primaryAction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 62, StringSerializer.INSTANCE, value.primaryAction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 63) || value.secondaryAction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 63, StringSerializer.INSTANCE, value.secondaryAction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 64) || value.displayDensity != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 64, StringSerializer.INSTANCE, value.displayDensity);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 65) || value.lineSpacing != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 65, StringSerializer.INSTANCE, value.lineSpacing);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 66) || value.useSystemFont) {
                beginStructure.encodeBooleanElement(serialDescriptor, 66, value.useSystemFont);
            }
            // The nullable lists are left out only while null, so an empty list is still written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 67) || value.hiddenCategories != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 67, (KSerializer) UserPreferences.$childSerializers[67], value.hiddenCategories);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 68) || value.customCategories != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 68, (KSerializer) UserPreferences.$childSerializers[68], value.customCategories);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 69) || value.collapsedFolders != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 69, (KSerializer) UserPreferences.$childSerializers[69], value.collapsedFolders);
            }
            // Elements 70 to 83 read the mutable fields at the moment of encoding, so setting one
            // after construction changes the encoded output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 70) || value.primaryActionOrder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 70, StringSerializer.INSTANCE, value.primaryActionOrder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 71) || value.secondaryActionOrder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 71, StringSerializer.INSTANCE, value.secondaryActionOrder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 72) || value.storageFormat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 72, StringSerializer.INSTANCE, value.storageFormat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 73) || value.showAsterBranding) {
                beginStructure.encodeBooleanElement(serialDescriptor, 73, value.showAsterBranding);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 74) || value.blockTrackingPixels) {
                beginStructure.encodeBooleanElement(serialDescriptor, 74, value.blockTrackingPixels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 75) || value.blockRemoteImages) {
                beginStructure.encodeBooleanElement(serialDescriptor, 75, value.blockRemoteImages);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 76) || value.stripExif) {
                beginStructure.encodeBooleanElement(serialDescriptor, 76, value.stripExif);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 77) || value.footerEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 77, value.footerEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 78) || value.remoteContentEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 78, value.remoteContentEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 79) || value.remoteImagesEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 79, value.remoteImagesEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 80) || value.remoteFontsEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 80, value.remoteFontsEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 81) || value.headerPrintEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 81, value.headerPrintEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 82) || value.quotePrintEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 82, value.quotePrintEnabled);
            }
            // undoSendDelaySeconds, element 83, is written only when non-zero.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 83) || value.undoSendDelaySeconds != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 83, value.undoSendDelaySeconds);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Library default, since the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer<UserPreferences> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The undo-send delay in seconds the undo-send options read (TemplateComposable kind 1 merges it into the
     * preset options) and the compose screen's send waits. No caller shows which of the R8 positions it is: the int fields
     * b0, S0, T0 and i1 are each named by their readers (auto-delete days, spam threshold, spam retention days, page
     * size). So it is added as footerEnabled is: serial name the snake_case of the field name, not a constructor field;
     * the deserializer sets it, both copies carry it, and it is in equals/hashCode. 0 unless set.
     */
    public int undoSendDelaySeconds;

    /**
     * The message view option ActionDispatcher2's email screen reads (its preference effect restarts when it changes).
     * Missing from the first commit; no reader ties it to one of the R8-lettered fields, so it is added as
     * undoSendDelaySeconds is not a constructor field and not in the serial form; both copies carry it and it
     * is in equals/hashCode. Null unless set.
     */
    public String viewOption;

    /**
     * The trash's retention in days, which the inbox list's retention notice reads (InboxBannersContent; the spam's is
     * T0). Missing from the first commit and no reader ties it to an R8-lettered field, so it is added as viewOption is:
     * not a constructor field and not in the serial form; both copies carry it and it is in equals/hashCode. 0 unless
     * set, which leaves the trash's notice hidden.
     */
    public int trashRetentionDays;

    /**
     * The swipe action orders that MailboxPreferenceObserver reads (comma lists such as "read,trash,folder,label",
     * which it parses into the mailbox's action order). Missing from the first commit; written from that reader: serial
     * names are the snake_case of the field names, as elsewhere in this package. They are not constructor fields (as
     * undoSendDelaySeconds): the deserializer sets them, both copies carry them, and they are in equals/hashCode.
     * Null unless the server sends them.
     */
    public String primaryActionOrder;
    public String secondaryActionOrder;

    /**
     * The storage format the storage settings offer (OrderSectionContent: "ipfs" selects the decentralized row,
     * anything else the Aster server row) and whether the Aster branding is shown (ScreenContentLambda6's branding
     * switch). Missing from the first commit; written from those readers as primaryActionOrder is: serial names are the
     * snake_case of the field names, not constructor fields; the deserializer sets them, both copies carry them, and they
     * are in equals/hashCode. Null and false unless the server sends them.
     */
    public String storageFormat;
    public boolean showAsterBranding;

    /**
     * The three privacy switches SecuritySettingsContent's checklist reads (block tracking pixels, block remote images,
     * strip EXIF). Missing from the first commit; written from that reader as showAsterBranding is: serial names are the
     * snake_case of the field names, not constructor fields; the deserializer sets them, both copies carry them, and they
     * are in equals/hashCode. False unless the server sends them.
     */
    public boolean blockTrackingPixels;
    public boolean blockRemoteImages;
    public boolean stripExif;

    /**
     * Whether the compose screen's plain footer is kept on drafts (FooterCoroutine variant 0 strips or appends it by
     * this). Missing from the first commit; written from that reader as the privacy switches are: serial name the
     * snake_case of the field name, not a constructor field; the deserializer sets it, both copies carry it, and it is
     * in equals/hashCode. False unless the server sends it.
     */
    public boolean footerEnabled;

    /**
     * The five switches PrintAction reads when it prints a message (remote content, and under it remote images and fonts;
     * the header and the quoted text). Missing from the first commit; written as the privacy switches above: serial names
     * are the snake_case of the field names, not constructor fields; the deserializer sets them, the copy carries them,
     * and they are in equals/hashCode. False unless the server sends them.
     */
    public boolean remoteContentEnabled;
    public boolean remoteImagesEnabled;
    public boolean remoteFontsEnabled;
    public boolean headerPrintEnabled;
    public boolean quotePrintEnabled;
}

/*
 * The object draws either a folder header row with a popup list or a single clickable folder row,
 * depending on which constructor built it. invoke casts its three arguments to a receiver, a
 * Composer and an Int of change flags. Both branches first use those flags and Q to decide whether
 * to emit anything or only call T(). Click handlers are created only when N() returns the
 * ComposeConstants.a marker, or in case 1 also when a check on an input returns true, and are then
 * passed to k0. In the header, one ValueSink ties the clickable row, the popup's expanded flag and
 * its dismiss action together.
 */
package unnamed;

import kotlin.Function;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of two composables chosen by caseId. The fields change meaning with the case:
 * primary is a ValueSink or a Context, items a List or a String, extra a Map or a String, and
 * rowAction a Function2 or a Function0.
 */
public final class FolderRowContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the header layout only
     * for 0 and the row layout for any other value.
     */
    public final int caseId;
    /**
     * Handed to ComposeScreenContent for the popup in case 0 and to DatePickerTask in case 1.
     */
    public final Function1 callback;
    public final Object extra;
    /**
     * Header text in case 0. In case 1 a non-null value selects colour j and shows the clear
     * action, while null selects colour l and hides it.
     */
    public final String folderName;
    /**
     * Case 0 shows it as text only when positive; case 1 passes it to DatePickerTask and checks it
     * with d().
     */
    public final int folderCount;
    public final String folderPath;
    public final Object items;
    public final Object primary;
    public final Function rowAction;
    public final ThemeColors theme;

    public FolderRowContent(ValueSink mutableState3, ThemeColors colorScheme2, String str, int i, List list, String str2, Map map, Function2 function2, Function1 function1) {
        this.caseId = 0;
        this.primary = mutableState3;
        this.theme = colorScheme2;
        this.folderName = str;
        this.folderCount = i;
        this.items = list;
        this.folderPath = str2;
        this.extra = map;
        this.rowAction = function2;
        this.callback = function1;
    }

    /**
     * Argument order differs from the fields: str3 is stored as items and str4 as extra. Case 1
     * checks items for DatePickerTask but displays extra.
     */
    public FolderRowContent(String str, Context context, int i, Function1 function1, String str2, String str3, ThemeColors colorScheme2, String str4, Function0 function0) {
        this.caseId = 1;
        this.folderName = str;
        this.primary = context;
        this.folderCount = i;
        this.callback = function1;
        this.folderPath = str2;
        this.items = str3;
        this.theme = colorScheme2;
        this.extra = str4;
        this.rowAction = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Arrangement arrangement = LayoutDefaults.a;
        ComposerEmpty emptyMarker = ComposeConstants.a;
        Function action = this.rowAction;
        Object extraValue = this.extra;
        ThemeColors colorScheme2 = this.theme;
        Object itemsValue = this.items;
        Object primaryValue = this.primary;
        switch (i) {
            case 0:
                // Folder header with item count and a dropdown to switch folders
                Modifier modifier3 = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ValueSink mutableState3 = (ValueSink) primaryValue;
                List list = (List) itemsValue;
                Map map = (Map) extraValue;
                Function2 function2 = (Function2) action;
                modifier3.getClass();
                // Bits 1 and 2 are filled in only when the caller left both clear: 4 when
                // f(modifier3) returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    intValue |= composerImpl.f(modifier3) ? 4 : 2;
                }
                // z is false only when bits 1 and 4 are set and bit 0 is clear. For example,
                // changedArg 18 skips the f call, gives 18 & 19 = 18 and asks Q(0, false).
                boolean z = (intValue & 19) != 18;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // When Q returns false, only T() runs and no layout is emitted on this pass.
                if (!composerImpl3.Q(intValue & 1, z)) {
                    composerImpl3.T();
                    break;
                }
                MeasurePolicy boxPolicy = BoxLayouts.c(Logger2.b, false);
                int hashCode = composerImpl3.P;
                CompositionLocalMap localMap = composerImpl3.l();
                Modifier modifier32 = Base64Util.wrapModifiersRemembered(composerImpl3, modifier3);
                ThemeDefaults.J.getClass();
                Function0 nodeFactory = ju0.b;
                composerImpl3.d0();
                // With O true, k is called with the factory ju0.b, otherwise n0(). In both cases
                // the policy, locals and modifier are then written through updateComposer.
                if (composerImpl3.O) {
                    composerImpl3.k(nodeFactory);
                } else {
                    composerImpl3.n0();
                }
                ComposeSetter.updateComposer(composerImpl3, ju0.f, boxPolicy);
                ComposeSetter.updateComposer(composerImpl3, ju0.e, localMap);
                Function2 setHash = ju0.g;
                // ApiRequestKt.v runs only when O is true or StringUtils2.D of N() and hashCode is
                // false; the inner row repeats the same sequence with its own hash.
                if (composerImpl3.O || !StringUtils2.D(composerImpl3.N(), Integer.valueOf(hashCode))) {
                    ApiRequestKt.v(hashCode, composerImpl3, hashCode, setHash);
                }
                ComposeSetter.updateComposer(composerImpl3, ju0.d, modifier32);
                EmptyModifier modifierCompanion = Modifier2.a;
                Modifier m = StringCaseKt.b(12.0f, modifierCompanion);
                Object remembered = composerImpl3.N();
                // StateSetterAction(mutableState3, 1) is built and passed to k0 only when N()
                // returns the empty marker, and is then used as the Function0 for the row's
                // modifier.
                if (remembered == emptyMarker) {
                    remembered = new StateSetterAction(mutableState3, 1);
                    composerImpl3.k0(remembered);
                }
                Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(m, false, null, null, (Function0) remembered, 7), 6.0f, 4.0f);
                MeasurePolicy rowPolicy = LayoutPolicies.a(arrangement, Logger2.l, composerImpl3, 48);
                int hashCode2 = composerImpl3.P;
                CompositionLocalMap localMap2 = composerImpl3.l();
                Modifier modifier33 = Base64Util.wrapModifiersRemembered(composerImpl3, k);
                composerImpl3.d0();
                if (composerImpl3.O) {
                    composerImpl3.k(nodeFactory);
                } else {
                    composerImpl3.n0();
                }
                ComposeSetter.updateComposer(composerImpl3, ju0.f, rowPolicy);
                ComposeSetter.updateComposer(composerImpl3, ju0.e, localMap2);
                if (composerImpl3.O || !StringUtils2.D(composerImpl3.N(), Integer.valueOf(hashCode2))) {
                    ApiRequestKt.v(hashCode2, composerImpl3, hashCode2, setHash);
                }
                ComposeSetter.updateComposer(composerImpl3, ju0.d, modifier33);
                long j = colorScheme2.k;
                FontWeight fontWeightValue = FontWeightValue.f;
                long p = PackingUtils.p(16);
                // The name gets LayoutWeightElement(1.0f, false), so it takes the row width left
                // over after the count and chevron.
                TextComposable.b(this.folderName, androidx.compose.foundation.layout.d.r(new LayoutWeightElement(1.0f, false), 0.0f, 180.0f, 1), j, p, null, fontWeightValue, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl3, 199680, 3120, 120784);
                int i2 = this.folderCount;
                // A count of 0 or below emits only the Z/o pair and no text; a count of 7 is shown
                // as "7" after the ApiCallKt.p call.
                if (i2 > 0) {
                    ApiCallKt.p(6.0f, -238427364, composerImpl3, composerImpl3, modifierCompanion);
                    String valueOf = String.valueOf(i2);
                    long j2 = colorScheme2.n;
                    FontWeight fontWeightValue2 = FontWeightValue.h;
                    TextComposable.b(valueOf, null, j2, PackingUtils.p(16), null, fontWeightValue2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 199680, 0, 131026);
                    composerImpl3.o(false);
                } else {
                    composerImpl3.Z(-238089092);
                    composerImpl3.o(false);
                }
                SpacerComposable.a(composerImpl3, androidx.compose.foundation.layout.d.q(2.0f, modifierCompanion));
                ImageVector icon = FloatStateFactory.chevronDownIcon();
                String label = RememberedStateHolder.J(R.string.switch_folder, composerImpl3);
                long j3 = colorScheme2.m;
                TextHost.labeledIcon(icon, label, androidx.compose.foundation.layout.d.m(18.0f, modifierCompanion), j3, composerImpl3, 384, 0);
                composerImpl3.o(true);
                // expanded is read from the same mutableState3 that the row action (variant 1) and
                // the dismiss action (variant 2) hold, so this one sink links the header and the
                // popup.
                boolean expanded = ((Boolean) mutableState3.getValue()).booleanValue();
                Object dismiss = composerImpl3.N();
                if (dismiss == emptyMarker) {
                    dismiss = new StateSetterAction(mutableState3, 2);
                    composerImpl3.k0(dismiss);
                }
                // The popup body is a ComposeScreenContent (variant 16) given the folder list,
                // folderPath, the map, the row action, the callback and mutableState3.
                PopupMenus.a(expanded, (Function0) dismiss, null, 0L, 0.0f, 0.0f, 0.0f, ThemeBinder.I(418141653, new ComposeScreenContent(list, this.folderPath, map, function2, this.callback, mutableState3, 16), composerImpl3), composerImpl3, 12582960, 124);
                composerImpl3.o(true);
                break;
            default:
                // Clickable folder row with an optional "clear" action
                String str2 = (String) itemsValue;
                String str3 = (String) extraValue;
                Function0 function0 = (Function0) action;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // z1 is false only when bit 4 is set and bit 0 is clear, for example changedArg
                // 16; this branch never adds flags from columnScope.
                boolean z1 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.Q(intValue2 & 1, z1)) {
                    Modifier q = androidx.compose.foundation.layout.d.f(1.0f, Modifier2.a);
                    // The checks are joined with the non-short-circuit |, so every input is
                    // checked on each pass even after one returns true.
                    boolean f = composerImpl4.f(this.folderName) | composerImpl4.h((Context) primaryValue);
                    int i3 = this.folderCount;
                    boolean d2 = f | composerImpl4.d(i3);
                    Function1 function1 = this.callback;
                    boolean f2 = d2 | composerImpl4.f(function1);
                    String str4 = this.folderPath;
                    boolean z2 = f2 | composerImpl4.f(str4) | composerImpl4.f(str2);
                    Object remembered2 = composerImpl4.N();
                    // DatePickerTask is rebuilt when any check on folderName, context,
                    // folderCount, callback, folderPath or items is true, or when N() returns the
                    // empty marker. The displayed text and function0 are not among those inputs.
                    if (z2 || remembered2 == emptyMarker) {
                        remembered2 = new DatePickerTask(this.folderName, (Context) primaryValue, i3, str4, str2, function1);
                        composerImpl4.k0(remembered2);
                    }
                    Modifier j4 = androidx.compose.foundation.layout.a.j(16.0f, androidx.compose.foundation.a.f(q, false, null, null, (Function0) remembered2, 7));
                    MeasurePolicy rowPolicy2 = LayoutPolicies.a(arrangement, Logger2.l, composerImpl4, 48);
                    int hashCode3 = composerImpl4.P;
                    CompositionLocalMap localMap3 = composerImpl4.l();
                    Modifier modifier35 = Base64Util.wrapModifiersRemembered(composerImpl4, j4);
                    ThemeDefaults.J.getClass();
                    Function0 nodeFactory2 = ju0.b;
                    composerImpl4.d0();
                    if (composerImpl4.O) {
                        composerImpl4.k(nodeFactory2);
                    } else {
                        composerImpl4.n0();
                    }
                    ComposeSetter.updateComposer(composerImpl4, ju0.f, rowPolicy2);
                    ComposeSetter.updateComposer(composerImpl4, ju0.e, localMap3);
                    Function2 setHash2 = ju0.g;
                    if (composerImpl4.O || !StringUtils2.D(composerImpl4.N(), Integer.valueOf(hashCode3))) {
                        ApiRequestKt.v(hashCode3, composerImpl4, hashCode3, setHash2);
                    }
                    ComposeSetter.updateComposer(composerImpl4, ju0.d, modifier35);
                    long j5 = this.folderName == null ? colorScheme2.l : colorScheme2.j;
                    // The displayed text is extra (str3 here), filling the width left by the clear
                    // label through LayoutWeightElement(1.0f, true).
                    TextComposable.b(str3, new LayoutWeightElement(1.0f, true), j5, PackingUtils.p(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 3072, 0, 131056);
                    if (this.folderName != null) {
                        composerImpl4.Z(663169);
                        String clearLabel = RememberedStateHolder.J(R.string.clear, composerImpl4);
                        long j6 = colorScheme2.n;
                        long p2 = PackingUtils.p(13);
                        FontWeight fontWeightValue3 = FontWeightValue.f;
                        // ClickListenerLambda(26, function0) is rebuilt when f(function0) returns
                        // true or nothing is stored, and serves as the clear label's Function0.
                        boolean f3 = composerImpl4.f(function0);
                        Object remembered3 = composerImpl4.N();
                        if (f3 || remembered3 == emptyMarker) {
                            remembered3 = new ClickListenerLambda(26, function0);
                            composerImpl4.k0(remembered3);
                        }
                        TextComposable.b(clearLabel, androidx.compose.foundation.a.f(Modifier2.a, false, null, null, (Function0) remembered3, 7), j6, p2, null, fontWeightValue3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 199680, 0, 131024);
                        composerImpl4.o(false);
                    } else {
                        composerImpl4.Z(951903);
                        composerImpl4.o(false);
                    }
                    composerImpl4.o(true);
                    break;
                } else {
                    // With Q false, only T() runs and neither the row nor the clear label is
                    // emitted.
                    composerImpl4.T();
                    break;
                }
        }
        return unit;
    }
}

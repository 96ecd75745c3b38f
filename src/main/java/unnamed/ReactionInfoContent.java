/*
 * Holds the arguments for one of eight composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes kind and spreads its parameters over four
 * untyped slots plus flag. invoke casts the slots back according to kind, so a slot's meaning
 * shifts from case to case and the field names fit only some of them. Kinds 0 to 5 and 7 forward
 * at once to a named composable with a fixed vk1.Q value, while kind 6 lays out its own column of
 * texts. Every constructor except the kind 6 one takes a trailing int that is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionInfoContent implements Function2 {
    public final int kind;
    /**
     * A String in every kind except 5, where it holds the first Function0.
     */
    public final Object key;
    /**
     * Kind-specific: a String, FontFamilies, List, ArrayList, Function0 or ThemeColors.
     */
    public final Object extra;
    /**
     * Passed through to every composable; in kind 6 it decides whether the header text is drawn.
     */
    public final boolean flag;
    /**
     * Usually a Function0 or Function1; in kind 6 it carries the list of names to render.
     */
    public final Object callback;
    /**
     * A String in most kinds, the ItemModel in kind 7 and a Function0 in kind 5.
     */
    public final Object currentUser;

    public ReactionInfoContent(ItemModel itemModel, String str, boolean z, Function0 function0, Function0 function02, int i) {
        // Kind 7 is the only value that reaches the default branch, which renders ItemRow.
        this.kind = 7;
        this.currentUser = itemModel;
        this.key = str;
        this.flag = z;
        this.extra = function0;
        this.callback = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object extra = this.extra;
        Object key = this.key;
        Object currentUser = this.currentUser;
        // Each branch's casts must match the slot layout of the constructor that set the same
        // kind; a mismatch fails with ClassCastException when invoke runs.
        switch (i) {
            case 0:
                {
                    String str = (String) key;
                    String str2 = (String) currentUser;
                    String str3 = (String) extra;
                    Function1 function1 = (Function1) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 0 passes vk1.Q(385) instead of the vk1.Q(1) used by most branches; the
                    // Integer argument is only null-checked.
                    int changed = vk1.Q(385);
                    TextInputFieldsKt.LabeledTextField(str, str2, str3, this.flag, function1, composer, changed);
                    return unit;
                }
            case 1:
                {
                    String str = (String) key;
                    FontFamilies fontFamilies = (FontFamilies) extra;
                    Function0 function0 = (Function0) callback;
                    String str2 = (String) currentUser;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = vk1.Q(1);
                    FontPickerKt.FontOption(str, fontFamilies, this.flag, function0, str2, composer, changed);
                    return unit;
                }
            case 2:
                {
                    String str = (String) key;
                    List list = (List) extra;
                    String str2 = (String) currentUser;
                    Function0 function0 = (Function0) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = vk1.Q(1);
                    ChoiceListKt.ChoiceSelector(str, list, str2, function0, this.flag, composer, changed);
                    return unit;
                }
            case 3:
                {
                    ArrayList arrayList = (ArrayList) extra;
                    String str = (String) key;
                    String str2 = (String) currentUser;
                    Function1 function1 = (Function1) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = vk1.Q(1);
                    SavedStateKeys.OptionList(arrayList, str, str2, this.flag, function1, composer, changed);
                    return unit;
                }
            case 4:
                {
                    String str = (String) key;
                    String str2 = (String) currentUser;
                    Function0 function0 = (Function0) extra;
                    Function1 function1 = (Function1) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 4 passes vk1.Q(3073); its two callbacks come from extra as a Function0
                    // and from callback as a Function1.
                    int changed = vk1.Q(3073);
                    ToggleSettingKt.ToggleSettingRow(str, this.flag, str2, function0, function1, composer, changed);
                    return unit;
                }
            case 5:
                {
                    Function0 function0 = (Function0) key;
                    Function0 function02 = (Function0) currentUser;
                    Function0 function03 = (Function0) extra;
                    Function0 function04 = (Function0) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = vk1.Q(1);
                    ConfirmDialogsKt.ConfirmActionsDialog(this.flag, function0, function02, function03, function04, composer, changed);
                    return unit;
                }
            case 6:
                {
                    String str = (String) key;
                    ThemeColors themeColors = (ThemeColors) extra;
                    List list = (List) callback;
                    String str2 = (String) currentUser;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only kind 6 reads the Integer: the value is true unless the low two bits
                    // equal 2, and together with bit 0 it goes to composerImpl.Q, which chooses
                    // between drawing the column and calling T.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(forced, changed)) {
                        ou3 modifierCompanion = ou3.a;
                        Modifier modifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), "reaction_info_dialog");
                        MeasurePolicy measurePolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier materialized = ni2.z(composerImpl, modifier);
                        ku0.J.getClass();
                        Function0 nodeFactory = ju0.b;
                        composerImpl.d0();
                        // Node creation branches on composerImpl.O; afterwards measurePolicy,
                        // localMap, the key hash and materialized are applied in that order.
                        if (composerImpl.O) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ey4.F(composerImpl, ju0.f, measurePolicy);
                        ey4.F(composerImpl, ju0.e, localMap);
                        Function2 setKeyHash = ju0.g;
                        // The key hash is applied again only when O is set or the stored value
                        // differs from keyHash.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                            RequestBuilders.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ey4.F(composerImpl, ju0.d, materialized);
                        // With flag set, str is drawn first in primaryText at size 15, followed by
                        // a 4-unit spacer; otherwise no header appears.
                        if (this.flag) {
                            composerImpl.Z(-114709689);
                            m26.b(str, null, themeColors.primaryText, dy4.p(15), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            ComposeHelpers.addSpacer(modifierCompanion, 4.0F, composerImpl, false);
                        } else {
                            composerImpl.Z(-114534787);
                            composerImpl.o(false);
                        }
                        composerImpl.Z(-419335410);
                        // Draws one line per list element: the reaction_info_other string
                        // formatted with that element and str2, in secondaryText at size 14, each
                        // followed by a 4-unit spacer. Two names give two lines and two spacers,
                        // and an empty list gives none.
                        Iterator iterator = ((Iterable) list).iterator();
                        while (iterator.hasNext()) {
                            m26.b(gy4.K(R.string.reaction_info_other, new Object[]{(String) iterator.next(), str2},
                                    composerImpl), null, themeColors.secondaryText, dy4.p(14), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            m05.a(composerImpl, androidx.compose.foundation.layout.d.h(4.0F, modifierCompanion));
                        }
                        composerImpl.o(false);
                        composerImpl.o(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            default:
                {
                    ItemModel itemModel = (ItemModel) currentUser;
                    String str = (String) key;
                    Function0 function0 = (Function0) extra;
                    Function0 function02 = (Function0) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = vk1.Q(1);
                    ItemRowsKt.ItemRow(itemModel, str, this.flag, function0, function02, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Kind 1: the label, FontFamilies, Function0 and second string land in key, extra, callback
     * and currentUser, and invoke hands them to FontOption.
     */
    public ReactionInfoContent(String str, FontFamilies fontFamilies, boolean z, Function0 function0, String str2, int i) {
        this.kind = 1;
        this.key = str;
        this.extra = fontFamilies;
        this.flag = z;
        this.callback = function0;
        this.currentUser = str2;
    }

    /**
     * Kind 5: flag comes first, then the four Function0 values go into key, currentUser, extra and
     * callback, the order in which ConfirmActionsDialog receives them.
     */
    public ReactionInfoContent(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 5;
        this.flag = z;
        this.key = function0;
        this.currentUser = function02;
        this.extra = function03;
        this.callback = function04;
    }

    /**
     * Kind 3: the ArrayList goes into extra and the Function1 into callback for OptionList.
     */
    public ReactionInfoContent(ArrayList arrayList, String str, String str2, boolean z, Function1 function1, int i) {
        this.kind = 3;
        this.extra = arrayList;
        this.key = str;
        this.currentUser = str2;
        this.flag = z;
        this.callback = function1;
    }

    public ReactionInfoContent(String str, boolean z, String str2, Function0 function0, Function1 function1, int i) {
        this.kind = 4;
        this.key = str;
        this.flag = z;
        this.currentUser = str2;
        this.extra = function0;
        this.callback = function1;
    }

    public ReactionInfoContent(String str, List list, String str2, Function0 function0, boolean z, int i) {
        this.kind = 2;
        this.key = str;
        this.extra = list;
        this.currentUser = str2;
        this.callback = function0;
        this.flag = z;
    }

    public ReactionInfoContent(String str, String str2, String str3, boolean z, Function1 function1, int i) {
        this.kind = 0;
        this.key = str;
        this.currentUser = str2;
        this.extra = str3;
        this.flag = z;
        this.callback = function1;
    }

    /**
     * Kind 6: the list of names goes into callback, and str2, used in every line, goes into
     * currentUser.
     */
    public ReactionInfoContent(boolean z, String str, ThemeColors themeColors, List list, String str2) {
        this.kind = 6;
        this.flag = z;
        this.key = str;
        this.extra = themeColors;
        this.callback = list;
        this.currentUser = str2;
    }
}

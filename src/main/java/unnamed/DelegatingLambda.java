/*
 * Composable restart lambda of three kinds. Each constructor stores one screen's arguments in the
 * shared slots p1 to p6 and in changed. invoke(composer, int) casts them back and calls that
 * screen's render with the composer: kind 0 renders OnboardingContainer, kind 1 FolderChipRow, and
 * kind 2 (the default branch) TextDialog. One slot holds a different type for each kind, so each
 * constructor's slot assignments must match the casts in its branch of invoke, or the call fails
 * with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * Only the constructors set this, fixing it at 0, 1 or 2.
     */
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    /**
     * Kinds 0 and 1 pass this on as an argument. For kind 2 it is the base of the recomputed
     * changed flags.
     */
    public final int changed;

    public DelegatingLambda(Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, ContactsViewModel contactsViewModel, int n, int n2) {
        this.kind = 0;
        this.p1 = function0;
        this.p2 = function1;
        this.p3 = function02;
        this.p4 = function03;
        this.p5 = function12;
        this.p6 = contactsViewModel;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object p1 = this.p1;
        Object p6 = this.p6;
        Object p5 = this.p5;
        Object p2 = this.p2;
        Object p4 = this.p4;
        Object p3 = this.p3;
        switch (n) {
            case 0: {
                Function0 function0 = (Function0) p1;
                Function1 function1 = (Function1) p2;
                Function0 function02 = (Function0) p3;
                Function0 function03 = (Function0) p4;
                Function1 function12 = (Function1) p5;
                ContactsViewModel contactsViewModel = (ContactsViewModel) p6;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                OnboardingContainer.render(function0, function1, function02, function03, function12, contactsViewModel, composer, ComposeFlags.updateChangedFlags(1), this.changed);
                return unit;
            }
            case 1: {
                String string = (String) p1;
                DetailFolderChipData detailFolderChipData = (DetailFolderChipData) p3;
                List list = (List) p4;
                Function1 function1 = (Function1) p2;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) p5;
                Modifier modifier = (Modifier) p6;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = ComposeFlags.updateChangedFlags(1);
                // Here changed sits fourth, among the data arguments, rather than after the
                // composer.
                FolderChipRow.render(string, detailFolderChipData, list, this.changed, function1, composeStateHolder, modifier, composer, flags);
                return unit;
            }
            default: {
                String string = (String) p3;
                String string2 = (String) p4;
                String string3 = (String) p2;
                String string4 = (String) p5;
                String string5 = (String) p6;
                Function0 function0 = (Function0) p1;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The stored changed is OR-ed with 1 before updating, so a stored 4 becomes 5
                // first.
                TextDialog.render(string, string2, string3, string4, string5, function0, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 1 keeps the string in p1 and the callback in p2, while the chip data, list, holder and
     * modifier go to p3 to p6.
     */
    public DelegatingLambda(String string, DetailFolderChipData detailFolderChipData, List list, int n, Function1 function1, ComposeStateHolder composeStateHolder, Modifier modifier, int n2) {
        this.kind = 1;
        this.p1 = string;
        this.p3 = detailFolderChipData;
        this.p4 = list;
        this.changed = n;
        this.p2 = function1;
        this.p5 = composeStateHolder;
        this.p6 = modifier;
    }

    /**
     * Kind 2 spreads its five strings over p3, p4, p2, p5 and p6 in that order and puts the
     * callback in p1. invoke reads them back in the same order.
     */
    public DelegatingLambda(String string, String string2, String string3, String string4, String string5, Function0 function0, int n) {
        this.kind = 2;
        this.p3 = string;
        this.p4 = string2;
        this.p2 = string3;
        this.p5 = string4;
        this.p6 = string5;
        this.p1 = function0;
        this.changed = n;
    }
}

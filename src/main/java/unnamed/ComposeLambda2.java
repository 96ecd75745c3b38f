/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer, so the same inputs can be composed again. The constructor used fixes kind. invoke
 * switches on kind and casts payload and callback back to the types that constructor accepted.
 * Before each call it sets bit 0 of one stored mask and passes the result through
 * FlagUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {

    /**
     * Selects the target in invoke: 0 calls TitledDetail, 1 calls showPrompt, and any other value
     * calls contactsSection. Only the constructors set it.
     */
    public final int kind;

    /**
     * For kinds 0 and 1 this is the mask that gets bit 0 set before the call. For kind 2 it is
     * passed unchanged as contactsSection's first argument.
     */
    public final int changedBits;
    public final String name;
    public final String value;
    public final boolean enabled;
    /**
     * A String id for kinds 0 and 1 and a Modifier for kind 2. In the same order, callback holds a
     * ColorOps, a Function1 or a Function0.
     */
    public final Object payload;
    public final Object callback;
    /**
     * Passed through as the last argument for kinds 0 and 1. For kind 2 it is the mask that gets
     * bit 0 set.
     */
    public final int otherChangedBits;

    public ComposeLambda2(String value, String headingLabel, String id, boolean enabled, ColorOps deleteAction, int mask, int i) {
        this.kind = 0;
        this.name = value;
        this.value = headingLabel;
        this.payload = id;
        this.enabled = enabled;
        this.callback = deleteAction;
        this.changedBits = mask;
        this.otherChangedBits = i;
    }

    public ComposeLambda2(String value, String headingLabel, boolean enabled, String id, Function1 deleteAction, int mask, int i) {
        this.kind = 1;
        this.name = value;
        this.value = headingLabel;
        this.enabled = enabled;
        this.payload = id;
        this.callback = deleteAction;
        this.changedBits = mask;
        this.otherChangedBits = i;
    }

    public ComposeLambda2(int mask, String value, String headingLabel, boolean enabled, Modifier modifier, Function0 deleteAction, int i) {
        this.kind = 2;
        this.changedBits = mask;
        this.name = value;
        this.value = headingLabel;
        this.enabled = enabled;
        this.payload = modifier;
        this.callback = deleteAction;
        this.otherChangedBits = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0:
                // Example: a stored changedBits of 6 becomes 6 | 1 = 7 before updateChangedFlags.
                // An odd mask such as 5 is left at 5.
                int updateChangedFlags = FlagUtils.updateChangedFlags(this.changedBits | 1);
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).intValue();
                CacheComposables.TitledDetail(this.name, this.value, (String) this.payload, this.enabled, (ColorOps) this.callback, composer, updateChangedFlags, this.otherChangedBits);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = FlagUtils.updateChangedFlags(this.changedBits | 1);
                Composer composer2 = (Composer) composerObj;
                ((Integer) intObj).intValue();
                CryptoUtils.showPrompt(this.name, this.value, this.enabled, (String) this.payload, (Function1) this.callback, composer2, updateChangedFlags2, this.otherChangedBits);
                return Unit.INSTANCE;
            default:
                // Kind 2 swaps the roles of the two masks compared with kinds 0 and 1.
                int updateChangedFlags3 = FlagUtils.updateChangedFlags(this.otherChangedBits | 1);
                Composer composer3 = (Composer) composerObj;
                ((Integer) intObj).intValue();
                ContactsKt.contactsSection(this.changedBits, this.name, this.value, this.enabled, (Modifier) this.payload, (Function0) this.callback, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * One Function2 class stands in for many restart and content lambdas. Each instance stores up to
 * three arguments, a changed-flags int and a kind. invoke calls the composable that the kind
 * selects, passing those arguments and the composer it was given. The kind must agree with the
 * stored objects, because each branch casts first, second and third to its own types, and a
 * mismatch throws ClassCastException. Kinds 0 to 13 have their own case; every other value,
 * including the 14 set by the Map constructor, falls through to the picker branch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.drarezo.android.api.domains.DomainOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    public final int changedBits;
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 14. No case matches 14, so every instance built here takes the default branch
     * and calls the picker.
     */
    public ComposableLambdaWrapper(Function0 first, Function1 second, Map third, int changedBits, int flags) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * The general form. The caller picks the kind and must store objects in first, second and
     * third that the matching branch can cast.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    public ComposableLambdaWrapper(Object first, Object second, Object third, int flags, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object rawComposer, Object flags) {
        int kind = this.kind;
        int changedBits = this.changedBits;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 3 and 5, and the default, pass the stored changedBits as a separate int and
        // build the flags word from a constant. The other kinds use changedBits | 1, which sets
        // the force bit so that the re-run callee executes instead of skipping.
        switch (kind) {
            case 0:
                {
                    Boolean isExact = (Boolean) first;
                    String record = (String) second;
                    String time = (String) third;
                    Composer composer = (Composer) rawComposer;
                    BimiUi.RuleRow(isExact, record, time, composer, BitmaskUtil.updateChangedFlags(1), this.changedBits);
                    return unit;
                }
            case 1:
                {
                    String text = (String) second;
                    Function0 onClick = (Function0) first;
                    Modifier modifier = (Modifier) third;
                    SpringSpecs2.actionText(text, onClick, modifier, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    SpringSpecs2.itemList(list, onClick, modifier, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 3:
                {
                    ComposeStateHolder holder = (ComposeStateHolder) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Constants.stateHolderLayout(holder, modifier, content, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(385), this.changedBits);
                    return unit;
                }
            case 4:
                {
                    DomainOrder domainOrder = (DomainOrder) first;
                    Function0 onPrimary = (Function0) second;
                    Function0 function0 = (Function0) third;
                    InvoiceHeader.orderHeader(domainOrder, onPrimary, function0, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 5:
                {
                    Function0 onBack = (Function0) first;
                    Function3 composeLambda4 = (Function3) second;
                    List list = (List) third;
                    ScreenRenderer.renderScreen(onBack, composeLambda4, list, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(7), this.changedBits);
                    return unit;
                }
            case 6:
                {
                    SkeletonTarget skeletonTarget = (SkeletonTarget) first;
                    Modifier modifier = (Modifier) second;
                    SkeletonGeometry skeletonGeometry = (SkeletonGeometry) third;
                    ErrorBanner.CrossfadeSkeleton(skeletonTarget, modifier, skeletonGeometry, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 7:
                {
                    // The restart of ErrorBanner.PlaceholderText: ErrorBanner builds this class's
                    // kind 6 and, under the name ThreeArgRestart, kind 7 (text style, brush,
                    // modifier); the first commit spells the callee styledField.
                    Modifier textFieldValue = (Modifier) first;
                    PlaceholderBrush colorScheme = (PlaceholderBrush) second;
                    Modifier modifier = (Modifier) third;
                    ErrorBanner.PlaceholderText(textFieldValue, colorScheme, modifier, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 8:
                {
                    // This kind reads the text from second and the message from first. That
                    // matches the four-argument constructor, which fills the fields crosswise.
                    String text = (String) second;
                    ThreadMessage threadMessage = (ThreadMessage) first;
                    OrderSnapshot threadSummary = (OrderSnapshot) third;
                    OrderCardUi.orderCard(text, threadMessage, threadSummary, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 9:
                {
                    String data = (String) second;
                    List list = (List) first;
                    Function0 onClick = (Function0) third;
                    // The helpers for kinds 9 and 13 take the flags and composer first, then the
                    // callback before the data, so the stored values are passed in a different
                    // order here.
                    ComposeHelpers.optionList(BitmaskUtil.updateChangedFlags(changedBits | 1), (Composer) rawComposer, onClick, data, list);
                    return unit;
                }
            case 10:
                {
                    byte[] bytes = (byte[]) first;
                    String label = (String) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    UiUtils.PdfContent(bytes, label, content, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 11:
                {
                    Function0 function02 = (Function0) first;
                    String uid = (String) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    MailRuleComposables.ruleSection(function02, uid, content, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 12:
                {
                    ButtonStyle buttonStyle = (ButtonStyle) first;
                    Function0 function03 = (Function0) second;
                    Function0 function04 = (Function0) third;
                    ToggleComposables.styledToggle(buttonStyle, function03, function04, (Composer) rawComposer, BitmaskUtil.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 13:
                {
                    ImageVector body = (ImageVector) first;
                    String record = (String) second;
                    Function0 onClick = (Function0) third;
                    SectionComposables.iconRow(BitmaskUtil.updateChangedFlags(changedBits | 1), (Composer) rawComposer, onClick, body, record);
                    return unit;
                }
            default:
                {
                    // Reached for kind 14 and for any value outside 0 to 13. changedBits goes in
                    // as the fourth argument, and the flags word is built from 7.
                    Function0 function05 = (Function0) first;
                    Function1 function1 = (Function1) second;
                    Map map = (Map) third;
                    int flags2 = BitmaskUtil.updateChangedFlags(7);
                    PickerComposables.picker(function05, function1, map, this.changedBits, (Composer) rawComposer, flags2);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 8. The text is stored as second and the message as first, which is the order
     * case 8 reads them back in.
     */
    public ComposableLambdaWrapper(String text, ThreadMessage message, OrderSnapshot summary, int changedBits) {
        this.kind = 8;
        this.second = text;
        this.first = message;
        this.third = summary;
        this.changedBits = changedBits;
    }

    /**
     * Types only second, as a String, and leaves first and third untyped. The kind that is passed
     * decides which types the branch will cast them to.
     */
    public ComposableLambdaWrapper(String second, Object first, Object third, int changedBits, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
    }
}

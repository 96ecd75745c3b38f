/*
 * Renders the two actions of a custom category rule dialog inside a composable scope: a cancel
 * button that calls the given cancel callback, and a save button. The save click handler is built
 * once and kept in the composer's remembered slot. It is rebuilt only when the rule strings, the
 * rule or the save callback change. The five value sinks are handed to that handler along with the
 * rule values.
 */
package unnamed;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Called by the composer with the scope, the composer and the changed flags; the scope argument is
 * not used.
 */
public final class CategoryRuleSaveAction implements Function3 {
    public final ValueSink $enabledState;
    public final ValueSink $folderState;
    public final ValueSink $bodyState;
    public final ValueSink $subjectState;
    public final ValueSink $senderState;
    public final Function1 $onSave;
    public final CustomCategoryRule $rule;
    public final String $ruleBody;
    public final String $ruleSubject;
    public final String $ruleSender;
    public final String $ruleName;
    public final Function0 $onCancel;

    public CategoryRuleSaveAction(Function0 function0, String str, String str2, String str3, String str4, CustomCategoryRule customCategoryRule, Function1 function1, ValueSink mutableState3, ValueSink mutableState32, ValueSink mutableState33, ValueSink mutableState34, ValueSink mutableState35) {
        this.$onCancel = function0;
        this.$ruleBody = str;
        this.$ruleSubject = str2;
        this.$ruleSender = str3;
        this.$ruleName = str4;
        this.$rule = customCategoryRule;
        this.$onSave = function1;
        this.$enabledState = mutableState3;
        this.$folderState = mutableState32;
        this.$bodyState = mutableState33;
        this.$subjectState = mutableState34;
        this.$senderState = mutableState35;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i = (Integer) changed;
        // Masking with 17 keeps bits 0 and 4, and only a masked value of exactly 16 marks the
        // arguments as unchanged. For example, changed = 16 gives false, while changed = 17 or 0
        // gives true; shouldExecute then decides together with bit 0.
        boolean parametersChanged = (i & 17) != 16;
        if (composerImpl.shouldExecute(i & 1, parametersChanged)) {
            String actionString = ComposeColors.stringResource(R.string.cancel, composerImpl);
            // The cancel action calls onCancel directly, so it needs no remembered wrapper.
            DialogComposables.titleText(0, 12, composerImpl, this.$onCancel, null, actionString, false);
            String primaryActionString = ComposeColors.stringResource(R.string.save, composerImpl);
            final String str = this.$ruleBody;
            final String str2 = this.$ruleSubject;
            final String str3 = this.$ruleSender;
            final String str4 = this.$ruleName;
            final CustomCategoryRule customCategoryRule = this.$rule;
            final Function1 function1 = this.$onSave;
            // The calls run in this order so the composer compares the remembered slots in sequence
            boolean zChanged = composerImpl.changed(str) | composerImpl.changed(str2) | composerImpl.changed(str3) | composerImpl.changed(str4) | composerImpl.changedInstance(customCategoryRule) | composerImpl.changed(function1);
            Object objRememberedValue = composerImpl.rememberedValue();
            // ComposerEmpty marks a slot that was never filled, so the first composition always
            // builds the handler. The value sinks are not among the compared keys, so a change to
            // them alone keeps the earlier handler.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                CategoryRuleSaveHandler saveHandler = new CategoryRuleSaveHandler(str, str2, str3, str4, customCategoryRule, function1, this.$enabledState, this.$folderState, this.$bodyState, this.$subjectState, this.$senderState);
                // Storing the handler in the slot lets later recompositions reuse the same
                // instance while the keys stay equal.
                composerImpl.updateRememberedValue(saveHandler);
                objRememberedValue = saveHandler;
            }
            // The save action runs the remembered handler on click.
            DialogComposables.themedBanner(primaryActionString, (Function0) objRememberedValue, null, false, false, composerImpl, 0, 28);
        } else {
            // When nothing changed and skipping is allowed, the whole group is skipped and both
            // buttons keep their previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

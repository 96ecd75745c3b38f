/*
 * Shows the feedback form as a dialog titled with the feedback string. Each piece of state is
 * remembered in its own slot and created only when that slot is empty. These are a rating and a
 * comment kept with rememberSaveable, submitting and success flags that start false, a coroutine
 * scope and the settings view model. All of them go to the dialog's content lambda, along with the
 * theme colours, the context and the sent and failed messages, while closing the dialog calls
 * onDismiss.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * FeedbackScreen, moved out of the held grab-bag MixedComposables so that the settings_feedback route
 * (SettingsScreenLambda kind 27) can show it.
 */
public final class FeedbackDialog {
    private FeedbackDialog() {
    }

    /**
     * Feedback dialog.
     */
    public static final void FeedbackScreen(Function0 onDismiss, Function1 onReview, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;

        $composer2.startGroup(60130213);
        // onDismiss's change state takes bits 1 and 2: 4 when changedInstance reports a change, 2
        // when it does not. With $changed 0 and an unchanged onDismiss, $dirty is 2 and the second
        // check below is false.
        int $dirty = $changed | ($composer2.changedInstance(onDismiss) ? 4 : 2);

        // Starts as the caller's callback. Once the body runs it is replaced by the remembered
        // lambda, so only a skipped pass restarts with the caller's onReview.
        Function1 onReview2 = onReview;
        // Only onDismiss's bits are checked (mask 3, with "same" = 2), so onReview plays no part
        // in skipping.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object value$iv$iv$iv$iv = $composer2.nextSlot();
            ComposerEmpty emptyMarker = ComposerEmpty.marker;

            // Remembered lambdas and states are created once, the first time their slot is empty.
            if (value$iv$iv$iv$iv == emptyMarker) {
                value$iv$iv$iv$iv = new ChangeCounter(29);
                $composer2.updateValue(value$iv$iv$iv$iv);
            }
            Function1 rememberedValue = (Function1) value$iv$iv$iv$iv;

            // The theme colours and the Android context come from composition locals and are
            // handed on to the dialog's content.
            ThemeColors c = (ThemeColors) $composer2.consume(ThemeLocal.colors);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);

            SettingsViewModel viewModel = SupervisorJobFactory.rememberViewModel($composer2);
            Object value$iv$iv$iv$iv2 = $composer2.nextSlot();
            if (value$iv$iv$iv$iv2 == emptyMarker) {
                // Stored in its slot the first time, so later passes reuse the same scope.
                value$iv$iv$iv$iv2 = DbUtil.rememberScope($composer2);
                $composer2.updateValue(value$iv$iv$iv$iv2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value$iv$iv$iv$iv2;

            // With an empty key array, no key change resets the saved rating. LazyLambda(22)
            // supplies its first value.
            Object[] objArr = new Object[0];
            Object rememberedValue2 = $composer2.nextSlot();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LazyLambda(22);
                $composer2.updateValue(rememberedValue2);
            }
            // Rating and comment use rememberSaveable so they survive activity recreation; the
            // submit and success flags below do not.
            ValueSink selectedRating = (ValueSink) SaveableStates.rememberSaveable(objArr, null, (Function0) rememberedValue2, $composer2, 0, 6);

            Object[] objArr2 = new Object[0];
            Object rememberedValue3 = $composer2.nextSlot();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new LazyLambda(23);
                $composer2.updateValue(rememberedValue3);
            }
            ValueSink commentText = (ValueSink) SaveableStates.rememberSaveable(objArr2, null, (Function0) rememberedValue3, $composer2, 0, 6);

            Object value$iv10 = $composer2.nextSlot();
            if (value$iv10 == emptyMarker) {
                value$iv10 = sy4.createState(Boolean.FALSE);
                $composer2.updateValue(value$iv10);
            }
            ValueSink isSubmitting = (ValueSink) value$iv10;

            Object value$iv12 = $composer2.nextSlot();
            if (value$iv12 == emptyMarker) {
                value$iv12 = sy4.createState(Boolean.FALSE);
                $composer2.updateValue(value$iv12);
            }
            ValueSink showSuccess = (ValueSink) value$iv12;

            // The messages are resolved here so the dialog content receives plain strings.
            String successMsg = StringResources.stringResource(R.string.feedback_sent, $composer2);
            String errorMsg = StringResources.stringResource(R.string.feedback_failed, $composer2);

            // (($dirty << 3) & 112) moves onDismiss's bits up three places, so a changed onDismiss
            // (4) reaches the dialog as 32, next to the fixed 0x30000 flags.
            ComposeUtils.Dialog(StringResources.stringResource(R.string.feedback, $composer2), onDismiss, null, null, false, ComposableLambda.composableLambda(1595210625, new SettingsContentLambda(c, commentText, coroutineScope, viewModel, selectedRating, context, successMsg, errorMsg, showSuccess, isSubmitting), $composer2), $composer2, (($dirty << 3) & 112) | 0x30000, 28);
            onReview2 = rememberedValue;
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is set only when the composer returns a scope, and it reuses the
            // original $changed rather than $dirty.
            endRestartGroup.block = new FeedbackScreenRestart(onDismiss, onReview2, $changed);
        }

    }
}

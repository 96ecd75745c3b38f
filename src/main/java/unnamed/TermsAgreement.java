package unnamed;

import java.util.Iterator;

import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * TermsAgreementText, out of the held grab-bag MixedComposables, for its caller (DetailScreenLambda kind 4, which
 * is also its restart).
 */
public final class TermsAgreement {
    private TermsAgreement() {
    }

    /**
     * Renders the "terms of service and privacy policy" text with clickable spans.
     */
    public static final void TermsAgreementText(Function0 onTermsClick, Function0 onPrivacyClick, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2067540393);

        // onTermsClick uses bits 4/2 and onPrivacyClick uses 32/16.
        int $dirty = ($composer2.changedInstance(onTermsClick) ? 4 : 2) | $changed | ($composer2.changedInstance(onPrivacyClick) ? 32 : 16);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ThemeColors c = (ThemeColors) $composer2.consume(ThemeLocal.colors);

            String tpl = StringResources.stringResource(R.string.register_agree_terms, $composer2);
            String termsText = StringResources.stringResource(R.string.terms_of_service, $composer2);
            String privacyText = StringResources.stringResource(R.string.privacy_policy, $composer2);

            TextSpanStyle normal = new TextSpanStyle(c.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            TextSpanStyle link = new TextSpanStyle(c.accent, 0L, ColorBox.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            RichTextBuilder builder = new RichTextBuilder();

            // Each %1$s / %2$s placeholder becomes an annotated link
            Sequence mj = new Regex("%([12])\\$s").findAll(tpl, 0);
            Iterator matches = mj.iterator();
            int consumed = 0;
            while (matches.hasNext()) {
                MatchResult it = (MatchResult) matches.next();
                // Text before the placeholder keeps the normal style. The try/finally keeps push
                // and pop balanced if append throws.
                int v3 = builder.pushStyle(normal);
                MatchResult match;
                try {
                    match = it;
                    builder.append(tpl.substring(consumed, match.getRange().getFirst()));
                } finally {
                    builder.pop(v3);
                }
                String annotation;
                // Group 1 is the digit: "1" marks terms and anything else, which can only be "2",
                // marks privacy. The annotation's tag and value are the same string.
                if (NullSafeEquality.isEqual(match.getGroupValues().get(1), "1")) {
                    annotation = "terms";
                } else {
                    annotation = "privacy";
                }
                builder.pushStringAnnotation(annotation, annotation);
                int i3 = builder.pushStyle(link);
                try {
                    builder.append(annotation.equals("terms") ? termsText : privacyText);
                } finally {
                    builder.pop(i3);
                }
                builder.popAnnotation();
                consumed = match.getRange().getLast() + 1;
            }
            // The tail after the last placeholder, or the whole template when nothing matched, is
            // appended in normal style.
            int v3 = builder.pushStyle(normal);
            try {
                builder.append(tpl.substring(consumed));
            } finally {
                builder.pop(v3);
            }
            RichText cr1 = builder.build();
            j36 ar1 = new j36(0L, dy4.p(12), null, null, 0L, 3, 0L, null, null, 16744445);

            Modifier v10 = androidx.compose.foundation.layout.d.f(1.0F, ArrangementValue.INSTANCE);
            // Bitwise | keeps changedValue called on every pass. The click handler is rebuilt when
            // the text or either callback changed.
            boolean directAccess$iv = $composer2.changedValue(cr1) | ($dirty & 14) == 4 | ($dirty & 112) == 32;
            Object value$iv7 = $composer2.nextSlot();
            if (directAccess$iv || value$iv7 == ComposerEmpty.marker) {
                value$iv7 = new DispatchCallback(cr1, onTermsClick, onPrivacyClick, 28);
                $composer2.updateValue(value$iv7);
            }
            NullSafeEquality.textField(cr1, v10, ar1, false, 0, 0, null, (Function1) value$iv7, $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailScreenLambda($changed, 4, onTermsClick, onPrivacyClick);
        }

    }
}

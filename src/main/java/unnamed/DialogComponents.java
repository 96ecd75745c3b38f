/*
 * Builds Compose dialogs and gradient banner buttons on a ComposerImpl, using the androidx Compose
 * runtime and foundation types it imports. alertDialog and dialogContent each keep a Boolean
 * visibility state. From it they animate a scrim value and a card value toward 0 or 1, turn the
 * card value into a scale and a vertical offset, and hand everything to kj6.f together with
 * dialogProperties. infoBanner and themedBanner only choose colours and delegate to
 * gradientButton. gradientButton draws a gradient-filled, bordered box and places its text through
 * labelWithIndicator. Each composable packs per-argument change bits into its flag words, then
 * either runs its body or calls T, and finally stores a restart lambda that carries the resolved
 * arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Abstract and holding only static members, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class DialogComponents {

    public static final jr5 dialogShape = new jr5(26.0f);

    /**
     * Shared by titleText and gradientButton. gradientButton passes the same shape to qv2.B, to
     * the fill call and to the BorderModifierNodeElement, so all three follow one outline.
     */
    public static final jr5 buttonShape = df6.c_2;

    /**
     * Set to 44 in the static block. titleText and gradientButton both pass it, together with the
     * caller's modifier, to androidx.compose.foundation.layout.d.h.
     */
    public static final float buttonHeight;

    public static final float dialogMinWidth;

    public static final float dialogMaxWidth;

    /**
     * The three fill stops infoBanner hands to gradientButton, in start, middle, end order; each
     * comes from qv2.f applied to a fixed long.
     */
    public static final long primaryFillStart;

    public static final long primaryFillMiddle;

    public static final long primaryFillEnd;

    /**
     * The border gradient ends for infoBanner. There is no separate border middle colour, because
     * gradientButton takes the border's middle stop from the fill middle colour.
     */
    public static final long primaryBorderStart;

    public static final long primaryBorderEnd;

    /**
     * progressConfig chooses enterEasing when the card is becoming visible and exitEasing when it
     * is hiding.
     */
    public static final Object enterEasing;

    public static final Object exitEasing;

    /**
     * Read only by the scrim tweens of alertDialog and dialogContent.
     */
    public static final Object scrimEasing;

    /**
     * Card offset at zero progress, since cardOffsetY = (1 - p) * slideOffset: 10 while hidden, 5
     * halfway, 0 when fully shown.
     */
    public static final float slideOffset;

    /**
     * Passed as the second argument of kj6.f by both alertDialog and dialogContent, so the two
     * dialogs share this single hi1 instance built with 4.
     */
    public static final hi1 dialogProperties;

    static {
        // The colour constants go through qv2.f, while the three easings are read directly from
        // lz.
        buttonHeight = 44.0f;
        dialogMinWidth = 360.0f;
        dialogMaxWidth = 480.0f;
        primaryFillStart = qv2.f(4293870660L);
        primaryFillMiddle = qv2.f(4292617766L);
        primaryFillEnd = qv2.f(4290321436L);
        primaryBorderStart = qv2.f(4294472049L);
        primaryBorderEnd = qv2.f(4288224027L);
        enterEasing = lz.j;
        exitEasing = lz.k;
        scrimEasing = lz.l;
        slideOffset = 10.0f;
        dialogProperties = new hi1(4);
    }

    /**
     * A confirm-style dialog. The required arguments are null-checked first, then the per-argument
     * change fields are built, then the body sets up visibility state and animations, and the
     * restart lambda is stored last. defaultMask bits 4, 16, 64, 128, 256, 512 and 1024 select the
     * defaults for message, dismissLabel, confirmStyle, isDestructive, isCancelable, isLoading and
     * content, in that order.
     */
    public static final void alertDialog(Function0 onDismiss,
                                         String title,
                                         String message,
                                         String confirmLabel,
                                         String dismissLabel,
                                         Function0 onConfirm,
                                         ButtonStyle confirmStyle,
                                         boolean isDestructive,
                                         boolean isCancelable,
                                         boolean isLoading,
                                         Function2 content,
                                         Composer composer, int flags, int flags2, int defaultMask) {

        // getClass on each required argument throws NullPointerException for null before any
        // composer call is made. message, dismissLabel, confirmStyle and content are not checked
        // and may be null.
        onDismiss.getClass();
        title.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each composable here starts by passing its own constant to b0 and ends by reading u to
        // attach a restart lambda.
        composerImpl.b0(1504158212);

        // flags holds one three-bit field per argument, with field i at bits 3i+1 to 3i+3. A field
        // the caller already filled (flags & mask non-zero) is kept as is. Otherwise the code
        // writes 4 if the composer call returns true for that argument and 2 if it does not.
        // Example: onDismiss uses mask 6, so a caller passing flags 0 gets 4 or 2 in bits 1-2.
        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.h(onDismiss) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 48) == 0) {
            changed |= composerImpl.f(title) ? 32 : 16;
        }

        int messageChanged = changed;
        // A defaulted argument gets both bits of its field (384 = 256 | 128 for message). That is
        // the same pattern a caller uses to mark a field as already filled, so the composer is not
        // queried for that argument.
        if ((defaultMask & 4) != 0) {
            messageChanged |= 384;
        } else if ((flags & 384) == 0) {
            messageChanged |= composerImpl.f(message) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            messageChanged |= composerImpl.f(confirmLabel) ? 2048 : 1024;
        }

        int dismissChanged = messageChanged;
        if ((defaultMask & 16) != 0) {
            dismissChanged |= 24576;
        } else if ((flags & 24576) == 0) {
            dismissChanged |= composerImpl.f(dismissLabel) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            dismissChanged |= composerImpl.h(onConfirm) ? 131072 : 65536;
        }

        int styleChanged = dismissChanged;
        if ((defaultMask & 64) != 0) {
            styleChanged |= 1572864;
        } else if ((flags & 1572864) == 0) {
            // confirmStyle is compared through its ordinal, with null mapped to -1, so d receives
            // an int rather than the enum object.
            styleChanged |= composerImpl.d(confirmStyle == null ? -1 : confirmStyle.ordinal()) ? 1048576 : 524288;
        }

        // Each variable here is named one field ahead of what it holds: loadingChanged adds the
        // isDestructive field (bits 22-24), cancelChanged the isCancelable field (bits 25-27) and
        // contentChanged the isLoading field (bits 28-30).
        int loadingChanged = styleChanged;
        if ((defaultMask & 128) != 0) {
            loadingChanged |= 12582912;
        } else if ((flags & 12582912) == 0) {
            loadingChanged |= composerImpl.g(isDestructive) ? 8388608 : 4194304;
        }

        int cancelChanged = loadingChanged;
        if ((defaultMask & 256) != 0) {
            cancelChanged |= 100663296;
        } else if ((flags & 100663296) == 0) {
            cancelChanged |= composerImpl.g(isCancelable) ? 67108864 : 33554432;
        }

        int contentChanged = cancelChanged;
        if ((defaultMask & 512) != 0) {
            contentChanged |= 805306368;
        } else if ((flags & 805306368) == 0) {
            contentChanged |= composerImpl.g(isLoading) ? 536870912 : 268435456;
        }

        // content has its own field in flags2 (mask 6). When content is defaulted, scopeChanged is
        // set to 6 outright, and the other bits of flags2 are not carried over.
        int scopeChanged;
        if ((defaultMask & 1024) != 0) {
            scopeChanged = 6;
        } else if ((flags2 & 6) == 0) {
            scopeChanged = flags2 | (composerImpl.h(content) ? 4 : 2);
        } else {
            scopeChanged = flags2;
        }

        String messageFinal;
        String dismissTextFinal = dismissLabel;
        ButtonStyle styleFinal;
        boolean cancelableFinal;
        Function2 contentFinal;
        // The mask keeps only bit 0 and the low bit (value 2) of each of the ten fields, at bits
        // 1, 4, ..., 28. The comparison therefore fails, making the argument true, when bit 0 is
        // set or any field lacks its low bit, as a field holding 4 does. Example: all fields at 2
        // or 6 and bit 0 clear gives false, unless the content field in scopeChanged is not 2.
        if (composerImpl.Q(contentChanged & 1, (contentChanged & 306783379) != 306783378 || (scopeChanged & 3) != 2)) {
            // Defaults are resolved only on this branch; the else branch keeps every argument
            // exactly as passed. Defaulted values: message and dismissLabel null, confirmStyle
            // ButtonStyle.primary, isDestructive true, isCancelable false, isLoading true, content
            // null.
            messageFinal = ((defaultMask & 4) != 0) ? null : message;
            if ((defaultMask & 16) != 0) {
                dismissTextFinal = null;
            }
            styleFinal = ((defaultMask & 64) != 0) ? ButtonStyle.primary : confirmStyle;
            if ((defaultMask & 128) != 0) {
                isDestructive = true;
            }
            cancelableFinal = ((defaultMask & 256) != 0) ? false : isCancelable;
            if ((defaultMask & 512) != 0) {
                isLoading = true;
            }
            contentFinal = ((defaultMask & 1024) != 0) ? null : content;

            ThemeColors colorScheme = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            boolean isDark = ThemeUtils.isDark(composerImpl);

            // Three slots are read through N in a fixed order: the scrim state, the content state
            // and the effect lambda. Each object is created only when N returns the vx0.a marker,
            // and is then passed to k0. Both states start from sy4.x(Boolean.FALSE). Changing the
            // order of these reads would pair a slot with the wrong object on a later pass.
            Object scrimState = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            if (scrimState == empty) {
                scrimState = sy4.x(Boolean.FALSE);
                composerImpl.k0(scrimState);
            }
            ValueSink scrimVisible = (ValueSink) scrimState;

            Object contentState = composerImpl.N();
            if (contentState == empty) {
                contentState = sy4.x(Boolean.FALSE);
                composerImpl.k0(contentState);
            }
            ValueSink contentVisible = (ValueSink) contentState;

            Object effectState = composerImpl.N();
            if (effectState == empty) {
                // Built with kind 0 and scrimVisible only. Unit.INSTANCE is the key passed to
                // df6.f, and it is the same object on every pass.
                effectState = new AliasSyncCoroutine(scrimVisible, null, 0);
                composerImpl.k0(effectState);
            }

            df6.f(composerImpl, (Function2) effectState, Unit.INSTANCE);

            // Both targets read scrimVisible, so scrim and card head to 1 together and back to 0
            // together. contentVisible reaches only the hide dispatcher, onShow and the confirm
            // handler.
            float scrimTarget = ((Boolean) scrimVisible.getValue()).booleanValue() ? 1.0f : 0.0f;

            boolean shown = (Boolean) scrimVisible.getValue();
            // The scrim lasts 170 when scrimVisible is true and 130 when it is false. It is 0
            // whenever ThemeUtils.isDark returns true, whichever way the state points.
            int scrimDuration = isDark ? 0 : (shown ? 170 : 130);

            StateHolder scrimProgress = hp.b(scrimTarget, kj6.E0(scrimDuration, 0, scrimEasing, 2), "alert_scrim_progress", null, composerImpl, 3072, 20);

            float contentTarget = ((Boolean) scrimVisible.getValue()).booleanValue() ? 1.0f : 0.0f;

            // Uses the same state and dark flag as the scrim. When not dark, the card gets 210
            // with a 30 delay on the way in and 130 with no delay on the way out.
            TweenSpec progressConfig = progressConfig((Boolean) scrimVisible.getValue(), isDark);

            // confirmChanged isolates the onConfirm field (bits 16-18); 131072 means the composer
            // call returned true for onConfirm. (contentChanged & 14) == 4 is the same test for
            // onDismiss. LambdaDispatcher captures both callbacks, so it is rebuilt when either
            // test passes or the slot is still empty.
            int confirmChanged = contentChanged & 458752;
            boolean keyChanged = ((contentChanged & 14) == 4) | (confirmChanged == 131072);
            Object hideCallback = composerImpl.N();
            if (keyChanged || hideCallback == empty) {
                hideCallback = new LambdaDispatcher(onConfirm, onDismiss, scrimVisible, contentVisible, 1);
                composerImpl.k0(hideCallback);
            }

            // hideCallback fills the Function1 position of hp.b for the card animation; the scrim
            // call passes null in that position.
            StateHolder contentProgress = hp.b(contentTarget, progressConfig, "alert_progress", (Function1) hideCallback, composerImpl, 3072, 4);

            // Card progress p gives scale 0.94 + 0.06p and offset (1 - p) * slideOffset. Example:
            // p = 0 gives 0.94 and 10, p = 0.5 gives 0.97 and 5, and p = 1 gives 1.0 and 0.
            float cardScale = ((Number) contentProgress.getValue()).floatValue() * 0.060000002f + 0.94f;
            float cardOffsetY = (1.0f - ((Number) contentProgress.getValue()).floatValue()) * slideOffset;

            // ValueUpdater (kind 15) captures only the two stored states, so it is created on the
            // first pass and never rebuilt. It is both the first argument of kj6.f and a field of
            // AlertContent.
            Object onShow = composerImpl.N();
            if (onShow == empty) {
                onShow = new ValueUpdater(contentVisible, scrimVisible, 15);
                composerImpl.k0(onShow);
            }

            Function0 onShowRequest = (Function0) onShow;

            // 1879048192 isolates the isLoading field (bits 28-30), and 536870912 is its "returned
            // true" value. AlertCallback captures isLoading and onConfirm and is rebuilt when
            // either changes. It captures the resolved isLoading, so a defaulted call captures
            // true.
            boolean confirmKey = ((contentChanged & 1879048192) == 536870912) | (confirmChanged == 131072);
            Object onConfirmClick = composerImpl.N();
            if (confirmKey || onConfirmClick == empty) {
                onConfirmClick = new AlertCallback(isLoading, onConfirm, contentVisible, scrimVisible, 0);
                composerImpl.k0(onConfirmClick);
            }

            Function0 onConfirmTapped = (Function0) onConfirmClick;

            // 438 is 6 | 48 | 384, which sets both bits in each of the first three fields of
            // kj6.f. The key 914806299 goes to xk.I with an AlertContent holding the animated
            // values, the resolved defaults and the confirm handler.
            kj6.f(
                    onShowRequest,
                    DialogComponents.dialogProperties,
                    xk.I(914806299,
                            new AlertContent(
                                    cancelableFinal,
                                    scrimProgress,
                                    onShowRequest,
                                    cardOffsetY,
                                    cardScale,
                                    colorScheme,
                                    contentProgress,
                                    title,
                                    messageFinal,
                                    contentFinal,
                                    dismissTextFinal,
                                    styleFinal,
                                    confirmLabel,
                                    onConfirmTapped,
                                    isDestructive),
                            composerImpl),
                    composerImpl, 438);
        } else {
            // The body does not run on this branch. The locals take the arguments as passed, and
            // isDestructive and isLoading keep their incoming values, so the restart lambda
            // replays exactly what was received.
            composerImpl.T();
            messageFinal = message;
            styleFinal = confirmStyle;
            cancelableFinal = isCancelable;
            contentFinal = content;
        }

        // The restart lambda carries the resolved values plus the original flags, flags2 and
        // defaultMask. A replay therefore resolves the same defaults again to the same values.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new AlertDialogUpdate(onDismiss, title, messageFinal, confirmLabel, dismissTextFinal, onConfirm, styleFinal, isDestructive, cancelableFinal, isLoading, contentFinal, flags, flags2, defaultMask);
        }
    }

    /**
     * A general dialog. It keeps one visibility state instead of two and has no confirm handler;
     * the slot lambda and the optional actions go to DialogContent. defaultMask bits 4, 8 and 16
     * set message to null, actions to null and dismissible to false.
     */
    public static final void dialogContent(Function0 onDismiss,
                                           String title,
                                           String message,
                                           Function2 actions,
                                           boolean dismissible,
                                           ComposableLambdaImpl slot,
                                           Composer composer,
                                           int flags, int defaultMask) {

        // Only onDismiss and title are null-checked; message, actions and slot pass through
        // unchecked.
        onDismiss.getClass();
        title.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1636161759);

        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.h(onDismiss) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 48) == 0) {
            changed |= composerImpl.f(title) ? 32 : 16;
        }

        String messageFinal = message;
        int messageChanged = changed;
        if ((defaultMask & 4) != 0) {
            messageChanged |= 384;
        } else if ((flags & 384) == 0) {
            messageChanged |= composerImpl.f(message) ? 256 : 128;
        }

        Function2 actionsFinal = actions;
        int dismissChanged = messageChanged;
        if ((defaultMask & 8) != 0) {
            dismissChanged |= 3072;
        } else if ((flags & 3072) == 0) {
            dismissChanged |= composerImpl.h(actions) ? 2048 : 1024;
        }

        int contentChanged = dismissChanged;
        if ((defaultMask & 16) != 0) {
            contentChanged |= 24576;
        } else if ((flags & 24576) == 0) {
            contentChanged |= composerImpl.g(dismissible) ? 16384 : 8192;
        }

        // slot has no default bit, so its field (bits 16-18) is filled whenever the caller left it
        // empty.
        int scopeChanged = contentChanged;
        if ((flags & 196608) == 0) {
            scopeChanged |= composerImpl.h(slot) ? 131072 : 65536;
        }

        // 74898 places a 2 in each of the six fields, at bits 1 through 16. It follows the same
        // rule as in alertDialog: the argument is false only when every field keeps its low bit
        // and bit 0 is clear.
        if (composerImpl.Q(scopeChanged & 1, (scopeChanged & 74899) != 74898)) {
            if ((defaultMask & 4) != 0) {
                messageFinal = null;
            }
            if ((defaultMask & 8) != 0) {
                actionsFinal = null;
            }
            if ((defaultMask & 16) != 0) {
                dismissible = false;
            }

            ThemeColors colorScheme = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            boolean isDark = ThemeUtils.isDark(composerImpl);

            Object scrimState = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            if (scrimState == empty) {
                scrimState = sy4.x(Boolean.FALSE);
                composerImpl.k0(scrimState);
            }
            ValueSink scrimVisible = (ValueSink) scrimState;

            Object effectState = composerImpl.N();
            if (effectState == empty) {
                // Built like the effect lambda in alertDialog, but with kind 1.
                effectState = new AliasSyncCoroutine(scrimVisible, null, 1);
                composerImpl.k0(effectState);
            }

            df6.f(composerImpl, (Function2) effectState, Unit.INSTANCE);

            float scrimTarget;
            if ((Boolean) scrimVisible.getValue()) {
                scrimTarget = 1.0f;
            } else {
                scrimTarget = 0.0f;
            }

            boolean shown = (Boolean) scrimVisible.getValue();
            int scrimDuration = isDark ? 0 : (shown ? 170 : 130);

            StateHolder scrimProgress = hp.b(scrimTarget, kj6.E0(scrimDuration, 0, scrimEasing, 2), "dialog_scrim_progress", null, composerImpl, 3072, 20);

            float contentTarget = ((Boolean) scrimVisible.getValue()).booleanValue() ? 1.0f : 0.0f;

            TweenSpec progressConfig = progressConfig((Boolean) scrimVisible.getValue(), isDark);

            // Rebuilt when the onDismiss field reads 4 or the slot is empty. DialogProgressLambda
            // captures onDismiss and scrimVisible only.
            boolean keyChanged = (scopeChanged & 14) == 4;
            Object hideCallback = composerImpl.N();
            if (keyChanged || hideCallback == empty) {
                hideCallback = new DialogProgressLambda(onDismiss, scrimVisible, 0);
                composerImpl.k0(hideCallback);
            }

            StateHolder contentProgress = hp.b(contentTarget, progressConfig, "dialog_progress", (Function1) hideCallback, composerImpl, 3072, 4);

            float cardScale = ((Number) contentProgress.getValue()).floatValue() * 0.060000002f + 0.94f;
            float cardOffsetY = (1.0f - ((Number) contentProgress.getValue()).floatValue()) * slideOffset;

            // 57344 isolates the dismissible field (bits 13-15), and 16384 is its changed value.
            // DialogStateLambda captures dismissible, which is resolved first, so a defaulted call
            // captures false.
            boolean keyChanged2 = (scopeChanged & 57344) == 16384;
            Object hideCallback2 = composerImpl.N();
            if (keyChanged2 || hideCallback2 == empty) {
                hideCallback2 = new DialogStateLambda(1, scrimVisible, dismissible);
                composerImpl.k0(hideCallback2);
            }

            Function0 onShowRequest = (Function0) hideCallback2;

            // 432 sets both bits in the second and third fields (dialogProperties and the content
            // lambda) and leaves the first field, for onShowRequest, at 0.
            kj6.f(onShowRequest,
                    DialogComponents.dialogProperties,
                    xk.I(-1990110346,
                            new DialogContent(onShowRequest, scrimProgress, cardOffsetY, cardScale, colorScheme, contentProgress, slot, title, messageFinal, actionsFinal),
                            composerImpl),
                    composerImpl, 432);
        } else {
            // messageFinal and actionsFinal were initialised to the arguments, so nothing else
            // needs reassigning on this branch.
            composerImpl.T();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new DialogUpdate(onDismiss, title, messageFinal, actionsFinal, dismissible, slot, flags, defaultMask);
        }
    }

    /**
     * A banner in the primary colours: it resolves defaults and passes fixed colours to
     * gradientButton. Unlike the other composables here, the message and actionContent fields are
     * ORed in without first checking whether flags already filled them.
     */
    public static final void infoBanner(String message, Function0 actionContent,
                                        Modifier modifier, boolean selected, boolean visible,
                                        Composer composer, int flags, int defaultMask) {
        message.getClass();
        actionContent.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1866326124);

        int changed = flags | (composerImpl.f(message) ? 4 : 2) | (composerImpl.h(actionContent) ? 32 : 16);

        Modifier finalModifier = modifier;
        int modifierChanged;
        // Defaults: bit 4 makes the modifier ou3.a, bit 8 makes selected true, and bit 16 makes
        // visible false.
        if ((defaultMask & 4) != 0) {
            modifierChanged = changed | 384;
        } else {
            modifierChanged = changed | (composerImpl.f(modifier) ? 256 : 128);
        }

        int enabledChanged;
        if ((defaultMask & 8) != 0) {
            enabledChanged = modifierChanged | 3072;
        } else {
            enabledChanged = modifierChanged | (composerImpl.g(selected) ? 2048 : 1024);
        }

        int selectedChanged;
        if ((defaultMask & 16) != 0) {
            selectedChanged = enabledChanged | 24576;
        } else {
            selectedChanged = enabledChanged | (composerImpl.g(visible) ? 16384 : 8192);
        }

        if (composerImpl.Q(selectedChanged & 1, (selectedChanged & 9363) != 9362)) {
            if ((defaultMask & 4) != 0) {
                finalModifier = ou3.a;
            }
            if ((defaultMask & 8) != 0) {
                selected = true;
            }
            if ((defaultMask & 16) != 0) {
                visible = false;
            }

            // contentColor is nq0.d and the five gradient colours are the primary constants. The
            // first five fields pass through from selectedChanged. 920322048 sets both bits in the
            // contentColor field and the four colour fields after it (bits 16-30). The 6 in flags2
            // does the same for borderEndColor.
            gradientButton(message, actionContent, finalModifier, selected, visible,
                    nq0.d, primaryFillStart, primaryFillMiddle, primaryFillEnd, primaryBorderStart, primaryBorderEnd,
                    composerImpl,
                    (selectedChanged & 14) | 920322048 | (selectedChanged & 112) | (selectedChanged & 896) | (selectedChanged & 7168) | (selectedChanged & 57344), 6);
        } else {
            composerImpl.T();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new InfoBannerUpdate(message, actionContent, finalModifier, selected, visible, flags, defaultMask);
        }
    }

    /**
     * A text-style button in the theme's colours. The parameters start with flags, defaultMask and
     * composer, but the fields in flags follow fallbackText, onClick, modifier, enabled.
     */
    public static final void titleText(int flags,
                                       int defaultMask,
                                       Composer composer,
                                       Function0 onClick,
                                       Modifier modifier,
                                       String fallbackText,
                                       boolean enabled) {
        fallbackText.getClass();
        onClick.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1441622448);

        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.f(fallbackText) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 48) == 0) {
            changed |= composerImpl.h(onClick) ? 32 : 16;
        }

        Modifier effectiveModifier = modifier;
        int modifierChanged = changed;
        if ((defaultMask & 4) != 0) {
            modifierChanged |= 384;
        } else if ((flags & 384) == 0) {
            modifierChanged |= composerImpl.f(modifier) ? 256 : 128;
        }

        // Defaults: bit 4 makes the modifier ou3.a, and bit 8 makes enabled true.
        if ((defaultMask & 8) != 0) {
            modifierChanged |= 3072;
        } else if ((flags & 3072) == 0) {
            modifierChanged |= composerImpl.g(enabled) ? 2048 : 1024;
        }

        // 1170 places a 2 in each of the four fields; the rule is the same as in the other
        // composables.
        if (composerImpl.Q(modifierChanged & 1, (modifierChanged & 1171) != 1170)) {
            if ((defaultMask & 4) != 0) {
                effectiveModifier = ou3.a;
            }
            if ((defaultMask & 8) != 0) {
                enabled = true;
            }

            ThemeColors colorScheme = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            MutableInteractionSource interactionSource = xk.K(composerImpl);

            Modifier sized = androidx.compose.foundation.layout.d.h(DialogComponents.buttonHeight, effectiveModifier);
            r84 contentPadding = nj0.a;
            // Container, content and disabled content colours come from ThemeColors. The disabled
            // container is nq0.h rather than a theme colour.
            long containerColor = colorScheme.buttonContainer;
            long contentColor = colorScheme.buttonContent;
            long disabledContentColor = colorScheme.buttonDisabledContent;
            long disabledContainerColor = nq0.h;

            // The base colour set is cached in the K field of the object read from uq0.a. When K
            // is null, a set is built once from nq0.g and two uq0.d colours (indices 26 and 18,
            // the latter passed through nq0.c with 0.38) and stored back, so later calls reuse it.
            tq0 materialColors = (tq0) composerImpl.j(uq0.a);
            mj0 textButtonColors = materialColors.K;
            if (textButtonColors == null) {
                long onPrimary;
                textButtonColors = new mj0(
                        onPrimary = nq0.g,
                        uq0.d(materialColors, 26),
                        onPrimary,
                        nq0.c(uq0.d(materialColors, 18), 0.38f));
                materialColors.K = textButtonColors;
            }
            // The cached set's a method receives the four colours in container, content, disabled
            // container, disabled content order.
            mj0 button = textButtonColors.a(
                    containerColor,
                    contentColor,
                    disabledContainerColor,
                    disabledContentColor);

            r84 buttonPadding = androidx.compose.foundation.layout.a.a(12.0f, 2);
            // ShowTextAction captures the theme colours and fallbackText; its key for xk.I is
            // 964266910.
            ComposableLambdaImpl labelContent = xk.I(964266910, new ShowTextAction(colorScheme, fallbackText), composerImpl);
            // Shifting by 3 moves the onClick field (bits 4-6) to bits 1-3 and the enabled field
            // (bits 10-12) to bits 7-9. That matches onClick's first and enabled's third position
            // in vb1.o. The modifier field is dropped because sized is a new value, and the
            // constant supplies bits for the remaining arguments.
            int changedMask = modifierChanged >> 3;

            vb1.o(
                    onClick,
                    sized,
                    enabled,
                    DialogComponents.buttonShape,
                    button,
                    null,
                    buttonPadding,
                    interactionSource,
                    labelContent,
                    composerImpl,
                    (changedMask & 14) | 819465216 | (changedMask & 896));
        } else {
            composerImpl.T();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new LauncherCallback(fallbackText, onClick, effectiveModifier, enabled, flags, defaultMask);
        }
    }

    /**
     * A banner tinted from the theme's accent. It reads accent and onAccent from ThemeColors,
     * blends accent toward nq0.d and nq0.b to get the gradient, and delegates to gradientButton.
     * Defaults: modifier ou3.a, solid true, outlined false.
     */
    public static final void themedBanner(String text,
                                          Function0 onClick,
                                          Modifier modifier,
                                          boolean solid,
                                          boolean outlined,
                                          Composer composer, int flags, int defaultMask) {
        text.getClass();
        onClick.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(747273324);

        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.f(text) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 48) == 0) {
            changed |= composerImpl.h(onClick) ? 32 : 16;
        }

        Modifier finalModifier = modifier;
        int modifierChanged = changed;
        if ((defaultMask & 4) != 0) {
            modifierChanged |= 384;
        } else if ((flags & 384) == 0) {
            modifierChanged |= composerImpl.f(modifier) ? 256 : 128;
        }

        int visibleChanged = modifierChanged;
        if ((defaultMask & 8) != 0) {
            visibleChanged |= 3072;
        } else if ((flags & 3072) == 0) {
            visibleChanged |= composerImpl.g(solid) ? 2048 : 1024;
        }

        int outlinedChanged = visibleChanged;
        if ((defaultMask & 16) != 0) {
            outlinedChanged |= 24576;
        } else if ((flags & 24576) == 0) {
            outlinedChanged |= composerImpl.g(outlined) ? 16384 : 8192;
        }

        if (composerImpl.Q(outlinedChanged & 1, (outlinedChanged & 9363) != 9362)) {
            if ((defaultMask & 4) != 0) {
                finalModifier = ou3.a;
            }
            if ((defaultMask & 8) != 0) {
                solid = true;
            }
            if ((defaultMask & 16) != 0) {
                outlined = false;
            }

            // The fill runs from accent blended 14% toward lightTarget, to accent itself, to
            // accent blended 14% toward darkTarget; the border ends use 26%. Example: with an
            // accent component of 0.5 and a lightTarget component of 1.0, the fill start becomes
            // 0.5 + 0.5 * 0.14 = 0.57 and the border start 0.63.
            CompositionLocal colorsLocal = ThemeLocal.colors;
            long n = ((ThemeColors) composerImpl.j(colorsLocal)).accent;
            long c = ((ThemeColors) composerImpl.j(colorsLocal)).onAccent;
            long lightTarget = nq0.d;
            long a = lerpColor(n, lightTarget, 0.14f);
            long darkTarget = nq0.b;

            // 65534 passes the first five fields (bits 1-15) and clears bit 0. The colour fields
            // stay 0 and flags2 is 0, so gradientButton checks every colour itself, unlike in
            // infoBanner.
            gradientButton(text, onClick, finalModifier, solid, outlined,
                    c, a, n, lerpColor(n, darkTarget, 0.14f), lerpColor(n, lightTarget, 0.26f), lerpColor(n, darkTarget, 0.26f),
                    composerImpl,
                    outlinedChanged & 65534, 0);
        } else {
            composerImpl.T();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new ThemedBannerUpdate(text, onClick, finalModifier, solid, outlined, flags, defaultMask, 4);
        }
    }

    /**
     * Lays out the text inside a layout built from rowPolicy. When hasIndicator is true, an xl4.a
     * element is added after the text, and both the text and that element use indicatorColor.
     */
    public static final void labelWithIndicator(String text,
                                                long indicatorColor,
                                                boolean hasIndicator,
                                                Composer composer,
                                                int flags) {
        // No getClass checks here; text goes to m26.b as received.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1685134905);

        int changed;
        if ((flags & 6) == 0) {
            changed = (composerImpl.f(text) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composerImpl.e(indicatorColor) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composerImpl.g(hasIndicator) ? 256 : 128;
        }

        // 146 places a 2 in the three fields for text, indicatorColor and hasIndicator.
        if (composerImpl.Q(changed & 1, (changed & 147) != 146)) {
            Alignment alignment = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.d, alignment, composerImpl, 54);
            int hashCode = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier companion = ou3.a;
            Modifier materialized = ni2.z(composerImpl, companion);
            ku0.J.getClass();
            Function0 constructor = ju0.b;
            composerImpl.d0();
            // When O is set, k receives the constructor; otherwise n0 runs. The setters for policy
            // and locals follow in that order, and i74.v runs only when O is set or the value read
            // from N differs from P. The modifier is set last. The d0 above is closed by the final
            // o(true).
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, rowPolicy);
            ey4.F(composerImpl, ju0.e, locals);
            Function2 setCompositeKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), hashCode)) {
                i74.v(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ey4.F(composerImpl, ju0.d, materialized);
            // (changed << 3) & 896 moves the indicatorColor field (bits 4-6) to bits 7-9, the
            // third position, where m26.b takes the colour. The text field stays at bits 1-3.
            m26.b(text, null, indicatorColor, dy4.p(14), null, g82.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    (changed & 14) | 199680 | ((changed << 3) & 896), 3456, 118738);

            // Each branch ends with o(false). The false branch passes its own key 1863209183 to Z,
            // distinct from the 1862986231 given to i00.p, so the two branches stay apart.
            if (hasIndicator) {
                i00.p(6.0f, 1862986231, composerImpl, composerImpl, companion);
                // changed & 112 forwards the indicatorColor field unchanged, because the colour is
                // the second argument here too; 16.0f and 2.0f are fixed.
                xl4.a(androidx.compose.foundation.layout.d.m(16.0f, companion), indicatorColor, 2.0f, 0L, 0, composerImpl, (changed & 112) | 390, 24);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1863209183);
                composerImpl.o(false);
            }
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new StatusTextLambda(text, indicatorColor, hasIndicator, flags);
        }
    }

    /**
     * Visible and not dark gives 210 after a 30 delay with enterEasing. Hidden and not dark gives
     * 130 with no delay and exitEasing. Dark gives 0 and no delay, with the easing still chosen by
     * visibility.
     */
    public static final TweenSpec progressConfig(boolean visible, boolean isDark) {
        int duration = isDark ? 0 : visible ? 210 : 130;
        int delay = (!visible || isDark) ? 0 : 30;
        Object easing = visible ? enterEasing : exitEasing;
        return new TweenSpec(duration, delay, easing);
    }

    /**
     * Draws the shared banner button: six colours make a three-stop fill and a three-stop border,
     * and labelWithIndicator renders the label. Ten fields live in flags, from label through
     * borderStartColor, and borderEndColor's field is in flags2.
     */
    public static final void gradientButton(String label,
                                            Function0 onClick,
                                            Modifier modifier,
                                            boolean isActive,
                                            boolean isOutlined,
                                            long contentColor,
                                            long fillStartColor,
                                            long fillMiddleColor,
                                            long fillEndColor,
                                            long borderStartColor,
                                            long borderEndColor,
                                            Composer composer, int flags, int flags2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(397822658);

        int changed;
        if ((flags & 6) == 0) {
            changed = flags | (composerImpl.f(label) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composerImpl.g(isActive) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composerImpl.g(isOutlined) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changed |= composerImpl.e(contentColor) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            changed |= composerImpl.e(fillStartColor) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            changed |= composerImpl.e(fillMiddleColor) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            changed |= composerImpl.e(fillEndColor) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            changed |= composerImpl.e(borderStartColor) ? 536870912 : 268435456;
        }
        // borderEndColor takes bits 1-3 of flags2, filled like the other fields when the caller
        // left it 0.
        int changed2 = ((flags2 & 6) == 0) ? flags2 | (composerImpl.e(borderEndColor) ? 4 : 2) : flags2;

        // 306783378 covers the ten fields of changed, and the flags2 field is compared against 2
        // as well.
        if (composerImpl.Q(changed & 1, (changed & 306783379) != 306783378 || (changed2 & 3) != 2)) {
            // enabled requires isActive true and isOutlined false. If either fails, the fill and
            // border alpha drops to 0.5 and the label's to 0.8.
            boolean enabled = isActive && !isOutlined;
            Object source = composerImpl.N();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (source == vx0.a ? ik0.c(composerImpl) : source);
            // isPressed is built by cm1.h from the interaction source and holds a Boolean. When it
            // is true, the fill colours are scaled by 0.9, while the border stops keep full
            // strength.
            StateHolder isPressed = cm1.h(interactionSource, composerImpl, 6);

            float alpha = enabled ? 1.0f : 0.5f;
            float scale = ((Boolean) isPressed.getValue()) ? 0.9f : 1.0f;

            nq0[] fillColors = new nq0[3];
            // Example: a fill component of 0.6, pressed and not enabled, becomes 0.54 with alpha
            // 0.5. Unpressed and enabled, it stays 0.6 with alpha 1. The alpha argument replaces
            // the colour's own fourth component.
            fillColors[0] = new nq0(scaleColorAlpha(scale, alpha, fillStartColor));
            fillColors[1] = new nq0(scaleColorAlpha(scale, alpha, fillMiddleColor));
            fillColors[2] = new nq0(scaleColorAlpha(scale, alpha, fillEndColor));
            i43 fillBrush = gu4.n(CollectionsKt.listOf(fillColors));

            nq0[] borderColors = new nq0[3];
            // The border's middle stop reuses fillMiddleColor. Each border stop is only combined
            // with alpha through nq0.c, with no 0.9 scaling.
            borderColors[0] = new nq0(nq0.c(borderStartColor, alpha));
            borderColors[1] = new nq0(nq0.c(fillMiddleColor, alpha));
            borderColors[2] = new nq0(nq0.c(borderEndColor, alpha));
            i43 borderBrush = gu4.n(CollectionsKt.listOf(borderColors));

            Modifier sized = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.h(DialogComponents.buttonHeight, modifier), 80.0f, 0.0f, 2);
            jr5 shape = DialogComponents.buttonShape;
            // buttonShape reaches qv2.B, the fill call and the border element. The result is then
            // passed to a.e with the interaction source, an xk.e built from contentColor, enabled
            // and onClick, and finally to layout.a.l with 12.0f.
            Modifier paddedCardModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.e(
                            androidx.compose.foundation.a.a(qv2.B(sized, shape), fillBrush, shape, 4)
                                    .then(new BorderModifierNodeElement(1.0f, borderBrush, shape)),
                            interactionSource,
                            xk.e(3, contentColor, false),
                            enabled,
                            null, onClick, 24),
                    12.0f, 0.0f, 2);
            MeasurePolicy policy = mh0.c(wa.f, false);
            int hashCode = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ni2.z(composerImpl, paddedCardModifier);
            ku0.J.getClass();
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, policy);
            ey4.F(composerImpl, ju0.e, locals);
            Function2 setCompositeKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), hashCode)) {
                i74.v(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ey4.F(composerImpl, ju0.d, materialized);
            // The label colour is contentColor passed through nq0.c with 1.0 when enabled and 0.8
            // otherwise, and isOutlined becomes hasIndicator. The flag word keeps the label field
            // and shifts the isOutlined field from bits 13-15 down by 6 to bits 7-9. The colour
            // field is left 0 so the callee checks it.
            labelWithIndicator(label,
                    nq0.c(contentColor, enabled ? 1.0f : 0.8f),
                    isOutlined,
                    composerImpl,
                    (changed & 14) | ((changed >> 6) & 896));
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new ColorizedCardUpdate(label, onClick, modifier, isActive, isOutlined, contentColor, fillStartColor, fillMiddleColor, fillEndColor, borderStartColor, borderEndColor, flags, flags2);
        }
    }

    /**
     * A full-size clickable backdrop box with a nested box that hosts content. The backdrop colour
     * is nq0.b passed through nq0.c with 0.46 * alpha, so alpha 1 gives 0.46 and alpha 0.5 gives
     * 0.23.
     */
    public static final void cardWithSlot(float alpha,
                                          Function0 onClick,
                                          ComposableLambdaImpl content,
                                          Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(135702759);

        // alpha goes to c and onClick to h for fields 0 and 1; content gets no field check.
        int changed = (composerImpl.c(alpha) ? 4 : 2) | flags | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.Q(changed & 1, (changed & 147) != 146)) {
            Object source = composerImpl.N();
            // The same interaction source goes to a.e, with onClick as the click handler.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (source == vx0.a ? ik0.c(composerImpl) : source);
            Modifier fillMax = androidx.compose.foundation.layout.d.c;
            Modifier clickableModifier = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(
                            fillMax,
                            nq0.c(nq0.b, 0.46f * alpha),
                            qv2.k),
                    interactionSource,
                    null, false, null, onClick, 28);

            MeasurePolicy policy = mh0.c(wa.b, false);
            int hashCode = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ni2.z(composerImpl, clickableModifier);
            ku0.J.getClass();
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, policy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, locals);
            Function2 setCompositeKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), hashCode)) {
                i74.v(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, materialized);

            // The inner box wraps fillMax with ClickRange(3, 7) through ni2.m and sy4.t. It reuses
            // the constructor and the setters fetched for the outer box.
            Modifier alignedModifier = sy4.t(ni2.m(fillMax, new ClickRange(3, 7)));
            MeasurePolicy contentPolicy = mh0.c(wa.f, false);
            int contentHashCode = composerImpl.P;
            CompositionLocalMap contentLocals = composerImpl.l();
            Modifier contentModifier = ni2.z(composerImpl, alignedModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, contentPolicy);
            ey4.F(composerImpl, setLocals, contentLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), contentHashCode)) {
                i74.v(contentHashCode, composerImpl, contentHashCode, setCompositeKeyHash);
            }
            ey4.F(composerImpl, setModifier, contentModifier);
            // content is invoked with 6, which sets both bits of its first field. The two o(true)
            // calls close the inner box and then the outer one, matching the two d0 calls.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.o(true);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new CardWithSlotUpdate(alpha, onClick, content, flags);
        }
    }

    /**
     * Reads a View from AndroidCompositionLocals_androidKt.f and hands df6.k a lambda built from
     * that View.
     */
    public static final void viewLifecycleEffect(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(885146482);

        // The condition passed to Q is simply i != 0 rather than a mask comparison.
        if (composerImpl.Q(i & 1, i != 0)) {
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            // ov(view, 1) is rebuilt when h returns true for the View or the slot is still empty.
            boolean keyChanged = composerImpl.h(view);
            Object createdEffect = composerImpl.N();
            if (keyChanged || createdEffect == vx0.a) {
                createdEffect = new ov(view, 1);
                composerImpl.k0(createdEffect);
            }

            df6.k((Function0) createdEffect, composerImpl);
        } else {
            composerImpl.T();
        }

        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // EffectUpdate replays with the same i; 9 is passed as its second argument.
            scope.block = new EffectUpdate(i, 9);
        }
    }

    /**
     * Clamps brightness to 0..1 and multiplies by it each of the three components read through
     * nq0.h, nq0.g and nq0.e. qv2.g then rebuilds the colour with the given alpha. Example: 0.9
     * turns 0.5 into 0.45, 1.4 clamps to 1 and changes nothing, and -0.2 clamps to 0, giving 0 in
     * all three.
     */
    public static final long scaleColorAlpha(float brightness, float alpha, long colorValue) {
        float scale = RangesKt.coerceIn(brightness, 0.0f, 1.0f);
        return qv2.g(
                nq0.h(colorValue) * scale,
                nq0.g(colorValue) * scale,
                nq0.e(colorValue) * scale,
                alpha, null, 16);
    }

    /**
     * Blends each of the three components as start + (end - start) * fraction and keeps
     * startColor's nq0.d component. fraction is not clamped, so values outside 0..1 extrapolate.
     * Example: 0.2 toward 0.8 at 0.26 gives 0.2 + 0.6 * 0.26 = 0.356.
     */
    public static final long lerpColor(long startColor, long endColor, float fraction) {
        float red = nq0.h(startColor);
        float r = (nq0.h(endColor) - nq0.h(startColor)) * fraction + red;

        float green = nq0.g(startColor);
        float g = (nq0.g(endColor) - nq0.g(startColor)) * fraction + green;

        float blue = nq0.e(startColor);
        return qv2.g(r, g, (nq0.e(endColor) - nq0.e(startColor)) * fraction + blue, nq0.d(startColor), null, 16);
    }

    /** The dialogs' corner shape (AliasSyncCoroutine reads it for the class's initialisation; no radius shown: the card shape). */
    public static final RoundedCornerShape cornerRadius = Shapes.CARD;

    /**
     * The dialog card's content height limit (RulesPickerLambda kind 3, which nothing builds). No value is shown: 480,
     * the height the rule pickers' lists stop at (kinds 11 and 12) and the dialogs' maximum width.
     */
    public static final float maxHeight = 480.0f;

    /** alertDialog under the name its other callers use (ContactDetailScreen, UiHelpers2): the same confirm dialog. */
    public static final void ConfirmDialog(Function0 onDismiss, String title, String message, String confirmLabel, String dismissLabel,
            Function0 onConfirm, ButtonStyle confirmStyle, boolean isDestructive, boolean isCancelable, boolean isLoading, Function2 content,
            Composer composer, int flags, int flags2, int defaultMask) {
        // Passes all fifteen arguments through in the same order, so the flag and default bits
        // keep the meanings alertDialog gives them.
        alertDialog(onDismiss, title, message, confirmLabel, dismissLabel, onConfirm, confirmStyle, isDestructive, isCancelable, isLoading,
                content, composer, flags, flags2, defaultMask);
    }

    /**
     * The primary and secondary dialog buttons under the names TwoFactorComposable, MultiScreenContentLambda and
     * TrustedDevicesLambda call: this holder's own themedBanner and titleText, which have the same parameters in the same
     * order (they delegated to the stand-ins Buttons.primaryButton and DialogButtons.outlinedButton).
     */
    public static final void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        // enabled becomes solid and loading becomes outlined. In gradientButton, loading true
        // therefore makes the button not enabled (alpha 0.5) and shows the indicator beside the
        // label.
        themedBanner(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static final void secondaryButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean enabled) {
        // label arrives as titleText's fallbackText, and the argument order matches titleText's
        // own.
        titleText(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    /** The dialog's dismiss (text) and confirm buttons under the names SessionsSectionContent calls:
     * DialogButtons.textButton and Buttons.primaryButton. */
    public static final void dismissButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean enabled) {
        // Forwards unchanged, so changed and defaults must use the field and default bits that
        // DialogButtons.textButton expects.
        DialogButtons.textButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static final void confirmButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        // Forwards unchanged, so changed and defaults must use the field and default bits that
        // Buttons.primaryButton expects.
        Buttons.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}

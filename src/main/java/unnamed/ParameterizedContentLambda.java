/*
 * A two-argument composable callback that stores a text label and a kind number. When invoked, it
 * passes the label to the text function chosen by kind. Most kinds forward the label, the composer
 * and the result of vk1.Q. Kinds 13 and 26 first read a change mask from the second argument, then
 * either draw the text or call T on the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContentLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each have a case; anything else runs the
     * default branch.
     */
    public final int kind;
    public final String label;

    /**
     * With this constructor, kind is the second argument.
     */
    public ParameterizedContentLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * tag is accepted but not stored, so this gives the same object as the two-argument
     * constructor for the same label and kind.
     */
    public ParameterizedContentLambda(String label, int tag, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object lambdaArg, Object compositionLocalMap) {
        // Every branch passes label as the text. Apart from kinds 13 and 26, lambdaArg must be a
        // Composer and the second argument is ignored. Kinds 5 and 6 make identical calls, as do kinds
        // 19 and 21. Any kind above 28, and any negative kind, falls to default.
        switch (this.kind) {
            case 0:
                SettingsScreen.ModeToggle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 1:
                SearchAppBar.SearchAppBarTop(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 2:
                SearchAppBar.SearchAppBarTitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 3:
                SearchAppBar.SearchAppBarSubtitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 4:
                SearchAppBar.SearchAppBarHint(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 5:
                // Unlike the other forwarding branches, the date text passes vk1.Q(49) instead of
                // vk1.Q(1).
                LegacyDateUtils.DateText(this.label, (Composer) lambdaArg, vk1.Q(49));
                return Unit.INSTANCE;
            case 6:
                LegacyDateUtils.DateText(this.label, (Composer) lambdaArg, vk1.Q(49));
                return Unit.INSTANCE;
            case 7:
                Flags.FlagText(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 8:
                FocusedItemOverlay.OverlayLabel(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 9:
                SearchScreen.SearchTextField(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 10:
                SettingsRows.RowTitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 11:
                SettingsRows.RowSubtitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 12:
                SettingsRows.RowValue(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 13:
                {
                    // The second argument must be an Integer here, or the cast and unboxing throw.
                    int changed = (Integer) compositionLocalMap;
                    // False only when the low two bits equal 2. For example, changed 6 gives 6 & 3
                    // = 2, so false; changed 7 gives 3 and changed 0 gives 0, both true.
                    boolean hasChanges = (changed & 3) != 2;
                    // Bit 0 of the same mask, passed to composerImpl.Q together with hasChanges.
                    int force = changed & 1;
                    // lambdaArg must be a ComposerImpl here, a narrower type than the Composer the
                    // other branches cast to.
                    ComposerImpl composerImpl = (ComposerImpl) lambdaArg;
                    // The text is drawn only when Q returns true; otherwise the branch calls T and
                    // draws nothing.
                    if (composerImpl.Q(force, hasChanges)) {
                        FontWeight fontWeight = g82.f;
                        // Only the label, the font weight from g82.f and the composer vary here.
                        // The other slots are null, 0 or false, and the three trailing ints are
                        // passed as written.
                        m26.b(this.label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 196608, 0, 131038);
                    } else {
                        composerImpl.T();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                StatusBadges.BadgeTitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 15:
                StatusBadges.BadgeLabel(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 16:
                ShowLoadingIndicator.LoadingMessage(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 17:
                DraftOptionsSheet.OptionTitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 18:
                DraftOptionsSheet.OptionLabel(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 19:
                MessageTexts.MessageTitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 20:
                MessageTexts.MessageBody(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 21:
                MessageTexts.MessageTitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 22:
                PopupMessageUtils.PopupTitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 23:
                PopupMessageUtils.PopupMessage(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 24:
                PopupMessageUtils.PopupAction(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 25:
                AddressAutocomplete.SuggestionText(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 26:
                {
                    // The same mask test as kind 13; only the call made on success differs.
                    int changed = (Integer) compositionLocalMap;
                    boolean hasChanges = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) lambdaArg;
                    if (composerImpl.Q(force, hasChanges)) {
                        // The same SuggestionText call as kind 25, but it passes 0 where kind 25
                        // passes vk1.Q(1).
                        AddressAutocomplete.SuggestionText(this.label, composerImpl, 0);
                    } else {
                        composerImpl.T();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                AppObserver.StatusTitle(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            case 28:
                AppObserver.StatusMessage(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, such as 29 or -1, ends up here and draws StatusDetail.
                AppObserver.StatusDetail(this.label, (Composer) lambdaArg, vk1.Q(1));
                return Unit.INSTANCE;
        }
    }
}

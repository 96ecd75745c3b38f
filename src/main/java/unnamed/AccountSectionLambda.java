package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The manual-setup section of the external accounts screen (ExternalAccountsContent2 gives it to
 * ThemeHelpers.ThreadActions under the ext_section_manual header, so it is a column-scoped content): the screen's saved
 * form states, the context, the theme colours and the view model. Missing from the first commit, which does not show its
 * body (the manual form's save, SettingsSaveAction's first branch, is built by no file of the first commit): it emits
 * nothing (D18).
 */
public final class AccountSectionLambda implements Function3 {
    public final ValueSink first;
    public final ValueSink second;
    public final ValueSink third;
    public final ValueSink fourth;
    public final ValueSink fifth;
    public final ValueSink sixth;
    public final ValueSink seventh;
    public final ValueSink eighth;
    public final ValueSink ninth;
    public final ValueSink tenth;
    public final ValueSink eleventh;
    public final Context context;
    public final ThemeColors colors;
    public final ExternalAccountSendViewModel viewModel;
    public final ValueSink twelfth;
    public final ValueSink thirteenth;
    public final ValueSink fourteenth;
    public final ValueSink fifteenth;
    public final ValueSink screenState;

    public AccountSectionLambda(ValueSink first, ValueSink second, ValueSink third, ValueSink fourth, ValueSink fifth, ValueSink sixth,
            ValueSink seventh, ValueSink eighth, ValueSink ninth, ValueSink tenth, ValueSink eleventh, Context context, ThemeColors colors,
            ExternalAccountSendViewModel viewModel, ValueSink twelfth, ValueSink thirteenth, ValueSink fourteenth, ValueSink fifteenth,
            ValueSink screenState) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.context = context;
        this.colors = colors;
        this.viewModel = viewModel;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

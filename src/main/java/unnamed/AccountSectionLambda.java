package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.drarezo.android.R;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The manual-setup section of the external accounts screen (ExternalAccountsContent2 gives it to
 * ThemeHelpers.ThreadActions under the ext_section_manual header, so it is a column-scoped content): the screen's saved
 * form states, the context, the theme colours and the view model. Missing from the first commit, which does not show its
 * body; written in its plainest form from the fields the settings catalog lists for this section and the form's save,
 * SettingsSaveAction's first branch (which no other file builds): the address, the IMAP server, port, username and
 * password, then the server settings' switch (SMTP as incoming) and the SMTP server, port, username and password, and
 * Save account, disabled while the add runs. The fields are the screen's saved text states fourth to eleventh and
 * fourteenth, the switch its thirteenth; the Gmail wizard's states (first to third, twelfth) and the fifteenth are not
 * read here.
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
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            m26.b(gy4.J(R.string.ext_add_manual_imap, impl), null, this.colors.primaryText, dy4.p(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3072, 0, 131058);
            field(R.string.ext_field_email, this.fourth, impl);
            field(R.string.ext_imap_host, this.fifth, impl);
            field(R.string.ext_imap_port, this.sixth, impl);
            field(R.string.ext_imap_username, this.seventh, impl);
            field(R.string.ext_field_password, this.eighth, impl);
            Function1 onSame = checked -> {
                this.thirteenth.setValue(checked);
                return Unit.INSTANCE;
            };
            SwitchRows.switchRow(gy4.J(R.string.ext_server_settings, impl), gy4.J(R.string.ext_smtp_same_as_incoming, impl),
                    (Boolean) this.thirteenth.getValue(), null, null, onSame, impl, 0, 24);
            field(R.string.ext_smtp_host, this.ninth, impl);
            field(R.string.ext_smtp_port, this.tenth, impl);
            field(R.string.ext_smtp_username, this.eleventh, impl);
            field(R.string.ext_smtp_password, this.fourteenth, impl);
            ExternalProviderPreset preset = EmailProviderSettings.findProviderByEmail(StringsKt.trim((String) this.fourth.getValue()).toString());
            Function0 onSave = new SettingsSaveAction(this.viewModel, preset, this.fourth, this.fifth, this.ninth, this.seventh, this.eighth, this.sixth,
                    this.tenth, this.thirteenth, this.eleventh, this.fourteenth);
            boolean adding = ((AccountsState) this.screenState.getValue()).isLoading;
            ActionButtons.TextButton(gy4.J(R.string.ext_save_imap, impl), onSave, null, !adding, adding, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One of the form's text fields over its state. */
    private static void field(int label, ValueSink state, ComposerImpl impl) {
        Function1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        fq0.c((String) state.getValue(), onChange, null, gy4.J(label, impl), null, null, null, false, false, null, null, null, null, null, null, 0.0F,
                0, 0, impl, 48, 0, 262132);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import org.drarezo.android.R;

/**
 * The domains screen's add dialog (UiHelpers.DomainSettingsContent shows it through StringUtils2.dialog with its dismiss and
 * ComposeScreenContent kind 11, which sends the domain and hands the result back). Missing from the first commit; written
 * in its plainest form from that call: a Dialog with the domain's name field, the message the result brings (an error,
 * shown under the field) and Cancel and Add, Add busy while the request runs. Kind 11 takes the domain's name and a
 * second string, which no line of the first commit names (AddDomainRequest.second): it is sent empty.
 */
public final class AddDomainDialog {
    private AddDomainDialog() {
    }

    public static final void show(Function0 onDismiss, Function3 onSubmit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1409176377);
        ValueSink name = remembered(impl, "");
        ValueSink message = remembered(impl, null);
        ValueSink busy = remembered(impl, Boolean.FALSE);
        impl.startDismissibleNode(1409176378, "Dialog", onDismiss);
        impl.dialogBack(onDismiss);
        impl.currentNode().text = gy4.J(R.string.domains_add, impl);
        Function1 onName = value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        };
        fq0.c((String) name.getValue(), onName, null, gy4.J(R.string.domains_add_field, impl), null, null, null, false, false, null, null, null, null,
                null, null, 0.0F, 0, 0, impl, 48, 0, 262132);
        if (message.getValue() != null) {
            m26.b((String) message.getValue(), null, ((ThemeColors) impl.consume(ThemeLocal.colors)).error, dy4.p(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
        }
        ActionButtons.TextButton(gy4.J(R.string.cancel, impl), onDismiss, null, true, false, impl, 0, 4);
        String domain = StringsKt.trim((String) name.getValue()).toString();
        boolean running = (Boolean) busy.getValue();
        Function0 onAdd = () -> {
            busy.setValue(Boolean.TRUE);
            message.setValue(null);
            Function1 onResult = result -> {
                busy.setValue(Boolean.FALSE);
                message.setValue(result);
                return Unit.INSTANCE;
            };
            onSubmit.invoke(domain, "", onResult);
            return Unit.INSTANCE;
        };
        ActionButtons.TextButton(gy4.J(R.string.domains_add_confirm, impl), onAdd, null, !running && !StringsKt.isBlank(domain), running, impl, 0,
                4);
        impl.endDismissibleNode();
        impl.endReplaceGroup();
    }

    private static ValueSink remembered(ComposerImpl impl, Object initial) {
        Object value = impl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = StateUtils.mutableState(initial);
            impl.updateRememberedValue(value);
        }
        return (ValueSink) value;
    }
}

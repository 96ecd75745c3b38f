package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ComposeHelpers.CheckoutDialog (its Dialog's content slot, built with the dialog's colours, selection,
 * options, texts, highlight flag and its processing and picker states). Missing from the first commit; written from
 * its captures in the plainest form: the summary, the selected option as a button that opens the option picker (the
 * dialog shows OptionsDialog while showPicker is set; not while processing), then the primary, secondary and tertiary
 * texts that are given. The stand-in draws no colours, so the colours and the highlight flag are not shown.
 */
public final class CheckoutContentLambda implements Function2 {
    public final ThemeColors colors;
    public final ValueSink selectedOption;
    public final List options;
    public final String summary;
    public final String secondaryText;
    public final String tertiaryText;
    public final String primaryText;
    public final String pickerTitle;
    public final boolean highlighted;
    public final ValueSink processing;
    public final ValueSink showPicker;

    public CheckoutContentLambda(ThemeColors colors, ValueSink selectedOption, List options, String summary,
            String secondaryText, String tertiaryText, String primaryText, String pickerTitle, boolean highlighted,
            ValueSink processing, ValueSink showPicker) {
        this.colors = colors;
        this.selectedOption = selectedOption;
        this.options = options;
        this.summary = summary;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.primaryText = primaryText;
        this.pickerTitle = pickerTitle;
        this.highlighted = highlighted;
        this.processing = processing;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (this.summary != null) {
            impl.emit("Text").text = this.summary;
        }
        LayoutNode picker = impl.emit("Button");
        picker.label = this.pickerTitle;
        Object selected = this.selectedOption.getValue();
        picker.text = selected != null ? String.valueOf(selected) : this.pickerTitle;
        picker.enabled = !Boolean.TRUE.equals(this.processing.getValue());
        picker.onClick = () -> {
            this.showPicker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        impl.emit("Text").text = this.primaryText;
        if (this.secondaryText != null) {
            impl.emit("Text").text = this.secondaryText;
        }
        if (this.tertiaryText != null) {
            impl.emit("Text").text = this.tertiaryText;
        }
        return Unit.INSTANCE;
    }
}

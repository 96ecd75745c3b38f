package unnamed;

import kotlin.Unit;
import org.drarezo.android.R;
import kotlin.jvm.functions.Function3;

/**
 * The reading (kind 0) and motion (kind 1) cards' content (ComposeContentLambda4's display settings; missing from the first
 * commit, written from those calls): two settings states each, in the settings index's order: dyslexia font and text
 * spacing, reduce motion and compact mode. Each is a switch row, as the vision card's (SettingsRowContent.switchRows).
 */
public final class OptionContent implements Function3 {
    public final ValueSink first;
    public final AvatarSizeState viewModel;
    public final ValueSink second;
    public final ClickCallback changes;
    public final int kind;

    public OptionContent(ValueSink first, AvatarSizeState viewModel, ValueSink second, ClickCallback changes, int kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int[] titles = this.kind == 0 ? new int[] {R.string.dyslexia_font, R.string.text_spacing}
                : new int[] {R.string.reduce_motion, R.string.compact_mode};
        int[] subtitles = this.kind == 0 ? new int[] {R.string.dyslexia_font_subtitle, R.string.text_spacing_subtitle}
                : new int[] {R.string.reduce_motion_subtitle, R.string.compact_mode_subtitle};
        SettingsRowContent.switchRows((ComposerImpl) composer, this.changes, new ValueSink[] {this.first, this.second}, titles, subtitles);
        return Unit.INSTANCE;
    }
}

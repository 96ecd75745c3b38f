package unnamed;

import kotlin.Unit;
import org.drarezo.android.R;
import kotlin.jvm.functions.Function3;

/**
 * The vision card's content (ComposeContentLambda4's display settings; missing from the first commit, written from that
 * call): three settings states, in the settings index's order of the vision rows: high contrast, reduce transparency,
 * underline links. Each is a switch row (SettingToggleLambda: the value, then the page's change counter).
 */
public final class SettingsRowContent implements Function3 {
    public final ValueSink first;
    public final AvatarSizeState viewModel;
    public final ValueSink second;
    public final ValueSink third;
    public final ClickCallback changes;

    public SettingsRowContent(ValueSink first, AvatarSizeState viewModel, ValueSink second, ValueSink third, ClickCallback changes) {
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.third = third;
        this.changes = changes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        switchRows(c, this.changes, new ValueSink[] {this.first, this.second, this.third},
                new int[] {R.string.high_contrast, R.string.reduce_transparency, R.string.underline_links},
                new int[] {R.string.high_contrast_subtitle, R.string.reduce_transparency_subtitle, R.string.underline_links_subtitle});
        return Unit.INSTANCE;
    }

    /** One switch row per state, under its title and subtitle (the display settings' cards). */
    static void switchRows(ComposerImpl c, ClickCallback changes, ValueSink[] states, int[] titles, int[] subtitles) {
        for (int index = 0; index < states.length; index++) {
            SavedStateKeys.renderSwitchRow(0, c, new SettingToggleLambda(states[index], changes, 0), gy4.J(titles[index], c),
                    gy4.J(subtitles[index], c), (Boolean) states[index].getValue());
        }
    }
}

package unnamed;

import java.util.List;
import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An R8 content lambda missing from the first commit: OrderSectionContent's storage usage card. Written from its
 * captures and call site in the plainest form: "used of total" (common_storage_used_of_total), the percentage, the usage
 * bar filled to barFraction in barColor, and, when showFolderBars, one line per folder (label and message count) in the
 * order OrderSectionContent lists them.
 */
public final class ls5 implements Function3 {
    public final float barFraction;
    public final boolean showFolderBars;
    public final List folders;
    public final long barColor;
    public final String usedText;
    public final String totalText;
    public final ThemeColors colors;
    public final String percentText;

    public ls5(float barFraction, boolean showFolderBars, List folders, long barColor, String usedText, String totalText,
            ThemeColors colors, String percentText) {
        this.barFraction = barFraction;
        this.showFolderBars = showFolderBars;
        this.folders = folders;
        this.barColor = barColor;
        this.usedText = usedText;
        this.totalText = totalText;
        this.colors = colors;
        this.percentText = percentText;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String usage = gy4.K(R.string.common_storage_used_of_total, new Object[]{this.usedText, this.totalText}, composer);
        m26.b(usage, null, this.colors.textPrimary, dy4.p(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        m26.b(this.percentText, null, this.colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058);
        float fraction = this.barFraction;
        LinearProgressComposables.linearProgress((Function0) () -> fraction, null, this.barColor, this.colors.track, 0, 0.0F, null,
                composer, 0, 0);
        if (this.showFolderBars) {
            for (Object entry : this.folders) {
                FolderUsage folder = (FolderUsage) entry;
                m26.b(folder.label + " " + folder.count, null, this.colors.textSecondary, dy4.p(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}

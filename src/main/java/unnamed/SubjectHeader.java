package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 group of composable lambdas missing from the first commit, built by several files under this name with their own
 * captures and kind. Kind 17 is the content PlanComparison.planComparisonScreen gives its scaffold (the
 * remembered scroll state, the theme colours, the feature rows, a flag). The first commit does not show its body; drawn
 * plainly: a row of the plan names (PlanComparison.planNameResIds), then per feature row its section title, or a row of
 * its name and its four cells (PlanComparison.planCellValue) in that order; the scroll state and the flag are kept, not
 * used (the host lays nothing out). Kind 21 is DeviceLinkLambda's confirm card content (the pending device's type, the
 * theme colours, the pending device, a flag): the device's icon for its type in the accent colour and its machine name, as
 * far as those captures show it; kind 16 (the link code field's icon slot, the theme colours) emits nothing, as no line
 * shows its body.
 */
public final class SubjectHeader implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public SubjectHeader(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public SubjectHeader(int kind, Object first) {
        this(kind, first, null, null, false);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 17) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ThemeColors colors = (ThemeColors) this.second;
            le6.a(null, 0.0F, (Function3) (scope, c, f) -> {
                for (Integer nameRes : PlanComparison.planNameResIds) {
                    TextComposable.text(gy4.J(nameRes, (Composer) c), null, colors.textPrimary, MixedUtils.packInt(12), null, ColorBox.emphasis, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 3072, 0, 131026);
                }
                return Unit.INSTANCE;
            }, composerImpl, 0, 0);
            for (FeatureRow row : (List<FeatureRow>) this.third) {
                if (row.isCategory) {
                    SettingsComponents.sectionTitle(gy4.J(row.nameRes, composerImpl), composerImpl, 0);
                    continue;
                }
                le6.a(null, 0.0F, (Function3) (scope, c, f) -> {
                    TextComposable.text(gy4.J(row.nameRes, (Composer) c), null, colors.textPrimary, MixedUtils.packInt(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 3072, 0, 131062);
                    for (PlanCellValue value : new PlanCellValue[]{row.free, row.star, row.nova, row.supernova}) {
                        PlanComparison.planCellValue(value, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composerImpl, 0, 0);
            }
        }
        if (this.kind == 21) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ThemeColors colors = (ThemeColors) this.second;
            org.drarezo.android.api.devices.PendingDevice device = (org.drarezo.android.api.devices.PendingDevice) this.third;
            Icons.icon(DeviceIcons.forType((String) this.first), null, EmptyModifier.INSTANCE, colors.accent, composerImpl, 0, 0);
            if (device != null) {
                TextComposable.Text(device.machineName, null, colors.textPrimary, MixedUtils.packInt(15), null, ColorBox.emphasis, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131026);
            }
        }
        return Unit.INSTANCE;
    }
}

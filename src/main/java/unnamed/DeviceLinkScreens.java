package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.R;

/**
 * Holds DeviceLinkSection, the restart target of ContentLambda case 23 (the (int, Object, Object) group: a Function0 and
 * the DeviceLinkActions view model). No file declares it or shows its body: its two arguments are the captures of
 * the first commit's DeviceLinkLambda kind 0 (the linking flow: onDone and the view model), so it draws that flow, over
 * the view model's linking state, in the settings scaffold titled link_device_title, onClick being both its back and its
 * Done. DeviceLinkLambda's first argument (kept in index, handed to the step indicator, which draws nothing) is the
 * number of linking steps, DeviceLinkStep's three.
 */
public final class DeviceLinkScreens {
    private DeviceLinkScreens() {
    }

    public static final void DeviceLinkSection(Function0 onClick, DeviceLinkActions actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(actions.stateFlow, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.link_device_title, composerImpl), onClick, null, null, false,
                AWItem.rememberComposableLambda(-1507320000,
                        new DeviceLinkLambda(DeviceLinkStep.values().length, colors, actions, uiState, onClick), composerImpl),
                composerImpl, 196608, 28);
    }
}

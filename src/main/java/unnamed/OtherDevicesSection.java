/*
 * Composes the other-devices block of a settings screen as a Function3 over a scope, a composer
 * and change flags. With no other devices it shows a single note. Otherwise it emits one row per
 * session through itemContent. It then adds a show-more row, a show-less row or nothing, depending
 * on hiddenCount and listState, and ends with a revoke-all row. Each click action comes from N()
 * when one is present; otherwise it is built and stored with k0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.settings.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OtherDevicesSection implements Function3 {
    /**
     * Only its emptiness is checked. The rows themselves come from sessions.
     */
    public final ArrayList otherDevices;
    public final List sessions;
    /**
     * Any positive value selects the show-more row, which takes precedence over show-less.
     */
    public final int hiddenCount;
    /**
     * Quantity and format argument for the devices_show_more plural. For example, 5 selects the
     * form for quantity 5 and inserts 5 into the text.
     */
    public final int deviceCount;
    public final ThemeColors style;
    public final ClickCallback listState;
    /**
     * A positive value makes the first boolean passed to the revoke-all row true; 0 makes it
     * false.
     */
    public final int otherCount;
    public final ComposableLambdaImpl itemContent;
    public final ValueSink revokeState;
    public final ValueSink viewModel;

    public OtherDevicesSection(ArrayList otherDevices, List sessions, int hiddenCount,
                               int deviceCount, ThemeColors style, ClickCallback listState, int otherCount,
                               ComposableLambdaImpl itemContent, ValueSink revokeState, ValueSink viewModel) {
        this.otherDevices = otherDevices;
        this.sessions = sessions;
        this.hiddenCount = hiddenCount;
        this.deviceCount = deviceCount;
        this.style = style;
        this.listState = listState;
        this.otherCount = otherCount;
        this.itemContent = itemContent;
        this.revokeState = revokeState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object captureScope, Object composer, Object bitmaskInt) {
        Composer composerObject = (Composer) composer;
        int bitmask = (Integer) bitmaskInt;
        // Only values with bit 4 set and bit 0 clear, such as 16 or 18, give false. Values such as
        // 17 or 0 give true.
        boolean shouldProcessCompose = (bitmask & 0x11) != 16;
        int changedFlag = bitmask & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerObject;
        if (composerImpl.Q(changedFlag, shouldProcessCompose)) {
            if (this.otherDevices.isEmpty()) {
                composerImpl.Z(353332005);
                ValueFactoryKt.SimpleSectionNote(gy4.J(R.string.no_other_devices, composerImpl), null, ProgressIndicator.create(), null, null, null, null, null, null, null,
                        false, composerImpl, 0, 2042);
                composerImpl.o(false);
            } else {
                composerImpl.Z(353586329);
                composerImpl.Z(-1651162506);
                for (SessionInfo session : (List<SessionInfo>) this.sessions) {
                    // Each session goes to the shared itemContent lambda together with TRUE and
                    // the flags value 432.
                    this.itemContent.invoke(session, Boolean.TRUE, composerImpl, 432);
                }
                composerImpl.o(false);
                Modifier verticalArrangement = ArrangementValue.INSTANCE;
                // Show-more wins whenever rows are hidden. Show-less appears only when the int
                // held by listState exceeds 10, and that branch requires listState to be an
                // ParcelableMutableIntState. Otherwise an empty group keeps the structure stable.
                if (this.hiddenCount > 0) {
                    composerImpl.Z(353664294);
                    int deviceCount = this.deviceCount;
                    String labelText = gy4.v(R.plurals.devices_show_more, deviceCount, new Object[]{Integer.valueOf(deviceCount)}, composerImpl);
                    ImageVector iconVector = ComposeUiHelpers.chevronDownIcon();
                    long textColor = this.style.actionColor;
                    // The action is rebuilt when f(listState) reports true or nothing has been
                    // stored yet, so a new listState gets a fresh OffsetStepper. Show-more passes
                    // 0 as its last argument and show-less below passes 1.
                    boolean isRecomposePass = composerImpl.f(this.listState);
                    Object rememberedLambda = composerImpl.N();
                    if (isRecomposePass || rememberedLambda == ComposeConstants.EMPTY) {
                        rememberedLambda = new OffsetStepper(this.listState, 0);
                        composerImpl.k0(rememberedLambda);
                    }
                    PaymentSection.ActionRow(labelText, iconVector, textColor, "devices_show_more", (Function0) rememberedLambda, false, false, composerImpl, 3072, 96);
                    ValueFactoryKt.Separator(6, 0, composerImpl, verticalArrangement);
                    composerImpl.o(false);
                } else if (((ParcelableMutableIntState) this.listState).getIntValue() > 10) {
                    composerImpl.Z(354226510);
                    String labelText2 = gy4.J(R.string.show_less, composerImpl);
                    ImageVector iconVector2 = AsterUtils.chevronUpIcon();
                    long textColor2 = this.style.actionColor;
                    boolean isRecomposePass2 = composerImpl.f(this.listState);
                    Object rememberedLambda2 = composerImpl.N();
                    if (isRecomposePass2 || rememberedLambda2 == ComposeConstants.EMPTY) {
                        rememberedLambda2 = new OffsetStepper(this.listState, 1);
                        composerImpl.k0(rememberedLambda2);
                    }
                    PaymentSection.ActionRow(labelText2, iconVector2, textColor2, "devices_show_less", (Function0) rememberedLambda2, false, false, composerImpl, 3072, 96);
                    ValueFactoryKt.Separator(6, 0, composerImpl, verticalArrangement);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(354690673);
                    composerImpl.o(false);
                }
                String labelText3 = gy4.J(R.string.revoke_all_other, composerImpl);
                ImageVector icon = AutoMirroredIcons.resolve(ComposeHelpers.logoutIcon());
                long textColor3 = this.style.dangerColor;
                // Both flags are read on every call, with revokingAllSessions taken from the
                // current SettingsUiState. They become the two boolean arguments of the revoke
                // row.
                boolean hasOtherSessions = this.otherCount > 0;
                boolean isRevokingAll = ((SettingsUiState) this.revokeState.getValue()).revokingAllSessions;
                Object rememberedLambda3 = composerImpl.N();
                // Unlike the show-more and show-less actions, this IndexedAction with code 13 is
                // built only when N() returns EMPTY, with no check on viewModel.
                if (rememberedLambda3 == ComposeConstants.EMPTY) {
                    rememberedLambda3 = new IndexedAction(this.viewModel, 13);
                    composerImpl.k0(rememberedLambda3);
                }
                PaymentSection.ActionRow(labelText3, icon, textColor3, "revoke_all_devices", (Function0) rememberedLambda3, hasOtherSessions, isRevokingAll, composerImpl, 27648, 0);
                composerImpl.o(false);
            }
        } else {
            // Otherwise only T() is called before Unit is returned.
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}

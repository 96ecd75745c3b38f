/*
 * Renders the addresses step of a setup column: a wordmark, a title and description, one row per
 * entry in aliases, an add button, and a continue-or-skip button, then returns Unit. The flag in
 * busyState is read several times per pass, and while it is true it disables every row, the add
 * button and the continue button. Each row gets two callbacks kept through the composer and
 * rebuilt only when their keys change. The add button and every row's slot callback are both built
 * from onAddAddress.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddressesStepLambda implements Function3 {
    public final ThemeColors colors;
    public final List aliases;
    public final Function0 onAddAddress;
    public final int remainingSlots;
    public final int pendingCount;
    public final Function0 onContinue;
    public final String defaultAlias;
    public final List aliasLabels;
    public final ValueSink busyState;

    public AddressesStepLambda(ThemeColors colors, List aliases, Function0 onAddAddress, int remainingSlots, int pendingCount,
            Function0 onContinue, String defaultAlias, List aliasLabels, ValueSink busyState) {
        this.colors = colors;
        this.aliases = aliases;
        this.onAddAddress = onAddAddress;
        this.remainingSlots = remainingSlots;
        this.pendingCount = pendingCount;
        this.onContinue = onContinue;
        this.defaultAlias = defaultAlias;
        this.aliasLabels = aliasLabels;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // With obj3 = 16, shouldRender is false and forceFlag is 0. With 17, shouldRender is true
        // and forceFlag is 1. composerImpl.Q then decides whether the body runs or T is called
        // instead.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceFlag, shouldRender)) {
            Object wordmark = rj1.H(R.drawable.aster_wordmark, 0, composerImpl);
            ou3 modifier = ou3.a;
            qj1.d(wordmark, null, androidx.compose.foundation.layout.d.h(40.0F, modifier), null, null, 0.0F, composerImpl,
                    432, 120);
            String title = ColumnSpacing.stringAfterHeightSpacer(20.0F, R.string.addresses_step_title, composerImpl, composerImpl, modifier);
            ThemeColors themeColors = this.colors;
            long titleColor = themeColors.j;
            long fontSize = dy4.p(30);
            long lineHeight = dy4.p(36);
            m26.b(title, null, titleColor, fontSize, null, g82.i, null, dy4.o(-0.3), null, new t06(3), lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 6, 129362);
            m26.b(ColumnSpacing.stringAfterHeightSpacer(12.0F, R.string.addresses_step_desc, composerImpl, composerImpl, modifier), null,
                    themeColors.l, dy4.p(14), null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 130546);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.h(24.0F, modifier));
            composerImpl.Z(1428162451);
            List list = this.aliases;
            Iterator it = ((Iterable) list).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only after passing
                // Integer.MAX_VALUE. The loop is then left by a throw either way.
                if (index < 0) {
                    ArraysUtilKt.throwIndexOverflow();
                    throw null;
                }
                AddressDraft entry = (AddressDraft) next;
                String alias = (String) entry.b.getValue();
                if (alias == null) {
                    // An entry whose b value is null shows defaultAlias instead.
                    alias = this.defaultAlias;
                }
                boolean enabled = !(Boolean) this.busyState.getValue();
                // isLast is true only for the final row. An empty aliases list renders no rows, so
                // this comparison never runs for it.
                boolean isLast = index == ArraysUtilKt.lastIndex(list);
                List labels = this.aliasLabels;
                // aliasLabels is read at the same index as aliases, so it must hold at least as
                // many items, or get throws IndexOutOfBoundsException.
                e41 label = (e41) labels.get(index);
                // The single | operator makes the d call and both h calls run on every pass,
                // rather than stopping at the first true result.
                boolean rowChanged = composerImpl.d(index) | composerImpl.h(list) | composerImpl.h(labels);
                Object rowAction = composerImpl.N();
                ComposerEmpty empty = vx0.a;
                // remembered callbacks are only rebuilt when their inputs change
                if (rowChanged || rowAction == empty) {
                    rowAction = new AliasRowAction(index, list, labels);
                    composerImpl.k0(rowAction);
                }
                // slotChanged is keyed only on remainingSlots and onAddAddress, not on index.
                // Every row therefore gets a SlotCountAction built from the same three inputs,
                // including the fixed 2.
                boolean slotChanged = composerImpl.d(this.remainingSlots) | composerImpl.f(this.onAddAddress);
                Object slotAction = composerImpl.N();
                if (slotChanged || slotAction == empty) {
                    slotAction = new SlotCountAction(this.remainingSlots, 2, this.onAddAddress);
                    composerImpl.k0(slotAction);
                }
                AddressFormKt.addressRow(entry, alias, index, enabled, isLast, label, (Function0) rowAction, (Function0) slotAction,
                        composerImpl, 0);
                m05.a(composerImpl, androidx.compose.foundation.layout.d.h(12.0F, modifier));
                index = nextIndex;
            }
            ColumnSpacing.endThenHeightSpacer(composerImpl, false, modifier, 8.0F, composerImpl);
            // Adding is enabled only while remainingSlots is above 0 and busyState is false, so
            // with 0 slots the button stays disabled even when idle. The busy flag is also passed
            // on as the fifth argument.
            ButtonKt.TextButton(gy4.J(R.string.alias_action_add, composerImpl), this.onAddAddress, null,
                    this.remainingSlots > 0 && !(Boolean) this.busyState.getValue(),
                    (Boolean) this.busyState.getValue(), composerImpl, 0, 4);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.h(8.0F, modifier));
            int groupKey;
            int labelRes;
            // A pendingCount above 0 labels the button continue_action, and 0 or below labels it
            // skip_for_now. Each label has its own group key, and onContinue is the click target
            // either way.
            if (this.pendingCount > 0) {
                groupKey = 1428196392;
                labelRes = R.string.continue_action;
            } else {
                groupKey = 1428197861;
                labelRes = R.string.skip_for_now;
            }
            String continueLabel = GroupedStrings.groupedStringResource(composerImpl, groupKey, labelRes, composerImpl, false);
            Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            boolean continueEnabled = !(Boolean) this.busyState.getValue();
            ButtonKt.GhostButton(continueLabel, this.onContinue, fillWidth, continueEnabled, false, composerImpl, 384, 16);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}

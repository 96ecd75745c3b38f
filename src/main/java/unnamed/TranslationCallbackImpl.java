/*
 * Responds to system view-translation callbacks by walking every node tracked by the view's
 * ContentCaptureManager and triggering per-node actions. Each callback first sets the manager's
 * state, to SHOW_ORIGINAL for clear and hide and to SHOW_TRANSLATED for show. It then scans the
 * snapshot, whose long metadata array packs one control byte per slot, eight slots to a group. For
 * each full slot it reads the node's properties and calls the action stored under tc5.m or tc5.l;
 * all three methods return true on every path.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationCallbackImpl implements ViewTranslationCallback {
    /**
     * Holds no fields, so one shared instance serves every view.
     */
    public static final TranslationCallbackImpl INSTANCE = new TranslationCallbackImpl();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        ContentCaptureManager contentCaptureManager = ((AutofillView) view).getContentCaptureManager$ui_release();
        contentCaptureManager.state = TranslationState.SHOW_ORIGINAL;
        HashSetStore nodes = contentCaptureManager.snapshot();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // The scan ends at metadata.length - 2, so a metadata array of length 0 or 1 gives a
        // negative bound, skips the loop and still returns true.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // The decimal constant in the check below is the same bit pattern as the mask
                // 0x8080808080808080L.
                long slots = metadata[group];
                // skip groups in which no slot is full
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Worked values: before the last group, group - lastGroup is negative, its
                    // complement is non-negative and >>> 31 gives 0, so 8 slots are read. At the
                    // last group ~0 is -1 and >>> 31 gives 1, so only 7 slots are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks a full slot
                        if ((0xffL & slots) < 128L) {
                            // Slot i of group g lives at values[g * 8 + i], and each full slot's
                            // entry must be a NodeHolder. Example: group 2, slot 3 reads
                            // values[19].
                            PropertyNode propertyNode = ((NodeHolder) values[(group << 3) + slot]).wrapper.node.props;
                            Object showing = propertyNode.get(dd5.B);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (showing != null) {
                                // A missing tc5.m entry or a null action is skipped without error.
                                Object value = propertyNode.get(tc5.m);
                                if (value != null) {
                                    found = value;
                                }
                                ActionHolder actionHolder = (ActionHolder) found;
                                if (actionHolder != null) {
                                    Function0 clearAction = (Function0) actionHolder.action;
                                    if (clearAction != null) {
                                        clearAction.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting brings the next slot's control byte into the low eight bits for
                        // the test above.
                        slots >>= 8;
                    }
                    // Only the last group reads fewer than 8 slots, so this exit fires after that
                    // group; the group == lastGroup check below covers a last group that was
                    // skipped.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        ContentCaptureManager contentCaptureManager = ((AutofillView) view).getContentCaptureManager$ui_release();
        contentCaptureManager.state = TranslationState.SHOW_ORIGINAL;
        HashSetStore nodes = contentCaptureManager.snapshot();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which no slot is full
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks a full slot
                        if ((0xffL & slots) < 128L) {
                            PropertyNode propertyNode = ((NodeHolder) values[(group << 3) + slot]).wrapper.node.props;
                            Object showing = propertyNode.get(dd5.B);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (Intrinsics.areEqual(showing, Boolean.TRUE)) {
                                Object value = propertyNode.get(tc5.l);
                                if (value != null) {
                                    found = value;
                                }
                                ActionHolder actionHolder = (ActionHolder) found;
                                if (actionHolder != null) {
                                    // The action must be a one-argument function; a missing holder
                                    // or a null action is skipped silently.
                                    Function1 toggleAction = (Function1) actionHolder.action;
                                    if (toggleAction != null) {
                                        toggleAction.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        ContentCaptureManager contentCaptureManager = ((AutofillView) view).getContentCaptureManager$ui_release();
        contentCaptureManager.state = TranslationState.SHOW_TRANSLATED;
        HashSetStore nodes = contentCaptureManager.snapshot();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which no slot is full
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a clear high bit marks a full slot
                        if ((0xffL & slots) < 128L) {
                            PropertyNode propertyNode = ((NodeHolder) values[(group << 3) + slot]).wrapper.node.props;
                            Object showing = propertyNode.get(dd5.B);
                            Object found = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (Intrinsics.areEqual(showing, Boolean.FALSE)) {
                                Object value = propertyNode.get(tc5.l);
                                if (value != null) {
                                    found = value;
                                }
                                ActionHolder actionHolder = (ActionHolder) found;
                                if (actionHolder != null) {
                                    Function1 toggleAction = (Function1) actionHolder.action;
                                    if (toggleAction != null) {
                                        toggleAction.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}

/*
 * Keeps every argument of one TranslationLanguagesSection call so the section can be drawn again
 * with a new composer. The stored arguments are the controller, context, language code, the
 * installedLanguages and downloadingLanguages sets, the wifi-only flag, the storage figure and six
 * callbacks. Both kinds take the same path, because invoke forwards the stored values unchanged.
 */
package unnamed;

import android.content.Context;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AsterUtils.TranslationLanguagesSection under its R8 name (q90): re-invokes it with the captured
 * arguments and the composer taken from p1. The section builds kinds 0 (composed) and 1 (skipped); both re-invoke it,
 * the trailing int is kept as kind.
 */
public final class q90 implements Function2 {
    public final ir controller;
    public final Context context;
    public final String languageCode;
    public final Set installedLanguages;
    public final Set downloadingLanguages;
    /**
     * wifiOnly and storageBytes are primitives copied at construction, so a replay draws the
     * values this object was built with, not any newer ones.
     */
    public final boolean wifiOnly;
    public final long storageBytes;
    public final Function1 onDownload;
    public final Function1 onDelete;
    public final Function1 onCancel;
    public final Function1 onSelect;
    public final Function1 onToggleWifiOnly;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * Kind is only stored; invoke never branches on it.
     */
    public final int kind;

    public q90(ir controller, Context context, String languageCode, Set installedLanguages, Set downloadingLanguages,
            boolean wifiOnly, long storageBytes, Function1 onDownload, Function1 onDelete, Function1 onCancel, Function1 onSelect,
            Function1 onToggleWifiOnly, Function0 onDismiss, int changed, int kind) {
        this.controller = controller;
        this.context = context;
        this.languageCode = languageCode;
        this.installedLanguages = installedLanguages;
        this.downloadingLanguages = downloadingLanguages;
        this.wifiOnly = wifiOnly;
        this.storageBytes = storageBytes;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onToggleWifiOnly = onToggleWifiOnly;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Arguments go in declaration order. The stored changed mask gets bit 0 set (for example,
        // 4 becomes 5) and passes through updateChangedFlags.
        AsterUtils.TranslationLanguagesSection(this.controller, this.context, this.languageCode, this.installedLanguages,
                this.downloadingLanguages, this.wifiOnly, this.storageBytes, this.onDownload, this.onDelete, this.onCancel,
                this.onSelect, this.onToggleWifiOnly, this.onDismiss, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

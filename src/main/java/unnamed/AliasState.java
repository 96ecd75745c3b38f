package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One alias's detail state (SettingsUiState.aliasDetails holds one per alias id). Missing from the first commit; written
 * from its readers and its seventeen-field copy: entries (its AliasEntry list), labels (LabelEntry), rules (AliasRule),
 * each followed by a flag, run (the last AliasRun) and value (an int). The fields no caller reads by name are named by
 * position. A change builds a new instance through copy, whose mask bit i keeps field i.
 */
public final class AliasState {
    public final boolean flag0;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Object value4;
    public final boolean flag5;
    public final int value;
    public final List entries;
    public final boolean entriesLoading;
    public final List labels;
    public final boolean labelsLoading;
    public final Object value11;
    public final boolean flag12;
    public final List rules;
    public final boolean rulesLoading;
    public final Object run;
    public final boolean runPending;

    public AliasState() {
        this(false, false, false, false, null, false, 0, EmptyList.INSTANCE, false, EmptyList.INSTANCE, false, null, false, EmptyList.INSTANCE, false, null, false);
    }

    public AliasState(boolean flag0, boolean flag1, boolean flag2, boolean flag3, Object value4, boolean flag5, int value, List entries, boolean entriesLoading, List labels, boolean labelsLoading, Object value11, boolean flag12, List rules, boolean rulesLoading, Object run, boolean runPending) {
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.value4 = value4;
        this.flag5 = flag5;
        this.value = value;
        this.entries = entries;
        this.entriesLoading = entriesLoading;
        this.labels = labels;
        this.labelsLoading = labelsLoading;
        this.value11 = value11;
        this.flag12 = flag12;
        this.rules = rules;
        this.rulesLoading = rulesLoading;
        this.run = run;
        this.runPending = runPending;
    }

    public static AliasState copy(AliasState state, boolean flag0, boolean flag1, boolean flag2, boolean flag3, Object value4, boolean flag5, int value, List entries, boolean entriesLoading, List labels, boolean labelsLoading, Object value11, boolean flag12, List rules, boolean rulesLoading, Object run, boolean runPending, int mask) {
        return new AliasState(
                (mask & 1) != 0 ? state.flag0 : flag0,
                (mask & 2) != 0 ? state.flag1 : flag1,
                (mask & 4) != 0 ? state.flag2 : flag2,
                (mask & 8) != 0 ? state.flag3 : flag3,
                (mask & 16) != 0 ? state.value4 : value4,
                (mask & 32) != 0 ? state.flag5 : flag5,
                (mask & 64) != 0 ? state.value : value,
                (mask & 128) != 0 ? state.entries : entries,
                (mask & 256) != 0 ? state.entriesLoading : entriesLoading,
                (mask & 512) != 0 ? state.labels : labels,
                (mask & 1024) != 0 ? state.labelsLoading : labelsLoading,
                (mask & 2048) != 0 ? state.value11 : value11,
                (mask & 4096) != 0 ? state.flag12 : flag12,
                (mask & 8192) != 0 ? state.rules : rules,
                (mask & 16384) != 0 ? state.rulesLoading : rulesLoading,
                (mask & 32768) != 0 ? state.run : run,
                (mask & 65536) != 0 ? state.runPending : runPending);
    }
}

/*
 * Composes a column of buttons: a leading title button, then one button per FolderParentOption in
 * members, each indented by its depth and marked when it equals the value in selected. Click
 * handlers live in the composer's remembered slots, so they survive recomposition. The two
 * constructors differ only in argument order and pick branch 0 or 1. The branches differ in indent
 * character, handler variants and when handlers are rebuilt.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MemberListLambda implements Function3 {
    /**
     * 0 comes from the constructor taking selected before members, and 1 from the one taking
     * members first.
     */
    public final int branch;
    public final String title;
    public final ValueSink selected;
    public final List members;
    public final ValueSink expanded;

    public MemberListLambda(String title, ValueSink selected, List members, ValueSink expanded) {
        this.branch = 0;
        this.title = title;
        this.selected = selected;
        this.members = members;
        this.expanded = expanded;
    }

    public MemberListLambda(String title, List members, ValueSink selected, ValueSink expanded) {
        this.branch = 1;
        this.title = title;
        this.members = members;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * Casts its arguments to a ColumnScope, a Composer that must be a ComposerImpl, and an Integer
     * of changed flags; the scope is only null-checked through getClass.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final int branch = this.branch;
        final Unit unit = Unit.INSTANCE;
        final ComposerEmpty empty = vx0.a;
        final ValueSink expanded = this.expanded;
        final ValueSink selected = this.selected;
        final List members = this.members;
        final int component = ((Integer) changedArg).intValue();
        switch (branch) {
            case 0:
                final ColumnScope layoutPlacer = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                layoutPlacer.getClass();
                // Both values go to composerImpl.Q. When Q returns false the whole group is passed
                // over with skipToGroupEnd and no button is emitted.
                final boolean componentSkippable = (component & 0x11) != 16;
                final int dirtyFlags = component & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(dirtyFlags, componentSkippable)) {
                    // The title button gets true as its fifth argument only when nothing is
                    // selected.
                    final boolean selectedIsNull = selected.getValue() == null;
                    final ValueSink selectedState = selected;
                    final ValueSink expandedState = expanded;
                    final boolean changedKey = composerImpl.changed(selected);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The title handler is rebuilt when the composer reports selected as changed
                    // or nothing has been remembered yet.
                    if (changedKey || rememberedValue == empty) {
                        rememberedValue = new StateSetterAction2(selectedState, expandedState, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button(title, (Function0) rememberedValue, null, null, selectedIsNull, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8172);
                    // members is cast to an Iterable of FolderParentOption without a check, so a
                    // foreign element fails with ClassCastException when the loop reads it.
                    for (final FolderParentOption option : (Iterable<FolderParentOption>) members) {
                        // The label is prefixed with StringsKt.repeat of depth and a plain
                        // space.
                        final String label = UrlBuilder.join(StringsKt.repeat(" ", option.depth), option.label);
                        final ImageVector folderIcon = CryptoUtils.getFolderIcon();
                        final String color = option.color;
                        // A missing color leaves the button's color argument null instead of
                        // parsing.
                        final ColorOps colorToDec = (color != null ? ColorUtils.parseHexColor(color) : null);
                        // The selected value is cast to FolderParentOption. areEqual never matches
                        // a null selection against a non-null option.
                        final boolean selected2 = Intrinsics.areEqual((FolderParentOption) selected.getValue(), option);
                        final FolderParentOption clickedOption = option;
                        final ValueSink clickSelected = selected;
                        final ValueSink clickExpanded = expanded;
                        // The non-short-circuit | runs both changed checks on every pass, so the
                        // composer sees the same sequence of checks even when the first already
                        // reports a change.
                        final boolean changedKeys = composerImpl.changed(selected) | composerImpl.changed(clickedOption);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changedKeys || rememberedValue2 == empty) {
                            // SelectOptionLambda captures this option with both sinks; branch 0
                            // passes 1 as its last argument and branch 1 passes 0.
                            rememberedValue2 = new SelectOptionLambda(clickedOption, clickSelected, clickExpanded, 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        ButtonKt.Button(label, (Function0) rememberedValue2, null, folderIcon, selected2, false, false, null, colorToDec, null, 0, 0.0f, null, composerImpl, 0, 7908);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                final ColumnScope layoutPlacer2 = (ColumnScope) scopeArg;
                final Composer composer2 = (Composer) composerArg;
                layoutPlacer2.getClass();
                final boolean componentSkippable2 = (component & 0x11) != 16;
                final int dirtyFlags2 = component & 1;
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.Q(dirtyFlags2, componentSkippable2)) {
                    final boolean selectedIsNull2 = selected.getValue() == null;
                    final ValueSink selectedState = selected;
                    final ValueSink expandedState = expanded;
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    // Unlike branch 0, this title handler is never rebuilt once remembered, even
                    // if selected later changes.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterAction2(selectedState, expandedState, 4);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    // Differs from branch 0's title button only in passing 48 instead of 0 as the
                    // first trailing value.
                    ButtonKt.Button(title, (Function0) rememberedValue3, null, null, selectedIsNull2, false, false, null, null, null, 0, 0.0f, null, composerImpl2, 48, 8172);
                    for (final FolderParentOption option2 : (Iterable<FolderParentOption>) members) {
                        // Indents with a different character from branch 0, repeated depth times.
                        // A depth of 0 gives an empty prefix, and a negative depth makes repeat
                        // throw.
                        final String label2 = UrlBuilder.join(StringsKt.repeat("\u2003", option2.depth), option2.label);
                        final ImageVector folderIcon2 = CryptoUtils.getFolderIcon();
                        final String color2 = option2.color;
                        final ColorOps colorToDec2 = (color2 != null ? ColorUtils.parseHexColor(color2) : null);
                        final boolean selected3 = Intrinsics.areEqual((FolderParentOption) selected.getValue(), option2);
                        final FolderParentOption clickedOption = option2;
                        final ValueSink clickSelected = selected;
                        final ValueSink clickExpanded = expanded;
                        final boolean changedOption = composerImpl2.changed(clickedOption);
                        Object rememberedValue4 = composerImpl2.rememberedValue();
                        // Only the option is a key here, so a changed selected sink does not
                        // rebuild the handler.
                        if (changedOption || rememberedValue4 == empty) {
                            rememberedValue4 = new SelectOptionLambda(clickedOption, clickSelected, clickExpanded, 0);
                            composerImpl2.updateRememberedValue(rememberedValue4);
                        }
                        ButtonKt.Button(label2, (Function0) rememberedValue4, null, folderIcon2, selected3, false, false, null, colorToDec2, null, 0, 0.0f, null, composerImpl2, 0, 7908);
                    }
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

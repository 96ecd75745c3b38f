/*
 * Draws one of eight small UI pieces as a three-argument composition callback, picked by the case
 * number given at construction. Every case reads the shared ThemeColors and the ValueSink's
 * current value. The pieces are a menu item whose click runs a ShowDialogAction; two wrappers that
 * draw hint text only while the value is empty, then the wrapped content; three rows of circular
 * swatches whose clicks run a StateUpdateAction3 built from the holder and the swatch name; a
 * label pill showing the value; and a column with error text. Cases 0 to 5 check the change bits
 * with shouldExecute and skip their group otherwise, while case 6, case 7 and the default emit on
 * every call.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke; 0 to 6 each have their own body, and 7 and every other number
     * run the same column body.
     */
    public final int caseIndex;
    /**
     * Read by each case through getValue. Cases 1 and 2 cast it to String and call length, so a
     * null value there throws, while case 7 and the default show null as an empty string.
     */
    public final ValueSink queryState;
    /**
     * Colors used across the cases: errorColor, hintColor, accentColor, borderColor, the palette
     * and onAccentColor().
     */
    public final ThemeColors sp;

    public SettingsComposeLambda(final ThemeColors colors, final ValueSink state, final int i) {
        this.caseIndex = i;
        this.sp = colors;
        this.queryState = state;
    }

    /**
     * p1's type differs per case (a ColumnScope, a content Function2, a SerializerProvider or an
     * AnimatedScope), p2 is always the composer and p3 the change bits as an Integer; a wrong type
     * for the case fails with a ClassCastException.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.caseIndex) {
            case 0: {
                final ColumnScope layout7 = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                // getClass here only forces a NullPointerException when the scope is null; the
                // scope is not used further.
                layout7.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Skipping is possible only when bits 0 and 4 read exactly 0x10: p3 0x10 passes 0
                // and false to shouldExecute, while 0x11 or 0 force a run.
                if (composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String title = gy4.J(R.string.delete_alias, composerImpl);
                    final ImageVector icon = DeleteIcons.deleteIcon();
                    final long tint = this.sp.errorColor;
                    // The click action is built once, on the first pass when the slot still holds
                    // SlotDefaults.EMPTY, and then reused; unlike case 3 it has no changed check,
                    // so a different queryState later does not rebuild it.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == SlotDefaults.EMPTY) {
                        onClick = new ShowDialogAction(this.queryState, 25);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The icon comes from DeleteIcons and the tint is sp.errorColor, wrapped in an
                    // nq0.
                    ComposeUtils.menuItem(title, null, icon, (Function0)onClick, null, null, null, new nq0(tint), null, null, false, composerImpl, 3072, 1906);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function2 function2 = (Function2)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                // Null check on the content function, which is invoked below.
                function2.getClass();
                int flags;
                // When bits 1 and 2 are both clear, they are filled from changedInstance: 4 if it
                // reports the function changed, else 2. A caller that already set either bit keeps
                // its own value.
                if ((intValue & 0x6) == 0x0) {
                    flags = (intValue | (((ComposerImpl)composer).changedInstance(function2) ? 4 : 2));
                }
                else {
                    flags = intValue;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Worked through: p3 0x10 with an unchanged function gives flags 0x12, and 0x12 &
                // 0x13 equals 0x12, so skipping is allowed; a changed function gives 0x14, whose
                // masked value 0x10 forces a run.
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    if (((String)this.queryState.getValue()).length() == 0) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with end(false), so switching between an empty and a non-empty value
                        // swaps one whole group; the empty group keeps starts and ends paired.
                        composerImpl.startReplaceGroup(-610527934);
                        // Hint from the expiry_password_label resource, in hintColor and the
                        // primaryStyle read from the localTypography local.
                        TextComposable.text(gy4.J(R.string.expiry_password_label, composerImpl), null, this.sp.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composerImpl.consume(ThemeDefaults.localTypography)).primaryStyle, composerImpl, 0, 0, 65530);
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-610204077);
                        composerImpl.end(false);
                    }
                    // The wrapped content is drawn whether or not the hint was, after it; only
                    // bits 1 to 3 of flags are passed on, since 0xE masks out bit 0 and bit 4.
                    function2.invoke((Object)composerImpl, (Object)(flags & 0xE));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Works as case 1 does, but with the subject resource, the secondaryStyle and its
                // own group keys.
                final Function2 function2 = (Function2)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                function2.getClass();
                int flags;
                if ((intValue & 0x6) == 0x0) {
                    flags = (intValue | (((ComposerImpl)composer).changedInstance(function2) ? 4 : 2));
                }
                else {
                    flags = intValue;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // As in case 1, the value must be a non-null String or length throws.
                    if (((String)this.queryState.getValue()).length() == 0) {
                        composerImpl.startReplaceGroup(1464189857);
                        final String label = gy4.J(R.string.subject, composerImpl);
                        final j36 style = ((AppTypography)composerImpl.consume(ThemeDefaults.localTypography)).secondaryStyle;
                        TextComposable.text(label, null, this.sp.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(1464450133);
                        composerImpl.end(false);
                    }
                    function2.invoke((Object)composerImpl, (Object)(flags & 0xE));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws one circular swatch per name in LabelColors.NAMES, its fill from
            // LabelColors.resolve on the palette; the SerializerProvider receiver is only
            // null-checked.
            case 3: {
                final SerializerProvider serializerProvider = (SerializerProvider)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                serializerProvider.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    for (final String s : (List<String>)LabelColors.NAMES) {
                        // A swatch counts as selected when StringUtils2.equalsText, called with
                        // true, matches its name to the current value.
                        final boolean selected = StringUtils2.equalsText(s, (String)this.queryState.getValue(), true);
                        final Modifier size = androidx.compose.foundation.layout.d.m(28.0f, ArrangementValue.INSTANCE);
                        final RoundedCornerShape circle = RoundedCornerDefaults.circle;
                        // Selected swatches get the border call with 2.0f and accentColor, others
                        // 1.0f and borderColor, all in the circle shape that also clips the fill.
                        final Modifier swatch = androidx.compose.foundation.a.b(ColorKt.clip(size, circle), LabelColors.resolve(this.sp.palette, s), ColorKt.rectangle).then(selected ? ComposeUtils.border(ArrangementValue.INSTANCE, 2.0f, this.sp.accentColor, circle) : ComposeUtils.border(ArrangementValue.INSTANCE, 1.0f, this.sp.borderColor, circle));
                        // Uses | rather than ||, so both changed calls always run; the action is
                        // rebuilt when either the holder or the name reports a change, or on the
                        // first pass.
                        final boolean changed = composerImpl.changed(this.queryState) | composerImpl.changed(s);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == SlotDefaults.EMPTY) {
                            // Action code 1 with the holder and this swatch's name; cases 4 and 5
                            // use 3 and 2.
                            onClick = new StateUpdateAction3(1, this.queryState, s);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        final Modifier clickable = androidx.compose.foundation.a.f(swatch, false, null, null, (Function0)onClick, 7);
                        // From here to end(true) one box node is emitted per name: the node is
                        // opened, created or reused, given its measure policy, locals, key hash
                        // and modifier, and then its child is drawn.
                        final MeasurePolicy measurePolicy = BoxComposable.boxMeasurePolicy(Alignment2.topStart, false);
                        final int keyHash = composerImpl.compoundKeyHash;
                        final CompositionLocalMap locals = composerImpl.currentLocals();
                        final Modifier modifier = ni2.z(composerImpl, clickable);
                        final Function0 factory = ComposeNodeTags.constructor;
                        composerImpl.startReusableNode();
                        // A new node is created only while the composer is inserting; on later
                        // passes the existing node is reused, and the setters below apply to
                        // whichever node is current, so they must follow this step.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setLocals, locals);
                        final Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                        // The key hash is written on insert, or when the remembered value differs
                        // from the current compoundKeyHash, so an unchanged node skips the update.
                        if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            RequestBuilders.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setModifier, modifier);
                        // The selected swatch holds a ThemeBinder.selectedIcon() tinted
                        // Color2.WHITE; an unselected one holds an empty replace group, so each
                        // swatch still has a paired start and end.
                        if (selected) {
                            composerImpl.startReplaceGroup(2115740284);
                            final ImageVector icon = ThemeBinder.selectedIcon();
                            final long tint = Color2.WHITE;
                            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.m(14.0f, ArrangementValue.INSTANCE), tint, composerImpl, 3504, 0);
                            composerImpl.end(false);
                        }
                        else {
                            composerImpl.startReplaceGroup(2116054500);
                            composerImpl.end(false);
                        }
                        // end(true) closes the node opened by startReusableNode; without it, later
                        // swatches would nest inside this one.
                        composerImpl.end(true);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Swatches for ScreenRenderer.COLOR_NAMES, each name turned into a fill color by
            // ColorUtils.parse.
            case 4: {
                final SerializerProvider serializerProvider = (SerializerProvider)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                serializerProvider.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    for (final String s : (List<String>)ScreenRenderer.COLOR_NAMES) {
                        final ColorOps parsed = ColorUtils.parse(s);
                        long color;
                        // A name that parses to null falls back to one fixed ARGB value, so an
                        // unrecognized name still draws a swatch instead of failing.
                        if (parsed != null) {
                            color = parsed.value;
                        }
                        else {
                            color = ColorKt.fromArgb(4282090230L);
                        }
                        final boolean selected = StringUtils2.equalsText(s, (String)this.queryState.getValue(), true);
                        final Modifier size = androidx.compose.foundation.layout.d.m(28.0f, ArrangementValue.INSTANCE);
                        final RoundedCornerShape circle = RoundedCornerDefaults.circle;
                        final Modifier swatch = androidx.compose.foundation.a.b(ColorKt.clip(size, circle), color, ColorKt.rectangle).then(selected ? ComposeUtils.border(ArrangementValue.INSTANCE, 2.0f, this.sp.accentColor, circle) : ComposeUtils.border(ArrangementValue.INSTANCE, 1.0f, this.sp.borderColor, circle));
                        // Only the name is checked, not the holder, so the remembered action is
                        // rebuilt when s changes but kept if queryState alone changes.
                        final boolean changed = composerImpl.changed(s);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == SlotDefaults.EMPTY) {
                            // Action code 3 here, where case 3 uses 1 and case 5 uses 2.
                            onClick = new StateUpdateAction3(3, this.queryState, s);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The clickable modifier is also passed the string folder_color_swatch_
                        // followed by the name, distinct for each swatch as long as the names in
                        // the list are distinct.
                        final Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(swatch, false, null, null, (Function0)onClick, 7), "folder_color_swatch_" + s);
                        final MeasurePolicy measurePolicy = BoxComposable.boxMeasurePolicy(Alignment2.topStart, false);
                        final int keyHash = composerImpl.compoundKeyHash;
                        final CompositionLocalMap locals = composerImpl.currentLocals();
                        final Modifier modifier = ni2.z(composerImpl, tagged);
                        final Function0 factory = ComposeNodeTags.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setLocals, locals);
                        final Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                        if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            RequestBuilders.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setModifier, modifier);
                        if (selected) {
                            composerImpl.startReplaceGroup(336659519);
                            final ImageVector icon = ThemeBinder.selectedIcon();
                            final long tint = Color2.WHITE;
                            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.m(14.0f, ArrangementValue.INSTANCE), tint, composerImpl, 3504, 0);
                            composerImpl.end(false);
                        }
                        else {
                            composerImpl.startReplaceGroup(336950547);
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 4 but with action code 2 and without the per-name string; the rebuild
            // check again looks only at the name.
            case 5: {
                final SerializerProvider serializerProvider = (SerializerProvider)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                serializerProvider.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    for (final String s : (List<String>)ScreenRenderer.COLOR_NAMES) {
                        final ColorOps parsed = ColorUtils.parse(s);
                        long color;
                        if (parsed != null) {
                            color = parsed.value;
                        }
                        else {
                            color = ColorKt.fromArgb(4282090230L);
                        }
                        final boolean selected = StringUtils2.equalsText(s, (String)this.queryState.getValue(), true);
                        final Modifier size = androidx.compose.foundation.layout.d.m(28.0f, ArrangementValue.INSTANCE);
                        final RoundedCornerShape circle = RoundedCornerDefaults.circle;
                        final Modifier swatch = androidx.compose.foundation.a.b(ColorKt.clip(size, circle), color, ColorKt.rectangle).then(selected ? ComposeUtils.border(ArrangementValue.INSTANCE, 2.0f, this.sp.accentColor, circle) : ComposeUtils.border(ArrangementValue.INSTANCE, 1.0f, this.sp.borderColor, circle));
                        final boolean changed = composerImpl.changed(s);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == SlotDefaults.EMPTY) {
                            onClick = new StateUpdateAction3(2, this.queryState, s);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        final Modifier clickable = androidx.compose.foundation.a.f(swatch, false, null, null, (Function0)onClick, 7);
                        final MeasurePolicy measurePolicy = BoxComposable.boxMeasurePolicy(Alignment2.topStart, false);
                        final int keyHash = composerImpl.compoundKeyHash;
                        final CompositionLocalMap locals = composerImpl.currentLocals();
                        final Modifier modifier = ni2.z(composerImpl, clickable);
                        final Function0 factory = ComposeNodeTags.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setLocals, locals);
                        final Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                        if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            RequestBuilders.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        AsterComposeHelpers.set(composerImpl, ComposeNodeTags.setModifier, modifier);
                        if (selected) {
                            composerImpl.startReplaceGroup(481240632);
                            final ImageVector icon = ThemeBinder.selectedIcon();
                            final long tint = Color2.WHITE;
                            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.m(14.0f, ArrangementValue.INSTANCE), tint, composerImpl, 3504, 0);
                            composerImpl.end(false);
                        }
                        else {
                            composerImpl.startReplaceGroup(481554848);
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Shows the value as a label in onAccentColor() text at PackingUtils.sp(12) and
                // SEMI_BOLD, on an accentColor fill clipped to an 8.0f rounded shape under a 6.0f
                // shadow of the same shape.
                final AnimatedScope fileUploadEntry = (AnimatedScope)p1;
                final Composer composer = (Composer)p2;
                ((Integer)p3).getClass();
                fileUploadEntry.getClass();
                final String value = (String)this.queryState.getValue();
                final long textColor = this.sp.onAccentColor();
                final long fontSize = PackingUtils.sp(12);
                final FontWeight weight = FontWeightValue.SEMI_BOLD;
                TextComposable.text(value, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ColorKt.clip(ShadowModifiers.shadow(ArrangementValue.INSTANCE, 6.0f, RoundedCornerDefaults.rounded(8.0f), 28), RoundedCornerDefaults.rounded(8.0f)), this.sp.accentColor, ColorKt.rectangle), 10.0f, 6.0f), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                return Unit.INSTANCE;
            }
            case 7: {
                final AnimatedScope fileUploadEntry = (AnimatedScope)p1;
                final Composer composer = (Composer)p2;
                ((Integer)p3).getClass();
                fileUploadEntry.getClass();
                // Emits a column node using Layout2.columnPolicy with a top arrangement and start
                // alignment, holding an 8.0f vertical space and the value as text.
                final MeasurePolicy columnPolicy = Layout2.columnPolicy(LayoutDefaults.top, Alignment2.start, composer, 0);
                final int keyHash = ((ComposerImpl)composer).compoundKeyHash;
                final CompositionLocalMap locals = ((ComposerImpl)composer).currentLocals();
                final Modifier modifier = ni2.z(composer, ArrangementValue.INSTANCE);
                final Function0 factory = ComposeNodeTags.constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReusableNode();
                // The same create-or-reuse step as the swatches; the setters that follow target
                // this column node.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                AsterComposeHelpers.set(composer, ComposeNodeTags.setMeasurePolicy, columnPolicy);
                AsterComposeHelpers.set(composer, ComposeNodeTags.setLocals, locals);
                final Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    RequestBuilders.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                AsterComposeHelpers.set(composer, ComposeNodeTags.setModifier, modifier);
                ComposeUtils.verticalSpace(8.0f, composer, 0);
                final String str = (String)this.queryState.getValue();
                // A null value becomes an empty string, so the column still keeps its space; the
                // text is errorColor at PackingUtils.sp(13).
                TextComposable.text(str == null ? "" : str, null, this.sp.errorColor, PackingUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the column node; the space and the text above are its children.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            // Same body as case 7, so 7 and every number outside 0 to 6 draw this column; changing
            // one copy without the other makes them differ.
            default: {
                final AnimatedScope fileUploadEntry = (AnimatedScope)p1;
                final Composer composer = (Composer)p2;
                ((Integer)p3).getClass();
                fileUploadEntry.getClass();
                final MeasurePolicy columnPolicy = Layout2.columnPolicy(LayoutDefaults.top, Alignment2.start, composer, 0);
                final int keyHash = ((ComposerImpl)composer).compoundKeyHash;
                final CompositionLocalMap locals = ((ComposerImpl)composer).currentLocals();
                final Modifier modifier = ni2.z(composer, ArrangementValue.INSTANCE);
                final Function0 factory = ComposeNodeTags.constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                AsterComposeHelpers.set(composer, ComposeNodeTags.setMeasurePolicy, columnPolicy);
                AsterComposeHelpers.set(composer, ComposeNodeTags.setLocals, locals);
                final Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    RequestBuilders.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                AsterComposeHelpers.set(composer, ComposeNodeTags.setModifier, modifier);
                ComposeUtils.verticalSpace(8.0f, composer, 0);
                final String str = (String)this.queryState.getValue();
                TextComposable.text(str == null ? "" : str, null, this.sp.errorColor, PackingUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}

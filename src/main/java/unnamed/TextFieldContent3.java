/*
 * Builds a Contact from the current values of eighteen string sinks plus the title, sets
 * readyState to true, then hands the contact to the view model's startAction. Profile color,
 * favorite flag, groups and raw JSON are not read from sinks; they are copied from options, the
 * existing contact, when it is present. Every sink is read when invoke runs, so the Contact holds
 * the values current at that moment, not those at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class TextFieldContent3 implements Function0 {
    public final Contact options;
    public final String title;
    public final ContactsViewModel controller;
    public final ValueSink textState;
    public final ValueSink hintState;
    public final ValueSink labelState;
    public final ValueSink leadingState;
    public final ValueSink trailingState;
    public final ValueSink prefixState;
    public final ValueSink suffixState;
    public final ValueSink supportingState;
    public final ValueSink errorState;
    public final ValueSink placeholderState;
    public final ValueSink countState;
    public final ValueSink colorsState;
    public final ValueSink shapeState;
    public final ValueSink iconState;
    public final ValueSink startState;
    public final ValueSink endState;
    public final ValueSink interactionState;
    public final ValueSink modifierState;
    /**
     * Set to true just before startAction runs; this class writes it and never reads it.
     */
    public final ValueSink readyState;

    public TextFieldContent3(final String title, final Contact options, final ContactsViewModel controller, final ValueSink textState, final ValueSink hintState, final ValueSink labelState, final ValueSink leadingState, final ValueSink trailingState, final ValueSink prefixState, final ValueSink suffixState, final ValueSink supportingState, final ValueSink errorState, final ValueSink placeholderState, final ValueSink countState, final ValueSink colorsState, final ValueSink shapeState, final ValueSink iconState, final ValueSink startState, final ValueSink endState, final ValueSink interactionState, final ValueSink modifierState, final ValueSink readyState) {
        this.title = title;
        this.options = options;
        this.controller = controller;
        this.textState = textState;
        this.hintState = hintState;
        this.labelState = labelState;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.prefixState = prefixState;
        this.suffixState = suffixState;
        this.supportingState = supportingState;
        this.errorState = errorState;
        this.placeholderState = placeholderState;
        this.countState = countState;
        this.colorsState = colorsState;
        this.shapeState = shapeState;
        this.iconState = iconState;
        this.startState = startState;
        this.endState = endState;
        this.interactionState = interactionState;
        this.modifierState = modifierState;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke() {
        final String title = this.title;
        final String s = "";
        // A null title becomes "" inside the Contact, but startAction still receives the raw
        // title, which may be null.
        final String s2 = (title == null) ? "" : title;
        // Each getValue result is cast to String. A non-String value throws ClassCastException,
        // while null passes straight into the Contact.
        final String s3 = (String)this.textState.getValue();
        final String s4 = (String)this.hintState.getValue();
        final String s5 = (String)this.labelState.getValue();
        final String s6 = (String)this.leadingState.getValue();
        final String s7 = (String)this.trailingState.getValue();
        final String s8 = (String)this.prefixState.getValue();
        final String s9 = (String)this.suffixState.getValue();
        final String s10 = (String)this.supportingState.getValue();
        final String s11 = (String)this.errorState.getValue();
        final String s12 = (String)this.placeholderState.getValue();
        final String s13 = (String)this.countState.getValue();
        final String s14 = (String)this.colorsState.getValue();
        final String s15 = (String)this.shapeState.getValue();
        final String s16 = (String)this.iconState.getValue();
        final String s17 = (String)this.startState.getValue();
        final String s18 = (String)this.endState.getValue();
        final String s19 = (String)this.interactionState.getValue();
        final String s20 = (String)this.modifierState.getValue();
        // profileColor, favorite, groups and rawJson come from the existing contact. Without one
        // they default to "", false, EmptyList.INSTANCE and "".
        final Contact options = this.options;
        String profileColor2;
        if (options != null) {
            profileColor2 = options.profileColor;
        }
        else {
            profileColor2 = null;
        }
        String f = profileColor2;
        if (profileColor2 == null) {
            f = "";
        }
        final Contact options2 = this.options;
        boolean b = false;
        if (options2 != null) {
            b = options2.isFavorite;
        }
        final Contact options3 = this.options;
        List groups;
        // A missing contact or a contact whose groups is null both fall back to
        // EmptyList.INSTANCE.
        if (options3 == null || (groups = options3.groups) == null) {
            groups = EmptyList.INSTANCE;
        }
        final Contact options4 = this.options;
        String rawJson2;
        if (options4 != null) {
            rawJson2 = options4.rawJson;
        }
        else {
            rawJson2 = null;
        }
        String s21 = rawJson2;
        if (rawJson2 == null) {
            s21 = s;
        }
        // Arguments must follow Contact's constructor order. Since nearly all are Strings,
        // swapping two sinks would store their values in the wrong fields with no type error.
        final Contact contact = new Contact(s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, f, b, groups, s21, 8388608);
        // readyState is already true when startAction is called.
        this.readyState.setValue(Boolean.TRUE);
        // startAction is static and receives controller as its first argument, along with the new
        // contact, the raw title, null and 4.
        ContactsViewModel.startAction(this.controller, contact, title, null, 4);
        return Unit.INSTANCE;
    }
}

/*
 * Renders the body of a sheet column in one of two modes, chosen by which constructor built the
 * instance. Mode 0 shows a labeled sender list: an optional search field, a no-results message, a
 * scrolling list built by ScreenContentLambda5, and an extra action row when the query is empty.
 * Mode 1 shows a signature form: a name field, a plain or formatted body editor switched by a
 * boolean state, apply-to and placement sections, a blank-body hint, an elevated container of
 * editor controls, and a delete button for an existing signature. The fields are typed as Object
 * and cast back inside invoke, so each mode depends on its constructor having put the matching
 * type in every slot.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Composable body shared by two sheets: the sender picker (state 0) and the
 * signature editor (state 1).
 */
public final class ComposeSheetContent implements Function3
{
    /**
     * Mode selector: 0 runs the sender-list branch, and any other value, which in practice is the
     * 1 set by the second constructor, runs the signature-form branch.
     */
    public final int switchState;
    /**
     * Holds the query String in mode 0 and a WebScriptBridge in mode 1, which is handed to the
     * formatting toolbar, the web editor and the editor container.
     */
    public final Object query;
    public final ThemeColors colors;
    /**
     * Holds a String in mode 0 and a SignatureItem in mode 1; in mode 1 a null value hides the
     * delete button and is also passed to the apply-to and extra sections.
     */
    public final Object userEmail;
    /**
     * Passed into the action row's modifier chain in mode 0, and used as the delete button's click
     * handler in mode 1.
     */
    public final Function0 onDelete;
    /**
     * In mode 0 this state backs the search field's text; in mode 1 it backs the signature-name
     * field and is also handed to the editor container.
     */
    public final ValueSink queryState;
    /**
     * Holds a String in mode 0, and in mode 1 a state whose Boolean value picks the formatted or
     * the plain editor.
     */
    public final Object domain;
    /**
     * Holds a String in mode 0, and in mode 1 the state holding the signature body text, which
     * both editors read and write.
     */
    public final Object suffix;
    /**
     * In mode 0 only its size is read, to decide whether the search field appears; in mode 1 it is
     * handed to the apply-to section.
     */
    public final List aliases;
    /**
     * A Set in mode 0; in mode 1 a state whose String value, when null, adds an extra section
     * below apply-to.
     */
    public final Object selected;
    /**
     * The list rows in mode 0, and their emptiness drives the no-results message; in mode 1 the
     * list is handed to the apply-to section.
     */
    public final List results;
    /**
     * Stored as Object because the two modes put different types in these slots: Function1
     * callbacks in mode 0; in mode 1, ValueSink states in onSelect and onChange, a Function0 in
     * onSubmit and a Function6 in onClose.
     */
    public final Object onSelect;
    public final Object onChange;
    public final Object onSubmit;
    public final Object onClose;

    /**
     * Builds mode 0; query must be non-null because invoke calls query.length() on it twice.
     */
    public ComposeSheetContent(ThemeColors colors, List aliases, String query, List results, String userEmail, Set selected, Function1 onSelect, Function1 onChange, Function1 onSubmit, String domain, Function1 onClose, String suffix, Function0 onDelete, ValueSink queryState) {
        this.switchState = 0;
        this.colors = colors;
        this.aliases = aliases;
        this.query = query;
        this.results = results;
        this.userEmail = userEmail;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.domain = domain;
        this.onClose = onClose;
        this.suffix = suffix;
        this.onDelete = onDelete;
        this.queryState = queryState;
    }

    /**
     * Builds mode 1; the parameter names do not describe what is passed in, since query carries
     * the bridge, userEmail the SignatureItem, and domain and suffix the formatting and text
     * states.
     */
    public ComposeSheetContent(WebScriptBridge query, ThemeColors colors, SignatureItem userEmail, Function0 onDelete, ValueSink queryState, ValueSink domain, ValueSink suffix, List aliases, ValueSink selected, List results, ValueSink onSelect, ValueSink onChange, Function0 onSubmit, kotlin.jvm.functions.Function6 onClose) {
        this.switchState = 1;
        this.query = query;
        this.colors = colors;
        this.userEmail = userEmail;
        this.onDelete = onDelete;
        this.queryState = queryState;
        this.domain = domain;
        this.suffix = suffix;
        this.aliases = aliases;
        this.selected = selected;
        this.results = results;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
    }

    /**
     * Called by the composition with a column scope, a Composer and an integer of change flags;
     * both branches return Unit and may skip all work when the flags say nothing changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue() to detect that a remembered slot is still
        // unset, so each callback below is created once and then reused.
        ComposerEmpty empty = ComposeConstants.EMPTY;
        switch (this.switchState) {
            case 0: {
                String query = (String) this.query;
                String userEmail = (String) this.userEmail;
                Set selected = (Set) this.selected;
                Function1 onSelect = (Function1) this.onSelect;
                Function1 onChange = (Function1) this.onChange;
                Function1 onSubmit = (Function1) this.onSubmit;
                String domain = (String) this.domain;
                Function1 onClose = (Function1) this.onClose;
                String suffix = (String) this.suffix;
                LayoutWeights column = (LayoutWeights) obj;
                Composer composerHandle = (Composer) obj2;
                int n = (Integer) obj3;
                // Forces a NullPointerException if the scope argument is null, because the scope
                // itself is not otherwise used.
                column.getClass();
                // changedArgs is false only when the bits masked by 0x11 equal exactly 16.
                // shouldExecute weighs it together with bit 0, and when it returns false the
                // branch jumps to skipToGroupEnd and keeps the earlier output.
                boolean changedArgs = (n & 0x11) != 16;
                int forceFlag = n & 1;
                ComposerImpl composer = (ComposerImpl) composerHandle;
                if (composer.shouldExecute(forceFlag, changedArgs)) {
                    Modifier base = ArrangementValue.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F, base), 12.0F, 0.0F, 2);
                    Alignment start = Alignment2.START;
                    Arrangement top = LayoutDefaults.top;
                    // Emits the outer column node in a fixed order: measure policy, local map, key
                    // hash, then modifier. Every nested node below repeats the same sequence, and
                    // children emitted after this point go into this column.
                    MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(top, start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier composed = ProfileKeyUtils.wrapModifiersRemembered(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 factory = ComposeNodeTags.CONSTRUCTOR;
                    // On first insertion a fresh node is created with the shared factory; on
                    // recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
                    ComposeSetter.updateComposer(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeNodeTags.SET_LOCAL_MAP;
                    ComposeSetter.updateComposer(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeTags.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids redundant writes on a plain recomposition.
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), hash)) {
                        RequestBuilders.applyKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeTags.SET_MODIFIER;
                    ComposeSetter.updateComposer(composer, setModifier, composed);
                    String label = gy4.J(R.string.send_from, composer);
                    ThemeColors colors = this.colors;
                    long labelColor = colors.labelColor;
                    FontWeight emphasis = ColorBox.emphasis;
                    CompositionLocal typographyKey = TypographyLocals.localTypography;
                    // The label's style is read from the typography composition local, so a
                    // different theme provider changes it without touching this code.
                    j36 typography = ((AppTypography) composer.consume(typographyKey)).label;
                    TextComposable.text(label, androidx.compose.foundation.layout.a.n(base, 8.0F, 8.0F, 0.0F, 8.0F, 4), labelColor, 0L, null,
                            emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196608, 0, 65496);
                    // The search field appears only for 8 or more aliases; with 7 or fewer the
                    // else branch opens an empty replace group. Each branch uses its own group
                    // key, so the composer can tell which branch ran last time and replace the
                    // content correctly.
                    if (this.aliases.size() >= 8) {
                        composer.startReplaceGroup(-475302670);
                        ValueSink queryState = this.queryState;
                        String searchText = (String) queryState.getValue();
                        String searchHint = gy4.J(R.string.search_aliases, composer);
                        Modifier searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F,
                                base), 0.0F, 0.0F, 0.0F, 8.0F, 7), "from_sheet_search");
                        // The setter wrapping queryState is remembered on first composition, so
                        // the same callback instance is reused while this slot stays in the
                        // composition.
                        Object onSearchChange = composer.rememberedValue();
                        if (onSearchChange == empty) {
                            onSearchChange = new StateSetterLambda(queryState, 27);
                            composer.updateRememberedValue(onSearchChange);
                        }
                        // The field shows queryState's value, while the no-results check and the
                        // action row below test the separate query field.
                        TextFields.textField(searchText, (Function1) onSearchChange, searchModifier, null, searchHint, null, null, false, true, null, null, null,
                                AliasRunUtils.composableLambda(398019495, new ThemedComposableLambda(9, colors), composer), null, null, 0.0F, 0, 0, composer, 100663344, 384,
                                257768);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-474543046);
                        composer.endGroup(false);
                    }
                    int queryLength = query.length();
                    List results = this.results;
                    // The message needs both a non-empty query and an empty results list. For
                    // example, query "x" with no rows shows it, but an empty query with no rows
                    // shows nothing.
                    if (queryLength > 0 && results.isEmpty()) {
                        composer.startReplaceGroup(-474436499);
                        String noResults = gy4.J(R.string.no_results_found, composer);
                        long secondaryColor = colors.secondaryTextColor;
                        j36 typography2 = ((AppTypography) composer.consume(typographyKey)).body;
                        TextComposable.text(noResults,
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F,
                                base), 0.0F, 16.0F, 1), secondaryColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                                0, 0, null, typography2, composer, 0, 0, 65016);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-474041094);
                        composer.endGroup(false);
                    }
                    // Weight 1 makes the list take the column height left over after the label,
                    // search and message, pushing the action row to the bottom.
                    Modifier weighted = androidx.compose.foundation.layout.d.f(1.0F, base)
                            .then(new LayoutWeightElement(1.0F, false));
                    RoundedCornerShape cardShape = DbUtil.rowShape;
                    Modifier clipToBounds = UiHelpers3.withColorFilter(weighted, cardShape);
                    long contentColor = ComposeHelpers.resolveContentColor(colors);
                    RoundedCornerShape rectangle = UiHelpers3.scratchBuffer;
                    Modifier modifier2 = androidx.compose.foundation.a.b(clipToBounds, contentColor, rectangle);
                    // The checks are joined with | rather than ||, so every changed call runs on
                    // each recomposition. The list content is rebuilt when any of these inputs
                    // changed; queryState and aliases are not among them.
                    boolean changed = composer.changedInstance(results) | composer.changed(userEmail) | composer.changedInstance(selected) | composer.changed(onSelect) | composer.changed(onChange) | composer.changed(onSubmit) | composer.changed(colors)
                            | composer.changed(domain) | composer.changed(onClose) | composer.changed(suffix);
                    Object listContent = composer.rememberedValue();
                    // A rebuilt ScreenContentLambda5 is stored back into the slot, so the list
                    // receives a new content function only when its inputs differ or on first
                    // composition.
                    if (changed || listContent == empty) {
                        listContent = new ScreenContentLambda5(results, userEmail, selected, onSelect, onChange, onSubmit, domain, colors, onClose, suffix);
                        composer.updateRememberedValue(listContent);
                    }
                    PushUtilsKt.lazyColumn(modifier2, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                    // The action row appears only while the query is empty; typing anything
                    // removes it and leaves an empty group in its place.
                    if (query.length() == 0) {
                        HttpStatements.spacedGroup(8.0F, -470654716, composer, composer, base);
                        // The row's modifier takes the same width, shape and content-color chain
                        // as the list, with onDelete wired in before the padding values 8 and 12.
                        Modifier interactionSource = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(UiHelpers3.withColorFilter(androidx.compose.foundation.layout.d.f(1.0F,
                                base), cardShape), ComposeHelpers.resolveContentColor(colors), rectangle), false, null, null, this.onDelete, 7), 8.0F, 12.0F);
                        Alignment centerVertically = Alignment2.centerVertically;
                        // Opens a row node that centers its children vertically and goes through
                        // the same node setup sequence as the outer column.
                        MeasurePolicy measurePolicy2 = LayoutNodeFactory.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int hash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier modifier4 = ProfileKeyUtils.wrapModifiersRemembered(composer, interactionSource);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposer(composer, setMeasurePolicy, measurePolicy2);
                        ComposeSetter.updateComposer(composer, setLocalMap, localMap2);
                        if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), hash2)) {
                            RequestBuilders.applyKeyHash(hash2, composer, hash2, setKeyHash);
                        }
                        ComposeSetter.updateComposer(composer, setModifier, modifier4);
                        ImageVector icon = ComposeUiHelpers.atIcon();
                        long primaryColor = colors.primaryTextColor;
                        IconComposables.labeledIcon(icon, null, androidx.compose.foundation.layout.d.m(20.0F, base), primaryColor, composer, 432, 0);
                        // The weighted value returned here becomes the inner column's modifier, so
                        // the title and subtitle take the width left beside the 20-size icon.
                        LayoutWeightElement horizontalArrangement = SpacingHelpers.spacerThenWeight(base, 12.0F, composer, 1.0F, true);
                        MeasurePolicy rowPolicy = Layout2.columnMeasurePolicy(top, start, composer, 0);
                        int hash3 = composer.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer.currentLocalMap();
                        Modifier mod2 = ProfileKeyUtils.wrapModifiersRemembered(composer, horizontalArrangement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposer(composer, setMeasurePolicy, rowPolicy);
                        ComposeSetter.updateComposer(composer, setLocalMap, localMap3);
                        if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), hash3)) {
                            RequestBuilders.applyKeyHash(hash3, composer, hash3, setKeyHash);
                        }
                        ComposeSetter.updateComposer(composer, setModifier, mod2);
                        // Text style choice: the first commit reads ".title"; AppTypography has no such field, titleSmall (14/20) is chosen for a row title.
                        TextComposable.text(gy4.J(R.string.generate_ghost_alias, composer), null, colors.primaryTextColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 65530);
                        // The subtitle sets its own font size through packInt(12) and passes no
                        // typography style, unlike the title above it.
                        TextComposable.text(gy4.J(R.string.ghost_alias_subtitle, composer), null, colors.secondaryTextColor, MixedUtils.packInt(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the inner column and the row opened above, in that order.
                        LayoutEnds.endNodes(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(-469249734);
                        composer.endGroup(false);
                    }
                    SpacingHelpers.endWithSpacer(base, 12.0F, composer, true);
                } else {
                    // Nothing changed, so the composer skips this group and keeps what the last
                    // composition emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mode 1 reinterprets the shared slots; each cast here throws ClassCastException
                // if the second constructor was not the one used.
                WebScriptBridge bridge = (WebScriptBridge) this.query;
                SignatureItem signature = (SignatureItem) this.userEmail;
                ValueSink formattingState = (ValueSink) this.domain;
                ValueSink textState = (ValueSink) this.suffix;
                ValueSink selectedState = (ValueSink) this.selected;
                ValueSink onSelectState = (ValueSink) this.onSelect;
                ValueSink onChangeState = (ValueSink) this.onChange;
                Function0 onSubmit = (Function0) this.onSubmit;
                kotlin.jvm.functions.Function6 onClose = (kotlin.jvm.functions.Function6) this.onClose;
                LayoutWeights column = (LayoutWeights) obj;
                Composer composerHandle = (Composer) obj2;
                int n = (Integer) obj3;
                column.getClass();
                boolean changedArgs = (n & 0x11) != 16;
                int forceFlag = n & 1;
                ComposerImpl composer = (ComposerImpl) composerHandle;
                if (composer.shouldExecute(forceFlag, changedArgs)) {
                    // The form runs top to bottom: name, signature body, apply-to, optional extra
                    // section, placement, hint, editor container, delete button.
                    ValueFactoryKt.sectionTitle(gy4.J(R.string.signature_name, composer), composer, 0);
                    ValueSink queryState = this.queryState;
                    String name = (String) queryState.getValue();
                    // Remembered once, like the other setters, so the name field receives a stable
                    // callback that writes into queryState.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new TextSetterLambda(queryState, 23);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Function1 nameSetter = (Function1) onNameChange;
                    Modifier base = ArrangementValue.INSTANCE;
                    TextFields.textField(name, nameSetter, androidx.compose.foundation.layout.d.f(1.0F, base), null, null, null, null,
                            false, false, null, null, null, null, null, null, 0.0F, 0, 0, composer, 432, 0, 262136);
                    ValueFactoryKt.verticalSpace(16.0F, composer, 0);
                    ValueFactoryKt.sectionTitle(gy4.J(R.string.your_signature, composer), composer, 0);
                    // The Boolean in formattingState picks the editor. True shows the toolbar, the
                    // web editor and a switch-to-plain button; false shows a text field and a
                    // switch-to-formatting button.
                    boolean formatted = (Boolean) formattingState.getValue();
                    ThemeColors colors = this.colors;
                    if (formatted) {
                        composer.startReplaceGroup(-1829047122);
                        // The toolbar and the web editor below share the same bridge instance.
                        WebScreenHelpers.toolbar(bridge, null, composer, 0);
                        ValueFactoryKt.verticalSpace(8.0F, composer, 0);
                        String html = (String) textState.getValue();
                        Object onHtmlChange = composer.rememberedValue();
                        if (onHtmlChange == empty) {
                            onHtmlChange = new TextSetterLambda(textState, 24);
                            composer.updateRememberedValue(onHtmlChange);
                        }
                        // The editor gets a fixed 220 dp height and a full-width, clipped
                        // background in the divider color.
                        // Editor clip: the first commit names it EDITOR_SHAPE without its radius; the card shape (DbUtil.rowShape) is the chosen stand-in.
                        WebScreenHelpers.webContent(html, bridge, (Function1) onHtmlChange,
                                androidx.compose.foundation.layout.d.h(220.0F,
                                androidx.compose.foundation.a.b(UiHelpers3.withColorFilter(androidx.compose.foundation.layout.d.f(1.0F,
                                base), DbUtil.rowShape), ComposeHelpers.getDividerColor(colors), UiHelpers3.scratchBuffer)), composer, 384);
                        ValueFactoryKt.verticalSpace(8.0F, composer, 0);
                        String plainLabel = gy4.J(R.string.signature_edit_as_plain, composer);
                        // Both toggles take the text and formatting states and differ only in
                        // their integer argument, 3 here and 4 in the plain branch; each is
                        // remembered once in its own group.
                        Object toPlain = composer.rememberedValue();
                        if (toPlain == empty) {
                            toPlain = new SignatureModeToggle(textState, formattingState, 3);
                            composer.updateRememberedValue(toPlain);
                        }
                        ButtonKt.TonalButton(plainLabel, (Function0) toPlain, null, false, false, composer, 48, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1828101591);
                        // The plain editor reads and writes the same textState as the formatted
                        // editor, so switching modes keeps the current text.
                        String plainText = (String) textState.getValue();
                        String placeholder = gy4.J(R.string.signature_placeholder, composer);
                        Modifier fieldModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
                        Object onPlainChange = composer.rememberedValue();
                        if (onPlainChange == empty) {
                            onPlainChange = new TextSetterLambda(textState, 25);
                            composer.updateRememberedValue(onPlainChange);
                        }
                        TextFields.textField(plainText, (Function1) onPlainChange, fieldModifier, null, placeholder, null, null, false, false, null, null, null, null, null,
                                null, 160.0F, 0, 0, composer, 100663728, 196608, 229096);
                        ValueFactoryKt.verticalSpace(8.0F, composer, 0);
                        String formattingLabel = gy4.J(R.string.signature_add_formatting, composer);
                        Object toFormatted = composer.rememberedValue();
                        if (toFormatted == empty) {
                            toFormatted = new SignatureModeToggle(textState, formattingState, 4);
                            composer.updateRememberedValue(toFormatted);
                        }
                        ButtonKt.TonalButton(formattingLabel, (Function0) toFormatted, null, false, false, composer, 48, 28);
                        composer.endGroup(false);
                    }
                    ValueFactoryKt.verticalSpace(16.0F, composer, 0);
                    ValueFactoryKt.sectionTitle(gy4.J(R.string.signature_apply_to, composer), composer, 0);
                    // The apply-to section renders a remembered composable lambda that receives
                    // aliases, selectedState, results and the signature.
                    ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, base),
                            AliasRunUtils.composableLambda(-1341059111, new ScreenContentLambda6(this.aliases, selectedState, this.results, signature, 6), composer), composer, 390);
                    // The extra section appears only while selectedState holds null; once a value
                    // is chosen it is replaced by an empty group.
                    if ((String) selectedState.getValue() == null) {
                        composer.startReplaceGroup(-1826278605);
                        ValueFactoryKt.verticalSpace(16.0F, composer, 0);
                        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, base),
                                AliasRunUtils.composableLambda(895642923, new TwoFactorComposable(colors, signature, onSelectState), composer), composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1825332981);
                        composer.endGroup(false);
                    }
                    ValueFactoryKt.verticalSpace(16.0F, composer, 0);
                    ValueFactoryKt.sectionTitle(gy4.J(R.string.signature_placement, composer), composer, 0);
                    // The placement section gets only onChangeState, which its lambda reads and
                    // updates.
                    ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, base), AliasRunUtils.composableLambda(1203113552, new ComposeContentLambda5(onChangeState, 13), composer),
                            composer, 390);
                    ValueFactoryKt.verticalSpace(16.0F, composer, 0);
                    // isBlank treats whitespace-only text as empty; for example "   " shows the
                    // hint and passes hasContent as false to the editor container.
                    boolean blank = StringsKt.isBlank((String) textState.getValue());
                    boolean hasContent = !blank;
                    if (blank) {
                        composer.startReplaceGroup(-1824337416);
                        String hint = gy4.J(R.string.signature_hint_content, composer);
                        long hintColor = colors.hintColor;
                        long hintSize = MixedUtils.packInt(13);
                        TextComposable.text(hint, androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, hintSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1824093973);
                        composer.endGroup(false);
                    }
                    // The container's content receives every form state plus onSubmit, onClose and
                    // the bridge, so all its controls act on the values edited above.
                    ContainerUtils.ElevatedContainer(androidx.compose.foundation.layout.d.f(1.0F, base), 12.0F,
                            AliasRunUtils.composableLambda(-537108605, new SignatureEditorContent(onSubmit, bridge, onClose, hasContent, formattingState, textState, queryState, selectedState, onChangeState, onSelectState), composer), composer, 390, 0);
                    // The delete button appears only when a SignatureItem was supplied, and it
                    // calls onDelete directly.
                    if (signature != null) {
                        composer.startReplaceGroup(-1823116667);
                        ValueFactoryKt.verticalSpace(12.0F, composer, 0);
                        ButtonKt.TonalButton(gy4.J(R.string.delete_signature, composer), this.onDelete, null, false, false, composer, 0, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1822926389);
                        composer.endGroup(false);
                    }
                    ValueFactoryKt.verticalSpace(24.0F, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Draws a form step where the user enters one or more addresses under a shared domain, using
 * Compose-style restartable functions. addressForm reads the form's stored domain and address
 * list. It keeps a coroutine scope, focus handles, a submitting flag and a last-attempt value
 * across passes, counts filled and created addresses, and builds a SubmitAddresses callback. A
 * card body receives that callback together with the counts. domainSwitchRow draws an '@domain'
 * label with a cached arrows icon, wired to onToggle, and addressRow draws one labelled text field
 * per address. Each function registers a restart block holding its own arguments, so it can be
 * re-run alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class AddressFormKt {
    /**
     * Domains the form accepts. The first entry is the fallback when the form's stored domain is
     * not in this list.
     */
    public static final List supportedDomains = kotlin.collections.CollectionsKt.listOf(new String[]{"primary-domain.example", "alt-domain.example"});

    /**
     * Composes the address step. The resolved view model goes into the restart block along with
     * $changed, so a re-run can keep it instead of resolving a default again.
     */
    public static final void addressForm(AddressFormState form, Function0 onContinue, SettingsViewModel settingsViewModel, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.beginRestart(-657394644);
        // Each tracked argument gets a 3-bit field: 2 when the composer reports it unchanged, 4
        // when changed. The third field is always given 128, its unchanged value, so
        // settingsViewModel never makes the body run by itself.
        int $dirty = $changed | (composer.differsRef(form) ? 4 : 2) | (composer.differsRef(onContinue) ? 32 : 16) | 0x80;
        int pendingCount = 0;
        SettingsViewModel settingsViewModel2;
        // Example with a $changed of 0: when both arguments are unchanged, the masked value is 2 +
        // 16 + 128 = 146 and the body may be skipped. A changed form adds 4 instead of 2, which
        // gives 144, so the body runs. Bit 0 forces a run.
        if (composer.shouldCompose($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.beginDefaults();
            SettingsViewModel resolvedViewModel;
            // When bit 0 of $changed is set and the defaults are still valid, the caller's view
            // model is kept. Otherwise the default comes from mz4.s. beginDefaults and endDefaults
            // must bracket this step.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                resolvedViewModel = settingsViewModel;
            } else {
                resolvedViewModel = mz4.s(composer);
            }
            composer.endDefaults();
            ThemeColors c = (ThemeColors) composer.readLocal(ThemeLocal.colors);
            // Remembered slots are read in a fixed sequence on every pass: scope, focus handles,
            // submitting, last attempt, then the submit callback. Adding or reordering a read
            // shifts which stored object each read returns.
            Object it = composer.slotValue();
            ComposerEmpty empty = ComposerEmpty.marker;
            if (it == empty) {
                // The scope is created only on the first pass, so every later pass hands the same
                // scope to SubmitAddresses.
                it = DbUtil.createCoroutineScope(composer);
                composer.storeSlot(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            Object value = ((ValueSink) form.domain).getValue();
            String current = (String) value;
            List domains = AddressFormKt.supportedDomains;
            // Fall back to the first supported domain when the stored one is unknown.
            String selectedDomain = (String) (!domains.contains(current) ? null : value);
            if (selectedDomain == null) {
                // Example: a stored domain that is null or absent from supportedDomains becomes
                // the first list entry.
                selectedDomain = (String) kotlin.collections.CollectionsKt.first(domains);
            }
            List addresses = (List) form.addresses;
            Object focusSlot = composer.slotValue();
            if (focusSlot == empty) {
                // One focus handle per address, created only while the slot is empty. The list
                // keeps the size the address list had at that moment.
                int size = addresses.size();
                ArrayList handles = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    handles.add(new e41());
                }
                composer.storeSlot(handles);
                focusSlot = handles;
            }
            List focusHandles = (List) focusSlot;
            Object submittingSlot = composer.slotValue();
            if (submittingSlot == empty) {
                // submitting starts false and lastAttempt starts at 0. Both holders persist across
                // passes and are passed into SubmitAddresses; submitting also reaches the card
                // body.
                submittingSlot = sy4.x(Boolean.FALSE);
                composer.storeSlot(submittingSlot);
            }
            ValueSink submitting = (ValueSink) submittingSlot;
            Object attemptSlot = composer.slotValue();
            if (attemptSlot == empty) {
                attemptSlot = sy4.x(0L);
                composer.storeSlot(attemptSlot);
            }
            ValueSink lastAttempt = (ValueSink) attemptSlot;
            // Both strings are resolved on every pass and are part of the key check below, so a
            // change in either one rebuilds the submit callback.
            String alphanumericError = StringUtils.stringResource(R.string.address_must_begin_end_alphanumeric, composer);
            String createErrorTemplate = StringUtils.stringResource(R.string.address_create_failed, composer);
            Iterable items = (Iterable) addresses;
            boolean isCollection = items instanceof Collection;
            // Addresses that are not created yet and have a non-blank local part.
            int filledCount;
            // An empty Collection skips the loop, while an iterable that is not a Collection is
            // always walked. ++filledCount < 0 can only happen after int overflow, and that case
            // throws.
            if (isCollection && ((Collection) items).isEmpty()) {
                filledCount = 0;
            } else {
                filledCount = 0;
                for (AddressDraft address : (Iterable<AddressDraft>) items) {
                    // Example: for [created 'a', new 'b', new '  '], filledCount is 1 here and
                    // pendingCount is 1 below. The blank draft and the created draft are not
                    // counted in this loop.
                    if (!address.isCreated() && !kotlin.text.StringsKt.isBlank(address.localPart()) && ++filledCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (!isCollection || !((Collection) items).isEmpty()) {
                for (AddressDraft address : (Iterable<AddressDraft>) items) {
                    // pendingCount counts the drafts that report isCreated, whatever their local
                    // part is.
                    if (address.isCreated() && ++pendingCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The non-short-circuit | runs every comparison on every pass, even after one has
            // already reported a change. submitting and lastAttempt are not checked because they
            // come from slots created once above.
            boolean invalid = composer.differsRef(addresses) | composer.differs(alphanumericError) | composer.differsRef(scope)
                    | composer.differsRef(resolvedViewModel) | composer.differs(selectedDomain) | composer.differs(createErrorTemplate);
            Object rememberedValue = composer.slotValue();
            settingsViewModel2 = resolvedViewModel;
            // A new SubmitAddresses replaces the stored one whenever a checked input differs.
            // Otherwise the stored callback is reused.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new SubmitAddresses(addresses, scope, submitting, alphanumericError, resolvedViewModel, selectedDomain,
                        createErrorTemplate, lastAttempt);
                composer.storeSlot(rememberedValue);
            }
            Function0 submit = (Function0) rememberedValue;
            // The card content is a composable lambda under a fixed key. It captures the colors,
            // addresses, submit callback, both counts, onContinue, the domain, the focus handles
            // and the submitting holder.
            UiHelpers2.SurfaceCard(null, 0.0F, 0.0F, null, null,
                    ColorBox.lambda(-592926656, new AddressesStepLambda(c, addresses, submit, filledCount, pendingCount, onContinue,
                            selectedDomain, focusHandles, submitting), composer),
                    composer, 196608, 31);
        } else {
            // On a skipped pass nothing is resolved, so the restart block keeps the caller's view
            // model.
            composer.skipGroup();
            settingsViewModel2 = settingsViewModel;
        }
        // endRestart returns null when no restart scope was recorded. Otherwise its block gets an
        // AddressFormRestart holding the same arguments and $changed.
        RecomposeScopeImpl scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AddressFormRestart(form, onContinue, settingsViewModel2, $changed, 12);
        }
    }

    /**
     * Row showing '@' plus the domain in the accent color, then a spacer and an arrows icon tinted
     * the same. active and onToggle feed the row's root modifier.
     */
    public static final void domainSwitchRow(String domain, boolean active, Function0 onToggle, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.beginRestart(1091433911);
        // Fields are 4 or 2 for domain, 32 or 16 for active, and 256 or 128 for onToggle. The 0x93
        // test checks bit 0 and each field's unchanged bit, so the body is skipped only when all
        // three compare unchanged and no run is forced.
        int $dirty = $changed | (composer.differs(domain) ? 4 : 2) | (composer.differsBool(active) ? 32 : 16)
                | (composer.differsRef(onToggle) ? 256 : 128);
        if (composer.shouldCompose($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors c = (ThemeColors) composer.readLocal(ThemeLocal.colors);
            Modifier root = Modifier.INSTANCE;
            Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(root, active, null, null, onToggle, 6),
                    8.0F, 2.0F);
            Alignment rowAlign = wa.l;
            MeasurePolicy policy = LayoutNodeFactory.rowPolicy(ay.a, rowAlign, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.locals();
            Modifier materialized = Base64Util.materialize(composer, k);
            ComposeNodeCompanion.companion.getClass();
            Function0 factory = ComposeNodeTags.factory;
            composer.beginNode();
            // A new layout node is made on first insertion. Later passes reuse the existing node
            // and update its properties below.
            if (composer.inserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.update(composer, ComposeNodeTags.setPolicy, policy);
            ComposeSetter.update(composer, ComposeNodeTags.setLocals, locals);
            Function2 setKeyHash = ComposeNodeTags.setKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // stored slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.slotValue(), keyHash)) {
                ApiRequestKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.update(composer, ComposeNodeTags.setModifier, materialized);
            TextComposable.text("@" + domain, null, c.accent, PackingUtils.sp(13), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(4.0F, root));
            // The icon is built once and cached.
            ImageVector icon = ArraysUtilKt.arrowsIcon;
            if (icon == null) {
                // Runs only while the cached field is null. Four paths go into a 24 by 24 builder,
                // and builder.d() produces the vector stored for later calls.
                si2 builder = new si2("ArrowsRightLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(qv2.e(0));
                SolidBrush stroke = new SolidBrush(qv2.f(4278190080L));
                ArrayList path = new ArrayList<>(32);
                ApiRequestKt.addMoveAndLine(21.0F, 7.0F, path, 3.0F, 7.0F);
                si2.c(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                SolidBrush fill2 = new SolidBrush(qv2.e(0));
                SolidBrush stroke2 = new SolidBrush(qv2.f(4278190080L));
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new sb4(18.0F, 10.0F));
                path2.add(new zb4(3.0F, -3.0F));
                path2.add(new zb4(-3.0F, -3.0F));
                si2.c(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                SolidBrush fill3 = new SolidBrush(qv2.e(0));
                SolidBrush stroke3 = new SolidBrush(qv2.f(4278190080L));
                ArrayList path3 = new ArrayList<>(32);
                path3.add(new sb4(6.0F, 20.0F));
                path3.add(new zb4(-3.0F, -3.0F));
                path3.add(new zb4(3.0F, -3.0F));
                si2.c(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                SolidBrush fill4 = new SolidBrush(qv2.e(0));
                SolidBrush stroke4 = new SolidBrush(qv2.f(4278190080L));
                ArrayList path4 = new ArrayList<>(32);
                ApiRequestKt.addMoveAndLine(3.0F, 17.0F, path4, 21.0F, 17.0F);
                si2.c(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
                icon = builder.d();
                ArraysUtilKt.arrowsIcon = icon;
            }
            // The icon gets a localized description and the same accent tint as the domain text.
            String description = StringUtils.stringResource(R.string.switch_domain, composer);
            long tint = c.accent;
            IconComposables.icon(icon, description, androidx.compose.foundation.layout.d.m(14.0F, root), tint, composer, 384, 0);
            // Closes the node group opened by beginNode.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlagRestart(domain, active, onToggle, $changed, 6);
        }
    }

    /**
     * One text field per address draft, labelled with its 1-based position and given the selected
     * domain for its trailing content. Only the first draft that is not yet created is enabled.
     */
    public static final void addressRow(AddressDraft address, String selectedDomain, int index, boolean isFirst, boolean canDelete,
            e41 focusRequester, Function0 onDelete, Function0 onFocused, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.beginRestart(587659587);
        // Eight 3-bit fields, one per argument in parameter order. Each holds 2 shifted up three
        // bits per position when unchanged, or 4 shifted the same way when changed.
        int $dirty = $changed | (composer.differs(address) ? 4 : 2) | (composer.differs(selectedDomain) ? 32 : 16)
                | (composer.differsInt(index) ? 256 : 128) | (composer.differsBool(isFirst) ? 2048 : 1024)
                | (composer.differsBool(canDelete) ? 16384 : 8192) | (composer.differs(focusRequester) ? 131072 : 65536)
                | (composer.differsRef(onDelete) ? 1048576 : 524288) | (composer.differsRef(onFocused) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the unchanged bit of every field. The body is skipped only when
        // all eight arguments compare unchanged and no run is forced.
        if (composer.shouldCompose($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            ThemeColors c = (ThemeColors) composer.readLocal(ThemeLocal.colors);
            boolean enabled;
            // Example: isFirst true with an uncreated draft enables the field. Any later row, or a
            // first draft that is already created, stays disabled.
            if (isFirst && !address.isCreated()) {
                enabled = true;
            } else {
                enabled = false;
            }
            Modifier root = Modifier.INSTANCE;
            Modifier ru = androidx.compose.foundation.layout.d.f(1.0F, root);
            MeasurePolicy policy = Layout2.columnPolicy(ay.c, wa.n, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap hd = composer.locals();
            Modifier materialized = Base64Util.materialize(composer, ru);
            ComposeNodeCompanion.companion.getClass();
            Function0 factory = ComposeNodeTags.factory;
            composer.beginNode();
            if (composer.inserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.update(composer, ComposeNodeTags.setPolicy, policy);
            ComposeSetter.update(composer, ComposeNodeTags.setLocals, hd);
            Function2 setKeyHash = ComposeNodeTags.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.slotValue(), compoundKeyHash)) {
                ApiRequestKt.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.update(composer, ComposeNodeTags.setModifier, materialized);
            String text = address.localPart();
            // index is 0-based, so row 0 is labelled with argument 1.
            String label = RememberedStateHolder.stringResourceWithArgs(R.string.address_n, new Object[]{index + 1}, composer);
            String error = (String) address.error.getValue();
            // Only the third option value depends on canDelete; the other values are fixed.
            bw2 keyboardOptions = new bw2(0, 6, canDelete ? 7 : 6, 115);
            // onFocused's field occupies bits 22 to 24, where 8388608 is its changed value. A
            // changed callback gets a new IndexedCallback, and an unchanged one reuses the stored
            // wrapper.
            int focusedChanged = ($dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object it = composer.slotValue();
            ComposerEmpty empty = ComposerEmpty.marker;
            if (focusedChanged != 0 || it == empty) {
                it = new IndexedCallback(14, onFocused);
                composer.storeSlot(it);
            }
            Function1 focusedAction = (Function1) it;
            // Same scheme for onDelete in bits 19 to 21, where 1048576 marks a change.
            int deleteChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
            Object it2 = composer.slotValue();
            if (deleteChanged != 0 || it2 == empty) {
                it2 = new IndexedCallback(15, onDelete);
                composer.storeSlot(it2);
            }
            Function1 deleteAction = (Function1) it2;
            // The keyboard actions carry focusedAction first and deleteAction second.
            zv2 actions = new zv2(focusedAction, deleteAction, null, null, 58);
            Modifier modifierA = androidx.compose.ui.focus.a.a(root, focusRequester);
            // The value-change callback is rebuilt only when address is marked changed (4 in bits
            // 1 to 3), so it always wraps the current draft.
            int addressChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object it3 = composer.slotValue();
            if (addressChanged != 0 || it3 == empty) {
                it3 = new ItemCallback(address, 12);
                composer.storeSlot(it3);
            }
            // The trailing content receives the draft, the colors, the selected domain and the
            // enabled flag. Label, error and keyboard options come from the steps above.
            ArraysUtilKt.LabeledTextField(text, (Function1) it3, modifierA, null, label, null, error, enabled, false, keyboardOptions, actions, null,
                    ColorBox.lambda(-1662143491, new ColorsSlot(20, c), composer),
                    ColorBox.lambda(827320510, new AddressTrailing(address, c, selectedDomain, enabled), composer), null, 0.0F, 0,
                    0, composer, 0, 3456, 248104);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestart();
        // The restart block records every argument, so the row can be re-run alone.
        if (scopeUpdate != null) {
            scopeUpdate.block = new AddressRowRestart(address, selectedDomain, index, isFirst, canDelete, focusRequester, onDelete,
                    onFocused, $changed);
        }
    }
}

/*
 * Builds the order-details card for an email message, written directly against the Compose
 * composer API with explicit groups, positional remembered slots and per-argument change bitmasks.
 * loadOrderCard drops messages that are excluded, hidden, pending or have no body, produces an
 * OrderSnapshot and passes it to orderCard, which derives a title, subtitle, avatar and
 * collapsible detail section from it. senderAvatar draws coloured initials and may load a favicon
 * over them, copyableDetailRow and clickableLabel are smaller row pieces, and shippingStatusText
 * maps a DeliveryState to a string resource. The static cardIdSet is shared by every card and
 * decides whether a card with a given message id starts collapsed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.drarezo.android.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class OrderCardUi {

    /** Ids of order cards that start out collapsed. */
    public static final Set cardIdSet;

    static {
        // The synchronized wrapper serializes single calls such as contains, add and remove across
        // threads; iterating the set would still need a manual lock on it.
        Set set = Collections.synchronizedSet(new HashSet<>());
        cardIdSet = set;
    }

    /**
     * Round avatar with the sender's initials, replaced by the favicon of the
     * sender's domain once that has loaded.
     */
    public static final void senderAvatar(String name, String email, Composer composer, int $changed) {
        // Each composable here casts the Composer to ComposerImpl to call runtime methods
        // directly; the restart group opened next must be closed by endRestartGroup on every path.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1236379284);
        // Each argument owns a three-bit slot in the mask (name bits 1-3, email bits 4-6), with
        // bit 0 as the force bit; changed() puts 4 or 32 for different and 2 or 16 for same.
        // Example: $changed 0, name changed, email not gives 4 | 16 = 20.
        int flags = $changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(email) ? 32 : 16);
        // Masking with 0x93 keeps the force bit and the same-bit of three slots; 146 means all
        // three say same and nothing is forced, so the body is skipped. In the example 20 & 0x93 =
        // 16, which differs from 146, so the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // In inspection mode no image request is built further down, so only the initials are
            // drawn.
            boolean inspectionMode = PreviewHelpers.isInspectionMode(composerImpl);
            int nameFlags = flags & 0xe;
            // A name slot of 4 means name was marked different, which forces the remembered
            // colours to be recomputed.
            int nameChanged = nameFlags == 4 ? 1 : 0;
            // Remembered slots are read by position: this read, the favicon read, the loaded-flag
            // read and the reads inside the image branch must keep their order and count across
            // recompositions, or each would receive another's stored value.
            Object colorsValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (nameChanged != 0 || colorsValue == empty) {
                // The colour pair is recomputed only when name changes or on first composition, so
                // it stays put while the same name recomposes.
                colorsValue = AvatarStyle.colorPair(AvatarStyle.colorSeed("", name), null);
                composerImpl.updateRememberedValue(colorsValue);
            }
            r94 colors = (r94) colorsValue;
            long background = ((ColorOps) colors.a).value;
            long foreground = ((ColorOps) colors.b).value;
            // The favicon URL is keyed on both the email slot (0x70 equal to 32 means different)
            // and the name slot, because the test below compares the two.
            int urlInputsChanged = ((flags & 0x70) == 32 ? 1 : 0) | (nameFlags == 4 ? 1 : 0);
            Object faviconValue = composerImpl.rememberedValue();
            if (urlInputsChanged != 0 || faviconValue == empty) {
                // Takes the text after '@', with "" passed as the value for an address without
                // one, then trims and lowercases it in the root locale so the result does not
                // depend on the device language.
                String domain = StringsKt.trim(StringUtils.substringAfter('@', email, "")).toString();
                Locale locale = Locale.ROOT;
                String lowerDomain = TextHelpers.lowercase(locale, domain, locale);
                // An empty domain leaves the avatar with initials only.
                if (lowerDomain.length() != 0) {
                    String baseDomain = DomainUtils.baseDomain(lowerDomain);
                    // Keeps the part of the base domain before its first dot; if baseDomain
                    // returns acme.com, the label becomes acme.
                    String domainLabel = StringsKt.substringBefore(baseDomain, '.', baseDomain);
                    StringBuilder builder = new StringBuilder();
                    int length = domainLabel.length();
                    // Dropping everything but letters and digits keeps hyphens, dots and spaces
                    // from blocking the containment test below.
                    for (int index = 0; index < length; index++) {
                        char ch = domainLabel.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String domainKey = builder.toString();
                    Locale locale1 = Locale.ROOT;
                    String lowerName = TextHelpers.lowercase(locale1, name, locale1);
                    StringBuilder builder1 = new StringBuilder();
                    int length1 = lowerName.length();
                    // The name gets the same treatment, so "Acme Store" becomes acmestore.
                    for (int index = 0; index < length1; index++) {
                        char ch = lowerName.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            builder1.append(ch);
                        }
                    }
                    String nameKey = builder1.toString();
                    // Only show a favicon when the sender name and the domain name resemble each other
                    if (domainKey.length() >= 3 && nameKey.length() >= 3
                            && (StringsKt.contains(nameKey, domainKey, false) || StringsKt.contains(domainKey, nameKey, false))) {
                        // The URL part is cut again from the email, this time falling back to the
                        // whole address, lowercased and passed through baseDomain, giving for
                        // example a URL ending in /api/images/v1/favicon/acme.com.
                        String fullDomain = StringsKt.trim(StringUtils.substringAfter('@', email, email)).toString();
                        Locale locale2 = Locale.ROOT;
                        String lowerFullDomain = fullDomain.toLowerCase(locale2);
                        faviconValue = (ApiHosts.baseUrl() + "/api/images/v1/favicon/").concat(DomainUtils.baseDomain(lowerFullDomain));
                    } else {
                        faviconValue = null;
                    }
                } else {
                    faviconValue = null;
                }
                // Null is stored as well, so the comparison is not repeated until name or email
                // changes.
                composerImpl.updateRememberedValue(faviconValue);
            }
            String faviconUrl = (String) faviconValue;
            // The loaded flag is keyed on the URL, so a new URL resets it to false and the
            // initials come back until the new image arrives.
            boolean urlChanged = composerImpl.changed(faviconUrl);
            Object loadedValue = composerImpl.rememberedValue();
            if (urlChanged || loadedValue == empty) {
                loadedValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadedValue);
            }
            ValueSink imageLoaded = (ValueSink) loadedValue;
            EmptyModifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sizeModifier = androidx.compose.foundation.layout.d.m(36.0F, modifierCompanion);
            RoundedCornerShape circle = Shapes.circle;
            // The fill colour is the avatar background until imageLoaded turns true, then
            // nq0.transparent.
            Modifier boxModifier = androidx.compose.foundation.a.b(ShapeModifiers.clip(sizeModifier, circle),
                    ((Boolean) imageLoaded.getValue()).booleanValue() ? nq0.transparent : background,
                    ShapeModifiers.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Base64Util.wrapModifiersRemembered(composerImpl, boxModifier);
            Function0 factory = ComposeNodeTags.constructor;
            // Emits the layout node: createNode on first composition, useNode to reuse the
            // existing node afterwards. The measure policy, composition locals, key hash and
            // modifier are then applied before any child is emitted, and end(true) further down
            // closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, ComposeNodeTags.setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposer(composerImpl, ComposeNodeTags.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            // The compound key hash is pushed only on insertion or when the remembered value no
            // longer matches it.
            if (composerImpl.inserting || !NullSafeEquality.equalsAt(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, ComposeNodeTags.setModifier, materialized);
            // Initials show only while no favicon has loaded. Both branches open a replaceable
            // group with its own key, so the slot table stays aligned whichever branch ran last
            // time.
            if (!(Boolean) imageLoaded.getValue()) {
                composerImpl.startReplaceableGroup(1398293317);
                // The initials come from email and name and use a text style built for the 36
                // avatar size.
                TextComponents.text(AvatarStyle.initials(email, name), null, foreground, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AvatarStyle.textStyle(36.0F), composerImpl, 0, 0, 65530);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1398469180);
                composerImpl.end(false);
            }
            // A request is made only when a URL exists and the code is not in inspection mode;
            // otherwise an empty group keeps the slot layout balanced.
            if (faviconUrl != null && !inspectionMode) {
                composerImpl.startReplaceableGroup(1398541534);
                boolean requestChanged = composerImpl.changed(faviconUrl);
                Object requestValue = composerImpl.rememberedValue();
                if (requestChanged || requestValue == empty) {
                    // The request is remembered per URL. allowHardware(false) keeps the decoded
                    // bitmap in software memory and crossfade(false) turns off the fade-in.
                    requestValue = new ImageRequest.Builder(context).data(faviconUrl).allowHardware(false).crossfade(false).build();
                    composerImpl.updateRememberedValue(requestValue);
                }
                ImageRequest request = (ImageRequest) requestValue;
                Modifier imageModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.d.m(36.0F, modifierCompanion), circle);
                // Both callbacks wrap imageLoaded and are rebuilt only when that state object
                // changes, so AsyncImage does not get a fresh lambda on every recomposition.
                boolean layerStateChanged = composerImpl.changed(imageLoaded);
                Object layerValue = composerImpl.rememberedValue();
                if (layerStateChanged || layerValue == empty) {
                    layerValue = new StateLambda(imageLoaded, 19);
                    composerImpl.updateRememberedValue(layerValue);
                }
                Modifier layeredModifier = androidx.compose.ui.graphics.a.a(imageModifier, (Function1) layerValue);
                boolean successStateChanged = composerImpl.changed(imageLoaded);
                Object successValue = composerImpl.rememberedValue();
                if (successStateChanged || successValue == empty) {
                    successValue = new StateSetterLambda(imageLoaded, 29);
                    composerImpl.updateRememberedValue(successValue);
                }
                // The image is emitted after the initials inside the same box, so it sits on top
                // of them in a circle of the same size, cropped to fill it.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(request, null, layeredModifier, null, (Function1) successValue, null,
                        ContentScales.crop, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4008);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1399308412);
                composerImpl.end(false);
            }
            // Closes the avatar box node.
            composerImpl.end(true);
        } else {
            // Nothing changed and nothing is forced, so the runtime keeps the output of the
            // previous run.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun just this function with the same name, email and flags when
            // state it read changes.
            scope.block = new DispatchAction(name, email, $changed, 4);
        }
    }

    /** Row with an icon, a label and a value; a click copies the value to the clipboard. */
    public static final void copyableDetailRow(ImageVector icon, String label, String value, String copyText, Function0 onLongClick,
            Composer composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735837442);
        // Slots: icon bits 1-3, label 4-6, value 7-9, copyText 10-12, onLongClick 13-15; different
        // is 4, 32, 256, 2048 and 16384, same is 2, 16, 128, 1024 and 8192.
        int flags = $changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        String valueText = value;
        int valueFlags = flags | (composerImpl.changed(value) ? 256 : 128);
        int copyFlag;
        String copyValue;
        // Bit 8 of $default marks copyText as omitted; its slot is then set to same (1024) for
        // now, because the real value is filled in while defaults are resolved.
        if (($default & 8) == 0) {
            copyValue = copyText;
            if (composerImpl.changed(copyText)) {
                copyFlag = 2048;
            } else {
                copyFlag = 1024;
            }
        } else {
            copyValue = copyText;
            copyFlag = 1024;
        }
        int copyFlags = valueFlags | copyFlag;
        // Bit 0x10 of $default marks onLongClick as omitted, and 0x6000 sets its slot to static so
        // it never counts as changed.
        int longClickDefault = $default & 0x10;
        int allFlags;
        Function0 longClick;
        if (longClickDefault != 0) {
            allFlags = copyFlags | 0x6000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            allFlags = copyFlags | (composerImpl.changedInstance(onLongClick) ? 16384 : 8192);
        }
        // 0x2493 keeps the force bit and the same-bit of all five slots; 9362 means all five say
        // same and nothing is forced.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of $changed is set and the defaults group is still valid, the stored
            // defaults are reused and the arguments stand as passed; otherwise the defaults are
            // computed below.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 8) != 0) {
                    allFlags &= ~0x1c00;
                }
            } else {
                // The copied text defaults to the shown value
                if (($default & 8) != 0) {
                    // Clearing the copyText slot (0x1c00) turns it to uncertain, so the
                    // click-action check below compares the substituted value with changed()
                    // instead of trusting the caller's bits.
                    allFlags &= ~0x1c00;
                    copyValue = valueText;
                }
                if (longClickDefault != 0) {
                    // An omitted long-click handler becomes null.
                    longClick = null;
                }
            }
            composerImpl.endDefaults();
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.localColors);
            // The copy helper from rememberCopyAction is captured in the click action below,
            // together with the label, the text to copy and the confirmation message.
            Function3 notifier = SettingsComponents.rememberCopyAction(composerImpl);
            String copiedMessage = StringResources.stringResource(R.string.copied_to_clipboard, composerImpl);
            EmptyModifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
            // For the text to copy: a slot of different (2048) forces a rebuild; uncertain (0) or
            // unknown (4096) XOR 0xc00 gives 3072 or 7168, above 2048, so changed(copyValue)
            // decides; same or static skip the comparison. A defaulted copyText, cleared to 0,
            // therefore always goes through changed().
            boolean clickChanged = composerImpl.changed(notifier) | (allFlags & 0x70) == 32
                    | ((allFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(copyValue) || (allFlags & 0xc00) == 2048)
                    | composerImpl.changed(copiedMessage);
            Object clickValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (clickChanged || clickValue == empty) {
                clickValue = new CopyAction(notifier, label, copyValue, copiedMessage, 10);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            // The long-click wrapper is rebuilt only when onLongClick's slot says different
            // (16384); a defaulted handler carries static bits and is built once.
            int longClickChanged = (0xe000 & allFlags) == 16384 ? 1 : 0;
            Object longClickValue = composerImpl.rememberedValue();
            if (longClickChanged != 0 || longClickValue == empty) {
                longClickValue = new CallbackAction(18, longClick);
                composerImpl.updateRememberedValue(longClickValue);
            }
            // rowModifier fills the full width, and onClick and the long-click wrapper are handed
            // on with it.
            Modifier clickModifier = androidx.compose.foundation.a.i(rowModifier, null, null, onClick, (Function0) longClickValue, 111);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Base64Util.wrapModifiersRemembered(composerImpl, clickModifier);
            Function0 factory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeTags.setCompositionLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !NullSafeEquality.equalsAt(composerImpl.rememberedValue(), rowKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, rowMaterialized);
            long iconTint = colors.textSecondary;
            // Keeps only the icon's slot from allFlags and adds fixed bits for the other arguments
            // of this icon call.
            bi2.a(icon, null, androidx.compose.foundation.layout.d.m(18.0F, modifierCompanion), iconTint, composerImpl,
                    allFlags & 0xe | 0x1b0, 0);
            // The detail column takes the remaining width after a 12 spacer, so long values do not
            // push the icon out of the row.
            LayoutWeightElement weight = LayoutHelpers.spacerThenWeight(modifierCompanion, 12.0F, composerImpl, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Base64Util.wrapModifiersRemembered(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !NullSafeEquality.equalsAt(composerImpl.rememberedValue(), columnKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, columnMaterialized);
            // Shifting right by 3 moves the label's slot (bits 4-6) into the first-argument slot
            // of the text call, so a label marked different (32) arrives as 4; the value text is
            // shifted by 6 in the same way. The label is drawn in tertiary colour at 12, the value
            // in primary colour at 14.
            TextComponents.text(label, null, colors.textTertiary, MixedUtils.packInt(12), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composerImpl, allFlags >> 3 & 0xe | 0xc00, 3120, 120818);
            TextComponents.text(value, null, colors.textPrimary, MixedUtils.packInt(14), null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composerImpl, allFlags >> 6 & 0xe | 0xc00, 3120, 120818);
            // Closes the column node and then the row node, in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved copyValue and longClick, so a rerun sees the
            // substituted values together with the original $default bits.
            scope.block = new DetailRowRestart(icon, label, value, copyValue, longClick, $changed, $default);
        }
    }

    /** Composable that renders the full order details card. */
    public static final void orderCard(String emailId, ThreadMessage emailDetail, OrderSnapshot envelope, Composer composer, int $changed) {
        // envelope and envelope.info are dereferenced before anything else, and info.order below
        // as well, so neither may be null.
        OrderInfo info = envelope.info;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(297831236);
        int finalFlags;
        // Only slots the caller left uncertain (both low bits clear) are computed here; slots the
        // caller already filled are kept as given.
        if (($changed & 6) == 0) {
            finalFlags = (composerImpl.changed(emailId) ? 4 : 2) | $changed;
        } else {
            finalFlags = $changed;
        }
        if (($changed & 0x30) == 0) {
            finalFlags |= composerImpl.changedInstance(emailDetail) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            finalFlags |= composerImpl.changedInstance(envelope) ? 256 : 128;
        }
        int modifierFlags = $changed & 0xc00;
        EmptyModifier modifierCompanion = ModifierCompanion.INSTANCE;
        // The modifier slot compares ModifierCompanion, the only modifier this function ever uses.
        if (modifierFlags == 0) {
            finalFlags |= composerImpl.changed(modifierCompanion) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the same-bit of the four slots; 1170 means all four say
        // same.
        if (composerImpl.shouldExecute(finalFlags & 1, (finalFlags & 0x493) != 1170)) {
            ThemeColors currentColors = (ThemeColors) composerImpl.consume(ThemeLocal.localColors);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Function3 lambda = SettingsComponents.rememberCopyAction(composerImpl);
            OrderDetails orderInfo = info.order;
            // Order details that fail isValid are treated as absent, so the merchant, order number
            // and total below all fall back.
            if (orderInfo == null || !orderInfo.isValid()) {
                orderInfo = null;
            }
            ShippingDetails shippingInfo = info.shipment;
            DeliveryState unknownStatus = DeliveryState.unknown;
            // Shipping details without data, carrier or a known status are not shown
            if (shippingInfo != null) {
                // Example: a shipment with no tracking number, a blank carrier and status unknown
                // is dropped; one with a tracking number is kept even if everything else is empty.
                if (shippingInfo.trackingNumber == null) {
                    String carrier = shippingInfo.carrierName;
                    if ((carrier == null || StringUtils.isBlankString(carrier)) && shippingInfo.status == unknownStatus) {
                        shippingInfo = null;
                    }
                }
            } else {
                shippingInfo = null;
            }
            int idFlags = finalFlags & 0xe;
            int idChanged = idFlags == 4 ? 1 : 0;
            Object collapsedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (idChanged != 0 || collapsedValue == empty) {
                // The collapsed flag starts from whether cardIdSet holds this message id and is
                // re-seeded only when emailId changes.
                collapsedValue = StateFactory.createState(cardIdSet.contains(emailId));
                composerImpl.updateRememberedValue(collapsedValue);
            }
            ValueSink collapsed = (ValueSink) collapsedValue;
            String merchant;
            if (orderInfo != null) {
                merchant = orderInfo.merchant;
            } else {
                merchant = null;
            }
            String carrierName;
            // A missing or blank carrier becomes null, so it counts neither for the title nor for
            // the detail section.
            if (shippingInfo == null || (carrierName = shippingInfo.carrierName) == null || StringUtils.isBlankString(carrierName)) {
                carrierName = null;
            }
            String title;
            // Title priority: merchant first ("order from"), then carrier ("package from"), then a
            // generic title. Example: no valid order but carrier "UPS" gives the package title.
            if (merchant != null) {
                composerImpl.startReplaceableGroup(-1546969188);
                title = StringResources.stringResourceFormatted(R.string.order_card_order_from, new Object[]{merchant}, composerImpl);
                composerImpl.end(false);
            } else if (carrierName != null) {
                composerImpl.startReplaceableGroup(-1546966334);
                title = StringResources.stringResourceFormatted(R.string.order_card_package_from, new Object[]{carrierName}, composerImpl);
                composerImpl.end(false);
            } else {
                title = StringBuilderHelper.resolveString(composerImpl, -1546963819, R.string.order_card_title_generic,
                        composerImpl, false);
            }
            DeliveryState status;
            if (shippingInfo != null) {
                status = shippingInfo.status;
            } else {
                status = null;
            }
            String subtitle;
            // Subtitle priority: delivered status, then estimated delivery, then any other known
            // status, then order number, then formatted total, else none. Example: in transit with
            // an estimate shows the "expected by" text, while delivered with an estimate shows the
            // delivered label.
            if (status == DeliveryState.delivered) {
                composerImpl.startReplaceableGroup(-1546958656);
                subtitle = shippingStatusText(status, composerImpl);
                composerImpl.end(false);
            } else if ((shippingInfo != null ? shippingInfo.estimatedDelivery : null) != null) {
                composerImpl.startReplaceableGroup(-1546956144);
                subtitle = StringResources.stringResourceFormatted(R.string.order_card_expected_by,
                        new Object[]{shippingInfo.estimatedDelivery}, composerImpl);
                composerImpl.end(false);
            } else if (status != null && status != unknownStatus) {
                composerImpl.startReplaceableGroup(-1546951744);
                subtitle = shippingStatusText(status, composerImpl);
                composerImpl.end(false);
            } else if ((orderInfo != null ? orderInfo.orderNumber : null) != null) {
                composerImpl.startReplaceableGroup(-1546949555);
                subtitle = StringResources.stringResourceFormatted(R.string.order_card_order_number_short,
                        new Object[]{orderInfo.orderNumber}, composerImpl);
                composerImpl.end(false);
            } else if ((orderInfo != null ? orderInfo.total : null) != null) {
                composerImpl.startReplaceableGroup(-1546945651);
                composerImpl.end(false);
                // The total's group is opened and closed empty before the formatted text is read,
                // since this branch needs no composable call.
                subtitle = orderInfo.total.formatted;
            } else {
                composerImpl.startReplaceableGroup(-710649287);
                composerImpl.end(false);
                subtitle = null;
            }
            String senderName = emailDetail.senderName;
            List emptyList = EmptyList.INSTANCE;
            // The display address wins; the raw sender address is used only when there is no
            // display address.
            String senderEmail = emailDetail.displaySenderEmail;
            String emailAddress = emailDetail.senderEmail;
            if (senderEmail == null) {
                senderEmail = emailAddress;
            }
            String trackingNumber;
            if (shippingInfo != null) {
                trackingNumber = shippingInfo.trackingNumber;
            } else {
                trackingNumber = null;
            }
            String trackingUrl = envelope.trackingUrl;
            // Tracking counts as present when either a tracking number or a tracking URL exists,
            // even with no shipment details.
            boolean hasTracking = trackingNumber != null || trackingUrl != null;
            // These strings are resolved here during composition and captured by the detail
            // content, which receives them as plain values.
            String copiedMessage = StringResources.stringResource(R.string.copied_to_clipboard, composerImpl);
            String trackingNumberLabel = StringResources.stringResource(R.string.order_card_tracking_number, composerImpl);
            String openLinkError = StringResources.stringResource(R.string.could_not_open_link, composerImpl);
            Modifier cardModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), 10.0F, 0.0F, 10.0F, 3.0F, 2),
                    UiHelpers3.cardShape);
            long cardBackground = currentColors.cardBackground;
            RoundedCornerShape rectangle = ShapeModifiers.rectangleShape;
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.b(cardModifier, cardBackground, rectangle), "order_details_card");
            Alignment start = Alignments.start;
            Arrangement top = Arrangements.top;
            MeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = Base64Util.wrapModifiersRemembered(composerImpl, taggedModifier);
            Function0 composeNodeFactory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ComposeNodeTags.setCompositionLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocalMap, cardLocalMap);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !NullSafeEquality.equalsAt(composerImpl.rememberedValue(), cardKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, cardMaterialized);
            Modifier headerBase = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
            // The header's toggle action is rebuilt when emailId is marked different or the
            // collapsed state object changes; it captures both.
            boolean toggleChanged = idFlags == 4 | composerImpl.changed(collapsed);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleAction(5, collapsed, emailId);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Modifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(headerBase, false, null, null,
                    (Function0) toggleValue, 7), 16.0F, 12.0F, 8.0F, 12.0F);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Base64Util.wrapModifiersRemembered(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, headerLocalMap);
            if (composerImpl.inserting || !NullSafeEquality.equalsAt(composerImpl.rememberedValue(), headerKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, headerMaterialized);
            StateHolder collapsedState;
            // With a merchant, senderAvatar gets the merchant as its name, so the favicon test
            // compares the merchant with the sender's domain; 384 marks its third slot static.
            if (merchant != null) {
                composerImpl.startReplaceableGroup(1059885280);
                senderAvatar(merchant, senderEmail, composerImpl, 384);
                composerImpl.end(false);
                collapsedState = collapsed;
            } else {
                composerImpl.startReplaceableGroup(1060097475);
                // Without a merchant, a circle filled with surfaceVariant holds the generic order
                // icon at 18 instead.
                Modifier iconBoxModifier = androidx.compose.foundation.a.b(ShapeModifiers.clip(
                        androidx.compose.foundation.layout.d.m(36.0F, modifierCompanion), Shapes.circle),
                        currentColors.surfaceVariant, rectangle);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = Base64Util.wrapModifiersRemembered(composerImpl, iconBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeSetter.updateComposer(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.inserting || !NullSafeEquality.equalsAt(composerImpl.rememberedValue(), boxKeyHash)) {
                    RequestBuilders.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeSetter.updateComposer(composerImpl, setModifier, boxMaterialized);
                ImageVector orderIcon = OrderIcon.get();
                long iconTint = currentColors.textSecondary;
                Modifier iconSize = androidx.compose.foundation.layout.d.m(18.0F, modifierCompanion);
                // collapsedState is assigned in both branches so the chevron and the expand check
                // below read the same state object.
                collapsedState = collapsed;
                bi2.a(orderIcon, null, iconSize, iconTint, composerImpl, 432, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            LayoutWeightElement weight = LayoutHelpers.spacerThenWeight(modifierCompanion, 12.0F, composerImpl, 1.0F, true);
            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int textKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = Base64Util.wrapModifiersRemembered(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, textPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.inserting || !NullSafeEquality.equalsAt(composerImpl.rememberedValue(), textKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, textMaterialized);
            TextComponents.text(title, null, currentColors.textPrimary, MixedUtils.packInt(15), null, ColorBox.emphasis, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
            // The subtitle and its 2 spacer live in their own group; the empty else group keeps
            // the slot layout balanced when it is missing.
            if (subtitle != null) {
                LayoutHelpers.startGroupWithSpacer(2.0F, 1405046799, composerImpl, composerImpl, modifierCompanion);
                TextComponents.text(subtitle, null, currentColors.textSecondary, MixedUtils.packInt(13), null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1405384110);
                composerImpl.end(false);
            }
            ComposeShortcuts.endNodeWithSpacer(composerImpl, true, modifierCompanion, 8.0F, composerImpl);
            // A collapsed card shows the expand-more icon with the "expand" description, an
            // expanded one the expand-less icon with "collapse".
            ImageVector chevron = ((Boolean) collapsedState.getValue()).booleanValue() ? ExpandMoreIcon.get()
                    : ExpandLessIcon.get();
            String chevronLabel = StringResources.stringResource(((Boolean) collapsedState.getValue()).booleanValue()
                    ? R.string.order_card_expand : R.string.order_card_collapse, composerImpl);
            long labelColor = currentColors.textTertiary;
            bi2.a(chevron, chevronLabel,
                    androidx.compose.foundation.layout.d.m(18.0F, androidx.compose.foundation.layout.a.j(8.0F, modifierCompanion)),
                    labelColor, composerImpl, 0, 0);
            // Closes the header row; the detail section is a sibling of the header inside the card
            // column.
            composerImpl.end(true);
            // The detail section is visible exactly when the card is not collapsed.
            boolean expanded = !(Boolean) collapsedState.getValue();
            // The detail content is remembered under a fixed key and receives every derived value,
            // so it does not re-derive the filtered order or shipment.
            ComposableLambdaImpl details = ComposableLambdas.rememberLambda(924900626, new OrderSectionContent(hasTracking, merchant,
                    orderInfo, status, shippingInfo, carrierName, trackingNumberLabel, lambda, copiedMessage, trackingNumber, context,
                    openLinkError, trackingUrl), composerImpl);
            androidx.compose.animation.a.d(ColumnScopeInstance.INSTANCE, expanded, null, null, null, null, details, composerImpl,
                    1572870, 30);
            // Closes the card column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart holds emailId, emailDetail and envelope, so a rerun redraws from the
            // same snapshot without loading it again.
            scope.block = new OrderCardRestart(emailId, emailDetail, envelope, $changed);
        }
    }

    /** Loads the order data of a message and shows its card once there is one. */
    public static final void loadOrderCard(ThreadMessage emailDetail, String userId, Modifier modifier, Composer composer, int $changed) {
        String id = emailDetail.id;
        String htmlBody = emailDetail.bodyHtml;
        String body = emailDetail.body;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(189104563);
        // emailDetail is compared by instance, userId by value, and 0x180 always marks the third
        // slot static.
        int finalValue = (composerImpl.changedInstance(emailDetail) ? 4 : 2) | $changed | (composerImpl.changed(userId) ? 32 : 16) | 0x180;
        boolean defaultFalse = false;
        if (composerImpl.shouldExecute(finalValue & 1, (finalValue & 0x93) != 146)) {
            // Excluded, hidden or pending messages get no card. Each early exit closes the restart
            // group itself, because the shared endRestartGroup at the end is never reached, and
            // registers a restart with its own last argument.
            if (emailDetail.excludedFromCards || emailDetail.hiddenFromCards || OrderStateChecks.isPending(emailDetail)) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SkippedOrderCardRestart(emailDetail, userId, $changed, 0);
                    return;
                }
                return;
            }
            // A blank plain body with a null or blank HTML body leaves nothing to extract an order
            // from.
            if (StringUtils.isBlankString(body) && (htmlBody == null || StringUtils.isBlankString(htmlBody))) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SkippedOrderCardRestart(emailDetail, userId, $changed, 1);
                    return;
                }
                return;
            }
            // The snapshot is produced again whenever the id, either body or userId changes.
            Object[] keys = {id, body, htmlBody, userId};
            boolean userIdChanged = (finalValue & 0x70) == 32 ? true : defaultFalse;
            // The loader is rebuilt when emailDetail is a different instance or userId is marked
            // different (slot value 32).
            boolean loaderChanged = composerImpl.changedInstance(emailDetail) | userIdChanged;
            Object remember = composerImpl.rememberedValue();
            if (loaderChanged || remember == ComposerCompanion.empty) {
                remember = new OrderLoader(userId, emailDetail, null, 12);
                composerImpl.updateRememberedValue(remember);
            }
            // The produced state starts as null; while it is still null no card is drawn, and the
            // function returns through the early exit below.
            OrderSnapshot snapshot = (OrderSnapshot) ComposeSetter.produceState(null, keys, (Function2) remember, composerImpl).getValue();
            if (snapshot == null) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SkippedOrderCardRestart(emailDetail, userId, $changed, 2);
                    return;
                }
                return;
            }
            // Shifting left by 3 moves emailDetail's slot (bits 1-3) to orderCard's emailDetail
            // slot (bits 4-6) and the static third slot (0x180) to orderCard's modifier slot
            // (0xc00); the 0x1c70 mask drops the shifted userId bits, leaving emailId and envelope
            // uncertain for orderCard to check itself.
            orderCard(id, emailDetail, snapshot, composerImpl, finalValue << 3 & 0x1c70);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the rerun for this path with the email, userId and modifier.
            scope.block = new ModifierRestart(emailDetail, userId, finalModifier, $changed, 9);
        }
    }

    /**
     * Draws text in the theme accent colour at size 14 with emphasis weight, clipped to
     * CornerShapes.labelShape; onClick2 is the click handler, and the string onClick is passed
     * along with the modifier chain.
     */
    public static final void clickableLabel(String text, String onClick, Function0 onClick2, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-593826545);
        // Only text (bits 1-3) and onClick2 (bits 7-9) are checked here; the slot of the string
        // onClick comes from $changed alone. Example: text changed and onClick2 the same gives 4 |
        // 128 = 132, and 132 & 0x93 = 128 differs from 146, so the text is redrawn.
        int finalValue = $changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick2) ? 256 : 128);
        if (composerImpl.shouldExecute(finalValue & 1, (finalValue & 0x93) != 146)) {
            long linkColor = ((ThemeColors) composerImpl.consume(ThemeLocal.localColors)).accent;
            long longValue = MixedUtils.packInt(14);
            FontWeight weightValue = ColorBox.emphasis;
            TextComponents.text(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.f(ShapeModifiers.clip(ModifierCompanion.INSTANCE, CornerShapes.labelShape), false,
                            null, null, onClick2, 7), 8.0F, 8.0F), onClick), linkColor, longValue, null, weightValue, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composerImpl, finalValue & 0xe | 0x30c00, 3120, 120784);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a rerun with the same text, onClick, onClick2 and flags.
            scope.block = new LabelRestart(text, onClick, onClick2, $changed, 3);
        }
    }

    /**
     * Reads the label through the composer, so it must be called during composition; orderCard
     * calls it inside its own replaceable groups.
     */
    public static final String shippingStatusText(DeliveryState resolvedOrderProtocol, Composer composer) {
        int resId;
        // Labels are chosen by ordinal, so reordering or inserting DeliveryState constants
        // silently changes which text each status shows. A null status throws here.
        switch (resolvedOrderProtocol.ordinal()) {
            case 0:
                resId = R.string.shipping_status_label_created;
                break;
            case 1:
                resId = R.string.shipping_status_shipped;
                break;
            case 2:
                resId = R.string.shipping_status_in_transit;
                break;
            case 3:
                resId = R.string.shipping_status_out_for_delivery;
                break;
            case 4:
                resId = R.string.shipping_status_delivered;
                break;
            case 5:
                resId = R.string.shipping_status_exception;
                break;
            case 6:
                resId = R.string.shipping_status_unknown;
                break;
            default:
                // Ordinals outside 0 to 6 are logged and give null, which orderCard keeps as a
                // null subtitle, so no second header line is drawn.
                Logger.logUnexpectedStatus();
                return null;
        }
        return StringResources.stringResource(resId, composer);
    }
}

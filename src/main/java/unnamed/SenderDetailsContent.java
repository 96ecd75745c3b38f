/*
 * Draws the body of a sender-details sheet as one column. At the top is a clickable header with an
 * avatar, a display name, an optional email line and an optional badge. Below it sit a divider and
 * a list of action buttons for copying, listing messages, sending mail, adding or removing a
 * contact and, for some senders, blocking. The invoke method receives the column scope, the
 * composer and change flags, emits layout nodes in a fixed order, and remembers one click lambda
 * per button so it is rebuilt only when its captured inputs change. Every branch opens and closes
 * its own keyed group, so each composition sees a matching group structure.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.ArrayList;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Invoked as a three-argument function with the column scope, the composer and the change flags,
 * and always returns Unit.
 */
public final class SenderDetailsContent implements Function3 {
    /**
     * All sixteen fields are set once in the constructor and only read inside invoke, where they
     * feed the header, the remembered lambdas and the branch choices.
     */
    public final MutableInteractionSource interactionSource;
    public final ChangeListener headerClickTarget;
    public final Function1 onCopyAddress;
    public final String senderAddress;
    public final ThemeColors themeColors;
    public final String senderEmail;
    public final Function0 onDismiss;
    public final Function1 onMessagesClick;
    public final Function1 onSendEmailClick;
    /**
     * A null contact selects the add-to-contacts action; any non-null contact selects the remove
     * action and is passed into its lambda.
     */
    public final Contact contact;
    public final ContactsViewModel contactRepository;
    public final Function1 onContactUpdate;
    public final Context context;
    public final String senderName;
    /**
     * Drives two opposite branches: true shows the badge under the name, while false shows the
     * divider and the block action at the end.
     */
    public final boolean isAsterUser;
    public final Function1 onBlockClick;

    public SenderDetailsContent(MutableInteractionSource interactionSource, ChangeListener headerClickTarget,
            Function1 onCopyAddress, String senderAddress, ThemeColors themeColors, String senderEmail,
            Function0 onDismiss, Function1 onMessagesClick, Function1 onSendEmailClick, Contact contact,
            ContactsViewModel contactRepository, Function1 onContactUpdate, Context context, String senderName,
            boolean isAsterUser, Function1 onBlockClick) {
        this.interactionSource = interactionSource;
        this.headerClickTarget = headerClickTarget;
        this.onCopyAddress = onCopyAddress;
        this.senderAddress = senderAddress;
        this.themeColors = themeColors;
        this.senderEmail = senderEmail;
        this.onDismiss = onDismiss;
        this.onMessagesClick = onMessagesClick;
        this.onSendEmailClick = onSendEmailClick;
        this.contact = contact;
        this.contactRepository = contactRepository;
        this.onContactUpdate = onContactUpdate;
        this.context = context;
        this.senderName = senderName;
        this.isAsterUser = isAsterUser;
        this.onBlockClick = onBlockClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast in the order the caller supplies them: scope,
        // composer, then the changed flags as a boxed Integer.
        ColumnScope scope = (ColumnScope) obj;
        Composer composerApi = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass on the scope throws a NullPointerException if the scope is null, before
        // any composition work begins.
        scope.getClass();
        // Masking with 0x11 keeps bits 0 and 4. For example, flags 0x10 mask to 16, so shouldRun
        // is false. Flags 0x01 or 0x11 give 1 or 17, so shouldRun is true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerApi;
        // Skips the whole body when nothing changed since the last composition
        if (composer.shouldExecute(forceBit, shouldRun)) {
            Modifier modifier = Modifier.INSTANCE;
            // The root column takes the full width and is then padded by the window-padding
            // wrapper.
            Modifier rootModifier = InsetModifiers.windowPadding(androidx.compose.foundation.layout.d.f(1.0F, modifier));
            Alignment start = Alignments.start;
            Arrangement top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and the locals are read before startReusableNode, so they describe the
            // parent position that the new node belongs to.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ProfileKeyUtils.wrapModifiersRemembered(composer, rootModifier);
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            // On first insertion a new node is built with the constructor. On later passes the
            // existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ey4.F(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            ey4.F(composer, setLocals, locals);
            Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value. If it is unchanged on recomposition, no update is applied.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            ey4.F(composer, setModifier, materialized);
            // The header uses the full width with horizontal padding of 20 and bottom padding of
            // 12, and the clickable wrapper is added on top of this.
            Modifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F,
                    modifier), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ChangeListener clickTarget = this.headerClickTarget;
            boolean targetChanged = composer.changedInstance(clickTarget);
            Function1 onCopyAddress = this.onCopyAddress;
            // Bitwise OR is used instead of the short-circuit operator so that every changed call
            // runs, because each call reads its own remembered slot. Skipping one would shift the
            // slots that later calls read.
            boolean copyChanged = targetChanged | composer.changed(onCopyAddress);
            String senderAddress = this.senderAddress;
            boolean headerChanged = copyChanged | composer.changed(senderAddress);
            Object headerClick = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            // The header click lambda is rebuilt when the click target, the copy callback or the
            // address changed, or on first composition when the slot still holds the empty marker.
            if (headerChanged || headerClick == empty) {
                headerClick = new SenderLambda(clickTarget, onCopyAddress, senderAddress, 10);
                composer.updateRememberedValue(headerClick);
            }
            Function0 onHeaderClick = (Function0) headerClick;
            Object headerLongClick = composer.rememberedValue();
            // The long-click lambda captures none of the changing inputs, so it is created only
            // when the slot is empty and kept for every later composition.
            if (headerLongClick == empty) {
                headerLongClick = new DismissLambda(28);
                composer.updateRememberedValue(headerLongClick);
            }
            Function0 onHeaderLongClick = (Function0) headerLongClick;
            Modifier clickableHeader = androidx.compose.foundation.a.h(headerModifier, this.interactionSource, null, null,
                    onHeaderClick, false, onHeaderLongClick, 444);
            // The header's inner column centres its children horizontally, so the avatar, the name
            // and the badge are stacked down the middle.
            MeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ProfileKeyUtils.wrapModifiersRemembered(composer, clickableHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ey4.F(composer, setMeasurePolicy, headerPolicy);
            ey4.F(composer, setLocals, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeSupport.applyKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ey4.F(composer, setModifier, headerMaterialized);
            String senderEmail = this.senderEmail;
            String senderName = this.senderName;
            // The avatar is drawn at size 64 from the sender's email and name.
            ImageRetryCache.avatar(senderEmail, senderName, 64.0F, null, null, false, null, false, composer, 384, 248);
            Converters.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, modifier));
            // A blank name falls back to the email. For example, a name of "  " gives the email as
            // the title, while "Ann" stays "Ann".
            String title = !StringsKt.isBlank(senderName) ? senderName : senderEmail;
            ThemeColors colors = this.themeColors;
            long textColor = colors.textPrimary;
            long surfaceColor = colors.surface;
            TextComposables.text(title, null, textColor, ValueFactoryKt.sp(17), null, ColorBox.Normal, null, 0L, null,
                    new TextAlignment(3), 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120274);
            if (!senderName.equalsIgnoreCase(senderEmail)) {
                SpacedGroups.startWithHeight(2.0F, -2143630364, composer, composer, modifier);
                TextComposables.text(senderEmail, null, colors.textSecondary, ValueFactoryKt.sp(13), null, null, null, 0L,
                        null, new TextAlignment(3), 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120306);
                composer.end(false);
            } else {
                // The empty branch opens and closes a group under its own key, so the composer can
                // tell the shown and hidden states apart.
                composer.startReplaceGroup(-2143243081);
                composer.end(false);
            }
            boolean isAsterUser = this.isAsterUser;
            if (isAsterUser) {
                SpacedGroups.startWithHeight(8.0F, -2143168433, composer, composer, modifier);
                // The badge clips to a 6-radius rounded shape and gets a background blended from
                // the surface and text colors at 0.06. It then gets a 1-wide border blended at
                // 0.14 and padding of 8 by 3.
                Modifier badgeModifier = androidx.compose.foundation.layout.a.k(BorderModifiers.border(androidx.compose.foundation.a.b(UiHelpers3.clip(modifier,
                        RoundedCornerDefaults.of(6.0F)), UiHelpers3.lerpColor(surfaceColor, textColor, 0.06F), UiHelpers3.RECTANGLE), 1.0F,
                        UiHelpers3.lerpColor(surfaceColor, textColor, 0.14F), RoundedCornerDefaults.of(6.0F)), 8.0F, 3.0F);
                Alignment centerVertically = Alignments.centerVertically;
                // The badge is a row that centres the shield icon and its label both horizontally
                // and vertically.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ProfileKeyUtils.wrapModifiersRemembered(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ey4.F(composer, setMeasurePolicy, rowPolicy);
                ey4.F(composer, setLocals, badgeLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeSupport.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                ey4.F(composer, setModifier, badgeMaterialized);
                ImageVector shieldIcon = SessionScreenUtil.shieldLockVector();
                long iconColor = colors.textPrimary;
                IconComposables.icon(shieldIcon, null, androidx.compose.foundation.layout.d.m(12.0F, modifier), iconColor, composer, 432, 0);
                TextComposables.text(UrlBuilder.spacedString(5.0F, R.string.sender_on_aster, composer, composer, modifier), null,
                        colors.textPrimary, ValueFactoryKt.sp(12), null, ColorBox.Medium, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                // end(true) closes the badge row node opened by startReusableNode, and end(false)
                // then closes the spaced group that started the badge branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2141899913);
                composer.end(false);
            }
            // Closes the header column node, so the divider and the action buttons that follow are
            // children of the root column.
            composer.end(true);
            ValueFactoryKt.divider(0, 1, composer, null);
            String copyLabel = StringLookup.stringResource(R.string.copy_address, composer);
            long copyColor = colors.textPrimary;
            ImageVector copyIcon = DbUtil.getCopyIcon();
            // The copy action captures senderEmail, not the senderAddress used by the header
            // click, together with the copy callback and onDismiss.
            boolean copyInputsChanged = composer.changed(onCopyAddress) | composer.changed(senderEmail);
            Function0 onDismiss = this.onDismiss;
            boolean copyActionChanged = copyInputsChanged | composer.changed(onDismiss);
            Object copyAction = composer.rememberedValue();
            // Like the header lambda, this one is rebuilt when any captured input changed or when
            // the slot is empty. The same pattern repeats for each button below.
            if (copyActionChanged || copyAction == empty) {
                copyAction = new SenderActionLambda(onCopyAddress, senderEmail, onDismiss, 1);
                composer.updateRememberedValue(copyAction);
            }
            SenderDetailsSheet.ActionButton(0, 0, copyColor, composer, (Function0) copyAction, copyIcon, copyLabel);
            String messagesLabel = StringLookup.stringResource(R.string.messages_from_sender, composer);
            long messagesColor = colors.textPrimary;
            ImageVector messagesIcon = ValueFactoryKt.getSearchIcon();
            boolean dismissChanged = composer.changed(onDismiss);
            Function1 onMessagesClick = this.onMessagesClick;
            // The messages action depends on onDismiss, the messages callback and the email, so a
            // change to any of them replaces the remembered lambda.
            boolean messagesActionChanged = dismissChanged | composer.changed(onMessagesClick) | composer.changed(senderEmail);
            Object messagesAction = composer.rememberedValue();
            if (messagesActionChanged || messagesAction == empty) {
                messagesAction = new SenderActionLambda(onDismiss, onMessagesClick, senderEmail, 2);
                composer.updateRememberedValue(messagesAction);
            }
            SenderDetailsSheet.ActionButton(0, 0, messagesColor, composer, (Function0) messagesAction, messagesIcon, messagesLabel);
            String sendEmailLabel = StringLookup.stringResource(R.string.send_email_to_sender, composer);
            long sendEmailColor = colors.textPrimary;
            ImageVector mailIcon = ContactsKt.mailIcon();
            boolean dismissChangedAgain = composer.changed(onDismiss);
            Function1 onSendEmailClick = this.onSendEmailClick;
            // The check on onDismiss is repeated here instead of reusing the earlier result,
            // because each changed call reads a separate slot in order.
            boolean sendEmailActionChanged = dismissChangedAgain | composer.changed(onSendEmailClick) | composer.changed(senderEmail);
            Object sendEmailAction = composer.rememberedValue();
            if (sendEmailActionChanged || sendEmailAction == empty) {
                sendEmailAction = new SenderActionLambda(onDismiss, onSendEmailClick, senderEmail, 3);
                composer.updateRememberedValue(sendEmailAction);
            }
            SenderDetailsSheet.ActionButton(0, 0, sendEmailColor, composer, (Function0) sendEmailAction, mailIcon, sendEmailLabel);
            Contact contact = this.contact;
            ContactsViewModel contactRepository = this.contactRepository;
            Function1 onContactUpdate = this.onContactUpdate;
            Context context = this.context;
            // Each branch opens a replace group with a different key, so switching between a known
            // and an unknown contact replaces the subtree instead of reusing mismatched slots.
            if (contact != null) {
                composer.startReplaceGroup(-674453832);
                String removeLabel = StringLookup.stringResource(R.string.remove_from_contacts, composer);
                long removeColor = colors.textPrimary;
                // The icon is held in a static field, so it is built once for the whole process
                // and shared by every sheet that shows the remove action.
                ImageVector userMinusIcon = IconCache.userMinus;
                // Builds the icon once and caches it for later compositions
                if (userMinusIcon == null) {
                    // The icon is built on a 24 by 24 viewport, and each of its three strokes uses
                    // width 2.
                    VectorIconBuilder builder = new VectorIconBuilder("UserMinus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor headFill = new SolidColor(UiHelpers3.colorFromInt(0));
                    SolidColor headStroke = new SolidColor(UiHelpers3.colorFromArgb(4278190080L));
                    ArrayList headPath = new ArrayList<>(32);
                    // The head is a circle of radius 4 centred at (9,7). The path moves to (9,7),
                    // steps left to (5,7), then draws two half-arcs across to (13,7) and back.
                    headPath.add(new PathMoveTo(9.0F, 7.0F));
                    headPath.add(new PathRelativeLineTo(-4.0F, 0.0F));
                    headPath.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                    headPath.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                    VectorIconBuilder.addPath(builder, headPath, headFill, headStroke, 2.0F, 1, 1, 4.0F);
                    SolidColor bodyFill = new SolidColor(UiHelpers3.colorFromInt(0));
                    SolidColor bodyStroke = new SolidColor(UiHelpers3.colorFromArgb(4278190080L));
                    ArrayList bodyPath = new ArrayList<>(32);
                    // The shoulders start at (3,21), rise to (3,19), arc to (7,15), run across to
                    // (11,15), and arc down to (15,19).
                    bodyPath.add(new PathMoveTo(3.0F, 21.0F));
                    bodyPath.add(new PathRelativeVerticalTo(-2.0F));
                    bodyPath.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, false, true, 4.0F, -4.0F));
                    bodyPath.add(new PathRelativeHorizontalTo(4.0F));
                    ComposeSupport.finishPath(bodyPath, new RelativeArcTo(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F), 2.0F);
                    VectorIconBuilder.addPath(builder, bodyPath, bodyFill, bodyStroke, 2.0F, 1, 1, 4.0F);
                    SolidColor minusFill = new SolidColor(UiHelpers3.colorFromInt(0));
                    SolidColor minusStroke = new SolidColor(UiHelpers3.colorFromArgb(4278190080L));
                    ArrayList minusPath = new ArrayList<>(32);
                    // The minus sign is a single horizontal stroke at y 11, spanning x 16 to 22.
                    ComposeSupport.addLine(16.0F, 11.0F, minusPath, 22.0F, 11.0F);
                    VectorIconBuilder.addPath(builder, minusPath, minusFill, minusStroke, 2.0F, 1, 1, 4.0F);
                    userMinusIcon = builder.build();
                    IconCache.userMinus = userMinusIcon;
                }
                // The remove lambda captures the repository, the contact, the update callback, the
                // context, the email and onDismiss, and any change among them rebuilds it.
                boolean removeActionChanged = composer.changedInstance(contactRepository) | composer.changedInstance(contact)
                        | composer.changed(onContactUpdate) | composer.changedInstance(context) | composer.changed(senderEmail)
                        | composer.changed(onDismiss);
                Object removeAction = composer.rememberedValue();
                if (removeActionChanged || removeAction == empty) {
                    removeAction = new SenderContactAction(contactRepository, contact, onDismiss, onContactUpdate, context, senderEmail);
                    composer.updateRememberedValue(removeAction);
                }
                SenderDetailsSheet.ActionButton(0, 0, removeColor, composer, (Function0) removeAction, userMinusIcon, removeLabel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-673721798);
                String addLabel = StringLookup.stringResource(R.string.add_to_contacts, composer);
                long addColor = colors.textPrimary;
                ImageVector userPlusIcon = ContextKt.userPlusIcon();
                // The add lambda captures senderName instead of a contact, because no contact
                // exists yet and it is built from the name and the email.
                boolean addActionChanged = composer.changedInstance(contactRepository) | composer.changed(senderName)
                        | composer.changed(senderEmail) | composer.changed(onContactUpdate) | composer.changedInstance(context)
                        | composer.changed(onDismiss);
                Object addAction = composer.rememberedValue();
                if (addActionChanged || addAction == empty) {
                    // This is the same lambda class as the remove action, but it is called with a
                    // different argument order, name and email instead of a contact.
                    addAction = new SenderContactAction(contactRepository, senderName, senderEmail, onDismiss, onContactUpdate, context);
                    composer.updateRememberedValue(addAction);
                }
                SenderDetailsSheet.ActionButton(0, 0, addColor, composer, (Function0) addAction, userPlusIcon, addLabel);
                composer.end(false);
            }
            // Non-matching senders get a divider and then a block button drawn in the danger
            // color, separating it from the other actions.
            if (!isAsterUser) {
                composer.startReplaceGroup(-672771245);
                ValueFactoryKt.divider(0, 1, composer, null);
                String blockLabel = StringLookup.stringResource(R.string.block_sender, composer);
                long dangerColor = colors.danger;
                ImageVector blockIcon = ComposeUiHelpers.blockIcon();
                boolean dismissChangedForBlock = composer.changed(onDismiss);
                Function1 onBlockClick = this.onBlockClick;
                boolean blockActionChanged = dismissChangedForBlock | composer.changed(onBlockClick) | composer.changed(senderEmail);
                Object blockAction = composer.rememberedValue();
                if (blockActionChanged || blockAction == empty) {
                    // Like the other actions, the block lambda captures onDismiss, its callback
                    // and the email, and is rebuilt when any of them changes.
                    blockAction = new SenderActionLambda(onDismiss, onBlockClick, senderEmail, 4);
                    composer.updateRememberedValue(blockAction);
                }
                SenderDetailsSheet.ActionButton(0, 0, dangerColor, composer, (Function0) blockAction, blockIcon, blockLabel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-672469491);
                composer.end(false);
            }
            // Adds a final spacer of 12 and closes the root column node that was opened at the
            // top.
            LayoutShortcuts.spacerAndEndGroup(modifier, 12.0F, composer, true);
        } else {
            // When skipping, the composer jumps to the end of the group and keeps the nodes and
            // remembered lambdas from the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one of many settings, billing, alias, attachment and mail-composition bodies as a
 * three-argument function of a layout scope, a composer and a change mask. Each constructor puts
 * its arguments into seven untyped slots and either fixes caseIndex or takes it from the caller.
 * invoke switches on caseIndex and casts the slots back to the types that branch expects. Cases 0
 * to 5 and the default draw inline, and cases 6 to 14 call a private render method. Every branch
 * first decides from the change mask and composer.Q whether to emit anything, and rebuilds each
 * click or change action only when a checked input reports a change or the value read back is the
 * vx0.a marker. Slot meanings differ per case, so the constructor and caseIndex must agree, or the
 * first invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainOrder;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Composable bodies for several settings and mail sheets; {@link #caseIndex} picks the one that runs. */
public final class ComposeSectionRenderer implements Function3 {
  /**
   * Chooses the branch in invoke. Values 0 to 14 are named cases, and any other value reaches the
   * vacation-reply branch. Most constructors hard-code it, while three take it as a parameter so
   * that one argument layout can serve several cases.
   */
  public final int caseIndex;
  /**
   * This slot and the six below hold untyped arguments whose meaning depends on caseIndex, and
   * each branch casts them back when it runs. The names do not describe the content: theme holds
   * colors in most cases, but a StateHolder in case 4, a String in case 14, an AliasInfo in case
   * 3, a Function0 in case 7 and a Function1 in case 9.
   */
  public final Object primary;
  public final Object quinary;
  public final Object theme;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  public final Object senary;

  /**
   * Builds the export-key panel (case 8). senary gets the first sink, which the panel reads as the
   * export-in-progress flag. quaternary gets the third sink, whose text must be non-blank before
   * export is enabled.
   */
  public ComposeSectionRenderer(CoroutineScope coroutineScope, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, SettingsViewModel settingsViewModel, Context context) {
    this.caseIndex = 8;
    this.primary = coroutineScope;
    this.secondary = settingsViewModel;
    this.tertiary = context;
    this.senary = valueSink;
    this.theme = valueSink2;
    this.quaternary = valueSink3;
    this.quinary = valueSink4;
  }

  /**
   * General layout with colors typed into theme. The caller supplies caseIndex, and the six Object
   * arguments must match the types that the chosen branch casts its slots to.
   */
  public ComposeSectionRenderer(Object first, ThemeColors themeColors, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
    this.caseIndex = caseIndex;
    this.primary = first;
    this.theme = themeColors;
    this.secondary = second;
    this.tertiary = third;
    this.quaternary = fourth;
    this.quinary = fifth;
    this.senary = sixth;
  }

  /**
   * General layout that keeps the second argument as an Object in theme and a sink in senary, with
   * caseIndex from the caller. Branches that read theme as something other than colors, such as an
   * AliasInfo in case 3 or a Function1 in case 9, need this looser typing.
   */
  public ComposeSectionRenderer(Object first, Object second, ValueSink valueSink, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
    this.caseIndex = caseIndex;
    this.primary = first;
    this.theme = second;
    this.senary = valueSink;
    this.secondary = third;
    this.tertiary = fourth;
    this.quaternary = fifth;
    this.quinary = sixth;
  }

  /**
   * Label tree rows (case 2). Entries go to primary and the full label list to quinary. senary is
   * read as the settings state that supplies the sibling lists, and tertiary as the edit state
   * handed to each row's click action.
   */
  public ComposeSectionRenderer(ArrayList arrayList, ValueSink valueSink, ValueSink valueSink2, List list, SettingsViewModel settingsViewModel, ThemeColors themeColors, ValueSink valueSink3) {
    this.caseIndex = 2;
    this.primary = arrayList;
    this.senary = valueSink;
    this.tertiary = valueSink2;
    this.quinary = list;
    this.secondary = settingsViewModel;
    this.theme = themeColors;
    this.quaternary = valueSink3;
  }

  /**
   * Labels card (case 1). primary is the visible label list, and tertiary is the labels state that
   * drives the loading, error and empty branches. quaternary and quinary are passed on into the
   * list content.
   */
  public ComposeSectionRenderer(ArrayList arrayList, SettingsViewModel settingsViewModel, ValueSink valueSink, ValueSink valueSink2, ThemeColors themeColors, ValueSink valueSink3, ValueSink valueSink4) {
    this.caseIndex = 1;
    this.primary = arrayList;
    this.secondary = settingsViewModel;
    this.senary = valueSink;
    this.tertiary = valueSink2;
    this.theme = themeColors;
    this.quaternary = valueSink3;
    this.quinary = valueSink4;
  }

  /**
   * Accent color swatches (case 5). quaternary is read as the current accent string that marks the
   * selected swatch. senary and quinary are captured by each swatch's select action.
   */
  public ComposeSectionRenderer(ThemeColors themeColors, ValueSink valueSink, UserPreferences userPreferences, AvatarSizeState avatarSizeState, SettingsViewModel settingsViewModel, ValueSink valueSink2, ValueSink valueSink3) {
    this.caseIndex = 5;
    this.theme = themeColors;
    this.senary = valueSink;
    this.primary = userPreferences;
    this.tertiary = avatarSizeState;
    this.secondary = settingsViewModel;
    this.quaternary = valueSink2;
    this.quinary = valueSink3;
  }

  /**
   * Its argument types match the casts in case 6 and case 11: colors in theme, an icon or link in
   * primary, strings in secondary, quaternary and senary, and a Function0 callback in quinary. A
   * null callback or button text is allowed and changes what case 6 draws.
   */
  public ComposeSectionRenderer(ThemeColors themeColors, Object first, String str, Object second, String str2, Function0 action, String str3, int caseIndex) {
    this.caseIndex = caseIndex;
    this.theme = themeColors;
    this.primary = first;
    this.secondary = str;
    this.tertiary = second;
    this.quaternary = str2;
    this.quinary = action;
    this.senary = str3;
  }

  /**
   * Recipient picker (case 12). primary is the selection callback and quinary the candidate list.
   * tertiary is the current selection, which controls the Clear link, and senary is the query text
   * state bound to the field.
   */
  public ComposeSectionRenderer(Function1 onSelect, List list, ThemeColors themeColors, String str, String str2, Function0 action, ValueSink valueSink) {
    this.caseIndex = 12;
    this.primary = onSelect;
    this.quinary = list;
    this.theme = themeColors;
    this.secondary = str;
    this.tertiary = str2;
    this.quaternary = action;
    this.senary = valueSink;
  }

  /**
   * Case 4. Here theme holds a StateHolder, not colors.
   */
  public ComposeSectionRenderer(ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, SettingsViewModel settingsViewModel, StateHolder valueSink4, AvatarSizeState avatarSizeState, UserPreferences userPreferences) {
    this.caseIndex = 4;
    this.primary = userPreferences;
    this.secondary = settingsViewModel;
    this.theme = valueSink4;
    this.tertiary = avatarSizeState;
    this.senary = valueSink;
    this.quaternary = valueSink2;
    this.quinary = valueSink3;
  }

  /**
   * Upgrade prompt (case 14). senary is read as the billing state whose isLoading flag disables
   * the finish button, and the selected plan String is kept in theme. The remaining four sinks are
   * captured by the finish action.
   */
  public ComposeSectionRenderer(ValueSink valueSink, BillingViewModel billingViewModel, String str, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5) {
    this.caseIndex = 14;
    this.senary = valueSink;
    this.primary = billingViewModel;
    this.theme = str;
    this.secondary = valueSink2;
    this.tertiary = valueSink3;
    this.quaternary = valueSink4;
    this.quinary = valueSink5;
  }

  /**
   * Domain order item (case 7). senary is read as the purchase UI state that supplies
   * orderLoadFailed, and quaternary as a Boolean state. The ClickCallback in quinary is wrapped in
   * an OffsetStepper when the body first runs.
   */
  public ComposeSectionRenderer(DomainOrder domainOrder, Function0 onAction, Function0 onSecondaryAction, Function0 onTertiaryAction, ValueSink valueSink, ValueSink valueSink2, ClickCallback key) {
    this.caseIndex = 7;
    this.primary = domainOrder;
    this.theme = onAction;
    this.secondary = onSecondaryAction;
    this.tertiary = onTertiaryAction;
    this.senary = valueSink;
    this.quaternary = valueSink2;
    this.quinary = key;
  }

  /**
   * Vacation reply body, which invoke reaches through its default branch because 15 has no case of
   * its own. quaternary is read as the plan state whose unlocked flag picks between the upgrade
   * prompt and the form, and quinary as the reply form state.
   */
  public ComposeSectionRenderer(AccountLimitViewModel featureGate, Function1 onUpgrade, ReplyComposeViewModel vacationViewModel, ValueSink valueSink, ValueSink valueSink2, ThemeColors themeColors, ValueSink valueSink3) {
    this.caseIndex = 15;
    this.primary = featureGate;
    this.secondary = onUpgrade;
    this.tertiary = vacationViewModel;
    this.quaternary = valueSink;
    this.quinary = valueSink2;
    this.theme = themeColors;
    this.senary = valueSink3;
  }

  /**
   * Draws a padded column with the icon from primary at size 26 tinted textMuted, a 15-size title
   * in textPrimary, a 13-size muted subtitle and, when possible, a button below a 16 gap. The
   * spacings between the parts are 12, 4 and 16, passed to wq6.c0.
   */
  private final Object renderTitleAndButton(Object receiver, Object composerArg, Object changedArg) {
    ThemeColors themeColors = (ThemeColors) this.theme;
    ImageVector icon = (ImageVector) this.primary;
    String title = (String) this.secondary;
    String subtitle = (String) this.tertiary;
    String buttonText = (String) this.quaternary;
    Function0 onClick = (Function0) this.quinary;
    String testTag = (String) this.senary;
    ColumnScope scope = (ColumnScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    scope.getClass();
    // Worked example of the skip check used by most bodies here: dirty is false only when changed
    // & 0x11 equals 16. So changed = 16 gives false, while changed = 0 or changed = 17 gives true.
    // Bit 0 is passed separately as forceBit. When composer.Q returns false, composer.T() runs and
    // nothing is drawn.
    boolean dirty = (changed & 0x11) != 16;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      EmptyModifier base = ou3.a;
      Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0f, base), 16.0f, 20.0f);
      Alignment alignment = wa.p;
      MeasurePolicy measurePolicy = fr0.a(ay.c, alignment, composer, 48);
      int compoundKey = composer.P;
      CompositionLocalMap localMap = composer.l();
      Modifier materialized = ni2.z(composer, modifier);
      ku0.J.getClass();
      Function0 factory = ju0.b;
      composer.d0();
      if (composer.O) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      // The measure policy, local map, compound key and materialized modifier are handed over in
      // this order. The key step runs only when composer.O is set or the value read back differs
      // from compoundKey. The same sequence recurs before every nested layout in this class.
      ey4.F(composer, ju0.f, measurePolicy);
      ey4.F(composer, ju0.e, localMap);
      Function2 setCompositeKey = ju0.g;
      if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
        i74.v(compoundKey, composer, compoundKey, setCompositeKey);
      }
      ey4.F(composer, ju0.d, materialized);
      long iconTint = themeColors.textMuted;
      bi2.a(icon, null, androidx.compose.foundation.layout.d.m(26.0f, base), iconTint, composer, 432, 0);
      wq6.c0(12.0f, composer, 0);
      m26.b(title, null, themeColors.textPrimary, dy4.p(15), null, g82.g, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null,
          composer, 199680, 0, 130514);
      wq6.c0(4.0f, composer, 0);
      m26.b(subtitle, null, themeColors.textMuted, dy4.p(13), null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composer,
          3072, 0, 130546);
      // The button needs both buttonText and onClick. If either is null, only the icon and texts
      // are drawn. Each branch passes its own key to composer.Z and ends with composer.o(false).
      if (buttonText != null && onClick != null) {
        composer.Z(1469548204);
        wq6.c0(16.0f, composer, 0);
        // testTag is applied only when it is non-null. With null, the button gets the plain base
        // modifier.
        r00.b(buttonText, onClick, testTag != null ? androidx.compose.ui.platform.a.a(base, testTag) : base, false, false, composer, 0, 24);
        composer.o(false);
      } else {
        composer.Z(1469922033);
        composer.o(false);
      }
      composer.o(true);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Despite its name, this body draws no save button. It passes the DomainOrder from primary,
   * orderLoadFailed from the purchase state in senary and the Boolean from the quaternary state to
   * InvoiceHeader.DomainOrderItem, together with the three Function0 callbacks unchanged.
   */
  private final Object renderSaveButton(Object receiver, Object composerArg, Object changedArg) {
    DomainOrder domainOrder = (DomainOrder) this.primary;
    Function0 onAction = (Function0) this.theme;
    Function0 onSecondaryAction = (Function0) this.secondary;
    Function0 onTertiaryAction = (Function0) this.tertiary;
    StateHolder valueSink = (ValueSink) this.senary;
    StateHolder valueSink2 = (ValueSink) this.quaternary;
    ClickCallback key = (ClickCallback) this.quinary;
    ColumnScope scope = (ColumnScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    scope.getClass();
    boolean dirty = (changed & 0x11) != 16;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      boolean orderLoadFailed = ((DomainPurchaseUiState) valueSink.getValue()).orderLoadFailed;
      boolean booleanValue = (Boolean) valueSink2.getValue();
      // The OffsetStepper (mode 3) around the click callback is built only when the value read
      // back equals vx0.a. Unlike most actions in this class, its creation checks no inputs.
      Object cached = composer.N();
      if (cached == vx0.a) {
        cached = new OffsetStepper(key, 3);
        composer.k0(cached);
      }
      InvoiceHeader.DomainOrderItem(domainOrder, orderLoadFailed, booleanValue, (Function0) cached, onAction, onSecondaryAction, onTertiaryAction, composer, 3072);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws a cancel button and a confirm button for exporting a private key. The senary sink is the
   * in-progress flag. While it is true, cancel is disabled, the confirm label switches to the
   * exporting string, and confirmButton receives true as its exporting argument.
   */
  private final Object renderExportKeyPanel(Object receiver, Object composerArg, Object changedArg) {
    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
    SettingsViewModel settingsViewModel = (SettingsViewModel) this.secondary;
    Context context = (Context) this.tertiary;
    ValueSink valueSink = (ValueSink) this.senary;
    ValueSink valueSink2 = (ValueSink) this.theme;
    ValueSink valueSink3 = (ValueSink) this.quaternary;
    ValueSink valueSink4 = (ValueSink) this.quinary;
    RowScope rowScope = (RowScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    rowScope.getClass();
    boolean dirty = (changed & 0x11) != 16;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      String cancelText = gy4.J(R.string.cancel, composer);
      boolean cancelEnabled = !(Boolean) valueSink.getValue();
      Object cached = composer.N();
      ComposerEmpty empty = vx0.a;
      if (cached == empty) {
        // StateSetterAction2 with mode 6 captures the theme and quaternary sinks. It is built only
        // when the slot reads back as the empty marker, with no input check.
        cached = new StateSetterAction2(valueSink2, valueSink3, 6);
        composer.k0(cached);
      }
      ButtonComposables.cancelButton(48, 4, composer, (Function0) cached, null, cancelText, cancelEnabled);
      int groupKey;
      int labelRes;
      // The group key and the label resource are chosen together. Exporting true gives 1282818972
      // with export_private_key_exporting, and false gives 1282820857 with
      // export_private_key_button.
      if ((Boolean) valueSink.getValue()) {
        groupKey = 1282818972;
        labelRes = R.string.export_private_key_exporting;
      } else {
        groupKey = 1282820857;
        labelRes = R.string.export_private_key_button;
      }
      String exportText = np3.f(composer, groupKey, labelRes, composer, false);
      // Export needs non-blank text in the quaternary sink and no export running. An empty or
      // all-space value disables it, and so does a true in-progress flag even when text is
      // present.
      boolean exportEnabled = !StringsKt.isBlank((String) valueSink3.getValue()) && !(Boolean) valueSink.getValue();
      boolean exporting = (Boolean) valueSink.getValue();
      // The RequestTask is rebuilt when the scope, view model or context reports a change, or when
      // the value read back is the marker. The four sinks it also captures are not part of this
      // check.
      boolean inputsChanged = composer.h(coroutineScope) | composer.h(settingsViewModel) | composer.h(context);
      Object exportAction = composer.N();
      if (inputsChanged || exportAction == empty) {
        exportAction = new RequestTask(coroutineScope, valueSink3, valueSink, valueSink4, valueSink2, settingsViewModel, context);
        composer.k0(exportAction);
      }
      ButtonComposables.confirmButton(exportText, (Function0) exportAction, null, exportEnabled, exporting, composer, 0, 4);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws up to three option groups: direction (only when direction is non-null), filter and sort
   * order. Each option row gets a label from its string resource, a selected flag from comparing
   * the current value with the option value, and a select action that captures the group's
   * callback and the senary sink.
   */
  private final Object renderFilterOptions(Object receiver, Object composerArg, Object changedArg) {
    String direction = (String) this.primary;
    Function1 onDirectionChange = (Function1) this.theme;
    ValueSink valueSink = (ValueSink) this.senary;
    String filter = (String) this.secondary;
    Function1 onFilterChange = (Function1) this.tertiary;
    SortOrder sortOrder = (SortOrder) this.quaternary;
    Function1 onSortChange = (Function1) this.quinary;
    ColumnScope scope = (ColumnScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    scope.getClass();
    boolean dirty = (changed & 0x11) != 16;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      ComposerEmpty empty = vx0.a;
      if (direction != null) {
        composer.Z(1952103423);
        SettingsRows.sectionTitle(gy4.J(R.string.alias_direction_label, composer), composer, 0);
        // Direction options pair the values all, received and sent with their label resources in
        // r94 holders. Field a of each holder is read back as the value and field b as the
        // resource id.
        r94[] directions = new r94[3];
        Integer allRes = R.string.alias_direction_all;
        directions[0] = new r94("all", allRes);
        Integer receivedRes = R.string.alias_direction_received;
        directions[1] = new r94("received", receivedRes);
        Integer sentRes = R.string.alias_direction_sent;
        directions[2] = new r94("sent", sentRes);
        for (r94 option : (List<r94>) CollectionsKt.listOf(directions)) {
          String value = (String) option.a;
          String label = gy4.J(((Number) option.b).intValue(), composer);
          // direction is non-null inside this branch, so calling equals on it cannot throw.
          // Exactly the option whose value matches the current direction is marked selected.
          boolean selected = direction.equals(value);
          boolean inputsChanged = composer.f(direction) | composer.f(value) | composer.f(onDirectionChange);
          Object cached = composer.N();
          if (inputsChanged || cached == empty) {
            // OptionSelectAction mode 1 captures the current direction, this option's value, the
            // callback and the sink. It is rebuilt when composer.f reports a change for the
            // direction, the value or the callback.
            cached = new OptionSelectAction(direction, value, onDirectionChange, valueSink, 1);
            composer.k0(cached);
          }
          DraftSaver.optionRow(label, selected, (Function0) cached, composer, 0);
        }
        composer.o(false);
      } else {
        composer.Z(1952856847);
        composer.o(false);
      }
      SettingsRows.sectionTitle(gy4.J(R.string.filters, composer), composer, 0);
      // The four filter rows sit between composer.Z(1032839355) here and the composer.o(false)
      // after their loop.
      composer.Z(1032839355);
      r94[] filters = new r94[4];
      Integer allEmailsRes = R.string.all_emails;
      filters[0] = new r94("all", allEmailsRes);
      Integer unreadRes = R.string.filter_unread_only;
      filters[1] = new r94("unread", unreadRes);
      Integer readRes = R.string.read_only;
      filters[2] = new r94("read", readRes);
      Integer attachmentsRes = R.string.with_attachments;
      filters[3] = new r94("attachments", attachmentsRes);
      for (r94 option : (List<r94>) CollectionsKt.listOf(filters)) {
        String value = (String) option.a;
        String label = gy4.J(((Number) option.b).intValue(), composer);
        // filter is compared with Intrinsics.areEqual, so a null filter marks no row as selected
        // instead of throwing.
        boolean selected = Intrinsics.areEqual(filter, value);
        boolean inputsChanged = composer.f(filter) | composer.f(value) | composer.f(onFilterChange);
        Object cached = composer.N();
        if (inputsChanged || cached == empty) {
          // Same pattern as the direction rows, but with OptionSelectAction mode 2 and the filter
          // callback.
          cached = new OptionSelectAction(filter, value, onFilterChange, valueSink, 2);
          composer.k0(cached);
        }
        DraftSaver.optionRow(label, selected, (Function0) cached, composer, 0);
      }
      composer.o(false);
      SettingsRows.sectionTitle(gy4.J(R.string.sort_by, composer), composer, 0);
      r94[] sortOptions = new r94[4];
      Integer newestRes = R.string.sort_newest;
      sortOptions[0] = new r94(SortOrder.newest, newestRes);
      Integer oldestRes = R.string.sort_oldest;
      sortOptions[1] = new r94(SortOrder.oldest, oldestRes);
      Integer unreadFirstRes = R.string.sort_unread;
      sortOptions[2] = new r94(SortOrder.unread_first, unreadFirstRes);
      Integer starredFirstRes = R.string.sort_starred;
      sortOptions[3] = new r94(SortOrder.starred_first, starredFirstRes);
      for (r94 option : (List<r94>) CollectionsKt.listOf(sortOptions)) {
        SortOrder value = (SortOrder) option.a;
        String label = gy4.J(((Number) option.b).intValue(), composer);
        // Sort options are enum constants compared by identity. The action check covers
        // onSortChange and value.ordinal(), so each of the four rows checks its own ordinal.
        boolean selected = sortOrder == value;
        boolean inputsChanged = composer.f(onSortChange) | composer.d(value.ordinal());
        Object cached = composer.N();
        if (inputsChanged || cached == empty) {
          // SortSelectAction with mode 20 captures the sort callback, the enum constant and the
          // senary sink.
          cached = new SortSelectAction(onSortChange, value, valueSink, 20);
          composer.k0(cached);
        }
        DraftSaver.optionRow(label, selected, (Function0) cached, composer, 0);
      }
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws the attachment name followed by four action rows: open, open downloads folder, share and
   * save as. Each row's action is a MenuActionLambda pairing onDismiss with that row's callback,
   * using modes 19 to 22. Each is rebuilt when composer.f reports a change for either captured
   * callback.
   */
  private final Object renderShareActions(Object receiver, Object composerArg, Object changedArg) {
    AttachmentItem attachmentItem = (AttachmentItem) this.primary;
    ThemeColors themeColors = (ThemeColors) this.theme;
    Function0 onDismiss = (Function0) this.secondary;
    Function0 onOpen = (Function0) this.tertiary;
    Function0 onOpenFolder = (Function0) this.quaternary;
    Function0 onShare = (Function0) this.quinary;
    Function0 onSaveAs = (Function0) this.senary;
    ColumnScope scope = (ColumnScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    scope.getClass();
    boolean dirty = (changed & 0x11) != 16;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      EmptyModifier base = ou3.a;
      Modifier modifier = sy4.y(androidx.compose.foundation.layout.d.f(1.0f, base));
      MeasurePolicy measurePolicy = fr0.a(ay.c, wa.n, composer, 0);
      int compoundKey = composer.P;
      CompositionLocalMap localMap = composer.l();
      Modifier materialized = ni2.z(composer, modifier);
      ku0.J.getClass();
      Function0 factory = ju0.b;
      composer.d0();
      if (composer.O) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      ey4.F(composer, ju0.f, measurePolicy);
      ey4.F(composer, ju0.e, localMap);
      Function2 setCompositeKey = ju0.g;
      if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
        i74.v(compoundKey, composer, compoundKey, setCompositeKey);
      }
      ey4.F(composer, ju0.d, materialized);
      String fileName = attachmentItem.fileName;
      // getClass() on fileName throws a NullPointerException when the item has no file name,
      // before any name text is built.
      fileName.getClass();
      // The text shown is the file name passed through SheetActions.nameFilter.h with "" as the
      // second argument. It is drawn in textSecondary at size 13 with 20 and 4 padding.
      String displayName = SheetActions.nameFilter.h(fileName, "");
      long nameColor = themeColors.textSecondary;
      long nameSize = dy4.p(13);
      j36 nameStyle = j36.a((j36) composer.j(m26.a), 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
      m26.b(displayName, androidx.compose.foundation.layout.a.k(base, 20.0f, 4.0f), nameColor, nameSize, null, null, null, 0L, null, null,
          0L, 2, false, 2, 0, null, nameStyle, composer, 3072, 3120, 55280);
      gp6.b(0, 1, composer, null);
      String openLabel = gy4.J(R.string.open, composer);
      long openTint = themeColors.textPrimary;
      ImageVector openIcon = ul1.Q();
      boolean openChanged = composer.f(onDismiss) | composer.f(onOpen);
      Object openAction = composer.N();
      ComposerEmpty empty = vx0.a;
      if (openChanged || openAction == empty) {
        // Open uses mode 19. Folder, share and save below use 20, 21 and 22 with the same
        // onDismiss.
        openAction = new MenuActionLambda(onDismiss, onOpen, 19);
        composer.k0(openAction);
      }
      SheetActions.actionRow(0, 0, openTint, composer, (Function0) openAction, openIcon, openLabel);
      String downloadFolderLabel = gy4.J(R.string.open_downloads_folder, composer);
      long folderTint = themeColors.textPrimary;
      ImageVector folderIcon = qj1.C();
      boolean folderChanged = composer.f(onDismiss) | composer.f(onOpenFolder);
      Object folderAction = composer.N();
      if (folderChanged || folderAction == empty) {
        folderAction = new MenuActionLambda(onDismiss, onOpenFolder, 20);
        composer.k0(folderAction);
      }
      SheetActions.actionRow(0, 0, folderTint, composer, (Function0) folderAction, folderIcon, downloadFolderLabel);
      String shareAttachmentLabel = gy4.J(R.string.share_attachment, composer);
      long shareTint = themeColors.textPrimary;
      ImageVector shareIcon = iz4.a_2;
      // The share icon is built once from stroked paths and cached.
      if (shareIcon == null) {
        // The builder is named Share at 24 by 24. Each of the five paths gets its own fill and
        // stroke objects built from the same values, and the same width and cap arguments.
        si2 builder = new si2("Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList path = new ArrayList<>(32);
        path.add(new sb4(6.0f, 12.0f));
        path.add(new ac4(-3.0f, 0.0f));
        path.add(new wb4(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        path.add(new wb4(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        si2.c(builder, path, fill, stroke, 2.0f, 1, 1, 4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList path2 = new ArrayList<>(32);
        path2.add(new sb4(18.0f, 6.0f));
        path2.add(new ac4(-3.0f, 0.0f));
        path2.add(new wb4(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        path2.add(new wb4(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        si2.c(builder, path2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList path3 = new ArrayList<>(32);
        path3.add(new sb4(18.0f, 18.0f));
        path3.add(new ac4(-3.0f, 0.0f));
        path3.add(new wb4(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        path3.add(new wb4(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        si2.c(builder, path3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
        lq5 fill4 = new lq5(qv2.e(0));
        lq5 stroke4 = new lq5(qv2.f(4278190080L));
        ArrayList path4 = new ArrayList<>(32);
        i74.u(8.7f, 10.7f, path4, 15.3f, 7.3f);
        si2.c(builder, path4, fill4, stroke4, 2.0f, 1, 1, 4.0f);
        lq5 fill5 = new lq5(qv2.e(0));
        lq5 stroke5 = new lq5(qv2.f(4278190080L));
        ArrayList path5 = new ArrayList<>(32);
        i74.u(8.7f, 13.3f, path5, 15.3f, 16.7f);
        si2.c(builder, path5, fill5, stroke5, 2.0f, 1, 1, 4.0f);
        shareIcon = builder.d();
        iz4.a_2 = shareIcon;
      }
      // The share row uses the cached or freshly built icon from above, whichever this call ends
      // up with.
      boolean shareChanged = composer.f(onDismiss) | composer.f(onShare);
      Object shareAction = composer.N();
      if (shareChanged || shareAction == empty) {
        shareAction = new MenuActionLambda(onDismiss, onShare, 21);
        composer.k0(shareAction);
      }
      SheetActions.actionRow(0, 0, shareTint, composer, (Function0) shareAction, shareIcon, shareAttachmentLabel);
      String saveAsLabel = gy4.J(R.string.save_as, composer);
      long saveIconTint = themeColors.textPrimary;
      ImageVector saveIcon = km1.y();
      boolean saveChanged = composer.f(onDismiss) | composer.f(onSaveAs);
      Object saveAction = composer.N();
      if (saveChanged || saveAction == empty) {
        saveAction = new MenuActionLambda(onDismiss, onSaveAs, 22);
        composer.k0(saveAction);
      }
      SheetActions.actionRow(0, 0, saveIconTint, composer, (Function0) saveAction, saveIcon, saveAsLabel);
      i00.s(base, 8.0f, composer, true);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Shows the link text and a copy row. When address is null, the copy row uses copy_link and a
   * share row is added. Otherwise the copy row uses copy_address and there is no share row.
   */
  private final Object renderCopyLink(Object receiver, Object composerArg, Object changedArg) {
    ThemeColors themeColors = (ThemeColors) this.theme;
    String link = (String) this.primary;
    String address = (String) this.secondary;
    Context context = (Context) this.tertiary;
    String label = (String) this.quaternary;
    Function0 onDismiss = (Function0) this.quinary;
    String text = (String) this.senary;
    ColumnScope scope = (ColumnScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    scope.getClass();
    boolean dirty = (changed & 0x11) != 16;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      EmptyModifier base = ou3.a;
      Modifier modifier = sy4.y(androidx.compose.foundation.layout.d.f(1.0f, base));
      MeasurePolicy measurePolicy = fr0.a(ay.c, wa.n, composer, 0);
      int compoundKey = composer.P;
      CompositionLocalMap localMap = composer.l();
      Modifier materialized = ni2.z(composer, modifier);
      ku0.J.getClass();
      Function0 factory = ju0.b;
      composer.d0();
      if (composer.O) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      ey4.F(composer, ju0.f, measurePolicy);
      ey4.F(composer, ju0.e, localMap);
      Function2 setCompositeKey = ju0.g;
      if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
        i74.v(compoundKey, composer, compoundKey, setCompositeKey);
      }
      ey4.F(composer, ju0.d, materialized);
      long linkColor = themeColors.textSecondary;
      long linkSize = dy4.p(13);
      m26.b(link, androidx.compose.foundation.layout.a.k(base, 20.0f, 4.0f), linkColor, linkSize, null, null, null, 0L, null, null,
          0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
      gp6.b(0, 1, composer, null);
      // The copy label depends only on whether address is null. For example, a non-null address
      // with any link still shows copy_address.
      String copyLabel = gy4.J(address != null ? R.string.copy_address : R.string.copy_link, composer);
      long tint = themeColors.textPrimary;
      // CapturedAction mode 10 captures address, link, context, label and onDismiss, and is
      // rebuilt when any of the five reports a change.
      boolean inputsChanged = composer.f(address) | composer.f(link) | composer.h(context) | composer.f(label) | composer.f(onDismiss);
      Object copyAction = composer.N();
      ComposerEmpty empty = vx0.a;
      if (inputsChanged || copyAction == empty) {
        copyAction = new CapturedAction(address, link, context, label, onDismiss, 10);
        composer.k0(copyAction);
      }
      SheetActions.actionRow(0, 4, tint, composer, (Function0) copyAction, null, copyLabel);
      if (address == null) {
        composer.Z(-1551373992);
        String shareLabel = gy4.J(R.string.share_link, composer);
        long shareIconTint = themeColors.textPrimary;
        // The share action captures text from senary rather than link, so the shared string is
        // whatever senary holds.
        boolean shareChanged = composer.f(text) | composer.h(context) | composer.f(onDismiss);
        Object shareAction = composer.N();
        if (shareChanged || shareAction == empty) {
          shareAction = new ShareLinkAction(context, onDismiss, text);
          composer.k0(shareAction);
        }
        SheetActions.actionRow(0, 4, shareIconTint, composer, (Function0) shareAction, null, shareLabel);
        composer.o(false);
      } else {
        composer.Z(-1550913673);
        composer.o(false);
      }
      i00.s(base, 8.0f, composer, true);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws a header row with the title and an optional Clear link, a text field bound to the query
   * state, and then either a no-people message or a scrollable-style list built by uk1.c. Children
   * of the outer column are spaced through yx(14.0f, true, nk.l).
   */
  private final Object renderRecipientField(Object receiver, Object composerArg, Object changedArg) {
    Function1 onSelect = (Function1) this.primary;
    List people = (List) this.quinary;
    ThemeColors themeColors = (ThemeColors) this.theme;
    String title = (String) this.secondary;
    String selection = (String) this.tertiary;
    Function0 onClear = (Function0) this.quaternary;
    ValueSink valueSink = (ValueSink) this.senary;
    ColumnScope scope = (ColumnScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    Function2 alignLambda = nk.l;
    scope.getClass();
    boolean dirty = (changed & 0x11) != 16;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      EmptyModifier base = ou3.a;
      Modifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(sy4.y(androidx.compose.foundation.layout.d.c(0.8f,
          androidx.compose.foundation.layout.d.f(1.0f, base))), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
      MeasurePolicy measurePolicy = fr0.a(new yx(14.0f, true, alignLambda), wa.n, composer, 6);
      int compoundKey = composer.P;
      CompositionLocalMap localMap = composer.l();
      Modifier materialized = ni2.z(composer, modifier);
      ku0.J.getClass();
      Function0 factory = ju0.b;
      composer.d0();
      if (composer.O) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      Function2 setMeasurePolicy = ju0.f;
      ey4.F(composer, setMeasurePolicy, measurePolicy);
      Function2 setLocalMap = ju0.e;
      ey4.F(composer, setLocalMap, localMap);
      Function2 setCompositeKey = ju0.g;
      if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
        i74.v(compoundKey, composer, compoundKey, setCompositeKey);
      }
      Function2 setModifier = ju0.d;
      ey4.F(composer, setModifier, materialized);
      Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0f, base);
      Alignment rowAlignment = wa.l;
      MeasurePolicy rowPolicy = oz4.a(ay.a, rowAlignment, composer, 48);
      int rowKey = composer.P;
      CompositionLocalMap rowLocalMap = composer.l();
      Modifier rowMaterialized = ni2.z(composer, rowModifier);
      composer.d0();
      if (composer.O) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      ey4.F(composer, setMeasurePolicy, rowPolicy);
      ey4.F(composer, setLocalMap, rowLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
        i74.v(rowKey, composer, rowKey, setCompositeKey);
      }
      ey4.F(composer, setModifier, rowMaterialized);
      long titleSize = dy4.p(20);
      FontWeight titleWeight = g82.g;
      long titleColor = themeColors.textPrimary;
      // The title takes the LayoutWeightElement with weight 1 and fill true, so the Clear link,
      // when present, sits after it in the same row.
      m26.b(title, new LayoutWeightElement(1.0f, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
          null, null, composer, 199680, 3120, 120784);
      ComposerEmpty empty = vx0.a;
      // Clear appears only when selection is non-null and non-empty, so both null and "" hide it.
      // ClearAction mode 20 wraps onClear and is rebuilt when onClear changes.
      if (selection != null && selection.length() != 0) {
        composer.Z(-21282663);
        String clearLabel = gy4.J(R.string.clear, composer);
        long clearSize = dy4.p(14);
        FontWeight clearWeight = g82.f;
        long clearColor = themeColors.accent;
        Modifier clipped = ik0.b(8.0f, base);
        boolean clearChanged = composer.f(onClear);
        Object clearAction = composer.N();
        if (clearChanged || clearAction == empty) {
          clearAction = new ClearAction(20, onClear);
          composer.k0(clearAction);
        }
        m26.b(clearLabel, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(clipped, false, null, null,
            (Function0) clearAction, 7), 8.0f, 4.0f), clearColor, clearSize, null, clearWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 199680, 0, 131024);
        composer.o(false);
      } else {
        composer.Z(-20816020);
        composer.o(false);
      }
      composer.o(true);
      // The field shows the current query sink value and passes the chip_name_or_email
      // placeholder.
      String query = (String) valueSink.getValue();
      Modifier fieldModifier = androidx.compose.foundation.layout.d.f(1.0f, base);
      String placeholder = gy4.J(R.string.chip_name_or_email, composer);
      boolean selectChanged = composer.f(onSelect);
      Object submitAction = composer.N();
      // StateResetAction2 mode 2 captures onSelect and the query sink. It becomes the first
      // argument of zv2, which is passed to fq0.c as the keyboardActions argument.
      if (selectChanged || submitAction == empty) {
        submitAction = new StateResetAction2(onSelect, valueSink, 2);
        composer.k0(submitAction);
      }
      Function1 onSubmit = (Function1) submitAction;
      zv2 keyboardActions = new zv2(onSubmit, null, null, null, 62);
      bw2 keyboardOptions = new bw2(0, 0, 7, 119);
      // StateSetterLambda mode 8 captures the query sink. It is built once, when the value read
      // back is the marker, because the sink is the only thing it captures.
      Object valueChange = composer.N();
      if (valueChange == empty) {
        valueChange = new StateSetterLambda(valueSink, 8);
        composer.k0(valueChange);
      }
      fq0.c(query, (Function1) valueChange, fieldModifier, null, placeholder, null, null, false, true, keyboardOptions, keyboardActions, null, null, null, null, 0.0f, 0, 0,
          composer, 905970096, 0, 260328);
      // An empty people list shows chip_no_people in textSecondary at size 14. Otherwise the list
      // content, HeaderListAction, captures people, onSelect and colors, and is rebuilt when any
      // of those reports a change.
      if (people.isEmpty()) {
        composer.Z(777336921);
        String noPeople = gy4.J(R.string.chip_no_people, composer);
        long noPeopleSize = dy4.p(14);
        long noPeopleColor = themeColors.textSecondary;
        m26.b(noPeople, androidx.compose.foundation.layout.a.l(base, 0.0f, 12.0f, 1), noPeopleColor, noPeopleSize, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        composer.o(false);
      } else {
        composer.Z(777655787);
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        yx spacing = new yx(2.0f, true, alignLambda);
        boolean listChanged = composer.h(people) | composer.f(onSelect) | composer.f(themeColors);
        Object listContent = composer.N();
        if (listChanged || listContent == empty) {
          listContent = new HeaderListAction(people, onSelect, themeColors);
          composer.k0(listContent);
        }
        uk1.c(element, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 494);
        composer.o(false);
      }
      composer.o(true);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws a cancel button and a danger-styled downgrade button of equal weight in a row. Downgrade
   * is wired to CapturedAction mode 18, which captures the view model, the value in theme and
   * three sinks.
   */
  private final Object renderDowngradeButtons(Object receiver, Object composerArg, Object changedArg) {
    BillingViewModel billingViewModel = (BillingViewModel) this.primary;
    DeleteAccountUiState_unused deleteAccountUiState = (DeleteAccountUiState_unused) this.theme;
    ValueSink valueSink = (ValueSink) this.senary;
    ValueSink valueSink2 = (ValueSink) this.secondary;
    ValueSink valueSink3 = (ValueSink) this.tertiary;
    ValueSink valueSink4 = (ValueSink) this.quaternary;
    StateHolder valueSink5 = (ValueSink) this.quinary;
    RowScope rowScope = (RowScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    rowScope.getClass();
    // When bits 1 and 2 of changed are both clear, composer.f(rowScope) sets 4 if true or 2 if
    // false. Worked example: changed 16 with false gives 18, and 18 & 0x13 is 18, so dirty is
    // false. Changed 16 with true gives 20, and 20 & 0x13 is 16, so dirty is true.
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) rawComposer).f(rowScope) ? 4 : 2;
    }
    boolean dirty = (changed & 0x13) != 18;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      String cancelText = gy4.J(R.string.cancel, composer);
      Object dismissAction = composer.N();
      ComposerEmpty empty = vx0.a;
      if (dismissAction == empty) {
        // DismissAction mode 12 captures the secondary, tertiary and quaternary sinks. It is built
        // once, with no input check.
        dismissAction = new DismissAction(valueSink2, valueSink3, valueSink4, 12);
        composer.k0(dismissAction);
      }
      Function0 onCancel = (Function0) dismissAction;
      EmptyModifier base = ou3.a;
      // Both buttons take rowScope.b(base, 1.0f, true), so they receive matching weight modifiers.
      ButtonComposables.cancelButton(48, 8, composer, onCancel, rowScope.b(base, 1.0f, true), cancelText, false);
      String downgradeText = gy4.J(R.string.downgrade, composer);
      // Downgrade is disabled while a billing action runs (isActing).
      boolean downgradeEnabled = !((BillingUiState) valueSink5.getValue()).isActing;
      Modifier weighted = rowScope.b(base, 1.0f, true);
      boolean inputsChanged = composer.h(billingViewModel) | composer.h(deleteAccountUiState) | composer.f(valueSink);
      Object downgradeAction = composer.N();
      if (inputsChanged || downgradeAction == empty) {
        // The downgrade action also captures the secondary and tertiary sinks, but is rebuilt only
        // on changes to the view model, the theme value or the senary sink.
        downgradeAction = new CapturedAction(18, valueSink2, valueSink3, valueSink, billingViewModel, deleteAccountUiState);
        composer.k0(downgradeAction);
      }
      ButtonComposables.dangerButton(downgradeText, (Function0) downgradeAction, weighted, downgradeEnabled, false, composer, 0, 16);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws two boxes of equal weight in a row. The first holds a finish-plan-setup button and the
   * second a not-now action drawn through r00.f. Each box goes through the full node setup,
   * sharing the factory and setter functions read before the first one.
   */
  private final Object renderUpgradePrompt(Object receiver, Object composerArg, Object changedArg) {
    ValueSink valueSink = (ValueSink) this.senary;
    BillingViewModel billingViewModel = (BillingViewModel) this.primary;
    String selectedPlan = (String) this.theme;
    ValueSink valueSink2 = (ValueSink) this.secondary;
    ValueSink valueSink3 = (ValueSink) this.tertiary;
    ValueSink valueSink4 = (ValueSink) this.quaternary;
    ValueSink valueSink5 = (ValueSink) this.quinary;
    RowScope rowScope = (RowScope) receiver;
    Composer rawComposer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    rowScope.getClass();
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) rawComposer).f(rowScope) ? 4 : 2;
    }
    boolean dirty = (changed & 0x13) != 18;
    int forceBit = changed & 1;
    ComposerImpl composer = (ComposerImpl) rawComposer;
    if (composer.Q(forceBit, dirty)) {
      EmptyModifier base = ou3.a;
      Modifier weighted = rowScope.b(base, 1.0f, true);
      Alignment alignment = wa.b;
      MeasurePolicy boxPolicy = mh0.c(alignment, false);
      int compoundKey = composer.P;
      CompositionLocalMap localMap = composer.l();
      Modifier materialized = ni2.z(composer, weighted);
      ku0.J.getClass();
      Function0 factory = ju0.b;
      composer.d0();
      if (composer.O) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      Function2 setMeasurePolicy = ju0.f;
      ey4.F(composer, setMeasurePolicy, boxPolicy);
      Function2 setLocalMap = ju0.e;
      ey4.F(composer, setLocalMap, localMap);
      Function2 setCompositeKey = ju0.g;
      if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
        i74.v(compoundKey, composer, compoundKey, setCompositeKey);
      }
      Function2 setModifier = ju0.d;
      ey4.F(composer, setModifier, materialized);
      String finishText = gy4.J(R.string.finish_plan_setup_action, composer);
      boolean inputsChanged = composer.f(valueSink) | composer.h(billingViewModel) | composer.f(selectedPlan);
      Object finishAction = composer.N();
      ComposerEmpty empty = vx0.a;
      if (inputsChanged || finishAction == empty) {
        // RequestTask mode 10 captures the view model, the selected plan and all five sinks. It is
        // rebuilt when the billing state sink, the view model or the plan reports a change.
        RequestTask task = new RequestTask(billingViewModel, selectedPlan, valueSink, valueSink2, valueSink3, valueSink4, valueSink5, 10);
        composer.k0(task);
        finishAction = task;
      }
      // Finish is enabled only while the billing state in senary is not loading.
      r00.b(finishText, (Function0) finishAction, null, !((BillingUiState) valueSink.getValue()).isLoading, false, composer, 0, 20);
      composer.o(true);
      Modifier weighted2 = rowScope.b(base, 1.0f, true);
      MeasurePolicy boxPolicy2 = mh0.c(alignment, false);
      int compoundKey2 = composer.P;
      CompositionLocalMap localMap2 = composer.l();
      Modifier materialized2 = ni2.z(composer, weighted2);
      composer.d0();
      if (composer.O) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      ey4.F(composer, setMeasurePolicy, boxPolicy2);
      ey4.F(composer, setLocalMap, localMap2);
      if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey2)) {
        i74.v(compoundKey2, composer, compoundKey2, setCompositeKey);
      }
      ey4.F(composer, setModifier, materialized2);
      String notNowText = gy4.J(R.string.upgrade_not_now, composer);
      boolean viewModelChanged = composer.h(billingViewModel);
      Object notNowAction = composer.N();
      if (viewModelChanged || notNowAction == empty) {
        // PlanSetupNotNowAction mode 4 captures only the view model, so only a view model change
        // rebuilds it.
        notNowAction = new PlanSetupNotNowAction(billingViewModel, 4);
        composer.k0(notNowAction);
      }
      r00.f(notNowText, (Function0) notNowAction, null, false, false, composer, 0, 28);
      composer.o(true);
    } else {
      composer.T();
    }
    return Unit.INSTANCE;
  }

  /**
   * Copies the seven slots into locals, then dispatches on caseIndex. Cases 0 to 5 and the default
   * cast the locals and draw inline, while 6 to 14 delegate to the private render methods, which
   * read the fields themselves. Each branch returns Unit.INSTANCE when it completes.
   */
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    int caseIndex = this.caseIndex;
    ComposerEmpty empty = vx0.a;
    EmptyModifier base = ou3.a;
    Unit unit = Unit.INSTANCE;
    Object senary = this.senary;
    Object theme = this.theme;
    Object quinary = this.quinary;
    Object quaternary = this.quaternary;
    Object tertiary = this.tertiary;
    Object secondary = this.secondary;
    Object primary = this.primary;
    // The switch names 0 to 14. Every other value, 15 included, runs the vacation body, which
    // casts primary to the feature gate (AccountLimitViewModel). An index outside the known set therefore fails with
    // ClassCastException instead of drawing nothing.
    switch (caseIndex) {
      case 0:
        {
          UserPreferences preferences = (UserPreferences) primary;
          ThemeColors themeColors = (ThemeColors) theme;
          SettingsViewModel viewModel = (SettingsViewModel) secondary;
          Context context = (Context) tertiary;
          Activity activity = (Activity) quaternary;
          List languages = (List) quinary;
          ValueSink valueSink = (ValueSink) senary;
          ColumnScope scope = (ColumnScope) receiver;
          Composer rawComposer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          boolean dirty = (changed & 0x11) != 16;
          ComposerImpl composer = (ComposerImpl) rawComposer;
          if (composer.Q(changed & 1, dirty)) {
            // With preferences null, only a box holding an accent-tinted xl4.a item of size 24 is
            // drawn. Otherwise a display-language header, the language card and the system-default
            // hint follow. Both paths end with wq6.c0(24.0f).
            if (preferences == null) {
              composer.Z(921986585);
              Modifier modifier = androidx.compose.foundation.layout.a.j(24.0f,
                  androidx.compose.foundation.layout.d.f(1.0f, base));
              MeasurePolicy boxPolicy = mh0.c(wa.f, false);
              int compoundKey = composer.P;
              CompositionLocalMap localMap = composer.l();
              Modifier materialized = ni2.z(composer, modifier);
              ku0.J.getClass();
              Function0 factory = ju0.b;
              composer.d0();
              if (composer.O) {
                composer.k(factory);
              } else {
                composer.n0();
              }
              ey4.F(composer, ju0.f, boxPolicy);
              ey4.F(composer, ju0.e, localMap);
              Function2 setCompositeKey = ju0.g;
              if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                i74.v(compoundKey, composer, compoundKey, setCompositeKey);
              }
              ey4.F(composer, ju0.d, materialized);
              long accent = themeColors.accent;
              xl4.a(androidx.compose.foundation.layout.d.m(24.0f, base), accent, 0.0f, 0L, 0, composer, 6, 28);
              composer.o(true);
              composer.o(false);
            } else {
              composer.Z(922309202);
              wq6.U(gy4.J(R.string.display_language, composer), composer, 0);
              // ComposeScreenContent mode 0 receives preferences, view model, context, activity,
              // the language list and the sink, so the card content can act on all of them.
              SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0f, base),
                  xk.I(-2034194881, new ComposeScreenContent(preferences, viewModel, context, activity, languages, valueSink, 0), composer), composer,
                  390);
              wq6.c0(12.0f, composer, 0);
              Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0f,
                  base), 12.0f, 0.0f, 2);
              MeasurePolicy boxPolicy = mh0.c(wa.b, false);
              int compoundKey = composer.P;
              CompositionLocalMap localMap = composer.l();
              Modifier materialized = ni2.z(composer, modifier);
              ku0.J.getClass();
              Function0 factory = ju0.b;
              composer.d0();
              if (composer.O) {
                composer.k(factory);
              } else {
                composer.n0();
              }
              ey4.F(composer, ju0.f, boxPolicy);
              ey4.F(composer, ju0.e, localMap);
              Function2 setCompositeKey = ju0.g;
              if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                i74.v(compoundKey, composer, compoundKey, setCompositeKey);
              }
              ey4.F(composer, ju0.d, materialized);
              m26.b(gy4.J(R.string.language_system_default_hint, composer), null, themeColors.textMuted, dy4.p(12), null, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
              composer.o(true);
              composer.o(false);
            }
            wq6.c0(24.0f, composer, 0);
          } else {
            composer.T();
          }
          return unit;
        }
      case 1:
        {
          ArrayList labels = (ArrayList) primary;
          SettingsViewModel viewModel = (SettingsViewModel) secondary;
          ValueSink valueSink = (ValueSink) senary;
          StateHolder labelsState = (ValueSink) tertiary;
          ThemeColors themeColors = (ThemeColors) theme;
          ValueSink valueSink2 = (ValueSink) quaternary;
          ValueSink valueSink3 = (ValueSink) quinary;
          ColumnScope scope = (ColumnScope) receiver;
          Composer rawComposer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          boolean dirty = (changed & 0x11) != 16;
          ComposerImpl composer = (ComposerImpl) rawComposer;
          if (composer.Q(changed & 1, dirty)) {
            SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0f, base), xk.I(2016878887, new LabelsCardContent(valueSink, 0), composer), composer,
                390);
            wq6.c0(12.0f, composer, 0);
            // Branch order matters. Loading with an empty list wins over an error. An error shows
            // only when the list is empty. A non-empty list is drawn even while loading or after
            // an error. For example, loading with three labels shows the list, and not loading
            // with no labels and an error shows the retry view.
            if (((LabelsUiState) labelsState.getValue()).isLoading && labels.isEmpty()) {
              composer.Z(-610844459);
              Modifier modifier = androidx.compose.foundation.layout.a.j(24.0f,
                  androidx.compose.foundation.layout.d.f(1.0f, base));
              MeasurePolicy boxPolicy = mh0.c(wa.f, false);
              int compoundKey = composer.P;
              CompositionLocalMap localMap = composer.l();
              Modifier materialized = ni2.z(composer, modifier);
              ku0.J.getClass();
              Function0 factory = ju0.b;
              composer.d0();
              if (composer.O) {
                composer.k(factory);
              } else {
                composer.n0();
              }
              ey4.F(composer, ju0.f, boxPolicy);
              ey4.F(composer, ju0.e, localMap);
              Function2 setCompositeKey = ju0.g;
              if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                i74.v(compoundKey, composer, compoundKey, setCompositeKey);
              }
              ey4.F(composer, ju0.d, materialized);
              long accent = themeColors.accent;
              xl4.a(androidx.compose.foundation.layout.d.m(24.0f, base), accent, 0.0f, 0L, 0, composer, 6, 28);
              composer.o(true);
              composer.o(false);
            } else if (labels.isEmpty() && ((LabelsUiState) labelsState.getValue()).errorMessage != null) {
              composer.Z(-610510465);
              String errorMessage = ((LabelsUiState) labelsState.getValue()).errorMessage;
              boolean viewModelChanged = composer.h(viewModel);
              Object retryAction = composer.N();
              if (viewModelChanged || retryAction == empty) {
                // ActionDispatcher4 mode 0 is the retry action and captures only the view model.
                retryAction = new ActionDispatcher4(viewModel, 0);
                composer.k0(retryAction);
              }
              wq6.N(errorMessage, (Function0) retryAction, composer, 0);
              composer.o(false);
            } else if (labels.isEmpty()) {
              composer.Z(-610328278);
              SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0f, base), vb1.d_2, composer, 390);
              composer.o(false);
            } else {
              composer.Z(-610023703);
              // The header passes labels.size() both as the plural quantity and as the format
              // argument. For example, three labels pass 3 to each.
              wq6.U(gy4.v(R.plurals.labels_count, labels.size(), new Object[]{labels.size()}, composer), composer, 0);
              SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0f, base),
                  xk.I(1806499843, new LabelListContent(labels, viewModel, valueSink2, valueSink3, 2), composer), composer, 390);
              composer.o(false);
            }
            wq6.c0(24.0f, composer, 0);
          } else {
            composer.T();
          }
          return unit;
        }
      case 2:
        {
          ArrayList entries = (ArrayList) primary;
          StateHolder labelsState = (ValueSink) senary;
          ValueSink editState = (ValueSink) tertiary;
          List allLabels = (List) quinary;
          SettingsViewModel viewModel = (SettingsViewModel) secondary;
          ThemeColors themeColors = (ThemeColors) theme;
          ValueSink valueSink = (ValueSink) quaternary;
          ColumnScope scope = (ColumnScope) receiver;
          Composer rawComposer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          boolean dirty = (changed & 0x11) != 16;
          ComposerImpl composer = (ComposerImpl) rawComposer;
          if (composer.Q(changed & 1, dirty)) {
            // position drives the reads from entries, and index counts the rows drawn. index
            // decides whether a separator follows each row.
            int size = entries.size();
            int index = 0;
            int position = 0;
            while (position < size) {
              Object element = entries.get(position);
              position++;
              int nextIndex = index + 1;
              // index becomes negative only after passing Integer.MAX_VALUE. That path calls
              // fq0.k0 and then throws a NullPointerException through throw null.
              if (index < 0) {
                fq0.k0();
                throw null;
              }
              LabelNode entry = (LabelNode) element;
              LabelItem label = entry.label;
              int depth = entry.depth;
              String title = label.name;
              String labelId = label.id;
              if (title == null) {
                title = label.name;
              }
              Number messageCount = label.messageCount;
              String subtitle;
              // A null message count gives an empty subtitle. Otherwise the count is both the
              // plural quantity, cast to int, and the format argument, kept as a long. For
              // example, 5 gives quantity 5 and argument 5L.
              if (messageCount == null) {
                composer.Z(1279391307);
                composer.o(false);
                subtitle = null;
              } else {
                composer.Z(1279391308);
                Object[] formatArgs = new Object[1];
                long longValue = messageCount.longValue();
                formatArgs[0] = longValue;
                subtitle = gy4.v(R.plurals.common_messages_count, (int) longValue, formatArgs, composer);
                composer.o(false);
              }
              if (subtitle == null) {
                subtitle = "";
              }
              // Finds this label's position among its siblings, or -1 if absent. With siblings [a,
              // b, c], b gives 1, so up and down are both allowed. c gives 2, so up only. A
              // missing id gives -1, so neither.
              List siblings = LabelTree.siblingsOf(labelId, ((SettingsUiState) labelsState.getValue()).labels);
              Iterator iterator = siblings.iterator();
              int siblingIndex = 0;
              while (true) {
                if (!iterator.hasNext()) {
                  siblingIndex = -1;
                  break;
                }
                if (Intrinsics.areEqual(((LabelItem) iterator.next()).id, labelId)) {
                  break;
                }
                siblingIndex++;
              }
              boolean canMoveUp = siblingIndex > 0;
              boolean canMoveDown;
              if (siblingIndex >= 0 && siblingIndex < siblings.size() - 1) {
                canMoveDown = true;
              } else {
                canMoveDown = false;
              }
              Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0f, base);
              Alignment rowAlignment = wa.l;
              MeasurePolicy rowPolicy = oz4.a(ay.a, rowAlignment, composer, 48);
              int rowKey = composer.P;
              CompositionLocalMap rowLocalMap = composer.l();
              Modifier rowMaterialized = ni2.z(composer, rowModifier);
              ku0.J.getClass();
              Function0 factory = ju0.b;
              composer.d0();
              if (composer.O) {
                composer.k(factory);
              } else {
                composer.n0();
              }
              Function2 setMeasurePolicy = ju0.f;
              ey4.F(composer, setMeasurePolicy, rowPolicy);
              Function2 setLocalMap = ju0.e;
              ey4.F(composer, setLocalMap, rowLocalMap);
              Function2 setCompositeKey = ju0.g;
              if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                i74.v(rowKey, composer, rowKey, setCompositeKey);
              }
              Function2 setModifier = ju0.d;
              ey4.F(composer, setModifier, rowMaterialized);
              // Nested labels are indented by depth * 16 through i00.A. Depth 0 adds nothing, and
              // depth 2 passes 32.
              if (depth > 0) {
                composer.Z(-2103149479);
                i00.A(base, depth * 16, composer, false);
              } else {
                composer.Z(-773082123);
                composer.o(false);
              }
              LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
              MeasurePolicy boxPolicy = mh0.c(wa.b, false);
              int boxKey = composer.P;
              CompositionLocalMap boxLocalMap = composer.l();
              Modifier boxMaterialized = ni2.z(composer, weight);
              composer.d0();
              if (composer.O) {
                composer.k(factory);
              } else {
                composer.n0();
              }
              ey4.F(composer, setMeasurePolicy, boxPolicy);
              ey4.F(composer, setLocalMap, boxLocalMap);
              if (composer.O || !Intrinsics.areEqual(composer.N(), boxKey)) {
                i74.v(boxKey, composer, boxKey, setCompositeKey);
              }
              ey4.F(composer, setModifier, boxMaterialized);
              ImageVector folderIcon = qj1.C();
              String colorText = label.color;
              nq0 labelColor;
              // Only colors starting with # reach HexColors.parse. For example, "#ff0000" is
              // parsed, while "red" or a null color leaves labelColor null.
              if (colorText != null) {
                if (!StringsKt.startsWith(colorText, "#", false)) {
                  colorText = null;
                }
                if (colorText != null) {
                  labelColor = HexColors.parse(colorText);
                } else {
                  labelColor = null;
                }
              } else {
                labelColor = null;
              }
              Function0 onClick;
              // System and locked labels get a null onClick, so the row has no edit action. The
              // trailing action row (MenuContentLambda mode 0) is still built for every label.
              if (!label.isSystem && !label.locked) {
                composer.Z(1302678834);
                boolean labelChanged = composer.h(label);
                Object clickAction = composer.N();
                if (labelChanged || clickAction == empty) {
                  clickAction = new LabelClickAction(label, editState, 1);
                  composer.k0(clickAction);
                }
                onClick = (Function0) clickAction;
                composer.o(false);
              } else {
                composer.Z(1302667146);
                composer.o(false);
                onClick = null;
              }
              // The trailing MenuContentLambda captures the label, all labels, the view model,
              // both move flags, colors and the quaternary sink. labelColor is passed as the
              // eighth argument.
              wq6.z(title, subtitle, folderIcon, onClick, xk.I(-1298051184, new MenuContentLambda(label, allLabels, viewModel, canMoveUp, canMoveDown, themeColors, valueSink), composer), null,
                  null, labelColor, null, null, false, composer, 24576, 1888);
              composer.o(true);
              composer.o(true);
              // Separators go only between entries. With three entries, indices 0 and 1 get one
              // and index 2 does not.
              if (index < entries.size() - 1) {
                composer.Z(-1344004562);
                wq6.W(6, 0, composer, base);
              } else {
                composer.Z(1285567097);
              }
              composer.o(false);
              index = nextIndex;
            }
          } else {
            composer.T();
          }
          return unit;
        }
      case 3:
        {
          Function0 onOpenSettings = (Function0) primary;
          AliasInfo info = (AliasInfo) theme;
          // disabled is the inverse of info.isEnabled. It hides the open-settings, compose, pin
          // and note items, but not delete.
          boolean disabled = !info.isEnabled;
          String address = info.buildAddress();
          ValueSink menuState = (ValueSink) senary;
          Function0 onCompose = (Function0) secondary;
          Function0 onTogglePin = (Function0) tertiary;
          Function0 onEditNote = (Function0) quaternary;
          Function0 onDelete = (Function0) quinary;
          ColumnScope scope = (ColumnScope) receiver;
          Composer rawComposer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          boolean dirty = (changed & 0x11) != 16;
          ComposerImpl composer = (ComposerImpl) rawComposer;
          if (composer.Q(changed & 1, dirty)) {
            // Each of these items needs its callback non-null and the alias enabled. Its action is
            // a MenuItemAction capturing that callback and the menu state, with modes 5 to 9 in
            // menu order.
            if (onOpenSettings != null && !disabled) {
              composer.Z(1372712877);
              String label = gy4.J(R.string.alias_open_settings, composer);
              ImageVector icon = s05.n();
              // Each item's test tag comes from iy1.j with a per-item prefix and the alias
              // address.
              String tag = iy1.j("alias_settings_", address);
              boolean inputsChanged = composer.f(menuState) | composer.f(onOpenSettings);
              Object action = composer.N();
              if (inputsChanged || action == empty) {
                action = new MenuItemAction(onOpenSettings, menuState, 5);
                composer.k0(action);
              }
              SettingsRows.menuItem(label, (Function0) action, null, icon, false, false, false, null, null, tag, 0, 0.0f, null, composer, 0,
                  7668);
              composer.o(false);
            } else {
              composer.Z(1373143126);
              composer.o(false);
            }
            if (onCompose != null && !disabled) {
              composer.Z(1373259159);
              String label = gy4.J(R.string.new_message, composer);
              ImageVector icon = km1.D();
              String tag = iy1.j("alias_compose_", address);
              boolean inputsChanged = composer.f(menuState) | composer.f(onCompose);
              Object action = composer.N();
              if (inputsChanged || action == empty) {
                action = new MenuItemAction(onCompose, menuState, 6);
                composer.k0(action);
              }
              SettingsRows.menuItem(label, (Function0) action, null, icon, false, false, false, null, null, tag, 0, 0.0f, null, composer, 0,
                  7668);
              composer.o(false);
            } else {
              composer.Z(1373679798);
              composer.o(false);
            }
            if (onTogglePin != null) {
              boolean pinned = info.isPinned;
              if (!disabled) {
                composer.Z(1373800512);
                int groupKey;
                int labelRes;
                // Pinned aliases get alias_unpin with the ye4.b() icon, and unpinned ones get
                // alias_pin with the icon held in ye4.a.
                if (pinned) {
                  groupKey = 1373857490;
                  labelRes = R.string.alias_unpin;
                } else {
                  groupKey = 1373962580;
                  labelRes = R.string.alias_pin;
                }
                String label = np3.f(composer, groupKey, labelRes, composer, false);
                ImageVector icon = pinned ? ye4.b() : (ImageVector) ye4.a.getValue();
                String tag = iy1.j("alias_pin_", address);
                boolean inputsChanged = composer.f(menuState) | composer.f(onTogglePin);
                Object action = composer.N();
                if (inputsChanged || action == empty) {
                  action = new MenuItemAction(onTogglePin, menuState, 7);
                  composer.k0(action);
                }
                SettingsRows.menuItem(label, (Function0) action, null, icon, false, false, false, null, null, tag, 0, 0.0f, null, composer, 0,
                    7668);
                composer.o(false);
              } else {
                composer.Z(1374427766);
                composer.o(false);
              }
            } else {
              composer.Z(1374427766);
              composer.o(false);
            }
            if (onEditNote != null && !disabled) {
              composer.Z(1374540761);
              String label = gy4.J(R.string.alias_note_title, composer);
              ImageVector icon = mm1.z();
              String tag = iy1.j("alias_note_", address);
              boolean inputsChanged = composer.f(menuState) | composer.f(onEditNote);
              Object action = composer.N();
              if (inputsChanged || action == empty) {
                action = new MenuItemAction(onEditNote, menuState, 8);
                composer.k0(action);
              }
              SettingsRows.menuItem(label, (Function0) action, null, icon, false, false, false, null, null, tag, 0, 0.0f, null, composer, 0,
                  7668);
              composer.o(false);
            } else {
              composer.Z(1374959478);
              composer.o(false);
            }
            // Delete depends only on info.isDefault, so it appears for every non-default alias
            // even when disabled. It passes true as the sixth argument, and 196608 and 7636
            // instead of 0 and 7668.
            if (!info.isDefault) {
              composer.Z(1375051796);
              String label = gy4.J(R.string.delete, composer);
              ImageVector icon = iz4.p();
              String tag = iy1.j("alias_delete_", address);
              boolean inputsChanged = composer.f(menuState) | composer.f(onDelete);
              Object action = composer.N();
              if (inputsChanged || action == empty) {
                action = new MenuItemAction(onDelete, menuState, 9);
                composer.k0(action);
              }
              SettingsRows.menuItem(label, (Function0) action, null, icon, false, true, false, null, null, tag, 0, 0.0f, null, composer, 196608,
                  7636);
              composer.o(false);
            } else {
              composer.Z(1375506070);
              composer.o(false);
            }
          } else {
            composer.T();
          }
          return unit;
        }
      case 4:
        {
          UserPreferences preferences = (UserPreferences) primary;
          SettingsViewModel viewModel = (SettingsViewModel) secondary;
          StateHolder valueSink4 = (StateHolder) theme;
          AvatarSizeState avatarSizeState = (AvatarSizeState) tertiary;
          ValueSink valueSink = (ValueSink) senary;
          ValueSink valueSink2 = (ValueSink) quaternary;
          ValueSink valueSink3 = (ValueSink) quinary;
          ColumnScope scope = (ColumnScope) receiver;
          Composer rawComposer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          boolean dirty = (changed & 0x11) != 16;
          ComposerImpl composer = (ComposerImpl) rawComposer;
          if (composer.Q(changed & 1, dirty)) {
            boolean themeSync;
            // Missing preferences default themeSync to true. ThemeSyncSwitch receives this
            // resolved value together with preferences, which may be null, and the view model,
            // avatar state and three sinks.
            if (preferences != null) {
              themeSync = preferences.f;
            } else {
              themeSync = true;
            }
            wq6.z(gy4.J(R.string.theme_sync_across_devices, composer),
                gy4.J(R.string.theme_sync_across_devices_subtitle, composer), null, null,
                xk.I(-524136798, new ThemeSyncSwitch(themeSync, preferences, viewModel, valueSink4, avatarSizeState, valueSink, valueSink2, valueSink3), composer), null, null,
                null, null, null, false, composer, 24576, 2028);
          } else {
            composer.T();
          }
          return unit;
        }
      case 5:
        {
          ThemeColors themeColors = (ThemeColors) theme;
          ValueSink valueSink = (ValueSink) senary;
          UserPreferences preferences = (UserPreferences) primary;
          AvatarSizeState avatarSizeState = (AvatarSizeState) tertiary;
          SettingsViewModel viewModel = (SettingsViewModel) secondary;
          StateHolder accentState = (ValueSink) quaternary;
          ValueSink valueSink2 = (ValueSink) quinary;
          RowScope flowScope = (RowScope) receiver;
          Composer rawComposer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          flowScope.getClass();
          boolean dirty = (changed & 0x11) != 16;
          ComposerImpl composer = (ComposerImpl) rawComposer;
          if (composer.Q(changed & 1, dirty)) {
            // Iterates over the preset color strings. A swatch counts as selected when it equals
            // the current accent ignoring case, so "abc" and "ABC" match.
            for (String color : (List<String>) AccentColors.presets) {
              boolean selected = StringsKt.equals(color, (String) accentState.getValue(), true);
              Modifier size = androidx.compose.foundation.layout.d.m(28.0f, base);
              jr5 shape = kz4.a;
              // Each swatch is 28 across and clipped and filled with kz4.a. Selected swatches pass
              // 2.0f with textPrimary to wq6.n, and others pass 0.0f.
              Modifier swatch = wq6.n(androidx.compose.foundation.a.b(qv2.B(size, shape), AccentColors.colorOf(color), shape),
                  selected ? 2.0f : 0.0f, themeColors.textPrimary, shape);
              // The check covers the first sink, the color, preferences, avatar state and view
              // model. The quinary sink that AccentColorAction also captures is not checked.
              boolean inputsChanged = composer.f(valueSink) | composer.f(color) | composer.f(preferences) | composer.h(avatarSizeState) | composer.h(viewModel);
              Object selectAction = composer.N();
              if (inputsChanged || selectAction == empty) {
                selectAction = new AccentColorAction(color, valueSink, preferences, avatarSizeState, viewModel, valueSink2);
                composer.k0(selectAction);
              }
              mh0.a(androidx.compose.foundation.a.f(swatch, false, null, null, (Function0) selectAction, 7), composer, 0);
            }
          } else {
            composer.T();
          }
          return unit;
        }
      case 6:
        return renderTitleAndButton(receiver, composerArg, changedArg);
      case 7:
        return renderSaveButton(receiver, composerArg, changedArg);
      case 8:
        return renderExportKeyPanel(receiver, composerArg, changedArg);
      case 9:
        return renderFilterOptions(receiver, composerArg, changedArg);
      case 10:
        return renderShareActions(receiver, composerArg, changedArg);
      case 11:
        return renderCopyLink(receiver, composerArg, changedArg);
      case 12:
        return renderRecipientField(receiver, composerArg, changedArg);
      case 13:
        return renderDowngradeButtons(receiver, composerArg, changedArg);
      case 14:
        return renderUpgradePrompt(receiver, composerArg, changedArg);
      default:
        {
          AccountLimitViewModel featureGate = (AccountLimitViewModel) primary;
          Function1 onUpgrade = (Function1) secondary;
          ReplyComposeViewModel vacationViewModel = (ReplyComposeViewModel) tertiary;
          StateHolder planState = (StateHolder) quaternary;
          StateHolder vacationState = (StateHolder) quinary;
          ThemeColors themeColors = (ThemeColors) theme;
          ValueSink valueSink = (ValueSink) senary;
          ColumnScope scope = (ColumnScope) receiver;
          Composer rawComposer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) rawComposer).f(scope) ? 4 : 2;
          }
          boolean dirty = (changed & 0x13) != 18;
          int forceBit = changed & 1;
          ComposerImpl composer = (ComposerImpl) rawComposer;
          if (composer.Q(forceBit, dirty)) {
            // The upgrade prompt shows only when
            // featureGate.isFeatureEnabled("has_vacation_reply") is true and the plan is not
            // unlocked. In every other case the loading, error or form path follows.
            if (featureGate.isFeatureEnabled("has_vacation_reply") && !((PlanState) planState.getValue()).unlocked) {
              composer.Z(-1739516778);
              String title = gy4.J(R.string.vacation_reply, composer);
              String description = gy4.J(R.string.vacation_reply_description, composer);
              boolean upgradeChanged = composer.f(onUpgrade);
              Object upgradeAction = composer.N();
              if (upgradeChanged || upgradeAction == empty) {
                upgradeAction = new UpgradeAction(12, onUpgrade);
                composer.k0(upgradeAction);
              }
              // Star is passed both as a literal argument and as the format argument of
              // requires_plan. UpgradeAction mode 12 wraps onUpgrade.
              sy4.a(title, description, "Star", (Function0) upgradeAction, gy4.K(R.string.requires_plan, new Object[]{"Star"}, composer),
                  gy4.J(R.string.upgrade, composer), null, null, composer, 384);
              composer.o(false);
            } else {
              composer.Z(-1739067030);
              composer.o(false);
              // loading takes priority over hasError, so a loading state that also has an error
              // still shows only the accent indicator.
              if (((ComposeUiState) vacationState.getValue()).loading) {
                composer.Z(-1739026141);
                Modifier modifier = androidx.compose.foundation.layout.a.j(24.0f,
                    androidx.compose.foundation.layout.d.f(1.0f, base));
                MeasurePolicy boxPolicy = mh0.c(wa.f, false);
                int compoundKey = composer.P;
                CompositionLocalMap localMap = composer.l();
                Modifier materialized = ni2.z(composer, modifier);
                ku0.J.getClass();
                Function0 factory = ju0.b;
                composer.d0();
                if (composer.O) {
                  composer.k(factory);
                } else {
                  composer.n0();
                }
                ey4.F(composer, ju0.f, boxPolicy);
                ey4.F(composer, ju0.e, localMap);
                Function2 setCompositeKey = ju0.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                  i74.v(compoundKey, composer, compoundKey, setCompositeKey);
                }
                ey4.F(composer, ju0.d, materialized);
                long accent = themeColors.accent;
                xl4.a(androidx.compose.foundation.layout.d.m(24.0f, base), accent, 0.0f, 0L, 0, composer, 6, 28);
                composer.o(true);
                composer.o(false);
              } else {
                composer.Z(-1738711894);
                composer.o(false);
                if (((ComposeUiState) vacationState.getValue()).hasError) {
                  composer.Z(-1738675996);
                  String errorMessage = ((ComposeUiState) vacationState.getValue()).errorMessage;
                  boolean viewModelChanged = composer.h(vacationViewModel);
                  Object retryAction = composer.N();
                  if (viewModelChanged || retryAction == empty) {
                    // VacationAction mode 3 is the retry action. Modes 0, 1 and 2 below are the
                    // start clear, the end clear and save.
                    retryAction = new VacationAction(vacationViewModel, 3);
                    composer.k0(retryAction);
                  }
                  wq6.N(errorMessage, (Function0) retryAction, composer, 0);
                  composer.o(false);
                } else {
                  composer.Z(-1738577974);
                  composer.o(false);
                  String errorMessage = ((ComposeUiState) vacationState.getValue()).errorMessage;
                  // Without hasError, errorMessage may still be set. It is then shown above the
                  // form with 12 spacing after it.
                  if (errorMessage == null) {
                    composer.Z(-1738552462);
                    composer.o(false);
                  } else {
                    composer.Z(-1738552461);
                    wq6.C(errorMessage, composer, 0);
                    wq6.c0(12.0f, composer, 0);
                    composer.o(false);
                  }
                  // A non-null notice gets its own card built by MessageContent mode 4 before the
                  // main settings card.
                  String notice = ((ComposeUiState) vacationState.getValue()).notice;
                  if (notice == null) {
                    composer.Z(-1738427222);
                    composer.o(false);
                  } else {
                    composer.Z(-1738427221);
                    SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0f, base),
                        xk.I(-1626278911, new MessageContent(4, themeColors, notice), composer), composer, 390);
                    wq6.c0(12.0f, composer, 0);
                    composer.o(false);
                  }
                  SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0f, base),
                      xk.I(-120084522, new VacationSectionContent(vacationViewModel, themeColors, vacationState, 0), composer), composer, 390);
                  wq6.c0(16.0f, composer, 0);
                  wq6.U(gy4.J(R.string.vacation_subject, composer), composer, 0);
                  String subject = ((ComposeUiState) vacationState.getValue()).subject;
                  boolean subjectChanged = composer.h(vacationViewModel);
                  Object onSubjectChange = composer.N();
                  if (subjectChanged || onSubjectChange == empty) {
                    // VacationFieldChange modes 0 to 3 bind subject, body, start date and end
                    // date. Each is rebuilt only when the view model changes.
                    onSubjectChange = new VacationFieldChange(vacationViewModel, 0);
                    composer.k0(onSubjectChange);
                  }
                  fq0.c(subject, (Function1) onSubjectChange, null, null, gy4.J(R.string.vacation_subject_placeholder, composer),
                      null, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0,
                      composer, 0, 0, 262124);
                  wq6.c0(16.0f, composer, 0);
                  wq6.U(gy4.J(R.string.vacation_reply_body, composer), composer, 0);
                  String body = ((ComposeUiState) vacationState.getValue()).body;
                  boolean bodyChanged = composer.h(vacationViewModel);
                  Object onBodyChange = composer.N();
                  if (bodyChanged || onBodyChange == empty) {
                    onBodyChange = new VacationFieldChange(vacationViewModel, 1);
                    composer.k0(onBodyChange);
                  }
                  fq0.c(body, (Function1) onBodyChange, null, null, gy4.J(R.string.vacation_reply_placeholder, composer),
                      null, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0,
                      composer, 100663296, 0, 261868);
                  wq6.c0(16.0f, composer, 0);
                  wq6.U(gy4.J(R.string.vacation_start_date, composer), composer, 0);
                  String startDate = ((ComposeUiState) vacationState.getValue()).startDate;
                  String endDate = ((ComposeUiState) vacationState.getValue()).endDate;
                  boolean startChanged = composer.h(vacationViewModel);
                  Object startChange = composer.N();
                  if (startChanged || startChange == empty) {
                    startChange = new VacationFieldChange(vacationViewModel, 2);
                    composer.k0(startChange);
                  }
                  Function1 onStartDateChange = (Function1) startChange;
                  boolean startClearChanged = composer.h(vacationViewModel);
                  Object startClear = composer.N();
                  if (startClearChanged || startClear == empty) {
                    startClear = new VacationAction(vacationViewModel, 0);
                    composer.k0(startClear);
                  }
                  // The start field also receives endDate, and the end field also receives
                  // startDate, each in a different argument slot from its own value.
                  sy4.I(0, 8, composer, (Function0) startClear, onStartDateChange, startDate, null, endDate);
                  wq6.c0(12.0f, composer, 0);
                  wq6.U(gy4.J(R.string.vacation_end_date, composer), composer, 0);
                  String endValue = ((ComposeUiState) vacationState.getValue()).endDate;
                  String startValue = ((ComposeUiState) vacationState.getValue()).startDate;
                  boolean endChanged = composer.h(vacationViewModel);
                  Object endChange = composer.N();
                  if (endChanged || endChange == empty) {
                    endChange = new VacationFieldChange(vacationViewModel, 3);
                    composer.k0(endChange);
                  }
                  Function1 onEndDateChange = (Function1) endChange;
                  boolean endClearChanged = composer.h(vacationViewModel);
                  Object endClear = composer.N();
                  if (endClearChanged || endClear == empty) {
                    endClear = new VacationAction(vacationViewModel, 1);
                    composer.k0(endClear);
                  }
                  sy4.I(0, 16, composer, (Function0) endClear, onEndDateChange, endValue, startValue, null);
                  wq6.c0(16.0f, composer, 0);
                  SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0f, base),
                      xk.I(1434122431, new VacationSectionContent(vacationViewModel, themeColors, vacationState, 1), composer), composer, 390);
                  wq6.c0(16.0f, composer, 0);
                  // Stats show only when sendDefault is true and replyCount is above 0. For
                  // example, sendDefault true with replyCount 0 hides them.
                  boolean showStats = ((ComposeUiState) vacationState.getValue()).sendDefault && ((ComposeUiState) vacationState.getValue()).replyCount > 0;
                  EnterAnimation enter = nv1.b(null, 15).a(nv1.c(null, 3));
                  ExitAnimation exit = nv1.i(null, 15).a(nv1.d(null, 3));
                  ComposableLambdaImpl statsContent = xk.I(-212934112, new ReplyStatsContent(24, themeColors, vacationState), composer);
                  // Keeps bits 1 to 3 of changed, including the 2 or 4 set by the scope check
                  // above, and adds the fixed bits 0x186c00. Both animated blocks reuse the
                  // result.
                  int animationFlags = changed & 0xe | 0x186c00;
                  androidx.compose.animation.a.d(scope, showStats, null, enter, exit, null, statsContent, composer, animationFlags, 18);
                  int groupKey;
                  int labelRes;
                  // While sending, the label is saving and the save button is disabled. Otherwise
                  // the label is save and the button is enabled.
                  if (((ComposeUiState) vacationState.getValue()).sending) {
                    groupKey = 498258423;
                    labelRes = R.string.saving;
                  } else {
                    groupKey = 498259605;
                    labelRes = R.string.save;
                  }
                  String saveText = np3.f(composer, groupKey, labelRes, composer, false);
                  boolean saveChanged = composer.h(vacationViewModel);
                  Object saveAction = composer.N();
                  if (saveChanged || saveAction == empty) {
                    saveAction = new VacationAction(vacationViewModel, 2);
                    composer.k0(saveAction);
                  }
                  r00.b(saveText, (Function0) saveAction, null, !((ComposeUiState) vacationState.getValue()).sending, false, composer, 0, 20);
                  // The second animated block depends on sendDefault alone. Its content,
                  // VacationNoticeContent mode 2, captures the senary sink and the form state.
                  androidx.compose.animation.a.d(scope, ((ComposeUiState) vacationState.getValue()).sendDefault, null,
                      nv1.b(null, 15).a(nv1.c(null, 3)), nv1.i(null, 15).a(nv1.d(null, 3)), null,
                      xk.I(-1894987639, new VacationNoticeContent(valueSink, vacationState, 2), composer), composer, animationFlags, 18);
                  m05.a(composer, androidx.compose.foundation.layout.d.m(24.0f, base));
                }
              }
            }
          } else {
            composer.T();
          }
          return unit;
        }
    }
  }
}

/*
 * Draws a bottom sheet about one sender address and the actions offered for it. SenderPicker runs
 * inside a Compose restart group. It records which inputs changed, then either skips the body or
 * rebuilds it, and it resolves a ContactsViewModel from the current owner unless the passed one
 * may be kept. From the address it derives a chain of remembered values: a normalized form, a
 * trusted-domain flag, the matching contact and a display label, each recomputed only when its own
 * inputs change. These values and the callbacks all go into SenderDetailsContent, which becomes
 * the sheet's content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class AliasSelector {
   /**
    * Refers to the same Set object as ServiceDomains.serviceDomains, because the assignment copies
    * the reference and not the contents.
    */
   public static final Set trustedDomains;

   static {
      trustedDomains = ServiceDomains.serviceDomains;
   }

   public static final void SenderPicker(String address, String name, Function0 onDismiss, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, Function1 onQuaternaryAction, Function1 onQuinaryAction, ContactsViewModel viewModel, Composer composer, int changed) {
      // Each getClass call throws NullPointerException on a null argument, so none of these
      // parameters can be null past this point.
      address.getClass();
      name.getClass();
      onDismiss.getClass();
      onPrimaryAction.getClass();
      onSecondaryAction.getClass();
      onTertiaryAction.getClass();
      onQuaternaryAction.getClass();
      onQuinaryAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(2033960860);
      // Each compared parameter gets its own bits in the dirty mask, where the larger value means
      // changed and the smaller means unchanged; onDismiss, onQuaternaryAction and onQuinaryAction
      // are not compared.
      byte addressBits;
      if(composerImpl.changed((Object)address)) {
         addressBits = 4;
      } else {
         addressBits = 2;
      }

      byte nameBits;
      if(composerImpl.changed((Object)name)) {
         nameBits = 32;
      } else {
         nameBits = 16;
      }

      short primaryBits;
      if(composerImpl.changedInstance(onPrimaryAction)) {
         primaryBits = 2048;
      } else {
         primaryBits = 1024;
      }

      short secondaryBits;
      if(composerImpl.changedInstance(onSecondaryAction)) {
         secondaryBits = 16384;
      } else {
         secondaryBits = 8192;
      }

      int tertiaryBits;
      if(composerImpl.changedInstance(onTertiaryAction)) {
         tertiaryBits = 131072;
      } else {
         tertiaryBits = 65536;
      }

      // Later steps read address back as (maskedDirty & 0xe) == 4 and name as (maskedDirty & 0x70)
      // == 32, so those tests must match the values chosen above.
      int dirty = changed | addressBits | nameBits | primaryBits | secondaryBits | tertiaryBits | 0x2000000;
      ContactsViewModel resultViewModel;
      // When Q returns false the whole body is skipped and the previous output is kept.
      if(composerImpl.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composerImpl.startDefaults();
         int maskedDirty;
         ContactsViewModel resolvedViewModel;
         // The passed viewModel is kept only when bit 0 of changed is set and the defaults are
         // still valid; otherwise a ContactsViewModel is looked up from the current owner.
         if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            maskedDirty = dirty & 0xf1ffffff;
            resolvedViewModel = viewModel;
         } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            // Without an owner there is nothing to scope the view model to, so the message is
            // logged and nothing is drawn.
            if(owner == null) {
               Logger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras;
            if(owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtras.Empty.INSTANCE;
            }

            resolvedViewModel = (ContactsViewModel)AsterComposeHelpers.viewModel(ContactsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.o(false);
            composerImpl.o(false);
            maskedDirty = dirty & 0xf1ffffff;
         }

         composerImpl.endDefaults();
         ThemeColors colors = (ThemeColors)composerImpl.consume(ThemeLocal.colors);
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b);
         ChangeListener changeListener = (ChangeListener)composerImpl.consume(LocalKeys.localFeedback);
         Object rememberedSink = composerImpl.rememberedValue();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         MutableInteractionSource eventSink = (MutableInteractionSource)(rememberedSink == empty ? AliasRunUtils.rememberEventSink(composerImpl) : rememberedSink);
         SheetStateFactory.SheetState sheetState = mu3.f(0, 3, composerImpl);
         StateHolder uiState = StateCollectors.collectStateWithLifecycleFromState(resolvedViewModel.uiStateStore, composerImpl);
         boolean addressChanged = (maskedDirty & 0xe) == 4;
         Object normalizedValue = composerImpl.rememberedValue();
         if(addressChanged || normalizedValue == empty) {
            normalizedValue = StringsKt.trim(address).toString().toLowerCase(Locale.ROOT);
            normalizedValue.getClass();
            composerImpl.updateRememberedValue(normalizedValue);
         }

         String normalizedAddress = (String)normalizedValue;
         boolean normalizedChanged = composerImpl.changed(normalizedAddress);
         Object trustedValue = composerImpl.rememberedValue();
         if(normalizedChanged || trustedValue == empty) {
            normalizedAddress.getClass();
            String domain = StringUtils.substringAfter('@', normalizedAddress, "").toLowerCase(Locale.ROOT);
            domain.getClass();
            String trimmedDomain = StringsKt.trim(domain).toString();
            trustedValue = trustedDomains.contains(trimmedDomain);
            composerImpl.updateRememberedValue(trustedValue);
         }

         boolean isTrustedDomain = (Boolean)trustedValue;
         // The non-short-circuit | evaluates both changed calls every time, so the lookup reruns
         // when either the contact list or the address changes.
         boolean contactsChanged = composerImpl.changed(((ContactsUiState)uiState.getValue()).contacts) | composerImpl.changed(normalizedAddress);
         Object contactValue = composerImpl.rememberedValue();
         if(contactsChanged || contactValue == empty) {
            // Keeps the first contact whose trimmed, lowercased email equals the normalized
            // address, or null if none match.
            Iterator contactIterator = ((Iterable)((ContactsUiState)uiState.getValue()).contacts).iterator();
            Object match;

            while(true) {
               if(!contactIterator.hasNext()) {
                  match = null;
                  break;
               }

               match = contactIterator.next();
               String contactEmail = StringsKt.trim(((Contact)match).email).toString().toLowerCase(Locale.ROOT);
               contactEmail.getClass();
               if(contactEmail.equals(normalizedAddress)) {
                  break;
               }
            }

            contactValue = (Contact)match;
            composerImpl.updateRememberedValue(contactValue);
         }

         Contact contact = (Contact)contactValue;
         boolean nameChanged = (maskedDirty & 0x70) == 32;
         boolean labelKeysChanged = composerImpl.changed(normalizedAddress) | nameChanged;
         Object labelValue = composerImpl.rememberedValue();
         if(labelKeysChanged || labelValue == empty) {
            String trimmedName = StringsKt.trim(name).toString();
            if(!StringsKt.isBlank(trimmedName) && !trimmedName.equalsIgnoreCase(normalizedAddress)) {
               labelValue = ErrorMessages.concat4(trimmedName, " <", normalizedAddress, ">");
            } else {
               labelValue = normalizedAddress;
            }

            composerImpl.updateRememberedValue(labelValue);
         }

         String label = (String)labelValue;
         boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
         Object effect = composerImpl.rememberedValue();
         // A new ContactMessageEffect is built only for a different view model instance.
         if(viewModelChanged || effect == empty) {
            effect = new ContactMessageEffect(resolvedViewModel, null, 1);
            composerImpl.updateRememberedValue(effect);
         }

         DbUtil.launchedEffect(composerImpl, (Function2)effect, Unit.INSTANCE);
         resultViewModel = resolvedViewModel;
         RoundedCornerShape sheetColor = SheetStyle.SHAPE;
         long sheetContentColor = SheetStyle.containerColor(colors);
         ComposableLambdaImpl divider = ComposeUiHelpers.defaultContent;
         // Every derived value is captured here together with the callbacks, the context and the
         // raw name.
         Function2 sheetContent = AliasRunUtils.composableLambda(981621663, new SenderDetailsContent(eventSink, changeListener, onPrimaryAction, label, colors, normalizedAddress, onDismiss, onSecondaryAction, onTertiaryAction, contact, resultViewModel, onQuinaryAction, context, name, isTrustedDomain, onQuaternaryAction), composerImpl);
         int sheetChanged = 817913862;
         mu3.a(onDismiss, null, sheetState, 0.0F, sheetColor, sheetContentColor, 0L, 0L, divider, null, null, sheetContent, composerImpl, sheetChanged, 3402);
      } else {
         composerImpl.skipToGroupEnd();
         resultViewModel = viewModel;
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      // The restart scope gets a ThemeDelegate that holds the original arguments and the view
      // model actually used.
      if(scope != null) {
         scope.block = new ThemeDelegate(address, name, onDismiss, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onQuinaryAction, resultViewModel, changed);
      }

   }
}

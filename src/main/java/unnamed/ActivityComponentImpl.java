/*
 * Acts as a per-activity dependency component for Hilt. It hands out builders for fragment, view
 * and view-model components and reports which view-model classes Hilt should create. It keeps a
 * reference to the application-level component and the builder it came from, and passes both down
 * to every builder it creates. This way child components can reach the same shared graph.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class ActivityComponentImpl extends ComponentBase {
   public final ApplicationComponent component;
   /**
    * Always this instance. It is passed to fragment builders so that fragment components can reach
    * their enclosing activity component.
    */
   public final ActivityComponentImpl selfRef;
   public final ComponentBuilder parent;

   public ActivityComponentImpl(ApplicationComponent applicationComponent, ComponentBuilder componentBuilder) {
      this.selfRef = this;
      this.component = applicationComponent;
      this.parent = componentBuilder;
   }

   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder is created on every call. Each fragment component built from it is tied to
      // this activity component and to the shared parents.
      return new FragmentComponentBuilderImpl(this.component, this.parent, this.selfRef);
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the view-model key set with a fresh ViewModelBuilder. Hilt's default factory can
      // then create only the classes named in getViewModelKeys, and it builds each one through a
      // view-model component tied to the same parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelBuilder(this.component, this.parent));
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder each time rather than a cached one. Two view-model components
      // built from separate calls are therefore independent.
      return new ViewModelBuilder(this.component, this.parent);
   }

   @Override
   public final Map getViewModelKeys() {
      // The expected size of 35 matches the 35 keys put below, so keep the two in step when adding
      // or removing keys.
      MapBuilder builder = MapBuilder.newMapBuilder(35);
      Boolean value = true;
      builder.put("unnamed.AccountLimitViewModel", value);
      builder.put("unnamed.ScreenTransitionRegistry", value);
      builder.put("unnamed.ScreenRouteState", value);
      builder.put("unnamed.LoginFormState", value);
      builder.put("unnamed.BillingViewModel", value);
      builder.put("unnamed.ThreadViewModel", value);
      builder.put("unnamed.MailSettingsViewModel", value);
      builder.put("unnamed.ContactsViewModel", value);
      builder.put("unnamed.InvoiceStatusViewModel", value);
      builder.put("unnamed.AppearanceViewModel", value);
      builder.put("unnamed.DomainOrderActions", value);
      builder.put("unnamed.ContactSearchViewModel", value);
      builder.put("unnamed.ExternalAccountSendViewModel", value);
      builder.put("unnamed.ViewerViewModel", value);
      builder.put("unnamed.DeviceLinkActions", value);
      builder.put("unnamed.SentMailCounter", value);
      builder.put("unnamed.MailRulesViewModel", value);
      builder.put("unnamed.MailRepository", value);
      builder.put("unnamed.MailingListUnsubscribeViewModel", value);
      builder.put("unnamed.OfferCleaner", value);
      builder.put("unnamed.StateHolder2", value);
      builder.put("unnamed.BillingStatusViewModel", value);
      builder.put("unnamed.AddressChangeViewModel", value);
      builder.put("unnamed.MailboxViewModel", value);
      builder.put("unnamed.BillingCheckoutViewModel", value);
      builder.put("unnamed.SettingsViewModel", value);
      builder.put("unnamed.OfferViewModel", value);
      builder.put("unnamed.RefreshModel", value);
      builder.put("unnamed.TemplateCrypto", value);
      builder.put("unnamed.AvatarSizeState", value);
      builder.put("unnamed.ThemeSettingsViewModel", value);
      builder.put("unnamed.SendHelperViewModel", value);
      builder.put("unnamed.ReplyComposeViewModel", value);
      builder.put("unnamed.TwoFactorViewModel", value);
      builder.put("unnamed.DeleteAccountViewModel", value);
      // Every key maps to true. LazyClassKeyMap lets lookups by class match these string names
      // without loading the 35 classes up front.
      return LazyClassKeyMap.of(builder.build());
   }

   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      // The view builder takes no parent references, unlike the fragment and view-model builders.
      return new ViewComponentBuilderImpl();
   }
}

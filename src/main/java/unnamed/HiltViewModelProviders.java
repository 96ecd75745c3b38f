/*
 * Builds one DependencyFactory per view model when the component is constructed, each told apart
 * only by an index from 0 to 34, and exposes them as a map from class-name strings to factories.
 * Control runs through the constructor first, which fills every factory field, and then through
 * getHiltViewModelMap, which only reads those fields. The assisted variant returns an empty map,
 * so none of these entries can be reached through it.
 */
package unnamed;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * View-model component holding 35 factories, built once per instance and shared by every map
 * getHiltViewModelMap returns.
 */
public final class HiltViewModelProviders extends HiltViewModelComponent {

    /**
     * This is handed, together with this component, to every factory in the constructor.
     */
    public final ApplicationComponent componentImpl;

    /**
     * viewModelProviderN is built with index N minus one and registered under the Nth key, e.g.
     * viewModelProvider18 gets index 17 and the key unnamed.MailRepository.
     */
    public final DependencyFactory viewModelProvider1;
    public final DependencyFactory viewModelProvider2;
    public final DependencyFactory viewModelProvider3;
    public final DependencyFactory viewModelProvider4;
    public final DependencyFactory viewModelProvider5;
    public final DependencyFactory viewModelProvider6;
    public final DependencyFactory viewModelProvider7;
    public final DependencyFactory viewModelProvider8;
    public final DependencyFactory viewModelProvider9;
    public final DependencyFactory viewModelProvider10;
    public final DependencyFactory viewModelProvider11;
    public final DependencyFactory viewModelProvider12;
    public final DependencyFactory viewModelProvider13;
    public final DependencyFactory viewModelProvider14;
    public final DependencyFactory viewModelProvider15;
    public final DependencyFactory viewModelProvider16;
    public final DependencyFactory viewModelProvider17;
    public final DependencyFactory viewModelProvider18;
    public final DependencyFactory viewModelProvider19;
    public final DependencyFactory viewModelProvider20;
    public final DependencyFactory viewModelProvider21;
    public final DependencyFactory viewModelProvider22;
    public final DependencyFactory viewModelProvider23;
    public final DependencyFactory viewModelProvider24;
    public final DependencyFactory viewModelProvider25;
    public final DependencyFactory viewModelProvider26;
    public final DependencyFactory viewModelProvider27;
    public final DependencyFactory viewModelProvider28;
    public final DependencyFactory viewModelProvider29;
    public final DependencyFactory viewModelProvider30;
    public final DependencyFactory viewModelProvider31;
    public final DependencyFactory viewModelProvider32;
    public final DependencyFactory viewModelProvider33;
    public final DependencyFactory viewModelProvider34;
    public final DependencyFactory viewModelProvider35;

    /**
     * The constructor passes this to each DependencyFactory before construction ends. A factory
     * that read this component's fields from its own constructor would find every later field
     * still null, e.g. the first factory would see viewModelProvider2 unset.
     */
    public HiltViewModelProviders(ApplicationComponent componentImpl, ComponentBuilder builder) {
        this.componentImpl = componentImpl;
        // The third argument, 0 to 34, is the only thing that tells the factories apart, so each
        // index must appear once and stay paired with its field.
        this.viewModelProvider1 = new DependencyFactory(componentImpl, this, 0);
        this.viewModelProvider2 = new DependencyFactory(componentImpl, this, 1);
        this.viewModelProvider3 = new DependencyFactory(componentImpl, this, 2);
        this.viewModelProvider4 = new DependencyFactory(componentImpl, this, 3);
        this.viewModelProvider5 = new DependencyFactory(componentImpl, this, 4);
        this.viewModelProvider6 = new DependencyFactory(componentImpl, this, 5);
        this.viewModelProvider7 = new DependencyFactory(componentImpl, this, 6);
        this.viewModelProvider8 = new DependencyFactory(componentImpl, this, 7);
        this.viewModelProvider9 = new DependencyFactory(componentImpl, this, 8);
        this.viewModelProvider10 = new DependencyFactory(componentImpl, this, 9);
        this.viewModelProvider11 = new DependencyFactory(componentImpl, this, 10);
        this.viewModelProvider12 = new DependencyFactory(componentImpl, this, 11);
        this.viewModelProvider13 = new DependencyFactory(componentImpl, this, 12);
        this.viewModelProvider14 = new DependencyFactory(componentImpl, this, 13);
        this.viewModelProvider15 = new DependencyFactory(componentImpl, this, 14);
        this.viewModelProvider16 = new DependencyFactory(componentImpl, this, 15);
        this.viewModelProvider17 = new DependencyFactory(componentImpl, this, 16);
        this.viewModelProvider18 = new DependencyFactory(componentImpl, this, 17);
        this.viewModelProvider19 = new DependencyFactory(componentImpl, this, 18);
        this.viewModelProvider20 = new DependencyFactory(componentImpl, this, 19);
        this.viewModelProvider21 = new DependencyFactory(componentImpl, this, 20);
        this.viewModelProvider22 = new DependencyFactory(componentImpl, this, 21);
        this.viewModelProvider23 = new DependencyFactory(componentImpl, this, 22);
        this.viewModelProvider24 = new DependencyFactory(componentImpl, this, 23);
        this.viewModelProvider25 = new DependencyFactory(componentImpl, this, 24);
        this.viewModelProvider26 = new DependencyFactory(componentImpl, this, 25);
        this.viewModelProvider27 = new DependencyFactory(componentImpl, this, 26);
        this.viewModelProvider28 = new DependencyFactory(componentImpl, this, 27);
        this.viewModelProvider29 = new DependencyFactory(componentImpl, this, 28);
        this.viewModelProvider30 = new DependencyFactory(componentImpl, this, 29);
        this.viewModelProvider31 = new DependencyFactory(componentImpl, this, 30);
        this.viewModelProvider32 = new DependencyFactory(componentImpl, this, 31);
        this.viewModelProvider33 = new DependencyFactory(componentImpl, this, 32);
        this.viewModelProvider34 = new DependencyFactory(componentImpl, this, 33);
        this.viewModelProvider35 = new DependencyFactory(componentImpl, this, 34);
    }

    /**
     * Collections.EMPTY_MAP is the raw, immutable shared empty map: lookups return null and any
     * put throws UnsupportedOperationException.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Capacity 35 matches the number of put calls below; keep both in step when adding or
        // removing a factory.
        MapBuilder builder = MapBuilder.newMapBuilder(35);
        // Keys are plain strings, so each must be spelled exactly as the class name it stands for.
        // The Nth put pairs key N with viewModelProviderN, e.g. the fifth key,
        // unnamed.BillingViewModel, gets the factory built with index 4.
        builder.put("unnamed.AccountLimitViewModel", this.viewModelProvider1);
        builder.put("unnamed.ScreenTransitionRegistry", this.viewModelProvider2);
        builder.put("unnamed.ScreenRouteState", this.viewModelProvider3);
        builder.put("unnamed.LoginFormState", this.viewModelProvider4);
        builder.put("unnamed.BillingViewModel", this.viewModelProvider5);
        builder.put("unnamed.ThreadViewModel", this.viewModelProvider6);
        builder.put("unnamed.MailSettingsViewModel", this.viewModelProvider7);
        builder.put("unnamed.ContactsViewModel", this.viewModelProvider8);
        builder.put("unnamed.InvoiceStatusViewModel", this.viewModelProvider9);
        builder.put("unnamed.AppearanceViewModel", this.viewModelProvider10);
        builder.put("unnamed.DomainOrderActions", this.viewModelProvider11);
        builder.put("unnamed.ContactSearchViewModel", this.viewModelProvider12);
        builder.put("unnamed.ExternalAccountSendViewModel", this.viewModelProvider13);
        builder.put("unnamed.ViewerViewModel", this.viewModelProvider14);
        builder.put("unnamed.DeviceLinkActions", this.viewModelProvider15);
        builder.put("unnamed.SentMailCounter", this.viewModelProvider16);
        builder.put("unnamed.MailRulesViewModel", this.viewModelProvider17);
        builder.put("unnamed.MailRepository", this.viewModelProvider18);
        builder.put("unnamed.MailingListUnsubscribeViewModel", this.viewModelProvider19);
        builder.put("unnamed.OfferCleaner", this.viewModelProvider20);
        builder.put("unnamed.StateHolder2", this.viewModelProvider21);
        builder.put("unnamed.BillingStatusViewModel", this.viewModelProvider22);
        builder.put("unnamed.AddressChangeViewModel", this.viewModelProvider23);
        builder.put("unnamed.MailboxViewModel", this.viewModelProvider24);
        builder.put("unnamed.BillingCheckoutViewModel", this.viewModelProvider25);
        builder.put("unnamed.SettingsViewModel", this.viewModelProvider26);
        builder.put("unnamed.OfferViewModel", this.viewModelProvider27);
        builder.put("unnamed.RefreshModel", this.viewModelProvider28);
        builder.put("unnamed.TemplateCrypto", this.viewModelProvider29);
        builder.put("unnamed.AvatarSizeState", this.viewModelProvider30);
        builder.put("unnamed.ThemeSettingsViewModel", this.viewModelProvider31);
        builder.put("unnamed.SendHelperViewModel", this.viewModelProvider32);
        builder.put("unnamed.ReplyComposeViewModel", this.viewModelProvider33);
        builder.put("unnamed.TwoFactorViewModel", this.viewModelProvider34);
        builder.put("unnamed.DeleteAccountViewModel", this.viewModelProvider35);
        // Each call allocates a new builder and map, and the built map is wrapped by
        // LazyClassKeyMap.of before being returned.
        return LazyClassKeyMap.of(builder.build());
    }
}

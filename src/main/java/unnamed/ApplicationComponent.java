package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import org.drarezo.android.Logger;

/**
 * Holds every application-wide provider, all built once in the constructor. The fields are final,
 * so a provider cannot be swapped after construction.
 */
public final class ApplicationComponent extends Logger {
    /**
     * Self reference handed to the builders created below, so child components share this
     * instance's providers.
     */
    public final ApplicationComponent component;
    public final ApplicationContextModule contextModule;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final DelegateFactory delegateFactory4;
    public final DelegateFactory delegateFactory5;
    public final Provider provider7;
    public final Provider provider6;
    public final Provider provider3;
    public final Provider provider8;
    public final Provider provider10;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider28;
    public final DelegateFactory delegateFactory11;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider33;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider32;
    public final Provider provider38;
    public final Provider provider40;
    public final Provider provider39;
    public final Provider provider22;
    public final Provider provider41;
    public final Provider provider17;
    public final Provider provider42;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider9;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final Provider provider52;
    public final Provider provider51;
    public final Provider provider53;
    public final Provider provider54;
    public final Provider provider55;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider66;
    public final Provider provider67;
    public final Provider provider68;
    public final Provider provider69;
    public final Provider provider70;
    public final Provider provider71;
    public final Provider provider72;
    public final Provider provider73;
    public final Provider provider74;
    public final Provider provider75;

    /**
     * Statement order matters here. DelegateFactory.get() throws IllegalStateException until
     * setDelegate has run, so nothing that reaches delegateFactory4, 5 or 11 may be resolved
     * before those calls. A provider resolved during construction would also read any field not
     * yet assigned as null.
     */
    public ApplicationComponent(ApplicationContextModule contextModule) {
        this.component = this;
        this.contextModule = contextModule;

        // Each call passes the same number as its field's suffix. When adding or moving a binding,
        // keep the field and its index in step.
        provider0 =
            ErrorMessages.cachedProvider(
                this,
                0);

        provider1 =
            ErrorMessages.cachedProvider(
                this,
                1);

        provider2 =
            ErrorMessages.cachedProvider(
                this,
                2);

        // Placeholder created empty so that later providers can hold a reference to it before its
        // real delegate exists.
        delegateFactory4 =
            new DelegateFactory<>();

        delegateFactory5 =
            new DelegateFactory<>();

        // Providers 7 and 6 come after the placeholders for 4 and 5 and before those placeholders
        // are filled. They may capture the placeholders but must not call get() on them yet.
        provider7 =
            ErrorMessages.cachedProvider(
                this,
                7);

        provider6 =
            ErrorMessages.cachedProvider(
                this,
                6);

        // Delegate factories are filled in late to break dependency cycles.
        DelegateFactory.setDelegate(
            delegateFactory5,
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    5)));

        // setDelegate accepts only one delegate per factory; a second call throws
        // IllegalStateException. DoubleCheck makes the wrapped provider build its value once and
        // reuse it.
        DelegateFactory.setDelegate(
            delegateFactory4,
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    4)));

        // Built only after both delegates are set, so resolving provider3 never hits an empty
        // placeholder.
        provider3 =
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    3));

        provider8 =
            ErrorMessages.cachedProvider(
                this,
                8);

        provider10 =
            ErrorMessages.cachedProvider(
                this,
                10);

        provider12 =
            ErrorMessages.cachedProvider(
                this,
                12);

        provider13 =
            ErrorMessages.cachedProvider(
                this,
                13);

        provider14 =
            ErrorMessages.cachedProvider(
                this,
                14);

        provider15 =
            ErrorMessages.cachedProvider(
                this,
                15);

        provider16 =
            ErrorMessages.cachedProvider(
                this,
                16);

        provider18 =
            ErrorMessages.cachedProvider(
                this,
                18);

        provider19 =
            ErrorMessages.cachedProvider(
                this,
                19);

        provider20 =
            ErrorMessages.cachedProvider(
                this,
                20);

        provider21 =
            ErrorMessages.cachedProvider(
                this,
                21);

        provider23 =
            ErrorMessages.cachedProvider(
                this,
                23);

        provider24 =
            ErrorMessages.cachedProvider(
                this,
                24);

        provider25 =
            ErrorMessages.cachedProvider(
                this,
                25);

        provider26 =
            ErrorMessages.cachedProvider(
                this,
                26);

        provider27 =
            ErrorMessages.cachedProvider(
                this,
                27);

        provider28 =
            ErrorMessages.cachedProvider(
                this,
                28);

        // Third placeholder. It stays empty until just before provider9 is created, so providers
        // 29 to 45 may capture it but must not resolve it during construction.
        delegateFactory11 =
            new DelegateFactory<>();

        provider29 =
            ErrorMessages.cachedProvider(
                this,
                29);

        provider30 =
            ErrorMessages.cachedProvider(
                this,
                30);

        provider31 =
            ErrorMessages.cachedProvider(
                this,
                31);

        provider34 =
            ErrorMessages.cachedProvider(
                this,
                34);

        provider35 =
            ErrorMessages.cachedProvider(
                this,
                35);

        provider33 =
            ErrorMessages.cachedProvider(
                this,
                33);

        provider36 =
            ErrorMessages.cachedProvider(
                this,
                36);

        provider37 =
            ErrorMessages.cachedProvider(
                this,
                37);

        provider32 =
            ErrorMessages.cachedProvider(
                this,
                32);

        provider38 =
            ErrorMessages.cachedProvider(
                this,
                38);

        provider40 =
            ErrorMessages.cachedProvider(
                this,
                40);

        provider39 =
            ErrorMessages.cachedProvider(
                this,
                39);

        provider22 =
            ErrorMessages.cachedProvider(
                this,
                22);

        provider41 =
            ErrorMessages.cachedProvider(
                this,
                41);

        provider17 =
            ErrorMessages.cachedProvider(
                this,
                17);

        provider42 =
            ErrorMessages.cachedProvider(
                this,
                42);

        provider43 =
            ErrorMessages.cachedProvider(
                this,
                43);

        provider44 =
            ErrorMessages.cachedProvider(
                this,
                44);

        provider45 =
            ErrorMessages.cachedProvider(
                this,
                45);

        // Filled only after providers 29 to 45 exist, so its target can be built from fields that
        // are already assigned.
        DelegateFactory.setDelegate(
            delegateFactory11,
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    11)));

        // Like provider3, this single-instance provider is created after the delegate it may
        // depend on has been set.
        provider9 =
            DoubleCheck.provider(
                new SwitchingProvider(
                    this,
                    9));

        provider46 =
            ErrorMessages.cachedProvider(
                this,
                46);

        provider47 =
            ErrorMessages.cachedProvider(
                this,
                47);

        provider48 =
            ErrorMessages.cachedProvider(
                this,
                48);

        provider49 =
            ErrorMessages.cachedProvider(
                this,
                49);

        provider50 =
            ErrorMessages.cachedProvider(
                this,
                50);

        provider52 =
            ErrorMessages.cachedProvider(
                this,
                52);

        provider51 =
            ErrorMessages.cachedProvider(
                this,
                51);

        provider53 =
            ErrorMessages.cachedProvider(
                this,
                53);

        provider54 =
            ErrorMessages.cachedProvider(
                this,
                54);

        provider55 =
            ErrorMessages.cachedProvider(
                this,
                55);

        provider56 =
            ErrorMessages.cachedProvider(
                this,
                56);

        provider57 =
            ErrorMessages.cachedProvider(
                this,
                57);

        provider58 =
            ErrorMessages.cachedProvider(
                this,
                58);

        provider59 =
            ErrorMessages.cachedProvider(
                this,
                59);

        provider60 =
            ErrorMessages.cachedProvider(
                this,
                60);

        provider61 =
            ErrorMessages.cachedProvider(
                this,
                61);

        provider62 =
            ErrorMessages.cachedProvider(
                this,
                62);

        provider63 =
            ErrorMessages.cachedProvider(
                this,
                63);

        provider64 =
            ErrorMessages.cachedProvider(
                this,
                64);

        provider65 =
            ErrorMessages.cachedProvider(
                this,
                65);

        provider66 =
            ErrorMessages.cachedProvider(
                this,
                66);

        provider67 =
            ErrorMessages.cachedProvider(
                this,
                67);

        provider68 =
            ErrorMessages.cachedProvider(
                this,
                68);

        provider69 =
            ErrorMessages.cachedProvider(
                this,
                69);

        provider70 =
            ErrorMessages.cachedProvider(
                this,
                70);

        provider71 =
            ErrorMessages.cachedProvider(
                this,
                71);

        provider72 =
            ErrorMessages.cachedProvider(
                this,
                72);

        provider73 =
            ErrorMessages.cachedProvider(
                this,
                73);

        provider74 =
            ErrorMessages.cachedProvider(
                this,
                74);

        provider75 =
            ErrorMessages.cachedProvider(
                this,
                75);
    }

    /**
     * Each call goes through provider48.get(). A ClassCastException means that provider yields
     * some other type.
     */
    public final SingletonDependency singletonDependency() {
        return (SingletonDependency) provider48.get();
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call. Each builder gets the shared component.
        return new ObserverRegistry(component, 17);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Returns a new builder on every call. Unlike the retained builder, it is not given the
        // component.
        return new IndexedBuilder(16, false);
    }
}

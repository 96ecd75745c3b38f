package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under a holder name the files use (ComposeSetter);
 * delegates to NodeSetters. R8 also placed produceState (three keys) here.
 */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static final void updateComposer(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /**
     * produceState(initialValue, key1, key2, key3, producer): a remembered state holding initialValue, and a launched
     * effect keyed on the three keys that runs producer with that state as its scope (setting the scope's value sets the
     * state).
     */
    public static final ValueSink produceState(Object initialValue, Object key1, Object key2, Object key3, Function2 producer, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = PasskeyCache.createState(initialValue);
            impl.updateRememberedValue(remembered);
        }
        ValueSink state = (ValueSink) remembered;
        boolean keysChanged = impl.changed(key1) | impl.changed(key2) | impl.changed(key3);
        Object effect = impl.rememberedValue();
        if (keysChanged || effect == ComposerEmpty.EMPTY) {
            impl.updateRememberedValue(new LaunchedEffectHolder(impl.parentContext.effectContext(),
                    (Function2) (scope, continuation) -> producer.invoke(state, continuation)));
        }
        return state;
    }

    /** A status badge R8 also placed here (the app's on/off badge of a setting): a Badge node holding the state. */
    public static final void statusBadge(boolean enabled, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Badge").value = Boolean.valueOf(enabled);
    }

    /** Updater.set under the spelling set. */
    public static final void set(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    public static final void setNodeValue(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /** viewModel(modelClass, owner, factory, extras) under this holder (UiHelpers' domain settings): AsterComposeHelpers'. */
    public static final androidx.lifecycle.ViewModel obtainViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return AsterComposeHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** Updater.set under the spelling update (AddressFormKt). */
    public static final void update(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }
    /** produceState(initialValue, vararg keys, producer) (OrderCardUi's order load): the keys as one list key,
     * as ComposeHelpers.produceState passes them. */
    public static final ValueSink produceState(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return produceState(initialValue, java.util.Arrays.asList(keys), null, null, producer, composer, 0);
    }

    /**
     * decorate(modifier) (ContentCardLambda's menu, on the box-aligned modifier): no file shows what it
     * adds, and the stand-in draws nothing, so the modifier is returned as it is.
     */
    public static final Modifier decorate(Modifier modifier) {
        return modifier;
    }
}

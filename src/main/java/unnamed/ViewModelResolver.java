/*
 * Resolves view models through a ViewModelLookup built once from a view-model entry and two extras
 * objects, each null-checked by getClass(). resolve keys every class as the default-key prefix
 * followed by the string from modelClass.c().
 */
package unnamed;

public final class ViewModelResolver {
    public final ViewModelLookup provider;

    public ViewModelResolver(ViewModelEntry viewModelEntry, tl6 creationExtras, Extras extras) {
        viewModelEntry.getClass();
        creationExtras.getClass();
        extras.getClass();
        ViewModelLookup lookup = new ViewModelLookup(viewModelEntry, creationExtras, extras);
        this.provider = lookup;
    }

    public final pl6 resolve(uo0 modelClass) {
        String c = modelClass.c();
        // A null from c() makes resolve call Logger.x with the local-or-anonymous-class message
        // and return null.
        if (c != null) {
            String concat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(c);
            return this.provider.a(modelClass, concat);
        }
        Logger.x("Local and anonymous classes can not be ViewModels");
        return null;
    }
}

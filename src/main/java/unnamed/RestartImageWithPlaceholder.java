/*
 * Holds every argument of one RemoteImage.ImageWithPlaceholder call so a recompose scope can
 * replay it. invoke takes the composer and an ignored int, then calls the composable again with
 * the same url, name, email, size, modifier, placeholder and client.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RemoteImage.ImageWithPlaceholder: re-invokes it with the captured arguments and the composer taken
 * from p1.
 */
public final class RestartImageWithPlaceholder implements Function2 {
    public final String url;
    public final String name;
    public final String email;
    public final float size;
    public final Modifier modifier;
    public final String placeholder;
    public final String client;
    public final int changed;
    /**
     * The caller's default-argument mask is passed back as is, so the parameters that took
     * defaults take them again.
     */
    public final int defaults;

    public RestartImageWithPlaceholder(String url, String name, String email, float size, Modifier modifier, String placeholder,
            String client, int changed, int defaults) {
        this.url = url;
        this.name = name;
        this.email = email;
        this.size = size;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.client = client;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Only changed gets the force bit, and defaults stays as it was.
        RemoteImage.ImageWithPlaceholder(this.url, this.name, this.email, this.size, this.modifier, this.placeholder, this.client,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * The serializers module the app's lenient Json takes (MultiCaseFunction kind 26; missing from the first commit). The wire
 * types carry their own serializers (sealed and enum serializers are generated), so no contextual or polymorphic
 * registration is shown: the empty module.
 */
public final class AppSerializers {
    public static final SerializersModule module = SerializersModuleBuildersKt.EmptySerializersModule();

    private AppSerializers() {
    }
}

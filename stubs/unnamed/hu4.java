package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for the Kotlin class-reference outline R8 placed in holder hu4 (UiHelpers' merged piece): a is
 * JvmClassMappingKt.getKotlinClass (the KClass of a Java class).
 */
public final class hu4 {
    private hu4() {
    }

    public static final KClass a(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}

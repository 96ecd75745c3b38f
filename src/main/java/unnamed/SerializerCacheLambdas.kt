@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

/**
 * The bodies of kotlinx.serialization's two parametrized-serializer cache lambdas (SerializersCache.kt), which R8 merged
 * into DispatchFunction4 as kinds 7 and 8: the class's serializer for the given type arguments, and the same made nullable.
 */
internal object SerializerCacheLambdas {
    @JvmStatic
    fun parametrized(clazz: KClass<Any>, types: List<KType>): KSerializer<out Any?>? {
        val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
        return clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
    }

    @JvmStatic
    fun parametrizedNullable(clazz: KClass<Any>, types: List<KType>): KSerializer<out Any?>? =
        (parametrized(clazz, types) as KSerializer<Any>?)?.nullable
}

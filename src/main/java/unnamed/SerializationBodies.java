package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * Lambdas of kotlinx.serialization 1.8.1 that R8 merged into ActionDispatcher3 (kinds 6, 9, 10, 16, 17, 21, 22) and SwitchAction (kinds 7, 20) under
 * minified names: the descriptor builders of ObjectSerializer, PolymorphicSerializer and TripleSerializer, the
 * element text of a descriptor's toString, the contextual provider of SerializersModuleCollector.contextual and the
 * result setter of writeJson. The served library keeps each body as a private synthetic method; these run that one
 * body (as KtorPluginBodies does for ktor).
 */
public final class SerializationBodies {
    private SerializationBodies() {
    }

    /** ObjectSerializer's descriptor builder (descriptor_delegate$lambda$1$lambda$0): its class annotations. */
    public static final Unit objectDescriptor(ObjectSerializer serializer, ClassSerialDescriptorBuilder builder) {
        return (Unit) KtorPluginBodies.runStatic(ObjectSerializer.class, "descriptor_delegate$lambda$1$lambda$0",
                new Class<?>[]{ObjectSerializer.class, ClassSerialDescriptorBuilder.class}, serializer, builder);
    }

    /** PolymorphicSerializer's descriptor builder (descriptor_delegate$lambda$1$lambda$0): the type and value elements. */
    public static final Unit polymorphicDescriptor(PolymorphicSerializer serializer, ClassSerialDescriptorBuilder builder) {
        return (Unit) KtorPluginBodies.runStatic(PolymorphicSerializer.class, "descriptor_delegate$lambda$1$lambda$0",
                new Class<?>[]{PolymorphicSerializer.class, ClassSerialDescriptorBuilder.class}, serializer, builder);
    }

    /** TripleSerializer's descriptor builder (descriptor$lambda$0): the first, second and third elements. */
    public static final Unit tripleDescriptor(TripleSerializer serializer, ClassSerialDescriptorBuilder builder) {
        return (Unit) KtorPluginBodies.runStatic(TripleSerializer.class, "descriptor$lambda$0",
                new Class<?>[]{TripleSerializer.class, ClassSerialDescriptorBuilder.class}, serializer, builder);
    }

    /** One element of a descriptor's toString (toStringImpl$lambda$2): "name: serialName". */
    public static final CharSequence elementToString(SerialDescriptor descriptor, int index) {
        return (CharSequence) KtorPluginBodies.runStatic(PluginGeneratedSerialDescriptorKt.class, "toStringImpl$lambda$2",
                new Class<?>[]{SerialDescriptor.class, int.class}, descriptor, index);
    }

    /** SerializersModuleCollector.contextual's provider (contextual$lambda$0): the serializer, whatever the arguments. */
    public static final KSerializer contextualProvider(KSerializer serializer, List typeArguments) {
        return (KSerializer) KtorPluginBodies.runStatic(SerializersModuleCollector.class, "contextual$lambda$0",
                new Class<?>[]{KSerializer.class, List.class}, serializer, typeArguments);
    }

    /** writeJson's result setter (writeJson$lambda$0): keeps the element in the reference. */
    public static final Unit writeJsonResult(Ref.ObjectRef result, JsonElement element) {
        return (Unit) KtorPluginBodies.runStatic(TreeJsonEncoderKt.class, "writeJson$lambda$0",
                new Class<?>[]{Ref.ObjectRef.class, JsonElement.class}, result, element);
    }

    /** ObjectSerializer's descriptor delegate (descriptor_delegate$lambda$1; SwitchAction kind 7 calls it as ObjectSerializer.b): the object's descriptor under serialName. */
    public static final SerialDescriptor objectDescriptorOf(String serialName, ObjectSerializer serializer) {
        return (SerialDescriptor) KtorPluginBodies.runStatic(ObjectSerializer.class, "descriptor_delegate$lambda$1",
                new Class<?>[]{String.class, ObjectSerializer.class}, serialName, serializer);
    }

    /** SealedClassSerializer's descriptor delegate (descriptor_delegate$lambda$3; SwitchAction kind 20 calls it as SealedClassSerializer.c). */
    public static final SerialDescriptor sealedDescriptorOf(String serialName, kotlinx.serialization.SealedClassSerializer serializer) {
        return (SerialDescriptor) KtorPluginBodies.runStatic(kotlinx.serialization.SealedClassSerializer.class, "descriptor_delegate$lambda$3",
                new Class<?>[]{String.class, kotlinx.serialization.SealedClassSerializer.class}, serialName, serializer);
    }
}

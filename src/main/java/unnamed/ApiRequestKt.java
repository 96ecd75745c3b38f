package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Shared helpers of the wire DTOs: the class discriminator that a sealed payload descriptor
// carries (DescriptorAnnotations.addDiscriminator).
public final class ApiRequestKt {

    public static void pushClassDiscriminator(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        DescriptorAnnotations.addDiscriminator(discriminator, descriptor);
    }
}

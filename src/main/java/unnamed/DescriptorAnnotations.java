package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.drarezo.android.api.mail_rules.FieldAnnotation;

// Shared helpers of the wire DTOs: the class discriminator that a sealed payload descriptor
// carries.
public final class DescriptorAnnotations {

    public static void addDiscriminator(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        descriptor.pushClassAnnotation(new FieldAnnotation(discriminator));
    }
}

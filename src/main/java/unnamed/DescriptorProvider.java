/*
 * Returns one of three values derived from a plugin-generated serial descriptor when invoked,
 * chosen by a kind code fixed at construction.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class DescriptorProvider implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public DescriptorProvider(PluginGeneratedSerialDescriptor descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        // Kinds 0 and 1 each select their own static accessor. Every other value, negatives
        // included, falls to the default one.
        switch (kind) {
            case 0:
                return PluginGeneratedSerialDescriptor.d(descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.c(descriptor);
            default:
                return PluginGeneratedSerialDescriptor.b(descriptor);
        }
    }
}

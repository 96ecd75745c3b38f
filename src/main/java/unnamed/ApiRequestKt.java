package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Shared helpers of the wire DTOs: the class discriminator that a sealed payload descriptor
// carries (DescriptorAnnotations.addDiscriminator).
public final class ApiRequestKt {

    public static void pushClassDiscriminator(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        DescriptorAnnotations.addDiscriminator(discriminator, descriptor);
    }

    // The composite key hash write R8 also placed here (the UI library's; delegates to NodeSetters).
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    // A spacer of the given height, then the string resource for the text below it (SpacedStrings).
    public static String spacedString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    /** The icon path helper moveTo(x0, y0), lineTo(x1, y1) that R8 also placed here; delegates to RequestBuilders. */
    public static void addMoveAndLine(float x0, float y0, java.util.List nodes, float x1, float y1) {
        RequestBuilders.addMoveAndLine(x0, y0, nodes, x1, y1);
    }

    /** The key-hash write under the name updateCompositeKey (ForwardingSettingsContent). */
    public static void updateCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The key-hash write under the name setCompositeKey. */
    public static void setCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The key-hash write under the name applyCompositeKey (SettingsContentLambda). */
    public static void applyCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
    /** The key-hash write under the name applyKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The key-hash write under its R8 spelling v. */
    public static void v(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The icon path step that adds an arc node, then a relative vertical line (LayoutHelpers.appendArcThenVertical). */
    public static void addArcThenVertical(java.util.List nodes, PathNode node, float dy) {
        LayoutHelpers.appendArcThenVertical(nodes, node, dy);
    }

    /** The same key-hash step under the spelling updateNodeIfChanged (ScreenContentLambda2). */
    public static void updateNodeIfChanged(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    // The same key hash write under the names update and updateIfNeeded (TemplateComposable,
    // SettingsRowLambda).
    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateIfNeeded(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** moveTo(x0, y0), lineTo(x1, y1) under the spelling addLine (ComposeContentLambda_1's list-check icon): addMoveAndLine. */
    public static void addLine(float x0, float y0, java.util.List nodes, float x1, float y1) {
        addMoveAndLine(x0, y0, nodes, x1, y1);
    }
}

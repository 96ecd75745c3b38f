package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.drarezo.android.api.mail_rules.FieldAnnotation;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order; the class discriminator that a sealed payload descriptor carries.
public final class RequestBuilders {

    public static String appendAndBuild(String p0, int p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String appendAndClose(String p0, StringBuilder builder, boolean p2) {
        builder.append(p2);
        builder.append(p0);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static void appendFlags(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p4);
    }

    public static void appendWithBoolean(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p4);
    }

    public static String appendWithSuffix(String p0, StringBuilder builder, boolean p2) {
        builder.append(p2);
        builder.append(p0);
        return builder.toString();
    }

    public static String finish(String p0, StringBuilder builder, boolean p2) {
        builder.append(p2);
        builder.append(p0);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, int p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, int p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static void annotateDescriptor(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        descriptor.pushClassAnnotation(new FieldAnnotation(discriminator));
    }

    public static void addClassAnnotation(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        descriptor.pushClassAnnotation(new FieldAnnotation(discriminator));
    }
}

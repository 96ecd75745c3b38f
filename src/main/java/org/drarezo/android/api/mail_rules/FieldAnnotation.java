package org.drarezo.android.api.mail_rules;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The class discriminator of a sealed rule payload: "type" for actions, "field" for conditions.
 * Json reads it from the descriptor's annotations to pick the key that names the subtype.
 */
public final class FieldAnnotation implements JsonClassDiscriminator {
    public final String discriminator;

    public FieldAnnotation(String discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final String discriminator() {
        return this.discriminator;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }
}

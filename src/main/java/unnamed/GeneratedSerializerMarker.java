package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

// Marks a generated $serializer class: it is reached through the DTO's Companion.serializer(),
// not used directly.
@Target(ElementType.TYPE)
public @interface GeneratedSerializerMarker {
}

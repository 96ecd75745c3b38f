/*
 * Wraps a list of SessionInfo records under a single optional element, sessions, and converts it
 * through kotlinx.serialization. The shared $childSerializers entry is an ArrayListSerializer over
 * SessionInfo.$serializer. It serves childSerializers, deserialize and serialize alike, so every
 * entry is handled by SessionInfo's own serializer. On decoding, a seen bit records whether the
 * key appeared, and the mask constructor puts EmptyList in its place when it did not. On encoding,
 * a list equal to EmptyList is skipped unless defaults are requested.
 */
package org.drarezo.android.api.settings;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The session list reply; a missing "sessions" key gives an empty list.
 */
@Serializable
public final class SessionListResponse {
    /**
     * Gives access to $serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SessionInfo.$serializer.INSTANCE)};

    /**
     * A raw List: when decoded, its entries come from SessionInfo's serializer, while the public
     * constructor stores whatever list it receives.
     */
    public final List sessions;

    public SessionListResponse(List sessions) {
        // getClass throws NullPointerException for a null list.
        sessions.getClass();
        this.sessions = sessions;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public SessionListResponse(int seen, List sessions) {
        // sessions is optional, so nothing is required here: seen = 0 gives EmptyList.INSTANCE,
        // and seen = 1 keeps the decoded list.
        this.sessions = (seen & 1) == 0 ? EmptyList.INSTANCE : sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionListResponse)) {
            return false;
        }
        SessionListResponse that = (SessionListResponse) other;
        if (!NullSafeEquality.areEqual(this.sessions, that.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Uses sessions.hashCode directly, so the hash follows the hashes of the list's elements.
        result = result * 31 + this.sessions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionListResponse(");
        builder.append("sessions=").append(this.sessions);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SessionListResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One element, index 0, marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.settings.SessionListResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("sessions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    SessionListResponse.$childSerializers[0]
            };
        }

        @Override
        public final SessionListResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            List sessions = null;
            // A sequential format reads the list directly and sets seen to 1; otherwise the loop
            // below reads index 0 until -1 ends the structure.
            if (beginStructure.decodeSequentially()) {
                sessions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) SessionListResponse.$childSerializers[0], sessions);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            sessions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) SessionListResponse.$childSerializers[0], sessions);
                            seen |= 1;
                            break;
                        default:
                            // Any other index goes to Logger.unknownElement, and no object is
                            // built.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // When the key never appeared, sessions is still null here, and the mask constructor
            // replaces it with EmptyList.
            return new SessionListResponse(seen, sessions);
        }

        @Override
        public final void serialize(Encoder encoder, SessionListResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !NullSafeEquality.areEqual(value.sessions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SessionListResponse.$childSerializers[0], value.sessions);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<SessionListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

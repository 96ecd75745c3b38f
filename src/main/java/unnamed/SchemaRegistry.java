/*
 * Shared cache from message class to schema. schemaFor returns a cached schema when there is one.
 * Otherwise it checks the class's base, gets message info and builds a schema: ct3.s when bit 2 of
 * its flags is clear, a dt3 when set. lc2 subclasses get one helper set and other classes another,
 * and bit 1 decides whether ct3.s gets extension support. The result goes in through putIfAbsent,
 * so concurrent callers all get the same instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance;
    public final ConcurrentHashMap schemaCache;
    public final aq3 messageInfoFactory;

    static {
        instance = new SchemaRegistry();
    }

    public SchemaRegistry() {
        this.messageInfoFactory = new aq3(0);
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.schemaCache = concurrentHashMap;
    }

    public final p55 schemaFor(Class cls) {
        xr2.a(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        p55 cached = (p55) concurrentHashMap.get(cls);
        if (cached != null) {
            return cached;
        }
        // Non-lc2 classes are rejected only when q55.a is non-null and is not a supertype of the
        // class; a null q55.a skips this check.
        if (!lc2.class.isAssignableFrom(cls)) {
            Class generatedMessageClass = q55.a;
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(cls)) {
                // Rejection returns null and caches nothing, so a later call checks again.
                Logger.rejectMessageType("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
        }
        wq4 messageInfo = ((zp3) this.messageInfoFactory.b).messageInfoFor(cls);
        p55 schema;

        // Example: flags 1 has bit 2 clear and bit 1 set, so ct3.s gets extensions; flags 0 gets
        // null there; flags 2 builds a dt3.
        if ((messageInfo.d & 2) != 2) {
            if (lc2.class.isAssignableFrom(cls)) {
                if ((messageInfo.d & 1) == 1) {
                    schema = ct3.s(messageInfo, m14.b, k53.b, q55.d, hy1.a, nq3.b);
                } else {
                    schema = ct3.s(messageInfo, m14.b, k53.b, q55.d, null, nq3.b);
                }
            } else if ((messageInfo.d & 1) == 1) {
                l14 instanceSchema = m14.a;
                i53 listSchema = k53.a;
                yg6 unknownFields = q55.b;
                gy1 extensions = hy1.b;
                // If hy1.b is null the method returns null and nothing is cached.
                if (extensions == null) {
                    Logger.reportRuntimeMissing("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = ct3.s(messageInfo, instanceSchema, listSchema, unknownFields, extensions, nq3.a);
            } else {
                schema = ct3.s(messageInfo, m14.a, k53.a, q55.c, null, nq3.a);
            }
        }
        else if (lc2.class.isAssignableFrom(cls)) {
            yg6 unknownFields = q55.d;
            gy1 extensions = hy1.a;
            q0 defaultInstance = messageInfo.a;
            schema = new dt3(unknownFields, extensions, defaultInstance);
        } else {
            yg6 unknownFields = q55.b;
            gy1 extensions = hy1.b;
            if (extensions == null) {
                Logger.reportRuntimeMissing("Protobuf runtime is not correctly loaded.");
                return null;
            }
            q0 defaultInstance = messageInfo.a;
            schema = new dt3(unknownFields, extensions, defaultInstance);
        }

        // If another thread stored a schema first, that one is returned and the one built here is
        // dropped.
        p55 existing = (p55) concurrentHashMap.putIfAbsent(cls, schema);
        return existing != null ? existing : schema;
    }
}

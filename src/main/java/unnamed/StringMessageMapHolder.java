/*
 * Builds one shared MapEntry at class load, for string keys and message values, with
 * ProtoMessage's default instance as the default value.
 */
package unnamed;

public abstract class StringMessageMapHolder {
    public static final MapEntry SPEC;

    static {
        StringFieldType keyType = FieldType.STRING;
        MessageFieldType valueType = FieldType.MESSAGE;
        ProtoMessage defaultValue = ProtoMessage.getDefaultInstance();
        SPEC = new MapEntry(keyType, valueType, defaultValue);
    }
}

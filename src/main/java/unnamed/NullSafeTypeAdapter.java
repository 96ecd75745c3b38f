/*
 * Wraps another JsonAdapter so that JSON null reads as Java null and Java null writes as JSON
 * null, with every other value handled by the delegate.
 */
package unnamed;

public final class NullSafeTypeAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeTypeAdapter(JsonAdapter jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() != JsonToken.NULL) {
            return this.delegate.read(jsonReader);
        }
        // nextNull consumes the null token so the reader moves past it.
        jsonReader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }
}

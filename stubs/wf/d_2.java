// Stand-in for kotlinx.serialization.json.Json under its renamed name (the real class is sealed):
// holds a real Json; d is the default one and c() is encodeToString.
package wf;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    public final Json json;

    public d_2(Json json) {
        this.json = json;
    }

    /** decodeFromString. */
    public final Object b(String text, kotlinx.serialization.DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    @SuppressWarnings("unchecked")
    public final String c(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}

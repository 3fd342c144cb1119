// Stand-in for kotlinx.serialization.json.JsonDecoder under an invented name.
package jsonformat;

public interface JsonFormatDecoder extends format.FormatDecoder, kotlinx.serialization.json.JsonDecoder {
}

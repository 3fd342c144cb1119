// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name.
package format;

public interface FormatDecoder extends kotlinx.serialization.encoding.Decoder {
}

// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name.
package format;

public interface FormatEncoder extends kotlinx.serialization.encoding.Encoder {
}

// Stand-in for kotlinx.serialization.json.JsonEncoder under an invented name.
package jsonformat;

public interface Completion extends format.FormatEncoder, kotlinx.serialization.json.JsonEncoder {
}

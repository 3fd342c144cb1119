// Stand-in for io.ktor.http.Parameters under an invented name.
package query;

public interface ListState extends io.ktor.http.Parameters {
}

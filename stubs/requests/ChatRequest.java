// Stand-in for a request that ktor-io's channel handler takes under an invented name.
package requests;

public interface ChatRequest {
}

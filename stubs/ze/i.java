// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name.
package ze;

public interface i extends kotlinx.coroutines.flow.Flow<Object> {
}

// Stand-in for okhttp3.Headers under its renamed name, over the real one: b(i) is name(i), f(i)
// value(i), g(name) values(name) and d() names().
package ag;

import java.util.List;
import java.util.Set;

public final class r_2 {
    public final okhttp3.Headers headers;

    public r_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String b(int index) {
        return headers.name(index);
    }

    public String f(int index) {
        return headers.value(index);
    }

    public List<String> g(String name) {
        return headers.values(name);
    }

    public Set<String> d() {
        return headers.names();
    }
}

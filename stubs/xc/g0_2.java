// Stand-in for io.ktor.http.Url under its renamed name (the real class is final): s is the URL
// text as the real Url gives it, and two Urls are equal when their texts are.
package xc;

import io.ktor.http.URLUtilsKt;

public final class g0_2 {
    public final String s;

    public g0_2(String urlString) {
        this.s = URLUtilsKt.Url(urlString).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && s.equals(((g0_2) other).s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @Override
    public String toString() {
        return s;
    }
}

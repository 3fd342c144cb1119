/*
 * Wraps the data of a finished load; equality and hash follow the data alone, so equal data give
 * equal states.
 */
package data;

import java.util.Objects;

/**
 * The load state whose data has arrived.
 */
public class AppReady<T> extends App<T> {
    public final T data;

    public AppReady(T data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Null data compare equal to null.
        return other instanceof AppReady && Objects.equals(data, ((AppReady) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "AppReady(data=" + data + ")";
    }
}

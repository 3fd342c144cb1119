// Stand-in for org.koin.core.qualifier.Qualifier under its renamed name: holds a real qualifier
// and answers with its value, which Koin keys its definitions and scopes by.
package th;

import org.koin.core.qualifier.Qualifier;

public class b_2 implements Qualifier {
    public final Qualifier real;

    public b_2(Qualifier real) {
        this.real = real;
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && getValue().equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name:
// a() is childSerializers(), b() is typeParametersSerializers().
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface b0_2 extends GeneratedSerializer<Object>, rf.a_2 {
    rf.a_2[] a();

    default rf.a_2[] b() {
        return a1.b;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }
}

// Stand-in for io.ktor.util.reflect.TypeInfo under its renamed name (the real class is final): info is the real one.
package id

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

class a_2(type: KClass<*>, kotlinType: KType?) {
    @JvmField
    val info = TypeInfo(type, kotlinType)
}

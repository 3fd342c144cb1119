// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under another invented name.
package serialgen

import kotlinx.serialization.KSerializer

class WrappedSerializer(element: KSerializer<*>, marker: Int) : builtin.ElementListSerializer(element, marker)

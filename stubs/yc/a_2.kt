// Stand-in for a coroutine scope of Room's connection manager under its renamed name.
package yc

import kotlinx.coroutines.CoroutineScope

class a_2(scope: CoroutineScope) : CoroutineScope by scope

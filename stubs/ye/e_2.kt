// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its renamed name.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package ye

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

interface e_2 : MutableSharedFlow<Any?>

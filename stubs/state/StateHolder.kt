// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder : MutableStateFlow<Any?>

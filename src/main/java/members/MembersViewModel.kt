/*
 * Holds the given people resource in a MembersState inside a mutable state flow, starting from the
 * constructor's value.
 */
package members

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import model.Person
import resource.Resource

/** A group's members. */
class MembersViewModel(people: Resource<List<Person>>) : ViewModel() {
    val state = MutableStateFlow(MembersState(people))
}

data class MembersState(val people: Resource<List<Person>>)

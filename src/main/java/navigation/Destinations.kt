package navigation

import app.school.model.AccountType
import kotlinx.serialization.Serializable

/** The route a screen opens with: the username of the account it is for. */
@Serializable
data class ScreenArgs(@JvmField val id: String)

/** Where a picked result goes back to: the screen's route and the key it is stored under. */
data class ResultTarget(@JvmField val route: ScreenArgs, @JvmField val key: String)

/** The person picker: which type of person to pick, where the pick goes and the account it is for. */
data class PersonSelectDestination(@JvmField val type: AccountType, @JvmField val result: ResultTarget?, @JvmField val id: String?) {
    companion object Companion : PersonSelectFactory()
}

/** The picker's companion, and the form the Java screens build a picker with. */
open class PersonSelectFactory {
    companion object {
        /** The mask marks the arguments left at their defaults, which the picker doesn't carry; type, result and id are kept as given. */
        @JvmStatic
        fun create(companion: PersonSelectFactory, type: AccountType, result: ResultTarget?, a: Any?, b: Any?, c: Any?, id: String?, d: Any?, mask: Int) =
            PersonSelectDestination(type, result, id)
    }
}

/** The passkeys of the account with the username. */
@Serializable
data class DetailDestination(@JvmField val id: String)

/** The screen after the start screen, and the start screen that it replaces. */
@Serializable
data object NextDestination

@Serializable
data object PopUpDestination

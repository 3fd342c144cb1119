package app.enrollment

import kotlinx.serialization.Serializable

/** A request for a new account at a school: its username and the profile of its person. */
@Serializable
data class AccountRequest(@JvmField val username: String? = null, @JvmField val profile: PersonProfile) {
    companion object {
        /** The form the Java screens call: bit 16 of the mask keeps username, bit 32 keeps profile. */
        @JvmStatic
        fun `copy$default`(request: AccountRequest, username: String?, profile: PersonProfile?, mask: Int): AccountRequest =
            AccountRequest(if (mask and 16 != 0) request.username else username, if (mask and 32 != 0) request.profile else profile!!)
    }
}

/** The person of an account request: its name and date of birth. */
@Serializable
data class PersonProfile(@JvmField val name: String = "", @JvmField val dateOfBirth: String? = null) {
    companion object {
        /** The form the Java screens call: bit 2 of the mask keeps name, bit 4 keeps dateOfBirth. */
        @JvmStatic
        fun `copy$default`(profile: PersonProfile, name: String?, dateOfBirth: String?, mask: Int): PersonProfile =
            PersonProfile(if (mask and 2 != 0) profile.name else name!!, if (mask and 4 != 0) profile.dateOfBirth else dateOfBirth)
    }
}

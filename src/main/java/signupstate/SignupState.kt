package signupstate

/** The signup form: the name typed. */
data class SignupState(@JvmField val name: String = "")

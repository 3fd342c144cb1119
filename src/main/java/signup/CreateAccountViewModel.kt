package signup

/** The create-account screen under the name the task blocks use. */
typealias CreateAccountViewModel = up.UsernameViewModel

package invite

import app.school.model.AccountType

/** The branch that the invite screen takes for the active user's role: teachers 1, administrators 2, others 0. */
object InviteWhenMappings {
    @JvmField
    val roleMapping = IntArray(AccountType.entries.size).apply {
        this[AccountType.TEACHER.ordinal] = 1
        this[AccountType.SYSTEM_ADMINISTRATOR.ordinal] = 2
    }
}

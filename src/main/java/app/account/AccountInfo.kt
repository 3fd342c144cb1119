package app.account

import app.school.model.KeyBinding

/** A signed-in account as the passkey screen reads it: the person its key is bound to. */
data class AccountInfo(@JvmField val keyBinding: KeyBinding?)

package session

import app.school.model.PersonPasskey

/** The session's account, whether a passkey was made in it and the passkey, and its message. */
data class SessionState(
    @JvmField val account: Any? = null,
    @JvmField val passkeyCreated: Boolean = false,
    @JvmField val passkey: PersonPasskey? = null,
    @JvmField val message: Any? = null,
) {
    companion object {
        /** The form the Java screens call: each set bit of the mask keeps that field from state. */
        @JvmStatic
        fun copy(state: SessionState, account: Any?, passkeyCreated: Boolean, passkey: PersonPasskey?, message: Any?, mask: Int) = SessionState(
            if (mask and 1 != 0) state.account else account,
            if (mask and 2 != 0) state.passkeyCreated else passkeyCreated,
            if (mask and 4 != 0) state.passkey else passkey,
            if (mask and 8 != 0) state.message else message,
        )
    }
}

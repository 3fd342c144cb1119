package session

import androidx.lifecycle.ViewModel

/** A chat session's screen: the session (server, login, client), the messages it sent, and the screens it opens. */
class SessionViewModel(@JvmField val session: ChatSession, @JvmField val send: suspend (app.school.model.MessageEvent) -> Unit) : ViewModel() {
    @JvmField
    val events = ze.w0_2()
}

/** A session at a server: its login and client. */
class ChatSession(@JvmField val server: Server, @JvmField val login: String?, @JvmField val client: String?)

/** A server by its address. */
class Server(@JvmField val address: String?)

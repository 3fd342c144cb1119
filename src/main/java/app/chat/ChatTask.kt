package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The chat screen: the messages of its session (SuspendTask kind 10). */
class ChatTask(val sessionInfo: Lazy<ChatSessionSource>) {
    val stateFlow = MutableStateFlow(ChatState())
}

/** The chat history screen: the session's messages with its history (SuspendTask kind 11). */
class ChatHistoryTask(val sessionInfo: Lazy<ChatSessionSource>) {
    val stateFlow = MutableStateFlow(ChatState())
}

/** A chat screen's state: the messages loaded so far. */
data class ChatState(val messages: Any? = null)

/** Gives the signed-in user's chat session. */
fun interface ChatSessionSource {
    fun session(): ChatSession
}

/** A chat session: its messages, with the earlier history when asked. */
fun interface ChatSession {
    fun load(withHistory: Boolean): Flow<Any?>
}

package sharing

import android.content.Context
import android.content.Intent

/** Shares a text through the system's share sheet. */
class ShareHandler(private val context: Context) {
    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

package logging

import android.util.Log

/**
 * Writes a debug line to the Android log.
 */
fun debugLog(tag: String, message: String) {
    Log.d(tag, message)
}

// Stand-in for Material 3's anchored-drag helper under its renamed name: it runs the drag block once
// with the inputs that the inputs block gives.
package androidx.compose.material3.internal

object a_2 {
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Any?): Any? = block(inputs())
}

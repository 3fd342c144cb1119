// Stand-ins for Compose's font types under invented names: a font weight (NORMAL is 400), a generic
// font family by its name, and the platform typeface factory that resolves them.
package fonts

import android.graphics.Typeface

class FontWeight(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    companion object {
        @JvmField
        val NORMAL = FontWeight(400)
    }
}

class GenericFamily(@JvmField val name: String)

interface TypefaceProvider {
    fun resolveDefaultTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface

    fun resolveTypeface(family: GenericFamily, fontWeight: FontWeight, fontStyle: Int): Typeface
}

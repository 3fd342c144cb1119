// Stand-ins for Compose's font types under invented names: a font weight (NORMAL is 400), a generic
// font family by its name, and the platform typeface factory that resolves them. They are in
// typefaces: a class folder named fonts hides the fonts that Robolectric's native graphics load
// from the class path.
package typefaces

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

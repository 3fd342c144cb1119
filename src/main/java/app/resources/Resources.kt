package app.resources

import zg.z_2

/** The language that texts are read in. */
data class ResourceScope(val language: String)

/** Reads a text of the string table in a language. */
fun interface ResourceSource {
    suspend fun read(resource: z_2, scope: ResourceScope): String
}

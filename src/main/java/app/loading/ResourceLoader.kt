package app.loading

import app.resources.ResourceScope
import app.resources.ResourceSource
import zg.z_2

/** Loads a text of the string table from the source, in the scope's language. */
object ResourceLoader {
    suspend fun load(scope: ResourceScope, source: ResourceSource, resource: z_2): String = source.read(resource, scope)
}

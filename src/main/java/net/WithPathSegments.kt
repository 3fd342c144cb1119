package net

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/**
 * This url with the given path (segments separated by '/') appended to its own.
 */
fun Url.withPathSegments(path: String): Url = URLBuilder(this).appendPathSegments(path).build()

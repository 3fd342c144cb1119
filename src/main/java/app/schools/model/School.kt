package app.schools.model

import io.ktor.http.Url

/** A school that the user entered or picked: its name and its link. */
data class School(val name: String, val url: Url)

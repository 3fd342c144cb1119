package tk

import kotlinx.serialization.Serializable

/** A learning app's manifest: its name, and its Android app when it has one. */
@Serializable
data class AppManifest(@JvmField val name: String? = null, @JvmField val android: AndroidInfo? = null)

/** The Android app that opens a learning app's links. */
@Serializable
data class AndroidInfo(@JvmField val packageId: String? = null)

package yk

import an.OpdsLink
import p8.Payload

/**
 * A learning app that works with the app, as stored in the app database.
 */
data class CompatibleAppEntity(
    @JvmField val uid: Long,
    @JvmField val url: OpdsLink,
    @JvmField val icon: Payload?,
    @JvmField val lastModified: Long,
    @JvmField val etag: String?,
    @JvmField val license: String,
    @JvmField val website: String,
    @JvmField val learningUnits: String,
    @JvmField val defaultLaunchUri: String,
    @JvmField val androidPackageId: String?,
    @JvmField val androidStoreList: String?,
    @JvmField val androidSourceCode: String?,
)

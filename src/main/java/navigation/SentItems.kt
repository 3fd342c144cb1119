package navigation

import kotlinx.serialization.Serializable

/** The archive of the class with the key. */
@Serializable
data class ProcessedKey(@JvmField val key: String)

/** A resource of an entity: the entity's key and the resource's name. */
@Serializable
data class ResourceId(@JvmField val key: String, @JvmField val name: String)

/** The sync screen of a resource, given as its JSON route argument. */
@Serializable
data class SyncRequest(@JvmField val route: String?) {
    companion object : SyncRequestCompanion()
}

open class SyncRequestCompanion

/** An item sent to another screen: its id and the item as JSON, when it could be written. */
@Serializable
data class KeyBinding(@JvmField val id: Long, @JvmField val encoded: String?) {
    companion object : KeyBindingCompanion()
}

open class KeyBindingCompanion

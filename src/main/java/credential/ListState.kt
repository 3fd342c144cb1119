@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package credential

import credentials.PasswordCredential
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The credential that a new account signs in with.
 */
abstract class ListState

/**
 * Serializer of a credential, written with the kind of credential it is.
 */
@Suppress("UNCHECKED_CAST")
object ListStateSerializer : rf.a_2, KSerializer<Any?> by (
    SealedClassSerializer(
        "credential.ListState",
        ListState::class,
        arrayOf(PasswordCredential::class),
        arrayOf(PasswordCredential.serializer()),
    ) as KSerializer<Any?>
)

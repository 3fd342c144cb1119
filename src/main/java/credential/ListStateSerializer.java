package credential;

import credentials.PasswordCredential;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import serial.SealedSerializer;

/**
 * Serializer of a credential, written with the kind of credential it is.
 */
public final class ListStateSerializer {
    private ListStateSerializer() {}

    public static final SealedSerializer INSTANCE = new SealedSerializer("credential.ListState", Reflection.getOrCreateKotlinClass(ListState.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(PasswordCredential.class)}, new KSerializer[]{PasswordCredential.Companion.serializer()});
}

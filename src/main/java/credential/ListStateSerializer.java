package credential;

import credentials.PasswordCredential;
import intrinsics.ClassRefs;
import kotlinx.serialization.KSerializer;
import reflection.ClassHandle;
import serial.SealedSerializer;

/**
 * Serializer of a credential, written with the kind of credential it is.
 */
public final class ListStateSerializer {
    private ListStateSerializer() {}

    public static final SealedSerializer INSTANCE = new SealedSerializer("credential.ListState", ClassRefs.classOf(ListState.class),
            new ClassHandle[]{ClassRefs.classOf(PasswordCredential.class)}, new KSerializer[]{PasswordCredential.Companion.serializer()});
}

/*
 * Immutable sixteen-field record holding personGuid, credential strings, an isRevoked flag, device
 * and provider details, a timeCreated value, and the lastModified and stored values exposed
 * through ModelWithTimes. PersonPasskeySerializer decodes through the seen-mask constructor, which
 * requires every element except timeCreated. copy$default produces an instance with new
 * lastModified and stored values and, unless the mask says otherwise, isRevoked set to true.
 * Equality, hashing and toString cover all sixteen fields.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import se.e_2;
import se.f_2;
import shared.ModelWithTimes;

@Serializable
public final class PersonPasskey implements ModelWithTimes {

    /**
     * Shared accessor object that returns PersonPasskeySerializer.INSTANCE.
     */
    public static final PersonPasskeyCompanion Companion = new PersonPasskeyCompanion();

    public final String personGuid;

    public final e_2 lastModified;

    public final e_2 stored;

    /**
     * attestationObj, clientDataJson, originString, challengeString and publicKey are nullable:
     * the serializer declares them so, and hashCode counts null as 0.
     */
    public final String attestationObj;

    public final String clientDataJson;

    public final String originString;

    /**
     * credentialId must be non-null, since the serializer writes it as a plain string and hashCode
     * dereferences it.
     */
    public final String credentialId;

    public final String challengeString;

    public final String publicKey;

    /**
     * Compared directly in equals and hashed as 1231 or 1237, the values Boolean.hashCode
     * produces.
     */
    public final boolean isRevoked;

    public final String deviceName;

    /**
     * The only optional element; when it is absent at decode, it takes the value returned by
     * f_2.a.b().
     */
    public final e_2 timeCreated;

    public final String aaguid;

    public final String providerName;

    public final String iconLight;

    public final String iconDark;

    /**
     * Decode-time constructor: bit i of seen1 means element i was read, from personGuid = 1 up to
     * iconDark = 32768. The parameter createdAt supplies timeCreated.
     */
    public PersonPasskey(int seen1, String personGuid, e_2 lastModified, e_2 stored, String attestationObj,
        String clientDataJson, String originString, String credentialId, String challengeString, String publicKey,
        boolean isRevoked, String deviceName, e_2 createdAt, String aaguid,
        String providerName, String iconLight, String iconDark) {
        // Every element except timeCreated (bit 11) is required
        if ((seen1 & 63487) != 63487) {
            // Example: input lacking only timeCreated gives seen1 = 63487 and passes; input also
            // lacking deviceName gives 62463, whose AND with 63487 is 62463, so this throws and
            // names deviceName.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63487, PersonPasskeySerializer.INSTANCE.getDescriptor());
        }
        this.personGuid = personGuid;
        this.lastModified = lastModified;
        this.stored = stored;
        this.attestationObj = attestationObj;
        this.clientDataJson = clientDataJson;
        this.originString = originString;
        this.credentialId = credentialId;
        this.challengeString = challengeString;
        this.publicKey = publicKey;
        this.isRevoked = isRevoked;
        this.deviceName = deviceName;
        if ((seen1 & 2048) == 0) {
            this.timeCreated = f_2.a.b();
        } else {
            this.timeCreated = createdAt;
        }
        this.aaguid = aaguid;
        this.providerName = providerName;
        this.iconLight = iconLight;
        this.iconDark = iconDark;
    }


    /**
     * Plain constructor with no checks, used by copy$default; timeCreated is stored as given, with
     * no f_2.a.b() default.
     */
    public PersonPasskey(String personGuid, e_2 lastModified, e_2 stored,
        String attestationObj, String clientDataJson, String originString, String credentialId, String challengeString,
        String publicKey, boolean isRevoked, String deviceName, e_2 timeCreated, String aaguid,
        String providerName, String iconLight, String iconDark) {
        this.personGuid = personGuid;
        this.lastModified = lastModified;
        this.stored = stored;
        this.attestationObj = attestationObj;
        this.clientDataJson = clientDataJson;
        this.originString = originString;
        this.credentialId = credentialId;
        this.challengeString = challengeString;
        this.publicKey = publicKey;
        this.isRevoked = isRevoked;
        this.deviceName = deviceName;
        this.timeCreated = timeCreated;
        this.aaguid = aaguid;
        this.providerName = providerName;
        this.iconLight = iconLight;
        this.iconDark = iconDark;
    }


    // A set mask bit keeps the original value; isRevoked becomes true unless bit 9 is set
    public static PersonPasskey copy$default(PersonPasskey original, e_2 lastModified, e_2 stored, int mask) {
        // Only mask bits 2, 4 and 512 are read. Example: mask 2 keeps the original lastModified,
        // takes stored from the argument and sets isRevoked to true; every other field, including
        // timeCreated, carries over unchanged.
        return new PersonPasskey(
            original.personGuid,
            (mask & 2) != 0 ? original.lastModified : lastModified,
            (mask & 4) != 0 ? original.stored : stored,
            original.attestationObj,
            original.clientDataJson,
            original.originString,
            original.credentialId,
            original.challengeString,
            original.publicKey,
            (mask & 512) != 0 ? original.isRevoked : true,
            original.deviceName,
            original.timeCreated,
            original.aaguid,
            original.providerName,
            original.iconLight,
            original.iconDark
        );
    }

    @Override
    public e_2 getStored() {
        return this.stored;
    }

    @Override
    public e_2 getLastModified() {
        return this.lastModified;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields in declaration order, with isRevoked compared as a primitive; a new
        // field must be added here and in hashCode together.
        if (this == other) return true;
        if (!(other instanceof PersonPasskey)) return false;
        PersonPasskey passkey = (PersonPasskey) other;

        if (!Intrinsics.areEqual(this.personGuid, passkey.personGuid)) return false;
        if (!Intrinsics.areEqual(this.lastModified, passkey.lastModified)) return false;
        if (!Intrinsics.areEqual(this.stored, passkey.stored)) return false;
        if (!Intrinsics.areEqual(this.attestationObj, passkey.attestationObj)) return false;
        if (!Intrinsics.areEqual(this.clientDataJson, passkey.clientDataJson)) return false;
        if (!Intrinsics.areEqual(this.originString, passkey.originString)) return false;
        if (!Intrinsics.areEqual(this.credentialId, passkey.credentialId)) return false;
        if (!Intrinsics.areEqual(this.challengeString, passkey.challengeString)) return false;
        if (!Intrinsics.areEqual(this.publicKey, passkey.publicKey)) return false;
        if (this.isRevoked != passkey.isRevoked) return false;
        if (!Intrinsics.areEqual(this.deviceName, passkey.deviceName)) return false;
        if (!Intrinsics.areEqual(this.timeCreated, passkey.timeCreated)) return false;
        if (!Intrinsics.areEqual(this.aaguid, passkey.aaguid)) return false;
        if (!Intrinsics.areEqual(this.providerName, passkey.providerName)) return false;
        if (!Intrinsics.areEqual(this.iconLight, passkey.iconLight)) return false;
        if (!Intrinsics.areEqual(this.iconDark, passkey.iconDark)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31. personGuid, lastModified, stored,
        // credentialId, deviceName and timeCreated are dereferenced directly, so they must be
        // non-null; the nine nullable strings add 0 when null.
        int result = this.personGuid.hashCode() * 31;
        result = (this.lastModified.hashCode() + result) * 31;
        result = (this.stored.hashCode() + result) * 31;
        result = (result + (this.attestationObj == null ? 0 : this.attestationObj.hashCode())) * 31;
        result = (result + (this.clientDataJson == null ? 0 : this.clientDataJson.hashCode())) * 31;
        result = (result + (this.originString == null ? 0 : this.originString.hashCode())) * 31;
        result = (result + this.credentialId.hashCode()) * 31;
        result = (result + (this.challengeString == null ? 0 : this.challengeString.hashCode())) * 31;
        result = (result + (this.publicKey == null ? 0 : this.publicKey.hashCode())) * 31;
        result = (result + (this.isRevoked ? 1231 : 1237)) * 31;
        result = (result + this.deviceName.hashCode()) * 31;
        result = (this.timeCreated.hashCode() + result) * 31;
        result = (result + (this.aaguid == null ? 0 : this.aaguid.hashCode())) * 31;
        result = (result + (this.providerName == null ? 0 : this.providerName.hashCode())) * 31;
        result = (result + (this.iconLight == null ? 0 : this.iconLight.hashCode())) * 31;
        return result + (this.iconDark != null ? this.iconDark.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all sixteen fields as name=value, publicKey, challengeString and attestationObj
        // included; null fields print as "null".
        StringBuilder builder = new StringBuilder("PersonPasskey(personGuid=");
        builder.append(this.personGuid).append(", lastModified=");
        builder.append(this.lastModified).append(", stored=");
        builder.append(this.stored).append(", attestationObj=");
        builder.append(this.attestationObj).append(", clientDataJson=");
        builder.append(this.clientDataJson).append(", originString=");
        builder.append(this.originString).append(", credentialId=");
        builder.append(this.credentialId).append(", challengeString=");
        builder.append(this.challengeString).append(", publicKey=");
        builder.append(this.publicKey).append(", isRevoked=");
        builder.append(this.isRevoked).append(", deviceName=");
        builder.append(this.deviceName).append(", timeCreated=");
        builder.append(this.timeCreated).append(", aaguid=");
        builder.append(this.aaguid).append(", providerName=");
        builder.append(this.providerName).append(", iconLight=");
        builder.append(this.iconLight).append(", iconDark=");
        builder.append(this.iconDark).append(")");
        return builder.toString();

    }

}

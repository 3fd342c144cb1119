/*
 * Immutable record with two required strings (guid, title), a status, an optional description, two
 * e_2 values exposed through ModelWithTimes, and two optional invite guids. ClazzSerializer builds
 * instances through the seen-mask constructor. That constructor fills each absent optional field
 * with the same default the serializer compares against when it decides what to skip, so the two
 * must change together. Equality, hashing and toString cover all eight fields.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import se.e_2;
import se.f_2;
import shared.ModelWithTimes;

@Serializable
public final class Clazz implements ModelWithTimes {

    /**
     * Shared accessor object, reached as Clazz.Companion.serializer(), that hands out
     * ClazzSerializer.INSTANCE.
     */
    public static final ClazzCompanion Companion = new ClazzCompanion();

    public final String guid;

    public final String title;

    /**
     * Becomes ACTIVE when decoded input has no status element; the serializer omits ACTIVE unless
     * the format encodes defaults.
     */
    public final EntityStatus status;

    public final String description;

    /**
     * When absent from decoded input, lastModified and stored each take the value returned by
     * their own separate call to f_2.a.b().
     */
    public final e_2 lastModified;

    public final e_2 stored;

    /**
     * Both invite guids are nullable and default to null when absent from decoded input.
     */
    public final String teacherInviteGuid;

    public final String studentInviteGuid;


    /**
     * Plain constructor used by copy$default; it checks nothing, so callers must pass the non-null
     * values that hashCode dereferences.
     */
    public Clazz(String guid, String title, EntityStatus status, String description, e_2 lastModified, e_2 stored, String teacherInviteGuid, String studentInviteGuid) {
        this.guid = guid;
        this.title = title;
        this.status = status;
        this.description = description;
        this.lastModified = lastModified;
        this.stored = stored;
        this.teacherInviteGuid = teacherInviteGuid;
        this.studentInviteGuid = studentInviteGuid;
    }

    /**
     * Decode-time constructor: each bit of seen1 records that one descriptor element was read
     * (guid=1, title=2, status=4, description=8, lastModified=16, stored=32, teacherInviteGuid=64,
     * studentInviteGuid=128). For an absent optional element, the passed argument is ignored and a
     * default is used.
     */
    public Clazz(int seen1, String guid, String title, EntityStatus status, String description, e_2 lastModified, e_2 stored, String teacherInviteGuid, String studentInviteGuid) {
        // Only guid and title are required
        if ((seen1 & 3) != 3) {
            // Example: seen1 = 1 (guid only) gives 1 & 3 = 1, so this throws and names title as
            // missing; seen1 = 7 passes.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ClazzSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        this.title = title;
        if ((seen1 & 4) == 0) {
            this.status = EntityStatus.ACTIVE;
        } else {
            this.status = status;
        }
        if ((seen1 & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 16) == 0) {
            this.lastModified = f_2.a.b();
        } else {
            this.lastModified = lastModified;
        }
        if ((seen1 & 32) == 0) {
            this.stored = f_2.a.b();
        } else {
            this.stored = stored;
        }
        if ((seen1 & 64) == 0) {
            this.teacherInviteGuid = null;
        } else {
            this.teacherInviteGuid = teacherInviteGuid;
        }
        if ((seen1 & 128) == 0) {
            this.studentInviteGuid = null;
        } else {
            this.studentInviteGuid = studentInviteGuid;
        }
    }


    // A set mask bit keeps the original value; guid and status are always kept
    public static Clazz copy$default(Clazz original, String title, String description, e_2 lastModified, e_2 stored, String teacherInviteGuid, String studentInviteGuid, int mask) {
        // Bit values follow the seen1 layout of the decode constructor; bit 4 has no effect
        // because status is copied regardless. Example: mask 2|8 = 10 keeps title and description
        // and takes lastModified, stored and both invite guids from the arguments.
        return new Clazz(
            original.guid,
            (mask & 2) != 0 ? original.title : title,
            original.status,
            (mask & 8) != 0 ? original.description : description,
            (mask & 16) != 0 ? original.lastModified : lastModified,
            (mask & 32) != 0 ? original.stored : stored,
            (mask & 64) != 0 ? original.teacherInviteGuid : teacherInviteGuid,
            (mask & 128) != 0 ? original.studentInviteGuid : studentInviteGuid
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
        // Compares all eight fields, with status compared by reference, which is enough for enum
        // constants; keep the field set in step with hashCode so that equal instances hash alike.
        if (this == other) return true;
        if (!(other instanceof Clazz)) return false;
        Clazz clazz = (Clazz) other;
        if (!Intrinsics.areEqual(this.guid, clazz.guid)) return false;
        if (!Intrinsics.areEqual(this.title, clazz.title)) return false;
        if (this.status != clazz.status) return false;
        if (!Intrinsics.areEqual(this.description, clazz.description)) return false;
        if (!Intrinsics.areEqual(this.lastModified, clazz.lastModified)) return false;
        if (!Intrinsics.areEqual(this.stored, clazz.stored)) return false;
        if (!Intrinsics.areEqual(this.teacherInviteGuid, clazz.teacherInviteGuid)) return false;
        if (!Intrinsics.areEqual(this.studentInviteGuid, clazz.studentInviteGuid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31. guid, title, status, lastModified
        // and stored are dereferenced with no null check, so they must be non-null here; the three
        // nullable strings add 0 when null.
        int result = (this.guid.hashCode() * 31 + this.title.hashCode()) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (this.lastModified.hashCode() + result) * 31;
        result = (this.stored.hashCode() + result) * 31;
        result = (result + (this.teacherInviteGuid == null ? 0 : this.teacherInviteGuid.hashCode())) * 31;
        return result + (this.studentInviteGuid != null ? this.studentInviteGuid.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order; null fields print as "null".
        StringBuilder builder = new StringBuilder("Clazz(guid=");
        builder.append(this.guid).append(", title=");
        builder.append(this.title).append(", status=");
        builder.append(this.status).append(", description=");
        builder.append(this.description).append(", lastModified=");
        builder.append(this.lastModified).append(", stored=");
        builder.append(this.stored).append(", teacherInviteGuid=");
        builder.append(this.teacherInviteGuid).append(", studentInviteGuid=");
        builder.append(this.studentInviteGuid).append(")");
        return builder.toString();
    }

}

/*
 * Holds one assignment as an immutable value: an id, a title, a description, an optional deadline,
 * lists of assignees and learning units, and two timestamps. The direct constructor rejects nulls.
 * The mask-driven constructor receives a bitmask of the fields that were present in serialized
 * input and fills defaults for absent optional fields. copy$default builds a new instance that
 * takes each field from the original wherever its mask bit is set. equals, hashCode and toString
 * each cover all eight fields.
 */
package app.school.model;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@serial.SerialModel
public final class Assignment implements records.Timestamped {
    /**
     * Indexed by field position. Only positions 4 (assignees) and 5 (learningUnits) have
     * serializers, built lazily by NavigationProvider kinds 0 and 1.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public static final AssignmentCompanion Companion = new AssignmentCompanion();
    public final List assignees;
    public final String description;
    /**
     * Nullable: the direct constructor never checks it, and the mask constructor leaves it null
     * when bit 8 is clear.
     */
    public final time.Timestamp deadline;
    public final String title;
    public final List learningUnits;
    public final time.Timestamp lastModified;
    public final time.Timestamp stored;
    public final String uid;


    /**
     * Every argument except deadline must be non-null, otherwise checkNotNullParameter throws
     * before any field is assigned.
     */
    public Assignment(String uid, String title, String description, time.Timestamp deadline, List assignees, List learningUnits, time.Timestamp lastModified, time.Timestamp stored) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(assignees, "assignees");
        Intrinsics.checkNotNullParameter(learningUnits, "learningUnits");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(stored, "stored");
        this.uid = uid;
        this.title = title;
        this.description = description;
        this.deadline = deadline;
        this.assignees = assignees;
        this.learningUnits = learningUnits;
        this.lastModified = lastModified;
        this.stored = stored;
    }

    static {
        // With PUBLICATION mode, racing threads may each build a serializer, but every reader sees
        // the first one published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new kotlin.Lazy[]{null, null, null, null, util.Lazies.of(mode, new NavigationProvider(0)), util.Lazies.of(mode, new NavigationProvider(1)), null, null};
    }

    /**
     * Bit layout: 1 uid, 2 title, 4 description, 8 deadline, 0x10 assignees, 0x20 learningUnits,
     * 0x40 lastModified, 0x80 stored. Example: seen = 0x17 keeps uid, title, description and
     * assignees, leaves deadline null, makes learningUnits empty and stamps both timestamps with
     * now.
     */
    public Assignment(int seen, String uid, String title, String description, time.Timestamp deadline, List assignees, List learningUnits, time.Timestamp lastModified, time.Timestamp stored) {
        // Each bit of seen marks a field present in the serialized input; the first three are required.
        if (7 != (seen & 7)) {
            // If throwMissing returns instead of throwing, throw null raises a
            // NullPointerException, so construction never goes on without the three required
            // fields.
            builtin.MissingFields.throwMissing(seen, 7, AssignmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.title = title;
        this.description = description;
        if ((seen & 8) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadline;
        }
        // One shared empty list is the default for both list fields.
        List empty = CollectionsKt.emptyList();
        if ((seen & 0x10) == 0) {
            this.assignees = empty;
        } else {
            this.assignees = assignees;
        }
        if ((seen & 0x20) == 0) {
            this.learningUnits = empty;
        } else {
            this.learningUnits = learningUnits;
        }
        if ((seen & 0x40) == 0) {
            // Each absent timestamp reads the system clock on its own, so the defaulted
            // lastModified and stored may differ slightly.
            this.lastModified = time.Clock.SYSTEM.now();
        } else {
            this.lastModified = lastModified;
        }
        if ((seen & 0x80) == 0) {
            this.stored = time.Clock.SYSTEM.now();
        } else {
            this.stored = stored;
        }
    }

    @Override
    public time.Timestamp getStored() {
        return this.stored;
    }

    @Override
    public time.Timestamp getLastModified() {
        return this.lastModified;
    }

    /**
     * A set bit keeps the original value, and a clear bit takes the argument. uid is always
     * copied, so bit 1 has no effect. Example: mask 0xFD clears only bit 2, so only the title is
     * replaced.
     */
    public static Assignment copy$default(Assignment assignment, String title, String description, time.Timestamp deadline, List assignees, ArrayList learningUnits, time.Timestamp lastModified, time.Timestamp stored, int mask) {
        List newLearningUnits = learningUnits;
        String newTitle = title;
        String uid = assignment.uid;
        if ((mask & 2) != 0) {
            newTitle = assignment.title;
        }
        if ((mask & 4) != 0) {
            description = assignment.description;
        }
        if ((mask & 8) != 0) {
            deadline = assignment.deadline;
        }
        if ((mask & 0x10) != 0) {
            assignees = assignment.assignees;
        }
        if ((mask & 0x20) != 0) {
            newLearningUnits = assignment.learningUnits;
        }
        if ((mask & 0x40) != 0) {
            lastModified = assignment.lastModified;
        }
        time.Timestamp newStored = (mask & 0x80) != 0 ? assignment.stored : stored;
        // These checks run after the merge, so a null passed for a field whose bit is clear throws
        // here.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(assignees, "assignees");
        Intrinsics.checkNotNullParameter(newLearningUnits, "learningUnits");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(newStored, "stored");
        return new Assignment(uid, newTitle, description, deadline, assignees, newLearningUnits, lastModified, newStored);
    }

    @Override
    public String toString() {
        return "Assignment(uid=" + this.uid + ", title=" + this.title + ", description=" + this.description + ", deadline=" + this.deadline + ", assignees=" + this.assignees + ", learningUnits=" + this.learningUnits + ", lastModified=" + getLastModified() + ", stored=" + getStored() + ")";
    }

    @Override
    public int hashCode() {
        // Polynomial hash: each step multiplies the running value by 31 and adds the next field's
        // hash.
        int i3 = strings.StringHashes.addHash(strings.StringHashes.addHash(this.uid.hashCode() * 31, this.title, 31), this.description, 31);
        time.Timestamp deadlineValue = this.deadline;
        // A null deadline contributes 0.
        int withDeadline = (i3 + (deadlineValue == null ? 0 : deadlineValue.hashCode())) * 31;
        int withAssignees = dataclass.DataClassHelpers.addListHash(this.assignees, withDeadline, 31);
        int withLearningUnits = dataclass.DataClassHelpers.addListHash(this.learningUnits, withAssignees, 31);
        int withLastModified = objects.ObjectHashes.addHash(getLastModified(), withLearningUnits, 31);
        // stored's hash is added last, without a further multiplication by 31.
        return getStored().hashCode() + withLastModified;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assignment)) {
            return false;
        }
        Assignment other = (Assignment) obj;
        // Fields are compared in declaration order and the comparison stops at the first mismatch;
        // lists are compared with their own equals.
        return Intrinsics.areEqual(this.uid, other.uid) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.deadline, other.deadline) && Intrinsics.areEqual(this.assignees, other.assignees) && Intrinsics.areEqual(this.learningUnits, other.learningUnits) && Intrinsics.areEqual(getLastModified(), other.getLastModified()) && Intrinsics.areEqual(getStored(), other.getStored());
    }
}

package app.school.model;

/**
 * A profile that a person signs up with. linkedId names the person it is linked to, if any.
 */
public final class Profile {
    public final boolean confirmed;
    public final UserRole role;
    public final String linkedId;
    public final String displayName;

    public Profile(boolean confirmed, UserRole role, String linkedId, String displayName) {
        this.confirmed = confirmed;
        this.role = role;
        this.linkedId = linkedId;
        this.displayName = displayName;
    }
}

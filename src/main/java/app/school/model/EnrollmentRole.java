package app.school.model;

/**
 * A person's role in a class; value is the text it is sent and stored as.
 */
public enum EnrollmentRole {
    STUDENT("STUDENT"),
    TEACHER("TEACHER"),
    PENDING_STUDENT("PENDING_STUDENT"),
    PENDING_TEACHER("PENDING_TEACHER");

    public static final EnrollmentRoleCompanion Companion = new EnrollmentRoleCompanion();

    public static final enums.EntryList entries = new enums.EntryList(values());

    public final String value;

    EnrollmentRole(String value) {
        this.value = value;
    }
}

package app.school.model;

/**
 * The role of a profile in the school.
 */
public enum UserRole {
    STUDENT
}

package app.school.model;

/**
 * A person's gender as the person model types it; model.Gender is its one implementation.
 */
public interface PersonGender {
}

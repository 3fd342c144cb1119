package model;

/**
 * A person of the school, known by its guid.
 */
public class Person {
    public final String guid;

    public Person(String guid) {
        this.guid = guid;
    }
}

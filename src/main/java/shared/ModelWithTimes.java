package shared;

/**
 * A model that the server stamps: when it was last modified and when it was stored.
 */
public interface ModelWithTimes {
    se.e_2 getStored();

    se.e_2 getLastModified();
}

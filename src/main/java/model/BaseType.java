package model;

/**
 * The base of a family of models written polymorphically, with their class as discriminator.
 */
public abstract class BaseType {
}

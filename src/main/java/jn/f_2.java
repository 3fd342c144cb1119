package jn;

/**
 * The type whose Koin scope holds the app module's account definitions.
 */
public final class f_2 {
}

package credential

/**
 * The credential that a new account signs in with.
 */
abstract class ListState

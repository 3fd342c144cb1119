package dbmigrate;

/**
 * The app database's migration from version 14 to 15.
 */
public final class SchemaStep {
}

package app.report.model;

/**
 * A report setting whose serializer the report model builds from its constants; the files name
 * none of them.
 */
public enum Comparisons {
}

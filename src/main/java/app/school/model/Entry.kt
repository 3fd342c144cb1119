package app.school.model

/**
 * The kind of result a details screen's entry is picked for; l names the result key ("result_" + l)
 * that the picking screen reads.
 */
enum class Entry(@JvmField val l: String) {
    LEARNING_UNIT("learning_unit"),
    ASSIGNMENT("assignment"),
}

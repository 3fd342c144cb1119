package app.langmap

/**
 * The kind of record at the top of a language-mapped value; code is its stored number.
 */
enum class LangMapTopParentType(@JvmField val code: Int) {
    CLAZZ(1),
}

/**
 * The property of that record whose text is mapped; code is its stored number.
 */
enum class LangMapPropType(@JvmField val code: Int) {
    TITLE(1),
}

package datasource

/**
 * The filters of an enrollment list: the class and the person.
 */
data class Query(
    val respectClazzUid: String? = null,
    val respectPersonUid: String? = null,
)

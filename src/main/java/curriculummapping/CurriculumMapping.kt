package curriculummapping

/** A curriculum mapping by its key. */
data class CurriculumMapping(@JvmField val key: String)

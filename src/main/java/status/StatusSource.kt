package status

import app.school.model.PersonStatus

/**
 * The status that an approved person or enrollment takes.
 */
object StatusSource {
    fun current(): PersonStatus = PersonStatus.ACTIVE
}

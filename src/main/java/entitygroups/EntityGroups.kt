package entitygroups

import entities.ClazzEntity
import entities.PersonEntity

/** The rows that store one class. */
data class ClazzEntities(val clazz: ClazzEntity)

/** The rows that store one person. */
data class PersonEntities(val person: PersonEntity)

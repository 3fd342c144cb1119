package lesson

import an.OpdsPublication

/** A learning unit as its detail screen shows it: the unit's publication. */
data class LessonDetail(@JvmField val lesson: OpdsPublication)

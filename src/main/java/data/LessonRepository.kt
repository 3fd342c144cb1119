package data

import kotlinx.coroutines.flow.Flow

/** Where the learning-unit screen reads a unit from: load states of its LessonDetail. */
fun interface LessonRepository {
    fun lessonDetail(url: xc.g0_2): Flow<Any?>
}

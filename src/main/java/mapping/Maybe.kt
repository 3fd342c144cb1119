@file:JvmName("MaybeKt")

package mapping

import lesson.LessonDetail

/** The lesson as the detail screen shows it; the route's settings change nothing in it. */
fun toUiModel(detail: LessonDetail, settings: Any?): LessonDetail = detail

package app.school

/** The school link screen under the name the task blocks use. */
typealias FilterTask = xq.FilterViewModel

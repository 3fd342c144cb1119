package flows

import lists.AssignmentList

/** The assignment list's pages: each paging source comes from the factory. */
class AssignmentsFlow(@JvmField val pagingSourceFactory: () -> Any?) : AssignmentList()

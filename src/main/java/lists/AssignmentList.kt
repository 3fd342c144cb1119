package lists

/** The assignments that the assignment list shows: none yet, or the paged flow of them. */
abstract class AssignmentList

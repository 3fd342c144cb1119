package lists


/** No assignments: what the assignment list shows before its flow exists. */
class EmptyAssignmentList : AssignmentList() {
    override fun equals(other: Any?): Boolean = other is EmptyAssignmentList

    override fun hashCode(): Int = 0
}

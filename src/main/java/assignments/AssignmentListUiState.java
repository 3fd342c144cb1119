/*
 * Holds the assignment list screen's state: an assignment list plus a function handed in by the
 * view model, compared, hashed and printed field by field like a Kotlin data class.
 */
package assignments;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lists.AssignmentList;

public final class AssignmentListUiState {
    public final AssignmentList assignments;
    public final Function1 quareTecInfoFlow;

    public AssignmentListUiState(AssignmentList assignments, Function1 quareTecInfoFlow) {
        // Throws a null-check exception for a null list; the function argument is stored without a
        // check.
        Intrinsics.checkNotNullParameter(assignments, "assignments");
        this.assignments = assignments;
        this.quareTecInfoFlow = quareTecInfoFlow;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentListUiState)) {
            return false;
        }
        AssignmentListUiState otherState = (AssignmentListUiState) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the list's
        // own type decides equality.
        if (!Intrinsics.areEqual(this.assignments, otherState.assignments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quareTecInfoFlow, otherState.quareTecInfoFlow)) {
            return false;
        }
        return true;
    }

    /**
     * Example: an assignments hash of 2 and a function hash of 5 give 2 * 31 + 5 = 67.
     */
    public final int hashCode() {
        // Same formula as (assignments*31 + quareTecInfoFlow), written with the terms
        // reversed.
        return this.quareTecInfoFlow.hashCode() + (this.assignments.hashCode() * 31);
    }

    public final String toString() {
        AssignmentList assignmentList = this.assignments;
        Function1 unitInfoFlow = this.quareTecInfoFlow;
        StringBuilder sb = new StringBuilder("AssignmentListUiState(assignments=");
        sb.append(assignmentList);
        sb.append(", quareTecInfoFlow=");
        sb.append(unitInfoFlow);
        sb.append(")");
        return sb.toString();
    }
}

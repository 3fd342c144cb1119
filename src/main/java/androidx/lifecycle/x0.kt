package androidx.lifecycle

import app.datasource.AssignmentListParams
import app.loading.LoadParams
import assignments.AssignmentListViewModel

/** Makes a screen's paging source; kind 10 is the assignment list's, from its repository. */
class x0(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? = (owner as AssignmentListViewModel).repository.listAsPagingSource(LoadParams(), AssignmentListParams()).create()
}

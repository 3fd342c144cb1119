package app.paging

/**
 * The person paging-source factory under the name that the Kotlin data source uses.
 */
typealias PersonListPagingSource = PagingFlowFactory

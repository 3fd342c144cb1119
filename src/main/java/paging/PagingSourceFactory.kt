package paging

/** The paging-source factory under the name that the sync repositories use. */
typealias PagingSourceFactory = factory.PagingSourceProvider

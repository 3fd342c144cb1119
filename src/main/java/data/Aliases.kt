package data

/** The school data source, as the enrollment code names it. */
typealias ItemRecord = datalayer.SchoolDataSource

/** The load parameters, as the enrollment code names them. */
typealias DataLoadParams = app.loading.LoadParams

package datasource

import dataext.dataOrNull as loadedDataOrNull
import state.DataLoadState

/** The school data source, as the person and enrollment code names it. */
typealias SchoolDataSource = datalayer.SchoolDataSource

/** The account that redeems or requests, as the person code names it. */
typealias Account = app.enrollment.Account

/** The load parameters, as the person code names them. */
typealias LoadParams = app.loading.LoadParams

/** The loaded data, or null while loading or after a failure. */
fun <T> DataLoadState<T>.dataOrNull(): T? = loadedDataOrNull()

package datalayer

import app.loading.LoadParams

/**
 * The default load parameters.
 */
class Modifier : LoadParams()

package app.context

import config.ApiConfig

/**
 * What each request of an account's data sources carries: the account's token, if it has one.
 */
class RequestContext(val token: String?) : ApiConfig

package datasource

/** The filter of a permission list: whether revoked permissions are listed too. */
data class Permission(val includeRevoked: Boolean)

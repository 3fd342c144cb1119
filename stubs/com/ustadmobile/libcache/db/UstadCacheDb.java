// Stand-in for an outside library's HTTP cache database, which the app's Koin module registers.
package com.ustadmobile.libcache.db;

public final class UstadCacheDb {
}

package providers

import datalayer.SchoolDataSource
import functions.Provider

/** Resolves a screen's service through the screen's account scope; kind 8 is the person detail screen's school data. */
class ScopedProvider(private val kind: Int, private val owner: kh.b_2) : Provider {
    override fun create(): Any? = owner.b().c(ie.x_2.a(SchoolDataSource::class.java), null)
}

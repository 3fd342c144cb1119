package factory

import format.Formatters
import functions.Provider

/** Resolves the report formatters through a screen's account scope; kind 17 is the report detail's. */
class ReportFormatterFactory(private val kind: Int, private val owner: kh.b_2) : Provider {
    override fun create(): Any? = owner.b().c(ie.x_2.a(Formatters::class.java), null)
}

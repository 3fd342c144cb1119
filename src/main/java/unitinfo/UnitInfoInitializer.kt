package unitinfo

import functions.Provider
import io.ktor.client.HttpClient

/** Resolves, through a screen's account scope, the client that reads learning-unit info; kind 6 is the assignment list's. */
class UnitInfoInitializer(private val kind: Int, private val owner: kh.b_2) : Provider {
    override fun create(): Any? = owner.b().c(ie.x_2.a(HttpClient::class.java), null)
}

package server

/** A server's pages' repository: where they are fetched from. */
class ServerRepository(@JvmField val source: fetch.PageSource)

package client

/** The school apps' repository: where they are fetched from. */
class ClientRepository(@JvmField val source: fetch.PageSource)

// A credential request waiting for its answer (a, the request; b, the deferred it completes), and
// the launcher that asks the credential manager (e) from its activity (b).
package mk

class t_2(@JvmField val a: Any?, @JvmField val b: we.p_2 = we.q_2())

class m_2(@JvmField val e: credentials.CredentialManager, @JvmField val b: android.app.Activity?)

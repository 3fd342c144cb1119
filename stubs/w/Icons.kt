// Stand-in for an icon of the material set under its renamed holder: f() gives it.
package w

object l0_2 {
    @JvmStatic
    fun f(): f2.f_2 = f2.f_2("person")
}

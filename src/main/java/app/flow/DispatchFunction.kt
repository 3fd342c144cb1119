/*
 * Maps a single argument to a result according to the number no chosen at construction: cases 0 to
 * 28 each call one private helper, and any other number, negatives included, falls to restoreItem.
 * Some helpers convert keys, entries and lists, while others feed a builder and return Unit.
 * Several builder cases create new DispatchFunction objects with fixed numbers and pass them to
 * g7.d0_2.e0 or td.o_2.E0, naming further cases: 24 names 19, which names 21; 26 names 20, then
 * 18, then 22; 17 names 15; and 6 uses 7. No state is kept besides no.
 */
package app.flow

import gf.k_2
import gf.m0_2
import gf.w0_2
import gf.y_2
import g1.d1_2
import g0.c1_2
import xc.g0_2

class DispatchFunction(val no: Int) : (Any?) -> Any? {

    // Always selects the first branch; the arguments are not used.
    constructor(no: Int, owner: q_2) : this(0)

    override operator fun invoke(s: Any?): Any? {
        return when (no) {
            0 -> {
                // Only checks the type: an argument that is not a c1_2 throws ClassCastException,
                // and anything else gives Unit.
                s as c1_2
                Unit
            }
            // Entry keys must be ed.d_2 here and String in case 2, otherwise the cast throws.
            1 -> unwrapKeyEntry((s as Map.Entry<*, *>).key, s.value)
            2 -> {
                wrapKeyEntry(
                    (s as Map.Entry<*, *>).key as String,
                    s.value
                )
            }
            3 -> unwrapKey(s as ed.d_2)
            4 ->  wrapKey(s as String)
            5 -> emptyResult(s as g0_2)
            6 -> joinLabels(s as List<*>?)
            7 -> labelOf(s as rm.g_2)
            8 -> {
                val list = s as List<*>
                // The list needs at least two Number elements; toInt truncates, so 3.9 becomes 3,
                // and later elements are ignored.
                f0.z_2(
                    (list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            9 -> emptyForIndex(s as Int)
            10 -> noIndex(s as Int)
            11 -> fallbackResult(s as g0_2)
            12 -> release(s as d1_2)
            13-> lowercaseSeparator(s as y_2)
            14-> uppercaseSeparator(s as y_2)
            15-> fractionPart(s as k_2)
            16 -> noAlternative(s as k_2)
            17 -> secondsPart(s as k_2)
            18 -> middleAndLastPart(s as w0_2)
            19 -> colonSeparatedOffset(s as w0_2)
            20 -> compactOffset(s as w0_2)
            21 -> colonLastPart(s as w0_2)
            22 -> lastPart(s as w0_2)
            23 -> lowercaseZ(s as w0_2)
            24 -> uppercaseZWithColons(s as w0_2)
            25 -> lowercaseZAlternative(s as w0_2)
            26 -> uppercaseZCompact(s as w0_2)
            27 -> nameOf(s as rm.g0_2)
            28 -> fixedResult(s as g0_2)
            else-> restoreItem(s as List<*>)
        }
    }

    private fun unwrapKeyEntry(
        key: Any?,
        value: Any?
    ): ed.i {
        // Builds from the key's a field, while wrapKeyEntry builds from h9.a_2.p of a String key;
        // both pass 0 first and keep the value as is.
        return ed.i(0, (key as ed.d_2).a, value)
    }


    private fun wrapKeyEntry(
        key: String,
        value: Any?
    ): ed.i {
        return ed.i(0, h9.a_2.p(key), value)
    }

    private fun unwrapKey(key: ed.d_2): String {
        return key.a
    }

    private fun wrapKey(s: String): ed.d_2 {
        return h9.a_2.p(s)
    }

    /**
     * Ignores its argument; fallbackResult builds an equal value, so cases 5 and 11 give the same
     * result.
     */
    private fun emptyResult(it: g0_2): c6.d_2 {
        return c6.d_2(7, rk.m_2<Any?>(null, null, null, null, 15))
    }

    /**
     * Returns empty text when the list is null or td.o_2.E0 gives null; each item is handed to
     * case 7, which reads its b field.
     */
    private fun joinLabels(list: List<*>?): String {
        var text = ""
        if (list != null) {
            val joined = td.o_2.E0(
                list,
                null, null, null, DispatchFunction(7), 31
            )
            if (joined != null) {
                text = joined
            }
        }
        return text
    }

    private fun labelOf(item: rm.g_2): Any? {
        return item.b
    }

    private fun emptyForIndex(index: Int): Any? {
        return emptyList<Any?>()
    }

    /**
     * Ignores the index and always answers -1, just as case 9 always answers an empty list.
     */
    private fun noIndex(index: Int): Int {
        return -1
    }

    private fun fallbackResult(it: g0_2): c6.d_2 {
        return c6.d_2(7, rk.m_2<Any?>(null, null, null, null, 15))
    }

    private fun release(holder: d1_2) {
        // Does nothing when holder.a is null.
        holder.a?.a()
    }

    private fun lowercaseSeparator(builder: y_2) {
        g7.d0_2.w(builder, 't')
    }

    private fun uppercaseSeparator(builder: y_2) {
        g7.d0_2.w(builder, 'T')
    }

    private fun fractionPart(builder: k_2) {
        g7.d0_2.w(builder, '.')
        builder.d()
    }

    private fun noAlternative(builder: k_2) {}

    private fun secondsPart(builder: k_2) {
        g7.d0_2.w(builder, ':')
        builder.g(m0_2.ZERO)
        // Case 15 is named next, so this chain ends with the '.' and builder.d() of fractionPart.
        g7.d0_2.e0(builder, "", DispatchFunction(15))
    }

    private fun middleAndLastPart(builder: w0_2) {
        a4.i.M(builder)
        g7.d0_2.e0(builder, "", DispatchFunction(22))
    }

    private fun colonSeparatedOffset(builder: w0_2) {
        a4.i.L(builder)
        g7.d0_2.w(builder, ':')
        a4.i.M(builder)
        g7.d0_2.e0(builder, "", DispatchFunction(21))
    }

    private fun compactOffset(builder: w0_2) {
        a4.i.L(builder)
        g7.d0_2.e0(builder, "", DispatchFunction(18))
    }

    private fun colonLastPart(builder: w0_2) {
        g7.d0_2.w(builder, ':')
        a4.i.N(builder)
    }

    private fun lastPart(builder: w0_2) {
        a4.i.N(builder)
    }

    private fun lowercaseZ(builder: w0_2) {
        // Same call as lowercaseZAlternative in case 25.
        a4.i.d(builder, "z")
    }

    private fun uppercaseZWithColons(builder: w0_2) {
        g7.d0_2.e0(builder, "Z", DispatchFunction(19))
    }

    private fun lowercaseZAlternative(builder: w0_2) {
        a4.i.d(builder, "z")
    }

    private fun uppercaseZCompact(builder: w0_2) {
        // Worked chain: case 26 names case 20, whose compactOffset calls a4.i.L and names case 18,
        // which calls a4.i.M and names case 22 for a4.i.N; case 24 does the same through 19 and 21
        // with ':' between the parts.
        g7.d0_2.e0(builder, "Z", DispatchFunction(20))
    }

    private fun nameOf(item: rm.g0_2): Any? {
        return item.b
    }

    /**
     * Ignores its argument and returns ze.h_2.l.
     */
    private fun fixedResult(it: g0_2): Any? {
        return ze.h_2.l
    }

    private fun restoreItem(list: List<*>): h0.b_2 {
        // The casts need a boxed Int and Float exactly, so a Long or Double element throws; the
        // whole list also goes to ag.o_2 with 1.
        val intValue = list[0] as Int
        val floatValue = list[1] as Float
        return h0.b_2(intValue, floatValue, ag.o_2(1, list))
    }

}

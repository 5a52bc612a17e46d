// Stand-in for the native engine library that NativeActivity loads (not in this repository): it records each call that reaches it.
package com.jaltevo.tripleafree

import java.util.Collections

object NativeEngine {
    data class Call(val name: String, val args: List<Any?>)

    @JvmField
    val calls: MutableList<Call> = Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun call(name: String, vararg args: Any?) {
        calls.add(Call(name, args.toList()))
    }
}

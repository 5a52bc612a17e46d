// Stand-in for the native engine library that NativeActivity loads (not in this repository): a Robolectric
// shadow of MainActivity whose implementations of its JNI methods record each call that reaches the engine.
package com.jaltevo.tripleafree

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Collections

@Implements(MainActivity::class)
class NativeEngine : ShadowNativeActivity() {
    @Implementation
    fun nativeSetDisplay(primary: Boolean, secondary: Boolean) = call("nativeSetDisplay", primary, secondary)

    @Implementation
    fun nativeSetTextStyle(font: Int, size: Int, color: Int, effect: Int) = call("nativeSetTextStyle", font, size, color, effect)

    @Implementation
    fun nativePlayAffirmations(text: String, mode: Int) = call("nativePlayAffirmations", text, mode)

    @Implementation
    fun nativeSetParticleStyle(mode: Int, count: Int, color: Int, size: Float) = call("nativeSetParticleStyle", mode, count, color, size)

    @Implementation
    fun nativeRequestUserText() = call("nativeRequestUserText")

    @Implementation
    fun nativeToggleRecording() = call("nativeToggleRecording")

    @Implementation
    fun nativeOnParticleTabOpened() = call("nativeOnParticleTabOpened")

    @Implementation
    fun nativeSetParticleMode(mode: Int) = call("nativeSetParticleMode", mode)

    data class Call(val name: String, val args: List<Any?>)

    companion object {
        @JvmField
        val calls: MutableList<Call> = Collections.synchronizedList(ArrayList())

        @JvmStatic
        fun call(name: String, vararg args: Any?) {
            calls.add(Call(name, args.toList()))
        }
    }
}

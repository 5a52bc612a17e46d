// Stand-in: the shrinker's name for Compose's MutableState, as the type of the states that K.d_2.E hands out.
package K

import androidx.compose.runtime.MutableState

interface a0_2 : MutableState<Any?>

fun a0_2.getValue(): Any? = value

fun a0_2.setValue(value: Any?) {
    this.value = value
}

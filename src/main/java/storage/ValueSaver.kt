package storage

import android.app.Activity
import android.widget.PopupWindow

/** Holds the activity and the recording banner's popup while it is shown. */
class ValueSaver(
    @JvmField
    val activity: Activity,
) {
    @JvmField
    var popup: PopupWindow? = null
}

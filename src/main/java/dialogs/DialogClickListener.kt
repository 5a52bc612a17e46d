package dialogs

import android.content.DialogInterface

/**
 * A dialog button that only closes its dialog; kind 2 is the cancel button of the
 * recording-complete dialog.
 */
class DialogClickListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

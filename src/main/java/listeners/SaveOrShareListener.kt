package listeners

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.affirmations.ui.LocalizedStrings
import java.io.File

/**
 * The positive button of the recording-complete dialog. The engine has already saved the clip at
 * path, so kind 1 hands the file to a share chooser.
 */
class SaveOrShareListener(val activity: Activity, val path: String, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("video/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(path)))
        activity.startActivity(Intent.createChooser(send, LocalizedStrings.fromContext(activity).shareVideo))
    }
}

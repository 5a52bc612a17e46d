/*
 * Runs one of five deferred actions chosen by kind, using an index, a target and a payload. Kinds
 * 3 and above hand results to an ActivityRegistry. Kind 3 delivers a value that is available
 * without launching anything, and any higher kind reports a failed intent-sender launch.
 */
package app.dispatch

import activity.ActivityRegistry
import android.content.Intent
import android.content.IntentSender
import callbacks.CallbackHolder
import callbacks.ResultCallback
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import contracts.ImmediateResult
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet
import registry.CallbackEntry
import registry.ResultRegistry
import yads.vz2
import yads.yz2

class SwitchRunnable(
    val index: Int,
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val position = index
                val item = payload as vz2
                yz2.a(target as CopyOnWriteArraySet<*>, position, item)
            }
            1 -> {
                ((target as CallbackHolder).callback as ResultCallback).onResult(index, payload as Serializable)
            }
            2 -> {
                val items = payload as Collection<*>
                MaxAdPlacer.b(target as MaxAdPlacer, index, items)
            }
            3 -> {
                val registry: ResultRegistry = target as ActivityRegistry
                val value = (payload as ImmediateResult).value
                // With no request key for this index, the result is dropped.
                val key = registry.requestKeys[index] as String?
                if (key != null) {
                    val entry = registry.callbacks[key] as CallbackEntry?
                    if (entry?.listener == null) {
                        // Without a listener, the value waits in parsedResults and any pending
                        // result for the key is discarded.
                        registry.pendingResults.remove(key)
                        registry.parsedResults[key] = value
                    } else {
                        val listener = entry.listener
                        // The value is delivered only if the key was still marked launched;
                        // removing the mark means a repeat run delivers nothing.
                        if (registry.launchedKeys.remove(key)) {
                            listener.onResult(value)
                        }
                    }
                }
            }
            else -> {
                val registry: ResultRegistry = target as ActivityRegistry
                val exception = payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // Result code 0 equals Activity.RESULT_CANCELED, and the action and extra names
                // are the ones the AndroidX intent-sender result contract reads.
                registry.dispatchResult(index, 0, intent)
            }
        }
    }
}

/*
 * Holds a selector and six untyped argument slots so that one of four fixed calls can be handed
 * around as a Runnable and executed later. run() switches on kind, casts each slot to the type its
 * branch expects and makes one call, keeping nothing and returning nothing. The selector is the
 * constructor's last argument, after the six slots. A wrong kind or slot type only shows up as a
 * ClassCastException when run() executes.
 */
package app.affirmations.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.g4_2;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.r4_2;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.jaltevo.tripleafree.MainActivity;

import dialogs.DialogClickListener;
import listeners.SaveOrShareListener;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run(): 0, 1 and 2 are matched explicitly, and every other value falls to
     * the default call.
     */
    public final int kind;
    /**
     * Slots are read by position and their meaning depends on kind; for kind 0 first is the
     * activity, and second to sixth are the dialog title, message, positive label, negative label
     * and the string handed to the positive listener.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) this.first;
                // The dialog is skipped when the activity is finishing or destroyed, because
                // showing a window for such an activity can throw.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The positive button gets a SaveOrShareListener built from the activity, sixth
                // and the int 1; the negative button gets a DialogClickListener built with the int
                // 2.
                new AlertDialog.Builder(activity, 2131886244).setTitle((String) this.second).setMessage((String) this.third).setPositiveButton((String) this.fourth, new SaveOrShareListener(activity, (String) this.sixth, 1)).setNegativeButton((String) this.fifth, new DialogClickListener(2)).show();
                return;
            case 1:
                MediationServiceImpl.f((MediationServiceImpl) this.first, (g4_2) this.second, (com.applovin.impl.mediation.g_2) this.third, (MaxAdapterParametersImpl) this.fourth, (r4_2) this.fifth, (Activity) this.sixth);
                return;
            case 2:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.first, (String) this.second, (String) this.third, (Activity) this.fourth, (ViewGroup) this.fifth, (Lifecycle) this.sixth);
                return;
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind still casts and
            // calls rather than doing nothing.
            default:
                com.applovin.impl.mediation.g_2.d((com.applovin.impl.mediation.g_2) this.first, (MaxSignalProvider) this.second, (MaxAdapterSignalCollectionParameters) this.third, (Activity) this.fourth, (r4_2) this.fifth, (g4_2) this.sixth);
                return;
        }
    }
}

/*
 * Wraps five captured values and a kind into a one-argument function. invoke casts the values, and
 * in some kinds the argument, then passes them to a static a method of one of several classes. The
 * kind selects both the target overload and the order in which fields are passed, which often
 * differs from field order: third goes last in kinds 3, 6, 10 and 12. The casts are checked only
 * when invoke runs, so a wrong pairing of kind and values surfaces there as a ClassCastException.
 */
package app.dispatch

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import lambdas.OneArgFunction
import org.json.JSONObject
import yads.ak1
import yads.da1
import yads.dj2
import yads.dp0
import yads.f81
import yads.g51
import yads.ie1
import yads.m51
import yads.mj1
import yads.mt
import yads.nw0
import yads.o65
import yads.py1
import yads.qu1
import yads.qw0
import yads.sz4
import yads.t61
import yads.ty1
import yads.u41
import yads.uj1
import yads.uk1
import yads.up1
import yads.ww0
import yads.x41
import yads.y61
import yads.z51
import yads.z91

class BindingFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : OneArgFunction {
    /**
     * Takes the mt value last but stores it as third, so callers list it after fifth.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, fifth: Any?, third: mt, kind: Int) :
        this(first, second, third, fourth, fifth, kind)

    /**
     * Fixes kind 1 and takes the m51 value second, storing it as first.
     */
    constructor(second: z51, first: m51, third: mt, fourth: g51, fifth: ty1) :
        this(first, second, third, fourth, fifth, 1)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 both call m51.a. The overload is told apart by the fifth value and
            // argument types, qu1 with Uri versus ty1 with dj2, and by whether the m51 or the z51
            // comes first.
            0 -> m51.a(
                first as m51,
                second as z51,
                third as mt,
                fourth as g51,
                fifth as qu1,
                p1 as Uri
            )
            1 -> m51.a(
                second as z51,
                first as m51,
                third as mt,
                fourth as g51,
                fifth as ty1,
                p1 as dj2
            )
            2 -> nw0.a(
                first as nw0,
                second as View,
                third as mt,
                fourth as Drawable,
                fifth as List<*>,
                p1
            )
            3 -> o65.a(
                first as kotlin.jvm.internal.A_2,
                second as dp0,
                fourth as String,
                fifth as o65,
                third as mt,
                p1
            )
            4 -> sz4.a(
                first as TextView,
                second as py1,
                third as py1,
                fourth as py1,
                fifth as ty1,
                p1 as JSONObject
            )
            5 -> u41.a(
                first as u41,
                second as x41,
                third as ty1,
                fourth as py1,
                fifth as py1,
                p1
            )
            6 -> uj1.a(
                first as uj1,
                second as ak1,
                fourth as ty1,
                fifth as mj1,
                third as mt,
                p1
            )
            // Kinds 7 and 8 both reach uk1.a. Kind 7 needs an ie1, a DisplayMetrics and a List
            // argument, while kind 8 takes a da1 and passes the argument uncast.
            7 -> uk1.a(
                first as uk1,
                second as z91,
                third as ie1,
                fourth as DisplayMetrics,
                fifth as ty1,
                p1 as List<*>
            )
            8 -> uk1.a(
                first as uk1,
                second as z91,
                third as da1,
                fourth as ty1,
                fifth as dp0,
                p1
            )
            9 -> ww0.a(
                first as ww0,
                second as View,
                third as dp0,
                fourth as qw0,
                fifth as ty1,
                p1 as up1
            )
            // Kind 10 and every later kind, including the else branch, call y61.a overloads that
            // differ only in the types and order of what is passed.
            10 -> y61.a(
                first as t61,
                second as ty1,
                fourth as f81,
                fifth as y61,
                third as mt,
                p1
            )
            11 -> y61.a(
                first as y61,
                second as f81,
                third as py1,
                fourth as ty1,
                fifth as py1,
                p1
            )
            12 -> y61.a(
                first as List<*>,
                second as OneArgFunction,
                fourth as ty1,
                fifth as y61,
                third as mt,
                p1
            )
            // A null argument fails the cast to Int here and in the else branch with a
            // NullPointerException.
            13 -> y61.a(
                first as y61,
                second as ArrayList<*>,
                third as f81,
                fourth as dp0,
                fifth as ty1,
                p1 as Int
            )
            else -> y61.a(
                first as y61,
                second as f81,
                third as mt,
                fourth as t61,
                fifth as t61,
                p1 as Int
            )
        }
    }
}

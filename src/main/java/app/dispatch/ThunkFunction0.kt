/*
 * Packs a kind number, an id and an argument into a parameterless function. Invoking it casts both
 * values to the types its branch expects and calls a static helper, returning that helper's
 * result. Kinds 0 to 28 each pick their own helper, and any other kind falls through to a default
 * helper that takes an ad request error.
 */
package app.dispatch

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.feed.FeedAdAdapter

import yads.aq5
import yads.av1
import yads.bq5
import yads.cj5
import yads.cr5
import yads.di2
import yads.dr5
import yads.eq5
import yads.er5
import yads.fq5
import yads.fr5
import yads.ip5
import yads.jp2
import yads.jr5
import yads.lr5
import yads.mq5
import yads.n02
import yads.nq0
import yads.nq5
import yads.oq5
import yads.pp5
import yads.qp5
import yads.rp5
import yads.rq5
import yads.rv1
import yads.se3
import yads.sp5
import yads.ti2
import yads.wp5
import yads.xn2
import yads.yp5
import yads.zp5

/**
 * Parameterless callback with two bound values whose behaviour is selected by [kind].
 */
class ThunkFunction0(val kind: Int, val id: Any?, val argument: Any?) : Function0<Any?> {
    /**
     * Takes the string first and stores it as argument, with kind and id passed through.
     */
    constructor(type: String?, kind: Int, id: Any?) : this(kind, id, type)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Most helpers take id first. Kinds 1 and 9 pass argument first, so the string stored by
        // the secondary constructor reaches them in the order the helpers expect.
        return when (kind) {
            0 -> aq5.a(id as aq5?, argument as String?)
            1 -> bq5.a(argument as String?, id as bq5?)
            2 -> bq5.a(id as bq5?, argument as zp5?)
            3 -> cj5.a(id as ImageView?, argument as View?)
            4 -> di2.a(id as kotlin.jvm.internal.v_2?, argument as ti2?)
            5 -> eq5.a(id as eq5?, argument as String?)
            6 -> er5.a(id as er5?, argument as cr5?)
            7 -> er5.a(id as er5?, argument as wp5?)
            8 -> er5.a(id as er5?, argument as ip5?)
            9 -> fq5.a(argument as String?, id as fq5?)
            10 -> fq5.a(id as fq5?, argument as yp5?)
            11 -> fr5.a(id as fr5?, argument as dr5?)
            12 -> fr5.a(id as fr5?, argument as AdRequestError?)
            13 -> jp2.a(id as jp2?, argument as xn2?)
            14 -> jr5.a(id as jr5?, argument as AdRequestError?)
            15 -> jr5.a(id as jr5?, argument as com.yandex.mobile.ads.nativeads.j?)
            16 -> n02.a(id as FeedAdAdapter?, argument as wp5?)
            17 -> nq0.a(id as View.OnClickListener?, argument as View?)
            18 -> nq5.a(id as nq5?, argument as wp5?)
            19 -> nq5.a(id as nq5?, argument as ip5?)
            20 -> oq5.a(id as oq5?, argument as mq5?)
            21 -> oq5.a(id as oq5?, argument as AdRequestError?)
            22 -> qp5.a(id as qp5?, argument as wp5?)
            23 -> qp5.a(id as qp5?, argument as ip5?)
            24 -> rp5.a(id as rp5?, argument as pp5?)
            25 -> rp5.a(id as rp5?, argument as AdRequestError?)
            26 -> rq5.a(id as rq5?, argument as wp5?)
            27 -> rv1.a(id as rv1?, argument as av1?)
            28 -> se3.a(id as lr5?, argument as Context?)
            else -> sp5.a(id as sp5?, argument as AdRequestError?)
        }
    }
}

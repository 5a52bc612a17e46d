/*
 * Implements a no-argument function bound to a `target`. `kind` picks which static helper receives
 * that target, after it is cast to the helper's expected type.
 */
package app.dispatch

import com.yandex.mobile.ads.feed.FeedAdAdapter

import kotlinx.coroutines.Job

import yads.c05
import yads.c40
import yads.d13
import yads.d52
import yads.di2
import yads.fh
import yads.g91
import yads.i32
import yads.jb
import yads.kj5
import yads.m23
import yads.mc1
import yads.mf4
import yads.n02
import yads.oi2
import yads.p83
import yads.pm2
import yads.qh
import yads.qm
import yads.qv2
import yads.r50
import yads.rh0
import yads.rk4
import yads.rq5
import yads.tn1
import yads.tq5
import yads.u02
import yads.vr5
import yads.xb0
import yads.xo0

/** Dispatch a `Function0.invoke()` call to the target object via a switch table. */
public class SwitchSupplier(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * Kinds outside 0–28, including negative ones, fall to xo0.a. Several kinds cast to a type
     * other than the helper's own class: kind 4 expects a Job, 13 a FeedAdAdapter, and 22 a pm2.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> c05.a(target as c05)
        1 -> c40.a(target as c40)
        2 -> d13.a(target as d13)
        3 -> d52.a(target as d52)
        4 -> di2.a(target as Job)
        5 -> fh.a(target as fh)
        6 -> g91.a(target as g91)
        7 -> i32.a(target as i32)
        8 -> jb.a(target as jb)
        9 -> kj5.a(target as kj5)
        10 -> m23.a(target as m23)
        11 -> mc1.a(target as mc1)
        12 -> mf4.a(target as mf4)
        13 -> n02.a(target as FeedAdAdapter)
        14 -> oi2.a(target as oi2)
        15 -> p83.a(target as p83)
        16 -> pm2.a(target as kotlin.jvm.internal.A_2)
        17 -> qh.a(target as qh)
        18 -> qm.a(target as qm)
        19 -> qv2.a(target as qv2)
        20 -> r50.a(target as r50)
        21 -> rh0.a(target as rh0)
        22 -> rk4.a(target as pm2)
        23 -> rq5.a(target as rq5)
        24 -> tn1.a(target as tn1)
        25 -> tq5.a(target as tq5)
        26 -> u02.a(target as u02)
        27 -> vr5.a(target as vr5)
        28 -> xb0.a(target as xb0)
        else -> xo0.a(target as xo0)
    }
}

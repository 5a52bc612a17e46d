/*
 * Implements nine callback interfaces in one class. A single kind, fixed at construction, decides
 * which library call most methods make. a(Bundle) and onInitializationCompleted ignore kind
 * entirely. Each switch reads kind on its own, so a kind built for one method falls into the
 * default branch of any method that has no case for it.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import events.Event;
import events.EventListener;

import executors.MainExecutor;

import measurement.ServiceRegistry;

import services.LazyValue;
import services.ServiceFactory;

import yads.iy;
import yads.k95;
import yads.m60;
import yads.uz2;
import yads.vu;
import yads.wu;
import yads.xz0;
import yads.y21;
import yads.y5_2;
import yads.yl1;
import yads.yo0;
import yads.yp1;
import yads.z62;
import yads.zb;
import yads.zj1;
import yads.zl4;

/**
 * Adapter実装。
 */
public final class MultiServiceAdapter implements k95, uz2, vu, yo0, OnApplyWindowInsetsListener, m60, iy, EventListener, ServiceFactory {
    /** 内部分岐種別。 */
    public final int kind;

    /**
     * Case labels span 0 to 16 in the predicate and insets methods and 26 to 28 in create. Any
     * other value reaches the default branch of every switch.
     */
    public MultiServiceAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and delegates straight to y5_2.a.
     */
    @Override
    public wu a(Bundle bundle) {
        return y5_2.a(bundle);
    }

    /**
     * Kinds 4 and 13 expect a Double and every other kind a Long. A wrong boxed type throws
     * ClassCastException. A null argument throws NullPointerException where longValue or
     * doubleValue is called: kinds 0, 13, 14, 16 and the default.
     */
    @Override
    public boolean a(Object obj) {
        switch (this.kind) {
            case 0:
                return xz0.d(((Long) obj).longValue());
            case 2:
                return y21.a((Long) obj);
            case 4:
                return yl1.a((Double) obj);
            case 6:
                return yp1.a((Long) obj);
            case 7:
                return yp1.b((Long) obj);
            case 8:
                return yp1.c((Long) obj);
            case 13:
                return zj1.a(((Double) obj).doubleValue());
            case 14:
                return zj1.a(((Long) obj).longValue());
            case 16:
                return zj1.b(((Long) obj).longValue());
            default:
                return zj1.c(((Long) obj).longValue());
        }
    }

    /**
     * Only kinds 1 and 15 have cases here. Every other kind, including those listed in a(Object),
     * falls to zj1.b.
     */
    @Override
    public boolean a(List list) {
        switch (this.kind) {
            case 1:
                return xz0.a(list);
            case 15:
                return zj1.a(list);
            default:
                return zj1.b(list);
        }
    }

    @Override
    public void onEvent(Event event) {
    }

    /**
     * Kinds 26 to 28 call get on one of three lazy holders on ExecutorsRegistrar. Any other kind
     * returns MainExecutor.INSTANCE without calling get on any holder.
     */
    @Override
    public Object create(ServiceRegistry measurementService) {
        switch (this.kind) {
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.a_4.get();
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                final LazyValue executorHolder = ExecutorsRegistrar.a_4;
                return MainExecutor.INSTANCE;
        }
    }

    /**
     * Kinds 9, 10 and 11 route to z62.c, z62.b and z62.a respectively. Every other kind goes to
     * zb.a.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 9:
                return z62.c(view, windowInsetsCompat);
            case 10:
                return z62.b(view, windowInsetsCompat);
            case 11:
                return z62.a(view, windowInsetsCompat);
            default:
                return zb.a(view, windowInsetsCompat);
        }
    }

    @Override
    public void onInitializationCompleted() {
        zl4.a();
    }
}

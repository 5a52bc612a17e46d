/*
 * Implements two unrelated callbacks over the same three captured values, so owner and data are
 * kept as Object and cast inside each method. Calling a method whose casts do not fit the
 * constructor arguments throws ClassCastException.
 */
package app.dispatch;

import android.view.MotionEvent;

import com.applovin.impl.v4_2;

import java.util.List;

import mapping.Mapper;

import yads.cl0;
import yads.hl0;
import yads.kl0;
import yads.m35;

/**
 * リスト供給器。
 */
public final class ListProvider implements hl0, Mapper {
    /** 内部状態保持。 */
    public final Object owner;
    /** 内部データ保持。 */
    public final Object data;
    /** 呼び出し先へそのまま渡す真偽値。 */
    public final boolean flag;

    /**
     * Parameter names differ from the fields: tail is stored as flag, world as owner and builder
     * as data.
     */
    public ListProvider(final boolean tail, final Object world, final Object builder) {
        this.owner = world;
        this.data = builder;
        flag = tail;
    }

    @Override
    public List a(final int rep, final m35 steps, final int[] maxSteps) {
        return ((kl0) owner).a((cl0) data, flag, rep, steps, maxSteps);
    }

    @Override
    public Object apply(final Object obj) {
        return com.applovin.impl.sdk.ad.b_2.c((com.applovin.impl.sdk.ad.b_2) owner, (MotionEvent) data, flag, (v4_2) obj);
    }
}

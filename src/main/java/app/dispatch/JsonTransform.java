/*
 * Packs two argument shapes into one Function1. The constructor used fixes kind, and invoke casts
 * the shared Object fields back. Kind 0 sends index, a dp0, a String and a JSONArray argument to
 * jt0.a. Kind 1 sends an ArrayList, index, an xf1 and a String argument to tf1.a.
 */
package app.dispatch;

import java.util.ArrayList;

import org.json.JSONArray;

import yads.dp0;
import yads.jt0;
import yads.tf1;
import yads.xf1;

import functions.Function1;

/**
 * Adapter実装。
 */
public final class JsonTransform implements Function1 {
    /** 内部分岐種別。 */
    public final int kind;
    public final int index;
    public final Object source;
    public final Object text;

    public JsonTransform(final ArrayList source, final int index, final xf1 text) {
        this.kind = 1;
        this.source = source;
        this.index = index;
        this.text = text;
    }

    public JsonTransform(final int index, final dp0 source, final String text) {
        this.kind = 0;
        this.index = index;
        this.source = source;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj) {
        // kind is only ever 0 or 1, because those are the only values the two constructors assign.
        switch (this.kind) {
            case 0:
                return jt0.a(this.index, (dp0) this.source, (String) this.text, (JSONArray) obj);
            default:
                return tf1.a((ArrayList) this.source, this.index, (xf1) this.text, (String) obj);
        }
    }
}

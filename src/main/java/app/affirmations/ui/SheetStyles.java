package app.affirmations.ui;

import app.dispatch.IntLambda;

import K.T0_2;

public abstract class SheetStyles {
    /**
     * Created once when the class loads and shared by every sheet.
     */
    public static final T0_2 STYLE = new T0_2(new IntLambda(22));
}

package app.resids;

/**
 * View ids held as plain ints; they must match the generated resource table.
 */
public final class ResIds {

    public static final int firstViewId = 2131230936;

    public static final int secondViewId = 2131231197;

    public static final int thirdViewId = 2131231318;
}

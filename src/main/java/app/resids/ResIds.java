/*
 * Holds three view ids as fixed int constants for shared use.
 */
package app.resids;

public final class ResIds {

    public static final int feedbackViewId = 2131230936;

    public static final int layoutPrivacyViewId = 2131231197;

    public static final int policyViewId = 2131231318;
}

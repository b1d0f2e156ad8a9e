package kung.fu.expert.ad;

import kung.fu.expert.base.BaseFragment;

/**
 * Base of the tab fragments: a list click goes through requestDispatch, which may show an
 * interstitial before dispatchSelection opens the selection.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void initView();

    @Override
    protected void initViews() {
        initView();
    }

    /** Opens what the user selected; empty by default. */
    protected void dispatchSelection() {
    }

    /**
     * Counts the click; every meizuType-th click, with ads open, shows an interstitial first and
     * dispatches once it closes. Otherwise dispatches at once.
     */
    protected void requestDispatch() {
        // Shared static counter. It keeps counting while ads are closed and is only reset when an
        // interstitial is requested.
        AdSettings.interstitialClickCount++;
        if (!AdSettings.adClosed && AdSettings.interstitialClickCount >= AdSettings.meizuType) {
            AdSettings.interstitialClickCount = 0;
            // dispatchSelection runs inside the callback, after the ad closes, or at once if
            // showInterstitial cannot show one.
            AdManager.getInstance().showInterstitial(new Runnable() {
                @Override
                public void run() {
                    dispatchSelection();
                }
            });
        } else {
            dispatchSelection();
        }
    }
}

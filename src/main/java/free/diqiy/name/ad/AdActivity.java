package free.diqiy.name.ad;

import free.diqiy.name.base.BaseActivity;

/**
 * Stand-in for the ad layer (an ad service is not rebuilt): the interstitial shows nothing and
 * "closes" at once, so the screen goes straight on to restoreSelection.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        restoreSelection();
    }

    /**
     * Runs when the interstitial has closed.
     */
    protected void restoreSelection() {
    }
}

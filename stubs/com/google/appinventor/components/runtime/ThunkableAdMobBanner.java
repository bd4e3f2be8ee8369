// A plain stand-in for the AdMob banner: no ad service is reached. LoadAd shows, in the banner's
// place, that an ad for its unit was requested.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    private String adUnitId = "";
    private boolean personalized;
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Personalized(boolean personalized) {
        this.personalized = personalized;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        ((TextView) getView()).setText("Ad requested for unit " + adUnitId + " (personalized: " + personalized
                + ", test mode: " + testMode + ")");
    }
}

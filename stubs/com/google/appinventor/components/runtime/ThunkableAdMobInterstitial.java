// Stand-in for an interstitial ad service, which is not rebuilt here: it keeps its settings, shows
// nothing and contacts nothing.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends NonVisibleComponent {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobInterstitial(Form form) {
    super(form);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  /** Loads no ad: there is no ad service here. */
  public void LoadAd() {
  }
}

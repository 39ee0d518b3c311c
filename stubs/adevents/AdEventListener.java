// Stand-in for a Google Mobile Ads mediation interstitial listener (Pangle adapter events).
package adevents;

public interface AdEventListener {
    void onClicked();

    void onDismissed();

    void onOpened();

    void onImpression();
}

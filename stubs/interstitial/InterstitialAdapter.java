// Placeholder for dead library code: Pangle mediation interstitial adapter (ActionHandler)
package interstitial;

public class InterstitialAdapter {
    public adevents.AdEventListener listener;
}

// Placeholder for dead library code: Pangle interstitial interaction listener (ActionHandler)
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdDismissed();

    void onAdClicked();
}

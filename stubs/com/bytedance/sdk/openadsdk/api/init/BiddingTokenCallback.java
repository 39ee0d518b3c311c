// Placeholder for dead library code: Pangle BiddingTokenCallback (ActionHandler)
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}

// Placeholder for dead library code: Google Mobile Ads VideoController.VideoLifecycleCallbacks (Facebook mediation native ad) (ActionHandler)
package adevents;

public interface VideoEventListener {
    void onVideoComplete();
}

// Placeholder for dead library code: Facebook Audience Network mediation native-ad mapper (ActionHandler)
package nativead;

public class NativeAdMapper {
    public adevents.VideoEventListener videoListener;
}

// Placeholder for dead library code: privacy-sandbox GetTopicsRequest builder helpers (topics/TopicsFetcher.kt, a privacy-sandbox topics copy)
package requests;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestFactory {
    public static GetTopicsRequest.Builder newBuilder() {
        return null;
    }

    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        return null;
    }
}

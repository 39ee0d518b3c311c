// Placeholder for dead library code: privacy-sandbox GetTopicsResponse (topics/TopicsFetcher.kt, a privacy-sandbox topics copy)
package topics;

import java.util.List;

public class TopicsResult {
    public TopicsResult(List topics) {
    }
}

// Placeholder for dead library code: privacy-sandbox Topic (topics/TopicsFetcher.kt, a privacy-sandbox topics copy)
package topics;

public class TopicInfo {
    public TopicInfo(long taxonomyVersion, long modelVersion, int topicId) {
    }
}

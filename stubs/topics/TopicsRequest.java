// Placeholder for dead library code: privacy-sandbox GetTopicsRequest (topics/TopicsFetcher.kt, a privacy-sandbox topics copy)
package topics;

public class TopicsRequest {
}

// Placeholder for dead library code: privacy-sandbox TopicsManagerFutures holder (app/usecase/LoadFromStoreTask.kt)
package app.usecase;

import topics.TopicsFetcher;

public class TopicsStore {
    public TopicsFetcher fetcher;
}

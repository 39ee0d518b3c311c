/*
 * Performs one suspending topics fetch for the given request through the store's fetcher.
 */
package app.usecase

import topics.TopicsRequest

class LoadFromStoreTask(
    private val store: TopicsStore,
    private val request: TopicsRequest,
) {
    suspend fun run(): Any? = store.fetcher.getTopics(request)
}

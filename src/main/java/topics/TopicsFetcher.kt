package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import executor.CallbackExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationOutcomeReceiver
import requests.TopicsRequestFactory

/**
 * Base for fetching topics. Subclasses may override how the request is built and how the response
 * is mapped; getTopics runs both around one TopicsManager call.
 */
abstract class TopicsFetcher(val mTopicsManager: TopicsManager) {
    /**
     * Builds the TopicsRequest. This method can be overridden to customize the request.
     *
     * @return the TopicsRequest built.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        val builder: GetTopicsRequest.Builder = TopicsRequestFactory.configure(TopicsRequestFactory.newBuilder())
        return builder.build()
    }

    /**
     * Converts response to TopicsResult.This method can be overridden. By default the list of
     * topicInfo is returned.
     *
     * @return the TopicsResult built.
     */
    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult {
        val topicInfoList: MutableList<TopicInfo> = ArrayList()
        // One TopicInfo per returned topic, in response order. An empty response gives a
        // TopicsResult with an empty list.
        for (topic in response.getTopics()) {
            topicInfoList.add(
                TopicInfo(
                    topic.getTaxonomyVersion(),
                    topic.getModelVersion(),
                    topic.getTopicId()
                )
            )
        }
        return TopicsResult(topicInfoList)
    }

    /**
     * Calls `getTopics` on TopicsManager and returns a TopicsResult.
     *
     * @param topicsRequest the TopicsRequest.
     * @return the TopicsResult.
     */
    open suspend fun getTopics(topicsRequest: TopicsRequest): TopicsResult {
        // Goes through the companion with this instance, so overrides of buildRequest and
        // toTopicsResult still apply.
        return fetchTopics(this, topicsRequest)
    }

    companion object {
        @JvmStatic
        suspend fun fetchTopics(
            topicsFetcher: TopicsFetcher,
            request: TopicsRequest
        ): TopicsResult {
            // The request is built before suspending, so an exception here is thrown before
            // TopicsManager is called.
            val getTopicsRequest: GetTopicsRequest = topicsFetcher.buildRequest(request)
            // Suspends until the continuation handed to ContinuationOutcomeReceiver is resumed.
            val response: GetTopicsResponse =
                suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                    topicsFetcher.mTopicsManager.getTopics(
                        getTopicsRequest,
                        CallbackExecutor(1),
                        ContinuationOutcomeReceiver(continuation)
                    )
                }
            // Mapping runs only after the response has arrived.
            return topicsFetcher.toTopicsResult(response)
        }
    }
}

/*
 * Adapts topic requests and responses, with `apiLevel` deciding, separately for each direction,
 * whether to build or convert locally or to defer to TopicsConverter.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

import app.compat.TopicsRequestBuilders
import app.convert.TopicsResponseConverter

/**
 * Topics converter whose request building and response conversion are selected by [apiLevel];
 * any other value falls back to [TopicsConverter].
 */
class ApiTopicsConverter(
    manager: TopicsManager,
    @JvmField val apiLevel: Int
) : TopicsConverter(manager) {
    /**
     * Levels 0, 1, 2 and 4 build the request through TopicsRequestBuilders, carrying only the
     * record-observation flag; level 3 and all others use the base class.
     */
    override fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return when (apiLevel) {
            0 -> {
                TopicsRequestBuilders.prepare(TopicsRequestBuilders.newBuilder())
                    .setShouldRecordObservation(request.shouldRecordObservation).build()
            }
            1 -> {
                TopicsRequestBuilders.prepare(TopicsRequestBuilders.newBuilder())
                    .setShouldRecordObservation(request.shouldRecordObservation).build()
            }
            2 -> {
                TopicsRequestBuilders.prepare(TopicsRequestBuilders.newBuilder())
                    .setShouldRecordObservation(request.shouldRecordObservation).build()
            }
            4 -> {
                TopicsRequestBuilders.prepare(TopicsRequestBuilders.newBuilder())
                    .setShouldRecordObservation(request.shouldRecordObservation).build()
            }
            else -> super.buildRequest(request)
        }
    }

    /**
     * Only levels 0 and 2 convert here, so levels 1 and 4 build requests locally but convert
     * responses through the base class.
     */
    override fun convertResponse(response: GetTopicsResponse): TopicsResponse {
        return when (apiLevel) {
            0 -> TopicsResponseConverter.convert(response)
            2 -> TopicsResponseConverter.convert(response)
            else -> super.convertResponse(response)
        }
    }
}

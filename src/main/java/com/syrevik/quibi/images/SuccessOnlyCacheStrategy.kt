package com.syrevik.quibi.images

import coil3.network.CacheStrategy
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.request.Options

/**
 * A [CacheStrategy] that always reads cached responses and only writes
 * successful (2xx) or not-modified (304) responses to the cache.
 */
internal class SuccessOnlyCacheStrategy : CacheStrategy {

    override suspend fun read(
        cacheResponse: NetworkResponse,
        networkRequest: NetworkRequest,
        options: Options,
    ): CacheStrategy.ReadResult {
        // Return the cached response without consulting the network request's Cache-Control.
        return CacheStrategy.ReadResult(cacheResponse)
    }

    override suspend fun write(
        cacheResponse: NetworkResponse?,
        networkRequest: NetworkRequest,
        networkResponse: NetworkResponse,
        options: Options,
    ): CacheStrategy.WriteResult {
        // A 304 with no cached copy is not 2xx, so it falls through to the final branch and
        // nothing is written.
        return if (networkResponse.code == 304 && cacheResponse != null) {
            // Not modified: merge the network headers into the cached headers and drop the body.
            val newHeaders = mergeHeaders(cacheResponse.headers, networkResponse.headers)
            CacheStrategy.WriteResult(networkResponse.copy(headers = newHeaders, body = null))
        } else if (networkResponse.code in 200..299) {
            // Success response. Write the response to the cache.
            CacheStrategy.WriteResult(networkResponse)
        } else {
            // Redirects, client and server errors, and other non-2xx codes leave the cache
            // untouched.
            CacheStrategy.WriteResult.DISABLED
        }
    }

    /**
     * Each key in updated replaces all cached values for that key, and cached-only keys stay.
     * Example: cached {ETag: a, Content-Type: png} plus updated {ETag: b} gives {ETag: b,
     * Content-Type: png}.
     */
    private fun mergeHeaders(cached: NetworkHeaders, updated: NetworkHeaders): NetworkHeaders {
        val builder = cached.newBuilder()
        for ((key, value) in updated.asMap()) {
            builder[key] = value
        }
        return builder.build()
    }
}

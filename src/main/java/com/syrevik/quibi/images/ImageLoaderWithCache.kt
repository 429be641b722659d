/*
 * Builds the app's Coil image loader with a Ktor network fetcher, a RAM cache and a disk cache,
 * and registers it as the Compose singleton loader. StartSingletonImageLoader must run in
 * composition before images load. When Coil calls the factory, the loader is also stored in the
 * global imageLoader. Its HTTP client adds a bearer token only to profile-picture requests.
 */
package com.syrevik.quibi.images

import android.content.Context

import androidx.compose.runtime.Composable

import coil3.ImageLoader
import coil3.Uri
import coil3.compose.setSingletonImageLoaderFactory
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.network.ktor3.KtorNetworkFetcherFactory
import coil3.request.CachePolicy
import coil3.request.crossfade

import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.repositories.UserRepository

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HttpHeaders
import io.ktor.http.encodedPath

import okio.FileSystem

/**
 * The Coil ImageLoader should be used to download and load all images from server.
 */

private const val PROFILE_PICTURE_HOST = "biqui.org"
private const val PROFILE_PICTURE_PATH = "/get_profile_picture"
private const val HTTP_NOT_MODIFIED = 304

/**
 * Null until Coil first calls the singleton factory; code outside composition can then reach the
 * same loader through it.
 */
var imageLoader: ImageLoader? = null

@Composable
fun StartSingletonImageLoader() {
    setSingletonImageLoaderFactory { context ->
        getAsyncImageLoader(context).also {
            imageLoader = it
        }
    }
}

fun getAsyncImageLoader(context: Context): ImageLoader {
    return ImageLoader.Builder(context)
        .components {
            // Registering the fetcher for Uri sends network image requests through the Ktor client
            // built below.
            add(
                factory = KtorNetworkFetcherFactory(
                    httpClient = { createCoilHttpClient() },
                    cacheStrategy = { SuccessOnlyCacheStrategy() },
                ),
                type = Uri::class,
            )
        }
        // 1. LAYER: MEMORY CACHE (RAM)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .memoryCache {
            // Strong references keep recently used images in RAM, up to 0.2 of the memory Coil
            // treats as available to the app.
            MemoryCache.Builder()
                .maxSizePercent(context, percent = 0.2)
                .strongReferencesEnabled(true)
                .build()
        }
        // 2. LAYER: DISK CACHE (Storage)
        .diskCachePolicy(CachePolicy.ENABLED)
        .diskCache {
            // Capped at 0.1 of the storage Coil measures for this temporary-directory folder.
            DiskCache.Builder()
                .directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("image_cache"))
                .maxSizePercent(0.1)
                .build()
        }
        .crossfade(true) // crossfade effect between placeholder and image
        .logger(null) // disable logging
        .build()
}

private val ProfilePictureAuthPlugin = createClientPlugin("ProfilePictureAuth") {
    // The host is compared case-insensitively and the path exactly; any other URL goes out
    // unchanged.
    onRequest { request, _ ->
        if (
            !request.url.host.equals(PROFILE_PICTURE_HOST, ignoreCase = true) ||
            request.url.encodedPath != PROFILE_PICTURE_PATH
        ) {
            return@onRequest
        }

        // Uses the in-memory token first, then the stored credentials; a failed read yields an
        // empty string, so no header is added.
        val token = UserRepository.user.token.ifEmpty {
            runCatching {
                Data.loadUsernamePasswordTokenAndLanguage().token
            }.getOrDefault("")
        }

        if (token.isNotEmpty()) {
            request.headers.set(HttpHeaders.Authorization, "Bearer $token")
        }
    }
}

internal fun createCoilHttpClient(): HttpClient {
    return HttpClient {
        install(HttpTimeout) {
            // A single 20-second limit applies to the whole request, to connecting and to socket
            // inactivity.
            val timeout = 20000L
            requestTimeoutMillis = timeout
            connectTimeoutMillis = timeout
            socketTimeoutMillis = timeout
        }
        install(ProfilePictureAuthPlugin)
    }
}

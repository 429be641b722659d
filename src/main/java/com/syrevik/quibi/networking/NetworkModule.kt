/*
 * Provides one shared Json configuration and an HttpClient that decodes JSON bodies with it, times
 * out after 20 seconds and logs all traffic.
 */
package com.syrevik.quibi.networking

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.dsl.module

val networkModule = module {
    single<Json> {
        Json {
            // Skipping unknown keys and lenient parsing let extra or loosely formatted fields
            // decode without errors.
            ignoreUnknownKeys = true
            prettyPrint = false
            encodeDefaults = true
            isLenient = true
        }
    }

    single<HttpClient> {
        HttpClient() {
            install(ContentNegotiation) {
                // Reuses the Json singleton above, so client serialization follows those settings.
                json(get())
            }
            install(HttpTimeout) {
                // 20000 ms = 20 s, for the whole request, connection setup and socket inactivity
                // alike.
                val timeout = 20000L
                requestTimeoutMillis = timeout
                connectTimeoutMillis = timeout
                socketTimeoutMillis = timeout
            }
            install(Logging) {
                level = LogLevel.ALL
            }
        }
    }
}

/*
 * Round-trips the server's text forms through the three custom serializers with a plain Json
 * instance, so only the serializers are exercised and no app setup is needed.
 */
package com.syrevik.quibi.database

import com.syrevik.quibi.database.serializer.BooleanAsIntSerializer
import com.syrevik.quibi.database.serializer.BooleanWithNullAsIntSerializer
import com.syrevik.quibi.database.serializer.TimeStampAsInstantSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.time.Instant

/** The server writes booleans as "1"/"0" and times as "yyyy-MM-dd HH:mm:ss" in UTC. */
class ServerSerializersTest {
    @Test
    fun booleansTravelAsOneOrZeroAndRejectOtherText() {
        assertEquals(true, Json.decodeFromString(BooleanAsIntSerializer, "\"1\""))
        assertEquals("\"0\"", Json.encodeToString(BooleanAsIntSerializer, false))
        // Only "1" and "0" are accepted; any other text throws instead of falling back to false.
        assertThrows(IllegalArgumentException::class.java) { Json.decodeFromString(BooleanAsIntSerializer, "\"true\"") }
        // The nullable variant carries null as the quoted text "null" in both directions, not as
        // the JSON literal null.
        assertNull(Json.decodeFromString(BooleanWithNullAsIntSerializer, "\"null\""))
        assertEquals("\"null\"", Json.encodeToString(BooleanWithNullAsIntSerializer, null))
    }

    @Test
    fun timestampsAreUtcToTheSecond() {
        val instant = Json.decodeFromString(TimeStampAsInstantSerializer, "\"2024-02-29 23:59:58\"")
        assertEquals(Instant.parse("2024-02-29T23:59:58Z"), instant)
        // The fraction is dropped when encoding: 23:59:58.999 becomes 23:59:58, not 23:59:59, so
        // the value is cut to the second and not rounded.
        assertEquals("\"2024-02-29 23:59:58\"",
            Json.encodeToString(TimeStampAsInstantSerializer, Instant.parse("2024-02-29T23:59:58.999Z")))
    }
}

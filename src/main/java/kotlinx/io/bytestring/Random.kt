package kotlinx.io.bytestring

import kotlin.random.Random

import kotlinx.io.bytestring.unsafe.UnsafeByteStringApi
import kotlinx.io.bytestring.unsafe.UnsafeByteStringOperations

/**
 * Generates a [ByteString] containing random bytes of the specified [size].
 *
 * This function uses `this` [Random] instance as the source of randomness to produce the byte string.
 *
 * @param size The desired length of the generated string in bytes. Must be non-negative.
 * @return A [ByteString] of the specified [size] containing random bytes.
 * @throws IllegalArgumentException if [size] is negative.
 */
@OptIn(UnsafeByteStringApi::class)
public fun Random.nextByteString(size: Int): ByteString {
    // Checked first so a negative size fails with this message instead of inside nextBytes; a size
    // of 0 gives an empty ByteString.
    require(size >= 0) { "Size must be non-negative, was $size" }
    // nextBytes returns a new array that nothing else references, so wrapping it directly leaves
    // the ByteString its only holder.
    return UnsafeByteStringOperations.wrapUnsafe(nextBytes(size))
}

/*
 * Serializable class with no properties, so encoding it yields an object with no fields.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
class EmptyData

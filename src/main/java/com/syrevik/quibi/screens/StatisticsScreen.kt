/*
 * A serializable object with no fields, so it encodes without any arguments.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
object StatisticsScreen

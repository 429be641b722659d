/*
 * Collects key-value request parameters, storing every value as its string form.
 */
package com.syrevik.quibi.jobs

class ParametersBuilder {
    private val list = mutableListOf<Pair<String, Any>>()
    fun add(key: String, value: Any?) {
        // A null value becomes the text "null" through Kotlin's toString.
        list.add(key to value.toString())
    }

    fun getParameters(): List<Pair<String, Any>> = list
}

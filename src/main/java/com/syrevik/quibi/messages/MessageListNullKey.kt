package com.syrevik.quibi.messages

// Default content type for list items: none
private val MessageListNullKey: (Any?) -> Nothing? = { null }

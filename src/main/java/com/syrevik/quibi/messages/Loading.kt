/*
 * Tracks loading state: idle, in progress, finished, failed, or failed with no question.
 */
package com.syrevik.quibi.messages

enum class Loading {
    NO_LOADING, 
    IS_LOADING, 
    LOADING_FINISHED, 
    LOADING_ERROR, 
    LOADING_ERROR_NO_QUESTION
}

/*
 * Names the two news dialog pages that dismissNewsDialog handles.
 */
package com.syrevik.quibi.news

enum class NewsDialog {
    ANNIVERSARY,
    INFO,
}

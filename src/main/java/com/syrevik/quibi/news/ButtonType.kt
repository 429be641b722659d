/*
 * Lists the kinds of button a news entry can offer.
 */
package com.syrevik.quibi.news

enum class ButtonType {
    OPEN_WEBSITE, MAIL, NONE
}

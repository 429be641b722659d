/*
 * Holds the content of two optional pages, an anniversary page and an info page with three icon,
 * headline, text and button entries, plus flags for whether each dialog was shown. A page counts
 * as present only when its title is non-empty.
 */
package com.syrevik.quibi.news

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any field.
 */
@Serializable
data class NewsData(

    /* ### Anniversary Page ### */
    var title: String = "",
    var footer1: String = "",
    var footer2: String = "",
    var footer3: String = "",

    var number1: Int = 0,
    var text1: String = "",
    var number2: Int = 0,
    var text2: String = "",
    var number3: Int = 0,
    var text3: String = "",

    /* ### Info Page ##############################################################################*/
    var sTitle: String = "",
    var sSubtitle: String = "",

    var sIcon1: String = "",
    var sHeadline1: String = "",
    var sText1: String = "",
    var sButton1: String = "",
    var sButtonText1: String = "",

    var sIcon2: String = "",
    var sHeadline2: String = "",
    var sText2: String = "",
    var sButton2: String = "",
    var sButtonText2: String = "",

    var sIcon3: String = "",
    var sHeadline3: String = "",
    var sText3: String = "",
    var sButton3: String = "",
    var sButtonText3: String = "",

    var isAnniversaryDialogShown: Boolean = false,
    var isInfoDialogShown: Boolean = false,

    val isUpdateNews: Boolean = false
) {

    /**
     * Titles default to empty strings, so a default-constructed instance has no pages and hasPages
     * returns false.
     */
    fun hasPageAnniversary() = (title.isNotEmpty())
    fun hasPageInfo() = (sTitle.isNotEmpty())
    fun hasPages() = hasPageAnniversary() || hasPageInfo()
}

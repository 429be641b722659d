package com.syrevik.quibi.base

/**
 * A null actions list shows no action buttons. Callers name title and actions in other ways too:
 * each such name takes the value of the one before it, so whichever a caller sets ends up in the
 * property.
 */
class TopBarData (
    title: String = "",

    val subtitle: String = "",

    actions: List<ActionButton>? = null,
    headline: String = title,
    centerText: String = headline,
    actionButtons: List<ActionButton>? = actions,
    actionItems: List<ActionButton>? = actionButtons,
) {
    val title = centerText
    val actions = actionItems
}

package com.syrevik.quibi.firebase

/**
 * What a notification points to.
 *
 * Each target carries an [eventId] that identifies the notification event.
 */
sealed interface NotificationTarget {
    /**
     * Declared on the interface so callers can read the event id without checking the subtype.
     * Being in each data class, it also takes part in equality.
     */
    val eventId: Long

    /** Invitation to a game */
    data class GameInvitation(val gameId: Int, override val eventId: Long) : NotificationTarget

    /** Rounds of a game */
    data class GameRounds(val gameId: Int, override val eventId: Long) : NotificationTarget

    /** A declined game */
    data class GameDeclined(val gameId: Int, override val eventId: Long) : NotificationTarget

    /** Chat of a game */
    data class GameChat(val gameId: Int, override val eventId: Long) : NotificationTarget

    /** A normal message */
    data class NormalMessage(val messageId: Int, override val eventId: Long) : NotificationTarget
}

/*
 * Lists the explanation texts. Each text has its own bit position, so any set of them fits into
 * the bits of one Long.
 */
package com.syrevik.quibi.introduction

enum class ExplainText(val bitIndex: Int, val showAlways: Boolean = false) {
    NoText(0),
    NoIntroduction(1),
    StartScreen(2),
    MainScreenProfilePicture(3),
    MainScreenLevelProgress(4),
    MainScreenActionBar(5),
    MainScreenRateGame(6),
    MainScreenWriteQuestion(7),
    MainScreenNewChat(8),
    MainScreenNewMessage(9),
    MainScreenDifficultyLevel(10),
    NewGameScreenStart(11),
    NewGameCampaign(12),
    RoundsScreenStart(13),
    RoundsScreenChat(14),
    CardsScreenStart(15),
    CardScreenOpenCardAgain(16),
    CardsScreenWaitForPlayer(17),
    CardsScreenRoundFinishedMultiplayer(18),
    CardsScreenRoundFinishedSinglePlayer(19),
    QuestionScreenLifelines(20),
    /**
     * Only these three entries set showAlways to true; every other entry keeps the default false.
     */
    QuestionScreenNewBibleVerses(21, true),
    QuestionScreenNewTrueFalse(22, true),
    QuestionScreenNewOrder(23, true),
    QuestionScreenSourceAndErrorReport(24),
    ErrorReportScreen(25);

    /**
     * For example, CardsScreenStart has bitIndex 15, so its mask is 1L shl 15 = 32768.
     */
    val mask: Long get() = 1L shl bitIndex

}

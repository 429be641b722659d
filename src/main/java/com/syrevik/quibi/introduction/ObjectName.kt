/*
 * Lists the names of on-screen elements that an introduction Page can refer to, through both its
 * objectName and its objectForPosition fields.
 */
package com.syrevik.quibi.introduction

enum class ObjectName {

    /**
     * NoObject has ordinal 0 and is the default for both of Page's ObjectName fields, so a page
     * built without naming an element carries this value.
     */
    NoObject,
    StartScreen,
    StartScreenCreateAccount,
    StartScreenCreateGuestAccount,
    MainScreenBurgerMenu,
    MainScreenMessages,
    MainScreenSettings,
    MainScreenProfilePicture,
    MainScreenProfile,
    MainScreenChatSymbol,
    MainScreenDifficultyLevel,
    NewGameScreenButtonSinglePlayer,
    NewGameScreenButtonRandomPlayer,
    NewGameScreenButtonRecommendationLink,
    NewGameScreenButtonCampaign,
    NewGameScreenNewFriend,
    RoundsScreenChat,
    RoundsScreenRound,

    CardsScreenCardNo8,
    CardsScreenDifficulty,
    CardsScreenCategory,
    CardsScreenCardNextRound,

    QuestionScreenQuestion,
    QuestionScreenBibleVerse,
    QuestionScreenOrder,
    QuestionScreenAllLifelines,
    QuestionScreenFiftyFiftyLifeline,
    QuestionScreenHundredPercentLifeline,
    QuestionScreenAudienceLifeline,
    QuestionScreenTimeStopLifeline,
    QuestionScreenTelephoneLifeline,
    QuestionScreenBibleBookLifeline,
    QuestionScreenBibleChapterLifeline,
    QuestionScreenBibleVerseLifeline,
    QuestionScreenOrderOneItemLifeline,
    QuestionScreenCheckOrder,
    QuestionScreenSource,
    QuestionScreenErrorReport,
    ErrorReportScreenSendLine
}

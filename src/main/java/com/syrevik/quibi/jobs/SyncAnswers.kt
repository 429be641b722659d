/*
 * Mutable holder pairing unsent answers and unsent shown flags for games and messages, each with a
 * JSON string field.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.AnswerNotSent
import com.syrevik.quibi.database.IsShownNotSent

class SyncAnswers {
	var sentIntroductions: Long? = null

	var answersNotSent: List<AnswerNotSent> = mutableListOf()
	/**
	 * Each JSON field starts empty and is not filled from its list here.
	 */
	var answersNotSentJson: String = ""

	var gamesIsShownNotSent: List<IsShownNotSent> = mutableListOf()
	var gamesIsShownNotSentJson: String = ""

	var messagesIsShownNotSent: List<IsShownNotSent> = mutableListOf()
	var messagesIsShownNotSentJson: String = ""
}

/*
 * Holds the state of the form for reporting a mistake in a question, and sends the report. The
 * screen calls initData first to bind the question flow. User input then goes through the update
 * methods, which set the Compose-observed kindOfError, description and source, and the plain
 * validation-message strings. sendError refuses to send while any validation message is set.
 * Otherwise it builds an ErrorReport from the trimmed input and sends it in viewModelScope. The
 * response goes to checkResponse: its first branch shows a confirmation dialog, and its second
 * shows the response's message.
 */
package com.syrevik.quibi.questions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.reportmistake_alert_sent
import braberen.composeapp.generated.resources.reportmistake_alert_title_sent

import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.base.navigateUpThroughBaseScreen
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.jobs.BiquiMessage
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.QuestionsRepository
import com.syrevik.quibi.ui.elements.AlertDialogInfo

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class ErrorReportViewModel(
	databaseRepository: DatabaseRepository,
	val questionsRepository: QuestionsRepository

) : BaseViewModel(databaseRepository) {


	/**
	 * Assigned only by initData, so reading questionLiveData before that call throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var _question: Flow<Question>
	/**
	 * Stays -1 until updateKindOfError runs; the report carries the paired string, not this index.
	 */
	var kindOfError by mutableIntStateOf(-1)
		private set
	private var kindOfErrorAsString = ""
	var description by mutableStateOf("")
		private set
	var source by mutableStateOf("")
		private set

	/**
	 * Validation messages set from outside; any non-empty one makes sendError stop before sending.
	 */
	private var errorKindOfError: String = ""
	private var errorDescription: String = ""
	private var errorSource: String = ""
	private var errorNotStudied: String = ""

	fun getErrorKindOfError() = errorKindOfError
	fun getErrorDescription() = errorDescription
	fun getErrorSource() = errorSource
	fun getErrorNotStudied() = errorNotStudied

	val questionLiveData: Flow<Question>
		get() = _question

	fun initData(questionId: Int) {
		_question = questionsRepository.getQuestionByIdAsFlow(questionId)
	}

	fun updateKindOfError(
		index: Int,
		kindOfErrorAsString: String,
	) {
		kindOfError = index
		this.kindOfErrorAsString = kindOfErrorAsString
	}

	fun updateDescription(newValue: String) {
		description = newValue
	}

	fun updateSource(newValue: String) {
		source = newValue
	}

	fun updateErrorKind(newValue: String) {
		errorKindOfError = newValue
	}

	fun updateErrorDescription(newValue: String) {
		errorDescription = newValue
	}

	fun updateErrorSource(newValue: String) {
		errorSource = newValue
	}

	fun updateErrorNotStudied(newValue: String) {
		errorNotStudied = newValue
	}

	fun sendError(question: Question) {
		if (
			getErrorKindOfError().isNotEmpty()
			|| getErrorDescription().isNotEmpty()
			|| getErrorSource().isNotEmpty()
			|| getErrorNotStudied().isNotEmpty()
		) {
			// Flags the form to show its errors, and nothing is sent.
			showError = true
			return
		}

		// Skips a second send while an earlier job is still running, so one tap sequence cannot
		// post duplicate reports.
		if (isJobInProgress()) {
			return
		}


		val kindOfError = kindOfErrorAsString
		// Surrounding whitespace is dropped, so "  typo " is sent as "typo".
		val description = description.trim()
		val source = source.trim()
		val questionId = question.questionId
		val language = question.language
		val errorReport = ErrorReport(
			questionId,
			language,
			kindOfError,
			description,
			source
		)

		viewModelScope.launch {
			val response = questionsRepository.sendErrorReport(errorReport)
			checkResponse(response, {
				val alertDialogInfo = AlertDialogInfo(
					titleTextResourceId = Res.string.reportmistake_alert_title_sent,
					textResourceId = Res.string.reportmistake_alert_sent,
					isInformationDialog = true,
					onConfirmRequest = {
						navigateUpThroughBaseScreen()
					}
				)
				updateAlertDialog(alertDialogInfo)
			}, {
				val baseMessage = response.message
				if (baseMessage != null) {
					when (response.message!!.code) {
						// For these two codes, confirming the message also leaves the screen; any
						// other code keeps the user on the form.
						JobError.ERROR_REPORT_STILL_EXISTS, JobError.NO_MESSAGES_ALLOWED -> {
							message = (
								baseMessage.copy(doAfterOk = {
									navigateUpThroughBaseScreen()
								})
							)
						}

						else -> message = baseMessage.copy()
					}

				}
			})
		}
	}
}

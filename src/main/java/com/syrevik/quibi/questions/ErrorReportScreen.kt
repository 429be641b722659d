/*
 * Compose screen for reporting a mistake in a quiz question. ErrorReportScreen collects the
 * question from the view model, loads an introduction overlay after a short delay, and wraps
 * ErrorReportBuild in BaseScreen once a real question has arrived. ErrorReportBuild shows the
 * question next to the report form or above it, depending on orientation and width. On every
 * recomposition ErrorReport first writes each field's required-field message into the view model
 * and then draws the field, which shows that message only while vm.showError is set. The send
 * button passes the question to vm.sendError.
 */
package com.syrevik.quibi.questions

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_field_required
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.questions_label_source_hint
import braberen.composeapp.generated.resources.common_label_send
import braberen.composeapp.generated.resources.reportmistake_combobox_mistake_type
import braberen.composeapp.generated.resources.reportmistake_label_mistake_description
import braberen.composeapp.generated.resources.reportmistake_label_mistake_type
import braberen.composeapp.generated.resources.reportmistake_label_source_optional
import braberen.composeapp.generated.resources.reportmistake_label_studied
import braberen.composeapp.generated.resources.reportmistake_title

import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.elements.CheckboxLine
import com.syrevik.quibi.ui.elements.Dropdown
import com.syrevik.quibi.ui.elements.TextField
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenWidth
import com.syrevik.quibi.util.ifThen
import com.syrevik.quibi.util.stringArrayResourceCustom
import com.syrevik.quibi.util.stringResourceCustom

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ErrorReportScreen(navController: NavHostController, vm: ErrorReportViewModel) {
    // Question(0) is only the initial value until the flow emits, and id 0 is later treated as
    // "not loaded yet".
    val question = vm.questionLiveData.collectAsState(Question(0)).value

    val explain = remember { mutableStateOf(Explain()) }
    // Keyed on the current explain page, so this reruns each time the page changes. After 500 ms
    // it fetches the introduction, and a null result leaves the current explain untouched.
    LaunchedEffect(explain.value.page) {
        delay(500.milliseconds)

        Introduction.getIntroduction(ExplainText.ErrorReportScreen)?.let {
            explain.value = it
        }
    }

    BaseScreen(
        vm,
        topBarData = TopBarData(stringResourceCustom(Res.string.reportmistake_title)),
        explain = explain.value,
        navController = navController
    ) {
        // Skips the form while the placeholder Question(0) is still in place, so neither the
        // question nor the report is drawn with empty data.
        if (question.id != 0)
            ErrorReportBuild(question, navController, vm)
    }
}

@Composable
fun ErrorReportBuild(
    question: Question,
    navController: NavHostController? = null,
    vm: ErrorReportViewModel = koinViewModel()
) {
    // Side-by-side layout only in landscape with at least 700dp of width. Each half takes weight
    // 0.5 and has its own scroll state, so the question and the form scroll independently.
    if (isLandscape() && screenWidth() >= 700.dp) {
        Row {
            Column(
                Modifier
                    .weight(0.5f)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
            ) {
                QuestionInside(question)
            }
            Column(
                Modifier
                    .weight(0.5f)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
            ) {
                ErrorReport(vm, question, navController)
            }
        }
    } else {
        // Narrow or portrait layout: a single scroll container holds the question followed by the
        // form.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            QuestionInside(question)
            ErrorReport(vm, question, navController)
        }
    }
}

@Composable
fun ErrorReport(vm: ErrorReportViewModel, question: Question, navController: NavHostController? = null) {
    // Indexed directly by vm.kindOfError, and -1 means no type is chosen yet (see the
    // selectedField below).
    val values = stringArrayResourceCustom(Res.array.reportmistake_combobox_mistake_type)

    // Index is kindOfError + 1, so the first entry covers "nothing selected"
    val hasStudied = rememberSaveable {
        // For example, kindOfError -1 looks up index 0, giving 0 (no study needed), while
        // kindOfError 3 looks up index 4, giving 1 (study required). The lookup therefore needs
        // kindOfError to stay within -1..4.
        listOf(0, 0, 0, 0, 1, 1)
    }
    val studyRequired = rememberSaveable {
        mutableStateOf(false)
    }
    // Recomputed only when the selected kind changes, so studyRequired follows the dropdown
    // choice.
    LaunchedEffect(vm.kindOfError) {
        studyRequired.value = hasStudied[vm.kindOfError + 1] == 1
    }
    // Checkbox state for the "studied" line, saved across configuration changes. It only counts
    // toward validation while studyRequired is true.
    val instituitionFilled = rememberSaveable {
        mutableStateOf(false)
    }

    Column(Modifier.padding(getDimens().paddingFixM)) {
        // The mistake type is required: the message is produced while kindOfError is still -1, and
        // the dropdown below only displays it when showError is on.
        vm.updateErrorKind(
            ifThen(
                vm.kindOfError == -1,
                stringResourceCustom(Res.string.account_error_field_required)
            )
        )
        Dropdown(
            spinnerElements = values,
            selectedField = if (vm.kindOfError == -1) "" else values[vm.kindOfError],
            label = Res.string.reportmistake_label_mistake_type,
            error = ifThen(vm.showError, vm.getErrorKindOfError()),
            onItemSelectedListener = { index, item ->
                vm.updateKindOfError(
                    index, item
                )
            }
        )
        // The description is always required, whatever mistake type is chosen.
        vm.updateErrorDescription(
            ifThen(
                vm.description.isEmpty(),
                stringResourceCustom(Res.string.account_error_field_required)
            )
        )
        TextField(
            value = vm.description, onValueChange = { vm.updateDescription(it) },
            label = Res.string.reportmistake_label_mistake_description,
            error = ifThen(vm.showError, vm.getErrorDescription()), keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences
            ),
            singleLine = false
        )
        // The source is required only for mistake types that need study. Its label switches to
        // match at the same time.
        vm.updateErrorSource(ifThen(
            vm.source.isEmpty() && studyRequired.value,
            stringResourceCustom(Res.string.account_error_field_required)
        )
        )
        TextField(
            value = vm.source, onValueChange = { vm.updateSource(it) },
            label = if (studyRequired.value) Res.string.questions_label_source_hint
            else Res.string.reportmistake_label_source_optional,
            error = ifThen(vm.showError, vm.getErrorSource()), keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences
            ),
            singleLine = false
        )
        // The unchecked checkbox counts as an error only while study is required. Once the type
        // changes to one that needs none, the condition becomes false.
        vm.updateErrorNotStudied(
            ifThen(
                !instituitionFilled.value && studyRequired.value,
                stringResourceCustom(Res.string.account_error_field_required)
            )
        )
        // Animates this column's height over 200 ms, so the spacer and checkbox slide in or out
        // when studyRequired flips.
        Column(
            Modifier
                .fillMaxWidth()
                .animateContentSize(animationSpec = tween(200, easing = LinearOutSlowInEasing))
        ) {
            if (studyRequired.value) {
                Spacer(Modifier.size(getDimens().paddingFixS))
                CheckboxLine(
                    instituitionFilled.value,
                    text = stringResourceCustom(Res.string.reportmistake_label_studied),
                    onCheckedChange = { instituitionFilled.value = !instituitionFilled.value },
                    error = ifThen(vm.showError, vm.getErrorNotStudied()))
            }
        }
        Row(
            Modifier
                .padding(top = getDimens().paddingFixM)
                .introductionId(ObjectName.ErrorReportScreenSendLine)
                .fillMaxWidth()
        ) {
            // When navController is null, which is the default in ErrorReportBuild, Cancel does
            // nothing.
            OutlinedButton({ navController?.navigateUp() }) {
                Text(text = stringResourceCustom(Res.string.common_label_cancel))
            }
            Spacer(Modifier.weight(1f))
            Button({ vm.sendError(question) }) {
                Text(text = stringResourceCustom(Res.string.common_label_send))
            }
        }
    }
}

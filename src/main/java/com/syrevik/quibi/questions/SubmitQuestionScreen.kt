package com.syrevik.quibi.questions

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.submitquestion_title

import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.util.stringResourceCustom

@Composable
fun SubmitQuestionScreen(navController: NavHostController) {
	// Under the top bar with its title, the web page for new questions.
	BaseScreen(
		topBarData = TopBarData(
			title = stringResourceCustom(Res.string.submitquestion_title)
		),
		navHostController = navController,
		content = submitQuestionContent
	)
}

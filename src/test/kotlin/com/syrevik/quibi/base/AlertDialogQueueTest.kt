/*
 * Builds a BaseViewModel directly from a Koin container that each test starts and stops, under a
 * plain Application, so no screen is involved. Tests write dialogs to alertDialogInfo and read the
 * queue's ids back to check their order, replacement and dismissal. The head of the queue is what
 * alertDialogInfo gives back and what isDialogShown judges.
 */
package com.syrevik.quibi.base

import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.startAppKoin
import com.syrevik.quibi.stopAppKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The alert dialogs of a view model wait in a queue whose head is the dialog shown, as the
 * screens write them to alertDialogInfo and dismiss them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertDialogQueueTest {
    private lateinit var model: BaseViewModel

    @Before
    fun setUp() {
        // Koin has to run before the view model is built, because its constructor argument comes
        // from the container; stopping it in tearDown lets the next test start it again.
        startAppKoin()
        model = BaseViewModel(KoinPlatform.getKoin().get())
    }

    @After
    fun tearDown() = stopAppKoin()

    private fun queuedIds() = model.alertDialogQueue.map { it.id }

    @Test
    fun dialogsWaitInTheirOrderWithinAPriorityAndTheSameDialogReplacesItsCopy() {
        val first = AlertDialogInfo(title = "first")
        val second = AlertDialogInfo(title = "second")
        val levelUp = AlertDialogInfo(title = "level", contentInfo = ContentInfo.LEVEL_UP)
        model.alertDialogInfo.value = first
        model.alertDialogInfo.value = second
        model.alertDialogInfo.value = levelUp
        // levelUp was written last but heads the queue, because its content ranks ahead of plain
        // dialogs; first and second keep the order in which they were written.
        assertEquals(listOf(levelUp.id, first.id, second.id), queuedIds())

        val firstAgain = AlertDialogInfo(title = "first")
        model.alertDialogInfo.value = firstAgain
        // firstAgain has its own id but otherwise matches first, so it takes first's place rather
        // than joining the end of the queue.
        assertEquals(listOf(levelUp.id, firstAgain.id, second.id), queuedIds())
    }

    @Test
    fun aReplacingDialogTakesThePlaceOfItsPriority() {
        val consent = AlertDialogInfo(title = "consent", contentInfo = ContentInfo.CONSENT_FEATURES)
        val call = AlertDialogInfo(title = "call", contentInfo = ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, contentId = 7)
        model.alertDialogInfo.value = consent
        model.alertDialogInfo.value = call
        val fasterHelper = AlertDialogInfo(title = "someone was faster")
        // The dialog queued under TELEPHONE_LIFELINE_CAN_YOU_HELP with contentId 7 is found and
        // swapped for fasterHelper, which keeps its position behind consent.
        model.replaceAlertDialog(ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, 7, fasterHelper)
        assertEquals(listOf(consent.id, fasterHelper.id), queuedIds())

        model.replaceAlertDialog(ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, 7, AlertDialogInfo(title = "none left"))
        // No queued dialog still has that content and id, so this replacement is dropped and not
        // added to the end.
        assertEquals(listOf(consent.id, fasterHelper.id), queuedIds())
    }

    @Test
    fun dismissingADialogByItsIdLeavesANewerOneOpen() {
        val old = AlertDialogInfo(title = "old")
        model.alertDialogInfo.value = old
        val newer = AlertDialogInfo(title = "newer", contentInfo = ContentInfo.PRIVATE_POLICY)
        model.alertDialogInfo.value = newer
        // The old dialog's button answers after the newer one has come to the head
        model.dismissAlertDialog(old.id)
        // Dismissing by id removes only the old dialog, so the newer one stays at the head.
        assertEquals(newer.id, model.alertDialogInfo.value.id)

        // A hidden dialog of a content dismisses the dialogs of that content
        model.alertDialogInfo.value = AlertDialogInfo(show = false, contentInfo = ContentInfo.PRIVATE_POLICY)
        assertFalse(model.isDialogShown())
    }
}

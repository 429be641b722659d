package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.util.AppLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fires a background request to the server to record that the CanYouHelp dialog was shown.
 *
 * When the response arrives it then delegates to [NotifyDialogShownHandler] on the Main dispatcher
 * to evaluate whether to start the lifeline.
 */
internal class NotifyRequestDialogShown(
    private val lifelineId: Int,
    private val model: TelephoneLifelineViewModel
) {

    suspend operator fun invoke() {
        try {
            // The network call runs on IO so the Main thread is not blocked.
            val response = withContext(Dispatchers.IO) {
                DialogShownRequest(lifelineId).invoke()
            }

            // The handler reads dialog and model state, so it runs on Main.
            withContext(Dispatchers.Main) {
                NotifyDialogShownHandler(model, lifelineId, response).invoke()
            }
        } catch (err: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch below and
            // logged as an error.
            throw err
        } catch (err: Exception) {
            AppLogger.e("TelephoneLifeline", "notifyRequestDialogShown: $err", err)
        }
    }
}

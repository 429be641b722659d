/*
 * Registers the app's dependency graph with Koin. DAO singletons are pulled from a BiquiDb
 * instance, repositories are built once from those DAOs, and view models are created per owner
 * from the repositories; a shared I/O coroutine scope is offered as well. Each get() resolves by
 * the expected type, so every type requested, including BiquiDb, must have a definition in the
 * running Koin application or resolution throws on first use.
 */
package com.syrevik.quibi.modules

import androidx.datastore.core.DataStore
import com.syrevik.quibi.account.AccountViewModel
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.friends.FriendDao
import com.syrevik.quibi.database.games.GameDao
import com.syrevik.quibi.database.messages.MessageDao
import com.syrevik.quibi.database.profile_pictures.ProfilePictureDao
import com.syrevik.quibi.database.questions.QuestionDao
import com.syrevik.quibi.database.users.UserDao
import com.syrevik.quibi.database.BiquiDao
import com.syrevik.quibi.game.CardsViewModel
import com.syrevik.quibi.game.QuestionViewModel
import com.syrevik.quibi.game.RoundsViewModel
import com.syrevik.quibi.loading.LoadingViewModel
import com.syrevik.quibi.main.MainViewModel
import com.syrevik.quibi.messages.MessagesViewModel
import com.syrevik.quibi.new_game.NewGameViewModel
import com.syrevik.quibi.questions.ErrorReportViewModel
import com.syrevik.quibi.repositories.ChallengeRepository
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.FriendsRepository
import com.syrevik.quibi.repositories.GamesRepository
import com.syrevik.quibi.repositories.MessagesRepository
import com.syrevik.quibi.repositories.ProfilePictureRepository
import com.syrevik.quibi.repositories.QuestionsRepository
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.settings.SettingsViewModel
import com.syrevik.quibi.statistic.StatisticsViewModel
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun commonModule(): Module = module {
    //DAOs
    single<FriendDao> { get<BiquiDb>().friendDao }
    // Singles are created lazily on first request, so each DAO is fetched from the database object
    // only when something first needs it, then reused.
    single<GameDao> { get<BiquiDb>().gameDao }
    single<MessageDao> { get<BiquiDb>().messageDao }
    single<ProfilePictureDao> { get<BiquiDb>().profilePictureDao }
    single<QuestionDao> { get<BiquiDb>().questionDao }
    single<UserDao> { get<BiquiDb>().userDao }

    single<BiquiDao> { get<BiquiDb>().biquiDao }

    //REPOSITORIES
    single { DatabaseRepository(get()) }
    // The order of get() calls does not matter because Koin matches by parameter type, so
    // parameters of the same type resolve to the same definition.
    single { FriendsRepository(get()) }
    single { GamesRepository(get()) }
    single { MessagesRepository(get()) }
    single { ProfilePictureRepository(get()) }
    single { QuestionsRepository(get()) }
    single { UserRepository(get()) }
    single { ChallengeRepository() }
    single { TelephoneLifelineViewModel(get()) }
    factory<DataStore<*>> { get() }

    //VIEW MODELS
    viewModel { AccountViewModel(get(), get(), get()) }
    viewModel { QuestionViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { ErrorReportViewModel(get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { SettingsViewModel(get(), get()) }
    viewModel { LoadingViewModel(get(), get()) }
    viewModel { NewGameViewModel(get(), get(), get()) }
    viewModel { StatisticsViewModel(get(), get()) }
    viewModel { MessagesViewModel(get(), get(), get(), get()) }
    viewModel { RoundsViewModel(get(), get(), get(), get(), get()) }
    viewModel { CardsViewModel(get(), get(), get(), get()) }

    // SupervisorJob keeps one failed child coroutine from cancelling its siblings. The scope is
    // shared by everything that injects it, and nothing here cancels it.
    single { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
}

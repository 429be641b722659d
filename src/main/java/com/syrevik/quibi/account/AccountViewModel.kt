/*
 * Backs the account screens (login, forgotten password, new account, guest account and account
 * settings) with Compose state for the form fields, debounced server checks for the username and
 * the recommender name, and the profile picture. initDialog must be called with the screen type
 * first: it reloads when the type changes and seeds the fields, for settings from the stored user.
 * Field setters feed the validation methods isStep1Valid and isFormValid. The action methods run
 * firstCheck, mostly build a User with getDataFromForm, call UserRepository in viewModelScope and
 * emit a destination on navDestination. The shown picture combines the stored picture, looked up
 * by id, with a newly chosen one.
 */
package com.syrevik.quibi.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LockReset
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_alert_warning_data_changed
import braberen.composeapp.generated.resources.account_alert_warning_title_data_changed

import coil3.memory.MemoryCache

import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.base.NavDestinations
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.images.imageLoader
import com.syrevik.quibi.jobs.CheckUsernameAction
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.ProfilePictureRepository
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.getUrlForPicture
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.Country
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.isEmailValid

import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.absolutePath
import io.github.vinceglb.filekit.cacheDir
import io.github.vinceglb.filekit.div
import io.github.vinceglb.filekit.write

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Form fields are Compose snapshot state so the UI recomposes on each change, while the dialog
 * type, picture id and new picture are StateFlows so they can be combined into profilePicture.
 */
class AccountViewModel(databaseRepository: DatabaseRepository,
                       val profilePictureRepository: ProfilePictureRepository,
                       private val userRepository: UserRepository
                        ): BaseViewModel(databaseRepository) {
    /**
     * Starts as LOGIN and is changed only by initDialog, where a change also resets initFinished
     * so the next call loads the form again.
     */
    private val _typeOfDialog =
        MutableStateFlow(TypeAccountScreen.LOGIN)
    /**
     * Exposes the mutable flow under its read-only type.
     */
    val typeOfDialog: StateFlow<TypeAccountScreen>
        get() = _typeOfDialog

    private var initFinished = false    // set once the form data for the current dialog type is loaded
    // Errors
    private var errorUsername by mutableStateOf(false)
    /**
     * These flags are set only through the updateError methods and are read by hasErrors,
     * isStep1Valid, isFormValid and createAccount; nothing in this view model clears them on its
     * own.
     */
    private var errorMailAddress by mutableStateOf(false)
    private var errorPassword by mutableStateOf(false)
    private var errorPasswordRepeat by mutableStateOf(false)
    private var errorRecommendationName by mutableStateOf(false)
    private var errorLegalPart by mutableStateOf(false)
    // PROFILE PICTURE
    private val _id = MutableStateFlow(0)
    /**
     * Stays 0 until loadAccountSettings copies the stored user's id in.
     */
    val id: StateFlow<Int>
        get() = _id
    @OptIn(ExperimentalCoroutinesApi::class)
    val picture: StateFlow<ProfilePicture?> = id.flatMapLatest {
        // flatMapLatest drops the lookup for the previous id as soon as id changes, and stateIn
        // keeps the lookup alive for 5 seconds after the last collector leaves; null means not yet
        // loaded or not found.
        profilePictureRepository.getProfilePictureAsFlow(it)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )
    /**
     * Picture chosen in this session through changeProfilePicture, null until one is set.
     */
    private var _actualPicture = MutableStateFlow<ProfilePicture?>(null)
    val actualPicture: StateFlow<ProfilePicture?> = _actualPicture
    /**
     * Decremented before each new picture, so successive pictures get ids -1, -2, -3 and so on,
     * which keeps each one distinct from the last.
     */
    private var pictureVersion = 0
    /**
     * String form of the newly chosen picture, copied into the User by getDataFromForm; a null
     * passed to changeProfilePicture marks the picture as deleted.
     */
    private var profilePictureAsString: Array<String>? = null

    //----------------- FORM DATA
    var username by mutableStateOf("")
        private set
    // result returned from check the validity of the username
    var usernameCheckResult: Boolean? by mutableStateOf(null)
        private set
    /**
     * Server text shown when the username check fails, empty when the server sent none.
     */
    var usernameServerErrorMessage by mutableStateOf("")
        private set
    var isCheckingUsername by mutableStateOf(false)
        private set
    /**
     * Kept so the next edit can cancel the pending check, so at most one username check runs at a
     * time.
     */
    private var usernameCheckJob: Job? = null
    var password by mutableStateOf("")
        private set
    var passwordRepeat by mutableStateOf("")
        private set
    var language by mutableIntStateOf(Language.defaultLanguage)
        private set
    var mailAddress by mutableStateOf("")
        private set
    var country by mutableStateOf(Country.getDefaultCountry())
        private set
    var recommendationName by mutableStateOf("")
        private set
    // result returned from check the validity of the recommendationName
    var recommendationCheckResult: Boolean? by mutableStateOf(null)
        private set
    var recommendationServerErrorMessage by mutableStateOf("")
        private set
    var isCheckingRecommendation by mutableStateOf(false)
        private set
    private var recommendationCheckJob: Job? = null
    var hasPrivatePolicyAccepted by mutableStateOf(false)
        private set
    var isGuest by mutableStateOf(false)
        private set
    var hasReadingProblems by mutableStateOf(false)
        private set

    var profile by mutableIntStateOf(2)
        private set

    /**
     * Null until chosen or loaded; isDataChanged compares it as is, so null against false counts
     * as a change.
     */
    var telLifelineActivated: Boolean? by mutableStateOf(null)
        private set
    var challenges by mutableStateOf(true)
        private set
    var consentFeatures: Boolean? by mutableStateOf(null)
        private set
    /**
     * Set only by changeProfilePicture and never reset here; it switches profilePicture to the new
     * picture and makes isDataChanged report a change.
     */
    var isProfilePictureChanged by mutableStateOf(false)
        private set

    /*
     The profile picture shown on the account page: in the account settings the stored picture as long as it
     was not changed, otherwise the newly taken picture (actualPicture).
     */
    val profilePicture: StateFlow<ProfilePicture> = combine(picture, actualPicture, snapshotFlow{ isProfilePictureChanged }, typeOfDialog, id) { picture, actualPicture, isProfilePictureChanged, typeOfDialog, idFromRepository ->
        // Was the picture changed?
        if (isProfilePictureChanged || typeOfDialog != TypeAccountScreen.ACCOUNT_SETTINGS) {
            // Outside the settings screen no stored picture is used, so a deleted placeholder is
            // shown until a picture is chosen.
            actualPicture ?: ProfilePicture(isDeleted = true)
        } else {
            // Until the stored picture has loaded, a placeholder carrying the current id is shown.
            picture ?: ProfilePicture(idFromRepository, true)
        }
    }.distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ProfilePicture(isDeleted = true)
    )

    //----------------- Navigation
    private val _navDestination = MutableSharedFlow<NavDestinations>()
    /**
     * The shared flow has no replay, so a destination emitted while nothing collects is lost; the
     * screen must be collecting before an action finishes.
     */
    val navDestination = _navDestination.asSharedFlow()

    /**
     * Loads the form data once for the given type of dialog.
     */
    fun initDialog(typeOfDialog: TypeAccountScreen, username: String?, guestUserName: String) {
        // Switching type always forces a reload, even if the earlier type had finished loading.
        if (this.typeOfDialog.value != typeOfDialog) {
            this._typeOfDialog.value = typeOfDialog
            initFinished = false
        }
        if (!initFinished) {
            AppLogger.i("AccountViewModel","INIT DATA")
            // init data when the settings dialog opens
            when (this.typeOfDialog.value) {
                TypeAccountScreen.ACCOUNT_SETTINGS -> {
                    // Loading runs in a coroutine, so initFinished below becomes true before the
                    // fields are filled.
                    loadAccountSettings()
                }

                TypeAccountScreen.LOGIN, TypeAccountScreen.PASSWORD_FORGOTTEN -> {
                    // username may be null, then the field starts empty
                    updateUsername(username ?: "")
                }
                TypeAccountScreen.NEW_ACCOUNT_GUEST -> {
                    // for a new guest account, enter immediately the guestUserName
                    updateUsername(guestUserName)
                }
                else -> {
                    // do nothing
                }
            }
            // Later calls with the same type leave the fields as the user edited them.
            initFinished = true
        }
    }

    /*------ UPDATE DATA EVENT ------------------------------------- */
    fun updateErrorUsername(newValue: Boolean) {
        errorUsername = newValue
    }
    fun updateErrorMailAddress(newValue: Boolean) {
        errorMailAddress = newValue
    }
    fun updateErrorPassword(newValue: Boolean) {
        errorPassword = newValue
    }
    fun updateErrorPasswordRepeat(newValue: Boolean) {
        errorPasswordRepeat = newValue
    }
    fun updateErrorRecommendationName(newValue: Boolean) {
        errorRecommendationName = newValue
    }
    fun updateErrorLegalPart(newValue: Boolean) {
        errorLegalPart = newValue
    }
    /**
     * For every type without its own branch in isFormValid, such as LOGIN, these flags alone
     * decide validity.
     */
    fun hasErrors(): Boolean {
        return errorUsername || errorMailAddress || errorPassword || errorPasswordRepeat || errorLegalPart || errorRecommendationName
    }
    /**
     * Example: username anna, empty mail, password abcd twice and a finished check answered true
     * passes; abc fails the four-character minimum, and a check still running fails even with all
     * else right.
     */
    fun isStep1Valid(): Boolean {
        return username.isNotEmpty() && (mailAddress.isEmpty() || mailAddress.isEmailValid()) && password.length >= 4 && password == passwordRepeat && usernameCheckResult == true && !isCheckingUsername && !errorUsername && !errorMailAddress && !errorPassword && !errorPasswordRepeat
    }
    fun isFormValid(): Boolean {
        return when (typeOfDialog.value) {
            // A new account needs step 1 plus the legal consent, and a recommender name that is
            // either empty or confirmed by the server.
            TypeAccountScreen.NEW_ACCOUNT -> {
                isStep1Valid() && hasPrivatePolicyAccepted && (recommendationName.isEmpty() || recommendationCheckResult == true) && !isCheckingRecommendation
                        && !errorLegalPart && !errorRecommendationName
            }

            TypeAccountScreen.ACCOUNT_SETTINGS -> {
                // Keeping the stored username, compared ignoring case so Anna matches anna, needs
                // no server result, matching the rule in updateUsername.
                !hasErrors() && !isCheckingUsername && (username.equals(user.username, true) || usernameCheckResult == true)
            }

            // The guest username comes from initDialog, so neither the username nor a password is
            // checked here.
            TypeAccountScreen.NEW_ACCOUNT_GUEST -> {
                hasPrivatePolicyAccepted && (recommendationName.isEmpty() || recommendationCheckResult == true) && !isCheckingRecommendation && !errorLegalPart && !errorRecommendationName
            }

            else -> !hasErrors()
        }
    }
    /**
     * Compares the form with the stored user; any non-empty password or repeat field counts as a
     * change, as does a new picture.
     */
    fun isDataChanged(): Boolean {
        val oldUser = user
        val actualUser = getDataFromForm()
        return oldUser.username != actualUser.username || oldUser.mailAddress != actualUser.mailAddress
                || oldUser.country != actualUser.country || oldUser.language != actualUser.language
                || oldUser.profile != actualUser.profile || oldUser.telLifelineActivated != actualUser.telLifelineActivated
                || oldUser.challenges != actualUser.challenges || oldUser.consentFeatures != actualUser.consentFeatures
                || actualUser.password.isNotEmpty() || actualUser.passwordRepeat.isNotEmpty() || isProfilePictureChanged
    }
    /**
     * Each edit resets the earlier result and cancels a pending check before deciding whether to
     * start a new one.
     */
    fun updateUsername(newValue: String) {
        username = newValue
        clearShownServerError()
        usernameCheckResult = null
        usernameServerErrorMessage = ""
        isCheckingUsername = false
        usernameCheckJob?.cancel()
        // Only a new account, or a changed username in settings, is checked against the server; on
        // other screens usernameCheckResult stays null.
        if (typeOfDialog.value == TypeAccountScreen.NEW_ACCOUNT || (typeOfDialog.value == TypeAccountScreen.ACCOUNT_SETTINGS
                    && !newValue.equals(user.username, true))) {
            // Example: typing a, an, ann within 300 ms cancels the first two jobs during their
            // delay, so only ann reaches the server.
            usernameCheckJob = this.viewModelScope.launch {
                isCheckingUsername = true
                // a bit delay until started, to avoid changing the text field to often and spam the backend
                // If we won't by cancelled during those 300ms, we can assume that the user stops writing temporarily
                delay(300.milliseconds)
                // let the server validate the username
                val responseCheckUsername = userRepository.checkUsername(newValue, CheckUsernameAction.NEW_USERNAME)
                // Only if server validates successfully we will say that the user can proceed
                if (responseCheckUsername.success) {
                    usernameCheckResult = true
                } else {
                    usernameCheckResult = false
                    // display possible errors returned from server
                    usernameServerErrorMessage = responseCheckUsername.message?.message ?: ""
                }
                // Reached only when the request returns; a job cancelled earlier leaves the reset
                // values written by updateUsername.
                isCheckingUsername = false
            }
        }
    }
    fun updatePassword(newValue: String) {
        password = newValue
        clearShownServerError()
    }
    fun updatePasswordRepeat(newValue: String) {
        passwordRepeat = newValue
    }
    fun updateLanguage(newValue: Int) {
        language = newValue
    }
    fun updateMailAddress(newValue: String) {
        mailAddress = newValue
    }
    fun updateCountry(newValue: String) {
        country = newValue
    }
    /**
     * The index must lie within countries, otherwise the lookup throws IndexOutOfBoundsException.
     */
    fun onCountrySelected(countries: List<Country>, index: Int, name: String) {
        // The dropdown lists the names of countries in their order, so the index picks the country.
        updateCountry(countries[index].code)
    }
    fun updateRecommendationName(newValue: String) {
        recommendationName = newValue
        clearShownServerError()
        recommendationCheckResult = null
        recommendationServerErrorMessage = ""
        isCheckingRecommendation = false
        recommendationCheckJob?.cancel()
         // An empty recommender name starts no check, so its result stays null, which isFormValid
         // accepts.
         if (newValue.isNotEmpty()) {
            recommendationCheckJob = this.viewModelScope.launch {
                isCheckingRecommendation = true
                // a bit delay until started, to avoid changing the text field to often and spam the backend
                // If we won't be cancelled during those 300ms, we can assume that the user stops writing temporarily
                delay(300.milliseconds)
                // let the server validate the name of the recommender
                val responseCheckUsername = userRepository.checkUsername(newValue, CheckUsernameAction.RECOMMENDATION)
                // Only if server validates successfully we will say that the user can proceed
                if (responseCheckUsername.success) {
                    recommendationCheckResult = true
                } else {
                    recommendationCheckResult = false
                    // display possible errors returned from server
                    recommendationServerErrorMessage = responseCheckUsername.message?.message ?: ""
                }
                isCheckingRecommendation = false
            }

        }
    }
    fun updatePrivatePolicyAccepted(newValue: Boolean) {
        hasPrivatePolicyAccepted = newValue
    }
    fun updateProfile(newValue: Int) {
        profile = newValue
    }
    fun updateTelLifelineActivated(newValue: Boolean) {
        telLifelineActivated = newValue
    }
    fun updateChallenges(newValue: Boolean) {
        challenges = newValue
    }
    fun updateConsentFeatures(newValue: Boolean?) {
        consentFeatures = newValue
    }
    /*------------------------------------------------------------- */
    private fun getDataFromForm(): User {
        // A fresh User is filled on each call, so edits here never touch the stored user.
        val user = User()
        user.username = this.username
        user.password = this.password
        user.passwordRepeat = this.passwordRepeat
        user.mailAddress = this.mailAddress
        user.profile = this.profile
        user.telLifelineActivated = this.telLifelineActivated
        user.challenges = this.challenges
        user.consentFeatures = this.consentFeatures
        user.language = this.language
        user.country = this.country
        user.profilePictureAsString = this.profilePictureAsString
        user.recommendationName = this.recommendationName
        // LOGIN and PASSWORD_FORGOTTEN leave isGuest and privatePolicyAccepted at the User
        // defaults.
        when (typeOfDialog.value) {
            TypeAccountScreen.ACCOUNT_SETTINGS -> {
                // keeps the guest state of the stored user
                user.isGuest = this.user.isGuest
            }

            TypeAccountScreen.NEW_ACCOUNT_GUEST -> {
                user.isGuest = true
                user.privatePolicyAccepted = 2
            }


            TypeAccountScreen.NEW_ACCOUNT ->{
                user.isGuest = false
                user.privatePolicyAccepted = 2
            }
            else ->{}
        }

        return user
    }
    /**
     * Passwords are not copied from the stored user, so they stay as they were and isDataChanged
     * sees a change only once one is typed.
     */
    private fun loadAccountSettings(){
        this.viewModelScope.launch {
            // Polls every 50 ms until the stored user has a nonzero id. It stops waiting as soon
            // as the dialog leaves ACCOUNT_SETTINGS, and then copies nothing into the form.
            while (typeOfDialog.value == TypeAccountScreen.ACCOUNT_SETTINGS && user.id == 0){
                delay(50.milliseconds)
            }
            if (typeOfDialog.value != TypeAccountScreen.ACCOUNT_SETTINGS) return@launch
            user.let {
                // Setting _id starts the lookup in picture for this user's stored picture.
                _id.value = it.id
                username = it.username
                mailAddress = it.mailAddress
                country = it.country
                language = it.language
                profile = it.profile
                telLifelineActivated = it.telLifelineActivated
                challenges = it.challenges
                hasReadingProblems = it.hasReadingProblems
                isGuest = it.isGuest
                consentFeatures = it.consentFeatures
            }
        }


    }

    /**
     * Checks only the base requirements on the client side.
     */
    fun firstCheck(): Boolean {
        // showError is set even when the check then fails, so calling this changes base state.
        showError = true
        return !hasErrors() && !isJobInProgress()
    }

    /**
     * Checks the form and then does the login.
     *
     */
    fun doLogin() {
        // The form is read before the coroutine starts, so edits made while the request runs are
        // not sent.
        if (firstCheck()) {
            val user = getDataFromForm()
            this.viewModelScope.launch {
                val response = userRepository.doLogin(user)
                checkResponse(response,
                {
                    navTo(NavDestinations.NAV_MAIN)
                })
            }
        }
    }

    /**
     * Executes a logout from the account.
     */
    fun doLogout() {
        // firstCheck also gates logout, so a set error flag or a running job blocks it.
        if (firstCheck()) {
            this.viewModelScope.launch {
                val response = userRepository.doLogout()
                checkResponse(response,
                {
                    navTo(NavDestinations.NAV_START)
                })
            }
        }
    }

    /**
     * Deletes the user account.
     */
    fun deleteAccount() {
        // Like logout, deletion sends no form data and on success leads to the start destination.
        if (firstCheck()) {
            this.viewModelScope.launch {
                val response = userRepository.deleteAccount()
                checkResponse(response,
                {
                    navTo(NavDestinations.NAV_START)
                })
            }
        }
    }

    /**
     * creates a Quibi account
     */
    fun createAccount() {
        if (firstCheck()) {
            val user = getDataFromForm()
            this.viewModelScope.launch {
                val response = userRepository.createAccount(user)
                checkResponse(response,
                {
                    navTo(NavDestinations.NAV_MAIN)
                })
                // This runs after checkResponse whatever it did, so the flow returns to page 1
                // when the server reports the username as taken.
                if (response.message?.code == JobError.USERNAME_ALREADY_USED) {
                    // switch to step 1 of createAccount workflow if error
                    navTo(NavDestinations.NAV_CREATE_ACCOUNT_PAGE1)
                }
            }
        } else {
            // Navigate to page 1 of createAccount workflow if the error is about the base requirements of creating a Quibi account.
            if (errorUsername || errorMailAddress || errorPassword || errorPasswordRepeat) {
                // Errors only in page 2 fields leave the user on the current page.
                navTo(NavDestinations.NAV_CREATE_ACCOUNT_PAGE1)
            }
        }
    }

    /**
     * Saves the changed settings.
     */
    fun saveSettings() {
        // Also called by the confirm action of the dialog from validateIfDataHasChanged.
        if (firstCheck()) {
            val user = getDataFromForm()
            this.viewModelScope.launch {
                val response = userRepository.saveSettings(user)
                checkResponse(response,
                {
                    navTo(NavDestinations.NAV_MAIN)
                })
            }
        }
    }
    /**
     * Requests a password reset for the entered username and shows the answer of the server.
     */
    fun resetPassword() {
        if (firstCheck()) {
            val user = getDataFromForm()
            this.viewModelScope.launch {
                // Only the username is sent.
                val response = userRepository.resetPassword(user.username)
                checkResponse(response,  {
                    // Title and message come from the server response, empty when it sent none;
                    // confirming leads to the login screen.
                    alertDialogInfo.value = AlertDialogInfo(
                        icon = Icons.Filled.LockReset,
                        title = response.message?.title ?: "", message = response.message?.message ?: "",
                        confirmAction = { navTo(NavDestinations.NAV_LOGIN) },
                        isDismissButtonDisplayed = true,
                        isConfirmButtonDisplayed = true
                    )
                })
            }
        }
    }

    /**
     * Runs in viewModelScope, so the three fields are set together in one coroutine and
     * profilePicture reacts to the new _actualPicture.
     */
    override fun changeProfilePicture(profilePictureAsString: Array<String>?, picSmall: ByteArray?, picBig: ByteArray?) {
        this.viewModelScope.launch {
            // every new picture gets a new (negative) key
            pictureVersion -= 1
            // The picture counts as deleted only when no string array was passed.
            val actualPictureLocal = ProfilePicture(id = pictureVersion, isDeleted = profilePictureAsString == null)
            // Without both byte arrays no files are written and the picture carries no file names.
            if (picSmall == null || picBig == null)  {
                this@AccountViewModel.profilePictureAsString = profilePictureAsString
                _actualPicture.value = actualPictureLocal
                isProfilePictureChanged = true
            } else {
                // save two version of the pictures in the cache directory
                val filenameSmall = FileKit.cacheDir / "small.jpg"
                // The file names are fixed, so each new picture overwrites the last one at the
                // same paths.
                val filenameBig = FileKit.cacheDir / "big.jpg"
                filenameSmall.write(picSmall)
                filenameBig.write(picBig)
                actualPictureLocal.fileNamePicSmall = filenameSmall.absolutePath()
                actualPictureLocal.fileNamePicBig = filenameBig.absolutePath()

                // remove the picture from the memory cache to show the correct picture
                val urlSmall = getUrlForPicture(actualPictureLocal)
                val urlBig = getUrlForPicture(actualPictureLocal, true)
                // Because the paths repeat, the image loader could otherwise serve the old image
                // cached under the same URL.
                imageLoader?.memoryCache?.remove(MemoryCache.Key(urlSmall))
                imageLoader?.memoryCache?.remove(MemoryCache.Key(urlBig))
                // in additionally remove the images from the disk cache
                imageLoader?.diskCache?.remove(urlSmall)
                // The null-safe calls skip removal when no loader or cache exists.
                imageLoader?.diskCache?.remove(urlBig)
                this@AccountViewModel.profilePictureAsString = profilePictureAsString
                _actualPicture.value = actualPictureLocal
                isProfilePictureChanged = true
            }
        }
    }


    /**
     * If the data was changed, asks the user whether to save it.
     */
    fun validateIfDataHasChanged(navController: NavHostController): Boolean {
        // Returns true when the dialog was shown, telling the caller not to leave yet; false means
        // nothing changed and it may navigate.
        if (isDataChanged()) {
            alertDialogInfo.value = AlertDialogInfo(
                icon = Icons.Filled.Warning,
                titleRes = Res.string.account_alert_warning_title_data_changed,
                messageRes = Res.string.account_alert_warning_data_changed,
                confirmAction = {
                    saveSettings()
                },
                dismissAction = {
                    navController.navigateUp()
                }
            )
            return true
        }
        return false
    }

    /**
     * emit suspends, so it runs in a coroutine to be callable from plain functions and success
     * callbacks.
     */
    private fun navTo(destination: NavDestinations) {
        this.viewModelScope.launch {
            _navDestination.emit(destination)
        }
    }
}

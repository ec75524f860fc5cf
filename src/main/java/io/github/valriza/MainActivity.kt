package io.github.valriza

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import unnamed.MainScreenLambda
import unnamed.PreferenceStore

/**
 * The settings app's window. Its content (MainScreenLambda, kind 0) shows onboarding until it is
 * completed, then the home screen once the privacy policy is accepted, else the consent screen.
 */
class MainActivity : ComponentActivity() {
    /** A request the home screen opens once; it clears the value when handled. */
    @JvmField
    val pendingRequest: MutableState<String?> = mutableStateOf(null)

    /**
     * Both consent flags are read before setContent, so the first frame already shows the stored
     * step instead of flashing onboarding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = PreferenceStore(getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, MODE_PRIVATE))
        val privacyPrefs = PreferenceStore(getSharedPreferences(PRIVACY_PREFS_NAME, MODE_PRIVATE))
        // Defaults false: a fresh install starts at onboarding and at the consent screen.
        val onboardingCompleted = mutableStateOf(prefs.getBoolean("pref_onboarding_completed", false))
        val privacyAccepted = mutableStateOf(privacyPrefs.getBoolean("privacy_policy_accepted", false))
        val content = MainScreenLambda(0.toByte())
        content.first = prefs
        content.second = privacyPrefs
        content.third = this
        content.flag = false
        content.fourth = onboardingCompleted
        content.fifth = privacyAccepted
        // The cover over the content fades out once both are true; both are read above.
        content.sixth = mutableStateOf(true)
        content.seventh = mutableStateOf(true)
        setContent { content.invoke(currentComposer, 0) }
    }

    /** Opens the privacy policy page in the user's language (Chinese, else English). */
    fun openPrivacyPolicy() {
        // Only the first preferred locale's language is checked, so every Chinese variant (zh-CN,
        // zh-TW) gets the Chinese page.
        val language = resources.configuration.locales.get(0).language
        // For example, "zh" opens .../privacy and "fr" opens .../en/privacy.
        val page = if (language == "zh") "privacy" else "en/privacy"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://valriza.example/$page")))
    }

    companion object {
        /** Where the privacy-policy consent is kept (OnboardingStepper writes it). */
        const val PRIVACY_PREFS_NAME = "ValriZaPrivacy"
    }
}

package company.data.repository

import android.content.Context
import company.App

/** The app's preferences ("Preferences"), read where no Android context is at hand. */
object SharedPrefSingleton {
    /**
     * Returns "" when no token is stored. Works only after App.onCreate has set the context.
     */
    fun getAccessTokenShared(): String =
        App.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            .getString("access_token", "") ?: ""
}

/*
 * Hosts every screen as a fragment in R.id.container, and creates the preferences, the ad manager
 * and the repository lazily on first use. A fresh launch counts itself and shows the default
 * tutorials list. A recreated activity lets the fragment manager restore its screens. Ads start on
 * every onCreate.
 */
package ange.apps.tutorials.origami

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ange.apps.origami.godzilla.R
import admob.AdMobManager
import ads.AdManager
import app.screens.TutorialsFragment
import com.google.android.gms.internal.ads.to1
import model.Repository
import prefs.AppPreferences

/**
 * The app's only activity: its screens are fragments in one container.
 */
class AppActivity : AppCompatActivity() {
    val appPreferences by lazy { AppPreferences(this) }
    val adManager: AdManager by lazy { AdMobManager(this) }
    private val repository by lazy { Repository(this) }

    fun repository() = repository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app)
        // Only on a fresh launch, so a rotation neither counts as a launch nor stacks a second
        // list.
        if (savedInstanceState == null) {
            val prefs = appPreferences.preferences
            // Reads the count, adds one and writes it back, so 3 becomes 4.
            prefs.edit().putInt("rating_launch_count", prefs.getInt("rating_launch_count", 0) + 1).apply()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, to1.N(TutorialsFragment(), "fragment_type_default", 2))
                .commit()
        }
        (adManager as AdMobManager).start()
    }

    /**
     * Back then returns to the screen that was replaced.
     */
    fun navigateTo(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun openStorePage(packageName: String) {
        openLink(Uri.parse("market://details?id=$packageName"))
    }

    /**
     * With no app for the URI, startActivity throws ActivityNotFoundException.
     */
    fun openLink(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent.createChooser(intent, null))
    }
}

/*
 * Loads one tutorial's info and content from the repository, builds a page state from them and
 * pushes the counter, favourite flag, controls and photo view into the fragment. When the fragment
 * is locked, it also adjusts controls, zoom and rotation, and shows an explanatory dialog unless
 * the drawing_from_screen_dialog_shown preference is true. Related products are loaded last.
 */
package app.screens

import android.os.Bundle
import android.view.View
import ange.apps.origami.godzilla.R
import ange.apps.tutorials.origami.AppActivity
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.internal.ads.to1
import dialogs.DialogButtonListener
import model.TutorialContentPlaceholder
import ui.TutorialPageState

internal class TutorialContentCoroutine(
    private val fragment: TutorialPageFragment,
    private val activity: AppActivity,
    private val contentId: String,
    private val sourceId: Int,
    private val arguments: Bundle?,
) {
    suspend operator fun invoke() {
        // Загрузка сведений контента
        val contentInfo = activity.repository().loadContentInfo(contentId)
        // The page id comes from the loaded content info, not from contentId itself.
        fragment.pageId = contentInfo.id
        // Загрузка контента
        val content = activity.repository().loadContent(contentId, sourceId)
        // A placeholder result hides the loading view, detaches its click listener and drops the
        // fragment's reference to it, so later code sees loadingView as null.
        if (content is TutorialContentPlaceholder) {
            fragment.loadingView!!.visibility = View.GONE
            fragment.loadingView!!.setOnClickListener(null)
            fragment.loadingView = null
        }
        // Связывание данных
        val state = TutorialPageState(content, arguments?.getBundle("content_manager"))
        state.presenter = fragment.presenter

        TutorialPageFragment.showPageCounter(fragment, state.index, content.index())
        TutorialPageFragment.showFavorite(fragment, content.isFavorite())
        TutorialPageFragment.showControls(fragment,
            state.isRotateEnabled,
            state.index, content.index(), false
        )
        to1.A(fragment.photoView!!, state)
        // pageState is assigned before the locked branch, which reads it back with !!.
        fragment.pageState = state
        // Оповещение об режиме "Экран"
        if (fragment.isLocked) {
            val activity = fragment.appActivity
            if (activity != null) {
                val pageState = fragment.pageState!!
                fragment.setControlsEnabled(fragment.isLocked)
                fragment.photoView!!.isZoomable = !fragment.isLocked
                // Toggles the state when its rotation flag disagrees with the lock, for example
                // locked with rotation enabled, or unlocked with rotation disabled.
                if (fragment.isLocked && pageState.isRotateEnabled ||
                    !fragment.isLocked && !pageState.isRotateEnabled) pageState.toggle()
                if (fragment.isLocked && !activity.appPreferences.preferences.getBoolean("drawing_from_screen_dialog_shown", false)) {
                    val themeColor = to1.u(activity)
                    val listener = ActivityCallback(activity, 2)
                    val drawable = activity.getDrawable(R.drawable.ic_screen_lock)!!
                    drawable.setTint(themeColor)
                    val builder = AlertDialog.Builder(activity)
                    builder.setIcon(drawable)
                    builder.setTitle(R.string.drawing_from_screen)
                    builder.setMessage(R.string.controls_locked_exit_mode_click_again)
                    builder.setPositiveButton(android.R.string.ok, DialogButtonListener(listener, 1))
                    builder.show()
                }
            }
        }
        // Related items are fetched only after the page is bound.
        fragment.productsView!!.setProducts(activity.repository().loadRelatedItems())
    }
}

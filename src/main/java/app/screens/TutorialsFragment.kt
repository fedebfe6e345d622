/*
 * Shows one of three tutorial lists chosen by fragmentType: favourites, new, or the default
 * category list. onViewCreated sets up the toolbar for the type, configures the recycler and
 * launches a binding coroutine whose loader calls loadTutorials. Only the default type gets extra
 * rows around the tutorials: an optional rating prompt, related products, a heading and a state
 * row before them, and a product card after.
 */
package app.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ange.apps.origami.godzilla.R
import ange.apps.tutorials.origami.AppActivity
import handlers.ClickHandler
import app.ui.list.StateItem
import app.ui.list.SubtitleItem
import app.ui.list.ProductCardItem
import app.ui.list.ProductsItem
import app.ui.list.RatingItem
import app.ui.list.TutorialItem
import kotlinx.coroutines.launch
import model.Product
import ui.BaseTutorialsFragment

class TutorialsFragment : BaseTutorialsFragment() {
    private val menuItemClickListener = MainMenuHandler(1, this)
    val itemClickListener = ClickHandler(5, this)

    private val navigationClickListener = NavClickListener(this, 1)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View = inflater.inflate(R.layout.fragment_tutorials_logo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Установка слушателей - toolbar
        appActivity ?: return
        val toolbar = this.toolbar!!
        // Favourite and new lists get a back arrow and a hidden header; any other type gets the
        // ic_more_apps icon, the main menu and a different navigation listener.
        when (fragmentType) {
            "fragment_type_favorite" -> {
                toolbar.setTitle(R.string.favorites)
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                toolbar.setNavigationOnClickListener(navigationClickListener)
                // INVISIBLE, not GONE, so the header keeps its layout space.
                headerView!!.visibility = View.INVISIBLE
            }
            "fragment_type_new" -> {
                toolbar.setTitle(R.string.new_word)
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                toolbar.setNavigationOnClickListener(navigationClickListener)
                headerView!!.visibility = View.INVISIBLE
            }
            else -> {
                toolbar.setNavigationIcon(R.drawable.ic_more_apps)
                toolbar.setNavigationOnClickListener(NavClickListener(this, 0))
                toolbar.inflateMenu(R.menu.main)
                // Menu clicks reach menuItemClickListener through a ClickHandler wrapper.
                toolbar.setOnMenuItemClickListener(ClickHandler(4, menuItemClickListener))
            }
        }
        // Инициализация списка
        tutorialsRecycler.configureLayoutManager()
        viewLifecycleOwner.lifecycleScope.launch { TutorialsBindCoroutine(this@TutorialsFragment, false)() }
    }


    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun loadTutorials(fragment: TutorialsFragment, activity: AppActivity): List<Any> {
            val items = ArrayList<Any>()
            // Header rows need the exact string fragment_type_default, whereas the toolbar and the
            // tutorial source treat every unmatched type as the default. Such a type gets the main
            // menu and category tutorials but no extra rows.
            if (fragment.fragmentType == "fragment_type_default") {
                val prefs = activity.appPreferences.preferences
                // The rating row is added once there is at least 1 rating launch and at least 10
                // content openings, and rating is not completed; for example, counts of 1 and 9
                // add nothing.
                if (prefs.getInt("rating_launch_count", 0) >= 1
                    && prefs.getInt("content_opening_count", 0) >= 10
                    && !prefs.getBoolean("rating_completed", false)) items.add(RatingItem())
                items.add(ProductsItem(activity.repository().loadRelatedItems()))
                items.add(SubtitleItem(R.string.origami))
                items.add(StateItem())
            }
            // Список туториалов
            val tutorials = when (fragment.fragmentType) {
                "fragment_type_new" -> activity.repository().loadNewTutorials()
                "fragment_type_favorite" -> activity.repository().loadFavoriteTutorials()
                else -> activity.repository().loadTutorials(fragment.categoryId)
            }
            // Tutorials keep the repository's order.
            for (tutorial in tutorials) {
                items.add(TutorialItem(tutorial))
            }
            // Продукты
            if (fragment.fragmentType == "fragment_type_default") {
                items.add(SubtitleItem(R.string.origy))
                items.add(ProductCardItem(Product("com.example.origy", -1)))
            }
            return items
        }
    }
}

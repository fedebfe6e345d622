/*
 * Shows a list made of a heading followed by one row per product. After the view is created it
 * wires the toolbar, configures the recycler and starts a binding coroutine, whose loader calls
 * back into loadProducts here.
 */
package app.screens

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import ange.apps.origami.godzilla.R
import ange.apps.tutorials.origami.AppActivity
import handlers.ClickHandler
import app.ui.list.SubtitleItem
import app.ui.list.ProductItem
import kotlinx.coroutines.launch
import ui.BaseProductsFragment

class ProductsFragment : BaseProductsFragment() {
    val itemClickListener = ClickHandler(2, this)

    private val navigationClickListener = TutorialClickListener(0, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Установка слушателей - toolbar
        appActivity ?: return
        toolbar!!.setNavigationOnClickListener(navigationClickListener)
        // Инициализация списка
        productsRecycler.configureLayoutManager()
        // Launched in the view lifecycle scope, so the load is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ProductsBindCoroutine(this@ProductsFragment)() }
    }


    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun loadProducts(fragment: ProductsFragment, activity: AppActivity): List<Any> {
            val items = ArrayList<Any>()
            // Заголовок
            items.add(SubtitleItem(R.string.origami))
            // Продукты
            for (product in activity.repository().loadProducts(3)) {
                items.add(ProductItem(product))
            }
            return items
        }
    }
}

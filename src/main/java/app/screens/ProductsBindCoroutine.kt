/*
 * Loads the product rows on the IO dispatcher, then attaches them to the fragment's recycler with
 * its click listener back in the caller's context; it exits early when the fragment has no
 * activity.
 */
package app.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductsBindCoroutine(private val fragment: ProductsFragment) {
    suspend operator fun invoke() {
        val activity = fragment.appActivity ?: return
        // Загрузка продуктов в фоновом потоке
        val products = withContext(Dispatchers.IO) {
            ProductsLoadCoroutine(fragment, activity).invoke()
        }
        // Связывание данных
        fragment.productsRecycler.attachAdapter(products, fragment.itemClickListener, false)
    }
}

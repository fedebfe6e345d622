/*
 * Wraps ProductsFragment.loadProducts as a suspend callable; it adds no threading, so the caller
 * picks the dispatcher.
 */
package app.screens

import ange.apps.tutorials.origami.AppActivity

internal class ProductsLoadCoroutine(private val fragment: ProductsFragment, private val activity: AppActivity) {
    suspend operator fun invoke(): List<Any> {
        return ProductsFragment.loadProducts(fragment, activity)
    }
}

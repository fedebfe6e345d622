/*
 * Loads the tutorial list rows on the IO dispatcher and attaches them to the fragment's recycler,
 * passing roundBorders through to the adapter; it returns early when the fragment has no activity.
 */
package app.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TutorialsBindCoroutine(private val fragment: TutorialsFragment, private val roundBorders: Boolean) {
    suspend operator fun invoke() {
        val activity = fragment.appActivity ?: return
        // Загрузка туториалов в фоновом потоке
        val tutorials = withContext(Dispatchers.IO) {
            TutorialsLoadCoroutine(fragment, activity).invoke()
        }
        // Связывание данных
        fragment.tutorialsRecycler.attachAdapter(tutorials, fragment.itemClickListener, roundBorders)
    }
}

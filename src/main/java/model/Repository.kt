/*
 * Reads the shipped tutorials JSON once, lazily on first use, and turns it into Tutorial, Product
 * and TutorialContent objects. Favorite flags come from a private preferences file keyed by the
 * tutorial id as text. The suspend loaders run on the IO dispatcher, so the first one also pays
 * for opening and parsing the asset. Tutorials are rebuilt on every call, so a favorite set with
 * setFavorite shows up in the next load.
 */
package model

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The tutorials and products shipped in assets/tutorials.json; favorites are kept in
 * SharedPreferences.
 */
class Repository(context: Context) {
    private val assets = context.assets
    private val favorites = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
    /**
     * Parsed at most once per Repository; a missing asset or malformed JSON throws from whichever
     * call first touches it.
     */
    private val data by lazy { JSONObject(assets.open("tutorials.json").bufferedReader().use { it.readText() }) }

    private fun isFavorite(tutorialId: Int) = favorites.getBoolean(tutorialId.toString(), false)

    private fun tutorials(): List<Tutorial> {
        val array = data.getJSONArray("tutorials")
        return (0 until array.length()).map { index ->
            val json = array.getJSONObject(index)
            val titles = json.getJSONObject("titles")
            val id = json.getInt("id")
            // Each tutorial takes the top-level package value, not a value of its own.
            Tutorial(id, data.getString("package"), json.getInt("category"), json.getBoolean("new"),
                titles.keys().asSequence().associateWith { titles.getString(it) },
                json.getString("description"), isFavorite(id))
        }
    }

    private fun products(key: String): List<Product> {
        val array = data.getJSONArray(key)
        // A product's id is its position in the array, so the first entry gets 0.
        return (0 until array.length()).map { Product(array.getString(it), it) }
    }

    suspend fun loadContentInfo(packageName: String) = withContext(Dispatchers.IO) { ContentInfo(data.getInt("id")) }

    suspend fun loadContent(packageName: String, tutorialId: Int): TutorialContent = withContext(Dispatchers.IO) {
        val array = data.getJSONArray("tutorials")
        val json = (0 until array.length()).map { array.getJSONObject(it) }.find { it.getInt("id") == tutorialId }
        // An unknown id and a count of zero pages both give a placeholder with no pages; for id 2
        // with 3 pages the urls end in 2_1.png, 2_2.png and 2_3.png.
        val pages = json?.getInt("pages") ?: 0
        if (pages == 0) TutorialContentPlaceholder(tutorialId, isFavorite(tutorialId))
        else TutorialContent(tutorialId, (1..pages).map { "file:///android_asset/tutorials/${tutorialId}_$it.png" },
            isFavorite(tutorialId))
    }

    suspend fun loadRelatedItems() = withContext(Dispatchers.IO) { products("related") }

    /**
     * take returns every product when count exceeds the list size, and throws for a negative
     * count.
     */
    suspend fun loadProducts(count: Int) = withContext(Dispatchers.IO) { products("products").take(count) }

    suspend fun loadTutorials(categoryId: Int) = withContext(Dispatchers.IO) { tutorials().filter { it.categoryId == categoryId } }

    suspend fun loadNewTutorials() = withContext(Dispatchers.IO) { tutorials().filter { it.isNew } }

    suspend fun loadFavoriteTutorials() = withContext(Dispatchers.IO) { tutorials().filter { it.hasBadge() } }

    fun setFavorite(tutorialId: Int, favorite: Boolean) {
        // apply changes the in-memory value at once and writes to disk later, so the next load
        // already sees the new flag.
        favorites.edit().putBoolean(tutorialId.toString(), favorite).apply()
    }
}

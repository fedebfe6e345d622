/*
 * Routes callbacks from several unrelated sources (list item clicks, toolbar menu clicks,
 * keyboard-committed content, an ad manager's success callback) through one class whose kind
 * selects the behavior and whose target is cast to the object that behavior needs. Most callbacks
 * cast target without checking kind, so an instance must be built with the target type its
 * callback expects, or a ClassCastException follows. In onItemClick, kind 2 serves a products
 * fragment, kind 3 a settings fragment and any other kind a tutorials fragment. Tutorial clicks
 * and the rating row share the content_opening_count preference.
 */
package handlers

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.ConfigurationCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.j1
import androidx.fragment.app.k0_2
import androidx.recyclerview.widget.RecyclerView
import ange.apps.origami.godzilla.R
import app.screens.AdShowAction
import app.screens.MainMenuHandler
import app.screens.ProductsFragment
import app.screens.SettingsFragment
import app.screens.TutorialPageArguments
import app.screens.TutorialPageFragment
import app.screens.TutorialsFragment
import app.ui.list.ItemAdapter
import app.ui.list.StateItem
import app.ui.list.ProductCardItem
import app.ui.list.ItemListener
import app.ui.list.ListItem
import app.ui.list.ProductItem
import app.ui.list.ProductsItem
import app.ui.list.RatingItem
import list.SettingsRow
import app.ui.list.TutorialItem
import admob.AdMobManager
import c3.o
import com.google.android.gms.internal.ads.to1
import com.google.android.gms.internal.ads.zw
import dialogs.DialogButtonListener
import dialogs.CancelListener
import ui.BaseTutorialsFragment
import base.BaseFragment

class ClickHandler(val kind:Int, val target:Any):d0.c_2, ItemListener, Toolbar.OnMenuItemClickListener, InputConnectionCompat.OnCommitContentListener, a3.b_2, o{
	/**
	 * Kind 7 yields target as a BaseFragment; every other kind yields it as a
	 * BaseTutorialsFragment.
	 */
	override fun resolve(factory:k0_2):Any{
		return when(kind){
			7->target as BaseFragment
			else->target as BaseTutorialsFragment
		}
	}
	/**
	 * Any kind other than 4 reports the click as unhandled without touching target.
	 */
	override fun onMenuItemClick(item:MenuItem):Boolean{
		// Kind 4 hands the menu item to its menu handler.
		return kind == 4 && (target as MainMenuHandler).onMenuItemClick(item)
	}
	override fun onStart() {
		val owner=target as j1
		owner.a()
	}
	override fun onItemClick(view:View, item:ListItem, position:Int) {
		when(kind){
			2->{
				val fragment= target as ProductsFragment
				// A fragment with no activity ignores the click.
				val activity = fragment.appActivity ?: return
				when (item) {
					is ProductItem -> activity.openStorePage(item.product.packageName)
					else -> throw NoWhenBranchMatchedException()
				}
			}
			3->{
				val fragment= target as SettingsFragment
				val activity = fragment.appActivity ?: return
				// Settings rows are told apart by their icon resource; an icon matching no branch
				// does nothing.
				if (item !is SettingsRow) throw NoWhenBranchMatchedException()
				when (item.icon){
					R.drawable.ic_more_apps -> {
						activity.navigateTo(to1.M(ProductsFragment()))
					}
					R.drawable.ic_share -> {
						activity.shareApp()
					}
					R.drawable.ic_privacy_policy_warning,R.drawable.ic_web->{
						val url = when(item.icon){
							R.drawable.ic_privacy_policy_warning->"https://tutorials.example/privacy-policy/"
							else->"https://tutorials.example/"
						}
						activity.openLink(Uri.parse(url))
					}
					R.drawable.ic_rate_star -> {
						val packageName = activity.packageName
						activity.openStorePage(packageName)
					}
					R.drawable.ic_info -> {
						Toast.makeText(activity, "4.2", Toast.LENGTH_SHORT).show()
					}
				}
			}
			else->{
				val fragment= target as TutorialsFragment
				val activity = fragment.appActivity ?: return
				when (item) {
					is StateItem -> {
						// 1: new tutorials, 2: favorite tutorials
						when (item.state.ordinal) {
							// Ordinals other than 1 and 2 fall through without navigating.
							1 -> {
								activity.navigateTo(to1.N(TutorialsFragment(), "fragment_type_new", 2))
							}
							2 -> {
								activity.navigateTo(to1.N(TutorialsFragment(), "fragment_type_favorite", 2))
							}
						}
					}
					is RatingItem -> {
						// A row no longer bound to a position returns before any preference write,
						// so removeAt below never receives NO_POSITION.
						if (position == RecyclerView.NO_POSITION) return

						// 0: rate, 1: feedback, 2: reset the rating counters
						when (item.action.ordinal) {
							0 -> {
								activity.appPreferences.preferences.edit().putBoolean("rating_completed", true).apply()
								val packageName = activity.packageName
								activity.openStorePage(packageName)
							}
							1 -> {
								activity.appPreferences.preferences.edit().putBoolean("rating_completed", true).apply()
								val emailIntent = Intent(Intent.ACTION_SEND)
									.setType("text/email")
									.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@tutorials.example"))
									.putExtra(Intent.EXTRA_SUBJECT, "Feedback(${activity.packageName})")

								activity.startActivity(Intent.createChooser(emailIntent, null))
							}
							2 -> {
								val prefs = activity.appPreferences.preferences
								// Action 2 zeroes both counters; content_opening_count is the same
								// one tutorial clicks increment below.
								prefs.edit().putInt("rating_launch_count", 0).apply()
								prefs.edit().putInt("content_opening_count", 0).apply()
							}
						}
						// Whatever action ran, the rating row is removed from items and then
						// announced at the same position, keeping the list and RecyclerView in
						// step.
						val recycler=fragment.tutorialsRecycler
						val adapter = recycler.recyclerView!!.adapter as ItemAdapter
						adapter.items.removeAt(position)
						adapter.notifyItemRemoved(position)
					}
					is ProductsItem -> {
						val selected = item.selected
						if (selected == null) {
							activity.navigateTo(to1.M(ProductsFragment()))
						}else{
							activity.openStorePage(selected.packageName)
						}
					}
					is TutorialItem -> {
						val prefs = activity.appPreferences.preferences
						// The counter rises on every tutorial click before the ad check, so a
						// click that ends at the dialog still counts; a stored 4 becomes 5.
						val count = prefs.getInt("content_opening_count", 0) + 1
						prefs.edit().putInt("content_opening_count", count).apply()
						val tutorial = item.tutorial
						if (tutorial.isNew()) {
							val ads = activity.adManager
							// The dialog appears only for a new tutorial with ads enabled and
							// ready and a first locale other than ru; the method then returns,
							// leaving the OK button to run AdShowAction.
							if (ads.adsEnabled && ads.adReady) {
								val locale = ConfigurationCompat.getLocales(activity.resources.configuration).get(0)!!
								if (locale.language != "ru") {
									val adAction = AdShowAction(activity, item)
									val builder = AlertDialog.Builder(activity)
									builder.setTitle(R.string.new_word)
									builder.setMessage(R.string.watch_ad_to_open)
									builder.setPositiveButton(android.R.string.ok, DialogButtonListener(adAction, 2))
									val cancelListener = CancelListener()
									builder.setNegativeButton(android.R.string.cancel, cancelListener)
									builder.show()
									return
								}
							}
						}
						// Reached for tutorials that are not new and for new ones where any ad
						// condition fails.
						activity.navigateTo(TutorialPageArguments.attach(TutorialPageFragment(), tutorial))
					}
					is ProductCardItem -> {
						activity.openStorePage(item.product.packageName)
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
		}
	}
	override fun onCommitContent(inputContentInfo:InputContentInfoCompat, flags:Int, opts:Bundle?):Boolean{
		var bundle:Bundle?=opts
		val view=target as View
		// Flag bit 1 is InputConnectionCompat's read-URI-permission grant; on API 25 and above the
		// permission is requested first, and a failure rejects the content with false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 &&
			(flags and 1) != 0) {
			try {
				inputContentInfo.requestPermission()
			} catch (e:Exception) {
				Log.w("InputConnectionCompat",
					"Can't insert content from IME; requestPermission() failed", e)
				return false
			}
			val info=inputContentInfo.unwrap() as InputContentInfo
			// opts is copied, or a fresh bundle made, so the caller's bundle is not changed when
			// the platform InputContentInfo is added.
			bundle=if(bundle==null){
				Bundle()
			}else{
				Bundle(bundle)
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
		}
		val data = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
		val impl=inputContentInfo
		// Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD; the link URI and extras travel with
		// the clip.
		val builder = ContentInfoCompat.Builder(data, 2)
		builder.setLinkUri(impl.linkUri)
		builder.setExtras(bundle)
		// True is returned only when performReceiveContent gives back null.
		return ViewCompat.performReceiveContent(view, builder.build()) == null
	}
	/**
	 * The status argument is not read; the manager's onInitialized callback, when set, receives
	 * true.
	 */
	override fun onSuccess(status: zw) {
		val manager=target as AdMobManager
		manager.onInitialized?.invoke(true)
	}
}

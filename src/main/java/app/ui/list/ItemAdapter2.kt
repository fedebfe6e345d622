/*
 * Feeds a RecyclerView from the inherited items list in one of four modes, fixed by the
 * constructor's viewType (0, 1, 2 or any other value), each accepting its own item classes.
 * getItemViewType returns a layout resource id for the item's class, onCreateViewHolder inflates
 * exactly that id and picks the holder class for it, and onBindViewHolder casts the item at the
 * same position to the class that holder expects. The three methods must agree per mode: an item
 * class, layout id or holder class that one of them lacks ends in an exception. Each bind first
 * copies the adapter's listener onto the holder.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ange.apps.origami.godzilla.R
import androidx.core.os.ConfigurationCompat
import com.google.android.gms.internal.ads.to1
import list.Divider
import list.SettingsRow

/**
 * viewType is the adapter's mode for its whole life, not a RecyclerView view type; the view types
 * this class produces are layout ids.
 */
class ItemAdapter2(val viewType:Int) : ItemAdapter() {
	override fun getItemViewType(position: Int): Int {
		// The layout id doubles as the view type, so onCreateViewHolder can inflate it directly;
		// in mode 1 a SubtitleItem yields R.layout.item_subtitle, which is then inflated and
		// wrapped in a TextViewHolder.
		return when(this.viewType){
			0->when(items[position]){
				else->throw NoWhenBranchMatchedException()
			}
			1->{
				when(items[position]){
					is ProductItem->R.layout.item_product
					is ProductCardItem->R.layout.item_direct_product
					is SubtitleItem->R.layout.item_subtitle
					else->throw NoWhenBranchMatchedException()
				}
			}
			2->when(items[position]){
				is SettingsRow->R.layout.item_setting
				is Divider->R.layout.item_separator
				else->throw NoWhenBranchMatchedException()
			}
			else->when(items[position]){
				is StateItem->R.layout.item_buttons
				is ProductCardItem->R.layout.item_direct_product
				is TutorialItem-> R.layout.item_tutorial
				is ProductsItem->R.layout.item_products
				is SubtitleItem->R.layout.item_subtitle
				is RatingItem->R.layout.item_rating
				else->throw NoWhenBranchMatchedException()
			}
		}
	}
	/**
	 * Dispatch is on the holder's class, and the item is cast to the class that holder was created
	 * for, so a disagreement between getItemViewType and onCreateViewHolder surfaces here as a
	 * ClassCastException.
	 */
	override fun onBindViewHolder(holder: BaseViewHolder, position: Int){
		when(viewType){
			0->{
				holder.listener=listener
				require(holder is IconViewHolder) { "Invalid holder type provided" }
				items[position]!!
				throw NullPointerException()
			}
			1->{
				holder.listener=listener
				when(holder){
					is ImageViewHolder->{
						with(items[position] as ProductItem){
							to1.z(holder.imageView, product.imageUrl, holder.cornerRadius, 0, 12)
							holder.itemView.setOnClickListener(
								ItemClickListener(holder, this, 2)
							)
						}
					}
					is ProductViewHolder->{
						holder.bindProduct(items[position] as ProductCardItem)
					}
					is TextViewHolder->{
						with(items[position] as SubtitleItem){
							holder.textView.setText(title)
						}
					}
					else-> throw IllegalArgumentException("Invalid holder type provided")
				}
			}
			2->{
				holder.listener=listener
				// A SeparatorViewHolder shows no item data, so the listener assignment above is
				// all it receives.
				when(holder){
					is SeparatorViewHolder->{

					}
					is SettingViewHolder->{
						with(items[position] as SettingsRow){
							holder.iconView.setImageResource(icon)
							holder.titleView.setText(title)
							holder.subtitleView.run {
								// An empty subtitle hides the view with GONE so it takes no space
								// in the row; the text is assigned either way.
								visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE
								text = subtitle
							}
							// The arrow shows only for rows whose enabled flag is true.
							holder.arrowView.visibility =
								if(this.enabled) View.VISIBLE else View.GONE
							holder.itemView.setOnClickListener(
								ItemClickListener(holder, this, 3)
							)
						}
					}
					is SocialViewHolder->{
						items[position]!!
						throw NullPointerException()
					}
					else->{
						throw IllegalArgumentException("Invalid holder type provided")
					}
				}
			}
			else->{
				holder.listener=listener
				when(holder){
					is ButtonsViewHolder->{
						val item = items[position] as StateItem
						holder.buttonsView.setClickListener(StateBinder(holder, item, 0))
					}
					is ProductViewHolder->{
						holder.bindProduct(items[position] as ProductCardItem)
					}
					is CardViewHolder->{
						val item=items[position] as TutorialItem
						val tutorial=item.tutorial
						to1.z(holder.imageView, tutorial.image(), holder.cornerRadius, 2, 4)
						val itemView=holder.itemView
						val configuration=to1.q(itemView)
						val titles=tutorial.titles()
						val locales=ConfigurationCompat.getLocales(configuration)
						val size=locales.size()
						// Title in the first configured language that has one, else the English one
						var title:String?=null
						// Locales are tried in preference order and null ones are skipped; the
						// first language with a non-empty title wins, so with locales de then fr
						// and titles holding only fr, the fr title is used.
						for (index in 0..size) {
							val locale=locales.get(index)
							if (locale != null) {
								val candidate=titles[locale.language]
								if (!candidate.isNullOrEmpty()) {
									title=candidate
									break
								}
							}
						}
						// Unlike the loop, the English fallback is taken even when empty, and
						// without an "en" entry the title becomes the empty string.
						if (title == null) {
							title=titles["en"] ?: ""
						}
						holder.titleView.text=title
						holder.subtitleView.text=tutorial.description()
						// The mark and favorite views follow isNew and hasBadge independently, so
						// both can show at once.
						holder.markView.visibility=if (tutorial.isNew()) View.VISIBLE else View.GONE
						holder.favoriteView.visibility=if (tutorial.hasBadge()) View.VISIBLE else View.GONE
						itemView.setOnClickListener(
							ItemClickListener(holder, item, 4)
						)
					}
					is ProductsViewHolder->{
						val item = items[position] as ProductsItem
						holder.productsView.apply{
							setProducts(item.products)
							setClickListener(StateBinder(holder, item, 1))
						}
					}
					is TextViewHolder->{
						with(items[position] as SubtitleItem){
							holder.textView.setText(title)
						}
					}
					is SocialViewHolder->{
						items[position]!!
						throw NullPointerException()
					}
					is RatingViewHolder->{
						val item = (items[position] as RatingItem)
						holder.ratingView.setClickListener(
							StateBinder(holder, item, 2)
						)
					}
					else-> throw IllegalArgumentException("Invalid holder type provided")
				}
			}
		}
	}
	/**
	 * The viewType parameter here is the layout id from getItemViewType and shadows the mode,
	 * which is read as this.viewType; inflating with attachToRoot false lets RecyclerView add the
	 * view itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):BaseViewHolder{
		return when(this.viewType){
			0->{
				LayoutInflater.from(parent.context)
					.inflate(viewType, parent, false)
					.run {
						when(viewType){
							R.layout.item_category->IconViewHolder(this)
							else-> throw IllegalArgumentException("Invalid view type provided")
						}
					}
			}
			1->{
				LayoutInflater.from(parent.context)
					.inflate(viewType, parent, false)
					.run {
						when(viewType){
							R.layout.item_direct_product->ProductViewHolder(this)
							R.layout.item_product->ImageViewHolder(this)
							R.layout.item_subtitle->TextViewHolder(this)
							else-> throw IllegalArgumentException("Invalid view type provided")
						}
					}
			}
			2->{
				LayoutInflater.from(parent.context)
					.inflate(viewType, parent, false)
					.run {
						when(viewType){
							R.layout.item_setting->SettingViewHolder(this)
							R.layout.item_separator->SeparatorViewHolder(this)
							R.layout.item_social->SocialViewHolder(this)
							else-> throw IllegalArgumentException("Invalid view type provided")
						}
					}
			}
			else->{
				LayoutInflater.from(parent.context)
					.inflate(viewType, parent, false)
					.run {
						when(viewType){
							R.layout.item_buttons->ButtonsViewHolder(this)
							R.layout.item_direct_product->ProductViewHolder(this)
							R.layout.item_tutorial-> CardViewHolder(this)
							R.layout.item_products->ProductsViewHolder(this)
							R.layout.item_subtitle->TextViewHolder(this)
							R.layout.item_social->SocialViewHolder(this)
							R.layout.item_rating->RatingViewHolder(this)
							else-> throw IllegalArgumentException("Invalid view type provided")
						}
					}
			}
		}
	}
}

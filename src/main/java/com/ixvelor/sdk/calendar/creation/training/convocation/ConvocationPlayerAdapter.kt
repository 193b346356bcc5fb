/*
 * Binds each Item to a row that holds a checkbox and a round player picture. The adapter's state
 * is the Item list itself: the checkbox listener and setAllChecked both change check in place, and
 * getItems returns that same list, so callers read the current ticks from it. Rows are keyed by
 * playerId through idSelector.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.content.Context
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.buildPlayerPlaceholder
import com.ixvelor.sdk.corev2.utils.getPlayerDisplayName
import com.ixvelor.sdk.corev2.utils.getPlayerPictureUrl
import com.ixvelor.sdk.corev2.utils.launchSafe
import kotlinx.coroutines.CoroutineScope

/**
 * The players that can be called up, each with its checkbox. onCheckedChange reports the user's
 * ticks; setAllChecked does not.
 */
class ConvocationPlayerAdapter(
    private val context: Context,
    dataset: List<Item>,
    private val apiUrl: String,
    @Suppress("unused") products: Products,
    private val documentUrlHelper: DocumentUrlHelper,
    private val scope: CoroutineScope,
    private val onCheckedChange: (player: PlayerInTeamOutput, isChecked: Boolean) -> Unit
) : SimpleAdapter<ConvocationPlayerAdapter.Item>(dataset) {

    /**
     * check is a var so that a tick survives recycling: onBindViewHolder reads it back when the
     * row is bound again.
     */
    data class Item(val player: PlayerInTeamOutput, var check: Boolean)

    override val idSelector: ((Item) -> Any)? = { it.player.playerId }

    override fun getLayoutRes(viewType: Int) = R.layout.item_convocation_player

    fun getItems(): List<Item> = dataset

    fun setAllChecked(checked: Boolean) {
        dataset.forEach { it.check = checked }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {
        val player = item.player
        holder.itemView.findViewById<CheckBox>(R.id.cbPlayer).apply {
            // Clearing the listener first stops the isChecked assignment below from calling the
            // previous item's listener, and so from reporting a tick the user never made, when a
            // row is recycled.
            setOnCheckedChangeListener(null)
            text = getPlayerDisplayName(player.firstName, player.lastName)
            isChecked = item.check
            setOnCheckedChangeListener { _, isChecked ->
                item.check = isChecked
                onCheckedChange(player, isChecked)
            }
        }
        val ivPlayer = holder.itemView.findViewById<ImageView>(R.id.ivPlayer)
        // The picture URL carries the auth token, and the placeholder built from the player's
        // names shows while the image loads.
        scope.launchSafe {
            Glide.with(context)
                .load(documentUrlHelper.attachAuthTokenTo(getPlayerPictureUrl(apiUrl, player.playerId)))
                .placeholder(buildPlayerPlaceholder(player.firstName, player.lastName, context))
                .apply(RequestOptions.circleCropTransform())
                .into(ivPlayer)
        }
    }
}

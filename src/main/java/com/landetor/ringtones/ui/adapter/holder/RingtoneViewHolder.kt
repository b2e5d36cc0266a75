/*
 * Fills one ringtone row. Data binding sets the bound variables first. The code then sets the
 * number, the favorite state, the click handler and the playback state by hand. The playback state
 * comes from whether this row's id matches listItem.currentSongId and what the list item reports
 * about loading and playing.
 */
package com.landetor.ringtones.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.RingtoneListItemBinding
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces

/**
 * A ringtone row: tapping the image plays or stops the preview; the row that is current shows
 * the loading spinner, the equalizer and the progress text while its sound is active.
 */
class RingtoneViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<RingtoneListItemBinding>(RingtoneListItemBinding.inflate(inflater, parent, false)) {

    fun bind(listItem: RingtoneInterfaces.RingtoneListItem, ringtone: RingtoneFullData, position: Int) {
        binding.ringtoneListItem = listItem
        binding.ringtone = ringtone
        // Runs the pending bindings before the manual sets below, so the values set by hand are
        // applied after the bound ones.
        binding.executePendingBindings()

        binding.itemNumber.text = ringtone.ringtone.listNumberIndicator.toString()
        binding.updateFavorite.isSelected = ringtone.ringtoneFavorites != null
        binding.updateFavorite.alpha = if (ringtone.ringtoneFavorites != null) 1f else 0.3f
        binding.cardView.setOnClickListener {
            listItem.playStopSoundsClicked(ringtone.ringtone, position)
        }

        // Only the current row can show loading or playing. Every other row gets the idle state:
        // spinner and equalizer hidden, and the mask shown.
        val isCurrent = listItem.currentSongId == ringtone.ringtone.id
        val loading = isCurrent && listItem.isSoundLoading()
        val playing = isCurrent && listItem.isSoundPlaying()
        binding.progressBarListItem.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        binding.equalizer.visibility = if (playing) View.VISIBLE else View.INVISIBLE
        binding.equalizerOut.visibility = View.INVISIBLE
        // The mask is hidden while loading or playing. The label then reads stop, and otherwise
        // play.
        binding.ringtoneImagePlayMask.visibility = if (playing || loading) View.INVISIBLE else View.VISIBLE
        binding.cardView.findViewById<TextView>(R.id.play_label)
            .setText(if (playing || loading) R.string.rt_stop_label else R.string.rt_play_label)
        // While playing with a progress of "0:12", the text shows "0:12". With an empty progress,
        // or when not playing, it shows the ringtone's duration.
        binding.ringtoneDuration.text =
            if (playing && listItem.songProgress.isNotEmpty()) listItem.songProgress else ringtone.ringtone.duration
    }
}

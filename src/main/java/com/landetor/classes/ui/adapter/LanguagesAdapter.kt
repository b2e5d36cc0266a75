/*
 * Shows a list of Language items and marks the one the view model reports as current. For diffing,
 * items count as the same row when their shortName matches, and their content is compared by
 * equality. Each bound row gets the view model, and it shows a checkmark only if its shortName
 * equals returnCurrentLanguage().
 */
package com.landetor.classes.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landetor.classes.databinding.LanguageListItemBinding
import com.landetor.classes.ui.adapter.holder.LanguageViewHolder
import com.landetor.classes.ui.viewmodel.LanguagesViewModel
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.core.utils.language.Language

class LanguagesAdapter(val viewModel: LanguagesViewModel) : BaseListAdapter<Language>(
    areItemsTheSame = { old, new -> old.shortName == new.shortName},
    areContentsTheSame = {old,new -> old == new}
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LanguageViewHolder -> {
                holder.bind(viewModel, getItem(position))
                // Both branches set the visibility because rows are recycled and can carry a
                // previous row's checkmark state. INVISIBLE keeps the checkmark's layout space.
                if(viewModel.returnCurrentLanguage() == getItem(position).shortName){
                    (holder.binding as LanguageListItemBinding).activeLangCheckmark.visibility = View.VISIBLE
                }
                else{
                    (holder.binding as LanguageListItemBinding).activeLangCheckmark.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses LanguageViewHolder.
        return LanguageViewHolder(inflater, parent)
    }
}

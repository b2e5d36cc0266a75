package com.landetor.classes.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.classes.databinding.LanguageListItemBinding
import com.landetor.classes.ui.viewmodel.LanguagesViewModel
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.utils.language.Language

/**
 * One row of the language list; a tap goes to the view model through the binding.
 */
class LanguageViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<LanguageListItemBinding>(LanguageListItemBinding.inflate(inflater, parent, false)) {

    fun bind(viewModel: LanguagesViewModel, item: Language) {
        binding.viewModel = viewModel
        binding.language = item
        binding.executePendingBindings()
    }
}

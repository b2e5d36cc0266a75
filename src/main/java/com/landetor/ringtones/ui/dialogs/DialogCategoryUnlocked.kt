/*
 * Shows a full-screen notice that a category is unlocked, using the "categoryName" and
 * "categoryImage" arguments. The OK button closes it at once, and it also closes by itself 2000 ms
 * after its view is created.
 */
package com.landetor.ringtones.ui.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.landetor.animatedcallscreen.ui.viewmodels.DialogCategoryUnlockedViewModel
import com.landetor.common.databinding.DialogCategoryUnlockedBinding
import com.landetor.common.ui.base.BaseDialogClassWithViewModel
import com.landetor.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tells the user a category was unlocked; reads "categoryName" and "categoryImage" and closes
 * itself after two seconds.
 */
class DialogCategoryUnlocked :
    BaseDialogClassWithViewModel<DialogCategoryUnlockedBinding, DialogCategoryUnlockedViewModel>(
        R.layout.dialog_category_unlocked
    ) {

    override fun onInitDependencyInjection() {
    }

    override fun onInitDataBinding() {
        // A missing argument is turned into the text "null" by toString.
        viewBinding.setImageUrl(arguments?.getString("categoryImage").toString())
        viewBinding.categoryName.text = requireActivity().resources.getString(R.string.category_unlocked)
            .replace("{{CATEGORY_NAME}}", arguments?.getString("categoryName").toString())
        viewBinding.okButton.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Clears the window's background drawable, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine is tied to the view's lifecycle, so it is cancelled if the view is
        // destroyed first. dismissAllowingStateLoss still closes the dialog after its state has
        // been saved.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            dismissAllowingStateLoss()
        }
    }
}

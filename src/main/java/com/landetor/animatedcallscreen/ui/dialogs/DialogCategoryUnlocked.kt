/*
 * Shows a full-screen dialog that announces an unlocked category, filling in the category name and
 * image from the fragment arguments. The arguments are read at the start of `onCreateView`, before
 * the base view setup runs. After the view is created, each value from
 * `Utils.appOpenAdClosedSingleLiveData` posts a confetti event to the activity-scoped
 * `communicationModel`. The dialog closes when OK is tapped, or by itself after two seconds.
 */
package com.landetor.animatedcallscreen.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.landetor.animatedcallscreen.ui.viewmodels.DialogCategoryUnlockedViewModel
import com.landetor.common.databinding.DialogCategoryUnlockedBinding
import com.landetor.common.ui.base.BaseDialogClassWithViewModel
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.R
import com.landetor.core.utils.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class DialogCategoryUnlocked :
    BaseDialogClassWithViewModel<DialogCategoryUnlockedBinding, DialogCategoryUnlockedViewModel>(
        R.layout.dialog_category_unlocked
    ) {

    init {
        // `Timber.tag` applies only to the next log call made on the same thread.
        Timber.tag("DialogCategoryUnlocked")
    }

    /**
     * These stay empty until `onCreateView` fills them.
     */
    private var categoryNameArg = ""
    private var categoryImageUrl = ""

    /**
     * `activityViewModels()` returns the instance shared by every fragment of the hosting
     * activity, so events posted here reach observers in those fragments.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing argument gives null, which `toString` turns into the text "null", so these
        // fields are never null.
        categoryNameArg = arguments?.getString("categoryName").toString()
        categoryImageUrl = arguments?.getString("categoryImage").toString()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInitDependencyInjection() {

    }

    override fun onInitDataBinding() {
        viewBinding.imageUrl = categoryImageUrl
        var categoryUnlockedText =
            requireActivity().resources.getString(R.string.category_unlocked)
        // Replaces every case-sensitive occurrence of the placeholder. For example,
        // "{{CATEGORY_NAME}} unlocked" with "Animals" becomes "Animals unlocked". If the
        // placeholder is absent, the text is left unchanged.
        categoryUnlockedText =
            categoryUnlockedText.replace(
                "{{CATEGORY_NAME}}",
                categoryNameArg,
                ignoreCase = false
            )
        viewBinding.categoryName.text = categoryUnlockedText

        viewBinding.okButton.setOnClickListener {
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // A null background removes the default dialog frame, and `MATCH_PARENT` in both
            // directions stretches the window to fill the screen. This runs after `super.onStart`,
            // once the dialog window exists.
            window?.setBackgroundDrawable(null)
            window?.setLayout(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    private fun fireKonfetti(isAdd: Boolean) {
        // `postValue` can be called from any thread. If several posts arrive before dispatch,
        // observers receive only the latest value.
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission triggers the confetti event, whatever its boolean value.
        observe(Utils.appOpenAdClosedSingleLiveData) {
            fireKonfetti(it)
        }
        // Close the dialog automatically after two seconds
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in the view lifecycle scope, so destroying the view first cancels
            // it before `dismiss` is reached. Any exception from `dismiss`, such as one thrown
            // after the state has been saved, is swallowed.
            delay(2000)
            try {
                dismiss()
            } catch (e: Exception) {
            }
        }
    }
}

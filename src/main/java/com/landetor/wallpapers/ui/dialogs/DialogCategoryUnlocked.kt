/*
 * Shows a full-screen dialog saying that a category was unlocked, with the category name and image
 * URL read from the fragment arguments. Arguments are read in onCreateView before the base class
 * runs, so onInitDataBinding can use them. After the view is created, each emission of
 * Utils.appOpenAdClosedSingleLiveData posts a confetti event to the activity-scoped communication
 * model, and the dialog closes itself after two seconds.
 */
package com.landetor.wallpapers.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.landetor.common.databinding.DialogCategoryUnlockedBinding
import com.landetor.common.ui.base.BaseDialogClassWithViewModel
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.R
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.ui.viewmodels.DialogCategoryUnlockedViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class DialogCategoryUnlocked :
    BaseDialogClassWithViewModel<DialogCategoryUnlockedBinding, DialogCategoryUnlockedViewModel>(
        R.layout.dialog_category_unlocked
    ) {

    init {
        Timber.tag("DialogCategoryUnlocked")
    }

    private var categoryNameArg = ""
    private var categoryImageUrl = ""
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * can see the posted navigation events.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    override fun onInitDependencyInjection() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If an argument is missing, calling toString on null gives the text "null", so these
        // fields never stay empty.
        categoryNameArg = arguments?.getString("categoryName").toString()
        categoryImageUrl = arguments?.getString("categoryImage").toString()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInitDataBinding() {

        viewBinding.imageUrl = categoryImageUrl
        val dialogContent = requireActivity().resources.getString(R.string.category_unlocked)
        // Every occurrence of the placeholder is replaced with the argument. If the string has no
        // placeholder, it is shown unchanged.
        viewBinding.categoryName.text = dialogContent.replace("{{CATEGORY_NAME}}", categoryNameArg)
        viewBinding.okButton.setOnClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then. Clearing the background and
        // using MATCH_PARENT lets the layout fill the screen.
        dialog?.window?.setBackgroundDrawable(null);
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
    }

    private fun fireKonfetti(appOpenClosed: Boolean) {
        // The boolean is ignored, so every emission posts the same event.
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(this, Utils.appOpenAdClosedSingleLiveData, ::fireKonfetti)

        // Tied to the view lifecycle, so the delayed dismiss is cancelled if the view is destroyed
        // before 2000 ms pass. Any exception thrown by dismiss is caught and ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)

            try {
                dismiss()
            }catch (e: Exception) {

            }
        }
    }
}

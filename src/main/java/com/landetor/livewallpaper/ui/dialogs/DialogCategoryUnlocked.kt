/*
 * A full-screen dialog that announces a category unlock. It reads the category name and image from
 * its arguments before the base class builds the view, then fills the text by substituting the
 * name into a string template. It closes on OK or by itself after two seconds. While its view
 * exists, each app-open-ad-closed signal is forwarded as a confetti navigation event through the
 * activity-scoped shared model.
 */
package com.landetor.livewallpaper.ui.dialogs

import android.app.Dialog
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
import com.landetor.livewallpaper.ui.viewmodel.DialogCategoryUnlockedViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class DialogCategoryUnlocked : BaseDialogClassWithViewModel<DialogCategoryUnlockedBinding, DialogCategoryUnlockedViewModel>(
    R.layout.dialog_category_unlocked
) {

    private var categoryNameArg = ""
    private var categoryImageUrl = ""

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()


    init {
        Timber.tag("DialogCategoryUnlocked")
    }

    override fun onInitDependencyInjection() {
    }

    private fun fireKonfetti(it: Boolean) {
        // The model is scoped to the activity, so observers outside this dialog receive the event.
        // postValue lets it be sent from any thread. The Boolean argument is ignored.
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // When an argument is missing, toString on the null result yields the text "null" rather
       // than an empty string.
       categoryNameArg = arguments?.getString("categoryName").toString()
        categoryImageUrl = arguments?.getString("categoryImage").toString()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInitDataBinding() {

        viewBinding.setImageUrl(categoryImageUrl)

        var txt = requireActivity().resources.getString(R.string.category_unlocked)

        // Fills the {{CATEGORY_NAME}} placeholder. If the template lacks it, the text is shown
        // unchanged.
        txt = txt.replace("{{CATEGORY_NAME}}", categoryNameArg)

        viewBinding.categoryName.text = txt
        viewBinding.okButton.setOnClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // Removing the window background drops the default dialog frame. Combined with
            // MATCH_PARENT layout, the dialog's own layout covers the whole screen.
            dialog.window?.setBackgroundDrawable(null)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(Utils.appOpenAdClosedSingleLiveData) {
            fireKonfetti(it)
        }
        // Close the dialog automatically after two seconds
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so the timer is cancelled if the view is
            // destroyed first. Any exception from dismiss is swallowed.
            delay(2000)
            try {
                dismiss()
            } catch (e: Exception) {
            }
        }
    }
}

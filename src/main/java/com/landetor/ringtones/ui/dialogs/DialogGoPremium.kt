/*
 * Shows a full-screen offer for one locked category and turns the user's choice into an action.
 * onInitDataBinding builds the view model from the Hilt entry point's dependencies and from the
 * category name, image and item count in the arguments. onViewCreated then ties video availability
 * to the colour of the three watch buttons and wires the buttons. Going premium posts
 * GoProFromDialog on the activity-scoped communication model and closes the dialog, so a screen
 * sharing that model carries on. Watching a video asks the view model to start the rewarded video
 * before the dialog closes.
 */
package com.landetor.ringtones.ui.dialogs

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClassWithViewModel
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.FullscreenPremiumBinding
import com.landetor.ringtones.ui.viewmodels.DialogGoPremiumViewModel
import dagger.hilt.EntryPoints
import timber.log.Timber

/**
 * Full-screen dialog for a locked category: go premium, or watch a rewarded video to unlock it.
 * Reads "categoryName", "categoryImage" and "itemNum" from its arguments.
 */
class DialogGoPremium : BaseDialogClassWithViewModel<FullscreenPremiumBinding, DialogGoPremiumViewModel>(
    R.layout.fullscreen_premium
) {

    init {
        Timber.tag("DialogGoPremium")
    }

    /**
     * Scoped to the activity, so events posted here reach the other fragments of the same activity
     * that hold this model, such as HomeRingtonesFragment.
     */
    private val communicationModel by activityViewModels<InterFragmentCommunicationModel>()

    override fun onInitDependencyInjection() {
    }

    override fun onInitDataBinding() {
        val dependencies = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        // The delegate resolves the view model when vm is first read on the next line; the
        // instance is then kept in viewModel, which onViewCreated relies on.
        val vm: DialogGoPremiumViewModel by viewModels()
        vm.initDependencies(dependencies.userSettings(), dependencies.rewardedVideoHelper(),
            dependencies.remoteConfigHelper(), requireContext().applicationContext)
        // The arguments are read while the binding is set up, so the view model holds the image
        // URL and unlock label before the layout binds to it.
        vm.categoryImageUrl = arguments?.getString("categoryImage").toString()
        vm.setupCategoryUnlockLabel(requireContext(), arguments?.getString("categoryName").toString(),
            arguments?.getString("itemNum").toString())
        viewModel = vm
        viewBinding.viewModel = vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so it runs here in onCreate
        // rather than later in the lifecycle.
        setStyle(STYLE_NORMAL, com.landetor.core.R.style.Theme_FreeRingtonesForAndroid_FullscreenDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started; setting the layout here stretches it
        // to the whole screen instead of the theme's default size.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * The watch-video buttons are gray while no video is available, green when one is.
     */
    fun videoAvailableChanged(videoAvailable: Boolean) {
        val color = ContextCompat.getColor(requireContext(),
            if (videoAvailable) com.landetor.core.R.color.green else com.landetor.core.R.color.gray_500)
        viewBinding.viewWatchRVVar1.watchRvButtonV1.setBackgroundColor(color)
        viewBinding.viewWatchRVVar2.watchRvButtonV2.setBackgroundColor(color)
        viewBinding.viewWatchRVVar3.watchRvButtonV3.setBackgroundColor(color)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission repaints all three watch buttons, so their colour follows the view
        // model's video availability for as long as the view lives.
        observe(viewModel.videoAvailable, ::videoAvailableChanged)

        viewBinding.goPremiumBtn.setOnClickListener {
            // The dialog only posts the request and closes; opening the premium screen is left to
            // whoever observes goProEvent.
            communicationModel.goProEvent.postValue(PremiumUserEvents.GoProFromDialog)
            dismiss()
        }
        val watchVideo = View.OnClickListener {
            viewModel.WatchRewardedVideo()
            // Closes right after asking for the video, so the reward is handled by the screens
            // that observe the rewarded video state, not by this dialog.
            dismiss()
        }
        // All three watch buttons share one listener, so each of them starts the same video.
        viewBinding.viewWatchRVVar1.watchRvButtonV1.setOnClickListener(watchVideo)
        viewBinding.viewWatchRVVar2.watchRvButtonV2.setOnClickListener(watchVideo)
        viewBinding.viewWatchRVVar3.watchRvButtonV3.setOnClickListener(watchVideo)
        viewBinding.backBtn.setOnClickListener { dismiss() }
    }
}

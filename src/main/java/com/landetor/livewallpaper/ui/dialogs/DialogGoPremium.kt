/*
 * Shows a full-screen dialog that offers to unlock a category either by going premium or by
 * watching a rewarded video. Helpers come from a Hilt entry point and are handed to the view
 * model, which then gets the category image and label built from the fragment arguments. The
 * dialog observes the view model's video availability and recolors three watch buttons to match.
 * The premium button posts an event to an activity-scoped model so other fragments can react, and
 * every button closes the dialog.
 */
package com.landetor.livewallpaper.ui.dialogs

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
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.livewallpaper.R
import com.landetor.livewallpaper.databinding.FullscreenPremiumLwBinding
import com.landetor.livewallpaper.ui.viewmodel.DialogGoPremiumViewModel
import dagger.hilt.EntryPoints
import timber.log.Timber

class DialogGoPremium : BaseDialogClassWithViewModel<FullscreenPremiumLwBinding, DialogGoPremiumViewModel>(
        R.layout.fullscreen_premium_lw) {

    init {
        Timber.tag("DialogGoPremium")
    }

    /**
     * Set in onInitDependencyInjection and read in onInitDataBinding; reading either lateinit
     * helper before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var rewardedVideoHelper: RewordedVideoHelper

    /**
     * Used to share data between [DialogGoPremium] and other fragments
     */
    private val communicationModel by activityViewModels<InterFragmentCommunicationModel>()
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Name of category from which dialog launched
     */
    private var categoryNameArg: String = ""
    /**
     * Starts empty and is overwritten in onViewCreated from the "categoryImage" argument.
     */
    private var categoryImageUrl: String = ""
    private var itemNum: String = ""

    override fun onInitDataBinding() {
        // viewModels() is lazy; calling value here creates or fetches the fragment-scoped view
        // model at once, so initDependencies runs before the layout binds to it.
        viewModel = viewModels<DialogGoPremiumViewModel>().value.apply {
            initDependencies(this@DialogGoPremium.rewardedVideoHelper, this@DialogGoPremium.remoteConfigHelper,requireContext().applicationContext)
        }
        // Gives the layout's data-binding variable the same view model instance that the code
        // below drives.
        viewBinding.viewModel = viewModel
    }

    override fun onInitDependencyInjection() {
        EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java,
        ).apply {
            rewardedVideoHelper = rewardedVideoHelper()
            remoteConfigHelper = remoteConfigHelper()
        }
    }

    override fun onStart() {
        super.onStart()
        // Both dimensions use MATCH_PARENT so the dialog window fills the screen; the safe calls
        // skip this when the fragment has no dialog or window.
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.setLayout(width, height)
    }

    /**
     * Receives each videoAvailable value: false paints all three watch buttons gray_500 and true
     * paints them green. Only the color changes; the click listeners stay active either way.
     */
    fun videoAvailableChanged(videoAvailable: Boolean){
        if (!videoAvailable) {
            viewBinding.viewWatchRVVar1.watchRvButtonV1.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.landetor.core.R.color.gray_500
                )
            );
            viewBinding.viewWatchRVVar2.watchRvButtonV2.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.landetor.core.R.color.gray_500
                )
            );
            viewBinding.viewWatchRVVar3.watchRvButtonV3.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.landetor.core.R.color.gray_500
                )
            );
        } else {
            viewBinding.viewWatchRVVar1.watchRvButtonV1.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.landetor.core.R.color.green
                )
            );
            viewBinding.viewWatchRVVar2.watchRvButtonV2.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.landetor.core.R.color.green
                )
            );
            viewBinding.viewWatchRVVar3.watchRvButtonV3.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.landetor.core.R.color.green
                )
            );
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in the view callbacks.
        setStyle(
            STYLE_NORMAL,
            com.landetor.core.R.style.Theme_FreeRingtonesForAndroid_FullscreenDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toString on a missing argument gives the text "null", not an empty string, and that text
        // is what reaches the view model.
        categoryNameArg = arguments?.getString("categoryName").toString()
        categoryImageUrl = arguments?.getString("categoryImage").toString()
        itemNum = arguments?.getString("itemNum").toString()
        viewModel.setCategoryImageUrl(categoryImageUrl)
        viewModel.setupCategoryUnlockLabel(
            requireContext(),
            categoryName = categoryNameArg,
            itemNum = itemNum
        )

        // Links videoAvailableChanged to the view model's videoAvailable, so the button colors
        // follow every update.
        observe(viewModel.videoAvailable, ::videoAvailableChanged)

        // Set click listeners for the buttons.
        viewBinding.goPremiumBtn.setOnClickListener {
            Timber.i("goPremiumBtn clicked")
            // postValue hands the value over asynchronously, and the dismiss that follows does not
            // cancel it because the model belongs to the activity.
            communicationModel.goProEvent.postValue(PremiumUserEvents.GoProFromDialog)
            dismiss()
        }

        viewBinding.goPremiumBtn.setOnClickListener {
            Timber.i("goPremiumBtn clicked")
            communicationModel.goProEvent.postValue(PremiumUserEvents.GoProFromDialog)
            dismiss()
        }

        // All three watch-button variants act the same way: they ask the view model to play the
        // rewarded video and then close the dialog.
        viewBinding.viewWatchRVVar1.watchRvButtonV1.setOnClickListener {
            Timber.i("watch_rv_button clicked")
            viewModel.WatchRewardedVideo()
            dismiss()
        }

        viewBinding.viewWatchRVVar2.watchRvButtonV2.setOnClickListener {
            Timber.i("watch_rv_button clicked")
            viewModel.WatchRewardedVideo()
            dismiss()
        }

        viewBinding.viewWatchRVVar3.watchRvButtonV3.setOnClickListener {
            Timber.i("watch_rv_button clicked")
            viewModel.WatchRewardedVideo()
            dismiss()
        }

        // Closes the dialog without posting any event.
        viewBinding.backBtn.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Shows a full-screen dialog that offers either going premium or watching a rewarded video to
 * unlock a category. onInitDependencyInjection fetches the two helpers from a Hilt entry point,
 * and onInitDataBinding hands them to a fragment-scoped view model, which is then bound to the
 * layout. onViewCreated passes the string arguments to the view model and observes videoAvailable
 * to recolor the three watch buttons. The premium button posts an event on the activity-scoped
 * communication model, each watch button starts the video through the view model, and every action
 * closes the dialog.
 */
package com.landetor.wallpapers.ui.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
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
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.FullscreenPremiumWllpBinding
import com.landetor.wallpapers.ui.viewmodels.DialogGoPremiumViewModel
import dagger.hilt.EntryPoints
import timber.log.Timber

class DialogGoPremium :
    BaseDialogClassWithViewModel<FullscreenPremiumWllpBinding, DialogGoPremiumViewModel>(
        R.layout.fullscreen_premium_wllp
    ) {

    /**
     * Set in onInitDependencyInjection; reading it in onInitDataBinding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rewardedVideoHelper: RewordedVideoHelper

    lateinit var remoteConfigHelper: RemoteConfigHelper

    init {
        Timber.tag("DialogGoPremium")
    }

    /**
     * Activity-scoped, so other fragments of the host activity that observe goProEvent receive
     * events posted here, even after this dialog is gone.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * These three fields are filled from the fragment arguments in onViewCreated.
     */
    private var categoryNameArg: String = ""
    private var categoryImageUrl: String = ""
    private var itemNum: String = ""

    /**
     * The only visual change is color: false paints all three watch buttons gray_500, true paints
     * them green. Their click listeners stay active either way.
     */
    fun videoAvailableChanged(videoAvailable: Boolean) {
        if (!videoAvailable) {
            viewBinding.viewWatchRVVar1.watchRvButtonV1.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.landetor.core.R.color.gray_500)
            )
            viewBinding.viewWatchRVVar2.watchRvButtonV2.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.landetor.core.R.color.gray_500)
            )
            viewBinding.viewWatchRVVar3.watchRvButtonV3.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.landetor.core.R.color.gray_500)
            )
        } else {
            viewBinding.viewWatchRVVar1.watchRvButtonV1.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.landetor.core.R.color.green)
            )
            viewBinding.viewWatchRVVar2.watchRvButtonV2.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.landetor.core.R.color.green)
            )
            viewBinding.viewWatchRVVar3.watchRvButtonV3.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.landetor.core.R.color.green)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, or the full-screen theme is not
        // applied.
        setStyle(
            STYLE_NORMAL,
            com.landetor.core.R.style.Theme_FreeRingtonesForAndroid_FullscreenDialog
        )
    }

    override fun onInitDataBinding() {
        // The delegate is lazy, so the fragment-scoped instance is created on the initDependencies
        // call, and the same instance survives configuration changes.
        val model: DialogGoPremiumViewModel by viewModels()
        model.initDependencies(
            rewardedVideoHelper,
            remoteConfigHelper,
            requireContext().applicationContext
        )
        viewModel = model
        viewBinding.viewModel = viewModel
    }

    override fun onInitDependencyInjection() {
        val hiltEntryPoint =
            EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        rewardedVideoHelper = hiltEntryPoint.rewardedVideoHelper()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
    }

    override fun onStart() {
        super.onStart()
        // Setting the layout in onStart, once the dialog window exists, stretches it to fill the
        // screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toString() on a missing argument yields the text "null" rather than an empty string, so
        // an absent categoryName reaches the view model as "null".
        categoryNameArg = arguments?.getString("categoryName").toString()
        categoryImageUrl = arguments?.getString("categoryImage").toString()
        itemNum = arguments?.getString("itemNum").toString()

        viewModel.categoryImageUrl = categoryImageUrl
        viewModel.setupCategoryUnlockLabel(requireContext(), categoryNameArg, itemNum)

        // Starts the buttons gray so they do not show the layout's default color before the first
        // availability value arrives.
        videoAvailableChanged(false)
        observe(viewModel.videoAvailable, ::videoAvailableChanged)

        viewBinding.goPremiumBtn.setOnClickListener {
            // postValue delivers asynchronously on the main thread; the activity-scoped model
            // still holds the event after dismiss() removes this dialog.
            communicationModel.goProEvent.postValue(PremiumUserEvents.GoProFromDialog)
            dismiss()
        }
        viewBinding.viewWatchRVVar1.watchRvButtonV1.setOnClickListener {
            Timber.i("watch_rv_button clicked")
            // Playback is driven by the view model with the application context, so dismissing
            // immediately afterwards does not depend on this dialog's lifetime.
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

        viewBinding.backBtn.setOnClickListener {
            dismiss()
        }
    }
}

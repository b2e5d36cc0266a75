/*
 * Shows a full-screen dialog that offers to unlock a category either by going premium or by
 * watching a rewarded video. onInitDependencyInjection fetches the ad and remote-config helpers
 * from a Hilt entry point on the application, and onInitDataBinding passes them to the view model.
 * Injection must therefore run first, or reading the lateinit fields throws. onViewCreated loads
 * the category arguments into the view model and observes video availability to recolor the three
 * watch buttons. Every button dismisses the dialog; the premium one first posts an event to the
 * activity-scoped communication model.
 */
package com.landetor.animatedcallscreen.ui.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.FullscreenPremiumCsBinding
import com.landetor.animatedcallscreen.ui.viewmodels.DialogGoPremiumViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClassWithViewModel
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.firebase.RemoteConfigHelper
import dagger.hilt.EntryPoints
import timber.log.Timber

class DialogGoPremium : BaseDialogClassWithViewModel<FullscreenPremiumCsBinding, DialogGoPremiumViewModel>(
    R.layout.fullscreen_premium_cs
) {
    /**
     * Scoped to the activity, so a posted event can reach other fragments of the same activity
     * after this dialog is gone.
     */
    private val communicationModel : InterFragmentCommunicationModel by activityViewModels()

    init {
        Timber.tag("DialogGoPremium")
    }

    lateinit var rewardedVideoHelper: RewordedVideoHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * These start empty and are filled from the arguments in onViewCreated.
     */
    private var categoryNameArg = ""
    private var categoryImageUrl = ""
    private var itemNum = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen theme alone does not size the window; onStart stretches it afterwards.
        setStyle(STYLE_NORMAL, com.landetor.core.R.style.Theme_FreeRingtonesForAndroid_FullscreenDialog)

    }

    override fun onInitDataBinding() {
        // The viewModels delegate is scoped to this dialog, and initDependencies runs on it each
        // time this method is called.
        val model: DialogGoPremiumViewModel by viewModels()
        model.initDependencies(
            rewardedVideoHelper,
            remoteConfigHelper,
            requireContext().applicationContext
        )
        viewModel = model
        // Hands the view model to the layout so its binding expressions can read it.
        viewBinding.viewModel = viewModel

    }

    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        rewardedVideoHelper = hiltEntryPoint.rewardedVideoHelper()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; both dimensions fill the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kotlin's toString on a null String yields the text "null", so a missing argument reaches
        // the view model as "null", not "".
        categoryNameArg = arguments?.getString("categoryName").toString()
        categoryImageUrl = arguments?.getString("categoryImage").toString()
        itemNum = arguments?.getString("itemNum").toString()

        viewModel.setCategoryImageUrl(categoryImageUrl)
        viewModel.setupCategoryUnlockLabel(requireContext(), categoryNameArg, itemNum)

        // Tied to this fragment's lifecycle, so updates stop once the dialog is destroyed.
        observe(this, viewModel.videoAvailable, ::videoAvailableChanged)

        viewBinding.goPremiumBtn.setOnClickListener {
            // postValue hands the value to the main thread, so it is still delivered after dismiss
            // runs below.
            communicationModel.goProEvent.postValue(PremiumUserEvents.GoProFromDialog)
            dismiss()
        }
        // All three watch-button variants do the same thing: request the video and then close the
        // dialog.
        viewBinding.viewWatchRVVar1.watchRvButtonV1.setOnClickListener {
            viewModel.WatchRewardedVideo()
            dismiss()
        }
        viewBinding.viewWatchRVVar2.watchRvButtonV2.setOnClickListener {
            viewModel.WatchRewardedVideo()
            dismiss()
        }
        viewBinding.viewWatchRVVar3.watchRvButtonV3.setOnClickListener {
            viewModel.WatchRewardedVideo()
            dismiss()
        }

        viewBinding.backBtn.setOnClickListener {
            dismiss()
        }


    }


    /**
     * Only the background colors change: gray when no video is available, green otherwise. The
     * click listeners stay as they are.
     */
    private fun videoAvailableChanged(videoAvailable: Boolean) {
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

}

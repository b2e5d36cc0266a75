/*
 * Shows the upgrade screen and turns taps on it into purchase launches, analytics events and
 * navigation events for other screens. Helpers are pulled from an application entry point, the
 * screen's view model gets two of them, and onViewCreated then reads remote config once into
 * subscriptionType, fills both layout variants, shows one of them and logs the impression. Back
 * presses, the close buttons and "continue with ads" all post the same go-home event, and a
 * premium flag from the view model posts the purchase events. selectedBuyFlow holds the plan
 * picked on the slider until a buy is fired, and subscriptionType decides which analytics events
 * are sent.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.databinding.FragmentGoProBinding
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.core.R
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.ui.viewmodels.WllpGoProViewModel
import dagger.hilt.EntryPoints

class WllpGoProFragment :
    BaseFragment<FragmentGoProBinding, WllpGoProViewModel>(R.layout.fragment_go_pro),
    CommonInterfaces.GoProInterface {

    /**
     * Plan highlighted on the slider and bought by SELECTED_SUBSCRIPTION; it starts on yearly, and
     * only the monthly and yearly values have any effect in setUpBuyFlowSlider and fireBuyFlow.
     */
    private var selectedBuyFlow = CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION
    /**
     * Scoped to the activity, so the events posted here reach other fragments that use the same
     * model.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * True when remote config reports the SUBSCRIPTION in-app type; set once in onViewCreated and
     * then read by the impression, back, close and continue-with-ads handlers to choose which
     * analytics events to send.
     */
    private var subscriptionType: Boolean = false

    /**
     * Fills the lateinit helpers at the bottom of the class; it has to run before
     * onInitDataBinding, which passes inappHelper and utils to the view model, or those reads
     * throw UninitializedPropertyAccessException.
     */
    override fun onInitDependencyInjection() {
        val moduleDependencies = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        wallpapersRepository = moduleDependencies.wallpapersRepository()
        remoteConfigHelper = moduleDependencies.remoteConfigHelper()
        appEventsHelper = moduleDependencies.appEventsHelper()
        inappHelper = moduleDependencies.inAppHelper()
        utils = moduleDependencies.utils()
    }

    override fun onInitDataBinding() {
        // The fragment-scoped view model gets its helpers before setViewModel hands it to the base
        // class, so later price and buy calls on viewModel can use them.
        val goProViewModel: WllpGoProViewModel by viewModels()
        goProViewModel.initDependencies(inappHelper, utils)
        setViewModel(goProViewModel)
        // Gives the layout's data binding access to this fragment as its GoProInterface.
        viewBinding.fragment = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Premium changes go to UserPremiumStateChanged, which reacts only to true.
        observe(viewModel.isUserPremium, ::UserPremiumStateChanged)
        // This is read before the back callback, the back buttons and the impression logging are
        // set up, and all of them depend on it.
        subscriptionType =
            remoteConfigHelper.getInAppType() == RemoteConfigHelper.InAppType.SUBSCRIPTION
        handleOnBackPressed()
        setSubscriptionPrice()
        setUpBuyFlowSlider()
        setInAppDesign()
        setInAppOfferType()
        setBackButtonClickListener()
        logGoProScreenImpression()

        // Posted after setInAppDesign has posted its own header state, so this is the last header
        // value queued by this method.
        NavigationStateManager.getNavigationState().postValue(NavigationState.NoButtonInHeader)
    }


    /**
     * All exits from the screen end here: the system back callback, both back buttons and
     * continueWithAds post the same go-home event on the shared model.
     */
    private fun BackClickHandler() {
        communicationModel.getGoHomeEvent().postValue(NavigationUserEvents.GoToHomeFromPremium)
    }

    /**
     * A false value is ignored; a true value posts both the purchase event and the module
     * navigation event, in that order.
     */
    private fun UserPremiumStateChanged(userIsPremium: Boolean) {
        if (userIsPremium) {
            communicationModel.getGoProEvent().postValue(PremiumUserEvents.UserBoughtInApp)
            communicationModel.getModuleNavigation().postValue(NavigationUserEvents.UserSubscribed)
        }
    }

    private fun handleOnBackPressed() {
        // Enabled from the start, so it takes the system back press and the default back handling
        // does not run while this view exists.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (subscriptionType) {
                    logEventsOnSystemBackButtonClicked()
                }
                BackClickHandler()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not stacked again if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Logs a generic close event, then a second event for the screen the user came from; any other
     * source adds nothing. Example: opened from FOOTER, it logs "go_vip_all_close_cl" then
     * "go_vip_footer_close_cl".
     */
    private fun logEventsOnBackButtonClicked() {
        appEventsHelper.logEvent(
            listOf(
                AppEventsHelper.AnalyticsType.Firebase
            ), false, "go_vip_all_close_cl"
        )
        when (communicationModel.getGoProFromWhere()) {
            InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_notification_close_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_entry_close_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.FOOTER -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_footer_close_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_rngt_package_close_cl"
                )
            }

            else -> {}
        }
    }

    /**
     * Same pattern as logEventsOnBackButtonClicked but with the back-press event names, so a
     * system back press and a tap on the close button can be told apart.
     */
    private fun logEventsOnSystemBackButtonClicked() {
        appEventsHelper.logEvent(
            listOf(
                AppEventsHelper.AnalyticsType.Firebase
            ), false, "go_vip_all_back_cl"
        )
        when (communicationModel.getGoProFromWhere()) {
            InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_notification_back_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_entry_back_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.FOOTER -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_footer_back_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_rngt_package_back_cl"
                )
            }

            else -> {}
        }
    }


    /**
     * "go_vip_all_imp" is logged every time. The other events depend on subscriptionType. Example:
     * a durable-offer screen opened from a notification logs "go_vip_all_imp" and
     * "inapp_offer_imp" only, while a subscription screen opened from the footer logs
     * "go_vip_all_imp", "sub_offer_imp" and "go_vip_footer_imp".
     */
    private fun logGoProScreenImpression() {
        appEventsHelper.logEvent(
            listOf(
                AppEventsHelper.AnalyticsType.Firebase
            ), false, "go_vip_all_imp"
        )
        if (subscriptionType) {
            appEventsHelper.logEvent(
                listOf(
                    AppEventsHelper.AnalyticsType.Firebase
                ), false, "sub_offer_imp"
            )
            when (communicationModel.getGoProFromWhere()) {
                InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                    appEventsHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        false,
                        "go_vip_notification_imp"
                    )
                }

                InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                    appEventsHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        false,
                        "go_vip_entry_imp"
                    )
                }

                InterFragmentCommunicationModel.InAppScreenLocation.FOOTER -> {
                    appEventsHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        false,
                        "go_vip_footer_imp"
                    )
                }

                InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG -> {
                    appEventsHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        false,
                        "go_vip_rngt_package_imp"
                    )
                }

                else -> {}
            }
        } else {
            // The per-source impression events are sent only in subscription mode.
            appEventsHelper.logEvent(
                listOf(
                    AppEventsHelper.AnalyticsType.Firebase,
                ), false, "inapp_offer_imp"
            )
        }
    }


    /**
     * Both layout variants get a listener, because setInAppDesign picks which one is shown only at
     * run time.
     */
    private fun setBackButtonClickListener() {
        (viewBinding.includeVersionTwo.backButton).setOnClickListener {
            if (subscriptionType) {
                logEventsOnBackButtonClicked()
            }
            BackClickHandler()
        }
        (viewBinding.includeVersionOne.backButton).setOnClickListener {
            if (subscriptionType) {
                logEventsOnBackButtonClicked()
            }
            BackClickHandler()
        }
    }

    /**
     * Prices are written into both variants whether or not they are visible, so either design
     * shows the same values.
     */
    private fun setSubscriptionPrice() {
        viewBinding.includeVersionOne.monthlyPrice.text = viewModel.getMonthlySubsPrice()
        viewBinding.includeVersionOne.yearlyPrice.text =
            viewModel.getYearlySubsPrice()
        viewBinding.includeVersionOne.priceDurable.text = viewModel.getDurrablePrice()
        viewBinding.includeVersionTwo.priceMonthly.text =
            viewModel.getMonthlySubsPrice()
        viewBinding.includeVersionTwo.priceYearly.text =
            viewModel.getYearlySubsPrice()
        viewBinding.includeVersionTwo.priceDurable.text = viewModel.getDurrablePrice()
    }

    /**
     * Logs its event only in subscription mode, then leaves the screen through the same go-home
     * event as a back press.
     */
    override fun continueWithAds() {
        if (subscriptionType) {
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "go_vip_all_cont_with_ads_cl"
            )
        }
        BackClickHandler()
    }

    override fun openTermsOfUse() {
        viewModel.openTermsOfUse(requireCompatActivity())
    }

    override fun openPrivacyPolicy() {
        viewModel.openPrivacyPolicy(requireCompatActivity())
    }

    /**
     * Monthly and yearly log to Firebase and AppsFlyer before launching the purchase, and durable
     * launches first and then logs. SELECTED_SUBSCRIPTION reuses the monthly or yearly path for
     * selectedBuyFlow. Example: after setBuyFlowSelection(MONTHLY_SUBSCRIPTION), it logs
     * "sub_offer_click_monthly" and calls fireMonthlyBuyFlow.
     */
    override fun fireBuyFlow(buyFlow: CommonInterfaces.BuyFlow) {
        when (buyFlow) {
            CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                        AppEventsHelper.AnalyticsType.AppsFlyer
                    ), false,
                    "sub_offer_click_monthly"
                )
                viewModel.fireMonthlyBuyFlow(requireActivity())
            }

            CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                        AppEventsHelper.AnalyticsType.AppsFlyer
                    ), false,
                    "sub_offer_click_yearly"
                )
                viewModel.fireYearlyBuyFlow(requireActivity())
            }

            CommonInterfaces.BuyFlow.DURABLE_INAPP -> {
                viewModel.fireDurrableInapp(requireActivity())
                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                        AppEventsHelper.AnalyticsType.AppsFlyer
                    ),
                    false,
                    "inapp_offer_click"
                )
            }

            CommonInterfaces.BuyFlow.SELECTED_SUBSCRIPTION -> {
                when (selectedBuyFlow) {
                    CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                                AppEventsHelper.AnalyticsType.AppsFlyer
                            ), false,
                            "sub_offer_click_monthly"
                        )
                        viewModel.fireMonthlyBuyFlow(requireActivity())
                    }

                    CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                                AppEventsHelper.AnalyticsType.AppsFlyer
                            ), false,
                            "sub_offer_click_yearly"
                        )
                        viewModel.fireYearlyBuyFlow(requireActivity())
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Stores the choice for a later SELECTED_SUBSCRIPTION buy and restyles the slider at once.
     */
    override fun setBuyFlowSelection(buyFlow: CommonInterfaces.BuyFlow) {
        selectedBuyFlow = buyFlow
        setUpBuyFlowSlider()
    }

    /**
     * Both variants are hidden first, so only one is shown at the end. Design 2 shows version two
     * with no header button; 1 and every other value, including unknown ones, show version one
     * with a back button and no settings.
     */
    fun setInAppDesign() {
        // isInvisible keeps the hidden variant's layout space instead of removing it.
        viewBinding.includeVersionOne.root.isInvisible = true
        viewBinding.includeVersionTwo.root.isInvisible = true
        when (remoteConfigHelper.getInAppDesign()) {
            1 -> {
                NavigationStateManager.getNavigationState()
                    .postValue(NavigationState.BackButtonNoSettings)
                viewBinding.includeVersionOne.root.isVisible = true
            }

            2 -> {
                NavigationStateManager.getNavigationState()
                    .postValue(NavigationState.NoButtonInHeader)
                viewBinding.includeVersionTwo.root.isVisible = true
            }

            else -> {
                NavigationStateManager.getNavigationState()
                    .postValue(NavigationState.BackButtonNoSettings)
                viewBinding.includeVersionOne.root.isVisible = true
            }
        }
    }

    /**
     * Reads the in-app type from remote config again, so it decides visibility on its own, apart
     * from subscriptionType.
     */
    fun setInAppOfferType() {
        val isSubscriptionActivated =
            remoteConfigHelper.getInAppType() == RemoteConfigHelper.InAppType.SUBSCRIPTION
        // isVisible false sets GONE, so without subscriptions the whole price block of version one
        // takes no space.
        viewBinding.includeVersionOne.priceWrap.isVisible = isSubscriptionActivated
        // The subscription CTA and the durable CTA get opposite values, so exactly one of the pair
        // is shown in version one.
        viewBinding.includeVersionOne.selectedSubCta.isInvisible = !isSubscriptionActivated
        viewBinding.includeVersionOne.inappDurableCta.isInvisible = isSubscriptionActivated
        // Version two follows the same rule: its monthly and yearly CTAs show together, and only
        // when its durable CTA is hidden.
        viewBinding.includeVersionTwo.ctaMonthly.isInvisible = !isSubscriptionActivated
        viewBinding.includeVersionTwo.ctaYearly.isInvisible = !isSubscriptionActivated
        viewBinding.includeVersionTwo.ctaDurable.isInvisible = isSubscriptionActivated
    }

    /**
     * Only version one has a slider. The chosen plan gets the Active text styles and the other
     * plan the Inactive ones, and the highlight background is moved by its horizontal bias.
     */
    fun setUpBuyFlowSlider() {
        when (selectedBuyFlow) {
            CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                viewBinding.includeVersionOne.monthlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Active)
                viewBinding.includeVersionOne.monthlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Active)
                viewBinding.includeVersionOne.yearlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Inactive)
                viewBinding.includeVersionOne.yearlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Inactive)
                (viewBinding.includeVersionOne.activeBg as View).layoutParams =
                    (viewBinding.includeVersionOne.activeBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // A bias of 0.0 puts the highlight at the left end of its constraints,
                        // over the monthly option.
                        horizontalBias = 0.0f
                    }
            }

            CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                viewBinding.includeVersionOne.yearlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Active)
                viewBinding.includeVersionOne.yearlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Active)
                viewBinding.includeVersionOne.monthlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Inactive)
                viewBinding.includeVersionOne.monthlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Inactive)
                (viewBinding.includeVersionOne.activeBg as View).layoutParams =
                    (viewBinding.includeVersionOne.activeBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // A bias of 1.0 moves the highlight to the right end, over the yearly
                        // option.
                        horizontalBias = 1.0f
                    }
            }

            else -> {

            }
        }

    }

    /**
     * These helpers are set in onInitDependencyInjection and must not be read before it has run.
     */
    lateinit var inappHelper: InAppHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var utils: Utils


}

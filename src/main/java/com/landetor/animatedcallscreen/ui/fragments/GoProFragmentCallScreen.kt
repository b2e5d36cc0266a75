/*
 * Shows a premium purchase screen in one of two layout variants, chosen by a remote config value,
 * and turns taps into purchase flows, analytics events and navigation requests. Dependencies come
 * from the application's Hilt entry point and are handed to the view model, which supplies the
 * prices and starts purchases. The premium state it exposes is observed and, once true, forwarded
 * to other screens through the activity-scoped communication model. The chosen plan lives in
 * selectedBuyFlow, which both the slider styling and the SELECTED_SUBSCRIPTION purchase path read.
 * Toolbar back, system back and continuing with ads all end by posting the same go-home event.
 */
package com.landetor.animatedcallscreen.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.landetor.animatedcallscreen.ui.viewmodels.GoProFragmentCallScreenViewModel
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
import dagger.hilt.EntryPoints

class GoProFragmentCallScreen :
    BaseFragment<FragmentGoProBinding, GoProFragmentCallScreenViewModel>(R.layout.fragment_go_pro),
    CommonInterfaces.GoProInterface {

    private var subscriptionType = false
    /**
     * These lateinit fields are set in onInitDependencyInjection, and reading any of them before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var inappHelper: InAppHelper
    lateinit var utils: Utils
    /**
     * Starts as yearly, so the slider first highlights the yearly plan and a SELECTED_SUBSCRIPTION
     * purchase means yearly until setBuyFlowSelection changes it.
     */
    private var selectedBuyFlow = CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION
    /**
     * Scoped to the host activity, so the events posted here and the goProFromWhere value read
     * below are shared with other fragments of the same activity.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    override fun onInitDataBinding() {
        // The view model is resolved here and stored in the base class field. initDependencies
        // reads inappHelper and utils, so dependency injection must already have run or the
        // lateinit access throws.
        val viewModel: GoProFragmentCallScreenViewModel by viewModels()
        viewModel.initDependencies(inappHelper, utils)
        this.viewModel = viewModel
        // Hands this fragment to the binding's fragment variable so the layout can reference it.
        viewBinding.fragment = this
    }

    /**
     * Acts only on a true value, so a false value posts nothing. Because postValue is used,
     * observers receive the events on the main thread after this call returns.
     */
    private fun UserPremiumStateChanged(userIsPremium: Boolean) {
        if (userIsPremium) {
            communicationModel.goProEvent.postValue(PremiumUserEvents.UserBoughtInApp)
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.UserSubscribed)
        }
    }

    override fun onInitDependencyInjection() {
        // This fragment is not field-injected, so each dependency is fetched from the
        // application-level Hilt component through the DynamicModuleDependencies entry point.
        val hiltEntryPoint = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        wallpapersRepository = hiltEntryPoint.wallpapersRepository()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        inappHelper = hiltEntryPoint.inAppHelper()
        utils = hiltEntryPoint.utils()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is set up first so that a premium result from a purchase started later on
        // this screen reaches UserPremiumStateChanged.
        observe(viewModel.isUserPremium) {
            UserPremiumStateChanged(it)
        }

        subscriptionType =
            remoteConfigHelper.inAppType == RemoteConfigHelper.InAppType.SUBSCRIPTION

        // The callback is registered with viewLifecycleOwner, so it is removed when this view is
        // destroyed and does not catch back presses on later screens.
        handleOnBackPressed()

        // Prices are filled in before the slider is styled, and the slider starts from the default
        // yearly selection.
        setSubscriptionPrice()
        setUpBuyFlowSlider()

        // setInAppDesign picks the visible variant and posts its header state, then
        // setInAppOfferType decides which call-to-action buttons show inside both variants.
        setInAppDesign()
        setInAppOfferType()
        setBackButtonClickListener()

        logGoProScreenImpression()
        // Posted after setInAppDesign, so this is the last header state posted during view
        // creation, coming after the state chosen for design 1 or any unexpected value.
        NavigationStateManager.navigationState.postValue(NavigationState.NoButtonInHeader)
    }

    /**
     * Called when the user picks a plan. It stores the plan and restyles the slider at once, so
     * the highlight matches what a later SELECTED_SUBSCRIPTION purchase will buy.
     */
    override fun setBuyFlowSelection(buyFlow: CommonInterfaces.BuyFlow) {
        selectedBuyFlow = buyFlow
        setUpBuyFlowSlider()
    }

    /**
     * Both variants are hidden first so exactly one ends up visible. Any value other than 2,
     * including 1 and unexpected numbers, falls back to version one with the back-button header.
     * INVISIBLE keeps the hidden variant's space in the layout.
     */
    fun setInAppDesign() {
        viewBinding.includeVersionOne.root.visibility = View.INVISIBLE
        viewBinding.includeVersionTwo.root.visibility = View.INVISIBLE

        when (remoteConfigHelper.inAppDesign) {
            1 -> {
                NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
                viewBinding.includeVersionOne.root.visibility = View.VISIBLE
            }

            2 -> {
                NavigationStateManager.navigationState.postValue(NavigationState.NoButtonInHeader)
                viewBinding.includeVersionTwo.root.visibility = View.VISIBLE
            }

            else -> {
                NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
                viewBinding.includeVersionOne.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Subscription mode shows the price row and the subscription buttons and hides the one-time
     * purchase button, and any other inAppType does the reverse. This is applied to both variants
     * whichever is visible. priceWrap uses GONE so its space collapses, while the buttons use
     * INVISIBLE and keep their space.
     */
    fun setInAppOfferType() {
        val isSubscription =
            remoteConfigHelper.inAppType == RemoteConfigHelper.InAppType.SUBSCRIPTION

        viewBinding.includeVersionOne.priceWrap.visibility =
            if (isSubscription) View.VISIBLE else View.GONE
        viewBinding.includeVersionOne.selectedSubCta.visibility =
            if (isSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionOne.inappDurableCta.visibility =
            if (isSubscription) View.INVISIBLE else View.VISIBLE

        viewBinding.includeVersionTwo.ctaMonthly.visibility =
            if (isSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionTwo.ctaYearly.visibility =
            if (isSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionTwo.ctaDurable.visibility =
            if (isSubscription) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Prices are read from the view model once per view creation, and nothing in this fragment
     * refreshes them later, so the strings held at this moment are what both variants show.
     */
    private fun setSubscriptionPrice() {
        viewBinding.includeVersionOne.monthlyPrice.text = viewModel.monthlySubsPrice
        viewBinding.includeVersionOne.yearlyPrice.text = viewModel.yearlySubsPrice
        viewBinding.includeVersionOne.priceDurable.text = viewModel.durrablePrice

        viewBinding.includeVersionTwo.priceMonthly.text = viewModel.monthlySubsPrice
        viewBinding.includeVersionTwo.priceYearly.text = viewModel.yearlySubsPrice
        viewBinding.includeVersionTwo.priceDurable.text = viewModel.durrablePrice
    }

    private fun handleOnBackPressed() {
        // Enabled from the start, so it replaces the default back behaviour: it logs the
        // system-back events and posts the go-home event instead of popping the back stack itself.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (true) {
                    logEventsOnSystemBackButtonClicked()
                }
                BackClickHandler()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Only version one has the slider. The active background moves by its horizontal constraint
     * bias: 0.0 puts it at the start over the monthly price and 1.0 at the end over the yearly
     * one, while the text appearances swap between active and inactive styles. Any other buy flow
     * leaves the styling as it was.
     */
    fun setUpBuyFlowSlider() {
        when (selectedBuyFlow) {
            CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                viewBinding.includeVersionOne.monthlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Active)
                viewBinding.includeVersionOne.monthlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Active)

                viewBinding.includeVersionOne.yearlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Inactive)
                viewBinding.includeVersionOne.yearlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Inactive)

                val lp = viewBinding.includeVersionOne.activeBg.layoutParams as ConstraintLayout.LayoutParams
                lp.horizontalBias = 0.0f
                // Assigning the params back makes the view lay itself out again with the new bias.
                // Changing the object alone would not request a layout.
                viewBinding.includeVersionOne.activeBg.layoutParams = lp
            }

            CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                viewBinding.includeVersionOne.yearlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Active)
                viewBinding.includeVersionOne.yearlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Active)

                viewBinding.includeVersionOne.monthlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Inactive)
                viewBinding.includeVersionOne.monthlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Inactive)

                val lp = viewBinding.includeVersionOne.activeBg.layoutParams as ConstraintLayout.LayoutParams
                lp.horizontalBias = 1.0f
                viewBinding.includeVersionOne.activeBg.layoutParams = lp
            }

            else -> {}
        }
    }

    /**
     * Logs the continue-with-ads click, then leaves through the same go-home event as the back
     * buttons.
     */
    override fun continueWithAds() {
        if (true) {
            appEventsHelper.logEvent(
                eventCategory = listOf(
                    AppEventsHelper.AnalyticsType.Firebase,
                ),
                message = "go_vip_all_cont_with_ads_cl"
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
     * Each plan logs its click event and then starts the matching purchase through the view model.
     * The outcome comes back through the isUserPremium observer, not through this method.
     */
    override fun fireBuyFlow(buyFlow: CommonInterfaces.BuyFlow) {
        when (buyFlow) {
            CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                        AppEventsHelper.AnalyticsType.AppsFlyer
                    ),
                    message = "sub_offer_click_monthly"
                )
                viewModel.fireMonthlyBuyFlow(requireActivity())
            }

            CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                        AppEventsHelper.AnalyticsType.AppsFlyer
                    ),
                    message = "sub_offer_click_yearly"
                )
                viewModel.fireYearlyBuyFlow(requireActivity())
            }

            // Resolves to whichever plan the slider shows. After
            // setBuyFlowSelection(MONTHLY_SUBSCRIPTION), this branch logs sub_offer_click_monthly
            // and starts the monthly purchase. If selectedBuyFlow holds any value other than
            // monthly or yearly, nothing is logged or started.
            CommonInterfaces.BuyFlow.SELECTED_SUBSCRIPTION -> {
                when (selectedBuyFlow) {
                    CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                        appEventsHelper.logEvent(
                            eventCategory = listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                                AppEventsHelper.AnalyticsType.AppsFlyer
                            ),
                            message = "sub_offer_click_monthly"
                        )
                        viewModel.fireMonthlyBuyFlow(requireActivity())
                    }

                    CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                        appEventsHelper.logEvent(
                            eventCategory = listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                                AppEventsHelper.AnalyticsType.AppsFlyer
                            ),
                            message = "sub_offer_click_yearly"
                        )
                        viewModel.fireYearlyBuyFlow(requireActivity())
                    }

                    else -> {}
                }
            }

            // Here the purchase starts before the event is logged, the reverse of the order in the
            // subscription branches.
            CommonInterfaces.BuyFlow.DURABLE_INAPP -> {
                viewModel.fireDurrableInapp(requireActivity())
                appEventsHelper.logEvent(
                    eventCategory = listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                        AppEventsHelper.AnalyticsType.AppsFlyer
                    ),
                    message = "inapp_offer_click"
                )
            }
        }
    }

    /**
     * Back buttons, system back and continue-with-ads all post GoToHomeFromPremium here, and
     * whoever observes goHomeEvent performs the navigation.
     */
    private fun BackClickHandler() {
        communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromPremium)
    }

    /**
     * Always logs the generic close event, then at most one more event for the screen that opened
     * this one. Locations without a branch add nothing further. These event names use close,
     * unlike the back names logged for the system back button.
     */
    private fun logEventsOnBackButtonClicked() {
        appEventsHelper.logEvent(
            eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
            message = "go_vip_all_close_cl"
        )

        when (communicationModel.goProFromWhere) {
            InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                    message = "go_vip_rngt_package_close_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.FOOTER -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                    message = "go_vip_footer_close_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                    message = "go_vip_notification_close_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                    message = "go_vip_entry_close_cl"
                )
            }

            else -> {}
        }
    }

    /**
     * Same structure as logEventsOnBackButtonClicked but with back event names, so the system back
     * path can be told apart from the on-screen button.
     */
    private fun logEventsOnSystemBackButtonClicked() {
        appEventsHelper.logEvent(
            eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
            message = "go_vip_all_back_cl"
        )

        when (communicationModel.goProFromWhere) {
            InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                    message = "go_vip_rngt_package_back_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.FOOTER -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                    message = "go_vip_footer_back_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                    message = "go_vip_notification_back_cl"
                )
            }

            InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                appEventsHelper.logEvent(
                    eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                    message = "go_vip_entry_back_cl"
                )
            }

            else -> {}
        }
    }

    /**
     * Logs the overall impression and a subscription offer impression, then one event naming where
     * the screen was opened from, read from the shared communication model.
     */
    private fun logGoProScreenImpression () {
        appEventsHelper.logEvent(
            eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
            message = "go_vip_all_imp"
        )


        if (true) {
            appEventsHelper.logEvent(
                eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                message = "sub_offer_imp"
            )

            when (communicationModel.goProFromWhere) {
                InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG -> {
                    appEventsHelper.logEvent(
                        eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                        message = "go_vip_rngt_package_imp"
                    )
                }

                InterFragmentCommunicationModel.InAppScreenLocation.FOOTER -> {
                    appEventsHelper.logEvent(
                        eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                        message = "go_vip_footer_imp"
                    )
                }

                InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                    appEventsHelper.logEvent(
                        eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                        message = "go_vip_notification_imp"
                    )
                }

                InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                    appEventsHelper.logEvent(
                        eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                        message = "go_vip_entry_imp"
                    )
                }

                else -> {}
            }

        } else {
            appEventsHelper.logEvent(
                eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
                message = "inapp_offer_imp"
            )
        }

    }

    private fun setBackButtonClickListener() {
        // Both variants' back buttons get the same handler, whichever variant setInAppDesign made
        // visible.
        viewBinding.includeVersionTwo.backButton.setOnClickListener {
            if (true) {
                logEventsOnBackButtonClicked()
            }
            BackClickHandler()
        }
        viewBinding.includeVersionOne.backButton.setOnClickListener {
            if (true) {
                logEventsOnBackButtonClicked()
            }
            BackClickHandler()
        }
    }
}

/*
 * Runs the premium purchase screen for the live wallpaper module. Remote config picks one of two
 * layout variants and whether subscriptions or a one-time in-app purchase is offered, and purchase
 * taps go to the view model's buy flows. Helpers come from a Hilt entry point on the application
 * before data binding builds the view model, since that step passes inappHelper and utils into it.
 * onViewCreated then watches premium status, wires back handling, fills prices, styles the
 * selected plan, picks the layout and logs an impression. Leaving the screen or buying premium is
 * reported as events on an activity-scoped communication model shared with other fragments.
 */
package com.landetor.livewallpaper.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.landetor.livewallpaper.ui.viewmodel.GoProViewModel
import dagger.hilt.EntryPoints

/**
 * None of the GoProInterface overrides below are called from within this class; the fragment is
 * passed to the binding through setFragment in onInitDataBinding.
 */
class GoProFragmentLW :
    BaseFragment<FragmentGoProBinding, GoProViewModel>(R.layout.fragment_go_pro),
    CommonInterfaces.GoProInterface {

    /**
     * Copies each helper from the DynamicModuleDependencies entry point into the lateinit fields
     * below; reading any of those fields before this has run throws
     * UninitializedPropertyAccessException.
     */
    override fun onInitDependencyInjection() {
        EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).let {
            wallpapersRepository = it.wallpapersRepository()
            remoteConfigHelper = it.remoteConfigHelper()
            appEventsHelper = it.appEventsHelper()
            inappHelper = it.inAppHelper()
            utils = it.utils()
        }
    }

    /**
     * Creates the fragment-scoped GoProViewModel through the viewModels() delegate and injects
     * inappHelper and utils before handing it to the base class, so this needs
     * onInitDependencyInjection to have filled those fields first.
     */
    override fun onInitDataBinding() {
        val goProViewModel: GoProViewModel by viewModels()
        goProViewModel.initDependencies(inappHelper, utils)
        viewModel = goProViewModel
        viewBinding.setFragment(this)
    }

    /**
     * Activity-scoped, so other fragments of the same activity see the same instance; it supplies
     * goProFromWhere for the analytics branches and receives every navigation and purchase event
     * this screen posts.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var inappHelper: InAppHelper
    lateinit var utils: Utils

    /**
     * Plan highlighted in the version-one slider and bought by the SELECTED_SUBSCRIPTION button;
     * it starts as yearly, so the first draw marks yearly active before the user taps anything.
     */
    private var selectedBuyFlow: CommonInterfaces.BuyFlow = CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION
    /**
     * True when remote config offers subscriptions rather than a one-time in-app purchase.
     */
    private var subscriptionType: Boolean = false

    /**
     * Everything here reads the lateinit helpers and viewModel, so it relies on both init hooks
     * having run before the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission of isUserPremium goes to UserPremiumStateChanged, where a false value
        // posts nothing.
        observe(viewModel.isUserPremium) {
            UserPremiumStateChanged(it)
        }

        subscriptionType = remoteConfigHelper.inAppType == RemoteConfigHelper.InAppType.SUBSCRIPTION
        handleOnBackPressed()
        setSubscriptionPrice()
        setUpBuyFlowSlider()
        setInAppDesign()
        setInAppOfferType()
        setBackButtonClickListener()
        logGoProScreenImpression()
        // Posted after setInAppDesign, so it is the later of the two header states this method
        // posts.
        NavigationStateManager.navigationState.postValue(NavigationState.NoButtonInHeader)
    }

        /**
         * Only a true state acts: it posts UserBoughtInApp on goProEvent, then UserSubscribed on
         * moduleNavigation, both on the shared model; false leaves the screen unchanged.
         */
        fun UserPremiumStateChanged(userIsPremium: Boolean) {
            if (userIsPremium){
            communicationModel.goProEvent.postValue(PremiumUserEvents.UserBoughtInApp)
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.UserSubscribed)
        }
    }

    /**
     * The callback is enabled from the start, so it takes over system back for as long as the view
     * lives. Tying it to viewLifecycleOwner removes it when the view is destroyed, so a recreated
     * view does not stack a second callback. The fragment does not pop itself here; leaving
     * happens through goHomeEvent.
     */
    private fun handleOnBackPressed() {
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
     * Every exit path, whether the header back button, system back or continueWithAds, ends here.
     * It only posts GoToHomeFromPremium, so the actual navigation is done by whoever observes
     * goHomeEvent.
     */
    private fun BackClickHandler() {
        communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromPremium)
    }

    /**
     * Logs the generic close event, then at most one event for the entry location in
     * goProFromWhere; for example, entry from FOOTER logs go_vip_all_close_cl and then
     * go_vip_footer_close_cl, while an unlisted location logs only the generic event.
     */
    private fun logEventsOnBackButtonClicked() {
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "go_vip_all_close_cl"
        )
        when (communicationModel.goProFromWhere) {
            InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_notification_close_cl"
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
            InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_entry_close_cl"
                )
            }
            else -> {
            }
        }
    }

    /**
     * Same pattern as the close logging but with _back_cl names for system back; entry from
     * PREMIUM_DIALOG, for example, logs go_vip_all_back_cl and then go_vip_rngt_package_back_cl.
     */
    private fun logEventsOnSystemBackButtonClicked() {
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "go_vip_all_back_cl"
        )
        when (communicationModel.goProFromWhere) {
            InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_notification_back_cl"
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
            InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "go_vip_entry_back_cl"
                )
            }
            else -> {
            }
        }
    }

    /**
     * Logs go_vip_all_imp and sub_offer_imp, then an _imp event for the entry location; entry from
     * APP_ENTRY_OFFER_DIALOG, for example, adds go_vip_entry_imp.
     */
    private fun logGoProScreenImpression() {
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "go_vip_all_imp"
        )
        if (true) {
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "sub_offer_imp"
            )
            when (communicationModel.goProFromWhere) {
                InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION -> {
                    appEventsHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        false,
                        "go_vip_notification_imp"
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
                InterFragmentCommunicationModel.InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                    appEventsHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        false,
                        "go_vip_entry_imp"
                    )
                }
                else -> {
                }
            }
        } else {
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "inapp_offer_imp"
            )
        }
    }

    /**
     * Both variants' back buttons get listeners even though setInAppDesign leaves only one
     * visible, so either design exits the same way; these log _close_cl events, unlike the
     * _back_cl events from system back.
     */
    private fun setBackButtonClickListener() {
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

    /**
     * Copies the same three price strings from the view model into both variants; the text is read
     * once here in onViewCreated, so later changes to those values do not reach the views.
     */
    private fun setSubscriptionPrice() {
        viewBinding.includeVersionOne.monthlyPrice.text = viewModel.monthlySubsPrice
        viewBinding.includeVersionOne.yearlyPrice.text = viewModel.yearlySubsPrice
        viewBinding.includeVersionOne.priceDurable.text = viewModel.durrablePrice

        viewBinding.includeVersionTwo.priceMonthly.text = viewModel.monthlySubsPrice
        viewBinding.includeVersionTwo.priceYearly.text = viewModel.yearlySubsPrice
        viewBinding.includeVersionTwo.priceDurable.text = viewModel.durrablePrice
    }

    /**
     * Exits like the back buttons but logs only go_vip_all_cont_with_ads_cl, with no
     * location-specific event.
     */
    override fun continueWithAds() {
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "go_vip_all_cont_with_ads_cl"
        )
        BackClickHandler()
    }

    /**
     * The activity is passed so the view model has a context to open the policy from.
     */
    override fun openPrivacyPolicy() {
        viewModel.openPrivacyPolicy(requireCompatActivity())
    }

    override fun openTermsOfUse() {
        viewModel.openTermsOfUse(requireCompatActivity())
    }

    /**
     * Only stores the choice and restyles the slider; nothing is bought until fireBuyFlow receives
     * SELECTED_SUBSCRIPTION.
     */
    override fun setBuyFlowSelection(buyFlow: CommonInterfaces.BuyFlow) {
        selectedBuyFlow = buyFlow
        setUpBuyFlowSlider()
    }

    /**
     * Both variants are first set INVISIBLE, which keeps their space in the layout, and then
     * exactly one is shown. inAppDesign 2 shows version two with no header button. A value of 1,
     * or anything else such as 0 or 3, falls back to version one with BackButtonNoSettings.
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
     * For subscriptions, version one shows the price row and the selected-plan button and hides
     * the durable button; for any other type this is reversed. priceWrap uses GONE so its space
     * collapses, while the buttons use INVISIBLE so they keep their slot. Version two shows the
     * monthly and yearly buttons, or only the durable one.
     */
    fun setInAppOfferType() {
        val offerTypeIsSubscription = remoteConfigHelper.inAppType == RemoteConfigHelper.InAppType.SUBSCRIPTION
        viewBinding.includeVersionOne.priceWrap.visibility = if (offerTypeIsSubscription) View.VISIBLE else View.GONE
        viewBinding.includeVersionOne.selectedSubCta.visibility =
            if (offerTypeIsSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionOne.inappDurableCta.visibility =
            if (offerTypeIsSubscription) View.INVISIBLE else View.VISIBLE

        viewBinding.includeVersionTwo.ctaMonthly.visibility =
            if (offerTypeIsSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionTwo.ctaYearly.visibility =
            if (offerTypeIsSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionTwo.ctaDurable.visibility =
            if (offerTypeIsSubscription) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Direct plan choices log to Firebase and AppsFlyer and start the matching purchase. For
     * DURABLE_INAPP the purchase is started before the event is logged, and for the subscriptions
     * after it. SELECTED_SUBSCRIPTION buys whatever selectedBuyFlow holds: monthly or yearly start
     * that flow, and any other stored value does nothing.
     */
    override fun fireBuyFlow(buyFlow: CommonInterfaces.BuyFlow) {
        when (buyFlow) {
            CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.AppsFlyer),
                    false,
                    "sub_offer_click_monthly"
                )
                viewModel.fireMonthlyBuyFlow(requireActivity())
            }
            CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.AppsFlyer),
                    false,
                    "sub_offer_click_yearly"
                )
                viewModel.fireYearlyBuyFlow(requireActivity())
            }
            CommonInterfaces.BuyFlow.DURABLE_INAPP -> {
                viewModel.fireDurrableInapp(requireActivity())
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.AppsFlyer),
                    false,
                    "inapp_offer_click"
                )
            }
            CommonInterfaces.BuyFlow.SELECTED_SUBSCRIPTION -> {
                when (selectedBuyFlow) {
                    CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                        appEventsHelper.logEvent(
                            listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.AppsFlyer),
                            false,
                            "sub_offer_click_monthly"
                        )
                        viewModel.fireMonthlyBuyFlow(requireActivity())
                    }
                    CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                        appEventsHelper.logEvent(
                            listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.AppsFlyer),
                            false,
                            "sub_offer_click_yearly"
                        )
                        viewModel.fireYearlyBuyFlow(requireActivity())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Swaps the active and inactive text styles between the monthly and yearly labels and slides
     * activeBg inside its constraints. A bias of 0.0 puts it at the start, under monthly, and 1.0
     * at the end, under yearly. Any other selectedBuyFlow leaves the styles and position as they
     * were.
     */
    fun setUpBuyFlowSlider() {
        when (selectedBuyFlow) {
            CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                viewBinding.includeVersionOne.monthlyPeriod
                    .setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Active)
                viewBinding.includeVersionOne.monthlyPrice
                    .setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Active)
                viewBinding.includeVersionOne.yearlyPrice
                    .setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Inactive)
                viewBinding.includeVersionOne.yearlyPeriod
                    .setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Inactive)
                // Changing horizontalBias only alters the params object; assigning layoutParams
                // back calls setLayoutParams, which requests a new layout pass so the move shows.
                viewBinding.includeVersionOne.activeBg.run {
                    (layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0.0f
                    layoutParams = layoutParams // pass changes through
                }
            }
            CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                viewBinding.includeVersionOne.yearlyPrice
                    .setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Active)
                viewBinding.includeVersionOne.yearlyPeriod
                    .setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Active)
                viewBinding.includeVersionOne.monthlyPeriod
                    .setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Inactive)
                viewBinding.includeVersionOne.monthlyPrice
                    .setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Inactive)
                viewBinding.includeVersionOne.activeBg.run {
                    (layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 1.0f
                    layoutParams = layoutParams // pass changes through
                }
            }
            else -> {
            }
        }
    }
}

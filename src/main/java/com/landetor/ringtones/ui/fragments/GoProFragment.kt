/*
 * Shows a premium purchase screen in one of two included layouts and sends the user's choices to
 * billing and to other screens. Remote config picks the visible layout and whether subscription or
 * one-time buttons show, while prices and the monthly/yearly highlight are written into both
 * layouts. Dependencies come from a Hilt entry point and are handed to a fragment-scoped view
 * model that starts purchases and exposes the premium state. Exits, and a premium state of true,
 * post events on a view model shared with the activity, and analytics events are logged per source
 * screen.
 */
package com.landetor.ringtones.ui.fragments

import android.app.Activity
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
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel.InAppScreenLocation
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.core.R
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.Utils
import com.landetor.ringtones.ui.viewmodels.GoProViewModel
import dagger.hilt.EntryPoints

class GoProFragment : BaseFragment<FragmentGoProBinding, GoProViewModel>(R.layout.fragment_go_pro), CommonInterfaces.GoProInterface {

    /**
     * Assigned in onInitDependencyInjection; reading any of these before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var inappHelper: InAppHelper
    lateinit var utils: Utils

    private var subscriptionType = false

    /**
     * Plan used by the combined subscription button; it starts as yearly, so the first
     * setUpBuyFlowSlider call highlights the yearly option with a bias of 1.
     */
    private var selectedBuyFlow = CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION

    /**
     * Scoped to the activity, so posted events reach other fragments observing the same instance;
     * its goProFromWhere value decides which source-specific analytics event is logged.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Shared exit path for the header back buttons, system back and continue-with-ads; postValue
     * hands the value to the main thread later, so navigation happens after the current handler
     * returns.
     */
    private fun BackClickHandler() {


        communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromPremium)


    }

    /**
     * Only a true value acts and false is ignored; each true emission posts both a purchase event
     * and a subscribed navigation event on separate fields of the shared model.
     */
    private fun UserPremiumStateChanged(userIsPremium: Boolean) {
        if (userIsPremium) {
            communicationModel.goProEvent.postValue(PremiumUserEvents.UserBoughtInApp)
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.UserSubscribed)
        }
    }


    /**
     * The callback is created enabled and tied to the view lifecycle, so it is removed when the
     * view is destroyed and a re-created view registers a new one; while enabled, the dispatcher
     * gives the back press to it instead of the default handling.
     */
    private fun handleOnBackPressed() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logEventsOnSystemBackButtonClicked()
                BackClickHandler()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }


    /**
     * Logs the general close event first, then one more for each of the four known source
     * locations; any other location logs only the general event.
     */
    private fun logEventsOnBackButtonClicked() {
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_all_close_cl")

        when (communicationModel.goProFromWhere) {
            InAppScreenLocation.PREMIUM_DIALOG -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_rngt_package_close_cl")
            }
            InAppScreenLocation.FOOTER -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_footer_close_cl")
            }
            InAppScreenLocation.IN_APP_NOTIFICATION -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_notification_close_cl")
            }
            InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_entry_close_cl")
            }
            else -> {}
        }
    }

    /**
     * Same shape as the close logging but used only from the system back callback, so
     * header-button exits and system-back exits are counted under different events.
     */
    private fun logEventsOnSystemBackButtonClicked() {
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_all_back_cl")

        when (communicationModel.goProFromWhere) {
            InAppScreenLocation.PREMIUM_DIALOG -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_rngt_package_back_cl")
            }
            InAppScreenLocation.FOOTER -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_footer_back_cl")
            }
            InAppScreenLocation.IN_APP_NOTIFICATION -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_notification_back_cl")
            }
            InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_entry_back_cl")
            }
            else -> {}
        }
    }

    /**
     * Called once from onViewCreated, so every re-creation of the view logs the impression events
     * again.
     */
    private fun logGoProScreenImpression() {
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_all_imp")

        if (true) {
            appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "sub_offer_imp")

            when (communicationModel.goProFromWhere) {
                InAppScreenLocation.PREMIUM_DIALOG -> {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_rngt_package_imp")
                }
                InAppScreenLocation.FOOTER -> {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_footer_imp")
                }
                InAppScreenLocation.IN_APP_NOTIFICATION -> {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_notification_imp")
                }
                InAppScreenLocation.APP_ENTRY_OFFER_DIALOG -> {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_entry_imp")
                }
                else -> {}
            }
        } else
            appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "inapp_offer_imp")
    }


    /**
     * Both layouts get listeners even though only one is visible, so back works whichever design
     * remote config selects.
     */
    private fun setBackButtonClickListener() {
        viewBinding.includeVersionTwo.backButton.setOnClickListener {
            logEventsOnBackButtonClicked()
            BackClickHandler()
        }
        viewBinding.includeVersionOne.backButton.setOnClickListener {
            logEventsOnBackButtonClicked()
            BackClickHandler()
        }
    }


    /**
     * The same three view model strings go into both layouts, assigned once per view creation.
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
     * Leaves the same way as the back buttons but logs only its own click event, with no
     * source-specific event.
     */
    override fun continueWithAds() {
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "go_vip_all_cont_with_ads_cl")
        BackClickHandler()
    }

    /**
     * The three direct plans start their flow from the current activity; SELECTED_SUBSCRIPTION
     * resolves through selectedBuyFlow, where monthly or yearly starts that plan and any other
     * stored value does nothing. The durable click is logged after starting its flow, the others
     * before, and every click event goes to both analytics targets.
     */
    override fun fireBuyFlow(buyFlow: CommonInterfaces.BuyFlow) {
        when (buyFlow) {
            CommonInterfaces.BuyFlow.DURABLE_INAPP -> {
                viewModel.fireDurrableInapp(requireActivity())
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase, AnalyticsType.AppsFlyer), false, "inapp_offer_click")
            }
            CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase, AnalyticsType.AppsFlyer), false, "sub_offer_click_yearly")
                viewModel.fireYearlyBuyFlow(requireActivity())
            }
            CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                appEventsHelper.logEvent(listOf(AnalyticsType.Firebase, AnalyticsType.AppsFlyer), false, "sub_offer_click_monthly")
                viewModel.fireMonthlyBuyFlow(requireActivity())
            }
            CommonInterfaces.BuyFlow.SELECTED_SUBSCRIPTION -> {
                when (selectedBuyFlow) {
                    CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase, AnalyticsType.AppsFlyer), false, "sub_offer_click_monthly")
                        viewModel.fireMonthlyBuyFlow(requireActivity())
                    }
                    CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase, AnalyticsType.AppsFlyer), false, "sub_offer_click_yearly")
                        viewModel.fireYearlyBuyFlow(requireActivity())
                    }
                    else -> {}
                }
            }

        }

    }

    /**
     * Uses inappHelper and utils, so onInitDependencyInjection must have run first. The local
     * viewModels() delegate is still fragment-scoped, so the same instance is kept across
     * configuration changes and initDependencies is called on it again each time; the binding's
     * fragment variable is set to this fragment.
     */
    override fun onInitDataBinding() {
        val viewModel: GoProViewModel by viewModels()
        viewModel.initDependencies(inappHelper, utils)
        this.viewModel = viewModel
        viewBinding.fragment = this
    }

    /**
     * Fetches each dependency from the entry point on the application object; requireActivity
     * throws if the fragment is not attached yet.
     */
    override fun onInitDependencyInjection() {
        val dependencies = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        wallpapersRepository = dependencies.wallpapersRepository()
        remoteConfigHelper = dependencies.remoteConfigHelper()
        appEventsHelper = dependencies.appEventsHelper()
        inappHelper = dependencies.inAppHelper()
        utils = dependencies.utils()
    }

    /**
     * Order matters: prices and slider styles are written into both layouts before setInAppDesign
     * picks which one is visible, and the back callback and listeners are in place before the
     * impression is logged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.isUserPremium) {
            UserPremiumStateChanged(it)
        }

        subscriptionType = remoteConfigHelper.getInAppType() == RemoteConfigHelper.InAppType.SUBSCRIPTION
        handleOnBackPressed()
        setSubscriptionPrice()
        setUpBuyFlowSlider()
        setInAppDesign()
        setInAppOfferType()
        setBackButtonClickListener()
        logGoProScreenImpression()
        NavigationStateManager.getNavigationState().postValue(NavigationState.NoButtonInHeader)
    }

    override fun openPrivacyPolicy() {
        viewModel.openPrivacyPolicy(requireCompatActivity() as Activity)
    }

    override fun openTermsOfUse() {
        viewModel.openTermsOfUse(requireCompatActivity() as Activity)
    }

    /**
     * Stores the choice and restyles at once, and a later SELECTED_SUBSCRIPTION click in
     * fireBuyFlow uses it; passing DURABLE_INAPP or SELECTED_SUBSCRIPTION leaves the styling as it
     * was, since setUpBuyFlowSlider ignores them.
     */
    override fun setBuyFlowSelection(buyFlow: CommonInterfaces.BuyFlow) {
        selectedBuyFlow = buyFlow
        setUpBuyFlowSlider()
    }


    /**
     * Hides both layouts first so exactly one ends up visible: a design value of 2 shows version
     * two with NoButtonInHeader, while 1 or any other value, such as 0 or 3, shows version one
     * with BackButtonNoSettings.
     */
    fun setInAppDesign() {
        viewBinding.includeVersionOne.root.visibility = View.INVISIBLE
        viewBinding.includeVersionTwo.root.visibility = View.INVISIBLE

        when (remoteConfigHelper.getInAppDesign()) {
            1 -> {
                NavigationStateManager.getNavigationState().postValue(NavigationState.BackButtonNoSettings)
                viewBinding.includeVersionOne.root.visibility = View.VISIBLE
            }
            2 -> {
                NavigationStateManager.getNavigationState().postValue(NavigationState.NoButtonInHeader)
                viewBinding.includeVersionTwo.root.visibility = View.VISIBLE
            }
            else -> {
                NavigationStateManager.getNavigationState().postValue(NavigationState.BackButtonNoSettings)
                viewBinding.includeVersionOne.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads the in-app type again. A subscription type shows version one's price row and
     * selected-plan button and both version-two plan buttons, and any other type shows only the
     * durable buttons. GONE on priceWrap frees its space, while INVISIBLE on the buttons keeps
     * theirs.
     */
    fun setInAppOfferType() {
        val isSubscription = remoteConfigHelper.getInAppType() == RemoteConfigHelper.InAppType.SUBSCRIPTION
        viewBinding.includeVersionOne.priceWrap.visibility = if (isSubscription) View.VISIBLE else View.GONE
        viewBinding.includeVersionOne.selectedSubCta.visibility = if (isSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionOne.inappDurableCta.visibility = if (isSubscription) View.INVISIBLE else View.VISIBLE


        viewBinding.includeVersionTwo.ctaMonthly.visibility = if (isSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionTwo.ctaYearly.visibility = if (isSubscription) View.VISIBLE else View.INVISIBLE
        viewBinding.includeVersionTwo.ctaDurable.visibility = if (isSubscription) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Only version one has the slider: the chosen plan gets the active text styles and the other
     * plan the inactive ones, then activeBg moves by horizontal bias, where 0 puts it at its start
     * constraint and 1 at its end.
     */
    fun setUpBuyFlowSlider() {
        when (selectedBuyFlow) {
            CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION -> {
                viewBinding.includeVersionOne.monthlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Active)
                viewBinding.includeVersionOne.monthlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Active)

                viewBinding.includeVersionOne.yearlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Inactive)
                viewBinding.includeVersionOne.yearlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Inactive)

                // Reassigning layoutParams makes the view request a new layout; changing the bias
                // on the params object alone would not move it.
                val params = viewBinding.includeVersionOne.activeBg.layoutParams as ConstraintLayout.LayoutParams
                params.horizontalBias = 0F
                viewBinding.includeVersionOne.activeBg.layoutParams = params
            }
            CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION -> {
                viewBinding.includeVersionOne.yearlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Active)
                viewBinding.includeVersionOne.yearlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Active)

                viewBinding.includeVersionOne.monthlyPeriod.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Period_Inactive)
                viewBinding.includeVersionOne.monthlyPrice.setTextAppearance(R.style.TextAppearance_FRFA_PremiumPrice_Price_Inactive)

                val params = viewBinding.includeVersionOne.activeBg.layoutParams as ConstraintLayout.LayoutParams
                params.horizontalBias = 1F
                viewBinding.includeVersionOne.activeBg.layoutParams = params
            }
            else -> {}
        }
    }
}

/*
 * Holds SingleLiveData event holders that fragments use to pass premium offers, navigation and
 * ad-sequence signals to each other, plus the screen a premium offer was opened from. Fields on
 * the class belong to each ViewModel instance. Companion fields are static and shared by every
 * instance for the life of the process, so they outlive the clearing of any one ViewModel. The
 * explicit getters return the same objects as the @JvmField fields, which gives Java callers
 * method access as well.
 */
package com.landetor.common.ui.communication.viewmodels

import androidx.lifecycle.ViewModel
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.livedata.SingleLiveData

class InterFragmentCommunicationModel : ViewModel() {
    @JvmField val goProEvent: SingleLiveData<PremiumUserEvents> = SingleLiveData<PremiumUserEvents>()
    @JvmField val goHomeEvent: SingleLiveData<NavigationUserEvents> = SingleLiveData<NavigationUserEvents>()
    @JvmField val moduleNavigation: SingleLiveData<NavigationUserEvents> = SingleLiveData<NavigationUserEvents>()
    @JvmField val searchFooterReClickEvent: SingleLiveData<NavigationUserEvents> = SingleLiveData<NavigationUserEvents>()

    /**
     * Plain mutable state, not an observable, so readers see only the last value set. It starts at
     * PREMIUM_DIALOG until setGoProFromWhere changes it.
     */
    @JvmField var goProFromWhere = InAppScreenLocation.PREMIUM_DIALOG

    /**
     * Anything posted to these holders reaches observers reached through any ViewModel instance,
     * and nothing here resets them when a ViewModel is cleared.
     */
    companion object{

        @JvmField val activateBlackInterstitialBlockingScreen: SingleLiveData<Boolean> =
            SingleLiveData<Boolean>()
        @JvmField val openSectionChooserFromBackPressed: SingleLiveData<Boolean> =
            SingleLiveData<Boolean>()
        @JvmField val goProFromPromoNotification: SingleLiveData<PremiumUserEvents> = SingleLiveData<PremiumUserEvents>()
        @JvmField val navigationBetweenModules: SingleLiveData<NavigationUserEvents> = SingleLiveData<NavigationUserEvents>()
        @JvmField val goToCategoryUnlockFromPromoNotification: SingleLiveData<PremiumUserEvents> = SingleLiveData<PremiumUserEvents>()

        @JvmField val entryAdSequenceFinished: SingleLiveData<Boolean> =
            SingleLiveData<Boolean>()
        @JvmField val entryInterstitialFired: SingleLiveData<Boolean> =
            SingleLiveData<Boolean>()

        fun getActivateBlackInterstitialBlockingScreen(): SingleLiveData<Boolean> {
            return activateBlackInterstitialBlockingScreen
        }

        fun getOpenSectionChooserFromBackPressed(): SingleLiveData<Boolean> {
            return openSectionChooserFromBackPressed
        }

        fun getGoProFromPromoNotification(): SingleLiveData<PremiumUserEvents> {
            return goProFromPromoNotification
        }

        fun getNavigationBetweenModules(): SingleLiveData<NavigationUserEvents> {
            return navigationBetweenModules
        }

        fun getGoToCategoryUnlockFromPromoNotification(): SingleLiveData<PremiumUserEvents> {
            return goToCategoryUnlockFromPromoNotification
        }

        fun getEntryAdSequenceFinished(): SingleLiveData<Boolean> {
            return entryAdSequenceFinished
        }

        fun getEntryInterstitialFired(): SingleLiveData<Boolean> {
            return entryInterstitialFired
        }
    }

    fun getGoProEvent(): SingleLiveData<PremiumUserEvents> {
        return goProEvent
    }

    fun getGoHomeEvent(): SingleLiveData<NavigationUserEvents> {
        return goHomeEvent
    }

    fun getModuleNavigation(): SingleLiveData<NavigationUserEvents> {
        return moduleNavigation
    }

    fun getSearchFooterReClickEvent(): SingleLiveData<NavigationUserEvents> {
        return searchFooterReClickEvent
    }

    fun getGoProFromWhere(): InAppScreenLocation {
        return goProFromWhere
    }

    fun setGoProFromWhere(location: InAppScreenLocation) {
        this.goProFromWhere = location
    }

    /**
     * value is the stored int code for each location and is separate from ordinal. intValue maps a
     * code back to its entry.
     */
    enum class InAppScreenLocation(val value: Int) {
        PREMIUM_DIALOG(0),
        FOOTER(1),
        IN_APP_NOTIFICATION(2),
        APP_ENTRY_OFFER_DIALOG(3)
        ;

        companion object{
            /**
             * A linear scan with first: intValue(2) returns IN_APP_NOTIFICATION, while a code with
             * no match, such as 4, throws NoSuchElementException rather than returning null.
             */
            fun intValue(value: Int): InAppScreenLocation {
                return values().first { it.value == value }
            }
        }
    }
}

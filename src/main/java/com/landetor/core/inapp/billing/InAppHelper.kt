/*
 * Wraps the Play Billing client so the app can load product details, read and update purchases,
 * and start purchase flows for one durable in-app product and two subscriptions. Each known SKU
 * gets a state flow and a details flow, created at construction and read by the public flow
 * getters. Once the connection is ready, details and existing purchases are queried; purchase
 * lists go through processPurchaseList, and a new purchase reported by the billing listener goes
 * there as well. Acknowledging or consuming happens in
 * continuePurchaseHandlingAfterAppsFlyerValidation, which the AppsFlyer validator callback starts
 * using the two "before validation" fields. Prices from the details are copied into mutable
 * InappDetailData holders, which the getters, revenue logging and analytics events read.
 */
package com.landetor.core.inapp.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.appsflyer.AppsFlyerInAppPurchaseValidatorListener
import com.appsflyer.AppsFlyerLib
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.FirebaseManager
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import com.currencyconv.currencyconverter.CurrencyConversionHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import db.PurchasesRepository
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * One instance serves as both the listener for purchase results and the listener for connection
 * state, so all billing callbacks arrive here and update the shared maps and flows.
 */
@Singleton
class InAppHelper @Inject constructor(
    @ApplicationContext val context: Context,
    purchasesRepository: PurchasesRepository,
    fBaseManager: FirebaseManager,
    val remoteConfigHelper: RemoteConfigHelper,
    val currencyConversionHelper: CurrencyConversionHelper,
    val adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * The per-SKU lifecycle: a purchase starts as pending or purchased, and only an acknowledged
     * purchase counts as owned for isPurchased.
     */
    internal enum class SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    /**
     * Read by the AppsFlyer validator callback; reading a lateinit property before it is assigned
     * throws, so it must be set before that callback can fire.
     */
    lateinit var purchaseBeforeValidation: Purchase
    var skusBeforeValidation: List<String>? = null

    companion object {

        //#####################START: ADD PRODUCT ID FROM GOOGLE PLAY CONSOLE HERE ###################################
        // #######################PRODUCT IDs
        //#######################MONTHLY SUBSCRIPTION
        const val MONTHLY_SUBSCRIPTION_MIDDLE_PRICE_ID  = "monthly_subscription"

        //#######################YEARLY SUBSCRIPTION
        const val YEARLY_SUBSCRIPTION_MIDDLE_PRICE_ID  = "yearly_subscription"

        //#######################DURABLE INAPPID
        const val DURABLE_INAPPID  = "fsr_buy_full_version"
        //#######################END: ADD PRODUCT ID FROM GOOGLE PLAY CONSOLE HERE ###################################

        // Default SKU list for inapp purchases.
        private var inappSKUs = arrayOf(
            DURABLE_INAPPID
        )

        // Default SKU list for subscriptions.
        private var subscriptionSKUs = arrayOf(
            MONTHLY_SUBSCRIPTION_MIDDLE_PRICE_ID,
            YEARLY_SUBSCRIPTION_MIDDLE_PRICE_ID,
        )

        // SKUs that can be re-purchased.
        private var autoConsumeSKUs = arrayOf<String>()
        internal const val TAG = "InAppHelper"

        /**
         * Static references that the constructor fills from the injected instances, so that static
         * or extension code can reach the repository and Firebase manager without an instance;
         * reading them before the first construction throws.
         */
        internal lateinit var purchasesRepo : PurchasesRepository
        internal lateinit var fireBaseManager : FirebaseManager

        /**
         * Bound to the main looper, so reconnect attempts scheduled by the backoff run on the main
         * thread.
         */
        private val handler = Handler(Looper.getMainLooper())
    }

    /**
     * Divisor that turns Play's micro-unit prices into currency units, e.g. 4990000 micros /
     * 1000000.0 = 4.99.
     */
    internal val million = 1000000.0
    /**
     * Current reconnect delay; doubled after each scheduled retry and reset to one second after a
     * successful setup.
     */
    private var reconnectMilliseconds = 1000L
    /**
     * Starts four hours in the past, so the first freshness check in addSkuFlows sees any positive
     * elapsed time as stale and queries details.
     */
    private var skuDetailsResponseTime = -1000L * 60L * 60L * 4L

    // Tracks the state of SKUs.
    internal val skuStateMap: MutableMap<String, MutableStateFlow<SkuState>> = HashMap()

    // Tracks SKU details.
    private val skuDetailsMap: MutableMap<String, MutableStateFlow<SkuDetails?>> = HashMap()

    // Tracks consumption.
    private val purchaseConsumptionInProcess: MutableSet<Purchase> = HashSet()

    // Tracks purchases that were completed.
    // Emit when we process new purchases and after purchased items are consumed.
    private val newPurchaseFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    /**
     * Has no extra buffer, so emit suspends until every current collector has received the value;
     * it is therefore always emitted from a launched coroutine.
     */
    private val purchaseConsumedFlow = MutableSharedFlow<List<String>>()

    /**
     * True from a successful launchBillingFlow until onPurchasesUpdated reports a result; onResume
     * skips refreshing while it is true.
     */
    private val billingFlowInProcess = MutableStateFlow(false)

    //Store all inapp purchase details
    var inappDetailMonthlyMiddlePrice = InappDetailData(MONTHLY_SUBSCRIPTION_MIDDLE_PRICE_ID,"",
        "","",0)
    var inappDetailYearlyMiddlePrice = InappDetailData(YEARLY_SUBSCRIPTION_MIDDLE_PRICE_ID,"",
        "","",0)

    //variable which will save purchase details
    var inappDetailBought = InappDetailData("","",
        "","",0)

    //Store durable inapp purchase details
    var inAppDetailDurable = InappDetailData(DURABLE_INAPPID,"",
        "","",0
    )

    // Local cache of known inapp SKUs
    private val knownInappSKUs = inappSKUs.toList()

    // Local cache of known subscription SKUs
    private val knownSubscriptionSKUs = subscriptionSKUs.toList()

    // Local cache of known auto consume SKUs
    private val knownAutoConsumeSKUs: MutableSet<String> = HashSet()

    // The Play billing library.
    private val billingClient: BillingClient

    // Read both as a property and as isUserPremium().
    @get:JvmName("isUserPremiumLiveData")
    val isUserPremium : LiveData<Boolean>

    /**
     * Returns the same LiveData as the property; the JvmName on the getter keeps the two from
     * clashing on the JVM.
     */
    fun isUserPremium(): LiveData<Boolean> = isUserPremium

    /**
     * Order matters: the SKU maps must be filled before any billing callback or flow getter looks
     * up a SKU, and isUserPremium, being a val, must be assigned here.
     */
    init {
        Timber.tag(javaClass.simpleName)
        Timber.i("********************************Initializing new object")
        knownAutoConsumeSKUs.addAll(autoConsumeSKUs.toList())

        // Builds the state and details flows for every known SKU before the client exists, so
        // later callbacks never meet a missing map entry for a known SKU.
        initializeFlows()
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // Start up the Play billing client for subscription management.
        billingClient.startConnection(this)
        // Stores the injected instances in the companion, overwriting any earlier value.
        purchasesRepo = purchasesRepository
        fireBaseManager = fBaseManager
        setAppFlyerValidationListener()
        // Premium means the repository holds at least one purchased item; an empty list maps to
        // false.
        isUserPremium = purchasesRepo.allPurchasedItems.map { it.isNotEmpty() }
    }

    // Updates the SKU's state for downstream flows; unknown SKUs are only logged.
    internal fun setSkuState(sku: String, newSkuState: SkuState) {
        // An unknown SKU is only logged, and no map entry is created for it.
        val skuStateFlow = skuStateMap[sku]
        if (skuStateFlow != null) {
            // Existing state
            skuStateFlow.tryEmit(newSkuState)

        } else {
            Timber.e(
                "Unknown SKU $sku. Check to make sure SKU matches SKUS in the " +
                        "Play developer console."
            )
        }
    }

    // Combines the SKU state and SKU details flows into a single flow for observation.
    fun canPurchase(sku: String): Flow<Boolean> = combine(
        skuStateMap[sku]!!, skuDetailsMap[sku]!!, canPurchaseCombiner(),
    )

    // Returns a purchased flow for the SKU.
    // Can be used to build a button or purchased/not purchased icon.
    fun isPurchased(sku: String): Flow<Boolean> =
        skuStateMap[sku]!!.map { skuState -> skuState == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED }

    // Creates the state and details flows for each SKU.
    // Re-queries the SKU details when the details are observed and no longer fresh.
    private fun addSkuFlows(skuList: List<String>) {
        // Each SKU gets a state flow starting at unpurchased and a details flow starting at null;
        // getSkuTitle and the other detail getters emit nothing until real details arrive.
        for (sku in skuList) {
            val skuState = MutableStateFlow(SkuState.SKU_STATE_UNPURCHASED)
            val details = MutableStateFlow<SkuDetails?>(null)

            // subscriptionCount changes whenever a collector attaches or leaves; mapping to "any
            // collectors" with distinctUntilChanged reacts only to the switch from none to some,
            // and the GlobalScope job lives as long as the process.
            details.subscriptionCount.map { count -> count > 0 }.distinctUntilChanged().onEach { isSubscribed ->
                val now = SystemClock.elapsedRealtime()
                // 14400000 ms is four hours. If details were stamped at elapsed time 1000000 and a
                // collector attaches at 16000000, the gap is 15000000, so details are queried
                // again; at 10000000 the gap is only 9000000 and nothing happens.
                if (isSubscribed && now - skuDetailsResponseTime > 14400000) {
                    skuDetailsResponseTime = SystemClock.elapsedRealtime()
                    Log.v(TAG, "Skus not fresh, requerying")
                    querySkuDetailsAsync()
                }
            }.launchIn(GlobalScope)

            // These maps are filled only during construction and only read afterwards, so later
            // lookups of known SKUs always succeed.
            skuStateMap[sku] = skuState
            skuDetailsMap[sku] = details
        }
    }

    // Adds the flows for all known inapp and subscription SKUs.
    private fun initializeFlows() {
        // In-app SKUs first, then subscriptions; a SKU in both lists would have its flows replaced
        // by the second call.
        addSkuFlows(knownInappSKUs)
        addSkuFlows(knownSubscriptionSKUs)
    }

    /*
    * Returns the purchases of the given type that contain any of the given SKUs.
    */
    private suspend fun getPurchases(skus: Array<String>, skuType: String) : List<Purchase> {
        // Query the purchase async
        val purscaheDetails = LinkedList<Purchase>()
        // Suspends until the billing library returns the purchases of the given type; a non-OK
        // result gives an empty list rather than an error.
        val purchaseResponse = billingClient.queryPurchasesAsync(skuType)
        val billingResult = purchaseResponse.billingResult
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.e("Problem getting purchases: " + billingResult.debugMessage)
        } else {
            val purchases = purchaseResponse.purchasesList

            // A purchase is added once for each matching pair of requested SKU and SKU inside the
            // purchase, so a purchase holding two requested SKUs appears twice, which
            // launchBillingFlow would count as two subscriptions.
            for(currentSku in purchases) {
                for (sku in skus) {
                    for (purchaseInsideSku in currentSku.skus) {
                        if (purchaseInsideSku == sku) {
                            purscaheDetails.add(currentSku)
                        }
                    }
                }
            }
        }
        // Empty when the query failed or nothing matched.
        return purscaheDetails
    }

    // #############  start: PURCHASE FLOW LISTENER #################
    // Handle purchases here
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        // Log how many sku's were purchased or whether it was canceled
        when (billingResult.responseCode) {

            // A new purchase arrives here after a billing flow; passing null as the SKUs to update
            // marks it as coming from the purchase flow, so nothing is deleted from the
            // repository.
            BillingClient.BillingResponseCode.OK -> {
                if (list != null) {
                    processPurchaseList(list, null)
                    // This early return skips the reset of billingFlowInProcess at the end, so
                    // that flag is cleared only by the other result codes.
                    return
                }
                Log.d(TAG, "Null Purchase List Returned from OK response!")
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.i("onPurchasesUpdated: User canceled the purchase")
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.i("onPurchasesUpdated: The user already owns this item")
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Timber.e(
                    "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }
            else -> {
                Log.d(
                    TAG,
                    "BillingResult [" + billingResult.responseCode + "]: " + billingResult.debugMessage
                )
            }
        }
        // Every result other than OK with a list ends the in-progress state, for example a cancel
        // or an already-owned item.
        GlobalScope.launch { billingFlowInProcess.emit(false) }
    }

    // Removes the stored purchases of the SKUs to update, then processes the purchases list.
    private fun processPurchaseList(purchases: List<Purchase>, skusToUpdate: List<String>?) {

        // Runs on the calling thread before the coroutine starts, so stored rows for the refreshed
        // SKUs are removed before the new list is processed.
        skusToUpdate?.let { skuList ->
            for (sku in skuList) {
                Timber.e("skusToUpdate list item--> $sku")
                InAppHelper.purchasesRepo.deletePurchaseWithSku(sku)
            }
        }

        //Always refresh all SKUs from a new purchase.
        val updateAllSkus = (skusToUpdate == null)

        // The update itself runs in a GlobalScope coroutine, so this method returns before the
        // purchases are handled.
        GlobalScope.launch {
            updatePurchaseListAsync(purchases, this@InAppHelper, skusToUpdate, updateAllSkus)
        }
    }

    // Sets the SkuStateMap for the SKUs in the purchase.
    internal fun setSkuStateFromPurchase(purchase: Purchase, fromPurchaseFlow: Boolean) {

        // The asynchronous part runs independently; the state mapping below runs on the calling
        // thread and may finish first.
        GlobalScope.launch {
            setSkuStateFromPurchaseAsync(
                purchase, this@InAppHelper, fromPurchaseFlow
            )
        }

        // Get the state of the Purchase and set the SkuStateMap accordingly.
        for (purchaseSku in purchase.skus) {
            val skuStateFlow = skuStateMap[purchaseSku]
            if (skuStateFlow == null) {
                Timber.e(
                    "Unknown SKU ${purchaseSku}. Check to make sure " +
                            "SKU matches SKUS in the Play developer console."
                )
                continue
            }

            // Maps Play's purchase state to SkuState: a purchased and acknowledged purchase
            // becomes SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, a purchased but unacknowledged one
            // SKU_STATE_PURCHASED, a pending one SKU_STATE_PENDING, and an unspecified one
            // SKU_STATE_UNPURCHASED.
            when (purchase.purchaseState) {

                Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                    skuStateFlow.tryEmit(SkuState.SKU_STATE_UNPURCHASED)
                }

                Purchase.PurchaseState.PURCHASED -> {
                    if (purchase.isAcknowledged) {
                        skuStateFlow.tryEmit(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
                    } else {
                        skuStateFlow.tryEmit(SkuState.SKU_STATE_PURCHASED)
                    }
                }

                Purchase.PurchaseState.PENDING -> {
                    skuStateFlow.tryEmit(SkuState.SKU_STATE_PENDING)
                }

                else -> Timber.e("Purchase in unknown state: " + purchase.purchaseState)
            }
        }
    }

    // Injection point for signature verification; currently every purchase is accepted.
    internal fun isSignatureValid(purchase: Purchase): Boolean {
        purchase.originalJson
        purchase.signature
        return true
    }

    // Consumes the purchase and resets its SKUs to unpurchased.
    private suspend fun consumePurchase(purchase: Purchase) {
        // weak check to make sure we're not already consuming the sku
        if (purchaseConsumptionInProcess.contains(purchase)) {
            // already consuming
            return
        }

        // The set is a plain HashSet, so the contains-then-add check is not atomic across threads;
        // it only stops a repeat call for the same purchase while a consume is awaited.
        purchaseConsumptionInProcess.add(purchase)
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        val consumeResult = billingClient.consumePurchase(consumeParams)
        // Removed whether or not the consume succeeded, so a failed consume can be retried.
        purchaseConsumptionInProcess.remove(purchase)
        if (consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "Consumption successful. Emitting sku.")
            // Emitted in a separate coroutine because this flow has no buffer and emit would
            // otherwise suspend until collectors receive it.
            GlobalScope.launch { purchaseConsumedFlow.emit(purchase.skus) }
            // Since we've consumed the purchase
            for (sku in purchase.skus) {
                // A consumed item can be bought again, so each of its SKUs goes back to
                // unpurchased.
                setSkuState(sku, SkuState.SKU_STATE_UNPURCHASED)
            }
        } else {
            Timber.e("Error while consuming: ${consumeResult.billingResult.debugMessage}")
        }
    }

    // Consumes the inapp purchase that contains the given SKU.
    suspend fun consumeInappPurchase(sku: String) {
        // Only in-app purchases are searched, so a subscription SKU is never consumed by this
        // method.
        val purchasesResult = billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP)
        val billingResult = purchasesResult.billingResult
        val purchasesList = purchasesResult.purchasesList
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.e("Problem getting purchases: " + billingResult.debugMessage)
        } else {
            for (purchase in purchasesList) {
                for (purchaseSku in purchase.skus) {
                    if (purchaseSku == sku) {
                        // Only the first purchase containing the SKU is consumed; other purchases
                        // with the same SKU are left alone.
                        consumePurchase(purchase)
                        return
                    }
                }
            }
        }
        // Also reached when the purchase query itself failed, so this log line does not by itself
        // prove that the SKU is absent.
        Timber.e("Unable to consume SKU: $sku Sku not found.")
    }
    // ############# end: PURCHASE FLOW LISTENER #################



    // ############# start: GETTING PRODUCT DETAILS ##################################
    // Query the billing library for SKUDetails and update the SKU state and SKUDetails maps.
    private suspend fun querySkuDetailsAsync() {
        // The two queries run one after the other, and each result goes to onSkuDetailsResponse,
        // which re-stamps skuDetailsResponseTime; the subscription query's outcome therefore
        // decides the final stamp.
        if (knownInappSKUs.isNotEmpty()) {
            val skuDetailsParams = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(knownInappSKUs)
                .build()

            val skuDetailsResult =
                billingClient.querySkuDetails(skuDetailsParams)
            // The list may be null or empty; onSkuDetailsResponse handles both as a logged error.
            onSkuDetailsResponse(skuDetailsResult.billingResult, skuDetailsResult.skuDetailsList)
        }

        if (knownSubscriptionSKUs.isNotEmpty()) {
            val skuDetailsParams = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(knownSubscriptionSKUs)
                .build()

            val skuDetailsResult =
                billingClient.querySkuDetails(skuDetailsParams)

            onSkuDetailsResponse(skuDetailsResult.billingResult, skuDetailsResult.skuDetailsList)
        }
    }

    // Process the result of the SKU details query.
    // Called by querySkuDetailsAsync.
    private fun onSkuDetailsResponse(
        billingResult: BillingResult, skuDetailsList: List<SkuDetails>?
    ) {

        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        when (responseCode) {

            BillingClient.BillingResponseCode.OK -> {

                // An OK response with no details still stamps the time as fresh below, so no new
                // query happens for four hours.
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    Timber.e(
                        "onSkuDetailsResponse: " +
                                "Found null or empty SkuDetails. " +
                                "Check to see if the SKUs you requested are correctly published " +
                                "in the Google Play Console."
                    )
                } else {
                    for (skuDetails in skuDetailsList) {

                        val sku = skuDetails.sku
                        // Publishes the details to the SKU's flow, which feeds canPurchase, the
                        // title, description and price getters, and launchBillingFlow.
                        val skuDetailsStateFlow = skuDetailsMap[sku]
                        if (skuDetailsStateFlow != null) {
                            skuDetailsStateFlow.tryEmit(skuDetails)

                        } else {
                            Timber.e("Unknown sku: $sku")
                        }

                        Timber.i("sku sku---> ${skuDetails.sku}")
                        Timber.i("sku title---> ${skuDetails.title}")
                        Timber.i("sku description---> ${skuDetails.description}")
                        Timber.i("sku price---> ${skuDetails.price}")

                        // Copies the price into whichever holder has this SKU as its subsId; a SKU
                        // matching none of the three holders only updates its flow.
                        if(inappDetailMonthlyMiddlePrice.subsId == sku)
                            setInappDetailInformation(inappDetailMonthlyMiddlePrice,skuDetails)
                        else if(inappDetailYearlyMiddlePrice.subsId == sku)
                            setInappDetailInformation(inappDetailYearlyMiddlePrice,skuDetails)
                        else if(inAppDetailDurable.subsId == sku){
                            setInappDetailInformation(inAppDetailDurable,skuDetails)
                        }

                    }
                }
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR ->
                Timber.e("onSkuDetailsResponse: $responseCode $debugMessage")

            BillingClient.BillingResponseCode.USER_CANCELED ->
                Timber.i("onSkuDetailsResponse: $responseCode $debugMessage")

            else -> {
                //ignore
            }
        }

        // On success, freshness is measured from now; on any failure the stamp returns to four
        // hours in the past, so the next time a collector attaches the details are queried again.
        skuDetailsResponseTime = if (responseCode == BillingClient.BillingResponseCode.OK) {
            SystemClock.elapsedRealtime()
        } else {
            -1000L * 60L * 60L * 4L
        }
    }

    private fun setInappDetailInformation(inappDetailData: InappDetailData,
                                          skuDetails: SkuDetails){
        // For example, priceAmountMicros 12990000 gives 12.99, which is formatted with two
        // decimals as "12.99".
        val price: Double = skuDetails.priceAmountMicros / million
        // String.format without a locale uses the device's default locale, so the decimal
        // separator follows it, for example "12,99".
        val revenueString = String.format("%.2f", price)
        inappDetailData.revenue = revenueString
        // revenueValue keeps the raw micros amount, while revenue keeps the formatted currency
        // amount.
        inappDetailData.revenueValue = skuDetails.priceAmountMicros
        inappDetailData.currency = skuDetails.priceCurrencyCode
        inappDetailData.price = skuDetails.price
    }
    // ############# end: GETTING PRODUCT DETAILS ###############################

    // ############# start: GETTING PURCHASE HISTORY ####################################
    // Queries the inapp and subscription purchases and processes them.
    suspend fun refreshPurchases() {
        Log.d(TAG, "Refreshing purchases.")

        // In-app items and subscriptions are queried separately; a failure in one still lets the
        // other be processed.
        val inappResult = billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP)
        val billingResult = inappResult.billingResult
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.e("Problem getting purchases: " + billingResult.debugMessage)
        } else {
            Timber.e("refreshPurchases for inapps--> ")
            // Passing the known in-app SKUs makes processPurchaseList first delete the stored rows
            // for those SKUs, so the repository follows what Play returns now.
            processPurchaseList(inappResult.purchasesList, knownInappSKUs)
        }

        // The same delete-then-process step runs for the subscription SKUs.
        val subsResult = billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
        val subBillingResult = subsResult.billingResult
        if (subBillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.e("Problem getting subscriptions: " + subBillingResult.debugMessage)
        } else {
            Timber.e("refreshPurchases for SUBS--> ")
            processPurchaseList(subsResult.purchasesList, knownSubscriptionSKUs)
        }

        Log.d(TAG, "Refreshing purchases finished.")
    }
    // ############# end: GETTING PURCHASE HISTORY ######################################

    // Reconnects to the billing service with exponential backoff.
    private fun retryBillingServiceConnectionWithExponentialBackoff() {
        // Schedules the reconnect with the current delay, then doubles the delay for the next
        // failure.
        handler.postDelayed({
            billingClient.startConnection(this@InAppHelper)
        },
            reconnectMilliseconds
        )
        // The delay goes 1000, 2000, 4000 ms and so on; after ten doublings 1024000 ms exceeds the
        // 900000 ms (15 minute) cap, so it stays at 900000.
        reconnectMilliseconds = min(reconnectMilliseconds * 2, 15L * 60L * 1000L)
    }

    // ############# bellow appsflyer validation code ##########
    private fun setAppFlyerValidationListener() {
        // The listener is registered once per construction; successful validation continues
        // purchase handling with whatever the two before-validation fields hold at that moment.
        AppsFlyerLib.getInstance().registerValidatorListener(context,
            object : AppsFlyerInAppPurchaseValidatorListener {
                // skusBeforeValidation being null selects the purchase-flow path in the
                // continuation, the same meaning as the SKU list in processPurchaseList.
                override fun onValidateInApp() {
                    // here continue purchase handling using the member variables:
                    continuePurchaseHandlingAfterAppsFlyerValidation(purchaseBeforeValidation,
                        skusBeforeValidation)
                }

                override fun onValidateInAppFailure(error: String) {
                }
            })
    }

    // This method will be run from onValidateInApp callback.
    fun continuePurchaseHandlingAfterAppsFlyerValidation(
        purchase: Purchase, skusToUpdate: List<String>?
    ) {

        // All handling runs in a GlobalScope coroutine, so the caller returns at once and the
        // acknowledge or consume finishes later.
        GlobalScope.launch {

            // Set the SkuStateMap for this sku.
            setSkuStateFromPurchase(purchase, skusToUpdate == null)

            // Since we do not know if there is a mixture of auto and manual consumables,
            // there is a chance we must consume, otherwise acknowledge.
            var intendToConsume = false

            // Consuming is chosen only when a consumable SKU is found and no non-consumable
            // follows it. For [consumable, other] the loop logs an error and acknowledges; for
            // [other, consumable] it consumes. With the empty auto-consume array, every purchase
            // takes the acknowledge path.
            for (sku in purchase.skus) {
                if (knownAutoConsumeSKUs.contains(sku)) {
                    intendToConsume = true
                } else if (intendToConsume) {
                    Timber.e(
                        "Purchase cannot contain a mixture of consumable" +
                                "and non-consumable items: ${purchase.skus}"
                    )
                    // A mixed purchase falls back to acknowledging instead of consuming.
                    intendToConsume = false
                    break
                }
            }

            if (!intendToConsume) {
                // Acknowledge non-consumable purchases.
                if (purchase.isAcknowledged) {
                    // An already acknowledged purchase leaves the coroutine here, so
                    // newPurchaseFlow is not emitted for it.
                    return@launch
                }

                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // Suspends until Play replies; a failed acknowledge leaves the SKU state as set
                // from the purchase, normally SKU_STATE_PURCHASED.
                val ackPurchaseResult = billingClient.acknowledgePurchase(params)
                if (ackPurchaseResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Timber.e("Error acknowledging purchase: ${purchase.skus}")
                } else {
                    for (iteratedSku in purchase.skus) {
                        // Only a successful acknowledge moves the SKUs to the state that
                        // isPurchased reports as true.
                        setSkuState(iteratedSku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
                    }
                }
            } else {
                // Consuming resets the SKUs to unpurchased and emits on the consumed flow.
                consumePurchase(purchase)
            }
            // With one extra buffer slot, tryEmit never suspends; when no collector is active, the
            // value is dropped.
            newPurchaseFlow.tryEmit(purchase.skus)
        }
    }

    // ############# end: APPSFLYER VALIDATION CODE #################

    fun getSkuTitle(sku: String): Flow<String> = skuDetailsMap[sku]!!.mapNotNull { skuDetails -> skuDetails?.title }
    /**
     * These getters throw for a SKU outside the known lists, and mapNotNull makes them emit
     * nothing until details have been loaded.
     */
    fun getSkuDescription(sku: String): Flow<String> = skuDetailsMap[sku]!!.mapNotNull { skuDetails -> skuDetails?.description }
    fun getSkuPrice(sku: String): Flow<String> = skuDetailsMap[sku]!!.mapNotNull { skuDetails -> skuDetails?.price }

    /**
     * Exposed as a read-only flow so callers can watch, but not change, the in-progress flag.
     */
    fun getBillingFlowInProcess(): Flow<Boolean> = billingFlowInProcess.asStateFlow()

    /**
     * The shared flows replay nothing, so only collectors active at the moment of emission see the
     * SKU lists.
     */
    fun getConsumedPurchases(): SharedFlow<List<String>> = purchaseConsumedFlow.asSharedFlow()

    /**
     * Emits the SKUs of each purchase that was newly consumed or acknowledged.
     */
    fun getNewPurchases(): SharedFlow<List<String>> = newPurchaseFlow.asSharedFlow()

    /**
     * Returns what the durable holder holds, which stays at its initial value until the in-app
     * details arrive.
     */
    fun getDurrablePrice(): String = inAppDetailDurable.price

    fun getMonthlySubsPrice(): String = inappDetailMonthlyMiddlePrice.price

    fun getYearlySubsPrice(): String = inappDetailYearlyMiddlePrice.price

    /**
     * Every disconnect schedules a reconnect through the same backoff.
     */
    override fun onBillingServiceDisconnected() {
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val response = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: $response $debugMessage")

        when (response) {
            // Setup succeeded, so the backoff starts again from one second on the next disconnect.
            BillingClient.BillingResponseCode.OK -> {
                //reset the reconnect delay
                reconnectMilliseconds = 1000L
                // Details are loaded before purchases, in one coroutine, so prices and detail
                // flows are filled by the time purchases are processed.
                GlobalScope.launch {
                    querySkuDetailsAsync()
                    refreshPurchases()
                }
            }

            else -> retryBillingServiceConnectionWithExponentialBackoff()
        }
    }

    fun onResume() {
        Timber.v("on resume called")
        // Note: We query purchases in onResume() to handle purchases completed while the activity
        // is inactive. For example, this can happen if the activity is destroyed during the
        // purchase flow. This ensures that when the activity is resumed it reflects the user's
        // current purchases.
        if(!billingFlowInProcess.value){
            // Refreshing needs a connected client; before setup finishes this call does nothing,
            // and onBillingSetupFinished refreshes later.
            if (billingClient != null && billingClient.isReady) {
                GlobalScope.launch { refreshPurchases() }
            }
        }
    }

    /*
    * Launches the billing flow for the SKU.
    * If exactly one of the upgrade SKUs is subscribed to, that subscription is replaced.
    */
    fun launchBillingFlow(activity: Activity?, sku: String, vararg upgradeSkusVarargs: String) {
        // Details must already be loaded; before the first successful details query this only logs
        // and returns.
        val skuDetails = skuDetailsMap[sku]?.value
        if (skuDetails == null) {
            Timber.e("SkuDetails not found for: $sku")
            return
        }
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
        // Copies the varargs into an array for getPurchases; with no upgrade SKUs the subscription
        // list is empty and a plain purchase is launched.
        val upgradeSkus = arrayOf(*upgradeSkusVarargs)
        GlobalScope.launch {
            // Finds existing subscriptions among the upgrade SKUs to decide whether this purchase
            // replaces one.
            val subscriptions = getPurchases(
                upgradeSkus,
                BillingClient.SkuType.SUBS
            )
            val subCount = subscriptions.size
            // With zero matches, a new purchase is made; with exactly one, its token is set as the
            // one to replace; with two or more, only an error is logged and the flow starts as a
            // plain purchase.
            if (subCount == 0) {
                // New subscription, nothing to upgrade.
            } else if (subCount == 1) {
                // Upgrade the existing subscription.
                val oldPurchaseToken = subscriptions[0].purchaseToken
                billingFlowParamsBuilder.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(oldPurchaseToken)
                        .build()
                )
            } else {
                Timber.e("${subscriptions.size} subscriptions subscribed to. Upgrade not possible.")
            }
            val billingResult =
                billingClient.launchBillingFlow(activity!!, billingFlowParamsBuilder.build())
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Timber.e("Billing failed: + ${billingResult.debugMessage}")
            } else {
                // Marks the flow as running only after Play accepted the launch;
                // onPurchasesUpdated clears it again.
                billingFlowInProcess.emit(true)
            }
        }
    }

    private fun convertRevenueToUSD(currency: String, revenue: Double): Double {
        return currencyConversionHelper.GetRevenueInUSD(currency, revenue)
    }

    /**
     * Converts the bought item's raw micros amount, not the formatted revenue, using the currency
     * recorded from its details.
     */
    internal val subsPriceInUSD: Double get() {
        return convertRevenueToUSD(inappDetailBought.currency,
            inappDetailBought.revenueValue.toDouble())
    }


    /**
     * Records which item was bought and passes its USD value to the revenue helper; the conversion
     * reads the holder set on the line before, so the order matters.
     */
    internal fun logRevenueForSpecigicSku(inappDetailData: InappDetailData){
        inappDetailBought = inappDetailData
        adsRevenueHelper.setTotalRevenueForUser(subsPriceInUSD)
    }

    /**
     * Returns the live holder, not a copy, so later details responses change what the caller sees.
     */
    fun returnDurableDetailClicked(): InappDetailData {
        return inAppDetailDurable
    }

    fun returnSubscriptionMonthlyDetailClicked(): InappDetailData{
        return inappDetailMonthlyMiddlePrice
    }

    fun returnSubscriptionYearlyDetailClicked(): InappDetailData{
        return inappDetailYearlyMiddlePrice
    }

    /**
     * Stores the purchase time first and then logs elapsed time and completion events; the seconds
     * total is divided by 60 to give minutes for the first event.
     */
    internal fun logUserMonthlySubscribed() {
        Utils.setTimeOfSubscriptionPurchased(context)

        // Both values are read after the purchase time has been stored, so the days count can take
        // the new timestamp into account.
        val totalMinutesSpentInAppUntilSubscriptionPurchased = Utils.getTotalTimeSpentInAppInSeconds()/60
        val totalDaysSpentUntilSubscriptionPurchased = Utils.getTotalDaysSpentUntilSubsPurchased(context)

        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),true,
            "min_from_first_open_to_monthly_sub",AppEventsHelper.ParameterObject("value", totalMinutesSpentInAppUntilSubscriptionPurchased))

        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),true,
            "days_from_first_open_to_monthly_sub",AppEventsHelper.ParameterObject("value", totalDaysSpentUntilSubscriptionPurchased))

        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase,
            AppEventsHelper.AnalyticsType.AppsFlyer),true,"subs_monthly")

        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase,
            AppEventsHelper.AnalyticsType.AppsFlyer),true,"go_vip_sub_month_done")
    }

    /**
     * Logs the monthly button tap to both Firebase and AppsFlyer, separately from the completion
     * events.
     */
    fun logMonthlyClicked(){
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase,
            AppEventsHelper.AnalyticsType.AppsFlyer),true,"go_vip_sub_month_cl")

    }

    fun logYearlyClicked(){
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase,
            AppEventsHelper.AnalyticsType.AppsFlyer),true,"go_vip_sub_year_cl")
    }

    /**
     * Same sequence as the monthly version, with event names for the yearly plan.
     */
    internal fun logUserYearlySubscribed() {
            Utils.setTimeOfSubscriptionPurchased(context)

            val totalMinutesSpentInAppUntilSubscriptionPurchased = Utils.getTotalTimeSpentInAppInSeconds()/60
            val totalDaysSpentUntilSubscriptionPurchased = Utils.getTotalDaysSpentUntilSubsPurchased(context)

            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),true,
                "min_from_first_open_to_yearly_sub",AppEventsHelper.ParameterObject("value", totalMinutesSpentInAppUntilSubscriptionPurchased))

            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),true,
                "days_from_first_open_to_yearly_sub",AppEventsHelper.ParameterObject("value", totalDaysSpentUntilSubscriptionPurchased))

            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase,
                AppEventsHelper.AnalyticsType.AppsFlyer),true,"subs_yearly")

            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase,
                AppEventsHelper.AnalyticsType.AppsFlyer),true,"go_vip_sub_year_done")
    }
}

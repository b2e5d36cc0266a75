/*
 * Shows a swipeable set of wallpapers from a category, the favorites or a search, chosen by
 * args.singleWallpaperType. Native ads are inserted at their list positions. The list LiveData
 * feeds onViewDataChange, which submits the items and then calls pageSelected. pageSelected
 * updates the neighbour previews, the view model's current item and the command bar. Set, save and
 * share each pass checkCategoryLock, record lastInvokeType and then call the view model. Results
 * come back as ImageUsageEvent values to useImageHandler, and its retry paths repeat the recorded
 * action.
 */
package com.landetor.wallpapers.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.R
import com.landetor.wallpapers.WllpCategoriesNavGraphDirections
import com.landetor.wallpapers.WllpSearchNavGraphDirections
import com.landetor.wallpapers.databinding.SingleWallpaperFragmentBinding
import com.landetor.wallpapers.ui.adapter.SingleWallpaperPagerAdapter
import com.landetor.wallpapers.ui.viewevent.ImageUsageEvent
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel.Companion.UseImageInvokeType
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch

/**
 * Pager over the wallpapers of a category, of the favorites or of a search (destinations
 * singleFragment, singleFragment2 and singleFragment3), with set as wallpaper, save, share (a
 * tap on the picture) and the favourite toggle.
 */
class SingleWallpaperFragment :
    BaseFragment<SingleWallpaperFragmentBinding, SingleWallpaperViewModel>(R.layout.single_wallpaper_fragment) {

    /**
     * type is compared with args.singleWallpaperType, which carries the integer rather than the
     * enum.
     */
    enum class SingleWallpaperFragType(val type: Int) {
        FROM_CATEGORY(0),
        FROM_FAVORITES(1),
        FROM_SEARCH(2)
    }

    companion object {
        /**
         * The wallpaper on screen, read by the home's credits button.
         */
        var lastUsedWallpaper: Wallpaper? = null
    }

    private val args: SingleWallpaperFragmentArgs by navArgs()
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Assigned in onInitDependencyInjection. Reading it before then throws, because it is
     * lateinit.
     */
    lateinit var adsManager: AdsManager
    /**
     * Created in onInitDataBinding. onViewDataChange, pageSelected and nativeAdStateChanges read
     * it afterwards.
     */
    lateinit var viewAdapter: SingleWallpaperPagerAdapter

    /**
     * Updated from ConnectionLiveData. It starts as true, so an image error that arrives before
     * the first connectivity value is reported as a data error, not as no internet.
     */
    private var userIsOnline = true
    /**
     * Limits the jump to the start wallpaper to the first non-empty list. It is reset in
     * onViewCreated.
     */
    private var firstDataShown = false
    /**
     * These three fields feed checkCategoryLock. Their defaults (unlocked, FREE, not premium)
     * block nothing until the observers report.
     */
    private var categoryLocked = false
    private var categoryLockType = CategoryLockTypeEnum.FREE.value
    private var userPremium = false

    /**
     * Does nothing when checkCategoryLock reports a lock. lastInvokeType is stored before the call
     * so that retryFunction can repeat this action.
     */
    fun SetAsWallpaper() {
        if (checkCategoryLock()) return
        viewModel.lastInvokeType = UseImageInvokeType.SetAsWallPaper
        viewModel.setAsWallpaper()
    }

    fun CheckPermissionAndSaveWallpaper() {
        if (checkCategoryLock()) return
        viewModel.lastInvokeType = UseImageInvokeType.Save
        viewModel.saveWallpaper(requireActivity(), this)
    }

    /**
     * Calls the same viewModel.setAsWallpaper as SetAsWallpaper. Only lastInvokeType differs: it
     * is set to Share before the call.
     */
    private fun shareWallpaper() {
        if (checkCategoryLock()) return
        viewModel.lastInvokeType = UseImageInvokeType.Share
        viewModel.setAsWallpaper()
    }

    /**
     * Repeats the last recorded action, and each repeat checks the category lock again. None, or
     * any other value, does nothing.
     */
    fun retryFunction() {
        when (viewModel.lastInvokeType) {
            UseImageInvokeType.SetAsWallPaper -> SetAsWallpaper()
            UseImageInvokeType.Save -> CheckPermissionAndSaveWallpaper()
            UseImageInvokeType.Share -> shareWallpaper()
            else -> {}
        }
    }

    /**
     * With None recorded, a later retry does nothing.
     */
    fun cancelFunction() {
        viewModel.lastInvokeType = UseImageInvokeType.None
    }

    /**
     * Used as the reconnect callback of the no-internet event, so a restored connection repeats
     * the last action.
     */
    fun onInternetConnected() {
        retryFunction()
    }

    fun goToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * Each of the three lock callbacks stores its value and then rechecks. The premium dialog can
     * therefore open as soon as any one of them makes the lock apply.
     */
    fun categoryLockTypeReceived(lockType: Int) {
        categoryLockType = lockType
        checkCategoryLock()
    }

    fun RefreshCatLockState(locked: Boolean) {
        categoryLocked = locked
        checkCategoryLock()
    }

    fun isUserPremiumStateChanged(premium: Boolean) {
        userPremium = premium
        checkCategoryLock()
    }

    /** Opens the go-premium dialog while the category is locked for this user; true while it is. */
    private fun checkCategoryLock(): Boolean {
        // No block when the category is unlocked, the user is premium, or the lock type is FREE.
        // For example, lock type PREMIUM, locked true and premium false fall through and block.
        if (!categoryLocked || userPremium || categoryLockType == CategoryLockTypeEnum.FREE.value) return false
        // A go-premium dialog that is already shown counts as blocked, and no second one is
        // opened.
        if (childFragmentManager.findFragmentByTag(BaseDialogClass.Companion.DialogTags.GoPremium.toString()) != null) return true
        // The category is looked up asynchronously. The dialog tag and isAdded are checked again
        // inside the coroutine, because another call or a detach can happen before the lookup
        // returns.
        lifecycleScope.launch {
            val category = viewModel.getCategoryByCategoryId(args.categoryId, Utils.GetCurrentLocale(requireContext()))
            if (category != null && isAdded && childFragmentManager.findFragmentByTag(BaseDialogClass.Companion.DialogTags.GoPremium.toString()) == null) {
                viewModel.OpenGoPremiumDialog(
                    this@SingleWallpaperFragment,
                    category.catName.catName.toString(),
                    category.category.image_url,
                    category.category.number_of_wallpapers.toString()
                )
            }
        }
        // Returns true even before the dialog opens, and when the category turns out null, so the
        // caller stops in both cases.
        return true
    }

    /**
     * The state is read again from the current page item. Nothing happens when that item is not a
     * wallpaper.
     */
    fun favStateChangedByUser(isFavorite: Boolean) {
        (viewModel.currentViewPagerItem as? WallpaperFullData)?.let { showFavoriteState(it) }
    }

    /**
     * A wallpaper counts as favourite when its wallpaperFavorites relation is non-null. The flag
     * goes to both the fragment binding and the command bar binding.
     */
    private fun showFavoriteState(item: WallpaperFullData) {
        val isFavorite = item.wallpaperFavorites != null
        viewBinding.isFavWallpaper = isFavorite
        viewBinding.imagePagerCommands.isFavoriteWallpaper = isFavorite
    }

    /**
     * Rebinds every native ad row, so onBindViewHolder shows or hides each wrapper by its current
     * loaded state.
     */
    fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        viewAdapter.currentList.forEachIndexed { index, item ->
            if (item is BaseNativeAd) viewAdapter.notifyItemChanged(index)
        }
    }

    fun onViewDataChange(wallpapers: List<WallpaperFullData>) {
        // Copies the wallpapers into a mutable list so that ads can be inserted among them.
        val items = mutableListOf<Any>(*wallpapers.toTypedArray())
        // Each ad is inserted at its own index, and an index not below the wallpaper count is
        // skipped. Inserts shift the items after them, so ads at 2 and 5 among 10 wallpapers,
        // taken in ascending order, end up at indices 2 and 5 of a 12-item list.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.WALLPAPER_VIEWPAGER_NATIVE).forEach {
            if (it is BaseNativeAd.ListNativeInterface && it.getPositionInList() < wallpapers.size) {
                items.add(it.getPositionInList(), it)
            }
        }
        // The commit callback runs after the list is applied, so pager indices already match items
        // when the position is chosen.
        viewAdapter.submitList(items) {
            if (!firstDataShown && items.isNotEmpty()) {
                firstDataShown = true
                // Uses the view model's current wallpaper before falling back to args.wallpaperId.
                // An id not found gives -1, which maps to page 0.
                val startId = (viewModel.currentViewPagerItem as? WallpaperFullData)?.wallpaper?.id ?: args.wallpaperId
                val start = items.indexOfFirst { it is WallpaperFullData && it.wallpaper.id == startId }
                // With false, the pager jumps straight to the page without animating through the
                // pages in between.
                viewBinding.wallpaperviewpager.setCurrentItem(if (start < 0) 0 else start, false)
            }
            // Runs after every submit, so the previews, current item and commands follow list
            // changes that leave the page index unchanged.
            pageSelected(viewBinding.wallpaperviewpager.currentItem)
        }
    }

    /**
     * Returns null for indices outside the list, including -1, and for ad items. The neighbour
     * preview is then cleared.
     */
    private fun previewUrlAt(position: Int): String? =
        (viewAdapter.currentList.getOrNull(position) as? WallpaperFullData)?.wallpaper?.preview_image_url

    private fun pageSelected(position: Int) {
        val item = viewAdapter.currentList.getOrNull(position)
        viewBinding.previousImageUrl = previewUrlAt(position - 1)
        viewBinding.nextImageUrl = previewUrlAt(position + 1)
        // Only a wallpaper page updates the view model's current item and lastUsedWallpaper. An ad
        // page leaves both on the previous wallpaper and hides the commands.
        if (item is WallpaperFullData) {
            viewModel.currentViewPagerItem = item
            lastUsedWallpaper = item.wallpaper
            viewBinding.currentImageUrl = item.wallpaper.preview_image_url
            viewBinding.showCommands = true
            showFavoriteState(item)
        } else {
            viewBinding.currentImageUrl = null
            viewBinding.showCommands = false
        }
    }

    /**
     * Dispatches the events from the view model's loader, image-use and permission streams.
     */
    fun useImageHandler(event: ImageUsageEvent) {
        when (event) {
            is ImageUsageEvent.ActivateLoader -> {
                val commands = viewBinding.imagePagerCommands
                // Deactivating hides both progress bars whatever the type. Activating shows the
                // save bar for Save and the set-wallpaper bar for any other type, including Share.
                if (!event.activate) {
                    commands.progressBarSetWallpaper.visibility = View.INVISIBLE
                    commands.progressBarSave.visibility = View.INVISIBLE
                } else if (event.usageType == UseImageInvokeType.Save) {
                    commands.progressBarSave.visibility = View.VISIBLE
                } else {
                    commands.progressBarSetWallpaper.visibility = View.VISIBLE
                }
            }
            is ImageUsageEvent.UseImageFromPagerAdapter -> shareWallpaper()
            is ImageUsageEvent.ActivatePermissionsFragment -> {
                // Search has its own global permissions action. Category and favorites share the
                // other one.
                findNavController().navigate(
                    if (args.singleWallpaperType == SingleWallpaperFragType.FROM_SEARCH.type)
                        WllpSearchNavGraphDirections.actionGlobalWllpPermissionsFragmentSearch()
                    else WllpCategoriesNavGraphDirections.actionGlobalWllpPermissionsFragment()
                )
            }
            is ImageUsageEvent.GettingImageErrorEvent -> {
                // Chooses the error screen by the last known connectivity. Both screens pass
                // retryFunction and cancelFunction, and the offline one also retries on reconnect.
                if (userIsOnline) {
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.ErrorGettingDataEvent(::retryFunction, ::cancelFunction, true)
                    )
                } else {
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.NoInternetConnection(::goToWifiSettings, ::cancelFunction, ::onInternetConnected, true)
                    )
                }
            }
            is ImageUsageEvent.UseImageIntentEvent -> startActivityForResult(event.intent, event.requestCode)
            is ImageUsageEvent.GallerySaveNotificationEvent -> {
                // Success shows the success screen for the save ad type. Failure shows the
                // retryable error, whose retry repeats the recorded action.
                if (event.success) {
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.ActivateSuccessfullySetScreen(AdsManager.AdModuleType.WALLPAPER_TYPE_SAVE, true)
                    )
                } else {
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.ErrorGettingDataEvent(::retryFunction, ::cancelFunction, true)
                    )
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the set-wallpaper request counts as success. Other request
        // codes and cancelled results are ignored here.
        if (requestCode == SingleWallpaperViewModel.ACTIVITY_SET_WALLPAPER && resultCode == Activity.RESULT_OK) {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.ActivateSuccessfullySetScreen(AdsManager.AdModuleType.WALLPAPER_TYPE_SET_AS_WLLP)
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, which Android returns when the request is interrupted, counts as
        // denial, as does any single denied permission.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            viewModel.onPermissionResult(requireActivity(), this)
        } else {
            viewModel.markSettingsDialogRequired(requestCode)
        }
    }

    override fun onInitDataBinding() {
        // Dependencies come from a Hilt entry point on the application object.
        val deps = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        // initDependencies runs before setViewModel and before either binding receives this
        // instance.
        val viewModel: SingleWallpaperViewModel by viewModels()
        viewModel.initDependencies(
            deps.wallpapersRepository(),
            deps.inAppHelper(),
            deps.permissionsManager(),
            deps.appEventsHelper(),
            requireContext().applicationContext
        )
        setViewModel(viewModel)
        viewBinding.viewModel = viewModel
        viewBinding.fragment = this
        // The commands start hidden. pageSelected shows them once a wallpaper page is selected.
        viewBinding.showCommands = false
        viewBinding.imagePagerCommands.wallpaperFragment = this
        viewBinding.imagePagerCommands.wallpaperViewModel = viewModel
        // Needs adsManager, so onInitDependencyInjection must already have run.
        viewAdapter = SingleWallpaperPagerAdapter(adsManager, viewModel)
        viewBinding.wallpaperviewpager.adapter = viewAdapter
    }

    override fun onInitDependencyInjection() {
        adsManager = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).adsManager()
    }

    override fun onStart() {
        super.onStart()
        // Native ad slots and the rewarded ad are requested on every start, not only when the
        // fragment is first created.
        adsManager.addWallpaperViewPagerAds()
        adsManager.loadRewardedAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here because the fragment instance can outlive its view, and a new view must jump
        // to the start wallpaper again.
        firstDataShown = false
        // Keeps the previews, the current item and the commands in step with the user's swipes.
        viewBinding.wallpaperviewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageSelected(position)
            }
        })

        // Connectivity only updates userIsOnline, which is read when an image error arrives.
        observe(ConnectionLiveData(requireCompatActivity())) { userIsOnline = it }
        observe(viewModel.favStateChangedByUser, ::favStateChangedByUser)
        observe(viewModel.eventForLoader, ::useImageHandler)
        observe(viewModel.eventForImageUse, ::useImageHandler)
        observe(viewModel.eventForPermissionFragment, ::useImageHandler)
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        // These three observers feed checkCategoryLock. Each new value triggers a recheck that may
        // open the premium dialog.
        observe(viewModel.isUserPremium(), ::isUserPremiumStateChanged)
        observe(viewModel.IscategoryLocked(args.categoryId), ::RefreshCatLockState)
        observe(viewModel.getCategoryLockType(args.categoryId), ::categoryLockTypeReceived)

        // FROM_CATEGORY and any unknown type fall back to the category's wallpaper list.
        when (args.singleWallpaperType) {
            SingleWallpaperFragType.FROM_FAVORITES.type -> observe(viewModel.getFavorites(), ::onViewDataChange)
            SingleWallpaperFragType.FROM_SEARCH.type -> {
                observe(viewModel.searchLiveData, ::onViewDataChange)
                // The refresh runs in a coroutine with the last search term and wallpaper id. Its
                // results arrive through searchLiveData, whose observer is registered on the line
                // above.
                lifecycleScope.launch { viewModel.refreshSearchList(args.lastSearchTerm, args.wallpaperId) }
            }
            else -> observe(viewModel.getWallpapersByCategoryId(args.categoryId), ::onViewDataChange)
        }
    }
}

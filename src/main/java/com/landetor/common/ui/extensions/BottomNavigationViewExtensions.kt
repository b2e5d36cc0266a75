/*
 * Keeps one NavHostFragment per bottom-navigation tab, found or created under the tag
 * "bottomNavigation#index". Tabs are switched by attaching and detaching hosts rather than
 * replacing them, so each tab's back stack survives. The hosts map from graph id to tag drives
 * selection, selectedTag remembers the tab being shown, and the returned LiveData follows that
 * tab's NavController. Once the listeners are set, the intent's deep link may switch tabs, and if
 * no tab is selected, the first graph is.
 */
package com.landetor.common.ui.extensions

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab of this bar its own NavHostFragment (one per graph of [navGraphIds], tagged by
 * index, inside [containerId]) so that each tab keeps its own back stack. A menu item's id is the
 * id of its graph. Selecting another tab shows its host and calls [onItemSelected] with the item
 * id; selecting the current tab again calls [onReselected] for [reselectItemId], and otherwise
 * pops that tab back to its start. The LiveData holds the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    reselectItemId: Int,
    onReselected: () -> Unit,
    onItemSelected: (Int) -> Unit
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hosts = HashMap<Int, String>()
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        // The graph id must equal a menu item id, because selection looks up tabs by item id.
        val graphId = host.navController.graph.id
        if (index == 0) firstGraphId = graphId
        hosts[graphId] = tag
        // Only the host whose graph matches the current menu selection stays attached, and every
        // other host is detached at once.
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            showHost(fragmentManager, host, true)
        } else {
            showHost(fragmentManager, host, false)
        }
    }

    var selectedTag = hosts[selectedItemId]

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val newTag = hosts[item.itemId] ?: return@setOnItemSelectedListener false
        if (newTag != selectedTag) {
            val selectedHost = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
            val transaction = fragmentManager.beginTransaction()
            // Detaches every other tab's host, not just the previous one, so only the chosen host
            // stays attached.
            hosts.values.filter { it != newTag }.forEach { tag ->
                fragmentManager.findFragmentByTag(tag)?.let { transaction.detach(it) }
            }
            transaction.attach(selectedHost)
                .setPrimaryNavigationFragment(selectedHost)
                .setReorderingAllowed(true)
                .commit()
            selectedTag = newTag
            selectedNavController.value = selectedHost.navController
            onItemSelected(item.itemId)
        }
        true
    }

    setOnItemReselectedListener { item ->
        if (item.itemId == reselectItemId) {
            onReselected()
        } else {
            val host = hosts[item.itemId]?.let { fragmentManager.findFragmentByTag(it) } as NavHostFragment?
            host?.navController?.let { controller ->
                controller.popBackStack(controller.graph.startDestination, false)
            }
        }
    }

    // A handled deep link moves the selection to its tab, and setting selectedItemId runs the
    // selection listener set above.
    navGraphIds.forEachIndexed { index, _ ->
        val host = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        if (host.navController.handleDeepLink(intent) && selectedItemId != host.navController.graph.id) {
            selectedItemId = host.navController.graph.id
        }
    }

    // firstGraphId stays 0 for an empty list, and in that case nothing is selected.
    if (selectedNavController.value == null && firstGraphId != 0) {
        selectedItemId = firstGraphId
    }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    // commitNow makes the host's navController usable before the caller reads its graph.
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}

private fun showHost(fragmentManager: FragmentManager, host: NavHostFragment, selected: Boolean) {
    val transaction = fragmentManager.beginTransaction()
    if (selected) {
        transaction.attach(host).setPrimaryNavigationFragment(host)
    } else {
        transaction.detach(host)
    }
    // Committed at once, so each attach or detach is done before setup goes on to the next host.
    transaction.commitNow()
}


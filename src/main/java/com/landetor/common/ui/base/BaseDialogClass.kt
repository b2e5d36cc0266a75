package com.landetor.common.ui.base

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs. [Companion.DialogTags] names the fragment tags they are shown under.
 */
open class BaseDialogClass : DialogFragment() {

    companion object {
        enum class DialogTags {
            GoPremium,
            CategoryUnlockedDialog,
            SystemThemeDialog,
            UserSubscribedDialog
        }
    }
}

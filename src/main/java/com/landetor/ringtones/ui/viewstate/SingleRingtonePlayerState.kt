package com.landetor.ringtones.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

/**
 * Variable type of view_single_ringtone_player; the layout reads nothing from it.
 */
class SingleRingtonePlayerState : BaseViewState

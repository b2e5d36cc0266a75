/*
 * Holds the file names used for call screen assets: the accept and decline icons, the avatar frame
 * and mask, and the background video.
 */
package com.landetor.core.utils.webrequests

class ConstantsCallScreen {
    companion object {

        val acceptCallIconName = "call_accept.png"
        val declineCallIconName = "call_decline.png"
        val frameIconName = "frame_avatar.png"
        val frameMaskIconName = "mask_avatar.png"
        val backgroundVideoName = "background_video.mp4"

    }
}

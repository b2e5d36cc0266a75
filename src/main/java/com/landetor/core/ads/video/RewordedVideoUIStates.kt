package com.landetor.core.ads.video

/**
 * What the screens hear about the rewarded video, through RewordedVideoHelper.videoAdState: an ad
 * is ready to watch, the user earned the reward, the ad was closed.
 */
enum class RewordedVideoUIStates {
    Loaded,
    Reworded,
    Closed
}

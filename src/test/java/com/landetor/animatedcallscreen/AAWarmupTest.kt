package com.landetor.animatedcallscreen

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AAWarmupTest {
    @Test
    fun a() {}
    @Test
    fun b() {}
}

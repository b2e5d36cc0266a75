/*
 * Maps stored integer lock codes to lock types: valueOf(2) gives VIDEO_LOCK, and an unknown code
 * throws.
 */
package com.landetor.common.ui.constants

enum class CategoryLockTypeEnum(val value: Int) {
    FREE(1), VIDEO_LOCK(2), PREMIUM(3);

    companion object{
        fun valueOf(type: Int): CategoryLockTypeEnum {
            return values().first { it.value  == type }
        }
    }
}

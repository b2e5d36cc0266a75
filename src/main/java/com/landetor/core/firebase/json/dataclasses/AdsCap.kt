/*
 * Limits ad impressions per cap type within a one-hour window, keeping a count and a window start
 * time in shared preferences under keys that begin with the cap type's name.
 * checkIfImpressionIsAllowed starts a new window when the stored start is over an hour old, and
 * otherwise compares the count with the limit from the injected function. The check never counts
 * anything, so callers must call incrementNumberOfImpressions after each ad they show.
 */
package com.landetor.core.firebase.json.dataclasses

import com.landetor.core.sharedprefs.SharedPrefsManager

import java.util.Date

class AdsCap(private val adCapType: AdCapType, private val getMaxNumOfImpressions: (adCapType: AdCapType) -> Int, private val sharedPrefsManager: SharedPrefsManager) {
    private val prefsKeyForNumOfImpressions: String = adCapType.name + "cap_num_of_impressions"
    private val prefsKeyForReferentTime: String = adCapType.name + "cap_referent_time"

    private fun resetNumOfImpressions() {
        val sharedPrefs = sharedPrefsManager.getSharedPreferences()
        sharedPrefs.edit().putInt(prefsKeyForNumOfImpressions, 0).apply()
    }

    private fun resetReferentTime(){
        val sharedPrefs = sharedPrefsManager.getSharedPreferences()
        sharedPrefs.edit().putLong(prefsKeyForReferentTime, Date().time).apply()
    }

    private fun returnNumOfImpressions(): Int{
        val sharedPrefs = sharedPrefsManager.getSharedPreferences()
        return sharedPrefs.getInt(prefsKeyForNumOfImpressions, 0)
    }

    private fun returnReferentTime(): Long{
        val sharedPrefs = sharedPrefsManager.getSharedPreferences()
        return sharedPrefs.getLong(prefsKeyForReferentTime, 0)
    }

    fun checkIfImpressionIsAllowed(): Boolean{
        val currentTime = Date().time

        // 60 * 60 * 1000 is 3,600,000 ms. On first use the start time reads as 0, so the
        // difference is huge and a window opens with the count reset to 0.
        if (currentTime - returnReferentTime() > 60 * 60 * 1000){
            resetReferentTime()
            resetNumOfImpressions()
            return true
        }

        // With a limit of 3, counts 0, 1 and 2 pass and a count of 3 is refused until the hour
        // runs out.
        return returnNumOfImpressions() < getMaxNumOfImpressions(adCapType)

    }

    fun incrementNumberOfImpressions(){
        val sharedPrefs = sharedPrefsManager.getSharedPreferences()
        sharedPrefs.edit().putInt(prefsKeyForNumOfImpressions, returnNumOfImpressions() + 1).apply()
    }
    enum class AdCapType(val type: Int, val span: Int){
        SET_AS(0,1), ON_RESUME(1,2), CATEGORY_UNLOCK(2,2), SCREEN_CHANGE(3,3);

        companion object {
            /**
             * first throws NoSuchElementException when no constant has the given type number.
             */
            fun valueOf(type: Int): AdCapType {
                return AdCapType.values().first { it.type == type }
            }
        }
    }
}

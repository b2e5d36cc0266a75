/*
 * Extends MotionLayout so that the current transition's start and end state ids and a position
 * survive saving and restoring view state. onSaveInstanceState wraps MotionLayout's own state in a
 * SaveState parcel. onRestoreInstanceState unwraps it, hands the inner state back to the
 * superclass and then reapplies the transition.
 */
package com.landetor.common.ui.custom

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

class CustomMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {
    private class SaveState(
        val superParcel: Parcelable?,
        val startState: Int,
        val endState: Int,
        val progress: Float
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match createFromParcel exactly: super state, start, end, then
         * progress. Reordering either side would read the ints and the float into the wrong
         * fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(superParcel, flags)

            dest.writeInt(startState)
            dest.writeInt(endState)
            dest.writeFloat(progress)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SaveState> = object : Parcelable.Creator<SaveState> {
                override fun createFromParcel(parcel: Parcel): SaveState {
                    val superState: Parcelable? = parcel
                        .readParcelable(SaveState::class.java.classLoader)
                    val transitionState = parcel.readInt()
                    val endState = parcel.readInt()
                    val progress = parcel.readFloat()
                    return SaveState(superState, transitionState, endState, progress)
                }

                override fun newArray(size: Int): Array<SaveState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        val ss = parcelable as? SaveState
        if (ss != null) {
            super.onRestoreInstanceState(ss.superParcel)
            // setTransition has to come before progress, because progress applies to whichever
            // transition is currently set.
            setTransition(ss.startState, ss.endState)
            progress = ss.progress
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The stored progress is targetPosition, the position the motion is heading to, rather
        // than the live progress.
        return SaveState(
            super.onSaveInstanceState(),
            startState,
            endState,
            targetPosition
        )
    }

}

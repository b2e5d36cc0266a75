/*
 * Room row whose only column, ringtoneId, marks a ringtone as played.
 */
package com.landetor.core.database.ringtones.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "played_ringtones_table")
class PlayedRingtone(
  @PrimaryKey(autoGenerate = false)
  @NonNull
  var ringtoneId: String = ""
)

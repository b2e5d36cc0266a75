package db

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One purchased SKU with the time and state of its purchase.
 */
@Entity(tableName = "purchases_table")
class PurchaseObject(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "sku")
    @NonNull
    var sku: String,

    @ColumnInfo(name = "purchaseTime")
    var purchaseTime: Long,

    @ColumnInfo(name = "purchaseState")
    var purchaseState: Int,
)

package db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Purchased SKUs. The writes block, so they run off the main thread.
 */
@Dao
interface PurchaseDao {
    @get:Query("SELECT * FROM purchases_table")
    val allPurchasedItems: LiveData<List<PurchaseObject>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(purchaseObject: PurchaseObject)

    @Query("DELETE FROM purchases_table WHERE sku = :sku")
    fun deletePurchaseWithSku(sku: String)

    @Query("DELETE FROM purchases_table")
    fun deleteAll()
}

/*
 * Room database at schema version 1 whose only entity is PurchaseObject; getPurchaseDao hands out
 * its DAO.
 */
package db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [PurchaseObject::class], version = 1, exportSchema = false)
abstract class PurchasesDatabase : RoomDatabase() {
    abstract fun getPurchaseDao(): PurchaseDao
}

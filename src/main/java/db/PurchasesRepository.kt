package db

import android.content.Context

import androidx.lifecycle.LiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Injected by Hilt; each method hands its call straight to PurchaseDao without extra checks or
 * threading.
 */
class PurchasesRepository @Inject constructor(@ApplicationContext val context: Context, val purchaseDao: PurchaseDao) {
    /**
     * Assigned once at construction, so all readers share the same LiveData instance from the DAO.
     */
    val allPurchasedItems: LiveData<List<PurchaseObject>> = purchaseDao.allPurchasedItems

    fun insert(purchaseObject: PurchaseObject) {
        purchaseDao.insert(purchaseObject)
    }

    fun deletePurchaseWithSku(skuToDelete: String) {
        purchaseDao.deletePurchaseWithSku(skuToDelete)
    }

    fun deleteAll() {
        purchaseDao.deleteAll()
    }
}

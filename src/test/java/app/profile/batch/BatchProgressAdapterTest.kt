/*
 * Checks that setItems leaves the adapter independent of the caller's list.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest
{
    @Test
    fun setItemsKeepsItsOwnCopy() {
        val items = arrayListOf(BatchProgressModel(1, "A", "u", "m", true))
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(items)
        // Emptying the caller's list afterwards must leave the adapter count at one.
        items.clear()
        assertEquals(1, adapter.itemCount)
    }
}

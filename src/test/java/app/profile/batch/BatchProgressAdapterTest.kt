/*
 * Checks that clearing the caller's list after setItems still leaves the adapter's item count at
 * one.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapterTest {
    fun testSetItemsKeepsACopy() {
        val items = arrayListOf(BatchProgressModel(1, "", "", 0))
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(items)
        items.clear()
        check(adapter.itemCount == 1)
    }
}

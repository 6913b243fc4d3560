/*
 * Walks every nested class of this package's R by reflection and checks that each field's int id
 * resolves, through the app's Resources under Robolectric, to an entry named as the field and a
 * type named as the class.
 */
package com.tordatix.model.food

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The food module's R.java (first-commit code) names the same resources that aapt builds. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun eachIdOfTheFoodRNamesItsResource() {
        val res = RuntimeEnvironment.getApplication().resources
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields) {
                val id = field.getInt(null)
                assertEquals(field.name, res.getResourceEntryName(id))
                assertEquals(type.simpleName, res.getResourceTypeName(id))
            }
        }
    }
}

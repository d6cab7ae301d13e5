/*
 * Inflates every layout id listed in the two generated data-binding mappers through
 * DataBindingUtil, then checks by reflection that each View or nested binding field of the
 * binding, up to ViewDataBinding, is non-null. Failures are collected instead of thrown, so one
 * run lists every layout that breaks.
 */
package com.pelvivio.common

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout a data-binding mapper names inflates through DataBindingUtil, and every view its
 * binding declares is bound.
 */
@RunWith(RobolectricTestRunner::class)
class MappedLayoutsTest {

    /**
     * The unqualified mapper is the one in this package; the second is the wemark app's.
     */
    private val mappers = listOf(DataBinderMapperImpl::class.java, com.pelvivio.wemark.DataBinderMapperImpl::class.java)

    @Test
    fun everyMappedLayoutInflatesWithItsViewsBound() {
        // A Material Components theme lets Material widgets in the layouts inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var count = 0
        for (mapper in mappers) {
            // INTERNAL_LAYOUT_ID_LOOKUP is private in the generated mapper, so it is read by
            // reflection from the static field; its keys are layout resource ids.
            val lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }
                .get(null) as SparseIntArray
            for (i in 0 until lookup.size()) {
                val layout = lookup.keyAt(i)
                // The resource entry name labels each failure instead of a raw numeric id.
                val name = context.resources.getResourceEntryName(layout)
                count++
                try {
                    // The FrameLayout parent supplies layout params, and false keeps the inflated
                    // view unattached.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
                    assertNotNull(name, binding)
                    var type: Class<*>? = binding.javaClass
                    // Walks from the generated binding class up to, but not including,
                    // ViewDataBinding, so fields declared at every level of the binding's
                    // hierarchy are checked.
                    while (type != null && type != ViewDataBinding::class.java) {
                        for (f in type.declaredFields) {
                            // Nested include bindings are checked as well as views, so an include
                            // that was not bound also fails.
                            if (View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type)) {
                                f.isAccessible = true
                                if (f.get(binding) == null) failures += "$name: ${f.name} not bound"
                            }
                        }
                        type = type.superclass
                    }
                } catch (e: Throwable) {
                    // Throwable is caught, so a crash in one layout is recorded and the loop goes
                    // on to the next.
                    failures += "$name: $e"
                }
            }
        }
        // Keeps an empty lookup from passing with nothing checked.
        assertTrue("no layouts mapped", count > 0)
        // The message joins every failure line, so one failing run names all the broken layouts.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}

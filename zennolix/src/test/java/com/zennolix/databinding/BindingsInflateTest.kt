/*
 * Inflates every layout the data-binding mapper registers and checks that each binding is the
 * matching generated Impl class, with no public instance field left null.
 */
package com.zennolix.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.zennolix.DataBinderMapperImpl
import com.zennolix.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /** Every layout the mapper knows, inflated through its binding's static inflate(LayoutInflater) as BaseActivity does. */
    @Test
    fun everyLayoutInflatesWithAllItsViews() {
        // Wrapping the context in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keys
        // This pins the number of registered layouts, so adding or removing a layout means
        // updating this count.
        assertEquals(29, tags.size)
        for (tag in tags) {
            // For example, the tag "layout/item_app_0" loses its prefix and suffix, splits into
            // "item" and "app", and becomes "ItemApp", so ItemAppBinding is looked up.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val bindingClass = Class.forName("com.zennolix.databinding.${name}Binding")
            // The receiver is null because inflate is static, and the cast fails if the result is
            // not a ViewDataBinding.
            val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
            assertEquals("${bindingClass.name}Impl", binding.javaClass.name)
            // Class.fields returns only public fields, and static ones are skipped. The failure
            // message names the binding and the field that came back null.
            for (field in bindingClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }
}

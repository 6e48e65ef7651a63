/*
 * Checks under Robolectric that each layout the generated DataBinderMapperImpl maps inflates into
 * a binding tied to its root view, and that the number of such layouts stays fixed.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the mapper maps inflates into its binding, with all its views found and bound. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Inflating through a context themed with AppTheme lets theme attributes in the layouts
        // resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        com.elvozo.DataBinderMapperImpl mapper = new com.elvozo.DataBinderMapperImpl();
        List<String> mapped = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            int layout = field.getInt(null);
            // A layout counts as mapped only when the mapper's id for its "layout/<name>_0" tag
            // equals the resource's own id; every other layout is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layout) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertTrue(field.getName(), binding != null);
            View root = binding.getRoot();
            // The root must hand back this same binding, so the binding is attached to its view.
            assertSame(binding, DataBindingUtil.getBinding(root));
            binding.executePendingBindings();
            mapped.add(field.getName());
        }
        // Adding or removing a data-binding layout changes this count and fails the test until the
        // number is updated.
        assertEquals(90, mapped.size());
    }
}

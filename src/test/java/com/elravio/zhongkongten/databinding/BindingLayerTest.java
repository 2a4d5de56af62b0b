/*
 * Runs the app's generated binding classes on the DataBindingUtil and ViewDataBinding runtime.
 * Every layout that DataBinderMapperImpl recognises is inflated, bound and checked for unset
 * public view fields. Then one one-way binding and one two-way field are checked.
 */
package com.elravio.zhongkongten.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.DataBinderMapperImpl;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.OpenStudentInfo;
import com.elravio.zhongkongten.bean.TempBeanInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The data binding layer every screen goes through, driven by the app's own generated classes. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        int bound = 0;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Field layout : R.layout.class.getFields()) {
            // Only layouts whose root tag "layout/<name>_0" the mapper knows are binding layouts;
            // for the rest it returns 0.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.bind(inflater.inflate(layout.getInt(null), null, false));
            assertNotNull(layout.getName(), binding);
            // The public view fields are read from the superclass of the bound object's class,
            // where this check expects them declared.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(layout.getName() + "." + f.getName(), f.get(binding));
                }
            }
            bound++;
        }
        // The count of binding layouts; adding or removing one changes it.
        assertEquals(122, bound);
    }

    @Test
    public void boundVariableShowsAndObservableChangeRebinds() {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
        TempBeanInfo temp = new TempBeanInfo();
        temp.setTemp("温度:21°");
        binding.setTempInfo(temp);
        // Runs the bindings now instead of waiting for a rebind posted to the main thread.
        binding.executePendingBindings();
        assertEquals("温度:21°", binding.temp.getText().toString());
        temp.setPm("湿度:40%");
        // setPm on the already bound temp must mark the binding dirty through its change callback,
        // so this pass refreshes pm.
        binding.executePendingBindings();
        assertEquals("湿度:40%", binding.pm.getText().toString());
    }

    @Test
    public void twoWayFieldWritesBack() {
        OpenItemLayBinding binding = DataBindingUtil.inflate(inflater, R.layout.open_item_lay, null, false);
        OpenStudentInfo info = new OpenStudentInfo("", 1, 1);
        binding.setOpenStudentInfo(info);
        binding.executePendingBindings();
        binding.editText.setText("客厅灯");
        // The check follows setText directly, so the two-way listener must write the text into
        // info without another binding pass.
        assertTrue("客厅灯".equals(info.getName()));
    }
}

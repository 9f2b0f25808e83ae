/*
 * Finds and builds the binding object for an inflated layout by reflection. The layout id becomes
 * its resource entry name, that name becomes a class name in the binding package, and the class's
 * public (DataBindingComponent, View) constructor is invoked. It also works backwards: a root
 * view's "layout/..." tag becomes a layout id through the matching R.layout field, and a BR id
 * becomes its field name. Nothing is cached, so every lookup repeats the reflection.
 */
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import com.alnonia.android.BR;
import com.alnonia.android.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Stands in for the mapper the data-binding compiler generates (DataBindingUtil creates it by this
 * name). A layout maps to its binding by name: layout "activity_login" is bound by
 * com.alnonia.android.databinding.ActivityLoginBindingImpl, or by ActivityLoginBinding when that
 * class is the binding itself; either is built through its (DataBindingComponent, View)
 * constructor. Layouts without such a class are no data-binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The trailing dot lets a bare class name be appended directly; a binding class outside this
     * package is never found, and its layout gets null.
     */
    private static final String BINDING_PACKAGE = "com.alnonia.android.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is no resource gives null here, and the mapper then answers null for the
        // whole layout.
        String layoutName = layoutName(view.getResources(), layoutId);
        if (layoutName == null) return null;
        // For layout "activity_about" this asks for ActivityAboutBinding, which bindingConstructor
        // tries first as ActivityAboutBindingImpl.
        Constructor<?> constructor = bindingConstructor(toClassName(layoutName));
        if (constructor == null) return null;
        try {
            // An exception thrown inside the binding's constructor arrives wrapped in
            // InvocationTargetException and is rethrown unchecked, naming the layout.
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not bind layout " + layoutName, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a <merge> root, whose bindings take several root views.
        return null;
    }

    /** A data-binding root carries the tag "layout/<name>_0". */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) return 0;
        String name = tag.substring("layout/".length());
        // For "layout/activity_about_0" the last underscore cuts off "_0", leaving
        // "activity_about"; an underscore at index 0 leaves the name whole.
        int end = name.lastIndexOf('_');
        if (end > 0) name = name.substring(0, end);
        try {
            // A name with no public R.layout field raises NoSuchFieldException, which is reported
            // as 0.
            Field field = R.layout.class.getField(name);
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every BR field is scanned in turn; an id that matches no field gives null.
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) return field.getName();
            } catch (IllegalAccessException ignored) {
                // BR's fields are public static ints
            }
        }
        return null;
    }

    private static String layoutName(Resources resources, int layoutId) {
        try {
            return resources.getResourceEntryName(layoutId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** "activity_login" -> "ActivityLoginBinding". */
    private static String toClassName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String word : layoutName.split("_")) {
            // Empty pieces from leading, trailing or doubled underscores are skipped, so "a__b"
            // yields "AB".
            if (word.isEmpty()) continue;
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.append("Binding").toString();
    }

    private static Constructor<?> bindingConstructor(String className) {
        // The Impl form is tried first; an abstract base binding has no public constructor of this
        // shape, so getConstructor fails for it and the loop moves on.
        for (String candidate : new String[]{className + "Impl", className}) {
            try {
                Class<?> bindingClass = Class.forName(BINDING_PACKAGE + candidate);
                if (!ViewDataBinding.class.isAssignableFrom(bindingClass)) continue;
                return bindingClass.getConstructor(DataBindingComponent.class, View.class);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }
}

package millionaire.daily.numbase.com.playandwin.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;

/**
 * Creates view bindings by reflection through the static {@code inflate} methods that every
 * binding class in the databinding package declares. Screens name their binding only as the type
 * argument of their base class (BaseFragment, BaseActivity, TutorialActivity); adapters pass the
 * binding class itself.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /**
     * Inflates the binding class for a list item: the view is inflated with the parent's layout
     * params and is not attached, as RecyclerView requires.
     *
     * @param parent the RecyclerView (or other group) the item goes into
     * @param cls    the binding class
     * @return the new binding
     */
    public static <B extends ViewBinding> B inflate(ViewGroup parent, Class<B> cls) {
        return invoke(cls, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutInflater.from(parent.getContext()), parent, false);
    }

    /**
     * Inflates the binding a fragment declares as BaseFragment's type argument, detached from
     * the container (the fragment manager attaches the view).
     *
     * @param fragment  the fragment whose class (or one of its superclasses) names the binding
     * @param inflater  the inflater given to onCreateView
     * @param container the container given to onCreateView, may be null
     * @return the new binding
     */
    public static <T extends ViewBinding> T inflate(BaseFragment<T> fragment, LayoutInflater inflater,
                                                    ViewGroup container) {
        Class<T> cls = bindingClass(fragment.getClass());
        return invoke(cls, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                inflater, container, false);
    }

    /**
     * Inflates the binding an activity declares as its base class's type argument (BaseActivity
     * or TutorialActivity), through the binding's one-argument inflate.
     *
     * @param activity the activity whose class names the binding
     * @return the new binding, for setContentView(binding.getRoot())
     */
    public static <T extends ViewBinding> T inflate(Activity activity) {
        Class<T> cls = bindingClass(activity.getClass());
        return invoke(cls, new Class<?>[]{LayoutInflater.class}, activity.getLayoutInflater());
    }

    /**
     * Walks up from the given class to the first generic superclass whose type argument is a
     * concrete ViewBinding class.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewBinding> Class<T> bindingClass(Class<?> start) {
        for (Class<?> c = start; c != null && c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) sup).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<T>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + start.getName());
    }

    @SuppressWarnings("unchecked")
    private static <B> B invoke(Class<?> cls, Class<?>[] types, Object... args) {
        try {
            Method method = cls.getMethod("inflate", types);
            return (B) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Cannot inflate " + cls.getName(), cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot inflate " + cls.getName(), e);
        }
    }
}

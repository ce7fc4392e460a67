package l9;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Short name for DefaultViewModelFactories.ActivityEntryPoint. The activity component also implements
 * f_2; the factory is built from its keys and view-model component builder, as Hilt generates it.
 * Also extends the component marker of its @InstallIn component (stripped by R8).
 */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.components.ActivityComponent {

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        f_2 component = (f_2) this;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                component.getViewModelKeys(), component.getViewModelComponentBuilder());
    }
}

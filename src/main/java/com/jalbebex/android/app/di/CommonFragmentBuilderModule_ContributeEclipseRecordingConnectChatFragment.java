/*
 * Wires EclipseRecordingConnectChatFragment into dagger.android's map-based injection: a child
 * subcomponent and its factory are declared, then the factory is bound under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeEclipseRecordingConnectChatFragment.EclipseRecordingConnectChatFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeEclipseRecordingConnectChatFragment {
    private CommonFragmentBuilderModule_ContributeEclipseRecordingConnectChatFragment() {
    }

    @Subcomponent
    public interface EclipseRecordingConnectChatFragmentSubcomponent extends AndroidInjector<EclipseRecordingConnectChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseRecordingConnectChatFragment> {
        }
    }

    /**
     * Lookup uses the instance's exact runtime class, so a subclass of this fragment finds no
     * entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(EclipseRecordingConnectChatFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseRecordingConnectChatFragmentSubcomponent.Factory builder);
}

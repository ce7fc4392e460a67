package app.game;

import androidx.room.j0_2;

import java.util.Collections;
import java.util.Map;

import app.ui2.AppScreens;

public final class ViewModelKeysModule implements ActivityInjector, ActivityEntryPoint, ActivityBindings, l9.a_2, l9.f_2, o9.a_2 {
    public final AppComponent component;
    public final ViewModelFactoryComponent viewModelComponent;

    public ViewModelKeysModule(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
        this.component = appComponent;
        this.viewModelComponent = viewModelFactoryComponent;
    }

    /**
     * Returns the four view-model keys, each mapped to TRUE.
     */
    public final p9.b_2 a() {
        j0_2 builder = new j0_2(7);
        int version = AppScreens.stableFlags;
        Boolean value = Boolean.TRUE;
        Map map = builder.b;
        map.put("n6.k3", value);
        int maxIndex = ScreenKt.MAX_INDEX;
        map.put("k6.v", value);
        int version2 = AppScreens.stableFlags;
        map.put("n6.k6", value);
        map.put("n6.b7", value);
        // Four entries are always put, so the map is always wrapped as unmodifiable.
        Map map2 = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new p9.b_2(map2);
    }
}

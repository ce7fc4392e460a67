/*
 * Presents a String-keyed map as a Class-keyed Map by handing it to Dagger's LazyClassKeyMap,
 * whose keys are class names. Every Map method forwards to that single real instance, so this
 * class adds no state or behaviour of its own. Lookups, writes and views all act on the delegate.
 */
package p9;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

/** Short name for dagger.internal.LazyClassKeyMap (class-name String keys read as Class keys): delegates to the real map. */
public final class b_2<V> implements Map<Class<?>, V> {
    /**
     * Built once in the constructor and never replaced, so a caller may use this field directly
     * and see the same map.
     */
    public final Map<Class<?>, V> real;

    /**
     * The given map goes straight to LazyClassKeyMap.of, which reads its class-name keys as Class
     * keys.
     */
    public b_2(Map<String, V> map) {
        this.real = LazyClassKeyMap.of(map);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Set<Class<?>> keySet() {
        return real.keySet();
    }

    @Override
    public Collection<V> values() {
        return real.values();
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V put(Class<?> key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<? extends Class<?>, ? extends V> map) {
        real.putAll(map);
    }

    @Override
    public void clear() {
        real.clear();
    }
}

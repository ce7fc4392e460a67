package lang;

/** Short name for kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass: the KClass of a Java class). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

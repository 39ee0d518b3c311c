package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the files call. */
public final class ClassReferences {
    private ClassReferences() {}

    public static KClass of(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}

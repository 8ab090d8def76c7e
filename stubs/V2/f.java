package V2;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** Stand-in for kotlinx.serialization.SealedClassSerializer under its shrunk name. */
public final class f extends Delegate {
    public f(String serialName, B2.f baseClass, H2.b_2[] subclasses, KSerializer[] subclassSerializers, Annotation[] annotations) {
        super(build(serialName, baseClass, subclasses, subclassSerializers, annotations));
    }

    @SuppressWarnings("unchecked")
    private static KSerializer build(String serialName, B2.f baseClass, H2.b_2[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = subclasses[i].k();
        }
        return new SealedClassSerializer(serialName, baseClass.k(), classes, serializers, annotations);
    }
}

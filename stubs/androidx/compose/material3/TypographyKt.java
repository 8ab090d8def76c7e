package androidx.compose.material3;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.TypographyKt; a is LocalTypography (default: the type scale tokens). */
public final class TypographyKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new Typography(Z.z_2.d, Z.z_2.e, Z.z_2.f, Z.z_2.g, Z.z_2.h,
            Z.z_2.i, Z.z_2.m, Z.z_2.n, Z.z_2.o, Z.z_2.a, Z.z_2.b, Z.z_2.c, Z.z_2.j, Z.z_2.k, Z.z_2.l));

    private TypographyKt() {
    }
}

package androidx.compose.material3;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.TypographyKt; LocalTypography defaults to the type scale tokens. */
public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new Typography(TypographyTokens.d, TypographyTokens.e, TypographyTokens.f, TypographyTokens.g, TypographyTokens.h,
            TypographyTokens.i, TypographyTokens.m, TypographyTokens.n, TypographyTokens.o, TypographyTokens.a, TypographyTokens.b, TypographyTokens.c, TypographyTokens.j, TypographyTokens.k, TypographyTokens.l));

    private TypographyKt() {
    }
}

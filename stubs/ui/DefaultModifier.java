package ui;

/** Readable name of Modifier.Companion (m0.m_2); INSTANCE is m0.m_2.a. */
public class DefaultModifier extends m0.m_2 {
    public static final DefaultModifier INSTANCE = (DefaultModifier) m0.m_2.a;
}

package ui;

/**
 * Readable name of Modifier.Companion (m0.m_2), the empty modifier. INSTANCE is made here rather
 * than read from m0.m_2.a, which would still be null while m0.m_2 is being initialized.
 */
public class DefaultModifier extends m0.m_2 {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
}

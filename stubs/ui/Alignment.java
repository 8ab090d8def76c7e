package ui;

/** Readable name of Alignment.Horizontal (m0.f); the horizontal alignments are made as these, so both names fit. */
public class Alignment extends m0.f {
    public Alignment(String name) {
        super(name);
    }
}

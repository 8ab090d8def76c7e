package app.dispatch;

/** Readable name of kotlinx.serialization.KSerializer; V2.a_2 carries the behaviour and extends it. */
public interface TypeSpec {
}

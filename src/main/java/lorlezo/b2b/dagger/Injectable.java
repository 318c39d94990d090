package lorlezo.b2b.dagger;

/**
 * Marker interface for classes that should be injected.
 */
public interface Injectable {
}

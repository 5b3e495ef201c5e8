/*
 * An interface with no methods, so it puts no contract on implementers.
 */
package pellevan.saykit.di;

public interface SayKitMetadata {
}

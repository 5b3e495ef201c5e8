/*
 * Declares no methods, so implementing it adds nothing to a class.
 */
package pellevan.saykit.di;

public interface PlayerIdSource {
}

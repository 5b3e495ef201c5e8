/*
 * Empty class; each container holds at most one, made when first requested.
 */
package pellevan.shared.common;

public final class TimeDiffer {
}

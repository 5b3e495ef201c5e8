/*
 * Narrow view supplying the event sender and scheduler; ComponentDelegate forwards it.
 */
package pellevan.saykit.di;

public interface SessionProvider {
    EventSender getEventSender();
    Scheduler getScheduler();
}

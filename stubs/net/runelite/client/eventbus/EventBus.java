// Stand-in for the client's event bus.
package net.runelite.client.eventbus;

public class EventBus {
    public void register(Object subscriber) {
    }
}

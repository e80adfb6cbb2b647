// Stand-in for the client's task.
package gg.normetro.client.plugins.fw;

public abstract class Task {
    public abstract boolean run();
}

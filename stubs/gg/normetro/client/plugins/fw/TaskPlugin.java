// Stand-in for the client's task plugin.
package gg.normetro.client.plugins.fw;

import com.google.inject.Injector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import net.runelite.client.eventbus.EventBus;

public abstract class TaskPlugin {
    @Inject
    private Injector injector;

    private final List<Task> tasks = new ArrayList<>();

    @Getter
    private boolean running;

    protected abstract List<Class<? extends Task>> getTaskTypes();

    public void startUp() {
        var bus = injector.getInstance(EventBus.class);
        for (var type : getTaskTypes()) {
            var task = injector.getInstance(type);
            if (type.getAnnotation(TaskDesc.class).register()) {
                bus.register(task);
            }
            tasks.add(task);
        }
        tasks.sort(Comparator.comparingInt(task -> task.getClass().getAnnotation(TaskDesc.class).priority()));
        running = true;
    }

    public void onGameTick() {
        for (var task : tasks) {
            if (!running || task.run()) {
                return;
            }
        }
    }

    public void forceStop() {
        running = false;
    }
}

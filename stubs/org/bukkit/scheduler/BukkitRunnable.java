// Stand-in for the Minecraft server's Bukkit scheduler: runs a task once, on its one server thread, after its ticks.
package org.bukkit.scheduler;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private static final List<CompletableFuture<Void>> tasks = new CopyOnWriteArrayList<>();

    /**
     * Unlike Bukkit's, returns no task and allows rescheduling.
     */
    public void runTaskLater(JavaPlugin plugin, long ticks) {
        // 20 ticks a second, so a tick is 50 ms. Tasks run one at a time, in the order they fall due.
        tasks.add(CompletableFuture.runAsync(this, CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS, Runnable::run)));
    }

    public static void awaitTasks() {
        CompletableFuture.allOf(tasks.toArray(new CompletableFuture[0])).join();
    }
}

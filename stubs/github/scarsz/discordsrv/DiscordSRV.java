// Stand-in for DiscordSRV: its API, which hands each event to the @Subscribe methods of subscribed listeners.
package github.scarsz.discordsrv;

import github.scarsz.discordsrv.api.Subscribe;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscordSRV {
    public static final DiscordSRV api = new DiscordSRV();
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void subscribe(Object listener) {
        listeners.add(listener);
    }

    public void unsubscribe(Object listener) {
        listeners.remove(listener);
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}

// Stand-in for Forge's event bus: static @SubscribeEvent methods of registered classes, called for each posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener);

	boolean post(Event event);

	class Bus implements IEventBus {
		private record Listener(Class<?> type, Class<?> generic, EventPriority priority, Consumer<Event> call) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		public void register(Object target) {
			// Accepts only a Class and its static methods, whereas Forge also registers an
			// object's instance methods.
			for (Method m : ((Class<?>) target).getDeclaredMethods()) {
				SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
				if (s == null)
					continue;
				m.setAccessible(true);
				Type p = m.getGenericParameterTypes()[0];
				Class<?> generic = null;
				if (p instanceof ParameterizedType pt) {
					Type a = pt.getActualTypeArguments()[0];
					generic = (Class<?>) (a instanceof ParameterizedType apt ? apt.getRawType() : a);
				}
				listeners.add(new Listener(m.getParameterTypes()[0], generic, s.priority(), e -> {
					try {
						m.invoke(null, e);
					} catch (InvocationTargetException x) {
						throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
					} catch (IllegalAccessException x) {
						throw new RuntimeException(x);
					}
				}));
			}
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener) {
			listeners.add(new Listener(eventType, genericType, EventPriority.NORMAL, e -> listener.accept((T) e)));
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		public boolean post(Event event) {
			for (Listener l : List.copyOf(listeners))
				if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && g.getGenericType() == l.generic))
					l.call.accept(event);
			// Always false, whereas Forge returns whether the event was canceled.
			return false;
		}
	}
}

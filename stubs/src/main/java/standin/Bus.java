// Stand-in for Forge 36's event bus: calls each @SubscribeEvent method whose parameter type the
// posted event is an instance of, in registration order.
package standin;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public final class Bus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
				listeners.add(new Object[] { statics ? null : target, method });
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			// Only the raw class is checked, so a RegistryEvent.Register listener gets every
			// registry's event, while Forge also filters generic events by their type argument.
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}

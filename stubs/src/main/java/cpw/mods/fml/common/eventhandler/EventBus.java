// Stand-in for the Minecraft 1.7.10 / Forge host: an event bus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
	/** Each registered object with one of its @SubscribeEvent methods. */
	public final List<Map.Entry<Object, Method>> handlers = new ArrayList<Map.Entry<Object, Method>>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(new AbstractMap.SimpleEntry<Object, Method>(target, method));
	}

	/** Calls every handler whose parameter type takes the event. */
	public void post(Event event) {
		for (Map.Entry<Object, Method> handler : handlers) {
			if (!handler.getValue().getParameterTypes()[0].isInstance(event))
				continue;
			try {
				handler.getValue().invoke(handler.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}

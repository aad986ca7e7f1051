// Stand-in for the Minecraft 1.7.10 / Forge host: keeps the mod entities it is given.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry {
	public static final Map<String, Class<?>> entities = new HashMap<String, Class<?>>();
	private static int nextId;

	public static int findGlobalUniqueEntityId() {
		return nextId++;
	}

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, entityClass);
	}
}
